/*
 * Gives Gson the full List<MoblieLoginEntity> type for deserializing account lists.
 */
package com.zenrerio.framework.module.user.login

import com.zenrerio.framework.entity.MoblieLoginEntity
import com.google.gson.reflect.TypeToken

internal class LoginEntityListType : TypeToken<List<MoblieLoginEntity>>()
