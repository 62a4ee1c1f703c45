/*
 * Wraps a MicInfoData seat entry with per-user flags and coins, and offers null-tolerant accessors
 * for seat position and user id.
 */
package com.zenrerio.framework.entity;

import com.zenrerio.tool.util.ToolUtil;
import com.global.protos.protos.MicInfoData;

public class MultiLinkUserEntity {
    public MicInfoData micInfoData;
    public boolean banChat;
    public boolean banVideo;
    public boolean update;//是否需要更新
    public int listPos; //所在列表位置
    public long recvcoin;
    public boolean micLocked;

    /**
     * Valid only when the entity and its micInfoData exist and uid is nonzero; a seat with uid 0
     * fails.
     */
    public static boolean validCheck(MultiLinkUserEntity entity) {
        if (entity == null) {
            return false;
        }
        if (entity.micInfoData == null) {
            return false;
        }
        if (entity.micInfoData.uid == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns -1 without seat data, and getUid returns 0, so callers can tell empty entries apart
     * without a null check.
     */
    public int getMicPosition(){
        return this.micInfoData == null ? -1 : this.micInfoData.pos;
    }
    public long getUid() {
        return this.micInfoData == null ? 0 : ToolUtil.parseLong(micInfoData.uid);
    }

    @Override
    public String toString() {
        return "MultiLinkUserEntity{" +
                "micInfoData=" + micInfoData +
                ", banChat=" + banChat +
                ", banVideo=" + banVideo +
                ", update=" + update +
                ", listPos=" + listPos +
                ", recvcoin=" + recvcoin +
                ", micLocked=" + micLocked +
                '}';
    }
}
