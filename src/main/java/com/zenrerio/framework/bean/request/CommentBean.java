package com.zenrerio.framework.bean.request;

import java.util.List;

import le.c_2;

public class CommentBean {
    @c_2("Cid")
    public int cid;
    @c_2("Pid")
    public int pid;
    @c_2("Puid")
    public int puid;
    @c_2("Content")
    public String content;
    @c_2("Fid")
    public int fid;
    @c_2("Uid")
    public long uid;
    @c_2("CreatedAt")
    public long createdAt;
    @c_2("CommentNum")
    public int commentNum;
    @c_2("ReplyPageTime")
    public String replyPageTime;
    @c_2("User")
    public DiscussUserBean user;
    @c_2("PUser")
    public DiscussUserBean pUser;
    /**
     * Replies nest as CommentBean, so a reply can carry its own replys list, which stays null when
     * no value is set.
     */
    @c_2("Replys")
    public List<CommentBean> replys;

}
