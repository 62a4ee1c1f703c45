/*
 * Exposes paged-list and loading state as read-only StateFlows backed by protected mutable flows.
 * It wraps IO flow requests so that a failure sets an error list state before the caller's handler
 * runs.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

import app.flow.FlowFactory

import com.zenrerio.framework.enumE.ListRequestState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseViewModel : ViewModel() {

    /**
     * 分页列表状态
     */
    protected val mutableListState = MutableStateFlow(ListRequestState.INIT)
    val listState: StateFlow<ListRequestState> = mutableListState

    /**
     * 加载中
     * 默认false
     */
    protected val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    /**
     * 协程 流式数据 接口请求
     * @param onLaunch 发起请求时
     * @param onError 请求异常时
     * @param onComplete 请求正常完成时
     */
    fun <T> launchFlow(
        onLaunch: suspend FlowCollector<T>.() -> T,
        onError: suspend (e: Throwable) -> Unit = {},
        onComplete: suspend (e: Throwable?) -> Unit = {}
    ): Flow<T> {
        return FlowFactory.launchFlowInIO(onLaunch, {
            // The kind of error comes from loading: true gives REFRESH_ERROR, false gives
            // LOAD_MORE_ERROR. The state is set before onError runs.
            mutableListState.value =
                if (loading.value) ListRequestState.REFRESH_ERROR else ListRequestState.LOAD_MORE_ERROR
            onError(it)
        }, {
            onComplete(it)
        })
    }

    companion object
}
