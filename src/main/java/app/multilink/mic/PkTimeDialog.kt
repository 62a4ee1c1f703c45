/*
 * Shows a bottom-sheet dialog where the host picks a PK mode, a type within that mode and a
 * duration, then starts the matching request on submit. onViewCreated wires the click listeners,
 * fills the shared option tables and calls applyMode to set defaults. Tapping a field opens a
 * wheel picker through showPicker, whose callback updates mode, challengeType and duration.
 * onClick on submit reads those three fields to choose between starting directly, opening the
 * cross-room invite dialog, or calling submitChallenge. The option tables live in the companion
 * object, so every instance in the process shares them.
 */
package app.multilink.mic

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import app.callback.DataCallback
import com.zenrerio.client.live.R
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.global.protos.protos.CHALLENGE_FLAG
import app.live.binding.EvdeLiaSettingBinding
import com.bigkoo.pickerview.view.OptionsPickerView
import app.picker.OptionsPickerBuilder
import app.live.RoomManager
import app.evdelia.CrossPkController
import app.evdelia.EvdeLiaRequests

/**
 * Handles its own view clicks and dialog show events, and closes itself when a DataCallback event
 * arrives.
 */
@SuppressLint("SetTextI18n")
class PkTimeDialog : BaseDialog(), DialogInterface.OnShowListener, View.OnClickListener, DataCallback {
    companion object {
        @JvmField
        val TAG: String = PkTimeDialog::class.java.simpleName

        /**
         * Maps mode 1 and 2 to their display labels; showPicker also searches it in reverse to
         * turn a picked label back into a mode key.
         */
        private val modeLabels: MutableMap<Int, String> = HashMap()
        /**
         * Keyed by challengeType; the first entry of each list is the default duration that
         * applyMode and the type picker fall back to.
         */
        private val timeOptionsByType: MutableMap<Int, MutableList<String>> = HashMap()
        /**
         * Converts a time label back into seconds, so every label in timeOptionsByType must have
         * an entry here or the !! lookups throw.
         */
        private val durationByLabel: MutableMap<String, Int> = HashMap()
        /**
         * Keyed by mode; holds the type labels shown in pkTimeTypeText.
         */
        private val typeOptionsByMode: MutableMap<Int, MutableList<String>> = HashMap()

        @JvmStatic
        fun newInstance(): PkTimeDialog {
            return PkTimeDialog()
        }
    }

    private var binding: EvdeLiaSettingBinding? = null
    private var picker: OptionsPickerView<String>? = null
    /**
     * Matches durationByLabel[option0], the first entry for type 1000001, which applyMode selects
     * on the first show.
     */
    private var duration = 600 //默认10分钟
    /**
     * Appended to every label written into the three text fields; it is loaded in onViewCreated
     * before applyMode first uses it.
     */
    private var suffix = ""
    // PK type: 1000004 targets a single user, 1000002 goes through the invite dialog
    private var challengeType: Int = 1000001
    /**
     * Only 1 and 2 are handled; it selects the type list and the submit branch.
     */
    private var mode = 1

    /**
     * Shows the target-uid row only for challengeType 1000004 and clears any typed uid, so a stale
     * target never carries over after a type change.
     */
    private fun resetForm() {
        val isChallengeType: Boolean = (challengeType == 1000004)
        binding!!.pkTarget.setVisibility(if (isChallengeType) View.VISIBLE else View.GONE)
        binding!!.pkTargetLayout.setVisibility(if (isChallengeType) View.VISIBLE else View.GONE)
        binding!!.pkTargetText.setText("")
    }

