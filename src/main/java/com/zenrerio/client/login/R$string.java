/*
 * Holds named int constants in a final class with no methods and no state, so nothing here runs,
 * shares state or needs calls in any order. Callers only read fixed numbers. The values rise
 * strictly in declaration order, and that order follows the case-sensitive ASCII order of the
 * field names. The first group is written in hexadecimal and the second in decimal, but both lie
 * in one ascending run. Every field is a compile-time constant, so javac copies the value into
 * each class that reads it.
 */
package com.zenrerio.client.login;

/**
 * Declared final with no constructor, so Java supplies a public no-argument one, and an instance
 * would carry nothing because every member is static. The dollar sign is an ordinary identifier
 * character, so source code refers to a field as R$string.app_name. Each initializer is a
 * constant, so no field depends on another and there is no initialization order to keep. Reading a
 * constant variable does not even trigger initialization of this class.
 */
public final class R$string {
    /**
     * Each field is static, final, primitive and set from a literal, which makes it a constant
     * variable. Javac writes its value straight into every class that reads it. A changed value
     * here reaches a caller only when that caller is recompiled, so a class built earlier keeps
     * the old number, for example 0x7f110112 for this field. Constant variables may also serve as
     * switch case labels and annotation arguments.
     */
    public static final int TUIKitErrorTinyIdEmpty = 0x7f110112;
    /**
     * Hexadecimal and decimal literals in this class are the same kind of int. Starting from
     * 0x7f110000 = 2131820544, this field's 0x7f110113 adds 0x113 = 275 to give 2131820819. That
     * is exactly one more than the field above, at 2131820818.
     */
    public static final int TUIKitErrorUnsupporInterface = 0x7f110113;
    public static final int TUIKitErrorUnsupporInterfaceSuffix = 0x7f110114;
    /**
     * Names starting with uppercase letters come first because the order is plain ASCII: uppercase
     * letters (65–90) come before the underscore (95), and the underscore comes before lowercase
     * letters (97–122). That is why TUIKitErrorUserCanceled, at 0x7f110115, comes before every
     * abc_ field, which start at 0x7f110122.
     */
    public static final int TUIKitErrorUserCanceled = 0x7f110115;
    public static final int TUIKitErrorUserSigExpired = 0x7f110116;
    public static final int TUIKitErrorWifiNeedAuth = 0x7f110117;
    public static final int TUIKitSDKMsgBodySizeLimit = 0x7f110118;
    /**
     * The comparison is case-sensitive. TUIKitSDKMsgBodySizeLimit (0x7f110118) precedes this field
     * (0x7f110119) because at the fourth character 'K' (75) is less than 'k' (107). Names that
     * differ only in letter case can therefore land some distance apart.
     */
    public static final int TUIkitErrorRevokeTimeLimitExceed = 0x7f110119;
    public static final int TUIkitErrorSVRAccountINvalidParameters = 0x7f11011a;
    public static final int TUIkitErrorSVRFriendshipCountLimit = 0x7f11011b;
    public static final int TUIkitErrorSVRGroupFreqLimit = 0x7f11011c;
    public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 0x7f11011d;
    public static final int TUIkitErrorSVRMsgNotSelfFriend = 0x7f11011e;
    /**
     * The run from 0x7f110112 through 0x7f110121 steps by exactly one: 0x121 − 0x112 + 1 = 16
     * values for the 16 fields declared so far. Within such a run, the field after value v holds v
     * + 1. Later runs show that this does not hold everywhere.
     */
    public static final int VideoView_render_none = 0x7f11011f;
    public static final int VideoView_render_surface_view = 0x7f110120;
    public static final int VideoView_render_texture_view = 0x7f110121;
    /**
     * A run can be checked for holes by comparing last minus first plus one with its field count.
     * For the abc_ names, 0x13c − 0x122 + 1 = 27, which matches the 27 fields from here through
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 0x7f110122;
    public static final int abc_action_bar_up_description = 0x7f110123;
    public static final int abc_action_menu_overflow_description = 0x7f110124;
    public static final int abc_action_mode_done = 0x7f110125;
    public static final int abc_activity_chooser_view_see_all = 0x7f110126;
    public static final int abc_activitychooserview_choose_application = 0x7f110127;
    public static final int abc_capital_off = 0x7f110128;
    public static final int abc_capital_on = 0x7f110129;
    public static final int abc_menu_alt_shortcut_label = 0x7f11012a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11012b;
    public static final int abc_menu_delete_shortcut_label = 0x7f11012c;
    public static final int abc_menu_enter_shortcut_label = 0x7f11012d;
    public static final int abc_menu_function_shortcut_label = 0x7f11012e;
    public static final int abc_menu_meta_shortcut_label = 0x7f11012f;
    public static final int abc_menu_shift_shortcut_label = 0x7f110130;
    public static final int abc_menu_space_shortcut_label = 0x7f110131;
    public static final int abc_menu_sym_shortcut_label = 0x7f110132;
    public static final int abc_prepend_shortcut_label = 0x7f110133;
    public static final int abc_search_hint = 0x7f110134;
    public static final int abc_searchview_description_clear = 0x7f110135;
    public static final int abc_searchview_description_query = 0x7f110136;
    public static final int abc_searchview_description_search = 0x7f110137;
    public static final int abc_searchview_description_submit = 0x7f110138;
    public static final int abc_searchview_description_voice = 0x7f110139;
    public static final int abc_shareactionprovider_share_with = 0x7f11013a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11013b;
    public static final int abc_toolbar_collapse_description = 0x7f11013c;
    /**
     * This field follows abc_toolbar_collapse_description (0x7f11013c) with 0x7f11013d, because
     * "abc" and "and" first differ at the second character, where 'b' is less than 'n'.
     */
    public static final int androidx_startup = 0x7f11013d;
    public static final int animoji_bagequan = 0x7f11013e;
    public static final int animoji_boy = 0x7f11013f;
    public static final int animoji_caihongzhu = 0x7f110140;
    public static final int animoji_duoshanbingqilin = 0x7f110141;
    public static final int animoji_fensebianbian = 0x7f110142;
    public static final int animoji_gewanggugu = 0x7f110143;
    public static final int animoji_girl = 0x7f110144;
    public static final int animoji_keaizhu = 0x7f110145;
    public static final int animoji_maoernvhai = 0x7f110146;
    /**
     * Because values only ever increase down the class, no two fields share a value. Any selection
     * of them can be used as switch case labels without a duplicate-label compile error. Here
     * "app_name" (0x7f110147) precedes "appbar_scrolling_view_behavior" (0x7f110148) because '_'
     * (95) sorts before 'b' (98).
     */
    public static final int app_name = 0x7f110147;
    public static final int appbar_scrolling_view_behavior = 0x7f110148;
    public static final int avatar = 0x7f110149;
    public static final int banner_adapter_null_error = 0x7f11014a;
    /**
     * The beauty_ fields form one unbroken run from 0x7f11014b to 0x7f110180. That is 0x180 −
     * 0x14b + 1 = 54 values for 54 fields, ending just before the blusher_ names at 0x7f110181.
     */
    public static final int beauty_body_arm_slim = 0x7f11014b;
    public static final int beauty_body_breast_enlarge = 0x7f11014c;
    public static final int beauty_body_hip_enhance = 0x7f11014d;
    public static final int beauty_body_leg_slim = 0x7f11014e;
    public static final int beauty_body_long_leg = 0x7f11014f;
    public static final int beauty_body_neck_enhance = 0x7f110150;
    public static final int beauty_body_shrink_head = 0x7f110151;
    public static final int beauty_body_thin = 0x7f110152;
    public static final int beauty_body_waist_slim = 0x7f110153;
    public static final int beauty_face_brighten_eye = 0x7f110154;
    public static final int beauty_face_brighten_eye_desc = 0x7f110155;
    public static final int beauty_face_clarity = 0x7f110156;
    public static final int beauty_face_eye_plump = 0x7f110157;
    public static final int beauty_face_eye_single_to_double_eyelid = 0x7f110158;
    public static final int beauty_face_remove_pouch = 0x7f110159;
    public static final int beauty_face_remove_pouch_desc = 0x7f11015a;
    public static final int beauty_face_sharpen = 0x7f11015b;
    public static final int beauty_face_sharpen_desc = 0x7f11015c;
    public static final int beauty_face_smile_folds = 0x7f11015d;
    public static final int beauty_face_smooth = 0x7f11015e;
    public static final int beauty_face_whiten = 0x7f11015f;
    /**
     * A name that is a prefix of another sorts first, and digits sort before letters. The result
     * is beauty_face_whiten (0x15f), then whiten_fenbai (0x160), then whiten_teeth (0x161), then
     * whiten_teeth_1 (0x162), then whiten_teeth_desc (0x163), because '1' (49) is less than 'd'
     * (100).
     */
    public static final int beauty_face_whiten_fenbai = 0x7f110160;
    public static final int beauty_face_whiten_teeth = 0x7f110161;
    public static final int beauty_face_whiten_teeth_1 = 0x7f110162;
    public static final int beauty_face_whiten_teeth_desc = 0x7f110163;
    public static final int beauty_reshape_cheek = 0x7f110164;
    public static final int beauty_reshape_chin = 0x7f110165;
    public static final int beauty_reshape_dark_circle = 0x7f110166;
    public static final int beauty_reshape_decree = 0x7f110167;
    /**
     * The same prefix rule gives beauty_reshape_eye 0x7f110168, then beauty_reshape_eye_move
     * 0x7f110169, then beauty_reshape_eye_move_desc 0x7f11016a. Each longer name follows the
     * shorter one it extends.
     */
    public static final int beauty_reshape_eye = 0x7f110168;
    public static final int beauty_reshape_eye_move = 0x7f110169;
    public static final int beauty_reshape_eye_move_desc = 0x7f11016a;
    public static final int beauty_reshape_eye_rotate = 0x7f11016b;
    public static final int beauty_reshape_eye_spacing = 0x7f11016c;
    public static final int beauty_reshape_face_cut = 0x7f11016d;
    public static final int beauty_reshape_face_cut_desc = 0x7f11016e;
    public static final int beauty_reshape_face_nanshen = 0x7f11016f;
    public static final int beauty_reshape_face_nvshen = 0x7f110170;
    public static final int beauty_reshape_face_overall = 0x7f110171;
    public static final int beauty_reshape_face_overall_desc = 0x7f110172;
    public static final int beauty_reshape_face_small = 0x7f110173;
    public static final int beauty_reshape_face_small_desc = 0x7f110174;
    public static final int beauty_reshape_face_ziranlian = 0x7f110175;
    public static final int beauty_reshape_forehead = 0x7f110176;
    public static final int beauty_reshape_jaw = 0x7f110177;
    public static final int beauty_reshape_mouth_move = 0x7f110178;
    public static final int beauty_reshape_mouth_move_desc = 0x7f110179;
    public static final int beauty_reshape_mouth_smile = 0x7f11017a;
    public static final int beauty_reshape_mouth_zoom = 0x7f11017b;
    public static final int beauty_reshape_mouth_zoom_desc = 0x7f11017c;
    public static final int beauty_reshape_nose_lean = 0x7f11017d;
    public static final int beauty_reshape_nose_lean_desc = 0x7f11017e;
    public static final int beauty_reshape_nose_long = 0x7f11017f;
    public static final int beauty_reshape_nose_long_desc = 0x7f110180;
    public static final int blusher_mitao = 0x7f110181;
    public static final int blusher_qiaopi = 0x7f110182;
    public static final int blusher_richang = 0x7f110183;
    public static final int blusher_shaishang = 0x7f110184;
    public static final int blusher_shaishanghong = 0x7f110185;
    public static final int blusher_tiancheng = 0x7f110186;
    public static final int blusher_weixunfen = 0x7f110187;
    public static final int blusher_xinji = 0x7f110188;
    public static final int blusher_yuanqiju = 0x7f110189;
    /**
     * "bottom_sheet_behavior" (0x7f11018a) sorts ahead of "bottomsheet_action_collapse"
     * (0x7f11018b) because at the seventh character '_' (95) is less than 's' (115). The
     * underscore is not skipped or treated as a separator in the ordering.
     */
    public static final int bottom_sheet_behavior = 0x7f11018a;
    public static final int bottomsheet_action_collapse = 0x7f11018b;
    public static final int bottomsheet_action_expand = 0x7f11018c;
    public static final int bottomsheet_action_expand_halfway = 0x7f11018d;
    public static final int bottomsheet_drag_handle_clicked = 0x7f11018e;
    public static final int bottomsheet_drag_handle_content_description = 0x7f11018f;
    /**
     * The four brvah_ values, 0x7f110190 to 0x7f110193, put every "load_" name before "loading".
     * Again '_' (95) sorts below the letter 'i' (105), so the shared prefix "load" is followed
     * first by the underscore forms.
     */
    public static final int brvah_load_complete = 0x7f110190;
    public static final int brvah_load_end = 0x7f110191;
    public static final int brvah_load_failed = 0x7f110192;
    public static final int brvah_loading = 0x7f110193;
    public static final int call_notification_answer_action = 0x7f110194;
    public static final int call_notification_answer_video_action = 0x7f110195;
    public static final int call_notification_decline_action = 0x7f110196;
    public static final int call_notification_hang_up_action = 0x7f110197;
    public static final int call_notification_incoming_text = 0x7f110198;
    public static final int call_notification_ongoing_text = 0x7f110199;
    public static final int call_notification_screening_text = 0x7f11019a;
    public static final int character_counter_content_description = 0x7f11019b;
    public static final int character_counter_overflowed_content_description = 0x7f11019c;
    public static final int character_counter_pattern = 0x7f11019d;
    public static final int clear_text_end_icon_content_description = 0x7f11019e;
    public static final int close = 0x7f11019f;
    /**
     * The com_facebook_ names take 0x7f1101a0 through 0x7f1101b6, which is 0x1b6 − 0x1a0 + 1 = 23
     * values for 23 fields. They come before common_ because at the fourth character '_' (95) is
     * less than 'm' (109).
     */
    public static final int com_facebook_device_auth_instructions = 0x7f1101a0;
    public static final int com_facebook_image_download_unknown_error = 0x7f1101a1;
    public static final int com_facebook_internet_permission_error_message = 0x7f1101a2;
    public static final int com_facebook_internet_permission_error_title = 0x7f1101a3;
    public static final int com_facebook_like_button_liked = 0x7f1101a4;
    public static final int com_facebook_like_button_not_liked = 0x7f1101a5;
    public static final int com_facebook_loading = 0x7f1101a6;
    public static final int com_facebook_loginview_cancel_action = 0x7f1101a7;
    public static final int com_facebook_loginview_log_in_button = 0x7f1101a8;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1101a9;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1101aa;
    public static final int com_facebook_loginview_log_out_action = 0x7f1101ab;
    public static final int com_facebook_loginview_log_out_button = 0x7f1101ac;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1101ad;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1101ae;
    public static final int com_facebook_send_button_text = 0x7f1101af;
    public static final int com_facebook_share_button_text = 0x7f1101b0;
    public static final int com_facebook_smart_device_instructions = 0x7f1101b1;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1101b2;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1101b3;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1101b4;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1101b5;
    public static final int com_facebook_tooltip_default = 0x7f1101b6;
    public static final int common_google_play_services_enable_button = 0x7f1101b7;
    public static final int common_google_play_services_enable_text = 0x7f1101b8;
    public static final int common_google_play_services_enable_title = 0x7f1101b9;
    public static final int common_google_play_services_install_button = 0x7f1101ba;
    public static final int common_google_play_services_install_text = 0x7f1101bb;
    public static final int common_google_play_services_install_title = 0x7f1101bc;
    public static final int common_google_play_services_notification_channel_name = 0x7f1101bd;
    public static final int common_google_play_services_notification_ticker = 0x7f1101be;
    public static final int common_google_play_services_unknown_issue = 0x7f1101bf;
    public static final int common_google_play_services_unsupported_text = 0x7f1101c0;
    public static final int common_google_play_services_update_button = 0x7f1101c1;
    public static final int common_google_play_services_update_text = 0x7f1101c2;
    public static final int common_google_play_services_update_title = 0x7f1101c3;
    public static final int common_google_play_services_updating_text = 0x7f1101c4;
    public static final int common_google_play_services_wear_update_text = 0x7f1101c5;
    public static final int common_open_on_phone = 0x7f1101c6;
    public static final int common_signin_button_text = 0x7f1101c7;
    public static final int common_signin_button_text_long = 0x7f1101c8;
    public static final int community_prepare_loading = 0x7f1101c9;
    public static final int community_waiting_loading = 0x7f1101ca;
    /**
     * The step of one breaks here. community_waiting_loading is 0x7f1101ca and this field is
     * 0x7f1101cc, so the value between them belongs to no field in this class. Code must not find
     * a neighbouring field by adding or subtracting one across such a step.
     */
    public static final int detect = 0x7f1101cc;
    public static final int download_sticker = 0x7f1101cd;
    public static final int effect = 0x7f1101ce;
    /**
     * Digits sort before letters, so error_0 through error_5001 (0x7f1101cf to 0x7f1101da) all
     * come before error_a11y_label at 0x7f1101db. Within the digits, the comparison is still
     * character by character.
     */
    public static final int error_0 = 0x7f1101cf;
    public static final int error_1002 = 0x7f1101d0;
    public static final int error_3004 = 0x7f1101d1;
    public static final int error_3005 = 0x7f1101d2;
    public static final int error_3013 = 0x7f1101d3;
    public static final int error_3015 = 0x7f1101d4;
    public static final int error_3016 = 0x7f1101d5;
    public static final int error_3018 = 0x7f1101d6;
    public static final int error_3024 = 0x7f1101d7;
    public static final int error_3040 = 0x7f1101d8;
    public static final int error_4003 = 0x7f1101d9;
    public static final int error_5001 = 0x7f1101da;
    public static final int error_a11y_label = 0x7f1101db;
    public static final int error_icon_content_description = 0x7f1101dc;
    /**
     * Suffixes compare as text, not as numbers. error_n10 (0x1dd) is a prefix of error_n1005
     * (0x1de), so it sorts first. error_n1005 in turn precedes error_n12 (0x1df) because '0' is
     * less than '2', even though 1005 is greater than 12.
     */
    public static final int error_n10 = 0x7f1101dd;
    public static final int error_n1005 = 0x7f1101de;
    public static final int error_n12 = 0x7f1101df;
    public static final int error_n1401 = 0x7f1101e0;
    public static final int error_n1405 = 0x7f1101e1;
    public static final int error_n1407 = 0x7f1101e2;
    public static final int error_unknow = 0x7f1101e3;
    public static final int exposed_dropdown_menu_content_description = 0x7f1101e4;
    /**
     * The eye_ names hold 0x7f1101e5 through 0x7f1101ee, and eyebrow_BKO1 continues at 0x7f1101ef.
     * This is because "eye_" beats "eyeb" with '_' (95) below 'b' (98).
     */
    public static final int eye_dadizong = 0x7f1101e5;
    public static final int eye_jiaotangzong = 0x7f1101e6;
    public static final int eye_meizihong = 0x7f1101e7;
    public static final int eye_naichase = 0x7f1101e8;
    public static final int eye_qizhifen = 0x7f1101e9;
    public static final int eye_shaonvfen = 0x7f1101ea;
    public static final int eye_wanxiahong = 0x7f1101eb;
    public static final int eye_yanxunzong = 0x7f1101ec;
    public static final int eye_yuanqiju = 0x7f1101ed;
    public static final int eye_ziranlan = 0x7f1101ee;
    /**
     * Uppercase suffixes lead inside a group. eyebrow_BKO1, BKO2, BKO3 and BRO1 take 0x7f1101ef to
     * 0x7f1101f2, ahead of eyebrow_chunhei at 0x7f1101f3, because 'B' (66) is less than 'c' (99).
     */
    public static final int eyebrow_BKO1 = 0x7f1101ef;
    public static final int eyebrow_BKO2 = 0x7f1101f0;
    public static final int eyebrow_BKO3 = 0x7f1101f1;
    public static final int eyebrow_BRO1 = 0x7f1101f2;
    public static final int eyebrow_chunhei = 0x7f1101f3;
    public static final int eyebrow_danhui = 0x7f1101f4;
    public static final int eyebrow_ziranhei = 0x7f1101f5;
    public static final int eyelash_nongmi = 0x7f1101f6;
    public static final int eyelash_shanxing = 0x7f1101f7;
    public static final int eyelash_wumei = 0x7f1101f8;
    public static final int fab_transformation_scrim_behavior = 0x7f1101f9;
    public static final int fab_transformation_sheet_behavior = 0x7f1101fa;
    public static final int facial_1 = 0x7f1101fb;
    public static final int facial_2 = 0x7f1101fc;
    public static final int facial_3 = 0x7f1101fd;
    public static final int facial_4 = 0x7f1101fe;
    public static final int fcm_fallback_notification_channel_label = 0x7f1101ff;
    /**
     * The bare name "filter" takes 0x7f110200, one below filter_andiao at 0x7f110201, since a name
     * that is a prefix of another sorts first. The filter_ run then climbs without a break to
     * filter_ziran at 0x7f110230.
     */
    public static final int filter = 0x7f110200;
    public static final int filter_andiao = 0x7f110201;
    public static final int filter_beihaidao = 0x7f110202;
    public static final int filter_campan = 0x7f110203;
    public static final int filter_chalk = 0x7f110204;
    public static final int filter_chuanwei = 0x7f110205;
    public static final int filter_chujian = 0x7f110206;
    public static final int filter_cream = 0x7f110207;
    public static final int filter_gaojihui = 0x7f110208;
    public static final int filter_haibianrenxiang = 0x7f110209;
    public static final int filter_haidao = 0x7f11020a;
    public static final int filter_heibai = 0x7f11020b;
    public static final int filter_hongchun = 0x7f11020c;
    public static final int filter_hongsefugu = 0x7f11020d;
    public static final int filter_hongzong = 0x7f11020e;
    public static final int filter_jiaopian = 0x7f11020f;
    public static final int filter_jiazhou = 0x7f110210;
    public static final int filter_jingmi = 0x7f110211;
    public static final int filter_jiuri = 0x7f110212;
    public static final int filter_julandiao = 0x7f110213;
    public static final int filter_landiaojiaopian = 0x7f110214;
    public static final int filter_lengyang = 0x7f110215;
    public static final int filter_lianaichaotian = 0x7f110216;
    public static final int filter_lolita = 0x7f110217;
    public static final int filter_lvtu = 0x7f110218;
    public static final int filter_makalong = 0x7f110219;
    public static final int filter_meishijiaopian = 0x7f11021a;
    public static final int filter_mitao = 0x7f11021b;
    public static final int filter_musi = 0x7f11021c;
    public static final int filter_naicha = 0x7f11021d;
    public static final int filter_normal = 0x7f11021e;
    public static final int filter_nuanhuang = 0x7f11021f;
    public static final int filter_nuanyang = 0x7f110220;
    public static final int filter_oxgen = 0x7f110221;
    public static final int filter_paomo = 0x7f110222;
    public static final int filter_qianxia = 0x7f110223;
    public static final int filter_qingtou = 0x7f110224;
    public static final int filter_riza = 0x7f110225;
    public static final int filter_shise = 0x7f110226;
    public static final int filter_soft = 0x7f110227;
    public static final int filter_suda = 0x7f110228;
    public static final int filter_tuise = 0x7f110229;
    public static final int filter_wenrou = 0x7f11022a;
    public static final int filter_wuyu = 0x7f11022b;
    public static final int filter_xiyang = 0x7f11022c;
    public static final int filter_xiyatu = 0x7f11022d;
    public static final int filter_yese = 0x7f11022e;
    public static final int filter_yinhua = 0x7f11022f;
    public static final int filter_ziran = 0x7f110230;
    /**
     * The step here is six. filter_ziran is 0x7f110230 and this field is 0x7f110236, so the five
     * values in between are named by no field in this class. Counting fields between two names
     * does not give their value difference.
     */
    public static final int hair_anlan = 0x7f110236;
    public static final int hair_molv = 0x7f110237;
    public static final int hair_shenzong = 0x7f110238;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110239;
    public static final int icon_content_description = 0x7f11023a;
    public static final int indicator_color_error = 0x7f11023b;
    public static final int item_view_role_description = 0x7f11023c;
    /**
     * The fourteen lip_ values run from 0x7f11023d to 0x7f11024a. lip_fuguhong (0x23e) comes
     * directly before lip_fuguhong_3_8 (0x23f) by the prefix rule, and the digits inside the
     * longer name play no numeric part.
     */
    public static final int lip_doushafen = 0x7f11023d;
    public static final int lip_fuguhong = 0x7f11023e;
    public static final int lip_fuguhong_3_8 = 0x7f11023f;
    public static final int lip_huluopohong = 0x7f110240;
    public static final int lip_huoliju = 0x7f110241;
    public static final int lip_meizise = 0x7f110242;
    public static final int lip_shanhuse = 0x7f110243;
    public static final int lip_shaonvfen = 0x7f110244;
    public static final int lip_sironghong = 0x7f110245;
    public static final int lip_xiguahong = 0x7f110246;
    public static final int lip_xiyouse = 0x7f110247;
    public static final int lip_yingsuhong = 0x7f110248;
    public static final int lip_yuanqiju = 0x7f110249;
    public static final int lip_zangjuse = 0x7f11024a;
    /**
     * Name suffixes do not set values. The suffixes 702, 703 and 707 get the consecutive values
     * 0x7f11024b, 0x7f11024c and 0x7f11024d, so the jump from 703 to 707 in the names shows up as
     * a step of one.
     */
    public static final int live_text_screen_tips_702 = 0x7f11024b;
    public static final int live_text_screen_tips_703 = 0x7f11024c;
    public static final int live_text_screen_tips_707 = 0x7f11024d;
    public static final int low_version = 0x7f11024e;
    /**
     * The m3_ names (0x7f11024f to 0x7f110259) precede make_up at 0x7f11025a because the digit '3'
     * (51) is less than 'a' (97). make_up then precedes makeup_blusher (0x7f11025b) because '_' is
     * less than 'u'.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f11024f;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110250;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f110251;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f110252;
    public static final int m3_sys_motion_easing_legacy = 0x7f110253;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110254;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110255;
    public static final int m3_sys_motion_easing_linear = 0x7f110256;
    public static final int m3_sys_motion_easing_standard = 0x7f110257;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f110258;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f110259;
    public static final int make_up = 0x7f11025a;
    public static final int makeup_blusher = 0x7f11025b;
    public static final int makeup_eye = 0x7f11025c;
    public static final int makeup_eyebrow = 0x7f11025d;
    public static final int makeup_eyelash = 0x7f11025e;
    public static final int makeup_facial = 0x7f11025f;
    public static final int makeup_hair = 0x7f110260;
    public static final int makeup_lip = 0x7f110261;
    public static final int makeup_pupil = 0x7f110262;
    /**
     * The material_ run covers 0x7f110263 to 0x7f110278, which is 0x278 − 0x263 + 1 = 22 values
     * for 22 fields. matting_open_first follows at 0x7f110279 because "mate" is less than "matt",
     * with 'e' below 't'.
     */
    public static final int material_clock_display_divider = 0x7f110263;
    public static final int material_clock_toggle_content_description = 0x7f110264;
    public static final int material_hour_24h_suffix = 0x7f110265;
    public static final int material_hour_selection = 0x7f110266;
    public static final int material_hour_suffix = 0x7f110267;
    public static final int material_minute_selection = 0x7f110268;
    public static final int material_minute_suffix = 0x7f110269;
    public static final int material_motion_easing_accelerated = 0x7f11026a;
    public static final int material_motion_easing_decelerated = 0x7f11026b;
    public static final int material_motion_easing_emphasized = 0x7f11026c;
    public static final int material_motion_easing_linear = 0x7f11026d;
    public static final int material_motion_easing_standard = 0x7f11026e;
    public static final int material_slider_range_end = 0x7f11026f;
    public static final int material_slider_range_start = 0x7f110270;
    public static final int material_slider_value = 0x7f110271;
    public static final int material_timepicker_am = 0x7f110272;
    public static final int material_timepicker_clock_mode_description = 0x7f110273;
    public static final int material_timepicker_hour = 0x7f110274;
    public static final int material_timepicker_minute = 0x7f110275;
    public static final int material_timepicker_pm = 0x7f110276;
    public static final int material_timepicker_select_time = 0x7f110277;
    public static final int material_timepicker_text_input_mode_description = 0x7f110278;
    public static final int matting_open_first = 0x7f110279;
    /**
     * The mtrl_ names fill 0x7f11027a to 0x7f110298, 31 values for 31 fields. The last,
     * 0x7f110298, equals 2131820544 + 664 = 2131821208, the largest hexadecimal value in the
     * class.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f11027a;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f11027b;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f11027c;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f11027d;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f11027e;
    public static final int mtrl_checkbox_button_path_checked = 0x7f11027f;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f110280;
    public static final int mtrl_checkbox_button_path_name = 0x7f110281;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f110282;
    public static final int mtrl_checkbox_state_description_checked = 0x7f110283;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f110284;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f110285;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110286;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110287;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110288;
    public static final int mtrl_picker_a11y_next_month = 0x7f110289;
    public static final int mtrl_picker_a11y_prev_month = 0x7f11028a;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f11028b;
    public static final int mtrl_picker_announce_current_selection = 0x7f11028c;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f11028d;
    public static final int mtrl_picker_cancel = 0x7f11028e;
    public static final int mtrl_picker_confirm = 0x7f11028f;
    public static final int mtrl_picker_date_header_selected = 0x7f110290;
    public static final int mtrl_picker_date_header_title = 0x7f110291;
    public static final int mtrl_picker_date_header_unselected = 0x7f110292;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110293;
    public static final int mtrl_picker_end_date_description = 0x7f110294;
    public static final int mtrl_picker_invalid_format = 0x7f110295;
    public static final int mtrl_picker_invalid_format_example = 0x7f110296;
    public static final int mtrl_picker_invalid_format_use = 0x7f110297;
    public static final int mtrl_picker_invalid_range = 0x7f110298;

  /**
   * Decimal literals start here, but the numbers carry on from the hexadecimal block. 2131821534 −
   * 2131820544 = 990 = 0x3de, so this is 0x7f1103de, above the previous maximum of 2131821208. The
   * name order also continues, since "str_res" sorts after "mtrl" ('s' is greater than 'm').
   */
  public static final int str_res_189 = 2131821534;
  
