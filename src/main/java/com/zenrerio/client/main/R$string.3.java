package com.zenrerio.client.main;

/**
 * Constant string resource ids, grouped by name prefix. Each field that has an initializer is a
 * compile-time constant, so javac copies the value into every class that reads it. A changed value
 * therefore reaches a caller only once that caller is recompiled.
 */
public final class R$string {
	
	/**
	 * The values run in the text order of the names, not their numeric order. For example login_1
	 * = 2131823167, then login_10 = 2131823168 up to login_19 = 2131823177, and only then login_2
	 * = 2131823178. Adding a name that sorts in between would shift every later value by one.
	 */
	public static final int str_res_login_1 = 2131823167;
	public static final int str_res_login_2 = 2131823178;
	public static final int str_res_login_3 = 2131823189;
	public static final int str_res_login_4 = 2131823196;
	public static final int str_res_login_5 = 2131823197;
	public static final int str_res_login_6 = 2131823198;
	public static final int str_res_login_7 = 2131823199;
	public static final int str_res_login_8 = 2131823200;
	public static final int str_res_login_9 = 2131823201;
	/**
	 * login_10 is one above login_1 because "login_10" sorts directly after "login_1" as text.
	 * That is why it is not one above login_9 = 2131823201.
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
	public static final int str_res_login_29;
	public static final int str_res_login_30 = 2131823190;
	public static final int str_res_login_31 = 2131823191;
	public static final int str_res_login_32 = 2131823192;
	public static final int str_res_login_33;
	public static final int str_res_login_34;
	public static final int str_res_login_35 = 2131823195;
	
	/**
	 * The same text ordering holds here. main_1 = 2131823202 is followed in value by the main_10x
	 * names, which is why main_100 = 2131823204 is far below main_99 = 2131823304.
	 */
	public static final int str_res_main_1 = 2131823202;
	public static final int str_res_main_2;
	public static final int str_res_main_3 = 2131823243;
	public static final int str_res_main_4 = 2131823251;
	public static final int str_res_main_5;
	public static final int str_res_main_6;
	public static final int str_res_main_7;
	public static final int str_res_main_8;
	public static final int str_res_main_9;
	public static final int str_res_main_10;
	public static final int str_res_main_11;
	public static final int str_res_main_12;
	public static final int str_res_main_13;
	public static final int str_res_main_14 = 2131823230;
	/**
	 * Numbers missing from the names leave no hole in the values: main_14 = 2131823230 and main_18
	 * = 2131823231 are adjacent. A value depends on which names sort before it, not on the number
	 * inside the name.
	 */
	public static final int str_res_main_18 = 2131823231;
	public static final int str_res_main_19 = 2131823232;
	public static final int str_res_main_20 = 2131823234;
	public static final int str_res_main_21 = 2131823235;
	public static final int str_res_main_22 = 2131823236;
	public static final int str_res_main_24;
	public static final int str_res_main_25;
	public static final int str_res_main_26;
	public static final int str_res_main_27 = 2131823240;
	public static final int str_res_main_28 = 2131823241;
	public static final int str_res_main_29; 
	public static final int str_res_main_30;
	public static final int str_res_main_31;
	public static final int str_res_main_32;
	public static final int str_res_main_33;
	public static final int str_res_main_34;
	public static final int str_res_main_37;
	public static final int str_res_main_38;
	public static final int str_res_main_45;
	public static final int str_res_main_46;
	public static final int str_res_main_47;
	public static final int str_res_main_48;
	public static final int str_res_main_49 = 2131823256;
	public static final int str_res_main_50 = 2131823258;
	public static final int str_res_main_52 = 2131823259;
	public static final int str_res_main_53 = 2131823260;
	public static final int str_res_main_54 = 2131823261;
	public static final int str_res_main_55 = 2131823262;
	public static final int str_res_main_56 = 2131823263;
	public static final int str_res_main_57 = 2131823264;
	public static final int str_res_main_58 = 2131823265;
	public static final int str_res_main_60;
	public static final int str_res_main_62 = 2131823268;
	public static final int str_res_main_63;
	public static final int str_res_main_63_1;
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
	public static final int str_res_main_79;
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
	public static final int str_res_main_100 = 2131823204;
	public static final int str_res_main_101;
	public static final int str_res_main_102;
	public static final int str_res_main_103 = 2131823207;
	public static final int str_res_main_104 = 2131823208;
	public static final int str_res_main_105 = 2131823209;
	public static final int str_res_main_106;
	public static final int str_res_main_107 = 2131823211;
	public static final int str_res_main_108 = 2131823212;
	public static final int str_res_main_109 = 2131823213;
	public static final int str_res_main_110;
	public static final int str_res_main_118 = 2131823216;
	public static final int str_res_main_119 = 2131823217;
	public static final int str_res_main_126 = 2131823219;
	public static final int str_res_main_129 = 2131823220;
	public static final int str_res_main_131 = 2131823222;
	public static final int str_res_main_134 = 2131823223;
	public static final int str_res_main_135 = 2131823224;
	/**
	 * main_135_n = 2131823225 falls between main_135 = 2131823224 and main_136 = 2131823226. That
	 * is because "main_135_n" sorts after "main_135" and before "main_136" as text.
	 */
	public static final int str_res_main_135_n = 2131823225;
	public static final int str_res_main_136 = 2131823226;
	public static final int str_res_main_137 = 2131823227;
	public static final int str_res_main_138 = 2131823228;
	public static final int str_res_main_139 = 2131823229;
	
