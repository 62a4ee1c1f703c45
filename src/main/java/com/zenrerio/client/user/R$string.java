/*
 * Holds only int constants, each an Android string resource ID that code can pass to calls such as
 * Context.getString, Resources.getString or TextView.setText in place of a bare number. There are
 * no methods and no state; every member is a public static final int set from a literal, some
 * written in hex and some in decimal, and both forms give the same kind of int. Every value has
 * 0x7f11 in its upper 16 bits, so the low 16 bits alone tell the constants apart. Within each run
 * of related names, the values climb in the character order of the names, not in the order the
 * lines appear.
 */
package com.zenrerio.client.user;

// String resource IDs for the TUIKit chat SDK error messages.
public final class R$string {
	/**
	 * N_A sits at entry 0, the lowest value in the class. Android resource IDs use the standard
	 * 0xPPTTEEEE layout, so here 0x7f is the package byte, 0x11 the type byte and 0x0000 the
	 * entry. Because 0x7f is below 0x80, the int's sign bit is clear, so every value here is
	 * positive. In decimal 0x7f110000 is 2131820544, the base used in later comments to turn
	 * decimal literals back into entry numbers.
	 */
	public static final int N_A = 0x7f110000;
	/**
	 * From here to TUIkitErrorRevokeTimeLimitExceed the values rise by exactly one per line,
	 * 0x7f110001 to 0x7f110119, which with N_A makes 282 consecutive IDs. The order is
	 * case-sensitive character order. TUIKirError comes before every TUIKit name because 'r'
	 * precedes 't', and N_A comes first of all because 'N' precedes 'T'.
	 */
	public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 0x7f110001;
	/**
	 * TUIKitERRORSDKNetResetByPeer sorts ahead of all TUIKitError names because uppercase 'R' (82)
	 * comes before lowercase 'r' (114). Java identifiers are case sensitive, so it must be written
	 * with this exact casing. It is a different constant from TUIKitErrorSDKNetConnectReset at
	 * 0x7f11005b.
	 */
	public static final int TUIKitERRORSDKNetResetByPeer = 0x7f110002;
	/**
	 * These fields are compile-time constants, so javac copies the number itself into every class
	 * that reads them. If a value here is changed and the readers are not recompiled, those
	 * readers keep the old number, and the two sides then disagree about which string an ID means.
	 */
	public static final int TUIKitErrorAutoLoginNeedUserSig = 0x7f110003;
	public static final int TUIKitErrorBindFaildIsBinding = 0x7f110004;
	public static final int TUIKitErrorBindFaildRegTimeout = 0x7f110005;
	public static final int TUIKitErrorCrossThread = 0x7f110006;
	/**
	 * A resource ID only helps if the packaged resources hold a string under exactly that number.
	 * Resources.getString throws Resources.NotFoundException for an ID that matches nothing. An ID
	 * that matches some other string simply returns that other text, so a wrong value here shows
	 * up as the wrong message rather than as an error.
	 */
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
	/**
	 * As constant expressions, these names can be used as case labels in a switch, and two labels
	 * with equal values in one switch stop compilation. Outside a switch, for example as keys of a
	 * map, equal values would merge silently, which is why each name here holds its own number.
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
	/**
	 * TUIKitErrorRequestOnverLoaded at 0x7f110044 and TUIKitErrorReqOnverLoaded at 0x7f110040 are
	 * separate IDs despite the close names. Code that reads one gets only that one's string.
	 */
	public static final int TUIKitErrorRequestOnverLoaded = 0x7f110044;
	/**
	 * TUIKitErrorSDKFriendShipInvalidProfileKey at 0x7f110045 comes before
	 * TUIKitErrorSDKFriendshipFriendGroupEmpty at 0x7f110046 because the uppercase 'S' in
	 * FriendShip sorts before the lowercase 's' in Friendship. The order only describes how the
	 * numbers line up; renaming a field does not change the value it holds.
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
	 * TUIKitErrorSDKnetReqCountLimit, at 0x7f11006b, follows TUIKitErrorSDKSVRSSOVCode at
	 * 0x7f11006a rather than joining the SDKNet names that begin at 0x7f110056. This is because
	 * lowercase 'n' (110) sorts after every uppercase letter.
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
	 * TUIKitErrorSVRCommonSDkappidForbidden (0x7f110090) precedes
	 * TUIKitErrorSVRCommonSdkappidFreqLimit (0x7f110091) because 'D' sorts before 'd'. A reference
	 * must match the exact casing of either name, or it does not compile.
	 */
	public static final int TUIKitErrorSVRCommonSDkappidForbidden = 0x7f110090;
	public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 0x7f110091;
	public static final int TUIKitErrorSVRCommonSdkappidMiss = 0x7f110092;
	public static final int TUIKitErrorSVRCommonSensitiveText = 0x7f110093;
	/**
	 * TUIKitErrorSVRFriendshipAccountNotFound at 0x7f110094 and
	 * TUIKirErrorSVRFriendAccountNotFoundEx at 0x7f110001 are distinct IDs with similar names.
	 * Reading one never yields the other's string.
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
	 * TUIKitErrorSVRmsgLongPollingCountLimit at 0x7f110107 follows TUIKitErrorSVRToUserInvalid
	 * instead of sitting with the SVRMsg names at 0x7f1100c5 to 0x7f1100db. Again the reason is
	 * that lowercase 'm' sorts after uppercase 'T'.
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
	public static final int TUIKitErrorTinyIdEmpty = 0x7f110112;
	public static final int TUIKitErrorUnsupporInterface = 0x7f110113;
	public static final int TUIKitErrorUnsupporInterfaceSuffix = 0x7f110114;
	public static final int TUIKitErrorUserCanceled = 0x7f110115;
	/**
	 * TUIKitErrorUserSigExpired (0x7f110116), TUIKitErrorSVRAccountUserSigExpired (0x7f11007b) and
	 * TUIKitErrorLoginSigExpire (0x7f110028) are three separate IDs. Swapping one name for another
	 * changes which string a caller gets.
	 */
	public static final int TUIKitErrorUserSigExpired = 0x7f110116;
	public static final int TUIKitErrorWifiNeedAuth = 0x7f110117;
	/**
	 * TUIKitSDKMsgBodySizeLimit (0x7f110118) sorts after all TUIKitError names because 'S' follows
	 * 'E'. The next line's TUIkitErrorRevokeTimeLimitExceed (0x7f110119) is last because its
	 * lowercase 'k' follows uppercase 'K', and it is the top of this first run.
	 */
	public static final int TUIKitSDKMsgBodySizeLimit = 0x7f110118;
	public static final int TUIkitErrorRevokeTimeLimitExceed = 0x7f110119;