  /**
   * Here the step is two: str_res_189 is 2131821534 and this field is 2131821536. str_res_191 then
   * follows at 2131821537, a step of one.
   */
  public static final int str_res_190 = 2131821536;
  
  public static final int str_res_191 = 2131821537;
  
  public static final int str_res_239 = 2131821575;
  
  /**
   * str_res_391 to str_res_394 are contiguous at 2131821704 to 2131821707 (0x7f110488 to
   * 0x7f11048b). That is one of several short runs in this section separated by larger jumps.
   */
  public static final int str_res_391 = 2131821704;
  
  public static final int str_res_392 = 2131821705;
  
  public static final int str_res_393 = 2131821706;
  
  public static final int str_res_394 = 2131821707;
  
  public static final int str_res_542 = 2131821839;
  
  public static final int str_res_543 = 2131821840;
  
  public static final int str_res_548 = 2131821845;
  
  public static final int str_res_565 = 2131821865;
  
  public static final int str_res_566 = 2131821866;
  
  public static final int str_res_567 = 2131821867;
  
  public static final int str_res_568 = 2131821868;
  
  /**
   * The gap in the name suffix does not predict the value gap. str_res_568 is 2131821868 and this
   * field is 2131821876, so a suffix step of 7 becomes a value step of 8. Elsewhere, str_res_543
   * to str_res_548 happens to step by 5 in both.
   */
  public static final int str_res_575 = 2131821876;
  
