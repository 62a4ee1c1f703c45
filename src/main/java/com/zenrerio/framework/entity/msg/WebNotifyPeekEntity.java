/*
 * Reads a peek notification from JSON; content falls back to the capitalised Content key when the
 * lowercase one is missing or empty.
 */
package com.zenrerio.framework.entity.msg;

import android.text.TextUtils;

import org.json.JSONObject;

public class WebNotifyPeekEntity {

    public String peekContent;
    public int idx;
    public String screename;

    public WebNotifyPeekEntity(JSONObject json) {
        peekContent = json.optString("content");
        idx = json.optInt("idx");
        screename = json.optString("screename");
        if (TextUtils.isEmpty(peekContent)) {
            peekContent = json.optString("Content");
        }
    }
}
