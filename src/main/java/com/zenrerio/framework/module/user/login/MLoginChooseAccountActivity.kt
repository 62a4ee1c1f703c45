package com.zenrerio.framework.module.user.login

import app.login.binding.PasswordFindAccountBinding
import com.zenrerio.base.client.BaseActivity

/**
 * Opened when one phone number holds several accounts (extras "phone" and "accountList").
 */
class MLoginChooseAccountActivity : BaseActivity<PasswordFindAccountBinding>()
