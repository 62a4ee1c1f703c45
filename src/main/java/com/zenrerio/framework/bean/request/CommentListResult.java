/*
 * Gson model holding a list of CommentBean under the key Comment, plus the PageTime string.
 */
package com.zenrerio.framework.bean.request;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CommentListResult {
  @SerializedName("Comment")
  public List<CommentBean> comment;
  @SerializedName("PageTime")
  public String pageTime;
}
