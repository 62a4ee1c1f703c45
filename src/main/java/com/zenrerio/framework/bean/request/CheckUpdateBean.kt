/*
 * Plain holder for an app update check: version, notes, download URL and flags.
 */
package com.zenrerio.framework.bean.request

class CheckUpdateBean {
	var version: String? = null
	var content = 0
	var explain: String? = null
	var url: String? = null

	// 是否强制更新
	var isforce = 0

	// 更新模块
	var modules = 0

	//	更新标题
	var title: String? = null
}
