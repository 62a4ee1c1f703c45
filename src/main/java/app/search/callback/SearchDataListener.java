package app.search.callback;

import com.zenrerio.framework.bean.search.SearchDataBean;

import java.util.List;

/**
 * 搜索数据监听器接口，用于数据源变更的回调
 */
public interface SearchDataListener {
    /**
     * 数据源发生变更时回调
     * @param list 最新的搜索结果数据
     */
    void onDataSourceChanged(List<SearchDataBean> list);

    /**
     * 位置变更时回调
     * @param position 位置索引
     */
    void onPositionChanged(int position);
}
