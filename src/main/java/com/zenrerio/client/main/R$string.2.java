package com.zenrerio.client.main;

/**
 * Each field is an Android resource id in the 0xPPTTEEEE layout: a package byte, a type byte, then
 * a 16-bit entry index. Every value here has the prefix 0x7F11, so all of them share one package
 * and one resource type and differ only in the entry index. The fields are static final int
 * constants set from literals, so Java copies their values into every class that reads them when
 * that class is compiled. Changing a value here has no effect on those callers until they are
 * recompiled too.
 */
public final class R$string {
    /**
     * Worked decode: 2131821226 is 0x7F1102AA, which is package 0x7F, type 0x11 and entry 0x02AA
     * (682). The ids rise by one per field in the order the names sort. That is why the list is
     * alphabetical rather than grouped by feature.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821226;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821227;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821228;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821229;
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
    public static final int network_error = 2131821240;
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
     * These ints identify string resources. The preference key text is the string an id points to,
     * not the int itself.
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
     * The sequence skips 2131821276 (entry 0x02DC) between this field and the previous one, so ids
     * are not always contiguous. Do not compute one id by adding an offset to another; refer to
     * each field by name.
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
    public static final int rationale_ask = 2131821286;
    public static final int rationale_ask_again = 2131821287;
    public static final int scan_qr_code = 2131821288;
    public static final int search_menu_title = 2131821289;
    public static final int searchbar_scrolling_view_behavior = 2131821290;
    public static final int searchview_clear_text_content_description = 2131821291;
    public static final int searchview_navigation_content_description = 2131821292;
    public static final int setting_compare = 2131821293;
    public static final int setting_makeup = 2131821294;
    public static final int setting_reset = 2131821295;
    public static final int side_sheet_accessibility_pane_title = 2131821296;
    public static final int side_sheet_behavior = 2131821297;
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
    public static final int sticker = 2131821316;
    public static final int sticker_2d = 2131821317;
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
     * All sticker_tip_ names sort after sticker_tiaowuhuoji, because "tip" compares after "tia". A
     * tip id therefore sits at no fixed distance from its matching sticker id. For example,
     * sticker_jiamian is 2131821341 while sticker_tip_jiamian is 2131821391, a gap of 50.
     * sticker_huahua is 2131821337 while sticker_tip_huahua is 2131821388, a gap of 51.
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
     * The str_res_ names sort as text, not as numbers, and the ids follow that text order.
     * str_res_1 is 2131821440, str_res_10 is 2131821441, str_res_100 is 2131821442 and
     * str_res_1002 is 2131821443, while str_res_2 only comes at 2131821544. The number in a name
     * says nothing about its id or its position. Stepping up by one from the id of str_res_1
     * reaches str_res_10 next, not str_res_2.
     */
    public static final int str_res_1 = 2131821440;
    public static final int str_res_10 = 2131821441;
    public static final int str_res_100 = 2131821442;
    public static final int str_res_1002 = 2131821443;
    public static final int str_res_1003 = 2131821444;
    public static final int str_res_1004 = 2131821445;
    public static final int str_res_1005 = 2131821446;
    /**
     * The suffixes are not dense. str_res_1005 is followed directly by str_res_101, and
     * str_res_104 by str_res_107, so names such as str_res_105, str_res_106 and str_res_108 have
     * no field here. Code that builds a name from a counter has to handle a missing field.
     */
    public static final int str_res_101 = 2131821447;
    public static final int str_res_102 = 2131821448;
    public static final int str_res_103 = 2131821449;
    public static final int str_res_104 = 2131821450;
    public static final int str_res_107 = 2131821451;
    public static final int str_res_109 = 2131821452;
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
    /**
     * There is no str_res_13. The entries starting with 13 run from str_res_130 to str_res_138 and
     * are followed directly by str_res_14.
     */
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
     * This is the highest id in the list: 2131821677, entry 0x046D (1133). From 2131821226 to here
     * spans 2131821677 - 2131821226 + 1 = 452 ids, but there are 451 fields because one id in the
     * range is skipped.
     */
    public static final int str_res_360 = 2131821677;
}
