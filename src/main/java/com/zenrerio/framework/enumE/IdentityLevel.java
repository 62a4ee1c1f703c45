/*
 * Maps each identity constant to a numeric level and a display name; the constants are listed from
 * highest level to lowest.
 */
package com.zenrerio.framework.enumE;

public enum IdentityLevel {
    LEVEL_150(150, "副ow"),
    LEVEL_140(140, "经纪人"),
    LEVEL_130(130, "家族长"),
    LEVEL_120(120, "区长"),
    LEVEL_100(100, "超管"),
    LEVEL_90(90, "巡管"),
    LEVEL_80(80, "代理"),
    LEVEL_0(0, "普通用户");

    IdentityLevel(int value, String name) {
        this.name = name;
        this.level = value;
    }

    public String name;

    public int level;


}
