/*
 * Fragment that hosts the Tencent beauty-effect panel. Once its view exists, it passes the app
 * language to the panel config, binds a new panel to the shared beauty kit in TeEffectTools, loads
 * the last saved beauty parameters and adds the panel to the binding's container. A tap on the
 * space view is forwarded to an optional dismiss listener. The panel callbacks do nothing here.
 */
package com.zenrerio.framework.module.live.fragment.beauty;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.common.fragment.BaseFragment;
import com.zenrerio.tool.util.MultiLanguageHelper;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.TeEffectTools;
import com.tencent.effect.beautykit.config.TEUIConfig;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.effect.beautykit.view.panelview.TEPanelView;
import com.tencent.effect.beautykit.view.panelview.TEPanelViewCallback;

import app.live.binding.ByteEffectBinding;

import java.lang.ref.WeakReference;
import java.util.List;

public class MLiveByteEffectBeautyFragment extends BaseFragment<ByteEffectBinding> implements TEPanelViewCallback {

    public static MLiveByteEffectBeautyFragment newInstance() {
        return new MLiveByteEffectBeautyFragment();
    }

    private DialogInterface.OnDismissListener dismissListener;

    private TEPanelView panelView;

    private WeakReference<BaseActivity<?>> activityRef;

    @Override
    protected void initView() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        this.activityRef = new WeakReference<>((BaseActivity<?>) requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BaseFragment's onClick hook is overridden below, where only the spaceView id is handled.
        binding.spaceView.setOnClickListener(this);
        addPanelView();
    }

    private void addPanelView() {
        // Uses the app's chosen language code rather than the device locale, and sets it before
        // the panel is created.
        TEUIConfig.getInstance().setSystemLocal(MultiLanguageHelper.getAppLanguage().getLanguage());
        panelView = new TEPanelView(requireContext());
        panelView.setupWithTEBeautyKit(TeEffectTools.INSTANCE.getMBeautyKit());
        // Restores the previously saved parameter list into the panel before it is shown.
        panelView.setLastParamList(TeEffectTools.INSTANCE.readLastBeautyParams());
        panelView.showView(this);
        // MATCH_PARENT in both directions makes the panel fill the beauty panel container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        binding.trtcPusherBpBeautyPanel.addView(panelView, params);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.spaceView) {
            // The listener receives null instead of a DialogInterface, so it must not use its
            // argument. With no listener set, the tap does nothing.
            if (dismissListener != null) dismissListener.onDismiss(null);
        }
    }

    @Override
    public void onEffectStateChange(TEBeautyKit.EffectState state) {

    }

    @Override
    public void onClickCustomSeg(TEUIProperty property) {

    }

    @Override
    public void onTitleClick(TEUIProperty property) {

    }

    public void onIndexSelected(int index) {

    }

    @Override
    public void onUpdateEffected(List<TEUIProperty.TESDKParam> paramList) {

    }

    @Override
    public void onCameraClick() {

    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDestroyView() {
        // The reference stays null until onActivityCreated runs, which is why it is checked before
        // clearing.
        if (this.activityRef != null) activityRef.clear();
        this.activityRef = null;
        super.onDestroyView();
    }

}
