/*
 * Gives symbolic names to integer Android string-resource ids, so other code can ask the
 * platform's resources for text by name instead of by raw number. Every field is a public static
 * final int with a literal value, so there is no behaviour, no shared state and no call order to
 * respect; javac copies each value into the code that reads it. The earlier fields are written in
 * hex and the later ones in decimal, but they are the same kind of number. Every value shown has
 * package byte 0x7f and type byte 0x11 in the usual 0xPPTTEEEE resource-id layout, and only the
 * low 16-bit entry part varies.
 */
package com.zenrerio.client.community;

/**
 * Holds only constants and declares no constructor, so Java supplies an implicit public
 * no-argument one, but an instance would carry no state and callers read the fields statically.
 * Because each field is a compile-time constant, a class compiled against an older value keeps
 * that older number until it is recompiled too. Changing a number here therefore does not reach
 * already built callers.
 */
public final class R$string {
  /**
   * Worked split of the id layout: 0x7f110000 is package 0x7f, type 0x11 and entry 0, the first
   * slot of this type. In decimal it is 2131820544, the base to subtract from the later decimal
   * literals to get their entry numbers.
   */
  public static final int N_A = 0x7f110000;

  /**
   * In this hex block each field is exactly one above the previous, in the order the names sort by
   * character code, and that order is case-sensitive. "TUIKir" comes before "TUIKit" because 'r'
   * (0x72) is below 't' (0x74), so this name takes entry 1, right after N_A.
   */
  public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 0x7f110001;

  /**
   * Takes entry 2 ahead of every TUIKitError name because uppercase 'R' (0x52) in "ERROR" sorts
   * below lowercase 'r' (0x72) in "Error".
   */
  public static final int TUIKitERRORSDKNetResetByPeer = 0x7f110002;

  /**
   * The TUIKitError names from here keep the same ordinal order, each one id higher than the last.
   * At run time a lookup by this number returns whatever entry the packaged resource table holds
   * under that exact id. If no entry has that id, Resources.getString throws
   * Resources.NotFoundException.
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

  /**
   * Worked entry: 0x7f11000d has low part 0x000d, which is entry 13 of this type, thirteen places
   * after N_A.
   */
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

  /**
   * 0x1e is 30, so this is the thirty-first field of the sequence when N_A is counted as entry 0.
   */
  public static final int TUIKitErrorInvalidParameters = 0x7f11001e;

  public static final int TUIKitErrorInvalidSDKObject = 0x7f11001f;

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
   * "SDKFriendShip" sorts before the "SDKFriendship" names below because 'S' (0x53) is below 's'
   * (0x73), so it takes 0x45 and they follow from 0x46.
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
   * Lowercase "net" sorts after every uppercase letter, so this name comes after SDKSVRSSOVCode
   * (0x6a) rather than next to the SDKNet names above. It still sorts before the SVR names, since
   * 'D' is below 'V'.
   */
  public static final int TUIKitErrorSDKnetReqCountLimit = 0x7f11006b;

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

  public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 0x7f110079;

  public static final int TUIKitErrorSVRAccountUserSigEmpty = 0x7f11007a;

  public static final int TUIKitErrorSVRAccountUserSigExpired = 0x7f11007b;

  public static final int TUIKitErrorSVRAccountUserSigMismatchId = 0x7f11007c;

  public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 0x7f11007d;

  public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 0x7f11007e;

  public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 0x7f11007f;

  public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 0x7f110080;

  /**
   * "Commom" sorts before "Common" because 'm' is below 'n', so it takes 0x81 ahead of the
   * SVRCommon group that starts at 0x82.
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

  public static final int TUIKitErrorSVRCommonSDkappidForbidden = 0x7f110090;

  public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 0x7f110091;

  public static final int TUIKitErrorSVRCommonSdkappidMiss = 0x7f110092;

  public static final int TUIKitErrorSVRCommonSensitiveText = 0x7f110093;

  /**
   * This id is separate from the TUIKirErrorSVRFriendAccountNotFoundEx id at entry 1. The two
   * names point to different entries, so a caller gets only the string stored under the id it
   * passes.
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

  public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 0x7f1100bd;

  public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 0x7f1100be;

  public static final int TUIKitErrorSVRGroupRspSizeLimit = 0x7f1100bf;

  public static final int TUIKitErrorSVRGroupSDkAppidDeny = 0x7f1100c0;

  public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 0x7f1100c1;

  public static final int TUIKitErrorSVRGroupShutDeny = 0x7f1100c2;

  public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 0x7f1100c3;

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
   * This id is separate from TUIKitErrorSVRCommonRequestTimeout at 0x8d. Similar names do not
   * share a resource.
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

  public static final int TUIKitErrorSVRToUserInvalid = 0x7f110106;

  /**
   * Lowercase "msg" sorts after "SVRToUserInvalid" (0x106), but the name stays ahead of
   * "Serialize..." because 'V' (0x56) is below 'e' (0x65).
   */
  public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 0x7f110107;

  public static final int TUIKitErrorSerializeReqFaild = 0x7f110108;

  public static final int TUIKitErrorServiceNotReady = 0x7f110109;

  public static final int TUIKitErrorTLSDecrypt = 0x7f11010a;

  public static final int TUIKitErrorTLSSDKInit = 0x7f11010b;

  public static final int TUIKitErrorTLSSDKNotInitialized = 0x7f11010c;

  public static final int TUIKitErrorTLSSDKRequest = 0x7f11010d;

  public static final int TUIKitErrorTLSSDKRequestTimeout = 0x7f11010e;

  public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 0x7f11010f;

  public static final int TUIKitErrorTLSSDKUninit = 0x7f110110;

  public static final int TUIKitErrorTLSSDKUserNotFound = 0x7f110111;

  /**
   * "Tiny" sorts after the "TLS" names because 'i' (0x69) is above 'L' (0x4c), so this takes
   * 0x112, one above TLSSDKUserNotFound.
   */
  public static final int TUIKitErrorTinyIdEmpty = 0x7f110112;

  public static final int TUIKitErrorUnsupporInterface = 0x7f110113;

  public static final int TUIKitErrorUnsupporInterfaceSuffix = 0x7f110114;

  public static final int TUIKitErrorUserCanceled = 0x7f110115;

  /**
   * 0x116 is 278. With N_A at entry 0, that makes 279 consecutive entries, which matches the
   * number of fields from N_A down to here. No id in 0x7f110000..0x7f110116 is repeated or
   * skipped.
   */
  public static final int TUIKitErrorUserSigExpired = 0x7f110116;

