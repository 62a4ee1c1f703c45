/*
 * Callbacks a comment input uses to get its starting text, send comments or replies, and keep
 * drafts.
 */
package com.zenrerio.framework.dialog;

public interface CommentCallback {

    String getInitialText();

    void send(String content);

    void sendReply(String content, int replyCommentId);

    /**
     * 保存草稿箱，当前弹窗保存的数据会带入到下一次弹窗中
     */

    void saveDraft(String content);

}
