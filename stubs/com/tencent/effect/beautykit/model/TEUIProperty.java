// Stand-in for TEBeautyKit's TEUIProperty (com.tencent.effect.beautykit, Tencent's beauty-panel module, not served):
// one item of the beauty panel, its children and the SDK parameters it sets.
package com.tencent.effect.beautykit.model;

import java.util.List;

public class TEUIProperty {
    public enum UICategory {
        BEAUTY, BEAUTY_TEMPLATE, LUT, MOTION, MAKEUP, LIGHT_MAKEUP, SEGMENTATION
    }

    public String displayName;
    public UICategory uiCategory;
    public List<TEUIProperty> propertyList;
    public TESDKParam sdkParam;
    public List<TESDKParam> paramList;

    public static class TESDKParam {
        public String effectName;
        public int effectValue;
        public String resourcePath;
        public Object tag;

        @Override
        public String toString() {
            return "TESDKParam{effectName=" + effectName + ", effectValue=" + effectValue + ", resourcePath=" + resourcePath + "}";
        }
    }
}
