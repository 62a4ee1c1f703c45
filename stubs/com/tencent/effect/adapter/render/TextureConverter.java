// Stand-in for TencentEffect's adapter TextureConverter (com.tencent.effect.adapter.render, not in src): a GL texture
// rotator; with no GL renderer here it hands the texture back as it is.
package com.tencent.effect.adapter.render;

public class TextureConverter {
    public int convert(int textureId, int width, int height, int rotation, boolean flipHorizontal, boolean flipVertical) {
        return textureId;
    }

    public void release() {
    }
}
