/*
 * Maps resource names to the int IDs of string resources, so that code can fetch localized text
 * through platform lookups such as Context.getString or Resources.getString. The class has no
 * methods and no state. Only the numbers matter at run time: static final int fields set to
 * literals are compile-time constants, and javac copies their values into every class that uses
 * them. Each value must equal the ID of the same-named string in the resource table packaged with
 * the app. If it doesn't, the lookup returns some other text or throws
 * Resources.NotFoundException.
 */
package com.zenrerio.client.main;

/**
 * Final, with only static constant fields, so callers read members statically, as in
 * R$string.app_name. Each field is a constant expression, so it can also serve as a case label in
 * a switch. Because callers hold a copy of the number, changing a value here leaves
 * already-compiled classes using the old one until they are compiled again.
 */
public final class R$string {
    /**
     * Every hex value here shares the upper half 0x7f11 and differs only in the low 16 bits, the
     * entry index. For 0x7f11011a the index is 0x11a, which is 282, and the full value is
     * 2131820544 + 282 = 2131820826, the lowest number in the class. In the platform's 0xPPTTEEEE
     * ID layout the high byte 0x7f marks the app's own package, which also keeps every ID positive
     * as a Java int.
     */
    public static final int TUIkitErrorSVRAccountINvalidParameters = 0x7f11011a;
    /**
     * Consecutive fields in this hex run differ by one. The ID of
     * TUIkitErrorSVRFriendshipCountLimit, 0x7f11011b, is the field above plus one, and each other
     * field in the run follows the same step.
     */
    public static final int TUIkitErrorSVRFriendshipCountLimit = 0x7f11011b;
    public static final int TUIkitErrorSVRGroupFreqLimit = 0x7f11011c;
    public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 0x7f11011d;
    public static final int TUIkitErrorSVRMsgNotSelfFriend = 0x7f11011e;
    /**
     * IDs rise in the ASCII order of the names, and uppercase letters (0x41–0x5a) sort below
     * lowercase (0x61–0x7a). So the TUIkit names take 0x11a–0x11e, the VideoView_ names
     * 0x11f–0x121 ('T' < 'V'), and the abc_ names start at 0x122, since 'V' < 'a'.
     */
    public static final int VideoView_render_none = 0x7f11011f;
    public static final int VideoView_render_surface_view = 0x7f110120;
    public static final int VideoView_render_texture_view = 0x7f110121;
    /**
     * The abc_ names fill 0x122–0x13c with no unused number between neighbours. A new string whose
     * name sorts between abc_capital_off (0x128) and abc_capital_on (0x129) therefore has no free
     * value. It needs a renumbered table, and every later field here must then be updated to the
     * new numbers together, not one at a time.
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
     * androidx_startup (0x13d) sorts after the abc_ run because "ab" < "an" at the second letter.
     * It sorts before animoji_ (0x13e) because at the third letter 'd' < 'i'.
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
     * Written in decimal, unlike its neighbours, but 2131820871 is 2131820544 + 327 and 327 is
     * 0x147. The value is therefore 0x7f110147, exactly between animoji_maoernvhai (0x146) and
     * appbar_scrolling_view_behavior (0x148). Java gives decimal and hex literals the same int
     * value, so the notation has no effect on any lookup.
     */
    public static final int app_name = 2131820871;
    public static final int appbar_scrolling_view_behavior = 0x7f110148;
    public static final int avatar = 0x7f110149;
    public static final int banner_adapter_null_error = 0x7f11014a;
    /**
     * The beauty_ names form three runs in letter order. beauty_body_ takes 0x14b–0x153,
     * beauty_face_ 0x154–0x163 and beauty_reshape_ 0x164–0x180, because 'b' < 'f' < 'r' at the
     * first differing character.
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
    /**
     * A name that is a prefix of another sorts first. beauty_face_brighten_eye is 0x154 and its
     * _desc form is 0x155. The same holds for remove_pouch (0x159, 0x15a) and sharpen (0x15b,
     * 0x15c), so each _desc ID is its base ID plus one, as long as nothing sorts between them.
     */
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
     * Of the three whiten_teeth names, the bare one comes first (0x161) by the prefix rule. After
     * "whiten_teeth_", '1' (0x31) sorts below 'd' (0x64), so whiten_teeth_1 gets 0x162 and
     * whiten_teeth_desc 0x163.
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
    /**
     * The blusher_ entries take 0x181–0x189 and sort before bottom_sheet_behavior (0x18a), since
     * 'l' < 'o' at the second letter.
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
     * bottom_sheet_behavior (0x18a) sorts before bottomsheet_action_collapse (0x18b) because at
     * the seventh character '_' (0x5f) is lower than 's' (0x73). The underscore spelling lands
     * first even though both names begin with "bottom".
     */
    public static final int bottom_sheet_behavior = 0x7f11018a;
    public static final int bottomsheet_action_collapse = 0x7f11018b;
    public static final int bottomsheet_action_expand = 0x7f11018c;
    public static final int bottomsheet_action_expand_halfway = 0x7f11018d;
    public static final int bottomsheet_drag_handle_clicked = 0x7f11018e;
    public static final int bottomsheet_drag_handle_content_description = 0x7f11018f;
    /**
     * The brvah_ names (0x190–0x193) sort after bottomsheet_ and before call_ ('r' > 'o', 'b' <
     * 'c'). Among them, brvah_load_complete, _end and _failed precede brvah_loading, because '_'
     * (0x5f) is lower than 'i' (0x69) after "brvah_load".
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
     * The com_facebook_ names (0x1a0–0x1b6) come before every common_ name (0x1b7 onward). At the
     * fourth character '_' (0x5f) is lower than 'm' (0x6d).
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
    /**
     * community_prepare_loading (0x1c9) and community_waiting_loading (0x1ca) sort after the
     * common_ names because "comme" < "commu" ('o' < 'u' at the fifth letter).
     */
    public static final int community_prepare_loading = 0x7f1101c9;
    public static final int community_waiting_loading = 0x7f1101ca;
    /**
     * detect is 0x1cc, two above community_waiting_loading at 0x1ca. Adjacent fields here are not
     * always adjacent IDs, so no value may be worked out by adding one to the field above it.
     */
    public static final int detect = 0x7f1101cc;
    public static final int download_sticker = 0x7f1101cd;
    public static final int effect = 0x7f1101ce;
    /**
     * Numbered error_ names sort as text, not as numbers. error_3040 (0x1d8) comes before
     * error_4003 (0x1d9). The letter-led error_a11y_label (0x1db) and
     * error_icon_content_description (0x1dc) fall between error_5001 (0x1da) and error_n10
     * (0x1dd), because digits sort below letters and 'a' and 'i' below 'n'.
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
     * Within error_n, error_n10 (0x1dd) comes before error_n1005 (0x1de) by the prefix rule.
     * error_n1005 comes before error_n12 (0x1df) because '0' < '2' right after "n1", even though
     * 1005 is the larger number.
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
     * eye_ names (0x1e5–0x1ee) precede eyebrow_ (0x1ef–0x1f5), since '_' (0x5f) is lower than 'b'
     * (0x62) after "eye". eyebrow_ precedes eyelash_ (0x1f6–0x1f8) because 'b' < 'l'.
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
     * The uppercase eyebrow_BKO1, BKO2, BKO3 and BRO1 take 0x1ef–0x1f2, ahead of eyebrow_chunhei
     * at 0x1f3, because capital letters sort below lowercase. Among them, BKO sorts before BRO
     * since 'K' < 'R'.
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
     * facial_1 to facial_4 take 0x1fb–0x1fe in numeric order only because each number has one
     * digit. A name such as facial_10 would sort between facial_1 and facial_2, not after
     * facial_4.
     */
    public static final int facial_1 = 0x7f1101fb;
    public static final int facial_2 = 0x7f1101fc;
    public static final int facial_3 = 0x7f1101fd;
    public static final int facial_4 = 0x7f1101fe;
    public static final int fcm_fallback_notification_channel_label = 0x7f1101ff;
    /**
     * filter (0x200) is a prefix of every filter_ name, so it takes the lowest ID of the group.
     * filter_andiao follows at 0x201.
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
    /**
     * filter_normal (0x21e) sits among the other filter_ names purely by spelling, between
     * filter_naicha (0x21d) and filter_nuanhuang (0x21f), since "na" < "no" < "nu".
     */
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
     * hair_anlan is 0x236 while filter_ziran above it is 0x230, so no field in this class holds
     * 0x231–0x235. A number not held here is not thereby known to be unused in the packaged table,
     * so it cannot be taken for a new field without checking that table.
     */
    public static final int hair_anlan = 0x7f110236;
    public static final int hair_molv = 0x7f110237;
    public static final int hair_shenzong = 0x7f110238;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110239;
    public static final int icon_content_description = 0x7f11023a;
    public static final int indicator_color_error = 0x7f11023b;
    public static final int item_view_role_description = 0x7f11023c;
    /**
     * The lip_ run takes 0x23d–0x24a. lip_fuguhong (0x23e) precedes lip_fuguhong_3_8 (0x23f) by
     * the prefix rule, and that one precedes lip_huluopohong (0x240) since 'f' < 'h'.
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
     * The three live_text_screen_tips_ names order by their digit strings: 702 (0x24b), then 703
     * (0x24c), then 707 (0x24d). They sort after lip_ because "li" < "liv" is decided at the third
     * letter, 'p' < 'v'.
     */
    public static final int live_text_screen_tips_702 = 0x7f11024b;
    public static final int live_text_screen_tips_703 = 0x7f11024c;
    public static final int live_text_screen_tips_707 = 0x7f11024d;
    public static final int low_version = 0x7f11024e;
    /**
     * The m3_sys_motion_easing_ names (0x24f–0x259) come before make_up (0x25a) because after the
     * shared 'm' the digit '3' (0x33) is lower than 'a' (0x61).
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
     * make_up (0x25a) precedes makeup_blusher (0x25b). At the fifth character '_' (0x5f) is lower
     * than 'u' (0x75), so the two spellings land in separate slots and are not interchangeable.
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
    /**
     * The material_ names (0x263–0x278) follow makeup_ (0x25b–0x262) since 'k' < 't' at the third
     * letter. They precede matting_open_first (0x279) because at the fourth letter 'e' < 't'.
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
     * The mtrl_ names begin at 0x27a in hex and continue in decimal further down. The notation
     * change does not mark a new range.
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
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f110299;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f11029a;
    public static final int mtrl_picker_out_of_range = 0x7f11029b;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11029c;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f11029d;
    public static final int mtrl_picker_range_header_selected = 0x7f11029e;
    public static final int mtrl_picker_range_header_title = 0x7f11029f;
    public static final int mtrl_picker_range_header_unselected = 0x7f1102a0;
    public static final int mtrl_picker_save = 0x7f1102a1;
    public static final int mtrl_picker_start_date_description = 0x7f1102a2;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1102a3;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1102a4;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1102a5;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1102a6;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1102a7;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1102a8;
    public static final int mtrl_picker_today_description = 0x7f1102a9;

    /**
     * From here on the values are written in decimal. 2131821226 is 2131820544 + 682, and 682 is
     * 0x2aa. That makes 0x7f1102aa, one above mtrl_picker_today_description at 0x7f1102a9, so the
     * sequence carries straight on across the change of notation.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821226;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821227;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821228;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821229;
    /**
     * The mtrl_switch_ names (2131821230–2131821237) come after every mtrl_picker_ name because
     * 'p' < 's'. Among them, thumb_group_name precedes thumb_path_ since 'g' < 'p'.
     */
    public static final int mtrl_switch_thumb_group_name = 2131821230;
    public static final int mtrl_switch_thumb_path_checked = 2131821231;
    public static final int mtrl_switch_thumb_path_morphing = 2131821232;
    public static final int mtrl_switch_thumb_path_name = 2131821233;
    public static final int mtrl_switch_thumb_path_pressed = 2131821234;
    public static final int mtrl_switch_thumb_path_unchecked = 2131821235;
    public static final int mtrl_switch_track_decoration_path = 2131821236;
    public static final int mtrl_switch_track_path = 2131821237;
    public static final int mtrl_timepicker_cancel = 2131821238;
    public static final int mtrl_timepicker_confirm = 2131821239;
    /**
     * network_error is 2131821240, which is 2131820544 + 696 = 0x7f1102b8. It follows
     * mtrl_timepicker_confirm (2131821239) because 'm' < 'n'.
     */
    public static final int network_error = 2131821240;
    /**
     * The palette_ run takes twelve consecutive values, 2131821241–2131821252, ordered by spelling
     * from brightness to vignetting.
     */
    public static final int palette_brightness = 2131821241;
    public static final int palette_contrast = 2131821242;
    public static final int palette_fade = 2131821243;
    public static final int palette_highlight = 2131821244;
    public static final int palette_light_sensation = 2131821245;
    public static final int palette_particle = 2131821246;
    public static final int palette_saturation = 2131821247;
    public static final int palette_shadow = 2131821248;
    public static final int palette_sharpen = 2131821249;
    public static final int palette_temperature = 2131821250;
    public static final int palette_tone = 2131821251;
    public static final int palette_vignetting = 2131821252;
    /**
     * password_toggle_content_description (2131821253) precedes path_password_eye (2131821254)
     * because the third letters are 's' and 't'. The path_ names then run in spelling order to
     * 2131821257.
     */
    public static final int password_toggle_content_description = 2131821253;
    public static final int path_password_eye = 2131821254;
    public static final int path_password_eye_mask_strike_through = 2131821255;
    public static final int path_password_eye_mask_visible = 2131821256;
    public static final int path_password_strike_through = 2131821257;
    public static final int pickerview_cancel = 2131821258;
    public static final int pickerview_day = 2131821259;
    public static final int pickerview_hours = 2131821260;
    public static final int pickerview_minutes = 2131821261;
    public static final int pickerview_month = 2131821262;
    public static final int pickerview_seconds = 2131821263;
    public static final int pickerview_submit = 2131821264;
    public static final int pickerview_year = 2131821265;
    /**
     * The pref_key_ names take 2131821266–2131821275 in spelling order. pref_key_using_media_codec
     * (2131821273) precedes pref_key_using_media_codec_auto_rotate (2131821274) by the prefix
     * rule.
     */
    public static final int pref_key_enable_background_play = 2131821266;
    public static final int pref_key_enable_no_view = 2131821267;
    public static final int pref_key_enable_surface_view = 2131821268;
    public static final int pref_key_enable_texture_view = 2131821269;
    public static final int pref_key_last_directory = 2131821270;
    public static final int pref_key_pixel_format = 2131821271;
    public static final int pref_key_using_android_player = 2131821272;
    public static final int pref_key_using_media_codec = 2131821273;
    public static final int pref_key_using_media_codec_auto_rotate = 2131821274;
    public static final int pref_key_using_opensl_es = 2131821275;
    /**
     * pupil_babizi is 2131821277, two above pref_key_using_opensl_es (2131821275). As before, that
     * step is not one, so neighbouring values cannot be assumed.
     */
    public static final int pupil_babizi = 2131821277;
    public static final int pupil_chujianhui = 2131821278;
    public static final int pupil_hunxuelan = 2131821279;
    public static final int pupil_hunxuelv = 2131821280;
    public static final int pupil_hunxuezong = 2131821281;
    public static final int pupil_kekezong = 2131821282;
    public static final int pupil_mitaofen = 2131821283;
    public static final int pupil_shuiguanghei = 2131821284;
    public static final int pupil_xingkonglan = 2131821285;
    /**
     * rationale_ask (2131821286) is a prefix of rationale_ask_again (2131821287), so it takes the
     * lower value.
     */
    public static final int rationale_ask = 2131821286;
    public static final int rationale_ask_again = 2131821287;
    public static final int scan_qr_code = 2131821288;
    public static final int search_menu_title = 2131821289;
    public static final int searchbar_scrolling_view_behavior = 2131821290;
    public static final int searchview_clear_text_content_description = 2131821291;
    public static final int searchview_navigation_content_description = 2131821292;
    /**
     * setting_compare, setting_makeup and setting_reset take 2131821293–2131821295 in spelling
     * order. side_sheet_ follows since "se" < "si".
     */
    public static final int setting_compare = 2131821293;
    public static final int setting_makeup = 2131821294;
    public static final int setting_reset = 2131821295;
    public static final int side_sheet_accessibility_pane_title = 2131821296;
    public static final int side_sheet_behavior = 2131821297;
    /**
     * Among the srl_ names, srl_component_falsify (2131821298) precedes srl_content_empty
     * (2131821299) because 'm' < 'n' after "srl_co". All srl_footer_ values
     * (2131821300–2131821306) are lower than the srl_header_ values (2131821307–2131821314) since
     * 'f' < 'h'.
     */
    public static final int srl_component_falsify = 2131821298;
    public static final int srl_content_empty = 2131821299;
    public static final int srl_footer_failed = 2131821300;
    public static final int srl_footer_finish = 2131821301;
    public static final int srl_footer_loading = 2131821302;
    public static final int srl_footer_nothing = 2131821303;
    public static final int srl_footer_pulling = 2131821304;
    public static final int srl_footer_refreshing = 2131821305;
    public static final int srl_footer_release = 2131821306;
    public static final int srl_header_failed = 2131821307;
    public static final int srl_header_finish = 2131821308;
    public static final int srl_header_loading = 2131821309;
    public static final int srl_header_pulling = 2131821310;
    public static final int srl_header_refreshing = 2131821311;
    public static final int srl_header_release = 2131821312;
    public static final int srl_header_secondary = 2131821313;
    public static final int srl_header_update = 2131821314;
    public static final int status_bar_notification_info_overflow = 2131821315;
    /**
     * sticker (2131821316) is a prefix of every sticker_ name and takes the lowest value in the
     * group. sticker_2d is next at 2131821317.
     */
    public static final int sticker = 2131821316;
    public static final int sticker_2d = 2131821317;
    /**
     * sticker_3Dglass (2131821318) precedes sticker_3d (2131821319) because uppercase 'D' (0x44)
     * sorts below lowercase 'd' (0x64). Two names that differ only in letter case still get
     * separate values.
     */
    public static final int sticker_3Dglass = 2131821318;
    public static final int sticker_3d = 2131821319;
    public static final int sticker_advanced = 2131821320;
    public static final int sticker_amazing = 2131821321;
    public static final int sticker_animoji = 2131821322;
    public static final int sticker_ar_scan = 2131821323;
    public static final int sticker_baby_gan = 2131821324;
    public static final int sticker_baibianfaxing = 2131821325;
    public static final int sticker_biaobaqixi = 2131821326;
    public static final int sticker_chitushaonv = 2131821327;
    public static final int sticker_cinamiheti = 2131821328;
    public static final int sticker_complex = 2131821329;
    public static final int sticker_dianjita = 2131821330;
    /**
     * Names ending in _progress, _fail or _success are not grouped apart.
     * sticker_download_progress (2131821331), sticker_load_fail and sticker_load_success
     * (2131821355, 2131821356) and sticker_parse_fail (2131821370) sit among the others by
     * spelling alone.
     */
    public static final int sticker_download_progress = 2131821331;
    public static final int sticker_duobibingdu = 2131821332;
    public static final int sticker_eldermakup = 2131821333;
    public static final int sticker_gongzhumianju = 2131821334;
    public static final int sticker_haoqilongbao = 2131821335;
    public static final int sticker_heimaoyanjing = 2131821336;
    public static final int sticker_huahua = 2131821337;
    public static final int sticker_huanletuchiluobo = 2131821338;
    public static final int sticker_huanlongshu = 2131821339;
    public static final int sticker_interactive = 2131821340;
    public static final int sticker_jiamian = 2131821341;
    public static final int sticker_jiancedanshenyinyuan = 2131821342;
    public static final int sticker_jijiantuer = 2131821343;
    public static final int sticker_katongnan = 2131821344;
    public static final int sticker_katongnv = 2131821345;
    public static final int sticker_kejiganqueaixiong = 2131821346;
    public static final int sticker_kidmakup = 2131821347;
    public static final int sticker_konglongceshi = 2131821348;
    public static final int sticker_konglongshiguangji = 2131821349;
    public static final int sticker_kongquegongzhu = 2131821350;
    public static final int sticker_kuailexiaopingzi = 2131821351;
    public static final int sticker_landiaoxueying = 2131821352;
    public static final int sticker_leisituer = 2131821353;
    public static final int sticker_lizishengdan = 2131821354;
    public static final int sticker_load_fail = 2131821355;
    public static final int sticker_load_success = 2131821356;
    public static final int sticker_luzhihuakuang = 2131821357;
    public static final int sticker_makeup = 2131821358;
    public static final int sticker_maobing = 2131821359;
    public static final int sticker_matting_bg = 2131821360;
    public static final int sticker_meihaoxinqing = 2131821361;
    public static final int sticker_mengguiyaotang = 2131821362;
    /**
     * sticker_merry_christamas (2131821363) and sticker_merry_christamas_tip (2131821364) follow
     * the prefix rule. So do sticker_only_gan and _tips (2131821368, 2131821369) and
     * sticker_sd_gan and _tips (2131821373, 2131821374).
     */
    public static final int sticker_merry_christamas = 2131821363;
    public static final int sticker_merry_christamas_tip = 2131821364;
    public static final int sticker_mofabaoshi = 2131821365;
    public static final int sticker_nanguagungun = 2131821366;
    public static final int sticker_nuannuandoupeng = 2131821367;
    public static final int sticker_only_gan = 2131821368;
    public static final int sticker_only_gan_tips = 2131821369;
    public static final int sticker_parse_fail = 2131821370;
    public static final int sticker_qianduoduo = 2131821371;
    public static final int sticker_qianshuiting = 2131821372;
    public static final int sticker_sd_gan = 2131821373;
    public static final int sticker_sd_gan_tips = 2131821374;
    public static final int sticker_shahua = 2131821375;
    public static final int sticker_shangke = 2131821376;
    public static final int sticker_shengrikuaile = 2131821377;
    public static final int sticker_shenshi = 2131821378;
    public static final int sticker_shoes = 2131821379;
    public static final int sticker_shuihaimeigeqiutian = 2131821380;
    public static final int sticker_shuiliandong = 2131821381;
    public static final int sticker_tiaowuhuoji = 2131821382;
    /**
     * The sticker_tip_ names (2131821383–2131821424) sit between sticker_tiaowuhuoji (2131821382)
     * and sticker_tryshoe01 (2131821425). Comparing "tia" with "tip", 'a' < 'p', and comparing
     * "ti" with "tr", 'i' < 'r'.
     */
    public static final int sticker_tip_baibianfaxing = 2131821383;
    public static final int sticker_tip_biaobaqixi = 2131821384;
    public static final int sticker_tip_cinamiheti = 2131821385;
    public static final int sticker_tip_dianjita = 2131821386;
    public static final int sticker_tip_haoqilongbao = 2131821387;
    public static final int sticker_tip_huahua = 2131821388;
    public static final int sticker_tip_huanlonghsu = 2131821389;
    public static final int sticker_tip_invite_friends = 2131821390;
    public static final int sticker_tip_jiamian = 2131821391;
    public static final int sticker_tip_jiancedanshenyinyuan = 2131821392;
    public static final int sticker_tip_kejiganqueaixiong = 2131821393;
    public static final int sticker_tip_konglongceshi = 2131821394;
    public static final int sticker_tip_konglongshiguangji = 2131821395;
    public static final int sticker_tip_kongquegongzhu = 2131821396;
    public static final int sticker_tip_kuailexiaopingzi = 2131821397;
    public static final int sticker_tip_landiaoxueying = 2131821398;
    public static final int sticker_tip_lizishengdan = 2131821399;
    public static final int sticker_tip_luzhihuakuang = 2131821400;
    public static final int sticker_tip_matting_bg = 2131821401;
    public static final int sticker_tip_meihaoxinqing = 2131821402;
    public static final int sticker_tip_mengguiyaotang = 2131821403;
    public static final int sticker_tip_mofabaoshi = 2131821404;
    public static final int sticker_tip_nuannuandoupeng = 2131821405;
    public static final int sticker_tip_qianduoduo = 2131821406;
    public static final int sticker_tip_qianshuiting = 2131821407;
    public static final int sticker_tip_shahua = 2131821408;
    public static final int sticker_tip_shangke = 2131821409;
    public static final int sticker_tip_shuihaimeigeqiutian = 2131821410;
    public static final int sticker_tip_shuiliandong = 2131821411;
    public static final int sticker_tip_snap_with_cats = 2131821412;
    public static final int sticker_tip_tiaowuhuoji = 2131821413;
    public static final int sticker_tip_try_blink = 2131821414;
    public static final int sticker_tip_try_nod = 2131821415;
    public static final int sticker_tip_try_open_mouth = 2131821416;
    public static final int sticker_tip_tryshoe = 2131821417;
    public static final int sticker_tip_weilandongrizhuang = 2131821418;
    public static final int sticker_tip_xiaribingshuang = 2131821419;
    public static final int sticker_tip_xiatiandefeng = 2131821420;
    public static final int sticker_tip_yanlidoushini = 2131821421;
    public static final int sticker_tip_zhangshangyouxiji = 2131821422;
    public static final int sticker_tip_zhuluojimaoxian = 2131821423;
    public static final int sticker_tip_zisemeihuo = 2131821424;
    /**
     * sticker_tryshoe01 to 03 take 2131821425–2131821427. The zero-padded numbers keep them in
     * numeric order, and sticker_tip_tryshoe (2131821417) lies well before them inside the tip_
     * run.
     */
    public static final int sticker_tryshoe01 = 2131821425;
    public static final int sticker_tryshoe02 = 2131821426;
    public static final int sticker_tryshoe03 = 2131821427;
    public static final int sticker_weilandongrizhuang = 2131821428;
    public static final int sticker_weixiaoyaotou = 2131821429;
    public static final int sticker_wochaotian = 2131821430;
    public static final int sticker_xiaribingshuang = 2131821431;
    public static final int sticker_xiatiandefeng = 2131821432;
    public static final int sticker_xuyuanping = 2131821433;
    public static final int sticker_yanlidoushini = 2131821434;
    public static final int sticker_zhangshangyouxiji = 2131821435;
    public static final int sticker_zhaocaimao = 2131821436;
    public static final int sticker_zhuluojimaoxian = 2131821437;
    public static final int sticker_zhutouzhuer = 2131821438;
    public static final int sticker_zisemeihuo = 2131821439;
    /**
     * str_res_ numbers sort as text. str_res_1 is 2131821440, str_res_10 2131821441, str_res_100
     * 2131821442, str_res_1002 2131821443, and only then str_res_101 at 2131821447. To find the
     * value for a number, look it up by spelling; its numeric size says nothing about its
     * position.
     */
    public static final int str_res_1 = 2131821440;
    public static final int str_res_10 = 2131821441;
    public static final int str_res_100 = 2131821442;
    public static final int str_res_1002 = 2131821443;
    public static final int str_res_1003 = 2131821444;
    public static final int str_res_1004 = 2131821445;
    public static final int str_res_1005 = 2131821446;
    public static final int str_res_101 = 2131821447;
    public static final int str_res_102 = 2131821448;
    public static final int str_res_103 = 2131821449;
    public static final int str_res_104 = 2131821450;
    public static final int str_res_107 = 2131821451;
    public static final int str_res_109 = 2131821452;
    /**
     * str_res_11 (2131821453) follows str_res_109 (2131821452) and precedes str_res_110
     * (2131821454). Every name beginning with "str_res_10" sorts before it, and the shorter "11"
     * sorts before any "11x".
     */
    public static final int str_res_11 = 2131821453;
    public static final int str_res_110 = 2131821454;
    public static final int str_res_111 = 2131821455;
    public static final int str_res_112 = 2131821456;
    public static final int str_res_113 = 2131821457;
    public static final int str_res_114 = 2131821458;
    public static final int str_res_115 = 2131821459;
    public static final int str_res_116 = 2131821460;
    public static final int str_res_117 = 2131821461;
    public static final int str_res_119 = 2131821462;
    public static final int str_res_12 = 2131821463;
    public static final int str_res_120 = 2131821464;
    public static final int str_res_121 = 2131821465;
    public static final int str_res_122 = 2131821466;
    public static final int str_res_123 = 2131821467;
    public static final int str_res_124 = 2131821468;
    public static final int str_res_125 = 2131821469;
    public static final int str_res_126 = 2131821470;
    public static final int str_res_127 = 2131821471;
    public static final int str_res_128 = 2131821472;
    public static final int str_res_129 = 2131821473;
    public static final int str_res_130 = 2131821474;
    public static final int str_res_131 = 2131821475;
    public static final int str_res_132 = 2131821476;
    public static final int str_res_133 = 2131821477;
    public static final int str_res_134 = 2131821478;
    public static final int str_res_135 = 2131821479;
    public static final int str_res_136 = 2131821480;
    public static final int str_res_137 = 2131821481;
    public static final int str_res_138 = 2131821482;
    public static final int str_res_14 = 2131821483;
    public static final int str_res_141 = 2131821484;
    public static final int str_res_142 = 2131821485;
    public static final int str_res_143 = 2131821486;
    public static final int str_res_145 = 2131821487;
    public static final int str_res_146 = 2131821488;
    public static final int str_res_147 = 2131821489;
    public static final int str_res_148 = 2131821490;
    public static final int str_res_149 = 2131821491;
    public static final int str_res_15 = 2131821492;
    public static final int str_res_150 = 2131821493;
    public static final int str_res_151 = 2131821494;
    public static final int str_res_152 = 2131821495;
    public static final int str_res_153 = 2131821496;
    public static final int str_res_154 = 2131821497;
    public static final int str_res_155 = 2131821498;
    public static final int str_res_156 = 2131821499;
    public static final int str_res_157 = 2131821500;
    public static final int str_res_158 = 2131821501;
    public static final int str_res_159 = 2131821502;
    public static final int str_res_16 = 2131821503;
    public static final int str_res_160 = 2131821504;
    public static final int str_res_161 = 2131821505;
    public static final int str_res_162 = 2131821506;
    public static final int str_res_163 = 2131821507;
    public static final int str_res_164 = 2131821508;
    public static final int str_res_165 = 2131821509;
    public static final int str_res_166 = 2131821510;
    public static final int str_res_167 = 2131821511;
    public static final int str_res_168 = 2131821512;
    public static final int str_res_169 = 2131821513;
    public static final int str_res_17 = 2131821514;
    public static final int str_res_170 = 2131821515;
    public static final int str_res_171 = 2131821516;
    public static final int str_res_172 = 2131821517;
    public static final int str_res_173 = 2131821518;
    public static final int str_res_174 = 2131821519;
    public static final int str_res_175 = 2131821520;
    public static final int str_res_176 = 2131821521;
    public static final int str_res_177 = 2131821522;
    public static final int str_res_178 = 2131821523;
    public static final int str_res_179 = 2131821524;
    public static final int str_res_18 = 2131821525;
    public static final int str_res_180 = 2131821526;
    public static final int str_res_181 = 2131821527;
    public static final int str_res_182 = 2131821528;
    public static final int str_res_183 = 2131821529;
    public static final int str_res_184 = 2131821530;
    public static final int str_res_185 = 2131821531;
    public static final int str_res_187 = 2131821532;
    public static final int str_res_188 = 2131821533;
    public static final int str_res_189 = 2131821534;
    public static final int str_res_19 = 2131821535;
    public static final int str_res_190 = 2131821536;
    public static final int str_res_191 = 2131821537;
    public static final int str_res_192 = 2131821538;
    public static final int str_res_193 = 2131821539;
    public static final int str_res_194 = 2131821540;
    public static final int str_res_195 = 2131821541;
    public static final int str_res_198 = 2131821542;
    public static final int str_res_199 = 2131821543;
    /**
     * str_res_2 (2131821544) lies between str_res_199 (2131821543) and str_res_20 (2131821545).
     * '1' < '2' decides the first comparison, and the prefix rule decides the second.
     */
    public static final int str_res_2 = 2131821544;
    public static final int str_res_20 = 2131821545;
    public static final int str_res_200 = 2131821546;
    public static final int str_res_201 = 2131821547;
    public static final int str_res_202 = 2131821548;
    public static final int str_res_203 = 2131821549;
    public static final int str_res_204 = 2131821550;
    public static final int str_res_205 = 2131821551;
    public static final int str_res_206 = 2131821552;
    public static final int str_res_207 = 2131821553;
    public static final int str_res_208 = 2131821554;
    public static final int str_res_209 = 2131821555;
    public static final int str_res_21 = 2131821556;
    public static final int str_res_210 = 2131821557;
    public static final int str_res_211 = 2131821558;
    public static final int str_res_212 = 2131821559;
    public static final int str_res_22 = 2131821560;
    public static final int str_res_223 = 2131821561;
    public static final int str_res_224 = 2131821562;
    public static final int str_res_225 = 2131821563;
    public static final int str_res_226 = 2131821564;
    public static final int str_res_227 = 2131821565;
    public static final int str_res_228 = 2131821566;
    public static final int str_res_229 = 2131821567;
    public static final int str_res_23 = 2131821568;
    public static final int str_res_230 = 2131821569;
    public static final int str_res_231 = 2131821570;
    public static final int str_res_232 = 2131821571;
    public static final int str_res_236 = 2131821572;
    public static final int str_res_237 = 2131821573;
    public static final int str_res_238 = 2131821574;
    public static final int str_res_239 = 2131821575;
    public static final int str_res_24 = 2131821576;
    public static final int str_res_240 = 2131821577;
    public static final int str_res_241 = 2131821578;
    public static final int str_res_242 = 2131821579;
    public static final int str_res_243 = 2131821580;
    public static final int str_res_244 = 2131821581;
    public static final int str_res_245 = 2131821582;
    public static final int str_res_246 = 2131821583;
    public static final int str_res_25 = 2131821584;
    public static final int str_res_253 = 2131821585;
    public static final int str_res_254 = 2131821586;
    public static final int str_res_255 = 2131821587;
    public static final int str_res_257 = 2131821588;
    public static final int str_res_258 = 2131821589;
    public static final int str_res_259 = 2131821590;
    public static final int str_res_26 = 2131821591;
    public static final int str_res_260 = 2131821592;
    public static final int str_res_261 = 2131821593;
    public static final int str_res_262 = 2131821594;
    public static final int str_res_263 = 2131821595;
    public static final int str_res_264 = 2131821596;
    public static final int str_res_265 = 2131821597;
    public static final int str_res_266 = 2131821598;
    public static final int str_res_267 = 2131821599;
    public static final int str_res_268 = 2131821600;
    public static final int str_res_269 = 2131821601;
    public static final int str_res_27 = 2131821602;
    public static final int str_res_270 = 2131821603;
    public static final int str_res_271 = 2131821604;
    public static final int str_res_273 = 2131821605;
    public static final int str_res_274 = 2131821606;
    public static final int str_res_275 = 2131821607;
    public static final int str_res_276 = 2131821608;
    public static final int str_res_277 = 2131821609;
    public static final int str_res_278 = 2131821610;
    public static final int str_res_279 = 2131821611;
    public static final int str_res_28 = 2131821612;
    public static final int str_res_280 = 2131821613;
    public static final int str_res_281 = 2131821614;
    public static final int str_res_282 = 2131821615;
    public static final int str_res_283 = 2131821616;
    public static final int str_res_284 = 2131821617;
    public static final int str_res_285 = 2131821618;
    public static final int str_res_286 = 2131821619;
    public static final int str_res_287 = 2131821620;
    public static final int str_res_288 = 2131821621;
    public static final int str_res_289 = 2131821622;
    public static final int str_res_29 = 2131821623;
    public static final int str_res_290 = 2131821624;
    public static final int str_res_298 = 2131821625;
    public static final int str_res_299 = 2131821626;
    /**
     * str_res_3 (2131821627) follows str_res_299 (2131821626) and precedes str_res_30
     * (2131821628), the same pattern as str_res_2 and str_res_11.
     */
    public static final int str_res_3 = 2131821627;
    public static final int str_res_30 = 2131821628;
    public static final int str_res_300 = 2131821629;
    public static final int str_res_301 = 2131821630;
    public static final int str_res_307 = 2131821631;
    public static final int str_res_308 = 2131821632;
    public static final int str_res_31 = 2131821633;
    public static final int str_res_311 = 2131821634;
    public static final int str_res_312 = 2131821635;
    public static final int str_res_313 = 2131821636;
    public static final int str_res_314 = 2131821637;
    public static final int str_res_315 = 2131821638;
    public static final int str_res_316 = 2131821639;
    public static final int str_res_317 = 2131821640;
    public static final int str_res_318 = 2131821641;
    public static final int str_res_32 = 2131821642;
    public static final int str_res_320 = 2131821643;
    public static final int str_res_321 = 2131821644;
    public static final int str_res_324 = 2131821645;
    public static final int str_res_325 = 2131821646;
    public static final int str_res_327 = 2131821647;
    public static final int str_res_328 = 2131821648;
    public static final int str_res_329 = 2131821649;
    public static final int str_res_33 = 2131821650;
    public static final int str_res_331 = 2131821651;
    public static final int str_res_332 = 2131821652;
    public static final int str_res_335 = 2131821653;
    public static final int str_res_338 = 2131821654;
    public static final int str_res_34 = 2131821655;
    public static final int str_res_341 = 2131821656;
    public static final int str_res_342 = 2131821657;
    public static final int str_res_343 = 2131821658;
    public static final int str_res_344 = 2131821659;
    public static final int str_res_345 = 2131821660;
    public static final int str_res_346 = 2131821661;
    public static final int str_res_347 = 2131821662;
    public static final int str_res_348 = 2131821663;
    public static final int str_res_349 = 2131821664;
    public static final int str_res_35 = 2131821665;
    public static final int str_res_350 = 2131821666;
    public static final int str_res_351 = 2131821667;
    public static final int str_res_352 = 2131821668;
    public static final int str_res_353 = 2131821669;
    public static final int str_res_354 = 2131821670;
    public static final int str_res_355 = 2131821671;
    public static final int str_res_356 = 2131821672;
    public static final int str_res_357 = 2131821673;
    public static final int str_res_358 = 2131821674;
    public static final int str_res_359 = 2131821675;
    public static final int str_res_36 = 2131821676;
    /**
     * str_res_360 is 2131821677, which is 2131820544 + 1133 = 0x7f11046d. It is the highest value
     * in the plain numbered run before the named groups below.
     */
    public static final int str_res_360 = 2131821677;

	
	/**
	 * The str_res_login_ fields are listed in numeric order, but their values follow spelling.
	 * str_res_login_1 is 2131823167, login_10 to login_19 take 2131823168–2131823177, and only
	 * then does login_2 get 2131823178. Values going up and down through this block is therefore
	 * expected.
	 */
	public static final int str_res_login_1 = 2131823167;
	public static final int str_res_login_2 = 2131823178;
	/**
	 * str_res_login_3 (2131823189) comes after login_29 (2131823188) and before login_30
	 * (2131823190). Every login_N for N from 2 to 9 can be checked against its neighbours the same
	 * way.
	 */
	public static final int str_res_login_3 = 2131823189;
	/**
	 * str_res_login_4 (2131823196) directly follows login_35 (2131823195). login_5 to login_9 then
	 * take 2131823197–2131823201 one apart, since no two-digit login_ name starting with 4 to 9 is
	 * declared in this block.
	 */
	public static final int str_res_login_4 = 2131823196;
	public static final int str_res_login_5 = 2131823197;
	public static final int str_res_login_6 = 2131823198;
	public static final int str_res_login_7 = 2131823199;
	public static final int str_res_login_8 = 2131823200;
	public static final int str_res_login_9 = 2131823201;
	/**
	 * str_res_login_10 (2131823168) is one above login_1, not one above login_9. By the prefix
	 * rule, "1" then "10" are adjacent in sort order.
	 */
	public static final int str_res_login_10 = 2131823168;
	public static final int str_res_login_11 = 2131823169;
	public static final int str_res_login_12 = 2131823170;
	public static final int str_res_login_13 = 2131823171;
	public static final int str_res_login_14 = 2131823172;
	public static final int str_res_login_15 = 2131823173;
	public static final int str_res_login_16 = 2131823174;
	public static final int str_res_login_17 = 2131823175;
	public static final int str_res_login_18 = 2131823176;
	public static final int str_res_login_19 = 2131823177;
	public static final int str_res_login_20 = 2131823179;
	public static final int str_res_login_21 = 2131823180;
	public static final int str_res_login_22 = 2131823181;
	public static final int str_res_login_23 = 2131823182;
	public static final int str_res_login_24 = 2131823183;
	public static final int str_res_login_25 = 2131823184;
	public static final int str_res_login_26 = 2131823185;
	public static final int str_res_login_27 = 2131823186;
	public static final int str_res_login_28 = 2131823187;
	public static final int str_res_login_29 = 2131823188;
	public static final int str_res_login_30 = 2131823190;
	public static final int str_res_login_31 = 2131823191;
	public static final int str_res_login_32 = 2131823192;
	public static final int str_res_login_33 = 2131823193;
	public static final int str_res_login_34 = 2131823194;
	public static final int str_res_login_35 = 2131823195;
	
