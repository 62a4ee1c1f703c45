/*
 * Tab bar configuration holding two background strings, an on/off switch and the on and off string
 * lists.
 */
package com.zenrerio.framework.bean.config;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * tabbar
 */
public class AppconfigNavationIconEntity {
    public String background;
    public String backgroundx;
    /**
     * "switch" is a Java keyword, so the fastjson JSONField annotation binds that key to switchOn.
     */
    @JSONField(name = "switch")
    public boolean switchOn;
    public List<String> on;
    public List<String> off;
}
