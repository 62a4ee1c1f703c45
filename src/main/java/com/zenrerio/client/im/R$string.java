/*
 * Holds 452 public static final int constants, one per named string resource, in a final class
 * that only stores numbers: no field is read, computed or changed anywhere in this class. The
 * constants sit under four commented groups, and their values run from 0x7f1109d7 to 0x7f110b9a.
 * Each value is exactly one above the value of the field declared before it, so no two fields
 * share a number and there are no gaps. Fields are ordered by comparing their names character by
 * character as text, not by the numeric suffix, and the values rise in that same text order.
 */
package com.zenrerio.client.im;

/**
 * The class cannot be subclassed, and every member is static, so no instance is needed to read any
 * value. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it. If a value here changes, any class compiled against the old value keeps the old number
 * until it is rebuilt. Being constants, these fields can also serve as case labels in a switch
 * statement.
 */
public final class R$string {
	/* string_res_live*/
	public static final int str_res_live_486 = 0x7f1109d7;
	/**
	 * Each value follows the Android resource ID layout, which packs a package byte, a type byte
	 * and a 16-bit entry index. Here the package byte is 0x7f and the type byte is 0x11 in every
	 * field. str_res_live_486 has entry 0x09d7, which is 2519, and this field has 0x09d8, which is
	 * 2520.
	 */
	public static final int str_res_live_487 = 0x7f1109d8;
	public static final int str_res_live_488 = 0x7f1109d9;
	public static final int str_res_live_489 = 0x7f1109da;
	/**
	 * The name str_res_live_49 falls between live_489 and live_490 because names are compared as
	 * text. "49" is a prefix of "490", so it sorts first, and "49" sorts after "489" because "49"
	 * ends where "489" still goes on. It takes 0x7f1109db, one above live_489 at 0x7f1109da.
	 */
	public static final int str_res_live_49 = 0x7f1109db;
	public static final int str_res_live_490 = 0x7f1109dc;
	public static final int str_res_live_491 = 0x7f1109dd;
	public static final int str_res_live_492 = 0x7f1109de;
	public static final int str_res_live_493 = 0x7f1109df;
	public static final int str_res_live_494 = 0x7f1109e0;
	public static final int str_res_live_495 = 0x7f1109e1;
	public static final int str_res_live_496 = 0x7f1109e2;
	public static final int str_res_live_497 = 0x7f1109e3;
	public static final int str_res_live_498 = 0x7f1109e4;
	public static final int str_res_live_499 = 0x7f1109e5;
	/**
	 * The single-digit name str_res_live_5 comes right after live_499 because the character '4'
	 * sorts before '5'. It also comes before live_50, because "5" is a prefix of "50". Its value
	 * 0x7f1109e6 sits between 0x7f1109e5 and 0x7f1109e7.
	 */
	public static final int str_res_live_5 = 0x7f1109e6;
	public static final int str_res_live_50 = 0x7f1109e7;
	public static final int str_res_live_500 = 0x7f1109e8;
	public static final int str_res_live_501 = 0x7f1109e9;
	public static final int str_res_live_502 = 0x7f1109ea;
	public static final int str_res_live_503 = 0x7f1109eb;
	public static final int str_res_live_504 = 0x7f1109ec;
	public static final int str_res_live_505 = 0x7f1109ed;
	public static final int str_res_live_506 = 0x7f1109ee;
	public static final int str_res_live_507 = 0x7f1109ef;
	public static final int str_res_live_508 = 0x7f1109f0;
	public static final int str_res_live_509 = 0x7f1109f1;
	/**
	 * The same text ordering puts str_res_live_51 after live_509 rather than after live_50. It
	 * takes 0x7f1109f2, one above live_509 at 0x7f1109f1.
	 */
	public static final int str_res_live_51 = 0x7f1109f2;
	public static final int str_res_live_510 = 0x7f1109f3;
	public static final int str_res_live_511 = 0x7f1109f4;
	public static final int str_res_live_512 = 0x7f1109f5;
	public static final int str_res_live_513 = 0x7f1109f6;
	public static final int str_res_live_514 = 0x7f1109f7;
	public static final int str_res_live_515 = 0x7f1109f8;
	public static final int str_res_live_516 = 0x7f1109f9;
	public static final int str_res_live_517 = 0x7f1109fa;
	public static final int str_res_live_518 = 0x7f1109fb;
	public static final int str_res_live_519 = 0x7f1109fc;
	/**
	 * str_res_live_52 follows live_519 for the same reason, at 0x7f1109fd.
	 */
	public static final int str_res_live_52 = 0x7f1109fd;
	public static final int str_res_live_520 = 0x7f1109fe;
	public static final int str_res_live_521 = 0x7f1109ff;
	/**
	 * The low 16 bits roll over to the next hex digit here. live_521 is 0x7f1109ff, and one more
	 * gives 0x7f110a00, so the entry index goes from 2559 to 2560 while the package byte 0x7f and
	 * type byte 0x11 stay the same.
	 */
	public static final int str_res_live_522 = 0x7f110a00;
	public static final int str_res_live_523 = 0x7f110a01;
	public static final int str_res_live_524 = 0x7f110a02;
	public static final int str_res_live_525 = 0x7f110a03;
	public static final int str_res_live_526 = 0x7f110a04;
	public static final int str_res_live_527 = 0x7f110a05;
	public static final int str_res_live_528 = 0x7f110a06;
	public static final int str_res_live_529 = 0x7f110a07;
	/**
	 * str_res_live_53 takes 0x7f110a08, one above live_529 at 0x7f110a07.
	 */
	public static final int str_res_live_53 = 0x7f110a08;
	public static final int str_res_live_530 = 0x7f110a09;
	public static final int str_res_live_531 = 0x7f110a0a;
	public static final int str_res_live_532 = 0x7f110a0b;
	public static final int str_res_live_533 = 0x7f110a0c;
	public static final int str_res_live_534 = 0x7f110a0d;
	/**
	 * After live_534 comes str_res_live_54 at 0x7f110a0e, then the two-digit names live_55 through
	 * live_59 at consecutive values.
	 */
	public static final int str_res_live_54 = 0x7f110a0e;
	public static final int str_res_live_55 = 0x7f110a0f;
	public static final int str_res_live_56 = 0x7f110a10;
	public static final int str_res_live_57 = 0x7f110a11;
	public static final int str_res_live_58 = 0x7f110a12;
	public static final int str_res_live_59 = 0x7f110a13;
	/**
	 * str_res_live_6 sits between live_59 (0x7f110a13) and live_60 (0x7f110a15), taking
	 * 0x7f110a14.
	 */
	public static final int str_res_live_6 = 0x7f110a14;
	public static final int str_res_live_60 = 0x7f110a15;
	public static final int str_res_live_61 = 0x7f110a16;
	public static final int str_res_live_62 = 0x7f110a17;
	public static final int str_res_live_63 = 0x7f110a18;
	public static final int str_res_live_64 = 0x7f110a19;
	public static final int str_res_live_65 = 0x7f110a1a;
	/**
	 * Values do not follow the name suffix. live_65 is 0x7f110a1a and live_67 is 0x7f110a1b, so
	 * they differ by one although their suffixes differ by two. Working out a value from a suffix
	 * by arithmetic therefore gives the wrong number; read the constant instead.
	 */
	public static final int str_res_live_67 = 0x7f110a1b;
	public static final int str_res_live_68 = 0x7f110a1c;
	public static final int str_res_live_69 = 0x7f110a1d;
	/**
	 * str_res_live_7 comes after live_69 and before live_70, at 0x7f110a1e.
	 */
	public static final int str_res_live_7 = 0x7f110a1e;
	public static final int str_res_live_70 = 0x7f110a1f;
	public static final int str_res_live_71 = 0x7f110a20;
	public static final int str_res_live_72 = 0x7f110a21;
	public static final int str_res_live_73 = 0x7f110a22;
	public static final int str_res_live_74 = 0x7f110a23;
	public static final int str_res_live_75 = 0x7f110a24;
	public static final int str_res_live_76 = 0x7f110a25;
	public static final int str_res_live_77 = 0x7f110a26;
	public static final int str_res_live_78 = 0x7f110a27;
	public static final int str_res_live_79 = 0x7f110a28;
	/**
	 * str_res_live_8 takes 0x7f110a29, between live_79 at 0x7f110a28 and live_80 at 0x7f110a2a.
	 */
	public static final int str_res_live_8 = 0x7f110a29;
	public static final int str_res_live_80 = 0x7f110a2a;
	public static final int str_res_live_81 = 0x7f110a2b;
	public static final int str_res_live_82 = 0x7f110a2c;
	public static final int str_res_live_83 = 0x7f110a2d;
	public static final int str_res_live_84 = 0x7f110a2e;
	public static final int str_res_live_85 = 0x7f110a2f;
	public static final int str_res_live_86 = 0x7f110a30;
	public static final int str_res_live_87 = 0x7f110a31;
	public static final int str_res_live_88 = 0x7f110a32;
	public static final int str_res_live_89 = 0x7f110a33;
	/**
	 * str_res_live_9 follows live_89 at 0x7f110a34, and the two-digit nineties follow it.
	 */
	public static final int str_res_live_9 = 0x7f110a34;
	public static final int str_res_live_90 = 0x7f110a35;
	public static final int str_res_live_91 = 0x7f110a36;
	public static final int str_res_live_92 = 0x7f110a37;
	public static final int str_res_live_93 = 0x7f110a38;
	public static final int str_res_live_94 = 0x7f110a39;
	public static final int str_res_live_95 = 0x7f110a3a;
	public static final int str_res_live_96 = 0x7f110a3b;
	public static final int str_res_live_97 = 0x7f110a3c;
	public static final int str_res_live_98 = 0x7f110a3d;
	/**
	 * This is the last field of the live group, at 0x7f110a3e. The login group below goes on from
	 * the next value, 0x7f110a3f, so the group comments mark sections of the text but do not
	 * restart the numbering. Across the live group, 104 fields cover 0x7f1109d7 through
	 * 0x7f110a3e.
	 */
	public static final int str_res_live_99 = 0x7f110a3e;
	
	
	/* string_res_login*/
	public static final int str_res_login_1 = 0x7f110a3f;
	/**
	 * str_res_login_10 comes right after login_1 because "1" is a prefix of "10". It takes
	 * 0x7f110a40, one above login_1 at 0x7f110a3f.
	 */
	public static final int str_res_login_10 = 0x7f110a40;
	public static final int str_res_login_11 = 0x7f110a41;
	public static final int str_res_login_12 = 0x7f110a42;
	public static final int str_res_login_13 = 0x7f110a43;
	public static final int str_res_login_14 = 0x7f110a44;
	public static final int str_res_login_15 = 0x7f110a45;
	public static final int str_res_login_16 = 0x7f110a46;
	public static final int str_res_login_17 = 0x7f110a47;
	public static final int str_res_login_18 = 0x7f110a48;
	public static final int str_res_login_19 = 0x7f110a49;
	/**
	 * str_res_login_2 comes after login_19 because '1' sorts before '2'. It takes 0x7f110a4a.
	 */
	public static final int str_res_login_2 = 0x7f110a4a;
	public static final int str_res_login_20 = 0x7f110a4b;
	public static final int str_res_login_21 = 0x7f110a4c;
	public static final int str_res_login_22 = 0x7f110a4d;
	public static final int str_res_login_23 = 0x7f110a4e;
	public static final int str_res_login_24 = 0x7f110a4f;
	public static final int str_res_login_25 = 0x7f110a50;
	public static final int str_res_login_26 = 0x7f110a51;
	public static final int str_res_login_27 = 0x7f110a52;
	public static final int str_res_login_28 = 0x7f110a53;
	public static final int str_res_login_29 = 0x7f110a54;
	/**
	 * str_res_login_3 follows login_29 at 0x7f110a55, and login_30 through login_35 follow in
	 * turn.
	 */
	public static final int str_res_login_3 = 0x7f110a55;
	public static final int str_res_login_30 = 0x7f110a56;
	public static final int str_res_login_31 = 0x7f110a57;
	public static final int str_res_login_32 = 0x7f110a58;
	public static final int str_res_login_33 = 0x7f110a59;
	public static final int str_res_login_34 = 0x7f110a5a;
	public static final int str_res_login_35 = 0x7f110a5b;
	public static final int str_res_login_4 = 0x7f110a5c;
	public static final int str_res_login_5 = 0x7f110a5d;
	public static final int str_res_login_6 = 0x7f110a5e;
	public static final int str_res_login_7 = 0x7f110a5f;
	public static final int str_res_login_8 = 0x7f110a60;
	/**
	 * This is the last of 35 login fields, at 0x7f110a61. The main group starts at 0x7f110a62.
	 */
	public static final int str_res_login_9 = 0x7f110a61;
	
	
	/* string_res_main*/
	public static final int str_res_main_1 = 0x7f110a62;
	/**
	 * In the main group, three-digit names sort inside the two-digit ones. main_1 is followed by
	 * main_10 and then main_100, because each name is a prefix of the next. main_10 is 0x7f110a63
	 * and main_100 is 0x7f110a64.
	 */
	public static final int str_res_main_10 = 0x7f110a63;
	public static final int str_res_main_100 = 0x7f110a64;
	public static final int str_res_main_101 = 0x7f110a65;
	public static final int str_res_main_102 = 0x7f110a66;
	public static final int str_res_main_103 = 0x7f110a67;
	public static final int str_res_main_104 = 0x7f110a68;
	public static final int str_res_main_105 = 0x7f110a69;
	public static final int str_res_main_106 = 0x7f110a6a;
	public static final int str_res_main_107 = 0x7f110a6b;
	public static final int str_res_main_108 = 0x7f110a6c;
	public static final int str_res_main_109 = 0x7f110a6d;
	public static final int str_res_main_11 = 0x7f110a6e;
	public static final int str_res_main_110 = 0x7f110a6f;
	/**
	 * str_res_main_118 follows main_110 directly, at 0x7f110a70 after 0x7f110a6f, even though the
	 * suffix jumps by eight. This again shows that values depend on position, not on the digits in
	 * the name.
	 */
	public static final int str_res_main_118 = 0x7f110a70;
	public static final int str_res_main_119 = 0x7f110a71;
	public static final int str_res_main_12 = 0x7f110a72;
	public static final int str_res_main_126 = 0x7f110a73;
	public static final int str_res_main_129 = 0x7f110a74;
	public static final int str_res_main_13 = 0x7f110a75;
	public static final int str_res_main_131 = 0x7f110a76;
	public static final int str_res_main_134 = 0x7f110a77;
	public static final int str_res_main_135 = 0x7f110a78;
	/**
	 * str_res_main_135_n comes after main_135 because the shorter name is a prefix of it. It comes
	 * before main_136 because at the first differing character '5' sorts before '6'. It takes
	 * 0x7f110a79.
	 */
	public static final int str_res_main_135_n = 0x7f110a79;
	public static final int str_res_main_136 = 0x7f110a7a;
	public static final int str_res_main_137 = 0x7f110a7b;
	public static final int str_res_main_138 = 0x7f110a7c;
	public static final int str_res_main_139 = 0x7f110a7d;
	public static final int str_res_main_14 = 0x7f110a7e;
	public static final int str_res_main_18 = 0x7f110a7f;
	public static final int str_res_main_19 = 0x7f110a80;
	/**
	 * str_res_main_2 comes after main_19 and before main_20, at 0x7f110a81.
	 */
	public static final int str_res_main_2 = 0x7f110a81;
	public static final int str_res_main_20 = 0x7f110a82;
	public static final int str_res_main_21 = 0x7f110a83;
	public static final int str_res_main_22 = 0x7f110a84;
	public static final int str_res_main_24 = 0x7f110a85;
	public static final int str_res_main_25 = 0x7f110a86;
	public static final int str_res_main_26 = 0x7f110a87;
	public static final int str_res_main_27 = 0x7f110a88;
	public static final int str_res_main_28 = 0x7f110a89;
	public static final int str_res_main_29 = 0x7f110a8a;
	public static final int str_res_main_3 = 0x7f110a8b;
	public static final int str_res_main_30 = 0x7f110a8c;
	public static final int str_res_main_31 = 0x7f110a8d;
	public static final int str_res_main_32 = 0x7f110a8e;
	public static final int str_res_main_33 = 0x7f110a8f;
	public static final int str_res_main_34 = 0x7f110a90;
	public static final int str_res_main_37 = 0x7f110a91;
	public static final int str_res_main_38 = 0x7f110a92;
	public static final int str_res_main_4 = 0x7f110a93;
	public static final int str_res_main_45 = 0x7f110a94;
	public static final int str_res_main_46 = 0x7f110a95;
	public static final int str_res_main_47 = 0x7f110a96;
	public static final int str_res_main_48 = 0x7f110a97;
	public static final int str_res_main_49 = 0x7f110a98;
	public static final int str_res_main_5 = 0x7f110a99;
	public static final int str_res_main_50 = 0x7f110a9a;
	public static final int str_res_main_52 = 0x7f110a9b;
	public static final int str_res_main_53 = 0x7f110a9c;
	public static final int str_res_main_54 = 0x7f110a9d;
	public static final int str_res_main_55 = 0x7f110a9e;
	public static final int str_res_main_56 = 0x7f110a9f;
	public static final int str_res_main_57 = 0x7f110aa0;
	public static final int str_res_main_58 = 0x7f110aa1;
	public static final int str_res_main_6 = 0x7f110aa2;
	public static final int str_res_main_60 = 0x7f110aa3;
	public static final int str_res_main_62 = 0x7f110aa4;
	public static final int str_res_main_63 = 0x7f110aa5;
	/**
	 * str_res_main_63_1 sorts just after main_63 because main_63 is its prefix, and before
	 * main_66. It sits at 0x7f110aa6, between 0x7f110aa5 and 0x7f110aa7.
	 */
	public static final int str_res_main_63_1 = 0x7f110aa6;
	public static final int str_res_main_66 = 0x7f110aa7;
	public static final int str_res_main_67 = 0x7f110aa8;
	public static final int str_res_main_68 = 0x7f110aa9;
	public static final int str_res_main_69 = 0x7f110aaa;
	public static final int str_res_main_7 = 0x7f110aab;
	public static final int str_res_main_70 = 0x7f110aac;
	public static final int str_res_main_71 = 0x7f110aad;
	public static final int str_res_main_72 = 0x7f110aae;
	public static final int str_res_main_73 = 0x7f110aaf;
	public static final int str_res_main_74 = 0x7f110ab0;
	public static final int str_res_main_75 = 0x7f110ab1;
	public static final int str_res_main_76 = 0x7f110ab2;
	public static final int str_res_main_79 = 0x7f110ab3;
	/**
	 * str_res_main_8 lies between main_79 (0x7f110ab3) and main_80 (0x7f110ab5).
	 */
	public static final int str_res_main_8 = 0x7f110ab4;
	public static final int str_res_main_80 = 0x7f110ab5;
	public static final int str_res_main_81 = 0x7f110ab6;
	public static final int str_res_main_82 = 0x7f110ab7;
	public static final int str_res_main_83 = 0x7f110ab8;
	public static final int str_res_main_84 = 0x7f110ab9;
	public static final int str_res_main_85 = 0x7f110aba;
	public static final int str_res_main_86 = 0x7f110abb;
	public static final int str_res_main_87 = 0x7f110abc;
	public static final int str_res_main_88 = 0x7f110abd;
	public static final int str_res_main_89 = 0x7f110abe;
	public static final int str_res_main_9 = 0x7f110abf;
	public static final int str_res_main_90 = 0x7f110ac0;
	public static final int str_res_main_91 = 0x7f110ac1;
	public static final int str_res_main_92 = 0x7f110ac2;
	public static final int str_res_main_93 = 0x7f110ac3;
	public static final int str_res_main_94 = 0x7f110ac4;
	public static final int str_res_main_96 = 0x7f110ac5;
	public static final int str_res_main_97 = 0x7f110ac6;
	public static final int str_res_main_98 = 0x7f110ac7;
	public static final int str_res_main_99 = 0x7f110ac8;
	/**
	 * str_res_ok has no group prefix. It lands after the main group only because, in text order,
	 * 'o' falls between 'm' and 't'. Its value 0x7f110ac9 is one above main_99 at 0x7f110ac8, and
	 * the tim group starts one above it, at 0x7f110aca.
	 */
	public static final int str_res_ok = 0x7f110ac9;
	
	
	/* string_res_tim*/
	public static final int str_res_tim_1 = 0x7f110aca;
	/**
	 * str_res_tim_10 follows tim_1 at 0x7f110acb, and tim_100 follows at 0x7f110acc. All of
	 * tim_100 through tim_109 come before tim_11.
	 */
	public static final int str_res_tim_10 = 0x7f110acb;
	public static final int str_res_tim_100 = 0x7f110acc;
	public static final int str_res_tim_101 = 0x7f110acd;
	public static final int str_res_tim_102 = 0x7f110ace;
	public static final int str_res_tim_103 = 0x7f110acf;
	public static final int str_res_tim_104 = 0x7f110ad0;
	public static final int str_res_tim_105 = 0x7f110ad1;
	public static final int str_res_tim_106 = 0x7f110ad2;
	public static final int str_res_tim_107 = 0x7f110ad3;
	public static final int str_res_tim_108 = 0x7f110ad4;
	public static final int str_res_tim_109 = 0x7f110ad5;
	/**
	 * str_res_tim_11 takes 0x7f110ad6 after tim_109 at 0x7f110ad5. Then tim_110 through tim_119
	 * run from 0x7f110ad7 to 0x7f110ae0.
	 */
	public static final int str_res_tim_11 = 0x7f110ad6;
	public static final int str_res_tim_110 = 0x7f110ad7;
	public static final int str_res_tim_111 = 0x7f110ad8;
	public static final int str_res_tim_112 = 0x7f110ad9;
	public static final int str_res_tim_113 = 0x7f110ada;
	public static final int str_res_tim_114 = 0x7f110adb;
	public static final int str_res_tim_115 = 0x7f110adc;
	public static final int str_res_tim_116 = 0x7f110add;
	public static final int str_res_tim_117 = 0x7f110ade;
	public static final int str_res_tim_118 = 0x7f110adf;
	public static final int str_res_tim_119 = 0x7f110ae0;
	public static final int str_res_tim_12 = 0x7f110ae1;
	public static final int str_res_tim_120 = 0x7f110ae2;
	public static final int str_res_tim_121 = 0x7f110ae3;
	public static final int str_res_tim_122 = 0x7f110ae4;
	public static final int str_res_tim_123 = 0x7f110ae5;
	public static final int str_res_tim_124 = 0x7f110ae6;
	public static final int str_res_tim_125 = 0x7f110ae7;
	public static final int str_res_tim_126 = 0x7f110ae8;
	public static final int str_res_tim_127 = 0x7f110ae9;
	public static final int str_res_tim_128 = 0x7f110aea;
	public static final int str_res_tim_129 = 0x7f110aeb;
	public static final int str_res_tim_13 = 0x7f110aec;
	public static final int str_res_tim_130 = 0x7f110aed;
	public static final int str_res_tim_131 = 0x7f110aee;
	public static final int str_res_tim_132 = 0x7f110aef;
	public static final int str_res_tim_133 = 0x7f110af0;
	public static final int str_res_tim_134 = 0x7f110af1;
	public static final int str_res_tim_135 = 0x7f110af2;
	public static final int str_res_tim_136 = 0x7f110af3;
	public static final int str_res_tim_137 = 0x7f110af4;
	public static final int str_res_tim_138 = 0x7f110af5;
	public static final int str_res_tim_139 = 0x7f110af6;
	public static final int str_res_tim_14 = 0x7f110af7;
	public static final int str_res_tim_140 = 0x7f110af8;
	public static final int str_res_tim_141 = 0x7f110af9;
	public static final int str_res_tim_142 = 0x7f110afa;
	public static final int str_res_tim_143 = 0x7f110afb;
	public static final int str_res_tim_144 = 0x7f110afc;
	public static final int str_res_tim_145 = 0x7f110afd;
	public static final int str_res_tim_146 = 0x7f110afe;
	public static final int str_res_tim_147 = 0x7f110aff;
	/**
	 * The low 16 bits roll over again here. tim_147 is 0x7f110aff and tim_148 is 0x7f110b00, so
	 * the entry index moves from 2815 to 2816.
	 */
	public static final int str_res_tim_148 = 0x7f110b00;
	public static final int str_res_tim_149 = 0x7f110b01;
	public static final int str_res_tim_15 = 0x7f110b02;
	public static final int str_res_tim_150 = 0x7f110b03;
	public static final int str_res_tim_151 = 0x7f110b04;
	public static final int str_res_tim_152 = 0x7f110b05;
	public static final int str_res_tim_153 = 0x7f110b06;
	public static final int str_res_tim_154 = 0x7f110b07;
	public static final int str_res_tim_155 = 0x7f110b08;
	public static final int str_res_tim_156 = 0x7f110b09;
	public static final int str_res_tim_157 = 0x7f110b0a;
	public static final int str_res_tim_158 = 0x7f110b0b;
	public static final int str_res_tim_159 = 0x7f110b0c;
	public static final int str_res_tim_16 = 0x7f110b0d;
	public static final int str_res_tim_160 = 0x7f110b0e;
	public static final int str_res_tim_161 = 0x7f110b0f;
	public static final int str_res_tim_162 = 0x7f110b10;
	public static final int str_res_tim_163 = 0x7f110b11;
	public static final int str_res_tim_164 = 0x7f110b12;
	public static final int str_res_tim_165 = 0x7f110b13;
	public static final int str_res_tim_166 = 0x7f110b14;
	public static final int str_res_tim_167 = 0x7f110b15;
	public static final int str_res_tim_168 = 0x7f110b16;
	public static final int str_res_tim_169 = 0x7f110b17;
	/**
	 * str_res_tim_170 follows tim_169 directly, at 0x7f110b18 after 0x7f110b17.
	 */
	public static final int str_res_tim_170 = 0x7f110b18;
	public static final int str_res_tim_171 = 0x7f110b19;
	public static final int str_res_tim_172 = 0x7f110b1a;
	public static final int str_res_tim_173 = 0x7f110b1b;
	public static final int str_res_tim_174 = 0x7f110b1c;
	public static final int str_res_tim_175 = 0x7f110b1d;
	public static final int str_res_tim_176 = 0x7f110b1e;
	public static final int str_res_tim_177 = 0x7f110b1f;
	public static final int str_res_tim_178 = 0x7f110b20;
	public static final int str_res_tim_179 = 0x7f110b21;
	public static final int str_res_tim_180 = 0x7f110b22;
	public static final int str_res_tim_181 = 0x7f110b23;
	public static final int str_res_tim_182 = 0x7f110b24;
	public static final int str_res_tim_183 = 0x7f110b25;
	public static final int str_res_tim_184 = 0x7f110b26;
	public static final int str_res_tim_185 = 0x7f110b27;
	public static final int str_res_tim_186 = 0x7f110b28;
	public static final int str_res_tim_187 = 0x7f110b29;
	public static final int str_res_tim_188 = 0x7f110b2a;
	public static final int str_res_tim_189 = 0x7f110b2b;
	/**
	 * str_res_tim_19 sorts after tim_189 and before tim_190, at 0x7f110b2c.
	 */
	public static final int str_res_tim_19 = 0x7f110b2c;
	public static final int str_res_tim_190 = 0x7f110b2d;
	public static final int str_res_tim_191 = 0x7f110b2e;
	public static final int str_res_tim_192 = 0x7f110b2f;
	public static final int str_res_tim_193 = 0x7f110b30;
	public static final int str_res_tim_194 = 0x7f110b31;
	public static final int str_res_tim_195 = 0x7f110b32;
	public static final int str_res_tim_196 = 0x7f110b33;
	public static final int str_res_tim_197 = 0x7f110b34;
	public static final int str_res_tim_198 = 0x7f110b35;
	public static final int str_res_tim_199 = 0x7f110b36;
	/**
	 * str_res_tim_2 comes after tim_199 at 0x7f110b37, then tim_20 at 0x7f110b38, then tim_200 at
	 * 0x7f110b39.
	 */
	public static final int str_res_tim_2 = 0x7f110b37;
	public static final int str_res_tim_20 = 0x7f110b38;
	public static final int str_res_tim_200 = 0x7f110b39;
	public static final int str_res_tim_201 = 0x7f110b3a;
	public static final int str_res_tim_202 = 0x7f110b3b;
	public static final int str_res_tim_203 = 0x7f110b3c;
	public static final int str_res_tim_204 = 0x7f110b3d;
	public static final int str_res_tim_205 = 0x7f110b3e;
	public static final int str_res_tim_206 = 0x7f110b3f;
	public static final int str_res_tim_207 = 0x7f110b40;
	public static final int str_res_tim_208 = 0x7f110b41;
	public static final int str_res_tim_209 = 0x7f110b42;
	public static final int str_res_tim_21 = 0x7f110b43;
	public static final int str_res_tim_210 = 0x7f110b44;
	public static final int str_res_tim_211 = 0x7f110b45;
	public static final int str_res_tim_212 = 0x7f110b46;
	public static final int str_res_tim_213 = 0x7f110b47;
	public static final int str_res_tim_214 = 0x7f110b48;
	public static final int str_res_tim_215 = 0x7f110b49;
	public static final int str_res_tim_216 = 0x7f110b4a;
	public static final int str_res_tim_217 = 0x7f110b4b;
	public static final int str_res_tim_218 = 0x7f110b4c;
	public static final int str_res_tim_219 = 0x7f110b4d;
	public static final int str_res_tim_22 = 0x7f110b4e;
	public static final int str_res_tim_220 = 0x7f110b4f;
	public static final int str_res_tim_221 = 0x7f110b50;
	public static final int str_res_tim_222 = 0x7f110b51;
	public static final int str_res_tim_223 = 0x7f110b52;
	public static final int str_res_tim_224 = 0x7f110b53;
	public static final int str_res_tim_225 = 0x7f110b54;
	public static final int str_res_tim_226 = 0x7f110b55;
	public static final int str_res_tim_227 = 0x7f110b56;
	public static final int str_res_tim_228 = 0x7f110b57;
	public static final int str_res_tim_229 = 0x7f110b58;
	public static final int str_res_tim_23 = 0x7f110b59;
	public static final int str_res_tim_230 = 0x7f110b5a;
	public static final int str_res_tim_231 = 0x7f110b5b;
	public static final int str_res_tim_232 = 0x7f110b5c;
	public static final int str_res_tim_233 = 0x7f110b5d;
	public static final int str_res_tim_234 = 0x7f110b5e;
	public static final int str_res_tim_235 = 0x7f110b5f;
	public static final int str_res_tim_236 = 0x7f110b60;
	public static final int str_res_tim_237 = 0x7f110b61;
	public static final int str_res_tim_238 = 0x7f110b62;
	public static final int str_res_tim_239 = 0x7f110b63;
	public static final int str_res_tim_24 = 0x7f110b64;
	public static final int str_res_tim_240 = 0x7f110b65;
	public static final int str_res_tim_241 = 0x7f110b66;
	public static final int str_res_tim_242 = 0x7f110b67;
	public static final int str_res_tim_243 = 0x7f110b68;
	public static final int str_res_tim_244 = 0x7f110b69;
	public static final int str_res_tim_245 = 0x7f110b6a;
	public static final int str_res_tim_246 = 0x7f110b6b;
	public static final int str_res_tim_247 = 0x7f110b6c;
	public static final int str_res_tim_248 = 0x7f110b6d;
	public static final int str_res_tim_249 = 0x7f110b6e;
	public static final int str_res_tim_25 = 0x7f110b6f;
	public static final int str_res_tim_250 = 0x7f110b70;
	public static final int str_res_tim_251 = 0x7f110b71;
	public static final int str_res_tim_252 = 0x7f110b72;
	public static final int str_res_tim_253 = 0x7f110b73;
	public static final int str_res_tim_254 = 0x7f110b74;
	public static final int str_res_tim_255 = 0x7f110b75;
	public static final int str_res_tim_256 = 0x7f110b76;
	public static final int str_res_tim_257 = 0x7f110b77;
	public static final int str_res_tim_258 = 0x7f110b78;
	public static final int str_res_tim_259 = 0x7f110b79;
	public static final int str_res_tim_26 = 0x7f110b7a;
	/**
	 * str_res_tim_261 comes right after tim_26 at 0x7f110b7b, one above 0x7f110b7a.
	 */
	public static final int str_res_tim_261 = 0x7f110b7b;
	public static final int str_res_tim_262 = 0x7f110b7c;
	public static final int str_res_tim_263 = 0x7f110b7d;
	public static final int str_res_tim_264 = 0x7f110b7e;
	public static final int str_res_tim_265 = 0x7f110b7f;
	public static final int str_res_tim_266 = 0x7f110b80;
	public static final int str_res_tim_267 = 0x7f110b81;
	public static final int str_res_tim_268 = 0x7f110b82;
	public static final int str_res_tim_269 = 0x7f110b83;
	/**
	 * str_res_tim_27 takes 0x7f110b84 after tim_269 at 0x7f110b83.
	 */
	public static final int str_res_tim_27 = 0x7f110b84;
	public static final int str_res_tim_270 = 0x7f110b85;
	public static final int str_res_tim_271 = 0x7f110b86;
	public static final int str_res_tim_272 = 0x7f110b87;
	public static final int str_res_tim_273 = 0x7f110b88;
	public static final int str_res_tim_274 = 0x7f110b89;
	public static final int str_res_tim_275 = 0x7f110b8a;
	public static final int str_res_tim_276 = 0x7f110b8b;
	public static final int str_res_tim_277 = 0x7f110b8c;
	public static final int str_res_tim_278 = 0x7f110b8d;
	public static final int str_res_tim_279 = 0x7f110b8e;
	/**
	 * str_res_tim_28 takes 0x7f110b8f after tim_279 at 0x7f110b8e.
	 */
	public static final int str_res_tim_28 = 0x7f110b8f;
	public static final int str_res_tim_280 = 0x7f110b90;
	public static final int str_res_tim_281 = 0x7f110b91;
	public static final int str_res_tim_282 = 0x7f110b92;
	public static final int str_res_tim_283 = 0x7f110b93;
	public static final int str_res_tim_284 = 0x7f110b94;
	public static final int str_res_tim_285 = 0x7f110b95;
	public static final int str_res_tim_286 = 0x7f110b96;
	public static final int str_res_tim_287 = 0x7f110b97;
	public static final int str_res_tim_288 = 0x7f110b98;
	public static final int str_res_tim_289 = 0x7f110b99;
	/**
	 * This field has the highest value in the class, 0x7f110b9a, which is entry 2970. The first
	 * field, live_486, is entry 2519, so 2970 − 2519 + 1 = 452, matching the 452 fields declared.
	 * If a value is edited by hand to one another field already holds, two names would share one
	 * ID.
	 */
	public static final int str_res_tim_29 = 0x7f110b9a;
}
