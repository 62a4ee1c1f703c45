package com.zenrerio.framework.bean.config

class AppconfigSwitchEntity {

    // 测试环境开关 ：true为开 false为关
    var webdebug = false
    // 麦位是否可静音 ：true为可静音 false为不可
     var mutehiden = false

}
