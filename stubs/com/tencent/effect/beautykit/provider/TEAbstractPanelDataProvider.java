// Stand-in for TEBeautyKit's TEAbstractPanelDataProvider (com.tencent.effect.beautykit, not served): reads the beauty
// panel's JSON assets into TEUIProperty trees.
package com.tencent.effect.beautykit.provider;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.effect.beautykit.model.TEPanelDataModel;
import com.tencent.effect.beautykit.model.TEUIProperty;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class TEAbstractPanelDataProvider {
    protected List<TEPanelDataModel> panelDataList = new ArrayList<>();
    protected final List<TEUIProperty> panelData = new ArrayList<>();

    /** The asset's panel, or null when the asset is missing or not valid JSON. */
    public static TEUIProperty loadUIPropertyFromJson(String assetPath, Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetPath), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, TEUIProperty.class);
        } catch (Exception e) {
            return null;
        }
    }

    public List<TEPanelDataModel> getPanelDataList() {
        return panelDataList;
    }

    public void setPanelDataList(List<TEPanelDataModel> panelDataList) {
        this.panelDataList = panelDataList;
    }

    /** Loads every panel of panelDataList, tagged with its category. */
    public List<TEUIProperty> getPanelData(Context context) {
        panelData.clear();
        for (TEPanelDataModel model : panelDataList) {
            TEUIProperty property = loadUIPropertyFromJson(model.jsonFilePath, context);
            if (property == null) continue;
            property.uiCategory = model.category;
            panelData.add(property);
        }
        return panelData;
    }
}
