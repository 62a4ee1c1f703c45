/*
 * Wraps one kind of follow-list data as a single list item: a room, a followed person, a
 * voice-room relation, or a bare footer. Each static factory fills only the field for its kind and
 * sets convertType. The other data fields stay null. getItemType then hands that code to the
 * multi-item list adapter, which uses it to tell the kinds apart.
 */
package com.zenrerio.framework.entity;

import com.zenrerio.framework.bean.RelationBean;
import com.zenrerio.framework.bean.RelationVoiceRoomBean;
import com.zenrerio.framework.bean.request.RoomChildBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 我的关注 包装类
 */
public class AttentionDataWrapperEntity implements MultiItemEntity {

    public RoomChildBean roomChildResult;//房间数据
    public RelationBean relation;// 关注人
    public RelationVoiceRoomBean relationVoice;

    /**
     * Defaults to the room code. An instance made with new and never changed therefore reads as a
     * room item.
     */
    public int convertType = 11110;

    public static AttentionDataWrapperEntity convertRoomItem(RoomChildBean roomChildResult) {
        AttentionDataWrapperEntity wrapperForHotRoom = new AttentionDataWrapperEntity();
        wrapperForHotRoom.roomChildResult = roomChildResult;
        wrapperForHotRoom.convertType = 11110;
        return wrapperForHotRoom;
    }

    /**
     * Builds a room item with no room data. Any binder for this type must cope with a null
     * roomChildResult.
     */
    public static AttentionDataWrapperEntity convertRoomItem() {
        AttentionDataWrapperEntity wrapperForHotRoom = new AttentionDataWrapperEntity();
        wrapperForHotRoom.roomChildResult = null;
        wrapperForHotRoom.convertType = 11110;
        return wrapperForHotRoom;
    }

    public static AttentionDataWrapperEntity convertRelation(RelationBean relation) {
        AttentionDataWrapperEntity wrapperForRelationFocus = new AttentionDataWrapperEntity();
        wrapperForRelationFocus.relation = relation;
        wrapperForRelationFocus.convertType = 10010;
        return wrapperForRelationFocus;
    }

    public static AttentionDataWrapperEntity convertRelationVoice(RelationVoiceRoomBean relationVoiceRoomBean) {
        AttentionDataWrapperEntity wrapperForRelationFocus = new AttentionDataWrapperEntity();
        wrapperForRelationFocus.relationVoice = relationVoiceRoomBean;
        wrapperForRelationFocus.convertType = 125;
        return wrapperForRelationFocus;
    }

    /**
     * The footer carries no data: roomChildResult, relation and relationVoice are all null.
     */
    public static AttentionDataWrapperEntity convertFooter() {
        AttentionDataWrapperEntity wrapperForFooter = new AttentionDataWrapperEntity();
        wrapperForFooter.convertType = 124;
        return wrapperForFooter;
    }

    @Override
    public int getItemType() {
        // Returns the code unchanged. Each kind needs its own value so that items of different
        // kinds are not mixed up.
        return convertType;
    }
}
