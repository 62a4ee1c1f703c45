/*
 * Declares the steps that prepare pinyin-indexed item lists for an index bar. Each method returns
 * the helper itself, so calls can be chained on one instance.
 */
package com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.helper;

import com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {

  /**
   * Because of the ? extends wildcard, these lists accept any BaseIndexPinyinBean subclass, but
   * through this type no element other than null can be added.
   */
  IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> sourceList);

  IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> sourceList);

  IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> datas);

  IIndexBarDataHelper getSortedIndexDatas(
      List<? extends BaseIndexPinyinBean> sourceList, List<String> indexDatas);
}
