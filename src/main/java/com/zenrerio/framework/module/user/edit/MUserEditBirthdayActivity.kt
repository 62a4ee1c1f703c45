/*
 * Lets the user pick a birthday from a date pop-up and returns it to the caller: tapping the text
 * opens the picker, the chosen string fills the text, and submit returns it under KEY_BIRTHDAY and
 * finishes.
 */
package com.zenrerio.framework.module.user.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.user.binding.EditBirthdayBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.view.live.popUpWindow.SelectBirthdayPop
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.TimeUtil

class MUserEditBirthdayActivity : BaseThemeActivity<EditBirthdayBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.birthDayText.setOnClickListener(this)
        viewBinding!!.submitBtn.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.birthDayText -> {
                // The picker is given TimeUtil.yyyyMMddDotSdf, so the string it delivers, and
                // therefore the returned extra, follows that pattern.
                var birthdayPop = SelectBirthdayPop(this, TimeUtil.yyyyMMddDotSdf)
                birthdayPop.setDataCallBack({
                    updateBirthdayText(it)
                }, true)
                birthdayPop.show()
            }
            R.id.submitBtn -> {
                // The displayed text is the only state kept; if it is empty, nothing was picked,
                // so submit stops with a toast.
                val birthday = viewBinding!!.birthDayText.text.toString().trim()
                if(TextUtil.isEmpty(birthday)) {
                    ShowUtil.showToast(R.string.str_res_user_114)
                    return
                }
                val intent = Intent()
                intent.putExtra("KEY_BIRTHDAY", birthday)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> {
            }
        }
    }

    private fun updateBirthdayText(birthday:String) {
        // An empty callback value keeps the previously shown birthday rather than clearing it.
        if(TextUtil.isEmpty(birthday)) {
            return
        }
        viewBinding!!.birthDayText.text = birthday
    }


}