  public static final int str_res_580 = 2131821882;
  
  public static final int str_res_581 = 2131821883;
  
  public static final int str_res_614 = 2131821911;
  
  public static final int str_res_704 = 2131821990;
  
  public static final int str_res_705 = 2131821991;
  
  public static final int str_res_706 = 2131821992;
  
  /**
   * "str_res_706" (2131821992) sorts before "str_res_login_11" because the digit '7' is less than
   * 'l'. The value then jumps by 1177, to 2131823169 = 0x7f110a41.
   */
  public static final int str_res_login_11 = 2131823169;
  
  public static final int str_res_login_12 = 2131823170;
  
  public static final int str_res_login_17 = 2131823175;
  
  public static final int str_res_login_18 = 2131823176;
  
  public static final int str_res_login_29 = 2131823188;
  
  /**
   * The str_res_tim_ fields are 189 consecutive values, from 2131823428 here to 2131823616 at
   * str_res_tim_99. That is 2131823616 − 2131823428 + 1 = 189, which matches the count of fields,
   * so this run has no hole.
   */
  public static final int str_res_tim_210 = 2131823428;
  
  public static final int str_res_tim_211 = 2131823429;
  
  public static final int str_res_tim_212 = 2131823430;
  
  public static final int str_res_tim_213 = 2131823431;
  