    /**
     * The hex values jump here from 0x116 to 0x80c, which is entry 2060 or decimal 2131822604. The
     * digits in these names sort as text, not as numbers, so "error_79" < "error_8" < "error_80".
     */
    public static final int str_res_error_71= 0x7f11080c;
    public static final int str_res_error_72= 0x7f11080d;
    public static final int str_res_error_73= 0x7f11080e;
    public static final int str_res_error_74= 0x7f11080f;
    public static final int str_res_error_75= 0x7f110810;
    public static final int str_res_error_76= 0x7f110811;
    public static final int str_res_error_77= 0x7f110812;
    public static final int str_res_error_78= 0x7f110813;
    public static final int str_res_error_79= 0x7f110814;
    /**
     * Sits at 0x815, between error_79 (0x814) and error_80 (0x816), because the single digit "8"
     * sorts as text between "79" and "80".
     */
    public static final int str_res_error_8= 0x7f110815;
    public static final int str_res_error_80= 0x7f110816;
    public static final int str_res_error_81= 0x7f110817;
    public static final int str_res_error_82= 0x7f110818;
    public static final int str_res_error_83= 0x7f110819;
    /**
     * Follows error_83 with the very next id (0x819 to 0x81a) even though the name number jumps by
     * four. A name's number is not an offset from which to compute its id.
     */
    public static final int str_res_error_87= 0x7f11081a;
    public static final int str_res_error_88= 0x7f11081b;
    public static final int str_res_error_89= 0x7f11081c;
    public static final int str_res_error_9= 0x7f11081d;
    public static final int str_res_error_90= 0x7f11081e;
    public static final int str_res_error_91= 0x7f11081f;
    public static final int str_res_error_92= 0x7f110820;
    public static final int str_res_error_93= 0x7f110821;
    public static final int str_res_error_94= 0x7f110822;
    public static final int str_res_error_95= 0x7f110823;
    public static final int str_res_error_96= 0x7f110824;
    public static final int str_res_error_97= 0x7f110825;
    public static final int str_res_error_98= 0x7f110826;
    /**
     * 0x827 is the last "error" entry. The invite names continue at 0x828 because "error" sorts
     * before "invite".
     */
    public static final int str_res_error_99= 0x7f110827;
    /**
     * invite_10 follows invite_1 at 0x829 and invite_3 follows at 0x82a, again text order with
     * consecutive ids. The nine invite fields cover 0x828..0x830.
     */
    public static final int str_res_invite_1= 0x7f110828;
    public static final int str_res_invite_10= 0x7f110829;
    public static final int str_res_invite_3= 0x7f11082a;
    public static final int str_res_invite_4= 0x7f11082b;
    public static final int str_res_invite_5= 0x7f11082c;
    public static final int str_res_invite_6= 0x7f11082d;
    public static final int str_res_invite_7= 0x7f11082e;
    public static final int str_res_invite_8= 0x7f11082f;
    public static final int str_res_invite_9= 0x7f110830;
    /**
     * The live sequence starts at 0x831, one above invite_9, because "invite" sorts before "live".
     */
    public static final int str_res_live_1= 0x7f110831;
    public static final int str_res_live_10= 0x7f110832;
    /**
     * live_100 sorts directly after live_10 because "10" is a prefix of "100". The three-digit
     * names 100..109 then fill 0x833..0x83c before live_11 at 0x83d.
     */
    public static final int str_res_live_100= 0x7f110833;
    public static final int str_res_live_101= 0x7f110834;
    public static final int str_res_live_102= 0x7f110835;
    public static final int str_res_live_103= 0x7f110836;
    public static final int str_res_live_104= 0x7f110837;
    public static final int str_res_live_105= 0x7f110838;
    public static final int str_res_live_106= 0x7f110839;
    public static final int str_res_live_107= 0x7f11083a;
    public static final int str_res_live_108= 0x7f11083b;
    public static final int str_res_live_109= 0x7f11083c;
    public static final int str_res_live_11= 0x7f11083d;
    public static final int str_res_live_110= 0x7f11083e;
    public static final int str_res_live_111= 0x7f11083f;
    public static final int str_res_live_112= 0x7f110840;
    public static final int str_res_live_113= 0x7f110841;
    public static final int str_res_live_114= 0x7f110842;
    /**
     * Directly follows live_114 with consecutive ids (0x842 to 0x843). Name numbers can skip while
     * ids do not.
     */
    public static final int str_res_live_116= 0x7f110843;
    public static final int str_res_live_117= 0x7f110844;
    public static final int str_res_live_118= 0x7f110845;
    public static final int str_res_live_119= 0x7f110846;
    public static final int str_res_live_12= 0x7f110847;
    public static final int str_res_live_120= 0x7f110848;
    public static final int str_res_live_121= 0x7f110849;
    public static final int str_res_live_122= 0x7f11084a;
    public static final int str_res_live_123= 0x7f11084b;
    public static final int str_res_live_124= 0x7f11084c;
    public static final int str_res_live_125= 0x7f11084d;
    public static final int str_res_live_126= 0x7f11084e;
    public static final int str_res_live_127= 0x7f11084f;
    public static final int str_res_live_128= 0x7f110850;
    public static final int str_res_live_129= 0x7f110851;
    public static final int str_res_live_13= 0x7f110852;
    public static final int str_res_live_130= 0x7f110853;
    public static final int str_res_live_131= 0x7f110854;
    public static final int str_res_live_132= 0x7f110855;
    public static final int str_res_live_133= 0x7f110856;
    public static final int str_res_live_134= 0x7f110857;
    public static final int str_res_live_135= 0x7f110858;
    public static final int str_res_live_136= 0x7f110859;
    public static final int str_res_live_137= 0x7f11085a;
    public static final int str_res_live_138= 0x7f11085b;
    public static final int str_res_live_139= 0x7f11085c;
    public static final int str_res_live_14= 0x7f11085d;
    public static final int str_res_live_140= 0x7f11085e;
    public static final int str_res_live_141= 0x7f11085f;
    public static final int str_res_live_142= 0x7f110860;
    public static final int str_res_live_143= 0x7f110861;
    public static final int str_res_live_144= 0x7f110862;
    public static final int str_res_live_145= 0x7f110863;
    public static final int str_res_live_146= 0x7f110864;
    public static final int str_res_live_147= 0x7f110865;
    public static final int str_res_live_148= 0x7f110866;
    public static final int str_res_live_149= 0x7f110867;
    public static final int str_res_live_15= 0x7f110868;
    public static final int str_res_live_150= 0x7f110869;
    public static final int str_res_live_151= 0x7f11086a;
    public static final int str_res_live_152= 0x7f11086b;
    public static final int str_res_live_153= 0x7f11086c;
    public static final int str_res_live_154= 0x7f11086d;
    public static final int str_res_live_155= 0x7f11086e;
    public static final int str_res_live_156= 0x7f11086f;
    public static final int str_res_live_157= 0x7f110870;
    public static final int str_res_live_158= 0x7f110871;
    public static final int str_res_live_159= 0x7f110872;
    public static final int str_res_live_16= 0x7f110873;
    public static final int str_res_live_160= 0x7f110874;
    public static final int str_res_live_161= 0x7f110875;
    public static final int str_res_live_162= 0x7f110876;
    public static final int str_res_live_163= 0x7f110877;
    public static final int str_res_live_164= 0x7f110878;
    public static final int str_res_live_165= 0x7f110879;
    public static final int str_res_live_166= 0x7f11087a;
    public static final int str_res_live_167= 0x7f11087b;
    public static final int str_res_live_168= 0x7f11087c;
    public static final int str_res_live_169= 0x7f11087d;
    public static final int str_res_live_17= 0x7f11087e;
    public static final int str_res_live_170= 0x7f11087f;
    public static final int str_res_live_171= 0x7f110880;
    public static final int str_res_live_172= 0x7f110881;
    public static final int str_res_live_173= 0x7f110882;
    public static final int str_res_live_174= 0x7f110883;
    public static final int str_res_live_175= 0x7f110884;
    public static final int str_res_live_176= 0x7f110885;
    public static final int str_res_live_177= 0x7f110886;
    public static final int str_res_live_178= 0x7f110887;
    public static final int str_res_live_179= 0x7f110888;
    public static final int str_res_live_18= 0x7f110889;
    public static final int str_res_live_180= 0x7f11088a;
    public static final int str_res_live_181= 0x7f11088b;
    public static final int str_res_live_182= 0x7f11088c;
    public static final int str_res_live_183= 0x7f11088d;
    public static final int str_res_live_184= 0x7f11088e;
    public static final int str_res_live_185= 0x7f11088f;
    public static final int str_res_live_186= 0x7f110890;
    public static final int str_res_live_187= 0x7f110891;
    public static final int str_res_live_188= 0x7f110892;
    public static final int str_res_live_189= 0x7f110893;
    public static final int str_res_live_19= 0x7f110894;
    public static final int str_res_live_190= 0x7f110895;
    public static final int str_res_live_191= 0x7f110896;
    public static final int str_res_live_192= 0x7f110897;
    public static final int str_res_live_193= 0x7f110898;
    public static final int str_res_live_194= 0x7f110899;
    public static final int str_res_live_195= 0x7f11089a;
    public static final int str_res_live_196= 0x7f11089b;
    public static final int str_res_live_197= 0x7f11089c;
    public static final int str_res_live_198= 0x7f11089d;
    public static final int str_res_live_199= 0x7f11089e;
    /**
     * 0x89f places live_2 after live_199 (0x89e) and before live_20 (0x8a0). Text order puts "2"
     * after every name that starts with "1".
     */
    public static final int str_res_live_2= 0x7f11089f;
    public static final int str_res_live_20= 0x7f1108a0;
    public static final int str_res_live_200= 0x7f1108a1;
    public static final int str_res_live_201= 0x7f1108a2;
    public static final int str_res_live_202= 0x7f1108a3;
    public static final int str_res_live_203= 0x7f1108a4;
    public static final int str_res_live_204= 0x7f1108a5;
    public static final int str_res_live_205= 0x7f1108a6;
    public static final int str_res_live_206= 0x7f1108a7;
    public static final int str_res_live_207= 0x7f1108a8;
    public static final int str_res_live_208= 0x7f1108a9;
    public static final int str_res_live_209= 0x7f1108aa;
    public static final int str_res_live_21= 0x7f1108ab;
    public static final int str_res_live_210= 0x7f1108ac;
    public static final int str_res_live_211= 0x7f1108ad;
    public static final int str_res_live_212= 0x7f1108ae;
    public static final int str_res_live_213= 0x7f1108af;
    public static final int str_res_live_214= 0x7f1108b0;
    public static final int str_res_live_215= 0x7f1108b1;
    public static final int str_res_live_216= 0x7f1108b2;
    public static final int str_res_live_217= 0x7f1108b3;
    public static final int str_res_live_218= 0x7f1108b4;
    public static final int str_res_live_219= 0x7f1108b5;
    /**
     * "219_s" sorts after its prefix "219" and before "22", since its second character '1' is
     * below '2'. It takes 0x8b6 between them.
     */
    public static final int str_res_live_219_s= 0x7f1108b6;
    public static final int str_res_live_22= 0x7f1108b7;
    public static final int str_res_live_220= 0x7f1108b8;
    public static final int str_res_live_221= 0x7f1108b9;
    public static final int str_res_live_222= 0x7f1108ba;
    public static final int str_res_live_223= 0x7f1108bb;
    public static final int str_res_live_224= 0x7f1108bc;
    public static final int str_res_live_225= 0x7f1108bd;
    public static final int str_res_live_226= 0x7f1108be;
    public static final int str_res_live_227= 0x7f1108bf;
    public static final int str_res_live_228= 0x7f1108c0;
    public static final int str_res_live_229= 0x7f1108c1;
    public static final int str_res_live_23= 0x7f1108c2;
    public static final int str_res_live_230= 0x7f1108c3;
    public static final int str_res_live_231= 0x7f1108c4;
    public static final int str_res_live_232= 0x7f1108c5;
    public static final int str_res_live_233= 0x7f1108c6;
    public static final int str_res_live_234= 0x7f1108c7;
    public static final int str_res_live_235= 0x7f1108c8;
    public static final int str_res_live_236= 0x7f1108c9;
    public static final int str_res_live_237= 0x7f1108ca;
    public static final int str_res_live_238= 0x7f1108cb;
    public static final int str_res_live_239= 0x7f1108cc;
    public static final int str_res_live_24= 0x7f1108cd;
    public static final int str_res_live_240= 0x7f1108ce;
    public static final int str_res_live_241= 0x7f1108cf;
    public static final int str_res_live_242= 0x7f1108d0;
    public static final int str_res_live_243= 0x7f1108d1;
    public static final int str_res_live_244= 0x7f1108d2;
    public static final int str_res_live_245= 0x7f1108d3;
    public static final int str_res_live_246= 0x7f1108d4;
    public static final int str_res_live_247= 0x7f1108d5;
    public static final int str_res_live_248= 0x7f1108d6;
    public static final int str_res_live_249= 0x7f1108d7;
    public static final int str_res_live_25= 0x7f1108d8;
    public static final int str_res_live_250= 0x7f1108d9;
    public static final int str_res_live_251= 0x7f1108da;
    public static final int str_res_live_252= 0x7f1108db;
    public static final int str_res_live_253= 0x7f1108dc;
    public static final int str_res_live_254= 0x7f1108dd;
    public static final int str_res_live_255= 0x7f1108de;
    public static final int str_res_live_256= 0x7f1108df;
    public static final int str_res_live_257= 0x7f1108e0;
    public static final int str_res_live_258= 0x7f1108e1;
    public static final int str_res_live_259= 0x7f1108e2;
    public static final int str_res_live_26= 0x7f1108e3;
    public static final int str_res_live_260= 0x7f1108e4;
    public static final int str_res_live_261= 0x7f1108e5;
    public static final int str_res_live_262= 0x7f1108e6;
    public static final int str_res_live_263= 0x7f1108e7;
    public static final int str_res_live_264= 0x7f1108e8;
    public static final int str_res_live_265= 0x7f1108e9;
    public static final int str_res_live_266= 0x7f1108ea;
    public static final int str_res_live_267= 0x7f1108eb;
    public static final int str_res_live_268= 0x7f1108ec;
    public static final int str_res_live_27= 0x7f1108ed;
    /**
     * Directly follows live_27 (0x8ed) at 0x8ee. The name numbers jump past 269 here, but the id
     * does not.
     */
    public static final int str_res_live_270= 0x7f1108ee;
    public static final int str_res_live_271= 0x7f1108ef;
    public static final int str_res_live_272= 0x7f1108f0;
    public static final int str_res_live_273= 0x7f1108f1;
    /**
     * Takes 0x8f2, one above live_273, even though the name number rises by four.
     */
    public static final int str_res_live_277= 0x7f1108f2;
    public static final int str_res_live_278= 0x7f1108f3;
    public static final int str_res_live_279= 0x7f1108f4;
    public static final int str_res_live_28= 0x7f1108f5;
    public static final int str_res_live_280= 0x7f1108f6;
    public static final int str_res_live_281= 0x7f1108f7;
    public static final int str_res_live_282= 0x7f1108f8;
    public static final int str_res_live_283= 0x7f1108f9;
    public static final int str_res_live_284= 0x7f1108fa;
    public static final int str_res_live_285= 0x7f1108fb;
    public static final int str_res_live_286= 0x7f1108fc;
    public static final int str_res_live_287= 0x7f1108fd;
    public static final int str_res_live_288= 0x7f1108fe;
    public static final int str_res_live_289= 0x7f1108ff;
    public static final int str_res_live_29= 0x7f110900;
    public static final int str_res_live_290= 0x7f110901;
    public static final int str_res_live_291= 0x7f110902;
    public static final int str_res_live_292= 0x7f110903;
    public static final int str_res_live_293= 0x7f110904;
    public static final int str_res_live_294= 0x7f110905;
    public static final int str_res_live_295= 0x7f110906;
    public static final int str_res_live_296= 0x7f110907;
    public static final int str_res_live_297= 0x7f110908;
    public static final int str_res_live_298= 0x7f110909;
    public static final int str_res_live_299= 0x7f11090a;
    public static final int str_res_live_3= 0x7f11090b;
    public static final int str_res_live_30= 0x7f11090c;
    public static final int str_res_live_300= 0x7f11090d;
    public static final int str_res_live_301= 0x7f11090e;
    public static final int str_res_live_302= 0x7f11090f;
    public static final int str_res_live_303= 0x7f110910;
    public static final int str_res_live_304= 0x7f110911;
    public static final int str_res_live_305= 0x7f110912;
    public static final int str_res_live_306= 0x7f110913;
    public static final int str_res_live_307= 0x7f110914;
    public static final int str_res_live_308= 0x7f110915;
    public static final int str_res_live_309= 0x7f110916;
    public static final int str_res_live_31= 0x7f110917;
    public static final int str_res_live_310= 0x7f110918;
    public static final int str_res_live_311= 0x7f110919;
    public static final int str_res_live_312= 0x7f11091a;
    public static final int str_res_live_313= 0x7f11091b;
    public static final int str_res_live_314= 0x7f11091c;
    public static final int str_res_live_315= 0x7f11091d;
    public static final int str_res_live_316= 0x7f11091e;
    public static final int str_res_live_317= 0x7f11091f;
    public static final int str_res_live_318= 0x7f110920;
    public static final int str_res_live_319= 0x7f110921;
    public static final int str_res_live_32= 0x7f110922;
    public static final int str_res_live_320= 0x7f110923;
    public static final int str_res_live_321= 0x7f110924;
    public static final int str_res_live_322= 0x7f110925;
    public static final int str_res_live_323= 0x7f110926;
    public static final int str_res_live_324= 0x7f110927;
    public static final int str_res_live_325= 0x7f110928;
    public static final int str_res_live_326= 0x7f110929;
    public static final int str_res_live_327= 0x7f11092a;
    public static final int str_res_live_328= 0x7f11092b;
    public static final int str_res_live_329= 0x7f11092c;
    public static final int str_res_live_33= 0x7f11092d;
    public static final int str_res_live_330= 0x7f11092e;
    public static final int str_res_live_331= 0x7f11092f;
    public static final int str_res_live_332= 0x7f110930;
    public static final int str_res_live_333= 0x7f110931;
    public static final int str_res_live_334= 0x7f110932;
    /**
     * Takes 0x933, one above live_334 (0x932). The gap in the name numbers has no matching gap in
     * the ids.
     */
    public static final int str_res_live_339= 0x7f110933;
    public static final int str_res_live_34= 0x7f110934;
    public static final int str_res_live_340= 0x7f110935;
    public static final int str_res_live_341= 0x7f110936;
    public static final int str_res_live_342= 0x7f110937;
    public static final int str_res_live_343= 0x7f110938;
    public static final int str_res_live_344= 0x7f110939;
    public static final int str_res_live_345= 0x7f11093a;
    public static final int str_res_live_346= 0x7f11093b;
    public static final int str_res_live_347= 0x7f11093c;
    public static final int str_res_live_348= 0x7f11093d;
    public static final int str_res_live_349= 0x7f11093e;
    public static final int str_res_live_35= 0x7f11093f;
    public static final int str_res_live_350= 0x7f110940;
    public static final int str_res_live_351= 0x7f110941;
    public static final int str_res_live_352= 0x7f110942;
    public static final int str_res_live_353= 0x7f110943;
    public static final int str_res_live_354= 0x7f110944;
    public static final int str_res_live_355= 0x7f110945;
    public static final int str_res_live_356= 0x7f110946;
    public static final int str_res_live_357= 0x7f110947;
    public static final int str_res_live_358= 0x7f110948;
    public static final int str_res_live_359= 0x7f110949;
    public static final int str_res_live_36= 0x7f11094a;
    public static final int str_res_live_360= 0x7f11094b;
    public static final int str_res_live_361= 0x7f11094c;
    public static final int str_res_live_362= 0x7f11094d;
    public static final int str_res_live_363= 0x7f11094e;
    public static final int str_res_live_364= 0x7f11094f;
    public static final int str_res_live_365= 0x7f110950;
    public static final int str_res_live_366= 0x7f110951;
    public static final int str_res_live_367= 0x7f110952;
    public static final int str_res_live_368= 0x7f110953;
    public static final int str_res_live_369= 0x7f110954;
    public static final int str_res_live_37= 0x7f110955;
    public static final int str_res_live_370= 0x7f110956;
    public static final int str_res_live_371= 0x7f110957;
    public static final int str_res_live_372= 0x7f110958;
    public static final int str_res_live_373= 0x7f110959;
    public static final int str_res_live_374= 0x7f11095a;
    public static final int str_res_live_375= 0x7f11095b;
    public static final int str_res_live_376= 0x7f11095c;
    public static final int str_res_live_377= 0x7f11095d;
    public static final int str_res_live_378= 0x7f11095e;
    /**
     * The "_dm" suffix sorts after the bare "378" (0x95e) and before "379" (0x960), because '8' is
     * below '9'. So this name takes 0x95f.
     */
    public static final int str_res_live_378_dm= 0x7f11095f;
    public static final int str_res_live_379= 0x7f110960;
    public static final int str_res_live_38= 0x7f110961;
    public static final int str_res_live_380= 0x7f110962;
    public static final int str_res_live_381= 0x7f110963;
    public static final int str_res_live_382= 0x7f110964;
    public static final int str_res_live_383= 0x7f110965;
    public static final int str_res_live_384= 0x7f110966;
    public static final int str_res_live_385= 0x7f110967;
    public static final int str_res_live_386= 0x7f110968;
    public static final int str_res_live_387= 0x7f110969;
    public static final int str_res_live_388= 0x7f11096a;
    public static final int str_res_live_389= 0x7f11096b;
    public static final int str_res_live_39= 0x7f11096c;
    public static final int str_res_live_390= 0x7f11096d;
    public static final int str_res_live_391= 0x7f11096e;
    public static final int str_res_live_392= 0x7f11096f;
    public static final int str_res_live_393= 0x7f110970;
    public static final int str_res_live_394= 0x7f110971;
    public static final int str_res_live_395= 0x7f110972;
    public static final int str_res_live_396= 0x7f110973;
    public static final int str_res_live_397= 0x7f110974;
    public static final int str_res_live_398= 0x7f110975;
    public static final int str_res_live_399= 0x7f110976;
    public static final int str_res_live_4= 0x7f110977;
    public static final int str_res_live_40= 0x7f110978;
    public static final int str_res_live_400= 0x7f110979;
    public static final int str_res_live_401= 0x7f11097a;
    public static final int str_res_live_402= 0x7f11097b;
    public static final int str_res_live_403= 0x7f11097c;
    public static final int str_res_live_404= 0x7f11097d;
    public static final int str_res_live_405= 0x7f11097e;
    public static final int str_res_live_406= 0x7f11097f;
    public static final int str_res_live_407= 0x7f110980;
    public static final int str_res_live_408= 0x7f110981;
    public static final int str_res_live_409= 0x7f110982;
    public static final int str_res_live_41= 0x7f110983;
    public static final int str_res_live_410= 0x7f110984;
    public static final int str_res_live_411= 0x7f110985;
    public static final int str_res_live_412= 0x7f110986;
    public static final int str_res_live_413= 0x7f110987;
    public static final int str_res_live_414= 0x7f110988;
    public static final int str_res_live_415= 0x7f110989;
    public static final int str_res_live_416= 0x7f11098a;
    public static final int str_res_live_417= 0x7f11098b;
    public static final int str_res_live_418= 0x7f11098c;
    public static final int str_res_live_419= 0x7f11098d;
    public static final int str_res_live_42= 0x7f11098e;
    public static final int str_res_live_420= 0x7f11098f;
    public static final int str_res_live_421= 0x7f110990;
    public static final int str_res_live_422= 0x7f110991;
    public static final int str_res_live_423= 0x7f110992;
    public static final int str_res_live_424= 0x7f110993;
    public static final int str_res_live_425= 0x7f110994;
    public static final int str_res_live_426= 0x7f110995;
    public static final int str_res_live_427= 0x7f110996;
    public static final int str_res_live_428= 0x7f110997;
    public static final int str_res_live_429= 0x7f110998;
    public static final int str_res_live_43= 0x7f110999;
    public static final int str_res_live_430= 0x7f11099a;
    public static final int str_res_live_431= 0x7f11099b;
    public static final int str_res_live_432= 0x7f11099c;
    /**
     * The "_v" variants sit right after their bare names, for example 432 at 0x99c and 432_v at
     * 0x99d. Every id in this run stays one apart.
     */
    public static final int str_res_live_432_v= 0x7f11099d;
    public static final int str_res_live_433= 0x7f11099e;
    public static final int str_res_live_433_v= 0x7f11099f;
    public static final int str_res_live_434= 0x7f1109a0;
    public static final int str_res_live_435= 0x7f1109a1;
    public static final int str_res_live_436= 0x7f1109a2;
    public static final int str_res_live_437= 0x7f1109a3;
    public static final int str_res_live_437_v= 0x7f1109a4;
    public static final int str_res_live_438= 0x7f1109a5;
    public static final int str_res_live_439= 0x7f1109a6;
    public static final int str_res_live_44= 0x7f1109a7;
    public static final int str_res_live_440= 0x7f1109a8;
    public static final int str_res_live_441= 0x7f1109a9;
    public static final int str_res_live_442= 0x7f1109aa;
    public static final int str_res_live_443= 0x7f1109ab;
    /**
     * The "_f" variants follow the same prefix rule: 443 at 0x9ab, 443_f at 0x9ac, 444 at 0x9ad
     * and 444_f at 0x9ae.
     */
    public static final int str_res_live_443_f= 0x7f1109ac;
    public static final int str_res_live_444= 0x7f1109ad;
    public static final int str_res_live_444_f= 0x7f1109ae;
    public static final int str_res_live_445= 0x7f1109af;
    public static final int str_res_live_446= 0x7f1109b0;
    public static final int str_res_live_45= 0x7f1109b1;
    /**
     * Takes 0x9b2, one above live_45 at 0x9b1, because "45" sorts before "451" as a prefix.
     */
    public static final int str_res_live_451= 0x7f1109b2;
    public static final int str_res_live_453= 0x7f1109b3;
    public static final int str_res_live_454= 0x7f1109b4;
    public static final int str_res_live_455= 0x7f1109b5;
    public static final int str_res_live_456= 0x7f1109b6;
    public static final int str_res_live_457= 0x7f1109b7;
    public static final int str_res_live_458= 0x7f1109b8;
    public static final int str_res_live_459= 0x7f1109b9;
    public static final int str_res_live_46= 0x7f1109ba;
    public static final int str_res_live_460= 0x7f1109bb;
    public static final int str_res_live_461= 0x7f1109bc;
    public static final int str_res_live_462= 0x7f1109bd;
    public static final int str_res_live_463= 0x7f1109be;
    public static final int str_res_live_464= 0x7f1109bf;
    public static final int str_res_live_465= 0x7f1109c0;
    public static final int str_res_live_466= 0x7f1109c1;
    public static final int str_res_live_467= 0x7f1109c2;
    public static final int str_res_live_468= 0x7f1109c3;
    public static final int str_res_live_469= 0x7f1109c4;
    public static final int str_res_live_47= 0x7f1109c5;
    /**
     * 0x9c6 is entry 2502, or decimal 2131823046. From 0x831 (entry 2097) to here there are 406
     * consecutive entries, which matches the number of live fields.
     */
    public static final int str_res_live_470= 0x7f1109c6;


