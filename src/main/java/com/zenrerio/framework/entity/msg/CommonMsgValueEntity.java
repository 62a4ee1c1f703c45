/*
 * Reads one placeholder value from a JSON object: type, text, colour, integer width and height,
 * and an optional link. It works like the fly value, but with a size in place of an offset array.
 * Missing keys give 0 or the empty string, and a null object leaves every field at 0 or null.
 */
package com.zenrerio.framework.entity.msg;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonMsgValueEntity {


    public int type;
    public String value;
    //文字颜色
    public String color;
    public int width;
    public int height;
    //链接跳转类型
    public int gotoType;
    //链接地址
    public String gotoStr;

    public CommonMsgValueEntity(JSONObject json){
        if(json == null){
            return;
        }
        try {
            type = json.optInt("type");
            value = json.optString("value");
            color = json.optString("color");
            width = json.optInt("width");
            height = json.optInt("height");
            // goto_1 wins over goto. A links value that is not an object raises a JSONException,
            // which is only printed, so gotoType and gotoStr stay unset.
            if(json.has("links")){
                JSONObject linksJson = json.getJSONObject("links");
                gotoType = linksJson.optInt("ltype");
                gotoStr = linksJson.optString("goto_1");
                if(TextUtils.isEmpty(gotoStr)){
                    gotoStr = linksJson.optString("goto");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "CommonMsgValueEntity{" +
                "type=" + type +
                ", value='" + value + '\'' +
                ", color='" + color + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", gotoType=" + gotoType +
                ", gotoStr='" + gotoStr + '\'' +
                '}';
    }
}
