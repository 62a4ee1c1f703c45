/*
 * Holds a flat table of named int constants that other code reads by name. There are no methods,
 * no mutable state and no call order to respect. Every field is a compile-time constant, so the
 * Java compiler copies its number into each class that reads it, and changing a value here only
 * reaches callers once they are recompiled. Every value shares the upper 16 bits 0x7f09 and
 * differs in the low 16 bits, so values are compared with == or used as switch case labels. Names
 * are case-sensitive, and several pairs differ only in case, underscores or a suffix yet hold
 * different numbers.
 */
package com.zenrerio.client.login;

/**
 * The class is final and its one constructor is private, so nothing outside can subclass or
 * instantiate it, and every member is reached statically as R$id.NAME. The name holds a dollar
 * sign, which Java allows in identifiers, so callers must write it exactly as it stands. A
 * reflective lookup such as getField("left") matches the exact field name, so "left" and "LEFT"
 * return two different fields with two different values.
 */
public final class R$id {
  /**
   * This is the lowest value in the table. 0x7f090001 works out as 0x7f * 16777216 + 0x09 * 65536
   * + 1 = 2130706432 + 589824 + 1 = 2131296257. Every constant starts with 0x7f09 and none has a
   * low part of zero, so an id of 0 or any negative number never equals a constant here.
   */
  public static final int BLOCK = 0x7f090001;

  /**
   * BOTH is 0x7f090002 (2131296258), while the lowercase both further down is 0x7f09014e
   * (2131296590). The two are separate fields, and swapping one for the other in a comparison
   * changes which id it matches.
   */
  public static final int BOTH = 0x7f090002;

  /**
   * BOTTOM is 0x7f090003 (2131296259) and the lowercase bottom is 0x7f09014f (2131296591). The low
   * parts differ by 0x14c, or 332, so the two cannot be used interchangeably.
   */
  public static final int BOTTOM = 0x7f090003;

  /**
   * BOTTOM_END (0x7f090004) and BOTTOM_START (0x7f090005) come right after BOTTOM (0x7f090003). In
   * this run the character order of the names matches the numeric order, since "_E" sorts before
   * "_S".
   */
  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * The four BaseQuickAdapter_ constants run 0x7f090006 to 0x7f090009 one after another. Their
   * capital first letter places them among the uppercase names at the top rather than with the
   * lowercase ones.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;

  /**
   * FixedBehind is 0x7f09000d, a low part of 13, and FixedFront follows at 0x7f09000e. Shifting
   * either value right by 16 bits gives 0x7f09, which is 32521, the same upper half as every other
   * constant here.
   */
  public static final int FixedBehind = 0x7f09000d;

  /**
   * The low 16 bits are taken with value & 0xFFFF. Here 0x7f09000e & 0xFFFF = 14. Every value is
   * positive, because the top byte 0x7f is below 0x80, so >> and >>> give the same result on any
   * of them.
   */
  public static final int FixedFront = 0x7f09000e;

  /**
   * LEFT is 0x7f09000f (2131296271) and left is 0x7f09061b (2131297819). The values differ, so one
   * switch may list both as case labels without a duplicate-label compile error. Code that handles
   * only one of them will not match the other.
   */
  public static final int LEFT = 0x7f09000f;

  /**
   * MatchLayout is 0x7f090011, which is separate from the lowercase match_parent and
   * match_constraint further down.
   */
  public static final int MatchLayout = 0x7f090011;

  /**
   * NONE is 0x7f090012 (2131296274) and the lowercase none is 0x7f0907dc (2131298268). They are
   * separate constants with no shared value.
   */
  public static final int NONE = 0x7f090012;

  /**
   * NORMAL (0x7f090013) comes before NO_DEBUG (0x7f090014) even though both start with "NO". At
   * the third character, 'R' is 0x52 and '_' is 0x5F, so the name order by character code matches
   * the value order. The lowercase normal is a different constant at 0x7f0907dd.
   */
  public static final int NORMAL = 0x7f090013;

  public static final int NO_DEBUG = 0x7f090014;

  /**
   * RIGHT is 0x7f090015 (2131296277) and the lowercase right is 0x7f090ac6 (2131299014). Their low
   * parts are 21 and 2758.
   */
  public static final int RIGHT = 0x7f090015;

  public static final int SELECT = 0x7f090016;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x7f090018, 0x7f090019 and 0x7f09001a in turn.
   * Consecutive values within a group are something to observe, not something to compute with, as
   * the accessibility_custom_action run below shows.
   */
  public static final int SHOW_ALL = 0x7f090018;

  public static final int SHOW_PATH = 0x7f090019;

  public static final int SHOW_PROGRESS = 0x7f09001a;

  /**
   * Scale is 0x7f09001d (2131296285) and the lowercase scale is 0x7f090b1d (2131299101). Their low
   * bytes are both 0x1d, but the full values differ by 0x0b00, so they never compare equal.
   */
  public static final int Scale = 0x7f09001d;

  /**
   * TOP is 0x7f09001e (2131296286) and the lowercase top is 0x7f090d27 (2131299623). TOP_END and
   * TOP_START follow TOP directly at 0x7f09001f and 0x7f090020.
   */
  public static final int TOP = 0x7f09001e;

  public static final int TOP_END = 0x7f09001f;

  public static final int TOP_START = 0x7f090020;

  /**
   * TRIANGLE is 0x7f090021 (2131296289) and the lowercase triangle is 0x7f090d4b (2131299659).
   * Their low parts are 33 and 3403.
   */
  public static final int TRIANGLE = 0x7f090021;

  /**
   * Translate, at 0x7f090023, is the last capitalised name in the table. The lowercase names start
   * with accelerate at 0x7f09002a.
   */
  public static final int Translate = 0x7f090023;

  /**
   * accelerate is 0x7f09002a, a low part of 42, or 2131296298 in decimal.
   */
  public static final int accelerate = 0x7f09002a;

  /**
   * accessibility_action_clickable_span is 0x7f09002d. It sits just before the numbered
   * accessibility_custom_action_ run, and its value is not part of that run.
   */
  public static final int accessibility_action_clickable_span = 0x7f09002d;

  /**
   * The numbered run is ordered by name as text, not by the number in the suffix. _0 is 0x7f09002e
   * and _1 is 0x7f09002f, but _0 + 2 gives 0x7f090030, which is _10, not _2. Code that turns an
   * index into one of these ids has to list the fields one by one rather than add the index to _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f09002e;

  public static final int accessibility_custom_action_1 = 0x7f09002f;

  /**
   * _10 follows _1 directly. The text "10" sorts right after "1", so _10 through _19 take
   * 0x7f090030 to 0x7f090039 before _2 appears.
   */
  public static final int accessibility_custom_action_10 = 0x7f090030;

  public static final int accessibility_custom_action_11 = 0x7f090031;

  public static final int accessibility_custom_action_12 = 0x7f090032;

  public static final int accessibility_custom_action_13 = 0x7f090033;

  public static final int accessibility_custom_action_14 = 0x7f090034;

  public static final int accessibility_custom_action_15 = 0x7f090035;

  public static final int accessibility_custom_action_16 = 0x7f090036;

  public static final int accessibility_custom_action_17 = 0x7f090037;

  public static final int accessibility_custom_action_18 = 0x7f090038;

  public static final int accessibility_custom_action_19 = 0x7f090039;

  /**
   * _2 lands at 0x7f09003a, after the whole _1x group. Its distance from _0 is 12, not 2.
   */
  public static final int accessibility_custom_action_2 = 0x7f09003a;

  public static final int accessibility_custom_action_20 = 0x7f09003b;

  public static final int accessibility_custom_action_21 = 0x7f09003c;

  public static final int accessibility_custom_action_22 = 0x7f09003d;

  public static final int accessibility_custom_action_23 = 0x7f09003e;

  public static final int accessibility_custom_action_24 = 0x7f09003f;

  public static final int accessibility_custom_action_25 = 0x7f090040;

  public static final int accessibility_custom_action_26 = 0x7f090041;

  public static final int accessibility_custom_action_27 = 0x7f090042;

  public static final int accessibility_custom_action_28 = 0x7f090043;

  public static final int accessibility_custom_action_29 = 0x7f090044;

  /**
   * _3 is 0x7f090045. It is followed by _30 and _31 at 0x7f090046 and 0x7f090047, then _4 at
   * 0x7f090048.
   */
  public static final int accessibility_custom_action_3 = 0x7f090045;

  public static final int accessibility_custom_action_30 = 0x7f090046;

  /**
   * _31 is the largest suffix in the run, at 0x7f090047. The run holds 32 fields, suffixes 0 to
   * 31, spread over 0x7f09002e to 0x7f09004d.
   */
  public static final int accessibility_custom_action_31 = 0x7f090047;

  public static final int accessibility_custom_action_4 = 0x7f090048;

  public static final int accessibility_custom_action_5 = 0x7f090049;

  public static final int accessibility_custom_action_6 = 0x7f09004a;

  public static final int accessibility_custom_action_7 = 0x7f09004b;

  public static final int accessibility_custom_action_8 = 0x7f09004c;

  /**
   * _9 closes the run at 0x7f09004d, which is 0x1f, or 31, above _0. It is the highest value of
   * the run even though 9 is not the largest suffix.
   */
  public static final int accessibility_custom_action_9 = 0x7f09004d;

  /**
   * accountImg is 0x7f09004e and accountTv is 0x7f090052. They hold different values and are not
   * interchangeable.
   */
  public static final int accountImg = 0x7f09004e;

  public static final int accountTv = 0x7f090052;

  /**
   * action0, at 0x7f090053, comes before actionDown (0x7f090054), because the digit '0' (0x30)
   * sorts below 'D' (0x44). The underscore names such as action_bar come after actionUp.
   */
  public static final int action0 = 0x7f090053;

  public static final int actionDown = 0x7f090054;

  public static final int actionDownUp = 0x7f090055;

  public static final int actionUp = 0x7f090058;

  /**
   * The seven action_bar entries (action_bar, then _activity_content, _container, _root, _spinner,
   * _subtitle and _title) run from 0x7f090059 to 0x7f09005f with no break.
   */
  public static final int action_bar = 0x7f090059;

  public static final int action_bar_activity_content = 0x7f09005a;

  public static final int action_bar_container = 0x7f09005b;

  public static final int action_bar_root = 0x7f09005c;

  public static final int action_bar_spinner = 0x7f09005d;

  public static final int action_bar_subtitle = 0x7f09005e;

  public static final int action_bar_title = 0x7f09005f;

  public static final int action_container = 0x7f090060;

  public static final int action_context_bar = 0x7f090061;

  public static final int action_divider = 0x7f090062;

  public static final int action_image = 0x7f090063;

  public static final int action_menu_divider = 0x7f090064;

  public static final int action_menu_presenter = 0x7f090065;

  public static final int action_mode_bar = 0x7f090066;

  public static final int action_mode_bar_stub = 0x7f090067;

  public static final int action_mode_close_button = 0x7f090068;

  public static final int action_text = 0x7f090069;

  public static final int actions = 0x7f09006a;

  public static final int activity_chooser_view_content = 0x7f09006b;

