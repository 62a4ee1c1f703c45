/*
 * Holds one int per named string, each an Android resource ID in the packed form 0xPPTTEEEE: the
 * top byte 0x7f is the app package, the next byte 0x11 the string type, and the low 16 bits the
 * entry index. Every field is a static final int set from a literal, so javac copies the number
 * into each class that reads it, and a changed value reaches those classes only when they are
 * recompiled. Some values are written in hex and some in decimal, which compile to the same ints.
 * Sorted by value, the names fall in ASCII order, so a name's numeric suffix says nothing about
 * its index.
 */
package com.zenrerio.client.anchor;

/**
 * Generated string resource ID constants.
 */
public final class R$string {
    /**
     * Unpacked, 0x7f110261 is package 0x7f, type 0x11 and entry 0x0261 (609). The fields that
     * follow step the entry index by one, in name order. Because 0x7f is below 0x80, the sign bit
     * is clear and every ID here is a positive int: 0x7f110000 is 2131820544, well under
     * Integer.MAX_VALUE of 2147483647.
     */
    public static final int makeup_lip=0x7f110261;
    /**
     * makeup_pupil takes the next index after makeup_lip, 0x262. "lip" sorts before "pupil"
     * because 'l' (0x6c) is below 'p' (0x70).
     */
    public static final int makeup_pupil=0x7f110262;
    public static final int material_clock_display_divider=0x7f110263;
    public static final int material_clock_toggle_content_description=0x7f110264;
    public static final int material_hour_24h_suffix=0x7f110265;
    public static final int material_hour_selection=0x7f110266;
    public static final int material_hour_suffix=0x7f110267;
    public static final int material_minute_selection=0x7f110268;
    public static final int material_minute_suffix=0x7f110269;
    /**
     * The material_motion_ entries come after material_minute_ at 0x269 because, at the first
     * differing letter, 'o' is greater than 'i'.
     */
    public static final int material_motion_easing_accelerated=0x7f11026a;
    public static final int material_motion_easing_decelerated=0x7f11026b;
    public static final int material_motion_easing_emphasized=0x7f11026c;
    public static final int material_motion_easing_linear=0x7f11026d;
    public static final int material_motion_easing_standard=0x7f11026e;
    public static final int material_slider_range_end=0x7f11026f;
    public static final int material_slider_range_start=0x7f110270;
    public static final int material_slider_value=0x7f110271;
    /**
     * The timepicker indices run am 0x272, clock_mode_description 0x273, hour 0x274, minute 0x275,
     * pm 0x276, select_time 0x277. That is plain letter order, not the order the labels would take
     * on screen.
     */
    public static final int material_timepicker_am=0x7f110272;
    public static final int material_timepicker_clock_mode_description=0x7f110273;
    public static final int material_timepicker_hour=0x7f110274;
    public static final int material_timepicker_minute=0x7f110275;
    public static final int material_timepicker_pm=0x7f110276;
    public static final int material_timepicker_select_time=0x7f110277;
    public static final int material_timepicker_text_input_mode_description=0x7f110278;
    /**
     * matting_open_first (0x279) comes after every material_ name because "mate" sorts below
     * "matt", and it comes before the mtrl_ run because 'a' is below 'r'.
     */
    public static final int matting_open_first=0x7f110279;
    /**
     * The mtrl_ run starts at 0x27a and runs unbroken through mtrl_timepicker_confirm at 0x2b7, 62
     * consecutive indices.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f11027a;
    public static final int mtrl_checkbox_button_icon_path_checked=0x7f11027b;
    public static final int mtrl_checkbox_button_icon_path_group_name=0x7f11027c;
    public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f11027d;
    public static final int mtrl_checkbox_button_icon_path_name=0x7f11027e;
    public static final int mtrl_checkbox_button_path_checked=0x7f11027f;
    public static final int mtrl_checkbox_button_path_group_name=0x7f110280;
    public static final int mtrl_checkbox_button_path_name=0x7f110281;
    public static final int mtrl_checkbox_button_path_unchecked=0x7f110282;
    public static final int mtrl_checkbox_state_description_checked=0x7f110283;
    public static final int mtrl_checkbox_state_description_indeterminate=0x7f110284;
    public static final int mtrl_checkbox_state_description_unchecked=0x7f110285;
    public static final int mtrl_chip_close_icon_content_description=0x7f110286;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f110287;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f110288;
    /**
     * The digits in "a11y" sort by character code like any other text, so
     * mtrl_picker_a11y_next_month sits right after mtrl_exceed_max_badge_number_suffix (0x288) at
     * 0x289.
     */
    public static final int mtrl_picker_a11y_next_month=0x7f110289;
    public static final int mtrl_picker_a11y_prev_month=0x7f11028a;
    public static final int mtrl_picker_announce_current_range_selection=0x7f11028b;
    public static final int mtrl_picker_announce_current_selection=0x7f11028c;
    public static final int mtrl_picker_announce_current_selection_none=0x7f11028d;
    public static final int mtrl_picker_cancel=0x7f11028e;
    public static final int mtrl_picker_confirm=0x7f11028f;
    public static final int mtrl_picker_date_header_selected=0x7f110290;
    public static final int mtrl_picker_date_header_title=0x7f110291;
    public static final int mtrl_picker_date_header_unselected=0x7f110292;
    public static final int mtrl_picker_day_of_week_column_header=0x7f110293;
    public static final int mtrl_picker_end_date_description=0x7f110294;
    public static final int mtrl_picker_invalid_format=0x7f110295;
    public static final int mtrl_picker_invalid_format_example=0x7f110296;
    public static final int mtrl_picker_invalid_format_use=0x7f110297;
    public static final int mtrl_picker_invalid_range=0x7f110298;
    public static final int mtrl_picker_navigate_to_current_year_description=0x7f110299;
    public static final int mtrl_picker_navigate_to_year_description=0x7f11029a;
    public static final int mtrl_picker_out_of_range=0x7f11029b;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f11029c;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f11029d;
    public static final int mtrl_picker_range_header_selected=0x7f11029e;
    public static final int mtrl_picker_range_header_title=0x7f11029f;
    public static final int mtrl_picker_range_header_unselected=0x7f1102a0;
    public static final int mtrl_picker_save=0x7f1102a1;
    public static final int mtrl_picker_start_date_description=0x7f1102a2;
    public static final int mtrl_picker_text_input_date_hint=0x7f1102a3;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1102a4;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1102a5;
    public static final int mtrl_picker_text_input_day_abbr=0x7f1102a6;
    public static final int mtrl_picker_text_input_month_abbr=0x7f1102a7;
    public static final int mtrl_picker_text_input_year_abbr=0x7f1102a8;
    public static final int mtrl_picker_today_description=0x7f1102a9;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1102aa;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f1102ab;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1102ac;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f1102ad;
    /**
     * mtrl_switch_thumb_group_name at 0x2ae follows mtrl_picker_toggle_to_year_selection at 0x2ad:
     * once "picker" and "switch" differ, 'p' sorts below 's'.
     */
    public static final int mtrl_switch_thumb_group_name=0x7f1102ae;
    public static final int mtrl_switch_thumb_path_checked=0x7f1102af;
    public static final int mtrl_switch_thumb_path_morphing=0x7f1102b0;
    public static final int mtrl_switch_thumb_path_name=0x7f1102b1;
    public static final int mtrl_switch_thumb_path_pressed=0x7f1102b2;
    public static final int mtrl_switch_thumb_path_unchecked=0x7f1102b3;
    /**
     * mtrl_switch_track_decoration_path (0x2b4) follows every thumb_ entry because "th" sorts
     * below "tr" ('h' 0x68 < 'r' 0x72).
     */
    public static final int mtrl_switch_track_decoration_path=0x7f1102b4;
    public static final int mtrl_switch_track_path=0x7f1102b5;
    public static final int mtrl_timepicker_cancel=0x7f1102b6;
    public static final int mtrl_timepicker_confirm=0x7f1102b7;
    /**
     * network_error is a lone entry at 0x2b8, between the mtrl_ block ending at 0x2b7 and the
     * palette_ block starting at 0x2b9.
     */
    public static final int network_error=0x7f1102b8;
    /**
     * The palette_ run covers 0x2b9 through 0x2c4, twelve fields in letter order from brightness
     * to vignetting.
     */
    public static final int palette_brightness=0x7f1102b9;
    public static final int palette_contrast=0x7f1102ba;
    public static final int palette_fade=0x7f1102bb;
    public static final int palette_highlight=0x7f1102bc;
    public static final int palette_light_sensation=0x7f1102bd;
    public static final int palette_particle=0x7f1102be;
    public static final int palette_saturation=0x7f1102bf;
    public static final int palette_shadow=0x7f1102c0;
    public static final int palette_sharpen=0x7f1102c1;
    public static final int palette_temperature=0x7f1102c2;
    public static final int palette_tone=0x7f1102c3;
    public static final int palette_vignetting=0x7f1102c4;
    /**
     * password_toggle_content_description at 0x2c5 comes before the path_password_ entries because
     * "pas" sorts below "pat".
     */
    public static final int password_toggle_content_description=0x7f1102c5;
    public static final int path_password_eye=0x7f1102c6;
    public static final int path_password_eye_mask_strike_through=0x7f1102c7;
    public static final int path_password_eye_mask_visible=0x7f1102c8;
    public static final int path_password_strike_through=0x7f1102c9;
    public static final int pickerview_cancel=0x7f1102ca;
    /**
     * Spaces around '=' on some lines change nothing in the compiled class; the value is still
     * 0x7f1102cb.
     */
    public static final int pickerview_day = 0x7f1102cb;
    public static final int pickerview_hours = 0x7f1102cc;
    public static final int pickerview_minutes = 0x7f1102cd;
    public static final int pickerview_month = 0x7f1102ce;
    public static final int pickerview_seconds = 0x7f1102cf;
    /**
     * pickerview_submit at 0x2d0 falls between seconds (0x2cf) and year (0x2d1), because "su"
     * sorts after "se" and before "y".
     */
    public static final int pickerview_submit=0x7f1102d0;
    public static final int pickerview_year = 0x7f1102d1;
    /**
     * The pref_key_ run spans ten indices, 0x2d2 to 0x2db. The next field, pupil_babizi, jumps to
     * 0x2dd, so an ID cannot always be worked out by adding one to the value of the line above.
     */
    public static final int pref_key_enable_background_play=0x7f1102d2;
    public static final int pref_key_enable_no_view=0x7f1102d3;
    public static final int pref_key_enable_surface_view=0x7f1102d4;
    public static final int pref_key_enable_texture_view=0x7f1102d5;
    public static final int pref_key_last_directory=0x7f1102d6;
    public static final int pref_key_pixel_format=0x7f1102d7;
    public static final int pref_key_using_android_player=0x7f1102d8;
    public static final int pref_key_using_media_codec=0x7f1102d9;
    public static final int pref_key_using_media_codec_auto_rotate=0x7f1102da;
    public static final int pref_key_using_opensl_es=0x7f1102db;
    /**
     * The pupil_ entries run from 0x2dd to 0x2e5 in letter order of their suffixes.
     */
    public static final int pupil_babizi=0x7f1102dd;
    public static final int pupil_chujianhui=0x7f1102de;
    public static final int pupil_hunxuelan=0x7f1102df;
    public static final int pupil_hunxuelv=0x7f1102e0;
    public static final int pupil_hunxuezong=0x7f1102e1;
    public static final int pupil_kekezong=0x7f1102e2;
    public static final int pupil_mitaofen=0x7f1102e3;
    public static final int pupil_shuiguanghei=0x7f1102e4;
    public static final int pupil_xingkonglan=0x7f1102e5;
    /**
     * rationale_ask (0x2e6) precedes rationale_ask_again (0x2e7): when one name is a prefix of
     * another, the shorter one sorts first.
     */
    public static final int rationale_ask=0x7f1102e6;
    public static final int rationale_ask_again=0x7f1102e7;
    public static final int scan_qr_code=0x7f1102e8;
    public static final int search_menu_title=0x7f1102e9;
    public static final int searchbar_scrolling_view_behavior=0x7f1102ea;
    public static final int searchview_clear_text_content_description=0x7f1102eb;
    public static final int searchview_navigation_content_description=0x7f1102ec;
    public static final int setting_compare=0x7f1102ed;
    public static final int setting_makeup=0x7f1102ee;
    public static final int setting_reset=0x7f1102ef;
    public static final int side_sheet_accessibility_pane_title=0x7f1102f0;
    public static final int side_sheet_behavior=0x7f1102f1;
    /**
     * The srl_ run starts at 0x2f2. The footer entries (0x2f4 to 0x2fa) come before the header
     * entries (0x2fb to 0x302) because 'f' is below 'h'.
     */
    public static final int srl_component_falsify=0x7f1102f2;
    public static final int srl_content_empty=0x7f1102f3;
    public static final int srl_footer_failed=0x7f1102f4;
    public static final int srl_footer_finish=0x7f1102f5;
    public static final int srl_footer_loading=0x7f1102f6;
    public static final int srl_footer_nothing=0x7f1102f7;
    public static final int srl_footer_pulling=0x7f1102f8;
    public static final int srl_footer_refreshing=0x7f1102f9;
    public static final int srl_footer_release=0x7f1102fa;
    public static final int srl_header_failed=0x7f1102fb;
    public static final int srl_header_finish=0x7f1102fc;
    public static final int srl_header_loading=0x7f1102fd;
    public static final int srl_header_pulling=0x7f1102fe;
    public static final int srl_header_refreshing=0x7f1102ff;
    public static final int srl_header_release=0x7f110300;
    public static final int srl_header_secondary=0x7f110301;
    public static final int srl_header_update=0x7f110302;
    /**
     * status_bar_notification_info_overflow at 0x303 sits just before the sticker run, since "sta"
     * sorts below "sti".
     */
    public static final int status_bar_notification_info_overflow=0x7f110303;
    /**
     * The bare name sticker takes 0x304, ahead of every sticker_ name, by the same prefix-first
     * rule.
     */
    public static final int sticker=0x7f110304;
    public static final int sticker_2d=0x7f110305;
    /**
     * sticker_3Dglass (0x306) comes before sticker_3d (0x307) because the comparison is by
     * character code and uppercase 'D' (0x44) is below lowercase 'd' (0x64).
     */
    public static final int sticker_3Dglass=0x7f110306;
    public static final int sticker_3d=0x7f110307;
    public static final int sticker_advanced=0x7f110308;
    public static final int sticker_amazing=0x7f110309;
    public static final int sticker_animoji=0x7f11030a;
    public static final int sticker_ar_scan=0x7f11030b;
    public static final int sticker_baby_gan=0x7f11030c;
    public static final int sticker_baibianfaxing=0x7f11030d;
    public static final int sticker_biaobaqixi=0x7f11030e;
    public static final int sticker_chitushaonv=0x7f11030f;
    public static final int sticker_cinamiheti=0x7f110310;
    public static final int sticker_complex=0x7f110311;
    public static final int sticker_dianjita=0x7f110312;
    public static final int sticker_download_progress=0x7f110313;
    public static final int sticker_duobibingdu=0x7f110314;
    public static final int sticker_eldermakup=0x7f110315;
    public static final int sticker_gongzhumianju=0x7f110316;
    public static final int sticker_haoqilongbao=0x7f110317;
    public static final int sticker_heimaoyanjing=0x7f110318;
    public static final int sticker_huahua=0x7f110319;
    public static final int sticker_huanletuchiluobo=0x7f11031a;
    public static final int sticker_huanlongshu=0x7f11031b;
    public static final int sticker_interactive=0x7f11031c;
    public static final int sticker_jiamian=0x7f11031d;
    public static final int sticker_jiancedanshenyinyuan=0x7f11031e;
    public static final int sticker_jijiantuer=0x7f11031f;
    public static final int sticker_katongnan=0x7f110320;
    public static final int sticker_katongnv=0x7f110321;
    public static final int sticker_kejiganqueaixiong=0x7f110322;
    public static final int sticker_kidmakup=0x7f110323;
    public static final int sticker_konglongceshi=0x7f110324;
    public static final int sticker_konglongshiguangji=0x7f110325;
    public static final int sticker_kongquegongzhu=0x7f110326;
    public static final int sticker_kuailexiaopingzi=0x7f110327;
    public static final int sticker_landiaoxueying=0x7f110328;
    public static final int sticker_leisituer=0x7f110329;
    public static final int sticker_lizishengdan=0x7f11032a;
    /**
     * sticker_load_fail and sticker_load_success take adjacent indices 0x32b and 0x32c, between
     * sticker_lizishengdan and sticker_luzhihuakuang.
     */
    public static final int sticker_load_fail=0x7f11032b;
    public static final int sticker_load_success=0x7f11032c;
    public static final int sticker_luzhihuakuang=0x7f11032d;
    public static final int sticker_makeup=0x7f11032e;
    public static final int sticker_maobing=0x7f11032f;
    public static final int sticker_matting_bg=0x7f110330;
    public static final int sticker_meihaoxinqing=0x7f110331;
    public static final int sticker_mengguiyaotang=0x7f110332;
    public static final int sticker_merry_christamas=0x7f110333;
    public static final int sticker_merry_christamas_tip=0x7f110334;
    public static final int sticker_mofabaoshi=0x7f110335;
    public static final int sticker_nanguagungun=0x7f110336;
    public static final int sticker_nuannuandoupeng=0x7f110337;
    public static final int sticker_only_gan=0x7f110338;
    public static final int sticker_only_gan_tips=0x7f110339;
    public static final int sticker_parse_fail=0x7f11033a;
    public static final int sticker_qianduoduo=0x7f11033b;
    public static final int sticker_qianshuiting=0x7f11033c;
    public static final int sticker_sd_gan=0x7f11033d;
    public static final int sticker_sd_gan_tips=0x7f11033e;
    public static final int sticker_shahua=0x7f11033f;
    public static final int sticker_shangke=0x7f110340;
    public static final int sticker_shengrikuaile=0x7f110341;
    public static final int sticker_shenshi=0x7f110342;
    public static final int sticker_shoes=0x7f110343;
    public static final int sticker_shuihaimeigeqiutian=0x7f110344;
    public static final int sticker_shuiliandong=0x7f110345;
    /**
     * sticker_tiaowuhuoji (0x346) precedes the whole sticker_tip_ block, because "tia" sorts below
     * "tip".
     */
    public static final int sticker_tiaowuhuoji=0x7f110346;
    /**
     * The sticker_tip_ block spans 0x347 through 0x370. Each tip field's index is unrelated to
     * that of the sticker_ field with the same suffix; for example, sticker_tip_huahua is 0x34c
     * while sticker_huahua is 0x319.
     */
    public static final int sticker_tip_baibianfaxing=0x7f110347;
    public static final int sticker_tip_biaobaqixi=0x7f110348;
    public static final int sticker_tip_cinamiheti=0x7f110349;
    public static final int sticker_tip_dianjita=0x7f11034a;
    public static final int sticker_tip_haoqilongbao=0x7f11034b;
    public static final int sticker_tip_huahua=0x7f11034c;
    public static final int sticker_tip_huanlonghsu=0x7f11034d;
    public static final int sticker_tip_invite_friends=0x7f11034e;
    public static final int sticker_tip_jiamian=0x7f11034f;
    public static final int sticker_tip_jiancedanshenyinyuan=0x7f110350;
    public static final int sticker_tip_kejiganqueaixiong=0x7f110351;
    public static final int sticker_tip_konglongceshi=0x7f110352;
    public static final int sticker_tip_konglongshiguangji=0x7f110353;
    public static final int sticker_tip_kongquegongzhu=0x7f110354;
    public static final int sticker_tip_kuailexiaopingzi=0x7f110355;
    public static final int sticker_tip_landiaoxueying=0x7f110356;
    public static final int sticker_tip_lizishengdan=0x7f110357;
    public static final int sticker_tip_luzhihuakuang=0x7f110358;
    public static final int sticker_tip_matting_bg=0x7f110359;
    public static final int sticker_tip_meihaoxinqing=0x7f11035a;
    public static final int sticker_tip_mengguiyaotang=0x7f11035b;
    public static final int sticker_tip_mofabaoshi=0x7f11035c;
    public static final int sticker_tip_nuannuandoupeng=0x7f11035d;
    public static final int sticker_tip_qianduoduo=0x7f11035e;
    public static final int sticker_tip_qianshuiting=0x7f11035f;
    public static final int sticker_tip_shahua=0x7f110360;
    public static final int sticker_tip_shangke=0x7f110361;
    public static final int sticker_tip_shuihaimeigeqiutian=0x7f110362;
    public static final int sticker_tip_shuiliandong=0x7f110363;
    public static final int sticker_tip_snap_with_cats=0x7f110364;
    public static final int sticker_tip_tiaowuhuoji=0x7f110365;
    public static final int sticker_tip_try_blink=0x7f110366;
    public static final int sticker_tip_try_nod=0x7f110367;
    /**
     * sticker_tip_try_open_mouth (0x368) comes before sticker_tip_tryshoe (0x369) because '_'
     * (0x5f) is below 's' (0x73).
     */
    public static final int sticker_tip_try_open_mouth=0x7f110368;
    public static final int sticker_tip_tryshoe=0x7f110369;
    public static final int sticker_tip_weilandongrizhuang=0x7f11036a;
    public static final int sticker_tip_xiaribingshuang=0x7f11036b;
    public static final int sticker_tip_xiatiandefeng=0x7f11036c;
    public static final int sticker_tip_yanlidoushini=0x7f11036d;
    public static final int sticker_tip_zhangshangyouxiji=0x7f11036e;
    public static final int sticker_tip_zhuluojimaoxian=0x7f11036f;
    public static final int sticker_tip_zisemeihuo=0x7f110370;
    /**
     * sticker_tryshoe01 to 03 (0x371 to 0x373) follow the tip block, since "ti" sorts below "tr".
     */
    public static final int sticker_tryshoe01=0x7f110371;
    public static final int sticker_tryshoe02=0x7f110372;
    public static final int sticker_tryshoe03=0x7f110373;
    public static final int sticker_weilandongrizhuang=0x7f110374;
    public static final int sticker_weixiaoyaotou=0x7f110375;
    public static final int sticker_wochaotian=0x7f110376;
    public static final int sticker_xiaribingshuang=0x7f110377;
    public static final int sticker_xiatiandefeng=0x7f110378;
    public static final int sticker_xuyuanping=0x7f110379;
    public static final int sticker_yanlidoushini=0x7f11037a;
    public static final int sticker_zhangshangyouxiji=0x7f11037b;
    public static final int sticker_zhaocaimao=0x7f11037c;
    public static final int sticker_zhuluojimaoxian=0x7f11037d;
    public static final int sticker_zhutouzhuer=0x7f11037e;
    public static final int sticker_zisemeihuo=0x7f11037f;
    /**
     * The str_res_ entries sort as text, not as numbers: str_res_1 is 0x380, str_res_10 is 0x381
     * and str_res_100 is 0x382, so the suffix gives no index.
     */
    public static final int str_res_1=0x7f110380;
    public static final int str_res_10=0x7f110381;
    public static final int str_res_100=0x7f110382;
    /**
     * str_res_1002 at 0x383 comes before str_res_101 at 0x387 because the fourth character '2' is
     * compared with '1' only after "100" matches; the numeric sizes play no part.
     */
    public static final int str_res_1002=0x7f110383;
    public static final int str_res_1003=0x7f110384;
    public static final int str_res_1004=0x7f110385;
    public static final int str_res_1005=0x7f110386;
    public static final int str_res_101=0x7f110387;
    public static final int str_res_102=0x7f110388;
    public static final int str_res_103=0x7f110389;
    public static final int str_res_104=0x7f11038a;
    public static final int str_res_107=0x7f11038b;
    public static final int str_res_109=0x7f11038c;
    /**
     * str_res_11 (0x38d) lands after str_res_109 (0x38c) and before str_res_110 (0x38e), the usual
     * place of a shorter numeric name in text order.
     */
    public static final int str_res_11=0x7f11038d;
    public static final int str_res_110=0x7f11038e;
    public static final int str_res_111=0x7f11038f;
    public static final int str_res_112=0x7f110390;
    public static final int str_res_113=0x7f110391;
    public static final int str_res_114=0x7f110392;
    public static final int str_res_115=0x7f110393;
    public static final int str_res_116=0x7f110394;
    public static final int str_res_117=0x7f110395;
    public static final int str_res_119=0x7f110396;
    public static final int str_res_12=0x7f110397;
    public static final int str_res_120=0x7f110398;
    public static final int str_res_121=0x7f110399;
    public static final int str_res_122=0x7f11039a;
    public static final int str_res_123=0x7f11039b;
    public static final int str_res_124=0x7f11039c;
    public static final int str_res_125=0x7f11039d;
    public static final int str_res_126=0x7f11039e;
    public static final int str_res_127=0x7f11039f;
    public static final int str_res_128=0x7f1103a0;
    public static final int str_res_129=0x7f1103a1;
    public static final int str_res_130=0x7f1103a2;
    public static final int str_res_131=0x7f1103a3;
    public static final int str_res_132=0x7f1103a4;
    public static final int str_res_133=0x7f1103a5;
    public static final int str_res_134=0x7f1103a6;
    public static final int str_res_135=0x7f1103a7;
    public static final int str_res_136=0x7f1103a8;
    public static final int str_res_137=0x7f1103a9;
    public static final int str_res_138=0x7f1103aa;
    /**
     * str_res_14 at 0x3ab follows str_res_138 at 0x3aa; str_res_139 and str_res_140 have no field
     * here, so 14 follows 138 directly.
     */
    public static final int str_res_14=0x7f1103ab;
    public static final int str_res_141=0x7f1103ac;
    public static final int str_res_142=0x7f1103ad;
    public static final int str_res_143=0x7f1103ae;
    public static final int str_res_145=0x7f1103af;
    public static final int str_res_146=0x7f1103b0;
    public static final int str_res_147=0x7f1103b1;
    public static final int str_res_148=0x7f1103b2;
    public static final int str_res_149=0x7f1103b3;
    public static final int str_res_15=0x7f1103b4;
    public static final int str_res_150=0x7f1103b5;
    public static final int str_res_151=0x7f1103b6;
    public static final int str_res_152=0x7f1103b7;
    public static final int str_res_153=0x7f1103b8;
    public static final int str_res_154=0x7f1103b9;
    public static final int str_res_155=0x7f1103ba;
    public static final int str_res_156=0x7f1103bb;
    public static final int str_res_157=0x7f1103bc;
    public static final int str_res_158=0x7f1103bd;
    public static final int str_res_159=0x7f1103be;
    public static final int str_res_16=0x7f1103bf;
    public static final int str_res_160=0x7f1103c0;
    public static final int str_res_161=0x7f1103c1;
    public static final int str_res_162=0x7f1103c2;
    public static final int str_res_163=0x7f1103c3;
    public static final int str_res_164=0x7f1103c4;
    public static final int str_res_165=0x7f1103c5;
    public static final int str_res_166=0x7f1103c6;
    public static final int str_res_167=0x7f1103c7;
    public static final int str_res_168=0x7f1103c8;
    public static final int str_res_169=0x7f1103c9;
    public static final int str_res_17=0x7f1103ca;
    public static final int str_res_170=0x7f1103cb;
    public static final int str_res_171=0x7f1103cc;
    public static final int str_res_172=0x7f1103cd;
    public static final int str_res_173=0x7f1103ce;
    public static final int str_res_174=0x7f1103cf;

