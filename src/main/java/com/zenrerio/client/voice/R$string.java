/*
 * Gives each string resource a named int id, so other code can refer to a piece of text by a
 * constant instead of a bare number. Nothing here runs, allocates or changes: the class holds no
 * instance state and there is no call order to follow. Every field is a public static final int
 * set from a literal, so it is a compile-time constant and the Java compiler copies its value into
 * each class that reads it. Every value shares the upper half 0x7f11, whether it is written in hex
 * or in decimal. Within a run, fields follow the character order of their names and ids climb by
 * one, but runs are not in id order and the sequence has jumps, so no id should be worked out from
 * another by arithmetic.
 */
package com.zenrerio.client.voice;

/**
 * String resource ids: the constants that refer to the app's string resources by number.
 */
public final class R$string {
    /**
     * At 0x7f110110 this is the smallest id in the class, and the run climbs one per field from
     * here: 0x7f110111, 0x7f110112 and so on. Readers get the value inlined when they are
     * compiled. If the number changes here, any class that was not rebuilt keeps the old id and
     * asks for whatever text that old number now names.
     */
    public static final int TUIKitErrorTLSSDKUninit = 0x7f110110;
    public static final int TUIKitErrorTLSSDKUserNotFound = 0x7f110111;
    public static final int TUIKitErrorTinyIdEmpty = 0x7f110112;
    public static final int TUIKitErrorUnsupporInterface = 0x7f110113;
    public static final int TUIKitErrorUnsupporInterfaceSuffix = 0x7f110114;
    public static final int TUIKitErrorUserCanceled = 0x7f110115;
    public static final int TUIKitErrorUserSigExpired = 0x7f110116;
    public static final int TUIKitErrorWifiNeedAuth = 0x7f110117;
    /**
     * This name comes after the TUIKitError names above because names are ordered by character
     * code. At the first differing character, 'S' (0x53) is greater than 'E' (0x45). Its id,
     * 0x7f110118, is one above the 0x7f110117 of the line before.
     */
    public static final int TUIKitSDKMsgBodySizeLimit = 0x7f110118;
    /**
     * TUIkit with a lowercase k sorts after every TUIKit name above, because 'K' is 0x4B and 'k'
     * is 0x6B. The ids carry straight across that boundary, from 0x7f110118 to 0x7f110119, so the
     * case change in the name leaves no mark on the numbering.
     */
    public static final int TUIkitErrorRevokeTimeLimitExceed = 0x7f110119;
    public static final int TUIkitErrorSVRAccountINvalidParameters = 0x7f11011a;
    public static final int TUIkitErrorSVRFriendshipCountLimit = 0x7f11011b;
    public static final int TUIkitErrorSVRGroupFreqLimit = 0x7f11011c;
    public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 0x7f11011d;
    public static final int TUIkitErrorSVRMsgNotSelfFriend = 0x7f11011e;
    /**
     * Names starting with an uppercase letter come before all lowercase-initial names such as abc_
     * below, since 'V' is 0x56 and 'a' is 0x61. The three render entries hold 0x7f11011f,
     * 0x7f110120 and 0x7f110121. The low byte carries from 0x1f to 0x20 with no break in the
     * sequence.
     */
    public static final int VideoView_render_none = 0x7f11011f;
    public static final int VideoView_render_surface_view = 0x7f110120;
    public static final int VideoView_render_texture_view = 0x7f110121;
    /**
     * Lowercase-initial names start here at 0x7f110122 and run in unbroken order to the end of
     * this block. The constants are plain ints with no type of their own. Passing one of them
     * where some other kind of int is expected, or the reverse, compiles without complaint, so the
     * compiler cannot catch a mix-up between an id and an ordinary number.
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
     * This name follows every abc_ name because the second characters differ, and 'n' (0x6E) is
     * greater than 'b' (0x62). Its id, 0x7f11013d, carries on directly from 0x7f11013c above.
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
     * Like every field here, this one can serve as a case label in a switch. A static final int
     * set from a literal is a constant expression. A switch that listed two constants holding the
     * same value would fail to compile with a duplicate label.
     */
    public static final int app_name = 0x7f110147;
    public static final int appbar_scrolling_view_behavior = 0x7f110148;
    public static final int avatar = 0x7f110149;
    public static final int banner_adapter_null_error = 0x7f11014a;
    /**
     * The beauty_ names fall into three groups in character order: body first, then face from
     * 0x7f110154, then reshape from 0x7f110164. The body group uses nine consecutive ids,
     * 0x7f11014b through 0x7f110153.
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
    /**
     * A name that is a prefix of another sorts first. That is why each base name and its _desc
     * sibling sit side by side with adjacent ids, here 0x7f110154 and 0x7f110155. The same pairing
     * repeats for each _desc name in the beauty_ groups.
     */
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
     * This name lands between whiten_teeth (0x7f110161) and whiten_teeth_desc (0x7f110163) and
     * takes 0x7f110162. After the shared prefix and underscore, '1' (0x31) sorts before 'd'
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
    /**
     * The _desc entry again follows its base name at the next id: eye_move is 0x7f110169 and
     * eye_move_desc is 0x7f11016a. After that the next name, eye_rotate, takes 0x7f11016b.
     */
    public static final int beauty_reshape_eye_move_desc = 0x7f11016a;
    public static final int beauty_reshape_eye_rotate = 0x7f11016b;
    public static final int beauty_reshape_eye_spacing = 0x7f11016c;
    public static final int beauty_reshape_face_cut = 0x7f11016d;
    public static final int beauty_reshape_face_cut_desc = 0x7f11016e;
    /**
     * The three face_ names nanshen, nvshen and overall sort by their second letters 'a', 'v' and
     * 'o'. Those compare as 0x61, 0x76 and then 'o' (0x6F) after the shared 'n'. This gives
     * nanshen at 0x7f11016f, nvshen at 0x7f110170 and overall at 0x7f110171.
     */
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
    /**
     * Nine blusher_ entries take the ids 0x7f110181 to 0x7f110189. The gap from the first to the
     * last is 8, matching nine fields in a row with no jump.
     */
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
     * An underscore sorts before a letter, since '_' is 0x5F and 's' is 0x73. So
     * bottom_sheet_behavior at 0x7f11018a comes before the bottomsheet_ names that begin at
     * 0x7f11018b.
     */
    public static final int bottom_sheet_behavior = 0x7f11018a;
    public static final int bottomsheet_action_collapse = 0x7f11018b;
    public static final int bottomsheet_action_expand = 0x7f11018c;
    public static final int bottomsheet_action_expand_halfway = 0x7f11018d;
    public static final int bottomsheet_drag_handle_clicked = 0x7f11018e;
    public static final int bottomsheet_drag_handle_content_description = 0x7f11018f;
    /**
     * The four brvah_ entries end with loading after load_failed. Comparing "load_" with "loadi",
     * '_' (0x5F) is smaller than 'i' (0x69). The result is load_complete, load_end, load_failed
     * and loading at 0x7f110190 through 0x7f110193.
     */
    public static final int brvah_load_complete = 0x7f110190;
    public static final int brvah_load_end = 0x7f110191;
    public static final int brvah_load_failed = 0x7f110192;
    public static final int brvah_loading = 0x7f110193;
    /**
     * Seven call_notification_ entries occupy 0x7f110194 to 0x7f11019a. answer_action comes before
     * answer_video_action because after "answer_" the letter 'a' sorts before 'v'.
     */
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
     * The com_ prefixed names form one run of 23 ids, 0x7f1101a0 to 0x7f1101b6. Twenty-three
     * fields span a difference of 0x16, which is 22, so the run has no jumps.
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
    /**
     * The common_ names begin at 0x7f1101b7, one above the last com_ name. "com_" sorts before
     * "common_" because the fourth character '_' (0x5F) is smaller than 'm' (0x6D).
     */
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
     * The id steps by two from the field above, 0x7f1101ca to 0x7f1101cc, so no field in this
     * class holds 0x7f1101cb. This is one reason an id must never be found by adding an offset to
     * a neighbouring constant.
     */
    public static final int detect = 0x7f1101cc;
    public static final int download_sticker = 0x7f1101cd;
    public static final int effect = 0x7f1101ce;
    /**
     * The digits in these names are only text for ordering. error_0, error_1002 and error_3004 up
     * to error_5001 come first, and error_a11y_label follows them, because all digits (0x30 to
     * 0x39) sort below lowercase letters. The ids still rise by one per field, from 0x7f1101cf
     * upward.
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
     * A shorter name that is a prefix comes first, so n10 precedes n1005. Then n1005 precedes n12
     * because at the first differing character '0' is smaller than '2'. The three hold 0x7f1101dd,
     * 0x7f1101de and 0x7f1101df, so the order of the ids does not follow the numeric size of the
     * digits in the names.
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
     * The eye_ names come before eyebrow_ and eyelash_ because '_' (0x5F) is smaller than 'b'
     * (0x62) and 'l' (0x6C). Ten eye_ entries run from 0x7f1101e5 to 0x7f1101ee.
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
     * Uppercase sorts before lowercase, so the four names with capital letters after eyebrow_ come
     * before eyebrow_chunhei. 'B' (0x42) is smaller than 'c' (0x63). They hold 0x7f1101ef to
     * 0x7f1101f2, and chunhei follows at 0x7f1101f3.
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
     * These four are separate constants even though their names end in 1 to 4. The values happen
     * to be adjacent: facial_1 is 0x7f1101fb and facial_3 is 0x7f1101fd, two higher. Code that
     * picks one by a number should still name the field it wants rather than add to facial_1.
     */
    public static final int facial_1 = 0x7f1101fb;
    public static final int facial_2 = 0x7f1101fc;
    public static final int facial_3 = 0x7f1101fd;
    public static final int facial_4 = 0x7f1101fe;
    public static final int fcm_fallback_notification_channel_label = 0x7f1101ff;
    /**
     * The plain name filter sorts before its own prefixed variants. It and the 48 filter_ names
     * after it take 49 consecutive ids, 0x7f110200 to 0x7f110230.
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
     * This id, 0x7f110236, is six above filter_ziran's 0x7f110230, so no field here holds
     * 0x7f110231 through 0x7f110235. The hair_ entries then run 0x7f110236, 0x7f110237 and
     * 0x7f110238.
     */
    public static final int hair_anlan = 0x7f110236;
    public static final int hair_molv = 0x7f110237;
    public static final int hair_shenzong = 0x7f110238;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110239;
    public static final int icon_content_description = 0x7f11023a;
    public static final int indicator_color_error = 0x7f11023b;
    public static final int item_view_role_description = 0x7f11023c;
    /**
     * Fourteen lip_ entries take 0x7f11023d to 0x7f11024a. lip_fuguhong_3_8 at 0x7f11023f comes
     * right after lip_fuguhong at 0x7f11023e because a name sorts right after any name that is its
     * prefix.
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
     * The numbers in these three names jump from 703 to 707, but their ids do not: they are
     * 0x7f11024b, 0x7f11024c and 0x7f11024d. The digits in a name carry no numeric link to the id.
     */
    public static final int live_text_screen_tips_702 = 0x7f11024b;
    public static final int live_text_screen_tips_703 = 0x7f11024c;
    public static final int live_text_screen_tips_707 = 0x7f11024d;
    /**
     * The id jumps by two here, from 0x7f11024d above to 0x7f11024f. The m3_ easing entries then
     * run consecutively to 0x7f110259.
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
     * An underscore sorts before a letter, so make_up at 0x7f11025a precedes the makeup_ names.
     * The comparison is '_' (0x5F) against 'u' (0x75) at the fifth character. Eight makeup_
     * entries follow from 0x7f11025b to 0x7f110262.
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
    /**
     * These material_motion_easing_ names have ids of their own, 0x7f11026a to 0x7f11026e. They
     * are unrelated to the m3_sys_motion_easing_ ids above even though the names overlap. Reading
     * the wrong constant would compile and simply return a different resource.
     */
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
     * matting_ sorts after every material_ name because the fourth characters differ, and 't'
     * (0x74) is greater than 'e' (0x65). Its id, 0x7f110279, continues by one from the
     * material_timepicker entry above.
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
     * This field closes a run at 0x7f110293. The next field, 0x7f110436, is 419 higher (0x1a3). So
     * the first run holds every id from 0x7f110110 here except the few single jumps noted above,
     * and the next run starts far beyond it.
     */
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110293;

