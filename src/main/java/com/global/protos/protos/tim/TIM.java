/*
 * Wire proto3 enum of result codes: 0 to 3 as the basic outcomes, and larger numbers such as 32100
 * and 120001 to 120003 as specific failures. fromValue matches on the number, not on declaration
 * order, and returns null for any unlisted code. The adapter treats TIM_ERC_FALSE as the default.
 */
package com.global.protos.protos.tim;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TIM implements WireEnum {
    /**
     * 默认
     */
    TIM_ERC_FALSE(0),

    /**
     * 成功
     */
    TIM_ERC_SUCCESS(1),

    /**
     * 没有登录
     */
    TIM_ERC_NOLOGIN(2),

    /**
     * 站点信息异常
     */
    TIM_ERC_SITE_ERR(3),

    /**
     * 账号已被禁言
     */
    TIM_ERR_IM_FORBIDDEN_CHAT(120001),

    /**
     * 已被禁止创建群组
     */
    TIM_ERR_IM_FORBIDDEN_CREATE_GROUP(120002),

    /**
     * 关注上限
     */
    TIM_ERR_IM_FOLLOW_LIMIT(32100),

    /**
     * 余额不足
     */
    TIM_ERR_IM_NOMONEY_LIMIT(120003);

    public static final ProtoAdapter<TIM> ADAPTER = new ProtoAdapter_TIM();

    /**
     * Wire number of the code; it can be as large as 120003.
     */
    private final int value;

    TIM(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TIM fromValue(int value) {
        // TIM_ERR_IM_FOLLOW_LIMIT is declared after 120002 but has the smaller number 32100;
        // lookup depends only on the number.
        switch (value) {
            case 0: return TIM_ERC_FALSE;
            case 1: return TIM_ERC_SUCCESS;
            case 2: return TIM_ERC_NOLOGIN;
            case 3: return TIM_ERC_SITE_ERR;
            case 120001: return TIM_ERR_IM_FORBIDDEN_CHAT;
            case 120002: return TIM_ERR_IM_FORBIDDEN_CREATE_GROUP;
            case 32100: return TIM_ERR_IM_FOLLOW_LIMIT;
            case 120003: return TIM_ERR_IM_NOMONEY_LIMIT;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_TIM extends EnumAdapter<TIM> {
        ProtoAdapter_TIM() {
            // TIM_ERC_FALSE is the proto3 default, so a missing result field decodes as
            // TIM_ERC_FALSE rather than success.
            super(TIM.class, Syntax.PROTO_3, TIM_ERC_FALSE);
        }

        @Override
        protected TIM fromValue(int value) {
            return TIM.fromValue(value);
        }
    }
}
