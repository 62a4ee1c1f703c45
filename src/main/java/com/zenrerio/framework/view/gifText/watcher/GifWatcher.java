package com.zenrerio.framework.view.gifText.watcher;

import android.widget.TextView;

import com.zenrerio.framework.view.gifText.listener.RefreshListener;

import java.lang.ref.WeakReference;

/** Redraws the text view that shows a GIF span each time the GIF has a new frame. */
public class GifWatcher implements RefreshListener {
    private final WeakReference<TextView> textView;

    public GifWatcher(TextView textView) {
        this.textView = new WeakReference<>(textView);
    }

    @Override
    public void onRefresh() {
        TextView view = textView.get();
        if (view != null) view.invalidate();
    }
}
