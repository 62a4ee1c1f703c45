// Stand-in for TEBeautyKit's ProviderUtils (com.tencent.effect.beautykit, not served): a beauty template item's own
// parameter carries the list of parameters that make up the template, as its tag.
package com.tencent.effect.beautykit.utils.provider;

import com.tencent.effect.beautykit.model.TEUIProperty;

public class ProviderUtils {
    public static void processTemplateData(TEUIProperty template) {
        if (template == null || template.propertyList == null) return;
        for (TEUIProperty property : template.propertyList) {
            if (property.sdkParam != null && property.paramList != null) property.sdkParam.tag = property.paramList;
        }
    }
}
