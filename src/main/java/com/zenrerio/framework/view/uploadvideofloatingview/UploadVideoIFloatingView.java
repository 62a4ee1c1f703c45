/*
 * Declares the chainable operations of the upload badge controller: every method except getView
 * returns the controller, so calls can be written as get().add().listener(...). Attach and detach
 * each take either an Activity or a FrameLayout container.
 */
package com.zenrerio.framework.view.uploadvideofloatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public interface UploadVideoIFloatingView {

    UploadVideoFloatingView add();

    UploadVideoFloatingView attach(Activity activity);

    UploadVideoFloatingView attach(FrameLayout container);

    UploadVideoFloatingView customImageUrl(String url);

    UploadVideoFloatingView customView(int id);

    UploadVideoFloatingView customView(UploadVideoFloatingMagnetView view);

    UploadVideoFloatingView detach(Activity activity);

    UploadVideoFloatingView detach(FrameLayout container);

    UploadVideoFloatingMagnetView getView();

    UploadVideoFloatingView layoutParams(ViewGroup.LayoutParams params);

    UploadVideoFloatingView listener(UploadVideoMagnetViewListener uploadVideoMagnetViewListener);

    UploadVideoFloatingView remove();
}
