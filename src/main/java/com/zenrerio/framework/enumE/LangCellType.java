package com.zenrerio.framework.enumE;

/**
 * 直播cell类型
 */
public enum LangCellType {

    /**
     * 关注用户
     */
    Follow,

    /**
     * 英语
     */
    Eng,

    /**
     * 印尼语
     */
    Indonesian,

    /**
     * 简体中文
     */
    SChin,

    /**
     * 越南语
     */
    Vietnamese,
}
