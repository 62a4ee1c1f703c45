/*
 * Wraps a NotifyCommonMsgEntity with the images and game data needed to show an invite. The
 * four-argument constructor fills the game fields. createByRedFlyNotify instead sets redNotify,
 * its type and cno, and leaves gameIco, gameType and selectGameVo null. nullValue is true when
 * there is no wrapped notification or it has nothing to render.
 */
package com.zenrerio.framework.entity.msg;

import com.zenrerio.framework.bean.links.LinksWrapperBean;

public class NotifyLinksInviteMsgEntity {

    public String headImg;

    public String gameIco;

    public String gameType;

    public LinksWrapperBean selectGameVo;

    public NotifyCommonMsgEntity inviteNotify;

    public boolean redNotify;

    public int redNotifyType;

    public long cno;

    public NotifyLinksInviteMsgEntity(){

    }

    public NotifyLinksInviteMsgEntity(NotifyCommonMsgEntity inviteNotify,String headImg,String gameIco,String gameType){
        this.inviteNotify = inviteNotify;
        this.headImg = headImg;
        this.gameIco = gameIco;
        this.gameType = gameType;
    }

    /**
     * 红包飞屏创建邀请参数
     */
    public static NotifyLinksInviteMsgEntity createByRedFlyNotify(NotifyCommonMsgEntity inviteNotify,String headImg,int redNotifyType,long cno) {
        NotifyLinksInviteMsgEntity result = new NotifyLinksInviteMsgEntity();
        result.inviteNotify = inviteNotify;
        result.headImg = headImg;
        result.redNotifyType = redNotifyType;
        result.redNotify = true;
        result.cno = cno;
        return result;
    }

    public boolean nullValue() {
        return inviteNotify == null || inviteNotify.nullValue();
    }
}
