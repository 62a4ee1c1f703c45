/*
 * Registers the app's Glide module with default settings for Glide's generated API.
 */
package com.zenrerio.base.client

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class IMAppGlideModule : AppGlideModule()
