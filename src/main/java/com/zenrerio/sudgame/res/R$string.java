/*
 * Maps symbolic names to fixed integer IDs for string entries, one public static final int per
 * name, grouped by prefixes such as str_res_error, str_res_live, str_res_invite, str_res_user,
 * str_res_tim, style_makeup, tab, text, tim_convert, support_recycler, trtckaraoke and xamgic.
 * Callers read the fields directly, and there are no methods, no mutable state and no call order
 * to respect. Each initializer is a constant expression, so javac copies the number into every
 * class that uses it, and a changed value reaches only callers that are recompiled. Sorting all
 * the names by character code gives strictly rising values, so no two names here share a number.
 */
package com.zenrerio.sudgame.res;

/**
 * The class is final and has no instance fields, so an instance would carry nothing and every use
 * goes through the class name, as in R$string.str_res_live_1. The dollar sign is an ordinary Java
 * identifier character, so R$string is this top-level class's own name in package
 * com.zenrerio.sudgame.res rather than a member nested in some class R, and imports must spell it
 * exactly so.
 */
public final class R$string {
    /**
     * Fields are not declared in value order: error_2 comes first in the source yet holds
     * 2131822555, between error_19 (2131822554) and error_20 (2131822556), because in character
     * order "19" < "2" < "20". Java gives field order no meaning, so moving lines changes nothing,
     * while editing a number changes what every recompiled caller refers to.
     */
    public static final int str_res_error_2 = 2131822555;
    /**
     * error_5 holds 2131822583, one above error_47 (2131822582) and one below error_53
     * (2131822584). Suffixes are labels, not positions: adding one to the ID of error_47 lands on
     * error_5, not on a name with suffix 48, so code must not derive one constant from another by
     * arithmetic on suffixes.
     */
    public static final int str_res_error_5 = 2131822583;
    /**
     * error_6 = 2131822591 falls between error_59 (2131822590) and error_60 (2131822592), by the
     * same rule that puts "59" < "6" < "60".
     */
    public static final int str_res_error_6 = 2131822591;
    /**
     * error_7 = 2131822602 lies between error_69 (2131822601) and error_70 (2131822603).
     */
    public static final int str_res_error_7 = 2131822602;
    /**
     * error_8 = 2131822613 lies between error_79 (2131822612) and error_80 (2131822614).
     */
    public static final int str_res_error_8 = 2131822613;
    /**
     * error_9 = 2131822621 follows error_89 (2131822620). After it come only error_90 through
     * error_99, which close the error names at 2131822631.
     */
    public static final int str_res_error_9 = 2131822621;
    /**
     * error_13 = 2131822541 sits between error_129 (2131822540) and error_130 (2131822542).
     * Comparing "129" and "13", the second characters '2' < '3' decide. "13" is a prefix of "130",
     * and the shorter string sorts first.
     */
    public static final int str_res_error_13 = 2131822541;
    public static final int str_res_error_14 = 2131822549;
    public static final int str_res_error_15 = 2131822550;
    public static final int str_res_error_16 = 2131822551;
    public static final int str_res_error_17 = 2131822552;
    public static final int str_res_error_18 = 2131822553;
    public static final int str_res_error_19 = 2131822554;
    /**
     * error_20 through error_29 hold 2131822556 to 2131822565 with no gap, so a range test over
     * those values matches exactly these ten names and nothing else.
     */
    public static final int str_res_error_20 = 2131822556;
    public static final int str_res_error_21 = 2131822557;
    public static final int str_res_error_22 = 2131822558;
    public static final int str_res_error_23 = 2131822559;
    public static final int str_res_error_24 = 2131822560;
    public static final int str_res_error_25 = 2131822561;
    public static final int str_res_error_26 = 2131822562;
    public static final int str_res_error_27 = 2131822563;
    public static final int str_res_error_28 = 2131822564;
    public static final int str_res_error_29 = 2131822565;
    public static final int str_res_error_30 = 2131822566;
    public static final int str_res_error_31 = 2131822567;
    public static final int str_res_error_32 = 2131822568;
    public static final int str_res_error_33 = 2131822569;
    public static final int str_res_error_34 = 2131822570;
    public static final int str_res_error_35 = 2131822571;
    public static final int str_res_error_36 = 2131822572;
    public static final int str_res_error_37 = 2131822573;
    public static final int str_res_error_38 = 2131822574;
    public static final int str_res_error_39 = 2131822575;
    public static final int str_res_error_40 = 2131822576;
    public static final int str_res_error_41 = 2131822577;
    public static final int str_res_error_42 = 2131822578;
    /**
     * error_44 (2131822579) directly follows error_42 (2131822578). A range test from error_40
     * (2131822576) to error_47 (2131822582) spans seven numbers and so covers seven names: 40, 41,
     * 42, 44, 45, 46 and 47.
     */
    public static final int str_res_error_44 = 2131822579;
    public static final int str_res_error_45 = 2131822580;
    public static final int str_res_error_46 = 2131822581;
    public static final int str_res_error_47 = 2131822582;
    /**
     * error_53 = 2131822584 comes right after error_5 (2131822583), since "5" is a prefix of "53".
     */
    public static final int str_res_error_53 = 2131822584;
    public static final int str_res_error_54 = 2131822585;
    public static final int str_res_error_55 = 2131822586;
    public static final int str_res_error_56 = 2131822587;
    public static final int str_res_error_57 = 2131822588;
    public static final int str_res_error_58 = 2131822589;
    public static final int str_res_error_59 = 2131822590;
    public static final int str_res_error_60 = 2131822592;
    public static final int str_res_error_61 = 2131822593;
    public static final int str_res_error_62 = 2131822594;
    public static final int str_res_error_63 = 2131822595;
    public static final int str_res_error_64 = 2131822596;
    public static final int str_res_error_65 = 2131822597;
    public static final int str_res_error_66 = 2131822598;
    public static final int str_res_error_67 = 2131822599;
    public static final int str_res_error_68 = 2131822600;
    public static final int str_res_error_69 = 2131822601;
    public static final int str_res_error_70 = 2131822603;
    public static final int str_res_error_71 = 2131822604;
    public static final int str_res_error_72 = 2131822605;
    public static final int str_res_error_73 = 2131822606;
    public static final int str_res_error_74 = 2131822607;
    public static final int str_res_error_75 = 2131822608;
    public static final int str_res_error_76 = 2131822609;
    public static final int str_res_error_77 = 2131822610;
    public static final int str_res_error_78 = 2131822611;
    public static final int str_res_error_79 = 2131822612;
    public static final int str_res_error_80 = 2131822614;
    public static final int str_res_error_81 = 2131822615;
    public static final int str_res_error_82 = 2131822616;
    public static final int str_res_error_83 = 2131822617;
    /**
     * error_87 = 2131822618 is one above error_83 (2131822617), so neighboring values can carry
     * suffixes four apart.
     */
    public static final int str_res_error_87 = 2131822618;
    public static final int str_res_error_88 = 2131822619;
    public static final int str_res_error_89 = 2131822620;
    public static final int str_res_error_90 = 2131822622;
    public static final int str_res_error_91 = 2131822623;
    public static final int str_res_error_92 = 2131822624;
    public static final int str_res_error_93 = 2131822625;
    public static final int str_res_error_94 = 2131822626;
    public static final int str_res_error_95 = 2131822627;
    public static final int str_res_error_96 = 2131822628;
    public static final int str_res_error_97 = 2131822629;
    public static final int str_res_error_98 = 2131822630;
    public static final int str_res_error_99 = 2131822631;
    /**
     * error_123 = 2131822534 is the smallest number in the file. The run that starts here climbs
     * one by one through the error, invite and live names up to live_4 at 2131822967, because
     * "str_res_error" < "str_res_invite" < "str_res_live" in character order.
     */
    public static final int str_res_error_123 = 2131822534;
    public static final int str_res_error_124 = 2131822535;
    public static final int str_res_error_125 = 2131822536;
    public static final int str_res_error_126 = 2131822537;
    public static final int str_res_error_127 = 2131822538;
    public static final int str_res_error_128 = 2131822539;
    public static final int str_res_error_129 = 2131822540;
    /**
     * error_130 = 2131822542 is one above error_13 (2131822541) and starts the block error_130 to
     * error_136 that ends at 2131822548.
     */
    public static final int str_res_error_130 = 2131822542;
    public static final int str_res_error_131 = 2131822543;
    public static final int str_res_error_132 = 2131822544;
    public static final int str_res_error_133 = 2131822545;
    public static final int str_res_error_134 = 2131822546;
    public static final int str_res_error_135 = 2131822547;
    /**
     * error_136 (2131822548) is followed in value by error_14 (2131822549), just as error_19
     * (2131822554) is followed by error_2 (2131822555).
     */
    public static final int str_res_error_136 = 2131822548;
    /**
     * live_1 = 2131822641, one above invite_9 (2131822640). The single-digit live names are spread
     * far apart: live_2 (2131822751), live_3 (2131822859) and live_4 (2131822967) each sit right
     * after the last three-digit name sharing the lower leading digit, e.g. live_199 at
     * 2131822750.
     */
    public static final int str_res_live_1 = 2131822641;
    public static final int str_res_live_2 = 2131822751;
    public static final int str_res_live_3 = 2131822859;
    /**
     * live_4 = 2131822967 is the highest value among the error, invite and live names. The next
     * number used anywhere in the file is tim_183 at 2131823397.
     */
    public static final int str_res_live_4 = 2131822967;
    /**
     * live_10 = 2131822642 lies between live_1 and live_100 (2131822643) because "1" < "10" <
     * "100". live_100 through live_109 then fill 2131822643 to 2131822652 before live_11 at
     * 2131822653.
     */
    public static final int str_res_live_10 = 2131822642;
    public static final int str_res_live_11 = 2131822653;
    public static final int str_res_live_12 = 2131822663;
    public static final int str_res_live_13 = 2131822674;
    public static final int str_res_live_14 = 2131822685;
    public static final int str_res_live_15 = 2131822696;
    public static final int str_res_live_16 = 2131822707;
    public static final int str_res_live_17 = 2131822718;
    public static final int str_res_live_18 = 2131822729;
    public static final int str_res_live_19 = 2131822740;
    /**
     * live_20 = 2131822752 is one above live_2 (2131822751). live_200 to live_209 follow at
     * 2131822753 to 2131822762, then live_21 at 2131822763.
     */
    public static final int str_res_live_20 = 2131822752;
    public static final int str_res_live_21 = 2131822763;
    public static final int str_res_live_22 = 2131822775;
    public static final int str_res_live_23 = 2131822786;
    public static final int str_res_live_24 = 2131822797;
    public static final int str_res_live_25 = 2131822808;
    public static final int str_res_live_26 = 2131822819;
    public static final int str_res_live_27 = 2131822829;
    public static final int str_res_live_28 = 2131822837;
    public static final int str_res_live_29 = 2131822848;
    public static final int str_res_live_30 = 2131822860;
    public static final int str_res_live_31 = 2131822871;
    public static final int str_res_live_32 = 2131822882;
    public static final int str_res_live_33 = 2131822893;
    /**
     * live_34 = 2131822900 comes right after live_339 (2131822899).
     */
    public static final int str_res_live_34 = 2131822900;
    public static final int str_res_live_35 = 2131822911;
    public static final int str_res_live_36 = 2131822922;
    public static final int str_res_live_37 = 2131822933;
    public static final int str_res_live_38 = 2131822945;
    public static final int str_res_live_39 = 2131822956;
    /**
     * A range test over 2131822643 to 2131822652 matches exactly live_100 through live_109, since
     * no other name holds a value in that span.
     */
    public static final int str_res_live_100 = 2131822643;
    public static final int str_res_live_101 = 2131822644;
    public static final int str_res_live_102 = 2131822645;
    public static final int str_res_live_103 = 2131822646;
    public static final int str_res_live_104 = 2131822647;
    public static final int str_res_live_105 = 2131822648;
    public static final int str_res_live_106 = 2131822649;
    public static final int str_res_live_107 = 2131822650;
    public static final int str_res_live_108 = 2131822651;
    public static final int str_res_live_109 = 2131822652;
    public static final int str_res_live_110 = 2131822654;
    public static final int str_res_live_111 = 2131822655;
    public static final int str_res_live_112 = 2131822656;
    public static final int str_res_live_113 = 2131822657;
    public static final int str_res_live_114 = 2131822658;
    /**
     * live_116 (2131822659) directly follows live_114 (2131822658), so the gap between values does
     * not reflect the suffix difference of two.
     */
    public static final int str_res_live_116 = 2131822659;
    public static final int str_res_live_117 = 2131822660;
    public static final int str_res_live_118 = 2131822661;
    public static final int str_res_live_119 = 2131822662;
    public static final int str_res_live_120 = 2131822664;
    public static final int str_res_live_121 = 2131822665;
    public static final int str_res_live_122 = 2131822666;
    public static final int str_res_live_123 = 2131822667;
    public static final int str_res_live_124 = 2131822668;
    public static final int str_res_live_125 = 2131822669;
    public static final int str_res_live_126 = 2131822670;
    public static final int str_res_live_127 = 2131822671;
    public static final int str_res_live_128 = 2131822672;
    public static final int str_res_live_129 = 2131822673;
    public static final int str_res_live_130 = 2131822675;
    public static final int str_res_live_131 = 2131822676;
    public static final int str_res_live_132 = 2131822677;
    public static final int str_res_live_133 = 2131822678;
    public static final int str_res_live_134 = 2131822679;
    public static final int str_res_live_135 = 2131822680;
    public static final int str_res_live_136 = 2131822681;
    public static final int str_res_live_137 = 2131822682;
    public static final int str_res_live_138 = 2131822683;
    public static final int str_res_live_139 = 2131822684;
    public static final int str_res_live_140 = 2131822686;
    public static final int str_res_live_141 = 2131822687;
    public static final int str_res_live_142 = 2131822688;
    public static final int str_res_live_143 = 2131822689;
    public static final int str_res_live_144 = 2131822690;
    public static final int str_res_live_145 = 2131822691;
    public static final int str_res_live_146 = 2131822692;
    public static final int str_res_live_147 = 2131822693;
    public static final int str_res_live_148 = 2131822694;
    public static final int str_res_live_149 = 2131822695;
    public static final int str_res_live_150 = 2131822697;
    public static final int str_res_live_151 = 2131822698;
    public static final int str_res_live_152 = 2131822699;
    public static final int str_res_live_153 = 2131822700;
    public static final int str_res_live_154 = 2131822701;
    public static final int str_res_live_155 = 2131822702;
    public static final int str_res_live_156 = 2131822703;
    public static final int str_res_live_157 = 2131822704;
    public static final int str_res_live_158 = 2131822705;
    public static final int str_res_live_159 = 2131822706;
    public static final int str_res_live_160 = 2131822708;
    public static final int str_res_live_161 = 2131822709;
    public static final int str_res_live_162 = 2131822710;
    public static final int str_res_live_163 = 2131822711;
    public static final int str_res_live_164 = 2131822712;
    public static final int str_res_live_165 = 2131822713;
    public static final int str_res_live_166 = 2131822714;
    public static final int str_res_live_167 = 2131822715;
    public static final int str_res_live_168 = 2131822716;
    public static final int str_res_live_169 = 2131822717;
    public static final int str_res_live_170 = 2131822719;
    public static final int str_res_live_171 = 2131822720;
    public static final int str_res_live_172 = 2131822721;
    public static final int str_res_live_173 = 2131822722;
    public static final int str_res_live_174 = 2131822723;
    public static final int str_res_live_175 = 2131822724;
    public static final int str_res_live_176 = 2131822725;
    public static final int str_res_live_177 = 2131822726;
    public static final int str_res_live_178 = 2131822727;
    public static final int str_res_live_179 = 2131822728;
    public static final int str_res_live_180 = 2131822730;
    public static final int str_res_live_181 = 2131822731;
    public static final int str_res_live_182 = 2131822732;
    public static final int str_res_live_183 = 2131822733;
    public static final int str_res_live_184 = 2131822734;
    public static final int str_res_live_185 = 2131822735;
    public static final int str_res_live_186 = 2131822736;
    public static final int str_res_live_187 = 2131822737;
    public static final int str_res_live_188 = 2131822738;
    public static final int str_res_live_189 = 2131822739;
    public static final int str_res_live_190 = 2131822741;
    public static final int str_res_live_191 = 2131822742;
    public static final int str_res_live_192 = 2131822743;
    public static final int str_res_live_193 = 2131822744;
    public static final int str_res_live_194 = 2131822745;
    public static final int str_res_live_195 = 2131822746;
    public static final int str_res_live_196 = 2131822747;
    public static final int str_res_live_197 = 2131822748;
    public static final int str_res_live_198 = 2131822749;
    public static final int str_res_live_199 = 2131822750;
    public static final int str_res_live_200 = 2131822753;
    public static final int str_res_live_201 = 2131822754;
    public static final int str_res_live_202 = 2131822755;
    public static final int str_res_live_203 = 2131822756;
    public static final int str_res_live_204 = 2131822757;
    public static final int str_res_live_205 = 2131822758;
    public static final int str_res_live_206 = 2131822759;
    public static final int str_res_live_207 = 2131822760;
    public static final int str_res_live_208 = 2131822761;
    public static final int str_res_live_209 = 2131822762;
    public static final int str_res_live_210 = 2131822764;
    public static final int str_res_live_211 = 2131822765;
    public static final int str_res_live_212 = 2131822766;
    public static final int str_res_live_213 = 2131822767;
    public static final int str_res_live_214 = 2131822768;
    public static final int str_res_live_215 = 2131822769;
    public static final int str_res_live_216 = 2131822770;
    public static final int str_res_live_217 = 2131822771;
    public static final int str_res_live_218 = 2131822772;
    public static final int str_res_live_219 = 2131822773;
    /**
     * live_219_s = 2131822774 sits between live_219 (2131822773) and live_22 (2131822775). "219"
     * is a prefix of "219_s", and against "22" the second suffix character decides, '1' < '2'.
     */
    public static final int str_res_live_219_s = 2131822774;
    public static final int str_res_live_220 = 2131822776;
    public static final int str_res_live_221 = 2131822777;
    public static final int str_res_live_222 = 2131822778;
    public static final int str_res_live_223 = 2131822779;
    public static final int str_res_live_224 = 2131822780;
    public static final int str_res_live_225 = 2131822781;
    public static final int str_res_live_226 = 2131822782;
    public static final int str_res_live_227 = 2131822783;
    public static final int str_res_live_228 = 2131822784;
    public static final int str_res_live_229 = 2131822785;
    public static final int str_res_live_230 = 2131822787;
    public static final int str_res_live_231 = 2131822788;
    public static final int str_res_live_232 = 2131822789;
    public static final int str_res_live_233 = 2131822790;
    public static final int str_res_live_234 = 2131822791;
    public static final int str_res_live_235 = 2131822792;
    public static final int str_res_live_236 = 2131822793;
    public static final int str_res_live_237 = 2131822794;
    public static final int str_res_live_238 = 2131822795;
    public static final int str_res_live_239 = 2131822796;
    public static final int str_res_live_240 = 2131822798;
    public static final int str_res_live_241 = 2131822799;
    public static final int str_res_live_242 = 2131822800;
    public static final int str_res_live_243 = 2131822801;
    public static final int str_res_live_244 = 2131822802;
    public static final int str_res_live_245 = 2131822803;
    public static final int str_res_live_246 = 2131822804;
    public static final int str_res_live_247 = 2131822805;
    public static final int str_res_live_248 = 2131822806;
    public static final int str_res_live_249 = 2131822807;
    public static final int str_res_live_250 = 2131822809;
    public static final int str_res_live_251 = 2131822810;
    public static final int str_res_live_252 = 2131822811;
    public static final int str_res_live_253 = 2131822812;
    public static final int str_res_live_254 = 2131822813;
    public static final int str_res_live_255 = 2131822814;
    public static final int str_res_live_256 = 2131822815;
    public static final int str_res_live_257 = 2131822816;
    public static final int str_res_live_258 = 2131822817;
    public static final int str_res_live_259 = 2131822818;
    public static final int str_res_live_260 = 2131822820;
    public static final int str_res_live_261 = 2131822821;
    public static final int str_res_live_262 = 2131822822;
    public static final int str_res_live_263 = 2131822823;
    public static final int str_res_live_264 = 2131822824;
    public static final int str_res_live_265 = 2131822825;
    public static final int str_res_live_266 = 2131822826;
    public static final int str_res_live_267 = 2131822827;
    public static final int str_res_live_268 = 2131822828;
    /**
     * live_268 (2131822828), live_27 (2131822829) and live_270 (2131822830) are consecutive in
     * value even though the suffixes jump from 268 to 27 to 270.
     */
    public static final int str_res_live_270 = 2131822830;
    public static final int str_res_live_271 = 2131822831;
    public static final int str_res_live_272 = 2131822832;
    public static final int str_res_live_273 = 2131822833;
    /**
     * live_277 = 2131822834 is one above live_273 (2131822833).
     */
    public static final int str_res_live_277 = 2131822834;
    public static final int str_res_live_278 = 2131822835;
    public static final int str_res_live_279 = 2131822836;
    public static final int str_res_live_280 = 2131822838;
    public static final int str_res_live_281 = 2131822839;
    public static final int str_res_live_282 = 2131822840;
    public static final int str_res_live_283 = 2131822841;
    public static final int str_res_live_284 = 2131822842;
    public static final int str_res_live_285 = 2131822843;
    public static final int str_res_live_286 = 2131822844;
    public static final int str_res_live_287 = 2131822845;
    public static final int str_res_live_288 = 2131822846;
    public static final int str_res_live_289 = 2131822847;
    public static final int str_res_live_290 = 2131822849;
    public static final int str_res_live_291 = 2131822850;
    public static final int str_res_live_292 = 2131822851;
    public static final int str_res_live_293 = 2131822852;
    public static final int str_res_live_294 = 2131822853;
    public static final int str_res_live_295 = 2131822854;
    public static final int str_res_live_296 = 2131822855;
    public static final int str_res_live_297 = 2131822856;
    public static final int str_res_live_298 = 2131822857;
    public static final int str_res_live_299 = 2131822858;
    public static final int str_res_live_300 = 2131822861;
    public static final int str_res_live_301 = 2131822862;
    public static final int str_res_live_302 = 2131822863;
    public static final int str_res_live_303 = 2131822864;
    public static final int str_res_live_304 = 2131822865;
    public static final int str_res_live_305 = 2131822866;
    public static final int str_res_live_306 = 2131822867;
    public static final int str_res_live_307 = 2131822868;
    public static final int str_res_live_308 = 2131822869;
    public static final int str_res_live_309 = 2131822870;
    public static final int str_res_live_310 = 2131822872;
    public static final int str_res_live_311 = 2131822873;
    public static final int str_res_live_312 = 2131822874;
    public static final int str_res_live_313 = 2131822875;
    public static final int str_res_live_314 = 2131822876;
    public static final int str_res_live_315 = 2131822877;
    public static final int str_res_live_316 = 2131822878;
    public static final int str_res_live_317 = 2131822879;
    public static final int str_res_live_318 = 2131822880;
    public static final int str_res_live_319 = 2131822881;
    public static final int str_res_live_320 = 2131822883;
    public static final int str_res_live_321 = 2131822884;
    public static final int str_res_live_322 = 2131822885;
    public static final int str_res_live_323 = 2131822886;
    public static final int str_res_live_324 = 2131822887;
    public static final int str_res_live_325 = 2131822888;
    public static final int str_res_live_326 = 2131822889;
    public static final int str_res_live_327 = 2131822890;
    public static final int str_res_live_328 = 2131822891;
    public static final int str_res_live_329 = 2131822892;
    /**
     * live_331 through live_334 are declared before live_330 yet hold 2131822895 to 2131822898,
     * while live_330 holds 2131822894. Code that needs these in value order has to sort by value,
     * not by source position.
     */
    public static final int str_res_live_331 = 2131822895;
    public static final int str_res_live_332 = 2131822896;
    public static final int str_res_live_333 = 2131822897;
    public static final int str_res_live_334 = 2131822898;
    /**
     * live_330 = 2131822894, one above live_33 (2131822893), since "33" is a prefix of "330".
     */
    public static final int str_res_live_330 = 2131822894;
    /**
     * live_339 = 2131822899, one below live_34 (2131822900).
     */
    public static final int str_res_live_339 = 2131822899;
    public static final int str_res_live_340 = 2131822901;
    public static final int str_res_live_341 = 2131822902;
    public static final int str_res_live_342 = 2131822903;
    public static final int str_res_live_343 = 2131822904;
    public static final int str_res_live_344 = 2131822905;
    public static final int str_res_live_345 = 2131822906;
    public static final int str_res_live_346 = 2131822907;
    public static final int str_res_live_347 = 2131822908;
    public static final int str_res_live_348 = 2131822909;
    public static final int str_res_live_349 = 2131822910;
    public static final int str_res_live_350 = 2131822912;
    public static final int str_res_live_351 = 2131822913;
    public static final int str_res_live_352 = 2131822914;
    public static final int str_res_live_353 = 2131822915;
    public static final int str_res_live_354 = 2131822916;
    public static final int str_res_live_355 = 2131822917;
    public static final int str_res_live_356 = 2131822918;
    public static final int str_res_live_357 = 2131822919;
    public static final int str_res_live_358 = 2131822920;
    public static final int str_res_live_359 = 2131822921;
    public static final int str_res_live_360 = 2131822923;
    public static final int str_res_live_361 = 2131822924;
    public static final int str_res_live_362 = 2131822925;
    public static final int str_res_live_363 = 2131822926;
    public static final int str_res_live_364 = 2131822927;
    public static final int str_res_live_365 = 2131822928;
    public static final int str_res_live_366 = 2131822929;
    public static final int str_res_live_367 = 2131822930;
    public static final int str_res_live_368 = 2131822931;
    public static final int str_res_live_369 = 2131822932;
    public static final int str_res_live_370 = 2131822934;
    public static final int str_res_live_371 = 2131822935;
    public static final int str_res_live_372 = 2131822936;
    public static final int str_res_live_373 = 2131822937;
    public static final int str_res_live_374 = 2131822938;
    public static final int str_res_live_375 = 2131822939;
    public static final int str_res_live_376 = 2131822940;
    public static final int str_res_live_377 = 2131822941;
    public static final int str_res_live_378 = 2131822942;
    /**
     * live_379 = 2131822944 is two above live_378 (2131822942) because live_378_dm, declared
     * further down, holds 2131822943.
     */
    public static final int str_res_live_379 = 2131822944;
    public static final int str_res_live_380 = 2131822946;
    public static final int str_res_live_381 = 2131822947;
    public static final int str_res_live_382 = 2131822948;
    public static final int str_res_live_383 = 2131822949;
    public static final int str_res_live_384 = 2131822950;
    public static final int str_res_live_385 = 2131822951;
    public static final int str_res_live_386 = 2131822952;
    public static final int str_res_live_387 = 2131822953;
    public static final int str_res_live_388 = 2131822954;
    public static final int str_res_live_389 = 2131822955;
    public static final int str_res_live_390 = 2131822957;
    public static final int str_res_live_391 = 2131822958;
    public static final int str_res_live_392 = 2131822959;
    public static final int str_res_live_393 = 2131822960;
    public static final int str_res_live_394 = 2131822961;
    public static final int str_res_live_395 = 2131822962;
    public static final int str_res_live_396 = 2131822963;
    public static final int str_res_live_397 = 2131822964;
    public static final int str_res_live_398 = 2131822965;
    public static final int str_res_live_399 = 2131822966;
    /**
     * live_378_dm: "378" is a prefix of "378_dm", so this name sorts directly after live_378 and
     * before live_379, and its value 2131822943 sits between theirs.
     */
    public static final int str_res_live_378_dm = 2131822943;
    /**
     * invite_1 = 2131822632 continues straight on from error_99 at 2131822631, so the error and
     * invite names form one unbroken stretch of numbers.
     */
    public static final int str_res_invite_1 = 2131822632;
    public static final int str_res_invite_3 = 2131822634;
    public static final int str_res_invite_4 = 2131822635;
    public static final int str_res_invite_5 = 2131822636;
    public static final int str_res_invite_6 = 2131822637;
    public static final int str_res_invite_7 = 2131822638;
    public static final int str_res_invite_8 = 2131822639;
    public static final int str_res_invite_9 = 2131822640;
    /**
     * invite_10 = 2131822633 is declared last, yet its value lies between invite_1 (2131822632)
     * and invite_3 (2131822634).
     */
    public static final int str_res_invite_10 = 2131822633;