    /**
     * This run goes one step per line from 0x7f110475 here to str_res_92 at 0x7f110675, 513 values
     * in all, with hex and decimal literals mixed. The numeric suffix is compared as text.
     * str_res_368 and str_res_369 come before str_res_37, and str_res_37 comes before str_res_370,
     * because a string that is a prefix of another sorts first.
     */
    public static final int str_res_368 = 0x7f110475;
    public static final int str_res_369 = 0x7f110476;
    public static final int str_res_37 = 0x7f110477;
    public static final int str_res_370 = 0x7f110478;
    /**
     * 2131821689 is the decimal spelling of 0x7f110479: subtracting the base 2131820544 leaves
     * 1145, which is 0x479, one past str_res_370's 0x7f110478. The next two lines are 0x7f11047a
     * and 0x7f11047b. Hex and decimal literals give the same int, so the mixed forms change
     * nothing at run time; neighbours just have to be converted before they can be compared.
     */
    public static final int str_res_371 = 2131821689;
    public static final int str_res_372 = 2131821690;
    public static final int str_res_373 = 2131821691;
    public static final int str_res_377 = 0x7f11047c;
    public static final int str_res_378 = 0x7f11047d;
    public static final int str_res_379 = 0x7f11047e;
    public static final int str_res_38 = 0x7f11047f;
    public static final int str_res_380 = 0x7f110480;
    public static final int str_res_381 = 0x7f110481;
    public static final int str_res_385 = 0x7f110482;
    public static final int str_res_386 = 0x7f110483;
    public static final int str_res_388 = 0x7f110484;
    public static final int str_res_389 = 0x7f110485;
    /**
     * 2131821702 minus 2131820544 is 1158, or 0x486. That fills the slot between str_res_389 at
     * 0x7f110485 and str_res_390 at 0x7f110487.
     */
    public static final int str_res_39 = 2131821702;
    public static final int str_res_390 = 0x7f110487;
    public static final int str_res_391 = 0x7f110488;
    public static final int str_res_392 = 0x7f110489;
    public static final int str_res_393 = 0x7f11048a;
    public static final int str_res_394 = 0x7f11048b;
    public static final int str_res_397 = 0x7f11048c;
    public static final int str_res_398 = 0x7f11048d;
    public static final int str_res_399 = 0x7f11048e;
    /**
     * str_res_4 is 2131821711, which is entry 1167 or 0x48f. It follows str_res_399 (0x7f11048e)
     * because its first suffix character '4' is greater than '3'. It precedes str_res_40
     * (0x7f110490) because '4' is a prefix of '40'.
     */
    public static final int str_res_4 = 2131821711;
    public static final int str_res_40 = 0x7f110490;
    public static final int str_res_400 = 0x7f110491;
    public static final int str_res_405 = 0x7f110492;
    public static final int str_res_406 = 0x7f110493;
    public static final int str_res_407 = 0x7f110494;
    public static final int str_res_408 = 0x7f110495;
    public static final int str_res_409 = 0x7f110496;
    public static final int str_res_41 = 0x7f110497;
    public static final int str_res_410 = 0x7f110498;
    public static final int str_res_411 = 0x7f110499;
    public static final int str_res_412 = 0x7f11049a;
    public static final int str_res_413 = 0x7f11049b;
    public static final int str_res_414 = 0x7f11049c;
    public static final int str_res_415 = 0x7f11049d;
    public static final int str_res_416 = 0x7f11049e;
    public static final int str_res_417 = 0x7f11049f;
    public static final int str_res_418 = 0x7f1104a0;
    public static final int str_res_419 = 0x7f1104a1;
    public static final int str_res_42 = 0x7f1104a2;
    public static final int str_res_421 = 0x7f1104a3;
    public static final int str_res_422 = 0x7f1104a4;
    public static final int str_res_423 = 0x7f1104a5;
    public static final int str_res_424 = 0x7f1104a6;
    public static final int str_res_425 = 0x7f1104a7;
    public static final int str_res_426 = 0x7f1104a8;
    public static final int str_res_427 = 0x7f1104a9;
    public static final int str_res_428 = 0x7f1104aa;
    public static final int str_res_429 = 0x7f1104ab;
    /**
     * 2131821740 works out to entry 1196, or 0x4ac, between str_res_429 at 0x7f1104ab and
     * str_res_430 at 0x7f1104ad.
     */
    public static final int str_res_43 = 2131821740;
    public static final int str_res_430 = 0x7f1104ad;
    public static final int str_res_431 = 0x7f1104ae;
    public static final int str_res_432 = 0x7f1104af;
    public static final int str_res_434 = 0x7f1104b0;
    public static final int str_res_435 = 0x7f1104b1;
    public static final int str_res_439 = 0x7f1104b2;
    public static final int str_res_44 = 0x7f1104b3;
    public static final int str_res_440 = 0x7f1104b4;
    public static final int str_res_442 = 0x7f1104b5;
    public static final int str_res_443 = 0x7f1104b6;
    public static final int str_res_445 = 0x7f1104b7;
    public static final int str_res_446 = 0x7f1104b8;
    public static final int str_res_448 = 0x7f1104b9;
    public static final int str_res_449 = 0x7f1104ba;
    public static final int str_res_45 = 0x7f1104bb;
    public static final int str_res_450 = 0x7f1104bc;
    public static final int str_res_451 = 0x7f1104bd;
    public static final int str_res_452 = 0x7f1104be;
    public static final int str_res_453 = 0x7f1104bf;
    public static final int str_res_454 = 0x7f1104c0;
    public static final int str_res_455 = 0x7f1104c1;
    public static final int str_res_456 = 0x7f1104c2;
    public static final int str_res_457 = 0x7f1104c3;
    public static final int str_res_458 = 0x7f1104c4;
    public static final int str_res_459 = 0x7f1104c5;
    /**
     * str_res_46 is 2131821766, which is entry 1222 or 0x4c6. That places it after str_res_459
     * (0x7f1104c5) and before str_res_460 (0x7f1104c7).
     */
    public static final int str_res_46 = 2131821766;
    public static final int str_res_460 = 0x7f1104c7;
    public static final int str_res_461 = 0x7f1104c8;
    public static final int str_res_467 = 0x7f1104c9;
    public static final int str_res_468 = 0x7f1104ca;
    public static final int str_res_469 = 0x7f1104cb;
    /**
     * 2131821772 is 0x7f1104cc (entry 1228), directly after str_res_469's 0x7f1104cb.
     */
    public static final int str_res_47 = 2131821772;
    public static final int str_res_470 = 0x7f1104cd;
    public static final int str_res_471 = 0x7f1104ce;
    public static final int str_res_472 = 0x7f1104cf;
    public static final int str_res_474 = 0x7f1104d0;
    public static final int str_res_478 = 0x7f1104d1;
    public static final int str_res_479 = 0x7f1104d2;
    public static final int str_res_48 = 0x7f1104d3;
    public static final int str_res_480 = 0x7f1104d4;
    public static final int str_res_481 = 0x7f1104d5;
    public static final int str_res_484 = 0x7f1104d6;
    public static final int str_res_486 = 0x7f1104d7;
    public static final int str_res_488 = 0x7f1104d8;
    public static final int str_res_489 = 0x7f1104d9;
    /**
     * The three decimal literals starting here, 2131821786 to 2131821788, are 0x7f1104da,
     * 0x7f1104db and 0x7f1104dc. They continue from str_res_489's 0x7f1104d9 without a break, and
     * str_res_492 then resumes in hex at 0x7f1104dd.
     */
    public static final int str_res_49 = 2131821786;
    public static final int str_res_490 = 2131821787;
    public static final int str_res_491 = 2131821788;
    public static final int str_res_492 = 0x7f1104dd;
    public static final int str_res_493 = 0x7f1104de;
    /**
     * 2131821791 is entry 1247, or 0x4df, the value between str_res_493 (0x7f1104de) and
     * str_res_495 (0x7f1104e0).
     */
    public static final int str_res_494 = 2131821791;
    public static final int str_res_495 = 0x7f1104e0;
    public static final int str_res_496 = 0x7f1104e1;
    public static final int str_res_497 = 0x7f1104e2;
    public static final int str_res_498 = 0x7f1104e3;
    public static final int str_res_499 = 0x7f1104e4;
    /**
     * str_res_5 at 0x7f1104e5 falls between str_res_499 and str_res_50, for the same text-order
     * reason as str_res_4 further up.
     */
    public static final int str_res_5 = 0x7f1104e5;
    public static final int str_res_50 = 0x7f1104e6;
    public static final int str_res_500 = 0x7f1104e7;
    /**
     * 2131821800 is 0x7f1104e8, entry 1256.
     */
    public static final int str_res_501 = 2131821800;
    public static final int str_res_502 = 0x7f1104e9;
    public static final int str_res_503 = 0x7f1104ea;
    public static final int str_res_504 = 0x7f1104eb;
    public static final int str_res_505 = 0x7f1104ec;
    public static final int str_res_506 = 0x7f1104ed;
    /**
     * 2131821806 equals 0x7f1104ee. Subtracting the base leaves 1262, and 1262 is 4 times 256 plus
     * 238, or 0x4ee.
     */
    public static final int str_res_508 = 2131821806;
    public static final int str_res_509 = 0x7f1104ef;
    public static final int str_res_51 = 0x7f1104f0;
    public static final int str_res_510 = 0x7f1104f1;
    public static final int str_res_511 = 0x7f1104f2;
    public static final int str_res_512 = 0x7f1104f3;
    public static final int str_res_513 = 0x7f1104f4;
    public static final int str_res_514 = 0x7f1104f5;
    public static final int str_res_515 = 0x7f1104f6;
    public static final int str_res_516 = 0x7f1104f7;
    public static final int str_res_517 = 0x7f1104f8;
    public static final int str_res_518 = 0x7f1104f9;
    public static final int str_res_519 = 0x7f1104fa;
    public static final int str_res_52 = 0x7f1104fb;
    public static final int str_res_520 = 0x7f1104fc;
    public static final int str_res_521 = 0x7f1104fd;
    public static final int str_res_522 = 0x7f1104fe;
    public static final int str_res_523 = 0x7f1104ff;
    public static final int str_res_524 = 0x7f110500;
    public static final int str_res_525 = 0x7f110501;
    public static final int str_res_526 = 0x7f110502;
    public static final int str_res_527 = 0x7f110503;
    public static final int str_res_528 = 0x7f110504;
    public static final int str_res_53 = 0x7f110505;
    public static final int str_res_533 = 0x7f110506;
    public static final int str_res_534 = 0x7f110507;
    public static final int str_res_536 = 0x7f110508;
    public static final int str_res_537 = 0x7f110509;
    public static final int str_res_538 = 0x7f11050a;
    public static final int str_res_539 = 0x7f11050b;
    public static final int str_res_54 = 0x7f11050c;
    public static final int str_res_540 = 0x7f11050d;
    public static final int str_res_541 = 0x7f11050e;
    public static final int str_res_542 = 0x7f11050f;
    public static final int str_res_543 = 0x7f110510;
    public static final int str_res_544 = 0x7f110511;
    public static final int str_res_545 = 0x7f110512;
    public static final int str_res_546 = 0x7f110513;
    public static final int str_res_547 = 0x7f110514;
    public static final int str_res_548 = 0x7f110515;
    public static final int str_res_549 = 0x7f110516;
    public static final int str_res_55 = 0x7f110517;
    public static final int str_res_550 = 0x7f110518;
    public static final int str_res_551 = 0x7f110519;
    public static final int str_res_552 = 0x7f11051a;
    public static final int str_res_553 = 0x7f11051b;
    public static final int str_res_554 = 0x7f11051c;
    public static final int str_res_555 = 0x7f11051d;
    public static final int str_res_556 = 0x7f11051e;
    public static final int str_res_557 = 0x7f11051f;
    /**
     * str_res_557_1 at 0x7f110520 sits right after str_res_557 at 0x7f11051f, since a name that is
     * a prefix of another sorts first. It still sorts before str_res_558 because '7' is less than
     * '8'.
     */
    public static final int str_res_557_1 = 0x7f110520;
    public static final int str_res_558 = 0x7f110521;
    public static final int str_res_559 = 0x7f110522;
    public static final int str_res_56 = 0x7f110523;
    public static final int str_res_560 = 0x7f110524;
    public static final int str_res_561 = 0x7f110525;
    /**
     * 2131821862 gives entry 1318, or 0x526, right after str_res_561 at 0x7f110525.
     */
    public static final int str_res_562 = 2131821862;
    public static final int str_res_563 = 0x7f110527;
    public static final int str_res_564 = 0x7f110528;
    public static final int str_res_565 = 0x7f110529;
    /**
     * 2131821866 is 0x7f11052a (entry 1322), between str_res_565 and str_res_567.
     */
    public static final int str_res_566 = 2131821866;
    public static final int str_res_567 = 0x7f11052b;
    public static final int str_res_568 = 0x7f11052c;
    public static final int str_res_569 = 0x7f11052d;
    public static final int str_res_57 = 0x7f11052e;
    public static final int str_res_570 = 0x7f11052f;
    public static final int str_res_571 = 0x7f110530;
    public static final int str_res_572 = 0x7f110531;
    public static final int str_res_573 = 0x7f110532;
    /**
     * The pair 2131821875 and 2131821876 decode to 0x7f110533 and 0x7f110534. They continue from
     * str_res_573's 0x7f110532 and lead into str_res_576's 0x7f110535.
     */
    public static final int str_res_574 = 2131821875;
    public static final int str_res_575 = 2131821876;
    public static final int str_res_576 = 0x7f110535;
    public static final int str_res_577 = 0x7f110536;
    public static final int str_res_578 = 0x7f110537;
    public static final int str_res_579 = 0x7f110538;
    public static final int str_res_58 = 0x7f110539;
    public static final int str_res_580 = 0x7f11053a;
    public static final int str_res_581 = 0x7f11053b;
    public static final int str_res_582 = 0x7f11053c;
    public static final int str_res_583 = 0x7f11053d;
    public static final int str_res_584 = 0x7f11053e;
    public static final int str_res_585 = 0x7f11053f;
    public static final int str_res_586 = 0x7f110540;
    public static final int str_res_587 = 0x7f110541;
    public static final int str_res_589 = 0x7f110542;
    public static final int str_res_59 = 0x7f110543;
    /**
     * 2131821892 and 2131821893 are 0x7f110544 and 0x7f110545, entries 1348 and 1349, right after
     * str_res_59 at 0x7f110543.
     */
    public static final int str_res_590 = 2131821892;
    public static final int str_res_591 = 2131821893;
    public static final int str_res_592 = 0x7f110546;
    public static final int str_res_593 = 0x7f110547;
    public static final int str_res_596 = 0x7f110548;
    public static final int str_res_597 = 0x7f110549;
    public static final int str_res_599 = 0x7f11054a;
    public static final int str_res_6 = 0x7f11054b;
    public static final int str_res_60 = 0x7f11054c;
    public static final int str_res_600 = 0x7f11054d;
    public static final int str_res_601 = 0x7f11054e;
    public static final int str_res_606 = 0x7f11054f;
    public static final int str_res_607 = 0x7f110550;
    public static final int str_res_608 = 0x7f110551;
    /**
     * 2131821906 is entry 1362, or 0x552. That places str_res_609 between str_res_608 (0x7f110551)
     * and str_res_61 (0x7f110553).
     */
    public static final int str_res_609 = 2131821906;
    public static final int str_res_61 = 0x7f110553;
    public static final int str_res_611 = 0x7f110554;
    public static final int str_res_612 = 0x7f110555;
    public static final int str_res_613 = 0x7f110556;
    public static final int str_res_614 = 0x7f110557;
    public static final int str_res_615 = 0x7f110558;
    public static final int str_res_618 = 0x7f110559;
    public static final int str_res_619 = 0x7f11055a;
    public static final int str_res_62 = 0x7f11055b;
    public static final int str_res_620 = 0x7f11055c;
    public static final int str_res_621 = 0x7f11055d;
    /**
     * 2131821918 is 0x7f11055e, entry 1374, one above str_res_621's 0x7f11055d.
     */
    public static final int str_res_622 = 2131821918;
    public static final int str_res_624 = 0x7f11055f;
    public static final int str_res_625 = 0x7f110560;
    public static final int str_res_626 = 0x7f110561;
    public static final int str_res_63 = 0x7f110562;
    public static final int str_res_634 = 0x7f110563;
    public static final int str_res_635 = 0x7f110564;
    public static final int str_res_636 = 0x7f110565;
    public static final int str_res_637 = 0x7f110566;
    public static final int str_res_638 = 0x7f110567;
    public static final int str_res_639 = 0x7f110568;
    public static final int str_res_640 = 0x7f110569;
    public static final int str_res_641 = 0x7f11056a;
    public static final int str_res_642 = 0x7f11056b;
    public static final int str_res_643 = 0x7f11056c;
    public static final int str_res_644 = 0x7f11056d;
    public static final int str_res_645 = 0x7f11056e;
    public static final int str_res_646 = 0x7f11056f;
    public static final int str_res_647 = 0x7f110570;
    public static final int str_res_648 = 0x7f110571;
    public static final int str_res_649 = 0x7f110572;
    public static final int str_res_650 = 0x7f110573;
    public static final int str_res_651 = 0x7f110574;
    public static final int str_res_652 = 0x7f110575;
    public static final int str_res_653 = 0x7f110576;
    /**
     * str_res_653_s (0x7f110577) follows str_res_653 (0x7f110576) and precedes str_res_654
     * (0x7f110578). No other name starts with 653, so the suffixed name stays next to its base.
     */
    public static final int str_res_653_s = 0x7f110577;
    public static final int str_res_654 = 0x7f110578;
    public static final int str_res_657 = 0x7f110579;
    public static final int str_res_658 = 0x7f11057a;
    public static final int str_res_659 = 0x7f11057b;
    public static final int str_res_66 = 0x7f11057c;
    public static final int str_res_660 = 0x7f11057d;
    public static final int str_res_661 = 0x7f11057e;
    public static final int str_res_662 = 0x7f11057f;
    public static final int str_res_663 = 0x7f110580;
    public static final int str_res_664 = 0x7f110581;
    public static final int str_res_666 = 0x7f110582;
    public static final int str_res_667 = 0x7f110583;
    public static final int str_res_668 = 0x7f110584;
    public static final int str_res_671 = 0x7f110585;
    public static final int str_res_673 = 0x7f110586;
    /**
     * str_res_673_newline (0x7f110587) sits between str_res_673 (0x7f110586) and str_res_674
     * (0x7f110588). The name 673 is a prefix of it, and it loses to 674 at the third digit, '3'
     * against '4'.
     */
    public static final int str_res_673_newline = 0x7f110587;
    public static final int str_res_674 = 0x7f110588;
    public static final int str_res_675 = 0x7f110589;
    public static final int str_res_676 = 0x7f11058a;
    public static final int str_res_677 = 0x7f11058b;
    public static final int str_res_678 = 0x7f11058c;
    /**
     * 2131821965 equals 0x7f11058d, entry 1421, after str_res_678's 0x7f11058c.
     */
    public static final int str_res_679 = 2131821965;
    public static final int str_res_681 = 0x7f11058e;
    public static final int str_res_682 = 0x7f11058f;
    public static final int str_res_683 = 0x7f110590;
    public static final int str_res_684 = 0x7f110591;
    public static final int str_res_685 = 0x7f110592;
    /**
     * 2131821971 equals 0x7f110593, entry 1427, after str_res_685's 0x7f110592.
     */
    public static final int str_res_686 = 2131821971;
    public static final int str_res_687 = 0x7f110594;
    public static final int str_res_688 = 0x7f110595;
    public static final int str_res_689 = 0x7f110596;
    public static final int str_res_69 = 0x7f110597;
    public static final int str_res_690 = 0x7f110598;
    public static final int str_res_691 = 0x7f110599;
    public static final int str_res_692 = 0x7f11059a;
    public static final int str_res_694 = 0x7f11059b;
    public static final int str_res_696 = 0x7f11059c;
    public static final int str_res_697 = 0x7f11059d;
    /**
     * 2131821982 and 2131821983 are 0x7f11059e and 0x7f11059f. str_res_7 then follows at
     * 0x7f1105a0 because '7' is greater than '6' and is a prefix of '70'.
     */
    public static final int str_res_698 = 2131821982;
    public static final int str_res_699 = 2131821983;
    public static final int str_res_7 = 0x7f1105a0;
    public static final int str_res_70 = 0x7f1105a1;
    public static final int str_res_700 = 0x7f1105a2;
    public static final int str_res_701 = 0x7f1105a3;
    /**
     * 2131821988 and 2131821989 are entries 1444 and 1445, which are 0x7f1105a4 and 0x7f1105a5.
     * str_res_704 follows them at 0x7f1105a6.
     */
    public static final int str_res_702 = 2131821988;
    public static final int str_res_703 = 2131821989;
    public static final int str_res_704 = 0x7f1105a6;
    /**
     * 2131821991 and 2131821992 decode to 0x7f1105a7 and 0x7f1105a8, ahead of str_res_707 at
     * 0x7f1105a9.
     */
    public static final int str_res_705 = 2131821991;
    public static final int str_res_706 = 2131821992;
    public static final int str_res_707 = 0x7f1105a9;
    public static final int str_res_708 = 0x7f1105aa;
    public static final int str_res_709 = 0x7f1105ab;
    public static final int str_res_71 = 0x7f1105ac;
    public static final int str_res_710 = 0x7f1105ad;
    public static final int str_res_711 = 0x7f1105ae;
    public static final int str_res_714 = 0x7f1105af;
    public static final int str_res_715 = 0x7f1105b0;
    public static final int str_res_716 = 0x7f1105b1;
    public static final int str_res_717 = 0x7f1105b2;
    public static final int str_res_718 = 0x7f1105b3;
    public static final int str_res_719 = 0x7f1105b4;
    public static final int str_res_72 = 0x7f1105b5;
    public static final int str_res_720 = 0x7f1105b6;
    public static final int str_res_721 = 0x7f1105b7;
    public static final int str_res_722 = 0x7f1105b8;
    public static final int str_res_723 = 0x7f1105b9;
    public static final int str_res_724 = 0x7f1105ba;
    /**
     * 2131822011 and 2131822012 are 0x7f1105bb and 0x7f1105bc, between str_res_724 (0x7f1105ba)
     * and str_res_727 (0x7f1105bd).
     */
    public static final int str_res_725 = 2131822011;
    public static final int str_res_726 = 2131822012;
    public static final int str_res_727 = 0x7f1105bd;
    public static final int str_res_728 = 0x7f1105be;
    public static final int str_res_729 = 0x7f1105bf;
    public static final int str_res_73 = 0x7f1105c0;
    public static final int str_res_730 = 0x7f1105c1;
    public static final int str_res_731 = 0x7f1105c2;
    /**
     * 2131822019 is 0x7f1105c3, entry 1475.
     */
    public static final int str_res_732 = 2131822019;
    public static final int str_res_733 = 0x7f1105c4;
    public static final int str_res_734 = 0x7f1105c5;
    public static final int str_res_735 = 0x7f1105c6;
    public static final int str_res_736 = 0x7f1105c7;
    public static final int str_res_737 = 0x7f1105c8;
    public static final int str_res_739 = 0x7f1105c9;
    public static final int str_res_74 = 0x7f1105ca;
    public static final int str_res_740 = 0x7f1105cb;
    public static final int str_res_741 = 0x7f1105cc;
    public static final int str_res_742 = 0x7f1105cd;
    public static final int str_res_744 = 0x7f1105ce;
    public static final int str_res_745 = 0x7f1105cf;
    public static final int str_res_746 = 0x7f1105d0;
    public static final int str_res_747 = 0x7f1105d1;
    public static final int str_res_748 = 0x7f1105d2;
    public static final int str_res_749 = 0x7f1105d3;
    public static final int str_res_75 = 0x7f1105d4;
    public static final int str_res_750 = 0x7f1105d5;
    public static final int str_res_751 = 0x7f1105d6;
    public static final int str_res_752 = 0x7f1105d7;
    public static final int str_res_754 = 0x7f1105d8;
    public static final int str_res_755 = 0x7f1105d9;
    public static final int str_res_756 = 0x7f1105da;
    public static final int str_res_757 = 0x7f1105db;
    public static final int str_res_758 = 0x7f1105dc;
    public static final int str_res_759 = 0x7f1105dd;
    public static final int str_res_76 = 0x7f1105de;
    public static final int str_res_760 = 0x7f1105df;
    public static final int str_res_761 = 0x7f1105e0;
    public static final int str_res_762 = 0x7f1105e1;
    public static final int str_res_763 = 0x7f1105e2;
    public static final int str_res_764 = 0x7f1105e3;
    public static final int str_res_765 = 0x7f1105e4;
    public static final int str_res_766 = 0x7f1105e5;
    public static final int str_res_767 = 0x7f1105e6;
    public static final int str_res_768 = 0x7f1105e7;
    public static final int str_res_769 = 0x7f1105e8;
    public static final int str_res_77 = 0x7f1105e9;
    public static final int str_res_770 = 0x7f1105ea;
    public static final int str_res_771 = 0x7f1105eb;
    public static final int str_res_772 = 0x7f1105ec;
    public static final int str_res_773 = 0x7f1105ed;
    public static final int str_res_774 = 0x7f1105ee;
    public static final int str_res_775 = 0x7f1105ef;
    public static final int str_res_776 = 0x7f1105f0;
    public static final int str_res_777 = 0x7f1105f1;
    public static final int str_res_778 = 0x7f1105f2;
    public static final int str_res_779 = 0x7f1105f3;
    /**
     * str_res_779_format (0x7f1105f4) and str_res_779_offline (0x7f1105f5) follow str_res_779,
     * with format first because 'f' precedes 'o'. str_res_78 comes after both at 0x7f1105f6
     * because its second digit '8' beats the second '7' of 779.
     */
    public static final int str_res_779_format = 0x7f1105f4;
    public static final int str_res_779_offline = 0x7f1105f5;
    public static final int str_res_78 = 0x7f1105f6;
    public static final int str_res_780 = 0x7f1105f7;
    /**
     * 2131822072 and 2131822073 decode to 0x7f1105f8 and 0x7f1105f9, entries 1528 and 1529.
     */
    public static final int str_res_781 = 2131822072;
    public static final int str_res_782 = 2131822073;
    public static final int str_res_785 = 0x7f1105fa;
    public static final int str_res_786 = 0x7f1105fb;
    public static final int str_res_787 = 0x7f1105fc;
    public static final int str_res_788 = 0x7f1105fd;
    public static final int str_res_789 = 0x7f1105fe;
    public static final int str_res_79 = 0x7f1105ff;
    public static final int str_res_790 = 0x7f110600;
    public static final int str_res_791 = 0x7f110601;
    public static final int str_res_792 = 0x7f110602;
    public static final int str_res_793 = 0x7f110603;
    public static final int str_res_794 = 0x7f110604;
    public static final int str_res_795 = 0x7f110605;
    public static final int str_res_796 = 0x7f110606;
    public static final int str_res_797 = 0x7f110607;
    public static final int str_res_798 = 0x7f110608;
    public static final int str_res_799 = 0x7f110609;
    public static final int str_res_8 = 0x7f11060a;
    public static final int str_res_80 = 0x7f11060b;
    public static final int str_res_800 = 0x7f11060c;
    public static final int str_res_801 = 0x7f11060d;
    public static final int str_res_802 = 0x7f11060e;
    public static final int str_res_806 = 0x7f11060f;
    public static final int str_res_807 = 0x7f110610;
    public static final int str_res_808 = 0x7f110611;
    /**
     * str_res_808_d at 0x7f110612 lies between str_res_808 (0x7f110611) and str_res_809
     * (0x7f110613).
     */
    public static final int str_res_808_d = 0x7f110612;
    public static final int str_res_809 = 0x7f110613;
    public static final int str_res_81 = 0x7f110614;
    public static final int str_res_810 = 0x7f110615;
    public static final int str_res_818 = 0x7f110616;
    public static final int str_res_819 = 0x7f110617;
    public static final int str_res_82 = 0x7f110618;
    public static final int str_res_821 = 0x7f110619;
    public static final int str_res_822 = 0x7f11061a;
    public static final int str_res_823 = 0x7f11061b;
    public static final int str_res_824 = 0x7f11061c;
    public static final int str_res_825 = 0x7f11061d;
    public static final int str_res_826 = 0x7f11061e;
    public static final int str_res_828 = 0x7f11061f;
    public static final int str_res_829 = 0x7f110620;
    public static final int str_res_83 = 0x7f110621;
    public static final int str_res_831 = 0x7f110622;
    public static final int str_res_832 = 0x7f110623;
    public static final int str_res_833 = 0x7f110624;
    public static final int str_res_834 = 0x7f110625;
    public static final int str_res_835 = 0x7f110626;
    public static final int str_res_836 = 0x7f110627;
    public static final int str_res_838 = 0x7f110628;
    public static final int str_res_839 = 0x7f110629;
    public static final int str_res_84 = 0x7f11062a;
    public static final int str_res_840 = 0x7f11062b;
    public static final int str_res_841 = 0x7f11062c;
    public static final int str_res_842 = 0x7f11062d;
    public static final int str_res_845 = 0x7f11062e;
    public static final int str_res_846 = 0x7f11062f;
    public static final int str_res_85 = 0x7f110630;
    public static final int str_res_850 = 0x7f110631;
    public static final int str_res_851 = 0x7f110632;
    public static final int str_res_852 = 0x7f110633;
    public static final int str_res_853 = 0x7f110634;
    public static final int str_res_854 = 0x7f110635;
    public static final int str_res_857 = 0x7f110636;
    public static final int str_res_858 = 0x7f110637;
    public static final int str_res_859 = 0x7f110638;
    public static final int str_res_86 = 0x7f110639;
    public static final int str_res_860 = 0x7f11063a;
    public static final int str_res_861 = 0x7f11063b;
    public static final int str_res_862 = 0x7f11063c;
    public static final int str_res_864 = 0x7f11063d;
    public static final int str_res_865 = 0x7f11063e;
    public static final int str_res_866 = 0x7f11063f;
    public static final int str_res_867 = 0x7f110640;
    public static final int str_res_868 = 0x7f110641;
    public static final int str_res_869 = 0x7f110642;
    public static final int str_res_87 = 0x7f110643;
    public static final int str_res_870 = 0x7f110644;
    public static final int str_res_871 = 0x7f110645;
    public static final int str_res_872 = 0x7f110646;
    public static final int str_res_873 = 0x7f110647;
    public static final int str_res_874 = 0x7f110648;
    public static final int str_res_875 = 0x7f110649;
    public static final int str_res_876 = 0x7f11064a;
    public static final int str_res_877 = 0x7f11064b;
    public static final int str_res_878 = 0x7f11064c;
    public static final int str_res_879 = 0x7f11064d;
    public static final int str_res_88 = 0x7f11064e;
    public static final int str_res_881 = 0x7f11064f;
    /**
     * The three decimals 2131822160 to 2131822162 are 0x7f110650 to 0x7f110652. Subtracting the
     * base from 2131822160 leaves 1616, which is 6 times 256 plus 80, or 0x650.
     */
    public static final int str_res_882 = 2131822160;
    public static final int str_res_883 = 2131822161;
    public static final int str_res_884 = 2131822162;
    public static final int str_res_885 = 0x7f110653;
    public static final int str_res_886 = 0x7f110654;
    public static final int str_res_887 = 0x7f110655;
    public static final int str_res_888 = 0x7f110656;
    public static final int str_res_889 = 0x7f110657;
    public static final int str_res_89 = 0x7f110658;
    public static final int str_res_890 = 0x7f110659;
    public static final int str_res_892 = 0x7f11065a;
    public static final int str_res_893 = 0x7f11065b;
    public static final int str_res_894 = 0x7f11065c;
    public static final int str_res_895 = 0x7f11065d;
    public static final int str_res_896 = 0x7f11065e;
    public static final int str_res_897 = 0x7f11065f;
    public static final int str_res_898 = 0x7f110660;
    public static final int str_res_899 = 0x7f110661;
    public static final int str_res_90 = 0x7f110662;
    public static final int str_res_901 = 0x7f110663;
    public static final int str_res_903 = 0x7f110664;
    public static final int str_res_904 = 0x7f110665;
    public static final int str_res_905 = 0x7f110666;
    /**
     * 2131822183 is entry 1639, or 0x667, so str_res_906 falls between str_res_905 (0x7f110666)
     * and str_res_907 (0x7f110668).
     */
    public static final int str_res_906 = 2131822183;
    public static final int str_res_907 = 0x7f110668;
    /**
     * str_res_907_1 takes 0x7f110669, right after str_res_907 and before str_res_909 at
     * 0x7f11066a.
     */
    public static final int str_res_907_1 = 0x7f110669;
    public static final int str_res_909 = 0x7f11066a;
    public static final int str_res_91 = 0x7f11066b;
    /**
     * From here the eight decimals 2131822188 to 2131822195 cover 0x7f11066c to 0x7f110673, one
     * per line. str_res_919 then continues in hex at 0x7f110674.
     */
    public static final int str_res_910 = 2131822188;
    public static final int str_res_911 = 2131822189;
    public static final int str_res_912 = 2131822190;
    public static final int str_res_913 = 2131822191;
    public static final int str_res_914 = 2131822192;
    public static final int str_res_915 = 2131822193;
    public static final int str_res_916 = 2131822194;
    public static final int str_res_917 = 2131822195;
    public static final int str_res_919 = 0x7f110674;
    public static final int str_res_92 = 0x7f110675;


