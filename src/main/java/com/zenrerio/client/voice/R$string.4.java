package com.zenrerio.client.voice;

/**
 * String resource ids for the tim, user, style makeup, support recycler, tab, text,
 * trtckaraoke and xamgic entries.
 */
public final class R$string {
    /**
     * The private constructor keeps the class from being instantiated, so its fields can only be
     * read statically.
     */
    private R$string() {}

    /**
     * These are compile-time constants, so code that reads them gets the number copied in when it
     * is compiled. A changed value only reaches a caller after that caller is rebuilt. Though
     * listed first, the style_makeup ids run from 0x7f110c71 to 0x7f110c7e, right after
     * str_res_user_97 (0x7f110c70), because "sty" sorts after "str".
     */
    public static final int style_makeup_aidou=0x7f110c71;

    public static final int style_makeup_baixi=0x7f110c72;

    public static final int style_makeup_cwei=0x7f110c73;

    public static final int style_makeup_duanmei=0x7f110c74;

    public static final int style_makeup_hanxi=0x7f110c75;

    public static final int style_makeup_nuannan=0x7f110c76;

    public static final int style_makeup_oumei=0x7f110c77;

    public static final int style_makeup_qise=0x7f110c78;

    public static final int style_makeup_shensui=0x7f110c79;

    public static final int style_makeup_tianmei=0x7f110c7a;

    public static final int style_makeup_wennuan=0x7f110c7b;

    public static final int style_makeup_youya=0x7f110c7c;

    public static final int style_makeup_yuanqi=0x7f110c7d;

    public static final int style_makeup_zhigan=0x7f110c7e;

    /**
     * Within each group the ids follow the names compared character by character, not by numeric
     * value. So str_res_tim_19 (0x7f110b2c) falls between str_res_tim_189 (0x7f110b2b) and
     * str_res_tim_190 (0x7f110b2d). A field's position in this file does not tell which id comes
     * next.
     */
    public static final int str_res_tim_183=0x7f110b25;

    public static final int str_res_tim_184=0x7f110b26;

    public static final int str_res_tim_185=0x7f110b27;

    public static final int str_res_tim_186=0x7f110b28;

    public static final int str_res_tim_187=0x7f110b29;

    public static final int str_res_tim_188=0x7f110b2a;

    public static final int str_res_tim_189=0x7f110b2b;

    /**
     * 0x7f110b2c splits into package byte 0x7f, type byte 0x11 and entry 0x0b2c, which is entry
     * 2860 of the string type (11·256 + 2·16 + 12). Every field here shares the 0x7f11 prefix, so
     * only the low 16 bits tell them apart.
     */
    public static final int str_res_tim_19=0x7f110b2c;

    public static final int str_res_tim_190=0x7f110b2d;

    public static final int str_res_tim_191=0x7f110b2e;

    public static final int str_res_tim_192=0x7f110b2f;

    public static final int str_res_tim_193=0x7f110b30;

    public static final int str_res_tim_194=0x7f110b31;

    public static final int str_res_tim_195=0x7f110b32;

    public static final int str_res_tim_196=0x7f110b33;

    public static final int str_res_tim_197=0x7f110b34;

    public static final int str_res_tim_198=0x7f110b35;

    public static final int str_res_tim_199=0x7f110b36;

    /**
     * str_res_tim_2 (0x7f110b37) comes after str_res_tim_199 (0x7f110b36), not near the start.
     * Under character order "2" sorts after every name that starts with "1".
     */
    public static final int str_res_tim_2=0x7f110b37;

    public static final int str_res_tim_20=0x7f110b38;

    public static final int str_res_tim_200=0x7f110b39;

    public static final int str_res_tim_201=0x7f110b3a;

    public static final int str_res_tim_202=0x7f110b3b;

    public static final int str_res_tim_203=0x7f110b3c;

    public static final int str_res_tim_204=0x7f110b3d;

    public static final int str_res_tim_205=0x7f110b3e;

    public static final int str_res_tim_206=0x7f110b3f;

    public static final int str_res_tim_207=0x7f110b40;

