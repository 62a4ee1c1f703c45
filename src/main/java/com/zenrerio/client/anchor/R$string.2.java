package com.zenrerio.client.anchor;

/**
 * Holds the int ids of the string resources. Each value has the layout 0xPPTTEEEE: PP is the
 * package byte, TT the resource type byte, and EEEE the entry index within that type. Every value
 * here shares the prefix 0x7f11, so all of them are in the same package and the same type table.
 * They differ only in the low 16 bits.
 */
public final class R$string {
    /**
     * Example: 0x7f1105a2 splits into package 0x7f, type 0x11 and entry 0x05a2, which is 1442.
     * Each field below is exactly one greater than the field before it. Adding or removing a
     * string therefore moves the id of every name that sorts after it.
     */
    public static final int str_res_700=0x7f1105a2;
    public static final int str_res_701=0x7f1105a3;
    public static final int str_res_702=0x7f1105a4;
    public static final int str_res_703=0x7f1105a5;
    public static final int str_res_704=0x7f1105a6;
    public static final int str_res_705=0x7f1105a7;
    public static final int str_res_706=0x7f1105a8;
    public static final int str_res_707=0x7f1105a9;
    public static final int str_res_708=0x7f1105aa;
    /**
     * Gaps in the numbers inside the names, for example 712 and 713 missing before str_res_714,
     * leave no gap in the ids. Only names that are present are counted.
     */
    public static final int str_res_709=0x7f1105ab;
    /**
     * Names are ordered as strings, not as numbers, so str_res_71 comes right after str_res_709
     * and takes the next id, 0x7f1105ac after 0x7f1105ab. Keep that order if entries are edited by
     * hand, or ids stop lining up with their neighbours.
     */
    public static final int str_res_71=0x7f1105ac;
    public static final int str_res_710=0x7f1105ad;
    public static final int str_res_711=0x7f1105ae;
    public static final int str_res_714=0x7f1105af;
    public static final int str_res_715=0x7f1105b0;
    public static final int str_res_716=0x7f1105b1;
    public static final int str_res_717=0x7f1105b2;
    public static final int str_res_718=0x7f1105b3;
    public static final int str_res_719=0x7f1105b4;
    public static final int str_res_72=0x7f1105b5;
    public static final int str_res_720=0x7f1105b6;
    public static final int str_res_721=0x7f1105b7;
    public static final int str_res_722=0x7f1105b8;
    public static final int str_res_723=0x7f1105b9;
    public static final int str_res_724=0x7f1105ba;
    public static final int str_res_725=0x7f1105bb;
    public static final int str_res_726=0x7f1105bc;
    public static final int str_res_727=0x7f1105bd;
    public static final int str_res_728=0x7f1105be;
    public static final int str_res_729=0x7f1105bf;
    public static final int str_res_73=0x7f1105c0;
    public static final int str_res_730=0x7f1105c1;
    public static final int str_res_731=0x7f1105c2;
    /**
     * The initialized fields are compile-time constants, and Java copies such constants into every
     * class that reads them. If a value changes, the classes that read it must be recompiled as
     * well, or they keep the old id.
     */
    public static final int str_res_732;
    public static final int str_res_733=0x7f1105c4;
    public static final int str_res_734=0x7f1105c5;
    public static final int str_res_735=0x7f1105c6;
    public static final int str_res_736=0x7f1105c7;
    public static final int str_res_737=0x7f1105c8;
    public static final int str_res_739=0x7f1105c9;
    public static final int str_res_74=0x7f1105ca;
    public static final int str_res_740=0x7f1105cb;
    public static final int str_res_741=0x7f1105cc;
    public static final int str_res_742=0x7f1105cd;
    public static final int str_res_744=0x7f1105ce;
    public static final int str_res_745=0x7f1105cf;
    public static final int str_res_746=0x7f1105d0;
    public static final int str_res_747=0x7f1105d1;
    public static final int str_res_748=0x7f1105d2;
    public static final int str_res_749=0x7f1105d3;
    public static final int str_res_75=0x7f1105d4;
    public static final int str_res_750=0x7f1105d5;
    public static final int str_res_751=0x7f1105d6;
    public static final int str_res_752=0x7f1105d7;
    public static final int str_res_754=0x7f1105d8;
    public static final int str_res_755=0x7f1105d9;
    public static final int str_res_756=0x7f1105da;
    public static final int str_res_757=0x7f1105db;
    public static final int str_res_758=0x7f1105dc;
    public static final int str_res_759=0x7f1105dd;
    public static final int str_res_76=0x7f1105de;
    public static final int str_res_760=0x7f1105df;
    public static final int str_res_761=0x7f1105e0;
    public static final int str_res_762=0x7f1105e1;
    public static final int str_res_763=0x7f1105e2;
    public static final int str_res_764;
    public static final int str_res_765=0x7f1105e4;
    public static final int str_res_766=0x7f1105e5;
    public static final int str_res_767=0x7f1105e6;
    public static final int str_res_768=0x7f1105e7;
    public static final int str_res_769=0x7f1105e8;
    public static final int str_res_77=0x7f1105e9;
    public static final int str_res_770=0x7f1105ea;
    public static final int str_res_771=0x7f1105eb;
    public static final int str_res_772=0x7f1105ec;
    public static final int str_res_773=0x7f1105ed;
    public static final int str_res_774=0x7f1105ee;
    public static final int str_res_775=0x7f1105ef;
    public static final int str_res_776=0x7f1105f0;
    public static final int str_res_777=0x7f1105f1;
    public static final int str_res_778=0x7f1105f2;
    public static final int str_res_779=0x7f1105f3;
    /**
     * A suffixed name such as str_res_779_format sorts after its base name and before str_res_78.
     * The base name is a prefix of it, and at the shared position '7' is less than '8'. The
     * suffixed ids continue the sequence: 0x7f1105f3, 0x7f1105f4, 0x7f1105f5.
     */
    public static final int str_res_779_format=0x7f1105f4;
    public static final int str_res_779_offline=0x7f1105f5;
    public static final int str_res_78=0x7f1105f6;
    public static final int str_res_780=0x7f1105f7;
    public static final int str_res_781=0x7f1105f8;
    public static final int str_res_782=0x7f1105f9;
    public static final int str_res_785=0x7f1105fa;
    public static final int str_res_786=0x7f1105fb;
    public static final int str_res_787=0x7f1105fc;
    public static final int str_res_788=0x7f1105fd;
    public static final int str_res_789=0x7f1105fe;
    public static final int str_res_79=0x7f1105ff;
    /**
     * The entry index rolls from 0x05ff to 0x0600 here. The type byte stays 0x11 because the entry
     * index has its own 16 bits, so a carry into the third byte is still one step.
     */
    public static final int str_res_790=0x7f110600;
    public static final int str_res_791=0x7f110601;
    public static final int str_res_792=0x7f110602;
    public static final int str_res_793=0x7f110603;
    public static final int str_res_794=0x7f110604;
    public static final int str_res_795=0x7f110605;
    public static final int str_res_796=0x7f110606;
    public static final int str_res_797=0x7f110607;
    public static final int str_res_798=0x7f110608;
    public static final int str_res_799=0x7f110609;
    /**
     * str_res_8 sorts between str_res_799 and str_res_80 because "8" is a prefix of "80" and a
     * shorter prefix sorts first. Its id, 0x7f11060a, follows 0x7f110609 with no gap.
     */
    public static final int str_res_8=0x7f11060a;
    public static final int str_res_80=0x7f11060b;
    public static final int str_res_800=0x7f11060c;
    public static final int str_res_801=0x7f11060d;
    public static final int str_res_802=0x7f11060e;
    public static final int str_res_806=0x7f11060f;
    public static final int str_res_807=0x7f110610;
    public static final int str_res_808=0x7f110611;
    /**
     * str_res_808_d comes between str_res_808 and str_res_809 for the same reason: the base name
     * is its prefix. It takes 0x7f110612 in the middle of that run.
     */
    public static final int str_res_808_d=0x7f110612;
    public static final int str_res_809=0x7f110613;
    public static final int str_res_81=0x7f110614;
    public static final int str_res_810=0x7f110615;
    public static final int str_res_818=0x7f110616;
    public static final int str_res_819=0x7f110617;
    public static final int str_res_82=0x7f110618;
    public static final int str_res_821=0x7f110619;
    public static final int str_res_822=0x7f11061a;
    public static final int str_res_823=0x7f11061b;
    public static final int str_res_824=0x7f11061c;
    public static final int str_res_825=0x7f11061d;
    public static final int str_res_826=0x7f11061e;
    public static final int str_res_828=0x7f11061f;
    public static final int str_res_829=0x7f110620;
    public static final int str_res_83=0x7f110621;
    public static final int str_res_831=0x7f110622;
    public static final int str_res_832=0x7f110623;
    public static final int str_res_833=0x7f110624;
    /**
     * Ids are positional in this table, so they are not stable across builds that add or remove
     * strings. A value written to storage or sent elsewhere can name a different string after such
     * a build.
     */
    public static final int str_res_834;
    public static final int str_res_835=0x7f110626;
    public static final int str_res_836=0x7f110627;
    public static final int str_res_838=0x7f110628;
    public static final int str_res_839=0x7f110629;
    public static final int str_res_84=0x7f11062a;
    public static final int str_res_840=0x7f11062b;
    public static final int str_res_841;
    public static final int str_res_842;
    public static final int str_res_845=0x7f11062e;
    public static final int str_res_846=0x7f11062f;
    public static final int str_res_85=0x7f110630;
    public static final int str_res_850=0x7f110631;
    public static final int str_res_851=0x7f110632;
    public static final int str_res_852=0x7f110633;
    public static final int str_res_853=0x7f110634;
    public static final int str_res_854;
    public static final int str_res_857=0x7f110636;
    public static final int str_res_858=0x7f110637;
    public static final int str_res_859=0x7f110638;
    public static final int str_res_86=0x7f110639;
    public static final int str_res_860=0x7f11063a;
    public static final int str_res_861=0x7f11063b;
    public static final int str_res_862=0x7f11063c;
    public static final int str_res_864=0x7f11063d;
    public static final int str_res_865=0x7f11063e;
    public static final int str_res_866=0x7f11063f;
    public static final int str_res_867=0x7f110640;
    public static final int str_res_868=0x7f110641;
    public static final int str_res_869=0x7f110642;
    public static final int str_res_87=0x7f110643;
    public static final int str_res_870=0x7f110644;
    public static final int str_res_871=0x7f110645;
    public static final int str_res_872=0x7f110646;
    public static final int str_res_873=0x7f110647;
    public static final int str_res_874=0x7f110648;
    public static final int str_res_875=0x7f110649;
    public static final int str_res_876=0x7f11064a;
    public static final int str_res_877=0x7f11064b;
    public static final int str_res_878=0x7f11064c;
    public static final int str_res_879=0x7f11064d;
    public static final int str_res_88=0x7f11064e;
    public static final int str_res_881=0x7f11064f;
    public static final int str_res_882=0x7f110650;
    public static final int str_res_883=0x7f110651;
    public static final int str_res_884=0x7f110652;
    public static final int str_res_885=0x7f110653;
    public static final int str_res_886=0x7f110654;
    public static final int str_res_887=0x7f110655;
    public static final int str_res_888=0x7f110656;
    public static final int str_res_889=0x7f110657;
    public static final int str_res_89=0x7f110658;
    public static final int str_res_890=0x7f110659;
    public static final int str_res_892=0x7f11065a;
    public static final int str_res_893=0x7f11065b;
    public static final int str_res_894=0x7f11065c;
    public static final int str_res_895=0x7f11065d;
    public static final int str_res_896=0x7f11065e;
    public static final int str_res_897=0x7f11065f;
    public static final int str_res_898=0x7f110660;
    public static final int str_res_899=0x7f110661;
    public static final int str_res_90=0x7f110662;
    public static final int str_res_901=0x7f110663;
    public static final int str_res_903=0x7f110664;
    public static final int str_res_904=0x7f110665;
    public static final int str_res_905=0x7f110666;
    public static final int str_res_906=0x7f110667;
    public static final int str_res_907=0x7f110668;
    /**
     * str_res_907_1 follows str_res_907 and comes before str_res_909. Its suffix does not move it
     * out of that position, and it takes the next id, 0x7f110669.
     */
    public static final int str_res_907_1=0x7f110669;
    public static final int str_res_909=0x7f11066a;
    public static final int str_res_91=0x7f11066b;
    public static final int str_res_910=0x7f11066c;
    public static final int str_res_911=0x7f11066d;
    public static final int str_res_912=0x7f11066e;
    public static final int str_res_913=0x7f11066f;
    public static final int str_res_914=0x7f110670;
    public static final int str_res_915=0x7f110671;
    public static final int str_res_916=0x7f110672;
    public static final int str_res_917=0x7f110673;
    public static final int str_res_919=0x7f110674;
    public static final int str_res_92=0x7f110675;
    public static final int str_res_921=0x7f110676;
    public static final int str_res_922=0x7f110677;
    public static final int str_res_923=0x7f110678;
    public static final int str_res_924=0x7f110679;
    public static final int str_res_925=0x7f11067a;
    public static final int str_res_926=0x7f11067b;
    public static final int str_res_927=0x7f11067c;
    public static final int str_res_928=0x7f11067d;
    public static final int str_res_929;
    public static final int str_res_93=0x7f11067f;
    public static final int str_res_930;
    public static final int str_res_931;
    public static final int str_res_935=0x7f110682;
    public static final int str_res_936=0x7f110683;
    public static final int str_res_94=0x7f110684;
    public static final int str_res_941=0x7f110685;
    public static final int str_res_942=0x7f110686;
    public static final int str_res_943=0x7f110687;
    public static final int str_res_944=0x7f110688;
    public static final int str_res_945=0x7f110689;
    public static final int str_res_947=0x7f11068a;
    public static final int str_res_948=0x7f11068b;
    public static final int str_res_949=0x7f11068c;
    public static final int str_res_95=0x7f11068d;
    public static final int str_res_950=0x7f11068e;
    public static final int str_res_951=0x7f11068f;
    public static final int str_res_952=0x7f110690;
    public static final int str_res_953=0x7f110691;
    public static final int str_res_954=0x7f110692;
    public static final int str_res_955=0x7f110693;
    public static final int str_res_956=0x7f110694;
    public static final int str_res_957=0x7f110695;
    public static final int str_res_959=0x7f110696;
    public static final int str_res_96=0x7f110697;
    public static final int str_res_960=0x7f110698;
    public static final int str_res_961=0x7f110699;
    public static final int str_res_962=0x7f11069a;
    public static final int str_res_963=0x7f11069b;
    public static final int str_res_964=0x7f11069c;
    public static final int str_res_965=0x7f11069d;
    public static final int str_res_966=0x7f11069e;
    public static final int str_res_967;
    public static final int str_res_968=0x7f1106a0;
    public static final int str_res_97=0x7f1106a1;
    public static final int str_res_970=0x7f1106a2;
    public static final int str_res_971=0x7f1106a3;
    public static final int str_res_972=0x7f1106a4;
    public static final int str_res_973=0x7f1106a5;
    public static final int str_res_974=0x7f1106a6;
    public static final int str_res_975;
    public static final int str_res_976;
    public static final int str_res_977=0x7f1106a9;
    public static final int str_res_978=0x7f1106aa;
    public static final int str_res_979=0x7f1106ab;
    public static final int str_res_98=0x7f1106ac;
    public static final int str_res_980=0x7f1106ad;
    public static final int str_res_981=0x7f1106ae;
    public static final int str_res_982=0x7f1106af;
    public static final int str_res_983=0x7f1106b0;
    public static final int str_res_984=0x7f1106b1;
    public static final int str_res_985=0x7f1106b2;
    public static final int str_res_986=0x7f1106b3;
    public static final int str_res_987=0x7f1106b4;
    public static final int str_res_988=0x7f1106b5;
    public static final int str_res_989=0x7f1106b6;
    public static final int str_res_99=0x7f1106b7;
    public static final int str_res_990=0x7f1106b8;
    public static final int str_res_991=0x7f1106b9;
    public static final int str_res_992=0x7f1106ba;
    public static final int str_res_993=0x7f1106bb;
    public static final int str_res_994=0x7f1106bc;
    public static final int str_res_995=0x7f1106bd;
    public static final int str_res_996=0x7f1106be;
    public static final int str_res_997=0x7f1106bf;
    public static final int str_res_998=0x7f1106c0;
    public static final int str_res_999=0x7f1106c1;
    public static final int str_res_anchor_1;
    /**
     * The anchor group uses the same type table as the plain str_res_ names. Its ids carry on from
     * the last plain entry and do not restart, so 0x7f1106c3 here is an index in the same 16-bit
     * range.
     */
    public static final int str_res_anchor_10=0x7f1106c3;
    public static final int str_res_anchor_100;
    public static final int str_res_anchor_101;
    public static final int str_res_anchor_102=0x7f1106c6;
    public static final int str_res_anchor_103;
    public static final int str_res_anchor_104;
    public static final int str_res_anchor_105;
    public static final int str_res_anchor_106;
    public static final int str_res_anchor_11=0x7f1106cb;
    public static final int str_res_anchor_12=0x7f1106cc;
    public static final int str_res_anchor_13=0x7f1106cd;
    public static final int str_res_anchor_14=0x7f1106ce;
    public static final int str_res_anchor_15=0x7f1106cf;
    public static final int str_res_anchor_16;
    /**
     * str_res_anchor_16_tips sorts directly after str_res_anchor_16 and takes 0x7f1106d1. A
     * suffixed name always sits next to its base name, whatever number follows.
     */
    public static final int str_res_anchor_16_tips=0x7f1106d1;
    public static final int str_res_anchor_17=0x7f1106d2;
    public static final int str_res_anchor_18=0x7f1106d3;
    public static final int str_res_anchor_19;
    /**
     * str_res_anchor_2 sorts after str_res_anchor_19 because the comparison is by character.
     * Anything that walks these fields in declared order sees 1, 10, 100 ... 19, 2, 20, not
     * numeric order.
     */
    public static final int str_res_anchor_2=0x7f1106d5;
    public static final int str_res_anchor_20;
    public static final int str_res_anchor_21=0x7f1106d7;
    public static final int str_res_anchor_22;
    public static final int str_res_anchor_23=0x7f1106d9;
    public static final int str_res_anchor_24=0x7f1106da;
    public static final int str_res_anchor_25;
    public static final int str_res_anchor_26=0x7f1106dc;
    public static final int str_res_anchor_27=0x7f1106dd;
    public static final int str_res_anchor_28=0x7f1106de;
    public static final int str_res_anchor_29;
    public static final int str_res_anchor_3;
    public static final int str_res_anchor_30;
    public static final int str_res_anchor_31;
    public static final int str_res_anchor_32;
    public static final int str_res_anchor_33=0x7f1106e4;
    public static final int str_res_anchor_34;
    public static final int str_res_anchor_35;
    public static final int str_res_anchor_36;
    public static final int str_res_anchor_37;
    public static final int str_res_anchor_38=0x7f1106e9;
    public static final int str_res_anchor_39;
    public static final int str_res_anchor_4=0x7f1106eb;
    public static final int str_res_anchor_40=0x7f1106ec;
    public static final int str_res_anchor_41;
    public static final int str_res_anchor_42;
    public static final int str_res_anchor_42_2;
    public static final int str_res_anchor_43=0x7f1106f0;
    public static final int str_res_anchor_44;
    public static final int str_res_anchor_45=0x7f1106f2;
    public static final int str_res_anchor_46=0x7f1106f3;
    public static final int str_res_anchor_47;
    public static final int str_res_anchor_48;
    public static final int str_res_anchor_49;
    public static final int str_res_anchor_5=0x7f1106f7;
    public static final int str_res_anchor_50;
    public static final int str_res_anchor_51;
    public static final int str_res_anchor_52=0x7f1106fa;
    public static final int str_res_anchor_53=0x7f1106fb;
    public static final int str_res_anchor_54=0x7f1106fc;
    public static final int str_res_anchor_55=0x7f1106fd;
    public static final int str_res_anchor_56=0x7f1106fe;
    public static final int str_res_anchor_57=0x7f1106ff;
    public static final int str_res_anchor_58;
    public static final int str_res_anchor_59;
    public static final int str_res_anchor_6=0x7f110702;
    public static final int str_res_anchor_60=0x7f110703;
    public static final int str_res_anchor_61=0x7f110704;
    public static final int str_res_anchor_62;
    public static final int str_res_anchor_63=0x7f110706;
    public static final int str_res_anchor_64=0x7f110707;
    public static final int str_res_anchor_65;
    public static final int str_res_anchor_66=0x7f110709;
    public static final int str_res_anchor_67=0x7f11070a;
    public static final int str_res_anchor_68=0x7f11070b;
    public static final int str_res_anchor_69=0x7f11070c;
    public static final int str_res_anchor_7;
    public static final int str_res_anchor_70=0x7f11070e;
    public static final int str_res_anchor_71;
    public static final int str_res_anchor_72=0x7f110710;
    public static final int str_res_anchor_73=0x7f110711;
    public static final int str_res_anchor_74;
    public static final int str_res_anchor_75;
    public static final int str_res_anchor_76;
    public static final int str_res_anchor_77;
    public static final int str_res_anchor_78;
    public static final int str_res_anchor_79;
    public static final int str_res_anchor_8=0x7f110718;
    public static final int str_res_anchor_80;
    public static final int str_res_anchor_81=0x7f11071a;
    public static final int str_res_anchor_82;
    public static final int str_res_anchor_83=0x7f11071c;
    public static final int str_res_anchor_84;
    public static final int str_res_anchor_85;
    public static final int str_res_anchor_86=0x7f11071f;
    public static final int str_res_anchor_87=0x7f110720;
    public static final int str_res_anchor_88;
    public static final int str_res_anchor_89;
    public static final int str_res_anchor_9=0x7f110723;
    public static final int str_res_anchor_90;
    public static final int str_res_anchor_91;
    public static final int str_res_anchor_92;
    public static final int str_res_anchor_93;
    public static final int str_res_anchor_94;
    public static final int str_res_anchor_95;
    public static final int str_res_anchor_96;
    public static final int str_res_anchor_97=0x7f11072b;
    public static final int str_res_anchor_98;
    public static final int str_res_anchor_99;
    /**
     * Community names sort before config names because 'm' comes before 'n' after the shared "co".
     * The two groups are adjacent in the id range: the last community id is followed directly by
     * the first config id.
     */
    public static final int str_res_community_103=0x7f11072e;
    public static final int str_res_community_104=0x7f11072f;
    public static final int str_res_community_105=0x7f110730;
    public static final int str_res_community_106=0x7f110731;
    public static final int str_res_community_107=0x7f110732;
    /**
     * str_res_community_11 comes after str_res_community_107 in the same string order. It takes
     * 0x7f110733, one after 0x7f110732.
     */
    public static final int str_res_community_11=0x7f110733;
    public static final int str_res_community_116=0x7f110734;
    public static final int str_res_community_117=0x7f110735;
    public static final int str_res_community_120=0x7f110736;
    public static final int str_res_community_121=0x7f110737;
    public static final int str_res_community_122=0x7f110738;
    public static final int str_res_community_123=0x7f110739;
    public static final int str_res_community_124=0x7f11073a;
    public static final int str_res_community_125=0x7f11073b;
    public static final int str_res_community_126=0x7f11073c;
    public static final int str_res_community_18=0x7f11073d;
    public static final int str_res_community_19=0x7f11073e;
    public static final int str_res_community_2=0x7f11073f;
    public static final int str_res_community_20=0x7f110740;
    public static final int str_res_community_21=0x7f110741;
    public static final int str_res_community_22=0x7f110742;
    public static final int str_res_community_3=0x7f110743;
    public static final int str_res_community_30=0x7f110744;
    public static final int str_res_community_36=0x7f110745;
    public static final int str_res_community_37=0x7f110746;
    public static final int str_res_community_38=0x7f110747;
    public static final int str_res_community_39=0x7f110748;
    public static final int str_res_community_4=0x7f110749;
    public static final int str_res_community_40=0x7f11074a;
    public static final int str_res_community_41=0x7f11074b;
    public static final int str_res_community_6=0x7f11074c;
    public static final int str_res_community_9;
    /**
     * The config ids continue the community sequence. 0x7f11074e is the next index after the
     * community group, so these ids also depend on how many strings sort ahead of them.
     */
    public static final int str_res_config_1=0x7f11074e;
    public static final int str_res_config_11=0x7f11074f;
    public static final int str_res_config_13=0x7f110750;
    public static final int str_res_config_14=0x7f110751;
    public static final int str_res_config_17=0x7f110752;
    public static final int str_res_config_18=0x7f110753;
    public static final int str_res_config_19=0x7f110754;
    public static final int str_res_config_2=0x7f110755;
    public static final int str_res_config_20=0x7f110756;
    public static final int str_res_config_21=0x7f110757;
    public static final int str_res_config_22=0x7f110758;
    public static final int str_res_config_29=0x7f110759;
    public static final int str_res_config_3=0x7f11075a;
    public static final int str_res_config_33=0x7f11075b;
    public static final int str_res_config_34=0x7f11075c;
    /**
     * The config group shows the same ordering by string: str_res_config_2 comes after config_19,
     * and config_3 after config_29. Each one still takes the next index, for example 0x7f110755
     * after 0x7f110754.
     */
    public static final int str_res_config_35=0x7f11075d;
}
