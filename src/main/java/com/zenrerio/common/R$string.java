/*
 * Defines one public static final int per string resource name, and declares nothing else. Other
 * code passes these numbers in place of the text itself. The fields are listed in ascending order
 * of their names, compared one character at a time. The assigned values rise by exactly one along
 * that order, and all of them share the high half 0x7f11. For example, str_res_789 is 0x7f1105fe,
 * str_res_79 is 0x7f1105ff and str_res_790 is 0x7f110600. The class computes and changes nothing
 * at run time, so every use is a plain read of a static field.
 */
package com.zenrerio.common;

/**
 * The class is final and has no constructor logic, instance fields or methods, so it serves only
 * as a namespace for the constants below. Each field that has an initializer is a compile-time
 * constant. Java copies such values into every class that reads them. If a value here changes,
 * callers keep the old number until they are recompiled too.
 */
public final class R$string {

    // aapt resource value: 0x7f1105a3
    public static final int str_res_701 = 0x7f1105a3;

    // aapt resource value: 0x7f1105a4
    public static final int str_res_702 = 0x7f1105a4;

    // aapt resource value: 0x7f1105a5
    public static final int str_res_703 = 0x7f1105a5;

    /**
     * In the name order this entry falls between str_res_703 and str_res_705.
     */
    public static final int str_res_704 = 2131821990;

    // aapt resource value: 0x7f1105a7
    public static final int str_res_705 = 0x7f1105a7;

    // aapt resource value: 0x7f1105a8
    public static final int str_res_706 = 0x7f1105a8;

    // aapt resource value: 0x7f1105a9
    public static final int str_res_707 = 0x7f1105a9;

    // aapt resource value: 0x7f1105aa
    public static final int str_res_708 = 0x7f1105aa;

    // aapt resource value: 0x7f1105ab
    public static final int str_res_709 = 0x7f1105ab;

    /**
     * The name-ordering rule shows clearly here. "str_res_71" sorts after "str_res_709" because
     * its second digit after the prefix, 1, is greater than 0. It sorts before "str_res_710"
     * because it is a strict prefix of that name. So shorter numbers are not grouped ahead of
     * longer ones.
     */
    public static final int str_res_71 = 2131821996;

    // aapt resource value: 0x7f1105ad
    public static final int str_res_710 = 0x7f1105ad;

    // aapt resource value: 0x7f1105ae
    public static final int str_res_711 = 0x7f1105ae;

    // aapt resource value: 0x7f1105af
    public static final int str_res_714 = 0x7f1105af;

    // aapt resource value: 0x7f1105b0
    public static final int str_res_715 = 0x7f1105b0;

    // aapt resource value: 0x7f1105b1
    public static final int str_res_716 = 0x7f1105b1;

    // aapt resource value: 0x7f1105b2
    public static final int str_res_717 = 0x7f1105b2;

    // aapt resource value: 0x7f1105b3
    public static final int str_res_718 = 0x7f1105b3;

    // aapt resource value: 0x7f1105b4
    public static final int str_res_719 = 0x7f1105b4;

    /**
     * The same prefix rule places this entry after str_res_719 and before str_res_720. The suffix
     * "72" beats "719" at its second digit, and it is a prefix of "720".
     */
    public static final int str_res_72 = 2131822005;

    // aapt resource value: 0x7f1105b6
    public static final int str_res_720 = 0x7f1105b6;

    // aapt resource value: 0x7f1105b7
    public static final int str_res_721 = 0x7f1105b7;

    // aapt resource value: 0x7f1105b8
    public static final int str_res_722 = 0x7f1105b8;

    // aapt resource value: 0x7f1105b9
    public static final int str_res_723 = 0x7f1105b9;

    // aapt resource value: 0x7f1105ba
    public static final int str_res_724 = 0x7f1105ba;

    /**
     * This entry lies between str_res_724 and str_res_726 in plain numeric sequence. That run has
     * no string-ordering surprises.
     */
    public static final int str_res_725 = 2131822011;

    // aapt resource value: 0x7f1105bc
    public static final int str_res_726 = 0x7f1105bc;

    // aapt resource value: 0x7f1105bd
    public static final int str_res_727 = 0x7f1105bd;

    // aapt resource value: 0x7f1105be
    public static final int str_res_728 = 0x7f1105be;

    // aapt resource value: 0x7f1105bf
    public static final int str_res_729 = 0x7f1105bf;

    /**
     * This entry sorts after str_res_729 and before str_res_730. As with the other two-digit
     * suffixes in the 70s, it is placed by character comparison and not by numeric value.
     */
    public static final int str_res_73 = 2131822016;

    // aapt resource value: 0x7f1105c1
    public static final int str_res_730 = 0x7f1105c1;

    // aapt resource value: 0x7f1105c2
    public static final int str_res_731 = 0x7f1105c2;

    // aapt resource value: 0x7f1105c3
    public static final int str_res_732 = 0x7f1105c3;

    // aapt resource value: 0x7f1105c4
    public static final int str_res_733 = 0x7f1105c4;

    // aapt resource value: 0x7f1105c5
    public static final int str_res_734 = 0x7f1105c5;

    // aapt resource value: 0x7f1105c6
    public static final int str_res_735 = 0x7f1105c6;

    // aapt resource value: 0x7f1105c7
    public static final int str_res_736 = 0x7f1105c7;

    // aapt resource value: 0x7f1105c8
    public static final int str_res_737 = 0x7f1105c8;

    /**
     * In the name order this entry falls after str_res_737, with no str_res_738 in between. The
     * suffix numbers skip values, while the entries with initializers still step by one.
     */
    public static final int str_res_739 = 2131822025;

    /**
     * This entry sorts after str_res_739 because the digit 4 is greater than 3. It sorts before
     * str_res_740, whose name it prefixes.
     */
    public static final int str_res_74 = 2131822026;

    /**
     * This entry follows str_res_74 directly, as a longer name with the same prefix. After it come
     * str_res_741 and str_res_742, which carry 0x7f1105cc and 0x7f1105cd.
     */
    public static final int str_res_740 = 2131822027;

    // aapt resource value: 0x7f1105cc
    public static final int str_res_741 = 0x7f1105cc;

    // aapt resource value: 0x7f1105cd
    public static final int str_res_742 = 0x7f1105cd;

    // aapt resource value: 0x7f1105ce
    public static final int str_res_744 = 0x7f1105ce;

    // aapt resource value: 0x7f1105cf
    public static final int str_res_745 = 0x7f1105cf;

    // aapt resource value: 0x7f1105d0
    public static final int str_res_746 = 0x7f1105d0;

    // aapt resource value: 0x7f1105d1
    public static final int str_res_747 = 0x7f1105d1;

    // aapt resource value: 0x7f1105d2
    public static final int str_res_748 = 0x7f1105d2;

    // aapt resource value: 0x7f1105d3
    public static final int str_res_749 = 0x7f1105d3;

    /**
     * The prefix rule again places this entry after str_res_749 and before str_res_750. The two
     * initialized neighbours that bracket it are 0x7f1105d3 and 0x7f1105d5.
     */
    public static final int str_res_75 = 2131822036;

    // aapt resource value: 0x7f1105d5
    public static final int str_res_750 = 0x7f1105d5;

    // aapt resource value: 0x7f1105d6
    public static final int str_res_751 = 0x7f1105d6;

    // aapt resource value: 0x7f1105d7
    public static final int str_res_752 = 0x7f1105d7;

    // aapt resource value: 0x7f1105d8
    public static final int str_res_754 = 0x7f1105d8;

    // aapt resource value: 0x7f1105d9
    public static final int str_res_755 = 0x7f1105d9;

    // aapt resource value: 0x7f1105da
    public static final int str_res_756 = 0x7f1105da;

    // aapt resource value: 0x7f1105db
    public static final int str_res_757 = 0x7f1105db;

    // aapt resource value: 0x7f1105dc
    public static final int str_res_758 = 0x7f1105dc;

    // aapt resource value: 0x7f1105dd
    public static final int str_res_759 = 0x7f1105dd;

    /**
     * This entry sorts between str_res_759 and str_res_760. Those neighbours carry 0x7f1105dd and
     * 0x7f1105df.
     */
    public static final int str_res_76 = 2131822046;

    // aapt resource value: 0x7f1105df
    public static final int str_res_760 = 0x7f1105df;

    // aapt resource value: 0x7f1105e0
    public static final int str_res_761 = 0x7f1105e0;

    // aapt resource value: 0x7f1105e1
    public static final int str_res_762 = 0x7f1105e1;

    // aapt resource value: 0x7f1105e2
    public static final int str_res_763 = 0x7f1105e2;

    // aapt resource value: 0x7f1105e3
    public static final int str_res_764 = 0x7f1105e3;

    // aapt resource value: 0x7f1105e4
    public static final int str_res_765 = 0x7f1105e4;

    // aapt resource value: 0x7f1105e5
    public static final int str_res_766 = 0x7f1105e5;

    // aapt resource value: 0x7f1105e6
    public static final int str_res_767 = 0x7f1105e6;

    // aapt resource value: 0x7f1105e7
    public static final int str_res_768 = 0x7f1105e7;

    // aapt resource value: 0x7f1105e8
    public static final int str_res_769 = 0x7f1105e8;

    /**
     * This entry sorts between str_res_769 and str_res_770. Those neighbours carry 0x7f1105e8 and
     * 0x7f1105ea.
     */
    public static final int str_res_77 = 2131822057;

