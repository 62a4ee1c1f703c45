/*
 * Caches what is known about one room: the live info bean, the room index, the full stream URL,
 * the live mode and the mic mode. Three update paths fill it from different sources, and each one
 * stamps updateTime. The timestamp is what validCacheRoomInfo uses to judge freshness.
 */
package com.zenrerio.framework.entity;

import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;

public class RoomCacheEntity {

    public RoomLiveInfoBean liveInfoBean;
    public int roomIdx;
    public String fullVideoUrl;
    public String liveMode;
    public int micmode;

    public long updateTime; // 更新时间

    /**
     * Changes only the stream URL and mic mode; liveInfoBean, roomIdx and liveMode keep their
     * earlier values.
     */
    public void updateCacheByRoomServer(String vurl, int micModeVal) {
        fullVideoUrl = vurl;
        micmode = micModeVal;
        updateTime = System.currentTimeMillis();
    }

    /**
     * Builds the URL as video/roomidx/liveid; for example "v", "123", "9" gives "v/123/9".
     * infoBean must be non-null. parseInt throws NumberFormatException if roomidx is not a decimal
     * int, after the bean and URL have already been replaced.
     */
    public void updateData(RoomLiveInfoBean infoBean) {
        this.liveInfoBean = infoBean;
        this.fullVideoUrl = liveInfoBean.video + "/" + liveInfoBean.roomidx + "/" + liveInfoBean.liveid;
        this.liveMode = liveInfoBean.livemode;
        this.roomIdx = Integer.parseInt(liveInfoBean.roomidx);
        updateTime = System.currentTimeMillis();
    }

    /**
     * Keeps a cached bean in step with the list item when one exists, and overwrites the top-level
     * fields either way. idx is narrowed to int, so values beyond the int range wrap.
     */
    public void updateDataByList(RoomChildBean roomChildBean) {
        if (liveInfoBean != null) {
            liveInfoBean.isgame = roomChildBean.isgame;
            liveInfoBean.livemode = roomChildBean.lm;
            liveInfoBean.livePicurl = roomChildBean.hb;
        }
        liveMode = roomChildBean.lm;
        fullVideoUrl = roomChildBean.stream;
        roomIdx = (int) roomChildBean.idx;
        updateTime = System.currentTimeMillis();
    }


    /**
     * @return 是否有房间信息缓存
     */
    @Deprecated
    public boolean validCacheRoomInfo() {
        // Fresh means a bean is present and it was updated less than 60000 ms ago; for example, an
        // update 61 s ago returns false.
        final long ONE_MINUTES = 60 * 1000; // 1 分钟
        return liveInfoBean != null && System.currentTimeMillis() - updateTime < ONE_MINUTES;
    }

    /**
     * Zero or a negative value counts as no room, which covers the default before any update.
     */
    public boolean validRoomIdx() {
        return roomIdx > 0;
    }


    public String getLivePicurl() {
        if (liveInfoBean == null) {
            return null;
        }
        return liveInfoBean.livePicurl;
    }
}
