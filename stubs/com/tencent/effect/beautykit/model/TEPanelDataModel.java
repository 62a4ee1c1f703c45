// Stand-in for TEBeautyKit's TEPanelDataModel (com.tencent.effect.beautykit, not served): a panel JSON asset and its category.
package com.tencent.effect.beautykit.model;

public class TEPanelDataModel {
    public final String jsonFilePath;
    public final TEUIProperty.UICategory category;

    public TEPanelDataModel(String jsonFilePath, TEUIProperty.UICategory category) {
        this.jsonFilePath = jsonFilePath;
        this.category = category;
    }
}