    // aapt resource value: 0x7f1105ea
    public static final int str_res_770 = 0x7f1105ea;

    // aapt resource value: 0x7f1105eb
    public static final int str_res_771 = 0x7f1105eb;

    // aapt resource value: 0x7f1105ec
    public static final int str_res_772 = 0x7f1105ec;

    // aapt resource value: 0x7f1105ed
    public static final int str_res_773 = 0x7f1105ed;

    // aapt resource value: 0x7f1105ee
    public static final int str_res_774 = 0x7f1105ee;

    // aapt resource value: 0x7f1105ef
    public static final int str_res_775 = 0x7f1105ef;

    // aapt resource value: 0x7f1105f0
    public static final int str_res_776 = 0x7f1105f0;

    /**
     * This entry lies between str_res_776 and str_res_778 in plain sequence. Shortly after it come
     * names with an underscore suffix. Those follow the same character ordering as every other
     * name.
     */
    public static final int str_res_777 = 2131822065;

    // aapt resource value: 0x7f1105f2
    public static final int str_res_778 = 0x7f1105f2;

    // aapt resource value: 0x7f1105f3
    public static final int str_res_779 = 0x7f1105f3;

    // aapt resource value: 0x7f1105f4
    public static final int str_res_779_format = 0x7f1105f4;

    // aapt resource value: 0x7f1105f5
    public static final int str_res_779_offline = 0x7f1105f5;

    /**
     * This entry comes after str_res_779_offline and before str_res_780. "779_format" and
     * "779_offline" sort ahead of "78" because their second digit, 7, is less than 8, so the
     * underscore is never compared. Between str_res_779 and its suffixed forms, the shorter name
     * comes first as a prefix. That gives 0x7f1105f3, 0x7f1105f4 and 0x7f1105f5 in that order.
     */
    public static final int str_res_78 = 2131822070;

    // aapt resource value: 0x7f1105f7
    public static final int str_res_780 = 0x7f1105f7;

    /**
     * In the name order this entry follows str_res_780, which is 0x7f1105f7. Together with
     * str_res_782 it comes before str_res_785, which is 0x7f1105fa. The suffixes 783 and 784 have
     * no entries at all.
     */
    public static final int str_res_781 = 2131822072;

    /**
     * This entry sits directly before str_res_785. No name with suffix 783 or 784 appears, so the
     * listed neighbours are the only ones that fix its place in the order.
     */
    public static final int str_res_782 = 2131822073;

    // aapt resource value: 0x7f1105fa
    public static final int str_res_785 = 0x7f1105fa;

    // aapt resource value: 0x7f1105fb
    public static final int str_res_786 = 0x7f1105fb;

    // aapt resource value: 0x7f1105fc
    public static final int str_res_787 = 0x7f1105fc;

    // aapt resource value: 0x7f1105fd
    public static final int str_res_788 = 0x7f1105fd;

    // aapt resource value: 0x7f1105fe
    public static final int str_res_789 = 0x7f1105fe;

    // aapt resource value: 0x7f1105ff
    public static final int str_res_79 = 0x7f1105ff;

    // aapt resource value: 0x7f110600
    public static final int str_res_790 = 0x7f110600;

    // aapt resource value: 0x7f110601
    public static final int str_res_791 = 0x7f110601;

    // aapt resource value: 0x7f110602
    public static final int str_res_792 = 0x7f110602;

    // aapt resource value: 0x7f110603
    public static final int str_res_793 = 0x7f110603;

    // aapt resource value: 0x7f110604
    public static final int str_res_794 = 0x7f110604;

    // aapt resource value: 0x7f110605
    public static final int str_res_795 = 0x7f110605;

    // aapt resource value: 0x7f110606
    public static final int str_res_796 = 0x7f110606;

    // aapt resource value: 0x7f110607
    public static final int str_res_797 = 0x7f110607;

    // aapt resource value: 0x7f110608
    public static final int str_res_798 = 0x7f110608;

    // aapt resource value: 0x7f110609
    public static final int str_res_799 = 0x7f110609;

    // aapt resource value: 0x7f11060a
    public static final int str_res_8 = 0x7f11060a;

    // aapt resource value: 0x7f11060b
    public static final int str_res_80 = 0x7f11060b;

    // aapt resource value: 0x7f11060c
    public static final int str_res_800 = 0x7f11060c;

    // aapt resource value: 0x7f11060d
    public static final int str_res_801 = 0x7f11060d;

    // aapt resource value: 0x7f11060e
    public static final int str_res_802 = 0x7f11060e;

    // aapt resource value: 0x7f11060f
    public static final int str_res_806 = 0x7f11060f;

    // aapt resource value: 0x7f110610
    public static final int str_res_807 = 0x7f110610;

    // aapt resource value: 0x7f110611
    public static final int str_res_808 = 0x7f110611;

    // aapt resource value: 0x7f110612
    public static final int str_res_808_d = 0x7f110612;

    // aapt resource value: 0x7f110613
    public static final int str_res_809 = 0x7f110613;

    // aapt resource value: 0x7f110614
    public static final int str_res_81 = 0x7f110614;

    // aapt resource value: 0x7f110615
    public static final int str_res_810 = 0x7f110615;

    // aapt resource value: 0x7f110616
    public static final int str_res_818 = 0x7f110616;

    // aapt resource value: 0x7f110617
    public static final int str_res_819 = 0x7f110617;

    // aapt resource value: 0x7f110618
    public static final int str_res_82 = 0x7f110618;

    // aapt resource value: 0x7f110619
    public static final int str_res_821 = 0x7f110619;

    // aapt resource value: 0x7f11061a
    public static final int str_res_822 = 0x7f11061a;

    // aapt resource value: 0x7f11061b
    public static final int str_res_823 = 0x7f11061b;

    // aapt resource value: 0x7f11061c
    public static final int str_res_824 = 0x7f11061c;

    // aapt resource value: 0x7f11061d
    public static final int str_res_825 = 0x7f11061d;

    // aapt resource value: 0x7f11061e
    public static final int str_res_826 = 0x7f11061e;

    // aapt resource value: 0x7f11061f
    public static final int str_res_828 = 0x7f11061f;

    // aapt resource value: 0x7f110620
    public static final int str_res_829 = 0x7f110620;

    // aapt resource value: 0x7f110621
    public static final int str_res_83 = 0x7f110621;

    // aapt resource value: 0x7f110622
    public static final int str_res_831 = 0x7f110622;

    // aapt resource value: 0x7f110623
    public static final int str_res_832 = 0x7f110623;

    // aapt resource value: 0x7f110624
    public static final int str_res_833 = 0x7f110624;

    // aapt resource value: 0x7f110625
    public static final int str_res_834 = 0x7f110625;

    // aapt resource value: 0x7f110626
    public static final int str_res_835 = 0x7f110626;

    // aapt resource value: 0x7f110627
    public static final int str_res_836 = 0x7f110627;

    // aapt resource value: 0x7f110628
    public static final int str_res_838 = 0x7f110628;

    // aapt resource value: 0x7f110629
    public static final int str_res_839 = 0x7f110629;

    // aapt resource value: 0x7f11062a
    public static final int str_res_84 = 0x7f11062a;

    // aapt resource value: 0x7f11062b
    public static final int str_res_840 = 0x7f11062b;

    // aapt resource value: 0x7f11062c
    public static final int str_res_841 = 0x7f11062c;

    // aapt resource value: 0x7f11062d
    public static final int str_res_842 = 0x7f11062d;

    // aapt resource value: 0x7f11062e
    public static final int str_res_845 = 0x7f11062e;

    // aapt resource value: 0x7f11062f
    public static final int str_res_846 = 0x7f11062f;

    // aapt resource value: 0x7f110630
    public static final int str_res_85 = 0x7f110630;

    // aapt resource value: 0x7f110631
    public static final int str_res_850 = 0x7f110631;

    // aapt resource value: 0x7f110632
    public static final int str_res_851 = 0x7f110632;

    // aapt resource value: 0x7f110633
    public static final int str_res_852 = 0x7f110633;

    // aapt resource value: 0x7f110634
    public static final int str_res_853 = 0x7f110634;

    // aapt resource value: 0x7f110635
    public static final int str_res_854 = 0x7f110635;

    // aapt resource value: 0x7f110636
    public static final int str_res_857 = 0x7f110636;

    // aapt resource value: 0x7f110637
    public static final int str_res_858 = 0x7f110637;

    // aapt resource value: 0x7f110638
    public static final int str_res_859 = 0x7f110638;

    // aapt resource value: 0x7f110639
    public static final int str_res_86 = 0x7f110639;

    // aapt resource value: 0x7f11063a
    public static final int str_res_860 = 0x7f11063a;

    // aapt resource value: 0x7f11063b
    public static final int str_res_861 = 0x7f11063b;

    // aapt resource value: 0x7f11063c
    public static final int str_res_862 = 0x7f11063c;

    // aapt resource value: 0x7f11063d
    public static final int str_res_864 = 0x7f11063d;

    // aapt resource value: 0x7f11063e
    public static final int str_res_865 = 0x7f11063e;

    // aapt resource value: 0x7f11063f
    public static final int str_res_866 = 0x7f11063f;

    // aapt resource value: 0x7f110640
    public static final int str_res_867 = 0x7f110640;

