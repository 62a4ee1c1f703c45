// Stand-in for TEBeautyKit's TEGeneralDataProvider (com.tencent.effect.beautykit, not served): the loaded panels and
// the SDK parameters their items carry by default.
package com.tencent.effect.beautykit.provider;

import com.tencent.effect.beautykit.model.TEUIProperty;

import java.util.ArrayList;
import java.util.List;

public class TEGeneralDataProvider extends TEAbstractPanelDataProvider {
    public List<TEUIProperty.TESDKParam> getUsedProperties() {
        List<TEUIProperty.TESDKParam> used = new ArrayList<>();
        for (TEUIProperty property : panelData) collect(property, used);
        return used;
    }

    private static void collect(TEUIProperty property, List<TEUIProperty.TESDKParam> out) {
        if (property.sdkParam != null) out.add(property.sdkParam);
        if (property.propertyList != null) {
            for (TEUIProperty child : property.propertyList) collect(child, out);
        }
    }
}
