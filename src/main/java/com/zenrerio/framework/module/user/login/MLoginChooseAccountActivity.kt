package com.zenrerio.framework.module.user.login

import adapter2.MobileLoginAdapter
import android.os.Bundle
import android.os.Message
import app.login.binding.PasswordFindAccountBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.entity.MoblieLoginEntity
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager

/**
 * Opened when one phone number holds several accounts (extras "phone" and "accountList"). Tapping
 * an account logs it in by phone (login/MobileLogin) with the mobilesign the list carries.
 */
class MLoginChooseAccountActivity : BaseActivity<PasswordFindAccountBinding>(), OnItemClickListener<MoblieLoginEntity> {
    private var adapter: MobileLoginAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createLoginManager()
        val accounts = intent.getParcelableArrayListExtra<MoblieLoginEntity>("accountList") ?: ArrayList()
        adapter = MobileLoginAdapter(this, accounts)
        adapter!!.setOnItemClickListener(this)
        viewBinding!!.recyclerView.layoutManager = WrapperLinearLayoutManager(this)
        viewBinding!!.recyclerView.adapter = adapter
    }

    override fun onItemClick(data: MoblieLoginEntity, viewId: Int) {
        adapter!!.selectedIndex = viewId
        adapter!!.notifyDataSetChanged()
        startAnimationDialog()
        val loginInfo = LoginInfo.createDefaultLoginInfo()
        loginInfo.uid = data.idx.toString()
        loginInfo.phoneNum = data.mobile ?: intent.getStringExtra("phone")
        // Phone-code logins are tagged with login type 15, as on the code login page.
        loginInfo.loginType = 15
        loginManager.phoneLogin(loginInfo, data.mobilesign)
    }

    override fun onHandleMessage(msg: Message) {
        closeAnimationDialog()
        if (msg.what == 100006) {
            WrapperIntentUtil.toNewMainFrontActivity(this)
            finish()
        }
    }
}