    public static final int str_res_tim_208=0x7f110b41;

    public static final int str_res_tim_209=0x7f110b42;

    public static final int str_res_tim_21=0x7f110b43;

    public static final int str_res_tim_210=0x7f110b44;

    public static final int str_res_tim_211=0x7f110b45;

    public static final int str_res_tim_212=0x7f110b46;

    public static final int str_res_tim_213=0x7f110b47;

    public static final int str_res_tim_214=0x7f110b48;

    public static final int str_res_tim_215=0x7f110b49;

    public static final int str_res_tim_216=0x7f110b4a;

    public static final int str_res_tim_217=0x7f110b4b;

    public static final int str_res_tim_218=0x7f110b4c;

    public static final int str_res_tim_219=0x7f110b4d;

    public static final int str_res_tim_22=0x7f110b4e;

    public static final int str_res_tim_220=0x7f110b4f;

    public static final int str_res_tim_221=0x7f110b50;

    public static final int str_res_tim_222=0x7f110b51;

    public static final int str_res_tim_223=0x7f110b52;

    public static final int str_res_tim_224=0x7f110b53;

    public static final int str_res_tim_225=0x7f110b54;

    public static final int str_res_tim_226=0x7f110b55;

    public static final int str_res_tim_227=0x7f110b56;

    public static final int str_res_tim_228=0x7f110b57;

    public static final int str_res_tim_229=0x7f110b58;

    public static final int str_res_tim_23=0x7f110b59;

    public static final int str_res_tim_230=0x7f110b5a;

    public static final int str_res_tim_231=0x7f110b5b;

    public static final int str_res_tim_232=0x7f110b5c;

    public static final int str_res_tim_233=0x7f110b5d;

    public static final int str_res_tim_234=0x7f110b5e;

    public static final int str_res_tim_235=0x7f110b5f;

    public static final int str_res_tim_236=0x7f110b60;

    public static final int str_res_tim_237=0x7f110b61;

    public static final int str_res_tim_238=0x7f110b62;

    public static final int str_res_tim_239=0x7f110b63;

    public static final int str_res_tim_24=0x7f110b64;

    public static final int str_res_tim_240=0x7f110b65;

    public static final int str_res_tim_241=0x7f110b66;

    public static final int str_res_tim_242=0x7f110b67;

    public static final int str_res_tim_243=0x7f110b68;

    public static final int str_res_tim_244=0x7f110b69;

    public static final int str_res_tim_245=0x7f110b6a;

    public static final int str_res_tim_246=0x7f110b6b;

    public static final int str_res_tim_247=0x7f110b6c;

    public static final int str_res_tim_248=0x7f110b6d;

    public static final int str_res_tim_249=0x7f110b6e;

    public static final int str_res_tim_25=0x7f110b6f;

    public static final int str_res_tim_250=0x7f110b70;

    public static final int str_res_tim_251=0x7f110b71;

    public static final int str_res_tim_252=0x7f110b72;

    public static final int str_res_tim_253=0x7f110b73;

    public static final int str_res_tim_254=0x7f110b74;

    public static final int str_res_tim_255=0x7f110b75;

    public static final int str_res_tim_256=0x7f110b76;

    public static final int str_res_tim_257=0x7f110b77;

    public static final int str_res_tim_258=0x7f110b78;

    public static final int str_res_tim_259=0x7f110b79;

    public static final int str_res_tim_26=0x7f110b7a;

    public static final int str_res_tim_261=0x7f110b7b;

    public static final int str_res_tim_262=0x7f110b7c;

    public static final int str_res_tim_263=0x7f110b7d;

    public static final int str_res_tim_264=0x7f110b7e;

    public static final int str_res_tim_265=0x7f110b7f;

    public static final int str_res_tim_266=0x7f110b80;

    public static final int str_res_tim_267=0x7f110b81;

    public static final int str_res_tim_268=0x7f110b82;

    public static final int str_res_tim_269=0x7f110b83;

    public static final int str_res_tim_27=0x7f110b84;

    public static final int str_res_tim_270=0x7f110b85;