    /**
     * Numbered names sort as text, not as numbers, so str_res_289, str_res_29 and str_res_290 sit
     * side by side at 0x7f110436, 0x7f110437 and 0x7f110438. "289" precedes "29" because '8' is
     * smaller than '9', and "29" precedes "290" as a prefix.
     */
    public static final int str_res_289 = 0x7f110436;
    public static final int str_res_29 = 0x7f110437;
    public static final int str_res_290 = 0x7f110438;
    public static final int str_res_298 = 0x7f110439;
    public static final int str_res_299 = 0x7f11043a;
    /**
     * Only a one-digit name, str_res_3 falls between str_res_299 and str_res_30 at 0x7f11043b.
     * Against "299" its first character '3' is larger than '2', and "3" is a prefix of "30", so it
     * sorts before that name.
     */
    public static final int str_res_3 = 0x7f11043b;
    public static final int str_res_30 = 0x7f11043c;
    public static final int str_res_300 = 0x7f11043d;
    public static final int str_res_301 = 0x7f11043e;
    public static final int str_res_307 = 0x7f11043f;
    public static final int str_res_308 = 0x7f110440;
    public static final int str_res_31 = 0x7f110441;
    public static final int str_res_311 = 0x7f110442;
    public static final int str_res_312 = 0x7f110443;
    public static final int str_res_313 = 0x7f110444;
    public static final int str_res_314 = 0x7f110445;
    public static final int str_res_315 = 0x7f110446;
    public static final int str_res_316 = 0x7f110447;
    public static final int str_res_317 = 0x7f110448;
    public static final int str_res_318 = 0x7f110449;
    public static final int str_res_32 = 0x7f11044a;
    public static final int str_res_320 = 0x7f11044b;
    public static final int str_res_321 = 0x7f11044c;
    public static final int str_res_324 = 0x7f11044d;
    public static final int str_res_325 = 0x7f11044e;
    public static final int str_res_327 = 0x7f11044f;
    public static final int str_res_328 = 0x7f110450;
    public static final int str_res_329 = 0x7f110451;
    public static final int str_res_33 = 0x7f110452;
    public static final int str_res_331 = 0x7f110453;
    public static final int str_res_332 = 0x7f110454;
    public static final int str_res_335 = 0x7f110455;
    public static final int str_res_338 = 0x7f110456;
    public static final int str_res_34 = 0x7f110457;
    public static final int str_res_341 = 0x7f110458;
    public static final int str_res_342 = 0x7f110459;
    public static final int str_res_343 = 0x7f11045a;
    public static final int str_res_344 = 0x7f11045b;
    public static final int str_res_345 = 0x7f11045c;
    public static final int str_res_346 = 0x7f11045d;
    public static final int str_res_347 = 0x7f11045e;
    public static final int str_res_348 = 0x7f11045f;
    public static final int str_res_349 = 0x7f110460;
    public static final int str_res_35 = 0x7f110461;
    public static final int str_res_350 = 0x7f110462;
    public static final int str_res_351 = 0x7f110463;
    public static final int str_res_352 = 0x7f110464;
    public static final int str_res_353 = 0x7f110465;
    public static final int str_res_354 = 0x7f110466;
    public static final int str_res_355 = 0x7f110467;
    public static final int str_res_356 = 0x7f110468;
    public static final int str_res_357 = 0x7f110469;
    public static final int str_res_358 = 0x7f11046a;
    public static final int str_res_359 = 0x7f11046b;
    public static final int str_res_36 = 0x7f11046c;
    public static final int str_res_360 = 0x7f11046d;
    public static final int str_res_361 = 0x7f11046e;
    public static final int str_res_362 = 0x7f11046f;
    public static final int str_res_363 = 0x7f110470;
    public static final int str_res_364 = 0x7f110471;
    public static final int str_res_365 = 0x7f110472;
    public static final int str_res_366 = 0x7f110473;
    public static final int str_res_367 = 0x7f110474;
    public static final int str_res_368 = 0x7f110475;
    public static final int str_res_369 = 0x7f110476;
    public static final int str_res_37 = 0x7f110477;
    public static final int str_res_370 = 0x7f110478;
    public static final int str_res_371 = 0x7f110479;
    public static final int str_res_372 = 0x7f11047a;
    public static final int str_res_373 = 0x7f11047b;
    public static final int str_res_377 = 0x7f11047c;
    public static final int str_res_378 = 0x7f11047d;
    public static final int str_res_379 = 0x7f11047e;
    public static final int str_res_38 = 0x7f11047f;
    public static final int str_res_380 = 0x7f110480;
    public static final int str_res_381 = 0x7f110481;
    public static final int str_res_385 = 0x7f110482;
    public static final int str_res_386 = 0x7f110483;
    public static final int str_res_388 = 0x7f110484;
    public static final int str_res_389 = 0x7f110485;
    public static final int str_res_39 = 0x7f110486;
    public static final int str_res_390 = 0x7f110487;
    public static final int str_res_391 = 0x7f110488;
    public static final int str_res_392 = 0x7f110489;
    public static final int str_res_393 = 0x7f11048a;
    public static final int str_res_394 = 0x7f11048b;
    public static final int str_res_397 = 0x7f11048c;
    public static final int str_res_398 = 0x7f11048d;
    public static final int str_res_399 = 0x7f11048e;
    /**
     * Same text ordering: str_res_4 at 0x7f11048f sits between str_res_399 (0x7f11048e) and
     * str_res_40 (0x7f110490). It is not placed after the hundreds, as a numeric sort would do.
     */
    public static final int str_res_4 = 0x7f11048f;
    public static final int str_res_40 = 0x7f110490;
    public static final int str_res_400 = 0x7f110491;
    public static final int str_res_405 = 0x7f110492;
    public static final int str_res_406 = 0x7f110493;
    public static final int str_res_407 = 0x7f110494;
    public static final int str_res_408 = 0x7f110495;
    public static final int str_res_409 = 0x7f110496;
    public static final int str_res_41 = 0x7f110497;
    public static final int str_res_410 = 0x7f110498;
    public static final int str_res_411 = 0x7f110499;
    public static final int str_res_412 = 0x7f11049a;
    public static final int str_res_413 = 0x7f11049b;
    public static final int str_res_414 = 0x7f11049c;
    public static final int str_res_415 = 0x7f11049d;
    public static final int str_res_416 = 0x7f11049e;
    public static final int str_res_417 = 0x7f11049f;
    public static final int str_res_418 = 0x7f1104a0;
    public static final int str_res_419 = 0x7f1104a1;
    public static final int str_res_42 = 0x7f1104a2;
    public static final int str_res_421 = 0x7f1104a3;
    public static final int str_res_422 = 0x7f1104a4;
    public static final int str_res_423 = 0x7f1104a5;
    public static final int str_res_424 = 0x7f1104a6;
    public static final int str_res_425 = 0x7f1104a7;
    public static final int str_res_426 = 0x7f1104a8;
    public static final int str_res_427 = 0x7f1104a9;
    public static final int str_res_428 = 0x7f1104aa;
    public static final int str_res_429 = 0x7f1104ab;
    public static final int str_res_43 = 0x7f1104ac;
    public static final int str_res_430 = 0x7f1104ad;
    public static final int str_res_431 = 0x7f1104ae;
    public static final int str_res_432 = 0x7f1104af;
    public static final int str_res_434 = 0x7f1104b0;
    public static final int str_res_435 = 0x7f1104b1;
    public static final int str_res_439 = 0x7f1104b2;
    public static final int str_res_44 = 0x7f1104b3;
    public static final int str_res_440 = 0x7f1104b4;
    public static final int str_res_442 = 0x7f1104b5;
    public static final int str_res_443 = 0x7f1104b6;
    public static final int str_res_445 = 0x7f1104b7;
    public static final int str_res_446 = 0x7f1104b8;
    public static final int str_res_448 = 0x7f1104b9;
    public static final int str_res_449 = 0x7f1104ba;
    public static final int str_res_45 = 0x7f1104bb;
    public static final int str_res_450 = 0x7f1104bc;
    public static final int str_res_451 = 0x7f1104bd;
    public static final int str_res_452 = 0x7f1104be;
    public static final int str_res_453 = 0x7f1104bf;
    public static final int str_res_454 = 0x7f1104c0;
    public static final int str_res_455 = 0x7f1104c1;
    public static final int str_res_456 = 0x7f1104c2;
    public static final int str_res_457 = 0x7f1104c3;
    public static final int str_res_458 = 0x7f1104c4;
    public static final int str_res_459 = 0x7f1104c5;
    public static final int str_res_46 = 0x7f1104c6;
    public static final int str_res_460 = 0x7f1104c7;
    public static final int str_res_461 = 0x7f1104c8;
    public static final int str_res_467 = 0x7f1104c9;
    public static final int str_res_468 = 0x7f1104ca;
    public static final int str_res_469 = 0x7f1104cb;
    public static final int str_res_47 = 0x7f1104cc;
    public static final int str_res_470 = 0x7f1104cd;
    public static final int str_res_471 = 0x7f1104ce;
    public static final int str_res_472 = 0x7f1104cf;
    public static final int str_res_474 = 0x7f1104d0;
    public static final int str_res_478 = 0x7f1104d1;
    public static final int str_res_479 = 0x7f1104d2;
    public static final int str_res_48 = 0x7f1104d3;
    public static final int str_res_480 = 0x7f1104d4;
    public static final int str_res_481 = 0x7f1104d5;
    public static final int str_res_484 = 0x7f1104d6;
    public static final int str_res_486 = 0x7f1104d7;
    public static final int str_res_488 = 0x7f1104d8;
    public static final int str_res_489 = 0x7f1104d9;
    public static final int str_res_49 = 0x7f1104da;
    public static final int str_res_490 = 0x7f1104db;
    public static final int str_res_491 = 0x7f1104dc;
    public static final int str_res_492 = 0x7f1104dd;
    public static final int str_res_493 = 0x7f1104de;
    public static final int str_res_494 = 0x7f1104df;
    public static final int str_res_495 = 0x7f1104e0;
    public static final int str_res_496 = 0x7f1104e1;
    public static final int str_res_497 = 0x7f1104e2;
    public static final int str_res_498 = 0x7f1104e3;
    public static final int str_res_499 = 0x7f1104e4;
    /**
     * Same text ordering again: str_res_5 at 0x7f1104e5 lies between str_res_499 (0x7f1104e4) and
     * str_res_50 (0x7f1104e6).
     */
    public static final int str_res_5 = 0x7f1104e5;
    public static final int str_res_50 = 0x7f1104e6;
    public static final int str_res_500 = 0x7f1104e7;
    public static final int str_res_501 = 0x7f1104e8;
    public static final int str_res_502 = 0x7f1104e9;
    public static final int str_res_503 = 0x7f1104ea;
    public static final int str_res_504 = 0x7f1104eb;
    public static final int str_res_505 = 0x7f1104ec;
    public static final int str_res_506 = 0x7f1104ed;
    public static final int str_res_508 = 0x7f1104ee;
    public static final int str_res_509 = 0x7f1104ef;
    public static final int str_res_51 = 0x7f1104f0;
    public static final int str_res_510 = 0x7f1104f1;
    public static final int str_res_511 = 0x7f1104f2;
    public static final int str_res_512 = 0x7f1104f3;
    public static final int str_res_513 = 0x7f1104f4;
    public static final int str_res_514 = 0x7f1104f5;
    public static final int str_res_515 = 0x7f1104f6;
    public static final int str_res_516 = 0x7f1104f7;
    public static final int str_res_517 = 0x7f1104f8;
    public static final int str_res_518 = 0x7f1104f9;
    public static final int str_res_519 = 0x7f1104fa;
    public static final int str_res_52 = 0x7f1104fb;
    public static final int str_res_520 = 0x7f1104fc;
    public static final int str_res_521 = 0x7f1104fd;
    public static final int str_res_522 = 0x7f1104fe;
    public static final int str_res_523 = 0x7f1104ff;
    public static final int str_res_524 = 0x7f110500;
    public static final int str_res_525 = 0x7f110501;
    public static final int str_res_526 = 0x7f110502;
    public static final int str_res_527 = 0x7f110503;
    public static final int str_res_528 = 0x7f110504;
    public static final int str_res_53 = 0x7f110505;
    public static final int str_res_533 = 0x7f110506;
    public static final int str_res_534 = 0x7f110507;
    public static final int str_res_536 = 0x7f110508;
    public static final int str_res_537 = 0x7f110509;
    public static final int str_res_538 = 0x7f11050a;
    public static final int str_res_539 = 0x7f11050b;
    public static final int str_res_54 = 0x7f11050c;
    public static final int str_res_540 = 0x7f11050d;
    public static final int str_res_541 = 0x7f11050e;
    public static final int str_res_542 = 0x7f11050f;
    public static final int str_res_543 = 0x7f110510;
    public static final int str_res_544 = 0x7f110511;
    public static final int str_res_545 = 0x7f110512;
    public static final int str_res_546 = 0x7f110513;
    public static final int str_res_547 = 0x7f110514;
    public static final int str_res_548 = 0x7f110515;
    public static final int str_res_549 = 0x7f110516;
    public static final int str_res_55 = 0x7f110517;
    public static final int str_res_550 = 0x7f110518;
    public static final int str_res_551 = 0x7f110519;
    public static final int str_res_552 = 0x7f11051a;
    public static final int str_res_553 = 0x7f11051b;
    public static final int str_res_554 = 0x7f11051c;
    public static final int str_res_555 = 0x7f11051d;
    public static final int str_res_556 = 0x7f11051e;
    public static final int str_res_557 = 0x7f11051f;
    /**
     * After "557", str_res_557_1 at 0x7f110520 follows its prefix str_res_557 at 0x7f11051f. It
     * precedes str_res_558 at 0x7f110521 because at the third digit '7' is smaller than '8'.
     */
    public static final int str_res_557_1 = 0x7f110520;
    public static final int str_res_558 = 0x7f110521;
    public static final int str_res_559 = 0x7f110522;
    public static final int str_res_56 = 0x7f110523;
    public static final int str_res_560 = 0x7f110524;
    public static final int str_res_561 = 0x7f110525;
    public static final int str_res_562 = 0x7f110526;
    public static final int str_res_563 = 0x7f110527;
    public static final int str_res_564 = 0x7f110528;
    public static final int str_res_565 = 0x7f110529;
    public static final int str_res_566 = 0x7f11052a;
    public static final int str_res_567 = 0x7f11052b;
    public static final int str_res_568 = 0x7f11052c;
    public static final int str_res_569 = 0x7f11052d;
    public static final int str_res_57 = 0x7f11052e;
    public static final int str_res_570 = 0x7f11052f;
    public static final int str_res_571 = 0x7f110530;
    public static final int str_res_572 = 0x7f110531;
    public static final int str_res_573 = 0x7f110532;
    public static final int str_res_574 = 0x7f110533;
    public static final int str_res_575 = 0x7f110534;
    public static final int str_res_576 = 0x7f110535;
    public static final int str_res_577 = 0x7f110536;
    public static final int str_res_578 = 0x7f110537;
    public static final int str_res_579 = 0x7f110538;
    public static final int str_res_58 = 0x7f110539;
    public static final int str_res_580 = 0x7f11053a;
    public static final int str_res_581 = 0x7f11053b;
    public static final int str_res_582 = 0x7f11053c;
    public static final int str_res_583 = 0x7f11053d;
    public static final int str_res_584 = 0x7f11053e;
    public static final int str_res_585 = 0x7f11053f;
    public static final int str_res_586 = 0x7f110540;
    public static final int str_res_587 = 0x7f110541;
    public static final int str_res_589 = 0x7f110542;
    public static final int str_res_59 = 0x7f110543;
    public static final int str_res_590 = 0x7f110544;
    public static final int str_res_591 = 0x7f110545;
    public static final int str_res_592 = 0x7f110546;
    public static final int str_res_593 = 0x7f110547;
    public static final int str_res_596 = 0x7f110548;
    public static final int str_res_597 = 0x7f110549;
    public static final int str_res_599 = 0x7f11054a;
    /**
     * str_res_6 at 0x7f11054b sits between str_res_599 and str_res_60 by the same character
     * ordering used for 3, 4 and 5 above.
     */
    public static final int str_res_6 = 0x7f11054b;
    public static final int str_res_60 = 0x7f11054c;
    public static final int str_res_600 = 0x7f11054d;
    public static final int str_res_601 = 0x7f11054e;
    public static final int str_res_606 = 0x7f11054f;
    public static final int str_res_607 = 0x7f110550;
    public static final int str_res_608 = 0x7f110551;
    public static final int str_res_609 = 0x7f110552;
    public static final int str_res_61 = 0x7f110553;
    public static final int str_res_611 = 0x7f110554;
    public static final int str_res_612 = 0x7f110555;
    public static final int str_res_613 = 0x7f110556;
    public static final int str_res_614 = 0x7f110557;
    public static final int str_res_615 = 0x7f110558;
    public static final int str_res_618 = 0x7f110559;
    public static final int str_res_619 = 0x7f11055a;
    public static final int str_res_62 = 0x7f11055b;
    public static final int str_res_620 = 0x7f11055c;
    public static final int str_res_621 = 0x7f11055d;
    public static final int str_res_622 = 0x7f11055e;
    public static final int str_res_624 = 0x7f11055f;
    public static final int str_res_625 = 0x7f110560;
    public static final int str_res_626 = 0x7f110561;
    public static final int str_res_63 = 0x7f110562;
    public static final int str_res_634 = 0x7f110563;
    public static final int str_res_635 = 0x7f110564;
    public static final int str_res_636 = 0x7f110565;
    public static final int str_res_637 = 0x7f110566;
    public static final int str_res_638 = 0x7f110567;
    public static final int str_res_639 = 0x7f110568;
    public static final int str_res_640 = 0x7f110569;
    public static final int str_res_641 = 0x7f11056a;
    public static final int str_res_642 = 0x7f11056b;
    public static final int str_res_643 = 0x7f11056c;
    public static final int str_res_644 = 0x7f11056d;
    public static final int str_res_645 = 0x7f11056e;
    public static final int str_res_646 = 0x7f11056f;
    public static final int str_res_647 = 0x7f110570;
    public static final int str_res_648 = 0x7f110571;
    public static final int str_res_649 = 0x7f110572;
    public static final int str_res_650 = 0x7f110573;
    public static final int str_res_651 = 0x7f110574;
    public static final int str_res_652 = 0x7f110575;
    public static final int str_res_653 = 0x7f110576;
    /**
     * The suffixed name str_res_653_s follows str_res_653 as its prefix and takes the next id,
     * 0x7f110577. Then str_res_654 continues at 0x7f110578.
     */
    public static final int str_res_653_s = 0x7f110577;
    public static final int str_res_654 = 0x7f110578;
    public static final int str_res_657 = 0x7f110579;
    public static final int str_res_658 = 0x7f11057a;
    public static final int str_res_659 = 0x7f11057b;
    public static final int str_res_66 = 0x7f11057c;
    public static final int str_res_660 = 0x7f11057d;
    public static final int str_res_661 = 0x7f11057e;
    public static final int str_res_662 = 0x7f11057f;
    public static final int str_res_663 = 0x7f110580;
    public static final int str_res_664 = 0x7f110581;
    public static final int str_res_666 = 0x7f110582;
    public static final int str_res_667 = 0x7f110583;
    public static final int str_res_668 = 0x7f110584;
    public static final int str_res_671 = 0x7f110585;
    public static final int str_res_673 = 0x7f110586;
    /**
     * With the same prefix rule, str_res_673_newline at 0x7f110587 comes directly after
     * str_res_673 at 0x7f110586 and before str_res_674 at 0x7f110588.
     */
    public static final int str_res_673_newline = 0x7f110587;
    public static final int str_res_674 = 0x7f110588;
    public static final int str_res_675 = 0x7f110589;
    public static final int str_res_676 = 0x7f11058a;
    public static final int str_res_677 = 0x7f11058b;
    public static final int str_res_678 = 0x7f11058c;
    public static final int str_res_679 = 0x7f11058d;
    public static final int str_res_681 = 0x7f11058e;
    public static final int str_res_682 = 0x7f11058f;
    public static final int str_res_683 = 0x7f110590;
    public static final int str_res_684 = 0x7f110591;
    public static final int str_res_685 = 0x7f110592;
    public static final int str_res_686 = 0x7f110593;
    public static final int str_res_687 = 0x7f110594;
    public static final int str_res_688 = 0x7f110595;
    public static final int str_res_689 = 0x7f110596;
    public static final int str_res_69 = 0x7f110597;
    public static final int str_res_690 = 0x7f110598;
    public static final int str_res_691 = 0x7f110599;
    public static final int str_res_692 = 0x7f11059a;
    public static final int str_res_694 = 0x7f11059b;
    public static final int str_res_696 = 0x7f11059c;
    public static final int str_res_697 = 0x7f11059d;
    public static final int str_res_698 = 0x7f11059e;
    public static final int str_res_699 = 0x7f11059f;
    /**
     * str_res_7 at 0x7f1105a0 lies between str_res_699 (0x7f11059f) and str_res_70 (0x7f1105a1).
     */
    public static final int str_res_7 = 0x7f1105a0;
    public static final int str_res_70 = 0x7f1105a1;
    public static final int str_res_700 = 0x7f1105a2;
    public static final int str_res_701 = 0x7f1105a3;
    public static final int str_res_702 = 0x7f1105a4;
    public static final int str_res_703 = 0x7f1105a5;
    public static final int str_res_704 = 0x7f1105a6;
    public static final int str_res_705 = 0x7f1105a7;
    public static final int str_res_706 = 0x7f1105a8;
    public static final int str_res_707 = 0x7f1105a9;
    public static final int str_res_708 = 0x7f1105aa;
    public static final int str_res_709 = 0x7f1105ab;
    public static final int str_res_71 = 0x7f1105ac;
    public static final int str_res_710 = 0x7f1105ad;
    public static final int str_res_711 = 0x7f1105ae;
    public static final int str_res_714 = 0x7f1105af;
    public static final int str_res_715 = 0x7f1105b0;
    public static final int str_res_716 = 0x7f1105b1;
    public static final int str_res_717 = 0x7f1105b2;
    public static final int str_res_718 = 0x7f1105b3;
    public static final int str_res_719 = 0x7f1105b4;
    public static final int str_res_72 = 0x7f1105b5;
    public static final int str_res_720 = 0x7f1105b6;
    public static final int str_res_721 = 0x7f1105b7;
    public static final int str_res_722 = 0x7f1105b8;
    public static final int str_res_723 = 0x7f1105b9;
    public static final int str_res_724 = 0x7f1105ba;
    public static final int str_res_725 = 0x7f1105bb;
    public static final int str_res_726 = 0x7f1105bc;
    public static final int str_res_727 = 0x7f1105bd;
    public static final int str_res_728 = 0x7f1105be;
    public static final int str_res_729 = 0x7f1105bf;
    public static final int str_res_73 = 0x7f1105c0;
    public static final int str_res_730 = 0x7f1105c1;
    public static final int str_res_731 = 0x7f1105c2;
    public static final int str_res_732 = 0x7f1105c3;
    public static final int str_res_733 = 0x7f1105c4;
    public static final int str_res_734 = 0x7f1105c5;
    public static final int str_res_735 = 0x7f1105c6;
    public static final int str_res_736 = 0x7f1105c7;
    public static final int str_res_737 = 0x7f1105c8;
    public static final int str_res_739 = 0x7f1105c9;
    public static final int str_res_74 = 0x7f1105ca;
    public static final int str_res_740 = 0x7f1105cb;
    public static final int str_res_741 = 0x7f1105cc;
    public static final int str_res_742 = 0x7f1105cd;
    public static final int str_res_744 = 0x7f1105ce;
    public static final int str_res_745 = 0x7f1105cf;
    public static final int str_res_746 = 0x7f1105d0;
    public static final int str_res_747 = 0x7f1105d1;
    public static final int str_res_748 = 0x7f1105d2;
    public static final int str_res_749 = 0x7f1105d3;
    public static final int str_res_75 = 0x7f1105d4;
    public static final int str_res_750 = 0x7f1105d5;
    public static final int str_res_751 = 0x7f1105d6;
    public static final int str_res_752 = 0x7f1105d7;
    public static final int str_res_754 = 0x7f1105d8;
    public static final int str_res_755 = 0x7f1105d9;
    public static final int str_res_756 = 0x7f1105da;
    public static final int str_res_757 = 0x7f1105db;
    public static final int str_res_758 = 0x7f1105dc;
    public static final int str_res_759 = 0x7f1105dd;
    public static final int str_res_76 = 0x7f1105de;
    public static final int str_res_760 = 0x7f1105df;
    public static final int str_res_761 = 0x7f1105e0;
    public static final int str_res_762 = 0x7f1105e1;
    public static final int str_res_763 = 0x7f1105e2;
    public static final int str_res_764 = 0x7f1105e3;
    public static final int str_res_765 = 0x7f1105e4;
    public static final int str_res_766 = 0x7f1105e5;
    public static final int str_res_767 = 0x7f1105e6;
    public static final int str_res_768 = 0x7f1105e7;
    public static final int str_res_769 = 0x7f1105e8;
    public static final int str_res_77 = 0x7f1105e9;
    public static final int str_res_770 = 0x7f1105ea;
    public static final int str_res_771 = 0x7f1105eb;
    public static final int str_res_772 = 0x7f1105ec;
    public static final int str_res_773 = 0x7f1105ed;
    public static final int str_res_774 = 0x7f1105ee;
    public static final int str_res_775 = 0x7f1105ef;
    public static final int str_res_776 = 0x7f1105f0;
    public static final int str_res_777 = 0x7f1105f1;
    public static final int str_res_778 = 0x7f1105f2;
    public static final int str_res_779 = 0x7f1105f3;
    /**
     * Both suffixed forms follow str_res_779 (0x7f1105f3). _format comes first at 0x7f1105f4 and
     * _offline second at 0x7f1105f5, because 'f' (0x66) is smaller than 'o' (0x6F). Then
     * str_res_78 continues at 0x7f1105f6.
     */
    public static final int str_res_779_format = 0x7f1105f4;
    public static final int str_res_779_offline = 0x7f1105f5;
    public static final int str_res_78 = 0x7f1105f6;
    public static final int str_res_780 = 0x7f1105f7;
    public static final int str_res_781 = 0x7f1105f8;
    public static final int str_res_782 = 0x7f1105f9;
    public static final int str_res_785 = 0x7f1105fa;
    public static final int str_res_786 = 0x7f1105fb;
    public static final int str_res_787 = 0x7f1105fc;
    public static final int str_res_788 = 0x7f1105fd;
    public static final int str_res_789 = 0x7f1105fe;
    public static final int str_res_79 = 0x7f1105ff;
    public static final int str_res_790 = 0x7f110600;
    public static final int str_res_791 = 0x7f110601;
    public static final int str_res_792 = 0x7f110602;
    public static final int str_res_793 = 0x7f110603;
    public static final int str_res_794 = 0x7f110604;
    public static final int str_res_795 = 0x7f110605;
    public static final int str_res_796 = 0x7f110606;
    public static final int str_res_797 = 0x7f110607;
    public static final int str_res_798 = 0x7f110608;
    public static final int str_res_799 = 0x7f110609;
    /**
     * str_res_8 at 0x7f11060a lies between str_res_799 (0x7f110609) and str_res_80 (0x7f11060b).
     */
    public static final int str_res_8 = 0x7f11060a;
    public static final int str_res_80 = 0x7f11060b;
    public static final int str_res_800 = 0x7f11060c;
    public static final int str_res_801 = 0x7f11060d;
    public static final int str_res_802 = 0x7f11060e;
    public static final int str_res_806 = 0x7f11060f;
    public static final int str_res_807 = 0x7f110610;
    public static final int str_res_808 = 0x7f110611;
    /**
     * The suffixed str_res_808_d takes 0x7f110612, directly between str_res_808 (0x7f110611) and
     * str_res_809 (0x7f110613).
     */
    public static final int str_res_808_d = 0x7f110612;
    public static final int str_res_809 = 0x7f110613;
    /**
     * This run ends at 0x7f110614. From 0x7f110436 to here is 479 ids, matching the 479 fields of
     * the run, so the run has no jumps.
     */
    public static final int str_res_81 = 0x7f110614;

