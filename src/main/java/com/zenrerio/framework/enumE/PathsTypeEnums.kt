/*
 * Maps each path category to a text key and a numeric code, both exposed to Java as plain mutable
 * fields.
 */
package com.zenrerio.framework.enumE

/**
 * 路径类型：type 为文本形式，value 为数字形式
 */
enum class PathsTypeEnums(@JvmField var type: String, @JvmField var value: Int) {
    GIFT_IMG("giftImg", 1),
    PROP("prop", 2),
    CAR("car", 3),
    NO_IMG("noimg", 4),
    EMBLEM("emblem", 5),
    BUBBLE("bubble", 6),

    BUBBLE_ZIP("bubble_zip", 10006),

    HEAD("head", 7),
    CARD_SKIN("cardskin", 8),
    PIECES("pieces", 9),
    /**
     * Values do not follow declaration order: STIC is the eleventh constant (ordinal 10) but has
     * value 11, and BUBBLE_ZIP, with value 10006, sits between BUBBLE and HEAD, so use value
     * rather than ordinal.
     */
    STIC("stic", 11),

    MEDAL("medal", 21),
    GAME_3_ICO("game3ico", 22),
    ROM_BACK_DROP("roombackdrop", 23),
    VOICE_PARTITION("voice_partition", 24),
    EMOT("emot", 25),
    FROM_ICO("fromico", 26),
    USER("user", 27),
    HOST("host", 28),

    HONOR("honner", 29),
    INDEX_TAGS("indexTags", 30),
    ANGLE("angle", 31),
    MARQUEE("marquee", 32),
    SUD_ICO("sudico", 33),
    PACKAGE("package", 34),

    BACK_GROUND_MD("backgroumd", 101),
    GIFTS_MP4("giftsmp4", 102),
    PREVIEW_GIFTS("previewgifts", 103),
    CARS_MP4("carsmp4", 104),


    DRAW("draw", 999),
    CLEARANCE("clearance", 1000)

    ;

    /**
     * This empty companion gives companion extension functions a receiver to attach to.
     */
    companion object
}