    /**
     * A target is needed only for type 1000004; otherwise inviteeCno stays 0 and the flag is
     * ALL_USER.
     */
    private fun submitChallenge() {
        val isChallengeType: Boolean = (challengeType == 1000004)
        var inviteeCno: Long = 0L
        if (isChallengeType) {
            val targetUidStr: String = binding!!.pkTargetText.getText().toString()
            if (TextUtils.isEmpty(targetUidStr)) {
                ShowUtil.showToast(R.string.str_res_live_309)
                return
            }
            inviteeCno = targetUidStr.toLong()
            // A host cannot challenge their own room, so a uid equal to the current room's cno is
            // rejected with a toast and nothing is sent.
            if (inviteeCno == RoomManager.getInstance().roomCno) {
                ShowUtil.showToast(R.string.str_res_live_357)
                return
            }
            KeyboardUtils.hideSoftInput(binding!!.pkTargetText)
        }
        val flag: CHALLENGE_FLAG =
            if (isChallengeType) CHALLENGE_FLAG.SINGLE else CHALLENGE_FLAG.ALL_USER
        EvdeLiaRequests.startChallenge(flag, duration, inviteeCno)
        // Clears the uid before dismissing so a reopened dialog starts empty.
        binding!!.pkTargetText.setText("")
        dismiss()
    }

    private fun initOptions() {
        // The maps are static, so this block runs only on the first show in the process; later
        // instances reuse the cached labels.
        if (modeLabels.isEmpty() || timeOptionsByType.isEmpty() || typeOptionsByMode.isEmpty()) {
            val mode2Str: String = getString(R.string.str_res_live_303)
            modeLabels.put(1, mode2Str)
            val mode3Str: String = getString(R.string.str_res_live_304)
            modeLabels.put(2, mode3Str)
            val option0: String = getString(R.string.str_res_live_294) //10mim
            val option1: String = getString(R.string.str_res_live_295) //20mim
            val option2: String = getString(R.string.str_res_live_296) //30min
            val option3: String = getString(R.string.str_res_live_297) //1h
            val sharedTimeOptions: MutableList<String> = ArrayList()
            sharedTimeOptions.add(option0)
            sharedTimeOptions.add(option1)
            sharedTimeOptions.add(option2)
            sharedTimeOptions.add(option3)

            // Types 1000001 and 1000002 share one list instance, so changing one would change
            // both.
            timeOptionsByType.put(1000001, sharedTimeOptions)
            timeOptionsByType.put(1000002, sharedTimeOptions)

            val crossRoomTimeOptions: MutableList<String> = ArrayList()
            crossRoomTimeOptions.add(option2)
            // Type 1000003 offers only option2, so applyMode sets 1800 when mode 2 is chosen.
            timeOptionsByType.put(1000003, crossRoomTimeOptions)

            val challengeTimeOptions: MutableList<String> = ArrayList()
            challengeTimeOptions.add(option0)
            challengeTimeOptions.add(option1)
            challengeTimeOptions.add(option2)
            challengeTimeOptions.add(option3)
            timeOptionsByType.put(1000004, challengeTimeOptions)

            durationByLabel.put(option0, 600)
            durationByLabel.put(option1, 1200)
            durationByLabel.put(option2, 1800)
            durationByLabel.put(option3, 3600)

            val audioModeOptions: MutableList<String> = ArrayList()
            val audioMode0Str: String = getString(R.string.str_res_live_299)
            audioModeOptions.add(audioMode0Str)
            val audioMode1Str: String = getString(R.string.str_res_live_300)
            audioModeOptions.add(audioMode1Str)
            typeOptionsByMode.put(1, audioModeOptions)

            val challengeModeOptions: MutableList<String> = ArrayList()
            challengeModeOptions.add(audioMode0Str)
            val challengeTypeStr: String = getString(R.string.str_res_live_301)
            challengeModeOptions.add(challengeTypeStr)
            typeOptionsByMode.put(2, challengeModeOptions)
        }
    }

    private fun showOption(options: Map<Int, List<String>>, target: TextView, position: Int) {
        // Chooses the key by map identity. Passing timeOptionsByType uses challengeType, and any
        // other map uses mode.
        val key = if (options === timeOptionsByType)
            challengeType
        else
            mode
        val lists = options[key]
        if (lists == null || lists.isEmpty()) {
            return
        }
        // An out-of-range position leaves the field unchanged.
        if (position <= lists.size - 1) {
            target.setText(lists[position] + suffix)
        }
    }

