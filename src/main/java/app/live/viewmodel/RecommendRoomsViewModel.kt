/*
 * Requests the recommended room list each time loadRecommendRooms is called and publishes it on
 * recommendRooms. A failed request publishes null, while an unsuccessful result publishes an empty
 * list, so observers can tell the two apart. Calls are neither stored nor disposed, so overlapping
 * calls each set the LiveData when their response arrives.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl

import java.util.ArrayList

/**
 * 推荐直播间 ViewModel。
 * 负责加载推荐直播间列表。
 */
class RecommendRoomsViewModel : ViewModel() {

    private val roomsSource = MutableLiveData<ArrayList<RoomChildBean>?>()

    /** 对外暴露的推荐直播间列表 LiveData */
    val recommendRooms = MutableLiveData<ArrayList<RoomChildBean>?>()

    /**
     * 请求推荐直播间列表。
     * 网络返回后更新 LiveData。
     */
    fun loadRecommendRooms() {
        LiveRequestUtil.getRecommendRooms()
            .subscribeWith(
                object : RxJavaObserverImpl<Result<ArrayList<RoomChildBean>>>(false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        recommendRooms.setValue(null)
                    }

                    override fun onNext(res: Result<ArrayList<RoomChildBean>>) {
                        super.onNext(res)
                        if (res.isSuccess) {
                            // res.data is passed through as it is, so a successful result without
                            // data also publishes null.
                            recommendRooms.setValue(res.data)
                        } else {
                            recommendRooms.setValue(arrayListOf())
                        }
                    }
                }
            )
    }
}