    // aapt resource value: 0x7f110641
    public static final int str_res_868 = 0x7f110641;

    // aapt resource value: 0x7f110642
    public static final int str_res_869 = 0x7f110642;

    // aapt resource value: 0x7f110643
    public static final int str_res_87 = 0x7f110643;

    // aapt resource value: 0x7f110644
    public static final int str_res_870 = 0x7f110644;

    // aapt resource value: 0x7f110645
    public static final int str_res_871 = 0x7f110645;

    // aapt resource value: 0x7f110646
    public static final int str_res_872 = 0x7f110646;

    // aapt resource value: 0x7f110647
    public static final int str_res_873 = 0x7f110647;

    // aapt resource value: 0x7f110648
    public static final int str_res_874 = 0x7f110648;

    // aapt resource value: 0x7f110649
    public static final int str_res_875 = 0x7f110649;

    // aapt resource value: 0x7f11064a
    public static final int str_res_876 = 0x7f11064a;

    // aapt resource value: 0x7f11064b
    public static final int str_res_877 = 0x7f11064b;

    // aapt resource value: 0x7f11064c
    public static final int str_res_878 = 0x7f11064c;

    // aapt resource value: 0x7f11064d
    public static final int str_res_879 = 0x7f11064d;

    // aapt resource value: 0x7f11064e
    public static final int str_res_88 = 0x7f11064e;

    // aapt resource value: 0x7f11064f
    public static final int str_res_881 = 0x7f11064f;

    // aapt resource value: 0x7f110650
    public static final int str_res_882 = 0x7f110650;

    // aapt resource value: 0x7f110651
    public static final int str_res_883 = 0x7f110651;

    // aapt resource value: 0x7f110652
    public static final int str_res_884 = 0x7f110652;

    // aapt resource value: 0x7f110653
    public static final int str_res_885 = 0x7f110653;

    // aapt resource value: 0x7f110654
    public static final int str_res_886 = 0x7f110654;

    // aapt resource value: 0x7f110655
    public static final int str_res_887 = 0x7f110655;

    // aapt resource value: 0x7f110656
    public static final int str_res_888 = 0x7f110656;

    // aapt resource value: 0x7f110657
    public static final int str_res_889 = 0x7f110657;

    // aapt resource value: 0x7f110658
    public static final int str_res_89 = 0x7f110658;

    // aapt resource value: 0x7f110659
    public static final int str_res_890 = 0x7f110659;

    // aapt resource value: 0x7f11065a
    public static final int str_res_892 = 0x7f11065a;

    // aapt resource value: 0x7f11065b
    public static final int str_res_893 = 0x7f11065b;

    // aapt resource value: 0x7f11065c
    public static final int str_res_894 = 0x7f11065c;

    // aapt resource value: 0x7f11065d
    public static final int str_res_895 = 0x7f11065d;

    // aapt resource value: 0x7f11065e
    public static final int str_res_896 = 0x7f11065e;

    // aapt resource value: 0x7f11065f
    public static final int str_res_897 = 0x7f11065f;

    /**
     * This entry lies between str_res_897 (0x7f11065f) and str_res_899 (0x7f110661) in plain
     * numeric sequence. Right after them, str_res_90 (0x7f110662) shows the prefix rule once more:
     * it sorts after the three-digit 89x names and before str_res_901.
     */
    public static final int str_res_898 = 2131822176;

    // aapt resource value: 0x7f110661
    public static final int str_res_899 = 0x7f110661;

    // aapt resource value: 0x7f110662
    public static final int str_res_90 = 0x7f110662;

    // aapt resource value: 0x7f110663
    public static final int str_res_901 = 0x7f110663;

    // aapt resource value: 0x7f110664
    public static final int str_res_903 = 0x7f110664;

    // aapt resource value: 0x7f110665
    public static final int str_res_904 = 0x7f110665;

    // aapt resource value: 0x7f110666
    public static final int str_res_905 = 0x7f110666;

    // aapt resource value: 0x7f110667
    public static final int str_res_906 = 0x7f110667;

    // aapt resource value: 0x7f110668
    public static final int str_res_907 = 0x7f110668;

    // aapt resource value: 0x7f110669
    public static final int str_res_907_1 = 0x7f110669;

    // aapt resource value: 0x7f11066a
    public static final int str_res_909 = 0x7f11066a;

    // aapt resource value: 0x7f11066b
    public static final int str_res_91 = 0x7f11066b;

    // aapt resource value: 0x7f11066c
    public static final int str_res_910 = 0x7f11066c;

    // aapt resource value: 0x7f11066d
    public static final int str_res_911 = 0x7f11066d;

    // aapt resource value: 0x7f11066e
    public static final int str_res_912 = 0x7f11066e;

    // aapt resource value: 0x7f11066f
    public static final int str_res_913 = 0x7f11066f;

    // aapt resource value: 0x7f110670
    public static final int str_res_914 = 0x7f110670;

    // aapt resource value: 0x7f110671
    public static final int str_res_915 = 0x7f110671;

    // aapt resource value: 0x7f110672
    public static final int str_res_916 = 0x7f110672;

    // aapt resource value: 0x7f110673
    public static final int str_res_917 = 0x7f110673;

    // aapt resource value: 0x7f110674
    public static final int str_res_919 = 0x7f110674;

    // aapt resource value: 0x7f110675
    public static final int str_res_92 = 0x7f110675;

    // aapt resource value: 0x7f110676
    public static final int str_res_921 = 0x7f110676;

    // aapt resource value: 0x7f110677
    public static final int str_res_922 = 0x7f110677;

    /**
     * This entry sorts between str_res_922 (0x7f110677) and str_res_924 (0x7f110679). Nearby,
     * str_res_907_1 sits between str_res_907 and str_res_909. That is consistent with a shorter
     * name preceding a longer one that extends it.
     */
    public static final int str_res_923 = 2131822200;

    // aapt resource value: 0x7f110679
    public static final int str_res_924 = 0x7f110679;

    // aapt resource value: 0x7f11067a
    public static final int str_res_925 = 0x7f11067a;

    // aapt resource value: 0x7f11067b
    public static final int str_res_926 = 0x7f11067b;

    // aapt resource value: 0x7f11067c
    public static final int str_res_927 = 0x7f11067c;

    // aapt resource value: 0x7f11067d
    public static final int str_res_928 = 0x7f11067d;

    // aapt resource value: 0x7f11067e
    public static final int str_res_929 = 0x7f11067e;

    // aapt resource value: 0x7f11067f
    public static final int str_res_93 = 0x7f11067f;

    /**
     * This entry follows str_res_93, which is 0x7f11067f. The two-digit suffix 93 sorts before 930
     * because it is a prefix of it.
     */
    public static final int str_res_930 = 2131822208;

    /**
     * This entry sits between str_res_930 and str_res_935. The suffixes 932 to 934 have no
     * entries, so it comes directly before str_res_935 (0x7f110682).
     */
    public static final int str_res_931 = 2131822209;

    // aapt resource value: 0x7f110682
    public static final int str_res_935 = 0x7f110682;

    // aapt resource value: 0x7f110683
    public static final int str_res_936 = 0x7f110683;

    // aapt resource value: 0x7f110684
    public static final int str_res_94 = 0x7f110684;

    /**
     * This opens a run of entries from str_res_941 to str_res_949. The run
     * comes after str_res_94 (0x7f110684) and ends before str_res_95 (0x7f11068d). str_res_946 is
     * not among them.
     */
    public static final int str_res_941 = 2131822213;

    /**
     * This is part of the str_res_941 to str_res_949 run. Its order among those names is plain
     * numeric, since all of them share the same length.
     */
    public static final int str_res_942 = 2131822214;

    /**
     * This is part of the same run of 94x names, placed by the ordinary digit comparison.
     */
    public static final int str_res_943 = 2131822215;

    /**
     * This is part of the same run of 94x names.
     */
    public static final int str_res_944 = 2131822216;

    /**
     * This entry is followed by str_res_947, because the suffix 946 is absent from the list.
     */
    public static final int str_res_945 = 2131822217;

    /**
     * This entry follows str_res_945 directly. No name with suffix 946 is declared.
     */
    public static final int str_res_947 = 2131822218;

    /**
     * This is part of the same run of 94x names, directly before str_res_949.
     */
    public static final int str_res_948 = 2131822219;

    /**
     * This closes the 94x run. str_res_95 (0x7f11068d) comes next, since "949" is less than "95"
     * at the second digit.
     */
    public static final int str_res_949 = 2131822220;

    // aapt resource value: 0x7f11068d
    public static final int str_res_95 = 0x7f11068d;

    /**
     * This opens a second run, covering str_res_950 to str_res_953. The run
     * comes after str_res_95 (0x7f11068d) and ends before str_res_954 (0x7f110692).
     */
    public static final int str_res_950 = 2131822222;

    /**
     * This is part of the str_res_950 to str_res_953 run.
     */
    public static final int str_res_951 = 2131822223;

    /**
     * This is part of the str_res_950 to str_res_953 run.
     */
    public static final int str_res_952 = 2131822224;

    /**
     * This closes the 95x run. str_res_954, initialized to 0x7f110692, comes next.
     */
    public static final int str_res_953 = 2131822225;

    // aapt resource value: 0x7f110692
    public static final int str_res_954 = 0x7f110692;

    // aapt resource value: 0x7f110693
    public static final int str_res_955 = 0x7f110693;

