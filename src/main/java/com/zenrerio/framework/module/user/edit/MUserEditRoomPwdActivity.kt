/*
 * Lets the user view, change or clear a room entry password of exactly six characters. onCreate
 * wires the click handlers, attaches a text watcher, then fetches the stored password and fills
 * the field if one comes back. The watcher shows the save button only when the trimmed text is
 * empty or six characters long. onClick checks the same rule again before sending the password
 * with RoomPwdSaveObserver, which shows a toast and finishes the screen on success. Both the load
 * and the save call unSubscription first, so a new request replaces any pending one.
 */
package com.zenrerio.framework.module.user.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.user.binding.EditRoomPwdBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.user.R
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.zenrerio.tool.util.ToolUtil

class MUserEditRoomPwdActivity : BaseActivity<EditRoomPwdBinding>() {

    /**
     * Flipped on each showPwd tap. True selects plain display, false selects masked display.
     */
    private var pwdVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolBarUtil.setToolBar(this, R.string.str_res_725, 1)

        viewBinding!!.toolbar.rightText.setOnClickListener(this)
        viewBinding!!.deleteIcon.setOnClickListener(this)
        viewBinding!!.showPwd.setOnClickListener(this)
        addPwdWatcher()

        // Runs after addPwdWatcher, so filling the field with the fetched password also fires the
        // watcher and sets the button visibility.
        loadRoomPwd()
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tvRightBtn) {
            ToolUtil.closeKeyBoard(this)
            val text = viewBinding!!.editPwd.text.toString()
            // Trims characters at or below a space from both ends. For example, " 123456 " becomes
            // "123456" and passes the length check.
            val password = text.trim { it <= ' ' }
            // An empty password is accepted as well as one of exactly six characters. Any other
            // length, such as 5 or 7, only shows a toast.
            if (TextUtils.isEmpty(password) || password.length == 6) {
                // Disposes any pending load or save before storing the new subscription, so only
                // one request's callbacks act on this screen.
                unSubscription()
                subscription = UserRequestUtil.setRoomEnterPwd(password, 0L).subscribeWith(RoomPwdSaveObserver(password, this))
            } else {
                ShowUtil.showToast(R.string.str_res_19)
            }
        } else if (id == R.id.deleteIcon) {
            // Clearing the field fires the watcher, which hides deleteIcon and shows the save
            // button.
            viewBinding!!.editPwd.setText("")
        } else if (id == R.id.showPwd) {
            pwdVisible = !pwdVisible
            if (pwdVisible) {
                viewBinding!!.editPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewBinding!!.showPwd.setText(R.string.str_res_699)
                viewBinding!!.showPwd.setTextColor(resources.getColor(R.color.color_res_black))
            } else {
                viewBinding!!.editPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                viewBinding!!.showPwd.setText(R.string.str_res_698)
                viewBinding!!.showPwd.setTextColor(resources.getColor(R.color.color_res_red))
            }
        }
    }

    override fun finish() {
        // RoomPwdSaveObserver calls finish after a successful save, so the keyboard is also closed
        // on that path.
        ToolUtil.closeKeyBoard(this)
        super.finish()
    }

    /**
     * 加载房间密码
     */
    private fun loadRoomPwd() {
        unSubscription()
        subscription = UserRequestUtil.getRoomEnterPwd(0L)
                .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {

                    override fun onNext(result: Result<String>) {
                        super.onNext(result)
                        // The field is left untouched when the request fails or returns an empty
                        // password.
                        if (result.isSuccess && !TextUtils.isEmpty(result.data)) {
                            try {
                                viewBinding!!.editPwd.setText(result.data)
                                // Places the cursor after the last character of the loaded
                                // password.
                                viewBinding!!.editPwd.setSelection(result.data!!.length)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                })
    }

    private fun addPwdWatcher() {
        viewBinding!!.editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Uses the same trim as onClick, so the button visibility matches the rule that
                // onClick enforces.
                val text = s.toString().trim { it <= ' ' }
                // Empty text still allows saving, because saving an empty value clears the
                // password.
                if (TextUtils.isEmpty(text)) {
                    viewBinding!!.deleteIcon.visibility = View.GONE
                    viewBinding!!.toolbar.rightText.visibility = View.VISIBLE
                } else {
                    // For example, "12345" hides the save button and "123456" shows it. Seven or
                    // more characters hide it again.
                    if (text.length == 6) {
                        viewBinding!!.toolbar.rightText.visibility = View.VISIBLE
                    } else {
                        viewBinding!!.toolbar.rightText.visibility = View.GONE
                    }
                    viewBinding!!.deleteIcon.visibility = View.VISIBLE
                }
            }
        })
    }
}
