package com.zenrerio.client;

/**
 * Generated table of view ID constants. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every entry here has package
 * 0x7f and type 0x09. The fields are static final ints with constant initializers, so javac copies
 * the literal into every class that reads them. Changing a value here leaves already compiled
 * callers holding the old number until they are rebuilt, and layouts then resolve to a different
 * view. Every value must stay unique within this class.
 */
public final class R$id {

  //宝箱价格
  public static final int chest_price_tv = 0x7f09024d;

  /**
   * The sequence starts here at entry 0x01e1 (481) and rises by exactly one per name, with no
   * gaps. Names are ordered by plain character code, not by dictionary or numeric order.
   */
  public static final int caseChildContentLayout = 0x7f0901e1;
  public static final int caseClose = 0x7f0901e2;
  public static final int caseContentLayout = 0x7f0901e3;
  public static final int caseDelImg = 0x7f0901e4;
  public static final int caseDelLayout = 0x7f0901e5;
  public static final int caseDelText = 0x7f0901e6;
  public static final int caseDesLayout = 0x7f0901e7;
  public static final int caseGiftDes = 0x7f0901e8;
  public static final int caseGiftName = 0x7f0901e9;
  /**
   * caseIndex1 through caseIndex4 are separate entries. caseIndex2Img and caseIndex2Num sort
   * between caseIndex2 and caseIndex3 because the shorter prefix comes first.
   */
  public static final int caseIndex1 = 0x7f0901ea;
  public static final int caseIndex2 = 0x7f0901eb;
  public static final int caseIndex2Img = 0x7f0901ec;
  public static final int caseIndex2Num = 0x7f0901ed;
  public static final int caseIndex3 = 0x7f0901ee;
  public static final int caseIndex4 = 0x7f0901ef;
  public static final int caseLayout = 0x7f0901f0;
  public static final int caseMsgView = 0x7f0901f1;
  public static final int caseRangMe = 0x7f0901f2;
  public static final int caseRangePlat = 0x7f0901f3;
  public static final int caseRangeRoom = 0x7f0901f4;
  public static final int caseTitleLayout = 0x7f0901f5;
  public static final int caseTopRangLucky = 0x7f0901f6;
  public static final int caseTopRangReceive = 0x7f0901f7;
  /**
   * These show character order rather than numeric order. cd120 is 0x7f0901f8, cd180 is 0x7f0901f9
   * and cd60 is 0x7f0901fa, because '1' sorts before '6'.
   */
  public static final int cd120 = 0x7f0901f8;
  public static final int cd180 = 0x7f0901f9;
  public static final int cd60 = 0x7f0901fa;
  public static final int cdContentLayout = 0x7f0901fb;
  public static final int cdTextView = 0x7f0901fc;
  /**
   * center, centerCrop and center_crop are three distinct IDs. 'C' (0x43) sorts before '_' (0x5f),
   * so centerCrop (0x7f0901fe) comes before center_crop (0x7f090205).
   */
  public static final int center = 0x7f0901fd;
  public static final int centerCrop = 0x7f0901fe;
  public static final int centerInside = 0x7f0901ff;
  public static final int centerLayout = 0x7f090200;
  public static final int centerScrollView = 0x7f090201;
  public static final int centerSpace = 0x7f090202;
  public static final int centerText = 0x7f090203;
  public static final int centerTipsView = 0x7f090204;
  public static final int center_crop = 0x7f090205;
  public static final int center_horizontal = 0x7f090206;
  public static final int center_inside = 0x7f090207;
  public static final int center_start = 0x7f090208;
  public static final int center_vertical = 0x7f090209;
  public static final int chain = 0x7f09020a;
  public static final int chain2 = 0x7f09020b;
  public static final int chains = 0x7f09020c;
  public static final int challengeAnchorLevel = 0x7f09020d;
  public static final int challengeAnchorName = 0x7f09020e;
  public static final int challengePosition = 0x7f09020f;
  public static final int challengeSubmit = 0x7f090210;
  public static final int challengeTimeCountDown = 0x7f090211;
  public static final int challengeTitle = 0x7f090212;
  public static final int challengeType = 0x7f090213;
  public static final int championArrow = 0x7f090214;
  public static final int championImg = 0x7f090215;
  public static final int championLayout = 0x7f090216;
  public static final int championRank = 0x7f090217;
  public static final int championText = 0x7f090218;
  public static final int changeCno = 0x7f090219;
  public static final int changeCnoText = 0x7f09021a;
  public static final int changeIcon = 0x7f09021b;
  public static final int channelRootLayout = 0x7f09021c;
  /**
   * chart_face_gv sorts before chatBLImg because "char" is compared to "chat" and 'r' comes before
   * 't'.
   */
  public static final int chart_face_gv = 0x7f09021d;
  public static final int chatBLImg = 0x7f09021e;
  public static final int chatBRImg = 0x7f09021f;
  public static final int chatBaseLayout = 0x7f090220;
  public static final int chatBtnLayout = 0x7f090221;
  public static final int chatContentLayout = 0x7f090222;
  public static final int chatDmImg = 0x7f090223;
  public static final int chatDmLayout = 0x7f090224;
  public static final int chatDmText = 0x7f090225;
  public static final int chatIMLayout = 0x7f090226;
  public static final int chatImImg = 0x7f090227;
  public static final int chatImText = 0x7f090228;
  public static final int chatImg = 0x7f090229;
  public static final int chatIndicatorImg = 0x7f09022a;
  public static final int chatIndicatorLayout = 0x7f09022b;
  public static final int chatInputLayout = 0x7f09022c;
  public static final int chatLayout = 0x7f09022d;
  public static final int chatListLayout = 0x7f09022e;
  public static final int chatLocationView = 0x7f09022f;
  public static final int chatName = 0x7f090230;
  public static final int chatNum = 0x7f090231;
  public static final int chatPanelLayout = 0x7f090232;
  public static final int chatRangAll = 0x7f090233;
  public static final int chatRangChat = 0x7f090234;
  public static final int chatRangGift = 0x7f090235;
  public static final int chatSelectArrow = 0x7f090236;
  public static final int chatTLImg = 0x7f090237;
  public static final int chatTRImg = 0x7f090238;
  public static final int chatUserItem = 0x7f090239;
  /**
   * Upper-case letters sort before '_', which sorts before lower-case letters. So chatUserItem
   * (0x7f090239) precedes chat_group_apply_layout (0x7f09023a), and the chat_* block precedes
   * checkImg.
   */
  public static final int chat_group_apply_layout = 0x7f09023a;
  public static final int chat_input_layout = 0x7f09023b;
  public static final int chat_layout = 0x7f09023c;
  public static final int chat_message_input = 0x7f09023d;
  public static final int chat_message_layout = 0x7f09023e;
  public static final int chat_notice_layout = 0x7f09023f;
  public static final int chat_pop_menu_content_view = 0x7f090240;
  public static final int chat_tips_tv = 0x7f090241;
  public static final int chat_title_bar = 0x7f090242;
  public static final int chat_voice_input = 0x7f090243;
  public static final int checkImg = 0x7f090244;
  public static final int checkVersion = 0x7f090245;
  public static final int checkVersionText = 0x7f090246;
  /**
   * checkbox and checkboxT differ only by a trailing letter. The shorter name gets the lower value
   * (0x7f090247, then 0x7f090248).
   */
  public static final int checkbox = 0x7f090247;
  public static final int checkboxT = 0x7f090248;
  public static final int checked = 0x7f090249;
  public static final int checkedFrame = 0x7f09024a;
  public static final int chest_logo = 0x7f09024b;
  /**
   * chest_price_tv, declared at the top of the class, holds 0x7f09024d. That is the value between
   * chest_name_tv (0x7f09024c) and choose_cover_btn (0x7f09024e), so the run stays contiguous even
   * though that field is declared elsewhere.
   */
  public static final int chest_name_tv = 0x7f09024c;
  public static final int choose_cover_btn = 0x7f09024e;
  public static final int chronometer = 0x7f09024f;
  public static final int circle = 0x7f090250;
  public static final int circleCdView = 0x7f090251;
  public static final int circleIndicator = 0x7f090252;
  public static final int circle_center = 0x7f090253;
  public static final int circular_bubble = 0x7f090254;
  /**
   * clLayout sorts after circular_bubble because 'l' follows 'i'. The block runs on from
   * 0x7f090254 to 0x7f090255.
   */
  public static final int clLayout = 0x7f090255;
  public static final int clear_text = 0x7f090256;
  public static final int clip_horizontal = 0x7f090257;
  public static final int clip_vertical = 0x7f090258;
  public static final int clockwise = 0x7f090259;
  /**
   * close, closeBtn, closeImg, closeRoom, close_btn and close_button are six different IDs. A view
   * found through one of them will not match a layout that declared another, even where the names
   * look alike.
   */
  public static final int close = 0x7f09025a;
  public static final int closeBtn = 0x7f09025b;
  public static final int closeImg = 0x7f09025c;
  public static final int closeRoom = 0x7f09025d;
  public static final int close_btn = 0x7f09025e;
  public static final int close_button = 0x7f09025f;
  public static final int closest = 0x7f090260;
  public static final int cloud_video_view = 0x7f090261;
  /**
   * The cmcc_ouath_* names are kept exactly as they stand. Any lookup by this spelling must use
   * the same letters.
   */
  public static final int cmcc_ouath_image_logo = 0x7f090262;
  public static final int cmcc_ouath_navi_container = 0x7f090263;
  public static final int cmcc_ouath_navi_return = 0x7f090264;
  public static final int cmcc_ouath_navi_title = 0x7f090265;
  public static final int cmcc_ouath_other_way = 0x7f090266;
  public static final int cmcc_ouath_state_text = 0x7f090267;
  /**
   * cno, cnoChangeText, cnoLayout, cnoText, cno_change_btn and cno_tv follow the same rule. The
   * bare name comes first, then camel-case forms, then underscore forms.
   */
  public static final int cno = 0x7f090268;
  public static final int cnoChangeText = 0x7f090269;
  public static final int cnoLayout = 0x7f09026a;
  public static final int cnoText = 0x7f09026b;
  public static final int cno_change_btn = 0x7f09026c;
  public static final int cno_tv = 0x7f09026d;
  public static final int codeErrorTips = 0x7f09026e;
  public static final int codeImg = 0x7f09026f;
  public static final int codeLoginBtn = 0x7f090270;
  public static final int codeNumText = 0x7f090271;
  public static final int codeSend = 0x7f090272;
  public static final int code_edt = 0x7f090273;
  public static final int coinAdd = 0x7f090274;
  public static final int coinBalanceLayout = 0x7f090275;
  public static final int coinBaseValue = 0x7f090276;
  public static final int coinCount = 0x7f090277;
  public static final int coinIcon = 0x7f090278;
  public static final int coinImg = 0x7f090279;
  public static final int coinLayout = 0x7f09027a;
  /**
   * coinNUm (0x7f09027b) and coinNum (0x7f09027d) differ only by letter case and are separate IDs.
   * coinName sits between them because 'U' < 'a' < 'u'. Referring to the wrong spelling compiles
   * but finds a different view or none.
   */
  public static final int coinNUm = 0x7f09027b;
  public static final int coinName = 0x7f09027c;
  public static final int coinNum = 0x7f09027d;
  public static final int coinNumLayout = 0x7f09027e;
  public static final int coinServerValue = 0x7f09027f;
  public static final int coinText = 0x7f090280;
  public static final int coinValue = 0x7f090281;
  public static final int coinValueConvert = 0x7f090282;
  public static final int coinValueConvertLayout = 0x7f090283;
  public static final int coinValueIcon = 0x7f090284;
  public static final int collapseActionView = 0x7f090285;
  public static final int collapsing_toolbar = 0x7f090286;
  public static final int color = 0x7f090287;
  public static final int column = 0x7f090288;
  public static final int column_reverse = 0x7f090289;
  /**
   * The com_facebook_* entries share the same 0x7f09 space and the same single ordering as every
   * other name here. They sit between column_reverse and comment.
   */
  public static final int com_facebook_body_frame = 0x7f09028a;
  public static final int com_facebook_button_xout = 0x7f09028b;
  public static final int com_facebook_device_auth_instructions = 0x7f09028c;
  public static final int com_facebook_fragment_container = 0x7f09028d;
  public static final int com_facebook_login_fragment_progress_bar = 0x7f09028e;
  public static final int com_facebook_smart_instructions_0 = 0x7f09028f;
  public static final int com_facebook_smart_instructions_or = 0x7f090290;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090291;
  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f090292;
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090293;
  public static final int comment = 0x7f090294;
  public static final int commentBtnLayout = 0x7f090295;
  public static final int commentImg = 0x7f090296;
  public static final int commentLayout = 0x7f090297;
  public static final int commentNum = 0x7f090298;
  public static final int commentText = 0x7f090299;
  public static final int commondialog_layout_s = 0x7f09029a;
  public static final int commondialog_layout_t = 0x7f09029b;
  public static final int completed = 0x7f09029c;
  public static final int compress = 0x7f09029d;
  /**
   * conentLayout and contentLayout are separate IDs (0x7f09029e and 0x7f0902b2). The spelling
   * decides which view is found.
   */
  public static final int conentLayout = 0x7f09029e;
  public static final int confirm = 0x7f09029f;
  public static final int confirmBtn = 0x7f0902a0;
  public static final int confirmText = 0x7f0902a1;
  public static final int confirm_btn = 0x7f0902a2;
  public static final int confirm_button = 0x7f0902a3;
  public static final int confirmation_code = 0x7f0902a4;
  public static final int connectBox = 0x7f0902a5;
  public static final int constraint = 0x7f0902a6;
  public static final int contactBtn = 0x7f0902a7;
  public static final int contact_indexBar = 0x7f0902a8;
  public static final int contact_listview = 0x7f0902a9;
  public static final int contact_tvSideBarHint = 0x7f0902aa;
  public static final int container = 0x7f0902ab;
  public static final int content = 0x7f0902ac;
  public static final int contentBanner = 0x7f0902ad;
  public static final int contentContainerLayout = 0x7f0902ae;
  public static final int contentDivider = 0x7f0902af;
  public static final int contentFrame = 0x7f0902b0;
  public static final int contentFramelayout = 0x7f0902b1;
  public static final int contentLayout = 0x7f0902b2;
  public static final int contentLimit = 0x7f0902b3;
  public static final int contentPanel = 0x7f0902b4;
  public static final int contentScrollLayout = 0x7f0902b5;
  public static final int contentText = 0x7f0902b6;
  public static final int contentTypeText = 0x7f0902b7;
  public static final int contentView = 0x7f0902b8;
  public static final int content_container = 0x7f0902b9;
  public static final int content_image_iv = 0x7f0902ba;
  public static final int content_tv = 0x7f0902bb;
  /**
   * contiguous and continuousVelocity follow content_tv, because "conti" sorts after "conte".
   */
  public static final int contiguous = 0x7f0902bc;
  public static final int continuousVelocity = 0x7f0902bd;
  public static final int contributionContentView = 0x7f0902be;
  public static final int contributionFImg1 = 0x7f0902bf;
  public static final int contributionFImg2 = 0x7f0902c0;
  public static final int contributionFImg3 = 0x7f0902c1;
  public static final int contributionImg1 = 0x7f0902c2;
  public static final int contributionImg2 = 0x7f0902c3;
  public static final int contributionImg3 = 0x7f0902c4;
  public static final int contributionText = 0x7f0902c5;
  public static final int contributionTextView = 0x7f0902c6;
  public static final int contributionView = 0x7f0902c7;
  public static final int contributionViewLayout = 0x7f0902c8;
  public static final int controlView = 0x7f0902c9;
  public static final int controller_float = 0x7f0902ca;
  public static final int controller_large = 0x7f0902cb;
  public static final int controller_small = 0x7f0902cc;
  public static final int conversationAvatar = 0x7f0902cd;
  public static final int conversationContent = 0x7f0902ce;
  public static final int conversationGender = 0x7f0902cf;
  public static final int conversationLayout = 0x7f0902d0;
  public static final int conversationLevel = 0x7f0902d1;
  public static final int conversationLink = 0x7f0902d2;
  public static final int conversationListLayout = 0x7f0902d3;
  public static final int conversationMoreRecord = 0x7f0902d4;
  public static final int conversationNick = 0x7f0902d5;
  public static final int conversationSearchNick = 0x7f0902d6;
  public static final int conversation_at_all = 0x7f0902d7;
  public static final int conversation_at_me = 0x7f0902d8;
  public static final int conversation_draft = 0x7f0902d9;
  public static final int conversation_icon = 0x7f0902da;
  public static final int conversation_last_msg = 0x7f0902db;
  public static final int conversation_layout = 0x7f0902dc;
  public static final int conversation_list = 0x7f0902dd;
  public static final int conversation_null_text = 0x7f0902de;
  public static final int conversation_risk = 0x7f0902df;
  public static final int conversation_time = 0x7f0902e0;
  public static final int conversation_title = 0x7f0902e1;
  public static final int conversation_unread = 0x7f0902e2;
  /**
   * coordinator and coordinatorLayout differ only by a suffix, so the shorter name takes the lower
   * value.
   */
  public static final int coordinator = 0x7f0902e3;
  public static final int coordinatorLayout = 0x7f0902e4;
  public static final int copyBtn = 0x7f0902e5;
  public static final int copyRightView = 0x7f0902e6;
  public static final int copy_status_bar = 0x7f0902e7;
  public static final int copyright_logo = 0x7f0902e8;
  public static final int copyright_ver = 0x7f0902e9;
  public static final int cos = 0x7f0902ea;
  public static final int countDown = 0x7f0902eb;
  public static final int countDownView = 0x7f0902ec;
  /**
   * countMultiPK sorts before counterclockwise because 'M' (0x4d) is below 'e' (0x65).
   */
  public static final int countMultiPK = 0x7f0902ed;
  public static final int counterclockwise = 0x7f0902ee;
  public static final int countryArrow = 0x7f0902ef;
  public static final int countryFlag = 0x7f0902f0;
  public static final int countryGroup = 0x7f0902f1;
  public static final int countryIcon = 0x7f0902f2;
  public static final int countryImg = 0x7f0902f3;
  public static final int countryLayout = 0x7f0902f4;
  public static final int countryList = 0x7f0902f5;
  public static final int countryListLayout = 0x7f0902f6;
  public static final int countryName = 0x7f0902f7;
  public static final int countryNameText = 0x7f0902f8;
  public static final int countryPhoneCodeText = 0x7f0902f9;
  public static final int countryRegionText = 0x7f0902fa;
  public static final int countryTag = 0x7f0902fb;
  public static final int countryText = 0x7f0902fc;
  public static final int countryTitleText = 0x7f0902fd;
  public static final int cover = 0x7f0902fe;
  public static final int coverFrameLayout = 0x7f0902ff;
  public static final int coverImage = 0x7f090300;
  public static final int coverImg = 0x7f090301;
  public static final int coverLayout = 0x7f090302;
  public static final int coverRule = 0x7f090303;
  public static final int coverRuleImg = 0x7f090304;
  public static final int coverRuleText = 0x7f090305;
  public static final int coverT = 0x7f090306;
  public static final int coverView = 0x7f090307;
  public static final int cover_list_bg = 0x7f090308;
  public static final int cover_list_image = 0x7f090309;
  public static final int cover_list_selected = 0x7f09030a;
  public static final int cradle = 0x7f09030b;
  public static final int createRoomLayout = 0x7f09030c;
  public static final int crossPkCancel = 0x7f09030d;
  public static final int crossPkCdLayout = 0x7f09030e;
  public static final int crossPkCdTime = 0x7f09030f;
  public static final int crossPkCdTitle = 0x7f090310;
  public static final int csBtn = 0x7f090311;
  public static final int curInfoLayout = 0x7f090312;
  /**
   * curLiveFenCNum, curLiveFenCText and curLiveFenGroup are ordered by the character after
   * "curLiveFen": 'C' sorts before 'G', and 'N' before 'T'.
   */
  public static final int curLiveFenCNum = 0x7f090313;
  public static final int curLiveFenCText = 0x7f090314;
  public static final int curLiveFenGroup = 0x7f090315;
  public static final int curLiveTicketNum = 0x7f090316;
  public static final int curLiveTicketText = 0x7f090317;
  public static final int curLiveTimeNum = 0x7f090318;
  public static final int curLiveTimeText = 0x7f090319;
  public static final int curLiveTitle = 0x7f09031a;
  public static final int curLuckyNum = 0x7f09031b;
  public static final int curLuckyText = 0x7f09031c;
  public static final int curLuxuryNum = 0x7f09031d;
  public static final int curLuxuryText = 0x7f09031e;
  public static final int currentState = 0x7f09031f;
  public static final int currentVersion = 0x7f090320;
  public static final int custom = 0x7f090321;
  public static final int customBtn = 0x7f090322;
  public static final int customPanel = 0x7f090323;
  public static final int customTagsLayout = 0x7f090324;
  public static final int customTopContentView = 0x7f090325;
  public static final int custom_layout = 0x7f090326;
  public static final int cut = 0x7f090327;
  /**
   * danmaku_view opens the d* block at 0x7f090328, directly after cut (0x7f090327).
   */
  public static final int danmaku_view = 0x7f090328;
  public static final int dark = 0x7f090329;
  public static final int dash = 0x7f09032a;
  public static final int dataBinding = 0x7f09032b;
  public static final int date = 0x7f09032c;
  public static final int dateConfirm = 0x7f09032d;
  public static final int dateDivider = 0x7f09032e;
  public static final int dateLayout = 0x7f09032f;
  public static final int dateText = 0x7f090330;
  public static final int dateTitle = 0x7f090331;
  public static final int date_picker_actions = 0x7f090332;
  public static final int day = 0x7f090333;
  public static final int dayInfoLayout = 0x7f090334;
  public static final int decelerate = 0x7f090335;
  public static final int decelerateAndComplete = 0x7f090336;
  public static final int decor_content_parent = 0x7f090337;
  public static final int default_activity_button = 0x7f090338;
  public static final int delete = 0x7f090339;
  public static final int deleteBtn = 0x7f09033a;
  /**
   * deleteHistory (0x7f09033b) and deletehistory (0x7f090341) differ only by letter case and are
   * unrelated IDs. delete_button sorts between them because '_' lies between upper and lower case.
   */
  public static final int deleteHistory = 0x7f09033b;
  public static final int deleteIcon = 0x7f09033c;
  public static final int deleteImg = 0x7f09033d;
  public static final int deleteLayout = 0x7f09033e;
  public static final int deleteMessage = 0x7f09033f;
  public static final int delete_button = 0x7f090340;
  public static final int deletehistory = 0x7f090341;
  public static final int deltaRelative = 0x7f090342;
  public static final int dependency_ordering = 0x7f090343;
  public static final int des = 0x7f090344;
  public static final int desContent = 0x7f090345;
  public static final int desImg = 0x7f090346;
  public static final int desText = 0x7f090347;
  public static final int desTitle = 0x7f090348;
  public static final int desTv = 0x7f090349;
  public static final int design_bottom_sheet = 0x7f09034a;
  public static final int design_menu_item_action_area = 0x7f09034b;
  public static final int design_menu_item_action_area_stub = 0x7f09034c;
  public static final int design_menu_item_text = 0x7f09034d;
  public static final int design_navigation_view = 0x7f09034e;
  public static final int detailArrow = 0x7f09034f;
  public static final int detailAvatar = 0x7f090350;
  public static final int detailCno = 0x7f090351;
  public static final int detailCoin = 0x7f090352;
  public static final int detailDate = 0x7f090353;
  public static final int detailNumImg = 0x7f090354;
  public static final int detailNumText = 0x7f090355;
  public static final int detectContentLayout = 0x7f090356;
  public static final int dialogLayout = 0x7f090357;
  public static final int dialog_button = 0x7f090358;
  public static final int dialog_msg = 0x7f090359;
  public static final int dialog_title = 0x7f09035a;
  public static final int diamondNumText = 0x7f09035b;
  public static final int diamondNumTips = 0x7f09035c;
  public static final int dimensions = 0x7f09035d;
  public static final int direct = 0x7f09035e;
  public static final int directionalViewPager = 0x7f09035f;
  public static final int disableHome = 0x7f090360;
  public static final int disableIntraAutoTransition = 0x7f090361;
  public static final int disablePostScroll = 0x7f090362;
  public static final int disableScroll = 0x7f090363;
  public static final int disable_mask = 0x7f090364;
  public static final int discussActionBtn = 0x7f090365;
  public static final int discussAvatar = 0x7f090366;
  public static final int discussAvatarImg = 0x7f090367;
  public static final int discussAvatarOther = 0x7f090368;
  public static final int discussContentLayout = 0x7f090369;
  public static final int discussDes = 0x7f09036a;
  public static final int discussDetailLayout = 0x7f09036b;
  public static final int discussFullPage = 0x7f09036c;
  public static final int discussGroup = 0x7f09036d;
  public static final int discussImg = 0x7f09036e;
  public static final int discussLastMsg = 0x7f09036f;
  public static final int discussNick = 0x7f090370;
  public static final int discussPage = 0x7f090371;
  public static final int discussPagerLayout = 0x7f090372;
  public static final int discussReturn = 0x7f090373;
  public static final int discussShareImg = 0x7f090374;
  public static final int discussTime = 0x7f090375;
  public static final int discussTitle = 0x7f090376;
  public static final int discussUnread = 0x7f090377;
  public static final int discussVideoImg = 0x7f090378;
  public static final int discussVideoImg1 = 0x7f090379;
  public static final int discussVideoImgOther = 0x7f09037a;
  public static final int discussVoteImg = 0x7f09037b;
  public static final int discussVoteNum = 0x7f09037c;
  public static final int disjoint = 0x7f09037d;
  public static final int display_always = 0x7f09037e;
  public static final int divide_line = 0x7f09037f;
  /**
   * divider, then divider0 to divider7, then dividerView to dividerView3. Each is its own ID,
   * numbered 0x7f090380 to 0x7f09038c in that order.
   */
  public static final int divider = 0x7f090380;
  public static final int divider0 = 0x7f090381;
  public static final int divider1 = 0x7f090382;
  public static final int divider2 = 0x7f090383;
  public static final int divider3 = 0x7f090384;
  public static final int divider4 = 0x7f090385;
  public static final int divider5 = 0x7f090386;
  public static final int divider6 = 0x7f090387;
  public static final int divider7 = 0x7f090388;
  public static final int dividerView = 0x7f090389;
  public static final int dividerView1 = 0x7f09038a;
  public static final int dividerView2 = 0x7f09038b;
  public static final int dividerView3 = 0x7f09038c;
  /**
   * dot, dot1 to dot3 and dotLine follow the same prefix-first rule: digits sort before upper-case
   * letters.
   */
  public static final int dot = 0x7f09038d;
  public static final int dot1 = 0x7f09038e;
  public static final int dot2 = 0x7f09038f;
  public static final int dot3 = 0x7f090390;
  public static final int dotLine = 0x7f090391;
  public static final int downMic = 0x7f090392;
  public static final int download_button = 0x7f090393;
  /**
   * dragAnticlockwise through dragUp run in alphabetical order of the suffix, 0x7f090394 to
   * 0x7f09039b.
   */
  public static final int dragAnticlockwise = 0x7f090394;
  public static final int dragClockwise = 0x7f090395;
  public static final int dragDown = 0x7f090396;
  public static final int dragEnd = 0x7f090397;
  public static final int dragLeft = 0x7f090398;
  public static final int dragRight = 0x7f090399;
  public static final int dragStart = 0x7f09039a;
  public static final int dragUp = 0x7f09039b;
  public static final int drawingView = 0x7f09039c;
  public static final int dropdown_menu = 0x7f09039d;
  public static final int duration = 0x7f09039e;
  public static final int durationNum = 0x7f09039f;
  public static final int durationText = 0x7f0903a0;
  public static final int dynamicInputSpace = 0x7f0903a1;
  public static final int easeIn = 0x7f0903a2;
  public static final int easeInOut = 0x7f0903a3;
  public static final int easeOut = 0x7f0903a4;
  public static final int east = 0x7f0903a5;
  /**
   * edBindCode and edWdAmount* sort before editBtn because 'B' and 'W' are upper case. All upper
   * case sorts below 'i'.
   */
  public static final int edBindCode = 0x7f0903a6;
  public static final int edWdAmount = 0x7f0903a7;
  public static final int edWdAmountEdit = 0x7f0903a8;
  public static final int edWdAmountNum = 0x7f0903a9;
  public static final int editBtn = 0x7f0903aa;
  public static final int editCardImg = 0x7f0903ab;
  public static final int editPwd = 0x7f0903ac;
  public static final int edit_content_et = 0x7f0903ad;
  public static final int edit_query = 0x7f0903ae;
  public static final int edit_text_id = 0x7f0903af;
  public static final int edit_text_view = 0x7f0903b0;
  public static final int edit_title_bar = 0x7f0903b1;
  public static final int edit_video_btn = 0x7f0903b2;
  public static final int effectDescription = 0x7f0903b3;
  public static final int effectLayout = 0x7f0903b4;
  public static final int elastic = 0x7f0903b5;
  public static final int embed = 0x7f0903b6;
  public static final int emblemDesTv = 0x7f0903b7;
  public static final int emblemImg = 0x7f0903b8;
  public static final int emblemName = 0x7f0903b9;
  public static final int emblemNameTv = 0x7f0903ba;
  public static final int emblemStateTv = 0x7f0903bb;
  public static final int emblemTimeDesTv = 0x7f0903bc;
  public static final int emblemTimeLayout = 0x7f0903bd;
  public static final int emblemTimeTv = 0x7f0903be;
  public static final int emojBtn = 0x7f0903bf;
  public static final int emoji_pager = 0x7f0903c0;
  /**
   * emptyImg through emptyView, and empty_view, are separate IDs. emptyView (0x7f0903c5) and
   * empty_view (0x7f0903c6) are adjacent but not interchangeable.
   */
  public static final int emptyImg = 0x7f0903c1;
  public static final int emptyImgView = 0x7f0903c2;
  public static final int emptyLayout = 0x7f0903c3;
  public static final int emptyText = 0x7f0903c4;
  public static final int emptyView = 0x7f0903c5;
  public static final int empty_view = 0x7f0903c6;
  public static final int end = 0x7f0903c7;
  public static final int endDate = 0x7f0903c8;
  public static final int endDateArrow = 0x7f0903c9;
  public static final int endLiveTitle = 0x7f0903ca;
  public static final int endToStart = 0x7f0903cb;
  public static final int end_padder = 0x7f0903cc;
  public static final int enterAlways = 0x7f0903cd;
  public static final int enterAlwaysCollapsed = 0x7f0903ce;
  public static final int enterBtn = 0x7f0903cf;
  public static final int enterGameView = 0x7f0903d0;
  /**
   * Last entry: 0x7f0903d1, entry index 0x03d1 (977). Counting from 481 gives 497 consecutive
   * values, which matches the number of fields in the class, including chest_price_tv.
   */
  public static final int enterRoom = 0x7f0903d1;

}
