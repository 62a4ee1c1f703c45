/*
 * A floating bubble that inflates the given layout into itself, starts a looping PAG animation
 * loaded from the app assets, and sends taps on its close button to the live provider's profile
 * screen for the current activity. setImageUrl loads a circular image through Glide, or hides the
 * image view when no URL is given.
 */
package com.zenrerio.framework.view.floatingview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.framework.widget.CircleImageView;
import com.bumptech.glide.Glide;

import app.contract.LiveView;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGScaleMode;

public class EnFloatingView extends FloatingMagnetView {
    /**
     * Shown only while a non-empty URL is set; otherwise GONE.
     */
    public final CircleImageView roomBg;

    public EnFloatingView(Context context) {
        this(context, R.layout.en_floating_view);
    }

    public void setImageUrl(String url) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the image view
        // instead of starting a load.
        if (!TextUtils.isEmpty(url)) {
            roomBg.setVisibility(VISIBLE);
            Glide.with(getContext()).load(url).apply(GlideOptionUtil.getAvatarOption()).into(roomBg);
        } else {
            roomBg.setVisibility(GONE);
        }
    }


    /**
     * Any layout passed here must contain roomBg, closeRoom and roomLiving views, otherwise the
     * animation setup below fails on a null view.
     */
    public EnFloatingView(Context context, int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
        roomBg = findViewById(R.id.roomBg);
        AppCompatImageView closeRoom = findViewById(R.id.closeRoom);
        PAGImageView roomLiving = findViewById(R.id.roomLiving);
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "minimize_room.pag");
        roomLiving.setScaleMode(PAGScaleMode.Stretch);
        roomLiving.setComposition(pagFile);
        // A negative repeat count keeps the animation looping.
        roomLiving.setRepeatCount(-1);
        roomLiving.play();
        closeRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are skipped while isFastClick returns true, and a missing live provider
                // makes the tap a silent no-op.
                if (!ViewClickTimeUtil.Companion.isFastClick()) {
                    LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
                    if (liveProvider == null)
                        return;
                    liveProvider.openProfile(BaseApplication.getInstance().getCurrentActivity());
                }
            }
        });
    }
}
