/*
 * Holds four mutable properties set through the constructor: two flags and two integer
 * identifiers.
 */
package com.zenrerio.framework.entity

class AppRoomSettingEntity(var left: Boolean, var keyId: Int, var effect: Boolean, var resId: Int)
