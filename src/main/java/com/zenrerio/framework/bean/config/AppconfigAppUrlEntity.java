/*
 * Collects named web page entries, each an AppconfigAppUrlItemEntity that may be null when not
 * configured. The static helpers decide visibility from an entry's own flags, with a null entry
 * always hidden. urlInMoreDialog does not look at grade, unlike the instance method
 * urlInMoredialog on the entry.
 */
package com.zenrerio.framework.bean.config;

public class AppconfigAppUrlEntity {
    public AppconfigAppUrlItemEntity home;
    public AppconfigAppUrlItemEntity liveapply_url; //开播申请
    public AppconfigAppUrlItemEntity tag_url;
    public AppconfigAppUrlItemEntity yule_url;
    public AppconfigAppUrlItemEntity yulerule_url;
    public AppconfigAppUrlItemEntity contribute_url;
    public AppconfigAppUrlItemEntity pkcontribute_url;
    public AppconfigAppUrlItemEntity morecontribute_url;
    public AppconfigAppUrlItemEntity hotroom_url;
    public AppconfigAppUrlItemEntity yuledetail_url;
    public AppconfigAppUrlItemEntity dyshare_url;
    public AppconfigAppUrlItemEntity shareHomePage_url;
    public AppconfigAppUrlItemEntity help_url;
    public AppconfigAppUrlItemEntity dataCard_url;
    public AppconfigAppUrlItemEntity shopping_url;
    public AppconfigAppUrlItemEntity team_url;
    public AppconfigAppUrlItemEntity egg_url;
    public AppconfigAppUrlItemEntity createredbag_url;
    public AppconfigAppUrlItemEntity takeredbag_url;
    public AppconfigAppUrlItemEntity room_turntable_url;        //房间转盘
    public AppconfigAppUrlItemEntity close_url;
    public AppconfigAppUrlItemEntity pkrank_url;
    public AppconfigAppUrlItemEntity ow_url;
    public AppconfigAppUrlItemEntity cno_shopping_url;
    public AppconfigAppUrlItemEntity inviteorder_url;
    public AppconfigAppUrlItemEntity task_url;          //任务页
    public AppconfigAppUrlItemEntity naming_url;
    public AppconfigAppUrlItemEntity weekstar_url;
    public AppconfigAppUrlItemEntity guaranteed_url;
    public AppconfigAppUrlItemEntity hostgradeurl;
    public AppconfigAppUrlItemEntity beautyexplain_url;
    public AppconfigAppUrlItemEntity usergradeurl;
    public AppconfigAppUrlItemEntity playrank_url;
    public AppconfigAppUrlItemEntity labor_url;
    public AppconfigAppUrlItemEntity hostgdata_url;
    public AppconfigAppUrlItemEntity yuleRank_url;
    public AppconfigAppUrlItemEntity turntable_url;     // 幸运转盘
    public AppconfigAppUrlItemEntity pointHistory_url;  // 积分历史
    public AppconfigAppUrlItemEntity coinHistory_url;   // 金币历史
    public AppconfigAppUrlItemEntity share_url;

    /** 是否显示在菜单弹窗中 */
    public static boolean urlInMoreDialog(AppconfigAppUrlItemEntity item, boolean isLogin) {
        if (item == null) return false;
        return item.show() && (isLogin ? (item.order > 0) && isLogin && item.hostshow : item.order > 0);
    }

    /** 是否显示该url */
    public static boolean urlShow(AppconfigAppUrlItemEntity item) {
        if (item == null) return false;
        return item.show();
    }
}