    /**
     * From here values are written in decimal, and the source order no longer follows the id
     * order. Worked conversion: 2131823825 − 2131820544 = 3281 = 0xcd1, so this is 0x7f110cd1, the
     * largest id shown. Each decimal value in these groups can be checked the same way against the
     * 0x7f11 range.
     */
    public static final    int     you_app =  2131823825;
    /**
     * These seven ids run 2131823780..2131823786 in name order: des_1, des_2, des_3, des_title,
     * level, require, time_long. The source lists them in a different order, which has no effect
     * on constants.
     */
    public static final    int    text_naming_time_long =  2131823786;
    public static final    int    text_naming_level =  2131823784;
    public static final    int    text_naming_des_1 =  2131823780;
    public static final    int    text_naming_des_2 =  2131823781;
    public static final    int    text_naming_des_3 =  2131823782;
    public static final    int    text_naming_require =  2131823785;
    public static final    int    text_naming_des_title =  2131823783;

    /**
     * The seven weekday ids are consecutive, from 2131823773 for _1 to 2131823779 for _7, so the
     * suffix digit and the id rise together. A caller can't assume the same holds for other
     * groups.
     */
    public static final    int    text_day_of_week_1 =  2131823773;
    public static final    int    text_day_of_week_2 =  2131823774;
    public static final    int    text_day_of_week_3 =  2131823775;
    public static final    int    text_day_of_week_4 =  2131823776;
    public static final    int    text_day_of_week_5 =  2131823777;
    public static final    int    text_day_of_week_6 =  2131823778;
    public static final    int    text_day_of_week_7 =  2131823779;
    /**
     * 2131823772 is exactly one below text_day_of_week_1, because "cross" sorts before "day".
     */
    public static final    int    text_cross_pk_invalid_cno =  2131823772;
    /**
     * The five support_recycler ids run 2131823743..2131823747 in name order: click_load_more,
     * data_empty, load_error, load_more_message, more_not.
     */
    public static final    int    support_recycler_load_error =  2131823745;
    public static final    int    support_recycler_click_load_more =  2131823743;
    public static final    int    support_recycler_load_more_message =  2131823746;
    public static final    int    support_recycler_more_not =  2131823747;
    public static final    int    support_recycler_data_empty =  2131823744;