    /**
     * This run resumes at str_res_700, entry 0x5a2. Its distance from str_res_174 at 0x3cf is
     * 0x1d3 (467) indices.
     */
    public static final int str_res_700=0x7f1105a2;
    public static final int str_res_701=0x7f1105a3;
    public static final int str_res_702=0x7f1105a4;
    public static final int str_res_703=0x7f1105a5;
    public static final int str_res_704=0x7f1105a6;
    public static final int str_res_705=0x7f1105a7;
    public static final int str_res_706=0x7f1105a8;
    public static final int str_res_707=0x7f1105a9;
    public static final int str_res_708=0x7f1105aa;
    public static final int str_res_709=0x7f1105ab;
    /**
     * str_res_71 (0x5ac) sits between str_res_709 (0x5ab) and str_res_710 (0x5ad), by the same
     * text ordering.
     */
    public static final int str_res_71=0x7f1105ac;
    public static final int str_res_710=0x7f1105ad;
    public static final int str_res_711=0x7f1105ae;
    public static final int str_res_714=0x7f1105af;
    public static final int str_res_715=0x7f1105b0;
    public static final int str_res_716=0x7f1105b1;
    public static final int str_res_717=0x7f1105b2;
    public static final int str_res_718=0x7f1105b3;
    public static final int str_res_719=0x7f1105b4;
    public static final int str_res_72=0x7f1105b5;
    public static final int str_res_720=0x7f1105b6;
    public static final int str_res_721=0x7f1105b7;
    public static final int str_res_722=0x7f1105b8;
    public static final int str_res_723=0x7f1105b9;
    public static final int str_res_724=0x7f1105ba;
    public static final int str_res_725=0x7f1105bb;
    public static final int str_res_726=0x7f1105bc;
    public static final int str_res_727=0x7f1105bd;
    public static final int str_res_728=0x7f1105be;
    public static final int str_res_729=0x7f1105bf;
    public static final int str_res_73=0x7f1105c0;
    public static final int str_res_730=0x7f1105c1;
    public static final int str_res_731=0x7f1105c2;
    public static final int str_res_732 = 0x7f1105c3;
    public static final int str_res_733=0x7f1105c4;
    public static final int str_res_734=0x7f1105c5;
    public static final int str_res_735=0x7f1105c6;
    public static final int str_res_736=0x7f1105c7;
    public static final int str_res_737=0x7f1105c8;
    public static final int str_res_739=0x7f1105c9;
    public static final int str_res_74=0x7f1105ca;
    public static final int str_res_740=0x7f1105cb;
    public static final int str_res_741=0x7f1105cc;
    public static final int str_res_742=0x7f1105cd;
    public static final int str_res_744=0x7f1105ce;
    public static final int str_res_745=0x7f1105cf;
    public static final int str_res_746=0x7f1105d0;
    public static final int str_res_747=0x7f1105d1;
    public static final int str_res_748=0x7f1105d2;
    public static final int str_res_749=0x7f1105d3;
    public static final int str_res_75=0x7f1105d4;
    public static final int str_res_750=0x7f1105d5;
    public static final int str_res_751=0x7f1105d6;
    public static final int str_res_752=0x7f1105d7;
    public static final int str_res_754=0x7f1105d8;
    public static final int str_res_755=0x7f1105d9;
    public static final int str_res_756=0x7f1105da;
    public static final int str_res_757=0x7f1105db;
    public static final int str_res_758=0x7f1105dc;
    public static final int str_res_759=0x7f1105dd;
    public static final int str_res_76=0x7f1105de;
    public static final int str_res_760=0x7f1105df;
    public static final int str_res_761=0x7f1105e0;
    public static final int str_res_762=0x7f1105e1;
    public static final int str_res_763=0x7f1105e2;
    public static final int str_res_764 = 0x7f1105e3;
    public static final int str_res_765=0x7f1105e4;
    public static final int str_res_766=0x7f1105e5;
    public static final int str_res_767=0x7f1105e6;
    public static final int str_res_768=0x7f1105e7;
    public static final int str_res_769=0x7f1105e8;
    public static final int str_res_77=0x7f1105e9;
    public static final int str_res_770=0x7f1105ea;
    public static final int str_res_771=0x7f1105eb;
    public static final int str_res_772=0x7f1105ec;
    public static final int str_res_773=0x7f1105ed;
    public static final int str_res_774=0x7f1105ee;
    public static final int str_res_775=0x7f1105ef;
    public static final int str_res_776=0x7f1105f0;
    public static final int str_res_777=0x7f1105f1;
    public static final int str_res_778=0x7f1105f2;
    public static final int str_res_779=0x7f1105f3;
    /**
     * str_res_779, str_res_779_format and str_res_779_offline take 0x5f3, 0x5f4 and 0x5f5. The
     * suffixed names follow the bare one, and "format" comes before "offline" since 'f' is below
     * 'o'.
     */
    public static final int str_res_779_format=0x7f1105f4;
    public static final int str_res_779_offline=0x7f1105f5;
    public static final int str_res_78=0x7f1105f6;
    public static final int str_res_780=0x7f1105f7;
    public static final int str_res_781=0x7f1105f8;
    public static final int str_res_782=0x7f1105f9;
    public static final int str_res_785=0x7f1105fa;
    public static final int str_res_786=0x7f1105fb;
    public static final int str_res_787=0x7f1105fc;
    public static final int str_res_788=0x7f1105fd;
    public static final int str_res_789=0x7f1105fe;
    public static final int str_res_79=0x7f1105ff;
    public static final int str_res_790=0x7f110600;
    public static final int str_res_791=0x7f110601;
    public static final int str_res_792=0x7f110602;
    public static final int str_res_793=0x7f110603;
    public static final int str_res_794=0x7f110604;
    public static final int str_res_795=0x7f110605;
    public static final int str_res_796=0x7f110606;
    public static final int str_res_797=0x7f110607;
    public static final int str_res_798=0x7f110608;
    public static final int str_res_799=0x7f110609;
    /**
     * str_res_8 at 0x60a falls after str_res_799 (0x609) and before str_res_80 (0x60b).
     */
    public static final int str_res_8=0x7f11060a;
    public static final int str_res_80=0x7f11060b;
    public static final int str_res_800=0x7f11060c;
    public static final int str_res_801=0x7f11060d;
    public static final int str_res_802=0x7f11060e;
    public static final int str_res_806=0x7f11060f;
    public static final int str_res_807=0x7f110610;
    public static final int str_res_808=0x7f110611;
    /**
     * str_res_808_d (0x612) sits between str_res_808 (0x611) and str_res_809 (0x613), because
     * "808" is a prefix of it and '8' is below '9'.
     */
    public static final int str_res_808_d=0x7f110612;
    public static final int str_res_809=0x7f110613;
    public static final int str_res_81=0x7f110614;
    public static final int str_res_810=0x7f110615;
    public static final int str_res_818=0x7f110616;
    public static final int str_res_819=0x7f110617;
    public static final int str_res_82=0x7f110618;
    public static final int str_res_821=0x7f110619;
    public static final int str_res_822=0x7f11061a;
    public static final int str_res_823=0x7f11061b;
    public static final int str_res_824=0x7f11061c;
    public static final int str_res_825=0x7f11061d;
    public static final int str_res_826=0x7f11061e;
    public static final int str_res_828=0x7f11061f;
    public static final int str_res_829=0x7f110620;
    public static final int str_res_83=0x7f110621;
    public static final int str_res_831=0x7f110622;
    public static final int str_res_832=0x7f110623;
    public static final int str_res_833=0x7f110624;
    public static final int str_res_834 = 0x7f110625;
    public static final int str_res_835=0x7f110626;
    public static final int str_res_836=0x7f110627;
    public static final int str_res_838=0x7f110628;
    public static final int str_res_839=0x7f110629;
    public static final int str_res_84=0x7f11062a;
    public static final int str_res_840=0x7f11062b;
    public static final int str_res_841 = 0x7f11062c;
    public static final int str_res_842 = 0x7f11062d;
    public static final int str_res_845=0x7f11062e;
    public static final int str_res_846=0x7f11062f;
    public static final int str_res_85=0x7f110630;
    public static final int str_res_850=0x7f110631;
    public static final int str_res_851=0x7f110632;
    public static final int str_res_852=0x7f110633;
    public static final int str_res_853=0x7f110634;
    public static final int str_res_854 = 0x7f110635;
    public static final int str_res_857=0x7f110636;
    public static final int str_res_858=0x7f110637;
    public static final int str_res_859=0x7f110638;
    public static final int str_res_86=0x7f110639;
    public static final int str_res_860=0x7f11063a;
    public static final int str_res_861=0x7f11063b;
    public static final int str_res_862=0x7f11063c;
    public static final int str_res_864=0x7f11063d;
    public static final int str_res_865=0x7f11063e;
    public static final int str_res_866=0x7f11063f;
    public static final int str_res_867=0x7f110640;
    public static final int str_res_868=0x7f110641;
    public static final int str_res_869=0x7f110642;
    public static final int str_res_87=0x7f110643;
    public static final int str_res_870=0x7f110644;
    public static final int str_res_871=0x7f110645;
    public static final int str_res_872=0x7f110646;
    public static final int str_res_873=0x7f110647;
    public static final int str_res_874=0x7f110648;
    public static final int str_res_875=0x7f110649;
    public static final int str_res_876=0x7f11064a;
    public static final int str_res_877=0x7f11064b;
    public static final int str_res_878=0x7f11064c;
    public static final int str_res_879=0x7f11064d;
    public static final int str_res_88=0x7f11064e;
    public static final int str_res_881=0x7f11064f;
    public static final int str_res_882=0x7f110650;
    public static final int str_res_883=0x7f110651;
    public static final int str_res_884=0x7f110652;
    public static final int str_res_885=0x7f110653;
    public static final int str_res_886=0x7f110654;
    public static final int str_res_887=0x7f110655;
    public static final int str_res_888=0x7f110656;
    public static final int str_res_889=0x7f110657;
    public static final int str_res_89=0x7f110658;
    public static final int str_res_890=0x7f110659;
    public static final int str_res_892=0x7f11065a;
    public static final int str_res_893=0x7f11065b;
    public static final int str_res_894=0x7f11065c;
    public static final int str_res_895=0x7f11065d;
    public static final int str_res_896=0x7f11065e;
    public static final int str_res_897=0x7f11065f;
    public static final int str_res_898=0x7f110660;
    public static final int str_res_899=0x7f110661;
    public static final int str_res_90=0x7f110662;
    public static final int str_res_901=0x7f110663;
    public static final int str_res_903=0x7f110664;
    public static final int str_res_904=0x7f110665;
    public static final int str_res_905=0x7f110666;
    public static final int str_res_906=0x7f110667;
    public static final int str_res_907=0x7f110668;
    /**
     * str_res_907_1 takes 0x669, directly after str_res_907 at 0x668.
     */
    public static final int str_res_907_1=0x7f110669;
    public static final int str_res_909=0x7f11066a;
    public static final int str_res_91=0x7f11066b;
    public static final int str_res_910=0x7f11066c;
    public static final int str_res_911=0x7f11066d;
    public static final int str_res_912=0x7f11066e;
    public static final int str_res_913=0x7f11066f;
    public static final int str_res_914=0x7f110670;
    public static final int str_res_915=0x7f110671;
    public static final int str_res_916=0x7f110672;
    public static final int str_res_917=0x7f110673;
    public static final int str_res_919=0x7f110674;
    public static final int str_res_92=0x7f110675;
    public static final int str_res_921=0x7f110676;
    public static final int str_res_922=0x7f110677;
    public static final int str_res_923=0x7f110678;
    public static final int str_res_924=0x7f110679;
    public static final int str_res_925=0x7f11067a;
    public static final int str_res_926=0x7f11067b;
    public static final int str_res_927=0x7f11067c;
    public static final int str_res_928=0x7f11067d;
    public static final int str_res_929 = 0x7f11067e;
    public static final int str_res_93=0x7f11067f;
    public static final int str_res_930 = 0x7f110680;
    public static final int str_res_931 = 0x7f110681;
    public static final int str_res_935=0x7f110682;
    public static final int str_res_936=0x7f110683;
    public static final int str_res_94=0x7f110684;
    public static final int str_res_941=0x7f110685;
    public static final int str_res_942=0x7f110686;
    public static final int str_res_943=0x7f110687;
    public static final int str_res_944=0x7f110688;
    public static final int str_res_945=0x7f110689;
    public static final int str_res_947=0x7f11068a;
    public static final int str_res_948=0x7f11068b;
    public static final int str_res_949=0x7f11068c;
    public static final int str_res_95=0x7f11068d;
    public static final int str_res_950=0x7f11068e;
    public static final int str_res_951=0x7f11068f;
    public static final int str_res_952=0x7f110690;
    public static final int str_res_953=0x7f110691;
    public static final int str_res_954=0x7f110692;
    public static final int str_res_955=0x7f110693;
    public static final int str_res_956=0x7f110694;
    public static final int str_res_957=0x7f110695;
    public static final int str_res_959=0x7f110696;
    public static final int str_res_96=0x7f110697;
    public static final int str_res_960=0x7f110698;
    public static final int str_res_961=0x7f110699;
    public static final int str_res_962=0x7f11069a;
    public static final int str_res_963=0x7f11069b;
    public static final int str_res_964=0x7f11069c;
    public static final int str_res_965=0x7f11069d;
    public static final int str_res_966=0x7f11069e;
    public static final int str_res_967 = 0x7f11069f;
    public static final int str_res_968=0x7f1106a0;
    public static final int str_res_97=0x7f1106a1;
    public static final int str_res_970=0x7f1106a2;
    public static final int str_res_971=0x7f1106a3;
    public static final int str_res_972=0x7f1106a4;
    public static final int str_res_973=0x7f1106a5;
    public static final int str_res_974=0x7f1106a6;
    public static final int str_res_975 = 0x7f1106a7;
    public static final int str_res_976 = 0x7f1106a8;
    public static final int str_res_977=0x7f1106a9;
    public static final int str_res_978=0x7f1106aa;
    public static final int str_res_979=0x7f1106ab;
    public static final int str_res_98=0x7f1106ac;
    public static final int str_res_980=0x7f1106ad;
    public static final int str_res_981=0x7f1106ae;
    public static final int str_res_982=0x7f1106af;
    public static final int str_res_983=0x7f1106b0;
    public static final int str_res_984=0x7f1106b1;
    public static final int str_res_985=0x7f1106b2;
    public static final int str_res_986=0x7f1106b3;
    public static final int str_res_987=0x7f1106b4;
    public static final int str_res_988=0x7f1106b5;
    public static final int str_res_989=0x7f1106b6;
    public static final int str_res_99=0x7f1106b7;
    public static final int str_res_990=0x7f1106b8;
    public static final int str_res_991=0x7f1106b9;
    public static final int str_res_992=0x7f1106ba;
    public static final int str_res_993=0x7f1106bb;
    public static final int str_res_994=0x7f1106bc;
    public static final int str_res_995=0x7f1106bd;
    public static final int str_res_996=0x7f1106be;
    public static final int str_res_997=0x7f1106bf;
    public static final int str_res_998=0x7f1106c0;
    public static final int str_res_999=0x7f1106c1;
    /**
     * str_res_anchor_1 (0x6c2) follows str_res_999 (0x6c1) because every digit (0x30 to 0x39)
     * sorts below lowercase 'a' (0x61).
     */
    public static final int str_res_anchor_1 = 0x7f1106c2;
    public static final int str_res_anchor_10=0x7f1106c3;
    public static final int str_res_anchor_100 = 0x7f1106c4;
    public static final int str_res_anchor_101 = 0x7f1106c5;
    public static final int str_res_anchor_102=0x7f1106c6;
    public static final int str_res_anchor_103 = 0x7f1106c7;
    public static final int str_res_anchor_104 = 0x7f1106c8;
    public static final int str_res_anchor_105 = 0x7f1106c9;
    public static final int str_res_anchor_106 = 0x7f1106ca;
    public static final int str_res_anchor_11=0x7f1106cb;
    public static final int str_res_anchor_12=0x7f1106cc;
    public static final int str_res_anchor_13=0x7f1106cd;
    public static final int str_res_anchor_14=0x7f1106ce;
    public static final int str_res_anchor_15=0x7f1106cf;
    public static final int str_res_anchor_16 = 0x7f1106d0;
    /**
     * str_res_anchor_16_tips gets 0x6d1, wedged between str_res_anchor_16 (0x6d0) and
     * str_res_anchor_17 (0x6d2).
     */
    public static final int str_res_anchor_16_tips=0x7f1106d1;
    public static final int str_res_anchor_17=0x7f1106d2;
    public static final int str_res_anchor_18=0x7f1106d3;
    public static final int str_res_anchor_19 = 0x7f1106d4;
    public static final int str_res_anchor_2=0x7f1106d5;
    public static final int str_res_anchor_20 = 0x7f1106d6;
    public static final int str_res_anchor_21=0x7f1106d7;
    public static final int str_res_anchor_22 = 0x7f1106d8;
    public static final int str_res_anchor_23=0x7f1106d9;
    public static final int str_res_anchor_24=0x7f1106da;
    public static final int str_res_anchor_25 = 0x7f1106db;
    public static final int str_res_anchor_26=0x7f1106dc;
    public static final int str_res_anchor_27=0x7f1106dd;
    public static final int str_res_anchor_28=0x7f1106de;
    public static final int str_res_anchor_29 = 0x7f1106df;
    public static final int str_res_anchor_3 = 0x7f1106e0;
    public static final int str_res_anchor_30 = 0x7f1106e1;
    public static final int str_res_anchor_31 = 0x7f1106e2;
    public static final int str_res_anchor_32 = 0x7f1106e3;
    public static final int str_res_anchor_33=0x7f1106e4;
    public static final int str_res_anchor_34 = 0x7f1106e5;
    public static final int str_res_anchor_35 = 0x7f1106e6;
    public static final int str_res_anchor_36 = 0x7f1106e7;
    public static final int str_res_anchor_37 = 0x7f1106e8;
    public static final int str_res_anchor_38=0x7f1106e9;
    public static final int str_res_anchor_39 = 0x7f1106ea;
    public static final int str_res_anchor_4=0x7f1106eb;
    public static final int str_res_anchor_40=0x7f1106ec;
    public static final int str_res_anchor_41 = 0x7f1106ed;
    public static final int str_res_anchor_42 = 0x7f1106ee;
    /**
     * str_res_anchor_42_2 at 0x6ef follows str_res_anchor_42 at 0x6ee, by the prefix-first rule.
     */
    public static final int str_res_anchor_42_2 = 0x7f1106ef;
    public static final int str_res_anchor_43=0x7f1106f0;
    public static final int str_res_anchor_44 = 0x7f1106f1;
    public static final int str_res_anchor_45=0x7f1106f2;
    public static final int str_res_anchor_46=0x7f1106f3;
    public static final int str_res_anchor_47 = 0x7f1106f4;
    public static final int str_res_anchor_48 = 0x7f1106f5;
    public static final int str_res_anchor_49 = 0x7f1106f6;
    public static final int str_res_anchor_5=0x7f1106f7;
    public static final int str_res_anchor_50 = 0x7f1106f8;
    public static final int str_res_anchor_51 = 0x7f1106f9;
    public static final int str_res_anchor_52=0x7f1106fa;
    public static final int str_res_anchor_53=0x7f1106fb;
    public static final int str_res_anchor_54=0x7f1106fc;
    public static final int str_res_anchor_55=0x7f1106fd;
    public static final int str_res_anchor_56=0x7f1106fe;
    public static final int str_res_anchor_57=0x7f1106ff;
    public static final int str_res_anchor_58 = 0x7f110700;
    public static final int str_res_anchor_59 = 0x7f110701;
    public static final int str_res_anchor_6=0x7f110702;
    public static final int str_res_anchor_60=0x7f110703;
    public static final int str_res_anchor_61=0x7f110704;
    public static final int str_res_anchor_62 = 0x7f110705;
    public static final int str_res_anchor_63=0x7f110706;
    public static final int str_res_anchor_64=0x7f110707;
    public static final int str_res_anchor_65 = 0x7f110708;
    public static final int str_res_anchor_66=0x7f110709;
    public static final int str_res_anchor_67=0x7f11070a;
    public static final int str_res_anchor_68=0x7f11070b;
    public static final int str_res_anchor_69=0x7f11070c;
    public static final int str_res_anchor_7 = 0x7f11070d;
    public static final int str_res_anchor_70=0x7f11070e;
    public static final int str_res_anchor_71 = 0x7f11070f;
    public static final int str_res_anchor_72=0x7f110710;
    public static final int str_res_anchor_73=0x7f110711;
    public static final int str_res_anchor_74 = 0x7f110712;
    public static final int str_res_anchor_75 = 0x7f110713;
    public static final int str_res_anchor_76 = 0x7f110714;
    public static final int str_res_anchor_77 = 0x7f110715;
    public static final int str_res_anchor_78 = 0x7f110716;
    public static final int str_res_anchor_79 = 0x7f110717;
    public static final int str_res_anchor_8=0x7f110718;
    public static final int str_res_anchor_80 = 0x7f110719;
    public static final int str_res_anchor_81=0x7f11071a;
    public static final int str_res_anchor_82 = 0x7f11071b;
    public static final int str_res_anchor_83=0x7f11071c;
    public static final int str_res_anchor_84 = 0x7f11071d;
    public static final int str_res_anchor_85 = 0x7f11071e;
    public static final int str_res_anchor_86=0x7f11071f;
    public static final int str_res_anchor_87=0x7f110720;
    public static final int str_res_anchor_88 = 0x7f110721;
    public static final int str_res_anchor_89 = 0x7f110722;
    public static final int str_res_anchor_9=0x7f110723;
    public static final int str_res_anchor_90 = 0x7f110724;
    public static final int str_res_anchor_91 = 0x7f110725;
    public static final int str_res_anchor_92 = 0x7f110726;
    public static final int str_res_anchor_93 = 0x7f110727;
    public static final int str_res_anchor_94 = 0x7f110728;
    public static final int str_res_anchor_95 = 0x7f110729;
    public static final int str_res_anchor_96 = 0x7f11072a;
    public static final int str_res_anchor_97=0x7f11072b;
    public static final int str_res_anchor_98 = 0x7f11072c;
    public static final int str_res_anchor_99 = 0x7f11072d;
    /**
     * The str_res_community_ run opens at 0x72e, right after str_res_anchor_99 at 0x72d, since 'a'
     * sorts below 'c'.
     */
    public static final int str_res_community_103=0x7f11072e;
    public static final int str_res_community_104=0x7f11072f;
    public static final int str_res_community_105=0x7f110730;
    public static final int str_res_community_106=0x7f110731;
    public static final int str_res_community_107=0x7f110732;
    public static final int str_res_community_11=0x7f110733;
    public static final int str_res_community_116=0x7f110734;
    public static final int str_res_community_117=0x7f110735;
    public static final int str_res_community_120=0x7f110736;
    public static final int str_res_community_121=0x7f110737;
    public static final int str_res_community_122=0x7f110738;
    public static final int str_res_community_123=0x7f110739;
    public static final int str_res_community_124=0x7f11073a;
    public static final int str_res_community_125=0x7f11073b;
    public static final int str_res_community_126=0x7f11073c;
    public static final int str_res_community_18=0x7f11073d;
    public static final int str_res_community_19=0x7f11073e;
    public static final int str_res_community_2=0x7f11073f;
    public static final int str_res_community_20=0x7f110740;
    public static final int str_res_community_21=0x7f110741;
    public static final int str_res_community_22=0x7f110742;
    public static final int str_res_community_3=0x7f110743;
    public static final int str_res_community_30=0x7f110744;
    public static final int str_res_community_36=0x7f110745;
    public static final int str_res_community_37=0x7f110746;
    public static final int str_res_community_38=0x7f110747;
    public static final int str_res_community_39=0x7f110748;
    public static final int str_res_community_4=0x7f110749;
    public static final int str_res_community_40=0x7f11074a;
    public static final int str_res_community_41=0x7f11074b;
    public static final int str_res_community_6=0x7f11074c;
    public static final int str_res_community_9 = 0x7f11074d;
    /**
     * str_res_config_1 at 0x74e follows str_res_community_9 at 0x74d because "comm" sorts below
     * "conf".
     */
    public static final int str_res_config_1=0x7f11074e;
    public static final int str_res_config_11=0x7f11074f;
    public static final int str_res_config_13=0x7f110750;
    public static final int str_res_config_14=0x7f110751;
    public static final int str_res_config_17=0x7f110752;
    public static final int str_res_config_18=0x7f110753;
    public static final int str_res_config_19=0x7f110754;
    public static final int str_res_config_2=0x7f110755;
    public static final int str_res_config_20=0x7f110756;
    public static final int str_res_config_21=0x7f110757;
    public static final int str_res_config_22=0x7f110758;
    public static final int str_res_config_29=0x7f110759;
    public static final int str_res_config_3=0x7f11075a;
    public static final int str_res_config_33=0x7f11075b;
    public static final int str_res_config_34=0x7f11075c;
    public static final int str_res_config_35=0x7f11075d;