  public static final int str_res_tim_214 = 2131823432;
  
  public static final int str_res_tim_215 = 2131823433;
  
  public static final int str_res_tim_216 = 2131823434;
  
  public static final int str_res_tim_217 = 2131823435;
  
  public static final int str_res_tim_218 = 2131823436;
  
  public static final int str_res_tim_219 = 2131823437;
  
  /**
   * Text order puts str_res_tim_219 (2131823437) immediately before this field (2131823438). The
   * names first differ at the character after "tim_2", where '1' is less than '2'. The number 22
   * is thus placed after 219 and before 220.
   */
  public static final int str_res_tim_22 = 2131823438;
  
  public static final int str_res_tim_220 = 2131823439;
  
  public static final int str_res_tim_221 = 2131823440;
  
  public static final int str_res_tim_222 = 2131823441;
  
  public static final int str_res_tim_223 = 2131823442;
  
  public static final int str_res_tim_224 = 2131823443;
  
  public static final int str_res_tim_225 = 2131823444;
  
  public static final int str_res_tim_226 = 2131823445;
  
  public static final int str_res_tim_227 = 2131823446;
  
  public static final int str_res_tim_228 = 2131823447;
  
  public static final int str_res_tim_229 = 2131823448;
  
  public static final int str_res_tim_23 = 2131823449;
  
