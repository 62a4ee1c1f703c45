/*
 * Defines one holder class of public static final int constants, each binding a single name to a
 * single fixed integer, with no methods and no mutable state. Callers read a constant by its
 * qualified name and compare or pass the number along, and nothing here computes or looks anything
 * up at run time. Every field is a compile-time constant, so the Java compiler copies each value
 * into the classes that use it, and a changed number reaches those classes only when they are
 * recompiled. Names appear in ASCII order, capitals first, and the values climb in that same
 * order.
 */
package com.zenrerio.client.user;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is read statically: R$id.avatar, for example, yields 2131296493.
 * Because the values are constants, they can also serve as case labels in a switch.
 */
public final class R$id {
  /**
   * Names that begin with a capital come before the first lower-case name, aboutText, because
   * ASCII capitals sort below lower-case letters. That is why BaseQuickAdapter_databinding_support
   * (2131296262) follows BOTTOM_START (2131296261) rather than sitting among the other b names.
   */
  public static final int BLOCK = 2131296257;

  /**
   * BOTH (2131296258) and the lower-case both (2131296590) are separate fields with different
   * values. Java names are case-sensitive, so using the wrong spelling still compiles but silently
   * yields the other number.
   */
  public static final int BOTH = 2131296258;

  /**
   * BOTTOM is 2131296259, while bottom further down is 2131296591, so the two are not
   * interchangeable even though they differ only in case.
   */
  public static final int BOTTOM = 2131296259;

  /**
   * BOTTOM_END (2131296260) sorts before BOTTOM_START (2131296261) because the names match up to
   * the underscore, then 'E' is lower than 'S'.
   */
  public static final int BOTTOM_END = 2131296260;

  public static final int BOTTOM_START = 2131296261;

  /**
   * Four BaseQuickAdapter_ names take the consecutive values 2131296262 through 2131296265, in the
   * order databinding, dragging, swiping, viewholder.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296262;

  public static final int BaseQuickAdapter_dragging_support = 2131296263;

  public static final int BaseQuickAdapter_swiping_support = 2131296264;

  public static final int BaseQuickAdapter_viewholder_support = 2131296265;

  /**
   * FixedBehind (2131296269) precedes FixedFront (2131296270) because 'B' sorts below 'F' at the
   * first differing character.
   */
  public static final int FixedBehind = 2131296269;

  public static final int FixedFront = 2131296270;

  /**
   * LEFT is 2131296271, whereas left is 2131297819, which is a distinct field with a distinct
   * value.
   */
  public static final int LEFT = 2131296271;

  public static final int MatchLayout = 2131296273;

  /**
   * NONE (2131296274) and none (2131298268) are different constants, and so are NORMAL
   * (2131296275) and normal (2131298269).
   */
  public static final int NONE = 2131296274;

  public static final int NORMAL = 2131296275;

  public static final int NO_DEBUG = 2131296276;

  /**
   * RIGHT is 2131296277, while the lower-case right is 2131299014.
   */
  public static final int RIGHT = 2131296277;

  public static final int SELECT = 2131296278;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 2131296280, 2131296281 and
   * 2131296282.
   */
  public static final int SHOW_ALL = 2131296280;

  public static final int SHOW_PATH = 2131296281;

  public static final int SHOW_PROGRESS = 2131296282;

  /**
   * Scale sorts after SHOW_PROGRESS because its second character 'c' is above 'H' in ASCII. It is
   * not the lower-case scale, which is 2131299101.
   */
  public static final int Scale = 2131296285;

  /**
   * TOP (2131296286) differs from top (2131299623). TOP_END and TOP_START follow it because a name
   * that is a prefix of another sorts first.
   */
  public static final int TOP = 2131296286;

  public static final int TOP_END = 2131296287;

  public static final int TOP_START = 2131296288;

  /**
   * TRIANGLE is 2131296289, while triangle is 2131299659.
   */
  public static final int TRIANGLE = 2131296289;

  /**
   * TopLayout (2131296290) and topLayout (2131299631) differ only in the case of their first
   * letter, yet they are unrelated values.
   */
  public static final int TopLayout = 2131296290;

  /**
   * Translate is the last name that starts with a capital. The next field, aboutText, starts the
   * lower-case part of the listing.
   */
  public static final int Translate = 2131296291;

  public static final int aboutText = 2131296292;

  /**
   * The four about_ names run from 2131296294 to 2131296297. They come after aboutText because '_'
   * (95) is above 'T' (84).
   */
  public static final int about_community_convention = 2131296294;

  public static final int about_feedback = 2131296295;

  public static final int about_fwxy = 2131296296;

  public static final int about_service_clause = 2131296297;

  public static final int accelerate = 2131296298;

  /**
   * accessibility_action_clickable_span (2131296301) comes before the custom_action run because
   * "action" sorts below "custom" at the first differing letter.
   */
  public static final int accessibility_action_clickable_span = 2131296301;

  /**
   * The 32 accessibility_custom_action_ names, suffixes 0 to 31, are ordered as strings, not as
   * numbers: _1 is 2131296303, _10 is 2131296304, _19 is 2131296313, and only then does _2 appear,
   * as 2131296314. As a result, adding a suffix to the _0 value does not give that suffix's field.
   * For example, 2131296302 + 5 = 2131296307, which is _13, while _5 is 2131296329.
   */
  public static final int accessibility_custom_action_0 = 2131296302;

  public static final int accessibility_custom_action_1 = 2131296303;

  /**
   * _10 through _19 sit between _1 and _2 because their second character, a digit, is compared
   * only after the shared '1'.
   */
  public static final int accessibility_custom_action_10 = 2131296304;

  public static final int accessibility_custom_action_11 = 2131296305;

  public static final int accessibility_custom_action_12 = 2131296306;

  public static final int accessibility_custom_action_13 = 2131296307;

  public static final int accessibility_custom_action_14 = 2131296308;

  public static final int accessibility_custom_action_15 = 2131296309;

  public static final int accessibility_custom_action_16 = 2131296310;

  public static final int accessibility_custom_action_17 = 2131296311;

  public static final int accessibility_custom_action_18 = 2131296312;

  public static final int accessibility_custom_action_19 = 2131296313;

  /**
   * _2 comes after the whole 10–19 group, and _20 through _29 follow it in turn, so the numeric
   * suffix and the position in the listing diverge again.
   */
  public static final int accessibility_custom_action_2 = 2131296314;

  public static final int accessibility_custom_action_20 = 2131296315;

  public static final int accessibility_custom_action_21 = 2131296316;

  public static final int accessibility_custom_action_22 = 2131296317;

  public static final int accessibility_custom_action_23 = 2131296318;

  public static final int accessibility_custom_action_24 = 2131296319;

  public static final int accessibility_custom_action_25 = 2131296320;

  public static final int accessibility_custom_action_26 = 2131296321;

  public static final int accessibility_custom_action_27 = 2131296322;

  public static final int accessibility_custom_action_28 = 2131296323;

  public static final int accessibility_custom_action_29 = 2131296324;

  /**
   * _3 is 2131296325, followed by _30 (2131296326) and _31 (2131296327). The single digits _4 to
   * _9 then close the run at 2131296333.
   */
  public static final int accessibility_custom_action_3 = 2131296325;

  public static final int accessibility_custom_action_30 = 2131296326;

  public static final int accessibility_custom_action_31 = 2131296327;

  public static final int accessibility_custom_action_4 = 2131296328;

  public static final int accessibility_custom_action_5 = 2131296329;

  public static final int accessibility_custom_action_6 = 2131296330;

  public static final int accessibility_custom_action_7 = 2131296331;

  public static final int accessibility_custom_action_8 = 2131296332;

  public static final int accessibility_custom_action_9 = 2131296333;

  /**
   * accountLayout (2131296335) comes before accountText (2131296337) because 'L' sorts below 'T'.
   */
  public static final int accountLayout = 2131296335;

  public static final int accountText = 2131296337;

  /**
   * action0 (2131296339) is the first of the action names because the digit '0' sorts below any
   * letter. The camel-case actionDown, actionDownUp and actionUp follow it.
   */
  public static final int action0 = 2131296339;

  public static final int actionDown = 2131296340;

  public static final int actionDownUp = 2131296341;

  public static final int actionUp = 2131296344;

  /**
   * The action_bar names follow actionUp because '_' (95) is above 'U' (85). The seven of them
   * take the consecutive values 2131296345 to 2131296351.
   */
  public static final int action_bar = 2131296345;

  public static final int action_bar_activity_content = 2131296346;

  public static final int action_bar_container = 2131296347;

  public static final int action_bar_root = 2131296348;

  public static final int action_bar_spinner = 2131296349;

  public static final int action_bar_subtitle = 2131296350;

  public static final int action_bar_title = 2131296351;

  /**
   * action_container through action_text continue that prefix with 2131296352 to 2131296361, and
   * the plural actions comes next at 2131296362.
   */
  public static final int action_container = 2131296352;

  public static final int action_context_bar = 2131296353;

  public static final int action_divider = 2131296354;

  public static final int action_image = 2131296355;

  public static final int action_menu_divider = 2131296356;

  public static final int action_menu_presenter = 2131296357;

  public static final int action_mode_bar = 2131296358;

  public static final int action_mode_bar_stub = 2131296359;

  public static final int action_mode_close_button = 2131296360;

  public static final int action_text = 2131296361;

  public static final int actions = 2131296362;

  public static final int activity_chooser_view_content = 2131296363;

  /**
   * add (2131296365) precedes addFriends and addFriendsImg because a name that is a prefix of a
   * longer one sorts first.
   */
  public static final int add = 2131296365;

  public static final int addFriends = 2131296371;

  public static final int addFriendsImg = 2131296372;

  public static final int adjust_height = 2131296374;

  public static final int adjust_width = 2131296375;

  public static final int alertTitle = 2131296389;

  public static final int alignBounds = 2131296390;

  public static final int alignMargins = 2131296391;

  public static final int aligned = 2131296392;

  /**
   * all (2131296393) precedes allExchangeNum (2131296397) and allStates (2131296403) for the same
   * prefix reason.
   */
  public static final int all = 2131296393;

  public static final int allExchangeNum = 2131296397;

  public static final int allStates = 2131296403;

  public static final int anchorId = 2131296413;

  public static final int anchorIncomeName = 2131296414;

  public static final int anchorLvlImg = 2131296423;

  public static final int anchorName = 2131296425;

  public static final int aniImg = 2131296435;

  /**
   * animateToEnd (2131296436) sits before animateToStart (2131296437), with 'E' sorting below 'S'.
   */
  public static final int animateToEnd = 2131296436;

  public static final int animateToStart = 2131296437;

  public static final int antiClockwise = 2131296439;

  public static final int anticipate = 2131296440;

  public static final int arc = 2131296442;

  public static final int arrow_icon = 2131296445;

  public static final int asConfigured = 2131296446;

  public static final int async = 2131296458;

  public static final int attentionAvatar = 2131296461;

  public static final int attentionBtn = 2131296463;

  /**
   * The four audio_ names hold the consecutive values 2131296475 to 2131296478.
   */
  public static final int audio_content_ll = 2131296475;

  public static final int audio_play_iv = 2131296476;

  public static final int audio_time_tv = 2131296477;

  public static final int audio_unread = 2131296478;

  public static final int authContent = 2131296479;

  public static final int authMobileNum = 2131296481;

  /**
   * authMoibleNumIcon is spelled differently from authMobileNum just above. Code must use the
   * spelling exactly as declared, or it will not compile.
   */
  public static final int authMoibleNumIcon = 2131296482;

  public static final int authTipsImg = 2131296483;

  public static final int authTipsText = 2131296484;

  /**
   * auto (2131296487) is followed by autoComplete, autoCompleteToEnd and autoCompleteToStart
   * (2131296488 to 2131296490), then by automatic (2131296492), since 'C' sorts below 'm'.
   */
  public static final int auto = 2131296487;

  public static final int autoComplete = 2131296488;

  public static final int autoCompleteToEnd = 2131296489;

  public static final int autoCompleteToStart = 2131296490;

  public static final int automatic = 2131296492;

  /**
   * avatar is 2131296493. avatarO (2131296502) comes before avatar_img (2131296503) because 'O' is
   * below '_'.
   */
  public static final int avatar = 2131296493;

  public static final int avatarArrow = 2131296496;

  public static final int avatarFrameImg = 2131296499;

  public static final int avatarFrameLayout = 2131296500;

  public static final int avatarO = 2131296502;

  public static final int avatar_img = 2131296503;

  /**
   * backFollow and backToQueryBtn precede back_btn and back_iv, since capitals sort below the
   * underscore.
   */
  public static final int backFollow = 2131296505;