    /**
     * This band of str_res, community and discuss values falls inside the hex gap. For example,
     * 2131821585 − 2131820544 = 1041 = 0x411, which is above TUIKitErrorUserSigExpired (0x116) and
     * below str_res_error_71 (0x80c).
     */
    public static final    int     str_res_253 = 2131821585;
    public static final    int     str_res_254 = 2131821586;
    public static final    int        str_res_255 = 2131821587;
    /**
     * 2131821616 is 29 above str_res_255 while the name number rises by 28. In this band a value
     * can't be worked out from its neighbour in this listing.
     */
    public static final    int        str_res_283 = 2131821616;
    public static final    int        str_res_284 = 2131821617;
    public static final    int        str_res_285 = 2131821618;
    public static final    int        str_res_286 = 2131821619;
    public static final    int        str_res_287 = 2131821620;
    /**
     * 2131821626 here and 2131821629 for str_res_300 differ by three. Adjacent name numbers do not
     * imply adjacent ids.
     */
    public static final    int        str_res_299 = 2131821626;
    public static final    int    str_res_300 = 2131821629;
    /**
     * Text order again: "40" < "424" < "43", which matches 2131821712 < 2131821734 < 2131821740.
     * These come after str_res_300 because "4" sorts after "3".
     */
    public static final    int    str_res_40 = 2131821712;
    public static final    int    str_res_424 = 2131821734;
    public static final    int    str_res_43 = 2131821740;
    public static final    int    str_res_486 = 2131821783;
    public static final    int    str_res_493 = 2131821790;
    public static final    int    str_res_494 = 2131821791;
    public static final    int    str_res_503 = 2131821802;
    public static final    int    str_res_521 = 2131821821;
    public static final    int    str_res_573 = 2131821874;
    public static final    int    str_res_673 = 2131821958;
    public static final    int    str_res_719 = 2131822004;
    public static final    int    str_res_721 = 2131822007;
    public static final    int    str_res_722 = 2131822008;
    public static final    int    str_res_723 = 2131822009;
    /**
     * "76" < "771" < "79" in text order, which matches 2131822046, 2131822059 and 2131822079.
     */
    public static final    int    str_res_76 = 2131822046;
    public static final    int    str_res_771 = 2131822059;
    public static final    int    str_res_79 = 2131822079;
    public static final    int    str_res_80 = 2131822091;
    public static final    int    str_res_81 = 2131822100;
    public static final    int    str_res_831 = 2131822114;
    public static final    int    str_res_899 = 2131822177;
    /**
     * The community ids follow text order: 103 and 104 (2131822382, 2131822383) come before 11
     * (2131822387). Then come 116, 117 and 124..126, with community_4 last at 2131822409.
     */
    public static final    int    str_res_community_103 = 2131822382;
    public static final    int    str_res_community_104 = 2131822383;
    /**
     * "11" sorts after "104" because '1' is above '0' in the second character, and before "116" as
     * its prefix.
     */
    public static final    int    str_res_community_11 = 2131822387;
    public static final    int    str_res_community_116 = 2131822388;
    public static final    int    str_res_community_117 = 2131822389;
    public static final    int    str_res_community_124 = 2131822394;
    public static final    int    str_res_community_125 = 2131822395;
    public static final    int    str_res_community_126 = 2131822396;
    public static final    int    str_res_community_4 = 2131822409;
    /**
     * discuss_1 (2131822441) and discuss_10 (2131822442) are adjacent ids, because "1" is a prefix
     * of "10".
     */
    public static final    int    str_res_discuss_1 = 2131822441;
    /**
     * 2131822452 puts discuss_2 after discuss_19 (2131822451) and before discuss_20 (2131822453).
     */
    public static final    int    str_res_discuss_2 = 2131822452;
    /**
     * "59" < "6" < "60" in text order, which matches 2131822493, 2131822494 and 2131822495.
     */
    public static final    int    str_res_discuss_6 = 2131822494;
    public static final    int    str_res_discuss_7 = 2131822505;
    /**
     * 2131822507 is the largest value in this band. It is entry 1963, still below entry 2060,
     * where str_res_error_71 begins.
     */
    public static final    int    str_res_discuss_9 = 2131822507;
    public static final    int    str_res_discuss_10 = 2131822442;
    public static final    int    str_res_discuss_11 = 2131822443;
    public static final    int    str_res_discuss_13 = 2131822445;
    public static final    int    str_res_discuss_14 = 2131822446;
    public static final    int    str_res_discuss_15 = 2131822447;
    public static final    int    str_res_discuss_19 = 2131822451;
    public static final    int    str_res_discuss_20 = 2131822453;
    public static final    int    str_res_discuss_21 = 2131822454;
    public static final    int    str_res_discuss_37 = 2131822464;
    public static final    int    str_res_discuss_39 = 2131822465;
    public static final    int    str_res_discuss_40 = 2131822467;
    public static final    int    str_res_discuss_41 = 2131822468;
    public static final    int    str_res_discuss_55 = 2131822489;
    public static final    int    str_res_discuss_59 = 2131822493;
    public static final    int    str_res_discuss_60 = 2131822495;
    public static final    int    str_res_discuss_61 = 2131822496;
    public static final    int    str_res_discuss_62 = 2131822497;
    public static final    int    str_res_discuss_63 = 2131822498;
    public static final    int    str_res_discuss_65 = 2131822500;
    public static final    int    str_res_discuss_67 = 2131822502;
    /**
     * Stands apart from the other user fields in the source, but its value 2131823698 sits between
     * str_res_user_57 (2131823697) and str_res_user_59 (2131823699). Moving this line would not
     * change any id.
     */
    public static final    int    str_res_user_58 = 2131823698;