	/**
	 * From here values are written in decimal, which Java treats exactly like the hex literals
	 * above. 2131822641 minus 0x7f110000 (2131820544) is 2097, which is 0x831, so this id is
	 * 0x7f110831. It therefore shares the 0x7f11 upper half with every other field in the class.
	 */
	public static final int str_res_live_1 = 2131822641;
	public static final int str_res_live_10 = 2131822642;
	public static final int str_res_live_100 = 2131822643;
	public static final int str_res_live_101 = 2131822644;
	public static final int str_res_live_102 = 2131822645;
	public static final int str_res_live_103 = 2131822646;
	public static final int str_res_live_104 = 2131822647;
	public static final int str_res_live_105 = 2131822648;
	public static final int str_res_live_106 = 2131822649;
	public static final int str_res_live_107 = 2131822650;
	/**
	 * Text order again: str_res_live_108, str_res_live_109 and str_res_live_11 take 2131822651,
	 * 2131822652 and 2131822653. "11" sorts after "109" because its second character '1' is
	 * greater than '0'.
	 */
	public static final int str_res_live_108 = 2131822651;
	public static final int str_res_live_109 = 2131822652;
	public static final int str_res_live_11 = 2131822653;
	public static final int str_res_live_110 = 2131822654;
	public static final int str_res_live_111 = 2131822655;
	public static final int str_res_live_112 = 2131822656;
	public static final int str_res_live_113 = 2131822657;
	public static final int str_res_live_114 = 2131822658;
	public static final int str_res_live_116 = 2131822659;
	public static final int str_res_live_117 = 2131822660;
	public static final int str_res_live_118 = 2131822661;
	public static final int str_res_live_119 = 2131822662;
	public static final int str_res_live_12 = 2131822663;
	public static final int str_res_live_120 = 2131822664;
	public static final int str_res_live_121 = 2131822665;
	public static final int str_res_live_122 = 2131822666;
	public static final int str_res_live_123 = 2131822667;
	public static final int str_res_live_124 = 2131822668;
	public static final int str_res_live_125 = 2131822669;
	public static final int str_res_live_126 = 2131822670;
	public static final int str_res_live_127 = 2131822671;
	public static final int str_res_live_128 = 2131822672;
	public static final int str_res_live_129 = 2131822673;
	public static final int str_res_live_13 = 2131822674;
	public static final int str_res_live_130 = 2131822675;
	public static final int str_res_live_131 = 2131822676;
	public static final int str_res_live_132 = 2131822677;
	public static final int str_res_live_133 = 2131822678;
	public static final int str_res_live_134 = 2131822679;
	public static final int str_res_live_135 = 2131822680;
	public static final int str_res_live_136 = 2131822681;
	public static final int str_res_live_137 = 2131822682;
	public static final int str_res_live_138 = 2131822683;
	public static final int str_res_live_139 = 2131822684;
	public static final int str_res_live_14 = 2131822685;
	public static final int str_res_live_140 = 2131822686;
	public static final int str_res_live_141 = 2131822687;
	public static final int str_res_live_142 = 2131822688;
	public static final int str_res_live_143 = 2131822689;
	public static final int str_res_live_144 = 2131822690;
	public static final int str_res_live_145 = 2131822691;
	public static final int str_res_live_146 = 2131822692;
	public static final int str_res_live_147 = 2131822693;
	public static final int str_res_live_148 = 2131822694;
	public static final int str_res_live_149 = 2131822695;
	public static final int str_res_live_15 = 2131822696;
	public static final int str_res_live_150 = 2131822697;
	public static final int str_res_live_151 = 2131822698;
	public static final int str_res_live_152 = 2131822699;
	public static final int str_res_live_153 = 2131822700;
	public static final int str_res_live_154 = 2131822701;
	public static final int str_res_live_155 = 2131822702;
	public static final int str_res_live_156 = 2131822703;
	public static final int str_res_live_157 = 2131822704;
	public static final int str_res_live_158 = 2131822705;
	public static final int str_res_live_159 = 2131822706;
	public static final int str_res_live_16 = 2131822707;
	public static final int str_res_live_160 = 2131822708;
	public static final int str_res_live_161 = 2131822709;
	public static final int str_res_live_162 = 2131822710;
	public static final int str_res_live_163 = 2131822711;
	public static final int str_res_live_164 = 2131822712;
	public static final int str_res_live_165 = 2131822713;
	public static final int str_res_live_166 = 2131822714;
	public static final int str_res_live_167 = 2131822715;
	public static final int str_res_live_168 = 2131822716;
	public static final int str_res_live_169 = 2131822717;
	public static final int str_res_live_17 = 2131822718;
	public static final int str_res_live_170 = 2131822719;
	public static final int str_res_live_171 = 2131822720;
	public static final int str_res_live_172 = 2131822721;
	public static final int str_res_live_173 = 2131822722;
	public static final int str_res_live_174 = 2131822723;
	public static final int str_res_live_175 = 2131822724;
	public static final int str_res_live_176 = 2131822725;
	public static final int str_res_live_177 = 2131822726;
	public static final int str_res_live_178 = 2131822727;
	public static final int str_res_live_179 = 2131822728;
	public static final int str_res_live_18 = 2131822729;
	public static final int str_res_live_180 = 2131822730;
	public static final int str_res_live_181 = 2131822731;
	public static final int str_res_live_182 = 2131822732;
	public static final int str_res_live_183 = 2131822733;
	public static final int str_res_live_184 = 2131822734;
	public static final int str_res_live_185 = 2131822735;
	public static final int str_res_live_186 = 2131822736;
	public static final int str_res_live_187 = 2131822737;
	public static final int str_res_live_188 = 2131822738;
	public static final int str_res_live_189 = 2131822739;
	public static final int str_res_live_19 = 2131822740;
	public static final int str_res_live_190 = 2131822741;
	public static final int str_res_live_191 = 2131822742;
	public static final int str_res_live_192 = 2131822743;
	public static final int str_res_live_193 = 2131822744;
	public static final int str_res_live_194 = 2131822745;
	public static final int str_res_live_195 = 2131822746;
	public static final int str_res_live_196 = 2131822747;
	public static final int str_res_live_197 = 2131822748;
	public static final int str_res_live_198 = 2131822749;
	public static final int str_res_live_199 = 2131822750;
	public static final int str_res_live_2 = 2131822751;
	public static final int str_res_live_20 = 2131822752;
	public static final int str_res_live_200 = 2131822753;
	public static final int str_res_live_201 = 2131822754;
	public static final int str_res_live_202 = 2131822755;
	public static final int str_res_live_203 = 2131822756;
	public static final int str_res_live_204 = 2131822757;
	public static final int str_res_live_205 = 2131822758;
	public static final int str_res_live_206 = 2131822759;
	public static final int str_res_live_207 = 2131822760;
	public static final int str_res_live_208 = 2131822761;
	public static final int str_res_live_209 = 2131822762;
	public static final int str_res_live_21 = 2131822763;
	public static final int str_res_live_210 = 2131822764;
	public static final int str_res_live_211 = 2131822765;
	public static final int str_res_live_212 = 2131822766;
	public static final int str_res_live_213 = 2131822767;
	public static final int str_res_live_214 = 2131822768;
	public static final int str_res_live_215 = 2131822769;
	public static final int str_res_live_216 = 2131822770;
	public static final int str_res_live_217 = 2131822771;
	public static final int str_res_live_218 = 2131822772;
	public static final int str_res_live_219 = 2131822773;
	/**
	 * The suffixed str_res_live_219_s (2131822774) follows str_res_live_219 (2131822773) as its
	 * prefix and precedes str_res_live_22 (2131822775).
	 */
	public static final int str_res_live_219_s = 2131822774;
	public static final int str_res_live_22 = 2131822775;
	public static final int str_res_live_220 = 2131822776;
	public static final int str_res_live_221 = 2131822777;
	public static final int str_res_live_222 = 2131822778;
	public static final int str_res_live_223 = 2131822779;
	public static final int str_res_live_224 = 2131822780;
	public static final int str_res_live_225 = 2131822781;
	public static final int str_res_live_226 = 2131822782;
	public static final int str_res_live_227 = 2131822783;
	public static final int str_res_live_228 = 2131822784;
	public static final int str_res_live_229 = 2131822785;
	public static final int str_res_live_23 = 2131822786;
	public static final int str_res_live_230 = 2131822787;
	public static final int str_res_live_231 = 2131822788;
	public static final int str_res_live_232 = 2131822789;
	public static final int str_res_live_233 = 2131822790;
	public static final int str_res_live_234 = 2131822791;
	public static final int str_res_live_235 = 2131822792;
	public static final int str_res_live_236 = 2131822793;
	public static final int str_res_live_237 = 2131822794;
	public static final int str_res_live_238 = 2131822795;
	public static final int str_res_live_239 = 2131822796;
	public static final int str_res_live_24 = 2131822797;
	public static final int str_res_live_240 = 2131822798;
	public static final int str_res_live_241 = 2131822799;
	public static final int str_res_live_242 = 2131822800;
	public static final int str_res_live_243 = 2131822801;
	public static final int str_res_live_244 = 2131822802;
	public static final int str_res_live_245 = 2131822803;
	public static final int str_res_live_246 = 2131822804;
	public static final int str_res_live_247 = 2131822805;
	public static final int str_res_live_248 = 2131822806;
	public static final int str_res_live_249 = 2131822807;
	public static final int str_res_live_25 = 2131822808;
	public static final int str_res_live_250 = 2131822809;
	public static final int str_res_live_251 = 2131822810;
	public static final int str_res_live_252 = 2131822811;
	public static final int str_res_live_253 = 2131822812;
	public static final int str_res_live_254 = 2131822813;
	public static final int str_res_live_255 = 2131822814;
	public static final int str_res_live_256 = 2131822815;
	public static final int str_res_live_257 = 2131822816;
	public static final int str_res_live_258 = 2131822817;
	public static final int str_res_live_259 = 2131822818;
	public static final int str_res_live_26 = 2131822819;
	public static final int str_res_live_260 = 2131822820;
	public static final int str_res_live_261 = 2131822821;
	public static final int str_res_live_262 = 2131822822;
	public static final int str_res_live_263 = 2131822823;
	public static final int str_res_live_264 = 2131822824;
	public static final int str_res_live_265 = 2131822825;
	public static final int str_res_live_266 = 2131822826;
	public static final int str_res_live_267 = 2131822827;
	public static final int str_res_live_268 = 2131822828;
	public static final int str_res_live_27 = 2131822829;
	public static final int str_res_live_270 = 2131822830;
	public static final int str_res_live_271 = 2131822831;
	public static final int str_res_live_272 = 2131822832;
	public static final int str_res_live_273 = 2131822833;
	public static final int str_res_live_277 = 2131822834;
	public static final int str_res_live_278 = 2131822835;
	public static final int str_res_live_279 = 2131822836;
	public static final int str_res_live_28 = 2131822837;
	public static final int str_res_live_280 = 2131822838;
	public static final int str_res_live_281 = 2131822839;
	public static final int str_res_live_282 = 2131822840;
	public static final int str_res_live_283 = 2131822841;
	public static final int str_res_live_284 = 2131822842;
	public static final int str_res_live_285 = 2131822843;
	public static final int str_res_live_286 = 2131822844;
	public static final int str_res_live_287 = 2131822845;
	public static final int str_res_live_288 = 2131822846;
	public static final int str_res_live_289 = 2131822847;
	public static final int str_res_live_29 = 2131822848;
	public static final int str_res_live_290 = 2131822849;
	public static final int str_res_live_291 = 2131822850;
	public static final int str_res_live_292 = 2131822851;
	public static final int str_res_live_293 = 2131822852;
	public static final int str_res_live_294 = 2131822853;
	public static final int str_res_live_295 = 2131822854;
	public static final int str_res_live_296 = 2131822855;
	public static final int str_res_live_297 = 2131822856;
	public static final int str_res_live_298 = 2131822857;
	public static final int str_res_live_299 = 2131822858;
	public static final int str_res_live_3 = 2131822859;
	public static final int str_res_live_30 = 2131822860;
	public static final int str_res_live_300 = 2131822861;
	public static final int str_res_live_301 = 2131822862;
	public static final int str_res_live_302 = 2131822863;
	public static final int str_res_live_303 = 2131822864;
	public static final int str_res_live_304 = 2131822865;
	public static final int str_res_live_305 = 2131822866;
	public static final int str_res_live_306 = 2131822867;
	public static final int str_res_live_307 = 2131822868;
	public static final int str_res_live_308 = 2131822869;
	public static final int str_res_live_309 = 2131822870;
	public static final int str_res_live_31 = 2131822871;
	public static final int str_res_live_310 = 2131822872;
	public static final int str_res_live_311 = 2131822873;
	public static final int str_res_live_312 = 2131822874;
	public static final int str_res_live_313 = 2131822875;
	public static final int str_res_live_314 = 2131822876;
	public static final int str_res_live_315 = 2131822877;
	public static final int str_res_live_316 = 2131822878;
	public static final int str_res_live_317 = 2131822879;
	public static final int str_res_live_318 = 2131822880;
	public static final int str_res_live_319 = 2131822881;
	public static final int str_res_live_32 = 2131822882;
	public static final int str_res_live_320 = 2131822883;
	public static final int str_res_live_321 = 2131822884;
	public static final int str_res_live_322 = 2131822885;
	public static final int str_res_live_323 = 2131822886;
	public static final int str_res_live_324 = 2131822887;
	public static final int str_res_live_325 = 2131822888;
	public static final int str_res_live_326 = 2131822889;
	public static final int str_res_live_327 = 2131822890;
	public static final int str_res_live_328 = 2131822891;
	public static final int str_res_live_329 = 2131822892;
	public static final int str_res_live_33 = 2131822893;
	public static final int str_res_live_330 = 2131822894;
	public static final int str_res_live_331 = 2131822895;
	public static final int str_res_live_332 = 2131822896;
	public static final int str_res_live_333 = 2131822897;
	public static final int str_res_live_334 = 2131822898;
	public static final int str_res_live_339 = 2131822899;
	public static final int str_res_live_34 = 2131822900;
	public static final int str_res_live_340 = 2131822901;
	public static final int str_res_live_341 = 2131822902;
	public static final int str_res_live_342 = 2131822903;
	public static final int str_res_live_343 = 2131822904;
	public static final int str_res_live_344 = 2131822905;
	public static final int str_res_live_345 = 2131822906;
	public static final int str_res_live_346 = 2131822907;
	public static final int str_res_live_347 = 2131822908;
	public static final int str_res_live_348 = 2131822909;
	public static final int str_res_live_349 = 2131822910;
	public static final int str_res_live_35 = 2131822911;
	public static final int str_res_live_350 = 2131822912;
	public static final int str_res_live_351 = 2131822913;
	public static final int str_res_live_352 = 2131822914;
	public static final int str_res_live_353 = 2131822915;
	public static final int str_res_live_354 = 2131822916;
	public static final int str_res_live_355 = 2131822917;
	public static final int str_res_live_356 = 2131822918;
	public static final int str_res_live_357 = 2131822919;
	public static final int str_res_live_358 = 2131822920;
	public static final int str_res_live_359 = 2131822921;
	public static final int str_res_live_36 = 2131822922;
	public static final int str_res_live_360 = 2131822923;
	public static final int str_res_live_361 = 2131822924;
	public static final int str_res_live_362 = 2131822925;
	public static final int str_res_live_363 = 2131822926;
	public static final int str_res_live_364 = 2131822927;
	public static final int str_res_live_365 = 2131822928;
	public static final int str_res_live_366 = 2131822929;
	public static final int str_res_live_367 = 2131822930;
	public static final int str_res_live_368 = 2131822931;
	public static final int str_res_live_369 = 2131822932;
	public static final int str_res_live_37 = 2131822933;
	public static final int str_res_live_370 = 2131822934;
	public static final int str_res_live_371 = 2131822935;
	public static final int str_res_live_372 = 2131822936;
	public static final int str_res_live_373 = 2131822937;
	public static final int str_res_live_374 = 2131822938;
	public static final int str_res_live_375 = 2131822939;
	public static final int str_res_live_376 = 2131822940;
	public static final int str_res_live_377 = 2131822941;
	public static final int str_res_live_378 = 2131822942;
	/**
	 * str_res_live_378_dm at 2131822943 sits one above str_res_live_378 and one below
	 * str_res_live_379, following the prefix-first rule.
	 */
	public static final int str_res_live_378_dm = 2131822943;
	public static final int str_res_live_379 = 2131822944;
	public static final int str_res_live_38 = 2131822945;
	public static final int str_res_live_380 = 2131822946;
	public static final int str_res_live_381 = 2131822947;
	public static final int str_res_live_382 = 2131822948;
	public static final int str_res_live_383 = 2131822949;
	public static final int str_res_live_384 = 2131822950;
	public static final int str_res_live_385 = 2131822951;
	public static final int str_res_live_386 = 2131822952;
	public static final int str_res_live_387 = 2131822953;
	public static final int str_res_live_388 = 2131822954;
	public static final int str_res_live_389 = 2131822955;
	public static final int str_res_live_39 = 2131822956;
	public static final int str_res_live_390 = 2131822957;
	public static final int str_res_live_391 = 2131822958;
	public static final int str_res_live_392 = 2131822959;
	public static final int str_res_live_393 = 2131822960;
	public static final int str_res_live_394 = 2131822961;
	public static final int str_res_live_395 = 2131822962;
	public static final int str_res_live_396 = 2131822963;
	public static final int str_res_live_397 = 2131822964;
	public static final int str_res_live_398 = 2131822965;
	public static final int str_res_live_399 = 2131822966;
	/**
	 * At 2131822967 this closes the live run. 2131822967 minus 2131820544 is 2423, which is 0x977,
	 * so the id is 0x7f110977. From 2131822641 to here is 327 values for 327 fields, so the live
	 * run is unbroken.
	 */
	public static final int str_res_live_4 = 2131822967;
	/**
	 * This block's ids are lower than the live block declared above it: invite_1 is 2131822632,
	 * which is 0x7f110828. invite_9 at 2131822640 is one below str_res_live_1 at 2131822641. The
	 * order in which fields are declared has no effect on their values.
	 */
	public static final int str_res_invite_1 = 2131822632;
	public static final int str_res_invite_10 = 2131822633;
	public static final int str_res_invite_3 = 2131822634;
	public static final int str_res_invite_4 = 2131822635;
	public static final int str_res_invite_5 = 2131822636;
	public static final int str_res_invite_6 = 2131822637;
	public static final int str_res_invite_7 = 2131822638;
	public static final int str_res_invite_8 = 2131822639;
	public static final int str_res_invite_9 = 2131822640;
	/**
	 * These error ids are lower still. error_123 is 2131822534, which is 0x7f1107c6 (1990 above
	 * 0x7f110000). error_99 at 2131822631 is one below invite_1, so the three decimal blocks read
	 * as one range, 0x7f1107c6 to 0x7f110977, declared from the top of the range down.
	 */
	public static final int str_res_error_123 = 2131822534;
	public static final int str_res_error_124 = 2131822535;
	public static final int str_res_error_125 = 2131822536;
	public static final int str_res_error_126 = 2131822537;
	public static final int str_res_error_127 = 2131822538;
	public static final int str_res_error_128 = 2131822539;
	public static final int str_res_error_129 = 2131822540;
	/**
	 * str_res_error_13 at 2131822541 follows str_res_error_129 and precedes str_res_error_130.
	 * "129" and "13" share "1" and then compare '2' with '3'. "13" is a prefix of "130".
	 */
	public static final int str_res_error_13 = 2131822541;
	public static final int str_res_error_130 = 2131822542;
	public static final int str_res_error_131 = 2131822543;
	public static final int str_res_error_132 = 2131822544;
	public static final int str_res_error_133 = 2131822545;
	public static final int str_res_error_134 = 2131822546;
	public static final int str_res_error_135 = 2131822547;
	public static final int str_res_error_136 = 2131822548;
	public static final int str_res_error_14 = 2131822549;
	public static final int str_res_error_15 = 2131822550;
	public static final int str_res_error_16 = 2131822551;
	public static final int str_res_error_17 = 2131822552;
	public static final int str_res_error_18 = 2131822553;
	public static final int str_res_error_19 = 2131822554;
	public static final int str_res_error_2 = 2131822555;
	public static final int str_res_error_20 = 2131822556;
	public static final int str_res_error_21 = 2131822557;
	public static final int str_res_error_22 = 2131822558;
	public static final int str_res_error_23 = 2131822559;
	public static final int str_res_error_24 = 2131822560;
	public static final int str_res_error_25 = 2131822561;
	public static final int str_res_error_26 = 2131822562;
	public static final int str_res_error_27 = 2131822563;
	public static final int str_res_error_28 = 2131822564;
	public static final int str_res_error_29 = 2131822565;
	public static final int str_res_error_30 = 2131822566;
	public static final int str_res_error_31 = 2131822567;
	public static final int str_res_error_32 = 2131822568;
	public static final int str_res_error_33 = 2131822569;
	public static final int str_res_error_34 = 2131822570;
	public static final int str_res_error_35 = 2131822571;
	public static final int str_res_error_36 = 2131822572;
	public static final int str_res_error_37 = 2131822573;
	public static final int str_res_error_38 = 2131822574;
	public static final int str_res_error_39 = 2131822575;
	public static final int str_res_error_40 = 2131822576;
	public static final int str_res_error_41 = 2131822577;
	public static final int str_res_error_42 = 2131822578;
	public static final int str_res_error_44 = 2131822579;
	public static final int str_res_error_45 = 2131822580;
	public static final int str_res_error_46 = 2131822581;
	public static final int str_res_error_47 = 2131822582;
	/**
	 * Here str_res_error_5 at 2131822583 follows str_res_error_47 and precedes str_res_error_53.
	 * As text, "5" sorts after "47" and before "53" because it is a prefix of it.
	 */
	public static final int str_res_error_5 = 2131822583;
	public static final int str_res_error_53 = 2131822584;
	public static final int str_res_error_54 = 2131822585;
	public static final int str_res_error_55 = 2131822586;
	public static final int str_res_error_56 = 2131822587;
	public static final int str_res_error_57 = 2131822588;
	public static final int str_res_error_58 = 2131822589;
	public static final int str_res_error_59 = 2131822590;
	public static final int str_res_error_6 = 2131822591;
	public static final int str_res_error_60 = 2131822592;
	public static final int str_res_error_61 = 2131822593;
	public static final int str_res_error_62 = 2131822594;
	public static final int str_res_error_63 = 2131822595;
	public static final int str_res_error_64 = 2131822596;
	public static final int str_res_error_65 = 2131822597;
	public static final int str_res_error_66 = 2131822598;
	public static final int str_res_error_67 = 2131822599;
	public static final int str_res_error_68 = 2131822600;
	public static final int str_res_error_69 = 2131822601;
	public static final int str_res_error_7 = 2131822602;
	public static final int str_res_error_70 = 2131822603;
	public static final int str_res_error_71 = 2131822604;
	public static final int str_res_error_72 = 2131822605;
	public static final int str_res_error_73 = 2131822606;
	public static final int str_res_error_74 = 2131822607;
	public static final int str_res_error_75 = 2131822608;
	public static final int str_res_error_76 = 2131822609;
	public static final int str_res_error_77 = 2131822610;
	public static final int str_res_error_78 = 2131822611;
	public static final int str_res_error_79 = 2131822612;
	public static final int str_res_error_8 = 2131822613;
	public static final int str_res_error_80 = 2131822614;
	public static final int str_res_error_81 = 2131822615;
	public static final int str_res_error_82 = 2131822616;
	public static final int str_res_error_83 = 2131822617;
	public static final int str_res_error_87 = 2131822618;
	public static final int str_res_error_88 = 2131822619;
	public static final int str_res_error_89 = 2131822620;
	public static final int str_res_error_9 = 2131822621;
	public static final int str_res_error_90 = 2131822622;
	public static final int str_res_error_91 = 2131822623;
	public static final int str_res_error_92 = 2131822624;
	public static final int str_res_error_93 = 2131822625;
	public static final int str_res_error_94 = 2131822626;
	public static final int str_res_error_95 = 2131822627;
	public static final int str_res_error_96 = 2131822628;
	public static final int str_res_error_97 = 2131822629;
	public static final int str_res_error_98 = 2131822630;
	/**
	 * The error block ends at 2131822631, which is 0x7f110827. That makes 98 consecutive values
	 * for 98 fields, starting from 2131822534.
	 */
	public static final int str_res_error_99 = 2131822631;