  public static final int backToQueryBtn = 2131296506;

  public static final int back_btn = 2131296507;

  public static final int back_iv = 2131296508;

  public static final int balanceArrow = 2131296518;

  public static final int balanceIcon = 2131296519;

  /**
   * banner_data_key (2131296526) and banner_pos_key (2131296527) are adjacent, distinct values.
   */
  public static final int banner_data_key = 2131296526;

  public static final int banner_pos_key = 2131296527;

  /**
   * barrier (2131296528) and barrier1 (2131296529) differ only by the trailing digit, and the
   * shorter name sorts first.
   */
  public static final int barrier = 2131296528;

  public static final int barrier1 = 2131296529;

  public static final int baseLayout = 2131296530;

  public static final int base_content = 2131296531;

  public static final int baseline = 2131296532;

  public static final int bestChoice = 2131296552;

  public static final int bgView = 2131296557;

  public static final int birthDayArrow = 2131296570;

  public static final int birthDayText = 2131296571;

  public static final int birthDayTitle = 2131296572;

  /**
   * black is 2131296574, and blackItalic and blackText follow it because 'I' is below 'T'.
   */
  public static final int black = 2131296574;

  public static final int blackItalic = 2131296576;

  public static final int blackText = 2131296578;

  public static final int blankView = 2131296580;

  public static final int blocking = 2131296581;

  /**
   * bold (2131296588) and boldItalic (2131296589) are consecutive values.
   */
  public static final int bold = 2131296588;

  public static final int boldItalic = 2131296589;

  /**
   * both is 2131296590, the lower-case counterpart of BOTH (2131296258). The two must not be
   * confused.
   */
  public static final int both = 2131296590;

  /**
   * bottom is 2131296591. Its camel-case extensions bottomDes through bottomPanelWrapperLayout
   * come before the bottom_ underscore names, which start at 2131296610.
   */
  public static final int bottom = 2131296591;

  public static final int bottomDes = 2131296599;

  public static final int bottomLayout = 2131296602;

  public static final int bottomPanelLayout = 2131296603;

  public static final int bottomPanelWrapperLayout = 2131296604;

  public static final int bottom_content_area = 2131296610;

  public static final int bottom_content_fl = 2131296611;

  public static final int bottom_failed_iv = 2131296612;

  public static final int bottom_line = 2131296613;

  public static final int bottom_to_top = 2131296614;

  public static final int bounce = 2131296615;

  public static final int box_count = 2131296639;

  /**
   * Five browser_actions_ names run consecutively from 2131296640 to 2131296644.
   */
  public static final int browser_actions_header_text = 2131296640;

  public static final int browser_actions_menu_item_icon = 2131296641;

  public static final int browser_actions_menu_item_text = 2131296642;

  public static final int browser_actions_menu_items = 2131296643;

  public static final int browser_actions_menu_view = 2131296644;

  /**
   * btn1 to btn5 hold 2131296649 to 2131296653. btnAgree follows because digits sort below
   * letters.
   */
  public static final int btn1 = 2131296649;

  public static final int btn2 = 2131296650;

  public static final int btn3 = 2131296651;

  public static final int btn4 = 2131296652;

  public static final int btn5 = 2131296653;

  public static final int btnAgree = 2131296654;

  public static final int btnCancel = 2131296657;

  public static final int btnLayout = 2131296662;

  public static final int btnSubmit = 2131296665;

  public static final int btnSwitch = 2131296666;

  /**
   * btn_auth and the other btn_ names come after btnSwitch (2131296666), since '_' is above 'S'.
   * btn_auth is 2131296667.
   */
  public static final int btn_auth = 2131296667;

  public static final int btn_cancel = 2131296668;

  public static final int btn_close = 2131296669;

  public static final int btn_confirm = 2131296670;

  public static final int btn_neg = 2131296671;

  public static final int btn_ok = 2131296672;

  public static final int btn_pos = 2131296673;

  public static final int button = 2131296674;

  public static final int buttonPanel = 2131296678;

  public static final int cacheArrow = 2131296697;

  public static final int cache_size = 2131296699;

  public static final int callMeasure = 2131296701;

  public static final int calling_layout = 2131296702;

  public static final int camera_view = 2131296704;

  public static final int cancel = 2131296706;

  public static final int cancelHideText = 2131296709;

  public static final int cancel_action = 2131296713;

  public static final int cancel_btn = 2131296714;

  public static final int cancel_button = 2131296715;

  public static final int capture_btn = 2131296717;

  public static final int capture_layout = 2131296718;

  public static final int carBg = 2131296719;

  public static final int carImg = 2131296720;

  public static final int carNameTv = 2131296721;

  public static final int carTimeTv = 2131296722;

  public static final int carUseBgImg = 2131296723;

  public static final int carUseTv = 2131296724;

  public static final int cardDetail = 2131296728;

  public static final int cardNameDes = 2131296731;

  public static final int carryVelocity = 2131296736;

  /**
   * center is 2131296765. centerCrop (2131296766) and center_crop (2131296773) are two different
   * fields, so the spelling decides which number is used.
   */
  public static final int center = 2131296765;

  public static final int centerCrop = 2131296766;

  /**
   * centerInside (2131296767) is a separate constant from center_inside (2131296775).
   */
  public static final int centerInside = 2131296767;

  public static final int centerSpace = 2131296770;

  public static final int centerText = 2131296771;

  public static final int center_crop = 2131296773;

  public static final int center_horizontal = 2131296774;

  public static final int center_inside = 2131296775;

  public static final int center_start = 2131296776;

  public static final int center_vertical = 2131296777;

  /**
   * chain (2131296778) and chain2 (2131296779) are adjacent, with the shorter name first.
   */
  public static final int chain = 2131296778;

  public static final int chain2 = 2131296779;

  public static final int changeCno = 2131296793;

  public static final int changeCnoText = 2131296794;

  public static final int chart_face_gv = 2131296797;

  /**
   * chatBaseLayout, chatContentLayout and chatInputLayout sort before the chat_ names because
   * capitals are below '_'.
   */
  public static final int chatBaseLayout = 2131296800;

  public static final int chatContentLayout = 2131296802;

  public static final int chatInputLayout = 2131296812;

  /**
   * The ten chat_ names occupy 2131296826 to 2131296835 without a break, from
   * chat_group_apply_layout to chat_voice_input.
   */
  public static final int chat_group_apply_layout = 2131296826;

  public static final int chat_input_layout = 2131296827;

  public static final int chat_layout = 2131296828;

  public static final int chat_message_input = 2131296829;

  public static final int chat_message_layout = 2131296830;

  public static final int chat_notice_layout = 2131296831;

  public static final int chat_pop_menu_content_view = 2131296832;

  public static final int chat_tips_tv = 2131296833;

  public static final int chat_title_bar = 2131296834;

  public static final int chat_voice_input = 2131296835;

  public static final int checkVersion = 2131296837;

  public static final int checkVersionText = 2131296838;

  /**
   * checkbox (2131296839) and checked (2131296841) diverge at the sixth character, where 'b' sorts
   * below 'e'.
   */
  public static final int checkbox = 2131296839;

  public static final int checked = 2131296841;

  public static final int choose_cover_btn = 2131296846;

  public static final int chronometer = 2131296847;

  public static final int circle = 2131296848;

  public static final int circleIndicator = 2131296850;

  public static final int circle_center = 2131296851;

  public static final int clLayout = 2131296853;

  public static final int clear_text = 2131296854;

  public static final int clip_horizontal = 2131296855;

  public static final int clip_vertical = 2131296856;

  public static final int clockwise = 2131296857;

  public static final int closeRoom = 2131296861;

  public static final int close_btn = 2131296862;

  public static final int close_button = 2131296863;

  public static final int closest = 2131296864;

  public static final int cloud_video_view = 2131296865;

  /**
   * cno (2131296872) precedes cnoChangeText, cnoLayout and cnoText, and cno_change_btn
   * (2131296876) comes last because '_' sorts above capitals.
   */
  public static final int cno = 2131296872;

  public static final int cnoChangeText = 2131296873;

  public static final int cnoLayout = 2131296874;

  public static final int cnoText = 2131296875;

  public static final int cno_change_btn = 2131296876;

  public static final int codeErrorTips = 2131296878;

  public static final int codeNumText = 2131296881;

  public static final int codeSend = 2131296882;

  public static final int code_edt = 2131296883;

  /**
   * The coin names begin with coinAdd (2131296884) and end with coinValueIcon (2131296900).
   * coinValue, coinValueConvert and coinValueConvertLayout nest by prefix and so appear in that
   * order.
   */
  public static final int coinAdd = 2131296884;

  public static final int coinBaseValue = 2131296886;

  public static final int coinIcon = 2131296888;

  public static final int coinImg = 2131296889;

  public static final int coinName = 2131296892;

  public static final int coinNum = 2131296893;

  public static final int coinNumLayout = 2131296894;

  public static final int coinServerValue = 2131296895;

  public static final int coinValue = 2131296897;

  public static final int coinValueConvert = 2131296898;

  public static final int coinValueConvertLayout = 2131296899;

  public static final int coinValueIcon = 2131296900;

  public static final int color = 2131296903;

  public static final int column = 2131296904;

  public static final int column_reverse = 2131296905;

  /**
   * The ten com_facebook_ names are consecutive, from 2131296906 to 2131296915.
   */
  public static final int com_facebook_body_frame = 2131296906;

  public static final int com_facebook_button_xout = 2131296907;

  public static final int com_facebook_device_auth_instructions = 2131296908;

  public static final int com_facebook_fragment_container = 2131296909;

  public static final int com_facebook_login_fragment_progress_bar = 2131296910;

  public static final int com_facebook_smart_instructions_0 = 2131296911;

  public static final int com_facebook_smart_instructions_or = 2131296912;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296913;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296914;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296915;

  public static final int commentLayout = 2131296919;

  /**
   * commondialog_layout_s (2131296922) and commondialog_layout_t (2131296923) differ only in their
   * last letter.
   */
  public static final int commondialog_layout_s = 2131296922;

  public static final int commondialog_layout_t = 2131296923;

  public static final int completed = 2131296924;

  public static final int compress = 2131296925;

  public static final int conentLayout = 2131296926;

  public static final int confirm = 2131296927;

  public static final int confirm_btn = 2131296930;

  public static final int confirm_button = 2131296931;

  public static final int confirmation_code = 2131296932;

  public static final int connectBox = 2131296933;

  public static final int constraint = 2131296934;

  public static final int contactBtn = 2131296935;

  public static final int contact_indexBar = 2131296936;

  public static final int contact_listview = 2131296937;

  public static final int contact_tvSideBarHint = 2131296938;

  /**
   * container is 2131296939 and content is 2131296940. The content* camel-case names come next,
   * and content_container (2131296953) follows after them.
   */
  public static final int container = 2131296939;

  public static final int content = 2131296940;

  public static final int contentContainerLayout = 2131296942;

  public static final int contentDivider = 2131296943;

  public static final int contentFramelayout = 2131296945;

  public static final int contentLayout = 2131296946;

  public static final int contentPanel = 2131296948;

  public static final int contentScrollLayout = 2131296949;

  public static final int contentText = 2131296950;

  public static final int contentTypeText = 2131296951;

  public static final int content_container = 2131296953;

  public static final int content_image_iv = 2131296954;

  public static final int content_tv = 2131296955;

  public static final int contiguous = 2131296956;

  public static final int continuousVelocity = 2131296957;

  public static final int controller_float = 2131296970;

  public static final int controller_large = 2131296971;

  public static final int controller_small = 2131296972;

  /**
   * The camel-case conversation names, conversationAvatar through conversationSearchNick
   * (2131296973 to 2131296982), come before the conversation_ names.
   */
  public static final int conversationAvatar = 2131296973;

  public static final int conversationContent = 2131296974;

  public static final int conversationGender = 2131296975;

  public static final int conversationLayout = 2131296976;

  public static final int conversationLevel = 2131296977;

  public static final int conversationListLayout = 2131296979;

  public static final int conversationMoreRecord = 2131296980;

  public static final int conversationNick = 2131296981;

  public static final int conversationSearchNick = 2131296982;

  /**
   * The twelve conversation_ names run without a break from conversation_at_all (2131296983) to
   * conversation_unread (2131296994).
   */
  public static final int conversation_at_all = 2131296983;

  public static final int conversation_at_me = 2131296984;

  public static final int conversation_draft = 2131296985;

  public static final int conversation_icon = 2131296986;

  public static final int conversation_last_msg = 2131296987;

  public static final int conversation_layout = 2131296988;

