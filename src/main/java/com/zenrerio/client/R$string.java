/*
 * Declares 841 public static final int fields and nothing else, holding identifiers for string
 * entries under name prefixes from str_res_live through xamgic and you_app, which span the 841
 * values 2131822985 to 2131823825. With no methods and no mutable fields, the class has no call
 * order and no shared state to guard. Values rise with the names compared as text, not by numeric
 * suffix, so str_res_live_5 (2131823078) lands between str_res_live_499 and str_res_live_50. Each
 * field is a constant variable, so javac copies its number into every class that reads it, and a
 * changed value reaches those classes only once they are recompiled.
 */
package com.zenrerio.client;

/**
 * String resource ID constants for the live, login, main, tim and ok groups.
 */
public final class R$string {
    /**
     * Declared first but not the lowest live value: str_res_live_415 holds 2131822985, which is 93
     * below this one. The 182 live fields fill 2131822985 through 2131823166. Their order comes
     * from comparing names character by character. So "live_5" follows "live_499" (2131823077)
     * because '5' outranks '4', and it precedes "live_50" because a name that is a prefix of
     * another comes first.
     */
    public static final int str_res_live_5= 2131823078;

    /**
     * Sits 46 above str_res_live_5 because the 45 names between them as text, live_50 to live_59
     * and live_500 to live_534, take 2131823079 to 2131823123. A declaration's place in this
     * source says nothing about its value, so no constant can be derived from a neighbour by
     * adding one.
     */
    public static final int str_res_live_6= 2131823124;


    /**
     * Nine values separate str_res_live_6 (2131823124) from this one, and they go to live_60
     * through live_69. live_66 is not declared, and its absence leaves no hole: live_65 and
     * live_67 hold the adjacent 2131823130 and 2131823131.
     */
    public static final int str_res_live_7= 2131823134;

    /**
     * One above str_res_live_79 (2131823144) and one below str_res_live_80 (2131823146). Unlike
     * live_5, no three-digit live_8xx names exist here, so this name is followed directly by the
     * two-digit run live_80 to live_89.
     */
    public static final int str_res_live_8= 2131823145;

    /**
     * The same pattern closes the live group: live_89 is 2131823155, live_9 is 2131823156, and
     * live_90 to live_99 take 2131823157 to 2131823166. That is the highest live value, and the
     * login names begin right after it.
     */
    public static final int str_res_live_9= 2131823156;

    /**
     * Two-digit and three-digit names interleave: live_419 is 2131822989, live_42 is 2131822990,
     * live_420 is 2131822991. Looking a string up by its suffix therefore needs the named field
     * itself, because a base value plus the suffix number would land on a different entry.
     */
    public static final int str_res_live_42= 2131822990;

    public static final int str_res_live_43= 2131823001;

    public static final int str_res_live_44= 2131823015;

    public static final int str_res_live_45= 2131823025;

    public static final int str_res_live_46= 2131823034;

    public static final int str_res_live_47= 2131823045;

    public static final int str_res_live_48= 2131823056;

    public static final int str_res_live_49= 2131823067;

    /**
     * Only one above str_res_live_5 but twelve above str_res_live_49 (2131823067). live_490 to
     * live_499 occupy 2131823068 to 2131823077, and live_5 takes 2131823078 before this one.
     */
    public static final int str_res_live_50= 2131823079;

    public static final int str_res_live_51= 2131823090;

    public static final int str_res_live_52= 2131823101;

    public static final int str_res_live_53= 2131823112;

    /**
     * From here to str_res_live_59 the values run 2131823118 to 2131823123 without a break, since
     * no live_54x to live_59x names sort between them. Compare live_53 (2131823112), which is six
     * below because live_530 to live_534 come in between.
     */
    public static final int str_res_live_54= 2131823118;

    public static final int str_res_live_55= 2131823119;

    public static final int str_res_live_56= 2131823120;

    public static final int str_res_live_57= 2131823121;

    public static final int str_res_live_58= 2131823122;

    public static final int str_res_live_59= 2131823123;

    public static final int str_res_live_60= 2131823125;

    public static final int str_res_live_61= 2131823126;

    public static final int str_res_live_62= 2131823127;

    public static final int str_res_live_63= 2131823128;

    public static final int str_res_live_64= 2131823129;

    public static final int str_res_live_65= 2131823130;


    public static final int str_res_live_67= 2131823131;

    public static final int str_res_live_68= 2131823132;

    public static final int str_res_live_69= 2131823133;

    public static final int str_res_live_70= 2131823135;

    public static final int str_res_live_71= 2131823136;

    public static final int str_res_live_72= 2131823137;

