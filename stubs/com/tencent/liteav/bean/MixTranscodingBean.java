// Stand-in for Tencent LiteAV's MixTranscodingBean (com.tencent.liteav.bean; not in the served 9.1): one user to mix.
package com.tencent.liteav.bean;

public class MixTranscodingBean {
    public String userID;
    public String roomID;
    public boolean mute;
}