    /**
     * This run resumes at str_res_live_267 with entry 0x8eb. From here on, spaces around '='
     * appear on every line, which has no effect on the values.
     */
    public static final int str_res_live_267 = 0x7f1108eb;
    public static final int str_res_live_268 = 0x7f1108ec;
    public static final int str_res_live_27 = 0x7f1108ed;
    public static final int str_res_live_270 = 0x7f1108ee;
    public static final int str_res_live_271 = 0x7f1108ef;
    public static final int str_res_live_272 = 0x7f1108f0;
    public static final int str_res_live_273 = 0x7f1108f1;
    public static final int str_res_live_277 = 0x7f1108f2;
    public static final int str_res_live_278 = 0x7f1108f3;
    public static final int str_res_live_279 = 0x7f1108f4;
    public static final int str_res_live_28 = 0x7f1108f5;
    public static final int str_res_live_280 = 0x7f1108f6;
    public static final int str_res_live_281 = 0x7f1108f7;
    public static final int str_res_live_282 = 0x7f1108f8;
    public static final int str_res_live_283 = 0x7f1108f9;
    public static final int str_res_live_284 = 0x7f1108fa;
    public static final int str_res_live_285 = 0x7f1108fb;
    public static final int str_res_live_286 = 0x7f1108fc;
    public static final int str_res_live_287 = 0x7f1108fd;
    public static final int str_res_live_288 = 0x7f1108fe;
    public static final int str_res_live_289 = 0x7f1108ff;
    public static final int str_res_live_29 = 0x7f110900;
    public static final int str_res_live_290 = 0x7f110901;
    public static final int str_res_live_291 = 0x7f110902;
    public static final int str_res_live_292 = 0x7f110903;
    public static final int str_res_live_293 = 0x7f110904;
    public static final int str_res_live_294 = 0x7f110905;
    public static final int str_res_live_295 = 0x7f110906;
    public static final int str_res_live_296 = 0x7f110907;
    public static final int str_res_live_297 = 0x7f110908;
    public static final int str_res_live_298 = 0x7f110909;
    public static final int str_res_live_299 = 0x7f11090a;
    public static final int str_res_live_3 = 0x7f11090b;
    public static final int str_res_live_30 = 0x7f11090c;
    public static final int str_res_live_300 = 0x7f11090d;
    public static final int str_res_live_301 = 0x7f11090e;
    public static final int str_res_live_302 = 0x7f11090f;
    public static final int str_res_live_303 = 0x7f110910;
    public static final int str_res_live_304 = 0x7f110911;
    public static final int str_res_live_305 = 0x7f110912;
    public static final int str_res_live_306 = 0x7f110913;
    public static final int str_res_live_307 = 0x7f110914;
    public static final int str_res_live_308 = 0x7f110915;
    public static final int str_res_live_309 = 0x7f110916;
    public static final int str_res_live_31 = 0x7f110917;
    public static final int str_res_live_310 = 0x7f110918;
    public static final int str_res_live_311 = 0x7f110919;
    public static final int str_res_live_312 = 0x7f11091a;
    public static final int str_res_live_313 = 0x7f11091b;
    public static final int str_res_live_314 = 0x7f11091c;
    public static final int str_res_live_315 = 0x7f11091d;
    public static final int str_res_live_316 = 0x7f11091e;
    public static final int str_res_live_317 = 0x7f11091f;
    public static final int str_res_live_318 = 0x7f110920;
    public static final int str_res_live_319 = 0x7f110921;
    public static final int str_res_live_32 = 0x7f110922;
    public static final int str_res_live_320 = 0x7f110923;
    public static final int str_res_live_321 = 0x7f110924;
    public static final int str_res_live_322 = 0x7f110925;
    public static final int str_res_live_323 = 0x7f110926;
    public static final int str_res_live_324 = 0x7f110927;
    public static final int str_res_live_325 = 0x7f110928;
    public static final int str_res_live_326 = 0x7f110929;
    public static final int str_res_live_327 = 0x7f11092a;
    public static final int str_res_live_328 = 0x7f11092b;
    public static final int str_res_live_329 = 0x7f11092c;
    public static final int str_res_live_33 = 0x7f11092d;
    public static final int str_res_live_330 = 0x7f11092e;
    public static final int str_res_live_331 = 0x7f11092f;
    public static final int str_res_live_332 = 0x7f110930;
    public static final int str_res_live_333 = 0x7f110931;
    public static final int str_res_live_334 = 0x7f110932;
    public static final int str_res_live_339 = 0x7f110933;
    public static final int str_res_live_34 = 0x7f110934;
    public static final int str_res_live_340 = 0x7f110935;
    public static final int str_res_live_341 = 0x7f110936;
    public static final int str_res_live_342 = 0x7f110937;
    public static final int str_res_live_343 = 0x7f110938;
    public static final int str_res_live_344 = 0x7f110939;
    public static final int str_res_live_345 = 0x7f11093a;
    public static final int str_res_live_346 = 0x7f11093b;
    public static final int str_res_live_347 = 0x7f11093c;
    public static final int str_res_live_348 = 0x7f11093d;
    public static final int str_res_live_349 = 0x7f11093e;
    public static final int str_res_live_35 = 0x7f11093f;
    public static final int str_res_live_350 = 0x7f110940;
    public static final int str_res_live_351 = 0x7f110941;
    public static final int str_res_live_352 = 0x7f110942;
    public static final int str_res_live_353 = 0x7f110943;
    public static final int str_res_live_354 = 0x7f110944;
    public static final int str_res_live_355 = 0x7f110945;
    public static final int str_res_live_356 = 0x7f110946;
    public static final int str_res_live_357 = 0x7f110947;
    public static final int str_res_live_358 = 0x7f110948;
    public static final int str_res_live_359 = 0x7f110949;
    public static final int str_res_live_36 = 0x7f11094a;
    public static final int str_res_live_360 = 0x7f11094b;
    public static final int str_res_live_361 = 0x7f11094c;
    public static final int str_res_live_362 = 0x7f11094d;
    public static final int str_res_live_363 = 0x7f11094e;
    public static final int str_res_live_364 = 0x7f11094f;
    public static final int str_res_live_365 = 0x7f110950;
    public static final int str_res_live_366 = 0x7f110951;
    public static final int str_res_live_367 = 0x7f110952;
    public static final int str_res_live_368 = 0x7f110953;
    public static final int str_res_live_369 = 0x7f110954;
    public static final int str_res_live_37 = 0x7f110955;
    public static final int str_res_live_370 = 0x7f110956;
    public static final int str_res_live_371 = 0x7f110957;
    public static final int str_res_live_372 = 0x7f110958;
    public static final int str_res_live_373 = 0x7f110959;
    public static final int str_res_live_374 = 0x7f11095a;
    public static final int str_res_live_375 = 0x7f11095b;
    public static final int str_res_live_376 = 0x7f11095c;
    public static final int str_res_live_377 = 0x7f11095d;
    public static final int str_res_live_378 = 0x7f11095e;
    /**
     * str_res_live_378_dm (0x95f) follows str_res_live_378 (0x95e) and precedes str_res_live_379
     * (0x960).
     */
    public static final int str_res_live_378_dm = 0x7f11095f;
    public static final int str_res_live_379 = 0x7f110960;
    public static final int str_res_live_38 = 0x7f110961;
    public static final int str_res_live_380 = 0x7f110962;
    public static final int str_res_live_381 = 0x7f110963;
    public static final int str_res_live_382 = 0x7f110964;
    public static final int str_res_live_383 = 0x7f110965;
    public static final int str_res_live_384 = 0x7f110966;
    public static final int str_res_live_385 = 0x7f110967;
    public static final int str_res_live_386 = 0x7f110968;
    public static final int str_res_live_387 = 0x7f110969;
    public static final int str_res_live_388 = 0x7f11096a;
    public static final int str_res_live_389 = 0x7f11096b;
    public static final int str_res_live_39 = 0x7f11096c;
    public static final int str_res_live_390 = 0x7f11096d;
    public static final int str_res_live_391 = 0x7f11096e;
    public static final int str_res_live_392 = 0x7f11096f;
    public static final int str_res_live_393 = 0x7f110970;
    public static final int str_res_live_394 = 0x7f110971;
    public static final int str_res_live_395 = 0x7f110972;
    public static final int str_res_live_396 = 0x7f110973;
    public static final int str_res_live_397 = 0x7f110974;
    public static final int str_res_live_398 = 0x7f110975;
    public static final int str_res_live_399 = 0x7f110976;
    public static final int str_res_live_4 = 0x7f110977;
    public static final int str_res_live_40 = 0x7f110978;
    public static final int str_res_live_400 = 0x7f110979;
    public static final int str_res_live_401 = 0x7f11097a;
    public static final int str_res_live_402 = 0x7f11097b;
    public static final int str_res_live_403 = 0x7f11097c;
    public static final int str_res_live_404 = 0x7f11097d;
    public static final int str_res_live_405 = 0x7f11097e;
    public static final int str_res_live_406 = 0x7f11097f;
    public static final int str_res_live_407 = 0x7f110980;
    public static final int str_res_live_408 = 0x7f110981;
    public static final int str_res_live_409 = 0x7f110982;
    public static final int str_res_live_41 = 0x7f110983;
    public static final int str_res_live_410 = 0x7f110984;
    public static final int str_res_live_411 = 0x7f110985;
    public static final int str_res_live_412 = 0x7f110986;
    public static final int str_res_live_413 = 0x7f110987;
    public static final int str_res_live_414 = 0x7f110988;
    public static final int str_res_live_415 = 0x7f110989;
    public static final int str_res_live_416 = 0x7f11098a;
    public static final int str_res_live_417 = 0x7f11098b;
    public static final int str_res_live_418 = 0x7f11098c;
    public static final int str_res_live_419 = 0x7f11098d;
    public static final int str_res_live_42 = 0x7f11098e;
    public static final int str_res_live_420 = 0x7f11098f;
    public static final int str_res_live_421 = 0x7f110990;
    public static final int str_res_live_422 = 0x7f110991;
    public static final int str_res_live_423 = 0x7f110992;
    public static final int str_res_live_424 = 0x7f110993;
    public static final int str_res_live_425 = 0x7f110994;
    public static final int str_res_live_426 = 0x7f110995;
    public static final int str_res_live_427 = 0x7f110996;
    public static final int str_res_live_428 = 0x7f110997;
    public static final int str_res_live_429 = 0x7f110998;
    public static final int str_res_live_43 = 0x7f110999;
    public static final int str_res_live_430 = 0x7f11099a;
    public static final int str_res_live_431 = 0x7f11099b;
    public static final int str_res_live_432 = 0x7f11099c;
    /**
     * The _v variants take the index right after their base name, as with str_res_live_432 at
     * 0x99c and str_res_live_432_v at 0x99d.
     */
    public static final int str_res_live_432_v = 0x7f11099d;
    public static final int str_res_live_433 = 0x7f11099e;
    public static final int str_res_live_433_v = 0x7f11099f;
    public static final int str_res_live_434 = 0x7f1109a0;
    public static final int str_res_live_435 = 0x7f1109a1;
    public static final int str_res_live_436 = 0x7f1109a2;
    public static final int str_res_live_437 = 0x7f1109a3;
    public static final int str_res_live_437_v = 0x7f1109a4;
    public static final int str_res_live_438 = 0x7f1109a5;
    public static final int str_res_live_439 = 0x7f1109a6;
    public static final int str_res_live_44 = 0x7f1109a7;
    public static final int str_res_live_440 = 0x7f1109a8;
    public static final int str_res_live_441 = 0x7f1109a9;
    public static final int str_res_live_442 = 0x7f1109aa;
    public static final int str_res_live_443 = 0x7f1109ab;
    /**
     * str_res_live_443_f at 0x9ac and str_res_live_444_f at 0x9ae each follow their base name by
     * one index.
     */
    public static final int str_res_live_443_f = 0x7f1109ac;
    public static final int str_res_live_444 = 0x7f1109ad;
    public static final int str_res_live_444_f = 0x7f1109ae;
    public static final int str_res_live_445 = 0x7f1109af;
    public static final int str_res_live_446 = 0x7f1109b0;
    public static final int str_res_live_45 = 0x7f1109b1;
    public static final int str_res_live_451 = 0x7f1109b2;
    public static final int str_res_live_453 = 0x7f1109b3;
    public static final int str_res_live_454 = 0x7f1109b4;
    public static final int str_res_live_455 = 0x7f1109b5;
    public static final int str_res_live_456 = 0x7f1109b6;
    public static final int str_res_live_457 = 0x7f1109b7;
    public static final int str_res_live_458 = 0x7f1109b8;
    public static final int str_res_live_459 = 0x7f1109b9;
    public static final int str_res_live_46 = 0x7f1109ba;
    public static final int str_res_live_460 = 0x7f1109bb;
    public static final int str_res_live_461 = 0x7f1109bc;
    public static final int str_res_live_462 = 0x7f1109bd;
    public static final int str_res_live_463 = 0x7f1109be;
    public static final int str_res_live_464 = 0x7f1109bf;
    public static final int str_res_live_465 = 0x7f1109c0;
    public static final int str_res_live_466 = 0x7f1109c1;
    public static final int str_res_live_467 = 0x7f1109c2;
    public static final int str_res_live_468 = 0x7f1109c3;
    public static final int str_res_live_469 = 0x7f1109c4;
    public static final int str_res_live_47 = 0x7f1109c5;
    public static final int str_res_live_470 = 0x7f1109c6;
    public static final int str_res_live_471 = 0x7f1109c7;
    public static final int str_res_live_472 = 0x7f1109c8;
    public static final int str_res_live_473 = 0x7f1109c9;
    public static final int str_res_live_474 = 0x7f1109ca;
    public static final int str_res_live_475 = 0x7f1109cb;
    public static final int str_res_live_476 = 0x7f1109cc;
    public static final int str_res_live_477 = 0x7f1109cd;
    public static final int str_res_live_478 = 0x7f1109ce;
    public static final int str_res_live_479 = 0x7f1109cf;
    public static final int str_res_live_48 = 0x7f1109d0;
    public static final int str_res_live_480 = 0x7f1109d1;
    public static final int str_res_live_481 = 0x7f1109d2;
    public static final int str_res_live_482 = 0x7f1109d3;
    public static final int str_res_live_483 = 0x7f1109d4;
    public static final int str_res_live_484 = 0x7f1109d5;
    public static final int str_res_live_485 = 0x7f1109d6;
    public static final int str_res_live_486 = 0x7f1109d7;
    public static final int str_res_live_487 = 0x7f1109d8;
    public static final int str_res_live_488 = 0x7f1109d9;
    public static final int str_res_live_489 = 0x7f1109da;
    public static final int str_res_live_49 = 0x7f1109db;
    public static final int str_res_live_490 = 0x7f1109dc;
    public static final int str_res_live_491 = 0x7f1109dd;
    public static final int str_res_live_492 = 0x7f1109de;
    public static final int str_res_live_493 = 0x7f1109df;
    public static final int str_res_live_494 = 0x7f1109e0;
    public static final int str_res_live_495 = 0x7f1109e1;
    public static final int str_res_live_496 = 0x7f1109e2;
    public static final int str_res_live_497 = 0x7f1109e3;
    public static final int str_res_live_498 = 0x7f1109e4;
    public static final int str_res_live_499 = 0x7f1109e5;
    public static final int str_res_live_5 = 0x7f1109e6;
    public static final int str_res_live_50 = 0x7f1109e7;
    public static final int str_res_live_500 = 0x7f1109e8;
    public static final int str_res_live_501 = 0x7f1109e9;
    public static final int str_res_live_502 = 0x7f1109ea;
    public static final int str_res_live_503 = 0x7f1109eb;
    public static final int str_res_live_504 = 0x7f1109ec;
    public static final int str_res_live_505 = 0x7f1109ed;
    public static final int str_res_live_506 = 0x7f1109ee;
    public static final int str_res_live_507 = 0x7f1109ef;
    public static final int str_res_live_508 = 0x7f1109f0;
    public static final int str_res_live_509 = 0x7f1109f1;
    public static final int str_res_live_51 = 0x7f1109f2;
    public static final int str_res_live_510 = 0x7f1109f3;
    public static final int str_res_live_511 = 0x7f1109f4;
    public static final int str_res_live_512 = 0x7f1109f5;
    public static final int str_res_live_513 = 0x7f1109f6;
    public static final int str_res_live_514 = 0x7f1109f7;
    public static final int str_res_live_515 = 0x7f1109f8;
    public static final int str_res_live_516 = 0x7f1109f9;
    public static final int str_res_live_517 = 0x7f1109fa;
    public static final int str_res_live_518 = 0x7f1109fb;
    public static final int str_res_live_519 = 0x7f1109fc;
    public static final int str_res_live_52 = 0x7f1109fd;
    public static final int str_res_live_520 = 0x7f1109fe;
    public static final int str_res_live_521 = 0x7f1109ff;
    public static final int str_res_live_522 = 0x7f110a00;
    public static final int str_res_live_523 = 0x7f110a01;
    public static final int str_res_live_524 = 0x7f110a02;
    public static final int str_res_live_525 = 0x7f110a03;
    public static final int str_res_live_526 = 0x7f110a04;
    public static final int str_res_live_527 = 0x7f110a05;
    public static final int str_res_live_528 = 0x7f110a06;
    public static final int str_res_live_529 = 0x7f110a07;
    public static final int str_res_live_53 = 0x7f110a08;
    public static final int str_res_live_530 = 0x7f110a09;
    public static final int str_res_live_531 = 0x7f110a0a;
    public static final int str_res_live_532 = 0x7f110a0b;
    public static final int str_res_live_533 = 0x7f110a0c;
    public static final int str_res_live_534 = 0x7f110a0d;
    public static final int str_res_live_54 = 0x7f110a0e;
    public static final int str_res_live_55 = 0x7f110a0f;
    public static final int str_res_live_56 = 0x7f110a10;
    public static final int str_res_live_57 = 0x7f110a11;
    public static final int str_res_live_58 = 0x7f110a12;
    public static final int str_res_live_59 = 0x7f110a13;
    public static final int str_res_live_6 = 0x7f110a14;
    public static final int str_res_live_60 = 0x7f110a15;
    public static final int str_res_live_61 = 0x7f110a16;
    public static final int str_res_live_62 = 0x7f110a17;
    public static final int str_res_live_63 = 0x7f110a18;
    public static final int str_res_live_64 = 0x7f110a19;
    public static final int str_res_live_65 = 0x7f110a1a;
    public static final int str_res_live_67 = 0x7f110a1b;
    public static final int str_res_live_68 = 0x7f110a1c;
    public static final int str_res_live_69 = 0x7f110a1d;
    public static final int str_res_live_7 = 0x7f110a1e;
    public static final int str_res_live_70 = 0x7f110a1f;
    public static final int str_res_live_71 = 0x7f110a20;
    public static final int str_res_live_72 = 0x7f110a21;
    public static final int str_res_live_73 = 0x7f110a22;
    public static final int str_res_live_74 = 0x7f110a23;
    public static final int str_res_live_75 = 0x7f110a24;
    public static final int str_res_live_76 = 0x7f110a25;
    public static final int str_res_live_77 = 0x7f110a26;
    public static final int str_res_live_78 = 0x7f110a27;
    public static final int str_res_live_79 = 0x7f110a28;
    public static final int str_res_live_8 = 0x7f110a29;
    public static final int str_res_live_80 = 0x7f110a2a;
    public static final int str_res_live_81 = 0x7f110a2b;
    public static final int str_res_live_82 = 0x7f110a2c;
    public static final int str_res_live_83 = 0x7f110a2d;
    public static final int str_res_live_84 = 0x7f110a2e;
    public static final int str_res_live_85 = 0x7f110a2f;
    public static final int str_res_live_86 = 0x7f110a30;
    public static final int str_res_live_87 = 0x7f110a31;
    public static final int str_res_live_88 = 0x7f110a32;
    public static final int str_res_live_89 = 0x7f110a33;
    public static final int str_res_live_9 = 0x7f110a34;
    public static final int str_res_live_90 = 0x7f110a35;
    public static final int str_res_live_91 = 0x7f110a36;
    public static final int str_res_live_92 = 0x7f110a37;
    public static final int str_res_live_93 = 0x7f110a38;
    public static final int str_res_live_94 = 0x7f110a39;
    public static final int str_res_live_95 = 0x7f110a3a;
    public static final int str_res_live_96 = 0x7f110a3b;
    public static final int str_res_live_97 = 0x7f110a3c;
    public static final int str_res_live_98 = 0x7f110a3d;
    public static final int str_res_live_99 = 0x7f110a3e;
    /**
     * The str_res_login_ run starts at 0xa3f, right after str_res_live_99 at 0xa3e, since "li"
     * sorts below "lo".
     */
    public static final int str_res_login_1 = 0x7f110a3f;
    public static final int str_res_login_10 = 0x7f110a40;
    public static final int str_res_login_11 = 0x7f110a41;
    public static final int str_res_login_12 = 0x7f110a42;
    public static final int str_res_login_13 = 0x7f110a43;
    public static final int str_res_login_14 = 0x7f110a44;
    public static final int str_res_login_15 = 0x7f110a45;
    public static final int str_res_login_16 = 0x7f110a46;
    public static final int str_res_login_17 = 0x7f110a47;
    public static final int str_res_login_18 = 0x7f110a48;
    public static final int str_res_login_19 = 0x7f110a49;
    public static final int str_res_login_2 = 0x7f110a4a;
    public static final int str_res_login_20 = 0x7f110a4b;
    public static final int str_res_login_21 = 0x7f110a4c;
    public static final int str_res_login_22 = 0x7f110a4d;
    public static final int str_res_login_23 = 0x7f110a4e;
    public static final int str_res_login_24 = 0x7f110a4f;
    public static final int str_res_login_25 = 0x7f110a50;
    public static final int str_res_login_26 = 0x7f110a51;
    public static final int str_res_login_27 = 0x7f110a52;
    public static final int str_res_login_28 = 0x7f110a53;
    public static final int str_res_login_29 = 0x7f110a54;
    public static final int str_res_login_3 = 0x7f110a55;
    public static final int str_res_login_30 = 0x7f110a56;
    public static final int str_res_login_31 = 0x7f110a57;
    public static final int str_res_login_32 = 0x7f110a58;
    public static final int str_res_login_33 = 0x7f110a59;
    public static final int str_res_login_34 = 0x7f110a5a;
    public static final int str_res_login_35 = 0x7f110a5b;
    public static final int str_res_login_4 = 0x7f110a5c;
    public static final int str_res_login_5 = 0x7f110a5d;
    public static final int str_res_login_6 = 0x7f110a5e;
    public static final int str_res_login_7 = 0x7f110a5f;
    public static final int str_res_login_8 = 0x7f110a60;
    public static final int str_res_login_9 = 0x7f110a61;
    /**
     * The str_res_main_ run starts at 0xa62, right after str_res_login_9 at 0xa61.
     */
    public static final int str_res_main_1 = 0x7f110a62;
    public static final int str_res_main_10 = 0x7f110a63;
    public static final int str_res_main_100 = 0x7f110a64;
    public static final int str_res_main_101 = 0x7f110a65;
    public static final int str_res_main_102 = 0x7f110a66;
    public static final int str_res_main_103 = 0x7f110a67;
    public static final int str_res_main_104 = 0x7f110a68;
    public static final int str_res_main_105 = 0x7f110a69;
    public static final int str_res_main_106 = 0x7f110a6a;
    public static final int str_res_main_107 = 0x7f110a6b;
    public static final int str_res_main_108 = 0x7f110a6c;
    public static final int str_res_main_109 = 0x7f110a6d;
    public static final int str_res_main_11 = 0x7f110a6e;
    public static final int str_res_main_110 = 0x7f110a6f;
    public static final int str_res_main_118 = 0x7f110a70;
    public static final int str_res_main_119 = 0x7f110a71;
    public static final int str_res_main_12 = 0x7f110a72;
    public static final int str_res_main_126 = 0x7f110a73;
    public static final int str_res_main_129 = 0x7f110a74;
    public static final int str_res_main_13 = 0x7f110a75;
    public static final int str_res_main_131 = 0x7f110a76;
    public static final int str_res_main_134 = 0x7f110a77;
    public static final int str_res_main_135 = 0x7f110a78;
    /**
     * str_res_main_135_n (0xa79) sits between str_res_main_135 (0xa78) and str_res_main_136
     * (0xa7a).
     */
    public static final int str_res_main_135_n = 0x7f110a79;
    public static final int str_res_main_136 = 0x7f110a7a;
    public static final int str_res_main_137 = 0x7f110a7b;
    public static final int str_res_main_138 = 0x7f110a7c;
    public static final int str_res_main_139 = 0x7f110a7d;