  /**
   * add is 0x7f09006d. addFriends (0x7f090073) and addFriendsImg (0x7f090074) are separate fields
   * with their own values, not offsets from add.
   */
  public static final int add = 0x7f09006d;

  public static final int addFriends = 0x7f090073;

  public static final int addFriendsImg = 0x7f090074;

  public static final int adjust_height = 0x7f090076;

  public static final int adjust_width = 0x7f090077;

  public static final int alertTitle = 0x7f090085;

  public static final int alignBounds = 0x7f090086;

  public static final int alignMargins = 0x7f090087;

  public static final int aligned = 0x7f090088;

  /**
   * all is 0x7f090089 and allStates is 0x7f090093. A shared prefix in the names says nothing about
   * how close the values are.
   */
  public static final int all = 0x7f090089;

  public static final int allStates = 0x7f090093;

  public static final int anchorLvlImg = 0x7f0900a7;

  public static final int animateToEnd = 0x7f0900b4;

  public static final int animateToStart = 0x7f0900b5;

  /**
   * antiClockwise, at 0x7f0900b7, is separate from clockwise (0x7f090259), counterclockwise
   * (0x7f0902ee) and dragAnticlockwise (0x7f090394). None of these can stand in for another.
   */
  public static final int antiClockwise = 0x7f0900b7;

  public static final int anticipate = 0x7f0900b8;

  public static final int arc = 0x7f0900ba;

  public static final int arrow = 0x7f0900bb;

  public static final int arrow_icon = 0x7f0900bd;

  public static final int asConfigured = 0x7f0900be;

  public static final int async = 0x7f0900ca;

  public static final int attentionBtn = 0x7f0900cf;

  public static final int audio_content_ll = 0x7f0900db;

  public static final int audio_play_iv = 0x7f0900dc;

  public static final int audio_time_tv = 0x7f0900dd;

  public static final int audio_unread = 0x7f0900de;

  public static final int authContent = 0x7f0900df;

  public static final int auto = 0x7f0900e7;

  public static final int autoComplete = 0x7f0900e8;

  public static final int autoCompleteToEnd = 0x7f0900e9;

  public static final int autoCompleteToStart = 0x7f0900ea;

  public static final int automatic = 0x7f0900ec;

  /**
   * avatar (0x7f0900ed), avatarO (0x7f0900f6) and avatar_img (0x7f0900f7) are three distinct
   * values, even though their names differ by only one or a few characters.
   */
  public static final int avatar = 0x7f0900ed;

  public static final int avatarO = 0x7f0900f6;

  public static final int avatar_img = 0x7f0900f7;

  public static final int backFollow = 0x7f0900f9;

  /**
   * back_btn is 0x7f0900fb and back_iv is 0x7f0900fc. The reordered iv_back is another field at
   * 0x7f0905dc.
   */
  public static final int back_btn = 0x7f0900fb;

  public static final int back_iv = 0x7f0900fc;

  public static final int balanceArrow = 0x7f090106;

  public static final int balanceIcon = 0x7f090107;

  public static final int banner_data_key = 0x7f09010e;

  public static final int banner_pos_key = 0x7f09010f;

  public static final int barrier = 0x7f090110;

  public static final int baseLayout = 0x7f090112;

  public static final int base_content = 0x7f090113;

  public static final int baseline = 0x7f090114;

  public static final int bestChoice = 0x7f090128;

  public static final int bgView = 0x7f09012d;

  public static final int black = 0x7f09013e;

  public static final int blackItalic = 0x7f090140;

  public static final int blackText = 0x7f090142;

  public static final int blankView = 0x7f090144;

  public static final int blocking = 0x7f090145;

  public static final int bold = 0x7f09014c;

  public static final int boldItalic = 0x7f09014d;

  /**
   * The lowercase both, 0x7f09014e (2131296590), is the counterpart of BOTH at 0x7f090002. A check
   * against one never matches the other.
   */
  public static final int both = 0x7f09014e;

  /**
   * The lowercase bottom is 0x7f09014f (2131296591), distinct from BOTTOM at 0x7f090003.
   */
  public static final int bottom = 0x7f09014f;

  public static final int bottomDes = 0x7f090157;

  public static final int bottomPanelLayout = 0x7f09015b;

  public static final int bottomPanelWrapperLayout = 0x7f09015c;

  public static final int bottom_content_area = 0x7f090162;

  public static final int bottom_content_fl = 0x7f090163;

  public static final int bottom_failed_iv = 0x7f090164;

  public static final int bottom_line = 0x7f090165;

  public static final int bottom_to_top = 0x7f090166;

  public static final int bounce = 0x7f090167;

  public static final int box_count = 0x7f09017f;

  public static final int browser_actions_header_text = 0x7f090180;

  public static final int browser_actions_menu_item_icon = 0x7f090181;

  public static final int browser_actions_menu_item_text = 0x7f090182;

  public static final int browser_actions_menu_items = 0x7f090183;

  public static final int browser_actions_menu_view = 0x7f090184;

  /**
   * btn1 through btn5 take 0x7f090189 to 0x7f09018d, low parts 393 to 397. They happen to be
   * consecutive here, but the accessibility_custom_action run shows that a number in a name is no
   * reliable offset.
   */
  public static final int btn1 = 0x7f090189;

  public static final int btn2 = 0x7f09018a;

  public static final int btn3 = 0x7f09018b;

  public static final int btn4 = 0x7f09018c;

  public static final int btn5 = 0x7f09018d;

  public static final int btnAgree = 0x7f09018e;

  /**
   * btnCancel (0x7f090191), btn_cancel (0x7f09019c), cancel (0x7f0901c2), cancel_btn (0x7f0901ca)
   * and cancel_button (0x7f0901cb) are five separate constants. Each one matches only its own
   * value.
   */
  public static final int btnCancel = 0x7f090191;

  public static final int btnLayout = 0x7f090196;

  public static final int btnSubmit = 0x7f090199;

  public static final int btnSwitch = 0x7f09019a;

  public static final int btn_auth = 0x7f09019b;

  public static final int btn_cancel = 0x7f09019c;

  /**
   * btn_close (0x7f09019d), close_btn (0x7f09025e) and close_button (0x7f09025f) are three
   * distinct values, even though their names use the same words.
   */
  public static final int btn_close = 0x7f09019d;

  /**
   * btn_confirm (0x7f09019e), confirm (0x7f09029f), confirm_btn (0x7f0902a2) and confirm_button
   * (0x7f0902a3) are four distinct values.
   */
  public static final int btn_confirm = 0x7f09019e;

  public static final int btn_neg = 0x7f09019f;

  public static final int btn_ok = 0x7f0901a0;

  public static final int btn_pos = 0x7f0901a1;

  public static final int button = 0x7f0901a2;

  public static final int buttonPanel = 0x7f0901a6;

  public static final int callMeasure = 0x7f0901bd;

  public static final int calling_layout = 0x7f0901be;

  public static final int camera_view = 0x7f0901c0;

  public static final int cancel = 0x7f0901c2;

  public static final int cancelHideText = 0x7f0901c5;

  public static final int cancel_action = 0x7f0901c9;

  public static final int cancel_btn = 0x7f0901ca;

  public static final int cancel_button = 0x7f0901cb;

  public static final int capture_btn = 0x7f0901cd;

  public static final int capture_layout = 0x7f0901ce;

  public static final int carryVelocity = 0x7f0901e0;

  /**
   * center is 0x7f0901fd. centerCrop, centerInside and centerText follow it, and the underscore
   * forms come after them.
   */
  public static final int center = 0x7f0901fd;

  /**
   * centerCrop is 0x7f0901fe, while center_crop further down is 0x7f090205. Camel case and
   * underscore spellings are separate fields with different numbers.
   */
  public static final int centerCrop = 0x7f0901fe;

  /**
   * centerInside is 0x7f0901ff and center_inside is 0x7f090207. Like the crop pair, they never
   * compare equal.
   */
  public static final int centerInside = 0x7f0901ff;

  public static final int centerText = 0x7f090203;

  public static final int center_crop = 0x7f090205;

  public static final int center_horizontal = 0x7f090206;

  public static final int center_inside = 0x7f090207;

  public static final int center_start = 0x7f090208;

  public static final int center_vertical = 0x7f090209;

  /**
   * chain is 0x7f09020a and chain2 is 0x7f09020b. The suffix 2 does not mark an offset of 2.
   */
  public static final int chain = 0x7f09020a;

  public static final int chain2 = 0x7f09020b;

  public static final int chart_face_gv = 0x7f09021d;

  public static final int chatBaseLayout = 0x7f090220;

  public static final int chatContentLayout = 0x7f090222;

  /**
   * chatInputLayout is 0x7f09022c and chat_input_layout is 0x7f09023b. The two spellings point at
   * different ids.
   */
  public static final int chatInputLayout = 0x7f09022c;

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

  public static final int checkbox = 0x7f090247;

  public static final int checked = 0x7f090249;

  public static final int choose_cover_btn = 0x7f09024e;

  public static final int chronometer = 0x7f09024f;

  /**
   * circle is 0x7f090250 and circle_center is 0x7f090253. They are separate fields.
   */
  public static final int circle = 0x7f090250;

  public static final int circle_center = 0x7f090253;

  public static final int clLayout = 0x7f090255;

  public static final int clear_text = 0x7f090256;

  public static final int clip_horizontal = 0x7f090257;

  public static final int clip_vertical = 0x7f090258;

  /**
   * clockwise is 0x7f090259, and counterclockwise, further down, is 0x7f0902ee.
   */
  public static final int clockwise = 0x7f090259;

  public static final int closeRoom = 0x7f09025d;

  public static final int close_btn = 0x7f09025e;

  public static final int close_button = 0x7f09025f;

  public static final int closest = 0x7f090260;

  public static final int cloud_video_view = 0x7f090261;

  public static final int codeErrorTips = 0x7f09026e;

  public static final int codeImg = 0x7f09026f;

  public static final int codeLoginBtn = 0x7f090270;

  public static final int codeNumText = 0x7f090271;

  public static final int codeSend = 0x7f090272;

  public static final int code_edt = 0x7f090273;

  public static final int coinAdd = 0x7f090274;

  public static final int coinBaseValue = 0x7f090276;

  public static final int coinIcon = 0x7f090278;

  public static final int coinNum = 0x7f09027d;

  public static final int coinServerValue = 0x7f09027f;

  public static final int coinValue = 0x7f090281;

  public static final int coinValueConvert = 0x7f090282;

  public static final int coinValueConvertLayout = 0x7f090283;

  public static final int coinValueIcon = 0x7f090284;

  public static final int color = 0x7f090287;

  public static final int column = 0x7f090288;

  public static final int column_reverse = 0x7f090289;

  /**
   * The com_ prefixed group of ten constants runs 0x7f09028a to 0x7f090293 without a break. The
   * prefix is part of the field name only and has no effect on the value.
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

  public static final int commentLayout = 0x7f090297;

  public static final int commondialog_layout_s = 0x7f09029a;

  public static final int commondialog_layout_t = 0x7f09029b;

  public static final int completed = 0x7f09029c;

  public static final int compress = 0x7f09029d;

  /**
   * conentLayout is a field name of its own at 0x7f09029e. contentLayout is a different field at
   * 0x7f0902b2, so changing one spelling into the other changes which id the caller uses.
   */
  public static final int conentLayout = 0x7f09029e;

