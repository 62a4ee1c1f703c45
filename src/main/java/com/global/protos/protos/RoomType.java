/*
 * Lists room kinds as a proto3 enum in which each constant carries a fixed wire number, paired
 * with a Wire EnumAdapter that maps numbers to constants through fromValue and constants back to
 * numbers through getValue. The numbers are not contiguous: 1 and 17 to 999 have no constant.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * 房间类型
 */
public enum RoomType implements WireEnum {
    /**
     * 默认
     */
    TypeVideo(0),

    TypeGame(2),

    /**
     * 多人麦位
     */
    TypeMultiMic(3),

    TypeKTV(4),

    /**
     * 游戏：碰碰车
     */
    GameBumperCar(5),

    /**
     * 游戏：乓乓球赛
     */
    GameTableTennis(6),

    /**
     * 游戏：数字炸弹
     */
    GameDigitalBomb(7),

    /**
     * 游戏：你画我猜
     */
    GameDrawSomething(8),

    /**
     * 游戏：五子棋
     */
    GameGobang(9),

    GameFirends(10),

    /**
     * 游戏：狼人杀
     */
    GameWerewolf(11),

    GameSpookizLink(12),

    /**
     * 游戏：台球
     */
    GameEightBall(13),

    /**
     * 游戏：五子棋标准版
     */
    GameGobangStandard(14),

    /**
     * 游戏：黑白棋
     */
    GameReversi(15),

    /**
     * 游戏：扫雷
     */
    GameMinesweeper(16),

    Voice(1000),

    Chat(1001);

    /**
     * Writes a constant as the varint of its value and reads numbers back through fromValue.
     */
    public static final ProtoAdapter<RoomType> ADAPTER = new ProtoAdapter_RoomType();

    private final int value;

    RoomType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number without a constant, such as 1 or 1002, so callers must check the
     * result before using it.
     */
    public static RoomType fromValue(int value) {
        switch (value) {
            case 0:
                return TypeVideo;
            case 2:
                return TypeGame;
            case 3:
                return TypeMultiMic;
            case 4:
                return TypeKTV;
            case 5:
                return GameBumperCar;
            case 6:
                return GameTableTennis;
            case 7:
                return GameDigitalBomb;
            case 8:
                return GameDrawSomething;
            case 9:
                return GameGobang;
            case 10:
                return GameFirends;
            case 11:
                return GameWerewolf;
            case 12:
                return GameSpookizLink;
            case 13:
                return GameEightBall;
            case 14:
                return GameGobangStandard;
            case 15:
                return GameReversi;
            case 16:
                return GameMinesweeper;
            case 1000:
                return Voice;
            case 1001:
                return Chat;
        }
        return null;
    }

    /**
     * This is the number put on the wire, not the ordinal; for example, Voice has ordinal 16 but
     * value 1000.
     */
    public int getValue() {
        return this.value;
    }

    private static final class ProtoAdapter_RoomType extends EnumAdapter<RoomType> {
        ProtoAdapter_RoomType() {
            // TypeVideo (number 0) is passed as the proto3 identity value, the constant that an
            // unset enum field stands for.
            super(RoomType.class, Syntax.PROTO_3, RoomType.TypeVideo);
        }

        protected RoomType fromValue(int value) {
            return RoomType.fromValue(value);
        }
    }
}