    // aapt resource value: 0x7f110694
    public static final int str_res_956 = 0x7f110694;

    // aapt resource value: 0x7f110695
    public static final int str_res_957 = 0x7f110695;

    /**
     * This entry sorts after str_res_957 (0x7f110695), since no name with suffix 958 exists. It
     * comes before str_res_96 (0x7f110697).
     */
    public static final int str_res_959 = 2131822230;

    // aapt resource value: 0x7f110697
    public static final int str_res_96 = 0x7f110697;

    /**
     * This entry follows str_res_96 (0x7f110697), whose two-digit name it extends, and precedes
     * str_res_961 (0x7f110699).
     */
    public static final int str_res_960 = 2131822232;

    // aapt resource value: 0x7f110699
    public static final int str_res_961 = 0x7f110699;

    // aapt resource value: 0x7f11069a
    public static final int str_res_962 = 0x7f11069a;

    // aapt resource value: 0x7f11069b
    public static final int str_res_963 = 0x7f11069b;

    // aapt resource value: 0x7f11069c
    public static final int str_res_964 = 0x7f11069c;

    // aapt resource value: 0x7f11069d
    public static final int str_res_965 = 0x7f11069d;

    // aapt resource value: 0x7f11069e
    public static final int str_res_966 = 0x7f11069e;

    // aapt resource value: 0x7f11069f
    public static final int str_res_967 = 0x7f11069f;

    // aapt resource value: 0x7f1106a0
    public static final int str_res_968 = 0x7f1106a0;

    // aapt resource value: 0x7f1106a1
    public static final int str_res_97 = 0x7f1106a1;

    // aapt resource value: 0x7f1106a2
    public static final int str_res_970 = 0x7f1106a2;

    // aapt resource value: 0x7f1106a3
    public static final int str_res_971 = 0x7f1106a3;

    // aapt resource value: 0x7f1106a4
    public static final int str_res_972 = 0x7f1106a4;

    // aapt resource value: 0x7f1106a5
    public static final int str_res_973 = 0x7f1106a5;

    /**
     * This entry lies between str_res_973 (0x7f1106a5) and str_res_975 (0x7f1106a7) in plain
     * numeric sequence. Further on, names with the "anchor_" suffix start after str_res_999. That
     * is because the letter a compares greater than every digit.
     */
    public static final int str_res_974 = 2131822246;

    // aapt resource value: 0x7f1106a7
    public static final int str_res_975 = 0x7f1106a7;

    // aapt resource value: 0x7f1106a8
    public static final int str_res_976 = 0x7f1106a8;

    // aapt resource value: 0x7f1106a9
    public static final int str_res_977 = 0x7f1106a9;

    // aapt resource value: 0x7f1106aa
    public static final int str_res_978 = 0x7f1106aa;

    // aapt resource value: 0x7f1106ab
    public static final int str_res_979 = 0x7f1106ab;

    // aapt resource value: 0x7f1106ac
    public static final int str_res_98 = 0x7f1106ac;

    // aapt resource value: 0x7f1106ad
    public static final int str_res_980 = 0x7f1106ad;

    // aapt resource value: 0x7f1106ae
    public static final int str_res_981 = 0x7f1106ae;

    // aapt resource value: 0x7f1106af
    public static final int str_res_982 = 0x7f1106af;

    // aapt resource value: 0x7f1106b0
    public static final int str_res_983 = 0x7f1106b0;

    // aapt resource value: 0x7f1106b1
    public static final int str_res_984 = 0x7f1106b1;

    // aapt resource value: 0x7f1106b2
    public static final int str_res_985 = 0x7f1106b2;

    // aapt resource value: 0x7f1106b3
    public static final int str_res_986 = 0x7f1106b3;

    // aapt resource value: 0x7f1106b4
    public static final int str_res_987 = 0x7f1106b4;

    // aapt resource value: 0x7f1106b5
    public static final int str_res_988 = 0x7f1106b5;

    // aapt resource value: 0x7f1106b6
    public static final int str_res_989 = 0x7f1106b6;

    // aapt resource value: 0x7f1106b7
    public static final int str_res_99 = 0x7f1106b7;

    // aapt resource value: 0x7f1106b8
    public static final int str_res_990 = 0x7f1106b8;

    // aapt resource value: 0x7f1106b9
    public static final int str_res_991 = 0x7f1106b9;

    // aapt resource value: 0x7f1106ba
    public static final int str_res_992 = 0x7f1106ba;

    // aapt resource value: 0x7f1106bb
    public static final int str_res_993 = 0x7f1106bb;

    // aapt resource value: 0x7f1106bc
    public static final int str_res_994 = 0x7f1106bc;

    // aapt resource value: 0x7f1106bd
    public static final int str_res_995 = 0x7f1106bd;

    // aapt resource value: 0x7f1106be
    public static final int str_res_996 = 0x7f1106be;

    // aapt resource value: 0x7f1106bf
    public static final int str_res_997 = 0x7f1106bf;

    // aapt resource value: 0x7f1106c0
    public static final int str_res_998 = 0x7f1106c0;

    // aapt resource value: 0x7f1106c1
    public static final int str_res_999 = 0x7f1106c1;

    // aapt resource value: 0x7f1106c2
    public static final int str_res_anchor_1 = 0x7f1106c2;

    // aapt resource value: 0x7f1106c3
    public static final int str_res_anchor_10 = 0x7f1106c3;

    // aapt resource value: 0x7f1106c4
    public static final int str_res_anchor_100 = 0x7f1106c4;

    // aapt resource value: 0x7f1106c5
    public static final int str_res_anchor_101 = 0x7f1106c5;

    // aapt resource value: 0x7f1106c6
    public static final int str_res_anchor_102 = 0x7f1106c6;

    // aapt resource value: 0x7f1106c7
    public static final int str_res_anchor_103 = 0x7f1106c7;

    // aapt resource value: 0x7f1106c8
    public static final int str_res_anchor_104 = 0x7f1106c8;

    // aapt resource value: 0x7f1106c9
    public static final int str_res_anchor_105 = 0x7f1106c9;

    // aapt resource value: 0x7f1106ca
    public static final int str_res_anchor_106 = 0x7f1106ca;

    // aapt resource value: 0x7f1106cb
    public static final int str_res_anchor_11 = 0x7f1106cb;

    // aapt resource value: 0x7f1106cc
    public static final int str_res_anchor_12 = 0x7f1106cc;

    // aapt resource value: 0x7f1106cd
    public static final int str_res_anchor_13 = 0x7f1106cd;

    // aapt resource value: 0x7f1106ce
    public static final int str_res_anchor_14 = 0x7f1106ce;

    // aapt resource value: 0x7f1106cf
    public static final int str_res_anchor_15 = 0x7f1106cf;

    // aapt resource value: 0x7f1106d0
    public static final int str_res_anchor_16 = 0x7f1106d0;

    // aapt resource value: 0x7f1106d1
    public static final int str_res_anchor_16_tips = 0x7f1106d1;

    // aapt resource value: 0x7f1106d2
    public static final int str_res_anchor_17 = 0x7f1106d2;

    // aapt resource value: 0x7f1106d3
    public static final int str_res_anchor_18 = 0x7f1106d3;

    // aapt resource value: 0x7f1106d4
    public static final int str_res_anchor_19 = 0x7f1106d4;

    // aapt resource value: 0x7f1106d5
    public static final int str_res_anchor_2 = 0x7f1106d5;

    // aapt resource value: 0x7f1106d6
    public static final int str_res_anchor_20 = 0x7f1106d6;

    // aapt resource value: 0x7f1106d7
    public static final int str_res_anchor_21 = 0x7f1106d7;

    // aapt resource value: 0x7f1106d8
    public static final int str_res_anchor_22 = 0x7f1106d8;

    // aapt resource value: 0x7f1106d9
    public static final int str_res_anchor_23 = 0x7f1106d9;

    // aapt resource value: 0x7f1106da
    public static final int str_res_anchor_24 = 0x7f1106da;

    // aapt resource value: 0x7f1106db
    public static final int str_res_anchor_25 = 0x7f1106db;

    // aapt resource value: 0x7f1106dc
    public static final int str_res_anchor_26 = 0x7f1106dc;

    // aapt resource value: 0x7f1106dd
    public static final int str_res_anchor_27 = 0x7f1106dd;

    // aapt resource value: 0x7f1106de
    public static final int str_res_anchor_28 = 0x7f1106de;

    // aapt resource value: 0x7f1106df
    public static final int str_res_anchor_29 = 0x7f1106df;

    // aapt resource value: 0x7f1106e0
    public static final int str_res_anchor_3 = 0x7f1106e0;

    // aapt resource value: 0x7f1106e1
    public static final int str_res_anchor_30 = 0x7f1106e1;

    // aapt resource value: 0x7f1106e2
    public static final int str_res_anchor_31 = 0x7f1106e2;

    // aapt resource value: 0x7f1106e3
    public static final int str_res_anchor_32 = 0x7f1106e3;

    // aapt resource value: 0x7f1106e4
    public static final int str_res_anchor_33 = 0x7f1106e4;

    // aapt resource value: 0x7f1106e5
    public static final int str_res_anchor_34 = 0x7f1106e5;

    // aapt resource value: 0x7f1106e6
    public static final int str_res_anchor_35 = 0x7f1106e6;