    public static final int str_res_live_73= 2131823138;

    public static final int str_res_live_74= 2131823139;

    public static final int str_res_live_75= 2131823140;

    public static final int str_res_live_76= 2131823141;

    public static final int str_res_live_77= 2131823142;

    public static final int str_res_live_78= 2131823143;

    public static final int str_res_live_79= 2131823144;

    public static final int str_res_live_80= 2131823146;

    public static final int str_res_live_81= 2131823147;

    public static final int str_res_live_82= 2131823148;

    public static final int str_res_live_83= 2131823149;

    public static final int str_res_live_84= 2131823150;

    public static final int str_res_live_85= 2131823151;

    public static final int str_res_live_86= 2131823152;

    public static final int str_res_live_87= 2131823153;

    public static final int str_res_live_88= 2131823154;

    public static final int str_res_live_89= 2131823155;

    public static final int str_res_live_90= 2131823157;

    public static final int str_res_live_91= 2131823158;

    public static final int str_res_live_92= 2131823159;

    public static final int str_res_live_93= 2131823160;

    public static final int str_res_live_94= 2131823161;

    public static final int str_res_live_95= 2131823162;

    public static final int str_res_live_96= 2131823163;

    public static final int str_res_live_97= 2131823164;

    public static final int str_res_live_98= 2131823165;

    public static final int str_res_live_99= 2131823166;

    /**
     * Lowest value in the whole class, 2131822985. Names live_415 to live_419 take five
     * consecutive values, and live_42 follows at 2131822990. The 400-range names therefore do not
     * form one block: they are split around each two-digit name from live_42 to live_49, for
     * example live_43 at 2131823001 between live_429 and live_430.
     */
    public static final int str_res_live_415= 2131822985;

    public static final int str_res_live_416= 2131822986;

    public static final int str_res_live_417= 2131822987;

    public static final int str_res_live_418= 2131822988;

    public static final int str_res_live_419= 2131822989;

    public static final int str_res_live_420= 2131822991;

    public static final int str_res_live_421= 2131822992;

    public static final int str_res_live_422= 2131822993;

    public static final int str_res_live_423= 2131822994;

    public static final int str_res_live_424= 2131822995;

    public static final int str_res_live_425= 2131822996;

    public static final int str_res_live_426= 2131822997;

    public static final int str_res_live_427= 2131822998;

    public static final int str_res_live_428= 2131822999;

    public static final int str_res_live_429= 2131823000;

    public static final int str_res_live_430= 2131823002;

    public static final int str_res_live_431= 2131823003;

    public static final int str_res_live_432= 2131823004;

    /**
     * A name that extends another with a suffix sorts straight after it: live_432 is 2131823004,
     * live_432_v is 2131823005 and live_433 is 2131823006. The same holds for live_433_v and
     * live_437_v here, and for the _f names after live_443 and live_444.
     */
    public static final int str_res_live_432_v= 2131823005;

    public static final int str_res_live_433= 2131823006;

    public static final int str_res_live_433_v= 2131823007;

    public static final int str_res_live_434= 2131823008;

    public static final int str_res_live_435= 2131823009;

    public static final int str_res_live_436= 2131823010;

    public static final int str_res_live_437= 2131823011;

    public static final int str_res_live_437_v= 2131823012;

    public static final int str_res_live_438= 2131823013;

    public static final int str_res_live_439= 2131823014;

    public static final int str_res_live_440= 2131823016;

    public static final int str_res_live_441= 2131823017;

    public static final int str_res_live_442= 2131823018;

    public static final int str_res_live_443= 2131823019;

    public static final int str_res_live_443_f= 2131823020;

    public static final int str_res_live_444= 2131823021;

    public static final int str_res_live_444_f= 2131823022;

    public static final int str_res_live_445= 2131823023;

    public static final int str_res_live_446= 2131823024;

    /**
     * live_447 to live_450 and live_452 are not declared, and the values close up over them.
     * live_446 is 2131823024, live_45 is 2131823025, this field is 2131823026 and live_453 is
     * 2131823027.
     */
    public static final int str_res_live_451= 2131823026;

    public static final int str_res_live_453= 2131823027;

    public static final int str_res_live_454= 2131823028;

    public static final int str_res_live_455= 2131823029;

    public static final int str_res_live_456= 2131823030;

    public static final int str_res_live_457= 2131823031;

    public static final int str_res_live_458= 2131823032;

    public static final int str_res_live_459= 2131823033;

    public static final int str_res_live_460= 2131823035;

    public static final int str_res_live_461= 2131823036;

    public static final int str_res_live_462= 2131823037;

