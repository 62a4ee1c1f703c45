// Stand-in for TEBeautyKit's TEPanelView (com.tencent.effect.beautykit, not served): a plain FrameLayout that takes
// the kit, the last parameters and its callback; it draws no beauty panel.
package com.tencent.effect.beautykit.view.panelview;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.effect.beautykit.TEBeautyKit;

public class TEPanelView extends FrameLayout {
    private TEBeautyKit beautyKit;
    private String lastParamList;
    private TEPanelViewCallback callback;

    public TEPanelView(Context context) {
        super(context);
    }

    public void setupWithTEBeautyKit(TEBeautyKit beautyKit) {
        this.beautyKit = beautyKit;
    }

    public void setLastParamList(String lastParamList) {
        this.lastParamList = lastParamList;
    }

    public void showView(TEPanelViewCallback callback) {
        this.callback = callback;
        setVisibility(VISIBLE);
    }
}