	/**
	 * str_res_main_1 (2131823202) follows str_res_login_9 (2131823201) with no step between them,
	 * because "lo" < "ma" at the first letter. The login_ and main_ blocks together cover one
	 * unbroken span.
	 */
	public static final int str_res_main_1 = 2131823202;
	/**
	 * str_res_main_2 is 2131823233, 31 above main_1, because the 30 names sorting between them
	 * take 2131823203–2131823232. Those are main_10–14, main_18, main_19, main_100–110, main_118,
	 * 119, 126, 129, 131, 134, 135, 135_n and 136–139.
	 */
	public static final int str_res_main_2 = 2131823233;
	public static final int str_res_main_3 = 2131823243;
	public static final int str_res_main_4 = 2131823251;
	public static final int str_res_main_5 = 2131823257;
	public static final int str_res_main_6 = 2131823266;
	public static final int str_res_main_7 = 2131823275;
	public static final int str_res_main_8 = 2131823284;
	public static final int str_res_main_9 = 2131823295;
	public static final int str_res_main_10 = 2131823203;
	public static final int str_res_main_11 = 2131823214;
	public static final int str_res_main_12 = 2131823218;
	public static final int str_res_main_13 = 2131823221;
	public static final int str_res_main_14 = 2131823230;
	/**
	 * main_14 (2131823230) and main_18 (2131823231) are one apart even though their numbers differ
	 * by four. The number in a name does not give the distance between IDs.
	 */
	public static final int str_res_main_18 = 2131823231;
	public static final int str_res_main_19 = 2131823232;
	public static final int str_res_main_20 = 2131823234;
	public static final int str_res_main_21 = 2131823235;
	public static final int str_res_main_22 = 2131823236;
	public static final int str_res_main_24 = 2131823237;
	public static final int str_res_main_25 = 2131823238;
	public static final int str_res_main_26 = 2131823239;
	public static final int str_res_main_27 = 2131823240;
	public static final int str_res_main_28 = 2131823241;
	public static final int str_res_main_29 = 2131823242; 
	public static final int str_res_main_30 = 2131823244;
	public static final int str_res_main_31 = 2131823245;
	public static final int str_res_main_32 = 2131823246;
	public static final int str_res_main_33 = 2131823247;
	public static final int str_res_main_34 = 2131823248;
	public static final int str_res_main_37 = 2131823249;
	public static final int str_res_main_38 = 2131823250;
	public static final int str_res_main_45 = 2131823252;
	public static final int str_res_main_46 = 2131823253;
	public static final int str_res_main_47 = 2131823254;
	public static final int str_res_main_48 = 2131823255;
	public static final int str_res_main_49 = 2131823256;
	public static final int str_res_main_50 = 2131823258;
	public static final int str_res_main_52 = 2131823259;
	public static final int str_res_main_53 = 2131823260;
	public static final int str_res_main_54 = 2131823261;
	public static final int str_res_main_55 = 2131823262;
	public static final int str_res_main_56 = 2131823263;
	public static final int str_res_main_57 = 2131823264;
	public static final int str_res_main_58 = 2131823265;
	public static final int str_res_main_60 = 2131823267;
	public static final int str_res_main_62 = 2131823268;
	public static final int str_res_main_63 = 2131823269;
	/**
	 * str_res_main_63_1 (2131823270) sits between main_63 (2131823269) and main_66 (2131823271).
	 * main_63 is its prefix, and "63_" against "66" is settled by '3' < '6'.
	 */
	public static final int str_res_main_63_1 = 2131823270;
	public static final int str_res_main_66 = 2131823271;
	public static final int str_res_main_67 = 2131823272;
	public static final int str_res_main_68 = 2131823273;
	public static final int str_res_main_69 = 2131823274;
	public static final int str_res_main_70 = 2131823276;
	public static final int str_res_main_71 = 2131823277;
	public static final int str_res_main_72 = 2131823278;
	public static final int str_res_main_73 = 2131823279;
	public static final int str_res_main_74 = 2131823280;
	public static final int str_res_main_75 = 2131823281;
	public static final int str_res_main_76 = 2131823282;
	public static final int str_res_main_79 = 2131823283;
	public static final int str_res_main_80 = 2131823285;
	public static final int str_res_main_81 = 2131823286;
	public static final int str_res_main_82 = 2131823287;
	public static final int str_res_main_83 = 2131823288;
	public static final int str_res_main_84 = 2131823289;
	public static final int str_res_main_85 = 2131823290;
	public static final int str_res_main_86 = 2131823291;
	public static final int str_res_main_87 = 2131823292;
	public static final int str_res_main_88 = 2131823293;
	public static final int str_res_main_89 = 2131823294;
	public static final int str_res_main_90 = 2131823296;
	public static final int str_res_main_91 = 2131823297;
	public static final int str_res_main_92 = 2131823298;
	public static final int str_res_main_93 = 2131823299;
	public static final int str_res_main_94 = 2131823300;
	public static final int str_res_main_96 = 2131823301;
	public static final int str_res_main_97 = 2131823302;
	public static final int str_res_main_98 = 2131823303;
	public static final int str_res_main_99 = 2131823304;
	/**
	 * main_100 to main_109 hold 2131823204–2131823213, just after main_10 (2131823203) in value.
	 * They are listed here after main_99 (2131823304), so order of declaration is not order of
	 * value in this block.
	 */
	public static final int str_res_main_100 = 2131823204;
	public static final int str_res_main_101 = 2131823205;
	public static final int str_res_main_102 = 2131823206;
	public static final int str_res_main_103 = 2131823207;
	public static final int str_res_main_104 = 2131823208;
	public static final int str_res_main_105 = 2131823209;
	public static final int str_res_main_106 = 2131823210;
	public static final int str_res_main_107 = 2131823211;
	public static final int str_res_main_108 = 2131823212;
	public static final int str_res_main_109 = 2131823213;
	public static final int str_res_main_110 = 2131823215;
	public static final int str_res_main_118 = 2131823216;
	public static final int str_res_main_119 = 2131823217;
	public static final int str_res_main_126 = 2131823219;
	public static final int str_res_main_129 = 2131823220;
	public static final int str_res_main_131 = 2131823222;
	public static final int str_res_main_134 = 2131823223;
	public static final int str_res_main_135 = 2131823224;
	/**
	 * str_res_main_135_n (2131823225) is one above main_135 and one below main_136. "135" is its
	 * prefix, and "135_" compared with "136" is settled by '5' < '6'.
	 */
	public static final int str_res_main_135_n = 2131823225;
	public static final int str_res_main_136 = 2131823226;
	public static final int str_res_main_137 = 2131823227;
	public static final int str_res_main_138 = 2131823228;
	public static final int str_res_main_139 = 2131823229;
	