    public static final int str_res_live_463= 2131823038;

    public static final int str_res_live_464= 2131823039;

    public static final int str_res_live_465= 2131823040;

    public static final int str_res_live_466= 2131823041;

    public static final int str_res_live_467= 2131823042;

    public static final int str_res_live_468= 2131823043;

    public static final int str_res_live_469= 2131823044;

    public static final int str_res_live_470= 2131823046;

    public static final int str_res_live_471= 2131823047;

    public static final int str_res_live_472= 2131823048;

    public static final int str_res_live_473= 2131823049;

    public static final int str_res_live_474= 2131823050;

    public static final int str_res_live_475= 2131823051;

    public static final int str_res_live_476= 2131823052;

    public static final int str_res_live_477= 2131823053;

    public static final int str_res_live_478= 2131823054;

    public static final int str_res_live_479= 2131823055;

    public static final int str_res_live_480= 2131823057;

    public static final int str_res_live_481= 2131823058;

    public static final int str_res_live_482= 2131823059;

    public static final int str_res_live_483= 2131823060;

    public static final int str_res_live_484= 2131823061;

    public static final int str_res_live_485= 2131823062;

    public static final int str_res_live_486= 2131823063;

    public static final int str_res_live_487= 2131823064;

    public static final int str_res_live_488= 2131823065;

    public static final int str_res_live_489= 2131823066;

    public static final int str_res_live_490= 2131823068;

    public static final int str_res_live_491= 2131823069;

    public static final int str_res_live_492= 2131823070;

    public static final int str_res_live_493= 2131823071;

    public static final int str_res_live_494= 2131823072;

    public static final int str_res_live_495= 2131823073;

    public static final int str_res_live_496= 2131823074;

    public static final int str_res_live_497= 2131823075;

    public static final int str_res_live_498= 2131823076;

    public static final int str_res_live_499= 2131823077;

    /**
     * The 500-range names start at 2131823080, right after live_50 (2131823079), and each ten of
     * them is followed by the next two-digit name. For example, live_509 is 2131823089, live_51 is
     * 2131823090 and live_510 is 2131823091.
     */
    public static final int str_res_live_500= 2131823080;

    public static final int str_res_live_501= 2131823081;

    public static final int str_res_live_502= 2131823082;

    public static final int str_res_live_503= 2131823083;

    public static final int str_res_live_504= 2131823084;

    public static final int str_res_live_505= 2131823085;

    public static final int str_res_live_506= 2131823086;

    public static final int str_res_live_507= 2131823087;

    public static final int str_res_live_508= 2131823088;

    public static final int str_res_live_509= 2131823089;

    public static final int str_res_live_510= 2131823091;

    public static final int str_res_live_511= 2131823092;

    public static final int str_res_live_512= 2131823093;

    public static final int str_res_live_513= 2131823094;

    public static final int str_res_live_514= 2131823095;

    public static final int str_res_live_515= 2131823096;

    public static final int str_res_live_516= 2131823097;

    public static final int str_res_live_517= 2131823098;

    public static final int str_res_live_518= 2131823099;

    public static final int str_res_live_519= 2131823100;

    public static final int str_res_live_520= 2131823102;

    public static final int str_res_live_521= 2131823103;

    public static final int str_res_live_522= 2131823104;

    public static final int str_res_live_523= 2131823105;

    public static final int str_res_live_524= 2131823106;

    public static final int str_res_live_525= 2131823107;

    public static final int str_res_live_526= 2131823108;

    public static final int str_res_live_527= 2131823109;

    public static final int str_res_live_528= 2131823110;

    public static final int str_res_live_529= 2131823111;

    public static final int str_res_live_530= 2131823113;

    public static final int str_res_live_531= 2131823114;

    public static final int str_res_live_532= 2131823115;

    public static final int str_res_live_533= 2131823116;

    public static final int str_res_live_534= 2131823117;

    /**
     * The login group starts one above str_res_live_99 (2131823166) because "login" sorts after
     * "live" at the second letter. Its 35 fields, login_1 to login_35 with no suffix skipped, fill
     * 2131823167 through 2131823201.
     */
    public static final int str_res_login_1= 2131823167;

    /**
     * Eleven above str_res_login_1, because login_10 to login_19 sit in between at 2131823168 to
     * 2131823177. The same shape repeats for login_3 (2131823189), which comes after login_29.
     */
    public static final int str_res_login_2= 2131823178;

    public static final int str_res_login_3= 2131823189;

    /**
     * No login_40 or higher exists, so login_4 (2131823196) to login_9 (2131823201) are
     * consecutive. Each of them equals 2131823192 plus its suffix; for example, login_7 is
     * 2131823199.
     */
    public static final int str_res_login_4= 2131823196;