	/**
	 * From here on, values are in decimal and the fields are not declared in value order.
	 * 2131823607 minus 0x7f110000 (2131820544) is 3063, or 0xbf7, so this is 0x7f110bf7. It falls
	 * between str_res_tim_9 (2131823606) and str_res_tim_91 (2131823608), both declared much lower
	 * in the class.
	 */
	public static final int str_res_tim_90 = 2131823607;

	/**
	 * 2131823525 places str_res_tim_3 between str_res_tim_299 (2131823524) and str_res_tim_30
	 * (2131823526), the text-order slot for "3".
	 */
	public static final int str_res_tim_3 = 2131823525;
	/**
	 * str_res_tim_32 to str_res_tim_39 take 2131823543 to 2131823550. The first of them follows
	 * str_res_tim_315 (2131823542), and the last is followed by str_res_tim_4 (2131823551).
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
	 * str_res_user_0_10 (2131823617, 0x7f110c01) is one past str_res_tim_99 (2131823616), since
	 * "tim" sorts below "user". str_res_user_1 follows at 2131823618.
	 */
	public static final int str_res_user_0_10 = 2131823617;
	public static final int str_res_user_1 = 2131823618;

	/**
	 * str_res_tim_1 is 2131823306, that is 0x7f110aca. This opens the tim sequence one index after
	 * str_res_ok.
	 */
	public static final int str_res_tim_1 = 2131823306;
	public static final int str_res_tim_10 = 2131823307;
	public static final int str_res_tim_100 = 2131823308;
	public static final int str_res_tim_101 = 2131823309;
	public static final int str_res_tim_102 = 2131823310;

