package com.zenrerio.client.invite;

/**
 * Maps each string resource name to the integer id used by the platform's resource table, and
 * callers pass these ids to Context.getString or Resources.getString. The fields are static final
 * int compile-time constants, so javac copies each value into every class that reads it. A changed
 * value reaches those classes only when they are recompiled too.
 */
public final class R$string {
    /**
     * Fields are ordered by name, and in most places the id rises by one per field, as in
     * 0x7f110296 here and 0x7f110297 on the next line. All ids in this class share the upper 16
     * bits 0x7f11, and only the low 16 bits tell entries apart. Code should compare ids only for
     * equality and never treat them as ordered or as offsets.
     */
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
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1102aa;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1102ab;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1102ac;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1102ad;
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
    public static final int network_error = 0x7f1102b8;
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
    public static final int password_toggle_content_description = 0x7f1102c5;
    public static final int path_password_eye = 0x7f1102c6;
    public static final int path_password_eye_mask_strike_through = 0x7f1102c7;
    public static final int path_password_eye_mask_visible = 0x7f1102c8;
    public static final int path_password_strike_through = 0x7f1102c9;
    /**
     * The pickerview_ entries run from 0x7f1102ca to 0x7f1102d1 in name order, so cancel and
     * submit are not next to each other. Nothing here groups entries by their role in a dialog.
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
     * Each pref_key_ field holds the id of a string, not the preference key itself. The key text
     * only exists after the id is resolved through getString, so passing the int where a key
     * string is expected does not look up the same setting.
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
     * The ids step by two here, from 0x7f1102db on the previous field to 0x7f1102dd, so adjacent
     * fields do not always differ by one. Never derive one id by adding to another.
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
     * The srl_ entries split into footer and header groups only because of name sorting: footer
     * covers 0x7f1102f4 to 0x7f1102fa and header covers 0x7f1102fb to 0x7f110302. Treat each entry
     * as an independent id.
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
     * The bare sticker entry sorts ahead of every sticker_ name, and sticker_3Dglass comes before
     * sticker_3d. This follows from the character ordering used for the names, in which uppercase
     * letters come before lowercase.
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
     * Each sticker_tip_ entry is a separate id from the sticker_ entry with a matching suffix:
     * sticker_baibianfaxing is 0x7f11030d and sticker_tip_baibianfaxing is 0x7f110347. No fixed
     * distance links the two.
     */
    public static final int sticker_tip_baibianfaxing = 0x7f110347;
    public static final int sticker_tip_biaobaqixi = 0x7f110348;
    public static final int sticker_tip_cinamiheti = 0x7f110349;
    public static final int sticker_tip_dianjita = 0x7f11034a;
    public static final int sticker_tip_haoqilongbao = 0x7f11034b;
    public static final int sticker_tip_huahua = 0x7f11034c;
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
     * The numbered entries sticker_tryshoe01 to 03 take consecutive ids 0x7f110371 to 0x7f110373
     * because their zero-padded suffixes sort in numeric order. The unpadded str_res_ suffixes do
     * not.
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
     * The str_res_ names are sorted as text, not as numbers: str_res_1 is 0x7f110380, str_res_10
     * is 0x7f110381 and str_res_100 is 0x7f110382. The numeric suffix therefore says nothing about
     * the id, and a name cannot be turned into an id by arithmetic.
     */
    public static final int str_res_1 = 0x7f110380;
    public static final int str_res_10 = 0x7f110381;
    public static final int str_res_100 = 0x7f110382;
    /**
     * The four-digit suffixes 1002 through 1005 sit between str_res_100 and str_res_101 because of
     * the text ordering, giving ids 0x7f110383 to 0x7f110386.
     */
    public static final int str_res_1002 = 0x7f110383;
    public static final int str_res_1003 = 0x7f110384;
    public static final int str_res_1004 = 0x7f110385;
    public static final int str_res_1005 = 0x7f110386;
    public static final int str_res_101 = 0x7f110387;
    public static final int str_res_102 = 0x7f110388;
    public static final int str_res_103 = 0x7f110389;
    public static final int str_res_104 = 0x7f11038a;
    /**
     * Skipped suffix numbers leave no gap in the ids: str_res_104 is 0x7f11038a and str_res_107 is
     * 0x7f11038b. Counting suffixes to locate an entry gives the wrong id.
     */
    public static final int str_res_107 = 0x7f11038b;
    public static final int str_res_109 = 0x7f11038c;
    /**
     * str_res_11 follows str_res_109 under text ordering, 0x7f11038c then 0x7f11038d, so a
     * two-digit name can come after three-digit ones.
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
     * str_res_14 follows str_res_138 for the same reason and takes 0x7f1103ab, right after
     * 0x7f1103aa.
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
     * str_res_2 sorts after str_res_199, so the single-digit name takes 0x7f1103e8, after every
     * str_res_1xx entry.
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
    /**
     * The suffix jumps from 22 to 223 while the ids continue unbroken from 0x7f1103f8 to
     * 0x7f1103f9.
     */
    public static final int str_res_223 = 0x7f1103f9;
    public static final int str_res_224 = 0x7f1103fa;
    public static final int str_res_225 = 0x7f1103fb;
    public static final int str_res_226 = 0x7f1103fc;
    public static final int str_res_227 = 0x7f1103fd;
    public static final int str_res_228 = 0x7f1103fe;
    public static final int str_res_229 = 0x7f1103ff;
    /**
     * str_res_23 falls between str_res_229 and str_res_230 and takes 0x7f110400. Here the low 16
     * bits move from 0x03ff to 0x0400, and the upper 16 bits stay 0x7f11.
     */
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
    /**
     * The suffix jumps from 290 to 298 while the ids stay consecutive at 0x7f110438 and
     * 0x7f110439.
     */
    public static final int str_res_298 = 0x7f110439;
    public static final int str_res_299 = 0x7f11043a;
}
