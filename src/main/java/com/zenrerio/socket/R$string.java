/*
 * Maps symbolic names to integer Android string resource IDs, so callers can hand a name such as
 * TUIKitErrorNotLogin to a resource lookup instead of a raw number. Every member is a public
 * static final int, so there is no state and no call order to respect, and javac copies each value
 * into the classes that use it. The values form two runs: hex literals from 0x7f110000 to
 * 0x7f11010f that step by one per line, and decimal literals under str_res_error, str_res_invite
 * and str_res_live names. In each run, values rise with the case-sensitive character order of the
 * names.
 */
package com.zenrerio.socket;

/**
 * Holds only constants and is final, so it cannot be subclassed and there is nothing to construct
 * or initialise. The dollar sign is an ordinary identifier character here, so Java source must
 * name this class R$string, not R.string. Each field is a compile-time constant, so editing a
 * value here does not change classes already compiled against the old one. Every user must be
 * rebuilt, or it keeps passing the stale ID to the resource lookup.
 */
public final class R$string {
  /**
   * Sets the base of the hex run. An Android resource ID packs three fields into one int: the top
   * byte is the package (0x7f), the next byte is the resource type, and the low sixteen bits are
   * the entry index. The type byte is 0x11 for every constant in this class. So 0x7f110000 is
   * entry 0, and it sorts first because 'N' (0x4E) comes before 'T' (0x54).
   */
  public static final int N_A =  0x7f110000;
  /**
   * Entries are ordered by comparing names character by character, with uppercase before lowercase
   * as in ASCII. This name precedes every TUIKit name because at the sixth character 'r' (0x72) is
   * less than 't' (0x74), so it takes entry 1. Its position depends on the exact spelling, so a
   * rename in the resource table would renumber it and its neighbours.
   */
  public static final int TUIKirErrorSVRFriendAccountNotFoundEx =  0x7f110001;
  /**
   * Here case decides the order. After the shared TUIKit and 'E', 'R' (0x52) sorts before 'r'
   * (0x72), so this all-caps ERROR name gets entry 2, ahead of every TUIKitError name that
   * follows.
   */
  public static final int TUIKitERRORSDKNetResetByPeer =  0x7f110002;
  /**
   * From here on, a value's offset from 0x7f110000 equals its place in the run. This one is entry
   * 3, so its decimal ID is 2131820544 + 3 = 2131820547. That sum helps when a log or debugger
   * prints the decimal form and the matching name has to be found in this hex list.
   */
  public static final int TUIKitErrorAutoLoginNeedUserSig =  0x7f110003;
  public static final int TUIKitErrorBindFaildIsBinding =  0x7f110004;
  public static final int TUIKitErrorBindFaildRegTimeout =  0x7f110005;
  public static final int TUIKitErrorCrossThread =  0x7f110006;
  public static final int TUIKitErrorDatabaseOperateFailed =  0x7f110007;
  public static final int TUIKitErrorEmptyFile =  0x7f110008;
  public static final int TUIKitErrorEnableUserStatusOnConsole =  0x7f110009;
  public static final int TUIKitErrorExpiredSessionNode =  0x7f11000a;
  public static final int TUIKitErrorFileNotFound =  0x7f11000b;
  public static final int TUIKitErrorFileOpenFailed =  0x7f11000c;
  public static final int TUIKitErrorFileTooLarge =  0x7f11000d;
  public static final int TUIKitErrorFileTransAuthFailed =  0x7f11000e;
  /**
   * Entry 15 is written 0x0f, and the next constant rolls over to 0x10 = 16. The literals count in
   * base 16, so the two-digit suffixes continue without skipping any decimal index.
   */
  public static final int TUIKitErrorFileTransDownloadFailed =  0x7f11000f;
  public static final int TUIKitErrorFileTransNoServer =  0x7f110010;
  public static final int TUIKitErrorFileTransUploadFailed =  0x7f110011;
  public static final int TUIKitErrorFriendshipProxyLocalCheckErr =  0x7f110012;
  public static final int TUIKitErrorFriendshipProxySyncedFail =  0x7f110013;
  public static final int TUIKitErrorFriendshipProxySyncing =  0x7f110014;
  public static final int TUIKitErrorGroupInvalidField =  0x7f110015;
  public static final int TUIKitErrorGroupStoreageDisabled =  0x7f110016;
  public static final int TUIKitErrorHTTPRequestFailed =  0x7f110017;
  public static final int TUIKitErrorIOOperateFaild =  0x7f110018;
  /**
   * 'P' (0x50) sorts before 'v' (0x76), so TUIKitErrorInProcess, at 0x19 = 25, comes before the
   * TUIKitErrorInvalid names that follow it.
   */
  public static final int TUIKitErrorInProcess =  0x7f110019;
  public static final int TUIKitErrorInvalidConveration =  0x7f11001a;
  public static final int TUIKitErrorInvalidIdentifier =  0x7f11001b;
  public static final int TUIKitErrorInvalidJson =  0x7f11001c;
  public static final int TUIKitErrorInvalidMsgElem =  0x7f11001d;
  public static final int TUIKitErrorInvalidParameters =  0x7f11001e;
  public static final int TUIKitErrorInvalidSDKObject =  0x7f11001f;
  public static final int TUIKitErrorLackUGExt =  0x7f110020;
  public static final int TUIKitErrorLoadGrpInfoFailed =  0x7f110021;
  public static final int TUIKitErrorLoadMsgFailed =  0x7f110022;
  public static final int TUIKitErrorLoggedOutBeforeLoginFinished =  0x7f110023;
  public static final int TUIKitErrorLoginAuthFailed =  0x7f110024;
  public static final int TUIKitErrorLoginKickedOffByOther =  0x7f110025;
  public static final int TUIKitErrorLoginOpenMsgRspParseFailed =  0x7f110026;
  public static final int TUIKitErrorLoginOpenMsgTimeout =  0x7f110027;
  public static final int TUIKitErrorLoginSigExpire =  0x7f110028;
  public static final int TUIKitErrorLoginTlsRspParseFailed =  0x7f110029;
  public static final int TUIKitErrorLoginTslDecryptFailed =  0x7f11002a;
  /**
   * Worked lookup: 0x2b is 2 × 16 + 11 = 43, so this is entry 43 and its decimal ID is 2131820587.
   * If a name earlier in the order were added to the resource table, this entry and every later
   * one would move up by one. The values here must therefore match the table the app was packaged
   * with, or lookups return the wrong text.
   */
  public static final int TUIKitErrorNeverConnectAfterLaunch =  0x7f11002b;
  public static final int TUIKitErrorNoPreviousLogin =  0x7f11002c;
  public static final int TUIKitErrorNotLogin =  0x7f11002d;
  public static final int TUIKitErrorOpenBDHBase =  0x7f11002e;
  public static final int TUIKitErrorOutOfMemory =  0x7f11002f;
  public static final int TUIKitErrorPacketFailReqNoAuth =  0x7f110030;
  public static final int TUIKitErrorPacketFailReqNoNet =  0x7f110031;
  public static final int TUIKitErrorPacketFailRespNoNet =  0x7f110032;
  public static final int TUIKitErrorPacketFailRespTimeout =  0x7f110033;
  public static final int TUIKitErrorPacketFailSSOErr =  0x7f110034;
  public static final int TUIKitErrorPacketFailUnknown =  0x7f110035;
  public static final int TUIKitErrorParseResponseFaild =  0x7f110036;
  public static final int TUIKitErrorQALNoShortConneAvailable =  0x7f110037;
  public static final int TUIKitErrorReqContentAttach =  0x7f110038;
  public static final int TUIKitErrorReqFailed =  0x7f110039;
  public static final int TUIKitErrorReqInvaidReq =  0x7f11003a;
  public static final int TUIKitErrorReqInvalidCookie =  0x7f11003b;
  public static final int TUIKitErrorReqInvalidSign =  0x7f11003c;
  public static final int TUIKitErrorReqKickOff =  0x7f11003d;
  public static final int TUIKitErrorReqNoNetOnReq =  0x7f11003e;
  public static final int TUIKitErrorReqNoNetOnResp =  0x7f11003f;
  public static final int TUIKitErrorReqOnverLoaded =  0x7f110040;
  public static final int TUIKitErrorReqServiceSuspend =  0x7f110041;
  public static final int TUIKitErrorRequestNoNetOnReq =  0x7f110042;
  public static final int TUIKitErrorRequestNoNetOnRsp =  0x7f110043;
  public static final int TUIKitErrorRequestOnverLoaded =  0x7f110044;
  public static final int TUIKitErrorSDKFriendShipInvalidProfileKey =  0x7f110045;
  public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty =  0x7f110046;
  public static final int TUIKitErrorSDKFriendshipInvalidAddRemark =  0x7f110047;
  public static final int TUIKitErrorSDKFriendshipInvalidAddSource =  0x7f110048;
  public static final int TUIKitErrorSDKFriendshipInvalidAddWording =  0x7f110049;
  public static final int TUIKitErrorSDKGroupInvalidFaceURL =  0x7f11004a;
  public static final int TUIKitErrorSDKGroupInvalidID =  0x7f11004b;
  public static final int TUIKitErrorSDKGroupInvalidIntroduction =  0x7f11004c;
  public static final int TUIKitErrorSDKGroupInvalidName =  0x7f11004d;
  public static final int TUIKitErrorSDKGroupInvalidNameCard =  0x7f11004e;
  public static final int TUIKitErrorSDKGroupInvalidNotification =  0x7f11004f;
  public static final int TUIKitErrorSDKGroupInviteNoMember =  0x7f110050;
  public static final int TUIKitErrorSDKGroupInviteSuperDeny =  0x7f110051;
  public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny =  0x7f110052;
  public static final int TUIKitErrorSDKGroupMemberCountLimit =  0x7f110053;
  /**
   * 0x54 is 5 × 16 + 4 = 84, so this ID is 2131820628 in decimal. Passing an int that is absent
   * from the packaged table to Resources.getString throws Resources.NotFoundException. An ID that
   * is valid but shifted returns some other string with no error, which is the harder case to
   * spot.
   */
  public static final int TUIKitErrorSDKHadInit =  0x7f110054;
  public static final int TUIKitErrorSDKMsgKeyReqDifferRsp =  0x7f110055;
  public static final int TUIKitErrorSDKNetAllreadyConn =  0x7f110056;
  public static final int TUIKitErrorSDKNetAuthInvalid =  0x7f110057;
  public static final int TUIKitErrorSDKNetCompressFailed =  0x7f110058;
  public static final int TUIKitErrorSDKNetConnRefuse =  0x7f110059;
  public static final int TUIKitErrorSDKNetConnTimeout =  0x7f11005a;
  public static final int TUIKitErrorSDKNetConnectReset =  0x7f11005b;
  public static final int TUIKitErrorSDKNetDecodeFailed =  0x7f11005c;
  public static final int TUIKitErrorSDKNetDisconnect =  0x7f11005d;
  public static final int TUIKitErrorSDKNetEncodeFailed =  0x7f11005e;
  public static final int TUIKitErrorSDKNetFreqLimit =  0x7f11005f;
  public static final int TUIKitErrorSDKNetHostGetAddressFailed =  0x7f110060;
  public static final int TUIKitErrorSDKNetNetUnreach =  0x7f110061;
  public static final int TUIKitErrorSDKNetSOcketInvalid =  0x7f110062;
  public static final int TUIKitErrorSDKNetSocketNoBuff =  0x7f110063;
  public static final int TUIKitErrorSDKNetUncompressFaile =  0x7f110064;
  public static final int TUIKitErrorSDKNetWaitAckTimeut =  0x7f110065;
  public static final int TUIKitErrorSDKNetWaitInQueueTimeout =  0x7f110066;
  public static final int TUIKitErrorSDKNetWaitSendTimeout =  0x7f110067;
  public static final int TUIKitErrorSDKNotInit =  0x7f110068;
  public static final int TUIKitErrorSDKSVRSSOConnectLimit =  0x7f110069;
  public static final int TUIKitErrorSDKSVRSSOVCode =  0x7f11006a;
  /**
   * After TUIKitErrorSDK, lowercase 'n' (0x6e) sorts after 'S' (0x53), so this name follows
   * TUIKitErrorSDKSVRSSOVCode at 0x6a. It still precedes TUIKitErrorSVRA2DownInvalid at 0x6c,
   * because 'D' sorts before 'V' right after TUIKitErrorS.
   */
  public static final int TUIKitErrorSDKnetReqCountLimit =  0x7f11006b;
  public static final int TUIKitErrorSVRA2DownInvalid =  0x7f11006c;
  public static final int TUIKitErrorSVRA2UpInvalid =  0x7f11006d;
  public static final int TUIKitErrorSVRAccountAdminRequired =  0x7f11006e;
  public static final int TUIKitErrorSVRAccountBlackList =  0x7f11006f;
  public static final int TUIKitErrorSVRAccountCountLimit =  0x7f110070;
  public static final int TUIKitErrorSVRAccountFreqLimit =  0x7f110071;
  public static final int TUIKitErrorSVRAccountInternalError =  0x7f110072;
  public static final int TUIKitErrorSVRAccountInternalTimeout =  0x7f110073;
  public static final int TUIKitErrorSVRAccountInvalidCount =  0x7f110074;
  public static final int TUIKitErrorSVRAccountInvalidUserSig =  0x7f110075;
  public static final int TUIKitErrorSVRAccountLowSDKVersion =  0x7f110076;
  public static final int TUIKitErrorSVRAccountNotFound =  0x7f110077;
  public static final int TUIKitErrorSVRAccountSecRstr =  0x7f110078;
  public static final int TUIKitErrorSVRAccountUserSigCheckFailed =  0x7f110079;
  public static final int TUIKitErrorSVRAccountUserSigEmpty =  0x7f11007a;
  public static final int TUIKitErrorSVRAccountUserSigExpired =  0x7f11007b;
  public static final int TUIKitErrorSVRAccountUserSigMismatchId =  0x7f11007c;
  public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey =  0x7f11007d;
  public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid =  0x7f11007e;
  public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound =  0x7f11007f;
  public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount =  0x7f110080;
  /**
   * Placement follows spelling, not meaning. At the sixth letter of Commom versus Common, 'm'
   * (0x6d) sorts before 'n' (0x6e), so this name takes 0x81 = 129, ahead of every
   * TUIKitErrorSVRCommon name.
   */
  public static final int TUIKitErrorSVRCommomReqJsonParseFailed =  0x7f110081;
  public static final int TUIKitErrorSVRCommonBodySizeLimit =  0x7f110082;
  public static final int TUIKitErrorSVRCommonExchangeAccountTimeout =  0x7f110083;
  public static final int TUIKitErrorSVRCommonIDNotAdmin =  0x7f110084;
  public static final int TUIKitErrorSVRCommonInvalidAccount =  0x7f110085;
  public static final int TUIKitErrorSVRCommonInvalidHttpUrl =  0x7f110086;
  public static final int TUIKitErrorSVRCommonInvalidIdFormat =  0x7f110087;
  public static final int TUIKitErrorSVRCommonInvalidRes =  0x7f110088;
  public static final int TUIKitErrorSVRCommonInvalidSdkappid =  0x7f110089;
  public static final int TUIKitErrorSVRCommonInvalidService =  0x7f11008a;
  public static final int TUIKitErrorSVRCommonReqForbidden =  0x7f11008b;
  public static final int TUIKitErrorSVRCommonReqFreqLimit =  0x7f11008c;
  public static final int TUIKitErrorSVRCommonRequestTimeout =  0x7f11008d;
  public static final int TUIKitErrorSVRCommonRestFreqLimit =  0x7f11008e;
  public static final int TUIKitErrorSVRCommonRspJsonParseFailed =  0x7f11008f;
  public static final int TUIKitErrorSVRCommonSDkappidForbidden =  0x7f110090;
  public static final int TUIKitErrorSVRCommonSdkappidFreqLimit =  0x7f110091;
  public static final int TUIKitErrorSVRCommonSdkappidMiss =  0x7f110092;
  public static final int TUIKitErrorSVRCommonSensitiveText =  0x7f110093;
  /**
   * Its near-namesake TUIKirErrorSVRFriendAccountNotFoundEx sits at 0x7f110001, far away, because
   * ordering looks only at characters. Searching by value or exact name is more reliable than
   * scanning nearby constants for related errors.
   */
  public static final int TUIKitErrorSVRFriendshipAccountNotFound =  0x7f110094;
  public static final int TUIKitErrorSVRFriendshipAddFriendDeny =  0x7f110095;
  public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr =  0x7f110096;
  public static final int TUIKitErrorSVRFriendshipAdminRequired =  0x7f110097;
  public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny =  0x7f110098;
  public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm =  0x7f110099;
  public static final int TUIKitErrorSVRFriendshipBlacklistLimit =  0x7f11009a;
  public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr =  0x7f11009b;
  public static final int TUIKitErrorSVRFriendshipGroupCountLimit =  0x7f11009c;
  public static final int TUIKitErrorSVRFriendshipInPeerBlackList =  0x7f11009d;
  public static final int TUIKitErrorSVRFriendshipInSelfBlacklist =  0x7f11009e;
  public static final int TUIKitErrorSVRFriendshipInvalidParameters =  0x7f11009f;
  public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid =  0x7f1100a0;
  public static final int TUIKitErrorSVRFriendshipNetTimeout =  0x7f1100a1;
  public static final int TUIKitErrorSVRFriendshipPeerFriendLimit =  0x7f1100a2;
  public static final int TUIKitErrorSVRFriendshipPendencyLimit =  0x7f1100a3;
  public static final int TUIKitErrorSVRFriendshipPendencyNotFound =  0x7f1100a4;
  public static final int TUIKitErrorSVRFriendshipSensitiveText =  0x7f1100a5;
  public static final int TUIKitErrorSVRFriendshipWriteConflict =  0x7f1100a6;
  public static final int TUIKitErrorSVRGroupAccountCountLimit =  0x7f1100a7;
  public static final int TUIKitErrorSVRGroupAccountNotFound =  0x7f1100a8;
  public static final int TUIKitErrorSVRGroupAllreadyMember =  0x7f1100a9;
  public static final int TUIKitErrorSVRGroupApiNameError =  0x7f1100aa;
  public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit =  0x7f1100ab;
  public static final int TUIKitErrorSVRGroupCountLimit =  0x7f1100ac;
  public static final int TUIKitErrorSVRGroupFullMemberCount =  0x7f1100ad;
  public static final int TUIKitErrorSVRGroupGroupIdInUse =  0x7f1100ae;
  public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper =  0x7f1100af;
  public static final int TUIKitErrorSVRGroupInvalidGroupId =  0x7f1100b0;
  public static final int TUIKitErrorSVRGroupInvalidId =  0x7f1100b1;
  public static final int TUIKitErrorSVRGroupInvalidReq =  0x7f1100b2;
  public static final int TUIKitErrorSVRGroupJsonParseFailed =  0x7f1100b3;
  public static final int TUIKitErrorSVRGroupMemberCountLimit =  0x7f1100b4;
  public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg =  0x7f1100b5;
  public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg =  0x7f1100b6;
  public static final int TUIKitErrorSVRGroupNotFound =  0x7f1100b7;
  public static final int TUIKitErrorSVRGroupPermissionDeny =  0x7f1100b8;
  public static final int TUIKitErrorSVRGroupRejectFromThirdParty =  0x7f1100b9;
  public static final int TUIKitErrorSVRGroupRemoveMsgDeny =  0x7f1100ba;
  public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed =  0x7f1100bb;
  public static final int TUIKitErrorSVRGroupRevokeMsgDeny =  0x7f1100bc;
  public static final int TUIKitErrorSVRGroupRevokeMsgNotFound =  0x7f1100bd;
  public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit =  0x7f1100be;
  public static final int TUIKitErrorSVRGroupRspSizeLimit =  0x7f1100bf;
  public static final int TUIKitErrorSVRGroupSDkAppidDeny =  0x7f1100c0;
  public static final int TUIKitErrorSVRGroupSendMsgFreqLimit =  0x7f1100c1;
  public static final int TUIKitErrorSVRGroupShutDeny =  0x7f1100c2;
  public static final int TUIKitErrorSVRGroupSuperNotAllowQuit =  0x7f1100c3;
  /**
   * 0xc4 is 12 × 16 + 4 = 196, so this is entry 196 and 2131820740 in decimal. The string text
   * itself lives in the packaged resources. This int is the only link a caller holds to it.
   */
  public static final int TUIKitErrorSVRInitCoreFail =  0x7f1100c4;
  public static final int TUIKitErrorSVRMsgBodyNotArray =  0x7f1100c5;
  public static final int TUIKitErrorSVRMsgBodySizeLimit =  0x7f1100c6;
  public static final int TUIKitErrorSVRMsgBothNotFriend =  0x7f1100c7;
  public static final int TUIKitErrorSVRMsgDelRambleInternalError =  0x7f1100c8;
  public static final int TUIKitErrorSVRMsgInPeerBlackList =  0x7f1100c9;
  public static final int TUIKitErrorSVRMsgInternalAuthFailed =  0x7f1100ca;
  public static final int TUIKitErrorSVRMsgInvalidId =  0x7f1100cb;
  public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat =  0x7f1100cc;
  public static final int TUIKitErrorSVRMsgInvalidJsonFormat =  0x7f1100cd;
  public static final int TUIKitErrorSVRMsgInvalidRand =  0x7f1100ce;
  public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine =  0x7f1100cf;
  public static final int TUIKitErrorSVRMsgInvalidTimestamp =  0x7f1100d0;
  public static final int TUIKitErrorSVRMsgInvalidToAccount =  0x7f1100d1;
  public static final int TUIKitErrorSVRMsgJsonParseFailed =  0x7f1100d2;
  public static final int TUIKitErrorSVRMsgNetError =  0x7f1100d3;
  public static final int TUIKitErrorSVRMsgNotPeerFriend =  0x7f1100d4;
  public static final int TUIKitErrorSVRMsgPkgParseFailed =  0x7f1100d5;
  public static final int TUIKitErrorSVRMsgPushDeny =  0x7f1100d6;
  public static final int TUIKitErrorSVRMsgRevokeTimeLimit =  0x7f1100d7;
  public static final int TUIKitErrorSVRMsgShutupDeny =  0x7f1100d8;
  public static final int TUIKitErrorSVRMsgTimeLimit =  0x7f1100d9;
  public static final int TUIKitErrorSVRMsgToAccountCountLimit =  0x7f1100da;
  public static final int TUIKitErrorSVRMsgToAccountNotFound =  0x7f1100db;
  public static final int TUIKitErrorSVRNoSuccessResult =  0x7f1100dc;
  public static final int TUIKitErrorSVRProfileAccountMiss =  0x7f1100dd;
  public static final int TUIKitErrorSVRProfileAccountNotFound =  0x7f1100de;
  public static final int TUIKitErrorSVRProfileAdminRequired =  0x7f1100df;
  public static final int TUIKitErrorSVRProfileInternalError =  0x7f1100e0;
  public static final int TUIKitErrorSVRProfileInvalidParameters =  0x7f1100e1;
  public static final int TUIKitErrorSVRProfileInvalidValueFormat =  0x7f1100e2;
  public static final int TUIKitErrorSVRProfileReadWritePermissionRequired =  0x7f1100e3;
  public static final int TUIKitErrorSVRProfileSensitiveText =  0x7f1100e4;
  public static final int TUIKitErrorSVRProfileSizeLimit =  0x7f1100e5;
  public static final int TUIKitErrorSVRProfileTagNotFound =  0x7f1100e6;
  public static final int TUIKitErrorSVRProfileValueError =  0x7f1100e7;
  public static final int TUIKitErrorSVRRequestTimeout =  0x7f1100e8;
  public static final int TUIKitErrorSVRResAccessDeny =  0x7f1100e9;
  public static final int TUIKitErrorSVRResInvalidFileMd5 =  0x7f1100ea;
  public static final int TUIKitErrorSVRResInvalidParameters =  0x7f1100eb;
  public static final int TUIKitErrorSVRResInvalidPartMd5 =  0x7f1100ec;
  public static final int TUIKitErrorSVRResNotFound =  0x7f1100ed;
  public static final int TUIKitErrorSVRResReadFailed =  0x7f1100ee;
  public static final int TUIKitErrorSVRResSendCancel =  0x7f1100ef;
  public static final int TUIKitErrorSVRResSizeLimit =  0x7f1100f0;
  public static final int TUIKitErrorSVRResTransferTimeout =  0x7f1100f1;
  public static final int TUIKitErrorSVRSSOAppidBlackList =  0x7f1100f2;
  public static final int TUIKitErrorSVRSSOAppidWithoutUsing =  0x7f1100f3;
  public static final int TUIKitErrorSVRSSOClientClose =  0x7f1100f4;
  public static final int TUIKitErrorSVRSSOCmdBlackList =  0x7f1100f5;
  public static final int TUIKitErrorSVRSSOCookieInvalid =  0x7f1100f6;
  public static final int TUIKitErrorSVRSSOD2Expired =  0x7f1100f7;
  public static final int TUIKitErrorSVRSSOD2KeyWrong =  0x7f1100f8;
  public static final int TUIKitErrorSVRSSODisconnect =  0x7f1100f9;
  public static final int TUIKitErrorSVRSSODownTips =  0x7f1100fa;
  public static final int TUIKitErrorSVRSSOEmpeyKey =  0x7f1100fb;
  public static final int TUIKitErrorSVRSSOFreqLimit =  0x7f1100fc;
  public static final int TUIKitErrorSVRSSOIdentifierInvalid =  0x7f1100fd;
  /**
   * 0xfe is entry 254 and this is entry 255. The next constant, 0x7f110100, is entry 256.
   */
  public static final int TUIKitErrorSVRSSOMSFSDKQuit =  0x7f1100fe;
  /**
   * The carry from 0xff to 0x100 lands in the third hex digit of the sixteen-bit entry field, so
   * the type byte 0x11 does not change. It would only be reached after entry 0xffff, far above
   * 2423, the highest entry index in this class.
   */
  public static final int TUIKitErrorSVRSSONoImeiAndA2 =  0x7f1100ff;
  public static final int TUIKitErrorSVRSSOOverload =  0x7f110100;
  public static final int TUIKitErrorSVRSSOPacketWrong =  0x7f110101;
  public static final int TUIKitErrorSVRSSOPrepaidArrears =  0x7f110102;
  public static final int TUIKitErrorSVRSSOUinInvalid =  0x7f110103;
  public static final int TUIKitErrorSVRSSOUnsupport =  0x7f110104;
  public static final int TUIKitErrorSVRSSOVCodeTimeout =  0x7f110105;
  public static final int TUIKitErrorSVRToUserInvalid =  0x7f110106;
  /**
   * 'm' (0x6d) sorts after 'T' (0x54), so this lowercase-led SVRmsg name comes after
   * TUIKitErrorSVRToUserInvalid at 0x106. It is not placed beside the TUIKitErrorSVRMsg names,
   * which run from 0xc5 to 0xdb.
   */
  public static final int TUIKitErrorSVRmsgLongPollingCountLimit =  0x7f110107;
  public static final int TUIKitErrorSerializeReqFaild =  0x7f110108;
  public static final int TUIKitErrorServiceNotReady =  0x7f110109;
  public static final int TUIKitErrorTLSDecrypt =  0x7f11010a;
  public static final int TUIKitErrorTLSSDKInit =  0x7f11010b;
  public static final int TUIKitErrorTLSSDKNotInitialized =  0x7f11010c;
  public static final int TUIKitErrorTLSSDKRequest =  0x7f11010d;
  public static final int TUIKitErrorTLSSDKRequestTimeout =  0x7f11010e;
  /**
   * This is the last hex entry. 0x10f is 271, so the run holds 272 constants with indices 0
   * through 271, and this ID is 2131820815 in decimal. Every decimal constant that follows is
   * larger, starting from 2131822534.
   */
  public static final int TUIKitErrorTLSSDKTRANSPackageFormat =  0x7f11010f;


/**
 * Decimal literals begin here and use the same layout. 2131822641 minus the base 2131820544 is
 * 2097, which is 0x831, so this is 0x7f110831: package 0x7f, type 0x11, entry 2097. Converting
 * this way lets these values be compared directly with the hex run.
 */
public static final int str_res_live_1=2131822641;

/**
 * Name order, not the numeric suffix, sets these values. str_res_live_2 is 2131822751, just after
 * str_res_live_199 at 2131822750 and just before str_res_live_20 at 2131822752. At the first
 * character that differs, '1' sorts before '2', and a name sorts before any longer name it is a
 * prefix of.
 */
public static final int str_res_live_2=2131822751;

public static final int str_res_live_3=2131822859;

/**
 * str_res_live_4 follows str_res_live_399 (2131822966) and holds 2131822967, the largest value in
 * this class. 2131822967 − 2131820544 = 2423 = 0x977, so in hex it is 0x7f110977.
 */
public static final int str_res_live_4=2131822967;

/**
 * str_res_live_10 is one above str_res_live_1 and one below str_res_live_100 (2131822643), because
 * each name is a prefix of the next and prefixes sort first. The values therefore run 1, 10, 100
 * through 109, and then 11 at 2131822653.
 */
public static final int str_res_live_10=2131822642;

public static final int str_res_live_11=2131822653;

public static final int str_res_live_12=2131822663;

public static final int str_res_live_13=2131822674;

public static final int str_res_live_14=2131822685;

public static final int str_res_live_15=2131822696;

public static final int str_res_live_16=2131822707;

public static final int str_res_live_17=2131822718;

public static final int str_res_live_18=2131822729;

public static final int str_res_live_19=2131822740;

public static final int str_res_live_20=2131822752;

public static final int str_res_live_21=2131822763;

public static final int str_res_live_22=2131822775;

public static final int str_res_live_23=2131822786;

public static final int str_res_live_24=2131822797;

public static final int str_res_live_25=2131822808;

public static final int str_res_live_26=2131822819;

public static final int str_res_live_27=2131822829;

public static final int str_res_live_28=2131822837;

public static final int str_res_live_29=2131822848;

public static final int str_res_live_30=2131822860;

public static final int str_res_live_31=2131822871;

public static final int str_res_live_32=2131822882;

public static final int str_res_live_33=2131822893;

public static final int str_res_live_34=2131822900;

public static final int str_res_live_35=2131822911;

public static final int str_res_live_36=2131822922;

public static final int str_res_live_37=2131822933;

public static final int str_res_live_38=2131822945;

public static final int str_res_live_39=2131822956;

/**
 * 2131822643 − 2131820544 = 2099 = 0x833, so this constant is 0x7f110833. That is two entries
 * after str_res_live_1 at 0x831, with str_res_live_10 at 0x832 between them.
 */
public static final int str_res_live_100=2131822643;

public static final int str_res_live_101=2131822644;

public static final int str_res_live_102=2131822645;

public static final int str_res_live_103=2131822646;

public static final int str_res_live_104=2131822647;

public static final int str_res_live_105=2131822648;

public static final int str_res_live_106=2131822649;

public static final int str_res_live_107=2131822650;

public static final int str_res_live_108=2131822651;

public static final int str_res_live_109=2131822652;

public static final int str_res_live_110=2131822654;

public static final int str_res_live_111=2131822655;

public static final int str_res_live_112=2131822656;

public static final int str_res_live_113=2131822657;

public static final int str_res_live_114=2131822658;

/**
 * Values reflect only relative name order. str_res_live_114 is 2131822658 and this constant is
 * 2131822659, adjacent although the suffixes differ by two. An ID cannot be derived by arithmetic
 * on the suffix, so use the constant.
 */
public static final int str_res_live_116=2131822659;

public static final int str_res_live_117=2131822660;

public static final int str_res_live_118=2131822661;

public static final int str_res_live_119=2131822662;

public static final int str_res_live_120=2131822664;

public static final int str_res_live_121=2131822665;

public static final int str_res_live_122=2131822666;

public static final int str_res_live_123=2131822667;

public static final int str_res_live_124=2131822668;

public static final int str_res_live_125=2131822669;

public static final int str_res_live_126=2131822670;

public static final int str_res_live_127=2131822671;

public static final int str_res_live_128=2131822672;

public static final int str_res_live_129=2131822673;

public static final int str_res_live_130=2131822675;

public static final int str_res_live_131=2131822676;

public static final int str_res_live_132=2131822677;

public static final int str_res_live_133=2131822678;

public static final int str_res_live_134=2131822679;

public static final int str_res_live_135=2131822680;

public static final int str_res_live_136=2131822681;

public static final int str_res_live_137=2131822682;

public static final int str_res_live_138=2131822683;

public static final int str_res_live_139=2131822684;

public static final int str_res_live_140=2131822686;

public static final int str_res_live_141=2131822687;

public static final int str_res_live_142=2131822688;

public static final int str_res_live_143=2131822689;

public static final int str_res_live_144=2131822690;

public static final int str_res_live_145=2131822691;

public static final int str_res_live_146=2131822692;

public static final int str_res_live_147=2131822693;

public static final int str_res_live_148=2131822694;

public static final int str_res_live_149=2131822695;

public static final int str_res_live_150=2131822697;

public static final int str_res_live_151=2131822698;

public static final int str_res_live_152=2131822699;

public static final int str_res_live_153=2131822700;

public static final int str_res_live_154=2131822701;

public static final int str_res_live_155=2131822702;

public static final int str_res_live_156=2131822703;

public static final int str_res_live_157=2131822704;

public static final int str_res_live_158=2131822705;

public static final int str_res_live_159=2131822706;

public static final int str_res_live_160=2131822708;

public static final int str_res_live_161=2131822709;

public static final int str_res_live_162=2131822710;

public static final int str_res_live_163=2131822711;

public static final int str_res_live_164=2131822712;

public static final int str_res_live_165=2131822713;

public static final int str_res_live_166=2131822714;

public static final int str_res_live_167=2131822715;

public static final int str_res_live_168=2131822716;

public static final int str_res_live_169=2131822717;

public static final int str_res_live_170=2131822719;

public static final int str_res_live_171=2131822720;

public static final int str_res_live_172=2131822721;

public static final int str_res_live_173=2131822722;

public static final int str_res_live_174=2131822723;

public static final int str_res_live_175=2131822724;

public static final int str_res_live_176=2131822725;

public static final int str_res_live_177=2131822726;

public static final int str_res_live_178=2131822727;

public static final int str_res_live_179=2131822728;

public static final int str_res_live_180=2131822730;

public static final int str_res_live_181=2131822731;

public static final int str_res_live_182=2131822732;

public static final int str_res_live_183=2131822733;

public static final int str_res_live_184=2131822734;

public static final int str_res_live_185=2131822735;

public static final int str_res_live_186=2131822736;

public static final int str_res_live_187=2131822737;

public static final int str_res_live_188=2131822738;

public static final int str_res_live_189=2131822739;

public static final int str_res_live_190=2131822741;

public static final int str_res_live_191=2131822742;

public static final int str_res_live_192=2131822743;

public static final int str_res_live_193=2131822744;

public static final int str_res_live_194=2131822745;

public static final int str_res_live_195=2131822746;

public static final int str_res_live_196=2131822747;

public static final int str_res_live_197=2131822748;

public static final int str_res_live_198=2131822749;

public static final int str_res_live_199=2131822750;

public static final int str_res_live_200=2131822753;

public static final int str_res_live_201=2131822754;

public static final int str_res_live_202=2131822755;

public static final int str_res_live_203=2131822756;

public static final int str_res_live_204=2131822757;

public static final int str_res_live_205=2131822758;

public static final int str_res_live_206=2131822759;

public static final int str_res_live_207=2131822760;

public static final int str_res_live_208=2131822761;

public static final int str_res_live_209=2131822762;

public static final int str_res_live_210=2131822764;

public static final int str_res_live_211=2131822765;

public static final int str_res_live_212=2131822766;

public static final int str_res_live_213=2131822767;

public static final int str_res_live_214=2131822768;

public static final int str_res_live_215=2131822769;

public static final int str_res_live_216=2131822770;

public static final int str_res_live_217=2131822771;

public static final int str_res_live_218=2131822772;

public static final int str_res_live_219=2131822773;

/**
 * str_res_live_219 (2131822773) is a prefix of this name, so it sorts first. str_res_live_22
 * (2131822775) comes after, because at the first differing character '1' sorts before '2'. That
 * puts this _s constant at 2131822774.
 */
public static final int str_res_live_219_s=2131822774;

public static final int str_res_live_220=2131822776;

public static final int str_res_live_221=2131822777;

public static final int str_res_live_222=2131822778;

public static final int str_res_live_223=2131822779;

public static final int str_res_live_224=2131822780;

public static final int str_res_live_225=2131822781;

public static final int str_res_live_226=2131822782;

public static final int str_res_live_227=2131822783;

public static final int str_res_live_228=2131822784;

public static final int str_res_live_229=2131822785;

public static final int str_res_live_230=2131822787;

public static final int str_res_live_231=2131822788;

public static final int str_res_live_232=2131822789;

public static final int str_res_live_233=2131822790;

public static final int str_res_live_234=2131822791;

public static final int str_res_live_235=2131822792;

public static final int str_res_live_236=2131822793;

public static final int str_res_live_237=2131822794;

public static final int str_res_live_238=2131822795;

public static final int str_res_live_239=2131822796;

public static final int str_res_live_240=2131822798;

public static final int str_res_live_241=2131822799;

public static final int str_res_live_242=2131822800;

public static final int str_res_live_243=2131822801;

public static final int str_res_live_244=2131822802;

public static final int str_res_live_245=2131822803;

public static final int str_res_live_246=2131822804;

public static final int str_res_live_247=2131822805;

public static final int str_res_live_248=2131822806;

public static final int str_res_live_249=2131822807;

public static final int str_res_live_250=2131822809;

public static final int str_res_live_251=2131822810;

public static final int str_res_live_252=2131822811;

public static final int str_res_live_253=2131822812;

public static final int str_res_live_254=2131822813;

public static final int str_res_live_255=2131822814;

public static final int str_res_live_256=2131822815;

public static final int str_res_live_257=2131822816;

public static final int str_res_live_258=2131822817;

public static final int str_res_live_259=2131822818;

public static final int str_res_live_260=2131822820;

public static final int str_res_live_261=2131822821;

public static final int str_res_live_262=2131822822;

public static final int str_res_live_263=2131822823;

public static final int str_res_live_264=2131822824;

public static final int str_res_live_265=2131822825;

public static final int str_res_live_266=2131822826;

public static final int str_res_live_267=2131822827;

public static final int str_res_live_268=2131822828;

public static final int str_res_live_270=2131822830;

public static final int str_res_live_271=2131822831;

public static final int str_res_live_272=2131822832;

public static final int str_res_live_273=2131822833;

public static final int str_res_live_277=2131822834;

public static final int str_res_live_278=2131822835;

public static final int str_res_live_279=2131822836;

public static final int str_res_live_280=2131822838;

public static final int str_res_live_281=2131822839;

public static final int str_res_live_282=2131822840;

public static final int str_res_live_283=2131822841;

public static final int str_res_live_284=2131822842;

public static final int str_res_live_285=2131822843;

public static final int str_res_live_286=2131822844;

public static final int str_res_live_287=2131822845;

public static final int str_res_live_288=2131822846;

public static final int str_res_live_289=2131822847;

public static final int str_res_live_290=2131822849;

public static final int str_res_live_291=2131822850;

public static final int str_res_live_292=2131822851;

public static final int str_res_live_293=2131822852;

public static final int str_res_live_294=2131822853;

public static final int str_res_live_295=2131822854;

public static final int str_res_live_296=2131822855;

public static final int str_res_live_297=2131822856;

public static final int str_res_live_298=2131822857;

public static final int str_res_live_299=2131822858;

public static final int str_res_live_300=2131822861;

public static final int str_res_live_301=2131822862;

public static final int str_res_live_302=2131822863;

public static final int str_res_live_303=2131822864;

public static final int str_res_live_304=2131822865;

public static final int str_res_live_305=2131822866;

public static final int str_res_live_306=2131822867;

public static final int str_res_live_307=2131822868;

public static final int str_res_live_308=2131822869;

public static final int str_res_live_309=2131822870;

public static final int str_res_live_310=2131822872;

public static final int str_res_live_311=2131822873;

public static final int str_res_live_312=2131822874;

public static final int str_res_live_313=2131822875;

public static final int str_res_live_314=2131822876;

public static final int str_res_live_315=2131822877;

public static final int str_res_live_316=2131822878;

public static final int str_res_live_317=2131822879;

public static final int str_res_live_318=2131822880;

public static final int str_res_live_319=2131822881;

public static final int str_res_live_320=2131822883;

public static final int str_res_live_321=2131822884;

public static final int str_res_live_322=2131822885;

public static final int str_res_live_323=2131822886;

public static final int str_res_live_324=2131822887;

public static final int str_res_live_325=2131822888;

public static final int str_res_live_326=2131822889;

public static final int str_res_live_327=2131822890;

public static final int str_res_live_328=2131822891;

public static final int str_res_live_329=2131822892;

public static final int str_res_live_330=2131822894;

public static final int str_res_live_331=2131822895;

public static final int str_res_live_332=2131822896;

public static final int str_res_live_333=2131822897;

public static final int str_res_live_334=2131822898;

public static final int str_res_live_339=2131822899;

public static final int str_res_live_340=2131822901;

public static final int str_res_live_341=2131822902;

public static final int str_res_live_342=2131822903;

public static final int str_res_live_343=2131822904;

public static final int str_res_live_344=2131822905;

public static final int str_res_live_345=2131822906;

public static final int str_res_live_346=2131822907;

public static final int str_res_live_347=2131822908;

public static final int str_res_live_348=2131822909;

public static final int str_res_live_349=2131822910;

public static final int str_res_live_350=2131822912;

public static final int str_res_live_351=2131822913;

public static final int str_res_live_352=2131822914;

public static final int str_res_live_353=2131822915;

public static final int str_res_live_354=2131822916;

public static final int str_res_live_355=2131822917;

public static final int str_res_live_356=2131822918;

public static final int str_res_live_357=2131822919;

public static final int str_res_live_358=2131822920;

public static final int str_res_live_359=2131822921;

public static final int str_res_live_360=2131822923;

public static final int str_res_live_361=2131822924;

public static final int str_res_live_362=2131822925;

public static final int str_res_live_363=2131822926;

public static final int str_res_live_364=2131822927;

public static final int str_res_live_365=2131822928;

public static final int str_res_live_366=2131822929;

public static final int str_res_live_367=2131822930;

public static final int str_res_live_368=2131822931;

public static final int str_res_live_369=2131822932;

public static final int str_res_live_370=2131822934;

public static final int str_res_live_371=2131822935;

public static final int str_res_live_372=2131822936;

public static final int str_res_live_373=2131822937;

public static final int str_res_live_374=2131822938;

public static final int str_res_live_375=2131822939;

public static final int str_res_live_376=2131822940;

public static final int str_res_live_377=2131822941;

public static final int str_res_live_378=2131822942;

/**
 * The same prefix rule applies to _dm. str_res_live_378 is 2131822942, this constant is
 * 2131822943, and str_res_live_379 is 2131822944. 2943 − 544 = 2399 = 0x95f, so this is
 * 0x7f11095f.
 */
public static final int str_res_live_378_dm=2131822943;

public static final int str_res_live_379=2131822944;

public static final int str_res_live_380=2131822946;

public static final int str_res_live_381=2131822947;

public static final int str_res_live_382=2131822948;

public static final int str_res_live_383=2131822949;

public static final int str_res_live_384=2131822950;

public static final int str_res_live_385=2131822951;

public static final int str_res_live_386=2131822952;

public static final int str_res_live_387=2131822953;

public static final int str_res_live_388=2131822954;

public static final int str_res_live_389=2131822955;

public static final int str_res_live_390=2131822957;

public static final int str_res_live_391=2131822958;

public static final int str_res_live_392=2131822959;

public static final int str_res_live_393=2131822960;

public static final int str_res_live_394=2131822961;

public static final int str_res_live_395=2131822962;

public static final int str_res_live_396=2131822963;

public static final int str_res_live_397=2131822964;

public static final int str_res_live_398=2131822965;

/**
 * str_res_live_399 is entry 2422 (0x976), one below str_res_live_4. A name beginning "4" sorts
 * after every name beginning "3", regardless of length.
 */
public static final int str_res_live_399=2131822966;

/**
 * Invite names sort before live names ('i' < 'l'), so their values, 2131822632 to 2131822640, all
 * fall below str_res_live_1 at 2131822641. Within them, the prefix rule puts str_res_invite_10
 * (2131822633) between invite_1 and invite_3.
 */
public static final int str_res_invite_1=2131822632;

public static final int str_res_invite_3=2131822634;

public static final int str_res_invite_4=2131822635;

public static final int str_res_invite_5=2131822636;

public static final int str_res_invite_6=2131822637;

public static final int str_res_invite_7=2131822638;

public static final int str_res_invite_8=2131822639;

public static final int str_res_invite_9=2131822640;

public static final int str_res_invite_10=2131822633;

/**
 * Error names sort before invite names ('e' < 'i'), so the error constants hold the lowest decimal
 * values. str_res_error_2 is 2131822555, after str_res_error_19 (2131822554) and before
 * str_res_error_20 (2131822556).
 */
public static final int str_res_error_2=2131822555;

public static final int str_res_error_5=2131822583;

public static final int str_res_error_6=2131822591;

public static final int str_res_error_7=2131822602;

public static final int str_res_error_8=2131822613;

public static final int str_res_error_9=2131822621;

/**
 * str_res_error_13 is 2131822541, between str_res_error_129 (2131822540) and str_res_error_130
 * (2131822542). '13' is a prefix of '130', so it sorts first, and '129' sorts before it because
 * '2' < '3'.
 */
public static final int str_res_error_13=2131822541;

public static final int str_res_error_14=2131822549;

public static final int str_res_error_15=2131822550;

public static final int str_res_error_16=2131822551;

public static final int str_res_error_17=2131822552;

public static final int str_res_error_18=2131822553;

public static final int str_res_error_19=2131822554;

public static final int str_res_error_20=2131822556;

public static final int str_res_error_21=2131822557;

public static final int str_res_error_22=2131822558;

public static final int str_res_error_23=2131822559;

public static final int str_res_error_24=2131822560;

public static final int str_res_error_25=2131822561;

public static final int str_res_error_26=2131822562;

public static final int str_res_error_27=2131822563;

public static final int str_res_error_28=2131822564;

public static final int str_res_error_29=2131822565;

public static final int str_res_error_30=2131822566;

public static final int str_res_error_31=2131822567;

public static final int str_res_error_32=2131822568;

public static final int str_res_error_33=2131822569;

public static final int str_res_error_34=2131822570;

public static final int str_res_error_35=2131822571;

public static final int str_res_error_36=2131822572;

public static final int str_res_error_37=2131822573;

public static final int str_res_error_38=2131822574;

public static final int str_res_error_39=2131822575;

public static final int str_res_error_40=2131822576;

public static final int str_res_error_41=2131822577;

public static final int str_res_error_42=2131822578;

/**
 * str_res_error_42 (2131822578) and this str_res_error_44 (2131822579) hold adjacent values. As
 * with the live names, the suffix does not predict the ID.
 */
public static final int str_res_error_44=2131822579;

public static final int str_res_error_45=2131822580;

public static final int str_res_error_46=2131822581;

public static final int str_res_error_47=2131822582;

public static final int str_res_error_53=2131822584;

public static final int str_res_error_54=2131822585;

public static final int str_res_error_55=2131822586;

public static final int str_res_error_56=2131822587;

public static final int str_res_error_57=2131822588;

public static final int str_res_error_58=2131822589;

public static final int str_res_error_59=2131822590;

public static final int str_res_error_60=2131822592;

public static final int str_res_error_61=2131822593;

public static final int str_res_error_62=2131822594;

public static final int str_res_error_63=2131822595;

public static final int str_res_error_64=2131822596;

public static final int str_res_error_65=2131822597;

public static final int str_res_error_66=2131822598;

public static final int str_res_error_67=2131822599;

public static final int str_res_error_68=2131822600;

public static final int str_res_error_69=2131822601;

public static final int str_res_error_70=2131822603;

public static final int str_res_error_71=2131822604;

public static final int str_res_error_72=2131822605;

public static final int str_res_error_73=2131822606;

public static final int str_res_error_74=2131822607;

public static final int str_res_error_75=2131822608;

public static final int str_res_error_76=2131822609;

public static final int str_res_error_77=2131822610;

public static final int str_res_error_78=2131822611;

public static final int str_res_error_79=2131822612;

public static final int str_res_error_80=2131822614;

public static final int str_res_error_81=2131822615;

public static final int str_res_error_82=2131822616;

public static final int str_res_error_83=2131822617;

public static final int str_res_error_87=2131822618;

public static final int str_res_error_88=2131822619;

public static final int str_res_error_89=2131822620;

public static final int str_res_error_90=2131822622;

public static final int str_res_error_91=2131822623;

public static final int str_res_error_92=2131822624;

public static final int str_res_error_93=2131822625;

public static final int str_res_error_94=2131822626;

public static final int str_res_error_95=2131822627;

public static final int str_res_error_96=2131822628;

public static final int str_res_error_97=2131822629;

public static final int str_res_error_98=2131822630;

/**
 * str_res_error_99 at 2131822631 is one below str_res_invite_1 at 2131822632, where the error and
 * invite constants meet. Lookup is by value alone, so if two names shared an ID they would resolve
 * to the same string. Every value here therefore has to stay distinct.
 */
public static final int str_res_error_99=2131822631;

/**
 * str_res_error_123, at 2131822534, is the smallest decimal constant. 2131822534 − 2131820544 =
 * 1990 = 0x7c6, giving 0x7f1107c6. It comes first because '12' sorts before '13' and before '2'.
 */
public static final int str_res_error_123=2131822534;

public static final int str_res_error_124=2131822535;

public static final int str_res_error_125=2131822536;

public static final int str_res_error_126=2131822537;

public static final int str_res_error_127=2131822538;

public static final int str_res_error_128=2131822539;

public static final int str_res_error_129=2131822540;

public static final int str_res_error_130=2131822542;

public static final int str_res_error_131=2131822543;

public static final int str_res_error_132=2131822544;

public static final int str_res_error_133=2131822545;

public static final int str_res_error_134=2131822546;

public static final int str_res_error_135=2131822547;

/**
 * str_res_error_136 is 2131822548, and str_res_error_14 follows it at 2131822549. This closing
 * constant is therefore not the largest value in the class; that is str_res_live_4.
 */
public static final int str_res_error_136=2131822548;
}
