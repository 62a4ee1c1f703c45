/*
 * Integer message codes, each one greater than the one before it, grouped into phone, network,
 * login and registration, verification code, phone binding, password reset, payment and
 * post-publishing events. The object also holds one intent key string.
 */
package com.zenrerio.tool.share

object MessageDef {
    /**
     * PHONE_GOING is written as a literal rather than derived from START, so changing START does
     * not shift any of the other codes.
     */
    const val START = 100000

    //phone
    const val PHONE_GOING = 100001
    /**
     * Each code chains off the one before, so inserting a constant renumbers everything after it.
     * For example, PHONE_ENDING is 100002, NET_ON is 100004 and LOGIN_SUCCESS is 100006.
     */
    const val PHONE_ENDING = PHONE_GOING + 1
    const val PHONE_COMING = PHONE_ENDING + 1

    //network
    const val NET_ON = PHONE_COMING + 1
    const val NET_OFF = NET_ON + 1

    //login, regist
    const val LOGIN_SUCCESS = NET_OFF + 1
    const val LOGIN_FAIL = LOGIN_SUCCESS + 1
    const val UPDATE_USER_INFO = LOGIN_FAIL + 1
    const val REGIST_SUCCESS = UPDATE_USER_INFO + 1
    const val REGIST_FAIL = REGIST_SUCCESS + 1

    const val LOGIN_EXIT = REGIST_FAIL + 1
    const val LOGIN_CANCEL = LOGIN_EXIT + 1
    const val LOGIN_FAIL_INTENT = LOGIN_CANCEL + 1

    const val START_LOGINING = LOGIN_FAIL_INTENT + 1

    const val GET_USER_AREA = START_LOGINING + 1
    const val AUTO_REGISTER = GET_USER_AREA + 1

    const val GET_VERIFY_CODE_SUCCESS = AUTO_REGISTER + 1
    const val GET_VERIFY_CODE_FAIL = GET_VERIFY_CODE_SUCCESS + 1
    const val GET_VERIFY_CODE_ERROR = GET_VERIFY_CODE_FAIL + 1
    const val BIND_PHONE_START = GET_VERIFY_CODE_ERROR + 1
    const val BIND_PHONE_SUCCESS = BIND_PHONE_START + 1
    const val BIND_PHONE_FAIL = BIND_PHONE_SUCCESS + 1
    const val RESET_PWD_SUCCESS = BIND_PHONE_FAIL + 1
    const val RESET_PWD_FAIL = RESET_PWD_SUCCESS + 1

    const val WXPAY_SUCCESS = RESET_PWD_FAIL + 1
    const val WXPAY_FAIL = WXPAY_SUCCESS + 1

    //发帖
    const val RELEASE_COMMUNITY_START = WXPAY_FAIL + 1
    const val RELEASE_COMMUNITY_SUCCESS = RELEASE_COMMUNITY_START + 1
    const val RELEASE_COMMUNITY_FAILED = RELEASE_COMMUNITY_SUCCESS + 1
    const val RELEASE_COMMUNITY_UPLOAD_PIC_START = RELEASE_COMMUNITY_FAILED + 1
    const val RELEASE_COMMUNITY_UPLOAD_PIC_SUCCESS = RELEASE_COMMUNITY_UPLOAD_PIC_START + 1
    const val RELEASE_COMMUNITY_UPLOAD_PIC_FAILED = RELEASE_COMMUNITY_UPLOAD_PIC_SUCCESS + 1
    //发帖
    const val RELEASE_COMMUNITY_UPLOAD_VIDEO_START = RELEASE_COMMUNITY_UPLOAD_PIC_FAILED + 1
    const val RELEASE_COMMUNITY_UPLOAD_VIDEO_SUCCESS = RELEASE_COMMUNITY_UPLOAD_VIDEO_START + 1
    const val RELEASE_COMMUNITY_UPLOAD_VIDEO_FAILED = RELEASE_COMMUNITY_UPLOAD_VIDEO_SUCCESS + 1
    const val RELEASE_COMMUNITY_VIDEO_RENAME = RELEASE_COMMUNITY_UPLOAD_VIDEO_FAILED + 1
    const val RELEASE_COMMUNITY_UPLOAD_VIDEO_PROGRESS = RELEASE_COMMUNITY_VIDEO_RENAME + 1
    /**
     * COUNT_DOWN sits between the two progress codes, which makes video progress 100037,
     * COUNT_DOWN 100038 and picture progress 100039.
     */
    const val COUNT_DOWN = RELEASE_COMMUNITY_UPLOAD_VIDEO_PROGRESS + 1
    const val RELEASE_COMMUNITY_UPLOAD_PIC_PROGRESS = COUNT_DOWN + 1

    //key
    const val INTENT_ACTION = "action"
}
