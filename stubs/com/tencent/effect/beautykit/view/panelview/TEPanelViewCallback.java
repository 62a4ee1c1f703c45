// Stand-in for TEBeautyKit's TEPanelViewCallback (com.tencent.effect.beautykit, not served).
package com.tencent.effect.beautykit.view.panelview;

import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.model.TEUIProperty;

import java.util.List;

public interface TEPanelViewCallback {
    void onEffectStateChange(TEBeautyKit.EffectState state);

    void onClickCustomSeg(TEUIProperty property);

    void onTitleClick(TEUIProperty property);

    void onUpdateEffected(List<TEUIProperty.TESDKParam> paramList);

    void onCameraClick();
}
