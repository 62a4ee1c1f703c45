/*
 * Plain holder for one advertisement's id, image and link URLs, title, sort order and times.
 */
package com.zenrerio.framework.bean.request

class AdvertisBean {
	@JvmField
	var Id = 0
	var CreateTime: String? = null
	var EndTime: String? = null
	@JvmField
	var ImageUrl: String? = null
	@JvmField
	var Sort = 0
	var StartTime: String? = null
	var Title: String? = null
	@JvmField
	var Url: String? = null
}
