package viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.framework.bean.glory.GloryInfoBean
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import io.reactivex.rxjava3.core.Observable

/**
 * Shared by the glory activity's level pages: the guide flag, the hidden state of the reward
 * lists, and the reward info of each level page, keyed by page position.
 */
class GloryGuideViewModel : ViewModel() {
    val showGuide = MutableLiveData<Boolean>()
    val hiddenState = MutableLiveData<Boolean>()
    val selectedLevel = MutableLiveData<Int>()
    val gloryInfoMap = MutableLiveData<MutableMap<Int, GloryInfoBean?>>(HashMap())

    /** Loads the user (wealth) level info of a page. */
    fun loadGlory(position: Int) = load(position, OtherRequestUtil.getUserGloryInfo(position))

    /** Loads the anchor (charm) level info of a page. */
    fun loadGloryInfo(position: Int) = load(position, OtherRequestUtil.getAnchorGloryInfo(position))

    private fun load(position: Int, request: Observable<Result<GloryInfoBean>>) {
        request.subscribe(object : RxJavaObserverImpl<Result<GloryInfoBean>>() {
            override fun onNext(t: Result<GloryInfoBean>) {
                super.onNext(t)
                if (Result.resultSuccess(t.code)) {
                    gloryInfoMap.value?.put(position, t.data)
                    selectedLevel.value = position
                }
            }
        })
    }

    fun openMall(context: Context, position: Int) {
        WrapperIntentUtil.toMallActivity(context, position)
    }
}
