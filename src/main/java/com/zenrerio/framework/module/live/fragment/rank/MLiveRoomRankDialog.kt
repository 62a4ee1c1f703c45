/*
 * Presents the live room ranking as a full-screen bottom dialog with two pages, each a
 * MLiveRoomRankChildFragment built for "normal" or "lucky". Switching pages swaps the background
 * and hides the rule button on the second page. Each time the dialog shows, onShow finds the
 * visible child by its pager tag and asks it to refresh its own visible list, which is still
 * limited by the lists' three-second throttle. Tapping spaceView closes the dialog, and tapping
 * linkBtn opens the rule dialog.
 */
package com.zenrerio.framework.module.live.fragment.rank

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingDialog
import app.live.binding.RoomRankFragmentBinding
import app.ruby.RubyRankRuleDialog
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter

class MLiveRoomRankDialog: BaseBindingDialog<RoomRankFragmentBinding>() {

    companion object {
        @JvmField
        val TAG:String = MLiveRoomRankDialog::class.java.simpleName

        @JvmStatic
        fun create(): MLiveRoomRankDialog {
            return MLiveRoomRankDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_room_rank
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * A dim amount of 0 leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onInitView() {
        if (binding == null) {
            return
        }
        val adapter = DialogPagerAdapter(this)
        binding!!.pager.setAdapter(adapter)
        val titles = arrayOf(
            BaseApplication.getInstance().getString(R.string.str_res_live_459),
            BaseApplication.getInstance().getString(R.string.str_res_live_505)
        )
        // Position 1 is the "lucky" page. It gets the ruby background and an INVISIBLE link
        // button, which keeps its space in the layout.
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (binding == null) {
                    return
                }
                binding!!.bgView.setBackgroundResource(if (position == 1) R.drawable.m_live_room_rank_ruby else R.drawable.m_live_room_rank)
                binding!!.linkBtn.visibility = if (position == 1) View.INVISIBLE else View.VISIBLE
            }
        })
        // Sets the link button for page 0, where the pager starts.
        binding!!.linkBtn.visibility = View.VISIBLE
        binding!!.tabIndicator.attachViewPager2(binding!!.pager, titles)
    }

    private inner class DialogPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) MLiveRoomRankChildFragment.newInstance(
                "normal"
            ) else MLiveRoomRankChildFragment.newInstance("lucky")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.spaceView -> {
                if (null == dialog) {
                    return
                }
                // getDialog can be null, for example before the dialog is created, and the early
                // return keeps the force unwrap from failing.
                dialog!!.dismiss()
            }
            R.id.linkBtn -> {
                // Shown through the child fragment manager, so it belongs to this dialog.
                RubyRankRuleDialog().show(childFragmentManager, RubyRankRuleDialog.TAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the same layout that getLayoutId names and binds it here, then wires both click
        // targets to onClick and runs onInitView before returning the root.
        val view = inflater.inflate(R.layout.live_fragment_room_rank, container, false)
        binding = RoomRankFragmentBinding.bind(view)
        binding!!.spaceView.setOnClickListener(this)
        binding!!.linkBtn.setOnClickListener(this)
        onInitView()
        return binding!!.getRoot()
    }

    override fun onShow(dialog: DialogInterface) {
        if (binding == null) {
            return
        }
        // The tag "f" + position finds the visible child, for example "f1" for the lucky page; a
        // child not created yet is null and is skipped.
        val currentItem = binding!!.pager.currentItem
        // FragmentStateAdapter tags its fragments with "f" + position
        val fragment = childFragmentManager.findFragmentByTag("f$currentItem")
        if (fragment is MLiveRoomRankChildFragment) {
            fragment.refreshCurrentPage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The slide animation is set only when the dialog exists and the core presenter has an
        // activity; otherwise the window keeps its default animations.
        if (null != dialog && MLiveRoomCorePresenter.getInstance().activity != null) {
            val win = dialog!!.window ?: return
            win.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        }
    }
}
