/*
 * Bundles sixteen int heights and top margins for the player and chat layouts into one object that
 * is passed around instead of separate values. It has no logic beyond toString, which prints all
 * sixteen fields for logging. No unit is fixed here; the values are whatever the code that fills
 * them stores.
 */
package com.zenrerio.framework.entity;

public class PlayHeightEntity {

    public int topHeight;
    public int pcTopHeight;
    public int fullScreenTopMargin;
    public int managerLayoutHeight;
    public int waterMakerLayoutHeight;
    public int pkRankHeight;
    public int pcPlayerHeight;
    public int multiPlayerHeight;
    public int multiChatTopMargin;
    public int multiPKPlayerHeight;
    public int pcChatTopMargin;// pc聊天列表距离顶部的margin
    public int phoneChatTopMargin;
    public int multiPKChatTopMargin;
    public int sudGameTopMargin;
    public int voiceRoomTopMargin;
    public int topAvatarMargin;

    /**
     * Lists the fields in declaration order; a new field has to be added here by hand or it will
     * not appear in logs.
     */
    @Override
    public String toString() {
        return "PlayHeightEntity{" +
                "topHeight=" + topHeight +
                ", pcTopHeight=" + pcTopHeight +
                ", fullScreenTopMargin=" + fullScreenTopMargin +
                ", managerLayoutHeight=" + managerLayoutHeight +
                ", waterMakerLayoutHeight=" + waterMakerLayoutHeight +
                ", pkRankHeight=" + pkRankHeight +
                ", pcPlayerHeight=" + pcPlayerHeight +
                ", multiPlayerHeight=" + multiPlayerHeight +
                ", multiChatTopMargin=" + multiChatTopMargin +
                ", multiPKPlayerHeight=" + multiPKPlayerHeight +
                ", pcChatTopMargin=" + pcChatTopMargin +
                ", phoneChatTopMargin=" + phoneChatTopMargin +
                ", multiPKChatTopMargin=" + multiPKChatTopMargin +
                ", sudGameTopMargin=" + sudGameTopMargin +
                ", voiceRoomTopMargin=" + voiceRoomTopMargin +
                ", topAvatarMargin=" + topAvatarMargin +
                '}';
    }
}
