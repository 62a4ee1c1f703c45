/*
 * Gson model that reads only the integer keys Pid and Cid.
 */
package com.zenrerio.framework.bean.request;

import com.google.gson.annotations.SerializedName;

public class DiscussAddCommentResult {
  @SerializedName("Pid")
  public int pid;
  @SerializedName("Cid")
  public int cid;
}
