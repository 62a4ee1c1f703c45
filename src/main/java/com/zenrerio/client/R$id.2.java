package com.zenrerio.client;

/**
 * Each constant is an int ID for a view or tag, one per name. Within this class the values rise by
 * exactly one per line, and the names are in the same order. For example, enterRoomEffectText is
 * 0x7f0903d2 and itemTime is 0x7f0905bf. That is 0x1ed + 1 = 494 entries with no gaps. Any added
 * or removed name breaks that one-to-one run.
 */
public final class R$id {
    /**
     * These are static final int fields set to literals, so Java treats them as compile-time
     * constants. Code compiled against this class copies the value in directly rather than reading
     * the field. If a value changes here, callers compiled earlier keep the old number until they
     * are recompiled.
     */
    public static final int enterRoomEffectText=0x7f0903d2;
    public static final int entrance=0x7f0903d3;
    public static final int error=0x7f0903d4;
    public static final int error_refresh=0x7f0903d5;
    public static final int etComment=0x7f0903d6;
    public static final int etContent=0x7f0903d7;
    public static final int et_input=0x7f0903d8;
    public static final int eventGrade=0x7f0903d9;
    public static final int exchangeBtn=0x7f0903da;
    public static final int exchangeCoin=0x7f0903db;
    public static final int exchangeCoinImg=0x7f0903dc;
    public static final int exchangeDate=0x7f0903dd;
    public static final int exchangeNum=0x7f0903de;
    public static final int exchangeRecycler=0x7f0903df;
    public static final int exchangeState=0x7f0903e0;
    public static final int exitUntilCollapsed=0x7f0903e1;
    public static final int expandChatBtn=0x7f0903e2;
    public static final int expand_activities_button=0x7f0903e3;
    public static final int expand_collapse=0x7f0903e4;
    public static final int expandable_text=0x7f0903e5;
    public static final int expanded_menu=0x7f0903e6;
    public static final int extraBold=0x7f0903e7;
    public static final int extraBoldItalic=0x7f0903e8;
    public static final int extraImg=0x7f0903e9;
    public static final int extraLight=0x7f0903ea;
    public static final int extraLightItalic=0x7f0903eb;
    public static final int extraSpace=0x7f0903ec;
    public static final int extraViewLayout=0x7f0903ed;
    public static final int extraWinningAnimation=0x7f0903ee;
    public static final int face_btn=0x7f0903ef;
    public static final int face_grid=0x7f0903f0;
    public static final int face_grid_ll=0x7f0903f1;
    public static final int face_group_tab_icon=0x7f0903f2;
    public static final int face_image=0x7f0903f3;
    public static final int face_indicator=0x7f0903f4;
    public static final int face_iv=0x7f0903f5;
    public static final int face_viewPager=0x7f0903f6;
    public static final int face_view_group=0x7f0903f7;
    public static final int faceuBaseLayout=0x7f0903f8;
    public static final int fade=0x7f0903f9;
    public static final int familyGradeLayout=0x7f0903fa;
    public static final int familyGroup=0x7f0903fb;
    public static final int familyName=0x7f0903fc;
    public static final int fansLayout=0x7f0903fd;
    public static final int fansNum=0x7f0903fe;
    public static final int fansSee=0x7f0903ff;
    public static final int fansText=0x7f090400;
    /**
     * fav is the point where the low 16 bits pass 0x0400 (from fansText at 0x7f0903ff to
     * 0x7f090401). The run of consecutive values is unbroken across it, because fansText and fav
     * sit either side of 0x7f090400.
     */
    public static final int fav=0x7f090401;
    public static final int favBaseLayout=0x7f090402;
    public static final int favBtnLayout=0x7f090403;
    public static final int favCenterDelText=0x7f090404;
    public static final int favContentLayout=0x7f090405;
    public static final int favDelLayout=0x7f090406;
    public static final int favIconImg=0x7f090407;
    public static final int favImg=0x7f090408;
    public static final int favNum=0x7f090409;
    public static final int favNumText=0x7f09040a;
    public static final int favText=0x7f09040b;
    public static final int feedback_content=0x7f09040c;
    public static final int feedback_qq=0x7f09040d;
    public static final int feedback_tel=0x7f09040e;
    /**
     * The order is by UTF-16 code unit, not dictionary order. Digits come before uppercase
     * letters, uppercase before '_', and '_' before lowercase. That is why the file_* names come
     * before fill, and fill comes before fill_horizontal, since a shorter prefix sorts first.
     */
    public static final int fenquList=0x7f09040f;
    public static final int fenquTagView=0x7f090410;
    public static final int file_icon_iv=0x7f090411;
    public static final int file_msg_area=0x7f090412;
    public static final int file_msg_icon_iv=0x7f090413;
    public static final int file_msg_layout=0x7f090414;
    public static final int file_msg_name_tv=0x7f090415;
    public static final int file_name_tv=0x7f090416;
    public static final int file_progress_bar=0x7f090417;
    public static final int file_progress_icon=0x7f090418;
    public static final int file_progress_text=0x7f090419;
    public static final int file_size_tv=0x7f09041a;
    public static final int file_status_tv=0x7f09041b;
    public static final int fill=0x7f09041c;
    public static final int fill_horizontal=0x7f09041d;
    public static final int fill_vertical=0x7f09041e;
    public static final int filled=0x7f09041f;
    public static final int find_password_tv=0x7f090420;
    public static final int fingerPrintVersion=0x7f090421;
    public static final int firstLayout=0x7f090422;
    public static final int first_line=0x7f090423;
    public static final int fitCenter=0x7f090424;
    public static final int fitEnd=0x7f090425;
    public static final int fitStart=0x7f090426;
    public static final int fitToContents=0x7f090427;
    public static final int fitXY=0x7f090428;
    public static final int fixed=0x7f090429;
    public static final int flCenter=0x7f09042a;
    public static final int fl_effect_board=0x7f09042b;
    public static final int fl_input_float=0x7f09042c;
    public static final int flex_end=0x7f09042d;
    public static final int flex_start=0x7f09042e;
    public static final int flip=0x7f09042f;
    public static final int floatLayout=0x7f090430;
    public static final int float_cloud_video_view=0x7f090431;
    public static final int floating=0x7f090432;
    public static final int flyAvatarImg=0x7f090433;
    public static final int focus_view=0x7f090434;
    public static final int folded_conversation_list=0x7f090435;
    public static final int follow=0x7f090436;
    public static final int followBtn=0x7f090437;
    public static final int followLayout=0x7f090438;
    public static final int followed=0x7f090439;
    public static final int followedYou=0x7f09043a;
    public static final int forceUpdateDes=0x7f09043b;
    public static final int forever=0x7f09043c;
    public static final int forgetPwdText=0x7f09043d;
    public static final int forward_arrow=0x7f09043e;
    public static final int forward_label=0x7f09043f;
    public static final int forward_layout=0x7f090440;
    public static final int forward_merge_button=0x7f090441;
    public static final int forward_msg_layout=0x7f090442;
    public static final int forward_one_by_one_button=0x7f090443;
    public static final int forward_select_layout=0x7f090444;
    public static final int forward_title=0x7f090445;
    public static final int fragmentBaseLayout=0x7f090446;
    public static final int fragmentContent=0x7f090447;
    public static final int fragment_container_view=0x7f090448;
    public static final int fragment_container_view_tag=0x7f090449;
    /**
     * frameLayout and framelayout differ only in case. Java identifiers are case-sensitive, so
     * these are two separate constants with different values (0x7f09044a and 0x7f09044b). Using
     * one in place of the other resolves a different ID without any compile error.
     */
    public static final int frameLayout=0x7f09044a;
    /**
     * This sorts after frameLayout because 'l' (0x6C) is greater than 'L' (0x4C).
     */
    public static final int framelayout=0x7f09044b;
    public static final int freeMicBtn=0x7f09044c;
    public static final int freeMicBtnWrapper=0x7f09044d;
    public static final int freeMicLayout=0x7f09044e;
    public static final int friendLayout=0x7f09044f;
    public static final int friendList=0x7f090450;
    public static final int friendNum=0x7f090451;
    public static final int friendSee=0x7f090452;
    public static final int friendText=0x7f090453;
    public static final int frost=0x7f090454;
    public static final int fullscreen_header=0x7f090455;
    public static final int gAvatarHead=0x7f090456;
    public static final int gAvatarImg=0x7f090457;
    public static final int gameAnimationLayout=0x7f090458;
    public static final int gameContain=0x7f090459;
    public static final int gameIconImg=0x7f09045a;
    public static final int gameLoadedView=0x7f09045b;
    public static final int gameLoadingView=0x7f09045c;
    public static final int gameMsgAnimation=0x7f09045d;
    public static final int gameName=0x7f09045e;
    public static final int gameResult=0x7f09045f;
    public static final int gameStateBtn=0x7f090460;
    public static final int gender=0x7f090461;
    public static final int genderArrow=0x7f090462;
    public static final int genderImg=0x7f090463;
    public static final int genderLayout=0x7f090464;
    public static final int gender_boy_img=0x7f090465;
    public static final int gender_girl_img=0x7f090466;
    public static final int generalText=0x7f090467;
    public static final int gesture_progress=0x7f090468;
    public static final int getCoin=0x7f090469;
    public static final int getCoinDes=0x7f09046a;
    public static final int ghost_view=0x7f09046b;
    public static final int ghost_view_holder=0x7f09046c;
    public static final int gif_action=0x7f09046d;
    public static final int gif_image=0x7f09046e;
    public static final int giftAvatar=0x7f09046f;
    public static final int giftBeanLayout=0x7f090470;
    public static final int giftBg=0x7f090471;
    public static final int giftBg0=0x7f090472;
    public static final int giftBgSelf=0x7f090473;
    public static final int giftBgView=0x7f090474;
    public static final int giftBlankView=0x7f090475;
    public static final int giftBottomLayout=0x7f090476;
    public static final int giftChildImgLayout=0x7f090477;
    public static final int giftChildLayout=0x7f090478;
    public static final int giftChildSpace=0x7f090479;
    public static final int giftContentLayout=0x7f09047a;
    public static final int giftCurGradeImg=0x7f09047b;
    public static final int giftDateLayout=0x7f09047c;
    public static final int giftEffectImg=0x7f09047d;
    public static final int giftEffectImg0=0x7f09047e;
    public static final int giftExpLayout=0x7f09047f;
    public static final int giftExpirationtime=0x7f090480;
    public static final int giftGroup=0x7f090481;
    public static final int giftGroupTypeArrow=0x7f090482;
    public static final int giftGroupTypeLayout=0x7f090483;
    public static final int giftGroupTypeName=0x7f090484;
    public static final int giftGroupTypeRecyclerView=0x7f090485;
    public static final int giftGroupTypeSelectLayout=0x7f090486;
    public static final int giftGroupTypeSpace=0x7f090487;
    public static final int giftGuideLine5=0x7f090488;
    public static final int giftImg=0x7f090489;
    public static final int giftLayout=0x7f09048a;
    public static final int giftLevelLock=0x7f09048b;
    public static final int giftListAvatarLayout=0x7f09048c;
    public static final int giftMainLayout=0x7f09048d;
    public static final int giftMoreTagLayout=0x7f09048e;
    public static final int giftName=0x7f09048f;
    public static final int giftName0=0x7f090490;
    public static final int giftNameDes=0x7f090491;
    public static final int giftNameSelf=0x7f090492;
    public static final int giftNextGradeImg=0x7f090493;
    public static final int giftNum=0x7f090494;
    public static final int giftNumX=0x7f090495;
    public static final int giftPointLayout=0x7f090496;
    public static final int giftSend=0x7f090497;
    public static final int giftSendLayout=0x7f090498;
    public static final int giftSendTo=0x7f090499;
    public static final int giftTargetLayout=0x7f09049a;
    public static final int giftText=0x7f09049b;
    public static final int giftToDstUsersName=0x7f09049c;
    public static final int giftTopLayout=0x7f09049d;
    public static final int giftTypeArrow=0x7f09049e;
    public static final int giftTypeLayout=0x7f09049f;
    public static final int giftTypeName=0x7f0904a0;
    public static final int giftTypeRecyclerView=0x7f0904a1;
    public static final int giftTypeSelectLayout=0x7f0904a2;
    public static final int giftTypeSpace=0x7f0904a3;
    public static final int giftUserGradeProgress=0x7f0904a4;
    public static final int giftUserName=0x7f0904a5;
    public static final int giftWinningAnimation1=0x7f0904a6;
    public static final int giftWinningAnimation2=0x7f0904a7;
    public static final int gift_grid=0x7f0904a8;
    public static final int glide_custom_view_target_tag=0x7f0904a9;
    public static final int globalCountryFlag=0x7f0904aa;
    public static final int globalCountryName=0x7f0904ab;
    public static final int globalItemContent=0x7f0904ac;
    public static final int globalMoreArrow=0x7f0904ad;
    public static final int globalMoreGroup=0x7f0904ae;
    public static final int globalMoreSwitch=0x7f0904af;
    public static final int globalMoreText=0x7f0904b0;
    public static final int globalRoaming=0x7f0904b1;
    public static final int gloryContentLayout=0x7f0904b2;
    public static final int gmailEdit=0x7f0904b3;
    public static final int gmailText=0x7f0904b4;
    public static final int goEventCenterPage=0x7f0904b5;
    public static final int goRankPage=0x7f0904b6;
    public static final int gone=0x7f0904b7;
    public static final int goodsBuy=0x7f0904b8;
    public static final int goodsNum=0x7f0904b9;
    public static final int goods_name_icon=0x7f0904ba;
    public static final int goods_nick_tv=0x7f0904bb;
    public static final int goods_price_tv=0x7f0904bc;
    public static final int googleLoginBtn=0x7f0904bd;
    public static final int graph=0x7f0904be;
    public static final int graph_wrap=0x7f0904bf;
    public static final int grid=0x7f0904c0;
    public static final int gridview=0x7f0904c1;
    public static final int groupAddBlack=0x7f0904c2;
    public static final int groupCard=0x7f0904c3;
    public static final int groupComment=0x7f0904c4;
    public static final int groupContent=0x7f0904c5;
    public static final int groupFav=0x7f0904c6;
    public static final int groupLike=0x7f0904c7;
    public static final int groupSeeLimit=0x7f0904c8;
    public static final int groupShare=0x7f0904c9;
    public static final int group_divider=0x7f0904ca;
    public static final int group_read_details=0x7f0904cb;
    public static final int grouping=0x7f0904cc;
    public static final int groups=0x7f0904cd;
    public static final int guardAnchorNameTv=0x7f0904ce;
    public static final int guardDateDesTv=0x7f0904cf;
    public static final int guardDesTv=0x7f0904d0;
    public static final int guardEndDate=0x7f0904d1;
    public static final int guardImg=0x7f0904d2;
    public static final int guardIncome=0x7f0904d3;
    public static final int guardName=0x7f0904d4;
    public static final int guardNumTv=0x7f0904d5;
    public static final int guardStartDate=0x7f0904d6;
    public static final int guardTimeTv=0x7f0904d7;
    public static final int guardTypeDesTv=0x7f0904d8;
    public static final int guardTypeImg=0x7f0904d9;
    public static final int guardTypeNameTv=0x7f0904da;
    public static final int guestActionLayout=0x7f0904db;
    public static final int guestCameraBtn=0x7f0904dc;
    public static final int guestQuitLink=0x7f0904dd;
    public static final int guestUserPageBtn=0x7f0904de;
    public static final int guestVideoBtn=0x7f0904df;
    public static final int guestVoiceBtn=0x7f0904e0;
    public static final int guideGroup=0x7f0904e1;
    /**
     * guideLine and guideline (further down) are distinct constants for the same reason as
     * frameLayout and framelayout. All the guideLine* names sort ahead of guideline* because
     * uppercase 'L' is below lowercase 'l'.
     */
    public static final int guideLine=0x7f0904e2;
    public static final int guideLine1=0x7f0904e3;
    public static final int guideLine2=0x7f0904e4;
    public static final int guideLine3=0x7f0904e5;
    public static final int guideLine4=0x7f0904e6;
    public static final int guideLineA=0x7f0904e7;
    public static final int guideLineL=0x7f0904e8;
    public static final int guideLineLM=0x7f0904e9;
    public static final int guideLineLeft1=0x7f0904ea;
    public static final int guideLineLeft2=0x7f0904eb;
    public static final int guideLineLeft3=0x7f0904ec;
    public static final int guideLineLeft4=0x7f0904ed;
    public static final int guideLineR=0x7f0904ee;
    public static final int guideLineRight1=0x7f0904ef;
    public static final int guideLineRight2=0x7f0904f0;
    public static final int guideLineRight3=0x7f0904f1;
    public static final int guideLineT=0x7f0904f2;
    public static final int guideLineT1=0x7f0904f3;
    /**
     * This is a separate ID from guideLine above, 0x7f0904f4 against 0x7f0904e2. Look-ups written
     * with one spelling do not find a view tagged with the other.
     */
    public static final int guideline=0x7f0904f4;
    public static final int guideline1=0x7f0904f5;
    public static final int guideline2=0x7f0904f6;
    public static final int guideline3=0x7f0904f7;
    public static final int guideline4=0x7f0904f8;
    public static final int guideline5=0x7f0904f9;
    public static final int guideline6=0x7f0904fa;
    /**
     * The digit suffixes are part of the name only and carry no numeric meaning here.
     * guidelineHorizontal333 sorts after guideline6 because 'H' is above '6'.
     */
    public static final int guidelineHorizontal333=0x7f0904fb;
    public static final int guidelineHorizontal5=0x7f0904fc;
    public static final int guidelineHorizontal666=0x7f0904fd;
    public static final int guidelineProgress=0x7f0904fe;
    public static final int guidelineVertical333=0x7f0904ff;
    public static final int guidelineVertical5=0x7f090500;
    public static final int guidelineVertical666=0x7f090501;
    public static final int guildCodeEdit=0x7f090502;
    public static final int guildCodeLayout=0x7f090503;
    public static final int guildCodeText=0x7f090504;
    public static final int guildGroup=0x7f090505;
    public static final int guildText=0x7f090506;
    public static final int hardware=0x7f090507;
    public static final int hbImg=0x7f090508;
    public static final int hbImgLayout1=0x7f090509;
    public static final int hbImgLayout2=0x7f09050a;
    public static final int hbImgLayout3=0x7f09050b;
    public static final int hbImgLayout4=0x7f09050c;
    public static final int hbImgLayout5=0x7f09050d;
    public static final int hbLayout=0x7f09050e;
    public static final int hbRecycler=0x7f09050f;
    public static final int hbText=0x7f090510;
    public static final int hdBtn=0x7f090511;
    public static final int hdyx=0x7f090512;
    public static final int headIcon=0x7f090513;
    public static final int head_big_image=0x7f090514;
    public static final int header_title=0x7f090515;
    public static final int helpAnchor=0x7f090516;
    public static final int hiddenSwitch=0x7f090517;
    public static final int hideMore=0x7f090518;
    public static final int hideReturn=0x7f090519;
    public static final int hide_ime_id=0x7f09051a;
    public static final int hideable=0x7f09051b;
    public static final int hintGroup=0x7f09051c;
    public static final int historyLayout=0x7f09051d;
    public static final int historyLayout1=0x7f09051e;
    public static final int historyTitle=0x7f09051f;
    public static final int home=0x7f090520;
    public static final int homeAsUp=0x7f090521;
    public static final int honorEndDate=0x7f090522;
    public static final int honorImg=0x7f090523;
    public static final int honorIncome=0x7f090524;
    public static final int honorName=0x7f090525;
    public static final int honorRequest=0x7f090526;
    public static final int honorStartDate=0x7f090527;
    public static final int honorState=0x7f090528;
    public static final int honorTipsTv=0x7f090529;
    public static final int horizontal=0x7f09052a;
    public static final int horizontal_only=0x7f09052b;
    public static final int hotBg=0x7f09052c;
    public static final int hotPrice1Layout=0x7f09052d;
    public static final int hotPrice2Layout=0x7f09052e;
    public static final int hotPrice3Layout=0x7f09052f;
    public static final int hotPriceLayout=0x7f090530;
    public static final int hotTag=0x7f090531;
    public static final int hotTitle=0x7f090532;
    public static final int hour=0x7f090533;
    public static final int icon=0x7f090534;
    public static final int iconAdd=0x7f090535;
    public static final int iconDelete=0x7f090536;
    public static final int iconDiscuss=0x7f090537;
    public static final int iconImg=0x7f090538;
    public static final int iconOfficial=0x7f090539;
    public static final int icon_group=0x7f09053a;
    public static final int icon_iv=0x7f09053b;
    public static final int icon_only=0x7f09053c;
    public static final int idCardEdit=0x7f09053d;
    public static final int idCardPicLayout=0x7f09053e;
    public static final int idCardText=0x7f09053f;
    public static final int idCardTextTips=0x7f090540;
    public static final int idNum=0x7f090541;
    public static final int idPicText=0x7f090542;
    public static final int idPicTips1=0x7f090543;
    public static final int idPicTips2=0x7f090544;
    /**
     * The id_* names sort after idPicTips2 because '_' (0x5F) is greater than 'P' (0x50). They
     * come before ifRoom because '_' is below every lowercase letter.
     */
    public static final int id_bottom_ly=0x7f090545;
    public static final int id_choose_dir=0x7f090546;
    public static final int id_dir_item_image=0x7f090547;
    public static final int id_dir_item_name=0x7f090548;
    public static final int id_gridView=0x7f090549;
    public static final int id_item_image=0x7f09054a;
    public static final int id_item_select=0x7f09054b;
    public static final int id_item_video=0x7f09054c;
    public static final int id_item_video_duration=0x7f09054d;
    public static final int id_list_dir=0x7f09054e;
    public static final int id_total_count=0x7f09054f;
    public static final int ifRoom=0x7f090550;
    public static final int ignore=0x7f090551;
    public static final int ignoreBtn=0x7f090552;
    public static final int ignoreRequest=0x7f090553;
    /**
     * imQuickSendMsgRecyclerview and imStateImg come before image because uppercase 'Q' and 'S'
     * are below lowercase 'a'.
     */
    public static final int imQuickSendMsgRecyclerview=0x7f090554;
    public static final int imStateImg=0x7f090555;
    public static final int image=0x7f090556;
    public static final int imageClose=0x7f090557;
    public static final int imageLogo=0x7f090558;
    public static final int imageOne=0x7f090559;
    public static final int imageView=0x7f09055a;
    public static final int image_msg_iv=0x7f09055b;
    public static final int image_photo=0x7f09055c;
    public static final int image_round_container=0x7f09055d;
    public static final int image_switch=0x7f09055e;
    public static final int image_video_msg_area=0x7f09055f;
    public static final int img=0x7f090560;
    public static final int img0=0x7f090561;
    public static final int img1=0x7f090562;
    /**
     * img1O ends in the letter O, not the digit zero. It sorts after img1 because a shorter prefix
     * comes first, and before img2 because '1' is below '2'.
     */
    public static final int img1O=0x7f090563;
    public static final int img2=0x7f090564;
    public static final int imgAvatarHead=0x7f090565;
    public static final int imgAvatarWrapper=0x7f090566;
    public static final int imgDot=0x7f090567;
    public static final int imgFamily=0x7f090568;
    public static final int imgGender=0x7f090569;
    public static final int imgGrade=0x7f09056a;
    public static final int imgIndicator=0x7f09056b;
    public static final int imgLabel=0x7f09056c;
    public static final int imgLevel=0x7f09056d;
    public static final int imgLive=0x7f09056e;
    public static final int imgMsg=0x7f09056f;
    public static final int imgMute=0x7f090570;
    public static final int imgOther=0x7f090571;
    public static final int imgRank=0x7f090572;
    public static final int imgSearch=0x7f090573;
    public static final int imgTag=0x7f090574;
    public static final int imgTipsView=0x7f090575;
    public static final int imgView=0x7f090576;
    public static final int img_btn_back=0x7f090577;
    public static final int img_line=0x7f090578;
    public static final int img_photoview=0x7f090579;
    public static final int immediateStop=0x7f09057a;
    public static final int immersion_fits_layout_overlap=0x7f09057b;
    public static final int immersion_navigation_bar_view=0x7f09057c;
    public static final int immersion_status_bar_view=0x7f09057d;
    public static final int included=0x7f09057e;
    public static final int incomeText=0x7f09057f;
    public static final int indeterminate=0x7f090580;
    public static final int indicator=0x7f090581;
    public static final int indicatorBgImg=0x7f090582;
    public static final int indicatorImg=0x7f090583;
    public static final int indicatorLayout=0x7f090584;
    public static final int indicator_arrow=0x7f090585;
    public static final int indicator_container=0x7f090586;
    public static final int indicator_view=0x7f090587;
    public static final int info=0x7f090588;
    public static final int infoLayout=0x7f090589;
    public static final int infoSwitch=0x7f09058a;
    public static final int infoTitle=0x7f09058b;
    public static final int informationLayout=0x7f09058c;
    public static final int informationText=0x7f09058d;
    public static final int inline=0x7f09058e;
    public static final int input=0x7f09058f;
    public static final int inputEdit=0x7f090590;
    public static final int inputLayout1=0x7f090591;
    public static final int inputLayout2=0x7f090592;
    public static final int inputNumLayout=0x7f090593;
    public static final int inputPwdTips=0x7f090594;
    public static final int inputTargetLayout=0x7f090595;
    public static final int input_extra_area=0x7f090596;
    public static final int installLayout=0x7f090597;
    public static final int invisible=0x7f090598;
    public static final int inviteDes=0x7f090599;
    /**
     * inviteDesO also ends in the letter O. It is a separate constant from inviteDes, one value
     * higher.
     */
    public static final int inviteDesO=0x7f09059a;
    public static final int inviteId=0x7f09059b;
    public static final int inviteInfo=0x7f09059c;
    public static final int inviteLayout=0x7f09059d;
    public static final int inviteModeIcon=0x7f09059e;
    public static final int inviteModeLayout=0x7f09059f;
    public static final int inviteModeText=0x7f0905a0;
    public static final int inviteModeTitle=0x7f0905a1;
    public static final int inviteViewers=0x7f0905a2;
    public static final int inviteViewersImg=0x7f0905a3;
    public static final int inviteViewersText=0x7f0905a4;
    public static final int inward=0x7f0905a5;
    public static final int is_pooling_container_tag=0x7f0905a6;
    public static final int is_read_tv=0x7f0905a7;
    public static final int isb_progress=0x7f0905a8;
    public static final int italic=0x7f0905a9;
    public static final int italic_bold=0x7f0905aa;
    public static final int itemCardView=0x7f0905ab;
    public static final int itemChatRootLayout=0x7f0905ac;
    public static final int itemContentView=0x7f0905ad;
    public static final int itemDate=0x7f0905ae;
    public static final int itemDiscuss=0x7f0905af;
    public static final int itemEmblemdView=0x7f0905b0;
    public static final int itemGiftChecked=0x7f0905b1;
    public static final int itemGiftCoin=0x7f0905b2;
    public static final int itemGiftCost=0x7f0905b3;
    public static final int itemGiftImg=0x7f0905b4;
    public static final int itemGiftName=0x7f0905b5;
    public static final int itemGiftNum=0x7f0905b6;
    public static final int itemGiftSelectView=0x7f0905b7;
    public static final int itemGiftTag=0x7f0905b8;
    public static final int itemGiftTag2=0x7f0905b9;
    public static final int itemImg=0x7f0905ba;
    public static final int itemKcNum=0x7f0905bb;
    public static final int itemLayout=0x7f0905bc;
    public static final int itemName=0x7f0905bd;
    public static final int itemOfficial=0x7f0905be;
    /**
     * This is the highest value in the class. A new name that sorts after itemTime would take
     * 0x7f0905c0 only if nothing is inserted earlier. Any insertion earlier in the order shifts
     * every later value up by one.
     */
    public static final int itemTime=0x7f0905bf;
}
