/*
 * Groups two home-screen icon entries, audiovisual and playlet, of the same type.
 */
package com.zenrerio.framework.bean.config;

/**
 * 首页Icon
 */
public class AppconfigHomeIcon {

    public AppconfigHomeIconEntity audiovisual;
    public AppconfigHomeIconEntity playlet;
}
