// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku, not served): one danmaku's text, style and time.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public long time;
    public CharSequence text;
    public Object tag;
    public int textColor;
    public int textShadowColor;
    public int underlineColor;
    public float textSize;
    public int borderColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    /** Size measured by the cache stuffer, in pixels. */
    public float paintWidth = -1;
    public float paintHeight = -1;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
