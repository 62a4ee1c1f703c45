/*
 * Holds the noble configuration: lists of level and module names plus maps from names to noble
 * details and to power entries.
 */
package com.zenrerio.framework.entity.config

class AppconfigNoble2Entity(
    var patricians: List<String>? = null,//贵族等级列表
    var modules: List<String>? = null,//模块名
    var patricianlist: HashMap<String, AppconfigNoble2NobleListEntity>? = null,//贵族列表
    var modulesMap: HashMap<String, AppconfigNoble2PowerEntity>? = null
)
