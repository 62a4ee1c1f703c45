/*
 * Shows one emoji category as pages of up to 27 emojis, each a 7-column grid in a ViewPager with a
 * circle indicator. Only the four-argument constructor inflates and fills it; the others leave
 * pager, indicator and mViews null. The list is split on an io thread and the grids are built on
 * the main thread. Grid clicks go to onItemClick. It applies rules per keyEntity.index and then
 * forwards the emoji to keyClickListener, or for category "h" inside a live room sends a throttled
 * request instead.
 */
package com.zenrerio.framework.view.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.common.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.room.EmojiVo;
import com.zenrerio.framework.entity.EmojiKeyEntity;
import com.zenrerio.framework.view.CustomerGridView;
import com.zenrerio.framework.view.live.MyTabPagerAdapter;
import com.zenrerio.framework.widget.CirclePageIndicator;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ShowUtil;

import rx.DisposableUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import app.live.pk.EmojiAdapter;

public class RoomEmojiChildLayout extends FrameLayout implements AdapterView.OnItemClickListener {
    private ViewPager pager;
    private ArrayList<CustomerGridView> mViews;
    private CirclePageIndicator indicator;
    /**
     * Pages produced by setPager's split, each a sublist of emojiVoArrayList in order.
     */
    private ArrayList<ArrayList<EmojiVo>> dataLists;
    private EmojiKeyEntity keyEntity;
    /**
     * Source emojis for this category; read on an io thread during the split.
     */
    private ArrayList<EmojiVo> emojiVoArrayList;
    private EmojiAdapter.KeyClickListener keyClickListener;
    private boolean inLiveRoom;
    /**
     * Target of the game emoji request; when empty, an accepted click sends nothing.
     */
    private String anchorIdx;
    /**
     * Holds only the game emoji request; disposed before a new one starts and on detach.
     */
    private RxJavaObserverImpl<?> subscription;

    public RoomEmojiChildLayout(@NonNull Context context) {
        super(context);
    }