    /**
     * Hex literals resume, here without spaces around '=' and with blank lines between fields,
     * neither of which affects the value. This block starts at 0x7f110c71, one above
     * str_res_user_97 (0x7f110c70) declared further down. So, as with the decimal blocks, the
     * order of the text does not follow the order of the ids.
     */
    public static final int style_makeup_aidou=0x7f110c71;

    public static final int style_makeup_baixi=0x7f110c72;

    public static final int style_makeup_cwei=0x7f110c73;

    public static final int style_makeup_duanmei=0x7f110c74;

    public static final int style_makeup_hanxi=0x7f110c75;

    public static final int style_makeup_nuannan=0x7f110c76;

    public static final int style_makeup_oumei=0x7f110c77;

    public static final int style_makeup_qise=0x7f110c78;

    public static final int style_makeup_shensui=0x7f110c79;

    public static final int style_makeup_tianmei=0x7f110c7a;

    public static final int style_makeup_wennuan=0x7f110c7b;

    public static final int style_makeup_youya=0x7f110c7c;

    public static final int style_makeup_yuanqi=0x7f110c7d;

    /**
     * The fourteen style_makeup_ entries end at 0x7f110c7e. The next id up, 0x7f110c7f, belongs to
     * support_recycler_click_load_more further down, not to the str_res_tim_ field that follows
     * here.
     */
    public static final int style_makeup_zhigan=0x7f110c7e;

