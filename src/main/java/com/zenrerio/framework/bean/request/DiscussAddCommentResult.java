package com.zenrerio.framework.bean.request;

import le.c_2;

/**
 * Uses the same Pid and Cid keys, as ints, as CommentBean.
 */
public class DiscussAddCommentResult {
  @c_2("Pid")
  public int pid;
  @c_2("Cid")
  public int cid;
}
