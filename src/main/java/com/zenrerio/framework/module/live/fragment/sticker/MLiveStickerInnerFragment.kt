/*
 * Shows one sticker tab as a three-column grid filled from the network for its type, and sends the
 * tapped sticker to the live room. initView must run before loadData, because loadData starts the
 * refresh indicator and fills the list the adapter already wraps. The adapter and the tap handler
 * share items, which the handler reads by position. The owning StickerPageDialog, handed in
 * through setStickerFragment, is dismissed after a sticker is sent.
 */
package com.zenrerio.framework.module.live.fragment.sticker

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.binding.CommonRefreshListBinding
import app.room.LiveRoomRequests
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.StickerReqBean
import com.zenrerio.framework.bean.StickerShopBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

class MLiveStickerInnerFragment : BaseFragment<CommonRefreshListBinding>(),
    View.OnClickListener, OnItemClickListener {

  // Kept in the arguments, so a page that the system makes again keeps its type.
  private val type: String
    get() = requireArguments().getString("KEY_DATA", "")

  private val items: MutableList<StickerShopBean> = ArrayList()

  private var adapter: StickerAdapter? = null
  private var stickerFragment: StickerPageDialog? = null


  companion object {

    fun create(type: String): MLiveStickerInnerFragment {
      val fragment = MLiveStickerInnerFragment()
      fragment.arguments = Bundle().apply { putString("KEY_DATA", type) }
      return fragment
    }

    private val TAG = MLiveStickerInnerFragment::class.java.simpleName
  }

  private fun loadStickers() {
    // cancelSubscription runs before the new request is stored in subscriber, since both loadData
    // and the refresh listener start a load.
    cancelSubscription()
    subscriber = LiveRequestUtil.getStickerData(type).subscribeWith(object : RxJavaObserverImpl<Result<List<StickerShopBean>>>(false) {
      public override fun onError(e: Throwable) {
        super.onError(e)
        // The view may be gone by the time the response arrives, so callbacks stop when binding is
        // null.
        binding ?: return
        binding!!.refresher.finishRefresh(false)
      }

      override fun onNext(result: Result<List<StickerShopBean>>) {
        super.onNext(result)
        binding ?: return

        binding!!.refresher.finishRefresh(result.isSuccess)

        if (result.isSuccess) {
          val data = result.data
          // A null or empty list leaves the previous stickers in place; for example, a refresh
          // that returns zero items keeps the three already shown.
          if (data != null && !data.isEmpty()) {
            items.clear()
            items.addAll(data)
            adapter!!.setList(items)
          }
        } else {
          result.showResponseContent()
        }
      }
    })
  }

  override fun loadData() {
    binding!!.refresher.autoRefresh()
    loadStickers()
  }

  fun setStickerFragment(stickerFragment: StickerPageDialog) {
    this.stickerFragment = stickerFragment
  }



  override fun initView() {
    val gridLayoutManager = WrapperGridLayoutManager(requireActivity(), 3)
    binding!!.recyclerView.setLayoutManager(gridLayoutManager)
    adapter = StickerAdapter(items)
    adapter!!.setOnItemClickListener(this)
    binding!!.recyclerView.setAdapter(adapter)
    binding!!.recyclerView.setPadding(DisplayUtil.dip2px(7f), 0, DisplayUtil.dip2px(7f), 0)
    binding!!.refresher.setEnableLoadMore(false)
    binding!!.refresher.setOnRefreshListener {
      loadStickers()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    stickerFragment = null
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    // Taps are ignored while no user is logged in.
    if (!AccountManager.isAleadyLogin()) {
      return
    }
    val bean = items[position]
    // The request carries the current user's idx as a string, the add action, the tapped sticker's
    // image URL and this tab's type.
    LiveRoomRequests.sendSticker(StickerReqBean(AccountManager.getInstance().currentUser.idx.toString(), "add", bean.imgurl, type, -1f, -1f))
    // Closes the whole sticker panel after sending; this is skipped if setStickerFragment was
    // never called or the view was destroyed.
    stickerFragment?.dismiss()
  }

  /**
   * The item layout is chosen from type when the adapter is built: img uses the image layout and
   * any other type uses the text layout; both bind the img view to the sticker's imgurl.
   */
  private inner class StickerAdapter constructor(gameTypeList: MutableList<StickerShopBean>) :
      BaseQuickAdapter<StickerShopBean, BaseViewHolder>(if ("img" == type) R.layout.live_item_sticker_img else R.layout.live_item_sticker_text, gameTypeList) {

    override fun convert(holder: BaseViewHolder, t: StickerShopBean) {


      ImageUtil.loadImage(requireActivity(), holder.getView<ImageView>(R.id.img), t.imgurl)

    }
  }
}
