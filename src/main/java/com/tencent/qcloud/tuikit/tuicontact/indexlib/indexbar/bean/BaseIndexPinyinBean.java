/*
 * Base type for list items indexed by pinyin: subclasses supply the source text through getTarget,
 * and the computed full pinyin is kept here behind a chainable setter.
 */
package com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
  private String baseIndexPinyin;

  /**
   * 索引之前需要的数据：被转成拼音之前的对象的字符串 target，汉字的全拼 baseIndexPinyin，
   * 以及是否需要转成拼音（默认是true，子类可覆盖为不用转换）
   */

  public abstract String getTarget();

  public boolean isNeedToPinyin() {
    return true;
  }

  /**
   * Returns null until setBaseIndexPinyin has been called.
   */
  public String getBaseIndexPinyin() {
    return baseIndexPinyin;
  }

  /**
   * Returns this so that further calls can be chained.
   */
  public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
    this.baseIndexPinyin = baseIndexPinyin;
    return this;
  }
}
