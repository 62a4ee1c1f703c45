/*
 * Holds an in-game emoji message: sender nickname, ids, image name, room and level. fromJson fills
 * it with Gson.
 */
package com.zenrerio.framework.entity;

import com.google.gson.Gson;

public class GameEmojiMessage {

    public String nickName;
    public int idx;
    public String imgName;
    public int roomidx;
    public int userLevel;
    public int identity;

    public static GameEmojiMessage fromJson(String json) {
        // Returns null for a null or empty string.
        return new Gson().fromJson(json, GameEmojiMessage.class);
    }


}
