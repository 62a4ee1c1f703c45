/*
 * Maps a source type name to its shared loader. It matches bili or acfun regardless of case and
 * returns null for any other name, including null.
 */
package danmaku.source;

import master.flame.danmaku.danmaku.loader.ILoader;

public class DanmakuSourceFactory {

    /**
     * These names are public, static and not final, and forName reads them on each call, so
     * reassigning one changes which name it matches.
     */
    public static String biliName = "bili";
    public static String acfunName = "acfun";

    public static ILoader forName(String resourceTypeName) {
        if (biliName.equalsIgnoreCase(resourceTypeName)) {
            return BiliSourceHolder.getInstance();
        } else if (acfunName.equalsIgnoreCase(resourceTypeName)) {
            return AcfunSourceHolder.getInstance();
        } else {
            return null;
        }
    }


}