	/**
	 * The tim group spreads furthest apart in declaration order. tim_1 = 2131823306 and tim_10 =
	 * 2131823307 are followed by tim_100 to tim_109 = 2131823308 to 2131823317, then tim_11 =
	 * 2131823318. tim_2 = 2131823415 comes only after tim_199 = 2131823414.
	 */
	public static final int str_res_tim_1 = 2131823306;
	/**
	 * tim_2 is 109 above tim_1: tim_10 to tim_19 and their three-digit followers tim_100 to
	 * tim_199 all sort before "tim_2".
	 */
	public static final int str_res_tim_2 = 2131823415;
	public static final int str_res_tim_3 = 2131823525;
	public static final int str_res_tim_10 = 2131823307;
	public static final int str_res_tim_11 = 2131823318;
	public static final int str_res_tim_12 = 2131823329;
	public static final int str_res_tim_13 = 2131823340;
	public static final int str_res_tim_14 = 2131823351;
	public static final int str_res_tim_15 = 2131823362;
	public static final int str_res_tim_16 = 2131823373;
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
	/**
	 * Each run of ten three-digit names is split by the two-digit name that sorts just after it.
	 * For example tim_109 = 2131823317, tim_11 = 2131823318, tim_110 = 2131823319.
	 */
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
	public static final int str_res_tim_160;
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
	 * tim_261 = 2131823483 is two above tim_259 = 2131823481 because tim_26 = 2131823482 sorts
	 * between them. The step has nothing to do with tim_260 having no entry.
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
	public static final int str_res_tim_276;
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
	public static final int str_res_tim_300 = 2131823527;
	public static final int str_res_tim_301 = 2131823528;
	public static final int str_res_tim_302 = 2131823529;
	public static final int str_res_tim_303 = 2131823530;
	public static final int str_res_tim_304 = 2131823531;
	public static final int str_res_tim_305 = 2131823532;
	
	/**
	 * This group holds the lowest values in the file. live_502 = 2131823082 starts the run because
	 * "live_502" sorts before "live_51" = 2131823090 as text. live_6 = 2131823124 follows live_59
	 * = 2131823123 for the same reason.
	 */
	public static final int str_res_live_6 = 2131823124;
	public static final int str_res_live_7 = 2131823134;
	public static final int str_res_live_8 = 2131823145;
	public static final int str_res_live_9 = 2131823156;
	/**
	 * live_51 sits between live_509 = 2131823089 and live_510 = 2131823091. Reordering these lines
	 * changes none of the values, so any renaming must be checked against the numbers, not against
	 * the position here.
	 */
	public static final int str_res_live_51 = 2131823090;
	public static final int str_res_live_52 = 2131823101;
	public static final int str_res_live_53 = 2131823112;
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
	 * live_67 = 2131823131 directly follows live_65 = 2131823130, since no live_66 name exists to
	 * take a value between them.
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
	 * The 50x names sort before "live_51", so their values, 2131823082 to 2131823089, are below
	 * live_51 even though they are declared after live_99 = 2131823166.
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
	 * str_res_ok = 2131823305 lies between main_99 = 2131823304 and tim_1 = 2131823306. Across
	 * groups the values follow the full names in text order: live, login, main, ok, tim. Values do
	 * not follow the order of declaration in this file. Sorting or comparing these ints therefore
	 * reflects name order only.
	 */
	public static final int str_res_ok = 2131823305;

}