	/**
	 * str_res_tim_1 (2131823306) follows str_res_ok (2131823305), declared further down, because
	 * 'o' < 't'. The tim_ values continue through this block and into the later one.
	 */
	public static final int str_res_tim_1 = 2131823306;
	/**
	 * str_res_tim_2 is 2131823415, 109 above tim_1. The 108 values between belong to tim_10 to
	 * tim_16, tim_19 and tim_100 to tim_199, all of which sort between "1" and "2".
	 */
	public static final int str_res_tim_2 = 2131823415;
	/**
	 * str_res_tim_3 is 2131823525, 110 above tim_2. The 109 values between go to tim_20 to tim_29
	 * and the 99 tim_2xx names declared here, which are 200–259 and 261–299.
	 */
	public static final int str_res_tim_3 = 2131823525;
	public static final int str_res_tim_10 = 2131823307;
	public static final int str_res_tim_11 = 2131823318;
	public static final int str_res_tim_12 = 2131823329;
	public static final int str_res_tim_13 = 2131823340;
	public static final int str_res_tim_14 = 2131823351;
	public static final int str_res_tim_15 = 2131823362;
	public static final int str_res_tim_16 = 2131823373;
	/**
	 * str_res_tim_19 (2131823404) is 31 above tim_16 (2131823373). The thirty names tim_160 to
	 * tim_189 fill 2131823374–2131823403 exactly, so nothing else sorts between tim_16 and tim_19
	 * in the table.
	 */
	public static final int str_res_tim_19 = 2131823404;
	public static final int str_res_tim_20 = 2131823416;
	public static final int str_res_tim_21 = 2131823427;
	public static final int str_res_tim_22 = 2131823438;
	public static final int str_res_tim_23 = 2131823449;
	public static final int str_res_tim_24 = 2131823460;
	public static final int str_res_tim_25 = 2131823471;
	public static final int str_res_tim_26 = 2131823482;
	public static final int str_res_tim_27 = 2131823492;
	public static final int str_res_tim_28 = 2131823503;
	public static final int str_res_tim_29 = 2131823514;
	public static final int str_res_tim_30 = 2131823526;
	public static final int str_res_tim_100 = 2131823308;
	public static final int str_res_tim_101 = 2131823309;
	public static final int str_res_tim_102 = 2131823310;
	public static final int str_res_tim_103 = 2131823311;
	public static final int str_res_tim_104 = 2131823312;
	public static final int str_res_tim_105 = 2131823313;
	public static final int str_res_tim_106 = 2131823314;
	public static final int str_res_tim_107 = 2131823315;
	public static final int str_res_tim_108 = 2131823316;
	public static final int str_res_tim_109 = 2131823317;
	public static final int str_res_tim_110 = 2131823319;
	public static final int str_res_tim_111 = 2131823320;
	public static final int str_res_tim_112 = 2131823321;
	public static final int str_res_tim_113 = 2131823322;
	public static final int str_res_tim_114 = 2131823323;
	public static final int str_res_tim_115 = 2131823324;
	public static final int str_res_tim_116 = 2131823325;
	public static final int str_res_tim_117 = 2131823326;
	public static final int str_res_tim_118 = 2131823327;
	public static final int str_res_tim_119 = 2131823328;
	public static final int str_res_tim_120 = 2131823330;
	public static final int str_res_tim_121 = 2131823331;
	public static final int str_res_tim_122 = 2131823332;
	public static final int str_res_tim_123 = 2131823333;
	public static final int str_res_tim_124 = 2131823334;
	public static final int str_res_tim_125 = 2131823335;
	public static final int str_res_tim_126 = 2131823336;
	public static final int str_res_tim_127 = 2131823337;
	public static final int str_res_tim_128 = 2131823338;
	public static final int str_res_tim_129 = 2131823339;
	public static final int str_res_tim_130 = 2131823341;
	public static final int str_res_tim_131 = 2131823342;
	public static final int str_res_tim_132 = 2131823343;
	public static final int str_res_tim_133 = 2131823344;
	public static final int str_res_tim_134 = 2131823345;
	public static final int str_res_tim_135 = 2131823346;
	public static final int str_res_tim_136 = 2131823347;
	public static final int str_res_tim_137 = 2131823348;
	public static final int str_res_tim_138 = 2131823349;
	public static final int str_res_tim_139 = 2131823350;
	public static final int str_res_tim_140 = 2131823352;
	public static final int str_res_tim_141 = 2131823353;
	public static final int str_res_tim_142 = 2131823354;
	public static final int str_res_tim_143 = 2131823355;
	public static final int str_res_tim_144 = 2131823356;
	public static final int str_res_tim_145 = 2131823357;
	public static final int str_res_tim_146 = 2131823358;
	public static final int str_res_tim_147 = 2131823359;
	public static final int str_res_tim_148 = 2131823360;
	public static final int str_res_tim_149 = 2131823361;
	public static final int str_res_tim_150 = 2131823363;
	public static final int str_res_tim_151 = 2131823364;
	public static final int str_res_tim_152 = 2131823365;
	public static final int str_res_tim_153 = 2131823366;
	public static final int str_res_tim_154 = 2131823367;
	public static final int str_res_tim_155 = 2131823368;
	public static final int str_res_tim_156 = 2131823369;
	public static final int str_res_tim_157 = 2131823370;
	public static final int str_res_tim_158 = 2131823371;
	public static final int str_res_tim_159 = 2131823372;
	public static final int str_res_tim_160 = 2131823374;
	public static final int str_res_tim_161 = 2131823375;
	public static final int str_res_tim_162 = 2131823376;
	public static final int str_res_tim_163 = 2131823377;
	public static final int str_res_tim_164 = 2131823378;
	public static final int str_res_tim_165 = 2131823379;
	public static final int str_res_tim_166 = 2131823380;
	public static final int str_res_tim_167 = 2131823381;
	public static final int str_res_tim_168 = 2131823382;
	public static final int str_res_tim_169 = 2131823383;
	public static final int str_res_tim_170 = 2131823384;
	public static final int str_res_tim_171 = 2131823385;
	public static final int str_res_tim_172 = 2131823386;
	public static final int str_res_tim_173 = 2131823387;
	public static final int str_res_tim_174 = 2131823388;
	public static final int str_res_tim_175 = 2131823389;
	public static final int str_res_tim_176 = 2131823390;
	public static final int str_res_tim_177 = 2131823391;
	public static final int str_res_tim_178 = 2131823392;
	public static final int str_res_tim_179 = 2131823393;
	public static final int str_res_tim_180 = 2131823394;
	public static final int str_res_tim_181 = 2131823395;
	public static final int str_res_tim_182 = 2131823396;
	public static final int str_res_tim_183 = 2131823397;
	public static final int str_res_tim_184 = 2131823398;
	public static final int str_res_tim_185 = 2131823399;
	public static final int str_res_tim_186 = 2131823400;
	public static final int str_res_tim_187 = 2131823401;
	public static final int str_res_tim_188 = 2131823402;
	public static final int str_res_tim_189 = 2131823403;
	public static final int str_res_tim_190 = 2131823405;
	public static final int str_res_tim_191 = 2131823406;
	public static final int str_res_tim_192 = 2131823407;
	public static final int str_res_tim_193 = 2131823408;
	public static final int str_res_tim_194 = 2131823409;
	public static final int str_res_tim_195 = 2131823410;
	public static final int str_res_tim_196 = 2131823411;
	public static final int str_res_tim_197 = 2131823412;
	public static final int str_res_tim_198 = 2131823413;
	public static final int str_res_tim_199 = 2131823414;
	public static final int str_res_tim_200 = 2131823417;
	public static final int str_res_tim_201 = 2131823418;
	public static final int str_res_tim_202 = 2131823419;
	public static final int str_res_tim_203 = 2131823420;
	public static final int str_res_tim_204 = 2131823421;
	public static final int str_res_tim_205 = 2131823422;
	public static final int str_res_tim_206 = 2131823423;
	public static final int str_res_tim_207 = 2131823424;
	public static final int str_res_tim_208 = 2131823425;
	public static final int str_res_tim_209 = 2131823426;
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
	/**
	 * str_res_tim_261 (2131823483) directly follows tim_26 (2131823482). With no tim_260 in the
	 * class, the prefix rule puts the bare "26" and then "261" next to each other.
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
	 * tim_300 to tim_305 take 2131823527–2131823532, after tim_30 (2131823526). tim_306 continues
	 * the run in the later block.
	 */
	public static final int str_res_tim_300 = 2131823527;
	public static final int str_res_tim_301 = 2131823528;
	public static final int str_res_tim_302 = 2131823529;
	public static final int str_res_tim_303 = 2131823530;
	public static final int str_res_tim_304 = 2131823531;
	public static final int str_res_tim_305 = 2131823532;
	