  public static final int conversation_list = 2131296989;

  public static final int conversation_null_text = 2131296990;

  public static final int conversation_risk = 2131296991;

  public static final int conversation_time = 2131296992;

  public static final int conversation_title = 2131296993;

  public static final int conversation_unread = 2131296994;

  public static final int coordinator = 2131296995;

  public static final int copyBtn = 2131296997;

  public static final int copyRightView = 2131296998;

  public static final int copy_status_bar = 2131296999;

  public static final int copyright_logo = 2131297000;

  public static final int copyright_ver = 2131297001;

  /**
   * cos (2131297002) and the later sin (2131299279) are separate constants.
   */
  public static final int cos = 2131297002;

  public static final int counterclockwise = 2131297006;

  /**
   * countryArrow through countryPhoneCodeText begin at 2131297007. countryName (2131297015)
   * precedes countryNameText (2131297016) by the prefix rule.
   */
  public static final int countryArrow = 2131297007;

  public static final int countryFlag = 2131297008;

  public static final int countryImg = 2131297011;

  public static final int countryList = 2131297013;

  public static final int countryName = 2131297015;

  public static final int countryNameText = 2131297016;

  public static final int countryPhoneCodeText = 2131297017;

  public static final int coverView = 2131297031;

  public static final int cradle = 2131297035;

  public static final int csBtn = 2131297041;

  public static final int currentState = 2131297055;

  public static final int currentVersion = 2131297056;

  public static final int custom = 2131297057;

  public static final int customBtn = 2131297058;

  public static final int customPanel = 2131297059;

  public static final int custom_layout = 2131297062;

  public static final int cut = 2131297063;

  public static final int danmaku_view = 2131297064;

  public static final int dark = 2131297065;

  public static final int dash = 2131297066;

  public static final int dataBinding = 2131297067;

  /**
   * date (2131297068) precedes dateConfirm, dateDivider, dateLayout, dateText and dateTitle.
   * date_picker_actions (2131297074) comes after them.
   */
  public static final int date = 2131297068;

  public static final int dateConfirm = 2131297069;

  public static final int dateDivider = 2131297070;

  public static final int dateLayout = 2131297071;

  public static final int dateText = 2131297072;

  public static final int dateTitle = 2131297073;

  public static final int date_picker_actions = 2131297074;

  public static final int day = 2131297075;

  /**
   * decelerate (2131297077) and decelerateAndComplete (2131297078) are adjacent, with the prefix
   * first.
   */
  public static final int decelerate = 2131297077;

  public static final int decelerateAndComplete = 2131297078;

  public static final int decor_content_parent = 2131297079;

  public static final int default_activity_button = 2131297080;

  /**
   * delete is 2131297081. deleteIcon and deleteMessage follow it, then delete_button (2131297088),
   * then deletehistory (2131297089), because '_' (95) is below 'h' (104).
   */
  public static final int delete = 2131297081;

  public static final int deleteIcon = 2131297084;

  public static final int deleteMessage = 2131297087;

  public static final int delete_button = 2131297088;

  public static final int deletehistory = 2131297089;

  public static final int deltaRelative = 2131297090;

  public static final int des = 2131297092;

  public static final int desTitle = 2131297096;

  public static final int design_bottom_sheet = 2131297098;

  public static final int design_menu_item_action_area = 2131297099;

  public static final int design_menu_item_action_area_stub = 2131297100;

  public static final int design_menu_item_text = 2131297101;

  public static final int design_navigation_view = 2131297102;

  public static final int detectContentLayout = 2131297110;

  public static final int dialog_button = 2131297112;

  public static final int dialog_msg = 2131297113;

  public static final int dialog_title = 2131297114;

  public static final int diamondNumText = 2131297115;

  public static final int diamondNumTips = 2131297116;

  public static final int disable_mask = 2131297124;

  /**
   * discussAvatar through discussVideoImgOther start at 2131297126. discussVideoImg,
   * discussVideoImg1 and discussVideoImgOther hold 2131297144, 2131297145 and 2131297146.
   */
  public static final int discussAvatar = 2131297126;

  public static final int discussAvatarOther = 2131297128;

  public static final int discussDes = 2131297130;

  public static final int discussDetailLayout = 2131297131;

  public static final int discussGroup = 2131297133;

  public static final int discussImg = 2131297134;

  public static final int discussLastMsg = 2131297135;

  public static final int discussNick = 2131297136;

  public static final int discussTime = 2131297141;

  public static final int discussTitle = 2131297142;

  public static final int discussUnread = 2131297143;

  public static final int discussVideoImg = 2131297144;

  public static final int discussVideoImg1 = 2131297145;

  public static final int discussVideoImgOther = 2131297146;

  public static final int disjoint = 2131297149;

  public static final int display_always = 2131297150;

  public static final int divide_line = 2131297151;

  /**
   * divider (2131297152) precedes divider0 to divider7, which take the consecutive values
   * 2131297153 to 2131297160.
   */
  public static final int divider = 2131297152;

  public static final int divider0 = 2131297153;

  public static final int divider1 = 2131297154;

  public static final int divider2 = 2131297155;

  public static final int divider3 = 2131297156;

  public static final int divider4 = 2131297157;

  public static final int divider5 = 2131297158;

  public static final int divider6 = 2131297159;

  public static final int divider7 = 2131297160;

  /**
   * dividerView1 to dividerView3 (2131297162 to 2131297164) come after divider7 because 'V' sorts
   * above the digits.
   */
  public static final int dividerView1 = 2131297162;

  public static final int dividerView2 = 2131297163;

  public static final int dividerView3 = 2131297164;

  /**
   * dot is 2131297165, and dot1 to dot3 follow it at 2131297166 to 2131297168.
   */
  public static final int dot = 2131297165;

  public static final int dot1 = 2131297166;

  public static final int dot2 = 2131297167;

  public static final int dot3 = 2131297168;

  public static final int download_button = 2131297171;

  /**
   * Eight drag names take the consecutive values 2131297172 to 2131297179, in alphabetical order:
   * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
   */
  public static final int dragAnticlockwise = 2131297172;

  public static final int dragClockwise = 2131297173;

  public static final int dragDown = 2131297174;

  public static final int dragEnd = 2131297175;

  public static final int dragLeft = 2131297176;

  public static final int dragRight = 2131297177;

  public static final int dragStart = 2131297178;

  public static final int dragUp = 2131297179;

  public static final int dropdown_menu = 2131297181;

  public static final int duration = 2131297182;

  /**
   * easeIn (2131297186), easeInOut (2131297187) and easeOut (2131297188) follow one another by
   * prefix and then by letter.
   */
  public static final int easeIn = 2131297186;

  public static final int easeInOut = 2131297187;

  public static final int easeOut = 2131297188;

  public static final int east = 2131297189;

  public static final int editPwd = 2131297196;

  public static final int edit_content_et = 2131297197;

  public static final int edit_query = 2131297198;

  public static final int edit_text_id = 2131297199;

  public static final int edit_text_view = 2131297200;

  public static final int edit_title_bar = 2131297201;

  public static final int edit_video_btn = 2131297202;

  public static final int elastic = 2131297205;

  public static final int embed = 2131297206;

  public static final int emblemDesTv = 2131297207;

  public static final int emblemImg = 2131297208;

  public static final int emblemNameTv = 2131297210;

  public static final int emblemStateTv = 2131297211;

  public static final int emblemTimeDesTv = 2131297212;

  public static final int emblemTimeLayout = 2131297213;

  public static final int emblemTimeTv = 2131297214;

  public static final int emoji_pager = 2131297216;

  public static final int emptyImg = 2131297217;

  public static final int emptyImgView = 2131297218;

  public static final int emptyLayout = 2131297219;

  public static final int emptyText = 2131297220;

  /**
   * emptyView (2131297221) and empty_view (2131297222) are adjacent but distinct values, so the
   * chosen spelling matters.
   */
  public static final int emptyView = 2131297221;

  public static final int empty_view = 2131297222;

  /**
   * end is 2131297223. endDate and endDateArrow follow it, then endToStart, and end_padder
   * (2131297228) comes last because '_' sorts above 'D' and 'T'.
   */
  public static final int end = 2131297223;

  public static final int endDate = 2131297224;

  public static final int endDateArrow = 2131297225;

  public static final int endToStart = 2131297227;

  public static final int end_padder = 2131297228;

  public static final int enterBtn = 2131297231;

  public static final int error = 2131297236;

  public static final int error_refresh = 2131297237;

  public static final int etComment = 2131297238;

  public static final int exchangeBtn = 2131297242;

  public static final int exchangeCoin = 2131297243;

  public static final int exchangeDate = 2131297245;

  public static final int exchangeNum = 2131297246;

  public static final int exchangeRecycler = 2131297247;

  public static final int expand_activities_button = 2131297251;

  public static final int expand_collapse = 2131297252;

  public static final int expandable_text = 2131297253;

  public static final int expanded_menu = 2131297254;

  /**
   * extraBold, extraBoldItalic, extraImg, extraLight and extraLightItalic (2131297255 to
   * 2131297259) interleave by their third word.
   */
  public static final int extraBold = 2131297255;

  public static final int extraBoldItalic = 2131297256;

  public static final int extraImg = 2131297257;

  public static final int extraLight = 2131297258;

  public static final int extraLightItalic = 2131297259;

  /**
   * The nine face_ names run from 2131297263 to 2131297271. face_viewPager comes before
   * face_view_group because 'P' sorts below '_'.
   */
  public static final int face_btn = 2131297263;

  public static final int face_grid = 2131297264;

  public static final int face_grid_ll = 2131297265;

  public static final int face_group_tab_icon = 2131297266;

  public static final int face_image = 2131297267;

  public static final int face_indicator = 2131297268;

  public static final int face_iv = 2131297269;

  public static final int face_viewPager = 2131297270;

  public static final int face_view_group = 2131297271;

  public static final int fade = 2131297273;

  public static final int feedback_content = 2131297292;

  public static final int feedback_qq = 2131297293;

  public static final int feedback_tel = 2131297294;

  /**
   * Eleven file_ names are consecutive, from file_icon_iv (2131297297) to file_status_tv
   * (2131297307).
   */
  public static final int file_icon_iv = 2131297297;

  public static final int file_msg_area = 2131297298;

  public static final int file_msg_icon_iv = 2131297299;

  public static final int file_msg_layout = 2131297300;

  public static final int file_msg_name_tv = 2131297301;

  public static final int file_name_tv = 2131297302;

  public static final int file_progress_bar = 2131297303;

  public static final int file_progress_icon = 2131297304;

  public static final int file_progress_text = 2131297305;

  public static final int file_size_tv = 2131297306;

  public static final int file_status_tv = 2131297307;

  /**
   * fill (2131297308) is followed by fill_horizontal and fill_vertical, then filled (2131297311),
   * because '_' sorts below 'e'.
   */
  public static final int fill = 2131297308;

  public static final int fill_horizontal = 2131297309;

  public static final int fill_vertical = 2131297310;

  public static final int filled = 2131297311;

  public static final int fingerPrintVersion = 2131297313;

  public static final int first_line = 2131297315;

  /**
   * fitCenter, fitEnd and fitStart hold 2131297316 to 2131297318, and fitXY is 2131297320.
   */
  public static final int fitCenter = 2131297316;

  public static final int fitEnd = 2131297317;

  public static final int fitStart = 2131297318;

  public static final int fitXY = 2131297320;

  public static final int fixed = 2131297321;

  public static final int fl_input_float = 2131297324;

  /**
   * flex_end (2131297325) precedes flex_start (2131297326).
   */
  public static final int flex_end = 2131297325;

  public static final int flex_start = 2131297326;

  public static final int flip = 2131297327;

  public static final int float_cloud_video_view = 2131297329;

  public static final int floating = 2131297330;

  public static final int focus_view = 2131297332;

  public static final int folded_conversation_list = 2131297333;

  public static final int followedYou = 2131297338;

  public static final int forever = 2131297340;

  public static final int forward_arrow = 2131297342;

  /**
   * The eight forward_ names run without a break from forward_arrow (2131297342) to forward_title
   * (2131297349).
   */
  public static final int forward_label = 2131297343;

  public static final int forward_layout = 2131297344;

  public static final int forward_merge_button = 2131297345;

  public static final int forward_msg_layout = 2131297346;

  public static final int forward_one_by_one_button = 2131297347;

  public static final int forward_select_layout = 2131297348;

  public static final int forward_title = 2131297349;

  public static final int fragmentBaseLayout = 2131297350;

  public static final int fragment_container_view = 2131297352;

  public static final int fragment_container_view_tag = 2131297353;