    public static final int str_res_tim_271=0x7f110b86;

    public static final int str_res_tim_272=0x7f110b87;

    public static final int str_res_tim_273=0x7f110b88;

    public static final int str_res_tim_274=0x7f110b89;

    public static final int str_res_tim_275=0x7f110b8a;

    public static final int str_res_tim_276=0x7f110b8b;

    public static final int str_res_tim_277=0x7f110b8c;

    public static final int str_res_tim_278=0x7f110b8d;

    public static final int str_res_tim_279=0x7f110b8e;

    public static final int str_res_tim_28=0x7f110b8f;

    public static final int str_res_tim_280=0x7f110b90;

    public static final int str_res_tim_281=0x7f110b91;

    public static final int str_res_tim_282=0x7f110b92;

    public static final int str_res_tim_283=0x7f110b93;

    public static final int str_res_tim_284=0x7f110b94;

    public static final int str_res_tim_285=0x7f110b95;

    public static final int str_res_tim_286=0x7f110b96;

    public static final int str_res_tim_287=0x7f110b97;

    public static final int str_res_tim_288=0x7f110b98;

    public static final int str_res_tim_289=0x7f110b99;

    public static final int str_res_tim_29=0x7f110b9a;

    public static final int str_res_tim_290=0x7f110b9b;

    public static final int str_res_tim_291=0x7f110b9c;

    public static final int str_res_tim_292=0x7f110b9d;

    public static final int str_res_tim_293=0x7f110b9e;

    public static final int str_res_tim_294=0x7f110b9f;

    public static final int str_res_tim_295=0x7f110ba0;

    public static final int str_res_tim_296=0x7f110ba1;

    public static final int str_res_tim_297=0x7f110ba2;

    public static final int str_res_tim_298=0x7f110ba3;

    public static final int str_res_tim_299=0x7f110ba4;

    public static final int str_res_tim_3=0x7f110ba5;

    public static final int str_res_tim_30=0x7f110ba6;

    public static final int str_res_tim_300=0x7f110ba7;

    public static final int str_res_tim_301=0x7f110ba8;

    public static final int str_res_tim_302=0x7f110ba9;

    public static final int str_res_tim_303=0x7f110baa;

    public static final int str_res_tim_304=0x7f110bab;

    public static final int str_res_tim_305=0x7f110bac;

    public static final int str_res_tim_306=0x7f110bad;

    public static final int str_res_tim_307=0x7f110bae;

    public static final int str_res_tim_308=0x7f110baf;

    public static final int str_res_tim_309=0x7f110bb0;

    public static final int str_res_tim_310=0x7f110bb1;

    public static final int str_res_tim_311=0x7f110bb2;

    public static final int str_res_tim_312=0x7f110bb3;

    public static final int str_res_tim_313=0x7f110bb4;

    public static final int str_res_tim_314=0x7f110bb5;

    public static final int str_res_tim_315=0x7f110bb6;

    public static final int str_res_tim_32=0x7f110bb7;

    public static final int str_res_tim_33=0x7f110bb8;

    public static final int str_res_tim_34=0x7f110bb9;

    public static final int str_res_tim_35=0x7f110bba;

    public static final int str_res_tim_36=0x7f110bbb;

    public static final int str_res_tim_37=0x7f110bbc;

    public static final int str_res_tim_38=0x7f110bbd;

    public static final int str_res_tim_39=0x7f110bbe;

    public static final int str_res_tim_4=0x7f110bbf;

    public static final int str_res_tim_40=0x7f110bc0;

    public static final int str_res_tim_41=0x7f110bc1;

    public static final int str_res_tim_42=0x7f110bc2;

    public static final int str_res_tim_43=0x7f110bc3;

    public static final int str_res_tim_44=0x7f110bc4;

    public static final int str_res_tim_45=0x7f110bc5;

    public static final int str_res_tim_46=0x7f110bc6;

    public static final int str_res_tim_47=0x7f110bc7;

    public static final int str_res_tim_48=0x7f110bc8;

    public static final int str_res_tim_49=0x7f110bc9;

