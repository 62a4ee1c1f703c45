/*
 * Builds one placeholder value of a templated message from JSON: type, text, colour, an offset
 * array and an optional link. A null object leaves every field at its Java default (0 or null).
 * The link target comes from goto_1, or from goto when goto_1 is missing or empty. If links is not
 * an object, the JSONException is printed and parsing stops, with the fields already read kept.
 */
package com.zenrerio.framework.entity.msg;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonFlyMsgValueEntity {


    public int type;
    public String value;
    //文字颜色
    public String color;
    /**
     * Stays null unless the offset array is present and non-empty; entries that are not numbers
     * become NaN through optDouble.
     */
    public double[] offset;
    //链接跳转类型
    public int gotoType;
    //链接地址
    public String gotoStr;

    public CommonFlyMsgValueEntity(JSONObject json){
        if(json == null){
            return;
        }
        try {
            type = json.optInt("type");
            value = json.optString("value");
            color = json.optString("color");
            JSONArray jsonArray = json.optJSONArray("offset");
            if(jsonArray != null && jsonArray.length() > 0){
                int length = jsonArray.length();
                offset = new double[length];
                for (int i = 0; i < length; i++) {
                    offset[i] = jsonArray.optDouble(i);
                }
            }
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
        return "CommonFlyMsgValueEntity{" +
                "type=" + type +
                ", value='" + value + '\'' +
                ", color='" + color + '\'' +
                ", offset=" + Arrays.toString(offset) +
                ", gotoType=" + gotoType +
                ", gotoStr='" + gotoStr + '\'' +
                '}';
    }
}