    /**
     * The seven c2c title ids run 2131823787..2131823793 in name order. The digits sort before
     * "event_center", "event_center_des" follows its prefix, and "official" comes last. The first
     * id is one above text_naming_time_long (2131823786), since "text" < "tim".
     */
    public static final int tim_convert_title_c2c_official = 2131823793;
    public static final int tim_convert_title_c2c_event_center = 2131823791;
    public static final int tim_convert_title_c2c_event_center_des = 2131823792;
    /**
     * These four are listed in falling order, 103 down to 100, but their values rise with the
     * name: 2131823787 for _100 up to 2131823790 for _103.
     */
    public static final int tim_convert_title_c2c_103 = 2131823790;
    public static final int tim_convert_title_c2c_102 = 2131823789;
    public static final int tim_convert_title_c2c_101 = 2131823788;
    public static final int tim_convert_title_c2c_100 = 2131823787;


    //tim
    public static final int     str_res_tim_3 = 2131823525;
    /**
     * 2131823551 places tim_4 between tim_39 (2131823550) and tim_40 (2131823552), because text
     * order reads "39" < "4" < "40".
     */
    public static final int     str_res_tim_4 = 2131823551;
    public static final int     str_res_tim_5 = 2131823562;
    public static final int     str_res_tim_6 = 2131823573;
    public static final int     str_res_tim_7 = 2131823584;
    public static final int     str_res_tim_8 = 2131823595;
    public static final int     str_res_tim_9 = 2131823606;
    /**
     * 2131823482 is the lowest id in the tim group, since "26" sorts before "261" and before every
     * name starting with "27" or higher. It is entry 2938, or 0xb7a, above the 0x9c6 where the
     * live ids end.
     */
    public static final int     str_res_tim_26 = 2131823482;
    public static final int     str_res_tim_27 = 2131823492;
    public static final int     str_res_tim_28 = 2131823503;
    public static final int     str_res_tim_29 = 2131823514;
    public static final int     str_res_tim_30 = 2131823526;
    public static final int     str_res_tim_32 = 2131823543;
    public static final int     str_res_tim_33 = 2131823544;
    public static final int     str_res_tim_34 = 2131823545;
    public static final int     str_res_tim_35 = 2131823546;
    public static final int     str_res_tim_36 = 2131823547;
    public static final int     str_res_tim_37 = 2131823548;
    public static final int     str_res_tim_38 = 2131823549;
    public static final int     str_res_tim_39 = 2131823550;
    public static final int     str_res_tim_40 = 2131823552;
    public static final int     str_res_tim_41 = 2131823553;
    public static final int     str_res_tim_42 = 2131823554;
    public static final int     str_res_tim_43 = 2131823555;
    public static final int     str_res_tim_44 = 2131823556;
    public static final int     str_res_tim_45 = 2131823557;
    public static final int     str_res_tim_46 = 2131823558;
    public static final int     str_res_tim_47 = 2131823559;
    public static final int     str_res_tim_48 = 2131823560;
    public static final int     str_res_tim_49 = 2131823561;
    public static final int     str_res_tim_50 = 2131823563;
    public static final int     str_res_tim_51 = 2131823564;
    public static final int     str_res_tim_52 = 2131823565;
    public static final int     str_res_tim_53 = 2131823566;
    public static final int     str_res_tim_54 = 2131823567;
    public static final int     str_res_tim_55 = 2131823568;
    public static final int     str_res_tim_56 = 2131823569;
    public static final int     str_res_tim_57 = 2131823570;
    public static final int     str_res_tim_58 = 2131823571;
    public static final int     str_res_tim_59 = 2131823572;
    public static final int     str_res_tim_60 = 2131823574;
    public static final int     str_res_tim_61 = 2131823575;
    public static final int     str_res_tim_62 = 2131823576;
    public static final int     str_res_tim_63 = 2131823577;
    public static final int     str_res_tim_64 = 2131823578;
    public static final int     str_res_tim_65 = 2131823579;
    public static final int     str_res_tim_66 = 2131823580;
    public static final int     str_res_tim_67 = 2131823581;
    public static final int     str_res_tim_68 = 2131823582;
    public static final int     str_res_tim_69 = 2131823583;
    public static final int     str_res_tim_70 = 2131823585;
    public static final int     str_res_tim_71 = 2131823586;
    public static final int     str_res_tim_72 = 2131823587;
    public static final int     str_res_tim_73 = 2131823588;
    public static final int     str_res_tim_74 = 2131823589;
    public static final int     str_res_tim_75 = 2131823590;
    public static final int     str_res_tim_76 = 2131823591;
    public static final int     str_res_tim_77 = 2131823592;
    public static final int     str_res_tim_78 = 2131823593;
    public static final int     str_res_tim_79 = 2131823594;
    public static final int     str_res_tim_80 = 2131823596;
    public static final int     str_res_tim_81 = 2131823597;
    public static final int     str_res_tim_82 = 2131823598;
    public static final int     str_res_tim_83 = 2131823599;
    public static final int     str_res_tim_84 = 2131823600;
    public static final int     str_res_tim_85 = 2131823601;
    public static final int     str_res_tim_86 = 2131823602;
    public static final int     str_res_tim_87 = 2131823603;
    public static final int     str_res_tim_88 = 2131823604;
    public static final int     str_res_tim_89 = 2131823605;
    public static final int     str_res_tim_90 = 2131823607;
    public static final int     str_res_tim_91 = 2131823608;
    public static final int     str_res_tim_92 = 2131823609;
    public static final int     str_res_tim_93 = 2131823610;
    public static final int     str_res_tim_94 = 2131823611;
    public static final int     str_res_tim_95 = 2131823612;
    public static final int     str_res_tim_96 = 2131823613;
    public static final int     str_res_tim_97 = 2131823614;
    public static final int     str_res_tim_98 = 2131823615;
    public static final int     str_res_tim_99 = 2131823616;
    /**
     * tim_261..tim_269 take 2131823483..2131823491, directly after tim_26, and tim_27 follows at
     * 2131823492. Three-digit names nest after their two-digit prefixes.
     */
    public static final int     str_res_tim_261 = 2131823483;
    public static final int     str_res_tim_262 = 2131823484;
    public static final int     str_res_tim_263 = 2131823485;
    public static final int     str_res_tim_264 = 2131823486;
    public static final int     str_res_tim_265 = 2131823487;
    public static final int     str_res_tim_266 = 2131823488;
    public static final int     str_res_tim_267 = 2131823489;
    public static final int     str_res_tim_268 = 2131823490;
    public static final int     str_res_tim_269 = 2131823491;
    /**
     * One above tim_27 (2131823492), for the same prefix reason.
     */
    public static final int     str_res_tim_270 = 2131823493;
    public static final int     str_res_tim_271 = 2131823494;
    public static final int     str_res_tim_272 = 2131823495;
    public static final int     str_res_tim_273 = 2131823496;
    public static final int     str_res_tim_274 = 2131823497;
    public static final int     str_res_tim_275 = 2131823498;
    public static final int     str_res_tim_276 = 2131823499;
    public static final int     str_res_tim_277 = 2131823500;
    public static final int     str_res_tim_278 = 2131823501;
    public static final int     str_res_tim_279 = 2131823502;
    public static final int     str_res_tim_280 = 2131823504;
    public static final int     str_res_tim_281 = 2131823505;
    public static final int     str_res_tim_282 = 2131823506;
    public static final int     str_res_tim_283 = 2131823507;
    public static final int     str_res_tim_284 = 2131823508;
    public static final int     str_res_tim_285 = 2131823509;
    public static final int     str_res_tim_286 = 2131823510;
    public static final int     str_res_tim_287 = 2131823511;
    public static final int     str_res_tim_288 = 2131823512;
    public static final int     str_res_tim_289 = 2131823513;
    public static final int     str_res_tim_290 = 2131823515;
    public static final int     str_res_tim_291 = 2131823516;
    public static final int     str_res_tim_292 = 2131823517;
    public static final int     str_res_tim_293 = 2131823518;
    public static final int     str_res_tim_294 = 2131823519;
    public static final int     str_res_tim_295 = 2131823520;
    public static final int     str_res_tim_296 = 2131823521;
    public static final int     str_res_tim_297 = 2131823522;
    public static final int     str_res_tim_298 = 2131823523;
    public static final int     str_res_tim_299 = 2131823524;
    /**
     * 2131823527 follows tim_30 (2131823526), which follows tim_3 (2131823525). The chain is "3" <
     * "30" < "300".
     */
    public static final int     str_res_tim_300 = 2131823527;
    public static final int     str_res_tim_301 = 2131823528;
    public static final int     str_res_tim_302 = 2131823529;
    public static final int     str_res_tim_303 = 2131823530;
    public static final int     str_res_tim_304 = 2131823531;
    public static final int     str_res_tim_305 = 2131823532;
    public static final int     str_res_tim_306 = 2131823533;
    public static final int     str_res_tim_307 = 2131823534;
    public static final int     str_res_tim_308 = 2131823535;
    public static final int     str_res_tim_309 = 2131823536;
    public static final int     str_res_tim_310 = 2131823537;
    public static final int     str_res_tim_311 = 2131823538;
    public static final int     str_res_tim_312 = 2131823539;
    public static final int     str_res_tim_313 = 2131823540;
    public static final int     str_res_tim_314 = 2131823541;
    /**
     * 2131823542 is one below tim_32 (2131823543). The "31x" names come before "32" in text order.
     */
    public static final int     str_res_tim_315 = 2131823542;