    /**
     * The str_res_live run here climbs by one per declaration, from 0x7f1109ef to str_res_live_99
     * at 0x7f110a3e, 80 values in all; the blank lines between declarations have no effect.
     * str_res_live_251, declared much further down at 2131822810 (0x7f1108da), sorts before
     * str_res_live_507 because '2' is less than '5'.
     */
    public static final int str_res_live_507=0x7f1109ef;

    public static final int str_res_live_508=0x7f1109f0;

    public static final int str_res_live_509=0x7f1109f1;

    /**
     * str_res_live_51 (0x7f1109f2) comes after str_res_live_509 and before str_res_live_510. It is
     * greater than '50' at its second digit, and it is a prefix of '510'.
     */
    public static final int str_res_live_51=0x7f1109f2;

    public static final int str_res_live_510=0x7f1109f3;

    public static final int str_res_live_511=0x7f1109f4;

    public static final int str_res_live_512=0x7f1109f5;

    public static final int str_res_live_513=0x7f1109f6;

    public static final int str_res_live_514=0x7f1109f7;

    public static final int str_res_live_515=0x7f1109f8;

    public static final int str_res_live_516=0x7f1109f9;

    public static final int str_res_live_517=0x7f1109fa;

    public static final int str_res_live_518=0x7f1109fb;

