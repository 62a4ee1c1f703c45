// Stand-in for TencentEffect's adapter TextureResolutionMode (com.tencent.effect.adapter, not in src).
package com.tencent.effect.adapter;

public enum TextureResolutionMode {
    PORTRAIT, LANDSCAPE, LANDSCAPE_WITHOUT_ROTATION
}
