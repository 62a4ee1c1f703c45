/*
 * Provides a fixed table of named int constants that other code reads by field name, inside a
 * class that cannot be instantiated. There are two kinds of field. Most have a literal
 * initializer, so they are compile-time constants. The rest are blank finals that get their
 * numbers once, in the static initializer at the end of the class. Declarations follow ASCII name
 * order, with uppercase names before lowercase ones. The numbers rise along that same order, and
 * each static-block value fits between its literal neighbours. Every field is final, so no value
 * changes after class initialization.
 */
package com.zenrerio.common;

/**
 * Declared final so it cannot be subclassed. With the private constructor below, the type works
 * only as a namespace for its static fields, and code reaches every value as a qualified static
 * field read such as R$id.BLOCK.
 */
public final class R$id {
    /**
     * Private and empty, so no code outside this class can create an instance. Every member is
     * static, so an instance would hold no state anyway.
     */
    private R$id() {
    }

    /**
     * A constant-expression initializer makes this a compile-time constant. The compiler copies
     * 2131296257 into every class that reads BLOCK. If the number here changes, those classes keep
     * the old value until they are recompiled. The field can also serve as a switch case label or
     * an annotation element. Reading it does not trigger initialization of this class.
     */
    public static final int BLOCK = 2131296257;
    /**
     * BOTH (2131296258) and lowercase both (2131296590) are separate fields because Java
     * identifiers are case-sensitive. Using the wrong case compiles without complaint and silently
     * yields a different number. The same pairing appears in BOTTOM/bottom, LEFT/left, NONE/none,
     * NORMAL/normal, RIGHT/right, TOP/top and Scale/scale, each pair with unrelated values.
     */
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * Sits after BOTTOM_START because the name ordering compares the character 'O' (79) below 'a'
     * (97). The values follow that order: BOTTOM_START is 2131296261 and
     * BaseQuickAdapter_databinding_support is 2131296262.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    /**
     * The numbers skip here. BaseQuickAdapter_viewholder_support is 2131296265 and FixedBehind is
     * 2131296269, a gap of 4. Adjacent names therefore do not imply consecutive values, and one
     * field's value cannot be derived from another's by adding an offset.
     */
    public static final int FixedBehind = 2131296269;
    public static final int FixedFront = 2131296270;
    public static final int LEFT = 2131296271;
    public static final int MatchLayout = 2131296273;
    public static final int NONE = 2131296274;
    public static final int NORMAL = 2131296275;
    public static final int NO_DEBUG = 2131296276;
    public static final int RIGHT = 2131296277;
    public static final int SELECT = 2131296278;
    public static final int SHOW_ALL = 2131296280;
    public static final int SHOW_PATH = 2131296281;
    public static final int SHOW_PROGRESS = 2131296282;
    /**
     * Scale (2131296285) and lowercase scale (2131299101) are different fields. Translate has no
     * lowercase counterpart among these fields, so only the capitalised spelling compiles.
     */
    public static final int Scale = 2131296285;
    public static final int TOP = 2131296286;
    public static final int TOP_END = 2131296287;
    public static final int TOP_START = 2131296288;
    public static final int TRIANGLE = 2131296289;
    public static final int Translate = 2131296291;
    public static final int accelerate = 2131296298;
    public static final int accessibility_action_clickable_span = 2131296301;
    /**
     * The numeric suffixes sort as text, not as numbers. accessibility_custom_action_1 is
     * 2131296303, _10 is 2131296304 and _2 is 2131296314. Adding 2 to _0 (2131296302) gives
     * 2131296304, which is _10, not _2. A lookup for index n has to select the field by its name
     * rather than compute action_0 + n.
     */
    public static final int accessibility_custom_action_0 = 2131296302;
    public static final int accessibility_custom_action_1 = 2131296303;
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
    public static final int accessibility_custom_action_3 = 2131296325;
    public static final int accessibility_custom_action_30 = 2131296326;
    public static final int accessibility_custom_action_31 = 2131296327;
    /**
     * Once the two-digit suffixes end at _31 (2131296327), the single digits resume: _4 through _9
     * take 2131296328 to 2131296333. Only inside that run does each step add exactly one.
     */
    public static final int accessibility_custom_action_4 = 2131296328;
    public static final int accessibility_custom_action_5 = 2131296329;
    public static final int accessibility_custom_action_6 = 2131296330;
    public static final int accessibility_custom_action_7 = 2131296331;
    public static final int accessibility_custom_action_8 = 2131296332;
    public static final int accessibility_custom_action_9 = 2131296333;
    /**
     * action0 (2131296339) shares no numeric relation with accessibility_custom_action_0
     * (2131296302). Five values between 2131296333 and 2131296339 belong to no field in this
     * class.
     */
    public static final int action0 = 2131296339;
    public static final int actionDown = 2131296340;
    public static final int actionDownUp = 2131296341;
    public static final int actionUp = 2131296344;
    public static final int action_bar = 2131296345;
    public static final int action_bar_activity_content = 2131296346;
    public static final int action_bar_container = 2131296347;
    public static final int action_bar_root = 2131296348;
    public static final int action_bar_spinner = 2131296349;
    public static final int action_bar_subtitle = 2131296350;
    public static final int action_bar_title = 2131296351;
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
    public static final int add = 2131296365;
    public static final int adjust_height = 2131296374;
    public static final int adjust_width = 2131296375;
    public static final int alertTitle = 2131296389;
    public static final int alignBounds = 2131296390;
    public static final int alignMargins = 2131296391;
    public static final int aligned = 2131296392;
    public static final int all = 2131296393;
    public static final int allStates = 2131296403;
    public static final int animateToEnd = 2131296436;
    public static final int animateToStart = 2131296437;
    public static final int antiClockwise = 2131296439;
    public static final int anticipate = 2131296440;
    public static final int arc = 2131296442;
    public static final int asConfigured = 2131296446;
    public static final int async = 2131296458;
    /**
     * First blank final. It has no initializer, so it is not a compile-time constant, and it gets
     * 2131296479 in the static block. Each read is a runtime field load that first forces this
     * class to initialize. The field cannot be a switch case label or an annotation value.
     * Definite assignment rules require the static block to assign it exactly once, so removing or
     * duplicating that assignment fails to compile.
     */
    public static final int authContent;
    /**
     * auto is 2131296487, and the blank final authContent above still takes 2131296479, between
     * async (2131296458) and auto. The two kinds of field share one numeric sequence.
     */
    public static final int auto = 2131296487;
    public static final int autoComplete = 2131296488;
    public static final int autoCompleteToEnd = 2131296489;
    public static final int autoCompleteToStart = 2131296490;
    public static final int automatic = 2131296492;
    public static final int back_iv = 2131296508;
    public static final int banner_data_key = 2131296526;
    public static final int banner_pos_key = 2131296527;
    public static final int barrier = 2131296528;
    /**
     * Gets 2131296531 in the static block, between barrier (2131296528) and baseline (2131296532).
     * No field in this class holds 2131296529 or 2131296530.
     */
    public static final int base_content;
    public static final int baseline = 2131296532;
    public static final int bestChoice = 2131296552;
    public static final int black = 2131296574;
    public static final int blackItalic = 2131296576;
    /**
     * blankView takes 2131296580 in the static block. That places it just below blocking
     * (2131296581), a literal whose name sorts after it because 'a' comes before 'o'.
     */
    public static final int blankView;
    public static final int blocking = 2131296581;
    public static final int bold = 2131296588;
    public static final int boldItalic = 2131296589;
    public static final int both = 2131296590;
    public static final int bottom = 2131296591;
    public static final int bottomDes;
    public static final int bottomPanelLayout = 2131296603;
    public static final int bottomPanelWrapperLayout = 2131296604;
    public static final int bottom_to_top = 2131296614;
    public static final int bounce = 2131296615;
    public static final int box_count = 2131296639;
    public static final int browser_actions_header_text = 2131296640;
    public static final int browser_actions_menu_item_icon = 2131296641;
    public static final int browser_actions_menu_item_text = 2131296642;
    public static final int browser_actions_menu_items = 2131296643;
    public static final int browser_actions_menu_view = 2131296644;
    /**
     * The btn* group is all blank finals, assigned 2131296654 (btnAgree) through 2131296672
     * (btn_ok) in the static block. The literal button (2131296674) follows, so readers of button
     * get an inlined number while readers of btn_ok load theirs at runtime.
     */
    public static final int btnAgree;
    public static final int btnCancel;
    public static final int btnLayout;
    public static final int btnSubmit;
    public static final int btn_auth;
    /**
     * btn_cancel (2131296668) and btnCancel (2131296657) are different fields, and neither equals
     * cancel_button (2131296715) or cancel_action (2131296713). Code that swaps one for another
     * still compiles.
     */
    public static final int btn_cancel;
    public static final int btn_close;
    public static final int btn_confirm;
    public static final int btn_ok;
    public static final int button = 2131296674;
    public static final int buttonPanel = 2131296678;
    public static final int callMeasure = 2131296701;
    public static final int cancel_action = 2131296713;
    public static final int cancel_button = 2131296715;
    public static final int carryVelocity = 2131296736;
    public static final int center = 2131296765;
    public static final int centerCrop = 2131296766;
    public static final int centerInside = 2131296767;
    public static final int centerText = 2131296771;
    /**
     * center_crop (2131296773) and centerCrop (2131296766) are distinct fields. So are
     * center_inside (2131296775) and centerInside (2131296767). The only difference in spelling is
     * the underscore or the capital, so choosing the wrong form is not caught at compile time.
     */
    public static final int center_crop = 2131296773;
    public static final int center_horizontal = 2131296774;
    public static final int center_inside = 2131296775;
    public static final int center_start = 2131296776;
    public static final int center_vertical = 2131296777;
    public static final int chain = 2131296778;
    public static final int chain2 = 2131296779;
    public static final int checkbox = 2131296839;
    public static final int checked = 2131296841;
    public static final int choose_cover_btn = 2131296846;
    public static final int chronometer = 2131296847;
    public static final int circle = 2131296848;
    public static final int circle_center = 2131296851;
    public static final int clear_text = 2131296854;
    public static final int clip_horizontal = 2131296855;
    public static final int clip_vertical = 2131296856;
    public static final int clockwise = 2131296857;
    public static final int closeRoom;
    /**
     * close_btn (2131296862), btn_close (2131296669) and iv_close (2131297758) are three separate
     * values. closeRoom (2131296861) is set one below close_btn in the static block.
     */
    public static final int close_btn;
    public static final int closest = 2131296864;
    public static final int cloud_video_view = 2131296865;
    public static final int codeErrorTips;
    public static final int codeSend;
    public static final int code_edt;
    /**
     * The coin* fields mix both kinds. coinAdd, coinNum, coinServerValue, coinValue and
     * coinValueConvert are blank finals read at runtime. coinBaseValue, coinIcon,
     * coinValueConvertLayout and coinValueIcon are literals inlined into callers. Changing a
     * number here reaches the first group at the next run but reaches the second group only after
     * callers are recompiled.
     */
    public static final int coinAdd;
    public static final int coinBaseValue = 2131296886;
    public static final int coinIcon = 2131296888;
    public static final int coinNum;
    public static final int coinServerValue;
    public static final int coinValue;
    public static final int coinValueConvert;
    public static final int coinValueConvertLayout = 2131296899;
    public static final int coinValueIcon = 2131296900;
    public static final int color = 2131296903;
    public static final int column = 2131296904;
    public static final int column_reverse = 2131296905;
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
     * commondialog_layout_s and commondialog_layout_t take 2131296922 and 2131296923 in the static
     * block. They sit directly before the literal completed (2131296924).
     */
    public static final int commondialog_layout_s;
    public static final int commondialog_layout_t;
    public static final int completed = 2131296924;
    public static final int compress = 2131296925;
    /**
     * conentLayout (2131296926) differs from contentLayout (2131296946) by one letter and by 20 in
     * value. The compiler accepts either spelling, so a typo picks up another number rather than
     * failing.
     */
    public static final int conentLayout = 2131296926;
    public static final int confirm;
    public static final int confirm_button = 2131296931;
    public static final int confirmation_code = 2131296932;
    public static final int connectBox = 2131296933;
    public static final int constraint = 2131296934;
    public static final int container = 2131296939;
    /**
     * content is set to 2131296940 in the static block, one above the literal container
     * (2131296939). The names content, contentContainerLayout (2131296942), contentLayout
     * (2131296946) and content_container (2131296953) are all separate values.
     */
    public static final int content;
    public static final int contentContainerLayout;
    public static final int contentFramelayout;
    public static final int contentLayout = 2131296946;
    public static final int contentPanel = 2131296948;
    public static final int contentScrollLayout;
    public static final int content_container = 2131296953;
    public static final int contiguous = 2131296956;
    public static final int continuousVelocity = 2131296957;
    public static final int controller_float = 2131296970;
    public static final int controller_large = 2131296971;
    public static final int controller_small = 2131296972;
    public static final int conversationListLayout = 2131296979;
    public static final int coordinator = 2131296995;
    /**
     * copy_status_bar gets 2131296999 in the static block, placed before the literal cos
     * (2131297002). The ordering puts '_' (95) between 'p' and 's'.
     */
    public static final int copy_status_bar;
    public static final int cos = 2131297002;
    public static final int counterclockwise = 2131297006;
    public static final int coverView = 2131297031;
    public static final int cradle = 2131297035;
    public static final int currentState = 2131297055;
    public static final int custom = 2131297057;
    public static final int customPanel = 2131297059;
    public static final int cut = 2131297063;
    public static final int danmaku_view = 2131297064;
    public static final int dark = 2131297065;
    public static final int dash = 2131297066;
    public static final int dataBinding = 2131297067;
    public static final int date = 2131297068;
    /**
     * dateConfirm (2131297069) and dateTitle (2131297073) are blank finals bracketing the literal
     * neighbours. date is 2131297068 and date_picker_actions is 2131297074.
     */
    public static final int dateConfirm;
    public static final int dateTitle;
    public static final int date_picker_actions = 2131297074;
    public static final int day = 2131297075;
    public static final int decelerate = 2131297077;
    public static final int decelerateAndComplete = 2131297078;
    public static final int decor_content_parent = 2131297079;
    public static final int default_activity_button = 2131297080;
    public static final int deltaRelative = 2131297090;
    public static final int design_bottom_sheet = 2131297098;
    public static final int design_menu_item_action_area = 2131297099;
    public static final int design_menu_item_action_area_stub = 2131297100;
    public static final int design_menu_item_text = 2131297101;
    public static final int design_navigation_view = 2131297102;
    public static final int dialog_button = 2131297112;
    public static final int dialog_msg;
    public static final int dialog_title;
    public static final int disjoint = 2131297149;
    public static final int display_always = 2131297150;
    /**
     * divider0 through divider5 take 2131297153 through 2131297158 in the static block. Here each
     * step adds one because single-digit suffixes sort the same as their numbers. dividerView1
     * follows at 2131297162, not 2131297159.
     */
    public static final int divider0;
    public static final int divider1;
    public static final int divider2;
    public static final int divider3;
    public static final int divider4;
    public static final int divider5;
    public static final int dividerView1 = 2131297162;
    public static final int dot = 2131297165;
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
    public static final int easeIn = 2131297186;
    public static final int easeInOut = 2131297187;
    public static final int easeOut = 2131297188;
    public static final int east = 2131297189;
    public static final int edit_query = 2131297198;
    public static final int edit_text_id = 2131297199;
    /**
     * edit_text_view gets 2131297200 in the static block. It falls between the literals
     * edit_text_id (2131297199) and edit_video_btn (2131297202).
     */
    public static final int edit_text_view;
    public static final int edit_video_btn = 2131297202;
    public static final int elastic = 2131297205;
    public static final int embed = 2131297206;
    public static final int emoji_pager;
    /**
     * emptyImg, emptyImgView, emptyLayout, emptyText and emptyView take 2131297217 through
     * 2131297221 in the static block, in declaration order. The literal end (2131297223) follows.
     */
    public static final int emptyImg;
    public static final int emptyImgView;
    public static final int emptyLayout;
    public static final int emptyText;
    public static final int emptyView;
    public static final int end = 2131297223;
    /**
     * endDate is 2131297224 from the static block, right after end (2131297223). startDate
     * (2131299350) is far away in the sequence, so the two are not paired numerically.
     */
    public static final int endDate;
    public static final int endToStart = 2131297227;
    public static final int end_padder = 2131297228;
    public static final int error = 2131297236;
    /**
     * error_refresh gets 2131297237 in the static block, one above the literal error (2131297236).
     * Only error is a compile-time constant.
     */
    public static final int error_refresh;
    public static final int etComment;
    public static final int expand_activities_button = 2131297251;
    public static final int expand_collapse = 2131297252;
    public static final int expandable_text = 2131297253;
    public static final int expanded_menu = 2131297254;
    public static final int extraBold = 2131297255;
    public static final int extraBoldItalic = 2131297256;
    public static final int extraImg = 2131297257;
    public static final int extraLight = 2131297258;
    public static final int extraLightItalic = 2131297259;
    public static final int fade = 2131297273;
    public static final int fill = 2131297308;
    public static final int fill_horizontal = 2131297309;
    public static final int fill_vertical = 2131297310;
    public static final int filled = 2131297311;
    public static final int fitCenter = 2131297316;
    public static final int fitEnd = 2131297317;
    public static final int fitStart = 2131297318;
    public static final int fitXY = 2131297320;
    public static final int fixed = 2131297321;
    public static final int flex_end = 2131297325;
    public static final int flex_start = 2131297326;
    public static final int flip = 2131297327;
    public static final int float_cloud_video_view = 2131297329;
    public static final int floating = 2131297330;
    public static final int forever = 2131297340;
    public static final int fragmentBaseLayout = 2131297350;
    /**
     * fragment_container_view (2131297352, static block) and fragment_container_view_tag
     * (2131297353, literal) are adjacent in value but differ in kind. Only the second is inlined
     * into callers and usable as a case label.
     */
    public static final int fragment_container_view;
    public static final int fragment_container_view_tag = 2131297353;
    public static final int frameLayout;
    public static final int frost = 2131297364;
    public static final int fullscreen_header = 2131297365;
    public static final int gameLoadedView;
    public static final int gameLoadingView;
    public static final int gesture_progress = 2131297384;
    public static final int ghost_view = 2131297387;
    public static final int ghost_view_holder = 2131297388;
    public static final int giftLevelLock = 2131297419;
    public static final int gift_grid = 2131297448;
    public static final int glide_custom_view_target_tag = 2131297449;
    public static final int gone = 2131297463;
    public static final int gridview = 2131297473;
    public static final int group_divider = 2131297482;
    /**
     * guideline gets 2131297524 in the static block. The literal guidelineHorizontal333
     * (2131297531) is the next field, so the numbers in between belong to no field in this class.
     */
    public static final int guideline;
    public static final int guidelineHorizontal333 = 2131297531;
    public static final int guidelineHorizontal5 = 2131297532;
    public static final int guidelineHorizontal666 = 2131297533;
    public static final int guidelineVertical333 = 2131297535;
    public static final int guidelineVertical5 = 2131297536;
    public static final int guidelineVertical666 = 2131297537;
    public static final int hardware = 2131297543;
    public static final int header_title = 2131297557;
    public static final int hide_ime_id = 2131297562;
    public static final int home = 2131297568;
    public static final int honorRequest = 2131297574;
    public static final int horizontal = 2131297578;
    public static final int horizontal_only = 2131297579;
    public static final int hour = 2131297587;
    public static final int icon = 2131297588;
    public static final int icon_group = 2131297594;
    public static final int icon_only = 2131297596;
    /**
     * The eleven id_* fields take 2131297605 through 2131297615 in the static block, one per field
     * in declaration order. id_gridView (2131297609) is unrelated to the literal gridview
     * (2131297473).
     */
    public static final int id_bottom_ly;
    public static final int id_choose_dir;
    public static final int id_dir_item_image;
    public static final int id_dir_item_name;
    public static final int id_gridView;
    public static final int id_item_image;
    public static final int id_item_select;
    public static final int id_item_video;
    public static final int id_item_video_duration;
    public static final int id_list_dir;
    public static final int id_total_count;
    public static final int ignore = 2131297617;
    public static final int ignoreRequest = 2131297619;
    public static final int image = 2131297622;
    public static final int imageView;
    public static final int imgIndicator = 2131297643;
    public static final int imgTipsView = 2131297653;
    public static final int immediateStop = 2131297658;
    public static final int immersion_fits_layout_overlap = 2131297659;
    public static final int immersion_navigation_bar_view = 2131297660;
    public static final int immersion_status_bar_view = 2131297661;
    public static final int included = 2131297662;
    public static final int indeterminate = 2131297664;
    public static final int indicator;
    public static final int info = 2131297672;
    public static final int inline = 2131297678;
    public static final int invisible = 2131297688;
    public static final int inward = 2131297701;
    public static final int italic = 2131297705;
    public static final int italic_bold = 2131297706;
    public static final int itemLayout;
    public static final int item_gift_checked = 2131297728;
    public static final int item_img;
    public static final int item_touch_helper_previous_elevation = 2131297732;
    /**
     * ivReturn (2131297752) and ivRightBtn (2131297753) are blank finals placed before iv_back
     * (2131297756) because 'R' (82) sorts below '_' (95). iv_back is also distinct from back_iv
     * (2131296508).
     */
    public static final int ivReturn;
    public static final int ivRightBtn;
    public static final int iv_back = 2131297756;
    public static final int iv_center = 2131297757;
    public static final int iv_close = 2131297758;
    public static final int iv_danmuku = 2131297759;
    public static final int iv_fullscreen = 2131297760;
    public static final int iv_lock = 2131297765;
    public static final int iv_more = 2131297767;
    public static final int iv_no_content;
    public static final int iv_pause = 2131297769;
    public static final int iv_replay = 2131297773;
    public static final int iv_snap = 2131297775;
    public static final int iv_snapshot = 2131297776;
    public static final int iv_tab_icon = 2131297777;
    public static final int jumpToEnd = 2131297779;
    public static final int jumpToStart = 2131297780;
    public static final int labeled = 2131297784;
    public static final int large = 2131297790;
    public static final int large_tv_vtt_text = 2131297791;
    public static final int layout = 2131297794;
    public static final int layout_bottom = 2131297813;
    public static final int layout_enable_accelerate = 2131297814;
    public static final int layout_mirror = 2131297815;
    public static final int layout_replay = 2131297816;
    public static final int layout_speed = 2131297817;
    public static final int layout_top = 2131297818;
    public static final int left = 2131297819;
    public static final int leftToRight = 2131297821;
    public static final int left_to_right = 2131297823;
    public static final int light = 2131297832;
    public static final int lightItalic = 2131297833;
    public static final int line1 = 2131297837;
    public static final int line3 = 2131297838;
    public static final int linear = 2131297839;
    public static final int listMode = 2131297855;
    public static final int list_item = 2131297856;
    public static final int ll_tap = 2131297891;
    /**
     * The loading family mixes both kinds. loadMoreProgress (2131297895), loadMoreText
     * (2131297896), load_message (2131297897), load_progress (2131297902), loading (2131297904),
     * loadingView (2131297907), loading_layout (2131297908) and loading_tv (2131297911) are set in
     * the static block. load_text, loadingLayout, loading_progress and loading_text are literals.
     */
    public static final int loadMoreProgress;
    public static final int loadMoreText;
    public static final int load_message;
    public static final int load_more_load_complete_view = 2131297898;
    public static final int load_more_load_end_view = 2131297899;
    public static final int load_more_load_fail_view = 2131297900;
    public static final int load_more_loading_view = 2131297901;
    public static final int load_progress;
    public static final int load_text = 2131297903;
    public static final int loading;
    public static final int loadingLayout = 2131297906;
    public static final int loadingView;
    /**
     * loading_layout (2131297908) and loadingLayout (2131297906) are separate fields two apart.
     * Spelling decides which number a caller gets, and both spellings compile.
     */
    public static final int loading_layout;
    public static final int loading_progress = 2131297909;
    public static final int loading_text = 2131297910;
    public static final int loading_tv;
    public static final int lottie_layer_name = 2131297935;
    public static final int lv_quality = 2131297950;
    public static final int m3_side_sheet = 2131297952;
    public static final int marquee = 2131297969;
    /**
     * marquee_root gets 2131297970 in the static block, one above the literal marquee
     * (2131297969).
     */
    public static final int marquee_root;
    public static final int masked = 2131297972;
    public static final int match_constraint = 2131297973;
    public static final int match_parent = 2131297974;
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
    public static final int message = 2131298005;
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
    /**
     * moreArrow (2131298067), moreLayout (2131298073) and moreText (2131298077) are all blank
     * finals. The gaps between them hold values that no field in this class uses.
     */
    public static final int moreArrow;
    public static final int moreLayout;
    public static final int moreText;
    public static final int motion_base = 2131298082;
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
    public static final int navigation_bar_item_active_indicator_view = 2131298200;
    public static final int navigation_bar_item_icon_container = 2131298201;
    public static final int navigation_bar_item_icon_view = 2131298202;
    public static final int navigation_bar_item_labels_group = 2131298203;
    public static final int navigation_bar_item_large_label_view = 2131298204;
    public static final int navigation_bar_item_small_label_view = 2131298205;
    public static final int navigation_header_container = 2131298206;
    public static final int neverCompleteToEnd = 2131298213;
    public static final int neverCompleteToStart = 2131298214;
    public static final int never_display = 2131298215;
    /**
     * noContentContainer (2131298235), noContentExtraLayout (2131298236) and noContentLayout
     * (2131298238) come from the static block. iv_no_content (2131297768) and tv_no_content
     * (2131299707) are also set there, far from this group.
     */
    public static final int noContentContainer;
    public static final int noContentExtraLayout;
    public static final int noContentLayout;
    public static final int noState = 2131298241;
    public static final int none = 2131298268;
    public static final int normal = 2131298269;
    public static final int north = 2131298270;
    public static final int notification_background = 2131298280;
    public static final int notification_main_column = 2131298281;
    public static final int notification_main_column_container = 2131298282;
    public static final int nowrap = 2131298283;
    public static final int off = 2131298301;
    public static final int on = 2131298309;
    public static final int open_graph = 2131298343;
    public static final int options1 = 2131298346;
    public static final int options2 = 2131298347;
    public static final int options3 = 2131298348;
    public static final int optionspicker = 2131298349;
    public static final int outline = 2131298361;
    public static final int outmost_container = 2131298362;
    public static final int outward = 2131298363;
    public static final int overshoot = 2131298365;
    public static final int packed = 2131298366;
    public static final int page = 2131298367;
    /**
     * pager (2131298378) and pager_indicator (2131298381) are blank finals. viewpager (2131299975)
     * is a third, unrelated value.
     */
    public static final int pager;
    public static final int pager_indicator;
    public static final int parallax = 2131298384;
    public static final int parent = 2131298385;
    public static final int parentPanel = 2131298387;
    public static final int parentRelative = 2131298388;
    public static final int parent_matrix = 2131298389;
    public static final int password = 2131298390;
    public static final int password_toggle = 2131298391;
    public static final int path = 2131298392;
    public static final int pathRelative = 2131298393;
    /**
     * Every pay* field except payWayText is a blank final. Values run from payArrow (2131298395)
     * to payWayWrapper (2131298418).
     */
    public static final int payArrow;
    public static final int payProductList;
    public static final int paySecondRootLayout;
    public static final int payTitleLayout;
    public static final int payTitleText;
    public static final int payWayIcon;
    public static final int payWayLayout;
    /**
     * payWayText is the only pay* field with a literal initializer. Unlike its neighbours
     * payWayLayout (2131298415) and payWayWrapper (2131298418), its 2131298417 is inlined into any
     * class that reads it.
     */
    public static final int payWayText = 2131298417;
    public static final int payWayWrapper;
    public static final int pb_live = 2131298422;
    public static final int percent = 2131298424;
    /**
     * phoneEdit (2131298430) and phoneErrorTips (2131298431) are set in the static block.
     * codeErrorTips (2131296878) is a separate value.
     */
    public static final int phoneEdit;
    public static final int phoneErrorTips;
    public static final int pin = 2131298440;
    public static final int position = 2131298685;
    public static final int postLayout = 2131298687;
    public static final int pressed = 2131298695;
    public static final int previewContainer;
    public static final int productId = 2131298724;
    /**
     * progress (2131298727), progressBar (2131298728) and progressText (2131298735) come from the
     * static block. The progress_* names that follow are literals.
     */
    public static final int progress;
    public static final int progressBar;
    public static final int progressText;
    /**
     * progress_bar (2131298736, literal) and progressBar (2131298728, static block) differ in
     * value, kind and spelling. Only progress_bar can be used as a switch case label.
     */
    public static final int progress_bar = 2131298736;
    public static final int progress_circular = 2131298737;
    public static final int progress_horizontal = 2131298739;
    public static final int progress_iv_thumbnail = 2131298740;
    public static final int progress_ll_head = 2131298741;
    public static final int progress_pb_bar = 2131298742;
    public static final int progress_tv_time = 2131298744;
    public static final int pullrefresh_head_rootLayout = 2131298749;
    public static final int radio = 2131298779;
    public static final int radioGroup = 2131298780;
    /**
     * The suffixes sort as text, so rb_speed1 is 2131298893, rb_speed125 is 2131298894, rb_speed15
     * is 2131298895 and rb_speed2 is 2131298896. The value order does not match the numeric order
     * of the suffixes.
     */
    public static final int rb_speed1 = 2131298893;
    public static final int rb_speed125 = 2131298894;
    public static final int rb_speed15 = 2131298895;
    public static final int rb_speed2 = 2131298896;
    public static final int recommendAnchorLayout = 2131298923;
    public static final int recommendCoinIcon = 2131298924;
    /**
     * recommendPay (2131298926) and recommendValue (2131298927) are blank finals. They follow the
     * literals recommendAnchorLayout (2131298923) and recommendCoinIcon (2131298924).
     */
    public static final int recommendPay;
    public static final int recommendValue;
    public static final int rectangles = 2131298935;
    public static final int recyclerView;
    public static final int refresh = 2131298958;
    /**
     * refreshBackLayout (2131298959), refreshLayout (2131298964) and refreshUpLayout (2131298967)
     * are set in the static block. refresh, refreshFooter, refreshHeader and refreshLoadingLayout
     * are literals in the same numeric run. smartRefreshLayout (2131299294) is separate.
     */
    public static final int refreshBackLayout;
    public static final int refreshFooter = 2131298961;
    public static final int refreshHeader = 2131298962;
    public static final int refreshLayout;
    public static final int refreshLoadingLayout = 2131298965;
    public static final int refreshUpLayout;
    public static final int regular = 2131298970;
    /**
     * remoteVideo (2131298971) and remoteVideoLayout (2131298974) are blank finals, and the gap
     * between them is unused by any field here.
     */
    public static final int remoteVideo;
    public static final int remoteVideoLayout;
    public static final int replay = 2131298976;
    public static final int report_drawn = 2131299003;
    /**
     * reset gets 2131299004 in the static block. It lies between the literals report_drawn
     * (2131299003) and restart (2131299006).
     */
    public static final int reset;
    public static final int restart = 2131299006;
    public static final int restart_or_pause = 2131299007;
    public static final int retry = 2131299010;
    public static final int reverse = 2131299012;
    public static final int reverseSawtooth = 2131299013;
    public static final int right = 2131299014;
    public static final int rightToLeft = 2131299017;
    public static final int right_icon = 2131299019;
    public static final int right_side = 2131299020;
    public static final int right_to_left = 2131299021;
    /**
     * rl_all (2131299025), roomBg (2131299033) and roomLiving (2131299046) come from the static
     * block. They sit between the literals right_to_left (2131299021) and round_rect (2131299077).
     */
    public static final int rl_all;
    public static final int roomBg;
    public static final int roomLiving;
    public static final int round_rect = 2131299077;
    public static final int rounded = 2131299078;
    public static final int row = 2131299080;
    public static final int row_index_key = 2131299081;
    public static final int row_reverse = 2131299082;
    public static final int rtl = 2131299083;
    public static final int rtv_msg_tip = 2131299084;
    public static final int rv_topbar = 2131299089;
    public static final int save_non_transition_alpha = 2131299096;
    public static final int save_overlay_view = 2131299097;
    public static final int sawtooth = 2131299098;
    public static final int scale = 2131299101;
    public static final int screen = 2131299105;
    public static final int scrollIndicatorDown = 2131299108;
    public static final int scrollIndicatorUp = 2131299109;
    /**
     * scrollView (2131299111) and scrollview (2131299113) differ only in the case of one letter.
     * Both are literals, and either spelling compiles.
     */
    public static final int scrollView = 2131299111;
    public static final int scrollable = 2131299112;
    public static final int scrollview = 2131299113;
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
    public static final int seek = 2131299172;
    public static final int seekBar_audio = 2131299173;
    public static final int seekBar_light = 2131299174;
    public static final int seekbar_progress = 2131299176;
    public static final int select_dialog_listview = 2131299180;
    public static final int selected = 2131299184;
    public static final int selected_view = 2131299186;
    public static final int selection_type = 2131299187;
    public static final int semiBold = 2131299191;
    public static final int semiBoldItalic = 2131299192;
    /**
     * sendComment gets 2131299199 in the static block, after semiBoldItalic (2131299192).
     * etComment (2131297238) is unrelated.
     */
    public static final int sendComment;
    public static final int sharedValueSet = 2131299267;
    public static final int sharedValueUnset = 2131299268;
    public static final int shortcut = 2131299269;
    public static final int sin = 2131299279;
    public static final int singleBox = 2131299281;
    public static final int skipped = 2131299288;
    public static final int slide = 2131299291;
    public static final int small = 2131299292;
    public static final int smartRefreshLayout;
    public static final int smooth = 2131299295;
    public static final int snackbar_action = 2131299296;
    public static final int snackbar_text = 2131299297;
    public static final int software = 2131299300;
    public static final int south = 2131299305;
    public static final int space_around = 2131299312;
    public static final int space_between = 2131299313;
    public static final int space_evenly = 2131299314;
    public static final int spacer = 2131299315;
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
    public static final int srl_classics_arrow = 2131299337;
    public static final int srl_classics_center = 2131299338;
    public static final int srl_classics_progress = 2131299339;
    public static final int srl_classics_title = 2131299340;
    public static final int srl_classics_update = 2131299341;
    public static final int srl_tag = 2131299342;
    public static final int standard = 2131299344;
    public static final int start = 2131299347;
    public static final int startDate;
    public static final int startHorizontal = 2131299352;
    public static final int startToEnd = 2131299356;
    public static final int startVertical = 2131299357;
    public static final int staticLayout = 2131299363;
    public static final int staticPostLayout = 2131299364;
    public static final int status_bar_latest_event_content = 2131299366;
    public static final int stickerImg = 2131299367;
    public static final int stickerImgText = 2131299368;
    public static final int stop = 2131299370;
    public static final int stretch = 2131299372;
    public static final int strike = 2131299373;
    public static final int submenuarrow = 2131299376;
    public static final int submitProgress;
    public static final int submit_area = 2131299380;
    /**
     * supportRecyclerTag_0 to _2 are consecutive literals, 2131299392 to 2131299394.
     */
    public static final int supportRecyclerTag_0 = 2131299392;
    public static final int supportRecyclerTag_1 = 2131299393;
    public static final int supportRecyclerTag_2 = 2131299394;
    public static final int swipe_content = 2131299399;
    public static final int swipe_left = 2131299400;
    public static final int swipe_right = 2131299401;
    public static final int switch_accelerate = 2131299408;
    public static final int switch_mirror = 2131299409;
    public static final int tabImg;
    public static final int tabImgDot;
    public static final int tabMode = 2131299417;
    public static final int tabText;
    /**
     * tag_0 (2131299427) and tag_1 (2131299428) are literals. Their successor tag_2 is a blank
     * final assigned 2131299429. The three are numerically consecutive, but only tag_0 and tag_1
     * are inlined into callers.
     */
    public static final int tag_0 = 2131299427;
    public static final int tag_1 = 2131299428;
    public static final int tag_2;
    public static final int tag_accessibility_actions = 2131299430;
    public static final int tag_accessibility_clickable_spans = 2131299431;
    public static final int tag_accessibility_heading = 2131299432;
    public static final int tag_accessibility_pane_title = 2131299433;
    /**
     * tag_focus is the only blank final among the tag_* names from tag_accessibility_actions to
     * tag_window_insets_animation_callback. It gets 2131299434, between
     * tag_accessibility_pane_title (2131299433) and tag_on_apply_window_listener (2131299435).
     */
    public static final int tag_focus;
    public static final int tag_on_apply_window_listener = 2131299435;
    public static final int tag_on_receive_content_listener = 2131299436;
    public static final int tag_on_receive_content_mime_types = 2131299437;
    public static final int tag_screen_reader_focusable = 2131299438;
    public static final int tag_state_description = 2131299439;
    public static final int tag_transition_group = 2131299440;
    public static final int tag_unhandled_key_event_manager = 2131299441;
    public static final int tag_unhandled_key_listeners = 2131299442;
    public static final int tag_window_insets_animation_callback = 2131299443;
    /**
     * take_pic, take_pic_cancel and take_pic_gallery take 2131299446 to 2131299448 in the static
     * block.
     */
    public static final int take_pic;
    public static final int take_pic_cancel;
    public static final int take_pic_gallery;
    public static final int text = 2131299483;
    public static final int text1 = 2131299484;
    public static final int text2 = 2131299485;
    public static final int textSpacerNoButtons = 2131299511;
    public static final int textSpacerNoTitle = 2131299512;
    public static final int textTitle = 2131299514;
    public static final int text_input_end_icon = 2131299526;
    public static final int text_input_error_icon = 2131299527;
    public static final int text_input_start_icon = 2131299528;
    public static final int textinput_counter = 2131299532;
    public static final int textinput_error = 2131299533;
    public static final int textinput_helper_text = 2131299534;
    public static final int textinput_placeholder = 2131299535;
    public static final int textinput_prefix_text = 2131299536;
    public static final int textinput_suffix_text = 2131299537;
    public static final int textview = 2131299538;
    /**
     * theContentLayout gets 2131299540 in the static block, between textview (2131299538) and thin
     * (2131299541).
     */
    public static final int theContentLayout;
    public static final int thin = 2131299541;
    public static final int thinItalic = 2131299542;
    public static final int time = 2131299565;
    public static final int timePickerLayout;
    public static final int timepicker = 2131299573;
    public static final int tips;
    /**
     * title (2131299589) is a blank final. textTitle (2131299514), tvTitle (2131299691), tv_title
     * (2131299719), header_title (2131297557) and dateTitle (2131297073) are all different
     * numbers.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131299591;
    public static final int title_template = 2131299595;
    public static final int toolbar;
    public static final int toolbarDivider;
    public static final int top = 2131299623;
    public static final int topLayout;
    public static final int topPanel = 2131299635;
    public static final int top_to_bottom = 2131299641;
    public static final int touch_outside = 2131299646;
    public static final int transition_current_scene = 2131299653;
    public static final int transition_layout_save = 2131299654;
    public static final int transition_position = 2131299655;
    public static final int transition_scene_layoutid_cache = 2131299656;
    public static final int transition_transform = 2131299657;
    public static final int triangle = 2131299659;
    /**
     * tvDes (2131299666), tvRightBtn (2131299681) and tvTitle (2131299691) are blank finals placed
     * before tv_0 because 'T' (84) sorts below '_' (95).
     */
    public static final int tvDes;
    public static final int tvRightBtn;
    public static final int tvTitle;
    /**
     * tv_0 through tv_5 take 2131299692 through 2131299697 in the static block. The literal
     * tv_backToLive continues at 2131299698, so the run steps by one across both kinds of field.
     */
    public static final int tv_0;
    public static final int tv_1;
    public static final int tv_2;
    public static final int tv_3;
    public static final int tv_4;
    public static final int tv_5;
    public static final int tv_backToLive = 2131299698;
    public static final int tv_content;
    public static final int tv_current = 2131299700;
    public static final int tv_duration = 2131299702;
    public static final int tv_load_more_message = 2131299705;
    public static final int tv_no_content;
    public static final int tv_prompt = 2131299709;
    public static final int tv_quality = 2131299710;
    public static final int tv_tab_title = 2131299717;
    public static final int tv_title = 2131299719;
    public static final int unchecked = 2131299790;
    public static final int underline = 2131299791;
    public static final int uniform = 2131299792;
    public static final int unknown = 2131299793;
    public static final int unlabeled = 2131299794;
    public static final int up = 2131299802;
    public static final int utvBottomIconView = 2131299918;
    public static final int utvLeftIconView = 2131299919;
    public static final int utvRightIconView = 2131299920;
    public static final int utvTopIconView = 2131299921;
    public static final int vertical = 2131299931;
    public static final int vertical_only = 2131299932;
    /**
     * videoView1 through videoView9 are consecutive literals from 2131299937 to 2131299945, and
     * videoViewPush follows at 2131299946. Each step is one only because the suffixes are single
     * digits.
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
    public static final int video_progress_layout = 2131299954;
    public static final int view_offset_helper = 2131299966;
    public static final int view_transition = 2131299970;
    public static final int view_tree_lifecycle_owner = 2131299971;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131299972;
    public static final int view_tree_saved_state_registry_owner = 2131299973;
    public static final int view_tree_view_model_store_owner = 2131299974;
    /**
     * viewpager gets 2131299975 in the static block, between the literal
     * view_tree_view_model_store_owner (2131299974) and visible (2131299980).
     */
    public static final int viewpager;
    public static final int visible = 2131299980;
    public static final int visible_removing_fragment_view_tag = 2131299981;
    public static final int vodMoreView = 2131299982;
    public static final int vodQualityView = 2131299983;
    /**
     * wdProgressText (2131300044), webLayout (2131300073) and webViewLayout (2131300075) are blank
     * finals. webview (2131300076) is a separate literal one above webViewLayout.
     */
    public static final int wdProgressText;
    public static final int webLayout;
    public static final int webViewLayout;
    public static final int webview = 2131300076;
    public static final int west = 2131300077;
    public static final int wide = 2131300080;
    public static final int with_icon = 2131300086;
    public static final int withinBounds = 2131300087;
    public static final int worm = 2131300088;
    public static final int wrap = 2131300089;
    public static final int wrap_content = 2131300090;
    public static final int wrap_content_constrained = 2131300091;
    public static final int wrap_reverse = 2131300092;
    public static final int x_left = 2131300094;
    public static final int x_right = 2131300095;
    /**
     * year is the last declaration and holds the highest value in the class, 2131300097. From
     * BLOCK's 2131296257 the literals span 3840 numbers. Zero, negative values and anything
     * outside that span match no field here.
     */
    public static final int year = 2131300097;