    public static final int str_res_login_5= 2131823197;

    public static final int str_res_login_6= 2131823198;

    public static final int str_res_login_7= 2131823199;

    public static final int str_res_login_8= 2131823200;

    public static final int str_res_login_9= 2131823201;

    public static final int str_res_login_10= 2131823168;

    public static final int str_res_login_11= 2131823169;

    public static final int str_res_login_12= 2131823170;

    public static final int str_res_login_13= 2131823171;

    public static final int str_res_login_14= 2131823172;

    public static final int str_res_login_15= 2131823173;

    public static final int str_res_login_16= 2131823174;

    public static final int str_res_login_17= 2131823175;

    public static final int str_res_login_18= 2131823176;

    public static final int str_res_login_19= 2131823177;

    public static final int str_res_login_20= 2131823179;

    public static final int str_res_login_21= 2131823180;

    public static final int str_res_login_22= 2131823181;

    public static final int str_res_login_23= 2131823182;

    public static final int str_res_login_24= 2131823183;

    public static final int str_res_login_25= 2131823184;

    public static final int str_res_login_26= 2131823185;

    public static final int str_res_login_27= 2131823186;

    public static final int str_res_login_28= 2131823187;

    public static final int str_res_login_29= 2131823188;

    public static final int str_res_login_30= 2131823190;

    public static final int str_res_login_31= 2131823191;

    public static final int str_res_login_32= 2131823192;

    public static final int str_res_login_33= 2131823193;

    public static final int str_res_login_34= 2131823194;

    public static final int str_res_login_35= 2131823195;

    /**
     * The main group begins right after str_res_login_9 (2131823201), and its 103 fields fill the
     * 103 values 2131823202 to 2131823304. main_1 and main_11 are twelve apart because main_10 and
     * main_100 to main_109 take the eleven values in between.
     */
    public static final int str_res_main_1= 2131823202;

    /**
     * Suffixes missing from the main names, such as 15 to 17, 23, 35, 36 and 39 to 44, leave no
     * gaps. main_14 is 2131823230, main_18 is 2131823231, main_19 is 2131823232 and this field is
     * 2131823233.
     */
    public static final int str_res_main_2= 2131823233;

    public static final int str_res_main_3= 2131823243;

    public static final int str_res_main_4= 2131823251;

    public static final int str_res_main_5= 2131823257;

    public static final int str_res_main_6= 2131823266;

    public static final int str_res_main_7= 2131823275;

    public static final int str_res_main_8= 2131823284;

    public static final int str_res_main_9= 2131823295;

    public static final int str_res_main_10= 2131823203;

    public static final int str_res_main_11= 2131823214;

    public static final int str_res_main_12= 2131823218;

    public static final int str_res_main_13= 2131823221;

    public static final int str_res_main_14= 2131823230;

    public static final int str_res_main_18= 2131823231;

    public static final int str_res_main_19= 2131823232;

    public static final int str_res_main_20= 2131823234;

    public static final int str_res_main_21= 2131823235;

    public static final int str_res_main_22= 2131823236;

    public static final int str_res_main_24= 2131823237;

    public static final int str_res_main_25= 2131823238;

    public static final int str_res_main_26= 2131823239;

    public static final int str_res_main_27= 2131823240;

    public static final int str_res_main_28= 2131823241;

    public static final int str_res_main_29= 2131823242;

    public static final int str_res_main_30= 2131823244;

    public static final int str_res_main_31= 2131823245;

    public static final int str_res_main_32= 2131823246;

    public static final int str_res_main_33= 2131823247;

    public static final int str_res_main_34= 2131823248;

    public static final int str_res_main_37= 2131823249;

    public static final int str_res_main_38= 2131823250;

    public static final int str_res_main_45= 2131823252;

    public static final int str_res_main_46= 2131823253;

    public static final int str_res_main_47= 2131823254;

    public static final int str_res_main_48= 2131823255;

    public static final int str_res_main_49= 2131823256;

    public static final int str_res_main_50= 2131823258;

    public static final int str_res_main_52= 2131823259;

    public static final int str_res_main_53= 2131823260;

    public static final int str_res_main_54= 2131823261;

    public static final int str_res_main_55= 2131823262;

    public static final int str_res_main_56= 2131823263;

    public static final int str_res_main_57= 2131823264;

    public static final int str_res_main_58= 2131823265;

    public static final int str_res_main_60= 2131823267;

    public static final int str_res_main_62= 2131823268;

    public static final int str_res_main_63= 2131823269;

