/*
 * Shows one noble tier's detail page: a header with the tier's avatar frame, the user's avatar and
 * nickname, and a grid of powers that marks the ones this tier unlocks. initView reads the tier
 * index from the arguments, requires a logged-in user and the activity-scoped NobleViewModel's
 * entity and noble list, and then binds the header, then the powers, then observes the honor list.
 * If any of these is missing, it shows a toast and returns, and the view stays unbound. Once the
 * honor records arrive, the observer replaces the default open-state texts by matching records to
 * the tier level.
 */
package com.zenrerio.framework.module.honor

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.noble.NobleViewModel
import app.noble.databinding.NobleFragmentDesBinding
import com.zenrerio.client.noble.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.dialog.NoblePowerDialog
import com.zenrerio.framework.entity.MyHonorListEntity
import com.zenrerio.framework.entity.config.AppconfigNoble2NobleListEntity
import com.zenrerio.framework.entity.config.AppconfigNoble2PowerEntity
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.ParseException
import java.util.Date

class NobleDesFragment : BaseFragment<NobleFragmentDesBinding>() {
    private var noble: AppconfigNoble2NobleListEntity? = null
    /**
     * Index into the view model's noble list. A value of -1 means the argument was unusable.
     */
    private var position: Int = 0
    /**
     * Holds the clone() results of the model's power configs, whose valid flags are then set for
     * this tier.
     */
    private var powerList: ArrayList<AppconfigNoble2PowerEntity>? = null
    private var adapter: PowerAdapter? = null
    private lateinit var nobleLevelModel: NobleViewModel
    private var user: User? = null