  public static final int frameLayout = 2131297354;

  public static final int friendList = 2131297360;

  public static final int frost = 2131297364;

  public static final int fullscreen_header = 2131297365;

  public static final int gameLoadedView = 2131297371;

  public static final int gameLoadingView = 2131297372;

  public static final int gameName = 2131297374;

  public static final int genderArrow = 2131297378;

  public static final int genderImg = 2131297379;

  public static final int gender_boy_img = 2131297381;

  public static final int gender_girl_img = 2131297382;

  public static final int generalText = 2131297383;

  public static final int gesture_progress = 2131297384;

  public static final int getCoin = 2131297385;

  public static final int getCoinDes = 2131297386;

  public static final int ghost_view = 2131297387;

  public static final int ghost_view_holder = 2131297388;

  public static final int gif_action = 2131297389;

  /**
   * giftBg0 (2131297394) precedes giftBgSelf (2131297395) because digits sort below letters. The
   * same holds for giftEffectImg and giftEffectImg0.
   */
  public static final int giftBg0 = 2131297394;

  public static final int giftBgSelf = 2131297395;

  public static final int giftDateLayout = 2131297404;

  public static final int giftEffectImg = 2131297405;

  public static final int giftEffectImg0 = 2131297406;

  /**
   * The giftGroupType names (2131297410 to 2131297415) sort before the giftType names (2131297438
   * to 2131297443) because 'G' is below 'T'.
   */
  public static final int giftGroupTypeArrow = 2131297410;

  public static final int giftGroupTypeLayout = 2131297411;

  public static final int giftGroupTypeName = 2131297412;

  public static final int giftGroupTypeRecyclerView = 2131297413;

  public static final int giftGroupTypeSelectLayout = 2131297414;

  public static final int giftGroupTypeSpace = 2131297415;

  public static final int giftImg = 2131297417;

  public static final int giftLevelLock = 2131297419;

  public static final int giftName = 2131297423;

  public static final int giftName0 = 2131297424;

  public static final int giftNameDes = 2131297425;

  public static final int giftNameSelf = 2131297426;

  public static final int giftTopLayout = 2131297437;

  public static final int giftTypeArrow = 2131297438;

  public static final int giftTypeLayout = 2131297439;

  public static final int giftTypeName = 2131297440;

  public static final int giftTypeRecyclerView = 2131297441;

  public static final int giftTypeSelectLayout = 2131297442;

  public static final int giftTypeSpace = 2131297443;

  public static final int giftUserGradeProgress = 2131297444;

  public static final int gift_grid = 2131297448;

  public static final int glide_custom_view_target_tag = 2131297449;

  public static final int globalRoaming = 2131297457;

  public static final int gloryContentLayout = 2131297458;

  public static final int gone = 2131297463;

  public static final int goodsBuy = 2131297464;

  public static final int gridview = 2131297473;

  public static final int group_divider = 2131297482;

  public static final int group_read_details = 2131297483;

  public static final int guardAnchorNameTv = 2131297486;

  public static final int guardDateDesTv = 2131297487;

  public static final int guardDesTv = 2131297488;

  public static final int guardTimeTv = 2131297495;

  public static final int guardTypeDesTv = 2131297496;

  public static final int guardTypeImg = 2131297497;

  public static final int guardTypeNameTv = 2131297498;

  /**
   * guideline is 2131297524, and guideline1 to guideline3 take 2131297525 to 2131297527.
   */
  public static final int guideline = 2131297524;

  public static final int guideline1 = 2131297525;

  public static final int guideline2 = 2131297526;

  public static final int guideline3 = 2131297527;

  /**
   * The digit-suffixed guidelineHorizontal names order by their first differing character, giving
   * 333 (2131297531), 5 (2131297532) and 666 (2131297533). The guidelineVertical names repeat that
   * pattern at 2131297535 to 2131297537.
   */
  public static final int guidelineHorizontal333 = 2131297531;

  public static final int guidelineHorizontal5 = 2131297532;

  public static final int guidelineHorizontal666 = 2131297533;

  public static final int guidelineVertical333 = 2131297535;

  public static final int guidelineVertical5 = 2131297536;

  public static final int guidelineVertical666 = 2131297537;

  public static final int hardware = 2131297543;

  /**
   * hbImgLayout1 to hbImgLayout5 are consecutive at 2131297545 to 2131297549.
   */
  public static final int hbImgLayout1 = 2131297545;

  public static final int hbImgLayout2 = 2131297546;

  public static final int hbImgLayout3 = 2131297547;

  public static final int hbImgLayout4 = 2131297548;

  public static final int hbImgLayout5 = 2131297549;

  public static final int hbLayout = 2131297550;

  public static final int hbText = 2131297552;

  public static final int header_title = 2131297557;

  public static final int hiddenSwitch = 2131297559;

  public static final int hide_ime_id = 2131297562;

  public static final int hintGroup = 2131297564;

  public static final int historyLayout = 2131297565;

  public static final int historyTitle = 2131297567;

  public static final int home = 2131297568;

  public static final int honorImg = 2131297571;

  public static final int honorRequest = 2131297574;

  public static final int honorTipsTv = 2131297577;

  public static final int horizontal = 2131297578;

  public static final int horizontal_only = 2131297579;

  public static final int hour = 2131297587;

  public static final int icon = 2131297588;

  public static final int iconDiscuss = 2131297591;

  public static final int iconOfficial = 2131297593;

  public static final int icon_group = 2131297594;

  public static final int icon_only = 2131297596;

  /**
   * The id_ names run from id_bottom_ly (2131297605) to id_total_count (2131297615). id_item_video
   * (2131297612) precedes id_item_video_duration (2131297613).
   */
  public static final int id_bottom_ly = 2131297605;

  public static final int id_choose_dir = 2131297606;

  public static final int id_dir_item_image = 2131297607;

  public static final int id_dir_item_name = 2131297608;

  public static final int id_gridView = 2131297609;

  public static final int id_item_image = 2131297610;

  public static final int id_item_select = 2131297611;

  public static final int id_item_video = 2131297612;

  public static final int id_item_video_duration = 2131297613;

  public static final int id_list_dir = 2131297614;

  public static final int id_total_count = 2131297615;

  /**
   * ignore (2131297617) precedes ignoreBtn and ignoreRequest by the prefix rule.
   */
  public static final int ignore = 2131297617;

  public static final int ignoreBtn = 2131297618;

  public static final int ignoreRequest = 2131297619;

  public static final int imQuickSendMsgRecyclerview = 2131297620;

  public static final int image = 2131297622;

  public static final int imageClose = 2131297623;

  public static final int imageLogo = 2131297624;

  public static final int imageView = 2131297626;

  public static final int image_msg_iv = 2131297627;

  public static final int image_photo = 2131297628;

  public static final int image_round_container = 2131297629;

  public static final int image_switch = 2131297630;

  public static final int image_video_msg_area = 2131297631;

  /**
   * img is 2131297632, followed by img0, img1, img1O and img2. img1O (2131297635) sits between
   * img1 and img2 because 'O' sorts after the end of img1 and before the character '2' is reached.
   */
  public static final int img = 2131297632;

  public static final int img0 = 2131297633;

  public static final int img1 = 2131297634;

  public static final int img1O = 2131297635;

  public static final int img2 = 2131297636;

  public static final int imgIndicator = 2131297643;

  public static final int imgOther = 2131297649;

  public static final int imgTipsView = 2131297653;

  public static final int imgView = 2131297654;

  public static final int img_btn_back = 2131297655;

  public static final int img_line = 2131297656;

  public static final int immediateStop = 2131297658;

  /**
   * The three immersion_ names hold 2131297659 to 2131297661.
   */
  public static final int immersion_fits_layout_overlap = 2131297659;

  public static final int immersion_navigation_bar_view = 2131297660;

  public static final int immersion_status_bar_view = 2131297661;

  public static final int included = 2131297662;

  public static final int indeterminate = 2131297664;

  public static final int indicator = 2131297665;

  public static final int info = 2131297672;

  public static final int infoSwitch = 2131297674;

  public static final int infoTitle = 2131297675;

  public static final int inline = 2131297678;

  public static final int input = 2131297679;

  public static final int inputEdit = 2131297680;

  public static final int inputNumLayout = 2131297683;

  public static final int inputTargetLayout = 2131297685;

  public static final int input_extra_area = 2131297686;

  public static final int invisible = 2131297688;

  public static final int inviteDes = 2131297689;

  public static final int inviteDesO = 2131297690;

  public static final int inviteLayout = 2131297693;

  public static final int inward = 2131297701;

  public static final int is_read_tv = 2131297703;

  /**
   * italic (2131297705) and italic_bold (2131297706) are adjacent constants.
   */
  public static final int italic = 2131297705;

  public static final int italic_bold = 2131297706;

  public static final int itemCardView = 2131297707;

  public static final int itemDiscuss = 2131297711;

  public static final int itemEmblemdView = 2131297712;

  public static final int itemLayout = 2131297724;

  public static final int itemOfficial = 2131297726;

  public static final int item_gift_checked = 2131297728;

  public static final int item_img = 2131297729;

  public static final int item_left = 2131297730;

  public static final int item_touch_helper_previous_elevation = 2131297732;

  /**
   * ivAvatar (2131297735) and ivAvatarO (2131297736) differ by one trailing capital.
   */
  public static final int ivAvatar = 2131297735;

  public static final int ivAvatarO = 2131297736;

  public static final int ivReturn = 2131297752;

  public static final int ivRightBtn = 2131297753;

  /**
   * The iv_ names, from iv_back (2131297756) to iv_tab_icon (2131297777), come after ivRightBtn
   * because '_' sorts above capitals.
   */
  public static final int iv_back = 2131297756;

  public static final int iv_center = 2131297757;

  public static final int iv_close = 2131297758;

  public static final int iv_danmuku = 2131297759;

  public static final int iv_fullscreen = 2131297760;

  public static final int iv_lock = 2131297765;

  public static final int iv_more = 2131297767;

  public static final int iv_no_content = 2131297768;

  public static final int iv_pause = 2131297769;

  public static final int iv_replay = 2131297773;

  public static final int iv_snap = 2131297775;

  public static final int iv_snapshot = 2131297776;

  public static final int iv_tab_icon = 2131297777;

  public static final int jumpToEnd = 2131297779;

  public static final int jumpToStart = 2131297780;

  public static final int jump_message_content = 2131297781;

  public static final int jump_message_layout = 2131297782;

  public static final int labeled = 2131297784;

  public static final int languageCheckedImg = 2131297785;

  public static final int languageImg = 2131297786;

  public static final int languageItemLayout = 2131297787;

  public static final int languageName = 2131297788;

  public static final int languageSettingsLayout = 2131297789;

  public static final int large = 2131297790;

  public static final int large_tv_vtt_text = 2131297791;

  public static final int lay_down = 2131297793;

  /**
   * layout is 2131297794. layout1 to layout3 follow at 2131297795 to 2131297797, before
   * layoutAbout, because digits sort below letters.
   */
  public static final int layout = 2131297794;

  public static final int layout1 = 2131297795;

  public static final int layout2 = 2131297796;

  public static final int layout3 = 2131297797;

  public static final int layoutAbout = 2131297798;

  public static final int layoutBeAnchor = 2131297800;

  public static final int layoutBindInfo = 2131297803;

  public static final int layout_bottom = 2131297813;

  public static final int layout_enable_accelerate = 2131297814;

  public static final int layout_mirror = 2131297815;

  public static final int layout_replay = 2131297816;

  public static final int layout_speed = 2131297817;

  public static final int layout_top = 2131297818;

  public static final int left = 2131297819;

  /**
   * leftToRight (2131297821) is not left_to_right (2131297823), and using the other spelling
   * changes the value.
   */
  public static final int leftToRight = 2131297821;

  public static final int left_icon = 2131297822;

  public static final int left_to_right = 2131297823;

  public static final int left_user_icon_view = 2131297824;

  public static final int levelBg = 2131297826;

  public static final int levelImg = 2131297827;

  public static final int levelText = 2131297829;

  public static final int light = 2131297832;

  public static final int lightItalic = 2131297833;

  /**
   * line1 is 2131297837 and line3 is 2131297838. They are consecutive values even though the
   * suffixes skip a digit.
   */
  public static final int line1 = 2131297837;

  public static final int line3 = 2131297838;

  public static final int linear = 2131297839;

  public static final int link_tv = 2131297843;

  public static final int listGroup = 2131297853;

  public static final int listMode = 2131297855;

  public static final int list_item = 2131297856;

