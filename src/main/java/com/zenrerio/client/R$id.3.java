package com.zenrerio.client;

/**
 * View resource ID constants.
 */
public final class R$id {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f090798 that is package 0x7f, type 0x09 (shared by every
     * constant in this class) and entry 0x0798 = 1944. Entries run without gaps, one per name, in
     * ASCII order of the names. Adding or removing a name therefore renumbers every constant that
     * sorts after it.
     */
    public static final int navigation_bar_item_active_indicator_view=0x7f090798;
    public static final int navigation_bar_item_icon_container=0x7f090799;
    public static final int navigation_bar_item_icon_view=0x7f09079a;
    public static final int navigation_bar_item_labels_group=0x7f09079b;
    public static final int navigation_bar_item_large_label_view=0x7f09079c;
    public static final int navigation_bar_item_small_label_view=0x7f09079d;
    public static final int navigation_header_container=0x7f09079e;
    public static final int negative_btn=0x7f09079f;
    public static final int nestedScrollView=0x7f0907a0;
    public static final int netErrorLayout=0x7f0907a1;
    public static final int netErrorPag=0x7f0907a2;
    public static final int netErrorText=0x7f0907a3;
    /**
     * Short lowercase names such as never, none, normal, on, off and parent share the same id
     * namespace and numbering as the view names around them. Their position comes only from where
     * they fall in the sort order.
     */
    public static final int never=0x7f0907a4;
    public static final int neverCompleteToEnd=0x7f0907a5;
    public static final int neverCompleteToStart=0x7f0907a6;
    public static final int never_display=0x7f0907a7;
    public static final int newDataTipsLayout=0x7f0907a8;
    public static final int newFansNum=0x7f0907a9;
    public static final int newFansText=0x7f0907aa;
    public static final int newPassword=0x7f0907ab;
    public static final int newPwdShow=0x7f0907ac;
    public static final int new_message_total_unread=0x7f0907ad;
    public static final int next_button=0x7f0907ae;
    public static final int niceCnoText=0x7f0907af;
    public static final int niceId=0x7f0907b0;
    public static final int nick=0x7f0907b1;
    public static final int nickArrow=0x7f0907b2;
    public static final int nickName=0x7f0907b3;
    /**
     * ASCII order puts digits before uppercase letters, and uppercase before lowercase. That is
     * why nickName1 and nickName2 come before nickNameD, nickNameO and nickNameOther, and all of
     * them before nickText. Anything that relies on the relative order of these values has to
     * follow that byte order, not a case-insensitive one.
     */
    public static final int nickName1=0x7f0907b4;
    public static final int nickName2=0x7f0907b5;
    public static final int nickNameD=0x7f0907b6;
    public static final int nickNameO=0x7f0907b7;
    public static final int nickNameOther=0x7f0907b8;
    public static final int nickText=0x7f0907b9;
    public static final int nickname_edit=0x7f0907ba;
    public static final int noContentContainer=0x7f0907bb;
    public static final int noContentExtraLayout=0x7f0907bc;
    public static final int noContentGroup=0x7f0907bd;
    public static final int noContentLayout=0x7f0907be;
    public static final int noContentView=0x7f0907bf;
    public static final int noScroll=0x7f0907c0;
    public static final int noState=0x7f0907c1;
    public static final int no_data=0x7f0907c2;
    public static final int nobleAvatar=0x7f0907c3;
    public static final int nobleAvatarFrame=0x7f0907c4;
    public static final int nobleBaseContent=0x7f0907c5;
    public static final int nobleBgImg=0x7f0907c6;
    public static final int nobleContentLayout=0x7f0907c7;
    public static final int nobleErrorText=0x7f0907c8;
    public static final int nobleLayout=0x7f0907c9;
    public static final int nobleLevelImg=0x7f0907ca;
    public static final int nobleLevelLayout=0x7f0907cb;
    public static final int nobleLevelNum=0x7f0907cc;
    public static final int nobleLevelText=0x7f0907cd;
    public static final int nobleMedalImg=0x7f0907ce;
    public static final int nobleNickTv=0x7f0907cf;
    public static final int nobleOpenBtn=0x7f0907d0;
    public static final int nobleOpenState=0x7f0907d1;
    public static final int noblePowerTv=0x7f0907d2;
    public static final int nobleReviewPercent=0x7f0907d3;
    public static final int nobleState1=0x7f0907d4;
    public static final int nobleTitleText=0x7f0907d5;
    public static final int nobleTopEnter=0x7f0907d6;
    public static final int nobleTopImg=0x7f0907d7;
    public static final int nobleTopTips=0x7f0907d8;
    public static final int nobleView=0x7f0907d9;
    public static final int nobleVipOpen=0x7f0907da;
    public static final int nobleVipText=0x7f0907db;
    public static final int none=0x7f0907dc;
    public static final int normal=0x7f0907dd;
    public static final int north=0x7f0907de;
    public static final int not_disturb=0x7f0907df;
    public static final int not_found_tip=0x7f0907e0;
    public static final int noticeContentEdit=0x7f0907e1;
    public static final int noticeContentText=0x7f0907e2;
    public static final int noticeTitle=0x7f0907e3;
    public static final int noticeView=0x7f0907e4;
    public static final int notice_content=0x7f0907e5;
    public static final int notice_content_extra=0x7f0907e6;
    public static final int notice_layout=0x7f0907e7;
    public static final int notification_background=0x7f0907e8;
    public static final int notification_main_column=0x7f0907e9;
    public static final int notification_main_column_container=0x7f0907ea;
    public static final int nowrap=0x7f0907eb;
    public static final int num=0x7f0907ec;
    public static final int numDes=0x7f0907ed;
    public static final int numImg=0x7f0907ee;
    public static final int numLayout=0x7f0907ef;
    public static final int numNameDes=0x7f0907f0;
    public static final int numText=0x7f0907f1;
    public static final int ocAvatarImg=0x7f0907f2;
    public static final int ocAvatarText=0x7f0907f3;
    public static final int ocBCardText=0x7f0907f4;
    public static final int ocBubbleImg=0x7f0907f5;
    public static final int ocBubbleText=0x7f0907f6;
    public static final int ocCarImg=0x7f0907f7;
    public static final int ocCarText=0x7f0907f8;
    public static final int ocCardImg=0x7f0907f9;
    public static final int ocLoginLogoImg=0x7f0907fa;
    public static final int ocSpaceView1=0x7f0907fb;
    public static final int ocSpaceView2=0x7f0907fc;
    public static final int off=0x7f0907fd;
    public static final int officialLastMsg=0x7f0907fe;
    public static final int officialTextTag=0x7f0907ff;
    /**
     * The entry index simply carries from 0x07ff to 0x0800 here. Values stay consecutive across
     * the boundary: 0x7f0907ff + 1 = 0x7f090800.
     */
    public static final int officialTime=0x7f090800;
    public static final int officialTitle=0x7f090801;
    public static final int officialUnread=0x7f090802;
    public static final int oldPassword=0x7f090803;
    public static final int oldPwdShow=0x7f090804;
    public static final int on=0x7f090805;
    public static final int onInterceptTouchReturnSwipe=0x7f090806;
    public static final int onMicText=0x7f090807;
    public static final int onMicTips=0x7f090808;
    public static final int oneOneLayout=0x7f090809;
    public static final int online=0x7f09080a;
    public static final int onlineNum=0x7f09080b;
    public static final int onlineStateImg=0x7f09080c;
    public static final int onlineStateLayout=0x7f09080d;
    public static final int onlineSwitch=0x7f09080e;
    public static final int onlineText=0x7f09080f;
    public static final int onlineTitle=0x7f090810;
    public static final int onlineWrapper=0x7f090811;
    public static final int oooAudiencePushContainer=0x7f090812;
    public static final int oooBarrier=0x7f090813;
    public static final int oooEditCardLayout=0x7f090814;
    public static final int oooInputDes=0x7f090815;
    public static final int oooInviteBtn=0x7f090816;
    public static final int oooInviteLayout=0x7f090817;
    public static final int oooInviteText=0x7f090818;
    public static final int oooRemoteVideoContainer=0x7f090819;
    public static final int oooScaleImg=0x7f09081a;
    public static final int oooVideoImg=0x7f09081b;
    public static final int oooVideoViewLayout=0x7f09081c;
    public static final int openAll=0x7f09081d;
    public static final int openModeIcon=0x7f09081e;
    public static final int openModeLayout=0x7f09081f;
    public static final int openModeText=0x7f090820;
    public static final int openModeTitle=0x7f090821;
    public static final int openRoomIcon=0x7f090822;
    public static final int openRoomLayout=0x7f090823;
    public static final int openRoomSelect=0x7f090824;
    public static final int openRoomText=0x7f090825;
    public static final int openRoomTitle=0x7f090826;
    public static final int open_graph=0x7f090827;
    public static final int operateLayout=0x7f090828;
    public static final int opreview_ratingbar=0x7f090829;
    public static final int options1=0x7f09082a;
    public static final int options2=0x7f09082b;
    public static final int options3=0x7f09082c;
    public static final int optionspicker=0x7f09082d;
    public static final int order_description=0x7f09082e;
    public static final int order_price=0x7f09082f;
    public static final int order_title=0x7f090830;
    public static final int origin_msg_abs_layout=0x7f090831;
    public static final int originalCnoText=0x7f090832;
    public static final int originalRecyclerView=0x7f090833;
    public static final int originalText=0x7f090834;
    public static final int otherCoinBalanceLayout=0x7f090835;
    public static final int otherCoinIcon=0x7f090836;
    public static final int otherCoinText=0x7f090837;
    public static final int otherWay=0x7f090838;
    public static final int outline=0x7f090839;
    public static final int outmost_container=0x7f09083a;
    public static final int outward=0x7f09083b;
    public static final int oval=0x7f09083c;
    public static final int overshoot=0x7f09083d;
    public static final int packed=0x7f09083e;
    public static final int page=0x7f09083f;
    public static final int page_title=0x7f090840;
    public static final int page_title_layout=0x7f090841;
    public static final int page_title_left_group=0x7f090842;
    public static final int page_title_left_icon=0x7f090843;
    public static final int page_title_left_text=0x7f090844;
    public static final int page_title_right_group=0x7f090845;
    public static final int page_title_right_icon=0x7f090846;
    public static final int page_title_right_report_icon=0x7f090847;
    public static final int page_title_right_text=0x7f090848;
    public static final int page_title_state=0x7f090849;
    public static final int pager=0x7f09084a;
    public static final int pagerIndicator=0x7f09084b;
    public static final int pagerLayout=0x7f09084c;
    public static final int pager_indicator=0x7f09084d;
    public static final int panelWrapperLayout=0x7f09084e;
    public static final int paoDaoLayout=0x7f09084f;
    public static final int parallax=0x7f090850;
    public static final int parent=0x7f090851;
    public static final int parentComment=0x7f090852;
    public static final int parentPanel=0x7f090853;
    public static final int parentRelative=0x7f090854;
    public static final int parent_matrix=0x7f090855;
    public static final int password=0x7f090856;
    public static final int password_toggle=0x7f090857;
    public static final int path=0x7f090858;
    public static final int pathRelative=0x7f090859;
    public static final int pause_button_center=0x7f09085a;
    public static final int payArrow=0x7f09085b;
    public static final int payBtnGroup=0x7f09085c;
    public static final int payCoinLayout=0x7f09085d;
    public static final int payConfirm=0x7f09085e;
    public static final int payConfirmCoin=0x7f09085f;
    public static final int payConfirmCoinImg=0x7f090860;
    public static final int payConfirmCoinText=0x7f090861;
    public static final int payConfirmType=0x7f090862;
    public static final int payConfirmTypeText=0x7f090863;
    public static final int payListLayout=0x7f090864;
    public static final int payMethodLayout=0x7f090865;
    public static final int payMethodTitle=0x7f090866;
    public static final int payProductList=0x7f090867;
    public static final int paySecondRootLayout=0x7f090868;
    public static final int paySuccessGroup=0x7f090869;
    public static final int paySuccessImg=0x7f09086a;
    public static final int paySuccessText=0x7f09086b;
    public static final int payTitleLayout=0x7f09086c;
    public static final int payTitleText=0x7f09086d;
    public static final int payWayIcon=0x7f09086e;
    public static final int payWayLayout=0x7f09086f;
    public static final int payWayLocation=0x7f090870;
    public static final int payWayText=0x7f090871;
    public static final int payWayWrapper=0x7f090872;
    public static final int payWrapperLayout=0x7f090873;
    public static final int pay_balance=0x7f090874;
    public static final int paymentLimit=0x7f090875;
    public static final int pb_live=0x7f090876;
    public static final int peekHeight=0x7f090877;
    public static final int percent=0x7f090878;
    public static final int permission_icon=0x7f090879;
    public static final int permission_reason=0x7f09087a;
    public static final int permission_reason_title=0x7f09087b;
    public static final int personalBtn=0x7f09087c;
    public static final int phoneBtn=0x7f09087d;
    public static final int phoneEdit=0x7f09087e;
    public static final int phoneErrorTips=0x7f09087f;
    public static final int phoneLoginBtn=0x7f090880;
    public static final int phoneNumText=0x7f090881;
    public static final int phoneTips=0x7f090882;
    public static final int phoneView=0x7f090883;
    public static final int photoBtn=0x7f090884;
    public static final int photo_view=0x7f090885;
    public static final int photo_view_layout=0x7f090886;
    public static final int picture_clip_view=0x7f090887;
    public static final int pin=0x7f090888;
    public static final int pkAnchorVoiceImg=0x7f090889;
    public static final int pkAvatarLayout=0x7f09088a;
    public static final int pkBaseLayout=0x7f09088b;
    public static final int pkBottomBg=0x7f09088c;
    public static final int pkCDImg=0x7f09088d;
    public static final int pkGotoRoom=0x7f09088e;
    public static final int pkGotoRoomCancel=0x7f09088f;
    public static final int pkGotoRoomTitle=0x7f090890;
    public static final int pkKillLayout=0x7f090891;
    public static final int pkKillProgress=0x7f090892;
    public static final int pkKillProgressLayout=0x7f090893;
    public static final int pkKillStateText=0x7f090894;
    public static final int pkKillTitle=0x7f090895;
    public static final int pkKillTitleImg=0x7f090896;
    public static final int pkLAnchorAvatar=0x7f090897;
    public static final int pkLAnchorLevel=0x7f090898;
    public static final int pkLAnchorNick=0x7f090899;
    public static final int pkLAnchorResult=0x7f09089a;
    /**
     * pkLAvatar1 to pkLAvatar3 currently hold consecutive values, 0x7f09089b to 0x7f09089d. This
     * holds only while no other name sorts between them. Code that derives one ID from another by
     * adding an offset depends on that and would pick the wrong view after a new name was inserted
     * in that range.
     */
    public static final int pkLAvatar1=0x7f09089b;
    public static final int pkLAvatar2=0x7f09089c;
    public static final int pkLAvatar3=0x7f09089d;
    public static final int pkLAvatarBg=0x7f09089e;
    public static final int pkLAvatarNum1=0x7f09089f;
    public static final int pkLAvatarNum2=0x7f0908a0;
    public static final int pkLAvatarNum3=0x7f0908a1;
    public static final int pkLLevelExp=0x7f0908a2;
    public static final int pkLLevelExpNum=0x7f0908a3;
    public static final int pkLLevelProgress=0x7f0908a4;
    public static final int pkLMCdTv=0x7f0908a5;
    public static final int pkLReceiveCoin=0x7f0908a6;
    public static final int pkLayout=0x7f0908a7;
    public static final int pkLeftResultLayout=0x7f0908a8;
    public static final int pkLevel=0x7f0908a9;
    public static final int pkMatchImg=0x7f0908aa;
    public static final int pkMatchLeftLayout=0x7f0908ab;
    public static final int pkMatchResultImg=0x7f0908ac;
    public static final int pkMatchRightLayout=0x7f0908ad;
    public static final int pkMatchRule=0x7f0908ae;
    public static final int pkMatchStartLayout=0x7f0908af;
    public static final int pkMode=0x7f0908b0;
    public static final int pkModeText=0x7f0908b1;
    public static final int pkMultiAccept=0x7f0908b2;
    public static final int pkMultiCancel=0x7f0908b3;
    public static final int pkMuteImg=0x7f0908b4;
    public static final int pkMyProgress=0x7f0908b5;
    public static final int pkOtherProgress=0x7f0908b6;
    public static final int pkProgressGroup=0x7f0908b7;
    public static final int pkProgressMaskImg=0x7f0908b8;
    public static final int pkProgressTagImg=0x7f0908b9;
    public static final int pkRAnchorAvatar=0x7f0908ba;
    public static final int pkRAnchorLevel=0x7f0908bb;
    public static final int pkRAnchorNick=0x7f0908bc;
    public static final int pkRAnchorResult=0x7f0908bd;
    /**
     * The right-hand set mirrors the left-hand set: pkRAvatar1 at 0x7f0908be is 0x23 = 35 entries
     * after pkLAvatar1 at 0x7f09089b. That distance depends entirely on how many names sort
     * between "pkL..." and "pkR...", so it is not a fixed relationship.
     */
    public static final int pkRAvatar1=0x7f0908be;
    public static final int pkRAvatar2=0x7f0908bf;
    public static final int pkRAvatar3=0x7f0908c0;
    public static final int pkRAvatarBg=0x7f0908c1;
    public static final int pkRAvatarNum1=0x7f0908c2;
    public static final int pkRAvatarNum2=0x7f0908c3;
    public static final int pkRAvatarNum3=0x7f0908c4;
    public static final int pkRLevelExp=0x7f0908c5;
    public static final int pkRLevelExpNum=0x7f0908c6;
    public static final int pkRLevelProgress=0x7f0908c7;
    public static final int pkRReceiveCoin=0x7f0908c8;
    public static final int pkRank=0x7f0908c9;
    public static final int pkRecordAnchor=0x7f0908ca;
    public static final int pkRecordAnchor1=0x7f0908cb;
    public static final int pkRecordAnchor2=0x7f0908cc;
    public static final int pkRecordAnchor3=0x7f0908cd;
    public static final int pkRecordDate=0x7f0908ce;
    public static final int pkRecordLevel1=0x7f0908cf;
    public static final int pkRecordLevel2=0x7f0908d0;
    public static final int pkRecordLevel3=0x7f0908d1;
    /**
     * pkRecordName1 to pkRecordName3 are consecutive (0x7f0908d2 to 0x7f0908d4). pkRecordLevel1 to
     * 3 (0x7f0908cf to 0x7f0908d1) and pkRecordResult1 to 3 (0x7f0908d6 to 0x7f0908d8) are each
     * consecutive too. The three groups are separate runs, not interleaved per record.
     */
    public static final int pkRecordName1=0x7f0908d2;
    public static final int pkRecordName2=0x7f0908d3;
    public static final int pkRecordName3=0x7f0908d4;
    public static final int pkRecordResult=0x7f0908d5;
    public static final int pkRecordResult1=0x7f0908d6;
    public static final int pkRecordResult2=0x7f0908d7;
    public static final int pkRecordResult3=0x7f0908d8;
    public static final int pkRecordResultLayout=0x7f0908d9;
    public static final int pkRequestAccept=0x7f0908da;
    public static final int pkRequestCancel=0x7f0908db;
    public static final int pkRequestContent=0x7f0908dc;
    public static final int pkRequestTitle=0x7f0908dd;
    /**
     * The left and right result groups (pkResultL... and pkResultR...) are each consecutive. The
     * right group starts 11 entries after the left one, because pkResultLRescue has no right-hand
     * counterpart. For example, pkResultLAnchorAvatar is 0x7f0908de and pkResultRAnchorAvatar is
     * 0x7f0908e9, a difference of 0x0b = 11.
     */
    public static final int pkResultLAnchorAvatar=0x7f0908de;
    public static final int pkResultLAnchorLevel=0x7f0908df;
    public static final int pkResultLAnchorNick=0x7f0908e0;
    public static final int pkResultLContiWinGain=0x7f0908e1;
    public static final int pkResultLContiWinGainNum=0x7f0908e2;
    public static final int pkResultLExpState=0x7f0908e3;
    public static final int pkResultLLian=0x7f0908e4;
    public static final int pkResultLLianImg=0x7f0908e5;
    public static final int pkResultLRescue=0x7f0908e6;
    public static final int pkResultLWinGain=0x7f0908e7;
    public static final int pkResultLWinGainNum=0x7f0908e8;
    public static final int pkResultRAnchorAvatar=0x7f0908e9;
    public static final int pkResultRAnchorLevel=0x7f0908ea;
    public static final int pkResultRAnchorNick=0x7f0908eb;
    public static final int pkResultRContiWinGain=0x7f0908ec;
    public static final int pkResultRContiWinGainNum=0x7f0908ed;
    public static final int pkResultRExpState=0x7f0908ee;
    public static final int pkResultRLian=0x7f0908ef;
    public static final int pkResultRLianImg=0x7f0908f0;
    public static final int pkResultRWinGain=0x7f0908f1;
    public static final int pkResultRWinGainNum=0x7f0908f2;
    public static final int pkRightResultLayout=0x7f0908f3;
    public static final int pkRule=0x7f0908f4;
    public static final int pkSaveGiveUp=0x7f0908f5;
    public static final int pkSaveOk=0x7f0908f6;
    public static final int pkScore=0x7f0908f7;
    public static final int pkTarget=0x7f0908f8;
    public static final int pkTargetLayout=0x7f0908f9;
    public static final int pkTargetText=0x7f0908fa;
    public static final int pkTime=0x7f0908fb;
    public static final int pkTimeText=0x7f0908fc;
    public static final int pkTimeType=0x7f0908fd;
    public static final int pkTimeTypeText=0x7f0908fe;
    public static final int pkVsImg=0x7f0908ff;
    public static final int pkWinCount=0x7f090900;
    public static final int pkg_desc_tv=0x7f090901;
    public static final int plAdminFuImg=0x7f090902;
    public static final int plAdminImg=0x7f090903;
    public static final int plAnimationLayout=0x7f090904;
    public static final int plArcView=0x7f090905;
    public static final int plAudienceAvatar=0x7f090906;
    public static final int plAudienceBaseLayout=0x7f090907;
    public static final int plAudienceBtn=0x7f090908;
    public static final int plAudienceGender=0x7f090909;
    public static final int plAudienceImg=0x7f09090a;
    public static final int plAudienceLevelImg=0x7f09090b;
    public static final int plAudienceName=0x7f09090c;
    public static final int plAvatar=0x7f09090d;
    public static final int plBottomAllLayout=0x7f09090e;
    public static final int plChatBtn=0x7f09090f;
    public static final int plChatCount=0x7f090910;
    public static final int plChatList=0x7f090911;
    public static final int plChatListLayout=0x7f090912;
    public static final int plCloseBtn=0x7f090913;
    public static final int plCloseBtnHide=0x7f090914;
    public static final int plCloseBtnWrapper=0x7f090915;
    public static final int plCoinNum=0x7f090916;
    public static final int plCoverLayout=0x7f090917;
    public static final int plCoverView=0x7f090918;
    public static final int plEditText=0x7f090919;
    public static final int plEmojLayout=0x7f09091a;
    public static final int plExperienceCdLayout=0x7f09091b;
    public static final int plExtraLayout=0x7f09091c;
    public static final int plFaceBtn=0x7f09091d;
    public static final int plFeipLabaLayout=0x7f09091e;
    public static final int plGiftBtn=0x7f09091f;
    public static final int plGiftChildLayout=0x7f090920;
    public static final int plGiftImageView=0x7f090921;
    public static final int plGiftLayout=0x7f090922;
    public static final int plGiftNum=0x7f090923;
    public static final int plGiftPager=0x7f090924;
    public static final int plGiftPagerLayout=0x7f090925;
    public static final int plGuardImg=0x7f090926;
    public static final int plGuardLottieAnimationView=0x7f090927;
    public static final int plHonorImg=0x7f090928;
    public static final int plHonorType=0x7f090929;
    public static final int plIMMsgBtn=0x7f09092a;
    public static final int plIMMsgLayout=0x7f09092b;
    public static final int plIMMsgNum=0x7f09092c;
    public static final int plInputLayout=0x7f09092d;
    public static final int plLeaveLiveImgView=0x7f09092e;
    public static final int plLeaveLiveView=0x7f09092f;
    public static final int plLianBtn=0x7f090930;
    public static final int plLianBtnLayout=0x7f090931;
    public static final int plLianLayout=0x7f090932;
    public static final int plLiangImg=0x7f090933;
    public static final int plListAudienceManagerPager=0x7f090934;
    public static final int plLiveStateLayout=0x7f090935;
    public static final int plLottieAnimationView=0x7f090936;
    public static final int plManagerLayout=0x7f090937;
    public static final int plMoreBtn=0x7f090938;
    public static final int plMsgCount=0x7f090939;
    public static final int plPKCountLayout=0x7f09093a;
    public static final int plPkBtn=0x7f09093b;
    public static final int plPkCountText=0x7f09093c;
    public static final int plPkDot=0x7f09093d;
    public static final int plPkLayout=0x7f09093e;
    public static final int plPortraitBtn=0x7f09093f;
    public static final int plQzJjzImg=0x7f090940;
    public static final int plRankTopImg=0x7f090941;
    public static final int plSendBtn=0x7f090942;
    public static final int plSpecialLottieAnimationView=0x7f090943;
    public static final int plTeXiaoLayout=0x7f090944;
    public static final int plTextYearWaterMaker=0x7f090945;
    public static final int plTopAttention=0x7f090946;
    public static final int plTopFirstTv=0x7f090947;
    public static final int plTopPersonList=0x7f090948;
    public static final int plTopSecondTv=0x7f090949;
    public static final int plZbAvatar=0x7f09094a;
    public static final int plZbAvatarLock=0x7f09094b;
    public static final int playBanner=0x7f09094c;
    public static final int playBg=0x7f09094d;
    public static final int playBtn=0x7f09094e;
    public static final int playEmptySeatImg=0x7f09094f;
    public static final int playExpandIcon=0x7f090950;
    public static final int playGiftContent=0x7f090951;
    public static final int playMicChildLayout=0x7f090952;
    /**
     * playMicItem0 to playMicItem9 currently occupy ten consecutive values, 0x7f090953 to
     * 0x7f09095c. A name such as playMicItem10 would sort between playMicItem1 and playMicItem2.
     * It would take 0x7f090955 and push playMicItem2 to playMicItem9 up by one. Indexing seats by
     * adding an offset to playMicItem0 would then go wrong, while looking them up through the
     * named constants stays correct.
     */
    public static final int playMicItem0=0x7f090953;
    public static final int playMicItem1=0x7f090954;
    public static final int playMicItem2=0x7f090955;
    public static final int playMicItem3=0x7f090956;
    public static final int playMicItem4=0x7f090957;
    public static final int playMicItem5=0x7f090958;
    public static final int playMicItem6=0x7f090959;
    public static final int playMicItem7=0x7f09095a;
    public static final int playMicItem8=0x7f09095b;
    public static final int playMicItem9=0x7f09095c;
    public static final int playPageContainer=0x7f09095d;
    public static final int playRecyclerView=0x7f09095e;
    public static final int playTipsImg=0x7f09095f;
    public static final int playWrapperView=0x7f090960;
    /**
     * play_btn and playBtn are distinct names with distinct values (0x7f090961 and 0x7f09094e).
     * IDs are matched only by exact name, so the two never refer to the same view by convention.
     * The same applies to play_button, pager_indicator versus pagerIndicator, and similar pairs.
     */
    public static final int play_btn=0x7f090961;
    public static final int play_button=0x7f090962;
    public static final int play_control_layout=0x7f090963;
    public static final int play_seek=0x7f090964;
    public static final int playerText=0x7f090965;
    public static final int playerViewLayout=0x7f090966;
    public static final int plusBtn=0x7f090967;
    public static final int pointArrow=0x7f090968;
    public static final int pointIcon=0x7f090969;
    public static final int pointImg=0x7f09096a;
    /**
     * This is the last entry shown, at 0x096b = 2411. Counting from 0x0798 = 1944 gives 2411 -
     * 1944 + 1 = 468 constants, one for each declaration in the class and with no value repeated.
     * Every value is unique, which lets an int lookup such as findViewById tell the names apart.
     */
    public static final int pointText=0x7f09096b;
}
