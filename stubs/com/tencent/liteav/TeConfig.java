// Stand-in for Tencent LiteAV's TeConfig (com.tencent.liteav; not in the served 9.1): where the beauty resources live.
package com.tencent.liteav;

public class TeConfig {
    private static final TeConfig INSTANCE = new TeConfig();

    public static TeConfig getInstance() {
        return INSTANCE;
    }

    public String getBeautyFileDirName() {
        return "xmagic";
    }
}