    //user
    public static final int     str_res_user_0_10 = 2131823617;
    /**
     * 2131823618 follows str_res_user_0_10 (2131823617), since '0' sorts before '1'. That field is
     * itself one above tim_99 (2131823616), because "tim" sorts before "user".
     */
    public static final int     str_res_user_1 = 2131823618;
    public static final int     str_res_user_10 = 2131823619;
    public static final int     str_res_user_102 = 2131823620;
    public static final int     str_res_user_106 = 2131823621;
    public static final int     str_res_user_107 = 2131823622;
    public static final int     str_res_user_11 = 2131823623;
    public static final int     str_res_user_110 = 2131823624;
    public static final int     str_res_user_111 = 2131823625;
    public static final int     str_res_user_112 = 2131823626;
    public static final int     str_res_user_113 = 2131823627;
    public static final int     str_res_user_114 = 2131823628;
    public static final int     str_res_user_115 = 2131823629;
    public static final int     str_res_user_116 = 2131823630;
    public static final int     str_res_user_117 = 2131823631;
    public static final int     str_res_user_118 = 2131823632;
    public static final int     str_res_user_119 = 2131823633;
    /**
     * The underscore (0x5f) sorts above every digit (0x30..0x39). So "11_20" follows "119"
     * (2131823633) and precedes "12" (2131823635), taking 2131823634.
     */
    public static final int     str_res_user_11_20 = 2131823634;
    public static final int     str_res_user_12 = 2131823635;
    public static final int     str_res_user_120 = 2131823636;
    public static final int     str_res_user_121 = 2131823637;
    /**
     * The "_newline" suffix sorts right after its prefix "121" (2131823637) and before "122"
     * (2131823639), taking 2131823638.
     */
    public static final int     str_res_user_121_newline = 2131823638;
    public static final int     str_res_user_122 = 2131823639;
    public static final int     str_res_user_123 = 2131823640;
    public static final int     str_res_user_124 = 2131823641;
    public static final int     str_res_user_125 = 2131823642;
    public static final int     str_res_user_126 = 2131823643;
    public static final int     str_res_user_127 = 2131823644;
    public static final int     str_res_user_128 = 2131823645;
    public static final int     str_res_user_129 = 2131823646;
    public static final int     str_res_user_13 = 2131823647;
    public static final int     str_res_user_130 = 2131823648;
    public static final int     str_res_user_131 = 2131823649;
    public static final int     str_res_user_132 = 2131823650;
    public static final int     str_res_user_133 = 2131823651;
    public static final int     str_res_user_134 = 2131823652;
    public static final int     str_res_user_135 = 2131823653;
    public static final int     str_res_user_136 = 2131823654;
    public static final int     str_res_user_137 = 2131823655;
    public static final int     str_res_user_14 = 2131823656;
    public static final int     str_res_user_15 = 2131823657;
    public static final int     str_res_user_16 = 2131823658;
    public static final int     str_res_user_17 = 2131823659;
    public static final int     str_res_user_18 = 2131823660;
    public static final int     str_res_user_19 = 2131823661;
    /**
     * 2131823662 puts user_2 after user_19 (2131823661) and before user_20 (2131823663).
     */
    public static final int     str_res_user_2 = 2131823662;
    public static final int     str_res_user_20 = 2131823663;
    public static final int     str_res_user_21 = 2131823664;
    public static final int     str_res_user_21_30 = 2131823665;
    public static final int     str_res_user_26 = 2131823666;
    public static final int     str_res_user_29 = 2131823667;
    public static final int     str_res_user_3 = 2131823668;
    public static final int     str_res_user_30 = 2131823669;
    public static final int     str_res_user_31 = 2131823670;
    public static final int     str_res_user_31_40 = 2131823671;
    public static final int     str_res_user_32 = 2131823672;
    public static final int     str_res_user_33 = 2131823673;
    public static final int     str_res_user_34 = 2131823674;
    public static final int     str_res_user_35 = 2131823675;
    public static final int     str_res_user_36 = 2131823676;
    public static final int     str_res_user_37 = 2131823677;
    public static final int     str_res_user_38 = 2131823678;
    public static final int     str_res_user_39 = 2131823679;
    public static final int     str_res_user_4 = 2131823680;
    public static final int     str_res_user_41 = 2131823681;
    public static final int     str_res_user_41_50 = 2131823682;
    public static final int     str_res_user_42 = 2131823683;
    public static final int     str_res_user_43 = 2131823684;
    public static final int     str_res_user_47 = 2131823685;
    public static final int     str_res_user_48 = 2131823686;
    public static final int     str_res_user_49 = 2131823687;
    public static final int     str_res_user_5 = 2131823688;
    public static final int     str_res_user_50 = 2131823689;
    public static final int     str_res_user_51 = 2131823690;
    public static final int     str_res_user_51_60 = 2131823691;
    public static final int     str_res_user_52 = 2131823692;
    public static final int     str_res_user_53 = 2131823693;
    public static final int     str_res_user_54 = 2131823694;
    public static final int     str_res_user_55 = 2131823695;
    public static final int     str_res_user_56 = 2131823696;
    public static final int     str_res_user_57 = 2131823697;
    public static final int     str_res_user_59 = 2131823699;
    public static final int     str_res_user_6 = 2131823700;
    public static final int     str_res_user_61_70 = 2131823701;
    public static final int     str_res_user_62 = 2131823702;
    public static final int     str_res_user_63 = 2131823703;
    public static final int     str_res_user_64 = 2131823704;
    public static final int     str_res_user_68 = 2131823705;
    public static final int     str_res_user_69 = 2131823706;
    public static final int     str_res_user_7 = 2131823707;
    public static final int     str_res_user_70 = 2131823708;
    public static final int     str_res_user_71 = 2131823709;
    public static final int     str_res_user_71_80 = 2131823710;
    public static final int     str_res_user_72 = 2131823711;
    /**
     * The "_d" variant takes 2131823712, between user_72 (2131823711) and user_73 (2131823713).
     */
    public static final int     str_res_user_72_d = 2131823712;
    public static final int     str_res_user_73 = 2131823713;
    public static final int     str_res_user_74 = 2131823714;
    public static final int     str_res_user_75 = 2131823715;
    public static final int     str_res_user_76 = 2131823716;
    public static final int     str_res_user_8 = 2131823717;
    public static final int     str_res_user_81_90 = 2131823718;
    public static final int     str_res_user_9 = 2131823719;
    public static final int     str_res_user_90 = 2131823720;
    public static final int     str_res_user_91 = 2131823721;
    public static final int     str_res_user_91_100 = 2131823722;
    public static final int     str_res_user_92 = 2131823723;
    public static final int     str_res_user_93 = 2131823724;
    public static final int     str_res_user_94 = 2131823725;
    public static final int     str_res_user_95 = 2131823726;
    public static final int     str_res_user_96 = 2131823727;
    /**
     * 2131823728 is the highest user id. The next value, 2131823729, belongs to
     * style_makeup_aidou, since "str_res_user" sorts before "style".
     */
    public static final int     str_res_user_97 = 2131823728;

