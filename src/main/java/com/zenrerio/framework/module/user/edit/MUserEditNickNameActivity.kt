/*
 * Edits a nickname that is prefilled from the KEY_NICKNAME extra, can be replaced by a name
 * fetched through UserRequestUtil.getStorName, and on submit is validated and returned under the
 * same key. nickName holds the latest prefill value, and initData copies it into the edit field.
 * The network branch updates nickName and reruns initData, so a fetched name overwrites whatever
 * was typed.
 */
package com.zenrerio.framework.module.user.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.user.binding.EditNicknameBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.WordsFilterUtil

class MUserEditNickNameActivity : BaseThemeActivity<EditNicknameBinding>() {
    private var nickName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.submitBtn.setOnClickListener(this)
        viewBinding!!.changeCnoLayout.setOnClickListener(this)
        nickName = intent.getStringExtra("KEY_NICKNAME")
        initData()
    }

    private fun initData() {
        // A null or empty nickName leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(nickName)) {
            viewBinding!!.nicknameEdit.setText(nickName)
            // Places the cursor after the text; any exception here is printed and ignored, so the
            // text stays set.
            try {
                viewBinding!!.nicknameEdit.setSelection(nickName!!.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.submitBtn -> {
                val nickname = viewBinding!!.nicknameEdit.text.toString().trim()
                if (TextUtil.isEmpty(nickname)) {
                    ShowUtil.showToast(R.string.str_res_590)
                    return
                }

                // Checked after trim, so only inner spaces fail here: "  Ann Lee " becomes "Ann
                // Lee" and is rejected, while " Ann " passes as "Ann".
                if (nickname.contains(" ")) {
                    ShowUtil.showToast(R.string.str_res_28)
                    return
                }

                // Runs last, so only a non-empty name without spaces reaches the sensitive-word
                // filter.
                if(WordsFilterUtil.findFilterSensitiveMsg(nickname)) {
                    ShowUtil.showToast(R.string.str_res_27)
                    return
                }
                val intent = Intent()
                intent.putExtra("KEY_NICKNAME", nickname)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.changeCno -> {
                // Disabled to block repeat taps while the request is in flight; both onNext and
                // onError enable it again.
                viewBinding?.changeCnoLayout!!.isEnabled = false
                unSubscription()
                // The request sends the nickName field, which is the prefill or the last fetched
                // name, not the current edit text.
                subscription = UserRequestUtil.getStorName(nickName)
                        .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
                            override fun onNext(result: Result<String>) {
                                viewBinding ?: return
                                viewBinding?.changeCnoLayout!!.isEnabled = true
                                if (result.isSuccess) {
                                    // An empty fetched name keeps the current nickName and field
                                    // content; the layout has already been enabled again above.
                                    if (result.data.isNullOrEmpty()) {
                                        return
                                    }
                                    nickName = result.data
                                    initData()
                                } else {
                                    result.showResponseContent()
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                viewBinding ?: return
                                viewBinding?.changeCnoLayout!!.isEnabled = true
                            }
                        })
            }
            else -> {
            }
        }
    }
}