    /**
     * A name extended by "_1" sorts after its base and before the next number: main_63 is
     * 2131823269, main_63_1 is 2131823270 and main_66 is 2131823271. main_135_n sits the same way,
     * at 2131823225, right after main_135.
     */
    public static final int str_res_main_63_1= 2131823270;

    public static final int str_res_main_66= 2131823271;

    public static final int str_res_main_67= 2131823272;

    public static final int str_res_main_68= 2131823273;

    public static final int str_res_main_69= 2131823274;

    public static final int str_res_main_70= 2131823276;

    public static final int str_res_main_71= 2131823277;

    public static final int str_res_main_72= 2131823278;

    public static final int str_res_main_73= 2131823279;

    public static final int str_res_main_74= 2131823280;

    public static final int str_res_main_75= 2131823281;

    public static final int str_res_main_76= 2131823282;

    public static final int str_res_main_79= 2131823283;

    public static final int str_res_main_80= 2131823285;

    public static final int str_res_main_81= 2131823286;

    public static final int str_res_main_82= 2131823287;

    public static final int str_res_main_83= 2131823288;

    public static final int str_res_main_84= 2131823289;

    public static final int str_res_main_85= 2131823290;

    public static final int str_res_main_86= 2131823291;

    public static final int str_res_main_87= 2131823292;

    public static final int str_res_main_88= 2131823293;

    public static final int str_res_main_89= 2131823294;

    public static final int str_res_main_90= 2131823296;

    public static final int str_res_main_91= 2131823297;

    public static final int str_res_main_92= 2131823298;

    public static final int str_res_main_93= 2131823299;

    public static final int str_res_main_94= 2131823300;

    public static final int str_res_main_96= 2131823301;

    public static final int str_res_main_97= 2131823302;

    public static final int str_res_main_98= 2131823303;

    public static final int str_res_main_99= 2131823304;

    /**
     * Declared after str_res_main_99 (2131823304) yet exactly 100 lower, because "main_100"
     * follows "main_10" (2131823203) in text order. main_100 to main_109 take 2131823204 to
     * 2131823213.
     */
    public static final int str_res_main_100= 2131823204;

    public static final int str_res_main_101= 2131823205;

    public static final int str_res_main_102= 2131823206;

    public static final int str_res_main_103= 2131823207;

    public static final int str_res_main_104= 2131823208;

    public static final int str_res_main_105= 2131823209;

    public static final int str_res_main_106= 2131823210;

    public static final int str_res_main_107= 2131823211;

    public static final int str_res_main_108= 2131823212;

    public static final int str_res_main_109= 2131823213;

    public static final int str_res_main_110= 2131823215;

    public static final int str_res_main_118= 2131823216;

    public static final int str_res_main_119= 2131823217;

    public static final int str_res_main_126= 2131823219;

    public static final int str_res_main_129= 2131823220;

    public static final int str_res_main_131= 2131823222;

    public static final int str_res_main_134= 2131823223;

    public static final int str_res_main_135= 2131823224;

    public static final int str_res_main_135_n= 2131823225;

    public static final int str_res_main_136= 2131823226;

    public static final int str_res_main_137= 2131823227;

    public static final int str_res_main_138= 2131823228;

    /**
     * Last of the three-digit main names, at 2131823229. The two-digit main_14 follows at
     * 2131823230, because the whole main_13x run comes after "main_13" and before "main_14".
     */
    public static final int str_res_main_139= 2131823229;

    /**
     * The tim group opens at 2131823306 and holds 311 fields over the 311 values up to
     * str_res_tim_99 (2131823616). Its declarations are split: tim_1, tim_2, tim_10 to tim_20 and
     * tim_100 to tim_199 are here, and the rest come after str_res_ok.
     */
    public static final int str_res_tim_1= 2131823306;

    /**
     * 109 above str_res_tim_1. The 108 values in between go to tim_10 to tim_16, tim_19 and
     * tim_100 to tim_199, since tim_17 and tim_18 are not declared.
     */
    public static final int str_res_tim_2= 2131823415;

    public static final int str_res_tim_10= 2131823307;

    public static final int str_res_tim_11= 2131823318;

    public static final int str_res_tim_12= 2131823329;

    public static final int str_res_tim_13= 2131823340;

    public static final int str_res_tim_14= 2131823351;

    public static final int str_res_tim_15= 2131823362;

    public static final int str_res_tim_16= 2131823373;

    /**
     * tim_189 is 2131823403, this field is 2131823404 and tim_190 is 2131823405. tim_190 to
     * tim_199 then run on to 2131823414, one below tim_2.
     */
    public static final int str_res_tim_19= 2131823404;

