/*
 * Gives each constant a mutable string type, read as a Java field.
 */
package com.zenrerio.framework.enumE

enum class TitleSexTypeEnum(@JvmField var type: String) {
    NONE("none"),
    HEAD("Head"),
    EMBLEM("Emblem"),
    BUBBLE("Bubble"),
    CardSkin("CardSkin");


    companion object
}
