package com.zenrerio.client.login;

/**
 * Holds the integer keys of string resources, one constant per entry, for lookups such as
 * Context.getString or Resources.getString. Each value must match the entry with the same name in
 * the resource table packaged with the app. If it does not, a lookup returns a different string,
 * or throws Resources.NotFoundException when no string has that ID. Every field is a static final
 * int with a constant initializer, so javac copies the number into each class that reads it.
 * Changing a value here therefore has no effect on callers until they are recompiled against this
 * class.
 */
public final class R$string {
  /**
   * Treat these values as opaque keys and never compute one from another. Neighbouring names do
   * not always hold neighbouring values. This one is 2131821534, but str_res_190 is 2131821536,
   * not 2131821535.
   */
  public static final int str_res_189 = 2131821534;
  
  /**
   * The skipped value 2131821535 belongs to none of the names in this class, so adding 1 to
   * str_res_189 gives an ID that has no string here.
   */
  public static final int str_res_190 = 2131821536;
  
  public static final int str_res_191 = 2131821537;
  
  /**
   * Jumps from 2131821537 to 2131821575 after str_res_191. Within this class every value is larger
   * than the one before it, but the steps are not always 1.
   */
  public static final int str_res_239 = 2131821575;
  
  public static final int str_res_391 = 2131821704;
  
  public static final int str_res_392 = 2131821705;
  
  public static final int str_res_393 = 2131821706;
  
  public static final int str_res_394 = 2131821707;
  
  public static final int str_res_542 = 2131821839;
  
  public static final int str_res_543 = 2131821840;
  
  public static final int str_res_548 = 2131821845;
  
  public static final int str_res_565 = 2131821865;
  
  public static final int str_res_566 = 2131821866;
  
  public static final int str_res_567 = 2131821867;
  
  public static final int str_res_568 = 2131821868;
  
  public static final int str_res_575 = 2131821876;
  
  public static final int str_res_580 = 2131821882;
  
  public static final int str_res_581 = 2131821883;
  
  public static final int str_res_614 = 2131821911;
  
  public static final int str_res_704 = 2131821990;
  
  public static final int str_res_705 = 2131821991;
  
  public static final int str_res_706 = 2131821992;
  
  /**
   * The login entries start at 2131823169, well above str_res_706 (2131821992). Keep any code that
   * scans IDs by range away from these numbers, because the blocks are not adjacent.
   */
  public static final int str_res_login_11 = 2131823169;
  
  public static final int str_res_login_12 = 2131823170;
  
  public static final int str_res_login_17 = 2131823175;
  
  public static final int str_res_login_18 = 2131823176;
  
  public static final int str_res_login_29 = 2131823188;
  
  public static final int str_res_tim_210 = 2131823428;
  
  public static final int str_res_tim_211 = 2131823429;
  
  public static final int str_res_tim_212 = 2131823430;
  
  public static final int str_res_tim_213 = 2131823431;
  
  public static final int str_res_tim_214 = 2131823432;
  
  public static final int str_res_tim_215 = 2131823433;
  
  public static final int str_res_tim_216 = 2131823434;
  
  public static final int str_res_tim_217 = 2131823435;
  
  public static final int str_res_tim_218 = 2131823436;
  
  /**
   * Fields are ordered by comparing names as text, not by their numeric suffix. As a result
   * str_res_tim_219 (2131823437) comes before str_res_tim_22 (2131823438), which comes before
   * str_res_tim_220 (2131823439). A suffix number therefore says nothing about where the value
   * sits.
   */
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
  
  /**
   * There is no str_res_tim_260 in this class. str_res_tim_26 (2131823482) is followed directly by
   * str_res_tim_261 (2131823483), so do not assume the suffixes form an unbroken sequence.
   */
  public static final int str_res_tim_26 = 2131823482;
  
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
   * The single-digit suffix sorts by text as well. str_res_tim_3 (2131823525) lies between
   * str_res_tim_299 (2131823524) and str_res_tim_30 (2131823526), not near the start of the tim
   * entries.
   */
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
   * Starts the user entries at 2131823617, exactly one above str_res_tim_99 (2131823616). From
   * this point to you_app the values run in steps of 1, apart from the gap before
   * text_cross_pk_invalid_cno.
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
  
  public static final int str_res_user_11_20 = 2131823634;
  
  public static final int str_res_user_12 = 2131823635;
  
  public static final int str_res_user_120 = 2131823636;
  
  public static final int str_res_user_121 = 2131823637;
  
  /**
   * A separate entry with its own ID, not a variant of str_res_user_121. Passing str_res_user_121
   * never returns the text stored under this name.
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
   * A separate key from str_res_user_72 (2131823711). The two values differ by 1 only because of
   * where the names sort.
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
   * Here the values jump from 2131823756 (tab_style_makeup) to 2131823772. None of the fifteen IDs
   * in between appears in this class.
   */
  public static final int text_cross_pk_invalid_cno = 2131823772;
  
  /**
   * The seven day-of-week keys hold consecutive values, 2131823773 through 2131823779, in suffix
   * order 1 to 7. Only because of this run can an index from 1 to 7 map to an ID by adding it to
   * 2131823772. An index outside 1 to 7 lands on text_cross_pk_invalid_cno or on text_naming_des_1
   * instead of a day.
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
  
  public static final int xamgic_5000 = 2131823809;
  
  public static final int xamgic_5001 = 2131823810;
  
  public static final int xamgic_5002 = 2131823811;
  
  public static final int xamgic_5003 = 2131823812;
  
  public static final int xamgic_5004 = 2131823813;
  
  public static final int xamgic_5005 = 2131823814;
  
  public static final int xamgic_9000 = 2131823815;
  
  /**
   * The names below sort as text, so xamgic_n1 (2131823816) comes before xamgic_n100 (2131823817),
   * and xamgic_n800 (2131823824) ends the group. The number in a name is not the resource value
   * and cannot be used to compute it.
   */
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
   * The highest value in this class is 2131823825. Every value shown is a positive int, well below
   * Integer.MAX_VALUE, and no two fields share a value.
   */
  public static final int you_app = 2131823825;
  
  /**
   * The private constructor means the class is never instantiated. It only groups the constants,
   * and callers read them as R$string.name.
   */
  private R$string() {}
}
