package com.zenrerio.client.anchor;

/**
 * Generated string resource ID constants.
 */
public final class R$string {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x11 and a 16-bit entry
     * index. For 0x7f110261 that is entry 0x0261 = 609, and the whole value is 2131821153. The top
     * byte is 0x7f, below 0x80, so every ID here stays a positive int and signed comparisons or
     * sorting keep their order.
     */
    public static final int makeup_lip=0x7f110261;
    public static final int makeup_pupil=0x7f110262;
    /**
     * Names are ordered by raw character comparison and the IDs rise with that order. So an ID's
     * position follows its name, not when it was added, and inserting a name shifts the IDs of
     * every name after it.
     */
    public static final int material_clock_display_divider=0x7f110263;
    public static final int material_clock_toggle_content_description=0x7f110264;
    public static final int material_hour_24h_suffix=0x7f110265;
    public static final int material_hour_selection=0x7f110266;
    public static final int material_hour_suffix=0x7f110267;
    public static final int material_minute_selection=0x7f110268;
    public static final int material_minute_suffix=0x7f110269;
    public static final int material_motion_easing_accelerated=0x7f11026a;
    public static final int material_motion_easing_decelerated=0x7f11026b;
    public static final int material_motion_easing_emphasized=0x7f11026c;
    public static final int material_motion_easing_linear=0x7f11026d;
    public static final int material_motion_easing_standard=0x7f11026e;
    /**
     * range_end comes before range_start only because "e" sorts before "s". The IDs 0x7f11026f and
     * 0x7f110270 say nothing about which value is the lower end of a slider.
     */
    public static final int material_slider_range_end=0x7f11026f;
    public static final int material_slider_range_start=0x7f110270;
    public static final int material_slider_value=0x7f110271;
    public static final int material_timepicker_am=0x7f110272;
    public static final int material_timepicker_clock_mode_description=0x7f110273;
    public static final int material_timepicker_hour=0x7f110274;
    public static final int material_timepicker_minute=0x7f110275;
    public static final int material_timepicker_pm=0x7f110276;
    public static final int material_timepicker_select_time=0x7f110277;
    public static final int material_timepicker_text_input_mode_description=0x7f110278;
    public static final int matting_open_first=0x7f110279;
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
    public static final int mtrl_switch_thumb_group_name=0x7f1102ae;
    public static final int mtrl_switch_thumb_path_checked=0x7f1102af;
    public static final int mtrl_switch_thumb_path_morphing=0x7f1102b0;
    public static final int mtrl_switch_thumb_path_name=0x7f1102b1;
    public static final int mtrl_switch_thumb_path_pressed=0x7f1102b2;
    public static final int mtrl_switch_thumb_path_unchecked=0x7f1102b3;
    public static final int mtrl_switch_track_decoration_path=0x7f1102b4;
    public static final int mtrl_switch_track_path=0x7f1102b5;
    public static final int mtrl_timepicker_cancel=0x7f1102b6;
    public static final int mtrl_timepicker_confirm=0x7f1102b7;
    /**
     * This entry sits between unrelated groups only because of its spelling. Neighbouring IDs,
     * here 0x7f1102b8 and 0x7f1102b9, do not mean the strings belong together.
     */
    public static final int network_error=0x7f1102b8;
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
    public static final int password_toggle_content_description=0x7f1102c5;
    public static final int path_password_eye=0x7f1102c6;
    public static final int path_password_eye_mask_strike_through=0x7f1102c7;
    public static final int path_password_eye_mask_visible=0x7f1102c8;
    public static final int path_password_strike_through=0x7f1102c9;
    public static final int pickerview_cancel=0x7f1102ca;
    public static final int pickerview_day;
    public static final int pickerview_hours;
    public static final int pickerview_minutes;
    public static final int pickerview_month;
    public static final int pickerview_seconds;
    public static final int pickerview_submit=0x7f1102d0;
    public static final int pickerview_year;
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
     * Consecutive names do not always get consecutive IDs. The entry before this one is 0x7f1102db
     * and this one is 0x7f1102dd, so no entry in this list has 0x7f1102dc. Code must not compute
     * an ID by adding an offset to a neighbour's ID.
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
    public static final int status_bar_notification_info_overflow=0x7f110303;
    /**
     * A name that is a prefix of others sorts first. "sticker" (0x7f110304) therefore comes before
     * every "sticker_..." entry.
     */
    public static final int sticker=0x7f110304;
    public static final int sticker_2d=0x7f110305;
    /**
     * Uppercase sorts before lowercase because 'D' (0x44) is less than 'd' (0x64). That puts
     * sticker_3Dglass at 0x7f110306, ahead of sticker_3d at 0x7f110307, even though the two names
     * differ only in letter case.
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
    public static final int sticker_tiaowuhuoji=0x7f110346;
    /**
     * The sticker_tip_ entries form their own block after all the shorter sticker_ names that sort
     * earlier. A tip's ID is not at a fixed distance from its sticker's ID. For example,
     * sticker_baibianfaxing is 0x7f11030d and sticker_tip_baibianfaxing is 0x7f110347, a gap of
     * 0x3a = 58. Look each one up by its own constant.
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
    public static final int sticker_tip_try_open_mouth=0x7f110368;
    /**
     * sticker_tip_tryshoe sorts after sticker_tip_try_open_mouth because '_' (0x5f) is less than
     * 's' (0x73). The "try_" tips therefore stay together ahead of it.
     */
    public static final int sticker_tip_tryshoe=0x7f110369;
    public static final int sticker_tip_weilandongrizhuang=0x7f11036a;
    public static final int sticker_tip_xiaribingshuang=0x7f11036b;
    public static final int sticker_tip_xiatiandefeng=0x7f11036c;
    public static final int sticker_tip_yanlidoushini=0x7f11036d;
    public static final int sticker_tip_zhangshangyouxiji=0x7f11036e;
    public static final int sticker_tip_zhuluojimaoxian=0x7f11036f;
    public static final int sticker_tip_zisemeihuo=0x7f110370;
    /**
     * The numbered tryshoe entries only keep numeric order because their suffixes are zero-padded
     * to the same width. 01, 02 and 03 map to 0x7f110371, 0x7f110372 and 0x7f110373.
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
     * The numeric suffixes are ordered as text, not as numbers. str_res_1 is 0x7f110380,
     * str_res_10 is 0x7f110381, str_res_100 is 0x7f110382 and str_res_1002 is 0x7f110383. Code
     * that loops over these IDs visits the suffixes in that text order and cannot get from a
     * suffix number to an ID by arithmetic.
     */
    public static final int str_res_1=0x7f110380;
    public static final int str_res_10=0x7f110381;
    public static final int str_res_100=0x7f110382;
    /**
     * Four-digit suffixes fall between three-digit ones here. str_res_1005 (0x7f110386) comes
     * right before str_res_101 (0x7f110387), because "1005" and "101" first differ at the third
     * character, where '0' sorts before '1'.
     */
    public static final int str_res_1002=0x7f110383;
    public static final int str_res_1003=0x7f110384;
    public static final int str_res_1004=0x7f110385;
    public static final int str_res_1005=0x7f110386;
    public static final int str_res_101=0x7f110387;
    public static final int str_res_102=0x7f110388;
    public static final int str_res_103=0x7f110389;
    public static final int str_res_104=0x7f11038a;
    /**
     * Some suffix numbers do not appear at all, for example 105, 106 and 108 between str_res_104
     * and str_res_109. Because the IDs stay consecutive across those gaps (0x7f11038a, 0x7f11038b,
     * 0x7f11038c), suffix distance and ID distance differ.
     */
    public static final int str_res_107=0x7f11038b;
    public static final int str_res_109=0x7f11038c;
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
     * str_res_14 sorts after str_res_138 because "14" is compared against "13..." one character at
     * a time. So 0x7f1103ab follows 0x7f1103aa even though 14 is smaller than every suffix in the
     * 130s.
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
    /**
     * The last entry index shown is 0x03cf = 975. The index field holds up to 0xffff = 65535
     * entries under the same 0x7f11 prefix before the type's ID space is used up.
     */
    public static final int str_res_174=0x7f1103cf;
}
