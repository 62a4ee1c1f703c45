/*
 * Shows the current user either the inviter they are already bound to or a form for binding an
 * invite code. onCreate closes the page when no user is logged in. Otherwise it locks the form,
 * registers with AccountManager for account events and runs checkBindCode. checkBindCode asks for
 * the bound code, looks up the member with that code and then shows either the inviter card or the
 * input form. The confirm click trims the typed code, fetches promote info, asks for confirmation
 * in a PromoteInviteDialog, sends AddPromote and then runs checkBindCode again.
 */
package com.zenrerio.framework.module.promote

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import binding.ActivityInviteBindBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.invite.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.MemberInfoByCnoBean
import com.zenrerio.framework.bean.request.PromoteInfoBean
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommonRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.ColorUtils
import invite.PromoteInviteDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.Observer

/**
 * 邀请码绑定页面
 */
@SuppressLint("NonConstantResourceId")
class MInviteBindInviteCodeActivity :BaseThemeActivity<ActivityInviteBindBinding>(), Observer, View.OnClickListener {
    /**
     * Read once in onCreate and read again on each STATE_UPDATE event; a null value at creation
     * ends the activity before any view or observer is set up.
     */
    private var currentUser:User?=null
    /**
     * Set only when the bound-code check returns success with data. The local val of the same name
     * in onClick shadows it, so a typed code never lands here.
     */
    private var inviteCode:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColorDark()
        darkNavigationBarColor()
        currentUser = AccountManager.getInstance().getCurrentUser()
        if (currentUser == null) {
            finish()
            return
        }
        viewBinding!!.toolbar.backBtn.setImageResource(R.drawable.common_icon_toolbar_left_arrow_white)
        viewBinding!!.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.white))
        // The input and the button stay disabled until the check finds no binding or fails, so the
        // form cannot be used while the result is unknown.
        viewBinding!!.etInviteCode.isEnabled=false
        viewBinding!!.btnConfirm.isEnabled=false
        viewBinding!!.btnConfirm.setOnClickListener(this)
        // Paired with deleteObserver in onDestroy; without that pairing the manager would keep
        // calling update on a dead activity.
        AccountManager.getInstance().addObserver(this)
        loadBindState()
    }

    override fun onDestroy() {
        AccountManager.getInstance().deleteObserver(this)
        super.onDestroy()
    }

    /**
     * Matches on data.toString(), so any payload whose text equals one of the two keys triggers
     * the branch, and all other events are ignored.
     */
    override fun update(o: java.util.Observable, data: Any) {
        if (("STATE_LOGOUT" == data.toString())) {
            finish()
        } else if (("STATE_UPDATE" == data.toString())) {
            currentUser = AccountManager.getInstance().getCurrentUser()
            loadBindState()
        }
    }

    private fun loadBindState(){
       checkBindCode()
    }

    private fun checkBindCode(){
        // Any earlier chain is passed to unSubscription before the new one is stored, so a
        // re-check started by an account update or a bind replaces the running one.
        unSubscription()
        subscription=CommonRequestUtil.CheckBindCode()
            .flatMap(object : Function<Result<String>, ObservableSource<Result<ArrayList<MemberInfoByCnoBean>>>> {
                override fun apply(result: Result<String>): ObservableSource<Result<ArrayList<MemberInfoByCnoBean>>> {
                    val observable: Observable<Result<ArrayList<MemberInfoByCnoBean>>>
                    // Only code 1 with a non-empty code chains into the member lookup. Any other
                    // reply becomes a synthetic code 0 result that carries the original msg, so
                    // onNext takes the not-bound branch and shows that message.
                    if (result.code == 1 && !TextUtils.isEmpty(result.data)) {
                        inviteCode=result.data
                        observable = UserRequestUtil.getMemberByCno(inviteCode)
                    } else {
                        val failResult = Result<ArrayList<MemberInfoByCnoBean>>()
                        failResult.code = 0
                        failResult.msg=result.msg
                        observable = Observable.just(failResult)
                    }
                    return observable
                }
            }).subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<MemberInfoByCnoBean>>>() {
                override fun onNext(result:  Result<ArrayList<MemberInfoByCnoBean>>) {
                    if(isFinishing()){
                        return
                    }
                    if (result == null) {
                        return
                    }
                    // Only the first member is used. If that element is null, onNext returns and
                    // leaves the form locked and hidden as set in onCreate.
                    if (result.isSuccess && result.data != null && result.data!!.size > 0) {
                        val bean =result.data!![0]?:return
                        viewBinding!!.layoutInviter.visibility=View.VISIBLE
                        viewBinding!!.layoutInput.visibility=View.INVISIBLE
                        ImageUtil.loadAvatarImage(this@MInviteBindInviteCodeActivity,viewBinding!!.ivAvatar,bean.p)
                        viewBinding!!.tvInviterName.text=bean.e
                        viewBinding!!.tvInviterId.text=bean.n.toString()
                    } else {
                        viewBinding!!.layoutInviter.visibility=View.INVISIBLE
                        viewBinding!!.layoutInput.visibility=View.VISIBLE
                        viewBinding!!.btnConfirm.isEnabled =true
                        viewBinding!!.etInviteCode.isEnabled=true
                        result.showResponseContent(null)
                    }
                }

                // A failed check unlocks the form so a code can still be entered, but it leaves
                // both layouts' visibility as they were.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    viewBinding!!.btnConfirm.isEnabled=true
                    viewBinding!!.etInviteCode.isEnabled=true
                }
            })
    }

    override fun bgResDrawable(): Int {
       return R.drawable.invite_bg_bind_code
    }

    override fun userBgResDrawable(): Boolean {
        return true
    }

    /**
     * Only btnConfirm is given this listener, so v is not inspected.
     */
    override fun onClick(v: View) {
        //去除多余的空格
        val  sequence: CharSequence =viewBinding!!.etInviteCode.text.toString()
        // Strips every character with code at or below a space from both ends. For "  ab " the
        // start index moves from 0 to 2 and sets isStart, the end index drops from 4 to 3, the
        // loop breaks at 'b', and subSequence(2, 4) gives "ab".
        var startIndex = 0
        var endIndex = sequence.length - 1
        var isStart = false
        while (startIndex <= endIndex) {
            val c: Char = sequence[if (!isStart) startIndex else endIndex]
            if (c.code <= ' '.code) {
                if (!isStart) {
                    startIndex++
                } else {
                    endIndex--
                }
            } else {
                if (isStart) {
                    break
                } else {
                    isStart = true
                }
            }
        }
        // Blank or empty input leaves startIndex past endIndex: "  " gives subSequence(2, 2) and
        // "" gives subSequence(0, 0). Both produce an empty string and hit the toast below.
        val inviteCode= sequence.subSequence(startIndex, endIndex + 1).toString()
        if(TextUtils.isEmpty(inviteCode)){
            ShowUtil.showToast(getString(R.string.str_res_428))
            return
        }
        unSubscription()
        subscription=CommonRequestUtil.getPromoteInfo(inviteCode).subscribeWith(object : RxJavaObserverImpl<Result<PromoteInfoBean>?>(false){
            override fun onNext(result: Result<PromoteInfoBean>?) {
                if(isFinishing()){
                    return
                }
                if (result == null) {
                    return
                }
                // Only a successful reply with data opens the confirmation dialog; the dialog
                // receives the promote info and reports the user's choice as a Boolean.
                if (result.isSuccess && result.data != null) {
                    val activity:MInviteBindInviteCodeActivity=this@MInviteBindInviteCodeActivity
                    PromoteInviteDialog(activity,object : DataCallBack<Boolean> {
                        override fun onDataCallBack(o: Boolean) {
                            val isSure:Boolean=o as Boolean
                            if(isSure){
                                // The loading dialog opened here is closed in both onNext and
                                // onError of the AddPromote call, unless the activity is already
                                // destroyed.
                                activity.startAnimationDialog(activity.getString(R.string.str_res_429))
                               subscription= CommonRequestUtil.AddPromote(inviteCode).subscribeWith(object : RxJavaObserverImpl<Result<String>?>(){
                                      override fun onNext(t: Result<String>?) {
                                          if(activity.isDestroyed()){
                                              return
                                          }
                                          activity.closeAnimationDialog()
                                          if(t ==null){
                                              return
                                          }
                                          if(t.isSuccess){
                                              //更新
                                              activity.checkBindCode()

                                          }else{
                                              // A failed bind passes the string resource as the
                                              // message given to showResponseContent.
                                              t.showResponseContent(activity.getString(R.string.str_res_430))
                                          }
                                      }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        if(activity.isDestroyed()){
                                            return
                                        }
                                        activity.closeAnimationDialog()
                                    }
                                })
                            }
                        }
                    },result.data).show()
                }else{
                    result.showResponseContent(null)
                }
            }


            override fun onError(e: Throwable) {
                super.onError(e)
                // The check for isDestroyed comes before touching viewBinding, because the request
                // can finish after the page has gone.
                if(this@MInviteBindInviteCodeActivity.isDestroyed()){
                    return
                }
                viewBinding!!.btnConfirm.visibility=View.VISIBLE
            }
        })
    }

}
