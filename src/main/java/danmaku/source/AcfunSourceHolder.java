/*
 * Holds a single process-wide loader that parses a danmaku stream into a JSONSource and keeps the
 * latest result for later reads. getInstance creates the instance lazily with double-checked
 * locking. load replaces the stored source, and getDataSource returns it, or null before any load
 * has succeeded.
 */
package danmaku.source;

import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.android.JSONSource;
import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;

public class AcfunSourceHolder implements ILoader {

    /**
     * volatile is what lets the unlocked first null check in getInstance see a fully constructed
     * instance published by another thread.
     */
    private static volatile AcfunSourceHolder instance;
    private JSONSource dataSource;

    private AcfunSourceHolder() {

    }

    public static ILoader getInstance() {
        if (instance == null) {
            synchronized (AcfunSourceHolder.class) {
                if (instance == null) {
                    instance = new AcfunSourceHolder();
                }
            }
        }
        return instance;
    }


    @Override
    public void load(InputStream inputStream) throws IllegalDataException {
        try {
            dataSource = new JSONSource(inputStream);
        } catch (Exception e) {
            throw new IllegalDataException(e);
        }

    }

    @Override
    public JSONSource getDataSource() {

        return dataSource;
    }
}
