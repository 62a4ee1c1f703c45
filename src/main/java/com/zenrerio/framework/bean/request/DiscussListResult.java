package com.zenrerio.framework.bean.request;

import java.util.ArrayList;
import java.util.List;

import le.c_2;

public class DiscussListResult {
  @c_2("PageTime")
  public String pageTime;
  @c_2("Feeds")
  public List<FeedsBean> feeds;
    /**
     * topUsers has no key annotation, unlike the other fields here.
     */
    public ArrayList<PopularityTopListBean> topUsers;
  @c_2("TotalSize")
  public int totalSize;
}
