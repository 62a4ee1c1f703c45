/*
 * Parses a template notification: tpl is split around the placeholders found by
 * TextUtil.findCommonStr into keyList, and each placeholder's entry under values becomes a
 * CommonMsgValueEntity in map under the braced placeholder. chatType (default -1) and ltype from
 * link are read before the early return taken when no placeholders are found. nullValue reports
 * whether anything is left to render.
 */
package com.zenrerio.framework.entity.msg;

import com.zenrerio.tool.util.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyCommonMsgEntity {

    public String msg;

    public int chatType = -1;

    public List<String> keyList;

    public HashMap<String, CommonMsgValueEntity> map;

    //是否包含图片内容
    public boolean hasImgValue;

    public int ltype;

    public NotifyCommonMsgEntity(JSONObject json){
        msg = json.optString("tpl");
        chatType = json.optInt("chatType", -1);
        JSONObject linkObj = json.optJSONObject("link");
        if(linkObj != null){
            ltype = linkObj.optInt("ltype");
        }

        List<String> common = TextUtil.findCommonStr(msg);
        if(common == null || common.isEmpty()){
            return;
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
                // Pieces are cut as in the fly version: the text before the key, then the key, and
                // after the last key the remaining tail. A key not found in tpl adds no piece but
                // is still looked up in values.
                int keyIndex = msg.indexOf(key);
                if(keyIndex >= 0){
                    keyList.add(msg.substring(index, keyIndex));
                    keyList.add(key);
                    index = keyIndex + key.length();
                }
                if(i == common_length - 1){
                    keyList.add(msg.substring(index));
                }
                key = key.replace("{", "").replace("}", "");
                if(valuesJson.has(key)){
                    JSONObject item = valuesJson.getJSONObject(key);
                    if (item != null) {
                        CommonMsgValueEntity valueEntity = new CommonMsgValueEntity(item);
                        if(valueEntity.type == 2){
                            hasImgValue = true;
                        }
                        map.put(common.get(i), valueEntity);
                    }
                }
            }
        } catch (JSONException e) {
            // A missing values object lands here, leaving map empty and keyList null, so nullValue
            // returns true.
            e.printStackTrace();
        }
    }

    public boolean nullValue(){
        return keyList == null || keyList.isEmpty() || map == null || map.isEmpty();
    }

}