  public static final int confirm = 0x7f09029f;

  public static final int confirm_btn = 0x7f0902a2;

  public static final int confirm_button = 0x7f0902a3;

  public static final int confirmation_code = 0x7f0902a4;

  public static final int connectBox = 0x7f0902a5;

  public static final int constraint = 0x7f0902a6;

  public static final int contactBtn = 0x7f0902a7;

  public static final int contact_indexBar = 0x7f0902a8;

  public static final int contact_listview = 0x7f0902a9;

  public static final int contact_tvSideBarHint = 0x7f0902aa;

  /**
   * container (0x7f0902ab), content (0x7f0902ac) and content_container (0x7f0902b9) are three
   * separate values.
   */
  public static final int container = 0x7f0902ab;

  public static final int content = 0x7f0902ac;

  public static final int contentContainerLayout = 0x7f0902ae;

  public static final int contentFramelayout = 0x7f0902b1;

  public static final int contentLayout = 0x7f0902b2;

  public static final int contentPanel = 0x7f0902b4;

  public static final int contentScrollLayout = 0x7f0902b5;

  public static final int contentText = 0x7f0902b6;

  public static final int contentTypeText = 0x7f0902b7;

  public static final int content_container = 0x7f0902b9;

  public static final int content_image_iv = 0x7f0902ba;

  public static final int content_tv = 0x7f0902bb;

  public static final int contiguous = 0x7f0902bc;

  public static final int continuousVelocity = 0x7f0902bd;

  public static final int controller_float = 0x7f0902ca;

  public static final int controller_large = 0x7f0902cb;

  public static final int controller_small = 0x7f0902cc;

  public static final int conversationAvatar = 0x7f0902cd;

  public static final int conversationContent = 0x7f0902ce;

  public static final int conversationGender = 0x7f0902cf;

  /**
   * conversationLayout is 0x7f0902d0 and conversation_layout is 0x7f0902dc. The same words in two
   * spellings give two ids.
   */
  public static final int conversationLayout = 0x7f0902d0;

  public static final int conversationLevel = 0x7f0902d1;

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

  /**
   * conversation_list is 0x7f0902dd, while folded_conversation_list further down is 0x7f090435.
   */
  public static final int conversation_list = 0x7f0902dd;

  public static final int conversation_null_text = 0x7f0902de;

  public static final int conversation_risk = 0x7f0902df;

  public static final int conversation_time = 0x7f0902e0;

  public static final int conversation_title = 0x7f0902e1;

  public static final int conversation_unread = 0x7f0902e2;

  public static final int coordinator = 0x7f0902e3;

  public static final int copy_status_bar = 0x7f0902e7;

  public static final int cos = 0x7f0902ea;

  public static final int counterclockwise = 0x7f0902ee;

  public static final int countryArrow = 0x7f0902ef;

  public static final int countryFlag = 0x7f0902f0;

  public static final int countryGroup = 0x7f0902f1;

  public static final int countryLayout = 0x7f0902f4;

  public static final int countryList = 0x7f0902f5;

  public static final int countryName = 0x7f0902f7;

  public static final int countryPhoneCodeText = 0x7f0902f9;

  public static final int countryRegionText = 0x7f0902fa;

  public static final int countryText = 0x7f0902fc;

  public static final int coverView = 0x7f090307;

  public static final int cradle = 0x7f09030b;

  public static final int csBtn = 0x7f090311;

  public static final int currentState = 0x7f09031f;

  public static final int custom = 0x7f090321;

  public static final int customPanel = 0x7f090323;

  public static final int custom_layout = 0x7f090326;

  public static final int cut = 0x7f090327;

  public static final int danmaku_view = 0x7f090328;

  public static final int dark = 0x7f090329;

  public static final int dash = 0x7f09032a;

  public static final int dataBinding = 0x7f09032b;

  public static final int date = 0x7f09032c;

  public static final int dateConfirm = 0x7f09032d;

  public static final int dateTitle = 0x7f090331;

  public static final int date_picker_actions = 0x7f090332;

  public static final int day = 0x7f090333;

  public static final int decelerate = 0x7f090335;

  public static final int decelerateAndComplete = 0x7f090336;

  public static final int decor_content_parent = 0x7f090337;

  public static final int default_activity_button = 0x7f090338;

  public static final int deleteMessage = 0x7f09033f;

  public static final int delete_button = 0x7f090340;

  public static final int deletehistory = 0x7f090341;

  public static final int deltaRelative = 0x7f090342;

  public static final int design_bottom_sheet = 0x7f09034a;

  public static final int design_menu_item_action_area = 0x7f09034b;

  public static final int design_menu_item_action_area_stub = 0x7f09034c;

  public static final int design_menu_item_text = 0x7f09034d;

  public static final int design_navigation_view = 0x7f09034e;

  public static final int dialog_button = 0x7f090358;

  public static final int dialog_msg = 0x7f090359;

  public static final int dialog_title = 0x7f09035a;

  public static final int disable_mask = 0x7f090364;

  public static final int discussAvatar = 0x7f090366;

  public static final int discussAvatarOther = 0x7f090368;

  public static final int discussDes = 0x7f09036a;

  public static final int discussDetailLayout = 0x7f09036b;

  public static final int discussGroup = 0x7f09036d;

  public static final int discussImg = 0x7f09036e;

  public static final int discussLastMsg = 0x7f09036f;

  public static final int discussNick = 0x7f090370;

  public static final int discussTime = 0x7f090375;

  public static final int discussTitle = 0x7f090376;

  public static final int discussUnread = 0x7f090377;

  public static final int discussVideoImg = 0x7f090378;

  public static final int discussVideoImg1 = 0x7f090379;

  public static final int discussVideoImgOther = 0x7f09037a;

  public static final int disjoint = 0x7f09037d;

  public static final int display_always = 0x7f09037e;

  public static final int divide_line = 0x7f09037f;

  public static final int divider = 0x7f090380;

  /**
   * divider0 through divider5 take 0x7f090381 to 0x7f090386, and dividerView1 is separate at
   * 0x7f09038a. The plain divider, at 0x7f090380, sits just before divider0.
   */
  public static final int divider0 = 0x7f090381;

  public static final int divider1 = 0x7f090382;

  public static final int divider2 = 0x7f090383;

  public static final int divider3 = 0x7f090384;

  public static final int divider4 = 0x7f090385;

  public static final int divider5 = 0x7f090386;

  public static final int dividerView1 = 0x7f09038a;

  public static final int dot = 0x7f09038d;

  public static final int download_button = 0x7f090393;

  public static final int dragAnticlockwise = 0x7f090394;

  public static final int dragClockwise = 0x7f090395;

  public static final int dragDown = 0x7f090396;

  public static final int dragEnd = 0x7f090397;

  public static final int dragLeft = 0x7f090398;

  public static final int dragRight = 0x7f090399;

  public static final int dragStart = 0x7f09039a;

  public static final int dragUp = 0x7f09039b;

  public static final int dropdown_menu = 0x7f09039d;

  public static final int duration = 0x7f09039e;

  public static final int easeIn = 0x7f0903a2;

  public static final int easeInOut = 0x7f0903a3;

  public static final int easeOut = 0x7f0903a4;

  public static final int east = 0x7f0903a5;

  public static final int edit_content_et = 0x7f0903ad;

  public static final int edit_query = 0x7f0903ae;

  public static final int edit_text_id = 0x7f0903af;

  public static final int edit_text_view = 0x7f0903b0;

  public static final int edit_title_bar = 0x7f0903b1;

  public static final int edit_video_btn = 0x7f0903b2;

  public static final int elastic = 0x7f0903b5;

  public static final int embed = 0x7f0903b6;

  public static final int emoji_pager = 0x7f0903c0;

  /**
   * emptyImg, emptyImgView, emptyLayout, emptyText and emptyView run 0x7f0903c1 to 0x7f0903c5.
   * empty_view, at 0x7f0903c6, is a different field from emptyView.
   */
  public static final int emptyImg = 0x7f0903c1;

  public static final int emptyImgView = 0x7f0903c2;

  public static final int emptyLayout = 0x7f0903c3;

  public static final int emptyText = 0x7f0903c4;

  public static final int emptyView = 0x7f0903c5;

  public static final int empty_view = 0x7f0903c6;

  public static final int end = 0x7f0903c7;

  public static final int endDate = 0x7f0903c8;

  public static final int endToStart = 0x7f0903cb;

  public static final int end_padder = 0x7f0903cc;

  public static final int enterBtn = 0x7f0903cf;

  public static final int error = 0x7f0903d4;

  public static final int error_refresh = 0x7f0903d5;

  public static final int etComment = 0x7f0903d6;

  public static final int expand_activities_button = 0x7f0903e3;

  public static final int expand_collapse = 0x7f0903e4;

  public static final int expandable_text = 0x7f0903e5;

  public static final int expanded_menu = 0x7f0903e6;

  public static final int extraBold = 0x7f0903e7;

  public static final int extraBoldItalic = 0x7f0903e8;

  public static final int extraImg = 0x7f0903e9;

  public static final int extraLight = 0x7f0903ea;

  public static final int extraLightItalic = 0x7f0903eb;

  public static final int face_btn = 0x7f0903ef;

  public static final int face_grid = 0x7f0903f0;

  public static final int face_grid_ll = 0x7f0903f1;

  public static final int face_group_tab_icon = 0x7f0903f2;

  public static final int face_image = 0x7f0903f3;

  public static final int face_indicator = 0x7f0903f4;

  public static final int face_iv = 0x7f0903f5;

  public static final int face_viewPager = 0x7f0903f6;

  public static final int face_view_group = 0x7f0903f7;

  public static final int fade = 0x7f0903f9;

  public static final int file_icon_iv = 0x7f090411;

  public static final int file_msg_area = 0x7f090412;

  public static final int file_msg_icon_iv = 0x7f090413;

  public static final int file_msg_layout = 0x7f090414;

  public static final int file_msg_name_tv = 0x7f090415;

  public static final int file_name_tv = 0x7f090416;

  public static final int file_progress_bar = 0x7f090417;

  public static final int file_progress_icon = 0x7f090418;

  public static final int file_progress_text = 0x7f090419;

  public static final int file_size_tv = 0x7f09041a;

  public static final int file_status_tv = 0x7f09041b;

  public static final int fill = 0x7f09041c;

  public static final int fill_horizontal = 0x7f09041d;

  public static final int fill_vertical = 0x7f09041e;

  public static final int filled = 0x7f09041f;

  public static final int first_line = 0x7f090423;

  /**
   * fitCenter, fitEnd and fitStart are 0x7f090424 to 0x7f090426. fitXY is 0x7f090428, so the
   * values in this group are not evenly spaced.
   */
  public static final int fitCenter = 0x7f090424;

  public static final int fitEnd = 0x7f090425;

  public static final int fitStart = 0x7f090426;

  public static final int fitXY = 0x7f090428;

  public static final int fixed = 0x7f090429;

  public static final int fl_input_float = 0x7f09042c;

