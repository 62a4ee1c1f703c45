/*
 * Edits a signature that arrives in the "KEY_SIGN" extra and sends it back to the caller under the
 * same key. onCreate reads the value, fills the field through initData and limits input with
 * ChineseStringLengthFilter(50). When submitBtn is tapped, the code trims the text and shows a
 * toast if WordsFilterUtil flags it. Otherwise it returns the text with RESULT_OK and finishes.
 */
package com.zenrerio.framework.module.user.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.user.binding.EditSignBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.tool.util.ChineseStringLengthFilter
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.WordsFilterUtil

class MUserEditSignActivity : BaseThemeActivity<EditSignBinding>() {

    private var sign: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sign = intent.getStringExtra("KEY_SIGN")
        viewBinding!!.submitBtn.setOnClickListener(this)
        initData()
        // The filter is set after initData, so it applies to later edits and not to the text
        // already placed in the field.
        viewBinding!!.signEdit.filters = arrayOf<InputFilter>(ChineseStringLengthFilter(50))
        viewBinding!!.toolbar.rightText.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.submitBtn) {
            // The trimmed text is stored back into sign and is the exact value returned to the
            // caller.
            sign = viewBinding!!.signEdit.text.toString().trim { it <= ' ' }
            if (WordsFilterUtil.findFilterSensitiveMsg(sign)) {
                ShowUtil.showToast(R.string.str_res_29)
                return
            }
            val intent = Intent()
            intent.putExtra("KEY_SIGN", sign)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initData() {
        // A missing extra becomes an empty string, so setText and the cursor math get a non-null
        // value.
        sign = sign ?: ""
        viewBinding!!.signEdit.setText(sign)
        // Puts the cursor at the length of the trimmed text. For example, "hi " has length 3 but
        // trims to 2, so the cursor sits at 2, before the trailing space.
        viewBinding!!.signEdit.setSelection(viewBinding!!.signEdit.text.toString().trim { it <= ' ' }.length)
    }
}