    public RoomEmojiChildLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomEmojiChildLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomEmojiChildLayout(@NonNull Context context, EmojiKeyEntity keyEntity, ArrayList<EmojiVo> arrayList, EmojiAdapter.KeyClickListener keyClickListener) {
        super(context);
        // Fields are assigned before init because initData reads emojiVoArrayList and onItemClick
        // reads the other two.
        this.keyEntity = keyEntity;
        this.emojiVoArrayList = arrayList;
        this.keyClickListener = keyClickListener;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_child_gift_pager, this);
        pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
        initData();
    }

    /**
     * Pages are emitted one by one to the main thread; onNext builds a grid per page and
     * onComplete installs all of them together.
     */
    private void setPager() {
        Observable.just(emojiVoArrayList)
                .flatMap((Function<ArrayList<EmojiVo>, Observable<ArrayList<EmojiVo>>>) emojiVos -> {
                    //这一步在子线程中拆分，每27个表情为一页
                    if (dataLists != null)
                        dataLists.clear();
                    dataLists = new ArrayList<>();
                    ArrayList<EmojiVo> list = new ArrayList<>();
                    int j = emojiVoArrayList.size();
                    for (int i = 0; i < j; i++) {
                        list.add(emojiVoArrayList.get(i));
                        // Flushes a full page or the final item. Example: 60 emojis give pages of
                        // 27, 27 and 6, with no empty page at the end.
                        if (list.size() == 27 || (i == j - 1)) {
                            dataLists.add(list);
                            list = new ArrayList<>();
                        }
                    }
                    return Observable.fromIterable(dataLists);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxJavaObserverImpl<ArrayList<EmojiVo>>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The adapter is set only after every page grid exists, so the pager and
                        // indicator see the full page count at once.
                        pager.setAdapter(new MyTabPagerAdapter(mViews));
                        indicator.setViewPager(pager);
                    }

                    @Override
                    public void onNext(ArrayList<EmojiVo> emojiVos) {
                        CustomerGridView childView = (CustomerGridView) LayoutInflater.from(getContext()).inflate(R.layout.layout_only_gridview, null);
                        // With 7 columns a full 27-emoji page fills three rows of 7 and a fourth
                        // row of 6.
                        childView.setNumColumns(7);
                        childView.setAdapter(new EmojiAdapter(getContext(), emojiVos));
                        childView.setOnItemClickListener(RoomEmojiChildLayout.this);
                        mViews.add(childView);
                    }
                });
    }

    protected void initData() {
        //页面集合
        mViews = new ArrayList<>();

        // mViews is created first, so it exists even for an empty list, which then builds no pages
        // and sets no adapter.
        if (emojiVoArrayList == null || emojiVoArrayList.isEmpty())
            return;
        // The indicator's layout params are cast to MarginLayoutParams to set a 5dip bottom
        // margin.
        FrameLayout.MarginLayoutParams layoutParams = (MarginLayoutParams) indicator.getLayoutParams();
        layoutParams.bottomMargin = DisplayUtil.dip2px(5);
        indicator.setLayoutParams(layoutParams);
        setPager();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels an in-flight game emoji request when the page leaves the window.
        DisposableUtil.dispose(subscription);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {

            EmojiAdapter adapter = (EmojiAdapter) parent.getAdapter();
            EmojiVo emojiVo = adapter.getItem(position);
            if (emojiVo == null)
                return;
            if ("-2".equals(emojiVo.id))
                return;
            if (keyClickListener != null) {
                User currentUser = AccountManager.getInstance().getCurrentUser();
                if ("c".equals(keyEntity.index)) {//彩色表情
                    keyClickListener.keyClickedItem(emojiVo);
                } else if ("g".equals(keyEntity.index)) {//需要honorType大于0
                    // Needs a logged-in user with honorType above 0; otherwise a toast is shown
                    // and nothing is forwarded.
                    if (currentUser == null || currentUser.honorType <= 0)
                        ShowUtil.showToast(R.string.str_res_600);
                    else
                        keyClickListener.keyClickedItem(emojiVo);
                } else if ("h".equals(keyEntity.index)) {//游乐场表情：需要登录
                    // Not logged in means the click is dropped without feedback; outside a live
                    // room the emoji is forwarded like any other.
                    if (!AccountManager.isAleadyLogin())
                        return;
                    if (!inLiveRoom)
                        keyClickListener.keyClickedItem(emojiVo);
                    else {
                        long delta = System.currentTimeMillis() - lastGameEmojiSend;
                        // Example: clicks at 0 ms and 600 ms; the second gets the toast, while a
                        // click at 1200 ms passes.
                        if (delta < 1000) {
                            ShowUtil.showToast(R.string.str_res_63);
                            return;
                        }
                        // The timestamp is stamped before the anchorIdx check, so a click with no
                        // anchor still starts the one-second wait.
                        lastGameEmojiSend = System.currentTimeMillis();
                        if (TextUtils.isEmpty(anchorIdx))
                            return;
                        // Only the newest request is tracked; the previous one is disposed first.
                        DisposableUtil.dispose(subscription);
                        // Inside a live room the game emoji goes to the server by numId and is not
                        // passed to keyClickListener; the reply is ignored.
                        subscription = UserRequestUtil.yuleEmot(anchorIdx, emojiVo.numId)
                                .subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {
                                    @Override
                                    public void onNext(Result<String> res) {

                                    }
                                });
                    }
                } else {
                    keyClickListener.keyClickedItem(emojiVo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAnchorIdx(String anchorIdx) {
        this.anchorIdx = anchorIdx;
    }

    public void setInLiveRoom(boolean inLiveRoom) {
        this.inLiveRoom = inLiveRoom;
    }

    /**
     * Time of the last accepted game emoji click in milliseconds; starting at 0 lets the first
     * click through.
     */
    private long lastGameEmojiSend;
}
