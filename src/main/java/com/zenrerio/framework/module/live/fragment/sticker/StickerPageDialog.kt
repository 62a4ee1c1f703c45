/*
 * Presents a bottom panel holding a two-tab pager of sticker grids and an optional link button.
 * Lifecycle order matters: onCreate applies the style, onCreateView binds the layout,
 * onViewCreated builds the pager and link button, onActivityCreated configures the dialog, and
 * onStart sizes the window from the live room activity's content area. Each sticker page holds
 * this dialog so that a pick closes it. The link button appears only when the config's mobile URL
 * passes urlShow, and on a first showing it clicks itself after 750 ms.
 */
package com.zenrerio.framework.module.live.fragment.sticker

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.binding.StickerPageBinding
import app.config.AppConstants
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.WebExtraInterface
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.tool.util.SpManager

class StickerPageDialog : BaseDialog()

    , DialogInterface.OnShowListener, View.OnClickListener {

  companion object {

    @JvmField
    val TAG: String = StickerPageDialog::class.java.simpleName

    @JvmStatic
    fun newInstance(): StickerPageDialog {
      return StickerPageDialog()
    }
  }

  private var binding: StickerPageBinding? = null


  // Opens the link automatically the first time the dialog is shown
  private fun performDelayedLinkClick() {
    // Runs from a delayed post, so it returns when there is no binding; the once flag under TAG is
    // set before the click.
    binding ?: return
    SpManager.setOnceData(TAG)
    onClick(binding!!.linkBtn)


  }

  private fun initView() {

    binding ?: return


    val adapter = StickerPagerAdapter(this)
    binding!!.pager.setAdapter(adapter)



    // Tab titles must follow the pager's page order: the first labels the font page and the second
    // labels the img page.
    binding!!.tabIndicator.setViewPager(binding!!.pager, adapter.getTabTitles(context))


    val appConfigBean = ResourceInitService.getAppConfig()

    if (appConfigBean?.mobileurl != null) {
      if (AppconfigAppUrlEntity.urlShow(appConfigBean.mobileurl!!.tag_url)) {
        binding!!.linkBtn.setVisibility(View.VISIBLE)
        binding!!.linkBtn.setOnClickListener(this)


        // The automatic open is scheduled only while the once flag for TAG is unset, and
        // performDelayedLinkClick is what sets it.
        if (!SpManager.getOnceData(TAG)) {
          binding!!.linkBtn.postDelayed({ this.performDelayedLinkClick() }, 750)
        }
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)


    try {

      val dialog = dialog
      if (dialog != null) {
        // Dismiss and cancel stay routed to this fragment; the show callback is added.
        dialog.setOnShowListener(this)




        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  override fun onClick(v: View) {


    when (v.id) {
      R.id.spaceView -> {
        dialog ?: return
        dialog!!.dismiss()
      }
      R.id.linkBtn -> {

        val appConfigBean = ResourceInitService.getAppConfig()

        // The config is read again on each click because the click can also come from
        // performDelayedLinkClick after a delay; a missing mobile URL makes the click do nothing.
        appConfigBean?.mobileurl ?: return



        if (AppconfigAppUrlEntity.urlShow(appConfigBean.mobileurl!!.tag_url)) {

          val webExtraInterface = WrapperIntentUtil.showUrl(requireActivity(), appConfigBean.mobileurl!!.tag_url)

          // Only a result that implements WebExtraInterface is asked for a translucent background;
          // any other return value is ignored.
          if (webExtraInterface is WebExtraInterface) {

            webExtraInterface.translucentBg(true)

          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate so that it is in place before the dialog is built.
    this.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
  }

  override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Inflate the layout for this fragment
    val root = inflate.inflate(R.layout.live_fragment_sticker_page, container, false)
    binding = StickerPageBinding.bind(root)

    binding!!.spaceView.setOnClickListener(this)



    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onShow(dialog: DialogInterface) {

  }

  override fun onStart() {
    super.onStart()
    if (dialog != null) {
      // The window is sized only when the live room presenter holds an activity, since that
      // activity's content view supplies the dimensions.
      if (MLiveRoomCorePresenter.getInstance().activity != null) {
        val window = dialog!!.window




        window ?: return

        window.decorView.setPadding(0, 0, 0, 0)//消除边距
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val windowParams = window.attributes

        windowParams.gravity = Gravity.BOTTOM
        windowParams.dimAmount = 0.0f//背景不变暗
        val root = MLiveRoomCorePresenter.getInstance().activity.window.findViewById<FrameLayout>(android.R.id.content)

        // The window takes the measured size of the activity's content view, with
        // AppConstants.pendingCount taken off the height; for example, a 1920 px tall content area
        // with a pendingCount of 120 gives an 1800 px window.
        windowParams.width = root.measuredWidth
        windowParams.height = root.measuredHeight - AppConstants.pendingCount

        binding!!.guideline1.setGuidelinePercent(0.35900003f)




        window.attributes = windowParams
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()

  }

  override fun show(manager: FragmentManager, tag: String) {


    // If this instance is still attached to an activity, it is first removed through that
    // activity's fragment manager, allowing state loss, and only then shown again with the given
    // manager.
    if (activity != null && isAdded) {
      requireActivity().supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
    super.show(manager, tag)
  }

  private inner class StickerPagerAdapter constructor(fm: Fragment?) : FragmentStateAdapter(fm!!) {


    fun getTabTitles(context: Context?): Array<String?> {
      return arrayOf(context!!.getString(R.string.str_res_live_401), context.getString(R.string.str_res_live_402))
    }


    /**
     * Position 0 is the font page and any other position is the img page; each new page gets this
     * dialog so a pick can dismiss it.
     */
    override fun createFragment(position: Int): Fragment {
      val fragment: MLiveStickerInnerFragment
      fragment = if (position == 0) {
        MLiveStickerInnerFragment.create("font")
      } else {
        MLiveStickerInnerFragment.create("img")
      }
      fragment.setStickerFragment(this@StickerPageDialog)
      return fragment
    }

    override fun getItemCount(): Int {
      return 2
    }
  }
}
