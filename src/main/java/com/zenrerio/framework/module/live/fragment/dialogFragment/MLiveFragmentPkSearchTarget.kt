/*
 * Lets the user search for invite targets by keyword and lists the results, each row with an
 * invite button. search shows a toast for an empty key. Otherwise it cancels the previous request
 * and, on success, replaces the results in place; on failure it shows the response content.
 * Pull-to-refresh repeats the last key. What a tap on the invite button does depends on the
 * "KEY_DATA" type: "1" opens a live chat, and "0" sends a CnoEvent through the shared PK request
 * list manager. The button's colour, background and text depend on whether entity.l is 1.
 */
package com.zenrerio.framework.module.live.fragment.dialogFragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter.SimpleViewHolder
import com.zenrerio.framework.entity.SearchEntity
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.live.fragment.pk.MLiveFragmentOneOnePk
import com.zenrerio.framework.view.live.MLiveLayoutPk
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import app.live.binding.PkSearchTargetBinding
import rx.DisposableUtil
import app.room.LiveRoomRequests

class MLiveFragmentPkSearchTarget : BaseFragment<PkSearchTargetBinding>(), View.OnClickListener {
    /**
     * Holds the running search so the next search can dispose it first.
     */
    private var searchSubscription: RxJavaObserverImpl<*>? = null
    /**
     * Chooses what the invite button does: "1" or "0". With any other value, including null, the
     * tap does nothing.
     */
    private var type: String? = null

    override fun initView() {
        val bundle = arguments
        if (bundle != null && bundle.containsKey("KEY_DATA")) {
            type = bundle.getString("KEY_DATA")
        }
    }

    private var context2:Context? = null
    /**
     * Created in onViewCreated and shared with the adapter as the same instance, so the results
     * are changed in place rather than replaced.
     */
    private var results: ArrayList<SearchEntity>? = null
    //目标列表
    private var adapter:BaseRecycleAdapter<SearchEntity>? = null
    /**
     * The last non-empty key; it is null until the first successful call, so an earlier
     * pull-to-refresh goes to the empty-key branch and shows the toast.
     */
    private var mSearchKey:String? = null