    public static final int str_res_tim_20= 2131823416;

    public static final int str_res_tim_100= 2131823308;

    public static final int str_res_tim_101= 2131823309;

    public static final int str_res_tim_102= 2131823310;

    public static final int str_res_tim_103= 2131823311;

    public static final int str_res_tim_104= 2131823312;

    public static final int str_res_tim_105= 2131823313;

    public static final int str_res_tim_106= 2131823314;

    public static final int str_res_tim_107= 2131823315;

    public static final int str_res_tim_108= 2131823316;

    public static final int str_res_tim_109= 2131823317;

    public static final int str_res_tim_110= 2131823319;

    public static final int str_res_tim_111= 2131823320;

    public static final int str_res_tim_112= 2131823321;

    public static final int str_res_tim_113= 2131823322;

    public static final int str_res_tim_114= 2131823323;

    public static final int str_res_tim_115= 2131823324;

    public static final int str_res_tim_116= 2131823325;

    public static final int str_res_tim_117= 2131823326;

    public static final int str_res_tim_118= 2131823327;

    public static final int str_res_tim_119= 2131823328;

    public static final int str_res_tim_120= 2131823330;

    public static final int str_res_tim_121= 2131823331;

    public static final int str_res_tim_122= 2131823332;

    public static final int str_res_tim_123= 2131823333;

    public static final int str_res_tim_124= 2131823334;

    public static final int str_res_tim_125= 2131823335;

    public static final int str_res_tim_126= 2131823336;

    public static final int str_res_tim_127= 2131823337;

    public static final int str_res_tim_128= 2131823338;

    public static final int str_res_tim_129= 2131823339;

    public static final int str_res_tim_130= 2131823341;

    public static final int str_res_tim_131= 2131823342;

    public static final int str_res_tim_132= 2131823343;

    public static final int str_res_tim_133= 2131823344;

    public static final int str_res_tim_134= 2131823345;

    public static final int str_res_tim_135= 2131823346;

    public static final int str_res_tim_136= 2131823347;

    public static final int str_res_tim_137= 2131823348;

    public static final int str_res_tim_138= 2131823349;

    public static final int str_res_tim_139= 2131823350;

    public static final int str_res_tim_140= 2131823352;

    public static final int str_res_tim_141= 2131823353;

    public static final int str_res_tim_142= 2131823354;

    public static final int str_res_tim_143= 2131823355;

    public static final int str_res_tim_144= 2131823356;

    public static final int str_res_tim_145= 2131823357;

    public static final int str_res_tim_146= 2131823358;

    public static final int str_res_tim_147= 2131823359;

    public static final int str_res_tim_148= 2131823360;

    public static final int str_res_tim_149= 2131823361;

    public static final int str_res_tim_150= 2131823363;

    public static final int str_res_tim_151= 2131823364;

    public static final int str_res_tim_152= 2131823365;

    public static final int str_res_tim_153= 2131823366;

    public static final int str_res_tim_154= 2131823367;

    public static final int str_res_tim_155= 2131823368;

    public static final int str_res_tim_156= 2131823369;

    public static final int str_res_tim_157= 2131823370;

    public static final int str_res_tim_158= 2131823371;

    public static final int str_res_tim_159= 2131823372;

    public static final int str_res_tim_160= 2131823374;

    public static final int str_res_tim_161= 2131823375;

    public static final int str_res_tim_162= 2131823376;

    public static final int str_res_tim_163= 2131823377;

    public static final int str_res_tim_164= 2131823378;

    public static final int str_res_tim_165= 2131823379;

    public static final int str_res_tim_166= 2131823380;

    public static final int str_res_tim_167= 2131823381;

    public static final int str_res_tim_168= 2131823382;

    public static final int str_res_tim_169= 2131823383;

    public static final int str_res_tim_170= 2131823384;

    public static final int str_res_tim_171= 2131823385;

    public static final int str_res_tim_172= 2131823386;

    public static final int str_res_tim_173= 2131823387;

    public static final int str_res_tim_174= 2131823388;

    public static final int str_res_tim_175= 2131823389;

    public static final int str_res_tim_176= 2131823390;

    public static final int str_res_tim_177= 2131823391;

    public static final int str_res_tim_178= 2131823392;

    public static final int str_res_tim_179= 2131823393;

    public static final int str_res_tim_180= 2131823394;

    public static final int str_res_tim_181= 2131823395;

    public static final int str_res_tim_182= 2131823396;

    public static final int str_res_tim_183= 2131823397;

    public static final int str_res_tim_184= 2131823398;

