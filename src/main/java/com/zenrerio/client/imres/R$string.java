/*
 * Gives each of a fixed set of names, all but N_A starting with TUIKitError or TUIKir, a single
 * int identifier, and does nothing else. Every member is a public static final int set from a
 * literal, so each is a compile-time constant that other classes read by name and get copied into
 * their own class files. The values do not rise with the order of the lines. They do follow the
 * case-sensitive character order of the field names, where uppercase sorts before lowercase. So
 * the name, not the position in this file, is what locates a value.
 */
package com.zenrerio.client.imres;

/**
 * Declared final, so no subclass can add to or shadow these constants under this type. The dollar
 * sign is an ordinary Java identifier character, so callers write R$string as it stands. No
 * constructor is declared, so Java supplies a public no-argument one, but every member is static
 * and no instance is needed to read any of them.
 */
public final class R$string {
    /**
     * Like every field below, this is a constant variable: a static final primitive initialised by
     * a literal. Java copies such values into each class that uses them. Changing 2131820648 here
     * therefore affects only classes recompiled against this file, and a caller built earlier
     * keeps comparing against 2131820648.
     */
    public static final int TUIKitErrorSDKNotInit = 2131820648;
    /**
     * The values jump between adjacent lines: 2131820648 above, 2131820809 here, and back down to
     * 2131820601 on the next line. Their order comes from the names: ServiceNotReady sorts after
     * SDKNotInit because 'e' follows 'D', and ReqFailed sorts before both. Search by name or exact
     * literal, never by position.
     */
    public static final int TUIKitErrorServiceNotReady = 2131820809;
    public static final int TUIKitErrorReqFailed = 2131820601;
    public static final int TUIKitErrorReqInvalidCookie = 2131820603;
    public static final int TUIKitErrorOpenBDHBase = 2131820590;
    public static final int TUIKitErrorLoadMsgFailed = 2131820578;
    /**
     * The capitalised ERROR makes this a distinct identifier from any TUIKitError name. In
     * case-sensitive order 'R' sorts before 'r', so it precedes every TUIKitError entry, which is
     * why its value 2131820546 sits below all of them.
     */
    public static final int TUIKitERRORSDKNetResetByPeer = 2131820546;
    public static final int TUIKitErrorPacketFailReqNoNet = 2131820593;
    public static final int TUIKitErrorPacketFailReqNoAuth = 2131820592;
    public static final int TUIKitErrorRequestNoNetOnReq = 2131820610;
    public static final int TUIKitErrorNotLogin = 2131820589;
    public static final int TUIKitErrorHTTPRequestFailed = 2131820567;
    public static final int TUIKitErrorNoPreviousLogin = 2131820588;
    public static final int TUIKitErrorReqKickOff = 2131820605;
    public static final int TUIKitErrorSDKNetAuthInvalid = 2131820631;
    public static final int TUIKitErrorLoginTslDecryptFailed = 2131820586;
    public static final int TUIKitErrorLoginAuthFailed = 2131820580;
    public static final int TUIKitErrorReqServiceSuspend = 2131820609;
    public static final int TUIKitErrorNeverConnectAfterLaunch = 2131820587;
    public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 2131820579;
    public static final int TUIKitErrorAutoLoginNeedUserSig = 2131820547;
    public static final int TUIKitErrorBindFaildRegTimeout = 2131820549;
    /**
     * This is 2131820652 and TUIKitErrorSVRA2UpInvalid two lines down is 2131820653. They are
     * adjacent by value because "Down" sorts before "Up", even though another entry separates them
     * in the source.
     */
    public static final int TUIKitErrorSVRA2DownInvalid = 2131820652;
    public static final int TUIKitErrorSDKGroupInviteSuperDeny = 2131820625;
    public static final int TUIKitErrorSVRA2UpInvalid = 2131820653;
    public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 2131820616;
    public static final int TUIKitErrorSVRGroupJsonParseFailed = 2131820723;
    public static final int TUIKitErrorTLSSDKRequestTimeout = 2131820814;
    public static final int TUIKitErrorIOOperateFaild = 2131820568;
    public static final int TUIKitErrorSVRSSOIdentifierInvalid = 2131820797;
    public static final int TUIKitErrorSerializeReqFaild = 2131820808;
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 2131820673;
    public static final int TUIKitErrorLackUGExt = 2131820576;
    public static final int TUIKitErrorQALNoShortConneAvailable = 2131820599;
    public static final int TUIKitErrorLoadGrpInfoFailed = 2131820577;
    public static final int TUIKitErrorCrossThread = 2131820550;
    public static final int TUIKitErrorSVRCommonSDkappidForbidden = 2131820688;
    public static final int TUIKitErrorSDKGroupInvalidName = 2131820621;
    public static final int TUIKitErrorSDKGroupInvalidIntroduction = 2131820620;
    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 2131820694;
    public static final int TUIKitErrorEmptyFile = 2131820552;
    public static final int TUIKitErrorSVRToUserInvalid = 2131820806;
    public static final int TUIKitErrorReqOnverLoaded = 2131820608;
    public static final int TUIKitErrorSVRCommonIDNotAdmin = 2131820676;
    public static final int TUIKitErrorSDKGroupInvalidFaceURL = 2131820618;
    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 2131820669;
    public static final int TUIKitErrorSVRMsgInPeerBlackList = 2131820745;
    public static final int TUIKitErrorSVRSSOClientClose = 2131820788;
    public static final int TUIKitErrorPacketFailRespTimeout = 2131820595;
    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 2131820697;
    public static final int TUIKitErrorSVRSSOUinInvalid = 2131820803;
    public static final int TUIKitErrorSVRSSOCookieInvalid = 2131820790;
    /**
     * N_A is the only entry without the TUIKit prefix. At 2131820544 it is the lowest literal in
     * the class, because 'N' sorts before 'T'. So value >= N_A holds for every field here, while
     * value > N_A excludes only this one.
     */
    public static final int N_A = 2131820544;
    public static final int TUIKitErrorSVRGroupGroupIdInUse = 2131820718;
    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 2131820672;
    public static final int TUIKitErrorSVRGroupAccountNotFound = 2131820712;
    public static final int TUIKitErrorLoginTlsRspParseFailed = 2131820585;
    public static final int TUIKitErrorSVRResInvalidPartMd5 = 2131820780;
    public static final int TUIKitErrorTLSSDKRequest = 2131820813;
    public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 2131820787;
    /**
     * At 2131820815 this is the highest literal in the class, 271 above N_A, because TLSSDKTRANS
     * sorts last among these names. Every value stays well under Integer.MAX_VALUE (2147483647).
     * An int literal above that would not compile.
     */
    public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 2131820815;
    public static final int TUIKitErrorSVRCommonSensitiveText = 2131820691;
    public static final int TUIKitErrorSVRSSODisconnect = 2131820793;
    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 2131820629;
    public static final int TUIKitErrorSVRSSOOverload = 2131820800;
    public static final int TUIKitErrorPacketFailSSOErr = 2131820596;
    public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 2131820617;
    public static final int TUIKitErrorSVRAccountNotFound = 2131820663;
    public static final int TUIKitErrorSVRAccountCountLimit = 2131820656;
    public static final int TUIKitErrorSVRSSOMSFSDKQuit = 2131820798;
    /**
     * Because these fields are constant expressions, they may serve as case labels in a switch on
     * an int. Two labels with the same value in one switch are a compile error. So such a switch
     * also proves that the particular values it lists are distinct.
     */
    public static final int TUIKitErrorSVRRequestTimeout = 2131820776;
    public static final int TUIKitErrorSDKSVRSSOVCode = 2131820650;
    public static final int TUIKitErrorGroupStoreageDisabled = 2131820566;
    public static final int TUIKitErrorEnableUserStatusOnConsole = 2131820553;
    public static final int TUIKitErrorSDKNetEncodeFailed = 2131820638;
    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 2131820626;
    public static final int TUIKitErrorSDKNetDecodeFailed = 2131820636;
    public static final int TUIKitErrorSVRNoSuccessResult = 2131820764;
    public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 2131820698;
    public static final int TUIKitErrorSDKNetHostGetAddressFailed = 2131820640;
    public static final int TUIKitErrorSVRAccountFreqLimit = 2131820657;
    public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 2131820646;
    public static final int TUIKitErrorDatabaseOperateFailed = 2131820551;
    public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 2131820700;
    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 2131820704;
    public static final int TUIKitErrorSVRProfileSizeLimit = 2131820773;
    public static final int TUIKitErrorSDKNetConnRefuse = 2131820633;
    public static final int TUIKitErrorSDKNetFreqLimit = 2131820639;
    public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 2131820729;
    public static final int TUIKitErrorFileNotFound = 2131820555;
    public static final int TUIKitErrorReqContentAttach = 2131820600;
    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 2131820737;
    public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 2131820807;
    public static final int TUIKitErrorSDKNetSocketNoBuff = 2131820643;
    public static final int TUIKitErrorSVRCommonRequestTimeout = 2131820685;
    /**
     * Reading a constant variable does not make Java initialise its class, since the value is
     * already copied into the caller. This class has no static block either, so nothing here
     * depends on when it is loaded.
     */
    public static final int TUIKitErrorSVRGroupAllreadyMember = 2131820713;
    public static final int TUIKitErrorSDKSVRSSOConnectLimit = 2131820649;
    public static final int TUIKitErrorTLSSDKNotInitialized = 2131820812;
    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 2131820706;
    public static final int TUIKitErrorSDKGroupInvalidNotification = 2131820623;
    public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 2131820730;
    public static final int TUIKitErrorTLSDecrypt = 2131820810;
    public static final int TUIKitErrorSDKNetAllreadyConn = 2131820630;
    public static final int TUIKitErrorSVRGroupAccountCountLimit = 2131820711;
    public static final int TUIKitErrorSVRFriendshipPendencyLimit = 2131820707;
    public static final int TUIKitErrorSVRAccountUserSigEmpty = 2131820666;
    public static final int TUIKitErrorReqInvalidSign = 2131820604;
    public static final int TUIKitErrorSVRFriendshipAccountNotFound = 2131820692;
    public static final int TUIKitErrorFileTransAuthFailed = 2131820558;
    public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 2131820732;
    public static final int TUIKitErrorSDKNetWaitAckTimeut = 2131820645;
    public static final int TUIKitErrorSVRFriendshipSensitiveText = 2131820709;
    public static final int TUIKitErrorSVRCommonInvalidSdkappid = 2131820681;
    public static final int TUIKitErrorSDKHadInit = 2131820628;
    public static final int TUIKitErrorInvalidJson = 2131820572;
    /**
     * This name starts with TUIKir as written. A search for the TUIKitError prefix misses it.
     * Because 'r' sorts before 't', it lands at 2131820545, one above N_A and one below the
     * capitalised ERROR entry.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 2131820545;
    public static final int TUIKitErrorPacketFailUnknown = 2131820597;
    public static final int TUIKitErrorLoginSigExpire = 2131820584;
    public static final int TUIKitErrorParseResponseFaild = 2131820598;
    public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 2131820678;
    /**
     * This is 2131820602, the value between TUIKitErrorReqFailed (2131820601) and
     * TUIKitErrorReqInvalidCookie (2131820603) near the top of the class. "InvaidReq" sorts
     * between "Failed" and "InvalidCookie". To trace a runtime 2131820602 back to its name, search
     * for the literal rather than reading around those neighbours.
     */
    public static final int TUIKitErrorReqInvaidReq = 2131820602;
    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 2131820614;
    public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 2131820708;
    public static final int TUIKitErrorRequestNoNetOnRsp = 2131820611;
    public static final int TUIKitErrorSVRAccountLowSDKVersion = 2131820662;
    public static final int TUIKitErrorSVRAccountSecRstr = 2131820664;
    public static final int TUIKitErrorSVRSSONoImeiAndA2 = 2131820799;
    public static final int TUIKitErrorSDKNetSOcketInvalid = 2131820642;
    public static final int TUIKitErrorFileTransDownloadFailed = 2131820559;
    public static final int TUIKitErrorSVRAccountInternalTimeout = 2131820659;
    public static final int TUIKitErrorSDKNetWaitSendTimeout = 2131820647;
    public static final int TUIKitErrorSVRMsgPkgParseFailed = 2131820757;
    public static final int TUIKitErrorSDKNetUncompressFaile = 2131820644;
    public static final int TUIKitErrorSVRMsgShutupDeny = 2131820760;
    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 2131820675;
    public static final int TUIKitErrorSVRCommonReqFreqLimit = 2131820684;
    public static final int TUIKitErrorSDKGroupInvalidNameCard = 2131820622;
    public static final int TUIKitErrorSVRProfileAdminRequired = 2131820767;
    public static final int TUIKitErrorSVRProfileInvalidParameters = 2131820769;
    public static final int TUIKitErrorTLSSDKInit = 2131820811;
    /**
     * These identifiers are plain int and carry no type of their own. The compiler accepts any int
     * where one of them is expected, so an unrelated number, or a value from some other table, is
     * not rejected at compile time.
     */
    public static final int TUIKitErrorInvalidConveration = 2131820570;
    public static final int TUIKitErrorSVRResReadFailed = 2131820782;
    public static final int TUIKitErrorSVRAccountUserSigExpired = 2131820667;
    public static final int TUIKitErrorLoginKickedOffByOther = 2131820581;
    public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 2131820687;
    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 2131820725;
    public static final int TUIKitErrorOutOfMemory = 2131820591;
    public static final int TUIKitErrorSVRProfileTagNotFound = 2131820774;
    public static final int TUIKitErrorInvalidIdentifier = 2131820571;
    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 2131820702;
    public static final int TUIKitErrorSVRMsgPushDeny = 2131820758;
    public static final int TUIKitErrorSVRResAccessDeny = 2131820777;
    public static final int TUIKitErrorSDKNetConnectReset = 2131820635;
    public static final int TUIKitErrorFileOpenFailed = 2131820556;
    public static final int TUIKitErrorSVRSSOD2Expired = 2131820791;
    public static final int TUIKitErrorSDKNetCompressFailed = 2131820632;
    public static final int TUIKitErrorSVRAccountInvalidCount = 2131820660;
    public static final int TUIKitErrorSVRFriendshipAdminRequired = 2131820695;
    public static final int TUIKitErrorSVRMsgNetError = 2131820755;
    public static final int TUIKitErrorInvalidParameters = 2131820574;
    public static final int TUIKitErrorSVRGroupCountLimit = 2131820716;
    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 2131820719;
    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 2131820615;
    public static final int TUIKitErrorSVRMsgTimeLimit = 2131820761;
    public static final int TUIKitErrorSVRResSizeLimit = 2131820784;
    public static final int TUIKitErrorSVRProfileValueError = 2131820775;
    public static final int TUIKitErrorBindFaildIsBinding = 2131820548;
    public static final int TUIKitErrorSVRProfileSensitiveText = 2131820772;
    public static final int TUIKitErrorSVRSSOAppidBlackList = 2131820786;
    public static final int TUIKitErrorSVRMsgBothNotFriend = 2131820743;
    public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 2131820693;
    public static final int TUIKitErrorExpiredSessionNode = 2131820554;
    public static final int TUIKitErrorSDKGroupInvalidID = 2131820619;
    public static final int TUIKitErrorSDKNetConnTimeout = 2131820634;
    public static final int TUIKitErrorSVRMsgBodySizeLimit = 2131820742;
    public static final int TUIKitErrorSVRGroupShutDeny = 2131820738;
    public static final int TUIKitErrorSVRFriendshipInvalidParameters = 2131820703;
    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 2131820748;
    /**
     * A new entry must be initialised by a constant expression that fits in int. If a field were
     * set from a method call instead, it would stay static final but stop being a constant
     * variable. It would then not be copied into callers and could not serve as a case label.
     */
    public static final int TUIKitErrorFileTransNoServer = 2131820560;
    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 2131820739;
    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 2131820715;
    public static final int TUIKitErrorSVRMsgInvalidId = 2131820747;
    public static final int TUIKitErrorGroupInvalidField = 2131820565;
    public static final int TUIKitErrorInProcess = 2131820569;
    public static final int TUIKitErrorFileTransUploadFailed = 2131820561;
    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 2131820726;
    public static final int TUIKitErrorSVRResSendCancel = 2131820783;
    public static final int TUIKitErrorFileTooLarge = 2131820557;
    public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 2131820562;
    public static final int TUIKitErrorSVRCommonRestFreqLimit = 2131820686;
    public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 2131820701;
    public static final int TUIKitErrorSVRProfileAccountMiss = 2131820765;
    public static final int TUIKitErrorSVRCommonBodySizeLimit = 2131820674;
    public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 2131820582;
    public static final int TUIKitErrorSVRCommonReqForbidden = 2131820683;
    public static final int TUIKitErrorLoginOpenMsgTimeout = 2131820583;
    public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 2131820771;
    public static final int TUIKitErrorSVRProfileInternalError = 2131820768;
    public static final int TUIKitErrorSVRSSOPrepaidArrears = 2131820802;
    public static final int TUIKitErrorSVRCommonInvalidIdFormat = 2131820679;
    public static final int TUIKitErrorSVRSSOD2KeyWrong = 2131820792;
    public static final int TUIKitErrorSVRFriendshipNetTimeout = 2131820705;
    public static final int TUIKitErrorFriendshipProxySyncedFail = 2131820563;
    public static final int TUIKitErrorSDKGroupMemberCountLimit = 2131820627;
    public static final int TUIKitErrorSDKNetDisconnect = 2131820637;
    /**
     * Deleting or renaming a field stops every source that names it from compiling. Class files
     * built earlier keep running, because they hold the copied literal and do not look up the
     * field.
     */
    public static final int TUIKitErrorSVRSSOEmpeyKey = 2131820795;
    public static final int TUIKitErrorSVRCommonInvalidAccount = 2131820677;
    public static final int TUIKitErrorReqNoNetOnReq = 2131820606;
    public static final int TUIKitErrorSVRGroupApiNameError = 2131820714;
    public static final int TUIKitErrorSVRAccountBlackList = 2131820655;
    public static final int TUIKitErrorSVRFriendshipWriteConflict = 2131820710;
    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 2131820696;
    public static final int TUIKitErrorSVRSSOVCodeTimeout = 2131820805;
    public static final int TUIKitErrorSVRSSOCmdBlackList = 2131820789;
    public static final int TUIKitErrorSVRResNotFound = 2131820781;
    public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 2131820759;
    public static final int TUIKitErrorSVRGroupInvalidReq = 2131820722;
    public static final int TUIKitErrorSVRGroupSDkAppidDeny = 2131820736;
    public static final int TUIKitErrorSVRProfileInvalidValueFormat = 2131820770;
    public static final int TUIKitErrorSVRCommonSdkappidMiss = 2131820690;
    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 2131820699;
    public static final int TUIKitErrorSVRSSOUnsupport = 2131820804;
    public static final int TUIKitErrorSVRCommonInvalidRes = 2131820680;
    public static final int TUIKitErrorSVRInitCoreFail = 2131820740;
    public static final int TUIKitErrorSVRGroupRspSizeLimit = 2131820735;
    public static final int TUIKitErrorSDKNetNetUnreach = 2131820641;
    public static final int TUIKitErrorSVRMsgJsonParseFailed = 2131820754;
    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 2131820733;
    public static final int TUIKitErrorSVRGroupPermissionDeny = 2131820728;
    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 2131820731;
    public static final int TUIKitErrorSVRCommonInvalidService = 2131820682;
    /**
     * From here to the end of the class the literals rise strictly, from 2131820564 up to
     * 2131820801, because these lines happen to be in name order. A search that assumes ascending
     * values would work over this tail but not over the class as a whole.
     */
    public static final int TUIKitErrorFriendshipProxySyncing = 2131820564;
    public static final int TUIKitErrorInvalidMsgElem = 2131820573;
    public static final int TUIKitErrorInvalidSDKObject = 2131820575;
    public static final int TUIKitErrorPacketFailRespNoNet = 2131820594;
    public static final int TUIKitErrorReqNoNetOnResp = 2131820607;
    public static final int TUIKitErrorRequestOnverLoaded = 2131820612;
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 2131820613;
    public static final int TUIKitErrorSDKGroupInviteNoMember = 2131820624;
    /**
     * The lowercase "net" makes this a different identifier from the SDKNet entries above. Since
     * 'n' sorts after 'N' and 'S', its value 2131820651 falls just after TUIKitErrorSDKSVRSSOVCode
     * (2131820650) rather than among the SDKNet values.
     */
    public static final int TUIKitErrorSDKnetReqCountLimit = 2131820651;
    public static final int TUIKitErrorSVRAccountAdminRequired = 2131820654;
    public static final int TUIKitErrorSVRAccountInternalError = 2131820658;
    public static final int TUIKitErrorSVRAccountInvalidUserSig = 2131820661;
    public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 2131820665;
    /**
     * The UserSig names form one unbroken run of values, from 2131820665 up to 2131820672. This
     * field holds 2131820668. TUIKitErrorSVRAccountUserSigMismatchPublicKey (2131820669) and
     * TUIKitErrorSVRAccountUserSigSdkAppidNotFount (2131820672) are declared much earlier in the
     * file.
     */
    public static final int TUIKitErrorSVRAccountUserSigMismatchId = 2131820668;
    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 2131820670;
    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 2131820671;
    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 2131820689;
    public static final int TUIKitErrorSVRGroupFullMemberCount = 2131820717;
    public static final int TUIKitErrorSVRGroupInvalidGroupId = 2131820720;
    public static final int TUIKitErrorSVRGroupInvalidId = 2131820721;
    public static final int TUIKitErrorSVRGroupMemberCountLimit = 2131820724;
    public static final int TUIKitErrorSVRGroupNotFound = 2131820727;
    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 2131820734;
    public static final int TUIKitErrorSVRMsgBodyNotArray = 2131820741;
    public static final int TUIKitErrorSVRMsgDelRambleInternalError = 2131820744;
    public static final int TUIKitErrorSVRMsgInternalAuthFailed = 2131820746;
    public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 2131820749;
    public static final int TUIKitErrorSVRMsgInvalidRand = 2131820750;
    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 2131820751;
    public static final int TUIKitErrorSVRMsgInvalidTimestamp = 2131820752;
    public static final int TUIKitErrorSVRMsgInvalidToAccount = 2131820753;
    public static final int TUIKitErrorSVRMsgNotPeerFriend = 2131820756;
    public static final int TUIKitErrorSVRMsgToAccountCountLimit = 2131820762;
    public static final int TUIKitErrorSVRMsgToAccountNotFound = 2131820763;
    public static final int TUIKitErrorSVRProfileAccountNotFound = 2131820766;
    public static final int TUIKitErrorSVRResInvalidFileMd5 = 2131820778;
    public static final int TUIKitErrorSVRResInvalidParameters = 2131820779;
    public static final int TUIKitErrorSVRResTransferTimeout = 2131820785;
    public static final int TUIKitErrorSVRSSODownTips = 2131820794;
    public static final int TUIKitErrorSVRSSOFreqLimit = 2131820796;
    /**
     * This closes the class but is not the highest value. TUIKitErrorTLSSDKTRANSPackageFormat at
     * 2131820815 is. Adding a line after this one says nothing about where a new value falls,
     * since the numbers follow name order, not line order.
     */
    public static final int TUIKitErrorSVRSSOPacketWrong = 2131820801;
}
