// Stand-in for DanmakuFlameMaster's AndroidDisplayer (master.flame.danmaku, not served): only its DisplayerConfig,
// the drawing state handed to view holders.
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {
    public static class DisplayerConfig {
        public float density = 1f;
    }
}
