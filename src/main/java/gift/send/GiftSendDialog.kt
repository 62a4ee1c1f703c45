/*
 * Shows a modal dialog for sending a gift. It displays the gift's name and price, takes a
 * recipient and a count capped at 1000, and looks up the recipient by number before asking for
 * confirmation and passing the resolved User to a callback. onCreate loads the gift and wires the
 * views. onClick validates the input and calls requestMemberByCno, whose success path fills user
 * and opens the confirmation dialog. Confirming there dismisses this dialog and fires the
 * callback, so setCallBack must run before confirmation or the result is dropped.
 */
package gift.send

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.GiftChildItemBean
import com.zenrerio.framework.bean.request.MemberInfoByCnoBean
import com.zenrerio.framework.dialog.AlertTextDialog
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.global.live.entity.ShowGiftEntity
import app.live.binding.AnchorGiftInputBinding

@SuppressLint("NonConstantResourceId")
class GiftSendDialog(mContext: Context, userInfo: User?, private val giftEntity: ShowGiftEntity) :
    ViewBindingDialog<AnchorGiftInputBinding>(mContext, R.style.FullHeightDialog_Live), View.OnClickListener {
    /**
     * Starts as the preset recipient and is replaced by a fresh User after every successful
     * lookup.
     */
    private var user: User? = userInfo
    private var gift: GiftChildItemBean? = null
    /**
     * Holds the count as text. It is seeded in onCreate from giftEntity, overwritten at submit and
     * parsed by showConfirmDialog.
     */
    private var giftCountText: String? = null
    private var callBack: DataCallBack<User>? = null

    init {
        // The back key and outside touches do not close the dialog; only cancel, close or confirm
        // dismiss it.
        setCancelable(false)
    }

    private fun requestMemberByCno(cno: String) {
        // Submit stays disabled while the lookup runs so a second tap cannot start a duplicate
        // request; onNext and onError both re-enable it.
        viewBinding!!.submit.isEnabled = false
        UserRequestUtil.getMemberByCno(cno).subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<MemberInfoByCnoBean>>>() {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // The handlers return early if viewBinding is null by the time the response
                // arrives.
                if (viewBinding == null) {
                    return
                }
                viewBinding!!.submit.isEnabled = true
                // Only NullPointerException messages are shown to the user; other errors get no
                // toast here beyond what super.onError does.
                if (throwable is NullPointerException) {
                    ShowUtil.showToast(throwable.message)
                }
            }

            public override fun onNext(result: Result<ArrayList<MemberInfoByCnoBean>>) {
                if (viewBinding == null) {
                    return
                }
                viewBinding!!.submit.isEnabled = true
                if (result.isSuccess && result.data != null && result.data!!.size > 0) {
                    // Only the first match is used; its e, i and n fields become nickname, idx and
                    // cno.
                    val memberInfoByCnoBean = result.data!![0]
                    user = User()
                    user!!.nickname = memberInfoByCnoBean.e
                    user!!.idx = memberInfoByCnoBean.i.toLong()
                    user!!.cno = memberInfoByCnoBean.n.toLong()
                    if (user != null) {
                        // Writes the recipient back as "nickname(cno)", e.g. "Amy(12345)", the
                        // same form onCreate uses, so a repeated submit can match it through the
                        // cno check in onClick.
                        viewBinding!!.sendName.setText(String.format("%s(%s)", user!!.nickname, user!!.cno))
                    }
                    showConfirmDialog()

                } else {
                    // A failed result or an empty list falls through to here, with this fallback
                    // message passed to showResponseContent.
                    result.showResponseContent("靓号输入错误，请重新填写")
                }
            }
        })
    }

    private fun showConfirmDialog() {
        // Stores the count back into the shared giftEntity; the text already parsed in onClick, so
        // toInt succeeds here.
        giftEntity.giftNum = giftCountText!!.toInt()
        val random = String.format(BaseApplication.getInstance().getString(R.string.str_res_298), user!!.nickname, user!!.cno, giftCountText, gift!!.name)
        AlertTextDialog(mContext, BaseApplication.getInstance().getString(R.string.str_res_503), random, null) { v ->
            onConfirmClick(v)
        }.show()
    }

    private fun onConfirmClick(view: View) {
        // Only the view with id button confirms; any other click from the alert is ignored.
        if (view.id == R.id.button) {
            dismiss()
            callBack?.onDataCallBack(user)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel, R.id.close -> {
                ToolUtil.closeKeyBoard(mContext, viewBinding!!.sendName)
                dismiss()
            }

            R.id.submit -> {
                //去除空格
                val username = viewBinding!!.sendName.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(username)) {
                    ShowUtil.showToast(R.string.str_res_90)
                    return
                }
                ToolUtil.closeKeyBoard(mContext, viewBinding!!.sendName)

                //去除空格
                val numText = viewBinding!!.numText.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(numText)) {
                    ShowUtil.showToast(R.string.str_res_91)
                    return
                }
                // A second guard behind the text watcher, which already clamps typed counts to
                // 1000.
                if (numText.toInt() > 1000) {
                    ShowUtil.showToast(R.string.str_res_92)
                    return
                }
                giftCountText = numText

                //判断是String还是纯数字
                val isOnlyNumber = TextUtils.isDigitsOnly(username)

                if (!isOnlyNumber) {
                    //输入的不是纯数字的话要判断姓名
                    if (user != null) {
                        // Mixed text is accepted only if it contains the current user's cno. For
                        // example, "Amy(12345)" with cno 12345 re-queries 12345, and anything else
                        // reaches the toast below.
                        if (username.contains(user!!.cno.toString())) {
                            requestMemberByCno(user!!.cno.toString())
                            return
                        }
                    }
                }
                if (isOnlyNumber) {
                    requestMemberByCno(username)
                    return
                }

                ShowUtil.showToast(R.string.str_res_93)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = context.resources.displayMetrics
        val params = window!!.attributes
        window!!.setGravity(Gravity.CENTER)
        window!!.attributes = params
        // The gift is looked up by id, and an invalid gift closes the dialog before any listeners
        // are attached.
        gift = GiftManager.getGiftById(giftEntity.giftId)
        if (!GiftManager.isRealGift(gift)) {
            ShowUtil.showToast(R.string.str_res_89)
            dismiss()
            return
        }
        viewBinding!!.coinName.setText(R.string.str_res_config_9)
        viewBinding!!.cancel.setOnClickListener(this)
        viewBinding!!.submit.setOnClickListener(this)
        viewBinding!!.close.setOnClickListener(this)
        viewBinding!!.numText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val gitftCount = editable.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(gitftCount)) {
                    return
                }
                // Typing 1500 replaces the text with "1000". That re-triggers this watcher, which
                // then passes without change.
                if (gitftCount.toInt() > 1000) {
                    viewBinding!!.numText.setText(1000.toString() + "")
                }
            }
        })
        // Gives both buttons rounded backgrounds with a 6dp corner radius.
        viewBinding!!.submit.setBackground(ImageUtil.getShapeDrawable(mContext.resources.getColor(R.color.color_res_ffcb44),
                DisplayUtil.dip2px(6f).toFloat()))
        viewBinding!!.cancel.setBackground(ImageUtil.getShapeDrawable(mContext.resources.getColor(R.color.color_res_80ffffff),
                DisplayUtil.dip2px(6f).toFloat()))
        // Setting numText here also runs the watcher, so a preset count above 1000 is clamped as
        // well.
        giftCountText = giftEntity.giftNum.toString() + ""
        viewBinding!!.numText.setText(giftCountText)
        viewBinding!!.giftName.text = (gift?.name)
        viewBinding!!.priceText.text = (gift?.price.toString() + "")
        if (user != null) {
            viewBinding!!.sendName.setText(String.format("%s(%s)", user!!.nickname, user!!.cno))
        }
    }

    /**
     * Returns this for chaining; the stored callback is only invoked from onConfirmClick.
     */
    fun setCallBack(callBack: DataCallBack<User>?): GiftSendDialog {
        this.callBack = callBack
        return this
    }
}
