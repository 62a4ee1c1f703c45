package com.zenrerio.client.voice;

/**
 * String resource ids: the constants that refer to the app's string resources by number.
 */
public final class R$string {
    /**
     * Each id packs three fields into one int, read as 0xPPTTEEEE: a package byte, a type byte and
     * a 16-bit entry index. For 0x7f110110 that gives package 0x7f, type 0x11 and entry 0x0110,
     * which is 272. As a decimal int the same id is 2131820816, and that is how it shows up in
     * logs and exception messages. The top byte is 0x7f, below 0x80, so every id in this class is
     * a positive int. These are compile-time constants, so javac copies each value into the code
     * that uses it. A value edited here does not reach callers until they are recompiled, and it
     * must still match the packaged resource table. If it doesn't, lookups such as
     * Resources.getString fail with Resources.NotFoundException.
     */
    public static final int TUIKitErrorTLSSDKUninit = 0x7f110110;
    public static final int TUIKitErrorTLSSDKUserNotFound = 0x7f110111;
    public static final int TUIKitErrorTinyIdEmpty = 0x7f110112;
    public static final int TUIKitErrorUnsupporInterface = 0x7f110113;
    public static final int TUIKitErrorUnsupporInterfaceSuffix = 0x7f110114;
    public static final int TUIKitErrorUserCanceled = 0x7f110115;
    public static final int TUIKitErrorUserSigExpired = 0x7f110116;
    public static final int TUIKitErrorWifiNeedAuth = 0x7f110117;
    public static final int TUIKitSDKMsgBodySizeLimit = 0x7f110118;
    /**
     * These TUIkit names come after every TUIKit name because the ordering is case-sensitive: 'K'
     * (0x4B) precedes 'k' (0x6B). Ids follow that order and are not stable across builds. Changing
     * a name's case or spelling can therefore move it and the ids after it, so never store or
     * persist a raw number in place of the constant.
     */
    public static final int TUIkitErrorRevokeTimeLimitExceed = 0x7f110119;
    public static final int TUIkitErrorSVRAccountINvalidParameters = 0x7f11011a;
    public static final int TUIkitErrorSVRFriendshipCountLimit = 0x7f11011b;
    public static final int TUIkitErrorSVRGroupFreqLimit = 0x7f11011c;
    public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 0x7f11011d;
    public static final int TUIkitErrorSVRMsgNotSelfFriend = 0x7f11011e;
    /**
     * The first name with a V comes after all names starting with T, so that block of ids ends at
     * 0x11e.
     */
    public static final int VideoView_render_none = 0x7f11011f;
    public static final int VideoView_render_surface_view = 0x7f110120;
    public static final int VideoView_render_texture_view = 0x7f110121;
    /**
     * This is the first name that starts with a lowercase letter. Every name with an uppercase
     * first letter sorts ahead of it, because ASCII uppercase letters come before lowercase ones.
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
     * Like every other id here, this one is only meaningful together with the resources it was
     * generated with. An id saved from another build may point to a different string or to none.
     */
    public static final int app_name = 0x7f110147;
    public static final int appbar_scrolling_view_behavior = 0x7f110148;
    public static final int avatar = 0x7f110149;
    public static final int banner_adapter_null_error = 0x7f11014a;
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
    public static final int beauty_face_whiten_fenbai = 0x7f110160;
    public static final int beauty_face_whiten_teeth = 0x7f110161;
    /**
     * The suffix _1 sorts between whiten_teeth and whiten_teeth_desc because '1' (0x31) < 'd'
     * (0x64).
     */
    public static final int beauty_face_whiten_teeth_1 = 0x7f110162;
    public static final int beauty_face_whiten_teeth_desc = 0x7f110163;
    public static final int beauty_reshape_cheek = 0x7f110164;
    public static final int beauty_reshape_chin = 0x7f110165;
    public static final int beauty_reshape_dark_circle = 0x7f110166;
    public static final int beauty_reshape_decree = 0x7f110167;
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
    public static final int bottom_sheet_behavior = 0x7f11018a;
    public static final int bottomsheet_action_collapse = 0x7f11018b;
    public static final int bottomsheet_action_expand = 0x7f11018c;
    public static final int bottomsheet_action_expand_halfway = 0x7f11018d;
    public static final int bottomsheet_drag_handle_clicked = 0x7f11018e;
    public static final int bottomsheet_drag_handle_content_description = 0x7f11018f;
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
     * Names from other libraries are interleaved purely by name order, not grouped by source. A
     * library's strings do not occupy a contiguous block of their own.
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
     * The entry index goes from 0x1ca on the line above to 0x1cc here. Ids follow name order but
     * do not always step by one, so never derive an id by adding to or subtracting from a
     * neighbour's. Always use the named constant.
     */
    public static final int detect = 0x7f1101cc;
    public static final int download_sticker = 0x7f1101cd;
    public static final int effect = 0x7f1101ce;
    /**
     * The numbers in these names sort as text, not as values. error_1002 precedes error_3004 only
     * because '1' < '3', not because 1002 < 3004.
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
    /**
     * This entry falls between error_5001 and error_n10 because, at the first differing character,
     * '5' (0x35) < 'a' (0x61) < 'n' (0x6E).
     */
    public static final int error_a11y_label = 0x7f1101db;
    public static final int error_icon_content_description = 0x7f1101dc;
    /**
     * Text ordering puts error_n10 before error_n1005, since a shorter prefix sorts first. It puts
     * error_n1005 before error_n12, since '0' < '2'. So the numeric order 10, 12, 1005 does not
     * hold here.
     */
    public static final int error_n10 = 0x7f1101dd;
    public static final int error_n1005 = 0x7f1101de;
    public static final int error_n12 = 0x7f1101df;
    public static final int error_n1401 = 0x7f1101e0;
    public static final int error_n1405 = 0x7f1101e1;
    public static final int error_n1407 = 0x7f1101e2;
    public static final int error_unknow = 0x7f1101e3;
    public static final int exposed_dropdown_menu_content_description = 0x7f1101e4;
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
     * The uppercase BKO and BRO suffixes sort ahead of chunhei and the other lowercase suffixes,
     * by the same ASCII rule as above. BKO1, BKO2 and BKO3 occupy consecutive ids.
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
    /**
     * facial_1 to facial_4 happen to take consecutive ids, 0x1fb to 0x1fe. Even so, a loop that
     * computes facial_N as facial_1 plus N minus 1 would break as soon as a name sorting between
     * them appears.
     */
    public static final int facial_1 = 0x7f1101fb;
    public static final int facial_2 = 0x7f1101fc;
    public static final int facial_3 = 0x7f1101fd;
    public static final int facial_4 = 0x7f1101fe;
    public static final int fcm_fallback_notification_channel_label = 0x7f1101ff;
    /**
     * The bare name filter precedes every filter_ name because a name that is a prefix of another
     * sorts first. Its entry index is 0x200, which is 512.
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
     * The index jumps from 0x230 on the line above to 0x236 here. Only the constant gives the
     * right id for this name.
     */
    public static final int hair_anlan = 0x7f110236;
    public static final int hair_molv = 0x7f110237;
    public static final int hair_shenzong = 0x7f110238;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110239;
    public static final int icon_content_description = 0x7f11023a;
    public static final int indicator_color_error = 0x7f11023b;
    public static final int item_view_role_description = 0x7f11023c;
    public static final int lip_doushafen = 0x7f11023d;
    public static final int lip_fuguhong = 0x7f11023e;
    /**
     * lip_fuguhong_3_8 follows lip_fuguhong directly because the shorter name is its prefix.
     * Digits in the suffix carry no numeric meaning for the ordering.
     */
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
    public static final int live_text_screen_tips_702 = 0x7f11024b;
    public static final int live_text_screen_tips_703 = 0x7f11024c;
    public static final int live_text_screen_tips_707 = 0x7f11024d;
    /**
     * The index goes from 0x24d to 0x24f here. This entry also sorts before make_up because the
     * character '3' (0x33) comes before 'a' (0x61).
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
    /**
     * make_up comes before every makeup_ name because '_' (0x5F) sorts before 'e' (0x65).
     */
    public static final int make_up = 0x7f11025a;
    public static final int makeup_blusher = 0x7f11025b;
    public static final int makeup_eye = 0x7f11025c;
    public static final int makeup_eyebrow = 0x7f11025d;
    public static final int makeup_eyelash = 0x7f11025e;
    public static final int makeup_facial = 0x7f11025f;
    public static final int makeup_hair = 0x7f110260;
    public static final int makeup_lip = 0x7f110261;
    public static final int makeup_pupil = 0x7f110262;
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
    /**
     * matting_ follows all material_ names because at the fourth character 'e' (0x65) < 't'
     * (0x74).
     */
    public static final int matting_open_first = 0x7f110279;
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
    /**
     * The entry index here is 0x293, which is 659. The 16-bit field holds up to 0xffff, so the
     * type can hold up to 65536 entries before the format itself runs out of room.
     */
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110293;
}
