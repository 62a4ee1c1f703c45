/*
 * Message page that embeds the IM conversation list as a child fragment and has a button that
 * clears all unread messages. The conversation fragment is not created in initView but on the
 * first resume, and a lookup by the factory's tag keeps it from being added twice.
 */
package com.zenrerio.framework.module.main.fragment.msg

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.databinding.LxBranchMsgBinding
import app.im.ImSessionManager
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.im.tim.conversation.MImConversationFragment
import com.zenrerio.tool.util.ActivityUtils

class MFrontMallMsgFragment : BaseFragment<LxBranchMsgBinding>() {


    companion object {
        fun factory(): MFrontMallMsgFragment = MFrontMallMsgFragment()
    }

    override fun initView() {
        // binding!! assumes initView runs only after the binding has been inflated, and throws
        // otherwise.
        binding!!.apply {
            ignoreBtn.setOnClickListener(this@MFrontMallMsgFragment)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ignoreBtn) {
            // If the session manager has no conversation presenter, the click does nothing.
            val conversationPresenter = ImSessionManager.getInstance().conversationPresenter
            conversationPresenter?.clearAllUnreadMessage()
        }
    }

    private var currentFragment: Fragment? = null
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Only ON_RESUME events go on to create the child fragment.
        if (!event.equals(Lifecycle.Event.ON_RESUME)) return
        // currentFragment is set only when this block creates the fragment, so later resumes skip
        // creation.
        currentFragment ?: run {
            val supportFragmentManager = childFragmentManager
            val factory = MImConversationFragment.FACTORY
            // If the manager already holds a fragment under the factory's tag, nothing is created
            // and currentFragment stays null, so this lookup runs again on each resume.
            supportFragmentManager.findFragmentByTag(factory.TAG) ?: run {
                currentFragment = factory.create(true, true).also {
                    ActivityUtils.addFragmentIfNotExists(
                        supportFragmentManager, it, R.id.fragment_container_view,
                        factory.TAG
                    )
                }
            }
        }
    }

}
