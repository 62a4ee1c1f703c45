/*
 * Shows two tappable gender images that toggle one nullable choice and returns that choice to the
 * caller. Each tap updates gender, then refreshGenderViews redraws both images, both labels and
 * the submit button from that value. The views always follow the field and are never patched one
 * by one. Submit returns RESULT_OK with KEY_GENDER set to false for the boy image or true for the
 * girl image, then finishes.
 */
package com.zenrerio.framework.module.user.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.user.binding.EditGenderBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.view.CustomFontUtils
import com.zenrerio.client.user.R
import com.blankj.utilcode.util.ColorUtils

class MUserEditGenderActivity : BaseThemeActivity<EditGenderBinding>() {
    // null 未选择, false 男, true 女
    private var gender: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts disabled because gender begins as null, and refreshGenderViews, which enables it,
        // only runs after a tap.
        viewBinding!!.submitBtn.isEnabled = false
        viewBinding!!.submitBtn.setOnClickListener(this)
        viewBinding!!.genderBoyImg.setOnClickListener(this)
        viewBinding!!.genderGirlImg.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.submitBtn -> {
                // A second guard besides the disabled button: with no choice, nothing is returned
                // and the screen stays open.
                gender ?: return
                val intent = Intent()
                intent.putExtra("KEY_GENDER", gender)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            // tapping the already selected gender clears the choice
            R.id.gender_boy_img -> {
                // Example: girl selected (true), tap boy gives false and the girl image switches
                // to its unselected look; tap boy again gives null and submit is disabled.
                when (gender) {
                    true,
                    null -> {
                        gender = false
                    }
                    false -> {
                        gender = null
                    }
                }
                refreshGenderViews()
            }
            R.id.gender_girl_img -> {
                // Mirrors the boy branch: from null or false this selects girl, and from true it
                // clears the choice.
                when (gender) {
                    false,
                    null -> {
                        gender = true
                    }
                    true -> {
                        gender = null
                    }
                }
                refreshGenderViews()
            }
            else -> {
            }
        }
    }

    private fun refreshGenderViews() {
        // Each branch sets every view property touched here, with text1 paired with the boy image
        // and text2 with the girl image. Switching straight from one choice to the other therefore
        // never leaves the old one highlighted. The _s drawables with the highlight colour and
        // bold font mark the selection, and the _u drawables with the translucent colour and
        // regular font mark the rest.
        when (gender) {
            null -> {
                viewBinding!!.submitBtn.isEnabled = false
                // The disabled submit is also dimmed to 60% opacity; the selected branches restore
                // it to 1.
                viewBinding!!.submitBtn.alpha = 0.6f
                viewBinding!!.genderBoyImg.setImageResource(R.drawable.m_user_gender_man_u)
                viewBinding!!.text1.setTextColor(ColorUtils.getColor(R.color.color_res_80ffffff))
                CustomFontUtils.applyRegular(viewBinding!!.text1)
                viewBinding!!.genderGirlImg.setImageResource(R.drawable.m_user_gender_woman_u)
                viewBinding!!.text2.setTextColor(ColorUtils.getColor(R.color.color_res_80ffffff))
                CustomFontUtils.applyRegular(viewBinding!!.text2)
            }
            false -> {
                viewBinding!!.submitBtn.isEnabled = true
                viewBinding!!.submitBtn.alpha = 1f
                viewBinding!!.genderBoyImg.setImageResource(R.drawable.m_user_gender_man_s)
                viewBinding!!.text1.setTextColor(ColorUtils.getColor(R.color.color_res_7ff2ff))
                CustomFontUtils.applyBold(viewBinding!!.text1)
                viewBinding!!.genderGirlImg.setImageResource(R.drawable.m_user_gender_woman_u)
                viewBinding!!.text2.setTextColor(ColorUtils.getColor(R.color.color_res_80ffffff))
                CustomFontUtils.applyRegular(viewBinding!!.text2)
            }
            true -> {
                viewBinding!!.submitBtn.isEnabled = true
                viewBinding!!.submitBtn.alpha = 1f
                viewBinding!!.genderBoyImg.setImageResource(R.drawable.m_user_gender_man_u)
                viewBinding!!.text1.setTextColor(ColorUtils.getColor(R.color.color_res_80ffffff))
                CustomFontUtils.applyRegular(viewBinding!!.text1)
                viewBinding!!.genderGirlImg.setImageResource(R.drawable.m_user_gender_woman_s)
                viewBinding!!.text2.setTextColor(ColorUtils.getColor(R.color.color_res_7ff2ff))
                CustomFontUtils.applyBold(viewBinding!!.text2)
            }
        }

    }


}
