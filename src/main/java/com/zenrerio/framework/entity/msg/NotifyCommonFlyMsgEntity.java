/*
 * Turns a templated notification into pieces the UI can draw. The content string is split around
 * its placeholders into keyList, and each placeholder's entry under values becomes a
 * CommonFlyMsgValueEntity in map, keyed by the placeholder as it appears in the text. Skins, an
 * optional headsrc value and a link are read alongside. When TextUtil.findCommonStr yields
 * nothing, the constructor returns early and headsrc, map, keyList and the link stay unset.
 */
package com.zenrerio.framework.entity.msg;

import android.text.TextUtils;

import com.zenrerio.tool.util.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyCommonFlyMsgEntity {
    public String msg;
    //飞屏消息皮肤
    public int skins;
    public CommonFlyMsgValueEntity headsrc;
    public HashMap<String, CommonFlyMsgValueEntity> map;
    public List<String> keyList;

    //是否包含图片内容
    public boolean hasImgValue;

    //链接跳转类型
    public int gotoType;
    //链接地址
    public String gotoStr;

    /**
     * json must not be null, since it is dereferenced at once.
     */
    public NotifyCommonFlyMsgEntity(JSONObject json){
        msg = json.optString("content");
        skins = json.optInt("skins", 0);
        List<String> common = TextUtil.findCommonStr(msg);
        if(common == null || common.isEmpty()){
            return;
        }
        if(json.has("headsrc")){
            JSONObject headsrcJson = json.optJSONObject("headsrc");
            headsrc = new CommonFlyMsgValueEntity(headsrcJson);
        }

        map = new HashMap<>();
        try {
            JSONObject valuesJson = json.getJSONObject("values");
            if(valuesJson == null){
                return;
            }
            keyList = new ArrayList<>();
            int common_length = common.size();
            int index = 0;
            for(int i = 0; i < common_length; i++){
                String key = common.get(i);
                // indexOf searches from the start of msg, so the pieces line up when each
                // placeholder first appears after the previous one. Example: content "Hi {a}, bye
                // {b}!" with keys {a} and {b} gives "Hi ", "{a}", ", bye ", "{b}" and "!".
                int keyIndex = msg.indexOf(key);
                if(keyIndex >= 0){
                    keyList.add(msg.substring(index, keyIndex));
                    keyList.add(key);
                    index = keyIndex + key.length();
                }
                if(i == common_length - 1){
                    keyList.add(msg.substring(index));
                }
                // Braces are stripped only for the lookup, so {a} is read from values.a but stored
                // in map under {a}.
                key = key.replace("{", "").replace("}", "");
                if(valuesJson.has(key)){
                    JSONObject item = valuesJson.getJSONObject(key);
                    if (item != null) {
                        CommonFlyMsgValueEntity valueEntity = new CommonFlyMsgValueEntity(item);
                        if(valueEntity.type == 2){
                            hasImgValue = true;
                        }
                        map.put(common.get(i), valueEntity);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(json.has("links")){
            JSONObject linksJson = json.optJSONObject("links");
            if(linksJson == null){
                return;
            }
            gotoType = linksJson.optInt("ltype");
            gotoStr = linksJson.optString("goto_1");
            if(TextUtils.isEmpty(gotoStr)){
                gotoStr = linksJson.optString("goto");
            }
        }

    }
}
