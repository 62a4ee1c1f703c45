package com.zenrerio.tool.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.RoomType;
import com.google.gson.reflect.TypeToken;
import com.zenrerio.framework.bean.RoomInfo;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.entity.RoomCacheEntity;
import com.zenrerio.framework.entity.TitleSexJsonEntity;
import com.zenrerio.framework.entity.TitleSexJsonLocalEntity;
import com.zenrerio.framework.enumE.TitleSexTypeEnum;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Room rules (room types, mic modes, user identities in a room), the rooms last watched, and the
 * cache of room information kept between entering rooms.
 */
public class RoomUtil {
    /** Identities: platform super admins, the room's admin, and a guest (not logged in). */
    private static final int IDENTITY_SUPER_ADMIN = 2;
    private static final int IDENTITY_SUPER_ADMIN_2 = 10;
    private static final int IDENTITY_ROOM_ADMIN = 3;
    private static final int IDENTITY_GUEST = 7;
    private static final int MAX_LOOKED_ROOMS = 20;

    private static final RoomUtil instance = new RoomUtil();
    private static boolean lookRoomRefresh;
    private final Map<String, RoomCacheEntity> roomCache = new ConcurrentHashMap<>();

    public static RoomUtil get() {
        return instance;
    }

    /** The cache entry of the room, created empty the first time. */
    public RoomCacheEntity getRoomCache(String roomId) {
        synchronized (roomCache) {
            RoomCacheEntity entity = roomCache.get(roomId);
            if (entity == null) {
                entity = new RoomCacheEntity();
                roomCache.put(roomId, entity);
            }
            return entity;
        }
    }

    public void updateCacheByHttpData(String roomId, RoomLiveInfoBean infoBean) {
        if (infoBean != null) getRoomCache(roomId).updateData(infoBean);
    }

    public void updateCacheByRoomServer(String roomId, String videoUrl, int micMode) {
        getRoomCache(roomId).updateCacheByRoomServer(videoUrl, micMode);
    }

    public void updateCacheTimeByServer(String roomId) {
        getRoomCache(roomId).updateTime = System.currentTimeMillis();
    }

    public static boolean isSuperAdmin(int identity) {
        return identity == IDENTITY_SUPER_ADMIN || identity == IDENTITY_SUPER_ADMIN_2;
    }

    public static boolean isRoomAdmin(int identity) {
        return identity == IDENTITY_ROOM_ADMIN;
    }

    public static boolean isGuest(int identity) {
        return identity == IDENTITY_GUEST;
    }

    public static boolean isNormalVoiceRoom(int roomType) {
        return roomType == RoomType.Voice.getValue();
    }

    public static boolean isChatRoom(int roomType) {
        return roomType == RoomType.Chat.getValue();
    }

    /** Voice rooms are the normal voice room and the chat room. */
    public static boolean isVoiceRoom(int roomType) {
        return isNormalVoiceRoom(roomType) || isChatRoom(roomType);
    }

    /** The game room type and the game types from the bumper cars to minesweeper. */
    public static boolean isGameRoom(int roomType) {
        return roomType == RoomType.TypeGame.getValue()
                || (roomType >= RoomType.GameBumperCar.getValue() && roomType <= RoomType.GameMinesweeper.getValue());
    }

    /** The multi-guest mic modes: 2, 4 (two layouts), 6 and 9 guests. */
    public static boolean isMultiGuestRoom(int micMode) {
        return getMultiGuestRoomMicCount(MicMode.fromValue(micMode)) > 0;
    }

    public static int getMultiGuestRoomMicCount(MicMode micMode) {
        if (micMode == null) return 0;
        switch (micMode) {
            case Mic_Mul_2:
                return 2;
            case Mic_Mul_4_1:
            case Mic_Mul_4_2:
                return 4;
            case Mic_Mul_6:
                return 6;
            case Mic_Mul_9:
                return 9;
            default:
                return 0;
        }
    }

    /** The room channel to report at login, or "" when the room was entered from no channel. */
    public static String parseRoomChannel(String channel) {
        return TextUtils.isEmpty(channel) ? "" : channel.trim();
    }

    /** The chat-bubble background of the user's first bubble-type title, or null when none has local files. */
    public static TitleSexJsonLocalEntity getBgByTitleArray(Map<String, TitleSexJsonEntity> titleSexMap) {
        if (titleSexMap == null) return null;
        for (TitleSexJsonEntity title : titleSexMap.values()) {
            if (title != null && TitleSexTypeEnum.BUBBLE.type.equalsIgnoreCase(title.type)) {
                TitleSexJsonLocalEntity local = TitleSexJsonLocalEntity.from(title);
                if (local != null) return local;
            }
        }
        return null;
    }

    /** The key of the user's head-type title in the titles JSON (key to title), or "" when none. */
    public static String getHeadPicUrl(String titleSex) {
        if (TextUtils.isEmpty(titleSex)) return "";
        try {
            JSONObject titles = new JSONObject(titleSex);
            Iterator<String> keys = titles.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                TitleSexJsonEntity title = GsonUtils.fromJson(titles.optString(key), TitleSexJsonEntity.class);
                if (title != null && TitleSexTypeEnum.HEAD.type.equalsIgnoreCase(title.type)) return key;
            }
        } catch (Exception e) {
            Log.e("RoomUtil", "getHeadPicUrl: " + e);
        }
        return "";
    }

    public static List<RoomInfo> getLookedRooms(String key) {
        String json = SPUtils.getInstance().getString(key);
        List<RoomInfo> rooms = TextUtils.isEmpty(json) ? null
                : GsonUtils.fromJson(json, new TypeToken<List<RoomInfo>>() { }.getType());
        return rooms == null ? new ArrayList<>() : rooms;
    }

    /** Puts the room first in the list of rooms last watched (kept under key), without repeats. */
    public static void setLookedRooms(RoomInfo room, String key) {
        if (room == null) return;
        List<RoomInfo> rooms = getLookedRooms(key);
        Iterator<RoomInfo> iterator = rooms.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().idx == room.idx) iterator.remove();
        }
        rooms.add(0, room);
        while (rooms.size() > MAX_LOOKED_ROOMS) rooms.remove(rooms.size() - 1);
        SPUtils.getInstance().put(key, GsonUtils.toJson(rooms));
        lookRoomRefresh = true;
    }

    public static void clearHistory(String key) {
        SPUtils.getInstance().remove(key);
        lookRoomRefresh = true;
    }

    public static boolean isLookRoomRefresh() {
        return lookRoomRefresh;
    }

    public static void setLookRoomRefresh(boolean refresh) {
        lookRoomRefresh = refresh;
    }
}
