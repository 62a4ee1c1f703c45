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
     * In the name order this entry falls between str_res_703 and str_res_705. Unlike those
     * neighbours, it has no initializer or generator note.
     */
    public static final int str_res_704;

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
    public static final int str_res_71;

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
    public static final int str_res_72;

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
    public static final int str_res_725;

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
    public static final int str_res_73;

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
    public static final int str_res_739;

    /**
     * This entry sorts after str_res_739 because the digit 4 is greater than 3. It sorts before
     * str_res_740, whose name it prefixes.
     */
    public static final int str_res_74;

    /**
     * This entry follows str_res_74 directly, as a longer name with the same prefix. After it come
     * str_res_741 and str_res_742, which carry 0x7f1105cc and 0x7f1105cd.
     */
    public static final int str_res_740;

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
    public static final int str_res_75;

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
    public static final int str_res_76;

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
    public static final int str_res_77;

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
    public static final int str_res_777;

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
    public static final int str_res_78;

    // aapt resource value: 0x7f1105f7
    public static final int str_res_780 = 0x7f1105f7;

    /**
     * In the name order this entry follows str_res_780, which is 0x7f1105f7. Together with
     * str_res_782 it comes before str_res_785, which is 0x7f1105fa. The suffixes 783 and 784 have
     * no entries at all.
     */
    public static final int str_res_781;

    /**
     * This entry sits directly before str_res_785. No name with suffix 783 or 784 appears, so the
     * listed neighbours are the only ones that fix its place in the order.
     */
    public static final int str_res_782;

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
    public static final int str_res_898;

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
    public static final int str_res_923;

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
    public static final int str_res_930;

    /**
     * This entry sits between str_res_930 and str_res_935. The suffixes 932 to 934 have no
     * entries, so it comes directly before str_res_935 (0x7f110682).
     */
    public static final int str_res_931;

    // aapt resource value: 0x7f110682
    public static final int str_res_935 = 0x7f110682;

    // aapt resource value: 0x7f110683
    public static final int str_res_936 = 0x7f110683;

    // aapt resource value: 0x7f110684
    public static final int str_res_94 = 0x7f110684;

    /**
     * This opens a run of entries without initializers, from str_res_941 to str_res_949. The run
     * comes after str_res_94 (0x7f110684) and ends before str_res_95 (0x7f11068d). str_res_946 is
     * not among them.
     */
    public static final int str_res_941;

    /**
     * This is part of the str_res_941 to str_res_949 run. Its order among those names is plain
     * numeric, since all of them share the same length.
     */
    public static final int str_res_942;

    /**
     * This is part of the same run of 94x names, placed by the ordinary digit comparison.
     */
    public static final int str_res_943;

    /**
     * This is part of the same run of 94x names.
     */
    public static final int str_res_944;

    /**
     * This entry is followed by str_res_947, because the suffix 946 is absent from the list.
     */
    public static final int str_res_945;

    /**
     * This entry follows str_res_945 directly. No name with suffix 946 is declared.
     */
    public static final int str_res_947;

    /**
     * This is part of the same run of 94x names, directly before str_res_949.
     */
    public static final int str_res_948;

    /**
     * This closes the 94x run. str_res_95 (0x7f11068d) comes next, since "949" is less than "95"
     * at the second digit.
     */
    public static final int str_res_949;

    // aapt resource value: 0x7f11068d
    public static final int str_res_95 = 0x7f11068d;

    /**
     * This opens a second run without initializers, covering str_res_950 to str_res_953. The run
     * comes after str_res_95 (0x7f11068d) and ends before str_res_954 (0x7f110692).
     */
    public static final int str_res_950;

    /**
     * This is part of the str_res_950 to str_res_953 run.
     */
    public static final int str_res_951;

    /**
     * This is part of the str_res_950 to str_res_953 run.
     */
    public static final int str_res_952;

    /**
     * This closes the 95x run. str_res_954, initialized to 0x7f110692, comes next.
     */
    public static final int str_res_953;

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
    public static final int str_res_959;

    // aapt resource value: 0x7f110697
    public static final int str_res_96 = 0x7f110697;

    /**
     * This entry follows str_res_96 (0x7f110697), whose two-digit name it extends, and precedes
     * str_res_961 (0x7f110699).
     */
    public static final int str_res_960;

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
    public static final int str_res_974;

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
     * This opens a run without initializers, from str_res_community_120 to str_res_community_123.
     * It sorts after str_res_community_117 (0x7f110735) because the suffix "12" is greater than
     * "11".
     */
    public static final int str_res_community_120;

    /**
     * This is part of the str_res_community_120 to str_res_community_123 run.
     */
    public static final int str_res_community_121;

    /**
     * This is part of the same run of 12x community names.
     */
    public static final int str_res_community_122;

    /**
     * This closes the 12x community run. str_res_community_124 (0x7f11073a) comes next.
     */
    public static final int str_res_community_123;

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
    public static final int str_res_community_36;

    /**
     * This is part of the str_res_community_36 to str_res_community_39 run.
     */
    public static final int str_res_community_37;

    /**
     * This is part of the same run of 3x community names.
     */
    public static final int str_res_community_38;

    /**
     * This closes the 3x community run. str_res_community_4 (0x7f110749) comes next, because "39"
     * is less than "4" at the first digit.
     */
    public static final int str_res_community_39;

    // aapt resource value: 0x7f110749
    public static final int str_res_community_4 = 0x7f110749;

    /**
     * This entry follows str_res_community_4, whose name it extends. It comes before
     * str_res_community_41 (0x7f11074b).
     */
    public static final int str_res_community_40;

    // aapt resource value: 0x7f11074b
    public static final int str_res_community_41 = 0x7f11074b;

    // aapt resource value: 0x7f11074c
    public static final int str_res_community_6 = 0x7f11074c;

    /**
     * This is the last community entry. "9" sorts after "6", and every "community" name precedes
     * "config" because m is less than n.
     */
    public static final int str_res_community_9;

    // aapt resource value: 0x7f11074e
    public static final int str_res_config_1 = 0x7f11074e;

    /**
     * This entry follows str_res_config_1 (0x7f11074e), whose name it extends. Together with
     * config_13 and config_14, it comes before str_res_config_17 (0x7f110752).
     */
    public static final int str_res_config_11;

    /**
     * This is part of the config run between str_res_config_11 and str_res_config_14. No name with
     * suffix 12 is declared.
     */
    public static final int str_res_config_13;

    /**
     * This entry sits directly before str_res_config_17 (0x7f110752). Suffixes 15 and 16 have no
     * entries.
     */
    public static final int str_res_config_14;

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
    public static final int str_res_config_2;
}
