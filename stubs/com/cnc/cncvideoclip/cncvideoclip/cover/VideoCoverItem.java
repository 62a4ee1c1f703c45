// Stand-in for the CNC (Wangsu) video clip SDK's cover item (com.cnc.cncvideoclip, private SDK): one extracted
// cover frame, saved as an image file at mPath.
package com.cnc.cncvideoclip.cncvideoclip.cover;

public class VideoCoverItem {
    public String mPath;

    public VideoCoverItem(String path) {
        mPath = path;
    }

    @Override
    public String toString() {
        return "VideoCoverItem{mPath=" + mPath + "}";
    }
}