    /**
     * The user names use the second run of numbers, which starts with tim_183 at 2131823397.
     * user_1 = 2131823618 is one above user_0_10 (2131823617), which follows tim_99 (2131823616).
     */
    public static final int str_res_user_1=2131823618;
    public static final int str_res_user_2=2131823662;
    public static final int str_res_user_3=2131823668;
    public static final int str_res_user_4=2131823680;
    public static final int str_res_user_5=2131823688;
    public static final int str_res_user_6=2131823700;
    public static final int str_res_user_7=2131823707;
    public static final int str_res_user_8=2131823717;
    public static final int str_res_user_9=2131823719;
    /**
     * user_10 = 2131823619, between user_1 (2131823618) and user_102 (2131823620).
     */
    public static final int str_res_user_10=2131823619;
    /**
     * user_11_20 = 2131823634 sits between user_119 (2131823633) and user_12 (2131823635). The
     * underscore has character code 95, above every digit (48 to 57), so "11_20" sorts after "119"
     * but still before "12".
     */
    public static final int str_res_user_11_20=2131823634;
    public static final int str_res_user_11=2131823623;
    public static final int str_res_user_12=2131823635;
    public static final int str_res_user_13=2131823647;
    public static final int str_res_user_14=2131823656;
    public static final int str_res_user_15=2131823657;
    public static final int str_res_user_16=2131823658;
    public static final int str_res_user_17=2131823659;
    public static final int str_res_user_18=2131823660;
    public static final int str_res_user_19=2131823661;
    public static final int str_res_user_20=2131823663;
    /**
     * user_21_30 = 2131823665 sits between user_21 (2131823664) and user_26 (2131823666). The same
     * rule puts user_31_40, user_41_50, user_51_60 and user_71_80 one above user_31, user_41,
     * user_51 and user_71.
     */
    public static final int str_res_user_21_30=2131823665;
    public static final int str_res_user_21=2131823664;
    public static final int str_res_user_26=2131823666;
    public static final int str_res_user_29=2131823667;
    public static final int str_res_user_30=2131823669;
    public static final int str_res_user_31_40=2131823671;
    public static final int str_res_user_31=2131823670;
    public static final int str_res_user_32=2131823672;
    public static final int str_res_user_33=2131823673;
    public static final int str_res_user_34=2131823674;
    public static final int str_res_user_35=2131823675;
    public static final int str_res_user_36=2131823676;
    public static final int str_res_user_37=2131823677;
    public static final int str_res_user_38=2131823678;
    public static final int str_res_user_39=2131823679;
    public static final int str_res_user_41_50=2131823682;
    public static final int str_res_user_41=2131823681;
    public static final int str_res_user_42=2131823683;
    public static final int str_res_user_43=2131823684;
    public static final int str_res_user_47=2131823685;
    public static final int str_res_user_48=2131823686;
    public static final int str_res_user_49=2131823687;
    /**
     * user_50 = 2131823689, directly after user_5 (2131823688).
     */
    public static final int str_res_user_50=2131823689;
    public static final int str_res_user_51_60=2131823691;
    public static final int str_res_user_51=2131823690;
    public static final int str_res_user_52=2131823692;
    public static final int str_res_user_53=2131823693;
    public static final int str_res_user_54=2131823694;
    public static final int str_res_user_55=2131823695;
    public static final int str_res_user_56=2131823696;
    public static final int str_res_user_57=2131823697;
    public static final int str_res_user_58=2131823698;
    public static final int str_res_user_59=2131823699;
    /**
     * user_61_70 = 2131823701 comes right after user_6 (2131823700) and is followed by user_62
     * (2131823702).
     */
    public static final int str_res_user_61_70=2131823701;
    public static final int str_res_user_62=2131823702;
    public static final int str_res_user_63=2131823703;
    public static final int str_res_user_64=2131823704;
    public static final int str_res_user_68=2131823705;
    public static final int str_res_user_69=2131823706;
    public static final int str_res_user_70=2131823708;
    public static final int str_res_user_71_80=2131823710;
    public static final int str_res_user_71=2131823709;
    public static final int str_res_user_72=2131823711;
    public static final int str_res_user_73=2131823713;
    public static final int str_res_user_74=2131823714;
    public static final int str_res_user_75=2131823715;
    public static final int str_res_user_76=2131823716;
    /**
     * user_81_90 = 2131823718 lies between user_8 (2131823717) and user_9 (2131823719).
     */
    public static final int str_res_user_81_90=2131823718;
    public static final int str_res_user_90=2131823720;
    /**
     * user_91_100 = 2131823722 lies between user_91 (2131823721) and user_92 (2131823723). Its
     * suffix ends in 100, yet it sorts before 92.
     */
    public static final int str_res_user_91_100=2131823722;
    public static final int str_res_user_91=2131823721;
    public static final int str_res_user_92=2131823723;
    public static final int str_res_user_93=2131823724;
    public static final int str_res_user_94=2131823725;
    public static final int str_res_user_95=2131823726;
    public static final int str_res_user_96=2131823727;
    /**
     * user_97 = 2131823728 is the largest user value. style_makeup_aidou takes 2131823729 because
     * "str_res_user" sorts before "style" ("str" < "sty").
     */
    public static final int str_res_user_97=2131823728;
    public static final int str_res_user_102=2131823620;
    public static final int str_res_user_106=2131823621;
    public static final int str_res_user_107=2131823622;
    public static final int str_res_user_110=2131823624;
    public static final int str_res_user_111=2131823625;
    public static final int str_res_user_112=2131823626;
    public static final int str_res_user_113=2131823627;
    public static final int str_res_user_114=2131823628;
    public static final int str_res_user_115=2131823629;
    public static final int str_res_user_116=2131823630;
    public static final int str_res_user_117=2131823631;
    public static final int str_res_user_118=2131823632;
    public static final int str_res_user_119=2131823633;
    public static final int str_res_user_120=2131823636;
    public static final int str_res_user_121=2131823637;
    public static final int str_res_user_122=2131823639;
    public static final int str_res_user_123=2131823640;
    /**
     * user_0_10 = 2131823617 is the smallest user value although it is declared near the end,
     * since "0" sorts below every other leading digit.
     */
    public static final int str_res_user_0_10=2131823617;
    public static final int str_res_user_124=2131823641;
    public static final int str_res_user_125=2131823642;
    public static final int str_res_user_126=2131823643;
    public static final int str_res_user_127=2131823644;
    public static final int str_res_user_128=2131823645;
    public static final int str_res_user_129=2131823646;
    public static final int str_res_user_130=2131823648;
    public static final int str_res_user_131=2131823649;
    public static final int str_res_user_132=2131823650;
    public static final int str_res_user_133=2131823651;
    public static final int str_res_user_134=2131823652;
    public static final int str_res_user_135=2131823653;
    public static final int str_res_user_136=2131823654;
    public static final int str_res_user_137=2131823655;
    /**
     * tim_2 = 2131823415 lies between tim_199 (2131823414) and tim_20 (2131823416). Each
     * single-digit tim name follows the largest name that starts with the digit below it.
     */
    public static final int str_res_tim_2=2131823415;
    public static final int str_res_tim_3=2131823525;
    /**
     * tim_4 = 2131823551, one above tim_39 (2131823550), and followed by tim_40 through tim_49 at
     * 2131823552 to 2131823561.
     */
    public static final int str_res_tim_4=2131823551;
    public static final int str_res_tim_5=2131823562;
    public static final int str_res_tim_6=2131823573;
    public static final int str_res_tim_7=2131823584;
    public static final int str_res_tim_8=2131823595;
    public static final int str_res_tim_9=2131823606;
    /**
     * tim_19 = 2131823404, after tim_189 (2131823403) and before tim_190 (2131823405).
     */
    public static final int str_res_tim_19=2131823404;
    public static final int str_res_tim_20=2131823416;
    public static final int str_res_tim_21=2131823427;
    public static final int str_res_tim_22=2131823438;
    public static final int str_res_tim_23=2131823449;
    public static final int str_res_tim_24=2131823460;
    public static final int str_res_tim_25=2131823471;
    public static final int str_res_tim_26=2131823482;
    public static final int str_res_tim_27=2131823492;
    public static final int str_res_tim_28=2131823503;
    public static final int str_res_tim_29=2131823514;
    public static final int str_res_tim_30=2131823526;
    /**
     * tim_32 = 2131823543 is one above tim_315 (2131823542), the last three-digit name that begins
     * with 3.
     */
    public static final int str_res_tim_32=2131823543;
    public static final int str_res_tim_33=2131823544;
    public static final int str_res_tim_34=2131823545;
    public static final int str_res_tim_35=2131823546;
    public static final int str_res_tim_36=2131823547;
    public static final int str_res_tim_37=2131823548;
    public static final int str_res_tim_38=2131823549;
    public static final int str_res_tim_39=2131823550;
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
    public static final int str_res_tim_50=2131823563;
    public static final int str_res_tim_51=2131823564;
    public static final int str_res_tim_52=2131823565;
    public static final int str_res_tim_53=2131823566;
    public static final int str_res_tim_54=2131823567;
    public static final int str_res_tim_55=2131823568;
    public static final int str_res_tim_56=2131823569;
    public static final int str_res_tim_57=2131823570;
    public static final int str_res_tim_58=2131823571;
    public static final int str_res_tim_59=2131823572;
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
    public static final int str_res_tim_70=2131823585;
    public static final int str_res_tim_71=2131823586;
    public static final int str_res_tim_72=2131823587;
    public static final int str_res_tim_73=2131823588;
    public static final int str_res_tim_74=2131823589;
    public static final int str_res_tim_75=2131823590;
    public static final int str_res_tim_76=2131823591;
    public static final int str_res_tim_77=2131823592;
    public static final int str_res_tim_78=2131823593;
    public static final int str_res_tim_79=2131823594;
    public static final int str_res_tim_80=2131823596;
    public static final int str_res_tim_81=2131823597;
    public static final int str_res_tim_82=2131823598;
    public static final int str_res_tim_83=2131823599;
    public static final int str_res_tim_84=2131823600;
    public static final int str_res_tim_85=2131823601;
    public static final int str_res_tim_86=2131823602;
    public static final int str_res_tim_87=2131823603;
    public static final int str_res_tim_88=2131823604;
    public static final int str_res_tim_89=2131823605;
    public static final int str_res_tim_90=2131823607;
    public static final int str_res_tim_91=2131823608;
    public static final int str_res_tim_92=2131823609;
    public static final int str_res_tim_93=2131823610;
    public static final int str_res_tim_94=2131823611;
    public static final int str_res_tim_95=2131823612;
    public static final int str_res_tim_96=2131823613;
    public static final int str_res_tim_97=2131823614;
    public static final int str_res_tim_98=2131823615;
    public static final int str_res_tim_99=2131823616;
    /**
     * tim_183 = 2131823397 is the smallest number in the second run. Every constant declared from
     * here to the end of the file holds a larger value.
     */
    public static final int str_res_tim_183=2131823397;
    public static final int str_res_tim_184=2131823398;
    public static final int str_res_tim_185=2131823399;
    public static final int str_res_tim_186=2131823400;
    public static final int str_res_tim_187=2131823401;
    public static final int str_res_tim_188=2131823402;
    public static final int str_res_tim_189=2131823403;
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
     * tim_200 = 2131823417 comes right after tim_20 (2131823416).
     */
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
     * tim_261 = 2131823483 is one above tim_26 (2131823482).
     */
    public static final int str_res_tim_261=2131823483;
    public static final int str_res_tim_262=2131823484;
    public static final int str_res_tim_263=2131823485;
    public static final int str_res_tim_264=2131823486;
    public static final int str_res_tim_265=2131823487;
    public static final int str_res_tim_266=2131823488;
    public static final int str_res_tim_267=2131823489;
    public static final int str_res_tim_268=2131823490;
    public static final int str_res_tim_269=2131823491;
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
    public static final int str_res_tim_280=2131823504;
    public static final int str_res_tim_281=2131823505;
    public static final int str_res_tim_282=2131823506;
    public static final int str_res_tim_283=2131823507;
    public static final int str_res_tim_284=2131823508;
    public static final int str_res_tim_285=2131823509;
    public static final int str_res_tim_286=2131823510;
    public static final int str_res_tim_287=2131823511;
    public static final int str_res_tim_288=2131823512;
    public static final int str_res_tim_289=2131823513;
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
     * tim_300 = 2131823527 comes right after tim_30 (2131823526).
     */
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
    /**
     * tim_315 closes the block tim_300 to tim_315, which holds 2131823527 to 2131823542.
     */
    public static final int str_res_tim_315=2131823542;
    
    
    /**
     * user_72_d = 2131823712 is declared apart from the other user names, but its value lies
     * between user_72 (2131823711) and user_73 (2131823713).
     */
    public static final int str_res_user_72_d=2131823712;
    /**
     * user_121_newline = 2131823638 lies between user_121 (2131823637) and user_122 (2131823639).
     */
    public static final int str_res_user_121_newline=2131823638;

    
    /**
     * text_cross_pk_invalid_cno = 2131823772. These names have no str_res_ prefix, yet the same
     * character ordering holds across prefixes, so this one sits just below text_day_of_week_1
     * (2131823773).
     */
    public static final int text_cross_pk_invalid_cno=2131823772;
    /**
     * title_settings_dialog = 2131823797 lies between tip_close_sticker_first (2131823796) and
     * trtckaraoke_audio_reverb_type_heavymetal (2131823798).
     */
    public static final int title_settings_dialog=2131823797;
    /**
     * tab_matting = 2131823753 lies between tab_filter (2131823752) and tab_saoyisao (2131823754).
     */
    public static final int tab_matting = 2131823753;
    /**
     * The fourteen style_makeup names hold 2131823729 to 2131823742 in the alphabetical order of
     * their suffixes, from aidou (lowest) to zhigan (highest). These lines list them in a
     * different order, so walking the values and reading the declarations give different
     * sequences.
     */
    public static final int style_makeup_shensui = 2131823737;
    public static final int style_makeup_aidou = 2131823729;
    public static final int style_makeup_baixi = 2131823730;
    public static final int style_makeup_hanxi = 2131823733;
    public static final int style_makeup_zhigan = 2131823742;
    public static final int style_makeup_qise = 2131823736;
    public static final int style_makeup_tianmei = 2131823738;
    public static final int style_makeup_yuanqi = 2131823741;
    public static final int style_makeup_nuannan = 2131823734;
    public static final int style_makeup_duanmei = 2131823732;
    /**
     * style_makeup_cwei = 2131823731 lies between style_makeup_baixi (2131823730) and
     * style_makeup_duanmei (2131823732).
     */
    public static final int style_makeup_cwei = 2131823731;
    public static final int style_makeup_oumei = 2131823735;
    public static final int style_makeup_youya = 2131823740;
    public static final int style_makeup_wennuan = 2131823739;
    /**
     * The tab names run from tab_animoji (2131823748) to tab_style_makeup (2131823756).
     * tab_face_beauty_body (2131823749) and tab_face_beauty_reshape (2131823750) come before
     * tab_face_makeup (2131823751) because "face_b" < "face_m".
     */
    public static final int tab_face_beauty_body = 2131823749;
    public static final int tab_face_beauty_reshape = 2131823750;
    public static final int tab_face_makeup = 2131823751;
    public static final int tab_filter = 2131823752;
    public static final int tab_style_makeup = 2131823756;
    /**
     * tab_sticker = 2131823755 is below tab_style_makeup (2131823756), declared on the line above,
     * because "sti" < "sty".
     */
    public static final int tab_sticker = 2131823755;
    public static final int tab_animoji = 2131823748;
    public static final int tab_saoyisao = 2131823754;
    /**
     * The three tip_close names hold 2131823794 to 2131823796 in the order animoji, arscan,
     * sticker, which here matches their declaration order.
     */
    public static final int tip_close_animoji_first = 2131823794;
    public static final int tip_close_arscan_first = 2131823795;
    public static final int tip_close_sticker_first = 2131823796;

    
    /**
     * text_day_of_week_1 through text_day_of_week_7 hold consecutive values 2131823773 to
     * 2131823779. For n from 1 to 7, text_day_of_week_1 + (n - 1) therefore equals the constant
     * for day n, but only while all seven stay consecutive.
     */
    public static final int text_day_of_week_1 = 2131823773;
    public static final int text_day_of_week_2 = 2131823774;
    public static final int text_day_of_week_3 = 2131823775;
    public static final int text_day_of_week_4 = 2131823776;
    public static final int text_day_of_week_5 = 2131823777;
    public static final int text_day_of_week_6 = 2131823778;
    public static final int text_day_of_week_7 = 2131823779;
    /**
     * In value the naming names run des_1 (2131823780), des_2, des_3, des_title (2131823783),
     * level (2131823784), require (2131823785) and time_long (2131823786). Their declaration order
     * starts with level instead.
     */
    public static final int text_naming_level = 2131823784;
    public static final int text_naming_require = 2131823785;
    public static final int text_naming_des_title = 2131823783;
    public static final int text_naming_des_1 = 2131823780;
    public static final int text_naming_des_2 = 2131823781;
    public static final int text_naming_des_3 = 2131823782;
    /**
     * text_naming_time_long = 2131823786 is the highest text value. The next number, 2131823787,
     * belongs to tim_convert_title_c2c_100.
     */
    public static final int text_naming_time_long = 2131823786;
    
