/*
 * Maps each named string entry to a fixed int id, so other code can refer to a string by a
 * symbolic field instead of a bare number. Every value has 0x7f11 in its upper 16 bits, the form
 * Android uses for app resource ids, so only the low 16 bits differ between fields. Most fields
 * are compile-time constants written as hex or decimal literals; twelve are blank finals filled in
 * by the static block at the end. No two fields share a value, so code that compares an id with ==
 * against these fields can tell every entry apart.
 */
package com.zenrerio.client.invite;

/**
 * Holds no instance state and declares no constructor, so Java supplies a public no-argument one;
 * the fields are only read statically. Because the class is final, no subclass can add or shadow
 * ids. Within each run of literal fields, names are in plain character order and values rise by
 * one per line. Any new field has to take a value no other field uses, or == comparisons on ids
 * become ambiguous.
 */
public final class R$string {
    /**
     * First hex literal. 0x7f110296 is 2131821206 in decimal, which helps when comparing it with
     * the decimal literals further down. From here to pref_key_using_opensl_es each field is
     * exactly one more than the one above it. Because these are compile-time constants, javac
     * copies the number into every class that reads the field. A changed value only reaches
     * callers once they are recompiled.
     */
    public static final int mtrl_picker_invalid_format_example = 0x7f110296;
    public static final int mtrl_picker_invalid_format_use = 0x7f110297;
    public static final int mtrl_picker_invalid_range = 0x7f110298;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f110299;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f11029a;
    /**
     * Shows the one-step rule inside the mtrl_picker_ run: navigate_to_year_description is
     * 0x7f11029a and out_of_range is 0x7f11029b. Names follow character order, not meaning, so the
     * navigation entries sit before out_of_range only because "na" sorts before "ou".
     */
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
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1102aa;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1102ab;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1102ac;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1102ad;
    /**
     * The mtrl_switch_ run follows mtrl_picker_ and comes before mtrl_timepicker_ because, after
     * the shared "mtrl_" prefix, 'p' < 's' < 't'. Its values run on without a break: 0x7f1102ad
     * ends the picker run and 0x7f1102ae starts this one.
     */
    public static final int mtrl_switch_thumb_group_name = 0x7f1102ae;
    public static final int mtrl_switch_thumb_path_checked = 0x7f1102af;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f1102b0;
    public static final int mtrl_switch_thumb_path_name = 0x7f1102b1;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f1102b2;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f1102b3;
    public static final int mtrl_switch_track_decoration_path = 0x7f1102b4;
    public static final int mtrl_switch_track_path = 0x7f1102b5;
    public static final int mtrl_timepicker_cancel = 0x7f1102b6;
    public static final int mtrl_timepicker_confirm = 0x7f1102b7;
    /**
     * A single unprefixed name placed by character order between mtrl_timepicker_confirm
     * (0x7f1102b7) and the palette_ run. Its value 0x7f1102b8 keeps the one-step sequence
     * unbroken.
     */
    public static final int network_error = 0x7f1102b8;
    /**
     * Twelve palette_ ids, 0x7f1102b9 through 0x7f1102c4. The twelve consecutive values are laid
     * out only by name order. Any arithmetic over them, such as adding an index to
     * palette_brightness, would depend on no entry being added or removed between them.
     */
    public static final int palette_brightness = 0x7f1102b9;
    public static final int palette_contrast = 0x7f1102ba;
    public static final int palette_fade = 0x7f1102bb;
    public static final int palette_highlight = 0x7f1102bc;
    public static final int palette_light_sensation = 0x7f1102bd;
    public static final int palette_particle = 0x7f1102be;
    public static final int palette_saturation = 0x7f1102bf;
    public static final int palette_shadow = 0x7f1102c0;
    public static final int palette_sharpen = 0x7f1102c1;
    public static final int palette_temperature = 0x7f1102c2;
    public static final int palette_tone = 0x7f1102c3;
    public static final int palette_vignetting = 0x7f1102c4;
    /**
     * password_toggle_content_description sorts before the path_password_ run because "pas" <
     * "pat". Its value 0x7f1102c5 is followed directly by path_password_eye at 0x7f1102c6.
     */
    public static final int password_toggle_content_description = 0x7f1102c5;
    public static final int path_password_eye = 0x7f1102c6;
    public static final int path_password_eye_mask_strike_through = 0x7f1102c7;
    public static final int path_password_eye_mask_visible = 0x7f1102c8;
    public static final int path_password_strike_through = 0x7f1102c9;
    /**
     * The pickerview_ run (cancel, day, hours, minutes, month, seconds, submit, year) is ordered
     * by name. Its order therefore does not follow the size of the time unit: minutes (0x7f1102cd)
     * comes before month (0x7f1102ce).
     */
    public static final int pickerview_cancel = 0x7f1102ca;
    public static final int pickerview_day = 0x7f1102cb;
    public static final int pickerview_hours = 0x7f1102cc;
    public static final int pickerview_minutes = 0x7f1102cd;
    public static final int pickerview_month = 0x7f1102ce;
    public static final int pickerview_seconds = 0x7f1102cf;
    public static final int pickerview_submit = 0x7f1102d0;
    public static final int pickerview_year = 0x7f1102d1;
    /**
     * Each pref_key_ field holds only an int id; any key text it stands for is whatever that id
     * resolves to. The ten fields run from 0x7f1102d2 to 0x7f1102db in name order.
     */
    public static final int pref_key_enable_background_play = 0x7f1102d2;
    public static final int pref_key_enable_no_view = 0x7f1102d3;
    public static final int pref_key_enable_surface_view = 0x7f1102d4;
    public static final int pref_key_enable_texture_view = 0x7f1102d5;
    public static final int pref_key_last_directory = 0x7f1102d6;
    public static final int pref_key_pixel_format = 0x7f1102d7;
    public static final int pref_key_using_android_player = 0x7f1102d8;
    public static final int pref_key_using_media_codec = 0x7f1102d9;
    public static final int pref_key_using_media_codec_auto_rotate = 0x7f1102da;
    public static final int pref_key_using_opensl_es = 0x7f1102db;
    /**
     * The one-step rule breaks once here. pref_key_using_opensl_es above is 0x7f1102db
     * (2131821275) and pupil_babizi is 0x7f1102dd (2131821277). No field in this class holds
     * 0x7f1102dc, so code must not assume every value between two fields belongs to a field here.
     */
    public static final int pupil_babizi = 0x7f1102dd;
    public static final int pupil_chujianhui = 0x7f1102de;
    public static final int pupil_hunxuelan = 0x7f1102df;
    public static final int pupil_hunxuelv = 0x7f1102e0;
    public static final int pupil_hunxuezong = 0x7f1102e1;
    public static final int pupil_kekezong = 0x7f1102e2;
    public static final int pupil_mitaofen = 0x7f1102e3;
    public static final int pupil_shuiguanghei = 0x7f1102e4;
    public static final int pupil_xingkonglan = 0x7f1102e5;
    /**
     * From this line to str_res_299 the one-step rule holds again without a break. Example:
     * rationale_ask is 0x7f1102e6 and rationale_ask_again is 0x7f1102e7; a name that extends
     * another name sorts right after it.
     */
    public static final int rationale_ask = 0x7f1102e6;
    public static final int rationale_ask_again = 0x7f1102e7;
    public static final int scan_qr_code = 0x7f1102e8;
    public static final int search_menu_title = 0x7f1102e9;
    public static final int searchbar_scrolling_view_behavior = 0x7f1102ea;
    public static final int searchview_clear_text_content_description = 0x7f1102eb;
    public static final int searchview_navigation_content_description = 0x7f1102ec;
    public static final int setting_compare = 0x7f1102ed;
    public static final int setting_makeup = 0x7f1102ee;
    public static final int setting_reset = 0x7f1102ef;
    public static final int side_sheet_accessibility_pane_title = 0x7f1102f0;
    public static final int side_sheet_behavior = 0x7f1102f1;
    /**
     * Within the srl_ names, the footer run sorts before the header run ("f" < "h"). So
     * srl_footer_release (0x7f1102fa) is followed by srl_header_failed (0x7f1102fb), even though
     * the two runs hold matching suffixes in the same order.
     */
    public static final int srl_component_falsify = 0x7f1102f2;
    public static final int srl_content_empty = 0x7f1102f3;
    public static final int srl_footer_failed = 0x7f1102f4;
    public static final int srl_footer_finish = 0x7f1102f5;
    public static final int srl_footer_loading = 0x7f1102f6;
    public static final int srl_footer_nothing = 0x7f1102f7;
    public static final int srl_footer_pulling = 0x7f1102f8;
    public static final int srl_footer_refreshing = 0x7f1102f9;
    public static final int srl_footer_release = 0x7f1102fa;
    public static final int srl_header_failed = 0x7f1102fb;
    public static final int srl_header_finish = 0x7f1102fc;
    public static final int srl_header_loading = 0x7f1102fd;
    public static final int srl_header_pulling = 0x7f1102fe;
    public static final int srl_header_refreshing = 0x7f1102ff;
    public static final int srl_header_release = 0x7f110300;
    public static final int srl_header_secondary = 0x7f110301;
    public static final int srl_header_update = 0x7f110302;
    public static final int status_bar_notification_info_overflow = 0x7f110303;
    /**
     * Character order here is by code point, so upper case comes first. sticker_3Dglass
     * (0x7f110306) sits before sticker_3d (0x7f110307) because 'D' is 0x44 and 'd' is 0x64. The
     * bare name sticker (0x7f110304) leads the whole run because a prefix sorts before any longer
     * name that starts with it.
     */
    public static final int sticker = 0x7f110304;
    public static final int sticker_2d = 0x7f110305;
    public static final int sticker_3Dglass = 0x7f110306;
    public static final int sticker_3d = 0x7f110307;
    public static final int sticker_advanced = 0x7f110308;
    public static final int sticker_amazing = 0x7f110309;
    public static final int sticker_animoji = 0x7f11030a;
    public static final int sticker_ar_scan = 0x7f11030b;
    public static final int sticker_baby_gan = 0x7f11030c;
    public static final int sticker_baibianfaxing = 0x7f11030d;
    public static final int sticker_biaobaqixi = 0x7f11030e;
    public static final int sticker_chitushaonv = 0x7f11030f;
    public static final int sticker_cinamiheti = 0x7f110310;
    public static final int sticker_complex = 0x7f110311;
    public static final int sticker_dianjita = 0x7f110312;
    /**
     * sticker_download_progress, sticker_load_fail, sticker_load_success and sticker_parse_fail
     * are mixed in with the named entries purely by spelling. Their values (0x7f110313,
     * 0x7f11032b, 0x7f11032c, 0x7f11033a) give no grouping that code could rely on.
     */
    public static final int sticker_download_progress = 0x7f110313;
    public static final int sticker_duobibingdu = 0x7f110314;
    public static final int sticker_eldermakup = 0x7f110315;
    public static final int sticker_gongzhumianju = 0x7f110316;
    public static final int sticker_haoqilongbao = 0x7f110317;
    public static final int sticker_heimaoyanjing = 0x7f110318;
    public static final int sticker_huahua = 0x7f110319;
    public static final int sticker_huanletuchiluobo = 0x7f11031a;
    public static final int sticker_huanlongshu = 0x7f11031b;
    public static final int sticker_interactive = 0x7f11031c;
    public static final int sticker_jiamian = 0x7f11031d;
    public static final int sticker_jiancedanshenyinyuan = 0x7f11031e;
    public static final int sticker_jijiantuer = 0x7f11031f;
    public static final int sticker_katongnan = 0x7f110320;
    public static final int sticker_katongnv = 0x7f110321;
    public static final int sticker_kejiganqueaixiong = 0x7f110322;
    public static final int sticker_kidmakup = 0x7f110323;
    public static final int sticker_konglongceshi = 0x7f110324;
    public static final int sticker_konglongshiguangji = 0x7f110325;
    public static final int sticker_kongquegongzhu = 0x7f110326;
    public static final int sticker_kuailexiaopingzi = 0x7f110327;
    public static final int sticker_landiaoxueying = 0x7f110328;
    public static final int sticker_leisituer = 0x7f110329;
    public static final int sticker_lizishengdan = 0x7f11032a;
    public static final int sticker_load_fail = 0x7f11032b;
    public static final int sticker_load_success = 0x7f11032c;
    public static final int sticker_luzhihuakuang = 0x7f11032d;
    public static final int sticker_makeup = 0x7f11032e;
    public static final int sticker_maobing = 0x7f11032f;
    public static final int sticker_matting_bg = 0x7f110330;
    public static final int sticker_meihaoxinqing = 0x7f110331;
    public static final int sticker_mengguiyaotang = 0x7f110332;
    public static final int sticker_merry_christamas = 0x7f110333;
    public static final int sticker_merry_christamas_tip = 0x7f110334;
    public static final int sticker_mofabaoshi = 0x7f110335;
    public static final int sticker_nanguagungun = 0x7f110336;
    public static final int sticker_nuannuandoupeng = 0x7f110337;
    /**
     * Each sticker_X_tips field comes right after its sticker_X field because the longer name
     * extends the shorter. Example: sticker_only_gan is 0x7f110338 and sticker_only_gan_tips is
     * 0x7f110339. The same pairing holds for sticker_sd_gan and sticker_sd_gan_tips.
     */
    public static final int sticker_only_gan = 0x7f110338;
    public static final int sticker_only_gan_tips = 0x7f110339;
    public static final int sticker_parse_fail = 0x7f11033a;
    public static final int sticker_qianduoduo = 0x7f11033b;
    public static final int sticker_qianshuiting = 0x7f11033c;
    public static final int sticker_sd_gan = 0x7f11033d;
    public static final int sticker_sd_gan_tips = 0x7f11033e;
    public static final int sticker_shahua = 0x7f11033f;
    public static final int sticker_shangke = 0x7f110340;
    public static final int sticker_shengrikuaile = 0x7f110341;
    public static final int sticker_shenshi = 0x7f110342;
    public static final int sticker_shoes = 0x7f110343;
    public static final int sticker_shuihaimeigeqiutian = 0x7f110344;
    public static final int sticker_shuiliandong = 0x7f110345;
    public static final int sticker_tiaowuhuoji = 0x7f110346;
    /**
     * The sticker_tip_ run lands between sticker_tiaowuhuoji and sticker_tryshoe01: "tia" < "tip"
     * < "try". A tip id and the entry with the same suffix are therefore not next to each other.
     * Example: sticker_baibianfaxing is 0x7f11030d while sticker_tip_baibianfaxing is 0x7f110347.
     */
    public static final int sticker_tip_baibianfaxing = 0x7f110347;
    public static final int sticker_tip_biaobaqixi = 0x7f110348;
    public static final int sticker_tip_cinamiheti = 0x7f110349;
    public static final int sticker_tip_dianjita = 0x7f11034a;
    public static final int sticker_tip_haoqilongbao = 0x7f11034b;
    public static final int sticker_tip_huahua = 0x7f11034c;
    /**
     * The suffix here is spelled huanlonghsu, while the entry above is sticker_huanlongshu. Code
     * that builds a field name from a suffix, for example by reflection, would not find this field
     * with the other spelling.
     */
    public static final int sticker_tip_huanlonghsu = 0x7f11034d;
    public static final int sticker_tip_invite_friends = 0x7f11034e;
    public static final int sticker_tip_jiamian = 0x7f11034f;
    public static final int sticker_tip_jiancedanshenyinyuan = 0x7f110350;
    public static final int sticker_tip_kejiganqueaixiong = 0x7f110351;
    public static final int sticker_tip_konglongceshi = 0x7f110352;
    public static final int sticker_tip_konglongshiguangji = 0x7f110353;
    public static final int sticker_tip_kongquegongzhu = 0x7f110354;
    public static final int sticker_tip_kuailexiaopingzi = 0x7f110355;
    public static final int sticker_tip_landiaoxueying = 0x7f110356;
    public static final int sticker_tip_lizishengdan = 0x7f110357;
    public static final int sticker_tip_luzhihuakuang = 0x7f110358;
    public static final int sticker_tip_matting_bg = 0x7f110359;
    public static final int sticker_tip_meihaoxinqing = 0x7f11035a;
    public static final int sticker_tip_mengguiyaotang = 0x7f11035b;
    public static final int sticker_tip_mofabaoshi = 0x7f11035c;
    public static final int sticker_tip_nuannuandoupeng = 0x7f11035d;
    public static final int sticker_tip_qianduoduo = 0x7f11035e;
    public static final int sticker_tip_qianshuiting = 0x7f11035f;
    public static final int sticker_tip_shahua = 0x7f110360;
    public static final int sticker_tip_shangke = 0x7f110361;
    public static final int sticker_tip_shuihaimeigeqiutian = 0x7f110362;
    public static final int sticker_tip_shuiliandong = 0x7f110363;
    public static final int sticker_tip_snap_with_cats = 0x7f110364;
    public static final int sticker_tip_tiaowuhuoji = 0x7f110365;
    public static final int sticker_tip_try_blink = 0x7f110366;
    public static final int sticker_tip_try_nod = 0x7f110367;
    public static final int sticker_tip_try_open_mouth = 0x7f110368;
    public static final int sticker_tip_tryshoe = 0x7f110369;
    public static final int sticker_tip_weilandongrizhuang = 0x7f11036a;
    public static final int sticker_tip_xiaribingshuang = 0x7f11036b;
    public static final int sticker_tip_xiatiandefeng = 0x7f11036c;
    public static final int sticker_tip_yanlidoushini = 0x7f11036d;
    public static final int sticker_tip_zhangshangyouxiji = 0x7f11036e;
    public static final int sticker_tip_zhuluojimaoxian = 0x7f11036f;
    public static final int sticker_tip_zisemeihuo = 0x7f110370;
    /**
     * sticker_tryshoe01 through sticker_tryshoe03 are 0x7f110371 to 0x7f110373. They follow
     * sticker_tip_zisemeihuo (0x7f110370) and come before sticker_weilandongrizhuang (0x7f110374),
     * since "tr" sorts after "ti" and before "w".
     */
    public static final int sticker_tryshoe01 = 0x7f110371;
    public static final int sticker_tryshoe02 = 0x7f110372;
    public static final int sticker_tryshoe03 = 0x7f110373;
    public static final int sticker_weilandongrizhuang = 0x7f110374;
    public static final int sticker_weixiaoyaotou = 0x7f110375;
    public static final int sticker_wochaotian = 0x7f110376;
    public static final int sticker_xiaribingshuang = 0x7f110377;
    public static final int sticker_xiatiandefeng = 0x7f110378;
    public static final int sticker_xuyuanping = 0x7f110379;
    public static final int sticker_yanlidoushini = 0x7f11037a;
    public static final int sticker_zhangshangyouxiji = 0x7f11037b;
    public static final int sticker_zhaocaimao = 0x7f11037c;
    public static final int sticker_zhuluojimaoxian = 0x7f11037d;
    public static final int sticker_zhutouzhuer = 0x7f11037e;
    public static final int sticker_zisemeihuo = 0x7f11037f;
    /**
     * The str_res_ numbers are ordered as text, not as numbers. str_res_1 (0x7f110380) is followed
     * by str_res_10, str_res_100, then str_res_1002 (0x7f110383). The suffix says nothing about
     * the value: str_res_1002 is only three ids after str_res_1.
     */
    public static final int str_res_1 = 0x7f110380;
    public static final int str_res_10 = 0x7f110381;
    public static final int str_res_100 = 0x7f110382;
    public static final int str_res_1002 = 0x7f110383;
    public static final int str_res_1003 = 0x7f110384;
    public static final int str_res_1004 = 0x7f110385;
    public static final int str_res_1005 = 0x7f110386;
    /**
     * str_res_101 (0x7f110387) comes after str_res_1005 (0x7f110386). Comparing "1005" with "101"
     * stops at the third character, where '0' < '1', so the four-digit suffix sorts first.
     */
    public static final int str_res_101 = 0x7f110387;
    public static final int str_res_102 = 0x7f110388;
    public static final int str_res_103 = 0x7f110389;
    public static final int str_res_104 = 0x7f11038a;
    public static final int str_res_107 = 0x7f11038b;
    public static final int str_res_109 = 0x7f11038c;
    /**
     * str_res_11 (0x7f11038d) follows str_res_109 because "10" < "11" at the second character. The
     * single run str_res_11, str_res_110 to str_res_117, str_res_119 then continues in steps of
     * one.
     */
    public static final int str_res_11 = 0x7f11038d;
    public static final int str_res_110 = 0x7f11038e;
    public static final int str_res_111 = 0x7f11038f;
    public static final int str_res_112 = 0x7f110390;
    public static final int str_res_113 = 0x7f110391;
    public static final int str_res_114 = 0x7f110392;
    public static final int str_res_115 = 0x7f110393;
    public static final int str_res_116 = 0x7f110394;
    public static final int str_res_117 = 0x7f110395;
    public static final int str_res_119 = 0x7f110396;
    public static final int str_res_12 = 0x7f110397;
    public static final int str_res_120 = 0x7f110398;
    public static final int str_res_121 = 0x7f110399;
    public static final int str_res_122 = 0x7f11039a;
    public static final int str_res_123 = 0x7f11039b;
    public static final int str_res_124 = 0x7f11039c;
    public static final int str_res_125 = 0x7f11039d;
    public static final int str_res_126 = 0x7f11039e;
    public static final int str_res_127 = 0x7f11039f;
    public static final int str_res_128 = 0x7f1103a0;
    public static final int str_res_129 = 0x7f1103a1;
    public static final int str_res_130 = 0x7f1103a2;
    public static final int str_res_131 = 0x7f1103a3;
    public static final int str_res_132 = 0x7f1103a4;
    public static final int str_res_133 = 0x7f1103a5;
    public static final int str_res_134 = 0x7f1103a6;
    public static final int str_res_135 = 0x7f1103a7;
    public static final int str_res_136 = 0x7f1103a8;
    public static final int str_res_137 = 0x7f1103a9;
    public static final int str_res_138 = 0x7f1103aa;
    /**
     * str_res_14 (0x7f1103ab) follows str_res_138 directly. No str_res_13 or str_res_139 field
     * exists here, so the order is simply the names that are present, sorted as text.
     */
    public static final int str_res_14 = 0x7f1103ab;
    public static final int str_res_141 = 0x7f1103ac;
    public static final int str_res_142 = 0x7f1103ad;
    public static final int str_res_143 = 0x7f1103ae;
    public static final int str_res_145 = 0x7f1103af;
    public static final int str_res_146 = 0x7f1103b0;
    public static final int str_res_147 = 0x7f1103b1;
    public static final int str_res_148 = 0x7f1103b2;
    public static final int str_res_149 = 0x7f1103b3;
    public static final int str_res_15 = 0x7f1103b4;
    public static final int str_res_150 = 0x7f1103b5;
    public static final int str_res_151 = 0x7f1103b6;
    public static final int str_res_152 = 0x7f1103b7;
    public static final int str_res_153 = 0x7f1103b8;
    public static final int str_res_154 = 0x7f1103b9;
    public static final int str_res_155 = 0x7f1103ba;
    public static final int str_res_156 = 0x7f1103bb;
    public static final int str_res_157 = 0x7f1103bc;
    public static final int str_res_158 = 0x7f1103bd;
    public static final int str_res_159 = 0x7f1103be;
    public static final int str_res_16 = 0x7f1103bf;
    public static final int str_res_160 = 0x7f1103c0;
    public static final int str_res_161 = 0x7f1103c1;
    public static final int str_res_162 = 0x7f1103c2;
    public static final int str_res_163 = 0x7f1103c3;
    public static final int str_res_164 = 0x7f1103c4;
    public static final int str_res_165 = 0x7f1103c5;
    public static final int str_res_166 = 0x7f1103c6;
    public static final int str_res_167 = 0x7f1103c7;
    public static final int str_res_168 = 0x7f1103c8;
    public static final int str_res_169 = 0x7f1103c9;
    public static final int str_res_17 = 0x7f1103ca;
    public static final int str_res_170 = 0x7f1103cb;
    public static final int str_res_171 = 0x7f1103cc;
    public static final int str_res_172 = 0x7f1103cd;
    public static final int str_res_173 = 0x7f1103ce;
    public static final int str_res_174 = 0x7f1103cf;
    public static final int str_res_175 = 0x7f1103d0;
    public static final int str_res_176 = 0x7f1103d1;
    public static final int str_res_177 = 0x7f1103d2;
    public static final int str_res_178 = 0x7f1103d3;
    public static final int str_res_179 = 0x7f1103d4;
    public static final int str_res_18 = 0x7f1103d5;
    public static final int str_res_180 = 0x7f1103d6;
    public static final int str_res_181 = 0x7f1103d7;
    public static final int str_res_182 = 0x7f1103d8;
    public static final int str_res_183 = 0x7f1103d9;
    public static final int str_res_184 = 0x7f1103da;
    public static final int str_res_185 = 0x7f1103db;
    public static final int str_res_187 = 0x7f1103dc;
    public static final int str_res_188 = 0x7f1103dd;
    public static final int str_res_189 = 0x7f1103de;
    public static final int str_res_19 = 0x7f1103df;
    public static final int str_res_190 = 0x7f1103e0;
    public static final int str_res_191 = 0x7f1103e1;
    public static final int str_res_192 = 0x7f1103e2;
    public static final int str_res_193 = 0x7f1103e3;
    public static final int str_res_194 = 0x7f1103e4;
    public static final int str_res_195 = 0x7f1103e5;
    public static final int str_res_198 = 0x7f1103e6;
    public static final int str_res_199 = 0x7f1103e7;
    /**
     * str_res_2 is 0x7f1103e8 (2131821544), placed after str_res_199 (0x7f1103e7). The same text
     * ordering puts str_res_20 and then str_res_200 right behind it.
     */
    public static final int str_res_2 = 0x7f1103e8;
    public static final int str_res_20 = 0x7f1103e9;
    public static final int str_res_200 = 0x7f1103ea;
    public static final int str_res_201 = 0x7f1103eb;
    public static final int str_res_202 = 0x7f1103ec;
    public static final int str_res_203 = 0x7f1103ed;
    public static final int str_res_204 = 0x7f1103ee;
    public static final int str_res_205 = 0x7f1103ef;
    public static final int str_res_206 = 0x7f1103f0;
    public static final int str_res_207 = 0x7f1103f1;
    public static final int str_res_208 = 0x7f1103f2;
    public static final int str_res_209 = 0x7f1103f3;
    public static final int str_res_21 = 0x7f1103f4;
    public static final int str_res_210 = 0x7f1103f5;
    public static final int str_res_211 = 0x7f1103f6;
    public static final int str_res_212 = 0x7f1103f7;
    public static final int str_res_22 = 0x7f1103f8;
    public static final int str_res_223 = 0x7f1103f9;
    public static final int str_res_224 = 0x7f1103fa;
    public static final int str_res_225 = 0x7f1103fb;
    public static final int str_res_226 = 0x7f1103fc;
    public static final int str_res_227 = 0x7f1103fd;
    public static final int str_res_228 = 0x7f1103fe;
    public static final int str_res_229 = 0x7f1103ff;
    public static final int str_res_23 = 0x7f110400;
    public static final int str_res_230 = 0x7f110401;
    public static final int str_res_231 = 0x7f110402;
    public static final int str_res_232 = 0x7f110403;
    public static final int str_res_236 = 0x7f110404;
    public static final int str_res_237 = 0x7f110405;
    public static final int str_res_238 = 0x7f110406;
    public static final int str_res_239 = 0x7f110407;
    public static final int str_res_24 = 0x7f110408;
    public static final int str_res_240 = 0x7f110409;
    public static final int str_res_241 = 0x7f11040a;
    public static final int str_res_242 = 0x7f11040b;
    public static final int str_res_243 = 0x7f11040c;
    public static final int str_res_244 = 0x7f11040d;
    public static final int str_res_245 = 0x7f11040e;
    public static final int str_res_246 = 0x7f11040f;
    public static final int str_res_25 = 0x7f110410;
    public static final int str_res_253 = 0x7f110411;
    public static final int str_res_254 = 0x7f110412;
    public static final int str_res_255 = 0x7f110413;
    public static final int str_res_257 = 0x7f110414;
    public static final int str_res_258 = 0x7f110415;
    public static final int str_res_259 = 0x7f110416;
    public static final int str_res_26 = 0x7f110417;
    public static final int str_res_260 = 0x7f110418;
    public static final int str_res_261 = 0x7f110419;
    public static final int str_res_262 = 0x7f11041a;
    public static final int str_res_263 = 0x7f11041b;
    public static final int str_res_264 = 0x7f11041c;
    public static final int str_res_265 = 0x7f11041d;
    public static final int str_res_266 = 0x7f11041e;
    public static final int str_res_267 = 0x7f11041f;
    public static final int str_res_268 = 0x7f110420;
    public static final int str_res_269 = 0x7f110421;
    public static final int str_res_27 = 0x7f110422;
    public static final int str_res_270 = 0x7f110423;
    public static final int str_res_271 = 0x7f110424;
    public static final int str_res_273 = 0x7f110425;
    public static final int str_res_274 = 0x7f110426;
    public static final int str_res_275 = 0x7f110427;
    public static final int str_res_276 = 0x7f110428;
    public static final int str_res_277 = 0x7f110429;
    public static final int str_res_278 = 0x7f11042a;
    public static final int str_res_279 = 0x7f11042b;
    public static final int str_res_28 = 0x7f11042c;
    public static final int str_res_280 = 0x7f11042d;
    public static final int str_res_281 = 0x7f11042e;
    public static final int str_res_282 = 0x7f11042f;
    public static final int str_res_283 = 0x7f110430;
    public static final int str_res_284 = 0x7f110431;
    public static final int str_res_285 = 0x7f110432;
    public static final int str_res_286 = 0x7f110433;
    public static final int str_res_287 = 0x7f110434;
    public static final int str_res_288 = 0x7f110435;
    public static final int str_res_289 = 0x7f110436;
    public static final int str_res_29 = 0x7f110437;
    public static final int str_res_290 = 0x7f110438;
    public static final int str_res_298 = 0x7f110439;
    /**
     * Last hex literal: 0x7f11043a, or 2131821626. The twelve blank finals below take values above
     * this, starting at 2131821650, and stay below the first decimal literal.
     */
    public static final int str_res_299 = 0x7f11043a;

