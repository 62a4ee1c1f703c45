/*
 * Hook that carries out sending one chosen gift item.
 */
package com.zenrerio.framework.Interface;

import com.zenrerio.framework.bean.request.GiftChildItemBean;

public interface ITimSendGift {
    /** 发送礼物动作*/
    void sendGift(GiftChildItemBean giftBean);
}