  /**
   * The living names place ...Other before ...Self, for example livingGameImgOther (2131297876)
   * and livingGameImgSelf (2131297877), because 'O' sorts below 'S'.
   */
  public static final int livingGameImgOther = 2131297876;

  public static final int livingGameImgSelf = 2131297877;

  public static final int livingGameView = 2131297878;

  public static final int livingImg = 2131297879;

  public static final int livingImgLayoutOther = 2131297881;

  public static final int livingImgLayoutSelf = 2131297882;

  public static final int livingTextOther = 2131297884;

  public static final int livingTextSelf = 2131297885;

  public static final int livingView = 2131297886;

  public static final int ll_alert = 2131297888;

  public static final int ll_background = 2131297889;

  public static final int ll_tap = 2131297891;

  public static final int loadMoreProgress = 2131297895;

  public static final int loadMoreText = 2131297896;

  public static final int load_message = 2131297897;

  /**
   * The four load_more_ names are consecutive, from 2131297898 to 2131297901.
   */
  public static final int load_more_load_complete_view = 2131297898;

  public static final int load_more_load_end_view = 2131297899;

  public static final int load_more_load_fail_view = 2131297900;

  public static final int load_more_loading_view = 2131297901;

  public static final int load_progress = 2131297902;

  public static final int load_text = 2131297903;

  /**
   * loading (2131297904) precedes loadingLayout, loadingView and then the loading_ names
   * (2131297908 to 2131297911).
   */
  public static final int loading = 2131297904;

  public static final int loadingLayout = 2131297906;

  public static final int loadingView = 2131297907;

  public static final int loading_layout = 2131297908;

  public static final int loading_progress = 2131297909;

  public static final int loading_text = 2131297910;

  public static final int loading_tv = 2131297911;

  public static final int locationSwitch = 2131297916;

  public static final int locationTitle = 2131297919;

  public static final int locationWrapper = 2131297921;

  public static final int lockImg = 2131297922;

  public static final int login_button = 2131297932;

  public static final int lottie_layer_name = 2131297935;

  public static final int lv_quality = 2131297950;

  public static final int m3_side_sheet = 2131297952;

  public static final int mGiftVideoContainer = 2131297954;

  public static final int mark_banner = 2131297968;

  public static final int marquee = 2131297969;

  public static final int marquee_root = 2131297970;

  public static final int masked = 2131297972;

  public static final int match_constraint = 2131297973;

  public static final int match_parent = 2131297974;

  /**
   * Twenty material_ names take the unbroken range 2131297975 to 2131297994.
   */
  public static final int material_clock_display = 2131297975;

  public static final int material_clock_display_and_toggle = 2131297976;

  public static final int material_clock_face = 2131297977;

  public static final int material_clock_hand = 2131297978;

  public static final int material_clock_level = 2131297979;

  public static final int material_clock_period_am_button = 2131297980;

  public static final int material_clock_period_pm_button = 2131297981;

  public static final int material_clock_period_toggle = 2131297982;

  public static final int material_hour_text_input = 2131297983;

  public static final int material_hour_tv = 2131297984;

  public static final int material_label = 2131297985;

  public static final int material_minute_text_input = 2131297986;

  public static final int material_minute_tv = 2131297987;

  public static final int material_textinput_timepicker = 2131297988;

  public static final int material_timepicker_cancel_button = 2131297989;

  public static final int material_timepicker_container = 2131297990;

  public static final int material_timepicker_mode_button = 2131297991;

  public static final int material_timepicker_ok_button = 2131297992;

  public static final int material_timepicker_view = 2131297993;

  public static final int material_value_index = 2131297994;

  public static final int matrix = 2131297995;

  public static final int media_actions = 2131297996;

  public static final int medium = 2131297997;

  public static final int mediumItalic = 2131297998;

  public static final int menu_content_layout = 2131297999;

  public static final int menu_icon = 2131298000;

  public static final int menu_title = 2131298001;

  public static final int merge_msg_content = 2131298002;

  public static final int merge_msg_layout = 2131298003;

  public static final int merge_msg_title = 2131298004;

  /**
   * message (2131298005) precedes the message_ names, which run from 2131298006 to 2131298013.
   */
  public static final int message = 2131298005;

  public static final int message_content_layout = 2131298006;

  public static final int message_sending_pb = 2131298007;

  public static final int message_status_failed = 2131298008;

  public static final int message_status_iv = 2131298009;

  public static final int message_status_layout = 2131298010;

  public static final int message_status_sending = 2131298011;

  public static final int message_top_time_tv = 2131298012;

  public static final int message_view = 2131298013;

  public static final int metricsDelegator = 2131298015;

  public static final int metricsStateHolder = 2131298016;

  public static final int middle = 2131298032;

  public static final int min = 2131298033;

  public static final int mini = 2131298034;

  public static final int month = 2131298059;

  public static final int month_grid = 2131298060;

  public static final int month_navigation_bar = 2131298062;

  public static final int month_navigation_fragment_toggle = 2131298063;

  public static final int month_navigation_next = 2131298064;

  public static final int month_navigation_previous = 2131298065;

  public static final int month_title = 2131298066;

  public static final int moreArrow = 2131298067;

  public static final int moreInputLayout = 2131298071;

  public static final int moreLayout = 2131298073;

  public static final int moreText = 2131298077;

  public static final int more_btn = 2131298079;

  public static final int more_groups = 2131298080;

  public static final int motion_base = 2131298082;

  /**
   * The camel-case msg names, msgBodyText to msgTypeName, come before the msg_ names because
   * capitals are below '_'.
   */
  public static final int msgBodyText = 2131298083;

  public static final int msgImg = 2131298085;

  public static final int msgLayout = 2131298086;

  public static final int msgSystemContent = 2131298087;

  public static final int msgSystemTitle = 2131298088;

  public static final int msgText = 2131298089;

  public static final int msgTextOther = 2131298090;

  public static final int msgTypeIcon = 2131298091;

  public static final int msgTypeMsg = 2131298092;

  public static final int msgTypeName = 2131298093;

  /**
   * Fifteen msg_ names run consecutively from msg_abstract (2131298094) to msg_time (2131298108).
   */
  public static final int msg_abstract = 2131298094;

  public static final int msg_abstract_area = 2131298095;

  public static final int msg_abstract_iv = 2131298096;

  public static final int msg_abstract_tv = 2131298097;

  public static final int msg_area = 2131298098;

  public static final int msg_area_and_reply = 2131298099;

  public static final int msg_body_tv = 2131298100;

  public static final int msg_content_fl = 2131298101;

  public static final int msg_content_ll = 2131298102;

  public static final int msg_detail_time_tv = 2131298103;

  public static final int msg_forward_title = 2131298104;

  public static final int msg_image_iv = 2131298105;

  public static final int msg_play_iv = 2131298106;

  public static final int msg_reply_detail_fl = 2131298107;

  public static final int msg_time = 2131298108;

  /**
   * Twenty-three mtrl_ names occupy the unbroken range 2131298109 to 2131298131.
   */
  public static final int mtrl_anchor_parent = 2131298109;

  public static final int mtrl_calendar_day_selector_frame = 2131298110;

  public static final int mtrl_calendar_days_of_week = 2131298111;

  public static final int mtrl_calendar_frame = 2131298112;

  public static final int mtrl_calendar_main_pane = 2131298113;

  public static final int mtrl_calendar_months = 2131298114;

  public static final int mtrl_calendar_selection_frame = 2131298115;

  public static final int mtrl_calendar_text_input_frame = 2131298116;

  public static final int mtrl_calendar_year_selector_frame = 2131298117;

  public static final int mtrl_card_checked_layer_id = 2131298118;

  public static final int mtrl_child_content_container = 2131298119;

  public static final int mtrl_internal_children_alpha_tag = 2131298120;

  public static final int mtrl_motion_snapshot_view = 2131298121;

  public static final int mtrl_picker_fullscreen = 2131298122;

  public static final int mtrl_picker_header = 2131298123;

  public static final int mtrl_picker_header_selection_text = 2131298124;

  public static final int mtrl_picker_header_title_and_selection = 2131298125;

  public static final int mtrl_picker_header_toggle = 2131298126;

  public static final int mtrl_picker_text_input_date = 2131298127;

  public static final int mtrl_picker_text_input_range_end = 2131298128;

  public static final int mtrl_picker_text_input_range_start = 2131298129;

  public static final int mtrl_picker_title_text = 2131298130;

  public static final int mtrl_view_tag_bottom_padding = 2131298131;

  public static final int multiply = 2131298167;

  public static final int mutualImg = 2131298173;

  public static final int mutualLayout = 2131298174;

  public static final int mutualText = 2131298175;

  public static final int myCoinImg = 2131298177;

  public static final int myDiamond = 2131298182;

  public static final int myDiamondLayout = 2131298183;

  public static final int myPointImg = 2131298185;

  public static final int name = 2131298187;

  public static final int name_tv = 2131298189;

  /**
   * Six navigation_bar_item_ names are consecutive at 2131298200 to 2131298205.
   * navigation_header_container (2131298206) follows them because 'b' sorts below 'h'.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131298200;

  public static final int navigation_bar_item_icon_container = 2131298201;

  public static final int navigation_bar_item_icon_view = 2131298202;

  public static final int navigation_bar_item_labels_group = 2131298203;

  public static final int navigation_bar_item_large_label_view = 2131298204;

  public static final int navigation_bar_item_small_label_view = 2131298205;

  public static final int navigation_header_container = 2131298206;

  public static final int negative_btn = 2131298207;

  public static final int nestedScrollView = 2131298208;

  public static final int neverCompleteToEnd = 2131298213;

  public static final int neverCompleteToStart = 2131298214;

  public static final int never_display = 2131298215;

  public static final int new_message_total_unread = 2131298221;

  public static final int nickArrow = 2131298226;

  /**
   * nickName (2131298227) precedes nickNameO, nickNameOther and then nickname_edit (2131298234),
   * since the capital 'N' sorts below 'n'.
   */
  public static final int nickName = 2131298227;

  public static final int nickNameO = 2131298231;

  public static final int nickNameOther = 2131298232;

  public static final int nickname_edit = 2131298234;

  /**
   * The five noContent names run from 2131298235 to 2131298239.
   */
  public static final int noContentContainer = 2131298235;

  public static final int noContentExtraLayout = 2131298236;

  public static final int noContentGroup = 2131298237;

  public static final int noContentLayout = 2131298238;

  public static final int noContentView = 2131298239;

  public static final int noState = 2131298241;

  public static final int nobleBaseContent = 2131298245;

  public static final int nobleContentLayout = 2131298247;

  public static final int none = 2131298268;

  public static final int normal = 2131298269;

  public static final int north = 2131298270;

  public static final int not_disturb = 2131298271;

  public static final int not_found_tip = 2131298272;

  public static final int notice_content = 2131298277;

  public static final int notice_content_extra = 2131298278;

  public static final int notice_layout = 2131298279;

  public static final int notification_background = 2131298280;

  public static final int notification_main_column = 2131298281;

  public static final int notification_main_column_container = 2131298282;

  public static final int nowrap = 2131298283;

  public static final int numDes = 2131298285;

  public static final int numNameDes = 2131298288;

  public static final int numText = 2131298289;

  /**
   * The eight oc names are consecutive at 2131298290 to 2131298297. ocBCardText comes before
   * ocBubbleImg ('C' < 'u'), and ocCarText comes before ocCardImg ('T' < 'd').
   */
  public static final int ocAvatarImg = 2131298290;

  public static final int ocAvatarText = 2131298291;

  public static final int ocBCardText = 2131298292;

  public static final int ocBubbleImg = 2131298293;

  public static final int ocBubbleText = 2131298294;

  public static final int ocCarImg = 2131298295;

  public static final int ocCarText = 2131298296;

  public static final int ocCardImg = 2131298297;

  public static final int off = 2131298301;

  public static final int officialLastMsg = 2131298302;

  public static final int officialTextTag = 2131298303;

  public static final int officialTime = 2131298304;

  public static final int officialTitle = 2131298305;

  /**
   * officialUnread (2131298306) ends the official names. off (2131298301) sorts before all of them
   * by the prefix rule.
   */
  public static final int officialUnread = 2131298306;

  public static final int on = 2131298309;

  public static final int onlineStateImg = 2131298316;

  public static final int onlineSwitch = 2131298318;

  public static final int onlineText = 2131298319;

  public static final int onlineTitle = 2131298320;

  public static final int onlineWrapper = 2131298321;

  public static final int oooInviteBtn = 2131298326;

  public static final int oooInviteLayout = 2131298327;

  public static final int oooInviteText = 2131298328;

  public static final int open_graph = 2131298343;

  public static final int opreview_ratingbar = 2131298345;