    /**
     * Twelve fields with no initializer. They are final but not constant variables, so javac does
     * not copy their values into callers, and they cannot be used as case labels in a switch.
     * Every read goes through the field at run time, which first runs this class's static
     * initializer. Each must be assigned exactly once there, or the class does not compile.
     */
    public static final int str_res_33;
    public static final int str_res_428;
    public static final int str_res_429;
    public static final int str_res_430;
    public static final int str_res_443;
    public static final int str_res_53;
    public static final int str_res_668;
    public static final int str_res_83;
    public static final int str_res_95;
    public static final int str_res_error_2;
    public static final int str_res_invite_5;
    public static final int str_res_invite_7;
    /**
     * Decimal literals start here and run through you_app. 2131823412 is 0x7f110b34, so they keep
     * the same 0x7f11 upper half as the hex fields. From here to tab_style_makeup each value is
     * one more than the line above.
     */
    public static final int str_res_tim_197 = 2131823412;
    public static final int str_res_tim_198 = 2131823413;
    public static final int str_res_tim_199 = 2131823414;
    /**
     * str_res_tim_2 (2131823415) sits between str_res_tim_199 and str_res_tim_20, by the same text
     * ordering as the str_res_ run. A one-digit suffix therefore says nothing about where its
     * value falls in this range.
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
     * No field is named str_res_tim_260, yet the values stay consecutive. str_res_tim_26 is
     * 2131823482 and str_res_tim_261 is 2131823483. Values are handed out per name present, not
     * per suffix number.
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
    /**
     * str_res_tim_310 through str_res_tim_315 (2131823537 to 2131823542) come before
     * str_res_tim_32 (2131823543), since "31" < "32" at the second character.
     */
    public static final int str_res_tim_310 = 2131823537;
    public static final int str_res_tim_311 = 2131823538;
    public static final int str_res_tim_312 = 2131823539;
    public static final int str_res_tim_313 = 2131823540;
    public static final int str_res_tim_314 = 2131823541;
    public static final int str_res_tim_315 = 2131823542;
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
     * The str_res_user_ run begins after the last str_res_tim_ field because 'u' > 't'.
     * str_res_tim_99 is 2131823616 and str_res_user_0_10 is 2131823617.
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
     * str_res_user_11_20 (2131823634) sorts after str_res_user_119 because '_' is 0x5F and '9' is
     * 0x39. It sorts before str_res_user_12 because its second digit '1' is less than '2'.
     */
    public static final int str_res_user_11_20 = 2131823634;
    public static final int str_res_user_12 = 2131823635;
    public static final int str_res_user_120 = 2131823636;
    public static final int str_res_user_121 = 2131823637;
    /**
     * str_res_user_121_newline (2131823638) falls between str_res_user_121 (2131823637) and
     * str_res_user_122 (2131823639). It extends the first name, and "121" sorts before "122".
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
    /**
     * str_res_user_72_d (2131823712) sits right after str_res_user_72 (2131823711), for the same
     * prefix reason. str_res_user_73 follows at 2131823713.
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
     * The style_makeup_ run covers fourteen values, 2131823729 through 2131823742, in name order.
     * It follows str_res_user_97 (2131823728) because "sty" sorts after "str".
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
     * The five support_recycler_ fields, 2131823743 to 2131823747, sort after style_makeup_
     * because "su" > "st". They continue the one-step sequence.
     */
    public static final int support_recycler_click_load_more = 2131823743;
    public static final int support_recycler_data_empty = 2131823744;
    public static final int support_recycler_load_error = 2131823745;
    public static final int support_recycler_load_more_message = 2131823746;
    public static final int support_recycler_more_not = 2131823747;
    /**
     * The nine tab_ fields run from 2131823748 to 2131823756. tab_face_beauty_body sorts before
     * tab_face_beauty_reshape and tab_face_makeup because "beauty" < "makeup".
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
     * The one-step rule breaks here. tab_style_makeup is 2131823756 and this field is 2131823772,
     * so the fifteen values 2131823757 to 2131823771 belong to no field in this class. From here
     * to you_app the values again rise by one.
     */
    public static final int text_cross_pk_invalid_cno = 2131823772;
    /**
     * text_day_of_week_1 to text_day_of_week_7 hold 2131823773 to 2131823779 in suffix order. They
     * form an unbroken block only because no other name sorts among them.
     */
    public static final int text_day_of_week_1 = 2131823773;
    public static final int text_day_of_week_2 = 2131823774;
    public static final int text_day_of_week_3 = 2131823775;
    public static final int text_day_of_week_4 = 2131823776;
    public static final int text_day_of_week_5 = 2131823777;
    public static final int text_day_of_week_6 = 2131823778;
    public static final int text_day_of_week_7 = 2131823779;
    public static final int text_naming_des_1 = 2131823780;
    public static final int text_naming_des_2 = 2131823781;
    public static final int text_naming_des_3 = 2131823782;
    public static final int text_naming_des_title = 2131823783;
    public static final int text_naming_level = 2131823784;
    public static final int text_naming_require = 2131823785;
    public static final int text_naming_time_long = 2131823786;
    /**
     * The tim_convert_title_ fields, 2131823787 to 2131823793, sort after text_naming_ because 'i'
     * > 'e' at the second character. Within the run, the numeric suffixes 100 to 103 come before
     * event_center and official, since digits sort before letters.
     */
    public static final int tim_convert_title_c2c_100 = 2131823787;
    public static final int tim_convert_title_c2c_101 = 2131823788;
    public static final int tim_convert_title_c2c_102 = 2131823789;
    public static final int tim_convert_title_c2c_103 = 2131823790;
    public static final int tim_convert_title_c2c_event_center = 2131823791;
    public static final int tim_convert_title_c2c_event_center_des = 2131823792;
    public static final int tim_convert_title_c2c_official = 2131823793;
    public static final int tip_close_animoji_first = 2131823794;
    public static final int tip_close_arscan_first = 2131823795;
    public static final int tip_close_sticker_first = 2131823796;
    public static final int title_settings_dialog = 2131823797;
    /**
     * The trtckaraoke_ ids, 2131823798 to 2131823808, are ordered by suffix text. So the four
     * audio_reverb_type_ entries come first and room_id and sounds_adjustment last.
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
     * In the xamgic_ run, suffixes starting with digits sort before those starting with 'n'.
     * xamgic_9000 (2131823815) is followed by xamgic_n1 (2131823816), and xamgic_n1 comes before
     * xamgic_n100 by the prefix rule.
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
     * Last literal field: 2131823825, which is 0x7f110cd1. It is the highest value held by any
     * field in this class.
     */
    public static final int you_app = 2131823825;


