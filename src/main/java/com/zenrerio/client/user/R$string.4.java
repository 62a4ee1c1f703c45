package com.zenrerio.client.user;

/**
 * Android string resource ids, the int handles taken by calls such as Resources.getString. Each
 * field is a static final int set to a literal, so javac copies the value into every class that
 * reads it. A changed value here reaches a caller only after that caller is recompiled as well.
 * Ids are numbered in the string sort order of the field names, not in the order of any numeric
 * suffix. Never work out one id by adding an offset to another.
 */
public final class R$string {
    /**
     * str_res_tim_4 is 2131823551, which puts it between str_res_tim_39 (2131823550) and
     * str_res_tim_40 (2131823552). "4" sorts after "39" and before "40" as text.
     */
    public static final int str_res_tim_4 = 2131823551;
    public static final int str_res_tim_5 = 2131823562;
    public static final int str_res_tim_6 = 2131823573;
    public static final int str_res_tim_7 = 2131823584;
    public static final int str_res_tim_8 = 2131823595;
    public static final int str_res_tim_9 = 2131823606;
    /**
     * str_res_tim_32 to str_res_tim_39 run 2131823543 to 2131823550. They come directly after
     * str_res_tim_315 (2131823542), not after str_res_tim_9.
     */
    public static final int str_res_tim_32 = 2131823543;
    public static final int str_res_tim_33 = 2131823544;
    public static final int str_res_tim_34 = 2131823545;
    public static final int str_res_tim_35 = 2131823546;
    public static final int str_res_tim_36 = 2131823547;
    public static final int str_res_tim_37 = 2131823548;
    public static final int str_res_tim_38 = 2131823549;
    public static final int str_res_tim_39 = 2131823550;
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
     * str_res_tim_300 holds the lowest value of the str_res_tim_ group, 2131823527, because "300"
     * sorts ahead of "32" and "4". Its value is below str_res_tim_4 even though it appears later
     * in the file.
     */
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
     * str_res_user_1 is 2131823618. It sits between str_res_user_0_10 (2131823617) and
     * str_res_user_10 (2131823619), so the suffix number says nothing about position.
     */
    public static final int str_res_user_1 = 2131823618;
    public static final int str_res_user_2 = 2131823662;
    public static final int str_res_user_3 = 2131823668;
    public static final int str_res_user_4 = 2131823680;
    public static final int str_res_user_5 = 2131823688;
    public static final int str_res_user_7 = 2131823707;
    public static final int str_res_user_10 = 2131823619;
    public static final int str_res_user_11 = 2131823623;
    public static final int str_res_user_12 = 2131823635;
    public static final int str_res_user_13 = 2131823647;
    public static final int str_res_user_14 = 2131823656;
    public static final int str_res_user_15 = 2131823657;
    public static final int str_res_user_18 = 2131823660;
    public static final int str_res_user_19 = 2131823661;
    public static final int str_res_user_20 = 2131823663;
    public static final int str_res_user_21 = 2131823664;
    public static final int str_res_user_26 = 2131823666;
    public static final int str_res_user_29 = 2131823667;
    public static final int str_res_user_30 = 2131823669;
    public static final int str_res_user_31 = 2131823670;
    public static final int str_res_user_32 = 2131823672;
    public static final int str_res_user_33 = 2131823673;
    public static final int str_res_user_34 = 2131823674;
    public static final int str_res_user_35 = 2131823675;
    public static final int str_res_user_36 = 2131823676;
    public static final int str_res_user_37 = 2131823677;
    public static final int str_res_user_38 = 2131823678;
    public static final int str_res_user_39 = 2131823679;
    public static final int str_res_user_41 = 2131823681;
    public static final int str_res_user_42 = 2131823683;
    public static final int str_res_user_43 = 2131823684;
    public static final int str_res_user_47 = 2131823685;
    public static final int str_res_user_48 = 2131823686;
    public static final int str_res_user_49 = 2131823687;
    public static final int str_res_user_50 = 2131823689;
    public static final int str_res_user_51 = 2131823690;
    public static final int str_res_user_52 = 2131823692;
    public static final int str_res_user_53 = 2131823693;
    public static final int str_res_user_54 = 2131823694;
    public static final int str_res_user_55 = 2131823695;
    public static final int str_res_user_56 = 2131823696;
    public static final int str_res_user_57 = 2131823697;
    public static final int str_res_user_58 = 2131823698;
    public static final int str_res_user_59 = 2131823699;
    public static final int str_res_user_62 = 2131823702;
    public static final int str_res_user_63 = 2131823703;
    public static final int str_res_user_64 = 2131823704;
    public static final int str_res_user_68 = 2131823705;
    public static final int str_res_user_69 = 2131823706;
    public static final int str_res_user_70 = 2131823708;
    public static final int str_res_user_71 = 2131823709;
    /**
     * str_res_user_72_d is 2131823712, one above str_res_user_72 (2131823711), because "72" sorts
     * before "72_d". The two are separate entries with separate ids.
     */
    public static final int str_res_user_72_d = 2131823712;
    public static final int str_res_user_73 = 2131823713;
    public static final int str_res_user_90 = 2131823720;
    public static final int str_res_user_92 = 2131823723;
    public static final int str_res_user_93 = 2131823724;
    public static final int str_res_user_94 = 2131823725;
    public static final int str_res_user_95 = 2131823726;
    public static final int str_res_user_96 = 2131823727;
    public static final int str_res_user_97 = 2131823728;
    public static final int str_res_user_72 = 2131823711;
    public static final int str_res_user_114 = 2131823628;
    public static final int str_res_user_115 = 2131823629;
    public static final int str_res_user_116 = 2131823630;
    public static final int str_res_user_117 = 2131823631;
    public static final int str_res_user_118 = 2131823632;
    public static final int str_res_user_119 = 2131823633;
    /**
     * title_settings_dialog is 2131823797. It falls between tip_close_sticker_first (2131823796)
     * and trtckaraoke_audio_reverb_type_heavymetal (2131823798), since "tip" < "title" < "trtc".
     */
    public static final int title_settings_dialog = 2131823797;
    public static final int xamgic_5000 = 2131823809;
    public static final int xamgic_5001 = 2131823810;
    public static final int xamgic_5002 = 2131823811;
    public static final int xamgic_5003 = 2131823812;
    public static final int xamgic_5004 = 2131823813;
    public static final int xamgic_5005 = 2131823814;
    public static final int xamgic_9000 = 2131823815;
    /**
     * xamgic_n1 is 2131823816 and xamgic_n100 is 2131823817. The numbers follow text order ("n1" <
     * "n100" < "n200"), not the size of the suffix.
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
    public static final int str_res_user_129 = 2131823646;
    public static final int str_res_user_137 = 2131823655;
    public static final int str_res_user_136 = 2131823654;
    public static final int str_res_user_135 = 2131823653;
    public static final int str_res_user_134 = 2131823652;
    public static final int str_res_user_133 = 2131823651;
    public static final int str_res_user_132 = 2131823650;
    public static final int str_res_user_131 = 2131823649;
    public static final int str_res_user_130 = 2131823648;
    public static final int str_res_user_128 = 2131823645;
    public static final int str_res_user_127 = 2131823644;
    public static final int str_res_user_126 = 2131823643;
    public static final int str_res_user_125 = 2131823642;
    public static final int str_res_user_124 = 2131823641;
    public static final int str_res_user_123 = 2131823640;
    public static final int str_res_user_122 = 2131823639;
    /**
     * str_res_user_121_newline is 2131823638, one above str_res_user_121 (2131823637). A name that
     * extends another always sorts right after it, here shifting str_res_user_120 down to
     * 2131823636.
     */
    public static final int str_res_user_121_newline = 2131823638;
    public static final int str_res_user_120 = 2131823636;
    public static final int str_res_user_121 = 2131823637;
    public static final int str_res_user_102 = 2131823620;
    public static final int str_res_user_106 = 2131823621;
    public static final int str_res_user_107 = 2131823622;
    public static final int str_res_user_113 = 2131823627;
    public static final int str_res_user_112 = 2131823626;
    public static final int str_res_user_111 = 2131823625;
    /**
     * str_res_user_11_20 is 2131823634. It sits between str_res_user_119 (2131823633) and
     * str_res_user_12 (2131823635), not next to str_res_user_11 (2131823623).
     */
    public static final int str_res_user_11_20 = 2131823634;
    public static final int str_res_user_110 = 2131823624;
    public static final int str_res_user_8 = 2131823717;
    public static final int str_res_user_9 = 2131823719;
    public static final int str_res_user_6 = 2131823700;
    public static final int str_res_user_16 = 2131823658;
    public static final int str_res_user_17 = 2131823659;
    public static final int str_res_user_74 = 2131823714;
    public static final int str_res_user_75 = 2131823715;
    public static final int str_res_user_76 = 2131823716;
    public static final int str_res_user_21_30 = 2131823665;
    public static final int str_res_user_41_50 = 2131823682;
    public static final int str_res_user_61_70 = 2131823701;
    public static final int str_res_user_81_90 = 2131823718;
    public static final int str_res_user_91_100 = 2131823722;
    public static final int str_res_user_0_10 = 2131823617;
    public static final int str_res_user_31_40 = 2131823671;
    public static final int str_res_user_51_60 = 2131823691;
    public static final int str_res_user_71_80 = 2131823710;
    public static final int str_res_user_91 = 2131823721;
    public static final int text_cross_pk_invalid_cno = 2131823772;
    /**
     * The seven weekday ids are consecutive, 2131823773 to 2131823779. That holds only because the
     * one-digit suffixes sort in numeric order. A lookup by weekday that reads the fields by name
     * keeps working if another text_day_of_week_ name is added; base-plus-offset arithmetic does
     * not.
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
     * These ids follow the same text order across prefixes. str_res_community_22 (2131822402) <
     * str_res_live_251 (2131822810) < str_res_login_10 (2131823168) < str_res_main_100
     * (2131823204) < the str_res_tim_ group < the str_res_user_ group.
     */
    public static final int str_res_community_22 = 2131822402;
    public static final int str_res_live_251 = 2131822810;
    public static final int str_res_login_10 = 2131823168;
    public static final int str_res_login_12 = 2131823170;
    public static final int str_res_main_100 = 2131823204;
    public static final int str_res_main_76 = 2131823282;
    public static final int str_res_main_93 = 2131823299;
    public static final int str_res_main_94 = 2131823300;
    /**
     * The unprefixed str_res_ names sort before str_res_community_ because a digit sorts before a
     * letter. That is why str_res_967 (2131822239) is below str_res_community_22 (2131822402).
     */
    public static final int str_res_136 = 2131821480;
    public static final int str_res_137 = 2131821481;
    public static final int str_res_138 = 2131821482;
    /**
     * Values are not contiguous here. str_res_138 is 2131821482 and str_res_19 is 2131821535, so
     * there is no fixed step between neighbouring fields.
     */
    public static final int str_res_19 = 2131821535;
    public static final int str_res_20 = 2131821545;
    public static final int str_res_21 = 2131821556;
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
    public static final int str_res_24 = 2131821576;
    public static final int str_res_25 = 2131821584;
    public static final int str_res_253 = 2131821585;
    public static final int str_res_259 = 2131821590;
    public static final int str_res_26 = 2131821591;
    public static final int str_res_27 = 2131821602;
    public static final int str_res_275 = 2131821607;
    public static final int str_res_28 = 2131821612;
    public static final int str_res_29 = 2131821623;
    public static final int str_res_31 = 2131821633;
    public static final int str_res_320 = 2131821643;
    public static final int str_res_356 = 2131821672;
    public static final int str_res_357 = 2131821673;
    public static final int str_res_358 = 2131821674;
    public static final int str_res_359 = 2131821675;
    public static final int str_res_360 = 2131821677;
    public static final int str_res_361 = 2131821678;
    public static final int str_res_362 = 2131821679;
    public static final int str_res_363 = 2131821680;
    public static final int str_res_364 = 2131821681;
    public static final int str_res_365 = 2131821682;
    public static final int str_res_371 = 2131821689;
    public static final int str_res_372 = 2131821690;
    public static final int str_res_373 = 2131821691;
    public static final int str_res_39 = 2131821702;
    /**
     * str_res_4 is 2131821711, between str_res_39 (2131821702) and str_res_43 (2131821740). Suffix
     * order and id order differ again.
     */
    public static final int str_res_4 = 2131821711;
    public static final int str_res_43 = 2131821740;
    public static final int str_res_46 = 2131821766;
    public static final int str_res_47 = 2131821772;
    public static final int str_res_49 = 2131821786;
    public static final int str_res_490 = 2131821787;
    public static final int str_res_491 = 2131821788;
    public static final int str_res_494 = 2131821791;
    public static final int str_res_501 = 2131821800;
    public static final int str_res_508 = 2131821806;
    public static final int str_res_562 = 2131821862;
    public static final int str_res_566 = 2131821866;
    public static final int str_res_574 = 2131821875;
    public static final int str_res_575 = 2131821876;
    public static final int str_res_590 = 2131821892;
    public static final int str_res_591 = 2131821893;
    public static final int str_res_609 = 2131821906;
    public static final int str_res_622 = 2131821918;
    public static final int str_res_679 = 2131821965;
    public static final int str_res_686 = 2131821971;
    public static final int str_res_698 = 2131821982;
    public static final int str_res_699 = 2131821983;
    public static final int str_res_702 = 2131821988;
    public static final int str_res_703 = 2131821989;
    public static final int str_res_705 = 2131821991;
    public static final int str_res_706 = 2131821992;
    public static final int str_res_725 = 2131822011;
    public static final int str_res_726 = 2131822012;
    public static final int str_res_732 = 2131822019;
    public static final int str_res_781 = 2131822072;
    public static final int str_res_782 = 2131822073;
    public static final int str_res_882 = 2131822160;
    public static final int str_res_883 = 2131822161;
    public static final int str_res_884 = 2131822162;
    public static final int str_res_906 = 2131822183;
    public static final int str_res_910 = 2131822188;
    public static final int str_res_911 = 2131822189;
    public static final int str_res_912 = 2131822190;
    public static final int str_res_913 = 2131822191;
    public static final int str_res_914 = 2131822192;
    public static final int str_res_915 = 2131822193;
    public static final int str_res_916 = 2131822194;
    public static final int str_res_917 = 2131822195;
    public static final int str_res_930 = 2131822208;
    public static final int str_res_931 = 2131822209;
    public static final int str_res_967 = 2131822239;
    /**
     * style_makeup_aidou is 2131823729, directly after str_res_user_97 (2131823728), because "sty"
     * sorts after "str".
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
     * you_app holds the highest value in the class, 2131823825, one above xamgic_n800
     * (2131823824), as "you" sorts last among these names.
     */
    public static final int you_app = 2131823825;

    /**
     * The class only carries constants, and the private constructor stops any instance from being
     * created.
     */
    private R$string() {}
}
