/*
 * Sends two signed user requests, one to open a pal listing and one to fetch the PVP card, and
 * publishes each outcome through its own LiveData. Both methods share one job, so calling either
 * one cancels any request from either method that is still running. Each method marks the list
 * state as refreshing and sets loading to true, then runs its request inside launchFlow. For each
 * collected result it marks the refresh as finished and posts that result. The second lambda
 * passed to launchFlow posts null instead.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.RoomApiClient
import app.net.api.UserApi
import app.viewmodel.BaseViewModel
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.enumE.ListRequestState
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.RetrofitBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OooAnchorApplyViewModel : BaseViewModel() {

    /**
     * Single slot for the running request, shared by openPal and loadUserPvpCard.
     */
    private var job: Job? = null

    private val openPalState = MutableLiveData<Result<String>?>(null)

    /**
     * This is the same object as openPalState, so the public getter hands out the mutable LiveData
     * itself. pvpStateView works the same way.
     */
    private val openPalStateView = openPalState

    private val pvpState = MutableLiveData<Result<String>?>(null)

    private val pvpStateView = pvpState

    val openPalResult: MutableLiveData<Result<String>?> get() = openPalStateView

    val pvpResult: MutableLiveData<Result<String>?> get() = pvpStateView

    /**
     * When withContent is false, type, content and atlas are left out of the map. For example, a
     * call with price 10 and status 1 sends only useridx, sign, price, status and greeting. With
     * no logged-in user, useridx and sign are sent as empty strings.
     */
    fun openPal(price: Int, status: Int, type: Int, content: String?, greeting: String?, atlas: String?, withContent: Boolean) {
        job?.cancel()
        mutableListState.value = ListRequestState.REFRESHING
        mutableLoading.value = true
        job = viewModelScope.launch {
            launchFlow({
                val user = AccountManager.getInstance().currentUser
                val sign: String = if (User.isEmptyUser(user)) "" else user.sign
                val useridx: String = if (User.isEmptyUser(user)) "" else user.idx.toString()
                val params: MutableMap<String, Any?> = HashMap()
                params["useridx"] = useridx
                params["sign"] = sign
                params["price"] = price
                params["status"] = status
                params["greeting"] = greeting
                if (withContent) {
                    params["type"] = type
                    params["content"] = content
                    params["atlas"] = atlas
                }
                // The map may hold nulls, such as greeting, content or atlas, and the unchecked
                // cast passes them through to the request unchanged.
                @Suppress("UNCHECKED_CAST")
                RoomApiClient.roomApi().openPal(params as Map<String, Any>)
            }, {openPalState.postValue(null)}).collect {
                mutableListState.value = ListRequestState.REFRESH_FINISH
                openPalState.postValue(it)
            }
        }
    }

    fun loadUserPvpCard() {
        job?.cancel()
        mutableListState.value = ListRequestState.REFRESHING
        mutableLoading.value = true
        job = viewModelScope.launch {
            launchFlow({
                val user = AccountManager.getInstance().currentUser
                val sign: String = if (User.isEmptyUser(user)) "" else user.sign
                val useridx: String = if (User.isEmptyUser(user)) "" else user.idx.toString()
                val params: MutableMap<String, Any?> = HashMap()
                params["useridx"] = useridx
                params["sign"] = sign
                params["moudle"] = "getinfo"
                // Same unchecked cast as in openPal. Here every value is a non-null String.
                @Suppress("UNCHECKED_CAST")
                RetrofitBuilder.get().build(UserApi::class.java).getUserPvpCard(params as Map<String, Any>)
            }, {pvpState.postValue(null)}).collect {
                mutableListState.value = ListRequestState.REFRESH_FINISH
                pvpState.postValue(it)
            }
        }
    }
}