    public static final int str_res_tim_5=0x7f110bca;

    public static final int str_res_tim_50=0x7f110bcb;

    public static final int str_res_tim_51=0x7f110bcc;

    public static final int str_res_tim_52=0x7f110bcd;

    public static final int str_res_tim_53=0x7f110bce;

    public static final int str_res_tim_54=0x7f110bcf;

    public static final int str_res_tim_55=0x7f110bd0;

    public static final int str_res_tim_56=0x7f110bd1;

    public static final int str_res_tim_57=0x7f110bd2;

    public static final int str_res_tim_58=0x7f110bd3;

    public static final int str_res_tim_59=0x7f110bd4;

    public static final int str_res_tim_6=0x7f110bd5;

    public static final int str_res_tim_60=0x7f110bd6;

    public static final int str_res_tim_61=0x7f110bd7;

    public static final int str_res_tim_62=0x7f110bd8;

    public static final int str_res_tim_63=0x7f110bd9;

    public static final int str_res_tim_64=0x7f110bda;

    public static final int str_res_tim_65=0x7f110bdb;

    public static final int str_res_tim_66=0x7f110bdc;

    public static final int str_res_tim_67=0x7f110bdd;

    public static final int str_res_tim_68=0x7f110bde;

    public static final int str_res_tim_69=0x7f110bdf;

    public static final int str_res_tim_7=0x7f110be0;

    public static final int str_res_tim_70=0x7f110be1;

    public static final int str_res_tim_71=0x7f110be2;

    public static final int str_res_tim_72=0x7f110be3;

    public static final int str_res_tim_73=0x7f110be4;

    public static final int str_res_tim_74=0x7f110be5;

    public static final int str_res_tim_75=0x7f110be6;

    public static final int str_res_tim_76=0x7f110be7;

    public static final int str_res_tim_77=0x7f110be8;

    public static final int str_res_tim_78=0x7f110be9;

    public static final int str_res_tim_79=0x7f110bea;

    public static final int str_res_tim_8=0x7f110beb;

    public static final int str_res_tim_80=0x7f110bec;

    public static final int str_res_tim_81=0x7f110bed;

    public static final int str_res_tim_82=0x7f110bee;

    public static final int str_res_tim_83=0x7f110bef;

    public static final int str_res_tim_84=0x7f110bf0;

    public static final int str_res_tim_85=0x7f110bf1;

    public static final int str_res_tim_86=0x7f110bf2;

    public static final int str_res_tim_87=0x7f110bf3;

    public static final int str_res_tim_88=0x7f110bf4;

    public static final int str_res_tim_89=0x7f110bf5;

    public static final int str_res_tim_9=0x7f110bf6;

    public static final int str_res_tim_90=0x7f110bf7;

    public static final int str_res_tim_91=0x7f110bf8;

    public static final int str_res_tim_92=0x7f110bf9;

    public static final int str_res_tim_93=0x7f110bfa;

    public static final int str_res_tim_94=0x7f110bfb;

    public static final int str_res_tim_95=0x7f110bfc;

    public static final int str_res_tim_96=0x7f110bfd;

    public static final int str_res_tim_97=0x7f110bfe;

    public static final int str_res_tim_98=0x7f110bff;

    public static final int str_res_tim_99=0x7f110c00;

    /**
     * str_res_user_0_10 is 0x7f110c01, one past str_res_tim_99 (0x7f110c00). The user group starts
     * where the tim group ends, so adding or removing any string that sorts earlier shifts every
     * later id. An id therefore holds only within one build and is not a stable key to store or
     * send.
     */
    public static final int str_res_user_0_10=0x7f110c01;

    public static final int str_res_user_1=0x7f110c02;

    public static final int str_res_user_10=0x7f110c03;

    public static final int str_res_user_102=0x7f110c04;

    public static final int str_res_user_106=0x7f110c05;

    public static final int str_res_user_107=0x7f110c06;

    public static final int str_res_user_11=0x7f110c07;

    public static final int str_res_user_110=0x7f110c08;

    public static final int str_res_user_111=0x7f110c09;

