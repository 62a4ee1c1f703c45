/*
 * Gson model for one comment, with each field bound to a capitalized JSON key. The replys field
 * holds further CommentBean objects, so a comment and its replies form a tree of one type. user
 * and pUser both use DiscussUserBean, read from the separate keys User and PUser.
 */
package com.zenrerio.framework.bean.request;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CommentBean {
    @SerializedName("Cid")
    public int cid;
    @SerializedName("Pid")
    public int pid;
    @SerializedName("Puid")
    public int puid;
    @SerializedName("Content")
    public String content;
    @SerializedName("Fid")
    public int fid;
    @SerializedName("Uid")
    public long uid;
    @SerializedName("CreatedAt")
    public long createdAt;
    @SerializedName("CommentNum")
    public int commentNum;
    @SerializedName("ReplyPageTime")
    public String replyPageTime;
    @SerializedName("User")
    public DiscussUserBean user;
    @SerializedName("PUser")
    public DiscussUserBean pUser;
    @SerializedName("Replys")
    public List<CommentBean> replys;

}
