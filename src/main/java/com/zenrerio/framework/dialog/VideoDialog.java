package com.zenrerio.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/** Plays the video of a web page's request full screen over its background colour; a tap closes it. */
public class VideoDialog extends Dialog {

    public VideoDialog(Context context, String url, String backColor) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        // "d" is a colour such as "#000000"; the page's default "0" leaves the video on black
        root.setBackgroundColor(backColor.startsWith("#") ? Color.parseColor(backColor) : Color.BLACK);
        VideoView videoView = new VideoView(context);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setOnClickListener(v -> dismiss());
        setContentView(root);
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnCompletionListener(mp -> dismiss());
        videoView.start();
    }
}
