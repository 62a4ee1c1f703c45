/*
 * Maps the integer codes of a proto3 protocol to named enum constants and back, and supplies the
 * Wire adapter that encodes and decodes them. Each constant keeps its code in a final field, and
 * getValue returns it for encoding. Decoding goes through the nested adapter, which passes the raw
 * int to the static fromValue lookup. That lookup walks a chain of nested switch statements, where
 * each default hands an unmatched code to the next range; it returns NONE for 0 and null for any
 * other code it does not list. The constants and the switch cases must change together, or a
 * constant will encode but fail to decode.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Implementing WireEnum is what lets Wire's EnumAdapter read each constant's code through
 * getValue. Constants are not declared in ascending code order: CONNECTEDFMS_RES (65579) comes
 * before BARRAGEMESSAGE_REQ (65557), and INVITEUSERINMIC_REQ (65660) comes near the end. So
 * ordinal(), values() order and the compareTo inherited from Enum do not follow code order, and
 * getValue() results should be compared when numeric order matters. Moving a constant changes its
 * ordinal but never the code written on the wire.
 */
public enum MSG implements WireEnum {
    /**
     * Code 0 is the proto3 default for an enum field, and this constant is the identity value
     * handed to the adapter, so it is the value proto3 leaves off the wire. fromValue returns this
     * constant only for exactly 0, never as a fallback for an unknown code.
     */
    NONE(0),
    /**
     * The first range, 4096 through 4100, is contiguous and is matched by the outermost switch in
     * fromValue. Every code from 1 to 4095 and from 4101 to 65536 has no constant and decodes to
     * null.
     */
    WEB_NOTIFY(4096),
    COMMON_NOTIFY(4097),
    USER_NOTIFY(4098),
    ENTERROOM_NOTIFY(4099),
    LOGOUTROOM_NOTIFY(4100),
    /**
     * Codes 65537 through 65553 form one unbroken run of 17 constants, matched by the second
     * switch in fromValue. A code added inside or next to this run also needs its own case in
     * fromValue, or decoding it returns null.
     */
    LOGINLOBBY_REQ(65537),
    LOGINLOBBY_RES(65538),
    LOGOUT_REQ(65539),
    LOGOUT_RES(65540),
    MESSAGE_REQ(65541),
    MESSAGE_RES(65542),
    HEARTBEAT_REQ(65543),
    HEARTBEAT_RES(65544),
    PASTMSG_REQ(65545),
    THIRDMSG_REQ(65546),
    SENDGIFT_REQ(65547),
    SENDGIFT_RES(65548),
    POSTLOGIN_REQ(65549),
    UPMIC_REQ(65550),
    UPMIC_RES(65551),
    DOWNMIC_REQ(65552),
    DOWNMIC_RES(65553),
    /**
     * Codes 65554 and 65555 have no constant. fromValue(65554) misses the 65537–65553 switch, then
     * the 65556–65564 switch and every later one, and returns null at the final default.
     */
    CONNECTEDFMS_REQ(65556),
    /**
     * The code 65579 is not next to CONNECTEDFMS_REQ's 65556. Its case sits in the 65567–65582
     * switch between SETPOST_RES and LIVETOOLMSG_REQ, so anyone editing this pair in fromValue
     * must look in two different switches.
     */
    CONNECTEDFMS_RES(65579),
    /**
     * LIVETOOLMSG_REQ (65580) is also declared out of code order here. Its case follows 65579 in
     * the same switch, and it has no matching _RES constant.
     */
    LIVETOOLMSG_REQ(65580),
    /**
     * Declaration order resumes at 65557, right after CONNECTEDFMS_REQ's 65556. fromValue covers
     * 65556 through 65564 in a single switch of nine cases.
     */
    BARRAGEMESSAGE_REQ(65557),
    BARRAGEMESSAGE_RES(65558),
    FLYSCREENMESSAGE_REQ(65559),
    FLYSCREENMESSAGE_RES(65560),
    HORNMESSAGE_REQ(65561),
    HORNMESSAGE_RES(65562),
    /**
     * USERLIST_RES (65564) ends that run. Codes 65565 and 65566 have no constant and decode to
     * null after passing through every later switch.
     */
    USERLIST_REQ(65563),
    USERLIST_RES(65564),
    /**
     * The next switch in fromValue covers 65567 through 65582 with no gaps, sixteen cases. That
     * count includes the two constants declared out of order above.
     */
    KICKUSER_REQ(65567),
    KICKUSER_RES(65568),
    BANCHAT_REQ(65569),
    BANCHAT_RES(65570),
    ADDADMIN_REQ(65571),
    ADDADMIN_RES(65572),
    DELADMIN_REQ(65573),
    DELADMIN_RES(65574),
    CANCELBANCHAT_REQ(65575),
    CANCELBANCHAT_RES(65576),
    SETPOST_REQ(65577),
    SETPOST_RES(65578),
    /**
     * SWITCHMIC_RES ends that run at 65582, and 65583 has no constant. fromValue(65583) misses
     * every range below and above it, reaches the final switch, and its default returns null.
     */
    SWITCHMIC_REQ(65581),
    SWITCHMIC_RES(65582),
    /**
     * Codes 65584 through 65595 form one run of twelve, all matched by a single switch.
     */
    TRANSFERVIEWER_REQ(65584),
    TRANSFERVIEWER_RES(65585),
    UPDATEROOMBACKGROUND_REQ(65586),
    UPDATEROOMBACKGROUND_RES(65587),
    STARTCHALLENGE_REQ(65588),
    STARTCHALLENGE_RES(65589),
    ACCEPTCHALLENGE_REQ(65590),
    ACCEPTCHALLENGE_RES(65591),
    CANCELCHALLENGE_REQ(65592),
    CANCELCHALLENGE_RES(65593),
    /**
     * STARTCHALLENGEEX_REQ and ACCEPTCHALLENGEEX_REQ (65594, 65595) have no _RES constants. The
     * codes 65596 to 65599 after them have no constant and decode to null.
     */
    STARTCHALLENGEEX_REQ(65594),
    ACCEPTCHALLENGEEX_REQ(65595),
    /**
     * Codes 65600 through 65609 are ten consecutive codes matched by one switch.
     */
    TOBACKSTAGE_REQ(65600),
    TOBACKSTAGE_RES(65601),
    REFUSEPK_REQ(65602),
    REFUSEPK_RES(65603),
    COMEBACK_REQ(65604),
    COMEBACK_RES(65605),
    RESCUEANCHOR_REQ(65606),
    RESCUEANCHOR_RES(65607),
    FOLLOWANCHOR_REQ(65608),
    FOLLOWANCHOR_RES(65609),
    /**
     * The jump from 65609 to 65622 leaves the twelve codes 65610 to 65621 without constants. The
     * run that resumes here ends at 65630.
     */
    LIANMAI_REQ(65622),
    LIANMAI_RES(65623),
    RESPONSELIANMAI_REQ(65624),
    RESPONSELIANMAI_RES(65625),
    STOPLIANMAI_REQ(65626),
    STOPLIANMAI_RES(65627),
    /**
     * NOTIFYROOMRANKLIST_REQ (65628) has no _RES constant and sits between STOPLIANMAI_RES and
     * RECEIVESCORE_REQ in both the declaration order and the switch.
     */
    NOTIFYROOMRANKLIST_REQ(65628),
    RECEIVESCORE_REQ(65629),
    RECEIVESCORE_RES(65630),
    /**
     * Code 65631 has no constant. The two FLAGROBREDPACK codes, 65632 and 65633, get a switch of
     * their own, and the codes 65634 to 65647 after them are unassigned.
     */
    FLAGROBREDPACK_REQ(65632),
    FLAGROBREDPACK_RES(65633),
    /**
     * Codes 65648 through 65671 form the largest unbroken run, 24 codes. INVITEUSERINMIC_REQ and
     * INVITEUSERINMIC_RES (65660, 65661) belong to it even though they are declared much further
     * down, and fromValue lists them in code order inside this run's switch.
     */
    USERSTARTINMIC_REQ(65648),
    USERSTARTINMIC_RES(65649),
    USERCANCELINMIC_REQ(65650),
    USERCANCELINMIC_RES(65651),
    ACCEPTUSERINMIC_REQ(65652),
    ACCEPTUSERINMIC_RES(65653),
    REMOVEUSERINMIC_REQ(65654),
    REMOVEUSERINMIC_RES(65655),
    REFUSEUSERINMIC_REQ(65656),
    REFUSEUSERINMIC_RES(65657),
    USERSTOPINMIC_REQ(65658),
    USERSTOPINMIC_RES(65659),
    USERACCEPTINMIC_REQ(65662),
    USERACCEPTINMIC_RES(65663),
    BANUSERINMIC_REQ(65664),
    BANUSERINMIC_RES(65665),
    CANCELBANUSERINMIC_REQ(65666),
    CANCELBANUSERINMIC_RES(65667),
    REQUESTMASTERANCHOR_REQ(65668),
    REQUESTMASTERANCHOR_RES(65669),
    INTERRUPTPK_REQ(65670),
    INTERRUPTPK_RES(65671),
    /**
     * OPERSONGLIST_REQ takes 65680 and the next constant takes 65682, so 65681 decodes to null.
     * The codes 65672 to 65679 before it are also unassigned.
     */
    OPERSONGLIST_REQ(65680),
    CHOOSESONG_REQ(65682),
    CHOOSESONG_RES(65683),
    QUERYSONGLIST_REQ(65684),
    QUERYSONGLIST_RES(65685),
    TOPPINGSONG_REQ(65686),
    TOPPINGSONG_RES(65687),
    BACKSONG_REQ(65688),
    BACKSONG_RES(65689),
    ENDSONG_REQ(65690),
    ENDSONG_RES(65691),
    CHOOSESONGOPER_REQ(65692),
    CHOOSESONGOPER_RES(65693),
    /**
     * After 65693 the codes jump to 65792, leaving 65694 to 65791 unassigned. The codes 65792
     * through 65806 are matched by one switch of fifteen cases.
     */
    GETWINFALLSTATE_REQ(65792),
    GETWINFALLSTATE_RES(65793),
    CHOOSEWINFALLNUM_REQ(65794),
    CHOOSEWINFALLNUM_RES(65795),
    NOTIFYROOMONMICLIST_REQ(65796),
    NOTIFYROOMWAITMICLIST_REQ(65797),
    CHATOPR_REQ(65798),
    CHATOPR_RES(65799),
    VIDEOOPR_REQ(65800),
    VIDEOOPR_RES(65801),
    NOTIFY_RESTARTLIVE_REQ(65802),
    MICOPR_REQ(65803),
    MICOPR_RES(65804),
    /**
     * NOTIFY_UPDATE_MICLOCK and NOTIFY_UPDATE_MICCOIN carry neither suffix. Nothing in this enum
     * reads the _REQ or _RES suffixes, so a name has no effect on lookup or encoding.
     */
    NOTIFY_UPDATE_MICLOCK(65805),
    NOTIFY_UPDATE_MICCOIN(65806),
    /**
     * Codes 66069 through 66089 form a run of 21 matched by one switch. The codes 65807 to 66068,
     * between this run and the previous one, decode to null.
     */
    CK_DINNER_REQ(66069),
    CK_DINNER_RES(66070),
    LIVECHAT_REQ(66071),
    LIVECHAT_RES(66072),
    ACCEPTLIVECHAT_REQ(66073),
    ACCEPTLIVECHAT_RES(66074),
    REFUSELIVECHAT_REQ(66075),
    REFUSELIVECHAT_RES(66076),
    CANCELLIVECHAT_REQ(66077),
    CANCELLIVECHAT_RES(66078),
    LIVECHATPK_REQ(66079),
    LIVECHATPK_RES(66080),
    QUITLIVECHAT_REQ(66081),
    QUITLIVECHAT_RES(66082),
    ESCAPEPK_REQ(66083),
    ESCAPEPK_RES(66084),
    LIVECHATSET_REQ(66085),
    LIVECHATSET_RES(66086),
    /**
     * PRIVATEMESSAGE_RES (66087) has no _REQ constant in this enum. Its code falls between
     * LIVECHATSET_RES and HANDLUCKY_REQ in the same switch.
     */
    PRIVATEMESSAGE_RES(66087),
    HANDLUCKY_REQ(66088),
    HANDLUCKY_RES(66089),
    /**
     * Codes 66313 through 66322 are the last run below 131072. Every code from 66323 to 131071
     * decodes to null.
     */
    GETSUDCODE_REQ(66313),
    GETSUDCODE_RES(66314),
    GETROOMLIST_REQ(66315),
    GETROOMLIST_RES(66316),
    CREATEROOM_REQ(66317),
    CREATEROOM_RES(66318),
    NOTIFY_ROOMINFO(66319),
    CLIENT_COMMON_NOTIFY(66320),
    GAMEMESSAGE_REQ(66321),
    GAMEMESSAGE_RES(66322),
    /**
     * Codes 131072 through 131087 are sixteen consecutive codes matched by one switch.
     */
    LOGINPLAYZONE_REQ(131072),
    LOGINPLAYZONE_RES(131073),
    NOTIFYROOMSTATUS_LIST(131074),
    NOTIFYROOMSTATUS_ADD(131075),
    NOTIFYROOMSTATUS_MIC(131076),
    NOTIFYROOMSTATUS_ONLINENUM(131077),
    NOTIFYROOMSTATUS_KTV(131078),
    /**
     * This name ends in a lowercase letter. Enum.valueOf matches names exactly, so
     * valueOf("NOTIFYROOMSTATUS_DEL") throws IllegalArgumentException, while fromValue(131079)
     * returns this constant. Any lookup by name must use the spelling exactly as declared.
     */
    NOTIFYROOMSTATUS_DEl(131079),
    NOTIFYROOMSTATUS_UPDATE(131080),
    NOTIFY_SUD_PLAYRESULT(131081),
    RANDOMROOM_REQ(131082),
    RANDOMROOM_RES(131083),
    ADDVIP_REQ(131084),
    ADDVIP_RES(131085),
    DELVIP_REQ(131086),
    DELVIP_RES(131087),
    /**
     * Code 131088 has no constant. The codes 131089 through 131094 are matched by their own
     * switch, whose default holds the rest of the chain.
     */
    CLEARMICSENDCOIN_REQ(131089),
    CLEARMICSENDCOIN_RES(131090),
    EVDELIA_REQ(131091),
    EVDELIA_RES(131092),
    CLEARSCREEN_REQ(131093),
    CLEARSCREEN_RES(131094),
    /**
     * INVITEROOM_REQ and INVITEROOM_RES use 131329 and 131330. The switch that matches them also
     * matches 131328, which belongs to REFUSE_INVITE_UPMIC_RES declared further down.
     */
    INVITEROOM_REQ(131329),
    INVITEROOM_RES(131330),
    /**
     * Code 131331 has no constant. The codes 131332 through 131338 form the next switch.
     */
    VCPKMUTE_REQ(131332),
    VCPKMUTE_RES(131333),
    PKCONNECT_OTHERROOM(131334),
    BUY_ROOMPASS_REQ(131335),
    BUY_ROOMPASS_RES(131336),
    SET_STICKER_REQ(131337),
    SET_STICKER_RES(131338),
    /**
     * These two constants are declared here but carry 65660 and 65661 from the 65648–65671 run.
     * Their position affects only ordinal() and values() order, not encoding or lookup.
     */
    INVITEUSERINMIC_REQ(65660),
    INVITEUSERINMIC_RES(65661),
    /**
     * Codes 131339 to 131341 have no constant. NOTIFYROOMINVITEMICLIST_REQ (131342) shares a
     * two-case switch with REFUSE_INVITE_UPMIC_REQ (131343).
     */
    NOTIFYROOMINVITEMICLIST_REQ(131342),
    /**
     * The code 131353 is matched only by the final switch in fromValue. It is reached after all
     * the switches from 131328 to 131352 miss, even though the constant is declared among them.
     */
    NOTIFYROOMINVITEMIC_REQ(131353),
    /**
     * The _RES constant below has a lower code (131328) than this _REQ (131343). Nothing here
     * derives one code from the other, so the two are paired by name only.
     */
    REFUSE_INVITE_UPMIC_REQ(131343),
    REFUSE_INVITE_UPMIC_RES(131328),
    /**
     * Code 131344 has no constant and decodes to null. The codes 131345 through 131352 are matched
     * by the innermost switch, which has no default.
     */
    ACCEPT_INVITE_UPMIC_REQ(131345),
    ACCEPT_INVITE_UPMIC_RES(131346),
    CANCEL_INVITE_UPMIC_REQ(131347),
    CANCEL_INVITE_UPMIC_RES(131348),
    UPDATE_MICMODE_REQ(131349),
    UPDATE_MICMODE_RES(131350),
    MIC_SWITCH_REQ(131351),
    MIC_SWITCH_RES(131352),
    /**
     * From 131353 to 131367 every code has a constant, and all of them are matched by the final
     * switch in fromValue.
     */
    NOTIFYROOMONMICRANKLIST_REQ(131354),
    QUICKSENDGIFT_END_REQ(131355),
    /**
     * CREATE_LUCKBOX_REQ takes 131356, but CREATE_LUCKBOX_RES takes 131360, after ROB_LUCKBOX_REQ,
     * ROB_LUCKBOX_RES and NOTIFY_LUCKBOX (131357 to 131359). The final switch lists cases by code,
     * so CREATE_LUCKBOX_RES appears there after NOTIFY_LUCKBOX.
     */
    CREATE_LUCKBOX_REQ(131356),
    CREATE_LUCKBOX_RES(131360),
    ROB_LUCKBOX_REQ(131357),
    ROB_LUCKBOX_RES(131358),
    NOTIFY_LUCKBOX(131359),
    NOTIFY_LUCKBOX_RESULT(131361),
    /**
     * The mixed-case name is the constant's exact name, and name(), toString() and valueOf all use
     * it as written.
     */
    NOTIFY_TipChangeMicMode(131362),
    ROB_HONGBAO_REQ(131363),
    ROB_HONGBAO_RES(131364),
    PRIVATECALLRENEWAL_REQ(131365),
    PRIVATECALLRENEWAL_RES(131366),
    /**
     * This constant holds the highest code, 131367. Any larger code, and any negative code, misses
     * every switch and decodes to null.
     */
    PRIVATECALLRENEWALTIP_RES(131367);