  public static final int str_res_tim_230 = 2131823450;
  
  public static final int str_res_tim_231 = 2131823451;
  
  public static final int str_res_tim_232 = 2131823452;
  
  public static final int str_res_tim_233 = 2131823453;
  
  public static final int str_res_tim_234 = 2131823454;
  
  public static final int str_res_tim_235 = 2131823455;
  
  public static final int str_res_tim_236 = 2131823456;
  
  public static final int str_res_tim_237 = 2131823457;
  
  public static final int str_res_tim_238 = 2131823458;
  
  public static final int str_res_tim_239 = 2131823459;
  
  public static final int str_res_tim_24 = 2131823460;
  
  public static final int str_res_tim_240 = 2131823461;
  
  public static final int str_res_tim_241 = 2131823462;
  
  public static final int str_res_tim_242 = 2131823463;
  
  public static final int str_res_tim_243 = 2131823464;
  
  public static final int str_res_tim_244 = 2131823465;
  
  public static final int str_res_tim_245 = 2131823466;
  
  public static final int str_res_tim_246 = 2131823467;
  
  public static final int str_res_tim_247 = 2131823468;
  
  public static final int str_res_tim_248 = 2131823469;
  
  public static final int str_res_tim_249 = 2131823470;
  
  public static final int str_res_tim_25 = 2131823471;
  
  public static final int str_res_tim_250 = 2131823472;
  
  public static final int str_res_tim_251 = 2131823473;
  
  public static final int str_res_tim_252 = 2131823474;
  
  public static final int str_res_tim_253 = 2131823475;
  
  public static final int str_res_tim_254 = 2131823476;
  
  public static final int str_res_tim_255 = 2131823477;
  
  public static final int str_res_tim_256 = 2131823478;
  
  public static final int str_res_tim_257 = 2131823479;
  
  public static final int str_res_tim_258 = 2131823480;
  
  public static final int str_res_tim_259 = 2131823481;
  
  public static final int str_res_tim_26 = 2131823482;
  
  /**
   * There is no str_res_tim_260 field, yet the values stay consecutive: str_res_tim_259 is
   * 2131823481, str_res_tim_26 is 2131823482 and this field is 2131823483. Suffixes cannot be used
   * to compute values.
   */
  public static final int str_res_tim_261 = 2131823483;
  
  public static final int str_res_tim_262 = 2131823484;
  
  public static final int str_res_tim_263 = 2131823485;
  
  public static final int str_res_tim_264 = 2131823486;
  
  public static final int str_res_tim_265 = 2131823487;
  
  public static final int str_res_tim_266 = 2131823488;
  
  public static final int str_res_tim_267 = 2131823489;
  
  public static final int str_res_tim_268 = 2131823490;
  