    public static final int str_res_live_519=0x7f1109fc;

    public static final int str_res_live_52=0x7f1109fd;

    public static final int str_res_live_520=0x7f1109fe;

    public static final int str_res_live_521=0x7f1109ff;

    public static final int str_res_live_522=0x7f110a00;

    public static final int str_res_live_523=0x7f110a01;

    public static final int str_res_live_524=0x7f110a02;

    public static final int str_res_live_525=0x7f110a03;

    public static final int str_res_live_526=0x7f110a04;

    public static final int str_res_live_527=0x7f110a05;

    public static final int str_res_live_528=0x7f110a06;

    public static final int str_res_live_529=0x7f110a07;

    public static final int str_res_live_53=0x7f110a08;

    public static final int str_res_live_530=0x7f110a09;

    public static final int str_res_live_531=0x7f110a0a;

    public static final int str_res_live_532=0x7f110a0b;

    public static final int str_res_live_533=0x7f110a0c;

    public static final int str_res_live_534=0x7f110a0d;

    public static final int str_res_live_54=0x7f110a0e;

    public static final int str_res_live_55=0x7f110a0f;

    public static final int str_res_live_56=0x7f110a10;

    public static final int str_res_live_57=0x7f110a11;

    public static final int str_res_live_58=0x7f110a12;