    static {
        // Assignments run in a different order from the declarations above. That has no effect,
        // since no assignment reads another field. Each value lies between 2131821627 and
        // 2131823411, a range no literal field uses, so none of them can equal a literal id.
        str_res_invite_5 = 2131822636;
        str_res_invite_7 = 2131822638;
        // str_res_668 gets 2131821956, which is 0x7f110584. As with every assignment in this
        // block, this is the only place the field is set.
        str_res_668 = 2131821956;
        str_res_83 = 2131822113;
        // str_res_429 (2131821739) and str_res_430 (2131821741) differ by two. str_res_428, set
        // lower down, is 2131821738, so the values here follow the names' text order, not the
        // order of these lines.
        str_res_429 = 2131821739;
        str_res_430 = 2131821741;
        str_res_443 = 2131821750;
        str_res_428 = 2131821738;
        // str_res_error_2 gets 2131822555. It sits between str_res_95's value (2131822221) and
        // str_res_invite_5's (2131822636), in step with the text ordering "9" < "e" < "i".
        str_res_error_2 = 2131822555;
        str_res_53 = 2131821829;
        str_res_33 = 2131821650;
        // Last assignment in the block. Once the block finishes, all twelve blank finals hold
        // their values, and any read from another class sees them, because such a read first
        // completes this initialization.
        str_res_95 = 2131822221;
    }
}