    public static final int str_res_user_112=0x7f110c0a;

    public static final int str_res_user_113=0x7f110c0b;

    public static final int str_res_user_114=0x7f110c0c;

    public static final int str_res_user_115=0x7f110c0d;

    public static final int str_res_user_116=0x7f110c0e;

    public static final int str_res_user_117=0x7f110c0f;

    public static final int str_res_user_118=0x7f110c10;

    public static final int str_res_user_119=0x7f110c11;

    /**
     * str_res_user_11_20 (0x7f110c12) lands after str_res_user_119 (0x7f110c11). The underscore
     * (0x5F) sorts after every digit (0x30–0x39), so "11_" follows "119".
     */
    public static final int str_res_user_11_20=0x7f110c12;

    public static final int str_res_user_12=0x7f110c13;

    public static final int str_res_user_120=0x7f110c14;

    public static final int str_res_user_121=0x7f110c15;

    /**
     * str_res_user_121_newline sits between 121 and 122 because "121" is a prefix of it and its
     * third character '1' sorts before '2'.
     */
    public static final int str_res_user_121_newline=0x7f110c16;

    public static final int str_res_user_122=0x7f110c17;

    public static final int str_res_user_123=0x7f110c18;

    public static final int str_res_user_124=0x7f110c19;

    public static final int str_res_user_125=0x7f110c1a;

    public static final int str_res_user_126=0x7f110c1b;

    public static final int str_res_user_127=0x7f110c1c;

    public static final int str_res_user_128=0x7f110c1d;

    public static final int str_res_user_129=0x7f110c1e;

    public static final int str_res_user_13=0x7f110c1f;

    public static final int str_res_user_130=0x7f110c20;

    public static final int str_res_user_131=0x7f110c21;

    public static final int str_res_user_132=0x7f110c22;

    public static final int str_res_user_133=0x7f110c23;

    public static final int str_res_user_134=0x7f110c24;

    public static final int str_res_user_135=0x7f110c25;

    public static final int str_res_user_136=0x7f110c26;

    public static final int str_res_user_137=0x7f110c27;

    public static final int str_res_user_14=0x7f110c28;

    public static final int str_res_user_15=0x7f110c29;

    public static final int str_res_user_16=0x7f110c2a;

    public static final int str_res_user_17=0x7f110c2b;

    public static final int str_res_user_18=0x7f110c2c;

    public static final int str_res_user_19=0x7f110c2d;

    public static final int str_res_user_2=0x7f110c2e;

    public static final int str_res_user_20=0x7f110c2f;

    public static final int str_res_user_21=0x7f110c30;

    public static final int str_res_user_21_30=0x7f110c31;

    public static final int str_res_user_26=0x7f110c32;

    public static final int str_res_user_29=0x7f110c33;

    public static final int str_res_user_3=0x7f110c34;

    public static final int str_res_user_30=0x7f110c35;

    public static final int str_res_user_31=0x7f110c36;

    public static final int str_res_user_31_40=0x7f110c37;

    public static final int str_res_user_32=0x7f110c38;

    public static final int str_res_user_33=0x7f110c39;

    public static final int str_res_user_34=0x7f110c3a;

    public static final int str_res_user_35=0x7f110c3b;

    public static final int str_res_user_36=0x7f110c3c;

    public static final int str_res_user_37=0x7f110c3d;

    public static final int str_res_user_38=0x7f110c3e;

    public static final int str_res_user_39=0x7f110c3f;

    public static final int str_res_user_4=0x7f110c40;

    public static final int str_res_user_41=0x7f110c41;

    public static final int str_res_user_41_50=0x7f110c42;

    public static final int str_res_user_42=0x7f110c43;

    public static final int str_res_user_43=0x7f110c44;

    public static final int str_res_user_47=0x7f110c45;

    public static final int str_res_user_48=0x7f110c46;

    public static final int str_res_user_49=0x7f110c47;

    public static final int str_res_user_5=0x7f110c48;

    public static final int str_res_user_50=0x7f110c49;

    public static final int str_res_user_51=0x7f110c4a;