	/**
	 * str_res_tim_95 to str_res_tim_99 run from 2131823612 to 2131823616, the top of the tim
	 * sequence.
	 */
	public static final int str_res_tim_95 = 2131823612;
	public static final int str_res_tim_96 = 2131823613;
	public static final int str_res_tim_97 = 2131823614;
	public static final int str_res_tim_98 = 2131823615;
	public static final int str_res_tim_99 = 2131823616;

	/**
	 * str_res_tim_103 to str_res_tim_106 take 2131823311 to 2131823314, continuing from
	 * str_res_tim_102 at 2131823310.
	 */
	public static final int str_res_tim_103 = 2131823311;
	public static final int str_res_tim_104 = 2131823312;
	public static final int str_res_tim_105 = 2131823313;
	public static final int str_res_tim_106 = 2131823314;

	/**
	 * 2131823305 is 0x7f110ac9, one above str_res_main_99 (2131823304) and one below str_res_tim_1
	 * (2131823306), matching "main" < "ok" < "tim". Passing an ID to Resources.getString looks it
	 * up in the app's packaged resource table and throws Resources.NotFoundException if no string
	 * entry has that ID.
	 */
	public static final int str_res_ok = 2131823305;

	/**
	 * str_res_tim_107 is 2131823315. str_res_tim_11 then takes 2131823318, after str_res_tim_109,
	 * by text order.
	 */
	public static final int str_res_tim_107 = 2131823315;
	public static final int str_res_tim_108 = 2131823316;
	public static final int str_res_tim_109 = 2131823317;
	public static final int str_res_tim_11 = 2131823318;

