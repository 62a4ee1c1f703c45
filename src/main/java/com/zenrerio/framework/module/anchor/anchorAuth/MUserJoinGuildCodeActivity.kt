/*
 * Lets a signed-in user bind to a family with a six-character code, or shows the family they
 * already belong to. onCreate picks the layout from the cached user's familyid, registers three
 * LiveData observers on FamilyCodeViewModel and then asks it to check the family. Binding runs in
 * steps: verifyFamilyCode feeds joinConfirmObserver, whose confirm dialog calls addFamilyCode,
 * which feeds joinResultObserver. On success that observer refreshes the user and calls
 * checkFamily again, whose result familyInfoObserver uses to switch to the info layout. Each
 * request opens the progress dialog and the next observer closes it.
 */
package com.zenrerio.framework.module.anchor.anchorAuth

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import anchor.binding.UserGuildCodeBinding

import app.room2.FamilyCodeViewModel

import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.bean.request.FamilyCodeVerifyBean
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.dialog.FamilyCodeVerifyDialog
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.blankj.utilcode.util.StringUtils

/**
 * 绑定家族码
 */
class MUserJoinGuildCodeActivity : BaseThemeActivity<UserGuildCodeBinding>() {
    private var viewModel: FamilyCodeViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentUser = AccountManager.getInstance().getCurrentUser()
        // Without a signed-in user there is nothing to bind, so the screen closes before any
        // listener or observer is set up.
        if (currentUser == null) {
            finish()
            return
        }
        viewBinding!!.toolbar.backBtn.setOnClickListener(this)
        viewBinding!!.bindBtn.setOnClickListener(this)
        // The observer properties are initialised at construction, before onCreate runs, so they
        // are non-null here. With this activity as lifecycle owner, delivery stops once it is
        // destroyed.
        viewModel = ViewModelProvider(this)[FamilyCodeViewModel::class.java]
            .also {
                it.verifyResult.observe(this, joinConfirmObserver)
                it.addResult.observe(this, joinResultObserver)
                it.familyVerifyResult.observe(this, familyInfoObserver)
            }

        // A familyid of 0 means no family, so the code entry layout is shown. Otherwise the cached
        // family name and id are shown until familyInfoObserver may replace them.
        if (currentUser.familyid == 0) {
            viewBinding!!.bindLayout.visibility = View.VISIBLE
            viewBinding!!.infoLayout.visibility = View.GONE
        } else {
            viewBinding!!.bindLayout.visibility = View.GONE
            viewBinding!!.infoLayout.visibility = View.VISIBLE

            viewBinding!!.nickName.text = currentUser.familyname
            viewBinding!!.userCno.text =
                StringUtils.getString(R.string.str_res_main_37, currentUser.familyid)
        }
        // This runs after the observers are attached, so its result reaches familyInfoObserver.
        viewModel!!.checkFamily(false)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.bindBtn -> {
                // Trims spaces and control characters at both ends. For example, " 123456 "
                // becomes "123456" and passes, while "12345" fails with the same toast as an empty
                // field.
                val inputCode = viewBinding!!.guildCodeEdit.text.toString().trim { it <= ' ' }
                if (TextUtil.isEmpty(inputCode)) {
                    ShowUtil.showToast(R.string.str_res_anchor_62)
                    return
                } else {
                    if (inputCode.length != 6) {
                        ShowUtil.showToast(R.string.str_res_anchor_62)
                        return
                    }
                    joinGuild(inputCode)
                }
            }
            R.id.ivReturn -> onBackPressed()
        }
    }

    private fun joinGuild(inputCode: String) {
        startAnimationDialog(getString(R.string.str_res_245))
        viewModel!!.verifyFamilyCode(inputCode)
    }

    private val joinConfirmObserver =
        Observer<FamilyCodeVerifyBean?> { result ->
            if (viewBinding == null) return@Observer
            closeAnimationDialog()
            // The progress dialog is closed before the null check, so a null result does not leave
            // it showing.
            if (result == null) return@Observer
            FamilyCodeVerifyDialog(this, result, object : DataCallBack<Boolean> {
                override fun onDataCallBack(data: Boolean) {
                    // Only an explicit confirmation continues. The family id from the verified
                    // result, not the typed code, is what gets added.
                    if (data == true) {
                        startAnimationDialog(getString(R.string.str_res_245))
                        viewModel!!.addFamilyCode(result.fid.toString())
                    }
                }

            }).show()
        }


    private val joinResultObserver =
        Observer<Result<String?>?> { result ->
            if (viewBinding == null) return@Observer
            closeAnimationDialog()
            if (result == null) return@Observer
            // Shows the server's message for both success and failure.
            result.showResponseContent()
            if (result.isSuccess) {
                startAnimationDialog(getString(R.string.str_res_245))
                AccountManager.getInstance().refreshUserInfo();
                // Re-checks the family after joining, so familyInfoObserver can switch to the info
                // layout and close the dialog opened just above.
                viewModel!!.checkFamily(true);
            }
        }

    private val familyInfoObserver =
        Observer<FamilyCodeVerifyBean?> { result ->
            if (viewBinding == null) return@Observer
            closeAnimationDialog()
            // A fid of 0 is treated as no family and leaves the current layout unchanged.
            if (result == null || result.fid == 0) return@Observer
            // 有家族 展示家族信息
            viewBinding!!.bindLayout.visibility = View.GONE
            viewBinding!!.infoLayout.visibility = View.VISIBLE

            viewBinding!!.nickName.text = result.fname
            viewBinding!!.userCno.text =
                StringUtils.getString(R.string.str_res_main_37, result.fid)

            // The avatar is only loaded here, from the server result. The cached-user branch in
            // onCreate sets only the name and id.
            ImageUtil.loadImage(
                this,
                viewBinding!!.avatar, result.fImg,
                GlideOptionUtil.getAvatarOption()
            )
        }
}