	/**
	 * The str_res_live_ values sit below every str_res_login_ value (2131823167 onward) because
	 * "li" < "lo". str_res_live_6 (2131823124) falls between live_59 (2131823123) and live_60
	 * (2131823125) by the prefix rule.
	 */
	public static final int str_res_live_6 = 2131823124;
	public static final int str_res_live_7 = 2131823134;
	public static final int str_res_live_8 = 2131823145;
	public static final int str_res_live_9 = 2131823156;
	/**
	 * str_res_live_51 (2131823090) sits between live_509 (2131823089) and live_510 (2131823091).
	 * All "50x" names sort before "51", and "51" is a prefix of "510".
	 */
	public static final int str_res_live_51 = 2131823090;
	public static final int str_res_live_52 = 2131823101;
	public static final int str_res_live_53 = 2131823112;
	/**
	 * str_res_live_54 (2131823118) follows live_534 (2131823117). live_55 to live_59 then step by
	 * one to 2131823123, because no "55x" to "59x" names are declared.
	 */
	public static final int str_res_live_54 = 2131823118;
	public static final int str_res_live_55 = 2131823119;
	public static final int str_res_live_56 = 2131823120;
	public static final int str_res_live_57 = 2131823121;
	public static final int str_res_live_58 = 2131823122;
	public static final int str_res_live_59 = 2131823123;
	public static final int str_res_live_60 = 2131823125;
	public static final int str_res_live_61 = 2131823126;
	public static final int str_res_live_62 = 2131823127;
	public static final int str_res_live_63 = 2131823128;
	public static final int str_res_live_64 = 2131823129;
	public static final int str_res_live_65 = 2131823130;
	/**
	 * str_res_live_67 (2131823131) is one above live_65 (2131823130), like other pairs here whose
	 * number gap is not their value gap.
	 */
	public static final int str_res_live_67 = 2131823131;
	public static final int str_res_live_68 = 2131823132;
	public static final int str_res_live_69 = 2131823133;
	public static final int str_res_live_70 = 2131823135;
	public static final int str_res_live_71 = 2131823136;
	public static final int str_res_live_72 = 2131823137;
	public static final int str_res_live_73 = 2131823138;
	public static final int str_res_live_74 = 2131823139;
	public static final int str_res_live_75 = 2131823140;
	public static final int str_res_live_76 = 2131823141;
	public static final int str_res_live_77 = 2131823142;
	public static final int str_res_live_78 = 2131823143;
	public static final int str_res_live_79 = 2131823144;
	public static final int str_res_live_80 = 2131823146;
	public static final int str_res_live_81 = 2131823147;
	public static final int str_res_live_82 = 2131823148;
	public static final int str_res_live_83 = 2131823149;
	public static final int str_res_live_84 = 2131823150;
	public static final int str_res_live_85 = 2131823151;
	public static final int str_res_live_86 = 2131823152;
	public static final int str_res_live_87 = 2131823153;
	public static final int str_res_live_88 = 2131823154;
	public static final int str_res_live_89 = 2131823155;
	public static final int str_res_live_90 = 2131823157;
	public static final int str_res_live_91 = 2131823158;
	public static final int str_res_live_92 = 2131823159;
	public static final int str_res_live_93 = 2131823160;
	public static final int str_res_live_94 = 2131823161;
	public static final int str_res_live_95 = 2131823162;
	public static final int str_res_live_96 = 2131823163;
	public static final int str_res_live_97 = 2131823164;
	public static final int str_res_live_98 = 2131823165;
	public static final int str_res_live_99 = 2131823166;
	/**
	 * str_res_live_502 (2131823082) is the lowest value of this block even though it is declared
	 * near the end of it. Its values start over here and run to live_509 at 2131823089.
	 */
	public static final int str_res_live_502 = 2131823082;
	public static final int str_res_live_503 = 2131823083;
	public static final int str_res_live_504 = 2131823084;
	public static final int str_res_live_505 = 2131823085;
	public static final int str_res_live_506 = 2131823086;
	public static final int str_res_live_507 = 2131823087;
	public static final int str_res_live_508 = 2131823088;
	public static final int str_res_live_509 = 2131823089;
	public static final int str_res_live_510 = 2131823091;
	public static final int str_res_live_511 = 2131823092;
	public static final int str_res_live_512 = 2131823093;
	public static final int str_res_live_513 = 2131823094;
	public static final int str_res_live_514 = 2131823095;
	public static final int str_res_live_515 = 2131823096;
	public static final int str_res_live_516 = 2131823097;
	public static final int str_res_live_517 = 2131823098;
	public static final int str_res_live_518 = 2131823099;
	public static final int str_res_live_519 = 2131823100;
	public static final int str_res_live_520 = 2131823102;
	public static final int str_res_live_521 = 2131823103;
	public static final int str_res_live_522 = 2131823104;
	public static final int str_res_live_523 = 2131823105;
	public static final int str_res_live_524 = 2131823106;
	public static final int str_res_live_525 = 2131823107;
	public static final int str_res_live_526 = 2131823108;
	public static final int str_res_live_527 = 2131823109;
	public static final int str_res_live_528 = 2131823110;
	public static final int str_res_live_529 = 2131823111;
	public static final int str_res_live_530 = 2131823113;
	public static final int str_res_live_531 = 2131823114;
	public static final int str_res_live_532 = 2131823115;
	public static final int str_res_live_533 = 2131823116;
	public static final int str_res_live_534 = 2131823117;
	