    /**
     * str_res_tim_183 at 0x7f110b25 is the lowest id among the blank-line-separated fields, though
     * it is declared after the style block. The tim run climbs one per field to 0x7f110c00: 220
     * fields over a difference of 0xdb, which is 219.
     */
    public static final int str_res_tim_183=0x7f110b25;

    public static final int str_res_tim_184=0x7f110b26;

    public static final int str_res_tim_185=0x7f110b27;

    public static final int str_res_tim_186=0x7f110b28;

    public static final int str_res_tim_187=0x7f110b29;

    public static final int str_res_tim_188=0x7f110b2a;

    public static final int str_res_tim_189=0x7f110b2b;

    /**
     * Text order: str_res_tim_19 at 0x7f110b2c sits between str_res_tim_189 (0x7f110b2b) and
     * str_res_tim_190 (0x7f110b2d).
     */
    public static final int str_res_tim_19=0x7f110b2c;

    public static final int str_res_tim_190=0x7f110b2d;

    public static final int str_res_tim_191=0x7f110b2e;

    public static final int str_res_tim_192=0x7f110b2f;

    public static final int str_res_tim_193=0x7f110b30;

    public static final int str_res_tim_194=0x7f110b31;

    public static final int str_res_tim_195=0x7f110b32;

    public static final int str_res_tim_196=0x7f110b33;