	/**
	 * 2131823230 is 0x7f110a7e, one above str_res_main_139 at 0x7f110a7d. The switch from hex to
	 * decimal does not break the index sequence.
	 */
	public static final int str_res_main_14 = 2131823230;
	public static final int str_res_main_18 = 2131823231;
	public static final int str_res_main_19 = 2131823232;
	public static final int str_res_main_2 = 2131823233;
	public static final int str_res_main_20 = 2131823234;
	public static final int str_res_main_21 = 2131823235;
	public static final int str_res_main_22 = 2131823236;
	public static final int str_res_main_24 = 2131823237;
	public static final int str_res_main_25 = 2131823238;
	public static final int str_res_main_26 = 2131823239;
	public static final int str_res_main_27 = 2131823240;
	public static final int str_res_main_28 = 2131823241;
	public static final int str_res_main_29 = 2131823242;
	public static final int str_res_main_3 = 2131823243;
	public static final int str_res_main_30 = 2131823244;
	public static final int str_res_main_31 = 2131823245;
	public static final int str_res_main_32 = 2131823246;
	public static final int str_res_main_33 = 2131823247;
	public static final int str_res_main_34 = 2131823248;

	/**
	 * This one value is written in hex among decimal neighbours. 0x7f110a91 equals 2131823249,
	 * which sits between str_res_main_34 (2131823248) and str_res_main_38 (2131823250), so the
	 * order is unchanged.
	 */
	public static final int str_res_main_37 = 0x7f110a91;

