/*
 * Loads the private-call feed list for the current account and publishes it through LiveData and a
 * state flow. loadFeeds records the mode in isRefresh and moves the list state to REFRESHING. It
 * then collects the request's reply and sets the finished state before feedsResult, so both are
 * current when the result arrives.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.RoomApiClient
import app.viewmodel.BaseViewModel
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.enumE.ListRequestState
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The one-on-one mall feeds (privateCall/privateCallList). feedsResult gets null when the request
 * fails; isRefresh tells whether the reply replaces the list or is added to it.
 */
class MDiscussOooMallViewModel : BaseViewModel() {
    val feedsResult = MutableLiveData<Result<ArrayList<FeedsBean>>?>()
    val isRefresh = MutableLiveData<Boolean>()
    val requestState: StateFlow<ListRequestState> = listState

    fun loadFeeds(refresh: Boolean = true) {
        isRefresh.value = refresh
        mutableListState.value = ListRequestState.REFRESHING
        // The loading indicator is shown only for a refresh; a load-more keeps it off.
        mutableLoading.value = refresh
        viewModelScope.launch {
            launchFlow({
                val user = AccountManager.getInstance().currentUser
                // With no logged-in user, useridx and sign are sent as empty strings rather than
                // stopping the request.
                val sign = if (User.isEmptyUser(user)) "" else user.sign
                val useridx = if (User.isEmptyUser(user)) "" else user.idx.toString()
                RoomApiClient.roomApi().getPrivateCallList(useridx, sign)
            }, { feedsResult.postValue(null) }).collect {
                mutableListState.value =
                    if (refresh) ListRequestState.REFRESH_FINISH else ListRequestState.LOAD_MORE_FINISH
                feedsResult.value = it
            }
        }
    }
}