  public static final int str_res_tim_269 = 2131823491;
  
  public static final int str_res_tim_27 = 2131823492;
  
  public static final int str_res_tim_270 = 2131823493;
  
  public static final int str_res_tim_271 = 2131823494;
  
  public static final int str_res_tim_272 = 2131823495;
  
  public static final int str_res_tim_273 = 2131823496;
  
  public static final int str_res_tim_274 = 2131823497;
  
  public static final int str_res_tim_275 = 2131823498;
  
  public static final int str_res_tim_276 = 2131823499;
  
  public static final int str_res_tim_277 = 2131823500;
  
  public static final int str_res_tim_278 = 2131823501;
  
  public static final int str_res_tim_279 = 2131823502;
  
  public static final int str_res_tim_28 = 2131823503;
  
  public static final int str_res_tim_280 = 2131823504;
  
  public static final int str_res_tim_281 = 2131823505;
  
  public static final int str_res_tim_282 = 2131823506;
  
  public static final int str_res_tim_283 = 2131823507;
  
  public static final int str_res_tim_284 = 2131823508;
  
  public static final int str_res_tim_285 = 2131823509;
  
  public static final int str_res_tim_286 = 2131823510;
  
  public static final int str_res_tim_287 = 2131823511;
  
  public static final int str_res_tim_288 = 2131823512;
  
  public static final int str_res_tim_289 = 2131823513;
  
  public static final int str_res_tim_29 = 2131823514;
  
  public static final int str_res_tim_290 = 2131823515;
  
  public static final int str_res_tim_291 = 2131823516;
  
  public static final int str_res_tim_292 = 2131823517;
  
  public static final int str_res_tim_293 = 2131823518;
  
  public static final int str_res_tim_294 = 2131823519;
  
  public static final int str_res_tim_295 = 2131823520;
  
  public static final int str_res_tim_296 = 2131823521;
  
  public static final int str_res_tim_297 = 2131823522;
  
  public static final int str_res_tim_298 = 2131823523;
  
  public static final int str_res_tim_299 = 2131823524;
  
  /**
   * This single-digit suffix lands between str_res_tim_299 (2131823524) and str_res_tim_30
   * (2131823526), at 2131823525. The order goes "299", "3", "30", "300" because the shorter prefix
   * sorts first.
   */
  public static final int str_res_tim_3 = 2131823525;
  
  public static final int str_res_tim_30 = 2131823526;
  
  public static final int str_res_tim_300 = 2131823527;
  
  public static final int str_res_tim_301 = 2131823528;
  
  public static final int str_res_tim_302 = 2131823529;
  
  public static final int str_res_tim_303 = 2131823530;
  
  public static final int str_res_tim_304 = 2131823531;
  
  public static final int str_res_tim_305 = 2131823532;
  
  public static final int str_res_tim_306 = 2131823533;
  
  public static final int str_res_tim_307 = 2131823534;
  
  public static final int str_res_tim_308 = 2131823535;
  
  public static final int str_res_tim_309 = 2131823536;
  
  public static final int str_res_tim_310 = 2131823537;
  
  public static final int str_res_tim_311 = 2131823538;
  
  public static final int str_res_tim_312 = 2131823539;
  
  public static final int str_res_tim_313 = 2131823540;
  
  public static final int str_res_tim_314 = 2131823541;
  
  public static final int str_res_tim_315 = 2131823542;
  
  /**
   * str_res_tim_310 through str_res_tim_315 take 2131823537 to 2131823542. This field follows at
   * 2131823543 because "32" sorts after every name that starts with "31".
   */
  public static final int str_res_tim_32 = 2131823543;
  
  public static final int str_res_tim_33 = 2131823544;
  
  public static final int str_res_tim_34 = 2131823545;
  
  public static final int str_res_tim_35 = 2131823546;
  
  public static final int str_res_tim_36 = 2131823547;
  
  public static final int str_res_tim_37 = 2131823548;
  
  public static final int str_res_tim_38 = 2131823549;
  
  public static final int str_res_tim_39 = 2131823550;
  
  public static final int str_res_tim_4 = 2131823551;
  
  public static final int str_res_tim_40 = 2131823552;
  
  public static final int str_res_tim_41 = 2131823553;
  
  public static final int str_res_tim_42 = 2131823554;
  
  public static final int str_res_tim_43 = 2131823555;
  
  public static final int str_res_tim_44 = 2131823556;
  
  public static final int str_res_tim_45 = 2131823557;
  
  public static final int str_res_tim_46 = 2131823558;
  
  public static final int str_res_tim_47 = 2131823559;
  
  public static final int str_res_tim_48 = 2131823560;
  
  public static final int str_res_tim_49 = 2131823561;
  
  public static final int str_res_tim_5 = 2131823562;
  
  public static final int str_res_tim_50 = 2131823563;
  
  public static final int str_res_tim_51 = 2131823564;
  
  public static final int str_res_tim_52 = 2131823565;
  
  public static final int str_res_tim_53 = 2131823566;
  
  public static final int str_res_tim_54 = 2131823567;
  
  public static final int str_res_tim_55 = 2131823568;
  
  public static final int str_res_tim_56 = 2131823569;
  
  public static final int str_res_tim_57 = 2131823570;
  
  public static final int str_res_tim_58 = 2131823571;
  
  public static final int str_res_tim_59 = 2131823572;
  
  public static final int str_res_tim_6 = 2131823573;
  
  public static final int str_res_tim_60 = 2131823574;
  
  public static final int str_res_tim_61 = 2131823575;
  
  public static final int str_res_tim_62 = 2131823576;
  
  public static final int str_res_tim_63 = 2131823577;
  
  public static final int str_res_tim_64 = 2131823578;
  
  public static final int str_res_tim_65 = 2131823579;
  
  public static final int str_res_tim_66 = 2131823580;
  
  public static final int str_res_tim_67 = 2131823581;
  
  public static final int str_res_tim_68 = 2131823582;
  
  public static final int str_res_tim_69 = 2131823583;
  
  public static final int str_res_tim_7 = 2131823584;
  
  public static final int str_res_tim_70 = 2131823585;
  
  public static final int str_res_tim_71 = 2131823586;
  
  public static final int str_res_tim_72 = 2131823587;
  
  public static final int str_res_tim_73 = 2131823588;
  
  public static final int str_res_tim_74 = 2131823589;
  
  public static final int str_res_tim_75 = 2131823590;
  
  public static final int str_res_tim_76 = 2131823591;
  
  public static final int str_res_tim_77 = 2131823592;
  
  public static final int str_res_tim_78 = 2131823593;
  
  public static final int str_res_tim_79 = 2131823594;
  
  public static final int str_res_tim_8 = 2131823595;
  
  public static final int str_res_tim_80 = 2131823596;
  
  public static final int str_res_tim_81 = 2131823597;
  
  public static final int str_res_tim_82 = 2131823598;
  
  public static final int str_res_tim_83 = 2131823599;
  
  public static final int str_res_tim_84 = 2131823600;
  
  public static final int str_res_tim_85 = 2131823601;
  
  public static final int str_res_tim_86 = 2131823602;
  
  public static final int str_res_tim_87 = 2131823603;
  
  public static final int str_res_tim_88 = 2131823604;
  
  public static final int str_res_tim_89 = 2131823605;
  
  public static final int str_res_tim_9 = 2131823606;
  
  public static final int str_res_tim_90 = 2131823607;
  
  public static final int str_res_tim_91 = 2131823608;
  
  public static final int str_res_tim_92 = 2131823609;
  