  public static final int flex_end = 0x7f09042d;

  public static final int flex_start = 0x7f09042e;

  public static final int flip = 0x7f09042f;

  public static final int float_cloud_video_view = 0x7f090431;

  public static final int floating = 0x7f090432;

  public static final int focus_view = 0x7f090434;

  public static final int folded_conversation_list = 0x7f090435;

  public static final int followedYou = 0x7f09043a;

  public static final int forever = 0x7f09043c;

  public static final int forgetPwdText = 0x7f09043d;

  public static final int forward_arrow = 0x7f09043e;

  public static final int forward_label = 0x7f09043f;

  public static final int forward_layout = 0x7f090440;

  public static final int forward_merge_button = 0x7f090441;

  public static final int forward_msg_layout = 0x7f090442;

  public static final int forward_one_by_one_button = 0x7f090443;

  public static final int forward_select_layout = 0x7f090444;

  public static final int forward_title = 0x7f090445;

  public static final int fragmentBaseLayout = 0x7f090446;

  public static final int fragment_container_view = 0x7f090448;

  public static final int fragment_container_view_tag = 0x7f090449;

  public static final int frameLayout = 0x7f09044a;

  public static final int friendList = 0x7f090450;

  public static final int frost = 0x7f090454;

  public static final int fullscreen_header = 0x7f090455;

  public static final int gameLoadedView = 0x7f09045b;

  public static final int gameLoadingView = 0x7f09045c;

  public static final int gameName = 0x7f09045e;

  public static final int genderImg = 0x7f090463;

  public static final int gesture_progress = 0x7f090468;

  public static final int ghost_view = 0x7f09046b;

  public static final int ghost_view_holder = 0x7f09046c;

  public static final int giftBg0 = 0x7f090472;

  public static final int giftBgSelf = 0x7f090473;

  public static final int giftEffectImg = 0x7f09047d;

  public static final int giftEffectImg0 = 0x7f09047e;

  public static final int giftLevelLock = 0x7f09048b;

  public static final int giftName0 = 0x7f090490;

  public static final int giftNameSelf = 0x7f090492;

  public static final int gift_grid = 0x7f0904a8;

  public static final int glide_custom_view_target_tag = 0x7f0904a9;

  public static final int globalRoaming = 0x7f0904b1;

  public static final int gone = 0x7f0904b7;

  public static final int gridview = 0x7f0904c1;

  public static final int group_divider = 0x7f0904ca;

  public static final int group_read_details = 0x7f0904cb;

  /**
   * guideline is 0x7f0904f4 and guideline1 is 0x7f0904f5.
   */
  public static final int guideline = 0x7f0904f4;

  public static final int guideline1 = 0x7f0904f5;

  /**
   * The suffixes 333, 5 and 666 sort as text, so guidelineHorizontal333 (0x7f0904fb) comes before
   * guidelineHorizontal5 (0x7f0904fc), followed by 666 (0x7f0904fd). The vertical trio repeats
   * this at 0x7f0904ff to 0x7f090501.
   */
  public static final int guidelineHorizontal333 = 0x7f0904fb;

  public static final int guidelineHorizontal5 = 0x7f0904fc;

  public static final int guidelineHorizontal666 = 0x7f0904fd;

  public static final int guidelineVertical333 = 0x7f0904ff;

  public static final int guidelineVertical5 = 0x7f090500;

  public static final int guidelineVertical666 = 0x7f090501;

  public static final int hardware = 0x7f090507;

  public static final int headIcon = 0x7f090513;

  public static final int header_title = 0x7f090515;

  public static final int hiddenSwitch = 0x7f090517;

  public static final int hide_ime_id = 0x7f09051a;

  public static final int hintGroup = 0x7f09051c;

  public static final int historyLayout = 0x7f09051d;

  public static final int historyTitle = 0x7f09051f;

  public static final int home = 0x7f090520;

  public static final int honorImg = 0x7f090523;

  public static final int honorRequest = 0x7f090526;

  public static final int horizontal = 0x7f09052a;

  public static final int horizontal_only = 0x7f09052b;

  public static final int hour = 0x7f090533;

  public static final int icon = 0x7f090534;

  public static final int iconDiscuss = 0x7f090537;

  public static final int iconOfficial = 0x7f090539;

  public static final int icon_group = 0x7f09053a;

  public static final int icon_only = 0x7f09053c;

  public static final int id_bottom_ly = 0x7f090545;

  public static final int id_choose_dir = 0x7f090546;

  public static final int id_dir_item_image = 0x7f090547;

  public static final int id_dir_item_name = 0x7f090548;

  public static final int id_gridView = 0x7f090549;

  public static final int id_item_image = 0x7f09054a;

  public static final int id_item_select = 0x7f09054b;

  public static final int id_item_video = 0x7f09054c;

  public static final int id_item_video_duration = 0x7f09054d;

  public static final int id_list_dir = 0x7f09054e;

  public static final int id_total_count = 0x7f09054f;

  public static final int ignore = 0x7f090551;

  public static final int ignoreBtn = 0x7f090552;

  public static final int ignoreRequest = 0x7f090553;

  public static final int imQuickSendMsgRecyclerview = 0x7f090554;

  public static final int image = 0x7f090556;

  public static final int imageClose = 0x7f090557;

  public static final int imageLogo = 0x7f090558;

  public static final int imageView = 0x7f09055a;

  public static final int image_msg_iv = 0x7f09055b;

  public static final int image_photo = 0x7f09055c;

  public static final int image_round_container = 0x7f09055d;

  public static final int image_switch = 0x7f09055e;

  public static final int image_video_msg_area = 0x7f09055f;

  /**
   * img, img0, img1 and img1O take 0x7f090560 to 0x7f090563. img1O is its own field and is not
   * derived from img1.
   */
  public static final int img = 0x7f090560;

  public static final int img0 = 0x7f090561;

  public static final int img1 = 0x7f090562;

  public static final int img1O = 0x7f090563;

  public static final int imgIndicator = 0x7f09056b;

  public static final int imgOther = 0x7f090571;

  public static final int imgTipsView = 0x7f090575;

  public static final int imgView = 0x7f090576;

  public static final int img_line = 0x7f090578;

  public static final int immediateStop = 0x7f09057a;

  public static final int immersion_fits_layout_overlap = 0x7f09057b;

  public static final int immersion_navigation_bar_view = 0x7f09057c;

  public static final int immersion_status_bar_view = 0x7f09057d;

  public static final int included = 0x7f09057e;

  public static final int indeterminate = 0x7f090580;

  public static final int indicator = 0x7f090581;

  public static final int info = 0x7f090588;

  public static final int inline = 0x7f09058e;

  public static final int input = 0x7f09058f;

  public static final int inputPwdTips = 0x7f090594;

  public static final int input_extra_area = 0x7f090596;

  public static final int invisible = 0x7f090598;

  public static final int inviteDes = 0x7f090599;

  public static final int inviteDesO = 0x7f09059a;

  public static final int inviteLayout = 0x7f09059d;

  public static final int inward = 0x7f0905a5;

  public static final int is_read_tv = 0x7f0905a7;

  public static final int italic = 0x7f0905a9;

  public static final int italic_bold = 0x7f0905aa;

  public static final int itemDiscuss = 0x7f0905af;

  public static final int itemLayout = 0x7f0905bc;

  public static final int itemOfficial = 0x7f0905be;

  public static final int item_gift_checked = 0x7f0905c0;

  public static final int item_img = 0x7f0905c1;

  public static final int item_left = 0x7f0905c2;

  public static final int item_touch_helper_previous_elevation = 0x7f0905c4;

  /**
   * ivAvatar is 0x7f0905c7 and ivAvatarO is 0x7f0905c8, which are also separate from avatar and
   * avatarO near the top.
   */
  public static final int ivAvatar = 0x7f0905c7;

  public static final int ivAvatarO = 0x7f0905c8;

  public static final int ivReturn = 0x7f0905d8;

  public static final int ivRightBtn = 0x7f0905d9;

  /**
   * iv_back is 0x7f0905dc, apart from back_iv (0x7f0900fc) and back_btn (0x7f0900fb).
   */
  public static final int iv_back = 0x7f0905dc;

  public static final int iv_center = 0x7f0905dd;

  public static final int iv_close = 0x7f0905de;

  public static final int iv_danmuku = 0x7f0905df;

  public static final int iv_fullscreen = 0x7f0905e0;

  public static final int iv_lock = 0x7f0905e5;

  public static final int iv_more = 0x7f0905e7;

  public static final int iv_no_content = 0x7f0905e8;

  public static final int iv_pause = 0x7f0905e9;

  public static final int iv_replay = 0x7f0905ed;

  public static final int iv_snap = 0x7f0905ef;

  public static final int iv_snapshot = 0x7f0905f0;

  public static final int iv_tab_icon = 0x7f0905f1;

  public static final int jumpToEnd = 0x7f0905f3;

  public static final int jumpToStart = 0x7f0905f4;

  public static final int jump_message_content = 0x7f0905f5;

  public static final int jump_message_layout = 0x7f0905f6;

  public static final int labeled = 0x7f0905f8;

  public static final int large = 0x7f0905fe;

  public static final int large_tv_vtt_text = 0x7f0905ff;

  public static final int lay_down = 0x7f090601;

  public static final int layout = 0x7f090602;

  public static final int layout_bottom = 0x7f090615;

  public static final int layout_enable_accelerate = 0x7f090616;

  public static final int layout_mirror = 0x7f090617;

  public static final int layout_replay = 0x7f090618;

  public static final int layout_speed = 0x7f090619;

  public static final int layout_top = 0x7f09061a;

  /**
   * The lowercase left is 0x7f09061b (2131297819), distinct from LEFT at 0x7f09000f.
   */
  public static final int left = 0x7f09061b;

  /**
   * leftToRight is 0x7f09061d and left_to_right is 0x7f09061f. They are distinct, with left_icon
   * between them at 0x7f09061e.
   */
  public static final int leftToRight = 0x7f09061d;

  public static final int left_icon = 0x7f09061e;

  public static final int left_to_right = 0x7f09061f;

  public static final int left_user_icon_view = 0x7f090620;

  public static final int levelImg = 0x7f090623;

  public static final int light = 0x7f090628;

  public static final int lightItalic = 0x7f090629;

  /**
   * line1 is 0x7f09062d and line3 is 0x7f09062e, adjacent values. The digit in the name is
   * therefore no index into the numbers.
   */
  public static final int line1 = 0x7f09062d;

  public static final int line3 = 0x7f09062e;

  public static final int linear = 0x7f09062f;

  public static final int link_tv = 0x7f090633;

  public static final int listMode = 0x7f09063f;

  public static final int list_item = 0x7f090640;

  public static final int livingGameImgOther = 0x7f090654;

  public static final int livingGameImgSelf = 0x7f090655;

  public static final int livingGameView = 0x7f090656;

  public static final int livingImg = 0x7f090657;

  public static final int livingImgLayoutOther = 0x7f090659;

  public static final int livingImgLayoutSelf = 0x7f09065a;

  public static final int livingTextOther = 0x7f09065c;

  public static final int livingTextSelf = 0x7f09065d;

  public static final int livingView = 0x7f09065e;

