package com.zenrerio.framework.view.uploadvideofloatingview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrerio.common.R;

/** The upload badge: the video's thumbnail with the upload progress, inflated from the given layout. */
public class UploadVideoEnFloatingView extends UploadVideoFloatingMagnetView {

    private final ImageView thumbImg;

    public UploadVideoEnFloatingView(Context context, int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
        thumbImg = findViewById(R.id.thumbImg);
    }

    public void setThumbPath(String thumbPath) {
        Glide.with(getContext()).load(thumbPath).into(thumbImg);
    }
}