  public static final int str_res_tim_93 = 2131823610;
  
  public static final int str_res_tim_94 = 2131823611;
  
  public static final int str_res_tim_95 = 2131823612;
  
  public static final int str_res_tim_96 = 2131823613;
  
  public static final int str_res_tim_97 = 2131823614;
  
  public static final int str_res_tim_98 = 2131823615;
  
  public static final int str_res_tim_99 = 2131823616;
  
  /**
   * The user run starts at 2131823617, one past str_res_tim_99 (2131823616), since 't' is less
   * than 'u'. It holds 112 contiguous values, ending at str_res_user_97 = 2131823728. Here "0_10"
   * leads because '0' is the smallest digit.
   */
  public static final int str_res_user_0_10 = 2131823617;
  
  public static final int str_res_user_1 = 2131823618;
  
  public static final int str_res_user_10 = 2131823619;
  
  public static final int str_res_user_102 = 2131823620;
  
  public static final int str_res_user_106 = 2131823621;
  
  public static final int str_res_user_107 = 2131823622;
  
  public static final int str_res_user_11 = 2131823623;
  
  public static final int str_res_user_110 = 2131823624;
  
  public static final int str_res_user_111 = 2131823625;
  
  public static final int str_res_user_112 = 2131823626;
  
  public static final int str_res_user_113 = 2131823627;
  
  public static final int str_res_user_114 = 2131823628;
  
  public static final int str_res_user_115 = 2131823629;
  
  public static final int str_res_user_116 = 2131823630;
  
  public static final int str_res_user_117 = 2131823631;
  
  public static final int str_res_user_118 = 2131823632;
  
  public static final int str_res_user_119 = 2131823633;
  
  /**
   * Digits sort before the underscore. str_res_user_119 (2131823633) precedes this field
   * (2131823634) because '9' (57) is less than '_' (95). str_res_user_12 then follows at
   * 2131823635. This is the reverse of the underscore-before-letter cases seen earlier.
   */
  public static final int str_res_user_11_20 = 2131823634;
  
  public static final int str_res_user_12 = 2131823635;
  
  public static final int str_res_user_120 = 2131823636;
  
  public static final int str_res_user_121 = 2131823637;
  
  /**
   * By the prefix rule, this field falls between str_res_user_121 (2131823637) and
   * str_res_user_122 (2131823639), at 2131823638. str_res_user_72_d sits between str_res_user_72
   * and str_res_user_73 in the same way.
   */
  public static final int str_res_user_121_newline = 2131823638;
  
  public static final int str_res_user_122 = 2131823639;
  
  public static final int str_res_user_123 = 2131823640;
  
  public static final int str_res_user_124 = 2131823641;
  
  public static final int str_res_user_125 = 2131823642;
  
  public static final int str_res_user_126 = 2131823643;
  
  public static final int str_res_user_127 = 2131823644;
  
  public static final int str_res_user_128 = 2131823645;
  
  public static final int str_res_user_129 = 2131823646;
  
  public static final int str_res_user_13 = 2131823647;
  
  public static final int str_res_user_130 = 2131823648;
  
  public static final int str_res_user_131 = 2131823649;
  
  public static final int str_res_user_132 = 2131823650;
  
  public static final int str_res_user_133 = 2131823651;
  
  public static final int str_res_user_134 = 2131823652;
  
  public static final int str_res_user_135 = 2131823653;
  
  public static final int str_res_user_136 = 2131823654;
  
  public static final int str_res_user_137 = 2131823655;
  
  public static final int str_res_user_14 = 2131823656;
  
  public static final int str_res_user_15 = 2131823657;
  
  public static final int str_res_user_16 = 2131823658;
  
  public static final int str_res_user_17 = 2131823659;
  
  public static final int str_res_user_18 = 2131823660;
  
  public static final int str_res_user_19 = 2131823661;
  
  public static final int str_res_user_2 = 2131823662;
  
  public static final int str_res_user_20 = 2131823663;
  
  public static final int str_res_user_21 = 2131823664;
  
  public static final int str_res_user_21_30 = 2131823665;
  
  public static final int str_res_user_26 = 2131823666;
  
  public static final int str_res_user_29 = 2131823667;
  
  public static final int str_res_user_3 = 2131823668;
  
  public static final int str_res_user_30 = 2131823669;
  
  public static final int str_res_user_31 = 2131823670;
  
  public static final int str_res_user_31_40 = 2131823671;
  
  public static final int str_res_user_32 = 2131823672;
  
  public static final int str_res_user_33 = 2131823673;
  
  public static final int str_res_user_34 = 2131823674;
  
  public static final int str_res_user_35 = 2131823675;
  
  public static final int str_res_user_36 = 2131823676;
  
  public static final int str_res_user_37 = 2131823677;
  
  public static final int str_res_user_38 = 2131823678;
  
  public static final int str_res_user_39 = 2131823679;
  
  public static final int str_res_user_4 = 2131823680;
  
  public static final int str_res_user_41 = 2131823681;
  
  public static final int str_res_user_41_50 = 2131823682;
  
  public static final int str_res_user_42 = 2131823683;
  
  public static final int str_res_user_43 = 2131823684;
  
  public static final int str_res_user_47 = 2131823685;
  
  public static final int str_res_user_48 = 2131823686;
  
  public static final int str_res_user_49 = 2131823687;
  
  public static final int str_res_user_5 = 2131823688;
  
  public static final int str_res_user_50 = 2131823689;
  
  public static final int str_res_user_51 = 2131823690;
  
  public static final int str_res_user_51_60 = 2131823691;
  
  public static final int str_res_user_52 = 2131823692;
  
  public static final int str_res_user_53 = 2131823693;
  
  public static final int str_res_user_54 = 2131823694;
  
  public static final int str_res_user_55 = 2131823695;
  
  public static final int str_res_user_56 = 2131823696;
  
  public static final int str_res_user_57 = 2131823697;
  
  public static final int str_res_user_58 = 2131823698;
  
  public static final int str_res_user_59 = 2131823699;
  
  public static final int str_res_user_6 = 2131823700;
  
  public static final int str_res_user_61_70 = 2131823701;
  
  public static final int str_res_user_62 = 2131823702;
  
  public static final int str_res_user_63 = 2131823703;
  
  public static final int str_res_user_64 = 2131823704;
  
  public static final int str_res_user_68 = 2131823705;
  
  public static final int str_res_user_69 = 2131823706;
  
  public static final int str_res_user_7 = 2131823707;
  
  public static final int str_res_user_70 = 2131823708;
  
  public static final int str_res_user_71 = 2131823709;
  
  public static final int str_res_user_71_80 = 2131823710;
  
  public static final int str_res_user_72 = 2131823711;
  
  public static final int str_res_user_72_d = 2131823712;
  
  public static final int str_res_user_73 = 2131823713;
  
  public static final int str_res_user_74 = 2131823714;
  
  public static final int str_res_user_75 = 2131823715;
  
  public static final int str_res_user_76 = 2131823716;
  
  public static final int str_res_user_8 = 2131823717;
  
  public static final int str_res_user_81_90 = 2131823718;
  
  public static final int str_res_user_9 = 2131823719;
  
  public static final int str_res_user_90 = 2131823720;
  
  public static final int str_res_user_91 = 2131823721;
  
  public static final int str_res_user_91_100 = 2131823722;
  
  public static final int str_res_user_92 = 2131823723;
  
  public static final int str_res_user_93 = 2131823724;
  
  public static final int str_res_user_94 = 2131823725;
  
  public static final int str_res_user_95 = 2131823726;
  