    public static final int str_res_user_51_60=0x7f110c4b;

    public static final int str_res_user_52=0x7f110c4c;

    public static final int str_res_user_53=0x7f110c4d;

    public static final int str_res_user_54=0x7f110c4e;

    public static final int str_res_user_55=0x7f110c4f;

    public static final int str_res_user_56=0x7f110c50;

    public static final int str_res_user_57=0x7f110c51;

    public static final int str_res_user_58=0x7f110c52;

    public static final int str_res_user_59=0x7f110c53;

    public static final int str_res_user_6=0x7f110c54;

    public static final int str_res_user_61_70=0x7f110c55;

    public static final int str_res_user_62=0x7f110c56;

    public static final int str_res_user_63=0x7f110c57;

    public static final int str_res_user_64=0x7f110c58;

    public static final int str_res_user_68=0x7f110c59;

    public static final int str_res_user_69=0x7f110c5a;

    public static final int str_res_user_7=0x7f110c5b;

    public static final int str_res_user_70=0x7f110c5c;

    public static final int str_res_user_71=0x7f110c5d;

    public static final int str_res_user_71_80=0x7f110c5e;

    public static final int str_res_user_72=0x7f110c5f;

    /**
     * str_res_user_72_d follows str_res_user_72 and precedes str_res_user_73 by the same prefix
     * rule, taking 0x7f110c60.
     */
    public static final int str_res_user_72_d=0x7f110c60;

    public static final int str_res_user_73=0x7f110c61;

    public static final int str_res_user_74=0x7f110c62;

    public static final int str_res_user_75=0x7f110c63;

    public static final int str_res_user_76=0x7f110c64;

    public static final int str_res_user_8=0x7f110c65;

    public static final int str_res_user_81_90=0x7f110c66;

    public static final int str_res_user_9=0x7f110c67;

    public static final int str_res_user_90=0x7f110c68;

    public static final int str_res_user_91=0x7f110c69;

    public static final int str_res_user_91_100=0x7f110c6a;

    public static final int str_res_user_92=0x7f110c6b;

    public static final int str_res_user_93=0x7f110c6c;

    public static final int str_res_user_94=0x7f110c6d;

    public static final int str_res_user_95=0x7f110c6e;

    public static final int str_res_user_96=0x7f110c6f;

    public static final int str_res_user_97=0x7f110c70;

    /**
     * The support_recycler ids start at 0x7f110c7f, directly after the last style_makeup id
     * (0x7f110c7e). The tab ids then continue from 0x7f110c84.
     */
    public static final int support_recycler_click_load_more=0x7f110c7f;

    public static final int support_recycler_data_empty=0x7f110c80;

    public static final int support_recycler_load_error=0x7f110c81;

    public static final int support_recycler_load_more_message=0x7f110c82;

    public static final int support_recycler_more_not=0x7f110c83;

    public static final int tab_animoji=0x7f110c84;

    public static final int tab_face_beauty_body=0x7f110c85;

    public static final int tab_face_beauty_reshape=0x7f110c86;

    public static final int tab_face_makeup=0x7f110c87;

    public static final int tab_filter=0x7f110c88;

    public static final int tab_matting=0x7f110c89;

    public static final int tab_saoyisao=0x7f110c8a;

    public static final int tab_sticker=0x7f110c8b;

    public static final int tab_style_makeup=0x7f110c8c;

    /**
     * This id is 0x7f110c9c while tab_style_makeup is 0x7f110c8c. The fifteen ids from 0x7f110c8d
     * to 0x7f110c9b belong to no field in this class. A group's range therefore cannot be worked
     * out from the group before it.
     */
    public static final int text_cross_pk_invalid_cno=0x7f110c9c;

    /**
     * The seven day-of-week ids happen to be consecutive, 0x7f110c9d through 0x7f110ca3. Computing
     * one as the first plus an offset would break as soon as a new name sorts inside the run.
     */
    public static final int text_day_of_week_1=0x7f110c9d;

    public static final int text_day_of_week_2=0x7f110c9e;

