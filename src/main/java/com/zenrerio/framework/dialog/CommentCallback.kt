/*
 * Interface a comment input dialog uses to read starting text, send comments or replies, and save
 * drafts.
 */
package com.zenrerio.framework.dialog

interface CommentCallback {

    val initialText: String?

    fun send(content: String)

    fun sendReply(content: String, replyCommentId: Int)

    /**
     * 保存草稿箱，当前弹窗保存的数据会带入到下一次弹窗中
     */

    fun saveDraft(content: String)

}