	public static final int str_res_main_38 = 2131823250;
	public static final int str_res_main_4 = 2131823251;
	public static final int str_res_main_45 = 2131823252;
	public static final int str_res_main_46 = 2131823253;
	public static final int str_res_main_47 = 2131823254;
	public static final int str_res_main_48 = 2131823255;
	public static final int str_res_main_49 = 2131823256;
	public static final int str_res_main_5 = 2131823257;
	public static final int str_res_main_50 = 2131823258;
	public static final int str_res_main_52 = 2131823259;
	public static final int str_res_main_53 = 2131823260;
	public static final int str_res_main_54 = 2131823261;
	public static final int str_res_main_55 = 2131823262;
	public static final int str_res_main_56 = 2131823263;
	public static final int str_res_main_57 = 2131823264;
	public static final int str_res_main_58 = 2131823265;
	public static final int str_res_main_6 = 2131823266;
	public static final int str_res_main_60 = 2131823267;
	public static final int str_res_main_62 = 2131823268;
	public static final int str_res_main_63 = 2131823269;
	/**
	 * str_res_main_63_1 is 2131823270, between str_res_main_63 (2131823269) and str_res_main_66
	 * (2131823271).
	 */
	public static final int str_res_main_63_1 = 2131823270;
	public static final int str_res_main_66 = 2131823271;
	public static final int str_res_main_67 = 2131823272;
	public static final int str_res_main_68 = 2131823273;
	public static final int str_res_main_69 = 2131823274;
	public static final int str_res_main_7 = 2131823275;
	public static final int str_res_main_70 = 2131823276;
	public static final int str_res_main_71 = 2131823277;
	public static final int str_res_main_72 = 2131823278;
	public static final int str_res_main_73 = 2131823279;
	public static final int str_res_main_74 = 2131823280;
	public static final int str_res_main_75 = 2131823281;
	public static final int str_res_main_76 = 2131823282;
	public static final int str_res_main_79 = 2131823283;
	public static final int str_res_main_8 = 2131823284;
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
	public static final int str_res_main_9 = 2131823295;
	public static final int str_res_main_90 = 2131823296;
	public static final int str_res_main_91 = 2131823297;
	public static final int str_res_main_92 = 2131823298;
	public static final int str_res_main_93 = 2131823299;
	public static final int str_res_main_94 = 2131823300;
	public static final int str_res_main_96 = 2131823301;
	public static final int str_res_main_97 = 2131823302;
	public static final int str_res_main_98 = 2131823303;
	/**
	 * str_res_main_99 at 2131823304 (0x7f110ac8) closes the main run, just below str_res_ok.
	 */
	public static final int str_res_main_99 = 2131823304;

