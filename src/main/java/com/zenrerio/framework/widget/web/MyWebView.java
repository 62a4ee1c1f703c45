package com.zenrerio.framework.widget.web;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** The X5 web view that the room's H5 game layer hosts. */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    /** Sets the client that handles this view's page loads. */
    public void setCusWebViewClient(WebViewClient client) {
        setWebViewClient(client);
    }
}
