/*
 * Supplies a fixed table of named int identifiers as public static final fields on a final class
 * that cannot be instantiated, so callers only ever read them statically. No field depends on
 * another and nothing here is computed at run time. Declaration order follows the names sorted as
 * plain strings, and the values rise strictly along that order, so no two names share a value. The
 * names are grouped by prefix, and the numeric runs within a group are not guaranteed to be
 * contiguous.
 */
package com.zenrerio.common;

/**
 * Final with only static members, so there is nothing to subclass or to share between instances.
 * Every field is a constant variable initialised by a literal, so the language lets it appear in
 * switch case labels and annotation values. Code that references a field holds a copy of its value
 * fixed when that code was compiled, so editing a number here does not reach already-built
 * referencing classes until they are rebuilt.
 */
public final class R$string {
    /**
     * The lowest value in the table; every later field is larger, so a value below this one cannot
     * be any name listed here.
     */
    public static final int app_name = 2131820871;
    /**
     * Names sort as text, not as numbers, which is why str_res_1 is followed by str_res_135 and
     * str_res_136 rather than str_res_2.
     */
    public static final int str_res_1 = 2131821440;
    public static final int str_res_135 = 2131821479;
    public static final int str_res_136 = 2131821480;
    public static final int str_res_195 = 2131821541;
    /**
     * The numeric suffix says nothing about the value: str_res_1 is 2131821440 and str_res_2 is
     * 2131821544, a gap of 104, so never derive one identifier from another by adding the
     * difference in their suffixes.
     */
    public static final int str_res_2 = 2131821544;
    public static final int str_res_20 = 2131821545;
    public static final int str_res_273 = 2131821605;
    public static final int str_res_275 = 2131821607;
    public static final int str_res_329 = 2131821649;
    public static final int str_res_342 = 2131821657;
    public static final int str_res_343 = 2131821658;
    public static final int str_res_344 = 2131821659;
    public static final int str_res_345 = 2131821660;
    public static final int str_res_346 = 2131821661;
    public static final int str_res_347 = 2131821662;
    public static final int str_res_348 = 2131821663;
    public static final int str_res_349 = 2131821664;
    /**
     * Neighbouring suffixes need not give neighbouring values: str_res_349 is 2131821664 but
     * str_res_350 is 2131821666, skipping 2131821665, which belongs to no name in this table.
     */
    public static final int str_res_350 = 2131821666;
    public static final int str_res_351 = 2131821667;
    public static final int str_res_352 = 2131821668;
    public static final int str_res_353 = 2131821669;
    public static final int str_res_354 = 2131821670;
    public static final int str_res_355 = 2131821671;
    public static final int str_res_39 = 2131821702;
    public static final int str_res_434 = 2131821744;
    public static final int str_res_435 = 2131821745;
    public static final int str_res_439 = 2131821746;
    public static final int str_res_440 = 2131821748;
    public static final int str_res_445 = 2131821751;
    public static final int str_res_480 = 2131821780;
    public static final int str_res_486 = 2131821783;
    public static final int str_res_494 = 2131821791;
    public static final int str_res_50 = 2131821798;
    public static final int str_res_503 = 2131821802;
    public static final int str_res_51 = 2131821808;
    public static final int str_res_52 = 2131821819;
    public static final int str_res_522 = 2131821822;
    public static final int str_res_523 = 2131821823;
    public static final int str_res_526 = 2131821826;
    public static final int str_res_527 = 2131821827;
    public static final int str_res_53 = 2131821829;
    public static final int str_res_539 = 2131821835;
    public static final int str_res_54 = 2131821836;
    public static final int str_res_540 = 2131821837;
    public static final int str_res_542 = 2131821839;
    public static final int str_res_543 = 2131821840;
    public static final int str_res_548 = 2131821845;
    public static final int str_res_55 = 2131821847;
    public static final int str_res_550 = 2131821848;
    public static final int str_res_551 = 2131821849;
    /**
     * The extra _1 is part of the name and must be used exactly as written; there is no plain
     * str_res_557 in this table.
     */
    public static final int str_res_557_1 = 2131821856;
    public static final int str_res_56 = 2131821859;
    public static final int str_res_566 = 2131821866;
    public static final int str_res_57 = 2131821870;
    public static final int str_res_573 = 2131821874;
    public static final int str_res_58 = 2131821881;
    public static final int str_res_59 = 2131821891;
    public static final int str_res_597 = 2131821897;
    public static final int str_res_60 = 2131821900;
    public static final int str_res_600 = 2131821901;
    public static final int str_res_61 = 2131821907;
    public static final int str_res_62 = 2131821915;
    public static final int str_res_626 = 2131821921;
    public static final int str_res_63 = 2131821922;
    public static final int str_res_70 = 2131821985;
    public static final int str_res_704 = 2131821990;
    public static final int str_res_71 = 2131821996;
    public static final int str_res_72 = 2131822005;
    public static final int str_res_725 = 2131822011;
    public static final int str_res_73 = 2131822016;
    public static final int str_res_739 = 2131822025;
    public static final int str_res_74 = 2131822026;
    public static final int str_res_740 = 2131822027;
    public static final int str_res_75 = 2131822036;
    public static final int str_res_76 = 2131822046;
    public static final int str_res_77 = 2131822057;
    public static final int str_res_777 = 2131822065;
    public static final int str_res_78 = 2131822070;
    public static final int str_res_781 = 2131822072;
    public static final int str_res_782 = 2131822073;
    public static final int str_res_898 = 2131822176;
    public static final int str_res_923 = 2131822200;
    public static final int str_res_930 = 2131822208;
    public static final int str_res_931 = 2131822209;
    public static final int str_res_941 = 2131822213;
    public static final int str_res_942 = 2131822214;
    public static final int str_res_943 = 2131822215;
    public static final int str_res_944 = 2131822216;
    public static final int str_res_945 = 2131822217;
    public static final int str_res_947 = 2131822218;
    public static final int str_res_948 = 2131822219;
    public static final int str_res_949 = 2131822220;
    public static final int str_res_950 = 2131822222;
    public static final int str_res_951 = 2131822223;
    public static final int str_res_952 = 2131822224;
    public static final int str_res_953 = 2131822225;
    public static final int str_res_959 = 2131822230;
    public static final int str_res_960 = 2131822232;
    public static final int str_res_974 = 2131822246;
    /**
     * The community group's values start at 2131822390 and follow text order, so community_120
     * through community_123 come before community_36 even though their suffixes are larger.
     */
    public static final int str_res_community_120 = 2131822390;
    public static final int str_res_community_121 = 2131822391;
    public static final int str_res_community_122 = 2131822392;
    public static final int str_res_community_123 = 2131822393;
    public static final int str_res_community_36 = 2131822405;
    public static final int str_res_community_37 = 2131822406;
    public static final int str_res_community_38 = 2131822407;
    public static final int str_res_community_39 = 2131822408;
    public static final int str_res_community_40 = 2131822410;
    public static final int str_res_community_9 = 2131822413;
    /**
     * config_7_1 sits between config_35 and config_9 in both name and value order because sorting
     * is character by character.
     */
    public static final int str_res_config_11 = 2131822415;
    public static final int str_res_config_13 = 2131822416;
    public static final int str_res_config_14 = 2131822417;
    public static final int str_res_config_2 = 2131822421;
    public static final int str_res_config_22 = 2131822424;
    public static final int str_res_config_34 = 2131822428;
    public static final int str_res_config_35 = 2131822429;
    public static final int str_res_config_7_1 = 2131822438;
    public static final int str_res_config_9 = 2131822440;
    /**
     * The discuss group's values are far from contiguous, for example discuss_4 is 2131822466 and
     * discuss_5 is 2131822481, so iterating by adding one would hit values outside this group.
     */
    public static final int str_res_discuss_2 = 2131822452;
    public static final int str_res_discuss_3 = 2131822462;
    public static final int str_res_discuss_37 = 2131822464;
    public static final int str_res_discuss_4 = 2131822466;
    public static final int str_res_discuss_5 = 2131822481;
    /**
     * Only two error entries exist here, and their values, 2131822543 and 2131822544, happen to be
     * adjacent.
     */
    public static final int str_res_error_131 = 2131822543;
    public static final int str_res_error_132 = 2131822544;
    public static final int str_res_invite_6 = 2131822637;
    /**
     * The live group spans from 2131822716 to 2131823133 with large gaps, so a range check on this
     * group's values would also match identifiers that are not live entries.
     */
    public static final int str_res_live_168 = 2131822716;
    public static final int str_res_live_391 = 2131822958;
    public static final int str_res_live_392 = 2131822959;
    public static final int str_res_live_67 = 2131823131;
    public static final int str_res_live_68 = 2131823132;
    public static final int str_res_live_69 = 2131823133;
    /**
     * login_29 is 2131823188 and login_33 is 2131823193, leaving four unused values between them
     * within this table.
     */
    public static final int str_res_login_29 = 2131823188;
    public static final int str_res_login_33 = 2131823193;
    public static final int str_res_login_34 = 2131823194;
    /**
     * main_71 through main_74 occupy four consecutive values, 2131823277 to 2131823280, while
     * main_103 and main_104 sort earlier because of text order.
     */
    public static final int str_res_main_103 = 2131823207;
    public static final int str_res_main_104 = 2131823208;
    public static final int str_res_main_27 = 2131823240;
    public static final int str_res_main_28 = 2131823241;
    public static final int str_res_main_71 = 2131823277;
    public static final int str_res_main_72 = 2131823278;
    public static final int str_res_main_73 = 2131823279;
    public static final int str_res_main_74 = 2131823280;
    /**
     * The tim entries are widely spaced, from 2131823504 to 2131823603; the separate
     * tim_convert_title group further down is a different prefix and does not continue these
     * values.
     */
    public static final int str_res_tim_280 = 2131823504;
    public static final int str_res_tim_57 = 2131823570;
    public static final int str_res_tim_74 = 2131823589;
    public static final int str_res_tim_87 = 2131823603;
    /**
     * From user_10 at 2131823619 onward the values rise by exactly one per field through the end
     * of the table, but only while the declarations stay as listed; any inserted name would shift
     * that.
     */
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
     * Names such as user_11_20, user_21_30 and user_91_100 are distinct fields with their own
     * values and are not ranges computed from user_11 or user_20.
     */
    public static final int str_res_user_11_20 = 2131823634;
    public static final int str_res_user_12 = 2131823635;
    public static final int str_res_user_120 = 2131823636;
    public static final int str_res_user_121 = 2131823637;
    /**
     * user_121_newline is a separate entry from user_121, one value above it at 2131823638, and
     * the two must not be treated as interchangeable.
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
     * user_72_d follows user_72 by one value, 2131823712 against 2131823711, and is an independent
     * field.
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
     * The style_makeup group continues directly from the last user value, starting at 2131823729;
     * its members are ordered by name, not by any display order.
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
     * Five consecutive values, 2131823743 to 2131823747, grouped under the support_recycler
     * prefix.
     */
    public static final int support_recycler_click_load_more = 2131823743;
    public static final int support_recycler_data_empty = 2131823744;
    public static final int support_recycler_load_error = 2131823745;
    public static final int support_recycler_load_more_message = 2131823746;
    public static final int support_recycler_more_not = 2131823747;
    /**
     * The tab group runs from 2131823748 to 2131823756; tab_style_makeup is a separate name from
     * the style_makeup_ fields above.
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
     * A gap follows here: tab_sticker's successor value is 2131823756 but this field is
     * 2131823772, so values 2131823757 to 2131823771 have no name in this table.
     */
    public static final int text_cross_pk_invalid_cno = 2131823772;
    /**
     * The seven day-of-week fields are consecutive, from 2131823773 for _1 to 2131823779 for _7,
     * but nothing in this class enforces that, so index by the named fields rather than by offset
     * from _1.
     */
    public static final int text_day_of_week_1 = 2131823773;
    public static final int text_day_of_week_2 = 2131823774;
    public static final int text_day_of_week_3 = 2131823775;
    public static final int text_day_of_week_4 = 2131823776;
    public static final int text_day_of_week_5 = 2131823777;
    public static final int text_day_of_week_6 = 2131823778;
    public static final int text_day_of_week_7 = 2131823779;
    /**
     * The naming group is ordered by name text, so des_1 to des_3 come before des_title, level,
     * require and time_long.
     */
    public static final int text_naming_des_1 = 2131823780;
    public static final int text_naming_des_2 = 2131823781;
    public static final int text_naming_des_3 = 2131823782;
    public static final int text_naming_des_title = 2131823783;
    public static final int text_naming_level = 2131823784;
    public static final int text_naming_require = 2131823785;
    public static final int text_naming_time_long = 2131823786;
    /**
     * The c2c_100 to c2c_103 fields are consecutive, followed by the event_center pair and
     * official, all in text order.
     */
    public static final int tim_convert_title_c2c_100 = 2131823787;
    public static final int tim_convert_title_c2c_101 = 2131823788;
    public static final int tim_convert_title_c2c_102 = 2131823789;
    public static final int tim_convert_title_c2c_103 = 2131823790;
    public static final int tim_convert_title_c2c_event_center = 2131823791;
    public static final int tim_convert_title_c2c_event_center_des = 2131823792;
    public static final int tim_convert_title_c2c_official = 2131823793;
    /**
     * Three tip fields with adjacent values, 2131823794 to 2131823796.
     */
    public static final int tip_close_animoji_first = 2131823794;
    public static final int tip_close_arscan_first = 2131823795;
    public static final int tip_close_sticker_first = 2131823796;
    public static final int title_settings_dialog = 2131823797;
    /**
     * The trtckaraoke group holds eleven consecutive values from 2131823798 to 2131823808, ordered
     * by the full field name.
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
     * xamgic_5000 to xamgic_5005 are consecutive here, but the suffix is not the value, so
     * xamgic_5003 is 2131823812, not related to 5003 arithmetically.
     */
    public static final int xamgic_5000 = 2131823809;
    public static final int xamgic_5001 = 2131823810;
    public static final int xamgic_5002 = 2131823811;
    public static final int xamgic_5003 = 2131823812;
    public static final int xamgic_5004 = 2131823813;
    public static final int xamgic_5005 = 2131823814;
    /**
     * xamgic_9000 sorts after the 5000 run and before the n-prefixed names because a digit sorts
     * before the letter n.
     */
    public static final int xamgic_9000 = 2131823815;
    /**
     * The n-prefixed names sort as text, so n1 precedes n100 and n800 is last; xamgic_n800 holds
     * the highest value in the table, 2131823824.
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
     * Private and empty, so no instance can be created from outside and the class serves only as a
     * holder of static constants.
     */
    private R$string() {}
}
