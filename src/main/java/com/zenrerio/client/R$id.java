/*
 * Maps view and other id resource names to int identifiers for the Android client, with no methods
 * and no state beyond the constants themselves. Each value packs three parts: the top byte 0x7f
 * used for app resources, a second byte 0x09 shared by every constant here, and a 16-bit entry
 * index in the low half. Within each run of lines the index rises by exactly one per name, and
 * names are ordered by comparing their characters as ASCII codes, so a value follows from the
 * spelling of its name. These are the ints that Android lookups such as View.findViewById take.
 */
package com.zenrerio.client;

/**
 * Declared final so no subclass can add or shadow ids; it declares no constructor, so Java
 * supplies a public no-argument one, but an instance would hold nothing because every member is
 * static. All fields are public static final int set from literals, which makes them compile-time
 * constants: javac copies the number into each class that names them. Editing a value here
 * therefore has no effect on already compiled callers until they are rebuilt, and a stale caller
 * keeps looking up the old number. Every value is positive and nonzero, so none can equal
 * View.NO_ID (-1) or 0.
 */
public final class R$id {

  //宝箱价格
  public static final int chest_price_tv = 0x7f09024d;

  /**
   * First entry of the first run, at index 0x01e1 (481). From here to enterRoom at 0x03d1 (977)
   * there are 496 lines, and with chest_price_tv at the top that makes 497 names for the 497
   * indices from 481 to 977, so the run has no repeats and no gaps. Names compare character by
   * character as ASCII codes: digits (0x30 to 0x39) come first, then uppercase (0x41 to 0x5a),
   * then the underscore (0x5f), then lowercase (0x61 to 0x7a). That rule explains every ordering
   * quirk below.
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
   * Names compare as text, not as numbers: at the third character '1' sorts before '6', so cd120
   * (0x01f8) and cd180 (0x01f9) take lower indices than cd60 (0x01fa). Code that expects the ids
   * to rise in the order 60, 120, 180 would get them in a different order; compare the names or
   * use the constants one by one instead of relying on their numeric order.
   */
  public static final int cd120 = 0x7f0901f8;
  public static final int cd180 = 0x7f0901f9;
  public static final int cd60 = 0x7f0901fa;
  public static final int cdContentLayout = 0x7f0901fb;
  public static final int cdTextView = 0x7f0901fc;
  /**
   * center takes 0x01fd ahead of centerCrop and the rest because a name that is a prefix of a
   * longer one always sorts first under character-by-character comparison: the shorter string runs
   * out before any difference is found. The same rule puts chain before chain2 and chains, and
   * coordinator before coordinatorLayout further down.
   */
  public static final int center = 0x7f0901fd;
  public static final int centerCrop = 0x7f0901fe;
  public static final int centerInside = 0x7f0901ff;
  public static final int centerLayout = 0x7f090200;
  public static final int centerScrollView = 0x7f090201;
  public static final int centerSpace = 0x7f090202;
  public static final int centerText = 0x7f090203;
  public static final int centerTipsView = 0x7f090204;
  /**
   * center_crop (0x0205) and centerCrop (0x01fe) are separate ids seven apart, not aliases. The
   * underscore forms come after centerTipsView because '_' (0x5f) sorts after 'T' (0x54). Passing
   * one where a layout declared the other makes findViewById return null or a different view,
   * since the lookup compares the int exactly; the same holds for center_inside against
   * centerInside.
   */
  public static final int center_crop = 0x7f090205;
  public static final int center_horizontal = 0x7f090206;
  public static final int center_inside = 0x7f090207;
  public static final int center_start = 0x7f090208;
  public static final int center_vertical = 0x7f090209;
  /**
   * chain, chain2 and chains are consecutive at 0x020a to 0x020c: chain is a prefix of both, and
   * at the sixth character '2' (0x32) sorts before 's' (0x73). Names that differ only by a
   * trailing digit or letter are still wholly separate ids.
   */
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
  public static final int chart_face_gv = 0x7f09021d;
  /**
   * chatBLImg and chatBRImg (0x021e, 0x021f) come before chatBaseLayout (0x0220) because 'L' and
   * 'R' are uppercase and compare lower than 'a'. For the same reason chatTLImg and chatTRImg land
   * at 0x0237 and 0x0238, after chatSelectArrow, rather than next to chatBLImg; names that look
   * like a set need not be adjacent in value.
   */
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
  /**
   * chatUserItem (0x0239) is the last camel-case chat name; the chat_ names follow from 0x023a
   * because '_' sorts after every uppercase letter and before lowercase. Pairs such as
   * chatInputLayout (0x022c) and chat_input_layout (0x023b), or chatLayout (0x022d) and
   * chat_layout (0x023c), differ only in spelling style yet are unrelated ints, so one cannot
   * stand in for the other.
   */
  public static final int chatUserItem = 0x7f090239;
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
   * checkbox (0x0247) precedes checkboxT (0x0248) because it is a prefix of it, and both precede
   * checked (0x0249) because at the sixth character 'b' sorts before 'e'. checkedFrame then
   * follows checked as another prefix extension.
   */
  public static final int checkbox = 0x7f090247;
  public static final int checkboxT = 0x7f090248;
  public static final int checked = 0x7f090249;
  public static final int checkedFrame = 0x7f09024a;
  public static final int chest_logo = 0x7f09024b;
  public static final int chest_name_tv = 0x7f09024c;
  /**
   * Index 0x024e follows chest_name_tv at 0x024c in the source, and the 0x024d between them
   * belongs to chest_price_tv declared at the top, so the sequence stays unbroken. Because no two
   * constants share a value, any subset of them can serve as case labels in one switch without a
   * duplicate-label compile error.
   */
  public static final int choose_cover_btn = 0x7f09024e;
  public static final int chronometer = 0x7f09024f;
  public static final int circle = 0x7f090250;
  public static final int circleCdView = 0x7f090251;
  public static final int circleIndicator = 0x7f090252;
  public static final int circle_center = 0x7f090253;
  public static final int circular_bubble = 0x7f090254;
  public static final int clLayout = 0x7f090255;
  public static final int clear_text = 0x7f090256;
  public static final int clip_horizontal = 0x7f090257;
  public static final int clip_vertical = 0x7f090258;
  public static final int clockwise = 0x7f090259;
  /**
   * close (0x025a) leads, then the camel-case closeBtn, closeImg and closeRoom, then close_btn
   * (0x025e) and close_button (0x025f), where 't' beats 'u' at the eighth character, and finally
   * closest (0x0260), since '_' sorts before 's'. closeBtn and close_btn are three apart and not
   * interchangeable.
   */
  public static final int close = 0x7f09025a;
  public static final int closeBtn = 0x7f09025b;
  public static final int closeImg = 0x7f09025c;
  public static final int closeRoom = 0x7f09025d;
  public static final int close_btn = 0x7f09025e;
  public static final int close_button = 0x7f09025f;
  public static final int closest = 0x7f090260;
  public static final int cloud_video_view = 0x7f090261;
  public static final int cmcc_ouath_image_logo = 0x7f090262;
  public static final int cmcc_ouath_navi_container = 0x7f090263;
  public static final int cmcc_ouath_navi_return = 0x7f090264;
  public static final int cmcc_ouath_navi_title = 0x7f090265;
  public static final int cmcc_ouath_other_way = 0x7f090266;
  public static final int cmcc_ouath_state_text = 0x7f090267;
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
   * Case decides these three: coinNUm (0x027b), coinName (0x027c) and coinNum (0x027d) differ at
   * the sixth character, where 'U' (0x55) sorts before 'a' (0x61), which sorts before 'u' (0x75).
   * coinNUm and coinNum are distinct ids that differ only in the case of one letter, so the exact
   * spelling matters at every use.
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
   * The com_ names follow column_reverse because at the third character 'l' sorts before 'm', and
   * precede comment (0x0294) because '_' sorts before 'm'. They occupy 0x028a to 0x0293 as one
   * block only because they share that prefix; the ordering rule, not any grouping in the code,
   * keeps them together.
   */
  public static final int com_facebook_body_frame = 0x7f09028a;
  public static final int com_facebook_button_xout = 0x7f09028b;
  public static final int com_facebook_device_auth_instructions = 0x7f09028c;
  public static final int com_facebook_fragment_container = 0x7f09028d;
  public static final int com_facebook_login_fragment_progress_bar = 0x7f09028e;
  /**
   * com_facebook_smart_instructions_0 (0x028f) sorts before com_facebook_smart_instructions_or
   * (0x0290) because the digit '0' (0x30) is lower than 'o' (0x6f).
   */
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
   * conentLayout keeps its own spelling and sorts by its own letters: 'e' before 'f' puts it at
   * 0x029e ahead of confirm. It is a different id from contentLayout at 0x02b2, twenty indices
   * later.
   */
  public static final int conentLayout = 0x7f09029e;
  public static final int confirm = 0x7f09029f;
  public static final int confirmBtn = 0x7f0902a0;
  public static final int confirmText = 0x7f0902a1;
  public static final int confirm_btn = 0x7f0902a2;
  public static final int confirm_button = 0x7f0902a3;
  /**
   * confirmation_code (0x02a4) comes after confirm_button (0x02a3) because at the eighth character
   * '_' (0x5f) sorts before 'a' (0x61); the underscore variants of confirm therefore sit between
   * confirmText and confirmation_code.
   */
  public static final int confirmation_code = 0x7f0902a4;
  public static final int connectBox = 0x7f0902a5;
  public static final int constraint = 0x7f0902a6;
  public static final int contactBtn = 0x7f0902a7;
  public static final int contact_indexBar = 0x7f0902a8;
  public static final int contact_listview = 0x7f0902a9;
  public static final int contact_tvSideBarHint = 0x7f0902aa;
  /**
   * container (0x02ab) precedes content (0x02ac) because at the fifth character 'a' sorts before
   * 'e'. content then heads its own family from contentBanner to contentView, all camel case,
   * before the content_ names.
   */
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
  /**
   * content_container (0x02b9) follows contentView (0x02b8) because '_' sorts after the uppercase
   * 'V'; contiguous at 0x02bc comes after content_tv because at the fifth character 'e' sorts
   * before 'i'.
   */
  public static final int content_container = 0x7f0902b9;
  public static final int content_image_iv = 0x7f0902ba;
  public static final int content_tv = 0x7f0902bb;
  public static final int contiguous = 0x7f0902bc;
  public static final int continuousVelocity = 0x7f0902bd;
  public static final int contributionContentView = 0x7f0902be;
  /**
   * contributionFImg1 to contributionFImg3 (0x02bf to 0x02c1) sort ahead of contributionImg1 to
   * contributionImg3 (0x02c2 to 0x02c4) because 'F' precedes 'I'. The two triples are each
   * consecutive, and the matching index in the second triple is always three higher, though that
   * offset comes from the names, not from any rule in the code.
   */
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
  /**
   * controlView (0x02c9) precedes controller_float (0x02ca) because at the eighth character 'V' is
   * uppercase and sorts before 'l'. The three controller_ names then order by their suffixes:
   * float, large, small.
   */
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
  public static final int coordinator = 0x7f0902e3;
  public static final int coordinatorLayout = 0x7f0902e4;
  public static final int copyBtn = 0x7f0902e5;
  public static final int copyRightView = 0x7f0902e6;
  public static final int copy_status_bar = 0x7f0902e7;
  public static final int copyright_logo = 0x7f0902e8;
  public static final int copyright_ver = 0x7f0902e9;
  /**
   * cos (0x02ea) precedes countDown because 's' sorts before 'u'. counterclockwise (0x02ee) lands
   * after countMultiPK (0x02ed) since at the sixth character 'M' sorts before 'e'.
   */
  public static final int cos = 0x7f0902ea;
  public static final int countDown = 0x7f0902eb;
  public static final int countDownView = 0x7f0902ec;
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
  /**
   * coverT (0x0306) precedes coverView (0x0307) because 'T' sorts before 'V', and both follow
   * coverRuleText since 'R' sorts before 'T'. The cover_list_ names at 0x0308 to 0x030a then come
   * after every camel-case cover name.
   */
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
  /**
   * The cur names run from curInfoLayout (0x0312) to curLuxuryText (0x031e); currentState (0x031f)
   * and currentVersion follow them because at the fourth character the lowercase 'r' sorts after
   * the uppercase 'I' and 'L'.
   */
  public static final int curInfoLayout = 0x7f090312;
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
  public static final int danmaku_view = 0x7f090328;
  public static final int dark = 0x7f090329;
  public static final int dash = 0x7f09032a;
  public static final int dataBinding = 0x7f09032b;
  /**
   * date (0x032c) is a prefix of dateConfirm through dateTitle and so comes first;
   * date_picker_actions (0x0332) follows dateTitle because '_' sorts after 'T', and day (0x0333)
   * follows because 't' sorts before 'y' at the third character.
   */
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
  /**
   * delete heads this group at 0x0339. deleteMessage (0x033f), delete_button (0x0340) and
   * deletehistory (0x0341) show the full rule: uppercase 'M', then '_', then lowercase 'h'.
   * deleteHistory (0x033b) and deletehistory differ only in the case of one letter yet are six
   * apart.
   */
  public static final int delete = 0x7f090339;
  public static final int deleteBtn = 0x7f09033a;
  public static final int deleteHistory = 0x7f09033b;
  public static final int deleteIcon = 0x7f09033c;
  public static final int deleteImg = 0x7f09033d;
  public static final int deleteLayout = 0x7f09033e;
  public static final int deleteMessage = 0x7f09033f;
  public static final int delete_button = 0x7f090340;
  public static final int deletehistory = 0x7f090341;
  public static final int deltaRelative = 0x7f090342;
  public static final int dependency_ordering = 0x7f090343;
  /**
   * des is a prefix of desContent and the rest and takes 0x0344 first. The design_ names start at
   * 0x034a after desTv because at the fourth character the lowercase 'i' sorts after the uppercase
   * 'C', 'I' and 'T'.
   */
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
  /**
   * detectContentLayout (0x0356) follows detailNumText (0x0355) because at the fourth character
   * 'a' sorts before 'e'. dialogLayout and the dialog_ names then come before diamondNumText since
   * at the fourth character 'l' sorts before 'm'.
   */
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
  /**
   * disjoint (0x037d) follows discussVoteNum because at the fourth character 'c' sorts before 'j'.
   * display_always then follows at 0x037e since 'j' sorts before 'p'.
   */
  public static final int disjoint = 0x7f09037d;
  public static final int display_always = 0x7f09037e;
  public static final int divide_line = 0x7f09037f;
  /**
   * divider is a prefix of divider0 to divider7 and takes 0x0380; the digits come next (0x0381 to
   * 0x0388), and dividerView (0x0389) follows them because every digit sorts before 'V'.
   * dividerView1 to dividerView3 then continue to 0x038c.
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
   * dot (0x038d) leads, then dot1 to dot3 and finally dotLine (0x0391): digits sort before
   * uppercase letters, so the numbered forms always sit between a bare name and its camel-case
   * extensions.
   */
  public static final int dot = 0x7f09038d;
  public static final int dot1 = 0x7f09038e;
  public static final int dot2 = 0x7f09038f;
  public static final int dot3 = 0x7f090390;
  public static final int dotLine = 0x7f090391;
  public static final int downMic = 0x7f090392;
  public static final int download_button = 0x7f090393;
  /**
   * The drag names order by their suffix letters: Anticlockwise, Clockwise, Down, End, Left,
   * Right, Start, Up, taking 0x0394 to 0x039b. Nothing in the values marks them as a group beyond
   * being adjacent.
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
  /**
   * easeIn (0x03a2) precedes easeInOut as a prefix, easeInOut precedes easeOut because 'I' sorts
   * before 'O', and east (0x03a5) follows all three because at the fourth character 'e' sorts
   * before 't'.
   */
  public static final int easeIn = 0x7f0903a2;
  public static final int easeInOut = 0x7f0903a3;
  public static final int easeOut = 0x7f0903a4;
  public static final int east = 0x7f0903a5;
  /**
   * edBindCode (0x03a6) and the edWdAmount names come before editBtn because 'B' and 'W' are
   * uppercase and sort before 'i'. edWdAmount is a prefix of edWdAmountEdit and edWdAmountNum,
   * which then order by 'E' before 'N'.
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
  public static final int emptyImg = 0x7f0903c1;
  public static final int emptyImgView = 0x7f0903c2;
  public static final int emptyLayout = 0x7f0903c3;
  public static final int emptyText = 0x7f0903c4;
  public static final int emptyView = 0x7f0903c5;
  public static final int empty_view = 0x7f0903c6;
  /**
   * end heads this group at 0x03c7; endToStart comes after endLiveTitle because 'L' sorts before
   * 'T', and end_padder (0x03cc) after endToStart because '_' follows uppercase. enterAlways then
   * follows since at the third character 'd' sorts before 't'.
   */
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
   * Last entry of the first run at 0x03d1 (977). The next constant continues at 0x03d2, so the two
   * runs together cover 481 to 1471 with no index used twice.
   */
  public static final int enterRoom = 0x7f0903d1;

