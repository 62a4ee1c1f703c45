/*
 * Shows four ornament pages in a ViewPager2, each built by MUserOrnamentCarFragment.newInstance
 * with its page index, and a row of icon and label tabs above them. Tapping an icon or its label
 * moves the pager to that index. Every page change, whether from a tap or a swipe, goes through
 * pageChangeCallback, which highlights the matching icon. The indices 0 to 3 must stay the same in
 * the adapter, onClick and onPageSelected.
 */
package com.zenrerio.framework.module.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.module.user.fragment.MUserOrnamentCarFragment
import app.user.binding.OrnamentCenterBinding

@SuppressLint("NonConstantResourceId")
class MUserOrnamentCenterActivity : BaseThemeActivity<OrnamentCenterBinding>() {

    /**
     * Created and attached to the pager in initData. It stays null until onCreate has run.
     */
    private var adapter: OrnamentPagerAdapter? = null

    // Highlights the tab icon that belongs to the selected page
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Each icon gets the highlight drawable only when its index matches, and the others
            // are reset to transparent, so exactly one icon is highlighted. For example, position
            // 2 highlights bubbleImg and clears carImg, avatarImg and cardImg.
            viewBinding!!.carImg.setBackgroundResource(if (position == 0) R.drawable.m_user_icon_o_c_select else R.color.transparent)
            viewBinding!!.avatarImg.setBackgroundResource(if (position == 1) R.drawable.m_user_icon_o_c_select else R.color.transparent)
            viewBinding!!.bubbleImg.setBackgroundResource(if (position == 2) R.drawable.m_user_icon_o_c_select else R.color.transparent)
            viewBinding!!.cardImg.setBackgroundResource(if (position == 3) R.drawable.m_user_icon_o_c_select else R.color.transparent)
        }
    }

    /**
     * Each icon and its label are both wired to this activity's onClick, so either one selects the
     * same page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.carImg.setOnClickListener(this)
        viewBinding!!.carText.setOnClickListener(this)
        viewBinding!!.avatarImg.setOnClickListener(this)
        viewBinding!!.avatarText.setOnClickListener(this)
        viewBinding!!.bubbleImg.setOnClickListener(this)
        viewBinding!!.bubbleText.setOnClickListener(this)
        viewBinding!!.cardImg.setOnClickListener(this)
        viewBinding!!.bCardText.setOnClickListener(this)
        // Runs after super.onCreate because it reads viewBinding.
        initData()
    }

    /**
     * Only moves the pager. The icon highlight follows from pageChangeCallback once the page
     * changes.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ocCarImg, R.id.ocCarText -> {
                viewBinding!!.viewpager.setCurrentItem(0)
            }

            R.id.ocAvatarImg, R.id.ocAvatarText -> {
                viewBinding!!.viewpager.setCurrentItem(1)
            }

            R.id.ocBubbleImg, R.id.ocBubbleText -> {
                viewBinding!!.viewpager.setCurrentItem(2)
            }

            R.id.ocCardImg, R.id.ocBCardText -> {
                viewBinding!!.viewpager.setCurrentItem(3)
            }
        }
    }

    private fun initData() {
        adapter = OrnamentPagerAdapter(this)
        viewBinding!!.viewpager.adapter = adapter
        // Without this registration, swipes and taps would change the page but leave the icon
        // highlight unchanged.
        viewBinding!!.viewpager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private class OrnamentPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            // Fixed at four pages, matching the four tab indices used in onClick and
            // onPageSelected.
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // Every page uses the same fragment class, and the position argument is the only thing
            // that tells the pages apart.
            return MUserOrnamentCarFragment.newInstance(position)
        }
    }
}
