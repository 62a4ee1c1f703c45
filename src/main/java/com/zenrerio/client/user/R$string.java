package com.zenrerio.client.user;

// String resource IDs for the TUIKit chat SDK error messages.
public final class R$string {
	/**
	 * Every field is a compile-time constant, so javac copies the number into each class that
	 * reads it. A class built against an older copy keeps the old id until it is recompiled. Each
	 * id reads as 0xPPTTEEEE: package byte 0x7f, type byte 0x11 shared by every field here, and a
	 * 16-bit entry index. The numbers must match the compiled resource table. An id missing from
	 * it makes Resources.getString throw Resources.NotFoundException, and a shifted one returns
	 * another entry's text without any error. Indexes here follow the raw character-code order of
	 * the names, so N_A gets index 0 because 'N' (0x4E) sorts before 'T' (0x54).
	 */
	public static final int N_A = 0x7f110000;
	/**
	 * Index 1 goes to this "TUIKir" name because 'r' (0x72) sorts below 't' (0x74). That places it
	 * before every "TUIKit" name rather than beside the SVR friendship entries that start at 0x94.
	 * The field name is the resource entry name, so renaming the field alone does not rename the
	 * resource.
	 */
	public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 0x7f110001;
	/**
	 * Uppercase sorts before lowercase, so "TUIKitERROR" (next letter 'R', 0x52) takes index 2,
	 * ahead of every "TUIKitError" name (next letter 'r', 0x72).
	 */
	public static final int TUIKitERRORSDKNetResetByPeer = 0x7f110002;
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
	/**
	 * "Request" sorts after "ReqServiceSuspend" because 'u' (0x75) is above every uppercase
	 * letter. These "Request" fields and the "Req" fields above are separate entries with separate
	 * ids, for example 0x7f11003e for ReqNoNetOnReq against 0x7f110042 here.
	 */
	public static final int TUIKitErrorRequestNoNetOnReq = 0x7f110042;
	public static final int TUIKitErrorRequestNoNetOnRsp = 0x7f110043;
	public static final int TUIKitErrorRequestOnverLoaded = 0x7f110044;
	/**
	 * This is the first "TUIKitErrorSDK" name, at 0x45. Within the run, "SDKFriendShip" (capital
	 * 'S', 0x53) sorts before "SDKFriendship" (lowercase 's', 0x73).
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
	/**
	 * "SOcket" sorts before "Socket" on the next line because 'O' (0x4F) is below 'o' (0x6F). The
	 * two are distinct entries, 0x62 and 0x63.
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
	 * Lowercase "net" puts this after every "SDKSVR" name, since 'n' (0x6E) sorts above 'S'
	 * (0x53). It closes the "TUIKitErrorSDK" run: indexes 0x45 to 0x6b (69 to 107), 39 entries.
	 */
	public static final int TUIKitErrorSDKnetReqCountLimit = 0x7f11006b;
	/**
	 * The "TUIKitErrorSVR" names fill indexes 0x6c to 0x107 (108 to 263), which is 156 consecutive
	 * entries. The run ends with the lowercase "SVRmsg" name.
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
	public static final int TUIKitErrorSVRCommonSDkappidForbidden = 0x7f110090;
	public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 0x7f110091;
	public static final int TUIKitErrorSVRCommonSdkappidMiss = 0x7f110092;
	public static final int TUIKitErrorSVRCommonSensitiveText = 0x7f110093;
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
	 * "SVRmsg" sorts after "SVRToUser" and every other uppercase SVR name because 'm' (0x6D) is
	 * above 'T' (0x54). It is the last of the SVR run.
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
	public static final int TUIKitErrorUserSigExpired = 0x7f110116;
	public static final int TUIKitErrorWifiNeedAuth = 0x7f110117;
	/**
	 * "TUIKitSDK" follows all "TUIKitError" names since 'S' (0x53) sorts above 'E' (0x45). It is a
	 * separate entry from the TUIKitErrorSVRMsgBodySizeLimit field and has its own id.
	 */
	public static final int TUIKitSDKMsgBodySizeLimit = 0x7f110118;
	/**
	 * This is the last entry. Its index is 0x119 = 281, so the 282 fields here take indexes 0
	 * through 281 with no gap. "TUIkit" comes after every "TUIKit" name because lowercase 'k'
	 * (0x6B) sorts above uppercase 'K' (0x4B).
	 */
	public static final int TUIkitErrorRevokeTimeLimitExceed = 0x7f110119;
}
