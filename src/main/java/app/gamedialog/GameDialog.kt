/*
 * Shows a bottom sheet of games that can be started, laid out in a paged grid of 8 per page.
 * onCreate builds the list from the app config, keeping only entries that have a playid, are
 * marked to show and whose grade the current user meets. Entries of roomType are moved to the
 * front. A page indicator appears only when there is more than one page, and it follows page
 * changes. Tapping a game looks up the main module provider and asks its PlayPacketSender to
 * create a room for the current user with that game's room type and first room name.
 */
package app.gamedialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.im.binding.ImDialogInviteGameBinding
import com.zenrerio.client.im.R
import com.zenrerio.framework.bean.SudGameConfigBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.view.pagergridlayoutmanager.PagerGridLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import me.relex.circleindicator.CircleIndicator2
import playzone.PlayPacketSender

class GameDialog : ViewBindingDialog<ImDialogInviteGameBinding>, OnItemClickListener {
    private var binding: ImDialogInviteGameBinding? = null
    private var gameAdapter: GameTypeAdapter? = null
    /**
     * The same list instance is handed to the adapter, so the adapter position passed to
     * onItemClick indexes it directly.
     */
    private var gameList: ArrayList<SudGameConfigBean?>? = null
    /**
     * Compared with each entry's roomtype when ordering the list.
     */
    private val roomType = -1

    /**
     * convert is left empty; the image (sharepicurl) and the name (palyname) are bound in
     * onBindViewHolder after the base class binds.
     */
    private inner class GameTypeAdapter(gameTypeList: MutableList<SudGameConfigBean?>?) :
        BaseQuickAdapter<SudGameConfigBean?, BaseViewHolder>(R.layout.im_item_game_type, gameTypeList) {

        override fun convert(
            baseViewHolder: BaseViewHolder,
            sudGameConfigBean: SudGameConfigBean?
        ) { }

        override fun onBindViewHolder(baseViewHolder: BaseViewHolder, i: Int) {
            super.onBindViewHolder(baseViewHolder, i)
            val item: SudGameConfigBean? = getItem(i)
            val imageView = baseViewHolder.getView<AppCompatImageView>(R.id.img)
            val context = context
            ImageUtil.loadImage(context, imageView, item!!.sharepicurl)
            baseViewHolder.getView<AppCompatTextView>(R.id.gameName).text = item.palyname
        }
    }

    /**
     * Keeps the context in the inherited mContext field and lets back or outside taps dismiss the
     * dialog.
     */
    constructor(context: Context, i: Int) : super(context, i) {
        mContext = context
        setCancelable(true)
    }

    /**
     * Uses the dialog style that the one-argument form always supplies.
     */
    constructor(context: Context) : this(context, R.style.FullHeightDialog_SlideDimFalse)

    // Games of the current room type are sorted to the front
    private fun compareByRoomType(first: SudGameConfigBean?, second: SudGameConfigBean?): Int {
        // A matching first entry gives -1, so it goes ahead of a non-matching second one, and two
        // matches give 0. Because sortWith is stable, entries that tie keep their order from the
        // config.
        if (first != null && first.roomtype == roomType) {
            return if (second != null && second.roomtype == roomType) 0 else -1
        }
        return if (second != null && second.roomtype == roomType) 1 else 0
    }

    /**
     * Pins the window to the bottom edge; it is called from onCreate before the content is set.
     */
    protected fun setupWindow() {
        val window: Window = window!!
        val displayMetrics = context.resources.displayMetrics
        val attributes = window.attributes
        window.setGravity(Gravity.BOTTOM)
        // A full-width sheet as tall as its content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setAttributes(attributes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        setCancelable(true)
        binding = ImDialogInviteGameBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // 2 by 4 gives pages of 8 cells, the same page size used for the indicator count below.
        val pagerGridLayoutManager = PagerGridLayoutManager(2, 4)
        binding!!.recyclerView.layoutManager = pagerGridLayoutManager
        val indicator = findViewById<CircleIndicator2>(R.id.indicator)
        // The indicator is tied to the snap helper only when the layout manager provides one.
        if (pagerGridLayoutManager.mPagerGridSnapHelper != null) {
            indicator.attachToRecyclerView(binding!!.recyclerView, pagerGridLayoutManager.mPagerGridSnapHelper)
        }
        gameList = ArrayList<SudGameConfigBean?>()
        val currentAppConfig = ResourceInitService.getAppConfig()
        val userGrade = AccountManager.getInstance().getCurrentUser().userGrade
        if (currentAppConfig?.playlist != null) {
            for (gameConfig in currentAppConfig.playlist) {
                if (gameConfig != null) {
                    // An entry must pass all three checks; a user whose userGrade is below the
                    // entry's grade does not see it.
                    if (!TextUtils.isEmpty(gameConfig.playid) && gameConfig.show && userGrade >= gameConfig.grade) {
                        gameList?.add(gameConfig)
                    }
                }
            }
        }
        gameList!!.sortWith { a, b -> compareByRoomType(a, b) }
        val gameTypeAdapter = GameTypeAdapter(gameList)
        gameAdapter = gameTypeAdapter
        gameTypeAdapter.setOnItemClickListener(this)
        binding!!.recyclerView.adapter = gameAdapter
        // Eight or fewer games fit on one page. For 17 games, ceil(17 / 8.0) = 3 dots, and the
        // first is selected.
        if (gameList!!.size <= 8) {
            indicator.visibility = View.GONE
        } else {
            indicator.run {
                createIndicators(kotlin.math.ceil((gameList?.size?.div(8.0))!!).toInt(), 0)
                visibility = View.VISIBLE
            }
        }
        // Only page selection moves the indicator; changes in the page count are ignored.
        pagerGridLayoutManager.setPagerChangedListener(PagerChangeListener(indicator))
    }

    /**
     * Returns without action when no main provider is registered or the tapped entry is null.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val roomView = ModuleProviderManager.getInstance().mainProvider
        if (roomView == null) {
            return
        }
        val sudGameConfigBean = gameList!![i]
        // The room extra is cast to PlayPacketSender before the entry is checked.
        val playPacketSender = roomView.getRoomExtra() as PlayPacketSender
        if (sudGameConfigBean == null) {
            return
        }
        // An entry with no room names sends an empty string as the name.
        playPacketSender.createRoom(
            AccountManager.getInstance().getCurrentUser().idx,
            sudGameConfigBean.roomtype,
            sudGameConfigBean.roomname?.get(0) ?: ""
        )
    }

    private class PagerChangeListener(private val indicator: CircleIndicator2
    ) : PagerGridLayoutManager.PagerChangedListener {
        override fun onPagerCountChanged(pagerCount: Int) {}

        override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
            indicator.animatePageSelected(currentPagerIndex)
        }
    }
}
