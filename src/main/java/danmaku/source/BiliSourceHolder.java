/*
 * Keeps one shared loader that wraps a danmaku input stream in an AndroidFileSource and holds the
 * source from the latest load. getInstance creates the instance on first use, and getDataSource
 * returns null until load has been called.
 */
package danmaku.source;

import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.android.AndroidFileSource;
import master.flame.danmaku.danmaku.loader.ILoader;

public class BiliSourceHolder implements ILoader {

    private static BiliSourceHolder instance;
    private AndroidFileSource dataSource;

    private BiliSourceHolder() {

    }

    /**
     * This returns the concrete type rather than ILoader, so callers can read an AndroidFileSource
     * from getDataSource without a cast.
     */
    public static BiliSourceHolder getInstance() {
        if (instance == null) {
            instance = new BiliSourceHolder();
        }
        return instance;
    }


    @Override
    public void load(InputStream inputStream) {
        dataSource = new AndroidFileSource(inputStream);
    }

    @Override
    public AndroidFileSource getDataSource() {
        return dataSource;
    }
}
