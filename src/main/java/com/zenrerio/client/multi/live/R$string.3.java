package com.zenrerio.client.multi.live;

// Resource ids of the live, login, main, tim and ok strings.
public final class R$string {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. If these values change, any class compiled against the old ones keeps the stale
     * number until it is rebuilt too.
     */
    public static final int str_res_live_40              = 0x7f110978;
    public static final int str_res_live_400             = 0x7f110979;
    public static final int str_res_live_401             = 0x7f11097a;
    public static final int str_res_live_402             = 0x7f11097b;
    public static final int str_res_live_403             = 0x7f11097c;
    public static final int str_res_live_404             = 0x7f11097d;
    public static final int str_res_live_405             = 0x7f11097e;
    public static final int str_res_live_406             = 0x7f11097f;
    public static final int str_res_live_407             = 0x7f110980;
    public static final int str_res_live_408             = 0x7f110981;
    public static final int str_res_live_409             = 0x7f110982;
    /**
     * This entry comes after str_res_live_409 because "41" sorts after "409". Its id, 0x7f110983,
     * is one more than str_res_live_409 at 0x7f110982, so the suffix number says nothing about
     * where an id falls.
     */
    public static final int str_res_live_41              = 0x7f110983;
    public static final int str_res_live_410             = 0x7f110984;
    public static final int str_res_live_411             = 0x7f110985;
    public static final int str_res_live_412             = 0x7f110986;
    public static final int str_res_live_413             = 0x7f110987;
    public static final int str_res_live_414             = 0x7f110988;
    public static final int str_res_live_415             = 0x7f110989;
    public static final int str_res_live_416             = 0x7f11098a;
    public static final int str_res_live_417             = 0x7f11098b;
    public static final int str_res_live_418             = 0x7f11098c;
    public static final int str_res_live_419             = 0x7f11098d;
    public static final int str_res_live_42              = 0x7f11098e;
    public static final int str_res_live_420             = 0x7f11098f;
    public static final int str_res_live_421             = 0x7f110990;
    public static final int str_res_live_422             = 0x7f110991;
    public static final int str_res_live_423             = 0x7f110992;
    public static final int str_res_live_424             = 0x7f110993;
    public static final int str_res_live_425             = 0x7f110994;
    public static final int str_res_live_426             = 0x7f110995;
    public static final int str_res_live_427             = 0x7f110996;
    public static final int str_res_live_428             = 0x7f110997;
    public static final int str_res_live_429             = 0x7f110998;
    public static final int str_res_live_43              = 0x7f110999;
    public static final int str_res_live_430             = 0x7f11099a;
    public static final int str_res_live_431             = 0x7f11099b;
    public static final int str_res_live_432             = 0x7f11099c;
    /**
     * A name with a suffix sorts straight after its base name and takes the next id. Here
     * str_res_live_432 is 0x7f11099c and this one is 0x7f11099d, so str_res_live_433 moves on to
     * 0x7f11099e.
     */
    public static final int str_res_live_432_v           = 0x7f11099d;
    public static final int str_res_live_433             = 0x7f11099e;
    public static final int str_res_live_433_v           = 0x7f11099f;
    public static final int str_res_live_434             = 0x7f1109a0;
    public static final int str_res_live_435             = 0x7f1109a1;
    public static final int str_res_live_436             = 0x7f1109a2;
    public static final int str_res_live_437             = 0x7f1109a3;
    public static final int str_res_live_437_v           = 0x7f1109a4;
    public static final int str_res_live_438             = 0x7f1109a5;
    public static final int str_res_live_439             = 0x7f1109a6;
    public static final int str_res_live_44              = 0x7f1109a7;
    public static final int str_res_live_440             = 0x7f1109a8;
    public static final int str_res_live_441             = 0x7f1109a9;
    public static final int str_res_live_442             = 0x7f1109aa;
    public static final int str_res_live_443             = 0x7f1109ab;
    /**
     * The same rule applies to the _f suffix. It sits between str_res_live_443 at 0x7f1109ab and
     * str_res_live_444 at 0x7f1109ad.
     */
    public static final int str_res_live_443_f           = 0x7f1109ac;
    public static final int str_res_live_444             = 0x7f1109ad;
    public static final int str_res_live_444_f           = 0x7f1109ae;
    public static final int str_res_live_445             = 0x7f1109af;
    public static final int str_res_live_446             = 0x7f1109b0;
    public static final int str_res_live_45              = 0x7f1109b1;
    /**
     * A gap in the name numbers leaves no gap in the ids. str_res_live_45 is 0x7f1109b1 and this
     * entry is 0x7f1109b2, so ranges of ids cannot be used to infer which names exist.
     */
    public static final int str_res_live_451             = 0x7f1109b2;
    public static final int str_res_live_453             = 0x7f1109b3;
    public static final int str_res_live_454             = 0x7f1109b4;
    public static final int str_res_live_455             = 0x7f1109b5;
    public static final int str_res_live_456             = 0x7f1109b6;
    public static final int str_res_live_457             = 0x7f1109b7;
    public static final int str_res_live_458             = 0x7f1109b8;
    public static final int str_res_live_459             = 0x7f1109b9;
    public static final int str_res_live_46              = 0x7f1109ba;
    public static final int str_res_live_460             = 0x7f1109bb;
    public static final int str_res_live_461             = 0x7f1109bc;
    public static final int str_res_live_462             = 0x7f1109bd;
    public static final int str_res_live_463             = 0x7f1109be;
    public static final int str_res_live_464             = 0x7f1109bf;
    public static final int str_res_live_465             = 0x7f1109c0;
    public static final int str_res_live_466             = 0x7f1109c1;
    public static final int str_res_live_467             = 0x7f1109c2;
    public static final int str_res_live_468             = 0x7f1109c3;
    public static final int str_res_live_469             = 0x7f1109c4;
    public static final int str_res_live_47              = 0x7f1109c5;
    public static final int str_res_live_470             = 0x7f1109c6;
    public static final int str_res_live_471             = 0x7f1109c7;
    public static final int str_res_live_472             = 0x7f1109c8;
    public static final int str_res_live_473             = 0x7f1109c9;
    public static final int str_res_live_474             = 0x7f1109ca;
    public static final int str_res_live_475             = 0x7f1109cb;
    public static final int str_res_live_476             = 0x7f1109cc;
    public static final int str_res_live_477             = 0x7f1109cd;
    public static final int str_res_live_478             = 0x7f1109ce;
    public static final int str_res_live_479             = 0x7f1109cf;
    public static final int str_res_live_48              = 0x7f1109d0;
    public static final int str_res_live_480             = 0x7f1109d1;
    public static final int str_res_live_481             = 0x7f1109d2;
    public static final int str_res_live_482             = 0x7f1109d3;
    public static final int str_res_live_483             = 0x7f1109d4;
    public static final int str_res_live_484             = 0x7f1109d5;
    public static final int str_res_live_485             = 0x7f1109d6;
    public static final int str_res_live_486             = 0x7f1109d7;
    public static final int str_res_live_487             = 0x7f1109d8;
    public static final int str_res_live_488             = 0x7f1109d9;
    public static final int str_res_live_489             = 0x7f1109da;
    public static final int str_res_live_49              = 0x7f1109db;
    public static final int str_res_live_490             = 0x7f1109dc;
    public static final int str_res_live_491             = 0x7f1109dd;
    public static final int str_res_live_492             = 0x7f1109de;
    public static final int str_res_live_493             = 0x7f1109df;
    public static final int str_res_live_494             = 0x7f1109e0;
    public static final int str_res_live_495             = 0x7f1109e1;
    public static final int str_res_live_496             = 0x7f1109e2;
    public static final int str_res_live_497             = 0x7f1109e3;
    public static final int str_res_live_498             = 0x7f1109e4;
    public static final int str_res_live_499             = 0x7f1109e5;
    /**
     * The single-digit name sorts after the whole 4xx run. str_res_live_499 is 0x7f1109e5 and this
     * is 0x7f1109e6, one step later.
     */
    public static final int str_res_live_5               = 0x7f1109e6;
    public static final int str_res_live_50              = 0x7f1109e7;
    public static final int str_res_live_500             = 0x7f1109e8;
    public static final int str_res_live_501             = 0x7f1109e9;
    public static final int str_res_live_502             = 0x7f1109ea;
    public static final int str_res_live_503             = 0x7f1109eb;
    public static final int str_res_live_504             = 0x7f1109ec;
    public static final int str_res_live_505             = 0x7f1109ed;
    public static final int str_res_live_506             = 0x7f1109ee;
    public static final int str_res_live_507             = 0x7f1109ef;
    public static final int str_res_live_508             = 0x7f1109f0;
    public static final int str_res_live_509             = 0x7f1109f1;
    public static final int str_res_live_51              = 0x7f1109f2;
    public static final int str_res_live_510             = 0x7f1109f3;
    public static final int str_res_live_511             = 0x7f1109f4;
    public static final int str_res_live_512             = 0x7f1109f5;
    public static final int str_res_live_513             = 0x7f1109f6;
    public static final int str_res_live_514             = 0x7f1109f7;
    public static final int str_res_live_515             = 0x7f1109f8;
    public static final int str_res_live_516             = 0x7f1109f9;
    public static final int str_res_live_517             = 0x7f1109fa;
    public static final int str_res_live_518             = 0x7f1109fb;
    public static final int str_res_live_519             = 0x7f1109fc;
    public static final int str_res_live_52              = 0x7f1109fd;
    public static final int str_res_live_520             = 0x7f1109fe;
    public static final int str_res_live_521             = 0x7f1109ff;
    public static final int str_res_live_522             = 0x7f110a00;
    public static final int str_res_live_523             = 0x7f110a01;
    public static final int str_res_live_524             = 0x7f110a02;
    public static final int str_res_live_525             = 0x7f110a03;
    public static final int str_res_live_526             = 0x7f110a04;
    public static final int str_res_live_527             = 0x7f110a05;
    public static final int str_res_live_528             = 0x7f110a06;
    public static final int str_res_live_529             = 0x7f110a07;
    public static final int str_res_live_53              = 0x7f110a08;
    public static final int str_res_live_530             = 0x7f110a09;
    public static final int str_res_live_531             = 0x7f110a0a;
    public static final int str_res_live_532             = 0x7f110a0b;
    public static final int str_res_live_533             = 0x7f110a0c;
    public static final int str_res_live_534             = 0x7f110a0d;
    /**
     * This follows str_res_live_534 at 0x7f110a0d and gets 0x7f110a0e, again by text order.
     */
    public static final int str_res_live_54              = 0x7f110a0e;
    public static final int str_res_live_55              = 0x7f110a0f;
    public static final int str_res_live_56              = 0x7f110a10;
    public static final int str_res_live_57              = 0x7f110a11;
    public static final int str_res_live_58              = 0x7f110a12;
    public static final int str_res_live_59              = 0x7f110a13;
    public static final int str_res_live_6               = 0x7f110a14;
    public static final int str_res_live_60              = 0x7f110a15;
    public static final int str_res_live_61              = 0x7f110a16;
    public static final int str_res_live_62              = 0x7f110a17;
    public static final int str_res_live_63              = 0x7f110a18;
    public static final int str_res_live_64              = 0x7f110a19;
    public static final int str_res_live_65              = 0x7f110a1a;
    public static final int str_res_live_67              = 0x7f110a1b;
    public static final int str_res_live_68              = 0x7f110a1c;
    public static final int str_res_live_69              = 0x7f110a1d;
    public static final int str_res_live_7               = 0x7f110a1e;
    public static final int str_res_live_70              = 0x7f110a1f;
    public static final int str_res_live_71              = 0x7f110a20;
    public static final int str_res_live_72              = 0x7f110a21;
    public static final int str_res_live_73              = 0x7f110a22;
    public static final int str_res_live_74              = 0x7f110a23;
    public static final int str_res_live_75              = 0x7f110a24;
    public static final int str_res_live_76              = 0x7f110a25;
    public static final int str_res_live_77              = 0x7f110a26;
    public static final int str_res_live_78              = 0x7f110a27;
    public static final int str_res_live_79              = 0x7f110a28;
    public static final int str_res_live_8               = 0x7f110a29;
    public static final int str_res_live_80              = 0x7f110a2a;
    public static final int str_res_live_81              = 0x7f110a2b;
    public static final int str_res_live_82              = 0x7f110a2c;
    public static final int str_res_live_83              = 0x7f110a2d;
    public static final int str_res_live_84              = 0x7f110a2e;
    public static final int str_res_live_85              = 0x7f110a2f;
    public static final int str_res_live_86              = 0x7f110a30;
    public static final int str_res_live_87              = 0x7f110a31;
    public static final int str_res_live_88              = 0x7f110a32;
    public static final int str_res_live_89              = 0x7f110a33;
    public static final int str_res_live_9               = 0x7f110a34;
    public static final int str_res_live_90              = 0x7f110a35;
    public static final int str_res_live_91              = 0x7f110a36;
    public static final int str_res_live_92              = 0x7f110a37;
    public static final int str_res_live_93              = 0x7f110a38;
    public static final int str_res_live_94              = 0x7f110a39;
    public static final int str_res_live_95              = 0x7f110a3a;
    public static final int str_res_live_96              = 0x7f110a3b;
    public static final int str_res_live_97              = 0x7f110a3c;
    public static final int str_res_live_98              = 0x7f110a3d;
    public static final int str_res_live_99              = 0x7f110a3e;
    /**
     * The login names continue straight on from the last live name. str_res_live_99 is 0x7f110a3e
     * and this is 0x7f110a3f, with no gap between groups, so the groups share a single run of ids.
     */
    public static final int str_res_login_1              = 0x7f110a3f;
    public static final int str_res_login_10             = 0x7f110a40;
    public static final int str_res_login_11             = 0x7f110a41;
    public static final int str_res_login_12             = 0x7f110a42;
    public static final int str_res_login_13             = 0x7f110a43;
    public static final int str_res_login_14             = 0x7f110a44;
    public static final int str_res_login_15             = 0x7f110a45;
    public static final int str_res_login_16             = 0x7f110a46;
    public static final int str_res_login_17             = 0x7f110a47;
    public static final int str_res_login_18             = 0x7f110a48;
    public static final int str_res_login_19             = 0x7f110a49;
    /**
     * "2" sorts after "19", so this takes 0x7f110a4a, right after str_res_login_19 at 0x7f110a49.
     */
    public static final int str_res_login_2              = 0x7f110a4a;
    public static final int str_res_login_20             = 0x7f110a4b;
    public static final int str_res_login_21             = 0x7f110a4c;
    public static final int str_res_login_22             = 0x7f110a4d;
    public static final int str_res_login_23             = 0x7f110a4e;
    public static final int str_res_login_24             = 0x7f110a4f;
    public static final int str_res_login_25             = 0x7f110a50;
    public static final int str_res_login_26             = 0x7f110a51;
    public static final int str_res_login_27             = 0x7f110a52;
    public static final int str_res_login_28             = 0x7f110a53;
    public static final int str_res_login_29             = 0x7f110a54;
    public static final int str_res_login_3              = 0x7f110a55;
    public static final int str_res_login_30             = 0x7f110a56;
    public static final int str_res_login_31             = 0x7f110a57;
    public static final int str_res_login_32             = 0x7f110a58;
    public static final int str_res_login_33             = 0x7f110a59;
    public static final int str_res_login_34             = 0x7f110a5a;
    public static final int str_res_login_35             = 0x7f110a5b;
    public static final int str_res_login_4              = 0x7f110a5c;
    public static final int str_res_login_5              = 0x7f110a5d;
    public static final int str_res_login_6              = 0x7f110a5e;
    public static final int str_res_login_7              = 0x7f110a5f;
    public static final int str_res_login_8              = 0x7f110a60;
    public static final int str_res_login_9              = 0x7f110a61;
    /**
     * The main names pick up at 0x7f110a62, one past str_res_login_9 at 0x7f110a61.
     */
    public static final int str_res_main_1               = 0x7f110a62;
    public static final int str_res_main_10              = 0x7f110a63;
    public static final int str_res_main_100             = 0x7f110a64;
    public static final int str_res_main_101             = 0x7f110a65;
    public static final int str_res_main_102             = 0x7f110a66;
    public static final int str_res_main_103             = 0x7f110a67;
    public static final int str_res_main_104             = 0x7f110a68;
    public static final int str_res_main_105             = 0x7f110a69;
    public static final int str_res_main_106             = 0x7f110a6a;
    public static final int str_res_main_107             = 0x7f110a6b;
    public static final int str_res_main_108             = 0x7f110a6c;
    public static final int str_res_main_109             = 0x7f110a6d;
    public static final int str_res_main_11              = 0x7f110a6e;
    public static final int str_res_main_110             = 0x7f110a6f;
    public static final int str_res_main_118             = 0x7f110a70;
    public static final int str_res_main_119             = 0x7f110a71;
    public static final int str_res_main_12              = 0x7f110a72;
    public static final int str_res_main_126             = 0x7f110a73;
    public static final int str_res_main_129             = 0x7f110a74;
    public static final int str_res_main_13              = 0x7f110a75;
    public static final int str_res_main_131             = 0x7f110a76;
    public static final int str_res_main_134             = 0x7f110a77;
    public static final int str_res_main_135             = 0x7f110a78;
    /**
     * The _n suffix takes the id right after its base name. str_res_main_135 is 0x7f110a78, this
     * is 0x7f110a79, and str_res_main_136 is 0x7f110a7a.
     */
    public static final int str_res_main_135_n           = 0x7f110a79;
    public static final int str_res_main_136             = 0x7f110a7a;
    public static final int str_res_main_137             = 0x7f110a7b;
    public static final int str_res_main_138             = 0x7f110a7c;
    public static final int str_res_main_139             = 0x7f110a7d;
    public static final int str_res_main_14              = 0x7f110a7e;
    public static final int str_res_main_18              = 0x7f110a7f;
    public static final int str_res_main_19              = 0x7f110a80;
    public static final int str_res_main_2               = 0x7f110a81;
    public static final int str_res_main_20              = 0x7f110a82;
    public static final int str_res_main_21              = 0x7f110a83;
    public static final int str_res_main_22              = 0x7f110a84;
    public static final int str_res_main_24              = 0x7f110a85;
    public static final int str_res_main_25              = 0x7f110a86;
    public static final int str_res_main_26              = 0x7f110a87;
    public static final int str_res_main_27              = 0x7f110a88;
    public static final int str_res_main_28              = 0x7f110a89;
    public static final int str_res_main_29              = 0x7f110a8a;
    public static final int str_res_main_3               = 0x7f110a8b;
    public static final int str_res_main_30              = 0x7f110a8c;
    public static final int str_res_main_31              = 0x7f110a8d;
    public static final int str_res_main_32              = 0x7f110a8e;
    public static final int str_res_main_33              = 0x7f110a8f;
    public static final int str_res_main_34              = 0x7f110a90;
    public static final int str_res_main_37              = 0x7f110a91;
    public static final int str_res_main_38              = 0x7f110a92;
    public static final int str_res_main_4               = 0x7f110a93;
    public static final int str_res_main_45              = 0x7f110a94;
    public static final int str_res_main_46              = 0x7f110a95;
    public static final int str_res_main_47              = 0x7f110a96;
    public static final int str_res_main_48              = 0x7f110a97;
    public static final int str_res_main_49              = 0x7f110a98;
    public static final int str_res_main_5               = 0x7f110a99;
    public static final int str_res_main_50              = 0x7f110a9a;
    public static final int str_res_main_52              = 0x7f110a9b;
    public static final int str_res_main_53              = 0x7f110a9c;
    public static final int str_res_main_54              = 0x7f110a9d;
    public static final int str_res_main_55              = 0x7f110a9e;
    public static final int str_res_main_56              = 0x7f110a9f;
    public static final int str_res_main_57              = 0x7f110aa0;
    public static final int str_res_main_58              = 0x7f110aa1;
    public static final int str_res_main_6               = 0x7f110aa2;
    public static final int str_res_main_60              = 0x7f110aa3;
    public static final int str_res_main_62              = 0x7f110aa4;
    public static final int str_res_main_63              = 0x7f110aa5;
    /**
     * The _1 suffix sorts after its base name too, giving 0x7f110aa6 between str_res_main_63 at
     * 0x7f110aa5 and str_res_main_66 at 0x7f110aa7.
     */
    public static final int str_res_main_63_1            = 0x7f110aa6;
    public static final int str_res_main_66              = 0x7f110aa7;
    public static final int str_res_main_67              = 0x7f110aa8;
    public static final int str_res_main_68              = 0x7f110aa9;
    public static final int str_res_main_69              = 0x7f110aaa;
    public static final int str_res_main_7               = 0x7f110aab;
    public static final int str_res_main_70              = 0x7f110aac;
    public static final int str_res_main_71              = 0x7f110aad;
    public static final int str_res_main_72              = 0x7f110aae;
    public static final int str_res_main_73              = 0x7f110aaf;
    public static final int str_res_main_74              = 0x7f110ab0;
    public static final int str_res_main_75              = 0x7f110ab1;
    public static final int str_res_main_76              = 0x7f110ab2;
    public static final int str_res_main_79              = 0x7f110ab3;
    public static final int str_res_main_8               = 0x7f110ab4;
    public static final int str_res_main_80              = 0x7f110ab5;
    public static final int str_res_main_81              = 0x7f110ab6;
    public static final int str_res_main_82              = 0x7f110ab7;
    public static final int str_res_main_83              = 0x7f110ab8;
    public static final int str_res_main_84              = 0x7f110ab9;
    public static final int str_res_main_85              = 0x7f110aba;
    public static final int str_res_main_86              = 0x7f110abb;
    public static final int str_res_main_87              = 0x7f110abc;
    public static final int str_res_main_88              = 0x7f110abd;
    public static final int str_res_main_89              = 0x7f110abe;
    public static final int str_res_main_9               = 0x7f110abf;
    public static final int str_res_main_90              = 0x7f110ac0;
    public static final int str_res_main_91              = 0x7f110ac1;
    public static final int str_res_main_92              = 0x7f110ac2;
    public static final int str_res_main_93              = 0x7f110ac3;
    public static final int str_res_main_94              = 0x7f110ac4;
    public static final int str_res_main_96              = 0x7f110ac5;
    public static final int str_res_main_97              = 0x7f110ac6;
    public static final int str_res_main_98              = 0x7f110ac7;
    public static final int str_res_main_99              = 0x7f110ac8;
    /**
     * This name has no number. It still sits at its text-order place, after "main" and before
     * "tim", with 0x7f110ac9 between str_res_main_99 at 0x7f110ac8 and str_res_tim_1 at
     * 0x7f110aca.
     */
    public static final int str_res_ok                   = 0x7f110ac9;
    /**
     * The tim names run on from str_res_ok without a gap, starting at 0x7f110aca.
     */
    public static final int str_res_tim_1                = 0x7f110aca;
    public static final int str_res_tim_10               = 0x7f110acb;
    public static final int str_res_tim_100              = 0x7f110acc;
    public static final int str_res_tim_101              = 0x7f110acd;
    public static final int str_res_tim_102              = 0x7f110ace;
    public static final int str_res_tim_103              = 0x7f110acf;
    public static final int str_res_tim_104              = 0x7f110ad0;
    public static final int str_res_tim_105              = 0x7f110ad1;
    public static final int str_res_tim_106              = 0x7f110ad2;
    public static final int str_res_tim_107              = 0x7f110ad3;
    public static final int str_res_tim_108              = 0x7f110ad4;
    public static final int str_res_tim_109              = 0x7f110ad5;
    public static final int str_res_tim_11               = 0x7f110ad6;
    public static final int str_res_tim_110              = 0x7f110ad7;
    public static final int str_res_tim_111              = 0x7f110ad8;
    public static final int str_res_tim_112              = 0x7f110ad9;
    public static final int str_res_tim_113              = 0x7f110ada;
    public static final int str_res_tim_114              = 0x7f110adb;
    public static final int str_res_tim_115              = 0x7f110adc;
    public static final int str_res_tim_116              = 0x7f110add;
    public static final int str_res_tim_117              = 0x7f110ade;
    public static final int str_res_tim_118              = 0x7f110adf;
    public static final int str_res_tim_119              = 0x7f110ae0;
    public static final int str_res_tim_12               = 0x7f110ae1;
    public static final int str_res_tim_120              = 0x7f110ae2;
    public static final int str_res_tim_121              = 0x7f110ae3;
    public static final int str_res_tim_122              = 0x7f110ae4;
    public static final int str_res_tim_123              = 0x7f110ae5;
    public static final int str_res_tim_124              = 0x7f110ae6;
    public static final int str_res_tim_125              = 0x7f110ae7;
    public static final int str_res_tim_126              = 0x7f110ae8;
    public static final int str_res_tim_127              = 0x7f110ae9;
    public static final int str_res_tim_128              = 0x7f110aea;
    public static final int str_res_tim_129              = 0x7f110aeb;
    public static final int str_res_tim_13               = 0x7f110aec;
    public static final int str_res_tim_130              = 0x7f110aed;
    public static final int str_res_tim_131              = 0x7f110aee;
    public static final int str_res_tim_132              = 0x7f110aef;
    public static final int str_res_tim_133              = 0x7f110af0;
    public static final int str_res_tim_134              = 0x7f110af1;
    public static final int str_res_tim_135              = 0x7f110af2;
    public static final int str_res_tim_136              = 0x7f110af3;
    public static final int str_res_tim_137              = 0x7f110af4;
    public static final int str_res_tim_138              = 0x7f110af5;
    public static final int str_res_tim_139              = 0x7f110af6;
    public static final int str_res_tim_14               = 0x7f110af7;
    public static final int str_res_tim_140              = 0x7f110af8;
    public static final int str_res_tim_141              = 0x7f110af9;
    public static final int str_res_tim_142              = 0x7f110afa;
    public static final int str_res_tim_143              = 0x7f110afb;
    public static final int str_res_tim_144              = 0x7f110afc;
    public static final int str_res_tim_145              = 0x7f110afd;
    public static final int str_res_tim_146              = 0x7f110afe;
    public static final int str_res_tim_147              = 0x7f110aff;
    public static final int str_res_tim_148              = 0x7f110b00;
    public static final int str_res_tim_149              = 0x7f110b01;
    public static final int str_res_tim_15               = 0x7f110b02;
    public static final int str_res_tim_150              = 0x7f110b03;
    public static final int str_res_tim_151              = 0x7f110b04;
    public static final int str_res_tim_152              = 0x7f110b05;
    public static final int str_res_tim_153              = 0x7f110b06;
    public static final int str_res_tim_154              = 0x7f110b07;
    public static final int str_res_tim_155              = 0x7f110b08;
    public static final int str_res_tim_156              = 0x7f110b09;
    public static final int str_res_tim_157              = 0x7f110b0a;
    public static final int str_res_tim_158              = 0x7f110b0b;
    public static final int str_res_tim_159              = 0x7f110b0c;
    public static final int str_res_tim_16               = 0x7f110b0d;
    public static final int str_res_tim_160              = 0x7f110b0e;
    public static final int str_res_tim_161              = 0x7f110b0f;
    public static final int str_res_tim_162              = 0x7f110b10;
    public static final int str_res_tim_163              = 0x7f110b11;
    public static final int str_res_tim_164              = 0x7f110b12;
    public static final int str_res_tim_165              = 0x7f110b13;
    public static final int str_res_tim_166              = 0x7f110b14;
    public static final int str_res_tim_167              = 0x7f110b15;
    public static final int str_res_tim_168              = 0x7f110b16;
    public static final int str_res_tim_169              = 0x7f110b17;
    /**
     * This follows str_res_tim_169 at 0x7f110b17 with 0x7f110b18, because no field named
     * str_res_tim_17 sorts between them.
     */
    public static final int str_res_tim_170              = 0x7f110b18;
    public static final int str_res_tim_171              = 0x7f110b19;
    public static final int str_res_tim_172              = 0x7f110b1a;
    public static final int str_res_tim_173              = 0x7f110b1b;
    public static final int str_res_tim_174              = 0x7f110b1c;
    public static final int str_res_tim_175              = 0x7f110b1d;
    public static final int str_res_tim_176              = 0x7f110b1e;
    public static final int str_res_tim_177              = 0x7f110b1f;
    public static final int str_res_tim_178              = 0x7f110b20;
    public static final int str_res_tim_179              = 0x7f110b21;
    public static final int str_res_tim_180              = 0x7f110b22;
    public static final int str_res_tim_181              = 0x7f110b23;
    public static final int str_res_tim_182              = 0x7f110b24;
}
