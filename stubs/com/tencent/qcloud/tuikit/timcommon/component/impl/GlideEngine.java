// Stands in for TUIKit's GlideEngine: loads avatars with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    public static void loadUserIcon(ImageView imageView, Object uri, int defaultResId) {
        if (uri == null || "".equals(uri)) {
            if (defaultResId != 0) imageView.setImageResource(defaultResId);
            return;
        }
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }
}