  public static final int ll_alert = 0x7f090660;

  public static final int ll_background = 0x7f090661;

  public static final int ll_tap = 0x7f090663;

  public static final int loadMoreProgress = 0x7f090667;

  public static final int loadMoreText = 0x7f090668;

  public static final int load_message = 0x7f090669;

  public static final int load_more_load_complete_view = 0x7f09066a;

  public static final int load_more_load_end_view = 0x7f09066b;

  public static final int load_more_load_fail_view = 0x7f09066c;

  public static final int load_more_loading_view = 0x7f09066d;

  public static final int load_progress = 0x7f09066e;

  public static final int load_text = 0x7f09066f;

  /**
   * loading (0x7f090670), loadingLayout (0x7f090672), loadingView (0x7f090673) and loading_layout
   * (0x7f090674) are all separate. The camel and underscore layout names are one apart in value
   * yet unrelated as fields.
   */
  public static final int loading = 0x7f090670;

  public static final int loadingLayout = 0x7f090672;

  public static final int loadingView = 0x7f090673;

  public static final int loading_layout = 0x7f090674;

  public static final int loading_progress = 0x7f090675;

  public static final int loading_text = 0x7f090676;

  public static final int loading_tv = 0x7f090677;

  public static final int lottie_layer_name = 0x7f09068f;

  public static final int lv_quality = 0x7f09069e;

  public static final int m3_side_sheet = 0x7f0906a0;

  public static final int mGiftVideoContainer = 0x7f0906a2;

  public static final int mark_banner = 0x7f0906b0;

  public static final int marquee = 0x7f0906b1;

  public static final int marquee_root = 0x7f0906b2;

  public static final int masked = 0x7f0906b4;

  public static final int match_constraint = 0x7f0906b5;

  public static final int match_parent = 0x7f0906b6;

  public static final int material_clock_display = 0x7f0906b7;

  public static final int material_clock_display_and_toggle = 0x7f0906b8;

  public static final int material_clock_face = 0x7f0906b9;

  public static final int material_clock_hand = 0x7f0906ba;

  public static final int material_clock_level = 0x7f0906bb;

  public static final int material_clock_period_am_button = 0x7f0906bc;

  public static final int material_clock_period_pm_button = 0x7f0906bd;

  public static final int material_clock_period_toggle = 0x7f0906be;

  public static final int material_hour_text_input = 0x7f0906bf;

  public static final int material_hour_tv = 0x7f0906c0;

  public static final int material_label = 0x7f0906c1;

  public static final int material_minute_text_input = 0x7f0906c2;

  public static final int material_minute_tv = 0x7f0906c3;

  public static final int material_textinput_timepicker = 0x7f0906c4;

  public static final int material_timepicker_cancel_button = 0x7f0906c5;

  public static final int material_timepicker_container = 0x7f0906c6;

  public static final int material_timepicker_mode_button = 0x7f0906c7;

  public static final int material_timepicker_ok_button = 0x7f0906c8;

  public static final int material_timepicker_view = 0x7f0906c9;

  public static final int material_value_index = 0x7f0906ca;

  public static final int matrix = 0x7f0906cb;

  public static final int media_actions = 0x7f0906cc;

  public static final int medium = 0x7f0906cd;

  public static final int mediumItalic = 0x7f0906ce;

  public static final int menu_content_layout = 0x7f0906cf;

  public static final int menu_icon = 0x7f0906d0;

  public static final int menu_title = 0x7f0906d1;

  public static final int merge_msg_content = 0x7f0906d2;

  public static final int merge_msg_layout = 0x7f0906d3;

  public static final int merge_msg_title = 0x7f0906d4;

  public static final int message = 0x7f0906d5;

  public static final int message_content_layout = 0x7f0906d6;

  public static final int message_sending_pb = 0x7f0906d7;

  public static final int message_status_failed = 0x7f0906d8;

  public static final int message_status_iv = 0x7f0906d9;

  public static final int message_status_layout = 0x7f0906da;

  public static final int message_status_sending = 0x7f0906db;

  public static final int message_top_time_tv = 0x7f0906dc;

  public static final int message_view = 0x7f0906dd;

  public static final int metricsDelegator = 0x7f0906df;

  public static final int metricsStateHolder = 0x7f0906e0;

  public static final int middle = 0x7f0906f0;

  public static final int min = 0x7f0906f1;

  public static final int mini = 0x7f0906f2;

  public static final int modifyPwd = 0x7f090708;

  public static final int modifyPwdText = 0x7f090709;

  public static final int month = 0x7f09070b;

  public static final int month_grid = 0x7f09070c;

  public static final int month_navigation_bar = 0x7f09070e;

  public static final int month_navigation_fragment_toggle = 0x7f09070f;

  public static final int month_navigation_next = 0x7f090710;

  public static final int month_navigation_previous = 0x7f090711;

  public static final int month_title = 0x7f090712;

  public static final int moreArrow = 0x7f090713;

  public static final int moreInputLayout = 0x7f090717;

  public static final int moreLayout = 0x7f090719;

  public static final int moreText = 0x7f09071d;

  public static final int more_btn = 0x7f09071f;

  public static final int more_groups = 0x7f090720;

  public static final int motion_base = 0x7f090722;

  public static final int msgBodyText = 0x7f090723;

  public static final int msgImg = 0x7f090725;

  public static final int msgLayout = 0x7f090726;

  public static final int msgSystemContent = 0x7f090727;

  public static final int msgSystemTitle = 0x7f090728;

  public static final int msgText = 0x7f090729;

  public static final int msgTextOther = 0x7f09072a;

  public static final int msgTypeIcon = 0x7f09072b;

  public static final int msgTypeMsg = 0x7f09072c;

  public static final int msgTypeName = 0x7f09072d;

  public static final int msg_abstract = 0x7f09072e;

  public static final int msg_abstract_area = 0x7f09072f;

  public static final int msg_abstract_iv = 0x7f090730;

  public static final int msg_abstract_tv = 0x7f090731;

  public static final int msg_area = 0x7f090732;

  public static final int msg_area_and_reply = 0x7f090733;

  public static final int msg_body_tv = 0x7f090734;

  public static final int msg_content_fl = 0x7f090735;

  public static final int msg_content_ll = 0x7f090736;

  public static final int msg_detail_time_tv = 0x7f090737;

  public static final int msg_forward_title = 0x7f090738;

  public static final int msg_image_iv = 0x7f090739;

  public static final int msg_play_iv = 0x7f09073a;

  public static final int msg_reply_detail_fl = 0x7f09073b;

  public static final int msg_time = 0x7f09073c;

  /**
   * The mtrl_ entries run 0x7f09073d to 0x7f090753 in name order. A new name between two of them
   * would not keep any existing value unless that value is written here unchanged.
   */
  public static final int mtrl_anchor_parent = 0x7f09073d;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09073e;

  public static final int mtrl_calendar_days_of_week = 0x7f09073f;

  public static final int mtrl_calendar_frame = 0x7f090740;

  public static final int mtrl_calendar_main_pane = 0x7f090741;

  public static final int mtrl_calendar_months = 0x7f090742;

  public static final int mtrl_calendar_selection_frame = 0x7f090743;

  public static final int mtrl_calendar_text_input_frame = 0x7f090744;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090745;

  public static final int mtrl_card_checked_layer_id = 0x7f090746;

  public static final int mtrl_child_content_container = 0x7f090747;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090748;

  public static final int mtrl_motion_snapshot_view = 0x7f090749;

  public static final int mtrl_picker_fullscreen = 0x7f09074a;

  public static final int mtrl_picker_header = 0x7f09074b;

  public static final int mtrl_picker_header_selection_text = 0x7f09074c;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09074d;

  public static final int mtrl_picker_header_toggle = 0x7f09074e;

  public static final int mtrl_picker_text_input_date = 0x7f09074f;

  public static final int mtrl_picker_text_input_range_end = 0x7f090750;

  public static final int mtrl_picker_text_input_range_start = 0x7f090751;

  public static final int mtrl_picker_title_text = 0x7f090752;

  public static final int mtrl_view_tag_bottom_padding = 0x7f090753;

  public static final int multiply = 0x7f090777;

  public static final int mutualImg = 0x7f09077d;

  public static final int mutualLayout = 0x7f09077e;

  public static final int mutualText = 0x7f09077f;

  public static final int name = 0x7f09078b;

  public static final int name_tv = 0x7f09078d;

  public static final int navigation_bar_item_active_indicator_view = 0x7f090798;

  public static final int navigation_bar_item_icon_container = 0x7f090799;

  public static final int navigation_bar_item_icon_view = 0x7f09079a;

  public static final int navigation_bar_item_labels_group = 0x7f09079b;

  public static final int navigation_bar_item_large_label_view = 0x7f09079c;

  public static final int navigation_bar_item_small_label_view = 0x7f09079d;

  public static final int navigation_header_container = 0x7f09079e;

  public static final int negative_btn = 0x7f09079f;

  public static final int neverCompleteToEnd = 0x7f0907a5;

  public static final int neverCompleteToStart = 0x7f0907a6;

  public static final int never_display = 0x7f0907a7;

  public static final int newPassword = 0x7f0907ab;

  public static final int newPwdShow = 0x7f0907ac;

  public static final int new_message_total_unread = 0x7f0907ad;

  public static final int next_button = 0x7f0907ae;

  public static final int nickName = 0x7f0907b3;

  public static final int nickNameO = 0x7f0907b7;

  public static final int nickNameOther = 0x7f0907b8;

  public static final int noContentContainer = 0x7f0907bb;

  public static final int noContentExtraLayout = 0x7f0907bc;

  public static final int noContentLayout = 0x7f0907be;

  public static final int noState = 0x7f0907c1;

  /**
   * The lowercase none is 0x7f0907dc (2131298268), a different value from NONE at 0x7f090012.
   */
  public static final int none = 0x7f0907dc;

  /**
   * The lowercase normal is 0x7f0907dd (2131298269), distinct from NORMAL at 0x7f090013.
   */
  public static final int normal = 0x7f0907dd;

  public static final int north = 0x7f0907de;

  public static final int not_disturb = 0x7f0907df;

  public static final int not_found_tip = 0x7f0907e0;

  public static final int notice_content = 0x7f0907e5;

  public static final int notice_content_extra = 0x7f0907e6;

  public static final int notice_layout = 0x7f0907e7;

  public static final int notification_background = 0x7f0907e8;

  public static final int notification_main_column = 0x7f0907e9;

  public static final int notification_main_column_container = 0x7f0907ea;

  public static final int nowrap = 0x7f0907eb;

  public static final int off = 0x7f0907fd;

  public static final int officialLastMsg = 0x7f0907fe;

  public static final int officialTextTag = 0x7f0907ff;

  public static final int officialTime = 0x7f090800;

  public static final int officialTitle = 0x7f090801;

  public static final int officialUnread = 0x7f090802;

  public static final int oldPassword = 0x7f090803;

  public static final int oldPwdShow = 0x7f090804;

  public static final int on = 0x7f090805;

  public static final int onlineStateImg = 0x7f09080c;

  public static final int onlineText = 0x7f09080f;

  public static final int oooInviteBtn = 0x7f090816;