    /**
     * Enum constants are initialized before other static fields, so the NONE read by the adapter
     * constructor already exists. Callers encode and decode MSG values through this one shared
     * instance.
     */
    public static final ProtoAdapter<MSG> ADAPTER = new ProtoAdapter_MSG();

    /**
     * This is the protocol code of the constant, fixed at construction and returned unchanged by
     * getValue. It is the integer written on the wire, not the ordinal.
     */
    private final int value;

    /**
     * Only the constant declarations above can call an enum constructor, so the set of codes is
     * fixed at compile time.
     */
    private MSG(int value) {
        this.value = value;
    }

    /**
     * Returns the constant whose code equals value, NONE for 0, and null for any unlisted code,
     * including negatives and codes above 131367. Each of the 220 nonzero constants has exactly
     * one case, so fromValue(c.getValue()) returns c for every constant. Because each default
     * leads to the next switch, an unmatched nonzero code visits every switch before the final
     * default. A new case may go in any switch, but a code listed twice would be returned by
     * whichever switch is reached first.
     */
    public static MSG fromValue(int value) {
        // Zero skips the whole chain and goes straight to the final return of NONE. This guard is
        // the only path to that return, because every nonzero code ends at a return inside the
        // switches.
        if (value != 0) {
            switch (value) {
                case 0:
                    break;
                // The outermost switch handles codes 4096 to 4100. Each default below opens
                // another switch on the same value, so the chain acts like one switch split into
                // ranges.
                case 4096:
                    return WEB_NOTIFY;
                case 4097:
                    return COMMON_NOTIFY;
                case 4098:
                    return USER_NOTIFY;
                case 4099:
                    return ENTERROOM_NOTIFY;
                case 4100:
                    return LOGOUTROOM_NOTIFY;
                // Every nonzero code outside 4096–4100 continues here. For example,
                // fromValue(65540) misses the first switch and returns LOGOUT_RES from the switch
                // just below.
                default:
                    switch (value) {
                        case 65537:
                            return LOGINLOBBY_REQ;
                        case 65538:
                            return LOGINLOBBY_RES;
                        case 65539:
                            return LOGOUT_REQ;
                        case 65540:
                            return LOGOUT_RES;
                        case 65541:
                            return MESSAGE_REQ;
                        case 65542:
                            return MESSAGE_RES;
                        case 65543:
                            return HEARTBEAT_REQ;
                        case 65544:
                            return HEARTBEAT_RES;
                        case 65545:
                            return PASTMSG_REQ;
                        case 65546:
                            return THIRDMSG_REQ;
                        case 65547:
                            return SENDGIFT_REQ;
                        case 65548:
                            return SENDGIFT_RES;
                        case 65549:
                            return POSTLOGIN_REQ;
                        case 65550:
                            return UPMIC_REQ;
                        case 65551:
                            return UPMIC_RES;
                        case 65552:
                            return DOWNMIC_REQ;
                        case 65553:
                            return DOWNMIC_RES;
                        default:
                            // This switch handles 65556 to 65564. Code 65556 is CONNECTEDFMS_REQ,
                            // while CONNECTEDFMS_RES (65579) is matched in the next switch.
                            switch (value) {
                                case 65556:
                                    return CONNECTEDFMS_REQ;
                                case 65557:
                                    return BARRAGEMESSAGE_REQ;
                                case 65558:
                                    return BARRAGEMESSAGE_RES;
                                case 65559:
                                    return FLYSCREENMESSAGE_REQ;
                                case 65560:
                                    return FLYSCREENMESSAGE_RES;
                                case 65561:
                                    return HORNMESSAGE_REQ;
                                case 65562:
                                    return HORNMESSAGE_RES;
                                case 65563:
                                    return USERLIST_REQ;
                                case 65564:
                                    return USERLIST_RES;
                                default:
                                    // This switch holds sixteen consecutive cases, 65567 to 65582,
                                    // including CONNECTEDFMS_RES and LIVETOOLMSG_REQ, which are
                                    // declared out of order above.
                                    switch (value) {
                                        case 65567:
                                            return KICKUSER_REQ;
                                        case 65568:
                                            return KICKUSER_RES;
                                        case 65569:
                                            return BANCHAT_REQ;
                                        case 65570:
                                            return BANCHAT_RES;
                                        case 65571:
                                            return ADDADMIN_REQ;
                                        case 65572:
                                            return ADDADMIN_RES;
                                        case 65573:
                                            return DELADMIN_REQ;
                                        case 65574:
                                            return DELADMIN_RES;
                                        case 65575:
                                            return CANCELBANCHAT_REQ;
                                        case 65576:
                                            return CANCELBANCHAT_RES;
                                        case 65577:
                                            return SETPOST_REQ;
                                        case 65578:
                                            return SETPOST_RES;
                                        case 65579:
                                            return CONNECTEDFMS_RES;
                                        case 65580:
                                            return LIVETOOLMSG_REQ;
                                        case 65581:
                                            return SWITCHMIC_REQ;
                                        case 65582:
                                            return SWITCHMIC_RES;
                                        default:
                                            // This switch handles 65584 to 65595. Code 65583, just
                                            // below, is not listed in any switch and continues to
                                            // the final default.
                                            switch (value) {
                                                case 65584:
                                                    return TRANSFERVIEWER_REQ;
                                                case 65585:
                                                    return TRANSFERVIEWER_RES;
                                                case 65586:
                                                    return UPDATEROOMBACKGROUND_REQ;
                                                case 65587:
                                                    return UPDATEROOMBACKGROUND_RES;
                                                case 65588:
                                                    return STARTCHALLENGE_REQ;
                                                case 65589:
                                                    return STARTCHALLENGE_RES;
                                                case 65590:
                                                    return ACCEPTCHALLENGE_REQ;
                                                case 65591:
                                                    return ACCEPTCHALLENGE_RES;
                                                case 65592:
                                                    return CANCELCHALLENGE_REQ;
                                                case 65593:
                                                    return CANCELCHALLENGE_RES;
                                                case 65594:
                                                    return STARTCHALLENGEEX_REQ;
                                                case 65595:
                                                    return ACCEPTCHALLENGEEX_REQ;
                                                default:
                                                    // This switch handles 65600 to 65609. Codes 65596 to
                                                    // 65599 fall through it untouched.
                                                    switch (value) {
                                                        case 65600:
                                                            return TOBACKSTAGE_REQ;
                                                        case 65601:
                                                            return TOBACKSTAGE_RES;
                                                        case 65602:
                                                            return REFUSEPK_REQ;
                                                        case 65603:
                                                            return REFUSEPK_RES;
                                                        case 65604:
                                                            return COMEBACK_REQ;
                                                        case 65605:
                                                            return COMEBACK_RES;
                                                        case 65606:
                                                            return RESCUEANCHOR_REQ;
                                                        case 65607:
                                                            return RESCUEANCHOR_RES;
                                                        case 65608:
                                                            return FOLLOWANCHOR_REQ;
                                                        case 65609:
                                                            return FOLLOWANCHOR_RES;
                                                        default:
                                                            // This switch handles 65622 to 65630. Codes 65610 to
                                                            // 65621 and 65631 are not listed here or later, so
                                                            // they end at null.
                                                            switch (value) {
                                                                case 65622:
                                                                    return LIANMAI_REQ;
                                                                case 65623:
                                                                    return LIANMAI_RES;
                                                                case 65624:
                                                                    return RESPONSELIANMAI_REQ;
                                                                case 65625:
                                                                    return RESPONSELIANMAI_RES;
                                                                case 65626:
                                                                    return STOPLIANMAI_REQ;
                                                                case 65627:
                                                                    return STOPLIANMAI_RES;
                                                                case 65628:
                                                                    return NOTIFYROOMRANKLIST_REQ;
                                                                case 65629:
                                                                    return RECEIVESCORE_REQ;
                                                                case 65630:
                                                                    return RECEIVESCORE_RES;
                                                                default:
                                                                    // This switch handles only two codes, 65632 and
                                                                    // 65633. Its default opens the 65648–65671 switch.
                                                                    switch (value) {
                                                                        case 65632:
                                                                            return FLAGROBREDPACK_REQ;
                                                                        case 65633:
                                                                            return FLAGROBREDPACK_RES;
                                                                        default:
                                                                            // This switch holds 24 cases in code order. 65660
                                                                            // and 65661 are matched here even though their
                                                                            // constants are declared near the end.
                                                                            switch (value) {
                                                                                case 65648:
                                                                                    return USERSTARTINMIC_REQ;
                                                                                case 65649:
                                                                                    return USERSTARTINMIC_RES;
                                                                                case 65650:
                                                                                    return USERCANCELINMIC_REQ;
                                                                                case 65651:
                                                                                    return USERCANCELINMIC_RES;
                                                                                case 65652:
                                                                                    return ACCEPTUSERINMIC_REQ;
                                                                                case 65653:
                                                                                    return ACCEPTUSERINMIC_RES;
                                                                                case 65654:
                                                                                    return REMOVEUSERINMIC_REQ;
                                                                                case 65655:
                                                                                    return REMOVEUSERINMIC_RES;
                                                                                case 65656:
                                                                                    return REFUSEUSERINMIC_REQ;
                                                                                case 65657:
                                                                                    return REFUSEUSERINMIC_RES;
                                                                                case 65658:
                                                                                    return USERSTOPINMIC_REQ;
                                                                                case 65659:
                                                                                    return USERSTOPINMIC_RES;
                                                                                case 65660:
                                                                                    return INVITEUSERINMIC_REQ;
                                                                                case 65661:
                                                                                    return INVITEUSERINMIC_RES;
                                                                                case 65662:
                                                                                    return USERACCEPTINMIC_REQ;
                                                                                case 65663:
                                                                                    return USERACCEPTINMIC_RES;
                                                                                case 65664:
                                                                                    return BANUSERINMIC_REQ;
                                                                                case 65665:
                                                                                    return BANUSERINMIC_RES;
                                                                                case 65666:
                                                                                    return CANCELBANUSERINMIC_REQ;
                                                                                case 65667:
                                                                                    return CANCELBANUSERINMIC_RES;
                                                                                case 65668:
                                                                                    return REQUESTMASTERANCHOR_REQ;
                                                                                case 65669:
                                                                                    return REQUESTMASTERANCHOR_RES;
                                                                                case 65670:
                                                                                    return INTERRUPTPK_REQ;
                                                                                case 65671:
                                                                                    return INTERRUPTPK_RES;
                                                                                default:
                                                                                    // This switch handles 65680 and 65682 to 65693.
                                                                                    // 65681 is skipped, so fromValue(65681) misses this
                                                                                    // switch and every later one and returns null.
                                                                                    switch (value) {
                                                                                        case 65680:
                                                                                            return OPERSONGLIST_REQ;
                                                                                        case 65682:
                                                                                            return CHOOSESONG_REQ;
                                                                                        case 65683:
                                                                                            return CHOOSESONG_RES;
                                                                                        case 65684:
                                                                                            return QUERYSONGLIST_REQ;
                                                                                        case 65685:
                                                                                            return QUERYSONGLIST_RES;
                                                                                        case 65686:
                                                                                            return TOPPINGSONG_REQ;
                                                                                        case 65687:
                                                                                            return TOPPINGSONG_RES;
                                                                                        case 65688:
                                                                                            return BACKSONG_REQ;
                                                                                        case 65689:
                                                                                            return BACKSONG_RES;
                                                                                        case 65690:
                                                                                            return ENDSONG_REQ;
                                                                                        case 65691:
                                                                                            return ENDSONG_RES;
                                                                                        case 65692:
                                                                                            return CHOOSESONGOPER_REQ;
                                                                                        case 65693:
                                                                                            return CHOOSESONGOPER_RES;
                                                                                        default:
                                                                                            // This switch handles 65792 to 65806, fifteen cases
                                                                                            // including the two constants without a _REQ or _RES
                                                                                            // suffix.
                                                                                            switch (value) {
                                                                                                case 65792:
                                                                                                    return GETWINFALLSTATE_REQ;
                                                                                                case 65793:
                                                                                                    return GETWINFALLSTATE_RES;
                                                                                                case 65794:
                                                                                                    return CHOOSEWINFALLNUM_REQ;
                                                                                                case 65795:
                                                                                                    return CHOOSEWINFALLNUM_RES;
                                                                                                case 65796:
                                                                                                    return NOTIFYROOMONMICLIST_REQ;
                                                                                                case 65797:
                                                                                                    return NOTIFYROOMWAITMICLIST_REQ;
                                                                                                case 65798:
                                                                                                    return CHATOPR_REQ;
                                                                                                case 65799:
                                                                                                    return CHATOPR_RES;
                                                                                                case 65800:
                                                                                                    return VIDEOOPR_REQ;
                                                                                                case 65801:
                                                                                                    return VIDEOOPR_RES;
                                                                                                case 65802:
                                                                                                    return NOTIFY_RESTARTLIVE_REQ;
                                                                                                case 65803:
                                                                                                    return MICOPR_REQ;
                                                                                                case 65804:
                                                                                                    return MICOPR_RES;
                                                                                                case 65805:
                                                                                                    return NOTIFY_UPDATE_MICLOCK;
                                                                                                case 65806:
                                                                                                    return NOTIFY_UPDATE_MICCOIN;
                                                                                                default:
                                                                                                    // This switch handles the 21 codes from 66069 to
                                                                                                    // 66089.
                                                                                                    switch (value) {
                                                                                                        case 66069:
                                                                                                            return CK_DINNER_REQ;
                                                                                                        case 66070:
                                                                                                            return CK_DINNER_RES;
                                                                                                        case 66071:
                                                                                                            return LIVECHAT_REQ;
                                                                                                        case 66072:
                                                                                                            return LIVECHAT_RES;
                                                                                                        case 66073:
                                                                                                            return ACCEPTLIVECHAT_REQ;
                                                                                                        case 66074:
                                                                                                            return ACCEPTLIVECHAT_RES;
                                                                                                        case 66075:
                                                                                                            return REFUSELIVECHAT_REQ;
                                                                                                        case 66076:
                                                                                                            return REFUSELIVECHAT_RES;
                                                                                                        case 66077:
                                                                                                            return CANCELLIVECHAT_REQ;
                                                                                                        case 66078:
                                                                                                            return CANCELLIVECHAT_RES;
                                                                                                        case 66079:
                                                                                                            return LIVECHATPK_REQ;
                                                                                                        case 66080:
                                                                                                            return LIVECHATPK_RES;
                                                                                                        case 66081:
                                                                                                            return QUITLIVECHAT_REQ;
                                                                                                        case 66082:
                                                                                                            return QUITLIVECHAT_RES;
                                                                                                        case 66083:
                                                                                                            return ESCAPEPK_REQ;
                                                                                                        case 66084:
                                                                                                            return ESCAPEPK_RES;
                                                                                                        case 66085:
                                                                                                            return LIVECHATSET_REQ;
                                                                                                        case 66086:
                                                                                                            return LIVECHATSET_RES;
                                                                                                        case 66087:
                                                                                                            return PRIVATEMESSAGE_RES;
                                                                                                        case 66088:
                                                                                                            return HANDLUCKY_REQ;
                                                                                                        case 66089:
                                                                                                            return HANDLUCKY_RES;
                                                                                                        default:
                                                                                                            // This switch handles 66313 to 66322. Anything that
                                                                                                            // misses here and is below 131072 ends at null.
                                                                                                            switch (value) {
                                                                                                                case 66313:
                                                                                                                    return GETSUDCODE_REQ;
                                                                                                                case 66314:
                                                                                                                    return GETSUDCODE_RES;
                                                                                                                case 66315:
                                                                                                                    return GETROOMLIST_REQ;
                                                                                                                case 66316:
                                                                                                                    return GETROOMLIST_RES;
                                                                                                                case 66317:
                                                                                                                    return CREATEROOM_REQ;
                                                                                                                case 66318:
                                                                                                                    return CREATEROOM_RES;
                                                                                                                case 66319:
                                                                                                                    return NOTIFY_ROOMINFO;
                                                                                                                case 66320:
                                                                                                                    return CLIENT_COMMON_NOTIFY;
                                                                                                                case 66321:
                                                                                                                    return GAMEMESSAGE_REQ;
                                                                                                                case 66322:
                                                                                                                    return GAMEMESSAGE_RES;
                                                                                                                default:
                                                                                                                    // This switch handles 131072 to 131087, sixteen
                                                                                                                    // cases.
                                                                                                                    switch (value) {
                                                                                                                        case 131072:
                                                                                                                            return LOGINPLAYZONE_REQ;
                                                                                                                        case 131073:
                                                                                                                            return LOGINPLAYZONE_RES;
                                                                                                                        case 131074:
                                                                                                                            return NOTIFYROOMSTATUS_LIST;
                                                                                                                        case 131075:
                                                                                                                            return NOTIFYROOMSTATUS_ADD;
                                                                                                                        case 131076:
                                                                                                                            return NOTIFYROOMSTATUS_MIC;
                                                                                                                        case 131077:
                                                                                                                            return NOTIFYROOMSTATUS_ONLINENUM;
                                                                                                                        case 131078:
                                                                                                                            return NOTIFYROOMSTATUS_KTV;
                                                                                                                        case 131079:
                                                                                                                            return NOTIFYROOMSTATUS_DEl;
                                                                                                                        case 131080:
                                                                                                                            return NOTIFYROOMSTATUS_UPDATE;
                                                                                                                        case 131081:
                                                                                                                            return NOTIFY_SUD_PLAYRESULT;
                                                                                                                        case 131082:
                                                                                                                            return RANDOMROOM_REQ;
                                                                                                                        case 131083:
                                                                                                                            return RANDOMROOM_RES;
                                                                                                                        case 131084:
                                                                                                                            return ADDVIP_REQ;
                                                                                                                        case 131085:
                                                                                                                            return ADDVIP_RES;
                                                                                                                        case 131086:
                                                                                                                            return DELVIP_REQ;
                                                                                                                        case 131087:
                                                                                                                            return DELVIP_RES;
                                                                                                                        default:
                                                                                                                            // This switch handles 131089 to 131094. Its default
                                                                                                                            // holds both the remaining nested chain and, after
                                                                                                                            // that chain, the final switch.
                                                                                                                            switch (value) {
                                                                                                                                case 131089:
                                                                                                                                    return CLEARMICSENDCOIN_REQ;
                                                                                                                                case 131090:
                                                                                                                                    return CLEARMICSENDCOIN_RES;
                                                                                                                                case 131091:
                                                                                                                                    return EVDELIA_REQ;
                                                                                                                                case 131092:
                                                                                                                                    return EVDELIA_RES;
                                                                                                                                case 131093:
                                                                                                                                    return CLEARSCREEN_REQ;
                                                                                                                                case 131094:
                                                                                                                                    return CLEARSCREEN_RES;
                                                                                                                                default:
                                                                                                                                    // This switch handles 131328 to 131330. 131328 maps
                                                                                                                                    // to REFUSE_INVITE_UPMIC_RES, whose code is lower
                                                                                                                                    // than its _REQ's.
                                                                                                                                    switch (value) {
                                                                                                                                        case 131328:
                                                                                                                                            return REFUSE_INVITE_UPMIC_RES;
                                                                                                                                        case 131329:
                                                                                                                                            return INVITEROOM_REQ;
                                                                                                                                        case 131330:
                                                                                                                                            return INVITEROOM_RES;
                                                                                                                                        default:
                                                                                                                                            // This switch handles 131332 to 131338. 131331
                                                                                                                                            // misses here and continues down the chain.
                                                                                                                                            switch (value) {
                                                                                                                                                case 131332:
                                                                                                                                                    return VCPKMUTE_REQ;
                                                                                                                                                case 131333:
                                                                                                                                                    return VCPKMUTE_RES;
                                                                                                                                                case 131334:
                                                                                                                                                    return PKCONNECT_OTHERROOM;
                                                                                                                                                case 131335:
                                                                                                                                                    return BUY_ROOMPASS_REQ;
                                                                                                                                                case 131336:
                                                                                                                                                    return BUY_ROOMPASS_RES;
                                                                                                                                                case 131337:
                                                                                                                                                    return SET_STICKER_REQ;
                                                                                                                                                case 131338:
                                                                                                                                                    return SET_STICKER_RES;
                                                                                                                                                default:
                                                                                                                                                    // This switch handles 131342 and 131343. 131339 to
                                                                                                                                                    // 131341 miss here.
                                                                                                                                                    switch (value) {
                                                                                                                                                        case 131342:
                                                                                                                                                            return NOTIFYROOMINVITEMICLIST_REQ;
                                                                                                                                                        case 131343:
                                                                                                                                                            return REFUSE_INVITE_UPMIC_REQ;
                                                                                                                                                        default:
                                                                                                                                                            // This switch handles 131345 to 131352. It has no
                                                                                                                                                            // default, so an unmatched code leaves it, then
                                                                                                                                                            // leaves the enclosing switches opened from 644, and
                                                                                                                                                            // resumes at the final switch below.
                                                                                                                                                            switch (value) {
                                                                                                                                                                case 131345:
                                                                                                                                                                    return ACCEPT_INVITE_UPMIC_REQ;
                                                                                                                                                                case 131346:
                                                                                                                                                                    return ACCEPT_INVITE_UPMIC_RES;
                                                                                                                                                                case 131347:
                                                                                                                                                                    return CANCEL_INVITE_UPMIC_REQ;
                                                                                                                                                                case 131348:
                                                                                                                                                                    return CANCEL_INVITE_UPMIC_RES;
                                                                                                                                                                case 131349:
                                                                                                                                                                    return UPDATE_MICMODE_REQ;
                                                                                                                                                                case 131350:
                                                                                                                                                                    return UPDATE_MICMODE_RES;
                                                                                                                                                                case 131351:
                                                                                                                                                                    return MIC_SWITCH_REQ;
                                                                                                                                                                case 131352:
                                                                                                                                                                    return MIC_SWITCH_RES;
                                                                                                                                                            }
                                                                                                                                                    }
                                                                                                                                            }
                                                                                                                                    }
                                                                                                                                    // values not matched by the switches above fall through to here
                                                                                                                                    switch (value) {
                                                                                                                                        // For example, fromValue(131331) misses
                                                                                                                                        // 131328–131330, 131332–131338, 131342–131343 and
                                                                                                                                        // 131345–131352, arrives here, misses every case and
                                                                                                                                        // returns null. fromValue(131360) takes the same
                                                                                                                                        // path and returns CREATE_LUCKBOX_RES here.
                                                                                                                                        case 131353:
                                                                                                                                            return NOTIFYROOMINVITEMIC_REQ;
                                                                                                                                        case 131354:
                                                                                                                                            return NOTIFYROOMONMICRANKLIST_REQ;
                                                                                                                                        case 131355:
                                                                                                                                            return QUICKSENDGIFT_END_REQ;
                                                                                                                                        case 131356:
                                                                                                                                            return CREATE_LUCKBOX_REQ;
                                                                                                                                        case 131357:
                                                                                                                                            return ROB_LUCKBOX_REQ;
                                                                                                                                        case 131358:
                                                                                                                                            return ROB_LUCKBOX_RES;
                                                                                                                                        case 131359:
                                                                                                                                            return NOTIFY_LUCKBOX;
                                                                                                                                        case 131360:
                                                                                                                                            return CREATE_LUCKBOX_RES;
                                                                                                                                        case 131361:
                                                                                                                                            return NOTIFY_LUCKBOX_RESULT;
                                                                                                                                        case 131362:
                                                                                                                                            return NOTIFY_TipChangeMicMode;
                                                                                                                                        case 131363:
                                                                                                                                            return ROB_HONGBAO_REQ;
                                                                                                                                        case 131364:
                                                                                                                                            return ROB_HONGBAO_RES;
                                                                                                                                        case 131365:
                                                                                                                                            return PRIVATECALLRENEWAL_REQ;
                                                                                                                                        case 131366:
                                                                                                                                            return PRIVATECALLRENEWAL_RES;
                                                                                                                                        case 131367:
                                                                                                                                            return PRIVATECALLRENEWALTIP_RES;
                                                                                                                                        // Null, not NONE, marks an unknown nonzero code.
                                                                                                                                        // Wire's EnumAdapter throws
                                                                                                                                        // EnumConstantNotFoundException when fromValue gives
                                                                                                                                        // null while decoding, and direct callers of this
                                                                                                                                        // method must check for null themselves.
                                                                                                                                        default:
                                                                                                                                            return null;
                                                                                                                                    }
                                                                                                                            }
                                                                                                                    }
                                                                                                            }
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
        }
        // This return is reached only when value is 0, because the guard above skips the chain for
        // 0 and every nonzero path returns inside it.
        return NONE;
    }

    /**
     * WireEnum requires this method, and EnumAdapter writes its result as a varint when encoding a
     * constant.
     */
    @Override
    public int getValue() {
        // The varint size depends on the code: 0 takes one byte, 4096 takes two, and any code from
        // 16384 up, such as 65537 or 131367, takes three.
        return value;
    }

    /**
     * This private class connects Wire's generic enum decoding to this enum's lookup. It is
     * reached only through ADAPTER.
     */
    private static final class ProtoAdapter_MSG extends EnumAdapter<MSG> {
        ProtoAdapter_MSG() {
            // The call passes the enum class, proto3 syntax, and NONE as the identity value.
            // Proto3 needs the zero code to be the default, and NONE carries code 0.
            super(MSG.class, Syntax.PROTO_3, MSG.NONE);
        }

        /**
         * Inside this class, an unqualified call to fromValue would resolve to this method itself
         * and recurse forever, which is why the call below names MSG explicitly.
         */
        @Override
        protected MSG fromValue(int value) {
            // An unknown code comes back from the static lookup as null and is passed on
            // unchanged. EnumAdapter's decode logic then reports the unrecognized code.
            return MSG.fromValue(value);
        }
    }
}
