package com.zenrerio.framework.module.anchor.setting

import anchor.binding.BlackListManagementBinding
import com.zenrerio.base.client.BaseActivity

/**
 * The anchor's black list management page (black_list_management layout).
 */
class MAnchorBlackListActivity : BaseActivity<BlackListManagementBinding>()