    //tab
    public static final int tab_face_makeup = 2131823751;
    /**
     * The tab ids run 2131823748..2131823756 in name order: animoji, face_beauty_body,
     * face_beauty_reshape, face_makeup, filter, matting, saoyisao, sticker, style_makeup. The
     * source order differs, and that has no effect.
     */
    public static final int tab_filter = 2131823752;
    public static final int tab_sticker = 2131823755;
    public static final int tab_face_beauty_body = 2131823749;
    public static final int tab_face_beauty_reshape = 2131823750;
    public static final int tab_animoji = 2131823748;
    public static final int tab_style_makeup = 2131823756;
    public static final int tab_saoyisao = 2131823754;
    public static final int tab_matting = 2131823753;

    //风格妆容
    public static final int style_makeup_yuanqi = 2131823741;
    /**
     * The style_makeup ids run 2131823729 (aidou) to 2131823742 (zhigan) in name order, not in the
     * order listed. The next id, 2131823743, is support_recycler_click_load_more.
     */
    public static final int style_makeup_aidou = 2131823729;
    public static final int style_makeup_youya = 2131823740;
    public static final int style_makeup_tianmei = 2131823738;
    public static final int style_makeup_shensui = 2131823737;
    public static final int style_makeup_cwei = 2131823731;
    public static final int style_makeup_oumei = 2131823735;
    public static final int style_makeup_zhigan = 2131823742;
    public static final int style_makeup_hanxi = 2131823733;
    public static final int style_makeup_nuannan = 2131823734;
    public static final int style_makeup_wennuan = 2131823739;
    public static final int style_makeup_duanmei = 2131823732;
    public static final int style_makeup_baixi = 2131823730;
    /**
     * 2131823736 lies between oumei (2131823735) and shensui (2131823737), because 'q' sorts
     * between 'o' and 's'.
     */
    public static final int style_makeup_qise = 2131823736;

