package app.room

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.GiftChildItemBean
import java.lang.ref.WeakReference

/**
 * 礼物面板的选择状态：选中的礼物、类型与数量，送出的礼物与数量，收礼人
 */
class GiftSelectState {
    val selectGift = MutableLiveData<GiftChildItemBean?>()
    val lastSelectGift = MutableLiveData<GiftChildItemBean?>()
    val selectGiftNum = MutableLiveData<Int>(1)
    val sendGift = MutableLiveData<GiftChildItemBean?>()
    val sendGiftNum = MutableLiveData<Int>(1)
    val giftType = MutableLiveData<Int>(0)
    val numViewRef = MutableLiveData<WeakReference<TextView>?>()
    var sendToUser: User? = null
    val sendToUserNotify = MutableLiveData<Boolean>(false)
    var isSpecialEffect = false

    fun reset() {
        selectGift.value = null
        lastSelectGift.value = null
        selectGiftNum.value = 1
        sendGift.value = null
        sendGiftNum.value = 1
        giftType.value = 0
        numViewRef.value = null
    }
}
