/*
 * Builds an emoji panel with one RoomEmojiChildLayout tab per category from EmojiUtil, shown in a
 * ViewPager with a PagerSlidingTabStrip. Construction only inflates the container. The pages are
 * built lazily: making the view VISIBLE posts run() after 200 ms, and run() calls setPager, which
 * builds once under the init flag. XML attributes decide which categories are skipped. Clicks from
 * every page return through keyClickedItem to the presenter. inLiveRoom and anchorIdx are stored
 * here and copied to the pages both when they are built and whenever set later.
 */
package com.zenrerio.framework.view.room;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zenrerio.base.client.ActionCallback;
import com.zenrerio.base.client.BaseView;
import com.zenrerio.common.R;
import com.zenrerio.framework.bean.room.EmojiVo;
import com.zenrerio.framework.entity.EmojiKeyEntity;
import com.zenrerio.framework.view.PagerSlidingTabStrip;
import com.zenrerio.framework.view.live.MyTabPagerAdapter;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.task.EmojiUtil;
import com.zenrerio.tool.util.Log;
import com.global.protos.protos.Packet;

import java.util.ArrayList;
import java.util.Iterator;

import app.live.pk.EmojiAdapter;

/**
 * 房间表情面板：按表情分类分页展示
 */

public class Room_emoj extends LinearLayout implements EmojiAdapter.KeyClickListener, BaseView<ActionCallback>,
        Runnable {
    /**
     * Static and shared by all instances; each init sets it to seven times the dip_28 size in
     * pixels, e.g. 84 px gives 588.
     */
    public static int emotHeight = 0;
    /**
     * Height of one row in pixels from dip_28; the initial 28 is overwritten in init.
     */
    public int this_currentheight = 28;
    private ViewPager pager;
    private PagerSlidingTabStrip pagerIndicator;
    private ArrayList<RoomEmojiChildLayout> mViews;
    private ArrayList<String> mTitleArray;
    private ActionCallback presenter;
    private String bgColor = "#09040A";
    private boolean inLiveRoom;
    private String anchorIdx;
    /**
     * Set once the pages are built; blocks any second build and is never reset.
     */
    private boolean init = false;
    /**
     * Hides categories "c" and "g"; XML defaults it to true, while the one-argument constructor
     * leaves it false.
     */
    private boolean filterSpecialEmoji;
    /*是否添加游乐场表情页*/
    private boolean addGameEmoji;

    public Room_emoj(Context context) {
        super(context);
        init(context);
    }

    public Room_emoj(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmojiFilter);
        filterSpecialEmoji = typedArray.getBoolean(R.styleable.EmojiFilter_filterFlag, true);
        addGameEmoji = typedArray.getBoolean(R.styleable.EmojiFilter_gameEmojiEnable, false);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        // Chained assignment: both fields get the one-row size, then only emotHeight is multiplied
        // by 7.
        emotHeight = this_currentheight = (int) getResources().getDimension(R.dimen.dip_28);
        emotHeight *= 7;
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(Color.parseColor(bgColor));

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        initView(context);
    }

    private void initView(Context context) {
        if (isInEditMode())
            return;
        // Without the emoji map nothing is inflated; setPager calls this again later and gives up
        // if pager is still null.
        if (EmojiUtil.emojiMap == null) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.emoji_container_view, this);
        pager = findViewById(R.id.emoji_pager);
        pagerIndicator = findViewById(R.id.pager_indicator);
    }

    private void setPager() {
        if (isInEditMode())
            return;
        if (init)
            return;
        if (pager == null)
            initView(getContext());
        if (pager == null)
            return;
        init = true;
        // Sized from the map's entry count, which can exceed the number of tabs left after
        // filtering.
        pager.setOffscreenPageLimit(EmojiUtil.emojiMap.size());
        //页面集合
        mViews = new ArrayList<RoomEmojiChildLayout>();
        mTitleArray = new ArrayList<>();
        RoomEmojiChildLayout gridView;
        Iterator<EmojiKeyEntity> iterator = EmojiUtil.EMOJI_KEY_ENTITY_ARRAY_LIST.iterator();
        while (iterator.hasNext()) {
            EmojiKeyEntity entity = iterator.next();
            // Example: filterSpecialEmoji false, addGameEmoji true on the main client keeps "c"
            // and "h" but drops "g" at the third check.
            if (filterSpecialEmoji && ("c".equals(entity.index) || "g".equals(entity.index)))
                continue;
            if (addGameEmoji == false && "h".equals(entity.index))
                continue;
            if (BranchManager.isMainClient() && "g".equals(entity.index))
                continue;

            // A category absent from the map still gets a tab, with an empty page.
            ArrayList<EmojiVo> emojiVoArrayList = EmojiUtil.emojiMap.get(entity);
            if (emojiVoArrayList == null)
                emojiVoArrayList = new ArrayList<>();
            try {
                // A page whose construction throws is skipped; its title is added only after it
                // succeeds, so titles and views stay aligned by index.
                gridView = new RoomEmojiChildLayout(getContext(), entity, emojiVoArrayList, this);
                gridView.setInLiveRoom(inLiveRoom);
                gridView.setAnchorIdx(anchorIdx);
                mTitleArray.add(entity.indexTitle);
                mViews.add(gridView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        MyTabPagerAdapter pagerAdapter = new MyTabPagerAdapter(mViews) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Out-of-range positions get an empty title instead of an exception.
                return mTitleArray != null && position < mTitleArray.size() ? mTitleArray.get(position) : "";
            }
        };
        pager.setAdapter(pagerAdapter);
        pagerIndicator.setViewPager(pager);
    }

    @Override
    public void dataProcess(Packet packet, Object data) {

    }

    @Override
    public void destroyViewImmediately() {
        // After this, clicks reach no presenter; mViews and init stay as they are, so setPager
        // will not rebuild the removed pages.
        presenter = null;
        removeAllViews();
    }

    public ActionCallback getPresenter() {
        return presenter;
    }

    @Override
    public void keyClickedItem(EmojiVo emojiVo) {
        Log.d("click path : " + emojiVo.path);
        Log.d("click id : " + emojiVo.id);
        if (presenter != null)
            presenter.dataProcess(emojiVo);
    }

    @Override
    public void run() {
        // Rechecks after the delay, so a panel hidden again within 200 ms is not built.
        if (getVisibility() == VISIBLE && !init)
            setPager();
    }

    public void setAnchorIdx(String anchorIdx) {
        this.anchorIdx = anchorIdx;
        // A value set before the build is stored and handed to the pages in setPager; after the
        // build each page is updated directly.
        if (mViews == null || mViews.isEmpty())
            return;
        for (RoomEmojiChildLayout view : mViews) {
            if (view == null)
                continue;
            view.setAnchorIdx(anchorIdx);
        }

    }

    public void setInLiveRoom(boolean inLiveRoom) {
        this.inLiveRoom = inLiveRoom;
        if (mViews == null || mViews.isEmpty())
            return;
        for (RoomEmojiChildLayout view : mViews) {
            if (view == null)
                continue;
            view.setInLiveRoom(inLiveRoom);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Each VISIBLE call before the build restarts the 200 ms delay; removeCallbacks keeps only
        // one run() pending.
        if (visibility == VISIBLE && !init) {
            removeCallbacks(this);
            postDelayed(this, 200);
        }
    }

    @Override
    public void setPresenter(ActionCallback presenter) {
        this.presenter = presenter;
    }
}
