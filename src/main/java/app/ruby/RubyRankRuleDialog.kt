/*
 * A bottom, full-height dialog fragment that shows the ruby rank rules with no dimming behind it.
 * onCreate applies the slide style, and onCreateView inflates and binds the rules layout. Taps on
 * the blank spaceView and on the return icon are routed to onClick, which dismisses the dialog.
 * onViewCreated then sets the slide window animation.
 */
package app.ruby

import base.BaseBindingDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.live.binding.RubyRankRuleBinding

import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter

class RubyRankRuleDialog : BaseBindingDialog<RubyRankRuleBinding>() {
    companion object {
        @JvmField
        val TAG = RubyRankRuleDialog::class.java.simpleName
    }

    /**
     * A zero dim amount leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount() = 0F

    override fun getGravity() = Gravity.BOTTOM

    override fun getDialogWidth() = LinearLayout.LayoutParams.MATCH_PARENT
    override fun getLayoutId() = R.layout.live_fragment_room_ruby_rank_rule
    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onInitView() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.spaceView, R.id.ivReturn -> {
                // Guards against the fragment having no dialog at the moment of the tap.
                if (dialog == null) return
                dialog!!.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the full-height slide theme
        // applies to it.
        this.setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialogView =
            inflater.inflate(R.layout.live_fragment_room_ruby_rank_rule, container, false)
        binding = RubyRankRuleBinding.bind(dialogView)

        return binding!!.run {
            spaceView.setOnClickListener(this@RubyRankRuleDialog)
            ivReturn.setOnClickListener(this@RubyRankRuleDialog)
            this.root
        }
    }

    override fun onShow(dialog: DialogInterface) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation is set only while the room presenter holds an activity and the dialog has
        // a window.
        if (this.dialog != null && MLiveRoomCorePresenter.getInstance().activity != null) {
            val window = this.dialog!!.window
                ?: return
            window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        }
    }

}