    // aapt resource value: 0x7f1106e7
    public static final int str_res_anchor_36 = 0x7f1106e7;

    // aapt resource value: 0x7f1106e8
    public static final int str_res_anchor_37 = 0x7f1106e8;

    // aapt resource value: 0x7f1106e9
    public static final int str_res_anchor_38 = 0x7f1106e9;

    // aapt resource value: 0x7f1106ea
    public static final int str_res_anchor_39 = 0x7f1106ea;

    // aapt resource value: 0x7f1106eb
    public static final int str_res_anchor_4 = 0x7f1106eb;

    // aapt resource value: 0x7f1106ec
    public static final int str_res_anchor_40 = 0x7f1106ec;

    // aapt resource value: 0x7f1106ed
    public static final int str_res_anchor_41 = 0x7f1106ed;

    // aapt resource value: 0x7f1106ee
    public static final int str_res_anchor_42 = 0x7f1106ee;

    // aapt resource value: 0x7f1106ef
    public static final int str_res_anchor_42_2 = 0x7f1106ef;

    // aapt resource value: 0x7f1106f0
    public static final int str_res_anchor_43 = 0x7f1106f0;

    // aapt resource value: 0x7f1106f1
    public static final int str_res_anchor_44 = 0x7f1106f1;

    // aapt resource value: 0x7f1106f2
    public static final int str_res_anchor_45 = 0x7f1106f2;

    // aapt resource value: 0x7f1106f3
    public static final int str_res_anchor_46 = 0x7f1106f3;

    // aapt resource value: 0x7f1106f4
    public static final int str_res_anchor_47 = 0x7f1106f4;

    // aapt resource value: 0x7f1106f5
    public static final int str_res_anchor_48 = 0x7f1106f5;

    // aapt resource value: 0x7f1106f6
    public static final int str_res_anchor_49 = 0x7f1106f6;

    // aapt resource value: 0x7f1106f7
    public static final int str_res_anchor_5 = 0x7f1106f7;

    // aapt resource value: 0x7f1106f8
    public static final int str_res_anchor_50 = 0x7f1106f8;

    // aapt resource value: 0x7f1106f9
    public static final int str_res_anchor_51 = 0x7f1106f9;

    // aapt resource value: 0x7f1106fa
    public static final int str_res_anchor_52 = 0x7f1106fa;

    // aapt resource value: 0x7f1106fb
    public static final int str_res_anchor_53 = 0x7f1106fb;

    // aapt resource value: 0x7f1106fc
    public static final int str_res_anchor_54 = 0x7f1106fc;

    // aapt resource value: 0x7f1106fd
    public static final int str_res_anchor_55 = 0x7f1106fd;

    // aapt resource value: 0x7f1106fe
    public static final int str_res_anchor_56 = 0x7f1106fe;

    // aapt resource value: 0x7f1106ff
    public static final int str_res_anchor_57 = 0x7f1106ff;

    // aapt resource value: 0x7f110700
    public static final int str_res_anchor_58 = 0x7f110700;

    // aapt resource value: 0x7f110701
    public static final int str_res_anchor_59 = 0x7f110701;

    // aapt resource value: 0x7f110702
    public static final int str_res_anchor_6 = 0x7f110702;

    // aapt resource value: 0x7f110703
    public static final int str_res_anchor_60 = 0x7f110703;

    // aapt resource value: 0x7f110704
    public static final int str_res_anchor_61 = 0x7f110704;

    // aapt resource value: 0x7f110705
    public static final int str_res_anchor_62 = 0x7f110705;

    // aapt resource value: 0x7f110706
    public static final int str_res_anchor_63 = 0x7f110706;

    // aapt resource value: 0x7f110707
    public static final int str_res_anchor_64 = 0x7f110707;

    // aapt resource value: 0x7f110708
    public static final int str_res_anchor_65 = 0x7f110708;

    // aapt resource value: 0x7f110709
    public static final int str_res_anchor_66 = 0x7f110709;

    // aapt resource value: 0x7f11070a
    public static final int str_res_anchor_67 = 0x7f11070a;

    // aapt resource value: 0x7f11070b
    public static final int str_res_anchor_68 = 0x7f11070b;

    // aapt resource value: 0x7f11070c
    public static final int str_res_anchor_69 = 0x7f11070c;

    // aapt resource value: 0x7f11070d
    public static final int str_res_anchor_7 = 0x7f11070d;

    // aapt resource value: 0x7f11070e
    public static final int str_res_anchor_70 = 0x7f11070e;

    // aapt resource value: 0x7f11070f
    public static final int str_res_anchor_71 = 0x7f11070f;

    // aapt resource value: 0x7f110710
    public static final int str_res_anchor_72 = 0x7f110710;

    // aapt resource value: 0x7f110711
    public static final int str_res_anchor_73 = 0x7f110711;

    // aapt resource value: 0x7f110712
    public static final int str_res_anchor_74 = 0x7f110712;

    // aapt resource value: 0x7f110713
    public static final int str_res_anchor_75 = 0x7f110713;

    // aapt resource value: 0x7f110714
    public static final int str_res_anchor_76 = 0x7f110714;

    // aapt resource value: 0x7f110715
    public static final int str_res_anchor_77 = 0x7f110715;

    // aapt resource value: 0x7f110716
    public static final int str_res_anchor_78 = 0x7f110716;

    // aapt resource value: 0x7f110717
    public static final int str_res_anchor_79 = 0x7f110717;

    // aapt resource value: 0x7f110718
    public static final int str_res_anchor_8 = 0x7f110718;

    // aapt resource value: 0x7f110719
    public static final int str_res_anchor_80 = 0x7f110719;

    // aapt resource value: 0x7f11071a
    public static final int str_res_anchor_81 = 0x7f11071a;

    // aapt resource value: 0x7f11071b
    public static final int str_res_anchor_82 = 0x7f11071b;

    // aapt resource value: 0x7f11071c
    public static final int str_res_anchor_83 = 0x7f11071c;

    // aapt resource value: 0x7f11071d
    public static final int str_res_anchor_84 = 0x7f11071d;

    // aapt resource value: 0x7f11071e
    public static final int str_res_anchor_85 = 0x7f11071e;

    // aapt resource value: 0x7f11071f
    public static final int str_res_anchor_86 = 0x7f11071f;

    // aapt resource value: 0x7f110720
    public static final int str_res_anchor_87 = 0x7f110720;

    // aapt resource value: 0x7f110721
    public static final int str_res_anchor_88 = 0x7f110721;

    // aapt resource value: 0x7f110722
    public static final int str_res_anchor_89 = 0x7f110722;

    // aapt resource value: 0x7f110723
    public static final int str_res_anchor_9 = 0x7f110723;

    // aapt resource value: 0x7f110724
    public static final int str_res_anchor_90 = 0x7f110724;

    // aapt resource value: 0x7f110725
    public static final int str_res_anchor_91 = 0x7f110725;

    // aapt resource value: 0x7f110726
    public static final int str_res_anchor_92 = 0x7f110726;

    // aapt resource value: 0x7f110727
    public static final int str_res_anchor_93 = 0x7f110727;

    // aapt resource value: 0x7f110728
    public static final int str_res_anchor_94 = 0x7f110728;

    // aapt resource value: 0x7f110729
    public static final int str_res_anchor_95 = 0x7f110729;

    // aapt resource value: 0x7f11072a
    public static final int str_res_anchor_96 = 0x7f11072a;

    // aapt resource value: 0x7f11072b
    public static final int str_res_anchor_97 = 0x7f11072b;

    // aapt resource value: 0x7f11072c
    public static final int str_res_anchor_98 = 0x7f11072c;

    // aapt resource value: 0x7f11072d
    public static final int str_res_anchor_99 = 0x7f11072d;

    // aapt resource value: 0x7f11072e
    public static final int str_res_community_103 = 0x7f11072e;

    // aapt resource value: 0x7f11072f
    public static final int str_res_community_104 = 0x7f11072f;

    // aapt resource value: 0x7f110730
    public static final int str_res_community_105 = 0x7f110730;

    // aapt resource value: 0x7f110731
    public static final int str_res_community_106 = 0x7f110731;

    // aapt resource value: 0x7f110732
    public static final int str_res_community_107 = 0x7f110732;

    // aapt resource value: 0x7f110733
    public static final int str_res_community_11 = 0x7f110733;

    // aapt resource value: 0x7f110734
    public static final int str_res_community_116 = 0x7f110734;

    // aapt resource value: 0x7f110735
    public static final int str_res_community_117 = 0x7f110735;

    /**
     * This opens a run from str_res_community_120 to str_res_community_123.
     * It sorts after str_res_community_117 (0x7f110735) because the suffix "12" is greater than
     * "11".
     */
    public static final int str_res_community_120 = 2131822390;

    /**
     * This is part of the str_res_community_120 to str_res_community_123 run.
     */
    public static final int str_res_community_121 = 2131822391;

    /**
     * This is part of the same run of 12x community names.
     */
    public static final int str_res_community_122 = 2131822392;

    /**
     * This closes the 12x community run. str_res_community_124 (0x7f11073a) comes next.
     */
    public static final int str_res_community_123 = 2131822393;

    // aapt resource value: 0x7f11073a
    public static final int str_res_community_124 = 0x7f11073a;

    // aapt resource value: 0x7f11073b
    public static final int str_res_community_125 = 0x7f11073b;

