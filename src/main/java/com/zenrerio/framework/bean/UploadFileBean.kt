/*
 * Mutable record of one file upload: local path, remote URL, success flag and message.
 */
package com.zenrerio.framework.bean

data class UploadFileBean(
    /**
     * 文件本地路径
     */
    var filePath: String? = null,

    /**
     * 文件远程路径
     */
    var uploadUrl: String? = null,

    /**
     * 上传状态
     */
    var uploadSuccess: Boolean = false,

    /**
     * 提示信息
     */
    val uploadMsg: String? = null,
)