    //标题
    public static final int title_settings_dialog = 2131823797;

    //K歌
    public static final    int trtckaraoke_audio_reverb_type_ktv =  2131823800;
    /**
     * The trtckaraoke ids run 2131823798..2131823808 in name order. The reverb types come first
     * (heavymetal, hongliang, ktv, lowdeep), then mic_volume, music_volume, no_effect,
     * put_on_your_headphones, reverb, room_id and sounds_adjustment. The first is one above
     * title_settings_dialog (2131823797).
     */
    public static final    int trtckaraoke_audio_reverb_type_hongliang =  2131823799;
    public static final    int trtckaraoke_audio_reverb_type_heavymetal =  2131823798;
    public static final    int trtckaraoke_audio_reverb_type_lowdeep =  2131823801;
    /**
     * 2131823804 follows music_volume (2131823803), because "music" < "no" in text order.
     */
    public static final    int trtckaraoke_no_effect =  2131823804;
    public static final    int trtckaraoke_room_id =  2131823807;
    public static final    int trtckaraoke_put_on_your_headphones =  2131823805;
    public static final    int trtckaraoke_mic_volume =  2131823802;
    public static final    int trtckaraoke_music_volume =  2131823803;
    public static final    int trtckaraoke_reverb =  2131823806;
    public static final    int trtckaraoke_sounds_adjustment =  2131823808;


    /**
     * The three tip_close ids are 2131823794 (animoji), 2131823795 (arscan) and 2131823796
     * (sticker). They sit between the tim_convert titles, which end at 2131823793, and
     * title_settings_dialog at 2131823797.
     */
    public static final int tip_close_sticker_first = 2131823796;
    public static final int tip_close_animoji_first = 2131823794;
    public static final int tip_close_arscan_first = 2131823795;

    /**
     * The xamgic names sort as text, so the "5000".."5005" names take 2131823809..2131823814 and
     * "9000" takes 2131823815. Every "n" name follows, because digits sort below letters. The
     * listing order here does not change any value.
     */
    public static final    int xamgic_9000 =  2131823815;
    public static final    int xamgic_5004 =  2131823813;
    public static final    int xamgic_5005 =  2131823814;
    public static final    int xamgic_5000 =  2131823809;
    public static final    int xamgic_5003 =  2131823812;
    public static final    int xamgic_5001 =  2131823810;
    public static final    int xamgic_5002 =  2131823811;
    /**
     * "n1" precedes "n100" as its prefix, so it takes 2131823816 and n100..n800 take
     * 2131823817..2131823824.
     */
    public static final    int xamgic_n1 =  2131823816;
    public static final    int xamgic_n100 =  2131823817;
    public static final    int xamgic_n200 =  2131823818;
    public static final    int xamgic_n300 =  2131823819;
    public static final    int xamgic_n400 =  2131823820;
    public static final    int xamgic_n500 =  2131823821;
    public static final    int xamgic_n600 =  2131823822;
    public static final    int xamgic_n700 =  2131823823;
    /**
     * 2131823824 is one below you_app (2131823825), because "xamgic" sorts before "you".
     */
    public static final    int xamgic_n800 =  2131823824;
}