	/**
	 * str_res_ok (2131823305) lies between str_res_main_99 (2131823304) and str_res_tim_1
	 * (2131823306), since 'm' < 'o' < 't'. It joins the main_ span to the tim_ span with no step
	 * between them.
	 */
	public static final int str_res_ok = 2131823305;

        /**
         * The fields from here on are listed in rising value order but with uneven steps.
         * str_res_377 is 2131821692 and str_res_378 2131821693, one apart. str_res_385 is
         * 2131821698, five further. Each value has to come from the table entry for its own name.
         */
        public static final int str_res_377 = 2131821692;
        public static final int str_res_378 = 2131821693;
        public static final int str_res_385 = 2131821698;
        public static final int str_res_386 = 2131821699;
        public static final int str_res_388 = 2131821700;
        public static final int str_res_389 = 2131821701;
        public static final int str_res_390 = 2131821703;
        public static final int str_res_431 = 2131821742;
        public static final int str_res_453 = 2131821759;
        public static final int str_res_469 = 2131821771;
        public static final int str_res_486 = 2131821783;
        public static final int str_res_493 = 2131821790;
        public static final int str_res_494 = 2131821791;
        public static final int str_res_495 = 2131821792;
        /**
         * str_res_5 (2131821797) sorts after str_res_495 (2131821792) because '4' < '5'. It sorts
         * before str_res_501 (2131821800) because it is a prefix of that name.
         */
        public static final int str_res_5 = 2131821797;
        public static final int str_res_501 = 2131821800;
        public static final int str_res_502 = 2131821801;
        public static final int str_res_503 = 2131821802;
        public static final int str_res_506 = 2131821805;
        public static final int str_res_508 = 2131821806;
        public static final int str_res_513 = 2131821812;
        public static final int str_res_514 = 2131821813;
        /**
         * str_res_53 (2131821829) comes after str_res_514 (2131821813), since '1' < '3' at the
         * second digit, and before str_res_555 (2131821853).
         */
        public static final int str_res_53 = 2131821829;
        public static final int str_res_555 = 2131821853;
        public static final int str_res_564 = 2131821864;
        public static final int str_res_569 = 2131821869;
        public static final int str_res_570 = 2131821871;
        public static final int str_res_571 = 2131821872;
        /**
         * str_res_6 (2131821899) follows str_res_571 (2131821872) and precedes str_res_671
         * (2131821957), which is the same single-digit prefix pattern as str_res_5.
         */
        public static final int str_res_6 = 2131821899;
        public static final int str_res_671 = 2131821957;
        public static final int str_res_683 = 2131821968;
        public static final int str_res_684 = 2131821969;
        public static final int str_res_686 = 2131821971;
        /**
         * str_res_69 (2131821975) falls between str_res_686 (2131821971) and str_res_694
         * (2131821979). Comparing "68" with "69" gives '8' < '9', and "69" is a prefix of "694".
         */
        public static final int str_res_69 = 2131821975;
        public static final int str_res_694 = 2131821979;
        public static final int str_res_701 = 2131821987;
        public static final int str_res_709 = 2131821995;
        public static final int str_res_710 = 2131821997;
        public static final int str_res_777 = 2131822065;
        public static final int str_res_779 = 2131822067;
        /**
         * str_res_779_offline (2131822069) sorts after str_res_779 (2131822067) by the prefix
         * rule. They are two apart, not one.
         */
        public static final int str_res_779_offline = 2131822069;
        public static final int str_res_785 = 2131822074;
        public static final int str_res_829 = 2131822112;
        public static final int str_res_926 = 2131822203;
        public static final int str_res_928 = 2131822205;
        public static final int str_res_965 = 2131822237;
        public static final int str_res_972 = 2131822244;
        public static final int str_res_973 = 2131822245;
        public static final int str_res_977 = 2131822249;
        public static final int str_res_983 = 2131822256;
        /**
         * Letter-led names such as str_res_community_6 (2131822412) and str_res_config_43
         * (2131822433) come after every digit-led str_res_ name, here ending with str_res_983
         * (2131822256). community comes before config because 'm' < 'n'.
         */
        public static final int str_res_community_6 = 2131822412;
        public static final int str_res_config_43 = 2131822433;
        /**
         * str_res_discuss_1 (2131822441) precedes str_res_discuss_13 (2131822445) by the prefix
         * rule. Both follow str_res_config_43 since 'c' < 'd'.
         */
        public static final int str_res_discuss_1 = 2131822441;
        public static final int str_res_discuss_13 = 2131822445;
        /**
         * str_res_live_219_s (2131822774) and str_res_live_244 (2131822802) sort before
         * str_res_live_502 (2131823082) because '2' < '5'. That is why their values are far below
         * those of the earlier live_ block.
         */
        public static final int str_res_live_219_s = 2131822774;
        public static final int str_res_live_244 = 2131822802;
        /**
         * str_res_tim_306 (2131823533) continues directly from tim_305 (2131823532) in the earlier
         * tim_ block. The two blocks together make one unbroken range from 2131823306 to
         * 2131823616.
         */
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
         * str_res_tim_32 (2131823543) follows tim_315 (2131823542), since every "31x" name sorts
         * before "32".
         */
        public static final int str_res_tim_32 = 2131823543;
        public static final int str_res_tim_33 = 2131823544;
        public static final int str_res_tim_34 = 2131823545;
        public static final int str_res_tim_35 = 2131823546;
        public static final int str_res_tim_36 = 2131823547;
        public static final int str_res_tim_37 = 2131823548;
        public static final int str_res_tim_38 = 2131823549;
        public static final int str_res_tim_39 = 2131823550;
        /**
         * str_res_tim_4 (2131823551) follows tim_39 (2131823550). With tim_3 at 2131823525, the 25
         * values between go to tim_30, tim_300 to tim_315 and tim_32 to tim_39.
         */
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
        /**
         * str_res_tim_5 (2131823562) sits between tim_49 (2131823561) and tim_50 (2131823563), the
         * same digit-prefix placement as tim_4.
         */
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
        /**
         * str_res_tim_9 (2131823606) precedes tim_90 to tim_99 (2131823607–2131823616). tim_99
         * holds the highest tim_ value.
         */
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
         * str_res_user_0_10 (2131823617) is the first user_ name because '0' is the lowest digit.
         * It directly follows str_res_tim_99 (2131823616) since 't' < 'u'.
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
         * str_res_user_11_20 (2131823634) follows user_119 (2131823633). After "11", '9' (0x39) is
         * lower than '_' (0x5f), so every three-digit "11x" name comes before "11_".
         */
        public static final int str_res_user_11_20 = 2131823634;
        public static final int str_res_user_12 = 2131823635;
        public static final int str_res_user_120 = 2131823636;
        public static final int str_res_user_121 = 2131823637;
        /**
         * str_res_user_121_newline (2131823638) is one above user_121 by the prefix rule and one
         * below user_122.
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
        /**
         * str_res_user_21_30 (2131823665) follows user_21 (2131823664) by the prefix rule. It
         * precedes user_26 (2131823666) because '1' < '6' right after "user_2".
         */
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
        /**
         * str_res_user_72_d (2131823712) lies between user_72 (2131823711) and user_73
         * (2131823713). "72" is its prefix, and "72_" against "73" is settled by '2' < '3'.
         */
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
         * style_makeup_aidou (2131823729) follows str_res_user_97 (2131823728) with no step
         * between, since "str" < "sty" at the third letter. The style_makeup_ names then run to
         * 2131823742.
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
        /**
         * The support_recycler_ names (2131823743–2131823747) follow style_makeup_zhigan
         * (2131823742), since 't' < 'u' at the second letter. The tab_ names follow at 2131823748
         * because 's' < 't'.
         */
        public static final int support_recycler_click_load_more = 2131823743;
        public static final int support_recycler_data_empty = 2131823744;
        public static final int support_recycler_load_error = 2131823745;
        public static final int support_recycler_load_more_message = 2131823746;
        public static final int support_recycler_more_not = 2131823747;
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
         * text_cross_pk_invalid_cno is 2131823772, sixteen above tab_style_makeup (2131823756). No
         * field in this class holds the values between them.
         */
        public static final int text_cross_pk_invalid_cno = 2131823772;
        /**
         * text_day_of_week_1 to _7 are seven consecutive values, 2131823773–2131823779. In these
         * exact values text_day_of_week_1 + 2 equals text_day_of_week_3 (2131823775), but any such
         * arithmetic holds only while the seven stay contiguous.
         */
        public static final int text_day_of_week_1 = 2131823773;
        public static final int text_day_of_week_2 = 2131823774;
        public static final int text_day_of_week_3 = 2131823775;
        public static final int text_day_of_week_4 = 2131823776;
        public static final int text_day_of_week_5 = 2131823777;
        public static final int text_day_of_week_6 = 2131823778;
        public static final int text_day_of_week_7 = 2131823779;
        /**
         * text_naming_des_1 to _3 (2131823780–2131823782) precede text_naming_des_title
         * (2131823783) because digits sort below letters. des_ itself comes before level, require
         * and time_long ('d' < 'l' < 'r' < 't').
         */
        public static final int text_naming_des_1 = 2131823780;
        public static final int text_naming_des_2 = 2131823781;
        public static final int text_naming_des_3 = 2131823782;
        public static final int text_naming_des_title = 2131823783;
        public static final int text_naming_level = 2131823784;
        public static final int text_naming_require = 2131823785;
        public static final int text_naming_time_long = 2131823786;
        /**
         * The tim_convert_title_c2c_ numbered names 100–103 (2131823787–2131823790) precede
         * c2c_event_center (2131823791), its _des form (2131823792) and c2c_official (2131823793),
         * since digits sort below letters.
         */
        public static final int tim_convert_title_c2c_100 = 2131823787;
        public static final int tim_convert_title_c2c_101 = 2131823788;
        public static final int tim_convert_title_c2c_102 = 2131823789;
        public static final int tim_convert_title_c2c_103 = 2131823790;
        public static final int tim_convert_title_c2c_event_center = 2131823791;
        public static final int tim_convert_title_c2c_event_center_des = 2131823792;
        public static final int tim_convert_title_c2c_official = 2131823793;
        /**
         * The tip_close_ names (2131823794–2131823796) follow tim_convert_ since "tim" < "tip".
         * title_settings_dialog (2131823797) comes next because 'p' < 't' at the third letter.
         */
        public static final int tip_close_animoji_first = 2131823794;
        public static final int tip_close_arscan_first = 2131823795;
        public static final int tip_close_sticker_first = 2131823796;
        public static final int title_settings_dialog = 2131823797;
        /**
         * The four trtckaraoke_audio_reverb_type_ names (2131823798–2131823801) come before
         * trtckaraoke_mic_volume (2131823802) because 'a' < 'm'. The trtckaraoke_ group ends at
         * 2131823808.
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
         * Among the xamgic_ names, xamgic_5000 to 5005 and 9000 (2131823809–2131823815) come
         * before the n-prefixed ones because digits sort below letters. xamgic_n1 (2131823816)
         * precedes xamgic_n100 (2131823817) by the prefix rule.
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
         * you_app is the highest value in the class: 2131823825 − 2131820544 = 3281, which is
         * 0xcd1, so the ID is 0x7f110cd1. That is still well inside the 16-bit entry index of the
         * platform ID layout.
         */
        public static final int you_app = 2131823825;
}