    public static final int text_day_of_week_3=0x7f110c9f;

    public static final int text_day_of_week_4=0x7f110ca0;

    public static final int text_day_of_week_5=0x7f110ca1;

    public static final int text_day_of_week_6=0x7f110ca2;

    public static final int text_day_of_week_7=0x7f110ca3;

    public static final int text_naming_des_1=0x7f110ca4;

    public static final int text_naming_des_2=0x7f110ca5;

    public static final int text_naming_des_3=0x7f110ca6;

    public static final int text_naming_des_title=0x7f110ca7;

    public static final int text_naming_level=0x7f110ca8;

    public static final int text_naming_require=0x7f110ca9;

    public static final int text_naming_time_long=0x7f110caa;

    /**
     * The numbered c2c titles (0x7f110cab–0x7f110cae) come before the event_center and official
     * ones because digits sort before lowercase letters.
     */
    public static final int tim_convert_title_c2c_100=0x7f110cab;

    public static final int tim_convert_title_c2c_101=0x7f110cac;

    public static final int tim_convert_title_c2c_102=0x7f110cad;

    public static final int tim_convert_title_c2c_103=0x7f110cae;

    public static final int tim_convert_title_c2c_event_center=0x7f110caf;

    public static final int tim_convert_title_c2c_event_center_des=0x7f110cb0;

    public static final int tim_convert_title_c2c_official=0x7f110cb1;

    public static final int tip_close_animoji_first=0x7f110cb2;

    public static final int tip_close_arscan_first=0x7f110cb3;

    public static final int tip_close_sticker_first=0x7f110cb4;

    public static final int title_settings_dialog=0x7f110cb5;

    /**
     * The four reverb-type ids are consecutive only because their suffixes sort as heavymetal,
     * hongliang, ktv, lowdeep. They are not ordered by any property of the effect.
     */
    public static final int trtckaraoke_audio_reverb_type_heavymetal=0x7f110cb6;

    public static final int trtckaraoke_audio_reverb_type_hongliang=0x7f110cb7;

    public static final int trtckaraoke_audio_reverb_type_ktv=0x7f110cb8;

    public static final int trtckaraoke_audio_reverb_type_lowdeep=0x7f110cb9;

    public static final int trtckaraoke_mic_volume=0x7f110cba;

    public static final int trtckaraoke_music_volume=0x7f110cbb;

    public static final int trtckaraoke_no_effect=0x7f110cbc;

    public static final int trtckaraoke_put_on_your_headphones=0x7f110cbd;

    public static final int trtckaraoke_reverb=0x7f110cbe;

    public static final int trtckaraoke_room_id=0x7f110cbf;

    public static final int trtckaraoke_sounds_adjustment=0x7f110cc0;

    /**
     * xamgic_5000 through xamgic_5005 map to 0x7f110cc1 through 0x7f110cc6. The name suffix and
     * the entry number grow together here only because no other name sorts between them.
     */
    public static final int xamgic_5000=0x7f110cc1;

    public static final int xamgic_5001=0x7f110cc2;

    public static final int xamgic_5002=0x7f110cc3;

    public static final int xamgic_5003=0x7f110cc4;

    public static final int xamgic_5004=0x7f110cc5;

    public static final int xamgic_5005=0x7f110cc6;

    /**
     * xamgic_9000 (0x7f110cc7) precedes xamgic_n1 (0x7f110cc8) because '9' sorts before 'n'.
     * xamgic_n1 then precedes xamgic_n100 because it is a prefix of it.
     */
    public static final int xamgic_9000=0x7f110cc7;

    public static final int xamgic_n1=0x7f110cc8;

    public static final int xamgic_n100=0x7f110cc9;

    public static final int xamgic_n200=0x7f110cca;

    public static final int xamgic_n300=0x7f110ccb;

    public static final int xamgic_n400=0x7f110ccc;

    public static final int xamgic_n500=0x7f110ccd;

    public static final int xamgic_n600=0x7f110cce;

    public static final int xamgic_n700=0x7f110ccf;

    public static final int xamgic_n800=0x7f110cd0;
}