    public static final int str_res_tim_197=0x7f110b34;

    public static final int str_res_tim_198=0x7f110b35;

    public static final int str_res_tim_199=0x7f110b36;

    /**
     * The one-digit str_res_tim_2 at 0x7f110b37 follows str_res_tim_199 and precedes
     * str_res_tim_20. '2' beats '1' in the first position, and "2" is a prefix of "20".
     */
    public static final int str_res_tim_2=0x7f110b37;

    public static final int str_res_tim_20=0x7f110b38;

    public static final int str_res_tim_200=0x7f110b39;

    public static final int str_res_tim_201=0x7f110b3a;

    public static final int str_res_tim_202=0x7f110b3b;

    public static final int str_res_tim_203=0x7f110b3c;

    public static final int str_res_tim_204=0x7f110b3d;

    public static final int str_res_tim_205=0x7f110b3e;

    public static final int str_res_tim_206=0x7f110b3f;

    public static final int str_res_tim_207=0x7f110b40;

    public static final int str_res_tim_208=0x7f110b41;

    public static final int str_res_tim_209=0x7f110b42;

    public static final int str_res_tim_21=0x7f110b43;

    public static final int str_res_tim_210=0x7f110b44;

    public static final int str_res_tim_211=0x7f110b45;

    public static final int str_res_tim_212=0x7f110b46;

    public static final int str_res_tim_213=0x7f110b47;

    public static final int str_res_tim_214=0x7f110b48;

    public static final int str_res_tim_215=0x7f110b49;

    public static final int str_res_tim_216=0x7f110b4a;

    public static final int str_res_tim_217=0x7f110b4b;

    public static final int str_res_tim_218=0x7f110b4c;

    public static final int str_res_tim_219=0x7f110b4d;

    public static final int str_res_tim_22=0x7f110b4e;

    public static final int str_res_tim_220=0x7f110b4f;

    public static final int str_res_tim_221=0x7f110b50;

    public static final int str_res_tim_222=0x7f110b51;

    public static final int str_res_tim_223=0x7f110b52;

    public static final int str_res_tim_224=0x7f110b53;

    public static final int str_res_tim_225=0x7f110b54;

    public static final int str_res_tim_226=0x7f110b55;

    public static final int str_res_tim_227=0x7f110b56;

    public static final int str_res_tim_228=0x7f110b57;

    public static final int str_res_tim_229=0x7f110b58;

    public static final int str_res_tim_23=0x7f110b59;

    public static final int str_res_tim_230=0x7f110b5a;

    public static final int str_res_tim_231=0x7f110b5b;

    public static final int str_res_tim_232=0x7f110b5c;

    public static final int str_res_tim_233=0x7f110b5d;

    public static final int str_res_tim_234=0x7f110b5e;

    public static final int str_res_tim_235=0x7f110b5f;

