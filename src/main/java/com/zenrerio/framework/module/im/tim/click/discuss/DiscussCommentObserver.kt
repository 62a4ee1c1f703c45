/*
 * Shows the outcome of an add-comment request as a toast: a fixed success string when the result
 * succeeds, otherwise the server's message, while errors go only to the base observer handling.
 */
package com.zenrerio.framework.module.im.tim.click.discuss

import com.zenrerio.client.im.R
import com.zenrerio.framework.bean.request.DiscussAddCommentResult
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ShowUtil

internal class DiscussCommentObserver :
    RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onNext(result: Result<DiscussAddCommentResult>) {
        super.onNext(result)

        if (result.isSuccess) {
            ShowUtil.showToast(R.string.str_res_discuss_19)
        } else {
            ShowUtil.showToast(result.msg)
        }
    }
}