    //发送搜索请求
    fun search(searchStr: String?) {
        // An empty or null key stops the refresh spinner and shows a toast without sending a
        // request; mSearchKey keeps its earlier value.
        if (TextUtils.isEmpty(searchStr)) {
            binding!!.refresh.refresher.finishRefresh()
            ShowUtil.showToast(R.string.str_res_818)
        } else {
            mSearchKey = searchStr
            // Cancelling the earlier search keeps a slow, older response from overwriting newer
            // results.
            DisposableUtil.dispose(searchSubscription)
            searchSubscription = HomeRequestUtil.getsearch(mSearchKey).subscribeWith(
                object : RxJavaObserverImpl<Result<ArrayList<SearchEntity>>>() {
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // The view may already be destroyed when the callback runs, so binding is
                        // checked before use.
                        if(null == binding)
                            return
                        binding!!.refresh.refresher.finishRefresh()
                    }

                    override fun onNext(listResult: Result<ArrayList<SearchEntity>>) {
                        if(null == binding)
                            return
                        binding!!.refresh.refresher.finishRefresh()
                        // Captured before clearing. For example, with 4 old rows and an empty
                        // response, rows 0 to 3 are removed, nothing is inserted, and the list is
                        // left empty.
                        val dataSize = results!!.size
                        if (listResult.isSuccess()) {
                            results!!.clear()
                            if (dataSize > 0) {
                                adapter!!.notifyItemRangeRemoved(0, dataSize)
                            }
                            val data = listResult.data
                            if (data != null && data.isNotEmpty()) {
                                results!!.addAll(data)
                                val newSize = results!!.size
                                adapter!!.notifyItemRangeInserted(0, newSize)
                            }
                        }
                        else{
                            // On failure the old results stay in place and only the response
                            // content is shown.
                            listResult.showResponseContent()
                        }
                    }
                })
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context2 = requireContext()
        results = arrayListOf()
        // A refresh repeats the last key rather than reading new input.
        binding!!.refresh.refresher.setOnRefreshListener {
            search(mSearchKey)
        }
        binding!!.refresh.recyclerView.layoutManager = WrapperLinearLayoutManager(requireContext())
        // Binds each SearchEntity to a live_item_pk_invite_list row; mContext is the context2
        // passed in here.
        adapter = object:BaseRecycleAdapter<SearchEntity>(context2, results, R.layout.live_item_pk_invite_list){
            override fun onBindView(holder: SimpleViewHolder, entity: SearchEntity, position: Int) {
                ImageUtil.loadAvatarImage(mContext,holder.getView<ImageView>(R.id.avatar), entity.p)

                holder.setText(R.id.nickName,entity.e)
                holder.setText(R.id.cno,entity.cno.toString())

                BranchManager.setLevelParams(holder.getView<ImageView>(R.id.levelImg), true,entity.s,entity.anchorlvlname)

                holder.setOnClickListener(R.id.inviteId){
                    // For type "1", liveChat runs only when entity.l is 1, with cno converted to
                    // Long; the listener then returns in either case.
                    if ("1" == type){
                        if(entity.l == 1)
                            LiveRoomRequests.liveChat(entity.cno.toLong())
                        return@setOnClickListener
                    }
                    else if ("0" == type){
                        // For type "0", the chosen cno goes to every observer of the shared PK
                        // request list manager.
                        MLiveLayoutPk.PkRequestListManager.getInstance().notifyObservers(MLiveFragmentOneOnePk.CnoEvent(entity.cno))
                    }
                }

                // The full bind also styles the button, so a fresh row and a partial update look
                // the same.
                updateInviteButton(holder,entity)
            }

            override fun onBindViewHolder(
                holder: SimpleViewHolder,
                position: Int,
                payloads: MutableList<Any>
            ) {
                // When payloads are present and the position is within the results, only the
                // invite button is restyled, which skips reloading the avatar and texts. Any other
                // case falls through to a full bind.
                if(payloads.isNotEmpty() && results != null && position < results!!.size){
                    val info = results!![position]
                    updateInviteButton(holder,info)
                    return
                }
                super.onBindViewHolder(holder, position, payloads)
            }

            private fun updateInviteButton(holder: SimpleViewHolder,entity: SearchEntity){
                val view = holder.getView<AppCompatTextView>(R.id.inviteId) ?: return
                // When entity.l is 1, the button gets white text, the main gradient background and
                // str_res_667. Otherwise it gets semi-transparent text, the
                // m_live_pk_offline_state background and str_res_666.
                val showInvite = entity.l == 1
                view.setTextColor(if(showInvite) ResourcesCompat.getColor(mContext.resources,R.color.color_res_white,null) else ResourcesCompat.getColor( mContext.resources,R.color.color_res_80ffffff ,null))
                view.setBackgroundResource(if(showInvite) R.drawable.common_d_theme_btn_gradient_main  else R.drawable.m_live_pk_offline_state)
                view.text = if(showInvite) BaseApplication.getInstance().getString(R.string.str_res_667) else BaseApplication.getInstance().getString(R.string.str_res_666)

            }
        }
        adapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        binding!!.refresh.recyclerView.adapter = adapter
    }

    companion object {
        @JvmField
        val TAG: String = MLiveFragmentPkSearchTarget::class.java.simpleName
        /**
         * Stores the type under "KEY_DATA", which initView reads back into type.
         */
        fun newInstance(type: String?): MLiveFragmentPkSearchTarget  {
            val pk = MLiveFragmentPkSearchTarget()
            val args = Bundle()
            args.putString("KEY_DATA", type)
            pk.arguments = args
            return pk
        }
    }
}