	/**
	 * str_res_tim_110 at 2131823319 continues directly from str_res_tim_11 (2131823318), declared
	 * earlier in the class.
	 */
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
	public static final int str_res_tim_12 = 2131823329;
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
	public static final int str_res_tim_13 = 2131823340;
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
	public static final int str_res_tim_14 = 2131823351;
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
	public static final int str_res_tim_15 = 2131823362;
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
	public static final int str_res_tim_16 = 2131823373;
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
	/**
	 * str_res_tim_19 is 2131823404, after str_res_tim_189 (2131823403) and before str_res_tim_190
	 * (2131823405). There are no str_res_tim_17x or 18x names between 16 and 170, so
	 * str_res_tim_170 follows str_res_tim_169 directly at 2131823384.
	 */
	public static final int str_res_tim_19 = 2131823404;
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

	/**
	 * str_res_tim_2 (2131823415) follows str_res_tim_199 (2131823414), and str_res_tim_20 takes
	 * the next value.
	 */
	public static final int str_res_tim_2 = 2131823415;
	public static final int str_res_tim_20 = 2131823416;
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
	public static final int str_res_tim_21 = 2131823427;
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
	 * str_res_tim_261 takes 2131823483, one above str_res_tim_26 (2131823482).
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
	 * str_res_tim_30 is 2131823526. The value just below it, 2131823525, belongs to str_res_tim_3,
	 * declared near the top of the decimal block.
	 */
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
	/**
	 * The numbers run on without a break from str_res_tim_309 (2131823536) to str_res_tim_310
	 * (2131823537), since "309" and "310" are also adjacent in text order.
	 */
	public static final int str_res_tim_310 = 2131823537;
	public static final int str_res_tim_311 = 2131823538;
	public static final int str_res_tim_312 = 2131823539;
	public static final int str_res_tim_313 = 2131823540;
	public static final int str_res_tim_314 = 2131823541;
	public static final int str_res_tim_315 = 2131823542;
	/**
	 * str_res_tim_4 at 2131823551 is one above str_res_tim_39 (2131823550), declared earlier in
	 * the class.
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
	 * str_res_tim_9 is 2131823606. The next value, 2131823607, is str_res_tim_90, declared as the
	 * first decimal field of the class.
	 */
	public static final int str_res_tim_9 = 2131823606;
	/**
	 * str_res_tim_91 to str_res_tim_94 take 2131823608 to 2131823611. They sit between
	 * str_res_tim_90 and str_res_tim_95, which are declared elsewhere in the class.
	 */
	public static final int str_res_tim_91 = 2131823608;
	public static final int str_res_tim_92 = 2131823609;
	public static final int str_res_tim_93 = 2131823610;
	public static final int str_res_tim_94 = 2131823611;
}