    public static final int str_res_live_59=0x7f110a13;

    /**
     * str_res_live_6 at 0x7f110a14 follows str_res_live_59 (0x7f110a13) and precedes
     * str_res_live_60 (0x7f110a15), since a lone '6' is greater than '59' and is a prefix of '60'.
     */
    public static final int str_res_live_6=0x7f110a14;

    public static final int str_res_live_60=0x7f110a15;

    public static final int str_res_live_61=0x7f110a16;

    public static final int str_res_live_62=0x7f110a17;

    public static final int str_res_live_63=0x7f110a18;

    public static final int str_res_live_64=0x7f110a19;

    public static final int str_res_live_65=0x7f110a1a;

    public static final int str_res_live_67=0x7f110a1b;

    public static final int str_res_live_68=0x7f110a1c;

    public static final int str_res_live_69=0x7f110a1d;

    public static final int str_res_live_7=0x7f110a1e;

    public static final int str_res_live_70=0x7f110a1f;

    public static final int str_res_live_71=0x7f110a20;

    public static final int str_res_live_72=0x7f110a21;

    public static final int str_res_live_73=0x7f110a22;

    public static final int str_res_live_74=0x7f110a23;

    public static final int str_res_live_75=0x7f110a24;

    public static final int str_res_live_76=0x7f110a25;

    public static final int str_res_live_77=0x7f110a26;

    public static final int str_res_live_78=0x7f110a27;

    public static final int str_res_live_79=0x7f110a28;

    public static final int str_res_live_8=0x7f110a29;

    public static final int str_res_live_80=0x7f110a2a;

    public static final int str_res_live_81=0x7f110a2b;

    public static final int str_res_live_82=0x7f110a2c;

    public static final int str_res_live_83=0x7f110a2d;

    public static final int str_res_live_84=0x7f110a2e;

    public static final int str_res_live_85=0x7f110a2f;

    public static final int str_res_live_86=0x7f110a30;

    public static final int str_res_live_87=0x7f110a31;

    public static final int str_res_live_88=0x7f110a32;

    public static final int str_res_live_89=0x7f110a33;

    public static final int str_res_live_9=0x7f110a34;

    public static final int str_res_live_90=0x7f110a35;

    public static final int str_res_live_91=0x7f110a36;

    public static final int str_res_live_92=0x7f110a37;

    public static final int str_res_live_93=0x7f110a38;

    public static final int str_res_live_94=0x7f110a39;

    public static final int str_res_live_95=0x7f110a3a;

    public static final int str_res_live_96=0x7f110a3b;

    public static final int str_res_live_97=0x7f110a3c;

    public static final int str_res_live_98=0x7f110a3d;

    /**
     * str_res_live_99 is the last live value, at 0x7f110a3e. str_res_login_1 continues at
     * 0x7f110a3f because 'live' sorts before 'login' at the second letter, 'i' against 'o'.
     */
    public static final int str_res_live_99=0x7f110a3e;

    public static final int str_res_login_1=0x7f110a3f;

    /**
     * 2131823168 is 0x7f110a40: subtracting the base leaves 2624, which is 10 times 256 plus 64.
     * That puts str_res_login_10 between str_res_login_1 (0x7f110a3f) and str_res_login_11
     * (0x7f110a41).
     */
    public static final int str_res_login_10 = 2131823168;

    public static final int str_res_login_11=0x7f110a41;

    /**
     * 2131823170 is 0x7f110a42, entry 2626, between str_res_login_11 and str_res_login_13.
     */
    public static final int str_res_login_12 = 2131823170;

    public static final int str_res_login_13=0x7f110a43;

    public static final int str_res_login_14=0x7f110a44;

    public static final int str_res_login_15=0x7f110a45;

    public static final int str_res_login_16=0x7f110a46;

    public static final int str_res_login_17=0x7f110a47;

    public static final int str_res_login_18=0x7f110a48;

    public static final int str_res_login_19=0x7f110a49;

    public static final int str_res_login_2=0x7f110a4a;

    public static final int str_res_login_20=0x7f110a4b;

    public static final int str_res_login_21=0x7f110a4c;

    public static final int str_res_login_22=0x7f110a4d;

    public static final int str_res_login_23=0x7f110a4e;

    public static final int str_res_login_24=0x7f110a4f;

    public static final int str_res_login_25=0x7f110a50;

    public static final int str_res_login_26=0x7f110a51;

    public static final int str_res_login_27=0x7f110a52;

    public static final int str_res_login_28=0x7f110a53;

    public static final int str_res_login_29=0x7f110a54;

    public static final int str_res_login_3=0x7f110a55;

    public static final int str_res_login_30=0x7f110a56;

    public static final int str_res_login_31=0x7f110a57;

    public static final int str_res_login_32=0x7f110a58;

    public static final int str_res_login_33=0x7f110a59;

    public static final int str_res_login_34=0x7f110a5a;

    public static final int str_res_login_35=0x7f110a5b;

    public static final int str_res_login_4=0x7f110a5c;

    public static final int str_res_login_5=0x7f110a5d;

    public static final int str_res_login_6=0x7f110a5e;

    public static final int str_res_login_7=0x7f110a5f;

    public static final int str_res_login_8=0x7f110a60;

    /**
     * str_res_login_9 closes the 35-value login run, which spans 0x7f110a3f to 0x7f110a61.
     * str_res_main_1 continues at 0x7f110a62 because 'l' sorts before 'm'.
     */
    public static final int str_res_login_9=0x7f110a61;

    public static final int str_res_main_1=0x7f110a62;

    public static final int str_res_main_10=0x7f110a63;

    /**
     * 2131823204 is entry 2660, or 0xa64, right between str_res_main_10 (0x7f110a63) and
     * str_res_main_101 (0x7f110a65).
     */
    public static final int str_res_main_100 = 2131823204;

    public static final int str_res_main_101=0x7f110a65;

    public static final int str_res_main_102=0x7f110a66;

    public static final int str_res_main_103=0x7f110a67;

    public static final int str_res_main_104=0x7f110a68;

    public static final int str_res_main_105=0x7f110a69;

    public static final int str_res_main_106=0x7f110a6a;

    public static final int str_res_main_107=0x7f110a6b;

    public static final int str_res_main_108=0x7f110a6c;

    public static final int str_res_main_109=0x7f110a6d;

    public static final int str_res_main_11=0x7f110a6e;

    public static final int str_res_main_110=0x7f110a6f;

    public static final int str_res_main_118=0x7f110a70;

    public static final int str_res_main_119=0x7f110a71;

    public static final int str_res_main_12=0x7f110a72;

    public static final int str_res_main_126=0x7f110a73;

    public static final int str_res_main_129=0x7f110a74;

    public static final int str_res_main_13=0x7f110a75;

    public static final int str_res_main_131=0x7f110a76;

    public static final int str_res_main_134=0x7f110a77;

    public static final int str_res_main_135=0x7f110a78;

    /**
     * str_res_main_135_n takes 0x7f110a79, between str_res_main_135 (0x7f110a78) and
     * str_res_main_136 (0x7f110a7a).
     */
    public static final int str_res_main_135_n=0x7f110a79;

    public static final int str_res_main_136=0x7f110a7a;

    public static final int str_res_main_137=0x7f110a7b;

    public static final int str_res_main_138=0x7f110a7c;

    public static final int str_res_main_139=0x7f110a7d;

    public static final int str_res_main_14=0x7f110a7e;

    public static final int str_res_main_18=0x7f110a7f;

    public static final int str_res_main_19=0x7f110a80;

    public static final int str_res_main_2=0x7f110a81;

    public static final int str_res_main_20=0x7f110a82;

    public static final int str_res_main_21=0x7f110a83;

    public static final int str_res_main_22=0x7f110a84;

    public static final int str_res_main_24=0x7f110a85;

    public static final int str_res_main_25=0x7f110a86;

    public static final int str_res_main_26=0x7f110a87;

    public static final int str_res_main_27=0x7f110a88;

    public static final int str_res_main_28=0x7f110a89;

    public static final int str_res_main_29=0x7f110a8a;

    public static final int str_res_main_3=0x7f110a8b;

    public static final int str_res_main_30=0x7f110a8c;

    public static final int str_res_main_31=0x7f110a8d;

    public static final int str_res_main_32=0x7f110a8e;

    public static final int str_res_main_33=0x7f110a8f;

    public static final int str_res_main_34=0x7f110a90;

    public static final int str_res_main_37=0x7f110a91;

    public static final int str_res_main_38=0x7f110a92;

    public static final int str_res_main_4=0x7f110a93;

    public static final int str_res_main_45=0x7f110a94;

    public static final int str_res_main_46=0x7f110a95;

    public static final int str_res_main_47=0x7f110a96;

    public static final int str_res_main_48=0x7f110a97;

    public static final int str_res_main_49=0x7f110a98;

    public static final int str_res_main_5=0x7f110a99;

    public static final int str_res_main_50=0x7f110a9a;

    public static final int str_res_main_52=0x7f110a9b;

    public static final int str_res_main_53=0x7f110a9c;

    public static final int str_res_main_54=0x7f110a9d;

    public static final int str_res_main_55=0x7f110a9e;

    public static final int str_res_main_56=0x7f110a9f;

    public static final int str_res_main_57=0x7f110aa0;

    public static final int str_res_main_58=0x7f110aa1;

    public static final int str_res_main_6=0x7f110aa2;

    public static final int str_res_main_60=0x7f110aa3;

    public static final int str_res_main_62=0x7f110aa4;

    public static final int str_res_main_63=0x7f110aa5;

    /**
     * str_res_main_63_1 at 0x7f110aa6 follows str_res_main_63 at 0x7f110aa5 and precedes
     * str_res_main_66 at 0x7f110aa7.
     */
    public static final int str_res_main_63_1=0x7f110aa6;

