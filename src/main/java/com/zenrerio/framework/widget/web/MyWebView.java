package com.zenrerio.framework.widget.web;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** The X5 web view that the room's H5 game layer hosts. */
public class MyWebView extends WebView implements LifecycleEventObserver {

    public MyWebView(Context context) {
        super(context);
    }

    /** Sets the client that handles this view's page loads. */
    public void setCusWebViewClient(WebViewClient client) {
        setWebViewClient(client);
    }

    /** Pauses and resumes the page with its host's lifecycle. */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        }
    }
}
