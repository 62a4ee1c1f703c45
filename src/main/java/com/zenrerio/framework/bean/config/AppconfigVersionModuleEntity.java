/*
 * Holds one public integer index for a version module entry.
 */
package com.zenrerio.framework.bean.config;

/**
 * 版本模块
 */
public class AppconfigVersionModuleEntity {
    public int idx;
}
