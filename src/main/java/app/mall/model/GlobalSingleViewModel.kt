/*
 * ViewModel that loads the country list and a paged room list for one country, publishing each
 * Result into its own LiveData. Both requests go through BaseViewModel's launchFlow with a request
 * block and a second block that sets the matching LiveData to null. The list state is set to
 * REFRESHING before each request starts. Only the newest room request is kept: a new call cancels
 * the job of the previous one.
 */
package app.mall.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.other.GetCountryBean
import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.framework.enumE.ListRequestState
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import app.net.CountryApiClient
import app.net.RoomApiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GlobalSingleViewModel : BaseViewModel() {
    /**
     * Holds the running room request so the next call can cancel it. Country requests are not
     * tracked here.
     */
    private var asyncJob: Job? = null

    private val _roomList = MutableLiveData<Result<java.util.ArrayList<RoomChildBean>>?>(null)
    val roomList: MutableLiveData<Result<java.util.ArrayList<RoomChildBean>>?> = _roomList

    private val _countryList = MutableLiveData<Result<java.util.ArrayList<GetCountryBean>>?>(null)
    val countryList: MutableLiveData<Result<java.util.ArrayList<GetCountryBean>>?> = _countryList

    fun requestCountryList() {
        mutableListState.value = ListRequestState.REFRESHING
        viewModelScope.launch {
            launchFlow({
                CountryApiClient.countryApi().getCountryList()
            }, {
                _countryList.value = null
            }).collect { result ->
                _countryList.value = result
            }
        }
    }

    fun requestCountryRooms(countryId: Int, page: Int) {
        // Cancelling first stops an older, slower page from overwriting the result of a newer
        // request.
        asyncJob?.cancel()
        mutableListState.value = ListRequestState.REFRESHING
        // The loading flag is true only for the first page, e.g. page 2 sets it to false.
        mutableLoading.value = page == 1
        asyncJob = viewModelScope.launch {
            launchFlow({
                val user = AccountManager.getInstance().getCurrentUser()
                var idx = ""
                var sign = ""
                // When there is no signed-in user, idx and sign are sent to the room API empty.
                if (!User.isEmptyUser(user)) {
                    sign = user.sign
                    idx = user.idx.toString()
                }
                RoomApiClient.roomApi().getCountryRoom(idx, sign, "100010", countryId, page)
            }, {
                _roomList.value = null
            }).collect { result ->
                mutableListState.value = ListRequestState.REFRESH_FINISH
                _roomList.value = result
            }
        }
    }
}
