/*
 * Loads a feed's vote list into voteListData for the page to observe, one request per call. The
 * request runs in viewModelScope, so it ends when the view model is cleared.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.api.UserApi
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.feed.VoteListItemBean
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.RetrofitBuilder
import kotlinx.coroutines.launch

/**
 * The votes a feed received (user/getfeedslikelist). A failed request posts null, so the page
 * still stops refreshing.
 */
class DiscussVoteViewModel : ViewModel() {

    private val voteListData = MutableLiveData<Result<ArrayList<VoteListItemBean>>?>()

    fun getVoteListData(): MutableLiveData<Result<ArrayList<VoteListItemBean>>?> = voteListData

    fun requestVoteList(feedId: Int) {
        val user: User? = AccountManager.getInstance().currentUser
        // With no user logged in, idx and sign are sent as empty strings and the request still
        // goes out.
        val idx = if (User.isEmptyUser(user)) "" else user!!.idx.toString()
        val sign = if (User.isEmptyUser(user)) "" else user!!.sign
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the value is set directly with setValue.
            voteListData.value = try {
                RetrofitBuilder.get().build(UserApi::class.java).getFeedsLikeList(idx, sign, feedId)
            } catch (e: Exception) {
                null
            }
        }
    }
}