    /*tim convert相关的资源*/
    public static final int tim_convert_title_c2c_event_center=2131823791;
    /**
     * tim_convert_title_c2c_event_center_des = 2131823792 comes right after event_center
     * (2131823791), because it extends that name.
     */
    public static final int tim_convert_title_c2c_event_center_des=2131823792;
    public static final int tim_convert_title_c2c_official=2131823793;
    /**
     * tim_convert_title_c2c_100 to _103 hold 2131823787 to 2131823790, below event_center and
     * official, because digits sort below letters.
     */
    public static final int tim_convert_title_c2c_100=2131823787;
    public static final int tim_convert_title_c2c_101=2131823788;
    public static final int tim_convert_title_c2c_102=2131823789;
    public static final int tim_convert_title_c2c_103=2131823790;
    
    /**
     * support_recycler_data_empty = 2131823744 is declared above the other support_recycler names,
     * but its value lies between click_load_more (2131823743) and load_error (2131823745).
     */
    public static final int support_recycler_data_empty=2131823744;
    
    /*support_recycler相关的文案*/
    public static final int support_recycler_load_more_message = 2131823746;
    /**
     * click_load_more = 2131823743 is the lowest support_recycler value, even though
     * load_more_message (2131823746) is declared first. more_not (2131823747) is the highest.
     */
    public static final int support_recycler_click_load_more = 2131823743;
    public static final int support_recycler_load_error = 2131823745;
    public static final int support_recycler_more_not = 2131823747;
    
    
    /**
     * The eleven trtckaraoke names hold 2131823798 to 2131823808 in alphabetical order. The four
     * audio_reverb_type names come first (heavymetal, hongliang, ktv, lowdeep), then mic_volume
     * through sounds_adjustment.
     */
    public static final int trtckaraoke_audio_reverb_type_heavymetal = 2131823798;
    public static final int trtckaraoke_audio_reverb_type_hongliang = 2131823799;
    public static final int trtckaraoke_audio_reverb_type_ktv = 2131823800;
    public static final int trtckaraoke_audio_reverb_type_lowdeep = 2131823801;
    /**
     * trtckaraoke_mic_volume = 2131823802 is one below trtckaraoke_music_volume (2131823803),
     * since "mi" < "mu".
     */
    public static final int trtckaraoke_mic_volume = 2131823802;
    public static final int trtckaraoke_music_volume = 2131823803;
    public static final int trtckaraoke_no_effect = 2131823804;
    public static final int trtckaraoke_put_on_your_headphones = 2131823805;
    public static final int trtckaraoke_reverb = 2131823806;
    public static final int trtckaraoke_room_id = 2131823807;
    public static final int trtckaraoke_sounds_adjustment = 2131823808;
    
    
    /**
     * xamgic_5000 to xamgic_5005 hold 2131823809 to 2131823814. As constant expressions they can
     * be case labels in a switch on an int, and since every value in the file differs, any mix of
     * these constants can share one switch without a duplicate-label error.
     */
    public static final int xamgic_5000 = 2131823809;
    public static final int xamgic_5001 = 2131823810;
    public static final int xamgic_5002 = 2131823811;
    public static final int xamgic_5003 = 2131823812;
    public static final int xamgic_5004 = 2131823813;
    public static final int xamgic_5005 = 2131823814;
    /**
     * xamgic_9000 = 2131823815, so its value is only one above xamgic_5005 even though the
     * suffixes differ by 3995. Suffix arithmetic does not carry over to IDs.
     */
    public static final int xamgic_9000 = 2131823815;
    
    /**
     * xamgic_n1 = 2131823816 starts the n names, which sort after the digit-led names because 'n'
     * is above every digit. n1, n100, n200 and so on up to n800 then climb by one to 2131823824.
     */
    public static final int xamgic_n1 = 2131823816;
    public static final int xamgic_n100 = 2131823817;
    public static final int xamgic_n200 = 2131823818;
    public static final int xamgic_n300 = 2131823819;
    public static final int xamgic_n400 = 2131823820;
    public static final int xamgic_n500 = 2131823821;
    public static final int xamgic_n600 = 2131823822;
    public static final int xamgic_n700 = 2131823823;
    /**
     * xamgic_n800 = 2131823824 is the largest number in the file.
     */
    public static final int xamgic_n800 = 2131823824;
}
