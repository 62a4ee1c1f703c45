/*
 * Plain holder for an agent user's screename, cno and fname strings.
 */
package com.zenrerio.framework.bean.request

class AgentUserBean {
	var screename: String? = null
	var cno: String? = null
	var fname: String? = null
}