  /**
   * options1 to options3 hold 2131298346 to 2131298348, and optionspicker (2131298349) follows
   * because digits sort below letters.
   */
  public static final int options1 = 2131298346;

  public static final int options2 = 2131298347;

  public static final int options3 = 2131298348;

  public static final int optionspicker = 2131298349;

  public static final int order_description = 2131298350;

  public static final int order_price = 2131298351;

  public static final int order_title = 2131298352;

  public static final int origin_msg_abs_layout = 2131298353;

  public static final int originalCnoText = 2131298354;

  public static final int originalRecyclerView = 2131298355;

  public static final int originalText = 2131298356;

  public static final int otherCoinBalanceLayout = 2131298357;

  public static final int otherCoinIcon = 2131298358;

  public static final int otherCoinText = 2131298359;

  public static final int otherWay = 2131298360;

  public static final int outline = 2131298361;

  public static final int outmost_container = 2131298362;

  public static final int outward = 2131298363;

  public static final int overshoot = 2131298365;

  public static final int packed = 2131298366;

  public static final int page = 2131298367;

  /**
   * The ten page_title names are consecutive, from page_title (2131298368) to page_title_state
   * (2131298377).
   */
  public static final int page_title = 2131298368;

  public static final int page_title_layout = 2131298369;

  public static final int page_title_left_group = 2131298370;

  public static final int page_title_left_icon = 2131298371;

  public static final int page_title_left_text = 2131298372;

  public static final int page_title_right_group = 2131298373;

  public static final int page_title_right_icon = 2131298374;

  public static final int page_title_right_report_icon = 2131298375;

  public static final int page_title_right_text = 2131298376;

  public static final int page_title_state = 2131298377;

  /**
   * pager (2131298378), pagerIndicator (2131298379) and pager_indicator (2131298381) are three
   * distinct constants.
   */
  public static final int pager = 2131298378;

  public static final int pagerIndicator = 2131298379;

  public static final int pager_indicator = 2131298381;

  public static final int parallax = 2131298384;

  public static final int parent = 2131298385;

  public static final int parentPanel = 2131298387;

  public static final int parentRelative = 2131298388;

  public static final int parent_matrix = 2131298389;

  /**
   * password (2131298390) precedes password_toggle (2131298391).
   */
  public static final int password = 2131298390;

  public static final int password_toggle = 2131298391;

  public static final int path = 2131298392;

  public static final int pathRelative = 2131298393;

  public static final int pause_button_center = 2131298394;

  public static final int payArrow = 2131298395;

  public static final int payProductList = 2131298407;

  public static final int paySecondRootLayout = 2131298408;

  public static final int payTitleLayout = 2131298412;

  public static final int payTitleText = 2131298413;

  public static final int payWayIcon = 2131298414;

  public static final int payWayLayout = 2131298415;

  public static final int payWayText = 2131298417;

  public static final int payWayWrapper = 2131298418;

  public static final int pb_live = 2131298422;

  public static final int percent = 2131298424;

  public static final int permission_icon = 2131298425;

  public static final int permission_reason = 2131298426;

  public static final int permission_reason_title = 2131298427;

  public static final int phoneBtn = 2131298429;

  public static final int phoneEdit = 2131298430;

  public static final int phoneErrorTips = 2131298431;

  public static final int phoneNumText = 2131298433;

  public static final int phoneTips = 2131298434;

  public static final int phoneView = 2131298435;

  public static final int photo_view = 2131298437;

  public static final int photo_view_layout = 2131298438;

  public static final int pin = 2131298440;

  /**
   * plEmojLayout (2131298586) sorts before play_button (2131298658) because 'E' is below 'a'.
   */
  public static final int plEmojLayout = 2131298586;

  public static final int play_button = 2131298658;

  public static final int play_control_layout = 2131298659;

  public static final int play_seek = 2131298660;

  public static final int pointsExchangeText = 2131298669;

  public static final int pointsText = 2131298674;

  public static final int pop_dialog_text = 2131298677;

  public static final int pop_menu_icon = 2131298678;

  public static final int pop_menu_label = 2131298679;

  public static final int pop_menu_list = 2131298680;

  public static final int popup_card_description = 2131298681;

  public static final int popup_card_edit = 2131298682;

  public static final int popup_card_positive_btn = 2131298683;

  public static final int popup_card_title = 2131298684;

  public static final int position = 2131298685;

  public static final int positive_btn = 2131298686;

  public static final int postLayout = 2131298687;

  public static final int praiseBtn = 2131298690;

  public static final int pressed = 2131298695;

  public static final int previewCardLayout = 2131298699;

  public static final int previewContainer = 2131298700;

  public static final int priceDes = 2131298706;

  public static final int priceText = 2131298708;

  public static final int privateChatLayout = 2131298714;

  public static final int privateChatSwitch = 2131298715;

  public static final int privateMsgCount = 2131298716;

  public static final int privateMsgImg = 2131298718;

  public static final int privateMsgLayout = 2131298719;

  public static final int productId = 2131298724;

  public static final int profile_icon = 2131298725;

  public static final int profile_icon_group = 2131298726;

  /**
   * progress is 2131298727. Its camel-case forms progressBar and progressText precede the
   * progress_ names, which end at progress_tv_time (2131298744).
   */
  public static final int progress = 2131298727;

  public static final int progressBar = 2131298728;

  public static final int progressText = 2131298735;

  public static final int progress_bar = 2131298736;

  public static final int progress_circular = 2131298737;

  public static final int progress_container = 2131298738;

  public static final int progress_horizontal = 2131298739;

  public static final int progress_iv_thumbnail = 2131298740;

  public static final int progress_ll_head = 2131298741;

  public static final int progress_pb_bar = 2131298742;

  public static final int progress_tv_time = 2131298744;

  public static final int pull_out = 2131298748;

  public static final int pullrefresh_head_rootLayout = 2131298749;

  public static final int pwdEditText = 2131298750;

  public static final int pwdLayout = 2131298751;

  public static final int pwdShow = 2131298758;

  public static final int pwdTips = 2131298761;

  public static final int queryTarget = 2131298766;

  public static final int quickSend = 2131298771;

  public static final int quote_content_fl = 2131298775;

  public static final int quote_frame_layout = 2131298776;

  public static final int quote_preview_bar = 2131298777;

  public static final int radio = 2131298779;

  public static final int radioGroup = 2131298780;

  public static final int rangeAllImg = 2131298781;

  public static final int rangeAllLayout = 2131298782;

  public static final int rangeAttention = 2131298783;

  public static final int rangeAttentionImg = 2131298784;

  public static final int rangeClose = 2131298785;

  public static final int rangeCloseImg = 2131298786;

  public static final int rangeSetLayout = 2131298787;

  /**
   * The rb_speed names are ordered as strings, giving rb_speed1 (2131298893), rb_speed125
   * (2131298894), rb_speed15 (2131298895) and rb_speed2 (2131298896). The suffix does not give the
   * position.
   */
  public static final int rb_speed1 = 2131298893;

  public static final int rb_speed125 = 2131298894;

  public static final int rb_speed15 = 2131298895;

  public static final int rb_speed2 = 2131298896;

  public static final int re_edit = 2131298898;

  public static final int reacts_view = 2131298900;

  public static final int read_list = 2131298901;

  public static final int read_title = 2131298902;

  public static final int read_title_line = 2131298903;

  public static final int read_title_tv = 2131298904;

  public static final int reasonLayout = 2131298910;

  public static final int receipt_title = 2131298912;

  public static final int receiveGiftDetail = 2131298913;

  public static final int recentDes = 2131298921;

  public static final int recent_faces = 2131298922;

  public static final int recommendAnchorLayout = 2131298923;

  public static final int recommendCoinIcon = 2131298924;

  public static final int recommendPay = 2131298926;

  public static final int recommendValue = 2131298927;

  public static final int recording_icon = 2131298932;

  public static final int recording_tips = 2131298933;

  public static final int rectangles = 2131298935;

  /**
   * recycler (2131298936) and recyclerView (2131298937) are adjacent but separate values.
   */
  public static final int recycler = 2131298936;

  public static final int recyclerView = 2131298937;

  /**
   * refresh is 2131298958. The refresh camel-case names run up to refreshUpLayout at 2131298967.
   */
  public static final int refresh = 2131298958;

  public static final int refreshBackLayout = 2131298959;

  public static final int refreshFooter = 2131298961;

  public static final int refreshHeader = 2131298962;

  public static final int refreshLayout = 2131298964;

  public static final int refreshLoadingLayout = 2131298965;

  public static final int refreshUpLayout = 2131298967;

  public static final int regular = 2131298970;

  public static final int remoteVideo = 2131298971;

  public static final int remoteVideoLayout = 2131298974;

  public static final int renewText = 2131298975;

  public static final int replay = 2131298976;

  public static final int replies_detail = 2131298977;

  /**
   * replyBtn (2131298979) comes before the nine reply_ names, which run without a break from
   * reply_close_btn (2131298980) to reply_title (2131298988).
   */
  public static final int replyBtn = 2131298979;

  public static final int reply_close_btn = 2131298980;

  public static final int reply_container = 2131298981;

  public static final int reply_content_tv = 2131298982;

  public static final int reply_input_layout = 2131298983;

  public static final int reply_line = 2131298984;

  public static final int reply_num = 2131298985;

  public static final int reply_preview_bar = 2131298986;

  public static final int reply_text = 2131298987;

  public static final int reply_title = 2131298988;

  public static final int reportText = 2131298999;

  public static final int report_drawn = 2131299003;

  public static final int reset = 2131299004;

  public static final int restart = 2131299006;

  public static final int restart_or_pause = 2131299007;

  public static final int resultTv = 2131299009;

  public static final int retry = 2131299010;

  public static final int reverse = 2131299012;

  public static final int reverseSawtooth = 2131299013;

  /**
   * right is 2131299014. rightToLeft (2131299017) and right_to_left (2131299021) are distinct
   * constants.
   */
  public static final int right = 2131299014;

  public static final int rightArrow = 2131299015;

  public static final int rightToLeft = 2131299017;

  public static final int right_group_layout = 2131299018;

  public static final int right_icon = 2131299019;

  public static final int right_side = 2131299020;

  public static final int right_to_left = 2131299021;

  public static final int right_user_icon_view = 2131299022;

  public static final int rl_all = 2131299025;

  public static final int roomBg = 2131299033;

  public static final int roomCno = 2131299039;

  public static final int roomCnoDes = 2131299040;

  public static final int roomLiving = 2131299046;

  public static final int roomTypeImg = 2131299062;

  public static final int round_rect = 2131299077;

  public static final int rounded = 2131299078;

  public static final int row = 2131299080;

  public static final int row_index_key = 2131299081;

  public static final int row_reverse = 2131299082;

  public static final int rtl = 2131299083;

  public static final int rtv_msg_tip = 2131299084;

  public static final int rubyImg = 2131299085;

  public static final int rubyNum = 2131299086;

  public static final int rubyNumLayout = 2131299087;

  public static final int rv_topbar = 2131299089;

  public static final int save_non_transition_alpha = 2131299096;

  public static final int save_overlay_view = 2131299097;

  public static final int sawtooth = 2131299098;

  public static final int scale = 2131299101;

  public static final int screen = 2131299105;

  /**
   * scrollIndicatorDown (2131299108) precedes scrollIndicatorUp (2131299109).
   */
  public static final int scrollIndicatorDown = 2131299108;

  public static final int scrollIndicatorUp = 2131299109;

  /**
   * scrollView (2131299111) sorts before scrollable (2131299112) because 'V' is below 'a'. The
   * lower-case scrollview (2131299113) is a third, separate field.
   */
  public static final int scrollView = 2131299111;

  public static final int scrollable = 2131299112;

  public static final int scrollview = 2131299113;

  public static final int searchBtn = 2131299115;

  public static final int searchBtnText = 2131299116;

  public static final int searchContent = 2131299118;

  public static final int searchEditText = 2131299120;

  public static final int searchHintText = 2131299122;

  public static final int searchHistoryText = 2131299123;

  public static final int searchIcon = 2131299124;

  public static final int searchImg = 2131299125;

  public static final int searchInputLayout = 2131299126;

  public static final int searchLayout = 2131299128;

  /**
   * The search_ names start at search_badge (2131299131). search_bar (2131299132) precedes
   * search_bar_text_view (2131299133) by the prefix rule.
   */
  public static final int search_badge = 2131299131;

  public static final int search_bar = 2131299132;

  public static final int search_bar_text_view = 2131299133;

  public static final int search_button = 2131299134;

  public static final int search_close_btn = 2131299135;

  public static final int search_edit_frame = 2131299136;

