/*
 * Gson model for a list result: FeedsBean items, a PageTime string and a TotalSize count.
 */
package com.zenrerio.framework.bean.request;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DiscussListResult {
  @SerializedName("PageTime")
  public String pageTime;
  @SerializedName("Feeds")
  public List<FeedsBean> feeds;
    /**
     * Unlike the other fields here, it has no SerializedName.
     */
    public ArrayList<PopularityTopListBean> topUsers;
  @SerializedName("TotalSize")
  public int totalSize;
}