    // aapt resource value: 0x7f11073c
    public static final int str_res_community_126 = 0x7f11073c;

    // aapt resource value: 0x7f11073d
    public static final int str_res_community_18 = 0x7f11073d;

    // aapt resource value: 0x7f11073e
    public static final int str_res_community_19 = 0x7f11073e;

    // aapt resource value: 0x7f11073f
    public static final int str_res_community_2 = 0x7f11073f;

    // aapt resource value: 0x7f110740
    public static final int str_res_community_20 = 0x7f110740;

    // aapt resource value: 0x7f110741
    public static final int str_res_community_21 = 0x7f110741;

    // aapt resource value: 0x7f110742
    public static final int str_res_community_22 = 0x7f110742;

    // aapt resource value: 0x7f110743
    public static final int str_res_community_3 = 0x7f110743;

    // aapt resource value: 0x7f110744
    public static final int str_res_community_30 = 0x7f110744;

    /**
     * This opens a run of entries from str_res_community_36 to str_res_community_39. The run
     * follows str_res_community_30 (0x7f110744), since suffixes 31 to 35 have no entries.
     */
    public static final int str_res_community_36 = 2131822405;

    /**
     * This is part of the str_res_community_36 to str_res_community_39 run.
     */
    public static final int str_res_community_37 = 2131822406;

    /**
     * This is part of the same run of 3x community names.
     */
    public static final int str_res_community_38 = 2131822407;

    /**
     * This closes the 3x community run. str_res_community_4 (0x7f110749) comes next, because "39"
     * is less than "4" at the first digit.
     */
    public static final int str_res_community_39 = 2131822408;

    // aapt resource value: 0x7f110749
    public static final int str_res_community_4 = 0x7f110749;

    /**
     * This entry follows str_res_community_4, whose name it extends. It comes before
     * str_res_community_41 (0x7f11074b).
     */
    public static final int str_res_community_40 = 2131822410;

    // aapt resource value: 0x7f11074b
    public static final int str_res_community_41 = 0x7f11074b;

    // aapt resource value: 0x7f11074c
    public static final int str_res_community_6 = 0x7f11074c;

    /**
     * This is the last community entry. "9" sorts after "6", and every "community" name precedes
     * "config" because m is less than n.
     */
    public static final int str_res_community_9 = 2131822413;

    // aapt resource value: 0x7f11074e
    public static final int str_res_config_1 = 0x7f11074e;

    /**
     * This entry follows str_res_config_1 (0x7f11074e), whose name it extends. Together with
     * config_13 and config_14, it comes before str_res_config_17 (0x7f110752).
     */
    public static final int str_res_config_11 = 2131822415;

    /**
     * This is part of the config run between str_res_config_11 and str_res_config_14. No name with
     * suffix 12 is declared.
     */
    public static final int str_res_config_13 = 2131822416;

    /**
     * This entry sits directly before str_res_config_17 (0x7f110752). Suffixes 15 and 16 have no
     * entries.
     */
    public static final int str_res_config_14 = 2131822417;

    // aapt resource value: 0x7f110752
    public static final int str_res_config_17 = 0x7f110752;

    // aapt resource value: 0x7f110753
    public static final int str_res_config_18 = 0x7f110753;

    // aapt resource value: 0x7f110754
    public static final int str_res_config_19 = 0x7f110754;

    /**
     * This is the final field. "config_2" sorts after "config_19" because the digit 2 is greater
     * than 1, so it follows every other config name.
     */
    public static final int str_res_config_2 = 2131822421;

