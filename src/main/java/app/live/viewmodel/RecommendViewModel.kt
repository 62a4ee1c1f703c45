/*
 * Keeps the recommended room list in a private LiveData that callers read through getRooms. Each
 * response replaces the list: with the data on success, or with an empty list otherwise. A failed
 * request leaves the current list unchanged.
 */
package app.live.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl

import java.util.ArrayList

class RecommendViewModel : ViewModel() {

    private val rooms = MutableLiveData<ArrayList<RoomChildBean>>()

    fun getRooms(): LiveData<ArrayList<RoomChildBean>> {
        // Seeds an empty list on first access, so observers start with an empty list instead of
        // null.
        if (rooms.value == null) {
            rooms.setValue(arrayListOf())
        }
        return rooms
    }

    fun requestRecommend() {
        LiveRequestUtil.getRecommend()
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<RoomChildBean>>>(false) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(res: Result<ArrayList<RoomChildBean>>) {
                    super.onNext(res)
                    if (res.isSuccess) {
                        // A successful result whose data is null still sets null here, even though
                        // the list was seeded empty.
                        rooms.setValue(res.data)
                    } else {
                        rooms.setValue(arrayListOf())
                    }
                }
            })
    }
}
