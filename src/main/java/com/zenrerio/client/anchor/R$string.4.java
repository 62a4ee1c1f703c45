package com.zenrerio.client.anchor;

/**
 * Each constant is an Android resource ID for a string. Calls such as Context.getString or
 * TextView.setText take the ID, not the text. The values follow the build's resource table. If a
 * number is edited by hand, it no longer points at the matching string. Every field is a static
 * final int with a literal value, so Java copies the number into each class that reads it. Those
 * classes must be recompiled after a value changes, or they keep the old ID.
 */
public final class R$string {

	/**
	 * Declaration order in this file means nothing. The values follow the sort order of the names.
	 * str_res_tim_90 sits between str_res_tim_9 (2131823606) and str_res_tim_91 (2131823608), even
	 * though it is written first.
	 */
	public static final int str_res_tim_90 = 2131823607;

	/**
	 * The names are sorted as text, not as numbers. So str_res_tim_3 (2131823525) comes right
	 * after str_res_tim_299 (2131823524) and before str_res_tim_30 (2131823526). The number in a
	 * name tells nothing about how close its ID is to another.
	 */
	public static final int str_res_tim_3 = 2131823525;
	/**
	 * str_res_tim_32 (2131823543) follows str_res_tim_315 (2131823542) directly. No str_res_tim_31
	 * or str_res_tim_316 to 319 entry exists between them.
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
	 * The user names sort after every tim name, so their IDs continue from str_res_tim_99
	 * (2131823616). str_res_user_0_10 is 2131823617 and str_res_user_1 is 2131823618.
	 */
	public static final int str_res_user_0_10 = 2131823617;
	public static final int str_res_user_1 = 2131823618;

	/**
	 * This block starts right after str_res_ok (2131823305). In text order str_res_tim_10 and
	 * str_res_tim_100 come before str_res_tim_11. That is why str_res_tim_1 = 2131823306 and
	 * str_res_tim_10 = 2131823307.
	 */
	public static final int str_res_tim_1 = 2131823306;
	public static final int str_res_tim_10 = 2131823307;
	public static final int str_res_tim_100 = 2131823308;
	public static final int str_res_tim_101 = 2131823309;
	public static final int str_res_tim_102 = 2131823310;

	/**
	 * Text order places str_res_tim_95 to 99 after str_res_tim_94 (2131823611). These are the last
	 * tim IDs, 2131823612 to 2131823616.
	 */
	public static final int str_res_tim_95 = 2131823612;
	public static final int str_res_tim_96 = 2131823613;
	public static final int str_res_tim_97 = 2131823614;
	public static final int str_res_tim_98 = 2131823615;
	public static final int str_res_tim_99 = 2131823616;

	public static final int str_res_tim_103 = 2131823311;
	public static final int str_res_tim_104 = 2131823312;
	public static final int str_res_tim_105 = 2131823313;
	public static final int str_res_tim_106 = 2131823314;

	/**
	 * str_res_ok sorts after every str_res_main name and before every str_res_tim name. So its ID,
	 * 2131823305, is one past str_res_main_99 (2131823304) and one below str_res_tim_1.
	 */
	public static final int str_res_ok = 2131823305;

	public static final int str_res_tim_107 = 2131823315;
	public static final int str_res_tim_108 = 2131823316;
	public static final int str_res_tim_109 = 2131823317;
	public static final int str_res_tim_11 = 2131823318;

	/**
	 * The main names get consecutive IDs in text order of their suffix. For example,
	 * str_res_main_2 (2131823233) falls between str_res_main_19 and str_res_main_20. Any code that
	 * indexes through these IDs must not assume the suffixes are contiguous. Many suffixes such as
	 * 15, 16, 17 and 23 have no entry.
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

	public static final int str_res_main_37;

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
	 * The suffix "63_1" sorts right after "63", so this ID is str_res_main_63 plus one.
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
	public static final int str_res_main_99 = 2131823304;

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
	/**
	 * str_res_tim_12 (2131823329) follows str_res_tim_119 (2131823328), not str_res_tim_11. This
	 * is because "119" sorts before "12" as text.
	 */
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
	/**
	 * No str_res_tim_17 entry exists. So str_res_tim_170 (2131823384) follows str_res_tim_169
	 * (2131823383) directly.
	 */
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
	 * No str_res_tim_17 or str_res_tim_18 entry exists. After str_res_tim_189 (2131823403) comes
	 * str_res_tim_19 (2131823404), then str_res_tim_190.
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
	 * str_res_tim_2 takes the next ID after str_res_tim_199 (2131823414), which is 2131823415.
	 * Then the 20, 200 to 209, 21 pattern starts again.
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
	 * No str_res_tim_260 entry exists. So str_res_tim_261 (2131823483) is one past str_res_tim_26
	 * (2131823482).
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
	 * The step from str_res_tim_299 (2131823524) to str_res_tim_30 (2131823526) is two. The
	 * skipped ID 2131823525 belongs to str_res_tim_3, which is declared near the top of the class.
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
	public static final int str_res_tim_310 = 2131823537;
	public static final int str_res_tim_311 = 2131823538;
	public static final int str_res_tim_312 = 2131823539;
	public static final int str_res_tim_313 = 2131823540;
	public static final int str_res_tim_314 = 2131823541;
	public static final int str_res_tim_315 = 2131823542;
	/**
	 * str_res_tim_4 (2131823551) is one past str_res_tim_39 (2131823550), which is declared near
	 * the top. Its IDs therefore continue from that group rather than from str_res_tim_315 just
	 * above.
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
	public static final int str_res_tim_9 = 2131823606;
	/**
	 * str_res_tim_91 (2131823608) is two past str_res_tim_9 (2131823606). The ID in between
	 * belongs to str_res_tim_90 at the top of the class.
	 */
	public static final int str_res_tim_91 = 2131823608;
	public static final int str_res_tim_92 = 2131823609;
	public static final int str_res_tim_93 = 2131823610;
	public static final int str_res_tim_94 = 2131823611;

}