    static {
        // The static initializer runs once, when the class is first initialized, for example on
        // the first read of any blank-final field. Reading a literal field does not trigger it.
        // The assignments are independent of one another, so their order does not affect results.
        // Each blank final declared above must be assigned here exactly once, or the class does
        // not compile.
        authContent = 2131296479;
        base_content = 2131296531;
        blankView = 2131296580;
        bottomDes = 2131296599;
        btnAgree = 2131296654;
        btnCancel = 2131296657;
        btnLayout = 2131296662;
        btnSubmit = 2131296665;
        btn_auth = 2131296667;
        btn_cancel = 2131296668;
        btn_close = 2131296669;
        btn_confirm = 2131296670;
        btn_ok = 2131296672;
        closeRoom = 2131296861;
        close_btn = 2131296862;
        codeErrorTips = 2131296878;
        codeSend = 2131296882;
        code_edt = 2131296883;
        coinAdd = 2131296884;
        coinNum = 2131296893;
        coinServerValue = 2131296895;
        coinValue = 2131296897;
        coinValueConvert = 2131296898;
        commondialog_layout_s = 2131296922;
        commondialog_layout_t = 2131296923;
        confirm = 2131296927;
        content = 2131296940;
        contentContainerLayout = 2131296942;
        contentFramelayout = 2131296945;
        contentScrollLayout = 2131296949;
        copy_status_bar = 2131296999;
        dateConfirm = 2131297069;
        dateTitle = 2131297073;
        dialog_msg = 2131297113;
        dialog_title = 2131297114;
        divider0 = 2131297153;
        divider1 = 2131297154;
        divider2 = 2131297155;
        divider3 = 2131297156;
        divider4 = 2131297157;
        divider5 = 2131297158;
        edit_text_view = 2131297200;
        emoji_pager = 2131297216;
        emptyImg = 2131297217;
        emptyImgView = 2131297218;
        emptyLayout = 2131297219;
        emptyText = 2131297220;
        emptyView = 2131297221;
        endDate = 2131297224;
        error_refresh = 2131297237;
        etComment = 2131297238;
        fragment_container_view = 2131297352;
        frameLayout = 2131297354;
        gameLoadedView = 2131297371;
        gameLoadingView = 2131297372;
        guideline = 2131297524;
        id_bottom_ly = 2131297605;
        id_choose_dir = 2131297606;
        id_dir_item_image = 2131297607;
        id_dir_item_name = 2131297608;
        id_gridView = 2131297609;
        id_item_image = 2131297610;
        id_item_select = 2131297611;
        id_item_video = 2131297612;
        id_item_video_duration = 2131297613;
        id_list_dir = 2131297614;
        id_total_count = 2131297615;
        imageView = 2131297626;
        indicator = 2131297665;
        itemLayout = 2131297724;
        item_img = 2131297729;
        ivReturn = 2131297752;
        ivRightBtn = 2131297753;
        iv_no_content = 2131297768;
        loadMoreProgress = 2131297895;
        loadMoreText = 2131297896;
        load_message = 2131297897;
        load_progress = 2131297902;
        loading = 2131297904;
        loadingView = 2131297907;
        loading_layout = 2131297908;
        loading_tv = 2131297911;
        marquee_root = 2131297970;
        moreArrow = 2131298067;
        moreLayout = 2131298073;
        moreText = 2131298077;
        noContentContainer = 2131298235;
        noContentExtraLayout = 2131298236;
        noContentLayout = 2131298238;
        pager = 2131298378;
        pager_indicator = 2131298381;
        payArrow = 2131298395;
        payProductList = 2131298407;
        paySecondRootLayout = 2131298408;
        payTitleLayout = 2131298412;
        payTitleText = 2131298413;
        payWayIcon = 2131298414;
        payWayLayout = 2131298415;
        payWayWrapper = 2131298418;
        phoneEdit = 2131298430;
        phoneErrorTips = 2131298431;
        previewContainer = 2131298700;
        progress = 2131298727;
        progressBar = 2131298728;
        progressText = 2131298735;
        recommendPay = 2131298926;
        recommendValue = 2131298927;
        recyclerView = 2131298937;
        refreshBackLayout = 2131298959;
        refreshLayout = 2131298964;
        refreshUpLayout = 2131298967;
        remoteVideo = 2131298971;
        remoteVideoLayout = 2131298974;
        reset = 2131299004;
        rl_all = 2131299025;
        roomBg = 2131299033;
        roomLiving = 2131299046;
        sendComment = 2131299199;
        smartRefreshLayout = 2131299294;
        startDate = 2131299350;
        submitProgress = 2131299379;
        tabImg = 2131299414;
        tabImgDot = 2131299415;
        tabText = 2131299418;
        // tag_2 becomes 2131299429, the number right after the literal tag_1. A caller reading
        // tag_2 loads it at runtime, while tag_1 is already fixed in the caller's compiled code.
        tag_2 = 2131299429;
        tag_focus = 2131299434;
        take_pic = 2131299446;
        take_pic_cancel = 2131299447;
        take_pic_gallery = 2131299448;
        theContentLayout = 2131299540;
        timePickerLayout = 2131299567;
        tips = 2131299580;
        title = 2131299589;
        toolbar = 2131299620;
        toolbarDivider = 2131299621;
        topLayout = 2131299631;
        tvDes = 2131299666;
        tvRightBtn = 2131299681;
        tvTitle = 2131299691;
        // The tv_0 to tv_5 assignments are consecutive numbers, 2131299692 to 2131299697.
        tv_0 = 2131299692;
        tv_1 = 2131299693;
        tv_2 = 2131299694;
        tv_3 = 2131299695;
        tv_4 = 2131299696;
        tv_5 = 2131299697;
        tv_content = 2131299699;
        tv_no_content = 2131299707;
        viewpager = 2131299975;
        wdProgressText = 2131300044;
        webLayout = 2131300073;
        // webViewLayout gets 2131300075, the highest value set in this block. It stays below the
        // literal webview (2131300076).
        webViewLayout = 2131300075;
    }

}