    /**
     * Spacing around '=' changes from here, but the numbering does not: enterRoomEffectText takes
     * 0x03d2, one past enterRoom. The second run continues to itemTime at 0x05bf (1471), which is
     * 494 lines for the 494 indices from 978 to 1471, so it also has no gaps or repeats.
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
    /**
     * exitUntilCollapsed (0x03e1) precedes expandChatBtn because at the third character 'i' sorts
     * before 'p'. expandChatBtn then precedes expand_activities_button because the uppercase 'C'
     * sorts before '_'.
     */
    public static final int exitUntilCollapsed=0x7f0903e1;
    public static final int expandChatBtn=0x7f0903e2;
    public static final int expand_activities_button=0x7f0903e3;
    public static final int expand_collapse=0x7f0903e4;
    public static final int expandable_text=0x7f0903e5;
    public static final int expanded_menu=0x7f0903e6;
    /**
     * extraBold is a prefix of extraBoldItalic and takes 0x03e7 first; extraImg and extraLight
     * follow since 'B' sorts before 'I' and 'I' before 'L'. The Italic variants always sit right
     * after their base names for the same prefix reason.
     */
    public static final int extraBold=0x7f0903e7;
    public static final int extraBoldItalic=0x7f0903e8;
    public static final int extraImg=0x7f0903e9;
    public static final int extraLight=0x7f0903ea;
    public static final int extraLightItalic=0x7f0903eb;
    public static final int extraSpace=0x7f0903ec;
    public static final int extraViewLayout=0x7f0903ed;
    public static final int extraWinningAnimation=0x7f0903ee;
    /**
     * The face_ names run from 0x03ef to 0x03f7, and faceuBaseLayout (0x03f8) follows them because
     * at the fifth character '_' sorts before 'u'. fade then follows at 0x03f9 because at the
     * third character 'c' sorts before 'd'.
     */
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
    /**
     * fill (0x041c) leads, then fill_horizontal and fill_vertical, then filled (0x041f): at the
     * fifth character '_' (0x5f) sorts before 'e' (0x65), so the underscore forms come before the
     * lowercase extension.
     */
    public static final int fill=0x7f09041c;
    public static final int fill_horizontal=0x7f09041d;
    public static final int fill_vertical=0x7f09041e;
    public static final int filled=0x7f09041f;
    public static final int find_password_tv=0x7f090420;
    public static final int fingerPrintVersion=0x7f090421;
    public static final int firstLayout=0x7f090422;
    public static final int first_line=0x7f090423;
    /**
     * fitCenter through fitXY order by their uppercase fourth characters (C, E, S, T, X), taking
     * 0x0424 to 0x0428. fixed (0x0429) comes after all of them because at the third character 't'
     * sorts before 'x'.
     */
    public static final int fitCenter=0x7f090424;
    public static final int fitEnd=0x7f090425;
    public static final int fitStart=0x7f090426;
    public static final int fitToContents=0x7f090427;
    public static final int fitXY=0x7f090428;
    public static final int fixed=0x7f090429;
    /**
     * flCenter (0x042a), fl_effect_board, fl_input_float, then flex_end (0x042d): at the third
     * character 'C' sorts before '_', which sorts before 'e'. flex_end precedes flex_start since
     * 'e' sorts before 's'.
     */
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
    /**
     * folded_conversation_list (0x0435) precedes follow because at the fourth character 'd' sorts
     * before 'l'; follow is then a prefix of followBtn, followLayout, followed and followedYou.
     */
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
     * frameLayout (0x044a) and framelayout (0x044b) differ only in the case of one letter and are
     * adjacent but distinct ids, with 'L' sorting before 'l'. A layout declaring one and code
     * asking for the other will not match.
     */
    public static final int frameLayout=0x7f09044a;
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
    /**
     * gAvatarHead (0x0456) and gAvatarImg precede gameAnimationLayout because the uppercase 'A'
     * sorts before the lowercase 'a'. A single-letter prefix followed by an uppercase letter
     * always lands ahead of lowercase words starting with the same letter.
     */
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
    /**
     * gif_action and gif_image (0x046d, 0x046e) precede giftAvatar because at the fourth character
     * '_' sorts before 't'. All gift names then follow as one long block.
     */
    public static final int gif_action=0x7f09046d;
    public static final int gif_image=0x7f09046e;
    public static final int giftAvatar=0x7f09046f;
    public static final int giftBeanLayout=0x7f090470;
    /**
     * giftBg (0x0471) is a prefix of giftBg0, giftBgSelf and giftBgView, which follow in the order
     * '0', 'S', 'V'. The digit comes first because digits sort before every letter.
     */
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
    /**
     * giftNum (0x0494) precedes giftNumX (0x0495) as its prefix. giftPointLayout follows at 0x0496
     * since 'N' sorts before 'P' at the fifth character.
     */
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
    /**
     * gift_grid (0x04a8) follows giftWinningAnimation2 (0x04a7) because '_' sorts after every
     * uppercase letter; every camel-case gift name therefore has a lower index than any gift_
     * name.
     */
    public static final int gift_grid=0x7f0904a8;
    /**
     * Whatever this id is passed to, its top byte 0x7f satisfies the check in View.setTag(int,
     * Object), which rejects keys whose top byte is below 2; the same holds for every constant in
     * the class, including fragment_container_view_tag and is_pooling_container_tag.
     */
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
    /**
     * gone (0x04b7) precedes goodsBuy because at the third character 'n' sorts before 'o'.
     * googleLoginBtn (0x04bd) follows goods_price_tv because at the fourth character 'd' sorts
     * before 'g'.
     */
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
    /**
     * group_divider (0x04ca) follows groupShare since '_' comes after uppercase; grouping and
     * groups then follow because '_' sorts before 'i', and 'i' before 's'. group_read_details sits
     * between group_divider and grouping by its own suffix.
     */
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
    /**
     * guideGroup leads, then every guideLine name (0x04e2 to 0x04f3) before guideline (0x04f4),
     * because uppercase 'L' sorts before lowercase 'l'. guideLineA follows guideLine4 since digits
     * sort before letters, and guideLineLM precedes guideLineLeft1 because 'M' sorts before 'e'.
     */
    public static final int guideGroup=0x7f0904e1;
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
    public static final int guideline=0x7f0904f4;
    public static final int guideline1=0x7f0904f5;
    public static final int guideline2=0x7f0904f6;
    public static final int guideline3=0x7f0904f7;
    public static final int guideline4=0x7f0904f8;
    public static final int guideline5=0x7f0904f9;
    public static final int guideline6=0x7f0904fa;
    /**
     * guidelineHorizontal333 (0x04fb), guidelineHorizontal5 and guidelineHorizontal666 are ordered
     * by their first digit only, '3', '5', '6'; the digit count plays no part. The Vertical forms
     * repeat the same pattern at 0x04ff to 0x0501.
     */
    public static final int guidelineHorizontal333=0x7f0904fb;
    public static final int guidelineHorizontal5=0x7f0904fc;
    public static final int guidelineHorizontal666=0x7f0904fd;
    public static final int guidelineProgress=0x7f0904fe;
    public static final int guidelineVertical333=0x7f0904ff;
    public static final int guidelineVertical5=0x7f090500;
    public static final int guidelineVertical666=0x7f090501;
    /**
     * guildCodeEdit (0x0502) follows guidelineVertical666 because at the fourth character 'd'
     * sorts before 'l'. The guild names then order by their uppercase fifth character: C, G, T.
     */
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
    /**
     * hdBtn (0x0511) precedes hdyx (0x0512) because uppercase 'B' sorts before lowercase 'y'; both
     * follow the hb names since 'b' sorts before 'd'.
     */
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
    /**
     * hotPrice1Layout to hotPrice3Layout (0x052d to 0x052f) come before hotPriceLayout (0x0530)
     * because digits sort before uppercase letters. hotTag and hotTitle follow since 'P' sorts
     * before 'T'.
     */
    public static final int hotBg=0x7f09052c;
    public static final int hotPrice1Layout=0x7f09052d;
    public static final int hotPrice2Layout=0x7f09052e;
    public static final int hotPrice3Layout=0x7f09052f;
    public static final int hotPriceLayout=0x7f090530;
    public static final int hotTag=0x7f090531;
    public static final int hotTitle=0x7f090532;
    public static final int hour=0x7f090533;
    /**
     * icon (0x0534) is a prefix of the rest; the camel-case iconAdd to iconOfficial come next,
     * then icon_group (0x053a), icon_iv and icon_only, because '_' sorts after uppercase and 'g'
     * before 'i' before 'o'.
     */
    public static final int icon=0x7f090534;
    public static final int iconAdd=0x7f090535;
    public static final int iconDelete=0x7f090536;
    public static final int iconDiscuss=0x7f090537;
    public static final int iconImg=0x7f090538;
    public static final int iconOfficial=0x7f090539;
    public static final int icon_group=0x7f09053a;
    public static final int icon_iv=0x7f09053b;
    public static final int icon_only=0x7f09053c;
    /**
     * The idCard and idPic names come first, and id_bottom_ly (0x0545) follows idPicTips2 because
     * '_' sorts after uppercase. All id_ names then run to id_total_count at 0x054f before ifRoom.
     */
    public static final int idCardEdit=0x7f09053d;
    public static final int idCardPicLayout=0x7f09053e;
    public static final int idCardText=0x7f09053f;
    public static final int idCardTextTips=0x7f090540;
    public static final int idNum=0x7f090541;
    public static final int idPicText=0x7f090542;
    public static final int idPicTips1=0x7f090543;
    public static final int idPicTips2=0x7f090544;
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
     * imQuickSendMsgRecyclerview (0x0554) and imStateImg precede image because uppercase 'Q' and
     * 'S' sort before 'a'; image is then a prefix of imageClose and the others.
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
    /**
     * img (0x0560), img0, img1, img1O, img2, then imgAvatarHead (0x0565): digits before uppercase,
     * and img1 before img1O as a prefix. img1O is a separate id one above img1 and one below img2.
     */
    public static final int img=0x7f090560;
    public static final int img0=0x7f090561;
    public static final int img1=0x7f090562;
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
    /**
     * immediateStop (0x057a) precedes the immersion_ names because at the fifth character 'd'
     * sorts before 'r'. The three immersion_ names then order by their next words: fits,
     * navigation, status.
     */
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
    /**
     * is_pooling_container_tag (0x05a6) and is_read_tv precede isb_progress (0x05a8) because at
     * the third character '_' sorts before 'b'. italic then follows because 's' sorts before 't'.
     */
    public static final int is_pooling_container_tag=0x7f0905a6;
    public static final int is_read_tv=0x7f0905a7;
    public static final int isb_progress=0x7f0905a8;
    /**
     * italic (0x05a9) is a prefix of italic_bold; itemCardView follows at 0x05ab because at the
     * third character 'a' sorts before 'e'.
     */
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
     * Last entry of the second run, at 0x05bf (1471). Like every constant here, it is a
     * compile-time constant, so a caller compiled against it holds the number itself and does not
     * read this field.
     */
    public static final int itemTime=0x7f0905bf;

