/*
 * Handles the reply to a room password save started by MUserEditRoomPwdActivity. On success it
 * shows one of two toasts, chosen by whether the sent password was empty, and then finishes the
 * activity. On failure it has the Result show its response content, with a fallback string
 * supplied.
 */
package com.zenrerio.framework.module.user.edit

import android.text.TextUtils
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.user.R
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ShowUtil

internal class RoomPwdSaveObserver(private val text: String, private val activity: MUserEditRoomPwdActivity) : RxJavaObserverImpl<Result<*>>(false) {

    override fun onNext(o: Result<*>) {
        super.onNext(o)
        if (o.isSuccess) {
            // text is the password that was sent. An empty value means the password was cleared.
            if (TextUtils.isEmpty(text)) {
                ShowUtil.showToast(R.string.str_res_782)
            } else {
                ShowUtil.showToast(R.string.str_res_781)
            }
            activity.finish()
        } else {
            o.showResponseContent(BaseApplication.getInstance().getString(R.string.str_res_20))
        }
    }
}