    override fun initView() {
        val arguments = arguments
        if (arguments == null || !arguments.containsKey("KEY_POSITION")) {
            ShowUtil.showToast(R.string.str_res_194)
            return
        }
        // The key was checked above, so -1 here can only come from a stored -1, which is also
        // rejected.
        position = arguments.getInt("KEY_POSITION", -1)
        if (position == -1) {
            ShowUtil.showToast(R.string.str_res_194)
            return
        }
        user = if (AccountManager.isAleadyLogin()) AccountManager.getInstance().currentUser else null
        if (user == null) {
            ShowUtil.showToast(R.string.str_res_195)
            return
        }
        nobleLevelModel = ViewModelProvider(requireActivity()).get(NobleViewModel::class.java)
        // The entity is only checked for presence here; it is not used further in this method.
        val entity = nobleLevelModel.getNobleEntity().value
        if (entity == null) {
            ShowUtil.showToast(R.string.str_res_194)
            return
        }
        val list = nobleLevelModel.getNobleList().value
        // Upper bound check: with 3 entries, position 3 is rejected, and an empty list rejects
        // position 0.
        if (list == null || position > list.size - 1) {
            ShowUtil.showToast(R.string.str_res_194)
            return
        }
        noble = list[position]
        bindHeader()
        // Powers are laid out three per row.
        val manager = WrapperGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        binding!!.recyclerView.layoutManager = manager
        // Must run after noble is assigned, because bindPowers dereferences noble with !!.
        bindPowers()
        // The fragment's view is the lifecycle owner here, so this stops when the view is
        // destroyed. honorObserver returns early when binding is null.
        nobleLevelModel.getHonorList().observe(viewLifecycleOwner, honorObserver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("KEY_POSITION", position)
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader() {
        val noble = noble ?: return
        val avatarView = binding!!.nobleAvatarFrame
        avatarView.loadHeadAvatarFromUrl(noble.patricianpic)
        // The background is looked up by tier level, e.g. level 3 gives "noble_bg_info_3". An id
        // of 0 or less, meaning not found, falls back to the level-1 background.
        val drawableId = ImageUtil.getIdentifier("noble_bg_info_" + noble.level)
        binding!!.avatarFrameLayout.setBackgroundResource(if (drawableId <= 0) R.drawable.noble_bg_info_1 else drawableId)

        val nobleState = binding!!.nobleOpenState
        // Default not-open texts, shown until honorObserver finds a record for this tier.
        nobleState.text = getString(R.string.str_res_472)
        binding!!.nobleState1.text = getString(R.string.str_res_478)
        ImageUtil.loadImage(
            context,
            binding!!.nobleAvatar,
            user!!.picurl,
            GlideOptionUtil.getAvatarOption()
        )
        binding!!.nobleNickTv.text = user!!.nickname
    }

    private fun bindPowers() {
        val noble = noble
        // The list is created once and reused, so cloned powers are appended to whatever it
        // already holds.
        if (powerList == null) powerList = ArrayList()
        val list = powerList!!
        val _configs =
            nobleLevelModel.getNoblePowers(noble)
        if (!_configs.isNullOrEmpty()) {
            for (pow in _configs) {
                list.add(pow.clone())
            }
        }
        // For each module name, the first power whose powerName equals it is marked valid, and
        // empty names are skipped. Modules ["a","b"] with powers a and c mark only a; c keeps its
        // cloned flag.
        if (list.isNotEmpty()) {
            val modules = noble!!.modules
            if (!modules.isNullOrEmpty()) {
                for (module in modules) {
                    for (pow in list) {
                        if (TextUtils.isEmpty(module) || module != pow.powerName) continue
                        pow.valid = true
                        break
                    }
                }
            }
        }
        // moduleCount is the size of the modules list, not the number of matched powers, so
        // unmatched module names still count.
        val moduleCount = noble!!.modules?.size ?: 0
        val powerCount = list.size
        val str = String.format(getString(R.string.str_res_257), noble.name, moduleCount, powerCount)
        val spannable = SpannableString(str)
        // Everything from the first "/" in the formatted text to the end is drawn in the grey
        // color.
        val index: Int = str.indexOf("/")
        val color = ColorUtils.getColor(R.color.color_res_7a7a8c)
        spannable.setSpan(
            ForegroundColorSpan(color),
            index,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding!!.noblePowerTv.text = spannable

        //构造数据
        adapter = PowerAdapter(list)
        binding!!.recyclerView.adapter = adapter
    }

    /**
     * Takes the first record whose grade equals the tier level and whose lasttime is non-empty,
     * then parses lasttime with communitySdf. A parse failure leaves openTime null, so the tier
     * shows as not open. Empty lists, a missing tier or a destroyed view end the callback early.
     */
    private val honorObserver: Observer<ArrayList<MyHonorListEntity>?> = Observer { list ->
        if (list.isNullOrEmpty()) return@Observer
        if (noble == null) return@Observer
        if (binding == null) return@Observer
        var openTime: Date? = null
        for (entity in list) {
            if (entity.grade == noble?.level && !TextUtils.isEmpty(entity.lasttime)) {
                openTime = try {
                    TimeUtil.communitySdf.parse(entity.lasttime)
                } catch (e: ParseException) {
                    null
                }
                break
            }
        }
        try {
            // A null openTime restores the not-open text and background. Otherwise the open text
            // is shown, and the date is formatted with yyyy_MM_ddSdf into str_res_main_62.
            binding?.nobleOpenState?.text =
                getString(if (openTime == null) R.string.str_res_472 else R.string.str_res_258)
            binding?.nobleOpenState?.setBackgroundResource(if (openTime == null) R.drawable.noble_state_bg_on else R.drawable.noble_state_bg_nor)
            binding?.nobleState1?.text = if (openTime == null)
                getString(R.string.str_res_478)
            else getString(
                R.string.str_res_main_62,
                TimeUtil.yyyy_MM_ddSdf.format(openTime)
            )
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Returns before the when block if the view or the tier is not set.
        if (binding == null || noble == null) {
            return
        }
        when (event) {
            else -> {}
        }
    }

    inner class PowerAdapter(roomList: ArrayList<AppconfigNoble2PowerEntity>) :
        BaseQuickAdapter<AppconfigNoble2PowerEntity, BaseViewHolder>(
            R.layout.noble_item_honor_des,
            roomList
        ) {

        /**
         * Valid powers are drawn at full opacity with img; the others are drawn at 0.6 alpha with
         * img_no.
         */
        override fun convert(holder: BaseViewHolder, item: AppconfigNoble2PowerEntity) {
            holder.setText(R.id.text1, item.name)
            holder.setText(R.id.text2, item.tips)
            holder.getView<View>(R.id.text1)
                .setAlpha(if (item.valid) 1.0f else 0.6f)
            holder.getView<View>(R.id.text2)
                .setAlpha(if (item.valid) 1.0f else 0.6f)
            ImageUtil.loadImage(
                this@NobleDesFragment.context,
                holder.getView<ImageView>(R.id.imgView),
                if (item.valid) item.img else item.img_no
            )
            // The detail dialog opens only for powers that have a name and are valid for this
            // tier.
            holder.getView<View>(R.id.itemContentView).setOnClickListener {
                if (TextUtils.isEmpty(item.name)) return@setOnClickListener
                if (!item.valid) return@setOnClickListener
                NoblePowerDialog(requireContext(), item).show()
            }
        }
    }

    companion object {
        /**
         * Stores the index under KEY_POSITION, the key initView requires; without this call
         * initView toasts and stops.
         */
        fun newInstance(position: Int): NobleDesFragment {
            val fragment = NobleDesFragment()
            val arguments = Bundle()
            arguments.putInt("KEY_POSITION", position)
            fragment.arguments = arguments
            return fragment
        }
    }
}
