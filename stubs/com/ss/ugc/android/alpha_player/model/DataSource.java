// Stand-in for ByteDance AlphaPlayer's DataSource (com.ss.ugc.android.alpha_player, not served): the portrait and
// landscape videos of one animation, under a base folder.
package com.ss.ugc.android.alpha_player.model;

import android.text.TextUtils;

public class DataSource {
    public String baseDir;
    public String portPath;
    public String landPath;
    public ScaleType portScaleType;
    public ScaleType landScaleType;
    public boolean isLooping;

    public DataSource setBaseDir(String baseDir) {
        this.baseDir = baseDir.endsWith("/") ? baseDir : baseDir + "/";
        return this;
    }

    public DataSource setPortraitPath(String path, int scaleType) {
        portPath = baseDir + path;
        portScaleType = ScaleType.convertFrom(scaleType);
        return this;
    }

    public DataSource setLandscapePath(String path, int scaleType) {
        landPath = baseDir + path;
        landScaleType = ScaleType.convertFrom(scaleType);
        return this;
    }

    public DataSource setLooping(boolean looping) {
        isLooping = looping;
        return this;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(portPath) && !TextUtils.isEmpty(landPath) && portScaleType != null && landScaleType != null;
    }
}
