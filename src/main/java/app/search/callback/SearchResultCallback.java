package app.search.callback;

import com.zenrerio.framework.bean.search.SearchDataBean;

import java.util.List;

/**
 * 搜索结果回调接口
 */
public interface SearchResultCallback {
    /**
     * 搜索结果加载完成时回调
     * @param data 搜索结果列表数据
     * @param keyword 搜索关键字
     */
    void onResultLoaded(List<SearchDataBean> data, int position, String keyword);

    /**
     * 位置变更时回调
     * @param position 位置索引
     */
    void onPositionChanged(int position);
}
