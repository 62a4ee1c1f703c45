package com.zenrerio.framework.bean.config

/**
 * One entry of the app config's angel list, which the winning-case layer keeps as its setting list.
 */
class AppConfigAngelListEntity