  public static final int search_go_btn = 2131299137;

  public static final int search_mag_icon = 2131299138;

  public static final int search_plate = 2131299139;

  public static final int search_src_text = 2131299140;

  /**
   * Thirteen search_view_ names take the unbroken range 2131299141 to 2131299153. search_voice_btn
   * (2131299154) follows them.
   */
  public static final int search_view_background = 2131299141;

  public static final int search_view_clear_button = 2131299142;

  public static final int search_view_content_container = 2131299143;

  public static final int search_view_divider = 2131299144;

  public static final int search_view_dummy_toolbar = 2131299145;

  public static final int search_view_edit_text = 2131299146;

  public static final int search_view_header_container = 2131299147;

  public static final int search_view_root = 2131299148;

  public static final int search_view_scrim = 2131299149;

  public static final int search_view_search_prefix = 2131299150;

  public static final int search_view_status_bar_spacer = 2131299151;

  public static final int search_view_toolbar = 2131299152;

  public static final int search_view_toolbar_container = 2131299153;

  public static final int search_voice_btn = 2131299154;

  public static final int second = 2131299166;

  public static final int second_line = 2131299171;

  public static final int seek = 2131299172;

  /**
   * seekBar_audio and seekBar_light (2131299173, 2131299174) precede seekbar (2131299175) because
   * 'B' sorts below 'b'.
   */
  public static final int seekBar_audio = 2131299173;

  public static final int seekBar_light = 2131299174;

  public static final int seekbar = 2131299175;

  public static final int seekbar_progress = 2131299176;

  public static final int selectGroup = 2131299177;

  public static final int selectImg = 2131299178;

  public static final int select_checkbox = 2131299179;

  public static final int select_dialog_listview = 2131299180;

  public static final int select_image_btn = 2131299181;

  public static final int select_list = 2131299182;

  public static final int selectable_contact_item = 2131299183;

  public static final int selected = 2131299184;

  public static final int selected_icon = 2131299185;

  public static final int selected_view = 2131299186;

  public static final int selection_type = 2131299187;

  public static final int selfCoinBalanceLayout = 2131299188;

  public static final int selfCoinIcon = 2131299189;

  public static final int selfCoinText = 2131299190;

  public static final int semiBold = 2131299191;

  public static final int semiBoldItalic = 2131299192;

  public static final int sendComment = 2131299199;

  public static final int sendDate = 2131299200;

  public static final int sendDateDes = 2131299201;

  public static final int sendGiftDetail = 2131299204;

  public static final int sendName = 2131299212;

  public static final int sendNameDes = 2131299213;

  public static final int sendNameText = 2131299214;

  public static final int send_btn = 2131299225;

  public static final int send_feedback_button = 2131299226;

  public static final int sender_name_tv = 2131299227;

  public static final int sender_tv = 2131299228;

  public static final int serviceText = 2131299230;

  public static final int settingBtn = 2131299232;

  public static final int settingsReport = 2131299235;

  public static final int settingsTimMsgSetting = 2131299236;

  /**
   * Six settings_layout_ names are consecutive from 2131299237 to 2131299242.
   */
  public static final int settings_layout_account_cancellation = 2131299237;

  public static final int settings_layout_clear_cache = 2131299238;

  public static final int settings_layout_editchatsize = 2131299239;

  public static final int settings_layout_phonebind = 2131299240;

  public static final int settings_layout_privacy_setting = 2131299241;

  public static final int settings_layout_tim_blacklist = 2131299242;

  public static final int shareBaseLayout = 2131299244;

  public static final int shareCopyLayout = 2131299246;

  public static final int shareFaceBookLayout = 2131299247;

  public static final int shareLayout = 2131299249;

  public static final int shareOtherLayout = 2131299250;

  /**
   * shareRoom0 (2131299253) and shareRoom1 (2131299254) come before shareRoomOther and the
   * shareRoomSud names, because digits sort below letters.
   */
  public static final int shareRoom0 = 2131299253;

  public static final int shareRoom1 = 2131299254;

  public static final int shareRoomOther = 2131299255;

  public static final int shareRoomSud0 = 2131299256;

  public static final int shareRoomSud1 = 2131299257;

  public static final int shareRoomSudAvatar = 2131299258;

  public static final int shareRoomSudAvatar0 = 2131299259;

  public static final int shareRoomSudDes = 2131299260;

  public static final int shareRoomSudDes0 = 2131299261;

  public static final int shareRoomSudImg0 = 2131299262;

  public static final int shareRoomSudImg1 = 2131299263;

  public static final int shareWhatsAppLayout = 2131299265;

  /**
   * sharedValueSet (2131299267) precedes sharedValueUnset (2131299268).
   */
  public static final int sharedValueSet = 2131299267;

  public static final int sharedValueUnset = 2131299268;

  public static final int shortcut = 2131299269;

  public static final int showPwd = 2131299273;

  public static final int signArrow = 2131299275;

  public static final int signEdit = 2131299276;

  public static final int signText = 2131299278;

  public static final int sin = 2131299279;

  public static final int singleBox = 2131299281;

  public static final int skipped = 2131299288;

  public static final int slide = 2131299291;

  public static final int small = 2131299292;

  public static final int smartRefresh = 2131299293;

  public static final int smartRefreshLayout = 2131299294;

  public static final int smooth = 2131299295;

  public static final int snackbar_action = 2131299296;

  public static final int snackbar_text = 2131299297;

  public static final int software = 2131299300;

  public static final int sound_msg_area = 2131299301;

  public static final int sound_msg_icon_iv = 2131299302;

  public static final int sound_msg_layout = 2131299303;

  public static final int sound_msg_time_tv = 2131299304;

  public static final int south = 2131299305;

  public static final int spaceView = 2131299308;

  public static final int space_around = 2131299312;

  public static final int space_between = 2131299313;

  public static final int space_evenly = 2131299314;

  public static final int spacer = 2131299315;

  public static final int specialText = 2131299323;

  public static final int special_effects_controller_view_tag = 2131299324;

  public static final int splashscreen_icon_view = 2131299326;

  public static final int spline = 2131299327;

  public static final int split_action_bar = 2131299329;

  public static final int spread = 2131299330;

  public static final int spread_inside = 2131299331;

  public static final int spring = 2131299332;

  public static final int square = 2131299333;

  public static final int src_atop = 2131299334;

  public static final int src_in = 2131299335;

  public static final int src_over = 2131299336;

  /**
   * Five srl_classics_ names hold 2131299337 to 2131299341, and srl_tag (2131299342) comes right
   * after them.
   */
  public static final int srl_classics_arrow = 2131299337;

  public static final int srl_classics_center = 2131299338;

  public static final int srl_classics_progress = 2131299339;

  public static final int srl_classics_title = 2131299340;

  public static final int srl_classics_update = 2131299341;

  public static final int srl_tag = 2131299342;

  public static final int standard = 2131299344;

  public static final int starImg = 2131299345;

  public static final int starNumText = 2131299346;

  /**
   * start (2131299347) is followed by startBtn, startDate, startDateArrow, startHorizontal and the
   * other start names, ending at startVertical (2131299357).
   */
  public static final int start = 2131299347;

  public static final int startBtn = 2131299348;

  public static final int startDate = 2131299350;

  public static final int startDateArrow = 2131299351;

  public static final int startHorizontal = 2131299352;

  public static final int startLiveLayout = 2131299354;

  public static final int startLiveSwitch = 2131299355;

  public static final int startToEnd = 2131299356;

  public static final int startVertical = 2131299357;

  public static final int stateText = 2131299361;

  public static final int staticLayout = 2131299363;

  public static final int staticPostLayout = 2131299364;

  public static final int status_bar_latest_event_content = 2131299366;

  public static final int stickerImg = 2131299367;

  public static final int stickerImgText = 2131299368;

  public static final int stop = 2131299370;

  public static final int stretch = 2131299372;

  public static final int strike = 2131299373;

  public static final int sub_name = 2131299375;

  public static final int submenuarrow = 2131299376;

  public static final int submit = 2131299377;

  public static final int submitBtn = 2131299378;

  public static final int submitProgress = 2131299379;

  public static final int submit_area = 2131299380;

  /**
   * supportRecyclerTag_0 to supportRecyclerTag_2 are consecutive at 2131299392 to 2131299394.
   */
  public static final int supportRecyclerTag_0 = 2131299392;

  public static final int supportRecyclerTag_1 = 2131299393;

  public static final int supportRecyclerTag_2 = 2131299394;

  public static final int swipe_content = 2131299399;

  public static final int swipe_left = 2131299400;

  public static final int swipe_right = 2131299401;

  public static final int switch_accelerate = 2131299408;

  public static final int switch_mirror = 2131299409;

  public static final int systemMsgCount = 2131299411;

  public static final int systemMsgImg = 2131299412;

  public static final int systemMsgLayout = 2131299413;

  public static final int tabImg = 2131299414;

  public static final int tabImgDot = 2131299415;

  public static final int tabIndicator = 2131299416;

  public static final int tabMode = 2131299417;

  public static final int tabText = 2131299418;

  public static final int tagFlowLayout = 2131299421;

  /**
   * tag_0 to tag_2 hold 2131299427 to 2131299429. Fourteen tag_ names with word suffixes follow at
   * 2131299430 to 2131299443.
   */
  public static final int tag_0 = 2131299427;

  public static final int tag_1 = 2131299428;

  public static final int tag_2 = 2131299429;

  public static final int tag_accessibility_actions = 2131299430;

  public static final int tag_accessibility_clickable_spans = 2131299431;

  public static final int tag_accessibility_heading = 2131299432;

  public static final int tag_accessibility_pane_title = 2131299433;

  public static final int tag_focus = 2131299434;

  public static final int tag_on_apply_window_listener = 2131299435;

  public static final int tag_on_receive_content_listener = 2131299436;

  public static final int tag_on_receive_content_mime_types = 2131299437;

  public static final int tag_screen_reader_focusable = 2131299438;

  public static final int tag_state_description = 2131299439;

  public static final int tag_transition_group = 2131299440;

  public static final int tag_unhandled_key_event_manager = 2131299441;

  public static final int tag_unhandled_key_listeners = 2131299442;

  public static final int tag_window_insets_animation_callback = 2131299443;

  public static final int takeGalleryImg = 2131299444;

  public static final int takePicImg = 2131299445;

  public static final int take_pic = 2131299446;

  public static final int take_pic_cancel = 2131299447;

  public static final int take_pic_gallery = 2131299448;

  /**
   * The target names run from targetCno (2131299450) to targetText (2131299457).
   * targetInfoInnerLayout precedes targetInfoLayout because 'I' sorts below 'L'.
   */
  public static final int targetCno = 2131299450;

  public static final int targetInfoAvatar = 2131299451;

  public static final int targetInfoInnerLayout = 2131299452;

  public static final int targetInfoLayout = 2131299453;

  public static final int targetInputEdit = 2131299454;

  public static final int targetNickName = 2131299455;

  public static final int targetText = 2131299457;

  public static final int test_custom_message_tv = 2131299482;

  /**
   * text (2131299483) precedes text1 and text2, then the camel-case text names, then the text_
   * names.
   */
  public static final int text = 2131299483;

  public static final int text1 = 2131299484;

  public static final int text2 = 2131299485;

  public static final int textSpacerNoButtons = 2131299511;

  public static final int textSpacerNoTitle = 2131299512;

  public static final int textTitle = 2131299514;

  /**
   * textView (2131299522) and textview (2131299538) are separate fields, and textview1
   * (2131299539) follows the latter.
   */
  public static final int textView = 2131299522;

  public static final int text_frame = 2131299525;

  public static final int text_input_end_icon = 2131299526;

  public static final int text_input_error_icon = 2131299527;

  public static final int text_input_start_icon = 2131299528;

  public static final int text_msg_area = 2131299529;

  public static final int text_quote_tv = 2131299530;

  public static final int text_tips = 2131299531;

  /**
   * Six textinput_ names are consecutive from 2131299532 to 2131299537.
   */
  public static final int textinput_counter = 2131299532;

  public static final int textinput_error = 2131299533;

  public static final int textinput_helper_text = 2131299534;

  public static final int textinput_placeholder = 2131299535;

  public static final int textinput_prefix_text = 2131299536;

  public static final int textinput_suffix_text = 2131299537;

  public static final int textview = 2131299538;

  public static final int textview1 = 2131299539;

  public static final int theContentLayout = 2131299540;

  public static final int thin = 2131299541;

  public static final int thinItalic = 2131299542;

  public static final int third_line = 2131299544;

  public static final int thumbImg = 2131299545;