    public static final int str_res_main_66=0x7f110aa7;

    public static final int str_res_main_67=0x7f110aa8;

    public static final int str_res_main_68=0x7f110aa9;

    public static final int str_res_main_69=0x7f110aaa;

    public static final int str_res_main_7=0x7f110aab;

    public static final int str_res_main_70=0x7f110aac;

    public static final int str_res_main_71=0x7f110aad;

    public static final int str_res_main_72=0x7f110aae;

    public static final int str_res_main_73=0x7f110aaf;

    public static final int str_res_main_74=0x7f110ab0;

    public static final int str_res_main_75=0x7f110ab1;

    /**
     * 2131823282 is 0x7f110ab2, entry 2738. It fills the step between str_res_main_75 (0x7f110ab1)
     * and str_res_main_79 (0x7f110ab3).
     */
    public static final int str_res_main_76 = 2131823282;

    public static final int str_res_main_79=0x7f110ab3;

    public static final int str_res_main_8=0x7f110ab4;

    public static final int str_res_main_80=0x7f110ab5;

    public static final int str_res_main_81=0x7f110ab6;

    public static final int str_res_main_82=0x7f110ab7;

    public static final int str_res_main_83=0x7f110ab8;

    public static final int str_res_main_84=0x7f110ab9;

    public static final int str_res_main_85=0x7f110aba;

    public static final int str_res_main_86=0x7f110abb;

    public static final int str_res_main_87=0x7f110abc;

    public static final int str_res_main_88=0x7f110abd;

    public static final int str_res_main_89=0x7f110abe;

    public static final int str_res_main_9=0x7f110abf;

    public static final int str_res_main_90=0x7f110ac0;

    public static final int str_res_main_91=0x7f110ac1;

    public static final int str_res_main_92=0x7f110ac2;

    /**
     * 2131823299 and 2131823300 are 0x7f110ac3 and 0x7f110ac4, entries 2755 and 2756, and
     * str_res_main_96 resumes in hex at 0x7f110ac5. The whole main run spans 0x7f110a62 to
     * 0x7f110ac8, 103 values.
     */
    public static final int str_res_main_93 = 2131823299;

    public static final int str_res_main_94 = 2131823300;

    public static final int str_res_main_96=0x7f110ac5;

    public static final int str_res_main_97=0x7f110ac6;

    public static final int str_res_main_98=0x7f110ac7;

    public static final int str_res_main_99=0x7f110ac8;

    /**
     * str_res_ok (0x7f110ac9) sits between str_res_main_99 (0x7f110ac8) and str_res_tim_1
     * (0x7f110aca), since 'm' precedes 'o' and 'o' precedes 't'.
     */
    public static final int str_res_ok=0x7f110ac9;

    /**
     * The hex-written tim declarations from here through str_res_tim_30 run from 0x7f110aca to
     * 0x7f110ba6, 221 values, each one step above the line before. The decimal-written tim fields
     * further down hold the values above 0x7f110ba6.
     */
    public static final int str_res_tim_1=0x7f110aca;

    public static final int str_res_tim_10=0x7f110acb;

    public static final int str_res_tim_100=0x7f110acc;

    public static final int str_res_tim_101=0x7f110acd;

    public static final int str_res_tim_102=0x7f110ace;

    public static final int str_res_tim_103=0x7f110acf;

    public static final int str_res_tim_104=0x7f110ad0;

    public static final int str_res_tim_105=0x7f110ad1;

    public static final int str_res_tim_106=0x7f110ad2;

    public static final int str_res_tim_107=0x7f110ad3;

    public static final int str_res_tim_108=0x7f110ad4;

    public static final int str_res_tim_109=0x7f110ad5;

    public static final int str_res_tim_11=0x7f110ad6;

    public static final int str_res_tim_110=0x7f110ad7;

    public static final int str_res_tim_111=0x7f110ad8;

    public static final int str_res_tim_112=0x7f110ad9;

    public static final int str_res_tim_113=0x7f110ada;

    public static final int str_res_tim_114=0x7f110adb;

    public static final int str_res_tim_115=0x7f110adc;

    public static final int str_res_tim_116=0x7f110add;

    public static final int str_res_tim_117=0x7f110ade;

    public static final int str_res_tim_118=0x7f110adf;

    public static final int str_res_tim_119=0x7f110ae0;

    public static final int str_res_tim_12=0x7f110ae1;

    public static final int str_res_tim_120=0x7f110ae2;

    public static final int str_res_tim_121=0x7f110ae3;

    public static final int str_res_tim_122=0x7f110ae4;

    public static final int str_res_tim_123=0x7f110ae5;

    public static final int str_res_tim_124=0x7f110ae6;

    public static final int str_res_tim_125=0x7f110ae7;

    public static final int str_res_tim_126=0x7f110ae8;

    public static final int str_res_tim_127=0x7f110ae9;

    public static final int str_res_tim_128=0x7f110aea;

    public static final int str_res_tim_129=0x7f110aeb;

    public static final int str_res_tim_13=0x7f110aec;

    public static final int str_res_tim_130=0x7f110aed;

    public static final int str_res_tim_131=0x7f110aee;

    public static final int str_res_tim_132=0x7f110aef;

    public static final int str_res_tim_133=0x7f110af0;

    public static final int str_res_tim_134=0x7f110af1;

    public static final int str_res_tim_135=0x7f110af2;

    public static final int str_res_tim_136=0x7f110af3;

    public static final int str_res_tim_137=0x7f110af4;

    public static final int str_res_tim_138=0x7f110af5;

    public static final int str_res_tim_139=0x7f110af6;

    public static final int str_res_tim_14=0x7f110af7;

    public static final int str_res_tim_140=0x7f110af8;

    public static final int str_res_tim_141=0x7f110af9;

    public static final int str_res_tim_142=0x7f110afa;

    public static final int str_res_tim_143=0x7f110afb;

    public static final int str_res_tim_144=0x7f110afc;

    public static final int str_res_tim_145=0x7f110afd;

    public static final int str_res_tim_146=0x7f110afe;

    public static final int str_res_tim_147=0x7f110aff;

    public static final int str_res_tim_148=0x7f110b00;

    public static final int str_res_tim_149=0x7f110b01;

    public static final int str_res_tim_15=0x7f110b02;

    public static final int str_res_tim_150=0x7f110b03;

    public static final int str_res_tim_151=0x7f110b04;

    public static final int str_res_tim_152=0x7f110b05;

    public static final int str_res_tim_153=0x7f110b06;

    public static final int str_res_tim_154=0x7f110b07;

    public static final int str_res_tim_155=0x7f110b08;

    public static final int str_res_tim_156=0x7f110b09;

    public static final int str_res_tim_157=0x7f110b0a;

    public static final int str_res_tim_158=0x7f110b0b;

    public static final int str_res_tim_159=0x7f110b0c;

    public static final int str_res_tim_16=0x7f110b0d;

    public static final int str_res_tim_160=0x7f110b0e;

    public static final int str_res_tim_161=0x7f110b0f;

    public static final int str_res_tim_162=0x7f110b10;

    public static final int str_res_tim_163=0x7f110b11;

    public static final int str_res_tim_164=0x7f110b12;

    public static final int str_res_tim_165=0x7f110b13;

    public static final int str_res_tim_166=0x7f110b14;

    public static final int str_res_tim_167=0x7f110b15;

    public static final int str_res_tim_168=0x7f110b16;

    public static final int str_res_tim_169=0x7f110b17;

    public static final int str_res_tim_170=0x7f110b18;

    public static final int str_res_tim_171=0x7f110b19;

    public static final int str_res_tim_172=0x7f110b1a;

    public static final int str_res_tim_173=0x7f110b1b;

    public static final int str_res_tim_174=0x7f110b1c;

    public static final int str_res_tim_175=0x7f110b1d;

    public static final int str_res_tim_176=0x7f110b1e;

    public static final int str_res_tim_177=0x7f110b1f;

    public static final int str_res_tim_178=0x7f110b20;

    public static final int str_res_tim_179=0x7f110b21;

    public static final int str_res_tim_180=0x7f110b22;

    public static final int str_res_tim_181=0x7f110b23;

    public static final int str_res_tim_182=0x7f110b24;

    public static final int str_res_tim_183=0x7f110b25;

    public static final int str_res_tim_184=0x7f110b26;

    public static final int str_res_tim_185=0x7f110b27;

    public static final int str_res_tim_186=0x7f110b28;

    public static final int str_res_tim_187=0x7f110b29;

    public static final int str_res_tim_188=0x7f110b2a;

    public static final int str_res_tim_189=0x7f110b2b;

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

    /**
     * In value, str_res_tim_30 at 0x7f110ba6 is followed by str_res_tim_300 at 2131823527
     * (0x7f110ba7), not by str_res_tim_32, because '30' is a prefix of '300'. The sixteen
     * 300-series names take 0x7f110ba7 through 0x7f110bb6, and str_res_tim_32 follows at
     * 0x7f110bb7.
     */
    public static final int str_res_tim_30=0x7f110ba6;

