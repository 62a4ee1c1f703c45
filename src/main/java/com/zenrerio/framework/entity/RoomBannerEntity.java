/*
 * Builds a room banner from a JSON object using the lenient opt getters, so missing keys become 0,
 * "" or false instead of exceptions. The nested cfg and dataarr values arrive as strings and are
 * parsed into JSON objects separately. hasLayer and isEventData then answer questions about the
 * parsed type and data.
 */
package com.zenrerio.framework.entity;

import android.text.TextUtils;

import org.json.JSONObject;

public class RoomBannerEntity {
    /**
     * Values compared against type; only EVENT and ROOM_RANK are used by hasLayer.
     */
    public final static int BANNER_TYPE_EVENT = 1;
    public final static int BANNER_TYPE_WEB_PAGE = 2;
    public final static int BANNER_TYPE_HALF_WEB = 3;
    public final static int BANNER_TYPE_ACTIVITY = 4;
    public final static int BANNER_TYPE_ROOM_RANK = 7;

    public int type;
    public String title;
    public String activityImage;
    public String layerImage;
    public String url;
    public long startTime;
    public long EndTime;
    public int isLogin;
    public int device;
    public float rate;
    /**
     * Defaults to true, and the constructor reads it with true as the fallback, so it is false
     * only when the JSON says so explicitly.
     */
    public boolean singerallow = true;

    public RoomBannerDataArrEntity dataarr;
    /**
     * The constructor does not set this, so it is null unless assigned after construction.
     */
    public EventRankInfoEntity eventData;


    /**
     * A null JSON object returns at once, leaving every field at its default, including
     * singerallow true and rate 0.
     */
    public RoomBannerEntity(JSONObject jsonObject) {
        if(jsonObject == null) return;
        type = jsonObject.optInt("type");
        title = jsonObject.optString("title");
        activityImage = jsonObject.optString("activityImage");
        layerImage = jsonObject.optString("layerImage");
        url = jsonObject.optString("url");
        startTime = jsonObject.optLong("startTime");
        EndTime = jsonObject.optLong("EndTime");
        isLogin = jsonObject.optInt("isLogin");
        device = jsonObject.optInt("device");
        // optString turns a nested object into its JSON text, and yields "" when the key is
        // absent.
        String dataarrString = jsonObject.optString("dataarr");

        // cfg and dataarr are parsed in separate trys. If cfg is missing or is not a JSON object,
        // parsing it throws and rate stays 0, while dataarr is still parsed when present.
        try {
            JSONObject cfgObj = new JSONObject(jsonObject.optString("cfg"));
            // If cfg parses but has no rate key, optDouble returns NaN, so rate becomes NaN rather
            // than 0.
            rate = (float) cfgObj.optDouble("rate");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // An empty string would make the JSONObject constructor throw, so it is skipped and
            // dataarr stays null.
            if(!TextUtils.isEmpty(dataarrString)) {
                dataarr = new RoomBannerDataArrEntity(new JSONObject(dataarrString));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        singerallow = jsonObject.optBoolean("singerallow",true);
    }

    /**
     * True only for type 1 or 7; for example, type 2 (web page) returns false.
     */
    public boolean hasLayer(){
        return type == BANNER_TYPE_EVENT||type == BANNER_TYPE_ROOM_RANK;
    }

    /**
     * Requires all three: a parsed dataarr, a non-null arr and a non-empty datatype. A banner
     * without dataarr returns false.
     */
    public boolean isEventData(){
        return dataarr != null&&dataarr.arr != null && !TextUtils.isEmpty(dataarr.datatype);
    }

    @Override
    public String toString() {
        return "RoomBannerEntity{" +
                "type=" + type +
                ", title='" + title + '\'' +
                ", activityImage='" + activityImage + '\'' +
                ", layerImage='" + layerImage + '\'' +
                ", url='" + url + '\'' +
                ", startTime=" + startTime +
                ", EndTime=" + EndTime +
                ", isLogin=" + isLogin +
                ", device=" + device +
                ", rate=" + rate +
                ", singerallow=" + singerallow +
                ", dataarr=" + (dataarr == null ? null : dataarr.datatype) +
                ", eventData=" + eventData +
                '}';
    }
}