    /**
     * Resets everything to the mode's first type and its first time. Mode 1 gives 1000001 with
     * option0, so 600. Mode 2 gives 1000003 with its only option, option2, so 1800.
     */
    private fun applyMode() {
        challengeType = if (mode == 1) 1000001 else 1000003
        val firstTime = timeOptionsByType[challengeType]!![0]
        duration = durationByLabel[firstTime]!!

        val b = binding!!
        b.pkModeText.setText(modeLabels[mode] + suffix)
        b.submit.setImageResource(R.drawable.lib_v_btn_send_pk)
        showOption(timeOptionsByType, b.pkTimeText, 0)
        showOption(typeOptionsByMode, b.pkTimeTypeText, 0)
        resetForm()

        // Clears the last-picked index tags so the next pick on these fields is not skipped as a
        // repeat.
        b.pkTimeText.setTag(R.id.tag_0, null)
        b.pkTimeTypeText.setTag(R.id.tag_0, null)
    }

    private fun showPicker(clickView: View) {
        val pickerOptions: List<String?>
        val binding: EvdeLiaSettingBinding = this.binding!!
        // The option list is chosen when the picker opens, and the callback reads the picked label
        // from this same list.
        if (clickView === binding.pkTimeText) {
            pickerOptions = timeOptionsByType[challengeType]!!
        } else if (clickView === binding.pkModeText) {
            // Order here makes index 0 mode 1 and index 1 mode 2.
            pickerOptions = arrayListOf(modeLabels[1], modeLabels[2])
        } else if (clickView === binding.pkTimeTypeText) {
            pickerOptions = typeOptionsByMode[mode]!!
        } else {
            pickerOptions = ArrayList()
        }
        val activity = getActivity()
        picker = OptionsPickerBuilder(
            activity,
            { options1, option2, options3, v ->
                val tagValue = clickView.getTag(R.id.tag_0)
                // Each field stores its last picked index as a string in tag_0. Picking the same
                // index again does nothing, so the dependent fields are not reset.
                if (tagValue != null && tagValue.toString() == options1.toString()) {
                    return@OptionsPickerBuilder
                }
                clickView.setTag(R.id.tag_0, options1.toString())
                val label = pickerOptions[options1]
                if (clickView === binding.pkTimeText) {
                    duration = durationByLabel[label]!!
                    showOption(timeOptionsByType, binding.pkTimeText, options1)
                } else if (clickView === binding.pkModeText) {
                    // Reverse lookup from label to mode key. If no label matches, mode and the
                    // form stay as they were.
                    for (entry in modeLabels.entries) {
                        if (label == entry.value) {
                            mode = entry.key
                            applyMode()
                            break
                        }
                    }
                } else if (clickView === binding.pkTimeTypeText) {
                    showOption(typeOptionsByMode, binding.pkTimeTypeText, options1)
                    if (mode == 1) {
                        val selectedLabel = label
                        // In mode 1 the str_res_live_300 entry selects 1000002 and any other entry
                        // selects 1000001. In mode 2, str_res_live_301 selects 1000004 and any
                        // other entry selects 1000003.
                        challengeType =
                            if (getResources().getString(R.string.str_res_live_300) == selectedLabel) 1000002 else 1000001
                    } else if (mode == 2) {
                        val selectedLabel = label
                        challengeType =
                            if (getResources().getString(R.string.str_res_live_301) == selectedLabel) 1000004 else 1000003
                    }
                    // Type 1000002 shows a different submit image because onClick sends it to the
                    // invite dialog instead of starting directly.
                    binding.submit.setImageResource(
                        if (challengeType == 1000002) R.drawable.lib_v_btn_choose_pk else R.drawable.lib_v_btn_send_pk
                    )

                    // A type change resets the time to that type's first option. For example,
                    // picking str_res_live_301 in mode 2 gives 1000004, then option0, then 600.
                    duration = durationByLabel[timeOptionsByType[challengeType]!![0]]!!
                    binding.pkTimeText.setTag(R.id.tag_0, null)
                    showOption(timeOptionsByType, binding.pkTimeText, 0)
                    resetForm()
                }
            })
            .setLayoutRes(
                R.layout.layout_options_picker,
                { view ->
                    val confirmButton = view.findViewById<AppCompatTextView>(R.id.confirm)
                    // The custom layout's confirm button must call returnData, which fires the
                    // selection callback above, before closing the picker.
                    confirmButton.setOnClickListener { v ->
                        picker!!.returnData()
                        picker!!.dismiss()
                    }
                })
            .setOutsideCancelable(true)
            .setGravity(Gravity.BOTTOM)
            .setCyclic(true)
            .setOutsideColor(getResources().getColor(R.color.color_res_30000000))
            .setDecorView(binding.root)
            .build()
        picker?.setPicker(pickerOptions)
        picker?.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Any DataCallback event closes the dialog.
     */
    override fun onEvent(result: Any) {
        this.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            try {
                // The dialog reports dismiss and show events to this fragment and clears any
                // cancel listener, while touching outside still cancels.
                dialog.setOnDismissListener(this)
                dialog.setOnCancelListener(null)
                dialog.setOnShowListener(this)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        if (getDialog() == null) {
            return
        }
        // The three option fields all open the same picker, and showPicker tells them apart by
        // view identity.
        if (v.getId() == R.id.pkTimeText) {
            showPicker(v)
        } else if (v.getId() == R.id.pkTimeTypeText) {
            showPicker(v)
        } else if (v.getId() == R.id.pkModeText) {
            showPicker(v)
        } else if (v.getId() == R.id.submit) {
            // When checkViewTime returns true the tap is ignored, so a repeated submit does not
            // send a second request.
            if (ViewClickTimeUtil.get().checkViewTime(v)) {
                return
            }
            if (mode == 1) {
                if (challengeType == 1000002) {
                    // Hands the chosen duration to the controller before it opens the invite
                    // dialog.
                    CrossPkController.getInstance().status = duration
                    CrossPkController.getInstance().showInviteDialog()
                } else {
                    EvdeLiaRequests.startEvdeLia(duration)
                }
            } else if (mode == 2) {
                submitChallenge()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EvdeLiaSettingBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onShow(dialog: DialogInterface) {
    }

    override fun onStart() {
        super.onStart()
        // If the dialog has no window, styling is skipped. getDialog() itself must not be null
        // here.
        val window: Window = getDialog()!!.window ?: return
        window.getDecorView().setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val attributes: WindowManager.LayoutParams = window.getAttributes()
        attributes.gravity = Gravity.BOTTOM
        attributes.dimAmount = 0.0f
        // Sets an explicit full screen width with no dim, so the panel fills the bottom edge while
        // the content behind stays undimmed.
        attributes.width = getResources().getDisplayMetrics().widthPixels
        window.setAttributes(attributes)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.pkModeText.setOnClickListener(this)
        b.pkTimeText.setOnClickListener(this)
        b.pkTimeTypeText.setOnClickListener(this)
        b.submit.setOnClickListener(this)

        // Order matters: initOptions must fill the maps and suffix must be set before applyMode,
        // whose lookups use !! and which appends the suffix to every label.
        initOptions()
        suffix = getString(R.string.str_res_live_305)
        applyMode()
    }

    /**
     * If this instance is already attached to its activity, it is first removed from the
     * activity's fragment manager, so the show transaction can add it again.
     */
    override fun show(manager: FragmentManager, tag: String) {
        if (getActivity() != null && isAdded()) {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        super.show(manager, tag)
    }
}
