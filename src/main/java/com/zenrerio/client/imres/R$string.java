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


	/**
	 * First entry of the live group and the smallest value in the class, 2131822968. Each later
	 * field counts upward by one: str_res_live_400 is 2131822968 + 1 = 2131822969,
	 * str_res_live_401 is 2131822970, and so on. Names are ordered as strings, not as numbers, so
	 * live_40 is followed by all of the 400s before live_41 appears.
	 */
	public final static int str_res_live_40=2131822968;
	/**
	 * Each field is a constant expression, so it can serve as a case label in a switch. Such a
	 * switch compiles only while every label is distinct, which the one-step increments keep true
	 * throughout the class.
	 */
	public final static int str_res_live_400=2131822969;
	public final static int str_res_live_401=2131822970;
	public final static int str_res_live_402=2131822971;
	public final static int str_res_live_403=2131822972;
	public final static int str_res_live_404=2131822973;
	public final static int str_res_live_405=2131822974;
	public final static int str_res_live_406=2131822975;
	public final static int str_res_live_407=2131822976;
	public final static int str_res_live_408=2131822977;
	public final static int str_res_live_409=2131822978;
	/**
	 * live_41 lands after live_409 because the comparison goes character by character and '1'
	 * beats '0' at the second digit. Its value, 2131822979, is 2131822968 + 11: eleven entries
	 * come before it (live_40 and live_400 to live_409), so it is the twelfth live identifier.
	 */
	public final static int str_res_live_41=2131822979;
	public final static int str_res_live_410=2131822980;
	public final static int str_res_live_411=2131822981;
	public final static int str_res_live_412=2131822982;
	public final static int str_res_live_413=2131822983;
	public final static int str_res_live_414=2131822984;
	public final static int str_res_live_415=2131822985;
	public final static int str_res_live_416=2131822986;
	public final static int str_res_live_417=2131822987;
	public final static int str_res_live_418=2131822988;
	public final static int str_res_live_419=2131822989;
	public final static int str_res_live_42=2131822990;
	public final static int str_res_live_420=2131822991;
	public final static int str_res_live_421=2131822992;
	public final static int str_res_live_422=2131822993;
	public final static int str_res_live_423=2131822994;
	public final static int str_res_live_424=2131822995;
	public final static int str_res_live_425=2131822996;
	public final static int str_res_live_426=2131822997;
	public final static int str_res_live_427=2131822998;
	public final static int str_res_live_428=2131822999;
	public final static int str_res_live_429=2131823000;
	public final static int str_res_live_43=2131823001;
	public final static int str_res_live_430=2131823002;
	public final static int str_res_live_431=2131823003;
	public final static int str_res_live_432=2131823004;
	/**
	 * A suffixed name such as str_res_live_432_v sorts directly after its base name, because the
	 * base is a prefix of it, and takes the next number: 432 is 2131823004 and 432_v is
	 * 2131823005, which moves 433 up to 2131823006. The suffixed field is a separate identifier
	 * with its own value, never an alias for the base.
	 */
	public final static int str_res_live_432_v=2131823005;
	public final static int str_res_live_433=2131823006;
	public final static int str_res_live_433_v=2131823007;
	public final static int str_res_live_434=2131823008;
	public final static int str_res_live_435=2131823009;
	public final static int str_res_live_436=2131823010;
	public final static int str_res_live_437=2131823011;
	public final static int str_res_live_437_v=2131823012;
	public final static int str_res_live_438=2131823013;
	public final static int str_res_live_439=2131823014;
	public final static int str_res_live_44=2131823015;
	public final static int str_res_live_440=2131823016;
	public final static int str_res_live_441=2131823017;
	public final static int str_res_live_442=2131823018;
	public final static int str_res_live_443=2131823019;
	/**
	 * The _f variants follow the same rule as the _v ones: str_res_live_443_f sits between 443 and
	 * 444 with value 2131823020, one above 443's 2131823019, and 444_f likewise follows 444.
	 */
	public final static int str_res_live_443_f=2131823020;
	public final static int str_res_live_444=2131823021;
	public final static int str_res_live_444_f=2131823022;
	public final static int str_res_live_445=2131823023;
	public final static int str_res_live_446=2131823024;
	public final static int str_res_live_45=2131823025;
	/**
	 * Numbers in the names go from 446 to 451 and then 453, while the values take no such jumps:
	 * 446 is 2131823024, 45 is 2131823025 and 451 is 2131823026. The digits in a name therefore
	 * carry no arithmetic link to its value.
	 */
	public final static int str_res_live_451=2131823026;
	public final static int str_res_live_453=2131823027;
	public final static int str_res_live_454=2131823028;
	public final static int str_res_live_455=2131823029;
	public final static int str_res_live_456=2131823030;
	public final static int str_res_live_457=2131823031;
	public final static int str_res_live_458=2131823032;
	public final static int str_res_live_459=2131823033;
	public final static int str_res_live_46=2131823034;
	public final static int str_res_live_460=2131823035;
	public final static int str_res_live_461=2131823036;
	public final static int str_res_live_462=2131823037;
	public final static int str_res_live_463=2131823038;
	public final static int str_res_live_464=2131823039;
	public final static int str_res_live_465=2131823040;
	public final static int str_res_live_466=2131823041;
	public final static int str_res_live_467=2131823042;
	public final static int str_res_live_468=2131823043;
	public final static int str_res_live_469=2131823044;
	public final static int str_res_live_47=2131823045;
	public final static int str_res_live_470=2131823046;
	public final static int str_res_live_471=2131823047;
	public final static int str_res_live_472=2131823048;
	public final static int str_res_live_473=2131823049;
	public final static int str_res_live_474=2131823050;
	public final static int str_res_live_475=2131823051;
	public final static int str_res_live_476=2131823052;
	public final static int str_res_live_477=2131823053;
	public final static int str_res_live_478=2131823054;
	public final static int str_res_live_479=2131823055;
	public final static int str_res_live_48=2131823056;
	public final static int str_res_live_480=2131823057;
	public final static int str_res_live_481=2131823058;
	public final static int str_res_live_482=2131823059;
	public final static int str_res_live_483=2131823060;
	public final static int str_res_live_484=2131823061;
	public final static int str_res_live_485=2131823062;
	public final static int str_res_live_486=2131823063;
	public final static int str_res_live_487=2131823064;
	public final static int str_res_live_488=2131823065;
	public final static int str_res_live_489=2131823066;
	public final static int str_res_live_49=2131823067;
	public final static int str_res_live_490=2131823068;
	public final static int str_res_live_491=2131823069;
	public final static int str_res_live_492=2131823070;
	public final static int str_res_live_493=2131823071;
	public final static int str_res_live_494=2131823072;
	public final static int str_res_live_495=2131823073;
	public final static int str_res_live_496=2131823074;
	public final static int str_res_live_497=2131823075;
	public final static int str_res_live_498=2131823076;
	public final static int str_res_live_499=2131823077;
	/**
	 * A single-digit name sorts after every longer name that starts with the same digit:
	 * str_res_live_5 comes after live_499, at 2131823078, and live_50 follows at 2131823079.
	 * Adding an offset to a neighbouring field to reach another string would land on an unexpected
	 * entry, so each field has to be used by its own name.
	 */
	public final static int str_res_live_5=2131823078;
	public final static int str_res_live_50=2131823079;
	public final static int str_res_live_500=2131823080;
	public final static int str_res_live_501=2131823081;
	public final static int str_res_live_502=2131823082;
	public final static int str_res_live_503=2131823083;
	public final static int str_res_live_504=2131823084;
	public final static int str_res_live_505=2131823085;
	public final static int str_res_live_506=2131823086;
	public final static int str_res_live_507=2131823087;
	public final static int str_res_live_508=2131823088;
	public final static int str_res_live_509=2131823089;
	/**
	 * live_51 at 2131823090 is eleven above live_50 at 2131823079 because live_500 to live_509
	 * come between them, the same pattern as live_41 after the 400s.
	 */
	public final static int str_res_live_51=2131823090;
	public final static int str_res_live_510=2131823091;
	public final static int str_res_live_511=2131823092;
	public final static int str_res_live_512=2131823093;
	public final static int str_res_live_513=2131823094;
	public final static int str_res_live_514=2131823095;
	public final static int str_res_live_515=2131823096;
	public final static int str_res_live_516=2131823097;
	public final static int str_res_live_517=2131823098;
	public final static int str_res_live_518=2131823099;
	public final static int str_res_live_519=2131823100;
	public final static int str_res_live_52=2131823101;
	public final static int str_res_live_520=2131823102;
	public final static int str_res_live_521=2131823103;
	public final static int str_res_live_522=2131823104;
	public final static int str_res_live_523=2131823105;
	public final static int str_res_live_524=2131823106;
	public final static int str_res_live_525=2131823107;
	public final static int str_res_live_526=2131823108;
	public final static int str_res_live_527=2131823109;
	public final static int str_res_live_528=2131823110;
	public final static int str_res_live_529=2131823111;
	public final static int str_res_live_53=2131823112;
	public final static int str_res_live_530=2131823113;
	public final static int str_res_live_531=2131823114;
	public final static int str_res_live_532=2131823115;
	public final static int str_res_live_533=2131823116;
	public final static int str_res_live_534=2131823117;
	public final static int str_res_live_54=2131823118;
	public final static int str_res_live_55=2131823119;
	public final static int str_res_live_56=2131823120;
	public final static int str_res_live_57=2131823121;
	public final static int str_res_live_58=2131823122;
	public final static int str_res_live_59=2131823123;
	/**
	 * live_6 takes 2131823124, sitting between live_59 and live_60 by text order; the single
	 * digits 7, 8 and 9 are placed the same way among the two-digit names that follow.
	 */
	public final static int str_res_live_6=2131823124;
	public final static int str_res_live_60=2131823125;
	public final static int str_res_live_61=2131823126;
	public final static int str_res_live_62=2131823127;
	public final static int str_res_live_63=2131823128;
	public final static int str_res_live_64=2131823129;
	public final static int str_res_live_65=2131823130;
	/**
	 * In the names the two-digit run goes from 65 straight to 67, while the values step from
	 * 2131823130 to 2131823131 with no jump.
	 */
	public final static int str_res_live_67=2131823131;
	public final static int str_res_live_68=2131823132;
	public final static int str_res_live_69=2131823133;
	public final static int str_res_live_7=2131823134;
	public final static int str_res_live_70=2131823135;
	public final static int str_res_live_71=2131823136;
	public final static int str_res_live_72=2131823137;
	public final static int str_res_live_73=2131823138;
	public final static int str_res_live_74=2131823139;
	public final static int str_res_live_75=2131823140;
	public final static int str_res_live_76=2131823141;
	public final static int str_res_live_77=2131823142;
	public final static int str_res_live_78=2131823143;
	public final static int str_res_live_79=2131823144;
	public final static int str_res_live_8=2131823145;
	public final static int str_res_live_80=2131823146;
	public final static int str_res_live_81=2131823147;
	public final static int str_res_live_82=2131823148;
	public final static int str_res_live_83=2131823149;
	public final static int str_res_live_84=2131823150;
	public final static int str_res_live_85=2131823151;
	public final static int str_res_live_86=2131823152;
	public final static int str_res_live_87=2131823153;
	public final static int str_res_live_88=2131823154;
	public final static int str_res_live_89=2131823155;
	public final static int str_res_live_9=2131823156;
	public final static int str_res_live_90=2131823157;
	public final static int str_res_live_91=2131823158;
	public final static int str_res_live_92=2131823159;
	public final static int str_res_live_93=2131823160;
	public final static int str_res_live_94=2131823161;
	public final static int str_res_live_95=2131823162;
	public final static int str_res_live_96=2131823163;
	public final static int str_res_live_97=2131823164;
	public final static int str_res_live_98=2131823165;
	/**
	 * Last and largest live value, 2131823166. The group spans 2131822968 to 2131823166, which is
	 * 2131823166 − 2131822968 + 1 = 199 identifiers.
	 */
	public final static int str_res_live_99=2131823166;

	/**
	 * The login group starts one past the last live value, 2131823166 + 1 = 2131823167, so the
	 * groups form one unbroken run with no overlap. Inside the group the order is again textual:
	 * 1, 10 to 19, 2, 20 to 29, 3, 30 to 35, then 4 to 9.
	 */
	public final static int str_res_login_1=2131823167;
	public final static int str_res_login_10=2131823168;
	public final static int str_res_login_11=2131823169;
	public final static int str_res_login_12=2131823170;
	public final static int str_res_login_13=2131823171;
	public final static int str_res_login_14=2131823172;
	public final static int str_res_login_15=2131823173;
	public final static int str_res_login_16=2131823174;
	public final static int str_res_login_17=2131823175;
	public final static int str_res_login_18=2131823176;
	public final static int str_res_login_19=2131823177;
	/**
	 * login_2 comes after login_19, at 2131823178, eleven above login_1 at 2131823167 because the
	 * ten entries login_10 to login_19 lie between them.
	 */
	public final static int str_res_login_2=2131823178;
	public final static int str_res_login_20=2131823179;
	public final static int str_res_login_21=2131823180;
	public final static int str_res_login_22=2131823181;
	public final static int str_res_login_23=2131823182;
	public final static int str_res_login_24=2131823183;
	public final static int str_res_login_25=2131823184;
	public final static int str_res_login_26=2131823185;
	public final static int str_res_login_27=2131823186;
	public final static int str_res_login_28=2131823187;
	public final static int str_res_login_29=2131823188;
	public final static int str_res_login_3=2131823189;
	public final static int str_res_login_30=2131823190;
	public final static int str_res_login_31=2131823191;
	public final static int str_res_login_32=2131823192;
	public final static int str_res_login_33=2131823193;
	public final static int str_res_login_34=2131823194;
	public final static int str_res_login_35=2131823195;
	public final static int str_res_login_4=2131823196;
	public final static int str_res_login_5=2131823197;
	public final static int str_res_login_6=2131823198;
	public final static int str_res_login_7=2131823199;
	public final static int str_res_login_8=2131823200;
	/**
	 * Last login value, 2131823201; the group holds 2131823201 − 2131823167 + 1 = 35 identifiers,
	 * one for each name from 1 through 35.
	 */
	public final static int str_res_login_9=2131823201;

	/**
	 * The main group begins at 2131823202, directly after login_9. Three-digit names are woven in
	 * among the two-digit ones: main_10 at 2131823203 is followed by main_100 to main_109 before
	 * main_11 appears.
	 */
	public final static int str_res_main_1=2131823202;
	public final static int str_res_main_10=2131823203;
	public final static int str_res_main_100=2131823204;
	public final static int str_res_main_101=2131823205;
	public final static int str_res_main_102=2131823206;
	public final static int str_res_main_103=2131823207;
	public final static int str_res_main_104=2131823208;
	public final static int str_res_main_105=2131823209;
	public final static int str_res_main_106=2131823210;
	public final static int str_res_main_107=2131823211;
	public final static int str_res_main_108=2131823212;
	public final static int str_res_main_109=2131823213;
	public final static int str_res_main_11=2131823214;
	public final static int str_res_main_110=2131823215;
	/**
	 * After 110 the three-digit main names go to 118, 119, 126, 129, 131 and 134 to 139, each
	 * placed by text order among 12, 13 and 14; the values stay consecutive whatever the names do.
	 */
	public final static int str_res_main_118=2131823216;
	public final static int str_res_main_119=2131823217;
	public final static int str_res_main_12=2131823218;
	public final static int str_res_main_126=2131823219;
	public final static int str_res_main_129=2131823220;
	public final static int str_res_main_13=2131823221;
	public final static int str_res_main_131=2131823222;
	public final static int str_res_main_134=2131823223;
	public final static int str_res_main_135=2131823224;
	/**
	 * str_res_main_135_n follows main_135 and takes 2131823225, one above it, which puts main_136
	 * at 2131823226.
	 */
	public final static int str_res_main_135_n=2131823225;
	public final static int str_res_main_136=2131823226;
	public final static int str_res_main_137=2131823227;
	public final static int str_res_main_138=2131823228;
	public final static int str_res_main_139=2131823229;
	public final static int str_res_main_14=2131823230;
	public final static int str_res_main_18=2131823231;
	public final static int str_res_main_19=2131823232;
	public final static int str_res_main_2=2131823233;
	public final static int str_res_main_20=2131823234;
	public final static int str_res_main_21=2131823235;
	public final static int str_res_main_22=2131823236;
	public final static int str_res_main_24=2131823237;
	public final static int str_res_main_25=2131823238;
	public final static int str_res_main_26=2131823239;
	public final static int str_res_main_27=2131823240;
	public final static int str_res_main_28=2131823241;
	public final static int str_res_main_29=2131823242;
	public final static int str_res_main_3=2131823243;
	public final static int str_res_main_30=2131823244;
	public final static int str_res_main_31=2131823245;
	public final static int str_res_main_32=2131823246;
	public final static int str_res_main_33=2131823247;
	public final static int str_res_main_34=2131823248;
	public final static int str_res_main_37=2131823249;
	public final static int str_res_main_38=2131823250;
	public final static int str_res_main_4=2131823251;
	public final static int str_res_main_45=2131823252;
	public final static int str_res_main_46=2131823253;
	public final static int str_res_main_47=2131823254;
	public final static int str_res_main_48=2131823255;
	public final static int str_res_main_49=2131823256;
	/**
	 * main_5 follows main_49 and comes before main_50, so the three values read 2131823256,
	 * 2131823257, 2131823258 in that order.
	 */
	public final static int str_res_main_5=2131823257;
	public final static int str_res_main_50=2131823258;
	public final static int str_res_main_52=2131823259;
	public final static int str_res_main_53=2131823260;
	public final static int str_res_main_54=2131823261;
	public final static int str_res_main_55=2131823262;
	public final static int str_res_main_56=2131823263;
	public final static int str_res_main_57=2131823264;
	public final static int str_res_main_58=2131823265;
	public final static int str_res_main_6=2131823266;
	public final static int str_res_main_60=2131823267;
	public final static int str_res_main_62=2131823268;
	public final static int str_res_main_63=2131823269;
	/**
	 * str_res_main_63_1 is its own entry after main_63 at 2131823269, holding 2131823270; a name
	 * with an underscore suffix sorts after its bare base because the base is a prefix of it.
	 */
	public final static int str_res_main_63_1=2131823270;
	public final static int str_res_main_66=2131823271;
	public final static int str_res_main_67=2131823272;
	public final static int str_res_main_68=2131823273;
	public final static int str_res_main_69=2131823274;
	public final static int str_res_main_7=2131823275;
	public final static int str_res_main_70=2131823276;
	public final static int str_res_main_71=2131823277;
	public final static int str_res_main_72=2131823278;
	public final static int str_res_main_73=2131823279;
	public final static int str_res_main_74=2131823280;
	public final static int str_res_main_75=2131823281;
	public final static int str_res_main_76=2131823282;
	public final static int str_res_main_79=2131823283;
	public final static int str_res_main_8=2131823284;
	public final static int str_res_main_80=2131823285;
	public final static int str_res_main_81=2131823286;
	public final static int str_res_main_82=2131823287;
	public final static int str_res_main_83=2131823288;
	public final static int str_res_main_84=2131823289;
	public final static int str_res_main_85=2131823290;
	public final static int str_res_main_86=2131823291;
	public final static int str_res_main_87=2131823292;
	public final static int str_res_main_88=2131823293;
	public final static int str_res_main_89=2131823294;
	public final static int str_res_main_9=2131823295;
	public final static int str_res_main_90=2131823296;
	public final static int str_res_main_91=2131823297;
	public final static int str_res_main_92=2131823298;
	public final static int str_res_main_93=2131823299;
	public final static int str_res_main_94=2131823300;
	public final static int str_res_main_96=2131823301;
	public final static int str_res_main_97=2131823302;
	public final static int str_res_main_98=2131823303;
	/**
	 * Last main value, 2131823304; the main group covers 2131823202 to 2131823304, which is 103
	 * identifiers.
	 */
	public final static int str_res_main_99=2131823304;

	/**
	 * str_res_ok has no numeric suffix and is the only entry with its prefix. It sorts after every
	 * str_res_main name and before every str_res_tim name, since 'o' falls between 'm' and 't', so
	 * its value 2131823305 sits exactly between the two groups.
	 */
	public final static int str_res_ok=2131823305;

	/**
	 * The tim group starts at 2131823306 and, like the others, is listed in text order: 1, 10, 100
	 * to 109, 11, 110 to 119, and so on up to 16 and 160 to 169.
	 */
	public final static int str_res_tim_1=2131823306;
	public final static int str_res_tim_10=2131823307;
	public final static int str_res_tim_100=2131823308;
	public final static int str_res_tim_101=2131823309;
	public final static int str_res_tim_102=2131823310;
	public final static int str_res_tim_103=2131823311;
	public final static int str_res_tim_104=2131823312;
	public final static int str_res_tim_105=2131823313;
	public final static int str_res_tim_106=2131823314;
	public final static int str_res_tim_107=2131823315;
	public final static int str_res_tim_108=2131823316;
	public final static int str_res_tim_109=2131823317;
	public final static int str_res_tim_11=2131823318;
	public final static int str_res_tim_110=2131823319;
	public final static int str_res_tim_111=2131823320;
	public final static int str_res_tim_112=2131823321;
	public final static int str_res_tim_113=2131823322;
	public final static int str_res_tim_114=2131823323;
	public final static int str_res_tim_115=2131823324;
	public final static int str_res_tim_116=2131823325;
	public final static int str_res_tim_117=2131823326;
	public final static int str_res_tim_118=2131823327;
	public final static int str_res_tim_119=2131823328;
	public final static int str_res_tim_12=2131823329;
	public final static int str_res_tim_120=2131823330;
	public final static int str_res_tim_121=2131823331;
	public final static int str_res_tim_122=2131823332;
	public final static int str_res_tim_123=2131823333;
	public final static int str_res_tim_124=2131823334;
	public final static int str_res_tim_125=2131823335;
	public final static int str_res_tim_126=2131823336;
	public final static int str_res_tim_127=2131823337;
	public final static int str_res_tim_128=2131823338;
	public final static int str_res_tim_129=2131823339;
	public final static int str_res_tim_13=2131823340;
	public final static int str_res_tim_130=2131823341;
	public final static int str_res_tim_131=2131823342;
	public final static int str_res_tim_132=2131823343;
	public final static int str_res_tim_133=2131823344;
	public final static int str_res_tim_134=2131823345;
	public final static int str_res_tim_135=2131823346;
	public final static int str_res_tim_136=2131823347;
	public final static int str_res_tim_137=2131823348;
	public final static int str_res_tim_138=2131823349;
	public final static int str_res_tim_139=2131823350;
	public final static int str_res_tim_14=2131823351;
	public final static int str_res_tim_140=2131823352;
	public final static int str_res_tim_141=2131823353;
	public final static int str_res_tim_142=2131823354;
	public final static int str_res_tim_143=2131823355;
	public final static int str_res_tim_144=2131823356;
	public final static int str_res_tim_145=2131823357;
	public final static int str_res_tim_146=2131823358;
	public final static int str_res_tim_147=2131823359;
	public final static int str_res_tim_148=2131823360;
	public final static int str_res_tim_149=2131823361;
	public final static int str_res_tim_15=2131823362;
	public final static int str_res_tim_150=2131823363;
	public final static int str_res_tim_151=2131823364;
	public final static int str_res_tim_152=2131823365;
	public final static int str_res_tim_153=2131823366;
	public final static int str_res_tim_154=2131823367;
	public final static int str_res_tim_155=2131823368;
	public final static int str_res_tim_156=2131823369;
	public final static int str_res_tim_157=2131823370;
	public final static int str_res_tim_158=2131823371;
	public final static int str_res_tim_159=2131823372;
	public final static int str_res_tim_16=2131823373;
	public final static int str_res_tim_160=2131823374;
	public final static int str_res_tim_161=2131823375;
	public final static int str_res_tim_162=2131823376;
	public final static int str_res_tim_163=2131823377;
	public final static int str_res_tim_164=2131823378;
	public final static int str_res_tim_165=2131823379;
	public final static int str_res_tim_166=2131823380;
	public final static int str_res_tim_167=2131823381;
	public final static int str_res_tim_168=2131823382;
	public final static int str_res_tim_169=2131823383;
	/**
	 * From here on every tim name has three digits, so these entries follow one another in plain
	 * numeric order, from 2131823384 for tim_170 up to the end of the class.
	 */
	public final static int str_res_tim_170=2131823384;
	public final static int str_res_tim_171=2131823385;
	public final static int str_res_tim_172=2131823386;
	public final static int str_res_tim_173=2131823387;
	public final static int str_res_tim_174=2131823388;
	public final static int str_res_tim_175=2131823389;
	public final static int str_res_tim_176=2131823390;
	public final static int str_res_tim_177=2131823391;
	public final static int str_res_tim_178=2131823392;
	public final static int str_res_tim_179=2131823393;
	public final static int str_res_tim_180=2131823394;
	public final static int str_res_tim_181=2131823395;
	/**
	 * Last and largest value in the class, 2131823396. The tim group spans 2131823306 to
	 * 2131823396, 91 identifiers, and the whole class runs from 2131822968 to 2131823396: 199 + 35
	 * + 103 + 1 + 91 = 429 distinct values, all well below Integer.MAX_VALUE of 2147483647.
	 */
	public final static int str_res_tim_182=2131823396;
}