    /**
     * The single-digit tim names are 11 apart, at 2131823551, 2131823562 and so on up to
     * 2131823606. Each one sorts right before its own ten two-digit names. So tim_4 (0x7f110bbf)
     * is followed by tim_40 to tim_49, and tim_5 (2131823562, or 0x7f110bca) comes next.
     */
    public static final int str_res_tim_4 = 2131823551;
    public static final int str_res_tim_5 = 2131823562;
    public static final int str_res_tim_6 = 2131823573;
    public static final int str_res_tim_7 = 2131823584;
    public static final int str_res_tim_8 = 2131823595;
    public static final int str_res_tim_9 = 2131823606;
    /**
     * 2131823543 is entry 2999, or 0xbb7, directly above str_res_tim_315's 2131823542. The 30s
     * therefore pick up where the 300-series ends.
     */
    public static final int str_res_tim_32 = 2131823543;
    public static final int str_res_tim_33 = 2131823544;
    public static final int str_res_tim_34 = 2131823545;
    public static final int str_res_tim_35 = 2131823546;
    public static final int str_res_tim_36 = 2131823547;
    public static final int str_res_tim_37 = 2131823548;
    public static final int str_res_tim_38 = 2131823549;
    public static final int str_res_tim_39 = 2131823550;
    /**
     * str_res_tim_40 is 2131823552, one above str_res_tim_4's 2131823551. Each decade from the 40s
     * to the 90s starts one above its single-digit name and ends one below the next single-digit
     * name, as tim_49 at 2131823561 does under tim_5's 2131823562.
     */
    public static final int str_res_tim_40 = 2131823552;
    public static final int str_res_tim_41 = 2131823553;
    public static final int str_res_tim_42 = 2131823554;
    public static final int str_res_tim_43 = 2131823555;
    public static final int str_res_tim_44 = 2131823556;
    public static final int str_res_tim_45 = 2131823557;
    public static final int str_res_tim_46 = 2131823558;
    public static final int str_res_tim_47 = 2131823559;
    public static final int str_res_tim_48 = 2131823560;
    public static final int str_res_tim_49 = 2131823561;
    public static final int str_res_tim_50 = 2131823563;
    public static final int str_res_tim_51 = 2131823564;
    public static final int str_res_tim_52 = 2131823565;
    public static final int str_res_tim_53 = 2131823566;
    public static final int str_res_tim_54 = 2131823567;
    public static final int str_res_tim_55 = 2131823568;
    public static final int str_res_tim_56 = 2131823569;
    public static final int str_res_tim_57 = 2131823570;
    public static final int str_res_tim_58 = 2131823571;
    public static final int str_res_tim_59 = 2131823572;
    public static final int str_res_tim_60 = 2131823574;
    public static final int str_res_tim_61 = 2131823575;
    public static final int str_res_tim_62 = 2131823576;
    public static final int str_res_tim_63 = 2131823577;
    public static final int str_res_tim_64 = 2131823578;
    public static final int str_res_tim_65 = 2131823579;
    public static final int str_res_tim_66 = 2131823580;
    public static final int str_res_tim_67 = 2131823581;
    public static final int str_res_tim_68 = 2131823582;
    public static final int str_res_tim_69 = 2131823583;
    public static final int str_res_tim_70 = 2131823585;
    public static final int str_res_tim_71 = 2131823586;
    public static final int str_res_tim_72 = 2131823587;
    public static final int str_res_tim_73 = 2131823588;
    public static final int str_res_tim_74 = 2131823589;
    public static final int str_res_tim_75 = 2131823590;
    public static final int str_res_tim_76 = 2131823591;
    public static final int str_res_tim_77 = 2131823592;
    public static final int str_res_tim_78 = 2131823593;
    public static final int str_res_tim_79 = 2131823594;
    public static final int str_res_tim_80 = 2131823596;
    public static final int str_res_tim_81 = 2131823597;
    public static final int str_res_tim_82 = 2131823598;
    public static final int str_res_tim_83 = 2131823599;
    public static final int str_res_tim_84 = 2131823600;
    public static final int str_res_tim_85 = 2131823601;
    public static final int str_res_tim_86 = 2131823602;
    public static final int str_res_tim_87 = 2131823603;
    public static final int str_res_tim_88 = 2131823604;
    public static final int str_res_tim_89 = 2131823605;
    public static final int str_res_tim_90 = 2131823607;
    public static final int str_res_tim_91 = 2131823608;
    public static final int str_res_tim_92 = 2131823609;
    public static final int str_res_tim_93 = 2131823610;
    public static final int str_res_tim_94 = 2131823611;
    public static final int str_res_tim_95 = 2131823612;
    public static final int str_res_tim_96 = 2131823613;
    public static final int str_res_tim_97 = 2131823614;
    public static final int str_res_tim_98 = 2131823615;
    /**
     * str_res_tim_99 holds 2131823616, which is entry 3072 or 0x7f110c00, the highest tim value.
     * The next number, 2131823617, belongs to str_res_user_0_10.
     */
    public static final int str_res_tim_99 = 2131823616;
    /**
     * The 300-series is declared after tim_99 yet holds lower values, 2131823527 to 2131823542.
     * Declaration order in this class has no effect, since each field's value comes only from its
     * own literal.
     */
    public static final int str_res_tim_300 = 2131823527;
    public static final int str_res_tim_301 = 2131823528;
    public static final int str_res_tim_302 = 2131823529;
    public static final int str_res_tim_303 = 2131823530;
    public static final int str_res_tim_304 = 2131823531;
    public static final int str_res_tim_305 = 2131823532;
    public static final int str_res_tim_306 = 2131823533;
    public static final int str_res_tim_307 = 2131823534;
    public static final int str_res_tim_308 = 2131823535;
    public static final int str_res_tim_309 = 2131823536;
    public static final int str_res_tim_310 = 2131823537;
    public static final int str_res_tim_311 = 2131823538;
    public static final int str_res_tim_312 = 2131823539;
    public static final int str_res_tim_313 = 2131823540;
    public static final int str_res_tim_314 = 2131823541;
    public static final int str_res_tim_315 = 2131823542;
    /**
     * The str_res_user fields are declared in no sorted order. Taken together, their values cover
     * 2131823617 to 2131823728 one apiece, 112 values, in the text order of the names. For
     * example, str_res_user_1 (2131823618) sits one above str_res_user_0_10 and one below
     * str_res_user_10.
     */
    public static final int str_res_user_1 = 2131823618;
    public static final int str_res_user_2 = 2131823662;
    public static final int str_res_user_3 = 2131823668;
    public static final int str_res_user_4 = 2131823680;
    public static final int str_res_user_5 = 2131823688;
    public static final int str_res_user_7 = 2131823707;
    public static final int str_res_user_10 = 2131823619;
    public static final int str_res_user_11 = 2131823623;
    public static final int str_res_user_12 = 2131823635;
    public static final int str_res_user_13 = 2131823647;
    public static final int str_res_user_14 = 2131823656;
    public static final int str_res_user_15 = 2131823657;
    public static final int str_res_user_18 = 2131823660;
    public static final int str_res_user_19 = 2131823661;
    public static final int str_res_user_20 = 2131823663;
    public static final int str_res_user_21 = 2131823664;
    public static final int str_res_user_26 = 2131823666;
    public static final int str_res_user_29 = 2131823667;
    public static final int str_res_user_30 = 2131823669;
    public static final int str_res_user_31 = 2131823670;
    public static final int str_res_user_32 = 2131823672;
    public static final int str_res_user_33 = 2131823673;
    public static final int str_res_user_34 = 2131823674;
    public static final int str_res_user_35 = 2131823675;
    public static final int str_res_user_36 = 2131823676;
    public static final int str_res_user_37 = 2131823677;
    public static final int str_res_user_38 = 2131823678;
    public static final int str_res_user_39 = 2131823679;
    public static final int str_res_user_41 = 2131823681;
    public static final int str_res_user_42 = 2131823683;
    public static final int str_res_user_43 = 2131823684;
    public static final int str_res_user_47 = 2131823685;
    public static final int str_res_user_48 = 2131823686;
    public static final int str_res_user_49 = 2131823687;
    public static final int str_res_user_50 = 2131823689;
    public static final int str_res_user_51 = 2131823690;
    public static final int str_res_user_52 = 2131823692;
    public static final int str_res_user_53 = 2131823693;
    public static final int str_res_user_54 = 2131823694;
    public static final int str_res_user_55 = 2131823695;
    public static final int str_res_user_56 = 2131823696;
    public static final int str_res_user_57 = 2131823697;
    public static final int str_res_user_58 = 2131823698;
    public static final int str_res_user_59 = 2131823699;
    public static final int str_res_user_62 = 2131823702;
    public static final int str_res_user_63 = 2131823703;
    public static final int str_res_user_64 = 2131823704;
    public static final int str_res_user_68 = 2131823705;
    public static final int str_res_user_69 = 2131823706;
    public static final int str_res_user_70 = 2131823708;
    public static final int str_res_user_71 = 2131823709;
    public static final int str_res_user_72_d = 2131823712;
    public static final int str_res_user_73 = 2131823713;
    public static final int str_res_user_90 = 2131823720;
    public static final int str_res_user_92 = 2131823723;
    public static final int str_res_user_93 = 2131823724;
    public static final int str_res_user_94 = 2131823725;
    public static final int str_res_user_95 = 2131823726;
    public static final int str_res_user_96 = 2131823727;
    public static final int str_res_user_97 = 2131823728;
    public static final int str_res_user_72 = 2131823711;
    /**
     * 2131823628 to 2131823633 place str_res_user_114 through str_res_user_119 right after
     * str_res_user_113 at 2131823627, which is declared further down.
     */
    public static final int str_res_user_114 = 2131823628;
    public static final int str_res_user_115 = 2131823629;
    public static final int str_res_user_116 = 2131823630;
    public static final int str_res_user_117 = 2131823631;
    public static final int str_res_user_118 = 2131823632;
    public static final int str_res_user_119 = 2131823633;
    /**
     * title_settings_dialog is 2131823797. It sits between the tip_close values (2131823794 to
     * 2131823796) and the trtckaraoke values that start at 2131823798, because 'tip' sorts before
     * 'title' and 'title' sorts before 'trtckaraoke'.
     */
    public static final int title_settings_dialog = 2131823797;
    /**
     * The xamgic run spans 2131823809 to 2131823824. The suffixes 5000 to 5005 and 9000 come first
     * because digits sort before letters. Then come n1, n100 and on to n800, with n1 ahead of n100
     * as its prefix.
     */
    public static final int xamgic_5000 = 2131823809;
    public static final int xamgic_5001 = 2131823810;
    public static final int xamgic_5002 = 2131823811;
    public static final int xamgic_5003 = 2131823812;
    public static final int xamgic_5004 = 2131823813;
    public static final int xamgic_5005 = 2131823814;
    public static final int xamgic_9000 = 2131823815;
    public static final int xamgic_n1 = 2131823816;
    public static final int xamgic_n100 = 2131823817;
    public static final int xamgic_n200 = 2131823818;
    public static final int xamgic_n300 = 2131823819;
    public static final int xamgic_n400 = 2131823820;
    public static final int xamgic_n500 = 2131823821;
    public static final int xamgic_n600 = 2131823822;
    public static final int xamgic_n700 = 2131823823;
    public static final int xamgic_n800 = 2131823824;
    /**
     * From here the str_res_user_12x and 13x fields are declared with mostly falling values, for
     * example 2131823655 for str_res_user_137 down to 2131823639 for str_res_user_122. Only the
     * values matter, so moving these lines changes nothing.
     */
    public static final int str_res_user_129 = 2131823646;
    public static final int str_res_user_137 = 2131823655;
    public static final int str_res_user_136 = 2131823654;
    public static final int str_res_user_135 = 2131823653;
    public static final int str_res_user_134 = 2131823652;
    public static final int str_res_user_133 = 2131823651;
    public static final int str_res_user_132 = 2131823650;
    public static final int str_res_user_131 = 2131823649;
    public static final int str_res_user_130 = 2131823648;
    public static final int str_res_user_128 = 2131823645;
    public static final int str_res_user_127 = 2131823644;
    public static final int str_res_user_126 = 2131823643;
    public static final int str_res_user_125 = 2131823642;
    public static final int str_res_user_124 = 2131823641;
    public static final int str_res_user_123 = 2131823640;
    public static final int str_res_user_122 = 2131823639;
    /**
     * str_res_user_121_newline (2131823638) falls between str_res_user_121 (2131823637, declared
     * two lines down) and str_res_user_122 (2131823639).
     */
    public static final int str_res_user_121_newline = 2131823638;
    public static final int str_res_user_120 = 2131823636;
    public static final int str_res_user_121 = 2131823637;
    public static final int str_res_user_102 = 2131823620;
    public static final int str_res_user_106 = 2131823621;
    public static final int str_res_user_107 = 2131823622;
    public static final int str_res_user_113 = 2131823627;
    public static final int str_res_user_112 = 2131823626;
    public static final int str_res_user_111 = 2131823625;
    /**
     * str_res_user_11_20 is 2131823634. It comes after str_res_user_119 at 2131823633 and before
     * str_res_user_12 at 2131823635, because '_' (95) sorts after every digit (48 to 57).
     */
    public static final int str_res_user_11_20 = 2131823634;
    public static final int str_res_user_110 = 2131823624;
    public static final int str_res_user_8 = 2131823717;
    public static final int str_res_user_9 = 2131823719;
    public static final int str_res_user_6 = 2131823700;
    public static final int str_res_user_16 = 2131823658;
    public static final int str_res_user_17 = 2131823659;
    public static final int str_res_user_74 = 2131823714;
    public static final int str_res_user_75 = 2131823715;
    public static final int str_res_user_76 = 2131823716;
    /**
     * Names with a number range take a slot after the shorter name they extend. For example,
     * str_res_user_21_30 is 2131823665, one above str_res_user_21 (2131823664), and
     * str_res_user_41_50 is 2131823682, one above str_res_user_41 (2131823681).
     */
    public static final int str_res_user_21_30 = 2131823665;
    public static final int str_res_user_41_50 = 2131823682;
    public static final int str_res_user_61_70 = 2131823701;
    public static final int str_res_user_81_90 = 2131823718;
    public static final int str_res_user_91_100 = 2131823722;
    /**
     * str_res_user_0_10 holds the lowest user value, 2131823617, one above str_res_tim_99's
     * 2131823616. '0' sorts before every other digit, and 'user' sorts after 'tim'.
     */
    public static final int str_res_user_0_10 = 2131823617;
    public static final int str_res_user_31_40 = 2131823671;
    public static final int str_res_user_51_60 = 2131823691;
    public static final int str_res_user_71_80 = 2131823710;
    public static final int str_res_user_91 = 2131823721;
    /**
     * text_cross_pk_invalid_cno at 2131823772 precedes the text_day_of_week run because 'c' sorts
     * before 'd'. text_naming follows at 2131823780 to 2131823786.
     */
    public static final int text_cross_pk_invalid_cno = 2131823772;
    /**
     * The seven text_day_of_week values are consecutive, 2131823773 to 2131823779, only because
     * their names sort together. Nothing in Java links them, so any arithmetic that steps from one
     * to another depends on these exact numbers.
     */
    public static final int text_day_of_week_1 = 2131823773;
    public static final int text_day_of_week_2 = 2131823774;
    public static final int text_day_of_week_3 = 2131823775;
    public static final int text_day_of_week_4 = 2131823776;
    public static final int text_day_of_week_5 = 2131823777;
    public static final int text_day_of_week_6 = 2131823778;
    public static final int text_day_of_week_7 = 2131823779;
    public static final int text_naming_des_1 = 2131823780;
    public static final int text_naming_des_2 = 2131823781;
    public static final int text_naming_des_3 = 2131823782;
    public static final int text_naming_des_title = 2131823783;
    public static final int text_naming_level = 2131823784;
    public static final int text_naming_require = 2131823785;
    public static final int text_naming_time_long = 2131823786;
    /**
     * str_res_community_22 is 2131822402, or 0x7f110742, and str_res_live_251 is 2131822810, or
     * 0x7f1108da. Both lie between str_res_967's 0x7f11069f and str_res_live_507's 0x7f1109ef,
     * because a digit after str_res_ sorts before 'c', and 'community' and 'live_2' sort before
     * 'live_5'.
     */
    public static final int str_res_community_22 = 2131822402;
    public static final int str_res_live_251 = 2131822810;
    /**
     * str_res_136 to str_res_138 hold 2131821480 to 2131821482, which are entries 936 to 938
     * (0x3a8 to 0x3aa). These are the lowest values outside the first run, below every str_res
     * value declared earlier in the class.
     */
    public static final int str_res_136 = 2131821480;
    public static final int str_res_137 = 2131821481;
    public static final int str_res_138 = 2131821482;
    /**
     * str_res_19 is 2131821535 (0x7f1103df), str_res_20 is 2131821545 (0x7f1103e9) and str_res_21
     * is 2131821556 (0x7f1103f4). These values still keep to name order.
     */
    public static final int str_res_19 = 2131821535;
    public static final int str_res_20 = 2131821545;
    public static final int str_res_21 = 2131821556;
    /**
     * str_res_22 is 2131821560, which is entry 1016 or 0x3f8. str_res_223 to str_res_229 follow at
     * 2131821561 to 2131821567, and str_res_23 lands on 2131821568, exactly 0x7f110400, because
     * '22' sorts before '223' and '229' sorts before '23'.
     */
    public static final int str_res_22 = 2131821560;
    public static final int str_res_223 = 2131821561;
    public static final int str_res_224 = 2131821562;
    public static final int str_res_225 = 2131821563;
    public static final int str_res_226 = 2131821564;
    public static final int str_res_227 = 2131821565;
    public static final int str_res_228 = 2131821566;
    public static final int str_res_229 = 2131821567;
    public static final int str_res_23 = 2131821568;
    public static final int str_res_230 = 2131821569;
    public static final int str_res_231 = 2131821570;
    public static final int str_res_232 = 2131821571;
    public static final int str_res_236 = 2131821572;
    public static final int str_res_237 = 2131821573;
    public static final int str_res_238 = 2131821574;
    /**
     * str_res_24 is 2131821576 (0x7f110408) and str_res_25 is 2131821584 (0x7f110410). str_res_253
     * follows str_res_25 at 2131821585, since 25 is a prefix of its name.
     */
    public static final int str_res_24 = 2131821576;
    public static final int str_res_25 = 2131821584;
    public static final int str_res_253 = 2131821585;
    public static final int str_res_259 = 2131821590;
    public static final int str_res_26 = 2131821591;
    public static final int str_res_27 = 2131821602;
    public static final int str_res_275 = 2131821607;
    public static final int str_res_28 = 2131821612;
    public static final int str_res_29 = 2131821623;
    public static final int str_res_31 = 2131821633;
    public static final int str_res_320 = 2131821643;
    public static final int str_res_356 = 2131821672;
    public static final int str_res_357 = 2131821673;
    public static final int str_res_358 = 2131821674;
    public static final int str_res_359 = 2131821675;
    /**
     * 2131821677 is entry 1133, or 0x46d, and the 360 to 365 names climb by one from there to
     * 2131821682 (0x7f110472).
     */
    public static final int str_res_360 = 2131821677;
    public static final int str_res_361 = 2131821678;
    public static final int str_res_362 = 2131821679;
    public static final int str_res_363 = 2131821680;
    public static final int str_res_364 = 2131821681;
    /**
     * str_res_365 at 2131821682, or 0x7f110472, is the top of this set and still below
     * str_res_368's 0x7f110475. The two sets therefore interleave by name into one ascending
     * order.
     */
    public static final int str_res_365 = 2131821682;
    /**
     * str_res_930 and str_res_931 are 0x7f110680 and 0x7f110681, and str_res_967 is 0x7f11069f.
     * All three lie above str_res_92's 0x7f110675 because '92' sorts before '930' at the second
     * digit, '2' against '3'.
     */
    public static final int str_res_930 = 2131822208;
    public static final int str_res_931 = 2131822209;
    public static final int str_res_967 = 2131822239;
    /**
     * The style_makeup values run from 2131823729 to 2131823742, starting one above
     * str_res_user_97's 2131823728, because 'str' sorts before 'sty' at the third letter.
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
     * The five support_recycler values follow the style run at 2131823743 to 2131823747, since
     * 'sty' sorts before 'sup'.
     */
    public static final int support_recycler_click_load_more = 2131823743;
    public static final int support_recycler_data_empty = 2131823744;
    public static final int support_recycler_load_error = 2131823745;
    public static final int support_recycler_load_more_message = 2131823746;
    public static final int support_recycler_more_not = 2131823747;
    /**
     * tab_animoji through tab_style_makeup take 2131823748 to 2131823756 in plain alphabetical
     * order. For example, tab_face_beauty_body precedes tab_face_beauty_reshape at 'b' against
     * 'r'.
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
     * The tim_convert_title values run from 2131823787 to 2131823793. The c2c_100 to c2c_103 names
     * come first because digits sort before letters, followed by event_center, event_center_des
     * and official. The run sits after text_naming_time_long at 2131823786 because 'te' precedes
     * 'ti'.
     */
    public static final int tim_convert_title_c2c_100 = 2131823787;
    public static final int tim_convert_title_c2c_101 = 2131823788;
    public static final int tim_convert_title_c2c_102 = 2131823789;
    public static final int tim_convert_title_c2c_103 = 2131823790;
    public static final int tim_convert_title_c2c_event_center = 2131823791;
    public static final int tim_convert_title_c2c_event_center_des = 2131823792;
    public static final int tim_convert_title_c2c_official = 2131823793;
    /**
     * The tip_close values 2131823794 to 2131823796 follow the tim_convert run, since 'm' sorts
     * before 'p'. Their order is animoji, then arscan, then sticker.
     */
    public static final int tip_close_animoji_first = 2131823794;
    public static final int tip_close_arscan_first = 2131823795;
    public static final int tip_close_sticker_first = 2131823796;
    /**
     * The trtckaraoke values run from 2131823798 to 2131823808. The four audio_reverb_type names
     * come first because 'a' is the lowest leading letter among them.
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
     * you_app holds 2131823825, which is entry 3281 or 0x7f110cd1, the highest value in the class,
     * since 'y' sorts after the 'x' of the xamgic run ending at 2131823824. Across the whole class
     * no two constants share a value, so each name reads a distinct ID.
     */
    public static final int you_app = 2131823825;
}