    /**
     * This field is declared first, yet its value 2131823233 falls between str_res_main_19
     * (2131823232) and str_res_main_20 (2131823234). So declaration order means nothing here, and
     * values follow the text order of the names. Compared as text, "2" sorts after "19" and before
     * "20".
     */
    public static final int str_res_main_2=2131823233;
    /**
     * This is the lowest value in the main group at 2131823228. "138" sorts before "139", "14" and
     * "18" as text, even though 14 and 18 are smaller numbers. A lookup by this key returns the
     * text that the platform's resource tables bind to it for the current configuration.
     */
    public static final int str_res_main_138=2131823228;
    public static final int str_res_main_139=2131823229;
    public static final int str_res_main_14=2131823230;
    public static final int str_res_main_18=2131823231;
    public static final int str_res_main_19=2131823232;
    /**
     * Here the count resumes after str_res_main_2, declared above at 2131823233. It runs
     * 2131823234, 2131823235, 2131823236 for suffixes 20, 21 and 22, one step per name in text
     * order.
     */
    public static final int str_res_main_20=2131823234;
    public static final int str_res_main_21=2131823235;
    public static final int str_res_main_22=2131823236;
    public static final int str_res_main_24=2131823237;
    public static final int str_res_main_25=2131823238;
    public static final int str_res_main_26=2131823239;
    public static final int str_res_main_27 = 2131823240;
    public static final int str_res_main_28 = 2131823241;
    public static final int str_res_main_29=2131823242;
    /**
     * str_res_main_3 (2131823243) comes after str_res_main_29 (2131823242) and before
     * str_res_main_30 (2131823244). This is the same rule that places str_res_main_2 after
     * str_res_main_19.
     */
    public static final int str_res_main_3=2131823243;
    public static final int str_res_main_30=2131823244;
    public static final int str_res_main_31=2131823245;
    public static final int str_res_main_32=2131823246;
    public static final int str_res_main_33=2131823247;
    public static final int str_res_main_34=2131823248;
    public static final int str_res_main_37=2131823249;
    public static final int str_res_main_38=2131823250;
    public static final int str_res_main_4=2131823251;
    public static final int str_res_main_45=2131823252;
    public static final int str_res_main_46=2131823253;
    public static final int str_res_main_47=2131823254;
    public static final int str_res_main_48=2131823255;
    public static final int str_res_main_49=2131823256;
    public static final int str_res_main_5=2131823257;
    public static final int str_res_main_50=2131823258;
    public static final int str_res_main_52=2131823259;
    public static final int str_res_main_53=2131823260;
    public static final int str_res_main_54=2131823261;
    public static final int str_res_main_55=2131823262;
    public static final int str_res_main_56=2131823263;
    public static final int str_res_main_57=2131823264;
    public static final int str_res_main_58=2131823265;
    public static final int str_res_main_6=2131823266;
    public static final int str_res_main_60=2131823267;
    public static final int str_res_main_62=2131823268;
    public static final int str_res_main_63=2131823269;
    /**
     * An underscore suffix sorts straight after its shorter prefix. str_res_main_63 is 2131823269,
     * this one is 2131823270, and str_res_main_66 is 2131823271. Any new name such as main_63_2
     * would sort into this same stretch of the text order.
     */
    public static final int str_res_main_63_1=2131823270;
    public static final int str_res_main_66=2131823271;
    public static final int str_res_main_67=2131823272;
    public static final int str_res_main_68=2131823273;
    public static final int str_res_main_69=2131823274;
    /**
     * Single-digit suffixes again sit just before their two-digit peers. str_res_main_69 is
     * 2131823274, str_res_main_7 is 2131823275 and str_res_main_70 is 2131823276.
     */
    public static final int str_res_main_7=2131823275;
    public static final int str_res_main_70=2131823276;
    public static final int str_res_main_71 = 2131823277;
    public static final int str_res_main_72 = 2131823278;
    public static final int str_res_main_73 = 2131823279;
    public static final int str_res_main_74 = 2131823280;
    public static final int str_res_main_75=2131823281;
    public static final int str_res_main_76=2131823282;
    public static final int str_res_main_79=2131823283;
    public static final int str_res_main_8=2131823284;
    public static final int str_res_main_80=2131823285;
    public static final int str_res_main_81=2131823286;
    public static final int str_res_main_82=2131823287;
    public static final int str_res_main_83=2131823288;
    public static final int str_res_main_84=2131823289;
    public static final int str_res_main_85=2131823290;
    public static final int str_res_main_86=2131823291;
    public static final int str_res_main_87=2131823292;
    public static final int str_res_main_88=2131823293;
    public static final int str_res_main_89=2131823294;
    /**
     * str_res_main_9 (2131823295) leads into the 90s. The main group then ends with
     * str_res_main_99 at 2131823304, the highest main value.
     */
    public static final int str_res_main_9=2131823295;
    public static final int str_res_main_90=2131823296;
    public static final int str_res_main_91=2131823297;
    public static final int str_res_main_92=2131823298;
    public static final int str_res_main_93=2131823299;
    public static final int str_res_main_94=2131823300;
    public static final int str_res_main_96=2131823301;
    public static final int str_res_main_97=2131823302;
    public static final int str_res_main_98=2131823303;
    public static final int str_res_main_99=2131823304;
    /**
     * The groups are ordered by prefix as text: "main" sorts before "ok", "ok" before "tim", and
     * "tim" before "user". So this single entry, 2131823305, sits one past the last main key
     * (2131823304) and one before the first tim key (2131823306). It is the only key whose name
     * carries no group word and no number.
     */
    public static final int str_res_ok=2131823305;
    /**
     * The tim group starts at 2131823306 with suffix 1. Text order then visits 10 and 100 through
     * 109 before 11, so str_res_tim_11 is 2131823318. That is twelve steps after this key: 1, 10,
     * then the ten three-digit names 100 to 109.
     */
    public static final int str_res_tim_1=2131823306;
    public static final int str_res_tim_10=2131823307;
    public static final int str_res_tim_100=2131823308;
    public static final int str_res_tim_101=2131823309;
    public static final int str_res_tim_102=2131823310;
    public static final int str_res_tim_103=2131823311;
    public static final int str_res_tim_104=2131823312;
    public static final int str_res_tim_105=2131823313;
    public static final int str_res_tim_106=2131823314;
    public static final int str_res_tim_107=2131823315;
    public static final int str_res_tim_108=2131823316;
    public static final int str_res_tim_109=2131823317;
    /**
     * After the run 100 to 109, text order returns to the two-digit name 11 and then goes on to
     * 110. So str_res_tim_110 is 2131823319, one past this key's 2131823318.
     */
    public static final int str_res_tim_11=2131823318;
    public static final int str_res_tim_110=2131823319;
    public static final int str_res_tim_111=2131823320;
    public static final int str_res_tim_112=2131823321;
    public static final int str_res_tim_113=2131823322;
    public static final int str_res_tim_114=2131823323;
    public static final int str_res_tim_115=2131823324;
    public static final int str_res_tim_116=2131823325;
    public static final int str_res_tim_117=2131823326;
    public static final int str_res_tim_118=2131823327;
    public static final int str_res_tim_119=2131823328;
    public static final int str_res_tim_12=2131823329;
    public static final int str_res_tim_120=2131823330;
    public static final int str_res_tim_121=2131823331;
    public static final int str_res_tim_122=2131823332;
    public static final int str_res_tim_123=2131823333;
    public static final int str_res_tim_124=2131823334;
    public static final int str_res_tim_125=2131823335;
    public static final int str_res_tim_126=2131823336;
    public static final int str_res_tim_127=2131823337;
    public static final int str_res_tim_128=2131823338;
    public static final int str_res_tim_129=2131823339;
    /**
     * str_res_tim_13 (2131823340) follows str_res_tim_129 (2131823339) for the same reason. A name
     * that is a prefix of later names sorts right before them, so 13 precedes 130 to 139.
     */
    public static final int str_res_tim_13=2131823340;
    public static final int str_res_tim_130=2131823341;
    public static final int str_res_tim_131=2131823342;
    public static final int str_res_tim_132=2131823343;
    public static final int str_res_tim_133=2131823344;
    public static final int str_res_tim_134=2131823345;
    public static final int str_res_tim_135=2131823346;
    public static final int str_res_tim_136=2131823347;
    public static final int str_res_tim_137=2131823348;
    public static final int str_res_tim_138=2131823349;
    public static final int str_res_tim_139=2131823350;
    public static final int str_res_tim_14=2131823351;
    public static final int str_res_tim_140=2131823352;
    public static final int str_res_tim_141=2131823353;
    public static final int str_res_tim_142=2131823354;
    public static final int str_res_tim_143=2131823355;
    public static final int str_res_tim_144=2131823356;
    public static final int str_res_tim_145=2131823357;
    public static final int str_res_tim_146=2131823358;
    public static final int str_res_tim_147=2131823359;
    public static final int str_res_tim_148=2131823360;
    public static final int str_res_tim_149=2131823361;
    public static final int str_res_tim_15=2131823362;
    public static final int str_res_tim_150=2131823363;
    public static final int str_res_tim_151=2131823364;
    public static final int str_res_tim_152=2131823365;
    public static final int str_res_tim_153=2131823366;
    public static final int str_res_tim_154=2131823367;
    public static final int str_res_tim_155=2131823368;
    public static final int str_res_tim_156=2131823369;
    public static final int str_res_tim_157=2131823370;
    public static final int str_res_tim_158=2131823371;
    public static final int str_res_tim_159=2131823372;
    public static final int str_res_tim_16=2131823373;
    public static final int str_res_tim_160=2131823374;
    public static final int str_res_tim_161=2131823375;
    public static final int str_res_tim_162=2131823376;
    public static final int str_res_tim_163=2131823377;
    public static final int str_res_tim_164=2131823378;
    public static final int str_res_tim_165=2131823379;
    public static final int str_res_tim_166=2131823380;
    public static final int str_res_tim_167=2131823381;
    public static final int str_res_tim_168=2131823382;
    public static final int str_res_tim_169=2131823383;
    public static final int str_res_tim_170=2131823384;
    public static final int str_res_tim_171=2131823385;
    public static final int str_res_tim_172=2131823386;
    public static final int str_res_tim_173=2131823387;
    public static final int str_res_tim_174=2131823388;
    public static final int str_res_tim_175=2131823389;
    public static final int str_res_tim_176=2131823390;
    public static final int str_res_tim_177=2131823391;
    public static final int str_res_tim_178=2131823392;
    public static final int str_res_tim_179=2131823393;
    public static final int str_res_tim_180=2131823394;
    public static final int str_res_tim_181=2131823395;
    public static final int str_res_tim_182=2131823396;
    public static final int str_res_tim_183=2131823397;
    public static final int str_res_tim_184=2131823398;
    public static final int str_res_tim_185=2131823399;
    public static final int str_res_tim_186=2131823400;
    public static final int str_res_tim_187=2131823401;
    public static final int str_res_tim_188=2131823402;
    public static final int str_res_tim_189=2131823403;
    /**
     * Compared as text, "19" sorts after every "18x" name and before "190". So str_res_tim_189 is
     * 2131823403, this key is 2131823404 and str_res_tim_190 is 2131823405.
     */
    public static final int str_res_tim_19=2131823404;
    public static final int str_res_tim_190=2131823405;
    public static final int str_res_tim_191=2131823406;
    public static final int str_res_tim_192=2131823407;
    public static final int str_res_tim_193=2131823408;
    public static final int str_res_tim_194=2131823409;
    public static final int str_res_tim_195=2131823410;
    public static final int str_res_tim_196=2131823411;
    public static final int str_res_tim_197=2131823412;
    public static final int str_res_tim_198=2131823413;
    public static final int str_res_tim_199=2131823414;
    /**
     * Suffix 2 follows the whole 19x run, which ends with str_res_tim_199 at 2131823414. It
     * precedes str_res_tim_20 at 2131823416, with str_res_tim_2 itself taking 2131823415 in
     * between.
     */
    public static final int str_res_tim_2=2131823415;
    public static final int str_res_tim_20=2131823416;
    public static final int str_res_tim_200=2131823417;
    public static final int str_res_tim_201=2131823418;
    public static final int str_res_tim_202=2131823419;
    public static final int str_res_tim_203=2131823420;
    public static final int str_res_tim_204=2131823421;
    public static final int str_res_tim_205=2131823422;
    public static final int str_res_tim_206=2131823423;
    public static final int str_res_tim_207=2131823424;
    public static final int str_res_tim_208=2131823425;
    public static final int str_res_tim_209=2131823426;
    public static final int str_res_tim_21=2131823427;
    public static final int str_res_tim_210=2131823428;
    public static final int str_res_tim_211=2131823429;
    public static final int str_res_tim_212=2131823430;
    public static final int str_res_tim_213=2131823431;
    public static final int str_res_tim_214=2131823432;
    public static final int str_res_tim_215=2131823433;
    public static final int str_res_tim_216=2131823434;
    public static final int str_res_tim_217=2131823435;
    public static final int str_res_tim_218=2131823436;
    public static final int str_res_tim_219=2131823437;
    public static final int str_res_tim_22=2131823438;
    public static final int str_res_tim_220=2131823439;
    public static final int str_res_tim_221=2131823440;
    public static final int str_res_tim_222=2131823441;
    public static final int str_res_tim_223=2131823442;
    public static final int str_res_tim_224=2131823443;
    public static final int str_res_tim_225=2131823444;
    public static final int str_res_tim_226=2131823445;
    public static final int str_res_tim_227=2131823446;
    public static final int str_res_tim_228=2131823447;
    public static final int str_res_tim_229=2131823448;
    /**
     * The two-digit names are spread through the three-digit ones. str_res_tim_229 is 2131823448,
     * str_res_tim_23 is 2131823449 and str_res_tim_230 is 2131823450.
     */
    public static final int str_res_tim_23=2131823449;
    public static final int str_res_tim_230=2131823450;
    public static final int str_res_tim_231=2131823451;
    public static final int str_res_tim_232=2131823452;
    public static final int str_res_tim_233=2131823453;
    public static final int str_res_tim_234=2131823454;
    public static final int str_res_tim_235=2131823455;
    public static final int str_res_tim_236=2131823456;
    public static final int str_res_tim_237=2131823457;
    public static final int str_res_tim_238=2131823458;
    public static final int str_res_tim_239=2131823459;
    public static final int str_res_tim_24=2131823460;
    public static final int str_res_tim_240=2131823461;
    public static final int str_res_tim_241=2131823462;
    public static final int str_res_tim_242=2131823463;
    public static final int str_res_tim_243=2131823464;
    public static final int str_res_tim_244=2131823465;
    public static final int str_res_tim_245=2131823466;
    public static final int str_res_tim_246=2131823467;
    public static final int str_res_tim_247=2131823468;
    public static final int str_res_tim_248=2131823469;
    public static final int str_res_tim_249=2131823470;
    public static final int str_res_tim_25=2131823471;
    public static final int str_res_tim_250=2131823472;
    public static final int str_res_tim_251=2131823473;
    public static final int str_res_tim_252=2131823474;
    public static final int str_res_tim_253=2131823475;
    public static final int str_res_tim_254=2131823476;
    public static final int str_res_tim_255=2131823477;
    public static final int str_res_tim_256=2131823478;
    public static final int str_res_tim_257=2131823479;
    public static final int str_res_tim_258=2131823480;
    public static final int str_res_tim_259=2131823481;
    /**
     * str_res_tim_26 (2131823482) follows str_res_tim_259 (2131823481), and str_res_tim_261
     * (2131823483) comes right after it. The values stay one apart because only names present in
     * the table take a value.
     */
    public static final int str_res_tim_26=2131823482;
    public static final int str_res_tim_261=2131823483;
    public static final int str_res_tim_262=2131823484;
    public static final int str_res_tim_263=2131823485;
    public static final int str_res_tim_264=2131823486;
    public static final int str_res_tim_265=2131823487;
    public static final int str_res_tim_266=2131823488;
    public static final int str_res_tim_267=2131823489;
    public static final int str_res_tim_268=2131823490;
    public static final int str_res_tim_269=2131823491;
    public static final int str_res_tim_27=2131823492;
    public static final int str_res_tim_270=2131823493;
    public static final int str_res_tim_271=2131823494;
    public static final int str_res_tim_272=2131823495;
    public static final int str_res_tim_273=2131823496;
    public static final int str_res_tim_274=2131823497;
    public static final int str_res_tim_275=2131823498;
    public static final int str_res_tim_276=2131823499;
    public static final int str_res_tim_277=2131823500;
    public static final int str_res_tim_278=2131823501;
    public static final int str_res_tim_279=2131823502;
    public static final int str_res_tim_28=2131823503;
    public static final int str_res_tim_280 = 2131823504;
    public static final int str_res_tim_281=2131823505;
    public static final int str_res_tim_282=2131823506;
    public static final int str_res_tim_283=2131823507;
    public static final int str_res_tim_284=2131823508;
    public static final int str_res_tim_285=2131823509;
    public static final int str_res_tim_286=2131823510;
    public static final int str_res_tim_287=2131823511;
    public static final int str_res_tim_288=2131823512;
    public static final int str_res_tim_289=2131823513;
    public static final int str_res_tim_29=2131823514;
    public static final int str_res_tim_290=2131823515;
    public static final int str_res_tim_291=2131823516;
    public static final int str_res_tim_292=2131823517;
    public static final int str_res_tim_293=2131823518;
    public static final int str_res_tim_294=2131823519;
    public static final int str_res_tim_295=2131823520;
    public static final int str_res_tim_296=2131823521;
    public static final int str_res_tim_297=2131823522;
    public static final int str_res_tim_298=2131823523;
    public static final int str_res_tim_299=2131823524;
    /**
     * str_res_tim_3 (2131823525) follows str_res_tim_299 (2131823524). Text order then continues
     * to str_res_tim_30 at 2131823526 and str_res_tim_300 at 2131823527.
     */
    public static final int str_res_tim_3=2131823525;
    public static final int str_res_tim_30=2131823526;
    public static final int str_res_tim_300=2131823527;
    public static final int str_res_tim_301=2131823528;
    public static final int str_res_tim_302=2131823529;
    public static final int str_res_tim_303=2131823530;
    public static final int str_res_tim_304=2131823531;
    public static final int str_res_tim_305=2131823532;
    public static final int str_res_tim_306=2131823533;
    public static final int str_res_tim_307=2131823534;
    public static final int str_res_tim_308=2131823535;
    public static final int str_res_tim_309=2131823536;
    public static final int str_res_tim_310=2131823537;
    public static final int str_res_tim_311=2131823538;
    public static final int str_res_tim_312=2131823539;
    public static final int str_res_tim_313=2131823540;
    public static final int str_res_tim_314=2131823541;
    public static final int str_res_tim_315=2131823542;
    /**
     * str_res_tim_315 (2131823542) is the last of the 3xx names present. So text order moves
     * straight to the two-digit name 32 at 2131823543, followed by 33, 34 and so on, each one
     * higher.
     */
    public static final int str_res_tim_32=2131823543;
    public static final int str_res_tim_33=2131823544;
    public static final int str_res_tim_34=2131823545;
    public static final int str_res_tim_35=2131823546;
    public static final int str_res_tim_36=2131823547;
    public static final int str_res_tim_37=2131823548;
    public static final int str_res_tim_38=2131823549;
    public static final int str_res_tim_39=2131823550;
    /**
     * Once the 3xx names are done, the rest of the tim group is plain: a single-digit suffix and
     * then its ten two-digit peers. For example str_res_tim_4 is 2131823551, str_res_tim_40 is
     * 2131823552 and str_res_tim_49 is 2131823561.
     */
    public static final int str_res_tim_4=2131823551;
    public static final int str_res_tim_40=2131823552;
    public static final int str_res_tim_41=2131823553;
    public static final int str_res_tim_42=2131823554;
    public static final int str_res_tim_43=2131823555;
    public static final int str_res_tim_44=2131823556;
    public static final int str_res_tim_45=2131823557;
    public static final int str_res_tim_46=2131823558;
    public static final int str_res_tim_47=2131823559;
    public static final int str_res_tim_48=2131823560;
    public static final int str_res_tim_49=2131823561;
    /**
     * The same pattern repeats. str_res_tim_5 is 2131823562 and str_res_tim_50 is 2131823563, so
     * each single digit k from 4 upward opens a block of eleven keys: k, then k0 to k9.
     */
    public static final int str_res_tim_5=2131823562;
    public static final int str_res_tim_50=2131823563;
    public static final int str_res_tim_51=2131823564;
    public static final int str_res_tim_52=2131823565;
    public static final int str_res_tim_53=2131823566;
    public static final int str_res_tim_54=2131823567;
    public static final int str_res_tim_55=2131823568;
    public static final int str_res_tim_56=2131823569;
    public static final int str_res_tim_57 = 2131823570;
    public static final int str_res_tim_58=2131823571;
    public static final int str_res_tim_59=2131823572;
    public static final int str_res_tim_6=2131823573;
    public static final int str_res_tim_60=2131823574;
    public static final int str_res_tim_61=2131823575;
    public static final int str_res_tim_62=2131823576;
    public static final int str_res_tim_63=2131823577;
    public static final int str_res_tim_64=2131823578;
    public static final int str_res_tim_65=2131823579;
    public static final int str_res_tim_66=2131823580;
    public static final int str_res_tim_67=2131823581;
    public static final int str_res_tim_68=2131823582;
    public static final int str_res_tim_69=2131823583;
    public static final int str_res_tim_7=2131823584;
    public static final int str_res_tim_70=2131823585;
    public static final int str_res_tim_71=2131823586;
    public static final int str_res_tim_72=2131823587;
    public static final int str_res_tim_73=2131823588;
    public static final int str_res_tim_74 = 2131823589;
    public static final int str_res_tim_75=2131823590;
    public static final int str_res_tim_76=2131823591;
    public static final int str_res_tim_77=2131823592;
    public static final int str_res_tim_78=2131823593;
    public static final int str_res_tim_79=2131823594;
    /**
     * str_res_tim_8 (2131823595) comes after str_res_tim_79 (2131823594). It opens the 80s, which
     * run on to str_res_tim_89 at 2131823605.
     */
    public static final int str_res_tim_8=2131823595;
    public static final int str_res_tim_80=2131823596;
    public static final int str_res_tim_81=2131823597;
    public static final int str_res_tim_82=2131823598;
    public static final int str_res_tim_83=2131823599;
    public static final int str_res_tim_84=2131823600;
    public static final int str_res_tim_85=2131823601;
    public static final int str_res_tim_86=2131823602;
    public static final int str_res_tim_87 = 2131823603;
    public static final int str_res_tim_88=2131823604;
    public static final int str_res_tim_89=2131823605;
    public static final int str_res_tim_9=2131823606;
    public static final int str_res_tim_90=2131823607;
    public static final int str_res_tim_91=2131823608;
    public static final int str_res_tim_92=2131823609;
    public static final int str_res_tim_93=2131823610;
    public static final int str_res_tim_94=2131823611;
    public static final int str_res_tim_95=2131823612;
    public static final int str_res_tim_96=2131823613;
    public static final int str_res_tim_97=2131823614;
    public static final int str_res_tim_98=2131823615;
    /**
     * This is the highest tim key at 2131823616. "99" is the largest suffix in text order because
     * no three-digit name in the group starts with 4 through 9.
     */
    public static final int str_res_tim_99=2131823616;
    /**
     * The user group comes last because "user" sorts after "tim". Within it, "0_10" sorts before
     * "1", so this key takes 2131823617 and str_res_user_1 takes 2131823618.
     */
    public static final int str_res_user_0_10=2131823617;
    /**
     * This is the last and largest value in the table, 2131823618. So every key assigned here
     * falls between 2131823228 (str_res_main_138) and this one, and a value outside that range
     * does not come from this class.
     */
    public static final int str_res_user_1=2131823618;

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
    /**
     * The community group's values start at 2131822390 and follow text order, so community_120
     * through community_123 come before community_36 even though their suffixes are larger.
     */
    /**
     * config_7_1 sits between config_35 and config_9 in both name and value order because sorting
     * is character by character.
     */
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
    /**
     * The tim entries are widely spaced, from 2131823504 to 2131823603; the separate
     * tim_convert_title group further down is a different prefix and does not continue these
     * values.
     */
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
}
