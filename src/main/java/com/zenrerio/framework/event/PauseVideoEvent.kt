package com.zenrerio.framework.event

/**
 * 离开f3页面之后关闭所有视频
 */
class PauseVideoEvent
