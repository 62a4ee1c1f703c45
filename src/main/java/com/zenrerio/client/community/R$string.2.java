package com.zenrerio.client.community;

/**
 * Generated string resource IDs for the error, invite and live strings.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. A class built against one copy of this table keeps the old numbers after the table
     * is regenerated until it is recompiled too. The IDs are positional, so they should not be
     * saved, sent elsewhere or compared across builds; look a string up by its field name instead.
     */
    public static final int str_res_error_71= 0x7f11080c;
    public static final int str_res_error_72= 0x7f11080d;
    public static final int str_res_error_73= 0x7f11080e;
    public static final int str_res_error_74= 0x7f11080f;
    public static final int str_res_error_75= 0x7f110810;
    public static final int str_res_error_76= 0x7f110811;
    public static final int str_res_error_77= 0x7f110812;
    public static final int str_res_error_78= 0x7f110813;
    public static final int str_res_error_79= 0x7f110814;
    /**
     * Names are ordered as text, not by the number in them, so str_res_error_8 falls between _79
     * and _80 and takes the next index, 0x7f110815. Every index follows this text order, so
     * reading the list as numeric order gives the wrong neighbour for any one-digit name.
     */
    public static final int str_res_error_8= 0x7f110815;
    public static final int str_res_error_80= 0x7f110816;
    public static final int str_res_error_81= 0x7f110817;
    public static final int str_res_error_82= 0x7f110818;
    public static final int str_res_error_83= 0x7f110819;
    /**
     * The names jump from 83 to 87, but no index is held back for the skipped numbers. _83 is
     * 0x7f110819 and _87 is the very next value, 0x7f11081a. Under this ordering, a new string
     * named _84 would take 0x7f11081a and push _87 and every later field up by one.
     */
    public static final int str_res_error_87= 0x7f11081a;
    public static final int str_res_error_88= 0x7f11081b;
    public static final int str_res_error_89= 0x7f11081c;
    public static final int str_res_error_9= 0x7f11081d;
    public static final int str_res_error_90= 0x7f11081e;
    public static final int str_res_error_91= 0x7f11081f;
    public static final int str_res_error_92= 0x7f110820;
    public static final int str_res_error_93= 0x7f110821;
    public static final int str_res_error_94= 0x7f110822;
    public static final int str_res_error_95= 0x7f110823;
    public static final int str_res_error_96= 0x7f110824;
    public static final int str_res_error_97= 0x7f110825;
    public static final int str_res_error_98= 0x7f110826;
    public static final int str_res_error_99= 0x7f110827;
    /**
     * The invite group continues straight on from the error group with no gap: _99 is 0x7f110827
     * and invite_1 is 0x7f110828. Groups are split only by the text order of their prefixes, error
     * before invite before live. Invite numbers skip 2 and run 1, 10, 3 because of the same text
     * order.
     */
    public static final int str_res_invite_1= 0x7f110828;
    public static final int str_res_invite_10= 0x7f110829;
    public static final int str_res_invite_3= 0x7f11082a;
    public static final int str_res_invite_4= 0x7f11082b;
    public static final int str_res_invite_5= 0x7f11082c;
    public static final int str_res_invite_6= 0x7f11082d;
    public static final int str_res_invite_7= 0x7f11082e;
    public static final int str_res_invite_8= 0x7f11082f;
    public static final int str_res_invite_9= 0x7f110830;
    /**
     * The live group starts at 0x7f110831, the index after invite_9, and runs to the end of the
     * class. Its order is textual: _1, _10, _100 to _109, then _11.
     */
    public static final int str_res_live_1= 0x7f110831;
    public static final int str_res_live_10= 0x7f110832;
    public static final int str_res_live_100= 0x7f110833;
    public static final int str_res_live_101= 0x7f110834;
    public static final int str_res_live_102= 0x7f110835;
    public static final int str_res_live_103= 0x7f110836;
    public static final int str_res_live_104= 0x7f110837;
    public static final int str_res_live_105= 0x7f110838;
    public static final int str_res_live_106= 0x7f110839;
    public static final int str_res_live_107= 0x7f11083a;
    public static final int str_res_live_108= 0x7f11083b;
    public static final int str_res_live_109= 0x7f11083c;
    public static final int str_res_live_11= 0x7f11083d;
    public static final int str_res_live_110= 0x7f11083e;
    public static final int str_res_live_111= 0x7f11083f;
    public static final int str_res_live_112= 0x7f110840;
    public static final int str_res_live_113= 0x7f110841;
    public static final int str_res_live_114= 0x7f110842;
    /**
     * There is no _115, and _116 takes the index right after _114: 0x7f110842, then 0x7f110843.
     */
    public static final int str_res_live_116= 0x7f110843;
    public static final int str_res_live_117= 0x7f110844;
    public static final int str_res_live_118= 0x7f110845;
    public static final int str_res_live_119= 0x7f110846;
    public static final int str_res_live_12= 0x7f110847;
    public static final int str_res_live_120= 0x7f110848;
    public static final int str_res_live_121= 0x7f110849;
    public static final int str_res_live_122= 0x7f11084a;
    public static final int str_res_live_123= 0x7f11084b;
    public static final int str_res_live_124= 0x7f11084c;
    public static final int str_res_live_125= 0x7f11084d;
    public static final int str_res_live_126= 0x7f11084e;
    public static final int str_res_live_127= 0x7f11084f;
    public static final int str_res_live_128= 0x7f110850;
    public static final int str_res_live_129= 0x7f110851;
    public static final int str_res_live_13= 0x7f110852;
    public static final int str_res_live_130= 0x7f110853;
    public static final int str_res_live_131= 0x7f110854;
    public static final int str_res_live_132= 0x7f110855;
    public static final int str_res_live_133= 0x7f110856;
    public static final int str_res_live_134= 0x7f110857;
    public static final int str_res_live_135= 0x7f110858;
    public static final int str_res_live_136= 0x7f110859;
    public static final int str_res_live_137= 0x7f11085a;
    public static final int str_res_live_138= 0x7f11085b;
    public static final int str_res_live_139= 0x7f11085c;
    public static final int str_res_live_14= 0x7f11085d;
    public static final int str_res_live_140= 0x7f11085e;
    public static final int str_res_live_141= 0x7f11085f;
    public static final int str_res_live_142= 0x7f110860;
    public static final int str_res_live_143= 0x7f110861;
    public static final int str_res_live_144= 0x7f110862;
    public static final int str_res_live_145= 0x7f110863;
    public static final int str_res_live_146= 0x7f110864;
    public static final int str_res_live_147= 0x7f110865;
    public static final int str_res_live_148= 0x7f110866;
    public static final int str_res_live_149= 0x7f110867;
    public static final int str_res_live_15= 0x7f110868;
    public static final int str_res_live_150= 0x7f110869;
    public static final int str_res_live_151= 0x7f11086a;
    public static final int str_res_live_152= 0x7f11086b;
    public static final int str_res_live_153= 0x7f11086c;
    public static final int str_res_live_154= 0x7f11086d;
    public static final int str_res_live_155= 0x7f11086e;
    public static final int str_res_live_156= 0x7f11086f;
    public static final int str_res_live_157= 0x7f110870;
    public static final int str_res_live_158= 0x7f110871;
    public static final int str_res_live_159= 0x7f110872;
    public static final int str_res_live_16= 0x7f110873;
    public static final int str_res_live_160= 0x7f110874;
    public static final int str_res_live_161= 0x7f110875;
    public static final int str_res_live_162= 0x7f110876;
    public static final int str_res_live_163= 0x7f110877;
    public static final int str_res_live_164= 0x7f110878;
    public static final int str_res_live_165= 0x7f110879;
    public static final int str_res_live_166= 0x7f11087a;
    public static final int str_res_live_167= 0x7f11087b;
    public static final int str_res_live_168= 0x7f11087c;
    public static final int str_res_live_169= 0x7f11087d;
    public static final int str_res_live_17= 0x7f11087e;
    public static final int str_res_live_170= 0x7f11087f;
    public static final int str_res_live_171= 0x7f110880;
    public static final int str_res_live_172= 0x7f110881;
    public static final int str_res_live_173= 0x7f110882;
    public static final int str_res_live_174= 0x7f110883;
    public static final int str_res_live_175= 0x7f110884;
    public static final int str_res_live_176= 0x7f110885;
    public static final int str_res_live_177= 0x7f110886;
    public static final int str_res_live_178= 0x7f110887;
    public static final int str_res_live_179= 0x7f110888;
    public static final int str_res_live_18= 0x7f110889;
    public static final int str_res_live_180= 0x7f11088a;
    public static final int str_res_live_181= 0x7f11088b;
    public static final int str_res_live_182= 0x7f11088c;
    public static final int str_res_live_183= 0x7f11088d;
    public static final int str_res_live_184= 0x7f11088e;
    public static final int str_res_live_185= 0x7f11088f;
    public static final int str_res_live_186= 0x7f110890;
    public static final int str_res_live_187= 0x7f110891;
    public static final int str_res_live_188= 0x7f110892;
    public static final int str_res_live_189= 0x7f110893;
    public static final int str_res_live_19= 0x7f110894;
    public static final int str_res_live_190= 0x7f110895;
    public static final int str_res_live_191= 0x7f110896;
    public static final int str_res_live_192= 0x7f110897;
    public static final int str_res_live_193= 0x7f110898;
    public static final int str_res_live_194= 0x7f110899;
    public static final int str_res_live_195= 0x7f11089a;
    public static final int str_res_live_196= 0x7f11089b;
    public static final int str_res_live_197= 0x7f11089c;
    public static final int str_res_live_198= 0x7f11089d;
    public static final int str_res_live_199= 0x7f11089e;
    /**
     * _2 comes after all of _1xx and _199, and before _20, because "2" is a prefix of "20". Its
     * index, 0x7f11089f, is therefore far from that of _1 at 0x7f110831.
     */
    public static final int str_res_live_2= 0x7f11089f;
    public static final int str_res_live_20= 0x7f1108a0;
    public static final int str_res_live_200= 0x7f1108a1;
    public static final int str_res_live_201= 0x7f1108a2;
    public static final int str_res_live_202= 0x7f1108a3;
    public static final int str_res_live_203= 0x7f1108a4;
    public static final int str_res_live_204= 0x7f1108a5;
    public static final int str_res_live_205= 0x7f1108a6;
    public static final int str_res_live_206= 0x7f1108a7;
    public static final int str_res_live_207= 0x7f1108a8;
    public static final int str_res_live_208= 0x7f1108a9;
    public static final int str_res_live_209= 0x7f1108aa;
    public static final int str_res_live_21= 0x7f1108ab;
    public static final int str_res_live_210= 0x7f1108ac;
    public static final int str_res_live_211= 0x7f1108ad;
    public static final int str_res_live_212= 0x7f1108ae;
    public static final int str_res_live_213= 0x7f1108af;
    public static final int str_res_live_214= 0x7f1108b0;
    public static final int str_res_live_215= 0x7f1108b1;
    public static final int str_res_live_216= 0x7f1108b2;
    public static final int str_res_live_217= 0x7f1108b3;
    public static final int str_res_live_218= 0x7f1108b4;
    public static final int str_res_live_219= 0x7f1108b5;
    /**
     * A suffixed name sorts straight after its base because the base is its prefix. So _219_s
     * takes 0x7f1108b6, right after _219 at 0x7f1108b5, and _22 moves to 0x7f1108b7. Removing the
     * suffixed entry would shift every later field down by one.
     */
    public static final int str_res_live_219_s= 0x7f1108b6;
    public static final int str_res_live_22= 0x7f1108b7;
    public static final int str_res_live_220= 0x7f1108b8;
    public static final int str_res_live_221= 0x7f1108b9;
    public static final int str_res_live_222= 0x7f1108ba;
    public static final int str_res_live_223= 0x7f1108bb;
    public static final int str_res_live_224= 0x7f1108bc;
    public static final int str_res_live_225= 0x7f1108bd;
    public static final int str_res_live_226= 0x7f1108be;
    public static final int str_res_live_227= 0x7f1108bf;
    public static final int str_res_live_228= 0x7f1108c0;
    public static final int str_res_live_229= 0x7f1108c1;
    public static final int str_res_live_23= 0x7f1108c2;
    public static final int str_res_live_230= 0x7f1108c3;
    public static final int str_res_live_231= 0x7f1108c4;
    public static final int str_res_live_232= 0x7f1108c5;
    public static final int str_res_live_233= 0x7f1108c6;
    public static final int str_res_live_234= 0x7f1108c7;
    public static final int str_res_live_235= 0x7f1108c8;
    public static final int str_res_live_236= 0x7f1108c9;
    public static final int str_res_live_237= 0x7f1108ca;
    public static final int str_res_live_238= 0x7f1108cb;
    public static final int str_res_live_239= 0x7f1108cc;
    public static final int str_res_live_24= 0x7f1108cd;
    public static final int str_res_live_240= 0x7f1108ce;
    public static final int str_res_live_241= 0x7f1108cf;
    public static final int str_res_live_242= 0x7f1108d0;
    public static final int str_res_live_243= 0x7f1108d1;
    public static final int str_res_live_244= 0x7f1108d2;
    public static final int str_res_live_245= 0x7f1108d3;
    public static final int str_res_live_246= 0x7f1108d4;
    public static final int str_res_live_247= 0x7f1108d5;
    public static final int str_res_live_248= 0x7f1108d6;
    public static final int str_res_live_249= 0x7f1108d7;
    public static final int str_res_live_25= 0x7f1108d8;
    public static final int str_res_live_250= 0x7f1108d9;
    public static final int str_res_live_251= 0x7f1108da;
    public static final int str_res_live_252= 0x7f1108db;
    public static final int str_res_live_253= 0x7f1108dc;
    public static final int str_res_live_254= 0x7f1108dd;
    public static final int str_res_live_255= 0x7f1108de;
    public static final int str_res_live_256= 0x7f1108df;
    public static final int str_res_live_257= 0x7f1108e0;
    public static final int str_res_live_258= 0x7f1108e1;
    public static final int str_res_live_259= 0x7f1108e2;
    public static final int str_res_live_26= 0x7f1108e3;
    public static final int str_res_live_260= 0x7f1108e4;
    public static final int str_res_live_261= 0x7f1108e5;
    public static final int str_res_live_262= 0x7f1108e6;
    public static final int str_res_live_263= 0x7f1108e7;
    public static final int str_res_live_264= 0x7f1108e8;
    public static final int str_res_live_265= 0x7f1108e9;
    public static final int str_res_live_266= 0x7f1108ea;
    public static final int str_res_live_267= 0x7f1108eb;
    public static final int str_res_live_268= 0x7f1108ec;
    public static final int str_res_live_27= 0x7f1108ed;
    /**
     * There is no _269, so _270 follows _27 directly at 0x7f1108ee.
     */
    public static final int str_res_live_270= 0x7f1108ee;
    public static final int str_res_live_271= 0x7f1108ef;
    public static final int str_res_live_272= 0x7f1108f0;
    public static final int str_res_live_273= 0x7f1108f1;
    /**
     * Numbers 274 to 276 have no field, and _277 follows _273 at 0x7f1108f2.
     */
    public static final int str_res_live_277= 0x7f1108f2;
    public static final int str_res_live_278= 0x7f1108f3;
    public static final int str_res_live_279= 0x7f1108f4;
    public static final int str_res_live_28= 0x7f1108f5;
    public static final int str_res_live_280= 0x7f1108f6;
    public static final int str_res_live_281= 0x7f1108f7;
    public static final int str_res_live_282= 0x7f1108f8;
    public static final int str_res_live_283= 0x7f1108f9;
    public static final int str_res_live_284= 0x7f1108fa;
    public static final int str_res_live_285= 0x7f1108fb;
    public static final int str_res_live_286= 0x7f1108fc;
    public static final int str_res_live_287= 0x7f1108fd;
    public static final int str_res_live_288= 0x7f1108fe;
    public static final int str_res_live_289= 0x7f1108ff;
    public static final int str_res_live_29= 0x7f110900;
    public static final int str_res_live_290= 0x7f110901;
    public static final int str_res_live_291= 0x7f110902;
    public static final int str_res_live_292= 0x7f110903;
    public static final int str_res_live_293= 0x7f110904;
    public static final int str_res_live_294= 0x7f110905;
    public static final int str_res_live_295= 0x7f110906;
    public static final int str_res_live_296= 0x7f110907;
    public static final int str_res_live_297= 0x7f110908;
    public static final int str_res_live_298= 0x7f110909;
    public static final int str_res_live_299= 0x7f11090a;
    public static final int str_res_live_3= 0x7f11090b;
    public static final int str_res_live_30= 0x7f11090c;
    public static final int str_res_live_300= 0x7f11090d;
    public static final int str_res_live_301= 0x7f11090e;
    public static final int str_res_live_302= 0x7f11090f;
    public static final int str_res_live_303= 0x7f110910;
    public static final int str_res_live_304= 0x7f110911;
    public static final int str_res_live_305= 0x7f110912;
    public static final int str_res_live_306= 0x7f110913;
    public static final int str_res_live_307= 0x7f110914;
    public static final int str_res_live_308= 0x7f110915;
    public static final int str_res_live_309= 0x7f110916;
    public static final int str_res_live_31= 0x7f110917;
    public static final int str_res_live_310= 0x7f110918;
    public static final int str_res_live_311= 0x7f110919;
    public static final int str_res_live_312= 0x7f11091a;
    public static final int str_res_live_313= 0x7f11091b;
    public static final int str_res_live_314= 0x7f11091c;
    public static final int str_res_live_315= 0x7f11091d;
    public static final int str_res_live_316= 0x7f11091e;
    public static final int str_res_live_317= 0x7f11091f;
    public static final int str_res_live_318= 0x7f110920;
    public static final int str_res_live_319= 0x7f110921;
    public static final int str_res_live_32= 0x7f110922;
    public static final int str_res_live_320= 0x7f110923;
    public static final int str_res_live_321= 0x7f110924;
    public static final int str_res_live_322= 0x7f110925;
    public static final int str_res_live_323= 0x7f110926;
    public static final int str_res_live_324= 0x7f110927;
    public static final int str_res_live_325= 0x7f110928;
    public static final int str_res_live_326= 0x7f110929;
    public static final int str_res_live_327= 0x7f11092a;
    public static final int str_res_live_328= 0x7f11092b;
    public static final int str_res_live_329= 0x7f11092c;
    public static final int str_res_live_33= 0x7f11092d;
    public static final int str_res_live_330= 0x7f11092e;
    public static final int str_res_live_331= 0x7f11092f;
    public static final int str_res_live_332= 0x7f110930;
    public static final int str_res_live_333= 0x7f110931;
    public static final int str_res_live_334= 0x7f110932;
    /**
     * Numbers 335 to 338 have no field, and _339 follows _334 at 0x7f110933.
     */
    public static final int str_res_live_339= 0x7f110933;
    public static final int str_res_live_34= 0x7f110934;
    public static final int str_res_live_340= 0x7f110935;
    public static final int str_res_live_341= 0x7f110936;
    public static final int str_res_live_342= 0x7f110937;
    public static final int str_res_live_343= 0x7f110938;
    public static final int str_res_live_344= 0x7f110939;
    public static final int str_res_live_345= 0x7f11093a;
    public static final int str_res_live_346= 0x7f11093b;
    public static final int str_res_live_347= 0x7f11093c;
    public static final int str_res_live_348= 0x7f11093d;
    public static final int str_res_live_349= 0x7f11093e;
    public static final int str_res_live_35= 0x7f11093f;
    public static final int str_res_live_350= 0x7f110940;
    public static final int str_res_live_351= 0x7f110941;
    public static final int str_res_live_352= 0x7f110942;
    public static final int str_res_live_353= 0x7f110943;
    public static final int str_res_live_354= 0x7f110944;
    public static final int str_res_live_355= 0x7f110945;
    public static final int str_res_live_356= 0x7f110946;
    public static final int str_res_live_357= 0x7f110947;
    public static final int str_res_live_358= 0x7f110948;
    public static final int str_res_live_359= 0x7f110949;
    public static final int str_res_live_36= 0x7f11094a;
    public static final int str_res_live_360= 0x7f11094b;
    public static final int str_res_live_361= 0x7f11094c;
    public static final int str_res_live_362= 0x7f11094d;
    public static final int str_res_live_363= 0x7f11094e;
    public static final int str_res_live_364= 0x7f11094f;
    public static final int str_res_live_365= 0x7f110950;
    public static final int str_res_live_366= 0x7f110951;
    public static final int str_res_live_367= 0x7f110952;
    public static final int str_res_live_368= 0x7f110953;
    public static final int str_res_live_369= 0x7f110954;
    public static final int str_res_live_37= 0x7f110955;
    public static final int str_res_live_370= 0x7f110956;
    public static final int str_res_live_371= 0x7f110957;
    public static final int str_res_live_372= 0x7f110958;
    public static final int str_res_live_373= 0x7f110959;
    public static final int str_res_live_374= 0x7f11095a;
    public static final int str_res_live_375= 0x7f11095b;
    public static final int str_res_live_376= 0x7f11095c;
    public static final int str_res_live_377= 0x7f11095d;
    public static final int str_res_live_378= 0x7f11095e;
    /**
     * _378_dm takes the index after _378 for the same prefix reason as _219_s. _379 sits at
     * 0x7f110960 rather than 0x7f11095f.
     */
    public static final int str_res_live_378_dm= 0x7f11095f;
    public static final int str_res_live_379= 0x7f110960;
    public static final int str_res_live_38= 0x7f110961;
    public static final int str_res_live_380= 0x7f110962;
    public static final int str_res_live_381= 0x7f110963;
    public static final int str_res_live_382= 0x7f110964;
    public static final int str_res_live_383= 0x7f110965;
    public static final int str_res_live_384= 0x7f110966;
    public static final int str_res_live_385= 0x7f110967;
    public static final int str_res_live_386= 0x7f110968;
    public static final int str_res_live_387= 0x7f110969;
    public static final int str_res_live_388= 0x7f11096a;
    public static final int str_res_live_389= 0x7f11096b;
    public static final int str_res_live_39= 0x7f11096c;
    public static final int str_res_live_390= 0x7f11096d;
    public static final int str_res_live_391= 0x7f11096e;
    public static final int str_res_live_392= 0x7f11096f;
    public static final int str_res_live_393= 0x7f110970;
    public static final int str_res_live_394= 0x7f110971;
    public static final int str_res_live_395= 0x7f110972;
    public static final int str_res_live_396= 0x7f110973;
    public static final int str_res_live_397= 0x7f110974;
    public static final int str_res_live_398= 0x7f110975;
    public static final int str_res_live_399= 0x7f110976;
    public static final int str_res_live_4= 0x7f110977;
    public static final int str_res_live_40= 0x7f110978;
    public static final int str_res_live_400= 0x7f110979;
    public static final int str_res_live_401= 0x7f11097a;
    public static final int str_res_live_402= 0x7f11097b;
    public static final int str_res_live_403= 0x7f11097c;
    public static final int str_res_live_404= 0x7f11097d;
    public static final int str_res_live_405= 0x7f11097e;
    public static final int str_res_live_406= 0x7f11097f;
    public static final int str_res_live_407= 0x7f110980;
    public static final int str_res_live_408= 0x7f110981;
    public static final int str_res_live_409= 0x7f110982;
    public static final int str_res_live_41= 0x7f110983;
    public static final int str_res_live_410= 0x7f110984;
    public static final int str_res_live_411= 0x7f110985;
    public static final int str_res_live_412= 0x7f110986;
    public static final int str_res_live_413= 0x7f110987;
    public static final int str_res_live_414= 0x7f110988;
    public static final int str_res_live_415= 0x7f110989;
    public static final int str_res_live_416= 0x7f11098a;
    public static final int str_res_live_417= 0x7f11098b;
    public static final int str_res_live_418= 0x7f11098c;
    public static final int str_res_live_419= 0x7f11098d;
    public static final int str_res_live_42= 0x7f11098e;
    public static final int str_res_live_420= 0x7f11098f;
    public static final int str_res_live_421= 0x7f110990;
    public static final int str_res_live_422= 0x7f110991;
    public static final int str_res_live_423= 0x7f110992;
    public static final int str_res_live_424= 0x7f110993;
    public static final int str_res_live_425= 0x7f110994;
    public static final int str_res_live_426= 0x7f110995;
    public static final int str_res_live_427= 0x7f110996;
    public static final int str_res_live_428= 0x7f110997;
    public static final int str_res_live_429= 0x7f110998;
    public static final int str_res_live_43= 0x7f110999;
    public static final int str_res_live_430= 0x7f11099a;
    public static final int str_res_live_431= 0x7f11099b;
    public static final int str_res_live_432= 0x7f11099c;
    /**
     * _432_v, _433_v and _437_v each sit directly after their base name and push later fields up
     * by one. The _443_f and _444_f pairs below do the same.
     */
    public static final int str_res_live_432_v= 0x7f11099d;
    public static final int str_res_live_433= 0x7f11099e;
    public static final int str_res_live_433_v= 0x7f11099f;
    public static final int str_res_live_434= 0x7f1109a0;
    public static final int str_res_live_435= 0x7f1109a1;
    public static final int str_res_live_436= 0x7f1109a2;
    public static final int str_res_live_437= 0x7f1109a3;
    public static final int str_res_live_437_v= 0x7f1109a4;
    public static final int str_res_live_438= 0x7f1109a5;
    public static final int str_res_live_439= 0x7f1109a6;
    public static final int str_res_live_44= 0x7f1109a7;
    public static final int str_res_live_440= 0x7f1109a8;
    public static final int str_res_live_441= 0x7f1109a9;
    public static final int str_res_live_442= 0x7f1109aa;
    public static final int str_res_live_443= 0x7f1109ab;
    public static final int str_res_live_443_f= 0x7f1109ac;
    public static final int str_res_live_444= 0x7f1109ad;
    public static final int str_res_live_444_f= 0x7f1109ae;
    public static final int str_res_live_445= 0x7f1109af;
    public static final int str_res_live_446= 0x7f1109b0;
    public static final int str_res_live_45= 0x7f1109b1;
    /**
     * _451 follows _45 directly at 0x7f1109b2; no field is named _447 to _450.
     */
    public static final int str_res_live_451= 0x7f1109b2;
    /**
     * No field is named _452, so _453 follows _451 at 0x7f1109b3.
     */
    public static final int str_res_live_453= 0x7f1109b3;
    public static final int str_res_live_454= 0x7f1109b4;
    public static final int str_res_live_455= 0x7f1109b5;
    public static final int str_res_live_456= 0x7f1109b6;
    public static final int str_res_live_457= 0x7f1109b7;
    public static final int str_res_live_458= 0x7f1109b8;
    public static final int str_res_live_459= 0x7f1109b9;
    public static final int str_res_live_46= 0x7f1109ba;
    public static final int str_res_live_460= 0x7f1109bb;
    public static final int str_res_live_461= 0x7f1109bc;
    public static final int str_res_live_462= 0x7f1109bd;
    public static final int str_res_live_463= 0x7f1109be;
    public static final int str_res_live_464= 0x7f1109bf;
    public static final int str_res_live_465= 0x7f1109c0;
    public static final int str_res_live_466= 0x7f1109c1;
    public static final int str_res_live_467= 0x7f1109c2;
    public static final int str_res_live_468= 0x7f1109c3;
    public static final int str_res_live_469= 0x7f1109c4;
    public static final int str_res_live_47= 0x7f1109c5;
    /**
     * This is the highest index in the class, entry 0x09c6. Any string whose name sorts after _470
     * would take 0x7f1109c7 or above.
     */
    public static final int str_res_live_470= 0x7f1109c6;
}
