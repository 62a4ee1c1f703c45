/*
 * Lets a list item say whether it shows a sticky header, and its tag.
 */
package com.tencent.qcloud.tuikit.tuicontact.indexlib.suspension;

/**
 * 描    述：提供吸顶的数据标记
 */
public interface ISuspensionInterface {

    boolean isShowSuspension();

    String getSuspensionTag();
}
