// Stand-in for Tencent LiteAV's TXUGCBase (com.tencent.ugc; needs Tencent's licence server): takes the licence url and
// key but never holds a verified licence, so its licence info is empty.
package com.tencent.ugc;

import android.content.Context;

public class TXUGCBase {
    private static final TXUGCBase INSTANCE = new TXUGCBase();
    private String licenceUrl;
    private String licenceKey;

    public static TXUGCBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }

    public String getLicenceInfo(Context context) {
        return "";
    }
}