  public static final int str_res_user_96 = 2131823727;
  
  public static final int str_res_user_97 = 2131823728;
  
  /**
   * style_makeup_aidou (2131823729) directly follows str_res_user_97 (2131823728), because "str"
   * is less than "sty" with 'r' below 'y'. Its fourteen fields run without a break to
   * style_makeup_zhigan at 2131823742.
   */
  public static final int style_makeup_aidou = 2131823729;
  
  public static final int style_makeup_baixi = 2131823730;
  
  public static final int style_makeup_cwei = 2131823731;
  
  public static final int style_makeup_duanmei = 2131823732;
  
  public static final int style_makeup_hanxi = 2131823733;
  
  public static final int style_makeup_nuannan = 2131823734;
  
  public static final int style_makeup_oumei = 2131823735;
  
  public static final int style_makeup_qise = 2131823736;
  
  public static final int style_makeup_shensui = 2131823737;
  
  public static final int style_makeup_tianmei = 2131823738;
  
  public static final int style_makeup_wennuan = 2131823739;
  
  public static final int style_makeup_youya = 2131823740;
  
  public static final int style_makeup_yuanqi = 2131823741;
  
  public static final int style_makeup_zhigan = 2131823742;
  
  public static final int support_recycler_click_load_more = 2131823743;
  
  public static final int support_recycler_data_empty = 2131823744;
  
  public static final int support_recycler_load_error = 2131823745;
  
  public static final int support_recycler_load_more_message = 2131823746;
  
  public static final int support_recycler_more_not = 2131823747;
  
  /**
   * From str_res_tim_210 (2131823428) through tab_style_makeup (2131823756), every value steps by
   * one. That gives 2131823756 − 2131823428 + 1 = 329 values for the 329 fields in that stretch.
   */
  public static final int tab_animoji = 2131823748;
  
  public static final int tab_face_beauty_body = 2131823749;
  
  public static final int tab_face_beauty_reshape = 2131823750;
  
  public static final int tab_face_makeup = 2131823751;
  
  public static final int tab_filter = 2131823752;
  
  public static final int tab_matting = 2131823753;
  
  public static final int tab_saoyisao = 2131823754;
  
  public static final int tab_sticker = 2131823755;
  
  public static final int tab_style_makeup = 2131823756;
  
  /**
   * This field is 2131823772, sixteen above tab_style_makeup (2131823756). The one-step run
   * therefore ends here, and the fifteen values in between belong to no field in this class.
   */
  public static final int text_cross_pk_invalid_cno = 2131823772;
  
  /**
   * The seven text_day_of_week_ fields take 2131823773 to 2131823779 in suffix order, because
   * single digits compare as text in numeric order. In the shown values, suffix i equals
   * 2131823772 + i; for example, i = 3 gives 2131823775.
   */
  public static final int text_day_of_week_1 = 2131823773;
  
  public static final int text_day_of_week_2 = 2131823774;
  
  public static final int text_day_of_week_3 = 2131823775;
  
  public static final int text_day_of_week_4 = 2131823776;
  
  public static final int text_day_of_week_5 = 2131823777;
  
  public static final int text_day_of_week_6 = 2131823778;
  
  public static final int text_day_of_week_7 = 2131823779;
  
  /**
   * The text_naming_ fields take 2131823780 to 2131823786. "des_3" precedes "des_title" because
   * '3' is less than 't', and every "des" name precedes "level" because 'd' is less than 'l'.
   */
  public static final int text_naming_des_1 = 2131823780;
  
  public static final int text_naming_des_2 = 2131823781;
  
  public static final int text_naming_des_3 = 2131823782;
  
  public static final int text_naming_des_title = 2131823783;
  
  public static final int text_naming_level = 2131823784;
  
  public static final int text_naming_require = 2131823785;
  
  public static final int text_naming_time_long = 2131823786;
  
  /**
   * tim_convert_title_c2c_100 (2131823787) follows text_naming_time_long (2131823786) because "te"
   * is less than "ti". Within this group the digit suffixes 100 to 103 come before event_center,
   * event_center_des and official, ending at 2131823793.
   */
  public static final int tim_convert_title_c2c_100 = 2131823787;
  
  public static final int tim_convert_title_c2c_101 = 2131823788;
  
  public static final int tim_convert_title_c2c_102 = 2131823789;
  
  public static final int tim_convert_title_c2c_103 = 2131823790;
  
  public static final int tim_convert_title_c2c_event_center = 2131823791;
  
  public static final int tim_convert_title_c2c_event_center_des = 2131823792;
  
  public static final int tim_convert_title_c2c_official = 2131823793;
  
  /**
   * tip_close_* (2131823794 to 2131823796) follow tim_convert_* because 'm' is less than 'p'.
   * title_settings_dialog (2131823797) then follows because 'p' is less than 't'.
   */
  public static final int tip_close_animoji_first = 2131823794;
  
  public static final int tip_close_arscan_first = 2131823795;
  
  public static final int tip_close_sticker_first = 2131823796;
  
  public static final int title_settings_dialog = 2131823797;
  
  /**
   * The eleven trtckaraoke_ fields run from 2131823798 to 2131823808. "title" precedes "trtck"
   * because 'i' is less than 'r'.
   */
  public static final int trtckaraoke_audio_reverb_type_heavymetal = 2131823798;
  
  public static final int trtckaraoke_audio_reverb_type_hongliang = 2131823799;
  
  public static final int trtckaraoke_audio_reverb_type_ktv = 2131823800;
  
  public static final int trtckaraoke_audio_reverb_type_lowdeep = 2131823801;
  
  public static final int trtckaraoke_mic_volume = 2131823802;
  
  public static final int trtckaraoke_music_volume = 2131823803;
  
  public static final int trtckaraoke_no_effect = 2131823804;
  
  public static final int trtckaraoke_put_on_your_headphones = 2131823805;
  
  public static final int trtckaraoke_reverb = 2131823806;
  
  public static final int trtckaraoke_room_id = 2131823807;
  
  public static final int trtckaraoke_sounds_adjustment = 2131823808;
  
  /**
   * The xamgic_ fields hold 2131823809 to 2131823824. The digit suffixes 5000 to 9000 come before
   * every n-suffix, and xamgic_n1 comes before xamgic_n100 by the prefix rule.
   */
  public static final int xamgic_5000 = 2131823809;
  
  public static final int xamgic_5001 = 2131823810;
  
  public static final int xamgic_5002 = 2131823811;
  
  public static final int xamgic_5003 = 2131823812;
  
  public static final int xamgic_5004 = 2131823813;
  
  public static final int xamgic_5005 = 2131823814;
  
  public static final int xamgic_9000 = 2131823815;
  
  public static final int xamgic_n1 = 2131823816;
  
  public static final int xamgic_n100 = 2131823817;
  
  public static final int xamgic_n200 = 2131823818;
  
  public static final int xamgic_n300 = 2131823819;
  
  public static final int xamgic_n400 = 2131823820;
  
  public static final int xamgic_n500 = 2131823821;
  
  public static final int xamgic_n600 = 2131823822;
  
  public static final int xamgic_n700 = 2131823823;
  
  public static final int xamgic_n800 = 2131823824;
  
  /**
   * This is the largest value: 2131823825 − 2131820544 = 3281 = 0xcd1, so it is 0x7f110cd1. Every
   * value in the class is positive and nonzero, so 0 and negative ints never equal any field. This
   * one is 15,659,822 below Integer.MAX_VALUE, so adding two such values overflows int and wraps
   * to a negative number.
   */
  public static final int you_app = 2131823825;
}
