/*
 * Gift details sent inside a gift payload, built either from a GiftChildItemBean or by reading the
 * gift object back out of a JSON string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.zenrerio.framework.bean.request.GiftChildItemBean;

import org.json.JSONObject;

public class CustomSendGiftSendBean {
    public int giftId;
    public String giftName;
    public String giftVer;
    public int num=1;
    public int GiftPrice;
    public long GiftEffect;
    public String GiftRuby;
    public CustomSendGiftSendBean(){

    }
    public CustomSendGiftSendBean(GiftChildItemBean giftBean){
        giftId=giftBean.idx;
        giftName=giftBean.name;
        giftVer=String.valueOf(giftBean.ver);
        GiftPrice=giftBean.price;
        GiftEffect=giftBean.effect;
        // Float division, then truncation toward zero. For example, type 2500 and price 40 give
        // 0.25 × 40 = 10, while type 3333 and price 10 give 3.333, stored as "3".
        int ruby= (int) (giftBean.type/10000f*giftBean.price);

        GiftRuby=String.valueOf(ruby);

    }

    /**
     * Expects the whole payload, not the inner object; if parsing fails or the gift key is
     * missing, the error is printed and the fields keep their defaults, with num still 1.
     */
    public CustomSendGiftSendBean( String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONObject giftObject = jsonObject.getJSONObject("gift");
            giftId=giftObject.optInt("giftId");
            giftName=giftObject.optString("giftName");
            giftVer=giftObject.optString("giftVer");
            // A missing "num" keeps the default of 1.
            num=giftObject.optInt("num", num);
            GiftPrice=giftObject.optInt("GiftPrice");
            GiftEffect=giftObject.optLong("GiftEffect");
            GiftRuby=giftObject.optString("GiftRuby");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