    /**
     * The third run starts at 0x0798 (1944), not at 0x05c0: the entry index here is 473 higher
     * than itemTime. No id can be derived from another by adding an offset across this point. From
     * here to pointText at 0x096b (2411) there are 468 lines for the 468 indices from 1944 to
     * 2411, so this run also has no gaps or repeats.
     */
    public static final int navigation_bar_item_active_indicator_view=0x7f090798;
    public static final int navigation_bar_item_icon_container=0x7f090799;
    public static final int navigation_bar_item_icon_view=0x7f09079a;
    public static final int navigation_bar_item_labels_group=0x7f09079b;
    public static final int navigation_bar_item_large_label_view=0x7f09079c;
    public static final int navigation_bar_item_small_label_view=0x7f09079d;
    public static final int navigation_header_container=0x7f09079e;
    /**
     * negative_btn (0x079f), nestedScrollView and netErrorLayout order by their third character:
     * 'g', 's', 't'. netErrorPag follows netErrorLayout because 'L' sorts before 'P'.
     */
    public static final int negative_btn=0x7f09079f;
    public static final int nestedScrollView=0x7f0907a0;
    public static final int netErrorLayout=0x7f0907a1;
    public static final int netErrorPag=0x7f0907a2;
    public static final int netErrorText=0x7f0907a3;
    /**
     * never (0x07a4) is a prefix of neverCompleteToEnd, neverCompleteToStart and never_display;
     * the underscore form is last at 0x07a7 because '_' sorts after uppercase 'C'.
     */
    public static final int never=0x7f0907a4;
    public static final int neverCompleteToEnd=0x7f0907a5;
    public static final int neverCompleteToStart=0x7f0907a6;
    public static final int never_display=0x7f0907a7;
    /**
     * new_message_total_unread (0x07ad) follows newPwdShow because '_' sorts after uppercase;
     * next_button follows since at the third character 'w' sorts before 'x'.
     */
    public static final int newDataTipsLayout=0x7f0907a8;
    public static final int newFansNum=0x7f0907a9;
    public static final int newFansText=0x7f0907aa;
    public static final int newPassword=0x7f0907ab;
    public static final int newPwdShow=0x7f0907ac;
    public static final int new_message_total_unread=0x7f0907ad;
    public static final int next_button=0x7f0907ae;
    /**
     * niceCnoText (0x07af) and niceId precede nick because at the fourth character 'e' sorts
     * before 'k'. nick is then a prefix of every nick name up to nickname_edit.
     */
    public static final int niceCnoText=0x7f0907af;
    public static final int niceId=0x7f0907b0;
    public static final int nick=0x7f0907b1;
    public static final int nickArrow=0x7f0907b2;
    /**
     * nickName (0x07b3), nickName1, nickName2, nickNameD, nickNameO, nickNameOther: digits before
     * letters, and nickNameO before nickNameOther as its prefix. nickname_edit (0x07ba) follows
     * nickText because the lowercase 'n' sorts after 'N' and 'T'.
     */
    public static final int nickName=0x7f0907b3;
    public static final int nickName1=0x7f0907b4;
    public static final int nickName2=0x7f0907b5;
    public static final int nickNameD=0x7f0907b6;
    public static final int nickNameO=0x7f0907b7;
    public static final int nickNameOther=0x7f0907b8;
    public static final int nickText=0x7f0907b9;
    public static final int nickname_edit=0x7f0907ba;
    /**
     * The camel-case noContent, noScroll and noState names come first, then no_data (0x07c2), then
     * nobleAvatar (0x07c3): at the third character uppercase sorts before '_', which sorts before
     * 'b'.
     */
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
    /**
     * none (0x07dc), normal, north and not_disturb order by their third character: 'n', 'r', 't'.
     * normal precedes north because at the fourth character 'm' sorts before 't'.
     */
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
    /**
     * off (0x07fd) is a prefix of officialLastMsg and so comes first; the official names then
     * order by their uppercase ninth character: L, T, T, U.
     */
    public static final int off=0x7f0907fd;
    public static final int officialLastMsg=0x7f0907fe;
    public static final int officialTextTag=0x7f0907ff;
    public static final int officialTime=0x7f090800;
    public static final int officialTitle=0x7f090801;
    public static final int officialUnread=0x7f090802;
    public static final int oldPassword=0x7f090803;
    public static final int oldPwdShow=0x7f090804;
    /**
     * on (0x0805) leads, then onInterceptTouchReturnSwipe, onMicText and onMicTips by their
     * uppercase third characters, then oneOneLayout (0x0809) and online, since 'e' sorts before
     * 'l'.
     */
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
    /**
     * The ooo names run from 0x0812 to 0x081c and precede openAll because at the second character
     * 'o' sorts before 'p'. Within them the uppercase fourth characters set the order: A, B, E, I,
     * R, S, V.
     */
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
    /**
     * openAll through openRoomTitle are camel case; open_graph (0x0827) follows them because '_'
     * sorts after uppercase. operateLayout follows since at the fourth character 'n' sorts before
     * 'r'.
     */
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
    /**
     * options1 to options3 (0x082a to 0x082c) precede optionspicker (0x082d) because digits sort
     * before lowercase letters.
     */
    public static final int options1=0x7f09082a;
    public static final int options2=0x7f09082b;
    public static final int options3=0x7f09082c;
    public static final int optionspicker=0x7f09082d;
    /**
     * origin_msg_abs_layout (0x0831) precedes originalCnoText because at the seventh character '_'
     * (0x5f) sorts before 'a' (0x61); a name ending in an underscore word always lands before a
     * lowercase extension of the same stem.
     */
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
    /**
     * page (0x083f) is a prefix of page_title and comes first. The page_title names then order by
     * their suffixes, with page_title_layout ahead of page_title_left_group because at the
     * thirteenth character 'a' sorts before 'e'.
     */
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
    /**
     * pager (0x084a) follows every page_title name because at the fifth character '_' sorts before
     * 'r'. pagerIndicator and pagerLayout then come before pager_indicator (0x084d), since
     * uppercase sorts before '_'.
     */
    public static final int pager=0x7f09084a;
    public static final int pagerIndicator=0x7f09084b;
    public static final int pagerLayout=0x7f09084c;
    public static final int pager_indicator=0x7f09084d;
    public static final int panelWrapperLayout=0x7f09084e;
    public static final int paoDaoLayout=0x7f09084f;
    /**
     * parallax precedes parent because at the fourth character 'a' sorts before 'e'. parent is a
     * prefix of parentComment, parentPanel and parentRelative, with parent_matrix (0x0855) after
     * all the camel-case forms.
     */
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
    /**
     * pay_balance (0x0874) follows every camel-case pay name and precedes paymentLimit (0x0875)
     * because '_' sorts before 'm'. The camel-case pay names run from payArrow at 0x085b to
     * payWrapperLayout at 0x0873.
     */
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
    /**
     * pkLayout (0x08a7) comes after pkLReceiveCoin (0x08a6) because the uppercase 'R' sorts before
     * 'a'; pkLeftResultLayout and pkLevel then follow since 'a' sorts before 'e', and 'f' before
     * 'v'.
     */
    public static final int pkLAnchorAvatar=0x7f090897;
    public static final int pkLAnchorLevel=0x7f090898;
    public static final int pkLAnchorNick=0x7f090899;
    public static final int pkLAnchorResult=0x7f09089a;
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
    /**
     * Left and right names do not sit at a fixed distance: pkRAnchorAvatar (0x08ba) is 35 above
     * pkLAnchorAvatar, but pkRReceiveCoin (0x08c8) is only 34 above pkLReceiveCoin, because
     * pkLMCdTv has no pkR counterpart in this class. The pkResult pairs shift the same way, since
     * pkResultLRescue has no right-side form. Map one side to the other by name, never by
     * arithmetic.
     */
    public static final int pkRAnchorAvatar=0x7f0908ba;
    public static final int pkRAnchorLevel=0x7f0908bb;
    public static final int pkRAnchorNick=0x7f0908bc;
    public static final int pkRAnchorResult=0x7f0908bd;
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
    /**
     * pkRank (0x08c9) precedes the pkRecord names because at the fourth character 'a' sorts before
     * 'e'. pkRecordAnchor is a prefix of pkRecordAnchor1 to pkRecordAnchor3, which follow it
     * directly.
     */
    public static final int pkRank=0x7f0908c9;
    public static final int pkRecordAnchor=0x7f0908ca;
    public static final int pkRecordAnchor1=0x7f0908cb;
    public static final int pkRecordAnchor2=0x7f0908cc;
    public static final int pkRecordAnchor3=0x7f0908cd;
    public static final int pkRecordDate=0x7f0908ce;
    public static final int pkRecordLevel1=0x7f0908cf;
    public static final int pkRecordLevel2=0x7f0908d0;
    public static final int pkRecordLevel3=0x7f0908d1;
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
    /**
     * pkRightResultLayout (0x08f3) follows pkResultRWinGainNum because at the fourth character 'e'
     * sorts before 'i'. pkRule then follows since 'i' sorts before 'u'.
     */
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
    /**
     * pkg_desc_tv (0x0901) follows pkWinCount because uppercase 'W' sorts before lowercase 'g'.
     * plAdminFuImg then follows at 0x0902 since at the second character 'k' sorts before 'l'.
     */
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
    /**
     * plLianBtn (0x0930), plLianBtnLayout and plLianLayout come before plLiangImg (0x0933) because
     * at the seventh character uppercase 'B' and 'L' sort before lowercase 'g'.
     */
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
    /**
     * playBanner (0x094c) follows plZbAvatarLock because uppercase 'Z' sorts before lowercase 'a'.
     * Every pl name with an uppercase third character therefore has a lower index than any play
     * name.
     */
    public static final int playBanner=0x7f09094c;
    public static final int playBg=0x7f09094d;
    public static final int playBtn=0x7f09094e;
    public static final int playEmptySeatImg=0x7f09094f;
    public static final int playExpandIcon=0x7f090950;
    public static final int playGiftContent=0x7f090951;
    public static final int playMicChildLayout=0x7f090952;
    /**
     * playMicItem0 to playMicItem9 take 0x0953 to 0x095c in numeric order only because each suffix
     * is a single digit; a tenth item spelled playMicItem10 would sort between playMicItem1 and
     * playMicItem2.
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
     * play_btn (0x0961), play_button and play_control_layout follow every camel-case play name,
     * and come before playerText (0x0965) because at the fifth character '_' sorts before 'e'.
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
     * Last entry of the class at 0x096b (2411). Across all three runs each index is used at most
     * once, so any two constants here compare unequal.
     */
    public static final int pointText=0x7f09096b;
}