    public static final int str_res_tim_236=0x7f110b60;

    public static final int str_res_tim_237=0x7f110b61;

    public static final int str_res_tim_238=0x7f110b62;

    public static final int str_res_tim_239=0x7f110b63;

    public static final int str_res_tim_24=0x7f110b64;

    public static final int str_res_tim_240=0x7f110b65;

    public static final int str_res_tim_241=0x7f110b66;

    public static final int str_res_tim_242=0x7f110b67;

    public static final int str_res_tim_243=0x7f110b68;

    public static final int str_res_tim_244=0x7f110b69;

    public static final int str_res_tim_245=0x7f110b6a;

    public static final int str_res_tim_246=0x7f110b6b;

    public static final int str_res_tim_247=0x7f110b6c;

    public static final int str_res_tim_248=0x7f110b6d;

    public static final int str_res_tim_249=0x7f110b6e;

    public static final int str_res_tim_25=0x7f110b6f;

    public static final int str_res_tim_250=0x7f110b70;

    public static final int str_res_tim_251=0x7f110b71;

    public static final int str_res_tim_252=0x7f110b72;

    public static final int str_res_tim_253=0x7f110b73;

    public static final int str_res_tim_254=0x7f110b74;

    public static final int str_res_tim_255=0x7f110b75;

    public static final int str_res_tim_256=0x7f110b76;

    public static final int str_res_tim_257=0x7f110b77;

    public static final int str_res_tim_258=0x7f110b78;

    public static final int str_res_tim_259=0x7f110b79;

    public static final int str_res_tim_26=0x7f110b7a;

    public static final int str_res_tim_261=0x7f110b7b;

    public static final int str_res_tim_262=0x7f110b7c;

    public static final int str_res_tim_263=0x7f110b7d;

    public static final int str_res_tim_264=0x7f110b7e;

    public static final int str_res_tim_265=0x7f110b7f;

    public static final int str_res_tim_266=0x7f110b80;

    public static final int str_res_tim_267=0x7f110b81;

    public static final int str_res_tim_268=0x7f110b82;

    public static final int str_res_tim_269=0x7f110b83;

    public static final int str_res_tim_27=0x7f110b84;

    public static final int str_res_tim_270=0x7f110b85;

    public static final int str_res_tim_271=0x7f110b86;

    public static final int str_res_tim_272=0x7f110b87;

    public static final int str_res_tim_273=0x7f110b88;

    public static final int str_res_tim_274=0x7f110b89;

    public static final int str_res_tim_275=0x7f110b8a;

    public static final int str_res_tim_276=0x7f110b8b;

    public static final int str_res_tim_277=0x7f110b8c;

    public static final int str_res_tim_278=0x7f110b8d;

    public static final int str_res_tim_279=0x7f110b8e;

    public static final int str_res_tim_28=0x7f110b8f;

    public static final int str_res_tim_280=0x7f110b90;

    public static final int str_res_tim_281=0x7f110b91;

    public static final int str_res_tim_282=0x7f110b92;

    public static final int str_res_tim_283=0x7f110b93;

    public static final int str_res_tim_284=0x7f110b94;

    public static final int str_res_tim_285=0x7f110b95;

    public static final int str_res_tim_286=0x7f110b96;

    public static final int str_res_tim_287=0x7f110b97;

    public static final int str_res_tim_288=0x7f110b98;

    public static final int str_res_tim_289=0x7f110b99;

    public static final int str_res_tim_29=0x7f110b9a;

    public static final int str_res_tim_290=0x7f110b9b;

    public static final int str_res_tim_291=0x7f110b9c;

    public static final int str_res_tim_292=0x7f110b9d;

    public static final int str_res_tim_293=0x7f110b9e;

    public static final int str_res_tim_294=0x7f110b9f;

    public static final int str_res_tim_295=0x7f110ba0;

    public static final int str_res_tim_296=0x7f110ba1;

    public static final int str_res_tim_297=0x7f110ba2;

    public static final int str_res_tim_298=0x7f110ba3;

    public static final int str_res_tim_299=0x7f110ba4;

    public static final int str_res_tim_3=0x7f110ba5;

    public static final int str_res_tim_30=0x7f110ba6;

    public static final int str_res_tim_300=0x7f110ba7;

    public static final int str_res_tim_301=0x7f110ba8;

    public static final int str_res_tim_302=0x7f110ba9;

    public static final int str_res_tim_303=0x7f110baa;

    public static final int str_res_tim_304=0x7f110bab;

    public static final int str_res_tim_305=0x7f110bac;

    public static final int str_res_tim_306=0x7f110bad;

    public static final int str_res_tim_307=0x7f110bae;

    public static final int str_res_tim_308=0x7f110baf;

    public static final int str_res_tim_309=0x7f110bb0;

    /**
     * The id steps by one from str_res_tim_309 (0x7f110bb0) to str_res_tim_310 (0x7f110bb1),
     * although the names differ by more than one in their second digit. Only the order of the
     * names drives the numbering, not their digits.
     */
    public static final int str_res_tim_310=0x7f110bb1;

    public static final int str_res_tim_311=0x7f110bb2;

    public static final int str_res_tim_312=0x7f110bb3;

    public static final int str_res_tim_313=0x7f110bb4;

    public static final int str_res_tim_314=0x7f110bb5;

    public static final int str_res_tim_315=0x7f110bb6;

    /**
     * After str_res_tim_315 (0x7f110bb6) comes str_res_tim_32 at 0x7f110bb7. At the second
     * character, '2' is greater than '1', so "32" sorts after every "31..." name.
     */
    public static final int str_res_tim_32=0x7f110bb7;

    public static final int str_res_tim_33=0x7f110bb8;

    public static final int str_res_tim_34=0x7f110bb9;

    public static final int str_res_tim_35=0x7f110bba;

    public static final int str_res_tim_36=0x7f110bbb;

    public static final int str_res_tim_37=0x7f110bbc;

    public static final int str_res_tim_38=0x7f110bbd;

    public static final int str_res_tim_39=0x7f110bbe;

    public static final int str_res_tim_4=0x7f110bbf;

    public static final int str_res_tim_40=0x7f110bc0;

    public static final int str_res_tim_41=0x7f110bc1;

    public static final int str_res_tim_42=0x7f110bc2;

    public static final int str_res_tim_43=0x7f110bc3;

    public static final int str_res_tim_44=0x7f110bc4;

    public static final int str_res_tim_45=0x7f110bc5;

    public static final int str_res_tim_46=0x7f110bc6;

    public static final int str_res_tim_47=0x7f110bc7;

    public static final int str_res_tim_48=0x7f110bc8;

    public static final int str_res_tim_49=0x7f110bc9;

    public static final int str_res_tim_5=0x7f110bca;

    public static final int str_res_tim_50=0x7f110bcb;

    public static final int str_res_tim_51=0x7f110bcc;

    public static final int str_res_tim_52=0x7f110bcd;

    public static final int str_res_tim_53=0x7f110bce;

    public static final int str_res_tim_54=0x7f110bcf;

    public static final int str_res_tim_55=0x7f110bd0;

    public static final int str_res_tim_56=0x7f110bd1;

    public static final int str_res_tim_57=0x7f110bd2;

    public static final int str_res_tim_58=0x7f110bd3;

    public static final int str_res_tim_59=0x7f110bd4;

    public static final int str_res_tim_6=0x7f110bd5;

    public static final int str_res_tim_60=0x7f110bd6;

    public static final int str_res_tim_61=0x7f110bd7;

    public static final int str_res_tim_62=0x7f110bd8;

    public static final int str_res_tim_63=0x7f110bd9;

    public static final int str_res_tim_64=0x7f110bda;

    public static final int str_res_tim_65=0x7f110bdb;

    public static final int str_res_tim_66=0x7f110bdc;

    public static final int str_res_tim_67=0x7f110bdd;

    public static final int str_res_tim_68=0x7f110bde;

    public static final int str_res_tim_69=0x7f110bdf;

    public static final int str_res_tim_7=0x7f110be0;

    public static final int str_res_tim_70=0x7f110be1;

    public static final int str_res_tim_71=0x7f110be2;

    public static final int str_res_tim_72=0x7f110be3;

    public static final int str_res_tim_73=0x7f110be4;

    public static final int str_res_tim_74=0x7f110be5;

    public static final int str_res_tim_75=0x7f110be6;

    public static final int str_res_tim_76=0x7f110be7;

    public static final int str_res_tim_77=0x7f110be8;

    public static final int str_res_tim_78=0x7f110be9;

    public static final int str_res_tim_79=0x7f110bea;

    public static final int str_res_tim_8=0x7f110beb;

    public static final int str_res_tim_80=0x7f110bec;

    public static final int str_res_tim_81=0x7f110bed;

    public static final int str_res_tim_82=0x7f110bee;

    public static final int str_res_tim_83=0x7f110bef;

    public static final int str_res_tim_84=0x7f110bf0;

    public static final int str_res_tim_85=0x7f110bf1;

    public static final int str_res_tim_86=0x7f110bf2;

    public static final int str_res_tim_87=0x7f110bf3;

    public static final int str_res_tim_88=0x7f110bf4;

    public static final int str_res_tim_89=0x7f110bf5;

    public static final int str_res_tim_9=0x7f110bf6;

    public static final int str_res_tim_90=0x7f110bf7;

    public static final int str_res_tim_91=0x7f110bf8;

    public static final int str_res_tim_92=0x7f110bf9;

    public static final int str_res_tim_93=0x7f110bfa;

    public static final int str_res_tim_94=0x7f110bfb;

    public static final int str_res_tim_95=0x7f110bfc;

    public static final int str_res_tim_96=0x7f110bfd;

    public static final int str_res_tim_97=0x7f110bfe;

    public static final int str_res_tim_98=0x7f110bff;

    /**
     * str_res_tim_99 ends the tim run at 0x7f110c00. The user run starts at the very next id,
     * 0x7f110c01.
     */
    public static final int str_res_tim_99=0x7f110c00;

    /**
     * This name sorts first among the user names because its first digit, '0', is the smallest. It
     * holds 0x7f110c01, and str_res_user_1 follows at 0x7f110c02.
     */
    public static final int str_res_user_0_10=0x7f110c01;

    public static final int str_res_user_1=0x7f110c02;

    public static final int str_res_user_10=0x7f110c03;

    public static final int str_res_user_102=0x7f110c04;

    public static final int str_res_user_106=0x7f110c05;

    public static final int str_res_user_107=0x7f110c06;

    public static final int str_res_user_11=0x7f110c07;

    public static final int str_res_user_110=0x7f110c08;

    public static final int str_res_user_111=0x7f110c09;

    public static final int str_res_user_112=0x7f110c0a;

    public static final int str_res_user_113=0x7f110c0b;

    public static final int str_res_user_114=0x7f110c0c;

    public static final int str_res_user_115=0x7f110c0d;

    public static final int str_res_user_116=0x7f110c0e;

    public static final int str_res_user_117=0x7f110c0f;

    public static final int str_res_user_118=0x7f110c10;

    public static final int str_res_user_119=0x7f110c11;

    /**
     * str_res_user_11_20 at 0x7f110c12 comes after str_res_user_119 (0x7f110c11) and before
     * str_res_user_12 (0x7f110c13). After the shared "11", '_' (0x5F) is greater than '9' (0x39),
     * and "11_" is less than "12" at the second character.
     */
    public static final int str_res_user_11_20=0x7f110c12;

    public static final int str_res_user_12=0x7f110c13;

    public static final int str_res_user_120=0x7f110c14;

    public static final int str_res_user_121=0x7f110c15;

    /**
     * The suffixed str_res_user_121_newline takes 0x7f110c16, directly after str_res_user_121
     * (0x7f110c15) and before str_res_user_122 (0x7f110c17).
     */
    public static final int str_res_user_121_newline=0x7f110c16;

    public static final int str_res_user_122=0x7f110c17;