  public static final int oooInviteLayout = 0x7f090817;

  public static final int oooInviteText = 0x7f090818;

  public static final int open_graph = 0x7f090827;

  public static final int opreview_ratingbar = 0x7f090829;

  /**
   * options1, options2 and options3 are 0x7f09082a to 0x7f09082c, and optionspicker follows at
   * 0x7f09082d.
   */
  public static final int options1 = 0x7f09082a;

  public static final int options2 = 0x7f09082b;

  public static final int options3 = 0x7f09082c;

  public static final int optionspicker = 0x7f09082d;

  public static final int order_description = 0x7f09082e;

  public static final int order_price = 0x7f09082f;

  public static final int order_title = 0x7f090830;

  public static final int origin_msg_abs_layout = 0x7f090831;

  public static final int otherCoinBalanceLayout = 0x7f090835;

  public static final int otherCoinIcon = 0x7f090836;

  public static final int otherCoinText = 0x7f090837;

  public static final int outline = 0x7f090839;

  public static final int outmost_container = 0x7f09083a;

  public static final int outward = 0x7f09083b;

  public static final int overshoot = 0x7f09083d;

  public static final int packed = 0x7f09083e;

  public static final int page = 0x7f09083f;

  public static final int page_title = 0x7f090840;

  public static final int page_title_layout = 0x7f090841;

  public static final int page_title_left_group = 0x7f090842;

  public static final int page_title_left_icon = 0x7f090843;

  public static final int page_title_left_text = 0x7f090844;

  public static final int page_title_right_group = 0x7f090845;

  public static final int page_title_right_icon = 0x7f090846;

  public static final int page_title_right_report_icon = 0x7f090847;

  public static final int page_title_right_text = 0x7f090848;

  public static final int page_title_state = 0x7f090849;

  public static final int pager = 0x7f09084a;

  public static final int pager_indicator = 0x7f09084d;

  public static final int parallax = 0x7f090850;

  public static final int parent = 0x7f090851;

  public static final int parentPanel = 0x7f090853;

  public static final int parentRelative = 0x7f090854;

  public static final int parent_matrix = 0x7f090855;

  public static final int password = 0x7f090856;

  public static final int password_toggle = 0x7f090857;

  public static final int path = 0x7f090858;

  public static final int pathRelative = 0x7f090859;

  public static final int pause_button_center = 0x7f09085a;

  public static final int payArrow = 0x7f09085b;

  public static final int payProductList = 0x7f090867;

  public static final int paySecondRootLayout = 0x7f090868;

  public static final int payTitleLayout = 0x7f09086c;

  public static final int payTitleText = 0x7f09086d;

  public static final int payWayIcon = 0x7f09086e;

  public static final int payWayLayout = 0x7f09086f;

  public static final int payWayText = 0x7f090871;

  public static final int payWayWrapper = 0x7f090872;

  public static final int pb_live = 0x7f090876;

  public static final int percent = 0x7f090878;

  public static final int permission_icon = 0x7f090879;

  public static final int permission_reason = 0x7f09087a;

  public static final int permission_reason_title = 0x7f09087b;

  public static final int phoneEdit = 0x7f09087e;

  public static final int phoneErrorTips = 0x7f09087f;

  public static final int phoneNumText = 0x7f090881;

  public static final int photo_view = 0x7f090885;

  public static final int photo_view_layout = 0x7f090886;

  public static final int pin = 0x7f090888;

  public static final int plEmojLayout = 0x7f09091a;

  public static final int play_button = 0x7f090962;

  public static final int play_control_layout = 0x7f090963;

  public static final int play_seek = 0x7f090964;

  public static final int pop_dialog_text = 0x7f090975;

  public static final int pop_menu_icon = 0x7f090976;

  public static final int pop_menu_label = 0x7f090977;

  public static final int pop_menu_list = 0x7f090978;

  public static final int popup_card_description = 0x7f090979;

  public static final int popup_card_edit = 0x7f09097a;

  public static final int popup_card_positive_btn = 0x7f09097b;

  public static final int popup_card_title = 0x7f09097c;

  public static final int position = 0x7f09097d;

  public static final int positive_btn = 0x7f09097e;

  public static final int postLayout = 0x7f09097f;

  public static final int praiseBtn = 0x7f090982;

  public static final int pressed = 0x7f090987;

  public static final int previewCardLayout = 0x7f09098b;

  public static final int previewContainer = 0x7f09098c;

  public static final int privateChatLayout = 0x7f09099a;

  public static final int privateChatSwitch = 0x7f09099b;

  public static final int privateMsgCount = 0x7f09099c;

  public static final int privateMsgImg = 0x7f09099e;

  public static final int privateMsgLayout = 0x7f09099f;

  public static final int productId = 0x7f0909a4;

  public static final int profile_icon = 0x7f0909a5;

  public static final int profile_icon_group = 0x7f0909a6;

  public static final int progress = 0x7f0909a7;

  /**
   * progressBar is 0x7f0909a8 and progress_bar is 0x7f0909b0. These two spellings of the same
   * words hold different numbers.
   */
  public static final int progressBar = 0x7f0909a8;

  public static final int progressText = 0x7f0909af;

  public static final int progress_bar = 0x7f0909b0;

  public static final int progress_circular = 0x7f0909b1;

  public static final int progress_container = 0x7f0909b2;

  public static final int progress_horizontal = 0x7f0909b3;

  public static final int progress_iv_thumbnail = 0x7f0909b4;

  public static final int progress_ll_head = 0x7f0909b5;

  public static final int progress_pb_bar = 0x7f0909b6;

  public static final int progress_tv_time = 0x7f0909b8;

  public static final int pull_out = 0x7f0909bc;

  public static final int pullrefresh_head_rootLayout = 0x7f0909bd;

  public static final int pwdEditText = 0x7f0909be;

  public static final int pwdShow = 0x7f0909c6;

  public static final int pwdTips = 0x7f0909c9;

  public static final int pwdTips2 = 0x7f0909ca;

  public static final int quickSend = 0x7f0909d3;

  public static final int quote_content_fl = 0x7f0909d7;

  public static final int quote_frame_layout = 0x7f0909d8;

  public static final int quote_preview_bar = 0x7f0909d9;

  public static final int radio = 0x7f0909db;

  public static final int radioGroup = 0x7f0909dc;

  public static final int rangeAllImg = 0x7f0909dd;

  public static final int rangeAllLayout = 0x7f0909de;

  public static final int rangeAttention = 0x7f0909df;

  public static final int rangeAttentionImg = 0x7f0909e0;

  public static final int rangeClose = 0x7f0909e1;

  public static final int rangeCloseImg = 0x7f0909e2;

  public static final int rangeSetLayout = 0x7f0909e3;

  /**
   * The rb_speed suffixes sort as text, giving 1, 125, 15, 2 at 0x7f090a4d to 0x7f090a50.
   * rb_speed2 is therefore three above rb_speed1, and rb_speed125 is the one right after
   * rb_speed1.
   */
  public static final int rb_speed1 = 0x7f090a4d;

  public static final int rb_speed125 = 0x7f090a4e;

  public static final int rb_speed15 = 0x7f090a4f;

  public static final int rb_speed2 = 0x7f090a50;

  public static final int re_edit = 0x7f090a52;

  public static final int reacts_view = 0x7f090a54;

  public static final int read_list = 0x7f090a55;

  public static final int read_title = 0x7f090a56;

  public static final int read_title_line = 0x7f090a57;

  public static final int read_title_tv = 0x7f090a58;

  public static final int receipt_title = 0x7f090a60;

  public static final int recentDes = 0x7f090a69;

  public static final int recent_faces = 0x7f090a6a;

  public static final int recommendAnchorLayout = 0x7f090a6b;

  public static final int recommendCoinIcon = 0x7f090a6c;

  public static final int recommendPay = 0x7f090a6e;

  public static final int recommendValue = 0x7f090a6f;

  public static final int recording_icon = 0x7f090a74;

  public static final int recording_tips = 0x7f090a75;

  public static final int rectangles = 0x7f090a77;

  public static final int recycler = 0x7f090a78;

  public static final int recyclerView = 0x7f090a79;

  public static final int refresh = 0x7f090a8e;

  public static final int refreshBackLayout = 0x7f090a8f;

  public static final int refreshFooter = 0x7f090a91;

  public static final int refreshHeader = 0x7f090a92;

  public static final int refreshLayout = 0x7f090a94;

  public static final int refreshLoadingLayout = 0x7f090a95;

  public static final int refreshUpLayout = 0x7f090a97;

  public static final int regular = 0x7f090a9a;

  public static final int remoteVideo = 0x7f090a9b;

  public static final int remoteVideoLayout = 0x7f090a9e;

  public static final int replay = 0x7f090aa0;

  public static final int replies_detail = 0x7f090aa1;

  public static final int replyBtn = 0x7f090aa3;

  public static final int reply_close_btn = 0x7f090aa4;

  public static final int reply_container = 0x7f090aa5;

  public static final int reply_content_tv = 0x7f090aa6;

  public static final int reply_input_layout = 0x7f090aa7;

  public static final int reply_line = 0x7f090aa8;

  public static final int reply_num = 0x7f090aa9;

  public static final int reply_preview_bar = 0x7f090aaa;

  public static final int reply_text = 0x7f090aab;

  public static final int reply_title = 0x7f090aac;

  public static final int reportText = 0x7f090ab7;

  public static final int report_drawn = 0x7f090abb;

  public static final int reset = 0x7f090abc;

  public static final int resetTv = 0x7f090abd;

  public static final int restart = 0x7f090abe;

  public static final int restart_or_pause = 0x7f090abf;

  public static final int retry = 0x7f090ac2;

  public static final int reverse = 0x7f090ac4;

  public static final int reverseSawtooth = 0x7f090ac5;

  /**
   * The lowercase right is 0x7f090ac6 (2131299014), apart from RIGHT at 0x7f090015.
   */
  public static final int right = 0x7f090ac6;

  public static final int rightArrow = 0x7f090ac7;

  /**
   * rightToLeft is 0x7f090ac9 and right_to_left is 0x7f090acd. They are two separate fields.
   */
  public static final int rightToLeft = 0x7f090ac9;

  public static final int right_group_layout = 0x7f090aca;

  public static final int right_icon = 0x7f090acb;

  public static final int right_side = 0x7f090acc;

  public static final int right_to_left = 0x7f090acd;

  public static final int right_user_icon_view = 0x7f090ace;

  public static final int rl_all = 0x7f090ad1;

  public static final int roomBg = 0x7f090ad9;

  public static final int roomLiving = 0x7f090ae6;

  public static final int roomTypeImg = 0x7f090af6;

  public static final int round_rect = 0x7f090b05;

  public static final int rounded = 0x7f090b06;

  public static final int row = 0x7f090b08;

  public static final int row_index_key = 0x7f090b09;

  public static final int row_reverse = 0x7f090b0a;

  public static final int rtl = 0x7f090b0b;

  public static final int rtv_msg_tip = 0x7f090b0c;

  public static final int rv_topbar = 0x7f090b11;

  public static final int save_non_transition_alpha = 0x7f090b18;

