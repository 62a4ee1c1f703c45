/*
 * Edits two room flags of the current user: the visitor limit and the manager-only flag. Both
 * values live in RoomFlagViewModel LiveData and are seeded from the user in onCreate. Their
 * observers copy changes back into the user object and redraw the switches. A tap disables that
 * switch, shows a progress dialog and asks the view model to set the flag. If there is no current
 * user, the screen shows a toast and closes.
 */
package com.zenrerio.framework.module.anchor.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import anchor.binding.RoomLimitBinding
import app.room2.RoomFlagViewModel
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.bean.User
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ShowUtil

@SuppressLint("NonConstantResourceId")
class MAnchorRoomLimitActivity : BaseActivity<RoomLimitBinding>() {

    private var viewModel: RoomFlagViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val me: User? = AccountManager.getInstance()
            .getCurrentUser()
        if (me == null) {
            ShowUtil.showToast(R.string.str_res_45)
            finish()
            return
        }

        // Each flag is seeded before it is observed. As soon as the activity starts, each observer
        // receives the current value, writes it back into the user and redraws.
        viewModel = ViewModelProvider(this).get(RoomFlagViewModel::class.java)
        viewModel!!.obtainFlagOne().setValue(me.limitvisitor)
        viewModel!!.obtainFlagOne().observe(this, Observer {
            me.limitvisitor = it!!
            updateSwitches()
        })
        viewModel!!.obtainFlagTwo().setValue(me.onlymanager)
        viewModel!!.obtainFlagTwo().observe(this, Observer {
            me.onlymanager = it!!
            updateSwitches()
        })
        viewBinding!!.switchVisitor.setOnClickListener(this)
        viewBinding!!.switchRoomManager.setOnClickListener(this)
        updateSwitches()
    }

    /**
     * Runs on every flag change. This is also what closes the progress dialog and re-enables both
     * switches after a tap.
     */
    private fun updateSwitches() {
        closeAnimationDialog()
        viewBinding!!.switchVisitor.isEnabled = true
        viewBinding!!.switchRoomManager.isEnabled = true

        // The non-null assertions rely on the values seeded in onCreate.
        val limitVisitor: Int = viewModel!!.obtainFlagOne().value!!
        viewBinding!!.switchVisitor.isChecked = limitVisitor == 1
        viewBinding!!.switchVisitor.tag = limitVisitor

        val limitRoomAdmin: Int = viewModel!!.obtainFlagTwo().value!!
        viewBinding!!.switchRoomManager.tag = limitRoomAdmin
        viewBinding!!.switchRoomManager.isChecked = viewModel!!.obtainFlagTwo().value == 1
    }

    override fun onClick(v: View) {
        val viewId: Int = v.id
        // The tapped switch stays disabled and the dialog stays open until a flag change reaches
        // updateSwitches.
        v.isEnabled = false
        startAnimationDialog("设置中...", true)
        if (viewId == R.id.switcVisitor) {
            // Flag 1 is the visitor limit and flag 2 is the manager-only setting. The value sent
            // is 1 when the switch reads checked and 0 otherwise.
            viewModel!!.setRoomFlag(1, if (viewBinding!!.switchVisitor.isChecked) 1 else 0)
        }
        else if (viewId == R.id.switchRoomManager) {
            viewModel!!.setRoomFlag(2, if (viewBinding!!.switchRoomManager.isChecked) 1 else 0)
        }
    }
}
