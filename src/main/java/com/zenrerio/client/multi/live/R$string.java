/*
 * Holds Android string resource IDs as public static final int constants, one per named string,
 * for other code to pass to resource lookups such as Context.getString. No type or method reads
 * another here: the class holds only fields and shares no runtime state. Each value begins with
 * the hex prefix 0x7f11, and names appear in ASCII code-point order, so a name's place in the file
 * sets where its value falls. Values rise within long runs but do not rise by exactly one across
 * the whole file, so no id may be derived from another by arithmetic.
 */
package com.zenrerio.client.multi.live;

/**
 * A final top-level class whose name contains a dollar sign, so Java source refers to it as
 * R$string and not as R.string. It declares no constructor, so Java supplies a public no-argument
 * one. An instance has no state, since every member is static. Being final, it cannot be
 * subclassed to add or shadow ids.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so javac copies the int into every class that reads
     * it. A changed value reaches a caller only when that caller is recompiled. Such constants are
     * also legal case labels in a switch over an id. This first field holds the lowest value,
     * 0x7f110000, and each field below it is larger, because values rise with ASCII name order.
     */
    public static final int N_A = 0x7f110000;
    /**
     * The name differs from its neighbours in its fifth letter, and this is why it sorts first
     * among them: 'r' (0x72) is below 't' (0x74). Its value, 0x7f110001, is one above N_A. Note
     * that a similar name appears further down at 0x7f110094. The two are separate fields with
     * separate values, so a caller gets different strings depending on which spelling it uses.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 0x7f110001;
    /**
     * In this name the run of capitals ERROR comes before the TUIKitError names below. In ASCII,
     * 'R' (0x52) is below 'r' (0x72), so this all-capitals spelling sorts first and takes
     * 0x7f110002. Any code that matches ids by name must use the exact case shown. Java
     * identifiers are case-sensitive, and a wrong case fails to compile instead of falling back to
     * a nearby field.
     */
    public static final int TUIKitERRORSDKNetResetByPeer = 0x7f110002;
    /**
     * This is the first field of the long run of names that begin TUIKitError. The run goes up to
     * 0x7f110117 at TUIKitErrorWifiNeedAuth, and its values grow by one per line. The gap marked
     * between 0x7f11010f and 0x7f110110 holds no field, and no value is skipped there. The run is
     * ordered by name, not by any error number, so its place in the list tells nothing about the
     * size of the code it serves.
     */
    public static final int TUIKitErrorAutoLoginNeedUserSig = 0x7f110003;
    public static final int TUIKitErrorBindFaildIsBinding = 0x7f110004;
    public static final int TUIKitErrorBindFaildRegTimeout = 0x7f110005;
    public static final int TUIKitErrorCrossThread = 0x7f110006;
    public static final int TUIKitErrorDatabaseOperateFailed = 0x7f110007;
    public static final int TUIKitErrorEmptyFile = 0x7f110008;
    public static final int TUIKitErrorEnableUserStatusOnConsole = 0x7f110009;
    public static final int TUIKitErrorExpiredSessionNode = 0x7f11000a;
    public static final int TUIKitErrorFileNotFound = 0x7f11000b;
    public static final int TUIKitErrorFileOpenFailed = 0x7f11000c;
    public static final int TUIKitErrorFileTooLarge = 0x7f11000d;
    public static final int TUIKitErrorFileTransAuthFailed = 0x7f11000e;
    public static final int TUIKitErrorFileTransDownloadFailed = 0x7f11000f;
    public static final int TUIKitErrorFileTransNoServer = 0x7f110010;
    public static final int TUIKitErrorFileTransUploadFailed = 0x7f110011;
    public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 0x7f110012;
    public static final int TUIKitErrorFriendshipProxySyncedFail = 0x7f110013;
    public static final int TUIKitErrorFriendshipProxySyncing = 0x7f110014;
    public static final int TUIKitErrorGroupInvalidField = 0x7f110015;
    public static final int TUIKitErrorGroupStoreageDisabled = 0x7f110016;
    public static final int TUIKitErrorHTTPRequestFailed = 0x7f110017;
    public static final int TUIKitErrorIOOperateFaild = 0x7f110018;
    public static final int TUIKitErrorInProcess = 0x7f110019;
    public static final int TUIKitErrorInvalidConveration = 0x7f11001a;
    public static final int TUIKitErrorInvalidIdentifier = 0x7f11001b;
    public static final int TUIKitErrorInvalidJson = 0x7f11001c;
    public static final int TUIKitErrorInvalidMsgElem = 0x7f11001d;
    public static final int TUIKitErrorInvalidParameters = 0x7f11001e;
    public static final int TUIKitErrorInvalidSDKObject = 0x7f11001f;
    /**
     * Names in this run are compared one character at a time. That is why TUIKitErrorLackUGExt
     * (0x7f110020) sits between the Invalid names and the Load names: 'L' falls after 'I' and 'a'
     * before 'o'. A new name added here would move every later value up when the table is rebuilt.
     * Callers that hold a copied int would then point at a different string.
     */
    public static final int TUIKitErrorLackUGExt = 0x7f110020;
    public static final int TUIKitErrorLoadGrpInfoFailed = 0x7f110021;
    public static final int TUIKitErrorLoadMsgFailed = 0x7f110022;
    public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 0x7f110023;
    public static final int TUIKitErrorLoginAuthFailed = 0x7f110024;
    public static final int TUIKitErrorLoginKickedOffByOther = 0x7f110025;
    public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 0x7f110026;
    public static final int TUIKitErrorLoginOpenMsgTimeout = 0x7f110027;
    public static final int TUIKitErrorLoginSigExpire = 0x7f110028;
    public static final int TUIKitErrorLoginTlsRspParseFailed = 0x7f110029;
    public static final int TUIKitErrorLoginTslDecryptFailed = 0x7f11002a;
    public static final int TUIKitErrorNeverConnectAfterLaunch = 0x7f11002b;
    public static final int TUIKitErrorNoPreviousLogin = 0x7f11002c;
    public static final int TUIKitErrorNotLogin = 0x7f11002d;
    public static final int TUIKitErrorOpenBDHBase = 0x7f11002e;
    public static final int TUIKitErrorOutOfMemory = 0x7f11002f;
    public static final int TUIKitErrorPacketFailReqNoAuth = 0x7f110030;
    public static final int TUIKitErrorPacketFailReqNoNet = 0x7f110031;
    public static final int TUIKitErrorPacketFailRespNoNet = 0x7f110032;
    public static final int TUIKitErrorPacketFailRespTimeout = 0x7f110033;
    public static final int TUIKitErrorPacketFailSSOErr = 0x7f110034;
    public static final int TUIKitErrorPacketFailUnknown = 0x7f110035;
    public static final int TUIKitErrorParseResponseFaild = 0x7f110036;
    public static final int TUIKitErrorQALNoShortConneAvailable = 0x7f110037;
    public static final int TUIKitErrorReqContentAttach = 0x7f110038;
    public static final int TUIKitErrorReqFailed = 0x7f110039;
    public static final int TUIKitErrorReqInvaidReq = 0x7f11003a;
    public static final int TUIKitErrorReqInvalidCookie = 0x7f11003b;
    public static final int TUIKitErrorReqInvalidSign = 0x7f11003c;
    public static final int TUIKitErrorReqKickOff = 0x7f11003d;
    public static final int TUIKitErrorReqNoNetOnReq = 0x7f11003e;
    public static final int TUIKitErrorReqNoNetOnResp = 0x7f11003f;
    public static final int TUIKitErrorReqOnverLoaded = 0x7f110040;
    public static final int TUIKitErrorReqServiceSuspend = 0x7f110041;
    public static final int TUIKitErrorRequestNoNetOnReq = 0x7f110042;
    public static final int TUIKitErrorRequestNoNetOnRsp = 0x7f110043;
    public static final int TUIKitErrorRequestOnverLoaded = 0x7f110044;
    /**
     * Here the SDK names begin, sorted after the Req and Request names because 'S' (0x53) is above
     * 'R' (0x52). Inside the SDK names, SDKFriendShip comes before SDKFriendship: capital 'S' is
     * below lowercase 's'. Both get their own value, 0x7f110045 and 0x7f110046. Two names with the
     * same letters but different case are never merged into one id.
     */
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 0x7f110045;
    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 0x7f110046;
    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 0x7f110047;
    public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 0x7f110048;
    public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 0x7f110049;
    public static final int TUIKitErrorSDKGroupInvalidFaceURL = 0x7f11004a;
    public static final int TUIKitErrorSDKGroupInvalidID = 0x7f11004b;
    public static final int TUIKitErrorSDKGroupInvalidIntroduction = 0x7f11004c;
    public static final int TUIKitErrorSDKGroupInvalidName = 0x7f11004d;
    public static final int TUIKitErrorSDKGroupInvalidNameCard = 0x7f11004e;
    public static final int TUIKitErrorSDKGroupInvalidNotification = 0x7f11004f;
    public static final int TUIKitErrorSDKGroupInviteNoMember = 0x7f110050;
    public static final int TUIKitErrorSDKGroupInviteSuperDeny = 0x7f110051;
    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 0x7f110052;
    public static final int TUIKitErrorSDKGroupMemberCountLimit = 0x7f110053;
    /**
     * This value, 0x7f110054, is an index into the string table, not a status code. Code that
     * receives a numeric error from elsewhere cannot pass that number here. It has to pick the
     * field by an explicit mapping in its own code, because the int values carry no link to any
     * external error number.
     */
    public static final int TUIKitErrorSDKHadInit = 0x7f110054;
    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 0x7f110055;
    public static final int TUIKitErrorSDKNetAllreadyConn = 0x7f110056;
    public static final int TUIKitErrorSDKNetAuthInvalid = 0x7f110057;
    public static final int TUIKitErrorSDKNetCompressFailed = 0x7f110058;
    public static final int TUIKitErrorSDKNetConnRefuse = 0x7f110059;
    public static final int TUIKitErrorSDKNetConnTimeout = 0x7f11005a;
    public static final int TUIKitErrorSDKNetConnectReset = 0x7f11005b;
    public static final int TUIKitErrorSDKNetDecodeFailed = 0x7f11005c;
    public static final int TUIKitErrorSDKNetDisconnect = 0x7f11005d;
    public static final int TUIKitErrorSDKNetEncodeFailed = 0x7f11005e;
    public static final int TUIKitErrorSDKNetFreqLimit = 0x7f11005f;
    public static final int TUIKitErrorSDKNetHostGetAddressFailed = 0x7f110060;
    public static final int TUIKitErrorSDKNetNetUnreach = 0x7f110061;
    /**
     * The capital 'O' in SOcket sorts below the 'o' in Socket on the next line, so this field gets
     * 0x7f110062 and SocketNoBuff gets 0x7f110063. Names that look alike differ here only in the
     * case of one letter. Code that spells them from memory must match the exact field, or it will
     * fail to compile.
     */
    public static final int TUIKitErrorSDKNetSOcketInvalid = 0x7f110062;
    public static final int TUIKitErrorSDKNetSocketNoBuff = 0x7f110063;
    public static final int TUIKitErrorSDKNetUncompressFaile = 0x7f110064;
    public static final int TUIKitErrorSDKNetWaitAckTimeut = 0x7f110065;
    public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 0x7f110066;
    public static final int TUIKitErrorSDKNetWaitSendTimeout = 0x7f110067;
    public static final int TUIKitErrorSDKNotInit = 0x7f110068;
    public static final int TUIKitErrorSDKSVRSSOConnectLimit = 0x7f110069;
    public static final int TUIKitErrorSDKSVRSSOVCode = 0x7f11006a;
    /**
     * Lowercase 'n' in SDKnet sorts after every capitalised SDK name ('n' is 0x6E, above 'V' at
     * 0x56). So this field comes after SDKSVRSSOVCode and takes 0x7f11006b, even though it reads
     * like the SDKNet names higher up. Its value is not next to the other SDKNet fields.
     */
    public static final int TUIKitErrorSDKnetReqCountLimit = 0x7f11006b;
    /**
     * The SVR names start here at 0x7f11006c and run, grouped by the word after SVR (Account,
     * Common, Friendship, Group, Msg, Profile, Res, SSO), up to 0x7f110107. Each group holds its
     * place only because of character order. The group word does not map to any range that code
     * may check, such as testing whether an id falls between two fields.
     */
    public static final int TUIKitErrorSVRA2DownInvalid = 0x7f11006c;
    public static final int TUIKitErrorSVRA2UpInvalid = 0x7f11006d;
    public static final int TUIKitErrorSVRAccountAdminRequired = 0x7f11006e;
    public static final int TUIKitErrorSVRAccountBlackList = 0x7f11006f;
    public static final int TUIKitErrorSVRAccountCountLimit = 0x7f110070;
    public static final int TUIKitErrorSVRAccountFreqLimit = 0x7f110071;
    public static final int TUIKitErrorSVRAccountInternalError = 0x7f110072;
    public static final int TUIKitErrorSVRAccountInternalTimeout = 0x7f110073;
    public static final int TUIKitErrorSVRAccountInvalidCount = 0x7f110074;
    public static final int TUIKitErrorSVRAccountInvalidUserSig = 0x7f110075;
    public static final int TUIKitErrorSVRAccountLowSDKVersion = 0x7f110076;
    public static final int TUIKitErrorSVRAccountNotFound = 0x7f110077;
    public static final int TUIKitErrorSVRAccountSecRstr = 0x7f110078;
    /**
     * The UserSig names form a run from 0x7f110079 to 0x7f110080 and are ordered by the text after
     * UserSig. For example, CheckFailed comes before Empty, and Empty before Expired, because 'C'
     * < 'E' and then 'm' < 'x'. A maintainer who adds a variant should expect every value after it
     * to move up by one.
     */
    public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 0x7f110079;
    public static final int TUIKitErrorSVRAccountUserSigEmpty = 0x7f11007a;
    public static final int TUIKitErrorSVRAccountUserSigExpired = 0x7f11007b;
    public static final int TUIKitErrorSVRAccountUserSigMismatchId = 0x7f11007c;
    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 0x7f11007d;
    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 0x7f11007e;
    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 0x7f11007f;
    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 0x7f110080;
    /**
     * Commom sorts before Common because 'm' (0x6D) is below 'n' (0x6E). So this field takes
     * 0x7f110081, ahead of every Common field. The two prefixes do not share a range, so code that
     * treats the Common ids as a group has to list this field on its own as well.
     */
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 0x7f110081;
    public static final int TUIKitErrorSVRCommonBodySizeLimit = 0x7f110082;
    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 0x7f110083;
    public static final int TUIKitErrorSVRCommonIDNotAdmin = 0x7f110084;
    public static final int TUIKitErrorSVRCommonInvalidAccount = 0x7f110085;
    public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 0x7f110086;
    public static final int TUIKitErrorSVRCommonInvalidIdFormat = 0x7f110087;
    public static final int TUIKitErrorSVRCommonInvalidRes = 0x7f110088;
    public static final int TUIKitErrorSVRCommonInvalidSdkappid = 0x7f110089;
    public static final int TUIKitErrorSVRCommonInvalidService = 0x7f11008a;
    public static final int TUIKitErrorSVRCommonReqForbidden = 0x7f11008b;
    public static final int TUIKitErrorSVRCommonReqFreqLimit = 0x7f11008c;
    public static final int TUIKitErrorSVRCommonRequestTimeout = 0x7f11008d;
    public static final int TUIKitErrorSVRCommonRestFreqLimit = 0x7f11008e;
    public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 0x7f11008f;
    /**
     * The case of the letters after SDK sets the order here. SDkappidForbidden (0x7f110090) comes
     * before SdkappidFreqLimit (0x7f110091), because 'D' is below 'd'. Each is a separate
     * constant, and so are the Sdkappid fields that follow it.
     */
    public static final int TUIKitErrorSVRCommonSDkappidForbidden = 0x7f110090;
    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 0x7f110091;
    public static final int TUIKitErrorSVRCommonSdkappidMiss = 0x7f110092;
    public static final int TUIKitErrorSVRCommonSensitiveText = 0x7f110093;
    /**
     * The Friendship names run from 0x7f110094 to 0x7f1100a6. This field is separate from the
     * TUIKirError field at 0x7f110001, although the two names share most of their letters. Reading
     * one id gives no access to the other, so code must use the exact name it needs.
     */
    public static final int TUIKitErrorSVRFriendshipAccountNotFound = 0x7f110094;
    public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 0x7f110095;
    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 0x7f110096;
    public static final int TUIKitErrorSVRFriendshipAdminRequired = 0x7f110097;
    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 0x7f110098;
    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 0x7f110099;
    public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 0x7f11009a;
    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 0x7f11009b;
    public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 0x7f11009c;
    public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 0x7f11009d;
    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 0x7f11009e;
    public static final int TUIKitErrorSVRFriendshipInvalidParameters = 0x7f11009f;
    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 0x7f1100a0;
    public static final int TUIKitErrorSVRFriendshipNetTimeout = 0x7f1100a1;
    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 0x7f1100a2;
    public static final int TUIKitErrorSVRFriendshipPendencyLimit = 0x7f1100a3;
    public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 0x7f1100a4;
    public static final int TUIKitErrorSVRFriendshipSensitiveText = 0x7f1100a5;
    public static final int TUIKitErrorSVRFriendshipWriteConflict = 0x7f1100a6;
    /**
     * The Group names run from 0x7f1100a7 to 0x7f1100c3, ordered by the characters after SVRGroup.
     * Each id here is a distinct int, so an id can be compared with == or used as a switch label
     * to choose one message. Two fields never share a value anywhere in this class.
     */
    public static final int TUIKitErrorSVRGroupAccountCountLimit = 0x7f1100a7;
    public static final int TUIKitErrorSVRGroupAccountNotFound = 0x7f1100a8;
    public static final int TUIKitErrorSVRGroupAllreadyMember = 0x7f1100a9;
    public static final int TUIKitErrorSVRGroupApiNameError = 0x7f1100aa;
    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 0x7f1100ab;
    public static final int TUIKitErrorSVRGroupCountLimit = 0x7f1100ac;
    public static final int TUIKitErrorSVRGroupFullMemberCount = 0x7f1100ad;
    public static final int TUIKitErrorSVRGroupGroupIdInUse = 0x7f1100ae;
    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 0x7f1100af;
    public static final int TUIKitErrorSVRGroupInvalidGroupId = 0x7f1100b0;
    public static final int TUIKitErrorSVRGroupInvalidId = 0x7f1100b1;
    public static final int TUIKitErrorSVRGroupInvalidReq = 0x7f1100b2;
    public static final int TUIKitErrorSVRGroupJsonParseFailed = 0x7f1100b3;
    public static final int TUIKitErrorSVRGroupMemberCountLimit = 0x7f1100b4;
    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 0x7f1100b5;
    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 0x7f1100b6;
    public static final int TUIKitErrorSVRGroupNotFound = 0x7f1100b7;
    public static final int TUIKitErrorSVRGroupPermissionDeny = 0x7f1100b8;
    public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 0x7f1100b9;
    public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 0x7f1100ba;
    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 0x7f1100bb;
    public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 0x7f1100bc;
    /**
     * Three Revoke names sit together, at 0x7f1100bc, 0x7f1100bd and 0x7f1100be. They stay apart
     * from SVRGroupNotAllowRevokeMsg at 0x7f1100b6, because names are sorted by their full text
     * and not by a shared word in the middle. So the Revoke ids do not form one contiguous range.
     */
    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 0x7f1100bd;
    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 0x7f1100be;
    public static final int TUIKitErrorSVRGroupRspSizeLimit = 0x7f1100bf;
    public static final int TUIKitErrorSVRGroupSDkAppidDeny = 0x7f1100c0;
    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 0x7f1100c1;
    public static final int TUIKitErrorSVRGroupShutDeny = 0x7f1100c2;
    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 0x7f1100c3;
    /**
     * This field, 0x7f1100c4, falls between the Group and Msg names because "Init" sorts after
     * "Group" ('I' > 'G') and before "Msg" ('I' < 'M'). It belongs to neither group's run of
     * values. Code that checks an id against a group's first and last value would sort this field
     * wrongly.
     */
    public static final int TUIKitErrorSVRInitCoreFail = 0x7f1100c4;
    public static final int TUIKitErrorSVRMsgBodyNotArray = 0x7f1100c5;
    public static final int TUIKitErrorSVRMsgBodySizeLimit = 0x7f1100c6;
    public static final int TUIKitErrorSVRMsgBothNotFriend = 0x7f1100c7;
    public static final int TUIKitErrorSVRMsgDelRambleInternalError = 0x7f1100c8;
    public static final int TUIKitErrorSVRMsgInPeerBlackList = 0x7f1100c9;
    public static final int TUIKitErrorSVRMsgInternalAuthFailed = 0x7f1100ca;
    public static final int TUIKitErrorSVRMsgInvalidId = 0x7f1100cb;
    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 0x7f1100cc;
    public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 0x7f1100cd;
    public static final int TUIKitErrorSVRMsgInvalidRand = 0x7f1100ce;
    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 0x7f1100cf;
    public static final int TUIKitErrorSVRMsgInvalidTimestamp = 0x7f1100d0;
    public static final int TUIKitErrorSVRMsgInvalidToAccount = 0x7f1100d1;
    public static final int TUIKitErrorSVRMsgJsonParseFailed = 0x7f1100d2;
    /**
     * The Msg names end at 0x7f1100db with ToAccountNotFound. After it comes SVRNoSuccessResult at
     * 0x7f1100dc, then the Profile names from 0x7f1100dd. Ids that sit next to each other may
     * belong to unrelated names, so nearness in value says nothing about meaning.
     */
    public static final int TUIKitErrorSVRMsgNetError = 0x7f1100d3;
    public static final int TUIKitErrorSVRMsgNotPeerFriend = 0x7f1100d4;
    public static final int TUIKitErrorSVRMsgPkgParseFailed = 0x7f1100d5;
    public static final int TUIKitErrorSVRMsgPushDeny = 0x7f1100d6;
    public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 0x7f1100d7;
    public static final int TUIKitErrorSVRMsgShutupDeny = 0x7f1100d8;
    public static final int TUIKitErrorSVRMsgTimeLimit = 0x7f1100d9;
    public static final int TUIKitErrorSVRMsgToAccountCountLimit = 0x7f1100da;
    public static final int TUIKitErrorSVRMsgToAccountNotFound = 0x7f1100db;
    public static final int TUIKitErrorSVRNoSuccessResult = 0x7f1100dc;
    public static final int TUIKitErrorSVRProfileAccountMiss = 0x7f1100dd;
    public static final int TUIKitErrorSVRProfileAccountNotFound = 0x7f1100de;
    public static final int TUIKitErrorSVRProfileAdminRequired = 0x7f1100df;
    public static final int TUIKitErrorSVRProfileInternalError = 0x7f1100e0;
    public static final int TUIKitErrorSVRProfileInvalidParameters = 0x7f1100e1;
    public static final int TUIKitErrorSVRProfileInvalidValueFormat = 0x7f1100e2;
    public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 0x7f1100e3;
    public static final int TUIKitErrorSVRProfileSensitiveText = 0x7f1100e4;
    public static final int TUIKitErrorSVRProfileSizeLimit = 0x7f1100e5;
    public static final int TUIKitErrorSVRProfileTagNotFound = 0x7f1100e6;
    public static final int TUIKitErrorSVRProfileValueError = 0x7f1100e7;
    /**
     * SVRRequestTimeout (0x7f1100e8) sits between the Profile and Res names because "Req" sorts
     * after "Pro" and before "Res" ('q' < 's'). It stands apart from the Common and SSO timeout
     * fields. Each timeout name here has its own value, and none of them is a shared default.
     */
    public static final int TUIKitErrorSVRRequestTimeout = 0x7f1100e8;
    public static final int TUIKitErrorSVRResAccessDeny = 0x7f1100e9;
    public static final int TUIKitErrorSVRResInvalidFileMd5 = 0x7f1100ea;
    public static final int TUIKitErrorSVRResInvalidParameters = 0x7f1100eb;
    public static final int TUIKitErrorSVRResInvalidPartMd5 = 0x7f1100ec;
    public static final int TUIKitErrorSVRResNotFound = 0x7f1100ed;
    public static final int TUIKitErrorSVRResReadFailed = 0x7f1100ee;
    public static final int TUIKitErrorSVRResSendCancel = 0x7f1100ef;
    public static final int TUIKitErrorSVRResSizeLimit = 0x7f1100f0;
    public static final int TUIKitErrorSVRResTransferTimeout = 0x7f1100f1;
    /**
     * The SSO names run from 0x7f1100f2 to 0x7f110105 and follow the same character order. Digit
     * '2' (0x32) sorts below every letter, so SSOD2Expired and SSOD2KeyWrong come before
     * SSODisconnect. This holds even though a reader might expect Disconnect first.
     */
    public static final int TUIKitErrorSVRSSOAppidBlackList = 0x7f1100f2;
    public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 0x7f1100f3;
    public static final int TUIKitErrorSVRSSOClientClose = 0x7f1100f4;
    public static final int TUIKitErrorSVRSSOCmdBlackList = 0x7f1100f5;
    public static final int TUIKitErrorSVRSSOCookieInvalid = 0x7f1100f6;
    public static final int TUIKitErrorSVRSSOD2Expired = 0x7f1100f7;
    public static final int TUIKitErrorSVRSSOD2KeyWrong = 0x7f1100f8;
    public static final int TUIKitErrorSVRSSODisconnect = 0x7f1100f9;
    public static final int TUIKitErrorSVRSSODownTips = 0x7f1100fa;
    public static final int TUIKitErrorSVRSSOEmpeyKey = 0x7f1100fb;
    public static final int TUIKitErrorSVRSSOFreqLimit = 0x7f1100fc;
    public static final int TUIKitErrorSVRSSOIdentifierInvalid = 0x7f1100fd;
    public static final int TUIKitErrorSVRSSOMSFSDKQuit = 0x7f1100fe;
    public static final int TUIKitErrorSVRSSONoImeiAndA2 = 0x7f1100ff;
    public static final int TUIKitErrorSVRSSOOverload = 0x7f110100;
    public static final int TUIKitErrorSVRSSOPacketWrong = 0x7f110101;
    public static final int TUIKitErrorSVRSSOPrepaidArrears = 0x7f110102;
    public static final int TUIKitErrorSVRSSOUinInvalid = 0x7f110103;
    public static final int TUIKitErrorSVRSSOUnsupport = 0x7f110104;
    public static final int TUIKitErrorSVRSSOVCodeTimeout = 0x7f110105;
    /**
     * After the SSO names, SVRToUserInvalid (0x7f110106) comes before SVRmsgLongPollingCountLimit
     * (0x7f110107): capital 'T' (0x54) is below lowercase 'm' (0x6D). Because of the lowercase
     * "msg", that field sorts away from the SVRMsg names at 0x7f1100c5 through 0x7f1100db.
     */
    public static final int TUIKitErrorSVRToUserInvalid = 0x7f110106;
    public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 0x7f110107;
    /**
     * After the SVR names, the TUIKitError run goes on with the S through W names. The values
     * climb one per line, without a break, to 0x7f110117 at TUIKitErrorWifiNeedAuth. The gap
     * marked below holds no field, so 0x7f11010f is followed directly by 0x7f110110.
     */
    public static final int TUIKitErrorSerializeReqFaild = 0x7f110108;
    public static final int TUIKitErrorServiceNotReady = 0x7f110109;
    public static final int TUIKitErrorTLSDecrypt = 0x7f11010a;
    public static final int TUIKitErrorTLSSDKInit = 0x7f11010b;
    public static final int TUIKitErrorTLSSDKNotInitialized = 0x7f11010c;
    public static final int TUIKitErrorTLSSDKRequest = 0x7f11010d;
    public static final int TUIKitErrorTLSSDKRequestTimeout = 0x7f11010e;
    public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 0x7f11010f;

    /**
     * The value goes on from 0x7f11010f to 0x7f110110, straight across the gap marked above. The
     * TLS names keep their uppercase order: TLSSDKUninit and TLSSDKUserNotFound come after
     * TLSSDKTRANSPackageFormat, because 'U' is above 'T'.
     */
    public static final int TUIKitErrorTLSSDKUninit = 0x7f110110;
    public static final int TUIKitErrorTLSSDKUserNotFound = 0x7f110111;
    public static final int TUIKitErrorTinyIdEmpty = 0x7f110112;
    /**
     * Two fields share the stem TUIKitErrorUnsupporInterface; the second adds "Suffix". The
     * shorter name is a prefix of the longer one, so it sorts first and takes 0x7f110113, with the
     * longer at 0x7f110114. They are separate strings, and code that joins two strings must load
     * both ids on its own.
     */
    public static final int TUIKitErrorUnsupporInterface = 0x7f110113;
    public static final int TUIKitErrorUnsupporInterfaceSuffix = 0x7f110114;
    public static final int TUIKitErrorUserCanceled = 0x7f110115;
    public static final int TUIKitErrorUserSigExpired = 0x7f110116;
    public static final int TUIKitErrorWifiNeedAuth = 0x7f110117;
    /**
     * TUIKitSDK comes after every TUIKitError name because 'S' (0x53) is above 'E' (0x45). So this
     * field takes 0x7f110118. It does not sit beside the SVRMsgBodySizeLimit field at 0x7f1100c6,
     * even though the two names end the same way.
     */
    public static final int TUIKitSDKMsgBodySizeLimit = 0x7f110118;
    /**
     * Lowercase 'k' in TUIkit (0x6B) is above uppercase 'K' (0x4B), so this run of five fields,
     * 0x7f110119 to 0x7f11011e, comes after every TUIKit name. Code that assumes all such error
     * ids lie between 0x7f110001 and 0x7f110118 would leave these out.
     */
    public static final int TUIkitErrorRevokeTimeLimitExceed = 0x7f110119;
    public static final int TUIkitErrorSVRAccountINvalidParameters = 0x7f11011a;
    public static final int TUIkitErrorSVRFriendshipCountLimit = 0x7f11011b;
    public static final int TUIkitErrorSVRGroupFreqLimit = 0x7f11011c;
    public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 0x7f11011d;
    public static final int TUIkitErrorSVRMsgNotSelfFriend = 0x7f11011e;
    /**
     * The three VideoView_render fields, 0x7f11011f to 0x7f110121, are string ids like the rest of
     * the class. They are not mode numbers. Code that picks a render type must map its own option
     * to one of these fields by name; it cannot use the int as a selector. 'V' sorts after 'T', so
     * they follow the TUIkit names.
     */
    public static final int VideoView_render_none = 0x7f11011f;
    public static final int VideoView_render_surface_view = 0x7f110120;
    public static final int VideoView_render_texture_view = 0x7f110121;
    /**
     * Names that start with a lowercase letter begin here. Every lowercase letter is above every
     * uppercase letter in ASCII, so this abc_ run at 0x7f110122 comes after all the capitalised
     * names above. The run ends at 0x7f11013c with abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 0x7f110122;
    public static final int abc_action_bar_up_description = 0x7f110123;
    public static final int abc_action_menu_overflow_description = 0x7f110124;
    public static final int abc_action_mode_done = 0x7f110125;
    public static final int abc_activity_chooser_view_see_all = 0x7f110126;
    public static final int abc_activitychooserview_choose_application = 0x7f110127;
    /**
     * abc_capital_off (0x7f110128) comes before abc_capital_on (0x7f110129) because 'f' (0x66) is
     * below 'n' (0x6E). A pair of ids like this is two independent constants. Code that toggles
     * between them has to choose one explicitly; it cannot add or subtract one from the other.
     */
    public static final int abc_capital_off = 0x7f110128;
    public static final int abc_capital_on = 0x7f110129;
    /**
     * The abc_menu_*_shortcut_label names run from 0x7f11012a to 0x7f110132 in name order: alt,
     * ctrl, delete, enter, function, meta, shift, space, sym. The order follows the letters of
     * each key word, not any layout, so nothing may read a key position from the id.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f11012a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11012b;
    public static final int abc_menu_delete_shortcut_label = 0x7f11012c;
    public static final int abc_menu_enter_shortcut_label = 0x7f11012d;
    public static final int abc_menu_function_shortcut_label = 0x7f11012e;
    public static final int abc_menu_meta_shortcut_label = 0x7f11012f;
    public static final int abc_menu_shift_shortcut_label = 0x7f110130;
    public static final int abc_menu_space_shortcut_label = 0x7f110131;
    public static final int abc_menu_sym_shortcut_label = 0x7f110132;
    public static final int abc_prepend_shortcut_label = 0x7f110133;
    public static final int abc_search_hint = 0x7f110134;
    public static final int abc_searchview_description_clear = 0x7f110135;
    public static final int abc_searchview_description_query = 0x7f110136;
    public static final int abc_searchview_description_search = 0x7f110137;
    public static final int abc_searchview_description_submit = 0x7f110138;
    public static final int abc_searchview_description_voice = 0x7f110139;
    public static final int abc_shareactionprovider_share_with = 0x7f11013a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11013b;
    public static final int abc_toolbar_collapse_description = 0x7f11013c;
    /**
     * androidx_startup (0x7f11013d) sorts after every abc_ name because 'n' is above 'b'. Like
     * every field here it is an int handle into the string table. What the string says is fixed by
     * the resource table, not by this class.
     */
    public static final int androidx_startup = 0x7f11013d;
    /**
     * The animoji_ names run from 0x7f11013e to 0x7f110146, ordered by the text after the
     * underscore. Each is its own string id. No value here counts the number of entries, so code
     * that lists these strings must name every field it wants.
     */
    public static final int animoji_bagequan = 0x7f11013e;
    public static final int animoji_boy = 0x7f11013f;
    public static final int animoji_caihongzhu = 0x7f110140;
    public static final int animoji_duoshanbingqilin = 0x7f110141;
    public static final int animoji_fensebianbian = 0x7f110142;
    public static final int animoji_gewanggugu = 0x7f110143;
    public static final int animoji_girl = 0x7f110144;
    public static final int animoji_keaizhu = 0x7f110145;
    public static final int animoji_maoernvhai = 0x7f110146;
    /**
     * app_name (0x7f110147) sorts after animoji_ because 'p' is above 'n'. Like any other field
     * here it is a compile-time constant. If a rebuild gives it a new value, only the classes
     * compiled again will see that value.
     */
    public static final int app_name = 0x7f110147;
    public static final int appbar_scrolling_view_behavior = 0x7f110148;
    public static final int avatar = 0x7f110149;
    public static final int banner_adapter_null_error = 0x7f11014a;
    /**
     * The beauty_body_ names run from 0x7f11014b to 0x7f110153. They are followed by beauty_face_
     * from 0x7f110154 to 0x7f110163, and by beauty_reshape_ from 0x7f110164 to 0x7f110180. Each
     * group lies in its own run of values, but the bounds of those runs are not written down
     * anywhere. Code should name the fields and never test ranges.
     */
    public static final int beauty_body_arm_slim = 0x7f11014b;
    public static final int beauty_body_breast_enlarge = 0x7f11014c;
    public static final int beauty_body_hip_enhance = 0x7f11014d;
    public static final int beauty_body_leg_slim = 0x7f11014e;
    public static final int beauty_body_long_leg = 0x7f11014f;
    public static final int beauty_body_neck_enhance = 0x7f110150;
    public static final int beauty_body_shrink_head = 0x7f110151;
    public static final int beauty_body_thin = 0x7f110152;
    public static final int beauty_body_waist_slim = 0x7f110153;
    public static final int beauty_face_brighten_eye = 0x7f110154;
    /**
     * Several names have a twin that ends in _desc, for example beauty_face_brighten_eye at
     * 0x7f110154 and beauty_face_brighten_eye_desc at 0x7f110155. The shorter name is a prefix of
     * the longer one, so it sorts first, and the pair sits side by side. They are still two
     * unrelated ints, and loading one does not load the other.
     */
    public static final int beauty_face_brighten_eye_desc = 0x7f110155;
    public static final int beauty_face_clarity = 0x7f110156;
    public static final int beauty_face_eye_plump = 0x7f110157;
    public static final int beauty_face_eye_single_to_double_eyelid = 0x7f110158;
    public static final int beauty_face_remove_pouch = 0x7f110159;
    public static final int beauty_face_remove_pouch_desc = 0x7f11015a;
    public static final int beauty_face_sharpen = 0x7f11015b;
    public static final int beauty_face_sharpen_desc = 0x7f11015c;
    public static final int beauty_face_smile_folds = 0x7f11015d;
    public static final int beauty_face_smooth = 0x7f11015e;
    public static final int beauty_face_whiten = 0x7f11015f;
    public static final int beauty_face_whiten_fenbai = 0x7f110160;
    /**
     * beauty_face_whiten_teeth (0x7f110161), beauty_face_whiten_teeth_1 (0x7f110162) and
     * beauty_face_whiten_teeth_desc (0x7f110163) sort in this order because the digit '1' (0x31)
     * is below the letter 'd' (0x64). A suffix made of a number therefore does not go after a
     * suffix made of letters.
     */
    public static final int beauty_face_whiten_teeth = 0x7f110161;
    public static final int beauty_face_whiten_teeth_1 = 0x7f110162;
    public static final int beauty_face_whiten_teeth_desc = 0x7f110163;
    public static final int beauty_reshape_cheek = 0x7f110164;
    public static final int beauty_reshape_chin = 0x7f110165;
    public static final int beauty_reshape_dark_circle = 0x7f110166;
    public static final int beauty_reshape_decree = 0x7f110167;
    public static final int beauty_reshape_eye = 0x7f110168;
    public static final int beauty_reshape_eye_move = 0x7f110169;
    public static final int beauty_reshape_eye_move_desc = 0x7f11016a;
    public static final int beauty_reshape_eye_rotate = 0x7f11016b;
    public static final int beauty_reshape_eye_spacing = 0x7f11016c;
    public static final int beauty_reshape_face_cut = 0x7f11016d;
    public static final int beauty_reshape_face_cut_desc = 0x7f11016e;
    /**
     * Each name is used as written. beauty_reshape_face_nanshen (0x7f11016f) and
     * beauty_reshape_face_nvshen (0x7f110170) are ordered by their second letter, 'a' before 'v'.
     * The id holds no meaning beyond which string it selects.
     */
    public static final int beauty_reshape_face_nanshen = 0x7f11016f;
    public static final int beauty_reshape_face_nvshen = 0x7f110170;
    public static final int beauty_reshape_face_overall = 0x7f110171;
    public static final int beauty_reshape_face_overall_desc = 0x7f110172;
    public static final int beauty_reshape_face_small = 0x7f110173;
    public static final int beauty_reshape_face_small_desc = 0x7f110174;
    public static final int beauty_reshape_face_ziranlian = 0x7f110175;
    public static final int beauty_reshape_forehead = 0x7f110176;
    public static final int beauty_reshape_jaw = 0x7f110177;
    public static final int beauty_reshape_mouth_move = 0x7f110178;
    public static final int beauty_reshape_mouth_move_desc = 0x7f110179;
    public static final int beauty_reshape_mouth_smile = 0x7f11017a;
    public static final int beauty_reshape_mouth_zoom = 0x7f11017b;
    public static final int beauty_reshape_mouth_zoom_desc = 0x7f11017c;
    public static final int beauty_reshape_nose_lean = 0x7f11017d;
    public static final int beauty_reshape_nose_lean_desc = 0x7f11017e;
    public static final int beauty_reshape_nose_long = 0x7f11017f;
    public static final int beauty_reshape_nose_long_desc = 0x7f110180;
    /**
     * The blusher_ names run from 0x7f110181 to 0x7f110189 in name order. blusher_shaishang comes
     * before blusher_shaishanghong because it is a prefix of it. The set has nine fields, and
     * nothing in the class makes that count available at run time.
     */
    public static final int blusher_mitao = 0x7f110181;
    public static final int blusher_qiaopi = 0x7f110182;
    public static final int blusher_richang = 0x7f110183;
    public static final int blusher_shaishang = 0x7f110184;
    public static final int blusher_shaishanghong = 0x7f110185;
    public static final int blusher_tiancheng = 0x7f110186;
    public static final int blusher_weixunfen = 0x7f110187;
    public static final int blusher_xinji = 0x7f110188;
    public static final int blusher_yuanqiju = 0x7f110189;
    /**
     * bottom_sheet_behavior (0x7f11018a) comes before bottomsheet_action_collapse (0x7f11018b)
     * because '_' (0x5F) is below 's' (0x73). Two spellings with and without an underscore can
     * therefore fall into separate runs of values.
     */
    public static final int bottom_sheet_behavior = 0x7f11018a;
    public static final int bottomsheet_action_collapse = 0x7f11018b;
    public static final int bottomsheet_action_expand = 0x7f11018c;
    public static final int bottomsheet_action_expand_halfway = 0x7f11018d;
    public static final int bottomsheet_drag_handle_clicked = 0x7f11018e;
    public static final int bottomsheet_drag_handle_content_description = 0x7f11018f;
    /**
     * The brvah_ names run from 0x7f110190 to 0x7f110193 in name order: complete, end, failed,
     * then loading. That order comes from the text, not from any sequence of states. Code must not
     * step through these ids to move from one state to the next.
     */
    public static final int brvah_load_complete = 0x7f110190;
    public static final int brvah_load_end = 0x7f110191;
    public static final int brvah_load_failed = 0x7f110192;
    public static final int brvah_loading = 0x7f110193;
    /**
     * The call_notification_ names run from 0x7f110194 to 0x7f11019a. answer_action comes before
     * answer_video_action because 'a' from "action" is below 'v' from "video". Each action name
     * and each text name is a separate id.
     */
    public static final int call_notification_answer_action = 0x7f110194;
    public static final int call_notification_answer_video_action = 0x7f110195;
    public static final int call_notification_decline_action = 0x7f110196;
    public static final int call_notification_hang_up_action = 0x7f110197;
    public static final int call_notification_incoming_text = 0x7f110198;
    public static final int call_notification_ongoing_text = 0x7f110199;
    public static final int call_notification_screening_text = 0x7f11019a;
    /**
     * The character_counter_ fields run from 0x7f11019b to 0x7f11019d. Whether a string has format
     * placeholders is set by the resource text, not by this class. Code that formats with one of
     * these ids has to supply whatever arguments the string itself expects.
     */
    public static final int character_counter_content_description = 0x7f11019b;
    public static final int character_counter_overflowed_content_description = 0x7f11019c;
    public static final int character_counter_pattern = 0x7f11019d;
    public static final int clear_text_end_icon_content_description = 0x7f11019e;
    public static final int close = 0x7f11019f;
    /**
     * The com_facebook_ names run from 0x7f1101a0 to 0x7f1101b6 in name order. They are held in
     * this class like any other string, so they get ids in the same numbering as the app's own
     * names. Code reads them through the same constants.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f1101a0;
    public static final int com_facebook_image_download_unknown_error = 0x7f1101a1;
    public static final int com_facebook_internet_permission_error_message = 0x7f1101a2;
    public static final int com_facebook_internet_permission_error_title = 0x7f1101a3;
    public static final int com_facebook_like_button_liked = 0x7f1101a4;
    public static final int com_facebook_like_button_not_liked = 0x7f1101a5;
    public static final int com_facebook_loading = 0x7f1101a6;
    public static final int com_facebook_loginview_cancel_action = 0x7f1101a7;
    public static final int com_facebook_loginview_log_in_button = 0x7f1101a8;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1101a9;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1101aa;
    public static final int com_facebook_loginview_log_out_action = 0x7f1101ab;
    public static final int com_facebook_loginview_log_out_button = 0x7f1101ac;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1101ad;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1101ae;
    public static final int com_facebook_send_button_text = 0x7f1101af;
    public static final int com_facebook_share_button_text = 0x7f1101b0;
    public static final int com_facebook_smart_device_instructions = 0x7f1101b1;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1101b2;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1101b3;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1101b4;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1101b5;
    public static final int com_facebook_tooltip_default = 0x7f1101b6;
    /**
     * The common_google_play_services_ names run from 0x7f1101b7 to 0x7f1101c5. They are followed
     * by common_open_on_phone and two common_signin_ names up to 0x7f1101c8. The word "services"
     * sorts before "signin" because 'e' is below 'i'.
     */
    public static final int common_google_play_services_enable_button = 0x7f1101b7;
    public static final int common_google_play_services_enable_text = 0x7f1101b8;
    public static final int common_google_play_services_enable_title = 0x7f1101b9;
    public static final int common_google_play_services_install_button = 0x7f1101ba;
    public static final int common_google_play_services_install_text = 0x7f1101bb;
    public static final int common_google_play_services_install_title = 0x7f1101bc;
    public static final int common_google_play_services_notification_channel_name = 0x7f1101bd;
    public static final int common_google_play_services_notification_ticker = 0x7f1101be;
    public static final int common_google_play_services_unknown_issue = 0x7f1101bf;
    public static final int common_google_play_services_unsupported_text = 0x7f1101c0;
    public static final int common_google_play_services_update_button = 0x7f1101c1;
    public static final int common_google_play_services_update_text = 0x7f1101c2;
    public static final int common_google_play_services_update_title = 0x7f1101c3;
    public static final int common_google_play_services_updating_text = 0x7f1101c4;
    public static final int common_google_play_services_wear_update_text = 0x7f1101c5;
    public static final int common_open_on_phone = 0x7f1101c6;
    public static final int common_signin_button_text = 0x7f1101c7;
    public static final int common_signin_button_text_long = 0x7f1101c8;
    /**
     * community_prepare_loading (0x7f1101c9) and community_waiting_loading (0x7f1101ca) sort after
     * common_ names because "mu" is above "mo". The next field does not take the next value in
     * sequence, as the line below shows.
     */
    public static final int community_prepare_loading = 0x7f1101c9;
    public static final int community_waiting_loading = 0x7f1101ca;
    /**
     * detect has 0x7f1101cc, which is two above the line before it, not one. The class holds no
     * field with the value in between. This is a clear case of why ids here must be taken from
     * named fields and never worked out by adding an offset to a nearby id.
     */
    public static final int detect = 0x7f1101cc;
    public static final int download_sticker = 0x7f1101cd;
    public static final int effect = 0x7f1101ce;
    /**
     * The error_ names carry numbers in their text, but the value of a field is not that number.
     * For example, error_0 is 0x7f1101cf and error_1002 is 0x7f1101d0. Code that turns a numeric
     * code into a message has to hold its own map from code to field, and an unmatched code needs
     * its own handling.
     */
    public static final int error_0 = 0x7f1101cf;
    public static final int error_1002 = 0x7f1101d0;
    public static final int error_3004 = 0x7f1101d1;
    public static final int error_3005 = 0x7f1101d2;
    public static final int error_3013 = 0x7f1101d3;
    public static final int error_3015 = 0x7f1101d4;
    public static final int error_3016 = 0x7f1101d5;
    public static final int error_3018 = 0x7f1101d6;
    public static final int error_3024 = 0x7f1101d7;
    public static final int error_3040 = 0x7f1101d8;
    public static final int error_4003 = 0x7f1101d9;
    public static final int error_5001 = 0x7f1101da;
    /**
     * error_a11y_label (0x7f1101db) and error_icon_content_description (0x7f1101dc) sit between
     * the digit names and the error_n names because digits sort below letters, and 'a' and 'i'
     * come before 'n'. So the numbered error names do not form one unbroken run of values.
     */
    public static final int error_a11y_label = 0x7f1101db;
    public static final int error_icon_content_description = 0x7f1101dc;
    /**
     * The error_n names are ordered as strings, so "10" comes before "1005", then "12", "1401",
     * "1405" and "1407". That gives values 0x7f1101dd to 0x7f1101e2. Code that walks these in
     * numeric order must sort them itself and not rely on the id order.
     */
    public static final int error_n10 = 0x7f1101dd;
    public static final int error_n1005 = 0x7f1101de;
    public static final int error_n12 = 0x7f1101df;
    public static final int error_n1401 = 0x7f1101e0;
    public static final int error_n1405 = 0x7f1101e1;
    public static final int error_n1407 = 0x7f1101e2;
    /**
     * error_unknow (0x7f1101e3) comes after the error_n names because 'u' is above 'n'. Any
     * fallback message for unmatched codes must be chosen explicitly by name. No value in this
     * class marks itself as the default.
     */
    public static final int error_unknow = 0x7f1101e3;
    public static final int exposed_dropdown_menu_content_description = 0x7f1101e4;
    /**
     * The eye_ names run from 0x7f1101e5 to 0x7f1101ee. The eyebrow_ names come after them because
     * the name "eye" followed by '_' (0x5F) sorts below "eyeb" ('b' is 0x62), and those are
     * followed by eyelash_ from 0x7f1101f6.
     */
    public static final int eye_dadizong = 0x7f1101e5;
    public static final int eye_jiaotangzong = 0x7f1101e6;
    public static final int eye_meizihong = 0x7f1101e7;
    public static final int eye_naichase = 0x7f1101e8;
    public static final int eye_qizhifen = 0x7f1101e9;
    public static final int eye_shaonvfen = 0x7f1101ea;
    public static final int eye_wanxiahong = 0x7f1101eb;
    public static final int eye_yanxunzong = 0x7f1101ec;
    public static final int eye_yuanqiju = 0x7f1101ed;
    public static final int eye_ziranlan = 0x7f1101ee;
    /**
     * In eyebrow_BKO1 through eyebrow_BRO1 (0x7f1101ef to 0x7f1101f2), the capitals sort before
     * eyebrow_chunhei and the names after it, because every uppercase letter is below every
     * lowercase one. The digit at the end orders BKO1, BKO2 and BKO3 among themselves.
     */
    public static final int eyebrow_BKO1 = 0x7f1101ef;
    public static final int eyebrow_BKO2 = 0x7f1101f0;
    public static final int eyebrow_BKO3 = 0x7f1101f1;
    public static final int eyebrow_BRO1 = 0x7f1101f2;
    public static final int eyebrow_chunhei = 0x7f1101f3;
    public static final int eyebrow_danhui = 0x7f1101f4;
    public static final int eyebrow_ziranhei = 0x7f1101f5;
    public static final int eyelash_nongmi = 0x7f1101f6;
    public static final int eyelash_shanxing = 0x7f1101f7;
    public static final int eyelash_wumei = 0x7f1101f8;
    public static final int fab_transformation_scrim_behavior = 0x7f1101f9;
    public static final int fab_transformation_sheet_behavior = 0x7f1101fa;
    /**
     * facial_1 to facial_4 hold 0x7f1101fb to 0x7f1101fe. Here the one-digit suffixes happen to
     * match the order of the values. This holds only while each suffix is a single digit, because
     * a name such as facial_10 would sort between facial_1 and facial_2.
     */
    public static final int facial_1 = 0x7f1101fb;
    public static final int facial_2 = 0x7f1101fc;
    public static final int facial_3 = 0x7f1101fd;
    public static final int facial_4 = 0x7f1101fe;
    /**
     * fcm_fallback_notification_channel_label (0x7f1101ff) sorts between the facial_ and filter_
     * names because 'c' is above 'a' and below 'i'. It is a plain string id like the rest of the
     * class.
     */
    public static final int fcm_fallback_notification_channel_label = 0x7f1101ff;
    /**
     * filter (0x7f110200) is a prefix of every filter_ name, so it sorts ahead of them. The
     * filter_ names then run from 0x7f110201 to 0x7f110230 in name order. The run has 48 fields,
     * and code that lists the filters must name each one.
     */
    public static final int filter = 0x7f110200;
    public static final int filter_andiao = 0x7f110201;
    public static final int filter_beihaidao = 0x7f110202;
    public static final int filter_campan = 0x7f110203;
    public static final int filter_chalk = 0x7f110204;
    public static final int filter_chuanwei = 0x7f110205;
    public static final int filter_chujian = 0x7f110206;
    public static final int filter_cream = 0x7f110207;
    public static final int filter_gaojihui = 0x7f110208;
    public static final int filter_haibianrenxiang = 0x7f110209;
    public static final int filter_haidao = 0x7f11020a;
    public static final int filter_heibai = 0x7f11020b;
    public static final int filter_hongchun = 0x7f11020c;
    public static final int filter_hongsefugu = 0x7f11020d;
    public static final int filter_hongzong = 0x7f11020e;
    public static final int filter_jiaopian = 0x7f11020f;
    public static final int filter_jiazhou = 0x7f110210;
    public static final int filter_jingmi = 0x7f110211;
    public static final int filter_jiuri = 0x7f110212;
    public static final int filter_julandiao = 0x7f110213;
    public static final int filter_landiaojiaopian = 0x7f110214;
    public static final int filter_lengyang = 0x7f110215;
    public static final int filter_lianaichaotian = 0x7f110216;
    public static final int filter_lolita = 0x7f110217;
    public static final int filter_lvtu = 0x7f110218;
    public static final int filter_makalong = 0x7f110219;
    public static final int filter_meishijiaopian = 0x7f11021a;
    public static final int filter_mitao = 0x7f11021b;
    public static final int filter_musi = 0x7f11021c;
    public static final int filter_naicha = 0x7f11021d;
    /**
     * filter_normal (0x7f11021e) holds its place only because of its letters. It is not the first
     * id of the run. Code that needs a starting filter must refer to it by name and not by the
     * smallest value.
     */
    public static final int filter_normal = 0x7f11021e;
    public static final int filter_nuanhuang = 0x7f11021f;
    public static final int filter_nuanyang = 0x7f110220;
    public static final int filter_oxgen = 0x7f110221;
    public static final int filter_paomo = 0x7f110222;
    public static final int filter_qianxia = 0x7f110223;
    public static final int filter_qingtou = 0x7f110224;
    public static final int filter_riza = 0x7f110225;
    public static final int filter_shise = 0x7f110226;
    public static final int filter_soft = 0x7f110227;
    public static final int filter_suda = 0x7f110228;
    public static final int filter_tuise = 0x7f110229;
    public static final int filter_wenrou = 0x7f11022a;
    public static final int filter_wuyu = 0x7f11022b;
    public static final int filter_xiyang = 0x7f11022c;
    public static final int filter_xiyatu = 0x7f11022d;
    public static final int filter_yese = 0x7f11022e;
    public static final int filter_yinhua = 0x7f11022f;
    public static final int filter_ziran = 0x7f110230;
    /**
     * hair_anlan is 0x7f110236, six above filter_ziran at 0x7f110230. The class holds no fields
     * with the values in between. The three hair_ names then go up by one per line to 0x7f110238.
     */
    public static final int hair_anlan = 0x7f110236;
    public static final int hair_molv = 0x7f110237;
    public static final int hair_shenzong = 0x7f110238;
    /**
     * hide_bottom_view_on_scroll_behavior (0x7f110239), icon_content_description,
     * indicator_color_error and item_view_role_description each take the next value. They are
     * ordered by the letters after 'h' and 'i', so they are grouped by nothing but spelling.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110239;
    public static final int icon_content_description = 0x7f11023a;
    public static final int indicator_color_error = 0x7f11023b;
    public static final int item_view_role_description = 0x7f11023c;
    /**
     * The lip_ names run from 0x7f11023d to 0x7f11024a. lip_fuguhong_3_8 comes right after
     * lip_fuguhong because the shorter name is a prefix of the longer one. The digits in that
     * suffix are part of the name only and have no numeric value in code.
     */
    public static final int lip_doushafen = 0x7f11023d;
    public static final int lip_fuguhong = 0x7f11023e;
    public static final int lip_fuguhong_3_8 = 0x7f11023f;
    public static final int lip_huluopohong = 0x7f110240;
    public static final int lip_huoliju = 0x7f110241;
    public static final int lip_meizise = 0x7f110242;
    public static final int lip_shanhuse = 0x7f110243;
    public static final int lip_shaonvfen = 0x7f110244;
    public static final int lip_sironghong = 0x7f110245;
    public static final int lip_xiguahong = 0x7f110246;
    public static final int lip_xiyouse = 0x7f110247;
    public static final int lip_yingsuhong = 0x7f110248;
    public static final int lip_yuanqiju = 0x7f110249;
    public static final int lip_zangjuse = 0x7f11024a;
    /**
     * live_text_screen_tips_702, _703 and _707 hold 0x7f11024b to 0x7f11024d. The numbers at the
     * end of these names are not their values. Code that maps a numeric code to one of these three
     * must do so explicitly, and a code with no matching field needs its own handling.
     */
    public static final int live_text_screen_tips_702 = 0x7f11024b;
    public static final int live_text_screen_tips_703 = 0x7f11024c;
    public static final int live_text_screen_tips_707 = 0x7f11024d;
    /**
     * m3_sys_motion_easing_emphasized is 0x7f11024f, two above the line before it. The class holds
     * no field with the value in between. The m3_ names then go up by one per line to 0x7f110259.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f11024f;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110250;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f110251;
    /**
     * A name ending in path_data is still typed as an int id here, like every other field.
     * Whatever text the resource holds is read through the resource system with this id. The class
     * gives no view of that text and no check on its format.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f110252;
    public static final int m3_sys_motion_easing_legacy = 0x7f110253;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110254;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110255;
    public static final int m3_sys_motion_easing_linear = 0x7f110256;
    public static final int m3_sys_motion_easing_standard = 0x7f110257;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f110258;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f110259;
    /**
     * make_up (0x7f11025a) comes before makeup_blusher because '_' (0x5F) is below 'u' (0x75). The
     * makeup_ names then run from 0x7f11025b to 0x7f110262, ordered by the word after the
     * underscore.
     */
    public static final int make_up = 0x7f11025a;
    public static final int makeup_blusher = 0x7f11025b;
    public static final int makeup_eye = 0x7f11025c;
    public static final int makeup_eyebrow = 0x7f11025d;
    public static final int makeup_eyelash = 0x7f11025e;
    public static final int makeup_facial = 0x7f11025f;
    public static final int makeup_hair = 0x7f110260;
    public static final int makeup_lip = 0x7f110261;
    public static final int makeup_pupil = 0x7f110262;
    /**
     * The material_ names run from 0x7f110263 to 0x7f110278 in name order. In it,
     * material_hour_24h_suffix comes before material_hour_selection because the digit '2' sorts
     * below every letter.
     */
    public static final int material_clock_display_divider = 0x7f110263;
    public static final int material_clock_toggle_content_description = 0x7f110264;
    public static final int material_hour_24h_suffix = 0x7f110265;
    public static final int material_hour_selection = 0x7f110266;
    public static final int material_hour_suffix = 0x7f110267;
    public static final int material_minute_selection = 0x7f110268;
    public static final int material_minute_suffix = 0x7f110269;
    public static final int material_motion_easing_accelerated = 0x7f11026a;
    public static final int material_motion_easing_decelerated = 0x7f11026b;
    public static final int material_motion_easing_emphasized = 0x7f11026c;
    public static final int material_motion_easing_linear = 0x7f11026d;
    public static final int material_motion_easing_standard = 0x7f11026e;
    public static final int material_slider_range_end = 0x7f11026f;
    public static final int material_slider_range_start = 0x7f110270;
    public static final int material_slider_value = 0x7f110271;
    public static final int material_timepicker_am = 0x7f110272;
    public static final int material_timepicker_clock_mode_description = 0x7f110273;
    public static final int material_timepicker_hour = 0x7f110274;
    public static final int material_timepicker_minute = 0x7f110275;
    public static final int material_timepicker_pm = 0x7f110276;
    public static final int material_timepicker_select_time = 0x7f110277;
    public static final int material_timepicker_text_input_mode_description = 0x7f110278;
    /**
     * matting_open_first (0x7f110279) sorts after material_ because "tt" is above "te". It sits
     * apart from the other names on either side of it, which shows that values next to each other
     * can serve unrelated purposes.
     */
    public static final int matting_open_first = 0x7f110279;
    /**
     * The mtrl_ names start here at 0x7f11027a and run past the checkbox, chip, badge and picker
     * groups. The last of them in this class is mtrl_picker_day_of_week_column_header at
     * 0x7f110293, and within that stretch the values rise by one per line.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f11027a;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f11027b;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f11027c;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f11027d;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f11027e;
    public static final int mtrl_checkbox_button_path_checked = 0x7f11027f;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f110280;
    public static final int mtrl_checkbox_button_path_name = 0x7f110281;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f110282;
    /**
     * The three mtrl_checkbox_state_description_ names, at 0x7f110283 to 0x7f110285, are ordered
     * checked, indeterminate, unchecked by their letters. Code that maps a checkbox state to one
     * of them must pick each field by name, since the value order is not the state order.
     */
    public static final int mtrl_checkbox_state_description_checked = 0x7f110283;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f110284;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f110285;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110286;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110287;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110288;
    /**
     * mtrl_picker_a11y_next_month (0x7f110289) comes before mtrl_picker_a11y_prev_month
     * (0x7f11028a) because 'n' is below 'p'. The two are independent constants, and one cannot be
     * found from the other by adding or subtracting one.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f110289;
    public static final int mtrl_picker_a11y_prev_month = 0x7f11028a;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f11028b;
    public static final int mtrl_picker_announce_current_selection = 0x7f11028c;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f11028d;
    public static final int mtrl_picker_cancel = 0x7f11028e;
    public static final int mtrl_picker_confirm = 0x7f11028f;
    public static final int mtrl_picker_date_header_selected = 0x7f110290;
    public static final int mtrl_picker_date_header_title = 0x7f110291;
    public static final int mtrl_picker_date_header_unselected = 0x7f110292;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110293;

    /**
     * str_res_live_40 has 0x7f110978, far above the 0x7f110293 on the line before it. From here
     * the fields are laid out with extra spaces before '='. The spacing does not change their
     * meaning, and the values again rise by one per line.
     */
    public static final int str_res_live_40              = 0x7f110978;
    /**
     * Suffixes are compared as text, not as numbers. So str_res_live_40 is followed by 400 through
     * 409 (0x7f110979 to 0x7f110982), and only then by str_res_live_41 at 0x7f110983. A loop that
     * builds these names from a counter would not produce the ids in value order.
     */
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
     * A name with a _v suffix sorts right after its base name. str_res_live_432 has 0x7f11099c and
     * str_res_live_432_v has 0x7f11099d, and 433 and 437 follow the same pattern. They are two
     * separate strings, and code choosing between them must name the one it wants.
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
     * A name with an _f suffix also sorts right after its base name. str_res_live_443 has
     * 0x7f1109ab and str_res_live_443_f has 0x7f1109ac, and 444 follows the same pattern. As with
     * _v, the suffix forms a separate field, not a variant that one field can pick.
     */
    public static final int str_res_live_443_f           = 0x7f1109ac;
    public static final int str_res_live_444             = 0x7f1109ad;
    public static final int str_res_live_444_f           = 0x7f1109ae;
    public static final int str_res_live_445             = 0x7f1109af;
    public static final int str_res_live_446             = 0x7f1109b0;
    /**
     * str_res_live_45 (0x7f1109b1) comes after str_res_live_446 because '4' is below '5' at the
     * second digit. The value after it, 0x7f1109b2, belongs to str_res_live_451, so the names go
     * up in number while the values simply rise by one per line.
     */
    public static final int str_res_live_45              = 0x7f1109b1;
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
     * str_res_live_5 (0x7f1109e6) comes after str_res_live_499 and before str_res_live_50. The
     * one-digit suffix sorts where its first character puts it, so its value lies between those of
     * 499 and 50, far from str_res_live_40 and the names near it.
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
    public static final int str_res_live_54              = 0x7f110a0e;
    public static final int str_res_live_55              = 0x7f110a0f;
    public static final int str_res_live_56              = 0x7f110a10;
    public static final int str_res_live_57              = 0x7f110a11;
    public static final int str_res_live_58              = 0x7f110a12;
    public static final int str_res_live_59              = 0x7f110a13;
    /**
     * str_res_live_6, _7, _8 and _9 also sit among the two-digit names: _6 at 0x7f110a14, _7 at
     * 0x7f110a1e, _8 at 0x7f110a29 and _9 at 0x7f110a34. From str_res_live_40 at 0x7f110978 to
     * str_res_live_99 at 0x7f110a3e the values rise by 0xc6, which is 198, over 199 fields.
     */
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
     * The str_res_login_ names start at 0x7f110a3f, one above str_res_live_99, because "log" sorts
     * after "liv" ('o' > 'i'). They end at str_res_login_9, 0x7f110a61. Like the other groups, the
     * numbers in their names run in text order.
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
     * str_res_login_2 (0x7f110a4a) comes after str_res_login_19, and str_res_login_3 comes after
     * _29. In the same way, each one-digit name sorts just ahead of its two-digit names. Looking
     * up by number needs an explicit map from number to field.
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
     * The str_res_main_ names run from 0x7f110a62 to 0x7f110ac8, a rise of 0x66, or 102, over 103
     * fields. They start with _1, then _10, then _100 to _110. The numbers in the names skip some
     * values, so a field should never be assumed to exist for a given number.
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
     * str_res_main_135_n (0x7f110a79) sits between 135 and 136 because the shorter name is a
     * prefix and '_' (0x5F) is above every digit. So a name with a suffix sorts after its base
     * name but before the next number.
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
     * str_res_main_63_1 (0x7f110aa6) comes after str_res_main_63 and before str_res_main_66. It is
     * a separate field with its own string, and it is not the next entry in the number sequence.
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
     * str_res_ok (0x7f110ac9) sorts between the main and tim names because 'o' is above 'm' and
     * below 't'. It is an ordinary int id. It has no special role that would let other code treat
     * it as a default or confirm value.
     */
    public static final int str_res_ok                   = 0x7f110ac9;
    /**
     * The str_res_tim_ names run from 0x7f110aca to 0x7f110b24, a rise of 0x5a, or 90, over 91
     * fields, so each line adds exactly one. The numbers in the names are ordered as text, for
     * example _1, _10, _100 to _109, then _11.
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
    /**
     * str_res_tim_11 (0x7f110ad6) comes after str_res_tim_109 and before str_res_tim_110. The same
     * text rule as above applies. Code that holds these ids in an array indexed by the number in
     * the name has to fill that array one field at a time.
     */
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
     * The order shown puts str_res_tim_170 (0x7f110b18) directly after str_res_tim_169. From here
     * to the end of the file, each line adds one to the value. The last field, str_res_tim_182,
     * gets the largest value in the class.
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
    /**
     * str_res_tim_182 has 0x7f110b24, the largest value in the class. A constant added after it in
     * name order would get a larger value. One added anywhere earlier would move every later value
     * up when the table is rebuilt, so callers compiled against the old ints must be recompiled.
     */
    public static final int str_res_tim_182              = 0x7f110b24;
}