    public static final int str_res_tim_185= 2131823399;

    public static final int str_res_tim_186= 2131823400;

    public static final int str_res_tim_187= 2131823401;

    public static final int str_res_tim_188= 2131823402;

    public static final int str_res_tim_189= 2131823403;

    public static final int str_res_tim_190= 2131823405;

    public static final int str_res_tim_191= 2131823406;

    public static final int str_res_tim_192= 2131823407;

    public static final int str_res_tim_193= 2131823408;

    public static final int str_res_tim_194= 2131823409;

    public static final int str_res_tim_195= 2131823410;

    public static final int str_res_tim_196= 2131823411;

    public static final int str_res_tim_197= 2131823412;

    public static final int str_res_tim_198= 2131823413;

    public static final int str_res_tim_199= 2131823414;

    /**
     * A lone name between the main and tim groups. "ok" sorts after "main" and before "tim", so it
     * takes 2131823305: one above str_res_main_99 and one below str_res_tim_1, even though it is
     * declared after tim_199.
     */
    public static final int str_res_ok= 2131823305;


    /**
     * From here to the end of the class, the declarations use a spaced "name = value" style and
     * appear in the same order as their values. Their 409 declarations span the 409 values from
     * 2131823417 here to 2131823825 at you_app. This field is one above str_res_tim_20
     * (2131823416).
     */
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
    /**
     * A two-digit name in the middle of the 200 range: tim_209 is 2131823426, tim_21 is 2131823427
     * and tim_210 is 2131823428. The same happens for tim_22 to tim_29, each placed after the
     * matching tim_x9 name, for example tim_22 at 2131823438 after tim_219.
     */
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
     * tim_260 is not declared, so tim_26 (2131823482) is followed directly by this field at
     * 2131823483.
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
     * tim_299 is 2131823524, tim_3 is 2131823525 and tim_30 is 2131823526. The 300-range names
     * then run from tim_300 (2131823527) to tim_315 (2131823542).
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
    /**
     * With no tim_31 and no tim_316 or higher, this field follows tim_315 directly. The remaining
     * two-digit and single-digit tim names then take one value each: tim_33 to tim_39, then tim_4
     * (2131823551), tim_40 and so on up to tim_99.
     */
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
    /**
     * Highest tim value, 2131823616. The first user name, user_0_10, follows at 2131823617.
     */
    public static final int str_res_tim_99 = 2131823616;
    /**
     * Underscores inside a suffix are compared as characters too. user_0_10 comes first at
     * 2131823617 because '0' precedes '1', and user_11_20 (2131823634) follows user_119
     * (2131823633) because '9' precedes '_'. The user group's 112 fields fill 2131823617 to
     * 2131823728.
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
     * A name extended by a word sorts after its base and before the next number: user_121 is
     * 2131823637, this field is 2131823638 and user_122 is 2131823639. user_72_d sits the same
     * way, at 2131823712, between user_72 and user_73.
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
    /**
     * user_2 (2131823662) is 44 above user_1 (2131823618). The 43 names in between are the longer
     * names that start with "user_1", from user_10 through user_19, including user_102, user_11_20
     * and user_121_newline.
     */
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
    /**
     * Neither user_60 nor user_61 is declared, so user_6 (2131823700) is followed directly by this
     * field (2131823701) and then by user_62 (2131823702).
     */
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
     * The str_res_ prefix ends here. "str_res_user" sorts before "style_makeup" because 'r'
     * precedes 'y' at the third character, so this group starts at 2131823729, one above
     * str_res_user_97. Its 14 fields follow the alphabetical order of their suffixes, from aidou
     * to zhigan at 2131823742.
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
     * The five support_recycler fields take 2131823743 to 2131823747 in alphabetical order of
     * suffix: click_load_more, data_empty, load_error, load_more_message, more_not. load_error
     * comes before load_more_message because 'e' precedes 'm'.
     */
    public static final int support_recycler_click_load_more = 2131823743;
    public static final int support_recycler_data_empty = 2131823744;
    public static final int support_recycler_load_error = 2131823745;
    public static final int support_recycler_load_more_message = 2131823746;
    public static final int support_recycler_more_not = 2131823747;
    /**
     * The tab group, 2131823748 to 2131823756, is ordered by comparing past the shared "tab_face_"
     * part, so beauty_body and beauty_reshape come before makeup. The group ends with
     * tab_style_makeup, which is a separate field from the style_makeup_ names above.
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
     * te_ names sort after tab_ ('e' follows 'a') and before text_ because '_' is below 'x' in
     * character order. The 15 te_beauty_panel fields take 2131823757 to 2131823771, with the
     * menu_view entries before the view entries because 'm' precedes 'v'.
     */
    public static final int te_beauty_panel_menu_view_layout_lut = 2131823757;
    public static final int te_beauty_panel_menu_view_layout_makeup = 2131823758;
    public static final int te_beauty_panel_view_blue_screen_tip_msg = 2131823759;
    public static final int te_beauty_panel_view_download_dialog_tip = 2131823760;
    public static final int te_beauty_panel_view_green_screen_tip_dialog_left_btn = 2131823761;
    public static final int te_beauty_panel_view_green_screen_tip_dialog_right_btn = 2131823762;
    public static final int te_beauty_panel_view_green_screen_tip_msg = 2131823763;
    public static final int te_beauty_panel_view_green_screen_tip_title = 2131823764;
    public static final int te_beauty_panel_view_more_btn_txt = 2131823765;
    public static final int te_beauty_panel_view_not_included_tips = 2131823766;
    public static final int te_beauty_panel_view_revert_btn_txt = 2131823767;
    public static final int te_beauty_panel_view_revert_tip_dialog_left_btn = 2131823768;
    public static final int te_beauty_panel_view_revert_tip_dialog_right_btn = 2131823769;
    public static final int te_beauty_panel_view_revert_tip_msg = 2131823770;
    public static final int te_beauty_panel_view_revert_tip_title = 2131823771;
    public static final int text_cross_pk_invalid_cno = 2131823772;
    /**
     * The seven day_of_week fields are consecutive, so each equals 2131823772 plus its suffix:
     * text_day_of_week_1 is 2131823773 and text_day_of_week_7 is 2131823779. Arithmetic on the
     * suffix holds only inside this run; going one past 7 gives text_naming_des_1 (2131823780).
     */
    public static final int text_day_of_week_1 = 2131823773;
    public static final int text_day_of_week_2 = 2131823774;
    public static final int text_day_of_week_3 = 2131823775;
    public static final int text_day_of_week_4 = 2131823776;
    public static final int text_day_of_week_5 = 2131823777;
    public static final int text_day_of_week_6 = 2131823778;
    public static final int text_day_of_week_7 = 2131823779;
    /**
     * The naming fields run from 2131823780 to 2131823786. des_1 to des_3 precede des_title
     * because digits sort before letters, and level, require and time_long follow in alphabetical
     * order.
     */
    public static final int text_naming_des_1 = 2131823780;
    public static final int text_naming_des_2 = 2131823781;
    public static final int text_naming_des_3 = 2131823782;
    public static final int text_naming_des_title = 2131823783;
    public static final int text_naming_level = 2131823784;
    public static final int text_naming_require = 2131823785;
    public static final int text_naming_time_long = 2131823786;
    /**
     * These seven fields sort after text_ because 'i' follows 'e', and they take 2131823787 to
     * 2131823793. The numbered 100 to 103 come first, then event_center, event_center_des and
     * official, since digits sort before letters.
     */
    public static final int tim_convert_title_c2c_100 = 2131823787;
    public static final int tim_convert_title_c2c_101 = 2131823788;
    public static final int tim_convert_title_c2c_102 = 2131823789;
    public static final int tim_convert_title_c2c_103 = 2131823790;
    public static final int tim_convert_title_c2c_event_center = 2131823791;
    public static final int tim_convert_title_c2c_event_center_des = 2131823792;
    public static final int tim_convert_title_c2c_official = 2131823793;
    /**
     * tip_ follows tim_ because 'p' follows 'm'. The three close_*_first fields take 2131823794 to
     * 2131823796 in alphabetical order, and title_settings_dialog takes 2131823797 after them.
     */
    public static final int tip_close_animoji_first = 2131823794;
    public static final int tip_close_arscan_first = 2131823795;
    public static final int tip_close_sticker_first = 2131823796;
    public static final int title_settings_dialog = 2131823797;
    /**
     * The eleven trtckaraoke fields take 2131823798 to 2131823808 in alphabetical order. The four
     * audio_reverb_type entries come first because "audio" is the smallest remaining part, while
     * trtckaraoke_reverb (2131823806) sits among the later entries, separate from them.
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
     * Sixteen xamgic fields take 2131823809 to 2131823824. The digit suffixes 5000 to 5005 and
     * 9000 come before the n-prefixed ones because digits sort before letters, and xamgic_n1
     * precedes xamgic_n100 because it is a prefix of it.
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
     * Highest value in the class, 2131823825, because "you_app" sorts after every other name here.
     * The class's 841 fields therefore lie between 2131822985 and this value.
     */
    public static final int you_app = 2131823825;
}
