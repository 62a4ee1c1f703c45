package com.zenrerio.framework.bean.request;

import java.util.List;

import le.c_2;

public class CommentListResult {
  @c_2("Comment")
  public List<CommentBean> comment;
  /**
   * PageTime is held as a string and is not parsed here.
   */
  @c_2("PageTime")
  public String pageTime;
}