  public static final int save_overlay_view = 0x7f090b19;

  public static final int sawtooth = 0x7f090b1a;

  /**
   * The lowercase scale is 0x7f090b1d, not Scale at 0x7f09001d. The difference is exactly 0x0b00,
   * or 2816.
   */
  public static final int scale = 0x7f090b1d;

  public static final int screen = 0x7f090b21;

  public static final int scrollIndicatorDown = 0x7f090b24;

  public static final int scrollIndicatorUp = 0x7f090b25;

  /**
   * scrollView is 0x7f090b27 (low part 2855) and scrollview is 0x7f090b29 (2857). These two differ
   * only in letter case.
   */
  public static final int scrollView = 0x7f090b27;

  public static final int scrollable = 0x7f090b28;

  public static final int scrollview = 0x7f090b29;

  public static final int searchBtn = 0x7f090b2b;

  public static final int searchBtnText = 0x7f090b2c;

  public static final int searchContent = 0x7f090b2e;

  public static final int searchEditText = 0x7f090b30;

  public static final int searchHintText = 0x7f090b32;

  public static final int searchHistoryText = 0x7f090b33;

  public static final int searchIcon = 0x7f090b34;

  public static final int searchImg = 0x7f090b35;

  public static final int searchInputLayout = 0x7f090b36;

  public static final int searchLayout = 0x7f090b38;

  public static final int search_badge = 0x7f090b3b;

  public static final int search_bar = 0x7f090b3c;

  public static final int search_bar_text_view = 0x7f090b3d;

  public static final int search_button = 0x7f090b3e;

  public static final int search_close_btn = 0x7f090b3f;

  public static final int search_edit_frame = 0x7f090b40;

  public static final int search_go_btn = 0x7f090b41;

  public static final int search_mag_icon = 0x7f090b42;

  public static final int search_plate = 0x7f090b43;

  public static final int search_src_text = 0x7f090b44;

  public static final int search_view_background = 0x7f090b45;

  public static final int search_view_clear_button = 0x7f090b46;

  public static final int search_view_content_container = 0x7f090b47;

  public static final int search_view_divider = 0x7f090b48;

  public static final int search_view_dummy_toolbar = 0x7f090b49;

  public static final int search_view_edit_text = 0x7f090b4a;

  public static final int search_view_header_container = 0x7f090b4b;

  public static final int search_view_root = 0x7f090b4c;

  public static final int search_view_scrim = 0x7f090b4d;

  public static final int search_view_search_prefix = 0x7f090b4e;

  public static final int search_view_status_bar_spacer = 0x7f090b4f;

  public static final int search_view_toolbar = 0x7f090b50;

  public static final int search_view_toolbar_container = 0x7f090b51;

  public static final int search_voice_btn = 0x7f090b52;

  public static final int second = 0x7f090b5e;

  public static final int second_line = 0x7f090b63;

  public static final int seek = 0x7f090b64;

  public static final int seekBar_audio = 0x7f090b65;

  public static final int seekBar_light = 0x7f090b66;

  public static final int seekbar_progress = 0x7f090b68;

  public static final int selectImg = 0x7f090b6a;

  public static final int select_checkbox = 0x7f090b6b;

  public static final int select_dialog_listview = 0x7f090b6c;

  public static final int select_image_btn = 0x7f090b6d;

  public static final int select_list = 0x7f090b6e;

  public static final int selectable_contact_item = 0x7f090b6f;

  public static final int selected = 0x7f090b70;

  public static final int selected_icon = 0x7f090b71;

  public static final int selected_view = 0x7f090b72;

  public static final int selection_type = 0x7f090b73;

  public static final int selfCoinBalanceLayout = 0x7f090b74;

  public static final int selfCoinIcon = 0x7f090b75;

  public static final int selfCoinText = 0x7f090b76;

  public static final int semiBold = 0x7f090b77;

  public static final int semiBoldItalic = 0x7f090b78;

  public static final int sendComment = 0x7f090b7f;

  public static final int send_btn = 0x7f090b99;

  public static final int sender_name_tv = 0x7f090b9b;

  public static final int sender_tv = 0x7f090b9c;

  public static final int setPwdText = 0x7f090b9f;

  public static final int settingBtn = 0x7f090ba0;

  public static final int shareBaseLayout = 0x7f090bac;

  public static final int shareCopyLayout = 0x7f090bae;

  public static final int shareFaceBookLayout = 0x7f090baf;

  public static final int shareLayout = 0x7f090bb1;

  public static final int shareOtherLayout = 0x7f090bb2;

  public static final int shareRoom0 = 0x7f090bb5;

  public static final int shareRoom1 = 0x7f090bb6;

  public static final int shareRoomOther = 0x7f090bb7;

  public static final int shareRoomSud0 = 0x7f090bb8;

  public static final int shareRoomSud1 = 0x7f090bb9;

  public static final int shareRoomSudAvatar = 0x7f090bba;

  public static final int shareRoomSudAvatar0 = 0x7f090bbb;

  public static final int shareRoomSudDes = 0x7f090bbc;

  public static final int shareRoomSudDes0 = 0x7f090bbd;

  public static final int shareRoomSudImg0 = 0x7f090bbe;

  public static final int shareRoomSudImg1 = 0x7f090bbf;

  public static final int shareWhatsAppLayout = 0x7f090bc1;

  public static final int sharedValueSet = 0x7f090bc3;

  public static final int sharedValueUnset = 0x7f090bc4;

  public static final int shortcut = 0x7f090bc5;

  public static final int signInText = 0x7f090bcd;

  public static final int sin = 0x7f090bcf;

  public static final int singleBox = 0x7f090bd1;

  public static final int skipped = 0x7f090bd8;

  public static final int slide = 0x7f090bdb;

  public static final int small = 0x7f090bdc;

  public static final int smartRefreshLayout = 0x7f090bde;

  public static final int smooth = 0x7f090bdf;

  public static final int snackbar_action = 0x7f090be0;

  public static final int snackbar_text = 0x7f090be1;

  public static final int software = 0x7f090be4;

  public static final int sound_msg_area = 0x7f090be5;

  public static final int sound_msg_icon_iv = 0x7f090be6;

  public static final int sound_msg_layout = 0x7f090be7;

  public static final int sound_msg_time_tv = 0x7f090be8;

  public static final int south = 0x7f090be9;

  public static final int space2 = 0x7f090beb;

  public static final int spaceView = 0x7f090bec;

  public static final int space_around = 0x7f090bf0;

  public static final int space_between = 0x7f090bf1;

  public static final int space_evenly = 0x7f090bf2;

  public static final int spacer = 0x7f090bf3;

  public static final int special_effects_controller_view_tag = 0x7f090bfc;

  public static final int splashscreen_icon_view = 0x7f090bfe;

  public static final int spline = 0x7f090bff;

  public static final int split_action_bar = 0x7f090c01;

  public static final int spread = 0x7f090c02;

  public static final int spread_inside = 0x7f090c03;

  public static final int spring = 0x7f090c04;

  public static final int square = 0x7f090c05;

  public static final int src_atop = 0x7f090c06;

  public static final int src_in = 0x7f090c07;

  public static final int src_over = 0x7f090c08;

  public static final int srl_classics_arrow = 0x7f090c09;

  public static final int srl_classics_center = 0x7f090c0a;

  public static final int srl_classics_progress = 0x7f090c0b;

  public static final int srl_classics_title = 0x7f090c0c;

  public static final int srl_classics_update = 0x7f090c0d;

  public static final int srl_tag = 0x7f090c0e;

  public static final int standard = 0x7f090c10;

  public static final int starImg = 0x7f090c11;

  public static final int start = 0x7f090c13;

  public static final int startDate = 0x7f090c16;

  public static final int startHorizontal = 0x7f090c18;

  public static final int startLiveLayout = 0x7f090c1a;

  public static final int startLiveSwitch = 0x7f090c1b;

  public static final int startToEnd = 0x7f090c1c;

  public static final int startVertical = 0x7f090c1d;

  public static final int stateText = 0x7f090c21;

  public static final int staticLayout = 0x7f090c23;

  public static final int staticPostLayout = 0x7f090c24;

  public static final int status_bar_latest_event_content = 0x7f090c26;

  public static final int stickerImg = 0x7f090c27;

  public static final int stickerImgText = 0x7f090c28;

  public static final int stop = 0x7f090c2a;

  public static final int stretch = 0x7f090c2c;

  public static final int strike = 0x7f090c2d;

  public static final int sub_name = 0x7f090c2f;

  public static final int submenuarrow = 0x7f090c30;

  public static final int submitBtn = 0x7f090c32;

  public static final int submitProgress = 0x7f090c33;

  public static final int submit_area = 0x7f090c34;

  /**
   * supportRecyclerTag_0 to _2 are 0x7f090c40 to 0x7f090c42, with no other field between them.
   */
  public static final int supportRecyclerTag_0 = 0x7f090c40;

  public static final int supportRecyclerTag_1 = 0x7f090c41;

  public static final int supportRecyclerTag_2 = 0x7f090c42;

  public static final int swipe_content = 0x7f090c47;

  public static final int swipe_left = 0x7f090c48;

  public static final int swipe_right = 0x7f090c49;

  public static final int switch_accelerate = 0x7f090c50;

  public static final int switch_mirror = 0x7f090c51;

  public static final int systemMsgCount = 0x7f090c53;

  public static final int systemMsgImg = 0x7f090c54;

  public static final int systemMsgLayout = 0x7f090c55;

  public static final int tabImg = 0x7f090c56;

  public static final int tabImgDot = 0x7f090c57;

  public static final int tabIndicator = 0x7f090c58;

  public static final int tabMode = 0x7f090c59;

  public static final int tabText = 0x7f090c5a;

  public static final int tagFlowLayout = 0x7f090c5d;

  /**
   * tag_0, tag_1 and tag_2 are 0x7f090c63 to 0x7f090c65. The tag_accessibility_ names that follow
   * start at 0x7f090c66.
   */
  public static final int tag_0 = 0x7f090c63;

  public static final int tag_1 = 0x7f090c64;

  public static final int tag_2 = 0x7f090c65;

  public static final int tag_accessibility_actions = 0x7f090c66;

  public static final int tag_accessibility_clickable_spans = 0x7f090c67;

  public static final int tag_accessibility_heading = 0x7f090c68;

  public static final int tag_accessibility_pane_title = 0x7f090c69;

  public static final int tag_focus = 0x7f090c6a;

  public static final int tag_on_apply_window_listener = 0x7f090c6b;

  public static final int tag_on_receive_content_listener = 0x7f090c6c;

  public static final int tag_on_receive_content_mime_types = 0x7f090c6d;

  public static final int tag_screen_reader_focusable = 0x7f090c6e;

  public static final int tag_state_description = 0x7f090c6f;

  public static final int tag_transition_group = 0x7f090c70;

  public static final int tag_unhandled_key_event_manager = 0x7f090c71;

  public static final int tag_unhandled_key_listeners = 0x7f090c72;

  public static final int tag_window_insets_animation_callback = 0x7f090c73;

  public static final int take_pic = 0x7f090c76;

  public static final int take_pic_cancel = 0x7f090c77;

  public static final int take_pic_gallery = 0x7f090c78;

