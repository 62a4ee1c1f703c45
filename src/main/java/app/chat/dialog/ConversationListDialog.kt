/*
 * Shows the in-room conversation list as a bottom-anchored dialog with two swipeable pages and a
 * tab indicator above them. onCreateView binds the layout and routes the blank space and four
 * buttons to onClick, onViewCreated builds the pager through initView, and onStart sizes the
 * window to the live room activity's content frame. TabPagerAdapter decides what each page holds,
 * and show removes an already added instance before showing it again.
 */
package app.chat.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.im.ImSessionManager
import app.im.binding.RoomConversationBinding
import app.live.RoomManager
import app.config.AppConstants
import app.room.LiveRoomLayoutManager
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.im.tim.conversation.MImConversationFragment
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.widget.BaseDialog

class ConversationListDialog : BaseDialog(), DialogInterface.OnShowListener,
    View.OnClickListener {
    /**
     * Set in onCreateView; initView and onStart read it with !!, so both depend on the view having
     * been created first.
     */
    private var binding: RoomConversationBinding? = null

    companion object {
        @JvmField
        val TAG = ConversationListDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(): ConversationListDialog {
            return ConversationListDialog()
        }
    }

    private fun initView() {
        if (binding == null) return
        // The adapter is tied to this fragment, so its pages are child fragments, and taking the
        // titles from the same adapter keeps tab order matched to page positions.
        val adapter: TabPagerAdapter = TabPagerAdapter(this)
        binding!!.pager.adapter = adapter
        binding!!.tabIndicator.attachViewPager2(binding!!.pager, adapter.getTabTitles(context))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog? = dialog
        dialog?.let {
            // This dialog becomes the show listener but, unlike the base dialog, sets no key
            // listener, so the back key keeps the cancelable dialog's default handling; exceptions
            // are printed and swallowed.
            try {
                it.setOnDismissListener(null)
                it.setOnCancelListener(null)
                it.setOnShowListener(this)
                it.setCanceledOnTouchOutside(true)
                it.setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the blank area dismisses the underlying Dialog directly rather than through
            // the fragment's dismiss.
            com.zenrerio.client.live.R.id.spaceView -> {
                dialog?.let { it.dismiss() }
            }
            com.zenrerio.client.live.R.id.settingBtn -> {
                WrapperIntentUtil.toSettingActivity(requireActivity())
            }
            com.zenrerio.client.live.R.id.ignoreBtn -> {
                // Clearing unread messages needs the session's conversation presenter; when it is
                // null the tap does nothing.
                val presenter = ImSessionManager.getInstance().conversationPresenter
                if (presenter == null) return
                presenter.clearAllUnreadMessage()
            }
            // csBtn is hidden in onCreateView, so this branch runs only if something makes the
            // button visible again.
            com.zenrerio.client.live.R.id.csBtn -> {
                WrapperIntentUtil.toOnlineCsActivity(requireActivity())

            }
            com.zenrerio.client.live.R.id.searchBtn -> {
                // The search screen is opened by its route path, without passing the current
                // activity.
                WrapperIntentUtil.toActivity("/im_router/im_all_search")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.zenrerio.client.live.R.style.FullHeightDialog_SlideDimFalse
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(
            com.zenrerio.client.live.R.layout.im_fragment_room_conversation,
            container,
            false
        )
        binding = RoomConversationBinding.bind(
            v as ViewGroup
        ).apply {
            spaceView.setOnClickListener(this@ConversationListDialog)
            settingBtn.setOnClickListener(this@ConversationListDialog)
            ignoreBtn.setOnClickListener(this@ConversationListDialog)
            csBtn.setOnClickListener(this@ConversationListDialog)
            searchBtn.setOnClickListener(this@ConversationListDialog)
            csBtn.visibility = View.GONE
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onShow(dialog: DialogInterface) {

    }

    override fun onStart() {
        super.onStart()
        // Sizing runs only when the dialog, its window and the live room activity all exist. The
        // height is the content frame's measured height minus AppConstants.pendingCount, so a
        // frame 1800 high with pendingCount 100 gives 1700.
        if (dialog != null && MLiveRoomCorePresenter.getInstance().activity != null) {
            val window: Window = dialog!!.window ?: return
            window.decorView.setPadding(0, 0, 0, 0)
            window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val p = window.attributes
            p.gravity = Gravity.BOTTOM
            p.dimAmount = 0f
            val frameLayout: FrameLayout = MLiveRoomCorePresenter.getInstance().activity.window.findViewById(
                android.R.id.content
            )
            p.width = frameLayout.measuredWidth
            p.height = frameLayout.measuredHeight - AppConstants.pendingCount
            // The guideline is moved to a fixed fraction before the edited attributes are written
            // back, and that reassignment is what makes the window apply them.
            binding!!.guideline1.setGuidelinePercent(0.35900003f)
            window.attributes = p
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun show(manager: FragmentManager, tag: String) {
        //已添加时先移除再显示
        if (activity != null && isAdded) requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .remove(this)
            .commit()
        super.show(manager, tag)
    }

    /**
     * The fragment must be non-null; FragmentStateAdapter creates page fragments through
     * createFragment as each page is needed.
     */
    internal class TabPagerAdapter(fragment: Fragment?) :
        FragmentStateAdapter(fragment!!) {

        /**
         * Returns the titles in page order, index 0 for the conversation page and 1 for the second
         * page. The context must be non-null, as it is when passed from an attached fragment.
         */
        fun getTabTitles(c: Context?): Array<String> {
            return arrayOf(
                c!!.getString(R.string.str_res_tim_40),
                c.getString(R.string.tim_convert_title_c2c_event_center)
            )
        }

        override fun getItemCount(): Int {
            // Fixed at two pages, matching the two titles and the two branches of createFragment.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 1 gets the main provider's game fragment. Every other position gets the
            // conversation fragment, which is given the layout manager's current conversation as
            // topConversation outside a game room.
            return  if (position == 1) {
                ModuleProviderManager.getInstance().mainProvider.getGameFragment(true)
            } else {
                MImConversationFragment.FACTORY.newInstance(true, true).apply {
                    if (!RoomManager.getInstance().isGameRoom ){
                        topConversation = LiveRoomLayoutManager.getInstance().getConversation()
                    }
                }
            }
        }

    }

}
