/*
 * Shows a bottom-anchored dialog for one prop, with its icon, how it is obtained, its rules and
 * its limit, and acts on it when a button is tapped. onCreate sizes the window and then calls
 * populateView, which fills the views and, for some prop types, shows a use-or-send choice that
 * records the selected mode as a tag on the use button. onClick branches on prop.type: it forwards
 * the prop to LiveRoomMessenger, opens another dialog, or hands types 4, 6 and 14 to useProp. The
 * send path looks up the receiver by cno, asks for confirmation, and then calls sendProps.
 */
package app.obratec

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import app.live.binding.LiveCardUseDesBinding
import app.bridge.LiveRoomMessenger
import app.redpack.grab.SendRedBagDialog
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.MemberInfoByCnoBean
import com.zenrerio.framework.bean.request.PropListBean
import com.zenrerio.framework.dialog.AlertTextDialog
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.bumptech.glide.Glide
import java.util.ArrayList

@SuppressLint("NonConstantResourceId")
internal class PropUseDialog(mContext: Context, private val prop: PropListBean?) :
    ViewBindingDialog<LiveCardUseDesBinding>(mContext, R.style.FullHeightDialog_SlideDimFalse),
    DataCallBack<Any?> {
    init {
        // The back key can cancel the dialog, and cancelling goes through the overridden dismiss
        // below.
        setCancelable(true)
    }

    // 通过Cno用户赠送
    private fun sendToMemberByCno(cno: String, num: String) {
        // The button stays disabled while the lookup runs, so repeated taps don't start parallel
        // lookups; both callbacks re-enable it when the binding still exists.
        viewBinding!!.useBtn.isEnabled = false
        UserRequestUtil.getMemberByCno(cno)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<MemberInfoByCnoBean>>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A null binding leaves no views to update, so the callback stops here.
                    if (viewBinding == null)
                        return
                    viewBinding!!.useBtn.isEnabled = true
                    // Only a NullPointerException's message is shown as a toast; any other error
                    // is handled only by the base onError.
                    if (e is NullPointerException) {
                        ShowUtil.showToast(e.message)
                    }
                }

                override fun onNext(result: Result<ArrayList<MemberInfoByCnoBean>>) {
                    if (viewBinding == null)
                        return
                    viewBinding!!.useBtn.isEnabled = true
                    // Only the first match is used. A failed result or an empty or null list calls
                    // showResponseContent with str_res_31 instead.
                    if (result.isSuccess && (result.data?.size ?: 0) > 0) {
                        val bean = result.data[0]
                        // The lookup fields are copied into a User, so showSendConfirm can build
                        // its message and the send request can use idx.
                        val userInfo = User()
                        userInfo.nickname = bean.e
                        userInfo.idx = bean.i.toLong()
                        userInfo.cno = bean.n.toLong()
                        showSendConfirm(userInfo, num)
                    } else result.showResponseContent(BaseApplication.getInstance().getString(R.string.str_res_31))
                }
            })
    }

    private fun useProp() {
        // populateView's radio-group listener sets this tag. It matches str_res_live_122 only
        // after the send option was chosen, and it is null if no option was picked.
        val tag = viewBinding!!.useBtn.getTag(R.id.tag_0)
        if (BaseApplication.getInstance().getString(R.string.str_res_live_122) == tag) {
            // Both inputs are trimmed of leading and trailing whitespace and control characters;
            // if either is empty, a toast is shown and the dialog stays open.
            val receiver = viewBinding!!.sendCnoInput.text.toString().trim { it <= ' ' }
            val num = viewBinding!!.sendNumInput.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(receiver) || TextUtils.isEmpty(num)) {
                ShowUtil.showToast(R.string.str_res_30)
            } else {
                sendToMemberByCno(receiver, num)
            }
        } else {
            // Direct use: type 4 opens ObraTecDialog, type 6 opens the mall, types 2 and 14 go to
            // the messenger, and any other type only closes the dialog.
            when (prop!!.type) {
                2, 14 -> LiveRoomMessenger.getInstance().dataProcess(prop)
                4 -> ObraTecDialog(mContext, prop).show()
                6 -> WrapperIntentUtil.toMallActivity(mContext, 2)
            }
            dismiss()
        }
    }

    private fun populateView() {
        // Without a prop, the views keep their layout defaults and no click handlers are attached.
        if (prop == null)
            return
        viewSetOnClick(viewBinding!!.useBtn)
        viewSetOnClick(viewBinding!!.textUseAll)
        // The image address is built by inserting propid into the LIVE_IMAGE_PROP_URL format.
        Glide.with(mContext).load(String.format(IMConfig.LIVE_IMAGE_PROP_URL, prop.propid))
            .into(viewBinding!!.icon)
        viewBinding!!.textWayT.text = prop.obtain
        viewBinding!!.textRuleT.text = prop.useRules
        viewBinding!!.textLimitT.text = prop.limit.toString()
        // Types 11 and 12 get a quantity field pre-filled with p_num, which onClick parses later;
        // types 4, 6 and 14 get the use-or-send choice.
        when (prop.type) {
            11, 12 -> {
                viewBinding!!.useLimit.visibility = View.VISIBLE
                viewBinding!!.useNumLayout.visibility = View.VISIBLE
                viewBinding!!.textUseInput.setText(prop.p_num.toString())
            }
            4, 6, 14 -> {
                viewBinding!!.sendCardLayout.visibility = View.VISIBLE
                // The listener stores the chosen label under tag_0 on the button, so useProp can
                // read the active mode from the button itself.
                viewBinding!!.sendUseRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId == R.id.sendTypeUseCard) {
                        viewBinding!!.sendCardText.visibility = View.GONE
                        viewBinding!!.sendUseInputLayout.visibility = View.GONE
                        viewBinding!!.useBtn.text = BaseApplication.getInstance().getString(R.string.str_res_490)
                        viewBinding!!.useBtn.setTag(R.id.tag_0, BaseApplication.getInstance().getString(R.string.str_res_490))
                    } else if (checkedId == R.id.sendTypeSendCard) {
                        viewBinding!!.sendCardText.visibility = View.VISIBLE
                        viewBinding!!.sendUseInputLayout.visibility = View.VISIBLE
                        viewBinding!!.useBtn.text = BaseApplication.getInstance().getString(R.string.str_res_live_122)
                        viewBinding!!.useBtn.setTag(R.id.tag_0, BaseApplication.getInstance().getString(R.string.str_res_live_122))
                    }
                }
                // Place the use button below the send-card section
                ConstraintSet().apply {
                    // clone copies the current constraints of the layout, so applyTo writes them
                    // back with only the top anchor of useBtn changed.
                    this.clone(viewBinding!!.cardUseDesLayout)
                    this.connect(
                        R.id.useBtn,
                        ConstraintSet.TOP,
                        R.id.sendCardLayout,
                        ConstraintSet.BOTTOM
                    )
                    this.applyTo(viewBinding!!.cardUseDesLayout)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenPoint = DisplayUtil.screenS
        val window = window
        val dm = context.resources.displayMetrics
        val lp = window!!.attributes
        window!!.setGravity(Gravity.BOTTOM)
        // Half the screen height, but never below 600: a screen height of 1920 gives 960, while
        // 1000 gives 500, which is raised to 600.
        lp.height = Math.max((1 * (screenPoint.y * 0.5)).toInt().also { lp.height = it }, 600)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        // The views are filled only after the window is sized; populateView dereferences
        // viewBinding with !!.
        populateView()
    }

    /**
     * Any callback closes the dialog, whatever data it carries.
     */
    override fun onDataCallBack(data: Any?) {
        dismiss()
    }

    override fun dismiss() {
        // The keyboard is closed through textUseInput while the binding still exists, before the
        // base dismiss runs.
        if (viewBinding != null) {
            ToolUtil.closeKeyBoard(mContext, viewBinding!!.textUseInput)
        }
        super.dismiss()
    }

    override fun onClick(v: View) {
        // A missing prop or binding only closes the dialog.
        if (prop == null || viewBinding == null) {
            dismiss()
            return
        }
        when (v.id) {
            R.id.useBtn -> {
                // Types 4, 6 and 14 return early because useProp decides for itself whether to
                // dismiss; the send path keeps the dialog open for the lookup and the
                // confirmation.
                when (prop.type) {
                    1, 2, 3 -> LiveRoomMessenger.getInstance().dataProcess(prop)
                    4, 6, 14 -> {
                        useProp()
                        return//赠送
                    }
                    9 -> {
                        // SendRedBagDialog is created on the live-room activity from
                        // MLiveRoomCorePresenter, not on this dialog's context.
                        val activity = MLiveRoomCorePresenter.getInstance().activity
                        SendRedBagDialog(activity, prop).show()
                    }
                    11, 12 -> {
                        val mNum = viewBinding!!.textUseInput.text.toString().trim { it <= ' ' }
                        if (TextUtils.isEmpty(mNum)) {
                            ShowUtil.showToast(R.string.str_res_84)
                            return
                        }
                        // toInt throws on input such as "12a" or on a value beyond Int range. The
                        // exception is logged and the method returns, so the dialog stays open.
                        try {
                            prop.useNum = mNum.toInt()
                            LiveRoomMessenger.getInstance().dataProcess(prop)
                        } catch (e: Exception) {
                            DebuggerUtils.printStackTrace(e)
                            return
                        }
                    }
                    13 -> UseExpDialog(mContext, prop).show()
                    else -> LiveRoomMessenger.getInstance().dataProcess(prop)
                }
            }
            // Use-all sends the whole count p_num; for any other type the tap is ignored and the
            // dialog stays open.
            R.id.textUseAll -> when (prop.type) {
                11, 12 -> {
                    prop.useNum = prop.p_num
                    LiveRoomMessenger.getInstance().dataProcess(prop)
                }
                else -> return
            }
        }
        // Every branch that did not return reaches this line, so the dialog closes after each
        // handled action.
        dismiss()
    }

    // 赠送确认
    private fun showSendConfirm(userInfo: User?, num: String) {
        if (userInfo == null)
            return
        // str_res_live_54 is filled with the nickname, cno, count and prop name, in that order.
        val tips = String.format(
            BaseApplication.getInstance().getString(R.string.str_res_live_54),
            userInfo.nickname, userInfo.cno, num, prop!!.p_name
        )
        AlertTextDialog(
            mContext,
            R.style.FullHeightDimEnabledDialog,
            BaseApplication.getInstance().getString(R.string.str_res_503),
            tips,
            null
        ) { which ->
            if (which.id == R.id.button) {
                // This runs only when the confirm dialog's R.id.button is tapped. The receiver is
                // identified by idx rather than cno, and num is passed as the trimmed input
                // string.
                LiveRequestUtil.sendProps(
                    userInfo.idx.toString(),
                    num,
                    prop.propid
                )
                    .subscribeWith(object :
                        RxJavaObserverImpl<Result<String>>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        override fun onNext(result: Result<String>) {
                            if (viewBinding == null)
                                return
                            viewBinding!!.useBtn.isEnabled = true
                            // The response content is shown, and the dialog is not dismissed here,
                            // so it stays open after a send.
                            result.showResponseContent(null)
                        }
                    })
            }
        }.show()

    }
}