  public static final int test_custom_message_tv = 0x7f090c9a;

  public static final int text = 0x7f090c9b;

  public static final int text1 = 0x7f090c9c;

  public static final int text2 = 0x7f090c9d;

  public static final int textSpacerNoButtons = 0x7f090cb7;

  public static final int textSpacerNoTitle = 0x7f090cb8;

  public static final int textTitle = 0x7f090cba;

  /**
   * textView is 0x7f090cc2 (low part 3266), while textview, further down, is 0x7f090cd2 (3282).
   * They differ only in letter case.
   */
  public static final int textView = 0x7f090cc2;

  public static final int text_frame = 0x7f090cc5;

  public static final int text_input_end_icon = 0x7f090cc6;

  public static final int text_input_error_icon = 0x7f090cc7;

  public static final int text_input_start_icon = 0x7f090cc8;

  public static final int text_msg_area = 0x7f090cc9;

  public static final int text_quote_tv = 0x7f090cca;

  public static final int text_tips = 0x7f090ccb;

  public static final int textinput_counter = 0x7f090ccc;

  public static final int textinput_error = 0x7f090ccd;

  public static final int textinput_helper_text = 0x7f090cce;

  public static final int textinput_placeholder = 0x7f090ccf;

  public static final int textinput_prefix_text = 0x7f090cd0;

  public static final int textinput_suffix_text = 0x7f090cd1;

  public static final int textview = 0x7f090cd2;

  public static final int theContentLayout = 0x7f090cd4;

  public static final int thin = 0x7f090cd5;

  public static final int thinItalic = 0x7f090cd6;

  public static final int third_line = 0x7f090cd8;

  public static final int thumbImg = 0x7f090cd9;

  public static final int timRoomShareM = 0x7f090ce8;

  public static final int timRoomShareO = 0x7f090ce9;

  public static final int timRoomType = 0x7f090cea;

  public static final int timSendGiftOther = 0x7f090ceb;

  public static final int timSendGiftSelf = 0x7f090cec;

  public static final int time = 0x7f090ced;

  public static final int timePickerLayout = 0x7f090cef;

  public static final int timeText = 0x7f090cf0;

  public static final int timeTextO = 0x7f090cf1;

  public static final int time_begin = 0x7f090cf2;

  public static final int time_end = 0x7f090cf3;

  public static final int time_tv = 0x7f090cf4;

  public static final int timepicker = 0x7f090cf5;

  public static final int tips = 0x7f090cfc;

  public static final int tips2Text = 0x7f090cff;

  public static final int tipsContentText = 0x7f090d00;

  public static final int tips_title = 0x7f090d04;

  /**
   * title (0x7f090d05), titleText (0x7f090d0a), textTitle (0x7f090cba), tvTitle (0x7f090d6b) and
   * tv_title (0x7f090d87) are five separate constants.
   */
  public static final int title = 0x7f090d05;

  public static final int titleDividerNoCustom = 0x7f090d07;

  public static final int titleLayout = 0x7f090d09;

  public static final int titleText = 0x7f090d0a;

  public static final int title_template = 0x7f090d0b;

  public static final int toolbar = 0x7f090d24;

  public static final int toolbarDivider = 0x7f090d25;

  /**
   * The lowercase top is 0x7f090d27 (2131299623), not TOP at 0x7f09001e.
   */
  public static final int top = 0x7f090d27;

  public static final int topConversation = 0x7f090d2b;

  public static final int topLayout = 0x7f090d2f;

  public static final int topMessageLayout = 0x7f090d31;

  public static final int topOfficialLayout = 0x7f090d32;

  public static final int topPanel = 0x7f090d33;

  public static final int topTabLayout = 0x7f090d36;

  public static final int top_line = 0x7f090d38;

  public static final int top_to_bottom = 0x7f090d39;

  public static final int touch_outside = 0x7f090d3e;

  public static final int transition_current_scene = 0x7f090d45;

  public static final int transition_layout_save = 0x7f090d46;

  public static final int transition_position = 0x7f090d47;

  public static final int transition_scene_layoutid_cache = 0x7f090d48;

  public static final int transition_transform = 0x7f090d49;

  public static final int translateImg = 0x7f090d4a;

  /**
   * The lowercase triangle is 0x7f090d4b (2131299659), apart from TRIANGLE at 0x7f090021.
   */
  public static final int triangle = 0x7f090d4b;

  public static final int tuicore_permission_layout = 0x7f090d4d;

  public static final int tvCity = 0x7f090d50;

  public static final int tvDes = 0x7f090d52;

  public static final int tvGetVerifyCode = 0x7f090d54;

  public static final int tvMessageTip = 0x7f090d5b;

  public static final int tvOpenPermission = 0x7f090d5d;

  public static final int tvRightBtn = 0x7f090d61;

  public static final int tvTitle = 0x7f090d6b;

  /**
   * tv_0 through tv_5 take 0x7f090d6c to 0x7f090d71 one after another.
   */
  public static final int tv_0 = 0x7f090d6c;

  public static final int tv_1 = 0x7f090d6d;

  public static final int tv_2 = 0x7f090d6e;

  public static final int tv_3 = 0x7f090d6f;

  public static final int tv_4 = 0x7f090d70;

  public static final int tv_5 = 0x7f090d71;

  public static final int tv_backToLive = 0x7f090d72;

  public static final int tv_content = 0x7f090d73;

  public static final int tv_current = 0x7f090d74;

  public static final int tv_duration = 0x7f090d76;

  public static final int tv_load_more_message = 0x7f090d79;

  public static final int tv_no_content = 0x7f090d7b;

  public static final int tv_prompt = 0x7f090d7d;

  public static final int tv_quality = 0x7f090d7e;

  public static final int tv_tab_title = 0x7f090d85;

  public static final int tv_title = 0x7f090d87;

  /**
   * tvdes is 0x7f090d88 and tvDes is 0x7f090d52. These are different fields that differ only in
   * case.
   */
  public static final int tvdes = 0x7f090d88;

  public static final int uidImg = 0x7f090dcc;

  public static final int uidTv = 0x7f090dcd;

  public static final int unchecked = 0x7f090dce;

  public static final int underline = 0x7f090dcf;

  public static final int uniform = 0x7f090dd0;

  public static final int unknown = 0x7f090dd1;

  public static final int unlabeled = 0x7f090dd2;

  public static final int unreadLayout = 0x7f090dd3;

  public static final int unreadSwitch = 0x7f090dd5;

  public static final int unread_list = 0x7f090dd6;

  public static final int unread_title = 0x7f090dd7;

  public static final int unread_title_line = 0x7f090dd8;

  public static final int unread_title_tv = 0x7f090dd9;

  public static final int up = 0x7f090dda;

  public static final int uploadVideoLayout = 0x7f090de2;

  public static final int user_face = 0x7f090e35;

  public static final int user_icon = 0x7f090e36;

  public static final int user_name_tv = 0x7f090e37;

  public static final int user_read_detail = 0x7f090e38;

  public static final int user_read_status = 0x7f090e39;

  public static final int user_status = 0x7f090e3a;

  public static final int users_tv = 0x7f090e4d;

  public static final int utvBottomIconView = 0x7f090e4e;

  public static final int utvLeftIconView = 0x7f090e4f;

  public static final int utvRightIconView = 0x7f090e50;

  public static final int utvTopIconView = 0x7f090e51;

  public static final int vertical = 0x7f090e5b;

  public static final int vertical_only = 0x7f090e5c;

  /**
   * videoView1 through videoView9 run 0x7f090e61 to 0x7f090e69 and videoViewPush follows at
   * 0x7f090e6a. All ten fields are separate.
   */
  public static final int videoView1 = 0x7f090e61;

  public static final int videoView2 = 0x7f090e62;

  public static final int videoView3 = 0x7f090e63;

  public static final int videoView4 = 0x7f090e64;

  public static final int videoView5 = 0x7f090e65;

  public static final int videoView6 = 0x7f090e66;

  public static final int videoView7 = 0x7f090e67;

  public static final int videoView8 = 0x7f090e68;

  public static final int videoView9 = 0x7f090e69;

  public static final int videoViewPush = 0x7f090e6a;

  public static final int video_duration_tv = 0x7f090e6c;

  public static final int video_play_btn = 0x7f090e6d;

  public static final int video_play_iv = 0x7f090e6e;

  public static final int video_play_view = 0x7f090e6f;

  public static final int video_preview = 0x7f090e71;

  public static final int video_progress_layout = 0x7f090e72;

  public static final int video_view_layout = 0x7f090e75;

  /**
   * viewPager is 0x7f090e77 (low part 3703) and viewpager is 0x7f090e87 (3719). A lookup that
   * ignores case would merge two different ids.
   */
  public static final int viewPager = 0x7f090e77;

  public static final int view_container = 0x7f090e7c;

  public static final int view_line = 0x7f090e7d;

  public static final int view_offset_helper = 0x7f090e7e;

  public static final int view_original_btn = 0x7f090e7f;

  public static final int view_transition = 0x7f090e82;

  public static final int view_tree_lifecycle_owner = 0x7f090e83;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f090e84;

  public static final int view_tree_saved_state_registry_owner = 0x7f090e85;

  public static final int view_tree_view_model_store_owner = 0x7f090e86;

  public static final int viewpager = 0x7f090e87;

  public static final int visible = 0x7f090e8c;

  public static final int visible_removing_fragment_view_tag = 0x7f090e8d;

  public static final int vodMoreView = 0x7f090e8e;

  public static final int vodQualityView = 0x7f090e8f;

  public static final int voice_count_down_tv = 0x7f090eb3;

  public static final int voice_input_switch = 0x7f090eb4;

  public static final int voice_recording_view = 0x7f090eb5;

  public static final int wdProgressText = 0x7f090ecc;

  public static final int webLayout = 0x7f090ee9;

  /**
   * webView (0x7f090eea), webview (0x7f090eec), webViewLayout (0x7f090eeb) and webLayout
   * (0x7f090ee9) are four distinct values, and the first two differ only in case.
   */
  public static final int webView = 0x7f090eea;

  public static final int webViewLayout = 0x7f090eeb;

  public static final int webview = 0x7f090eec;

  public static final int west = 0x7f090eed;

  public static final int wide = 0x7f090ef0;

  public static final int with_icon = 0x7f090ef6;

  public static final int withinBounds = 0x7f090ef7;

  public static final int worm = 0x7f090ef8;

  public static final int wrap = 0x7f090ef9;

  public static final int wrap_content = 0x7f090efa;

  public static final int wrap_content_constrained = 0x7f090efb;

  public static final int wrap_reverse = 0x7f090efc;

  public static final int x_left = 0x7f090efe;

  public static final int x_right = 0x7f090eff;

  /**
   * This is the highest value in the table: 0x7f090f01 is 2131296256 + 3841 = 2131300097. That
   * still leaves 2147483647 - 2131300097 = 16183550 below Integer.MAX_VALUE.
   */
  public static final int year = 0x7f090f01;

  /**
   * The empty private constructor takes the place of Java's implicit public one, so code outside
   * the class cannot create an R$id. All access goes through the static fields.
   */
  private R$id() {}
}