    public static final int str_res_user_123=0x7f110c18;

    public static final int str_res_user_124=0x7f110c19;

    public static final int str_res_user_125=0x7f110c1a;

    public static final int str_res_user_126=0x7f110c1b;

    public static final int str_res_user_127=0x7f110c1c;

    public static final int str_res_user_128=0x7f110c1d;

    public static final int str_res_user_129=0x7f110c1e;

    public static final int str_res_user_13=0x7f110c1f;

    public static final int str_res_user_130=0x7f110c20;

    public static final int str_res_user_131=0x7f110c21;

    public static final int str_res_user_132=0x7f110c22;

    public static final int str_res_user_133=0x7f110c23;

    public static final int str_res_user_134=0x7f110c24;

    public static final int str_res_user_135=0x7f110c25;

    public static final int str_res_user_136=0x7f110c26;

    public static final int str_res_user_137=0x7f110c27;

    public static final int str_res_user_14=0x7f110c28;

    public static final int str_res_user_15=0x7f110c29;

    public static final int str_res_user_16=0x7f110c2a;

    public static final int str_res_user_17=0x7f110c2b;

    public static final int str_res_user_18=0x7f110c2c;

    public static final int str_res_user_19=0x7f110c2d;

    public static final int str_res_user_2=0x7f110c2e;

    public static final int str_res_user_20=0x7f110c2f;

    public static final int str_res_user_21=0x7f110c30;

    public static final int str_res_user_21_30=0x7f110c31;

    public static final int str_res_user_26=0x7f110c32;

    public static final int str_res_user_29=0x7f110c33;

    public static final int str_res_user_3=0x7f110c34;

    public static final int str_res_user_30=0x7f110c35;

    public static final int str_res_user_31=0x7f110c36;

    public static final int str_res_user_31_40=0x7f110c37;

    public static final int str_res_user_32=0x7f110c38;

    public static final int str_res_user_33=0x7f110c39;

    public static final int str_res_user_34=0x7f110c3a;

    public static final int str_res_user_35=0x7f110c3b;

    public static final int str_res_user_36=0x7f110c3c;

    public static final int str_res_user_37=0x7f110c3d;

    public static final int str_res_user_38=0x7f110c3e;

    public static final int str_res_user_39=0x7f110c3f;

    public static final int str_res_user_4=0x7f110c40;

    public static final int str_res_user_41=0x7f110c41;

    public static final int str_res_user_41_50=0x7f110c42;

    public static final int str_res_user_42=0x7f110c43;

    public static final int str_res_user_43=0x7f110c44;

    public static final int str_res_user_47=0x7f110c45;

    public static final int str_res_user_48=0x7f110c46;

    public static final int str_res_user_49=0x7f110c47;

    public static final int str_res_user_5=0x7f110c48;

    public static final int str_res_user_50=0x7f110c49;

    public static final int str_res_user_51=0x7f110c4a;

    public static final int str_res_user_51_60=0x7f110c4b;

    public static final int str_res_user_52=0x7f110c4c;

    public static final int str_res_user_53=0x7f110c4d;

    public static final int str_res_user_54=0x7f110c4e;

    public static final int str_res_user_55=0x7f110c4f;

    public static final int str_res_user_56=0x7f110c50;

    public static final int str_res_user_57=0x7f110c51;

    public static final int str_res_user_58=0x7f110c52;

    public static final int str_res_user_59=0x7f110c53;

    public static final int str_res_user_6=0x7f110c54;

    public static final int str_res_user_61_70=0x7f110c55;

    public static final int str_res_user_62=0x7f110c56;

    public static final int str_res_user_63=0x7f110c57;

    public static final int str_res_user_64=0x7f110c58;

    public static final int str_res_user_68=0x7f110c59;

    public static final int str_res_user_69=0x7f110c5a;

    public static final int str_res_user_7=0x7f110c5b;

    public static final int str_res_user_70=0x7f110c5c;

    public static final int str_res_user_71=0x7f110c5d;

    public static final int str_res_user_71_80=0x7f110c5e;

    public static final int str_res_user_72=0x7f110c5f;

    /**
     * The suffixed str_res_user_72_d at 0x7f110c60 lies between str_res_user_72 (0x7f110c5f) and
     * str_res_user_73 (0x7f110c61) by the prefix-first rule.
     */
    public static final int str_res_user_72_d=0x7f110c60;

    public static final int str_res_user_73=0x7f110c61;

    public static final int str_res_user_74=0x7f110c62;

    public static final int str_res_user_75=0x7f110c63;

    public static final int str_res_user_76=0x7f110c64;

    public static final int str_res_user_8=0x7f110c65;

    public static final int str_res_user_81_90=0x7f110c66;

    public static final int str_res_user_9=0x7f110c67;

    public static final int str_res_user_90=0x7f110c68;

    public static final int str_res_user_91=0x7f110c69;

    public static final int str_res_user_91_100=0x7f110c6a;

    public static final int str_res_user_92=0x7f110c6b;

    public static final int str_res_user_93=0x7f110c6c;

    public static final int str_res_user_94=0x7f110c6d;

    public static final int str_res_user_95=0x7f110c6e;

    public static final int str_res_user_96=0x7f110c6f;

    /**
     * The user run ends at 0x7f110c70: 112 fields over ids 0x7f110c01 to 0x7f110c70. The
     * style_makeup_ block declared above continues the numbering from 0x7f110c71.
     */
    public static final int str_res_user_97=0x7f110c70;

    /**
     * These five support_recycler_ entries take 0x7f110c7f to 0x7f110c83. The first is one above
     * style_makeup_zhigan (0x7f110c7e), which closes the style block declared earlier in the
     * class.
     */
    public static final int support_recycler_click_load_more=0x7f110c7f;

    public static final int support_recycler_data_empty=0x7f110c80;

    public static final int support_recycler_load_error=0x7f110c81;

    public static final int support_recycler_load_more_message=0x7f110c82;

    public static final int support_recycler_more_not=0x7f110c83;

    /**
     * Nine tab_ entries run from 0x7f110c84 to 0x7f110c8c in character order. For example,
     * tab_face_beauty_body comes before tab_face_beauty_reshape and tab_face_makeup, since 'b'
     * sorts before 'r' and "beauty" sorts before "makeup".
     */
    public static final int tab_animoji=0x7f110c84;

    public static final int tab_face_beauty_body=0x7f110c85;

    public static final int tab_face_beauty_reshape=0x7f110c86;

    public static final int tab_face_makeup=0x7f110c87;

    public static final int tab_filter=0x7f110c88;

    public static final int tab_matting=0x7f110c89;

    public static final int tab_saoyisao=0x7f110c8a;

    public static final int tab_sticker=0x7f110c8b;

    public static final int tab_style_makeup=0x7f110c8c;

    /**
     * This id is 16 (0x10) above tab_style_makeup's 0x7f110c8c, so no field here holds 0x7f110c8d
     * through 0x7f110c9b.
     */
    public static final int text_cross_pk_invalid_cno=0x7f110c9c;

    /**
     * Seven separate day-of-week constants hold 0x7f110c9d to 0x7f110ca3. Day 7 is six above day 1
     * only as the values stand now. Code that maps a day number to text should choose among these
     * names rather than add to the first one, so a change to any single value cannot shift the
     * others.
     */
    public static final int text_day_of_week_1=0x7f110c9d;

    public static final int text_day_of_week_2=0x7f110c9e;

    public static final int text_day_of_week_3=0x7f110c9f;

    public static final int text_day_of_week_4=0x7f110ca0;

    public static final int text_day_of_week_5=0x7f110ca1;

    public static final int text_day_of_week_6=0x7f110ca2;

    public static final int text_day_of_week_7=0x7f110ca3;

    /**
     * The text_naming_ group runs 0x7f110ca4 to 0x7f110caa. The des_1 to des_3 names precede
     * des_title because digits sort below lowercase letters.
     */
    public static final int text_naming_des_1=0x7f110ca4;

    public static final int text_naming_des_2=0x7f110ca5;

    public static final int text_naming_des_3=0x7f110ca6;

    public static final int text_naming_des_title=0x7f110ca7;

    public static final int text_naming_level=0x7f110ca8;

    public static final int text_naming_require=0x7f110ca9;

    public static final int text_naming_time_long=0x7f110caa;

    /**
     * Seven tim_convert_title_c2c_ entries occupy 0x7f110cab to 0x7f110cb1. The numbered 100 to
     * 103 names come first and event_center and official follow, by the same digits-before-letters
     * rule.
     */
    public static final int tim_convert_title_c2c_100=0x7f110cab;

    public static final int tim_convert_title_c2c_101=0x7f110cac;

    public static final int tim_convert_title_c2c_102=0x7f110cad;

    public static final int tim_convert_title_c2c_103=0x7f110cae;

    public static final int tim_convert_title_c2c_event_center=0x7f110caf;

    public static final int tim_convert_title_c2c_event_center_des=0x7f110cb0;

    public static final int tim_convert_title_c2c_official=0x7f110cb1;

    public static final int tip_close_animoji_first=0x7f110cb2;

    public static final int tip_close_arscan_first=0x7f110cb3;

    public static final int tip_close_sticker_first=0x7f110cb4;

    public static final int title_settings_dialog=0x7f110cb5;

    /**
     * Eleven trtckaraoke_ entries hold 0x7f110cb6 to 0x7f110cc0. The four audio_reverb_type_ names
     * sort by their last word: heavymetal, hongliang, ktv, lowdeep.
     */
    public static final int trtckaraoke_audio_reverb_type_heavymetal=0x7f110cb6;

    public static final int trtckaraoke_audio_reverb_type_hongliang=0x7f110cb7;

    public static final int trtckaraoke_audio_reverb_type_ktv=0x7f110cb8;

    public static final int trtckaraoke_audio_reverb_type_lowdeep=0x7f110cb9;

    public static final int trtckaraoke_mic_volume=0x7f110cba;

    public static final int trtckaraoke_music_volume=0x7f110cbb;

    public static final int trtckaraoke_no_effect=0x7f110cbc;

    public static final int trtckaraoke_put_on_your_headphones=0x7f110cbd;

    public static final int trtckaraoke_reverb=0x7f110cbe;

    public static final int trtckaraoke_room_id=0x7f110cbf;

    public static final int trtckaraoke_sounds_adjustment=0x7f110cc0;

    /**
     * The xamgic_ names with plain digits, 5000 to 5005 and 9000, come before the ones starting
     * with n, since digits sort below 'n'. Across the group the ids rise from 0x7f110cc1 without a
     * break.
     */
    public static final int xamgic_5000=0x7f110cc1;

    public static final int xamgic_5001=0x7f110cc2;

    public static final int xamgic_5002=0x7f110cc3;

    public static final int xamgic_5003=0x7f110cc4;

    public static final int xamgic_5004=0x7f110cc5;

    public static final int xamgic_5005=0x7f110cc6;

    public static final int xamgic_9000=0x7f110cc7;

    /**
     * Among the n-names, n1 precedes n100 as its prefix, and the rest follow in order of their
     * first digit. They hold 0x7f110cc8 upward.
     */
    public static final int xamgic_n1=0x7f110cc8;

    public static final int xamgic_n100=0x7f110cc9;

    public static final int xamgic_n200=0x7f110cca;

    public static final int xamgic_n300=0x7f110ccb;

    public static final int xamgic_n400=0x7f110ccc;

    public static final int xamgic_n500=0x7f110ccd;

    public static final int xamgic_n600=0x7f110cce;

    public static final int xamgic_n700=0x7f110ccf;

    /**
     * At 0x7f110cd0 this is the largest id in the class. The xamgic_ group holds 16 consecutive
     * values from 0x7f110cc1. Because the compiler inlines every value, renumbering anything here
     * takes effect only in classes compiled afterwards.
     */
    public static final int xamgic_n800=0x7f110cd0;
}