  /**
   * timRoomShareM (2131299560) precedes timRoomShareO (2131299561). timSendGiftOther precedes
   * timSendGiftSelf for the same letter-order reason.
   */
  public static final int timRoomShareM = 2131299560;

  public static final int timRoomShareO = 2131299561;

  public static final int timRoomType = 2131299562;

  public static final int timSendGiftOther = 2131299563;

  public static final int timSendGiftSelf = 2131299564;

  public static final int time = 2131299565;

  public static final int timeDes = 2131299566;

  public static final int timePickerLayout = 2131299567;

  public static final int timeText = 2131299568;

  public static final int timeTextO = 2131299569;

  public static final int time_begin = 2131299570;

  public static final int time_end = 2131299571;

  public static final int time_tv = 2131299572;

  public static final int timepicker = 2131299573;

  public static final int tips = 2131299580;

  public static final int tips2Text = 2131299583;

  public static final int tipsContentText = 2131299584;

  public static final int tipsTitleLayout = 2131299587;

  public static final int tips_title = 2131299588;

  /**
   * title is 2131299589. titleDividerNoCustom, titleLayout and titleText follow it, and
   * title_template (2131299595) comes last.
   */
  public static final int title = 2131299589;

  public static final int titleDividerNoCustom = 2131299591;

  public static final int titleLayout = 2131299593;

  public static final int titleText = 2131299594;

  public static final int title_template = 2131299595;

  public static final int toolbar = 2131299620;

  public static final int toolbarDivider = 2131299621;

  public static final int top = 2131299623;

  public static final int topConversation = 2131299627;

  public static final int topLayout = 2131299631;

  public static final int topMessageLayout = 2131299633;

  public static final int topOfficialLayout = 2131299634;

  public static final int topPanel = 2131299635;

  public static final int topTabLayout = 2131299638;

  public static final int top_line = 2131299640;

  public static final int top_to_bottom = 2131299641;

  public static final int totalCoin = 2131299642;

  public static final int totalCoinDes = 2131299643;

  public static final int totalSendGift = 2131299644;

  public static final int touch_outside = 2131299646;

  public static final int transferBtn = 2131299650;

  /**
   * Five transition_ names are consecutive at 2131299653 to 2131299657.
   */
  public static final int transition_current_scene = 2131299653;

  public static final int transition_layout_save = 2131299654;

  public static final int transition_position = 2131299655;

  public static final int transition_scene_layoutid_cache = 2131299656;

  public static final int transition_transform = 2131299657;

  public static final int translateImg = 2131299658;

  public static final int triangle = 2131299659;

  public static final int tuicore_permission_layout = 2131299661;

  public static final int tvCity = 2131299664;

  public static final int tvCno = 2131299665;

  public static final int tvDes = 2131299666;

  public static final int tvGetVerifyCode = 2131299668;

  public static final int tvMessageTip = 2131299675;

  public static final int tvOpenPermission = 2131299677;

  public static final int tvRightBtn = 2131299681;

  /**
   * tvTips (2131299683) is followed by tvTips1, tvTips1Des, tvTips2, tvTips2Des, tvTips3 and
   * tvTips3Des, then tvTipsAgree (2131299690), because digits sort below letters.
   */
  public static final int tvTips = 2131299683;

  public static final int tvTips1 = 2131299684;

  public static final int tvTips1Des = 2131299685;

  public static final int tvTips2 = 2131299686;

  public static final int tvTips2Des = 2131299687;

  public static final int tvTips3 = 2131299688;

  public static final int tvTips3Des = 2131299689;

  public static final int tvTipsAgree = 2131299690;

  public static final int tvTitle = 2131299691;

  /**
   * tv_0 to tv_5 take the consecutive values 2131299692 to 2131299697.
   */
  public static final int tv_0 = 2131299692;

  public static final int tv_1 = 2131299693;

  public static final int tv_2 = 2131299694;

  public static final int tv_3 = 2131299695;

  public static final int tv_4 = 2131299696;

  public static final int tv_5 = 2131299697;

  public static final int tv_backToLive = 2131299698;

  public static final int tv_content = 2131299699;

  public static final int tv_current = 2131299700;

  public static final int tv_duration = 2131299702;

  public static final int tv_error_tip = 2131299703;

  public static final int tv_load_more_message = 2131299705;

  public static final int tv_no_content = 2131299707;

  public static final int tv_prompt = 2131299709;

  public static final int tv_quality = 2131299710;

  /**
   * tv_step_1 to tv_step_4 hold 2131299712 to 2131299715.
   */
  public static final int tv_step_1 = 2131299712;

  public static final int tv_step_2 = 2131299713;

  public static final int tv_step_3 = 2131299714;

  public static final int tv_step_4 = 2131299715;

  public static final int tv_tab_title = 2131299717;

  public static final int tv_tip = 2131299718;

  public static final int tv_title = 2131299719;

  /**
   * tvdes (2131299720) follows tv_title (2131299719) because 'd' (100) sorts above '_' (95).
   */
  public static final int tvdes = 2131299720;

  public static final int unchecked = 2131299790;

  public static final int underline = 2131299791;

  public static final int uniform = 2131299792;

  public static final int unknown = 2131299793;

  public static final int unlabeled = 2131299794;

  /**
   * unreadLayout (2131299795) and unreadSwitch (2131299797) precede the four unread_ names at
   * 2131299798 to 2131299801.
   */
  public static final int unreadLayout = 2131299795;

  public static final int unreadSwitch = 2131299797;

  public static final int unread_list = 2131299798;

  public static final int unread_title = 2131299799;

  public static final int unread_title_line = 2131299800;

  public static final int unread_title_tv = 2131299801;

  public static final int up = 2131299802;

  public static final int updateSystemDot = 2131299808;

  public static final int uploadVideoLayout = 2131299810;

  public static final int userInfoGroup = 2131299844;

  public static final int userSexName = 2131299883;

  public static final int user_face = 2131299893;

  public static final int user_icon = 2131299894;

  public static final int user_name_tv = 2131299895;

  public static final int user_read_detail = 2131299896;

  public static final int user_read_status = 2131299897;

  public static final int user_status = 2131299898;

  /**
   * userinfoBirthDay through userinfoSignTo come before the userinfo_ names, which start at
   * userinfo_layout_name (2131299908).
   */
  public static final int userinfoBirthDay = 2131299900;

  public static final int userinfoLayoutCountry = 2131299902;

  public static final int userinfoPicText = 2131299905;

  public static final int userinfoSignTo = 2131299907;

  public static final int userinfo_layout_name = 2131299908;

  public static final int userinfo_layout_pic = 2131299909;

  public static final int userinfo_layout_sex = 2131299910;

  public static final int userinfo_layout_sign = 2131299911;

  public static final int userinfo_name = 2131299912;

  public static final int userinfo_pic = 2131299913;

  public static final int userinfo_sign = 2131299914;

  public static final int users_tv = 2131299917;

  /**
   * The four utv names are consecutive from 2131299918 to 2131299921, ordered Bottom, Left, Right,
   * Top.
   */
  public static final int utvBottomIconView = 2131299918;

  public static final int utvLeftIconView = 2131299919;

  public static final int utvRightIconView = 2131299920;

  public static final int utvTopIconView = 2131299921;

  /**
   * verArrpw is spelled as declared, and any reference to it must match that spelling.
   */
  public static final int verArrpw = 2131299923;

  public static final int verifyCodeLayout = 2131299924;

  public static final int versionArrow = 2131299925;

  public static final int vertical = 2131299931;

  public static final int vertical_only = 2131299932;

  /**
   * videoView1 to videoView9 take 2131299937 to 2131299945. videoViewPush (2131299946) follows
   * them because digits sort below letters.
   */
  public static final int videoView1 = 2131299937;

  public static final int videoView2 = 2131299938;

  public static final int videoView3 = 2131299939;

  public static final int videoView4 = 2131299940;

  public static final int videoView5 = 2131299941;

  public static final int videoView6 = 2131299942;

  public static final int videoView7 = 2131299943;

  public static final int videoView8 = 2131299944;

  public static final int videoView9 = 2131299945;

  public static final int videoViewPush = 2131299946;

  public static final int video_duration_tv = 2131299948;

  public static final int video_play_btn = 2131299949;

  public static final int video_play_iv = 2131299950;

  public static final int video_play_view = 2131299951;

  public static final int video_preview = 2131299953;

  public static final int video_progress_layout = 2131299954;

  public static final int video_view_layout = 2131299957;

  /**
   * viewPager (2131299959) and viewpager (2131299975) are unrelated values despite differing only
   * in case.
   */
  public static final int viewPager = 2131299959;

  public static final int view_container = 2131299964;

  public static final int view_line = 2131299965;

  public static final int view_offset_helper = 2131299966;

  public static final int view_original_btn = 2131299967;

  public static final int view_transition = 2131299970;

  /**
   * The four view_tree_ names are consecutive at 2131299971 to 2131299974.
   */
  public static final int view_tree_lifecycle_owner = 2131299971;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131299972;

  public static final int view_tree_saved_state_registry_owner = 2131299973;

  public static final int view_tree_view_model_store_owner = 2131299974;

  public static final int viewpager = 2131299975;

  public static final int visible = 2131299980;

  public static final int visible_removing_fragment_view_tag = 2131299981;

  public static final int vodMoreView = 2131299982;

  public static final int vodQualityView = 2131299983;

  public static final int voice_count_down_tv = 2131300019;

  public static final int voice_input_switch = 2131300020;

  public static final int voice_recording_view = 2131300021;

  public static final int walletTips = 2131300040;

  public static final int wdBtn = 2131300042;

  public static final int wdProgressText = 2131300044;

  public static final int wealthAvatar = 2131300045;

  public static final int wealthGuideLayout = 2131300046;

  /**
   * The ten wealthLevel names with digit suffixes (0, 11, 21 and so on up to 91) take the unbroken
   * range 2131300047 to 2131300056, even though the suffixes are not consecutive.
   */
  public static final int wealthLevel0 = 2131300047;

  public static final int wealthLevel11 = 2131300048;

  public static final int wealthLevel21 = 2131300049;

  public static final int wealthLevel31 = 2131300050;

  public static final int wealthLevel41 = 2131300051;

  public static final int wealthLevel51 = 2131300052;

  public static final int wealthLevel61 = 2131300053;

  public static final int wealthLevel71 = 2131300054;

  public static final int wealthLevel81 = 2131300055;

  public static final int wealthLevel91 = 2131300056;

  /**
   * wealthLevelCenterLockText (2131300057) follows wealthLevel91 because letters sort above
   * digits.
   */
  public static final int wealthLevelCenterLockText = 2131300057;

  public static final int wealthLevelCenterText = 2131300058;

  public static final int wealthLevelImg = 2131300059;

  public static final int wealthLevelLeftText = 2131300060;

  public static final int wealthLevelRightText = 2131300061;

  public static final int wealthLockState = 2131300062;

  public static final int wealthLockStateImg = 2131300063;

  public static final int wealthLvlTv = 2131300064;

  public static final int wealthMyBenefits = 2131300065;

  public static final int wealthMyBenefitsBack = 2131300066;

  public static final int wealthNeedExp = 2131300067;

  public static final int wealthNeedExpText = 2131300068;

  public static final int wealthQuestionImg = 2131300069;

  public static final int wealthRightRecyclerView = 2131300070;

  public static final int wealthSpaceView = 2131300071;

  public static final int wealthToMall = 2131300072;

  public static final int webLayout = 2131300073;

  /**
   * webView (2131300074) and webview (2131300076) are two different constants. webViewLayout
   * (2131300075) sits between them because 'V' sorts below 'v'.
   */
  public static final int webView = 2131300074;

  public static final int webViewLayout = 2131300075;

  public static final int webview = 2131300076;

  public static final int west = 2131300077;

  public static final int wide = 2131300080;

  public static final int with_icon = 2131300086;

  public static final int withinBounds = 2131300087;

  public static final int worm = 2131300088;

  /**
   * wrap (2131300089) precedes wrap_content, wrap_content_constrained and wrap_reverse (2131300090
   * to 2131300092) by the prefix rule.
   */
  public static final int wrap = 2131300089;

  public static final int wrap_content = 2131300090;

  public static final int wrap_content_constrained = 2131300091;

  public static final int wrap_reverse = 2131300092;

  public static final int x_left = 2131300094;

  public static final int x_right = 2131300095;

  /**
   * year is the last field and holds the largest value in the listing, 2131300097.
   */
  public static final int year = 2131300097;

  /**
   * Being private, this constructor cannot be called from any other class. Since every member is
   * static, no instance is ever needed.
   */
  private R$id() {}
}
