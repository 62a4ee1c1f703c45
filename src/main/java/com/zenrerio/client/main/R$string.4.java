package com.zenrerio.client.main;

/**
 * Holds the int IDs of the string resources this package uses, one constant per resource name.
 * Pass a value to Context.getString or Resources.getString to get the text for the current locale;
 * the int itself is not the text. Each field is a compile-time constant, so javac copies the
 * number into every class that reads it. If an ID changes, every such class must be rebuilt, or it
 * will keep looking up the old number. A lookup by name through Resources.getIdentifier must match
 * these names exactly, underscores and suffixes included.
 */
public final class R$string {
        /**
         * An Android resource ID packs three parts as 0xPPTTEEEE: package, type and entry index.
         * For example, 2131820871 is 0x7F110147: package 0x7F, type 0x11, entry 0x0147 (327).
         * Every string here shares the 0x7F11 prefix. Entry indices are handed out anew whenever
         * strings are added or removed, so an ID is not stable from one build to the next. Store
         * the name, not the number, if a reference has to outlive the build.
         */
        public static final int app_name = 2131820871;
        /**
         * Values rise down the list, but they leave gaps. This one is 2131821543 and the next is
         * 2131821546. Never derive one ID from a neighbour by adding an offset; reference each
         * field by name.
         */
        public static final int str_res_199 = 2131821543;
        public static final int str_res_200 = 2131821546;
        public static final int str_res_202 = 2131821548;
        public static final int str_res_203 = 2131821549;
        public static final int str_res_204 = 2131821550;
        public static final int str_res_205 = 2131821551;
        public static final int str_res_206 = 2131821552;
        public static final int str_res_207 = 2131821553;
        public static final int str_res_208 = 2131821554;
        public static final int str_res_210 = 2131821557;
        public static final int str_res_211 = 2131821558;
        public static final int str_res_212 = 2131821559;
        public static final int str_res_240 = 2131821577;
        public static final int str_res_241 = 2131821578;
        public static final int str_res_262 = 2131821594;
        public static final int str_res_321 = 2131821644;
        public static final int str_res_328 = 2131821648;
        public static final int str_res_377 = 2131821692;
        public static final int str_res_378 = 2131821693;
        public static final int str_res_385 = 2131821698;
        public static final int str_res_386 = 2131821699;
        public static final int str_res_388 = 2131821700;
        public static final int str_res_389 = 2131821701;
        public static final int str_res_390 = 2131821703;
        public static final int str_res_431 = 2131821742;
        public static final int str_res_453 = 2131821759;
        public static final int str_res_469 = 2131821771;
        public static final int str_res_486 = 2131821783;
        public static final int str_res_493 = 2131821790;
        public static final int str_res_494 = 2131821791;
        public static final int str_res_495 = 2131821792;
        /**
         * str_res_5 sits after str_res_495 and before str_res_501 because names compare character
         * by character, not by their numeric suffix. The same ordering applies in every numbered
         * group below.
         */
        public static final int str_res_5 = 2131821797;
        public static final int str_res_501 = 2131821800;
        public static final int str_res_502 = 2131821801;
        public static final int str_res_503 = 2131821802;
        public static final int str_res_506 = 2131821805;
        public static final int str_res_508 = 2131821806;
        public static final int str_res_513 = 2131821812;
        public static final int str_res_514 = 2131821813;
        public static final int str_res_53 = 2131821829;
        public static final int str_res_555 = 2131821853;
        public static final int str_res_564 = 2131821864;
        public static final int str_res_569 = 2131821869;
        public static final int str_res_570 = 2131821871;
        public static final int str_res_571 = 2131821872;
        public static final int str_res_6 = 2131821899;
        public static final int str_res_671 = 2131821957;
        public static final int str_res_683 = 2131821968;
        public static final int str_res_684 = 2131821969;
        public static final int str_res_686 = 2131821971;
        public static final int str_res_69 = 2131821975;
        public static final int str_res_694 = 2131821979;
        public static final int str_res_701 = 2131821987;
        public static final int str_res_709 = 2131821995;
        public static final int str_res_710 = 2131821997;
        public static final int str_res_777 = 2131822065;
        public static final int str_res_779 = 2131822067;
        public static final int str_res_779_offline = 2131822069;
        public static final int str_res_785 = 2131822074;
        public static final int str_res_829 = 2131822112;
        public static final int str_res_926 = 2131822203;
        public static final int str_res_928 = 2131822205;
        public static final int str_res_965 = 2131822237;
        public static final int str_res_972 = 2131822244;
        public static final int str_res_973 = 2131822245;
        public static final int str_res_977 = 2131822249;
        public static final int str_res_983 = 2131822256;
        public static final int str_res_community_6 = 2131822412;
        public static final int str_res_config_43 = 2131822433;
        public static final int str_res_discuss_1 = 2131822441;
        public static final int str_res_discuss_13 = 2131822445;
        public static final int str_res_live_219_s = 2131822774;
        public static final int str_res_live_244 = 2131822802;
        public static final int str_res_login_29 = 2131823188;
        public static final int str_res_login_33 = 2131823193;
        public static final int str_res_login_34 = 2131823194;
        public static final int str_res_main_10 = 2131823203;
        public static final int str_res_main_101 = 2131823205;
        public static final int str_res_main_102 = 2131823206;
        public static final int str_res_main_106 = 2131823210;
        public static final int str_res_main_11 = 2131823214;
        public static final int str_res_main_110 = 2131823215;
        public static final int str_res_main_12 = 2131823218;
        public static final int str_res_main_13 = 2131823221;
        public static final int str_res_main_2 = 2131823233;
        public static final int str_res_main_24 = 2131823237;
        public static final int str_res_main_25 = 2131823238;
        public static final int str_res_main_26 = 2131823239;
        public static final int str_res_main_29 = 2131823242;
        public static final int str_res_main_30 = 2131823244;
        public static final int str_res_main_31 = 2131823245;
        public static final int str_res_main_32 = 2131823246;
        public static final int str_res_main_33 = 2131823247;
        public static final int str_res_main_34 = 2131823248;
        public static final int str_res_main_37 = 2131823249;
        public static final int str_res_main_38 = 2131823250;
        public static final int str_res_main_45 = 2131823252;
        public static final int str_res_main_46 = 2131823253;
        public static final int str_res_main_47 = 2131823254;
        public static final int str_res_main_48 = 2131823255;
        public static final int str_res_main_5 = 2131823257;
        public static final int str_res_main_6 = 2131823266;
        public static final int str_res_main_60 = 2131823267;
        public static final int str_res_main_63 = 2131823269;
        public static final int str_res_main_63_1 = 2131823270;
        public static final int str_res_main_7 = 2131823275;
        public static final int str_res_main_79 = 2131823283;
        public static final int str_res_main_8 = 2131823284;
        public static final int str_res_main_9 = 2131823295;
        public static final int str_res_tim_160 = 2131823374;
        public static final int str_res_tim_276 = 2131823499;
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
         * An underscore sorts after the digits, so str_res_user_11_20 comes after str_res_user_119
         * and before str_res_user_12, not next to str_res_user_11.
         */
        public static final int str_res_user_11_20 = 2131823634;
        public static final int str_res_user_12 = 2131823635;
        public static final int str_res_user_120 = 2131823636;
        public static final int str_res_user_121 = 2131823637;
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
         * These fourteen entries run without a gap from 2131823729 to 2131823742 only because no
         * other string name sorts between them. A new string whose name falls inside the range
         * would shift the later ones.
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
        public static final int text_cross_pk_invalid_cno = 2131823772;
        /**
         * The seven day entries have consecutive values, 2131823773 to 2131823779. Any code that
         * picks a day as text_day_of_week_1 + (n - 1) depends on that run staying unbroken.
         * Indexing through an int[] of the seven fields keeps working even if the values move
         * apart.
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
         * The four numbered c2c titles are consecutive, 2131823787 to 2131823790, for the same
         * sorting reason. The named variants after them follow in alphabetical order, not in any
         * numeric sequence.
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
        public static final int xamgic_n1 = 2131823816;
        public static final int xamgic_n100 = 2131823817;
        public static final int xamgic_n200 = 2131823818;
        public static final int xamgic_n300 = 2131823819;
        public static final int xamgic_n400 = 2131823820;
        public static final int xamgic_n500 = 2131823821;
        public static final int xamgic_n600 = 2131823822;
        public static final int xamgic_n700 = 2131823823;
        public static final int xamgic_n800 = 2131823824;
        public static final int you_app = 2131823825;

        /**
         * Private and empty, so the class cannot be instantiated; every member is static. The
         * class is also final, so it cannot be subclassed.
         */
        private R$string() {
        }
    }
