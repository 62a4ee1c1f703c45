package danmaku.source;

import java.io.InputStream;

import datasource.BiliDataSource;
import loader.DataSourceProvider;

public class BiliSourceHolder implements DataSourceProvider {

    private static BiliSourceHolder instance;
    private BiliDataSource dataSource;

    private BiliSourceHolder() {

    }

    public static BiliSourceHolder getInstance() {
        // Created lazily without locking, so two threads calling at once can each build an
        // instance.
        if (instance == null) {
            instance = new BiliSourceHolder();
        }
        return instance;
    }


    @Override
    public void load(InputStream inputStream) {
        // Each load replaces the previous data source; constructor exceptions propagate as thrown.
        dataSource = new BiliDataSource(inputStream);
    }

    @Override
    public BiliDataSource getDataSource() {
        return dataSource;
    }
}
