/*
 * Resolves one picked Uri to a MediaEntity through FileManager off the UI thread, then queues a
 * MediaPostTask on the activity's UI thread to deliver it.
 */
package com.zenrerio.base.client;

import android.net.Uri;

import com.zenrerio.framework.entity.MediaEntity;
import com.zenrerio.tool.manager.FileManager;

class PickMediaTask implements Runnable {
    final BaseActivity activity;
    final Uri uri;

    PickMediaTask(BaseActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void run() {
        MediaEntity mediaModel = FileManager.getPathFromUri(activity, uri);
        activity.runOnUiThread(new MediaPostTask(this, mediaModel));
    }
}
