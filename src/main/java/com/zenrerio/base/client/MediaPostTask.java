/*
 * Runs on the UI thread to hand one picked item back: the Uri to postPickMediaUri, then the
 * resolved MediaEntity to postPickMedia, skipped once the activity is finishing or destroyed.
 */
package com.zenrerio.base.client;

import com.zenrerio.framework.entity.MediaEntity;

class MediaPostTask implements Runnable {
    final PickMediaTask pickMediaTask;
    final MediaEntity entity;

    MediaPostTask(PickMediaTask pickMediaTask, MediaEntity entity) {
        this.pickMediaTask = pickMediaTask;
        this.entity = entity;
    }

    @Override
    public void run() {
        if (pickMediaTask.activity.isFinishing() || pickMediaTask.activity.isDestroyed()) {
            return;
        }
        pickMediaTask.activity.postPickMediaUri(pickMediaTask.uri);
        pickMediaTask.activity.postPickMedia(entity);
    }
}
