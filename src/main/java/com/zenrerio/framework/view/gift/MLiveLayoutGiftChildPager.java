/*
 * A paged grid of one gift category for a live-room gift panel, built as a FrameLayout around a
 * PagerGridLayoutManager and a BaseQuickAdapter. For type 6 (KC), the list is loaded through a
 * shared DwkcViewModel. For type 7 (DW), counts from that view model are merged into the list
 * passed to the constructor. Other types show the constructor list as given. Selection lives in
 * LiveRoomState.giftState rather than in this view: clicks write the gift, its type and its count
 * there, and every bound row reads them back to draw the frame, the count badge and the PAG
 * highlight. Observers are registered in onAttachedToWindow and removed in onDetachedFromWindow,
 * and the layout is only inflated through tryInitView, or again after a KC item runs out.
 */
package com.zenrerio.framework.view.gift;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.request.DWKCBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.ListItemDoubleClickDetector;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.framework.view.pagergridlayoutmanager.PagerGridLayoutManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.AnimationUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.NumTrans;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.global.live.entity.ShowGiftEntity;

import app.live.binding.ChildGiftPagerBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.live.RoomManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import app.live.viewmodel.DwkcViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Observer;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGScaleMode;

//文件：MLiveLayoutGiftChildPager.java
//功能：自定义ViewGroup布局
public class MLiveLayoutGiftChildPager extends FrameLayout implements OnItemClickListener, Observer, ListItemDoubleClickDetector.DoubleClickListener<GiftChildItemBean> {

    /**
     * Replaced by every setPager call and null until the first list is shown, which is why the
     * notify methods and update check it first.
     */
    private GiftItemAdapter giftItemAdapter;
    private PagerGridLayoutManager layoutManager;
    /**
     * The list the adapter shows. For KC it is swapped for a fresh empty list in the constructor
     * and again in initData, and kcDataObserver then fills it.
     */
    private ArrayList<GiftChildItemBean> giftArrayList; //列表

    /**
     * 6 marks KC and 7 marks DW. It is also passed to isSpecialActionAllowed, and type 5 combined
     * with honorType 0 locks rows.
     */
    private final int type;
    private String typeName;

    private final Context mContext;
    /**
     * Receives grade-locked gifts, frog props and every accepted selection; clicks blocked by the
     * honor check or the special-action check never reach it.
     */
    private DataCallBack<GiftChildItemBean> customItemClick; //接口定义
    private final boolean isKc;
    private final boolean isDW;

    /**
     * Shared with other views of the same activity. createGiftKCModel sets it and
     * onDetachedFromWindow clears it, so a later attach or initData observes again.
     */
    private DwkcViewModel dwkcViewModel;

    private ChildGiftPagerBinding childBinding;

    /**
     * Read only by giftCompare, and only the KC list is ever sorted with it.
     */
    private boolean descendOrder = true;

    //选中的位置
    private int selectPosition = -1;
    /**
     * Set from outside. While it is false, update ignores every GiftManager notification.
     */
    private boolean isShowPosition;
    /**
     * Remembers whether the previous update saw a download in progress, so one last refresh still
     * runs after the downloads end.
     */
    private boolean giftDownloaded;

    /**
     * Orders by price. With prices 10 and 50 in descending order, 50 - 10 = 40 > 0, so 50 comes
     * first; ascending gives -40, so 10 comes first.
     */
    private final Comparator<GiftChildItemBean> giftCompare = new Comparator<GiftChildItemBean>() {
        @Override
        public int compare(GiftChildItemBean o1, GiftChildItemBean o2) {
            return descendOrder ? o2.price - o1.price : o1.price - o2.price;
        }
    };

    /**
     * No views are created here; tryInitView inflates them later. A KC tab ignores the passed list
     * because its content comes from the server.
     */
    public MLiveLayoutGiftChildPager(Context context, int type, String title, ArrayList<GiftChildItemBean> giftArrayList) {
        super(context);
        //是否支持背包礼物/福袋
        this.giftArrayList = giftArrayList;
        this.type = type;
        this.typeName = title;
        isKc = type == 6;
        isDW = type == 7;
        this.mContext = context;
        if (isKc) {
            this.giftArrayList = new ArrayList<>();
        }
    }

    /**
     * Only KC and DW tabs need the shared DwkcViewModel. It is scoped to the host
     * FragmentActivity, and its LiveData is observed with that activity as owner. If the context
     * does not resolve to a FragmentActivity, dwkcViewModel stays null and initData does nothing
     * for these tabs.
     */
    private void createGiftKCModel() {
        if (!isKc && !isDW) return;

        Activity activity = ActivityUtils.findActivity(getContext());
        if (!(activity instanceof FragmentActivity)) return;

        FragmentActivity lifecycleOwner = (FragmentActivity) activity;
        dwkcViewModel = new ViewModelProvider(lifecycleOwner)
                .get(DwkcViewModel.class);

        // Each tab observes only its own LiveData, and onDetachedFromWindow removes exactly that
        // one.
        if (isKc) {
            dwkcViewModel.getGiftKcInfo().observe(lifecycleOwner, kcDataObserver);
        }
        if (isDW) {
            dwkcViewModel.getDwkcList().observe(lifecycleOwner, dwDataObserver);
        }
    }

    /**
     * Rebuilds the KC list from a server result. On the computation scheduler, each DWKCBean
     * becomes a clone of the catalog gift found by Propid, carrying the count, the expiry text and
     * the timestamp; entries that are not real gifts map to GiftManager.errorResult. onNext and
     * onComplete then run on the main thread.
     */
    private final androidx.lifecycle.Observer<Result<ArrayList<DWKCBean>>> kcDataObserver = result -> {
        // Nothing is drawn when the activity is gone or the layout has not been inflated yet.
        if (ActivityUtils.activityInvalid(this.getContext())) {
            return;
        }
        if (childBinding == null) {
            return;
        }

        // A failed or empty result only stops the loading indicator; setPager is not called, so no
        // new adapter is built.
        if (result == null || !result.isSuccess() || result.data == null || result.data.isEmpty()) {
            childBinding.loadingLayout.stopLoading();
            return;
        }

        // The list is cleared before the stream starts, because onNext appends to it and
        // onComplete sorts whatever was collected.
        giftArrayList.clear();
        //适配背包礼物
        Observable.fromIterable(result.data)
                .map(dwkcBean -> {
                    // The count and expiry are written onto the object returned by clone(), not
                    // onto the GiftManager lookup result itself.
                    GiftChildItemBean giftChildItemBean = GiftManager.getGiftById(dwkcBean.Propid).clone();
                    if (GiftManager.isRealGift(giftChildItemBean)) {
                        giftChildItemBean.kcNum = dwkcBean.Propnum;
                        giftChildItemBean.Expirationtime = dwkcBean.Expirationtime;
                        giftChildItemBean.expirationTimeStamp = dwkcBean.Timestamp;
                        return giftChildItemBean;
                    } else {
                        return GiftManager.errorResult;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxJavaObserverImpl<GiftChildItemBean>() {
                    @Override
                    public void onComplete() {
                        // The list is sorted before setPager, so the adapter built there shows the
                        // current sort order.
                        Collections.sort(giftArrayList, giftCompare);
                        childBinding.loadingLayout.stopLoading();
                        setPager();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        childBinding.loadingLayout.setTipsTextView(BaseApplication.getInstance().getResources().getString(R.string.str_res_live_369, GiftManager.KC_NAME));
                    }

                    @Override
                    public void onNext(GiftChildItemBean giftChildItemBean) {
                        // Only items with a positive idx are kept, so results that came back as
                        // errorResult do not reach the grid unless their idx is above 0.
                        if (giftChildItemBean != null && giftChildItemBean.idx > 0) {
                            giftArrayList.add(giftChildItemBean);
                        }
                    }
                });
    };

    /**
     * Fills in DW counts on the list from the constructor. setPager runs even when the result
     * fails or is empty, so the grid still appears; in that case every count stays at the 0 that
     * initData set.
     */
    private final androidx.lifecycle.Observer<Result<ArrayList<DWKCBean>>> dwDataObserver = result -> {
        if (ActivityUtils.activityInvalid(this.getContext())) {
            return;
        }
        if (childBinding == null) {
            return;
        }

        if (result == null || !result.isSuccess() || result.data == null || result.data.isEmpty()) {
            setPager();
            return;
        }

        if (result.isSuccess() && result.data != null && !result.data.isEmpty()) {
            // Matches on idx == Propid, and the first matching DWKCBean wins. Example: gift idx
            // 101 and Propid 101 with Propnum 3 give kcNum 3, and bindDataByCommonType then shows
            // the count badge.
            for (GiftChildItemBean data : giftArrayList) {
                for (DWKCBean dwData : result.data) {
                    if (data.idx == dwData.Propid) {
                        data.kcNum = dwData.Propnum;
                        break;
                    }
                }
            }
        }

        setPager();
    };

    /**
     * Only typeId 2, 3 and 4 go through the double-click detector and can be sent by a double tap;
     * all other types act on a single tap.
     */
    private boolean canDoubleToSendGift(GiftChildItemBean giftChildItemBean) {
        return giftChildItemBean.typeId == 2 ||
                giftChildItemBean.typeId == 3 ||
                giftChildItemBean.typeId == 4;
    }

    /**
     * Refreshes two rows: the one for the gift held in giftState.lastSelectGift, and the one for
     * the gift just delivered. It does nothing when both are the same object. Rows are matched by
     * idx, and only the first match is refreshed.
     */
    private final androidx.lifecycle.Observer<GiftChildItemBean> selectGiftObserver = giftChildItemBean -> {
        if (ActivityUtils.activityInvalid(this.getContext())) {
            return;
        }
        if (childBinding == null) {
            return;
        }

        final GiftChildItemBean selectedGift = LiveRoomState.getInstance().giftState.getLastSelectGift().getValue();
        // The check compares object references, not idx.
        if (selectedGift == giftChildItemBean) {
            return;
        }

        if (selectedGift != null) {
            final int size = giftArrayList.size();
            for (int i = 0; i < size; i++) {
                if (giftArrayList.get(i).idx == selectedGift.idx) {
                    //更新
                    giftItemAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        if (giftChildItemBean != null) {
            final int size = giftArrayList.size();
            for (int i = 0; i < size; i++) {
                if (giftArrayList.get(i).idx == giftChildItemBean.idx) {
                    giftItemAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    };

    /**
     * Binds each row with one of three binders, chosen per row in convert. All three share
     * setDataToView for the name, the badges, the selection state and the icon.
     */
    private class GiftItemAdapter extends BaseQuickAdapter<GiftChildItemBean, BaseViewHolder> {

        //当前选中的礼物是否为背包礼物
        private boolean curSelectedTypeIsKc = false;

        public GiftItemAdapter(List<GiftChildItemBean> arrayList) {
            super(R.layout.live_item_room_gift_grid_view, arrayList);
        }

        //绑定普通礼物
        private void bindDataByCommonType(BaseViewHolder helper, GiftChildItemBean giftInfo) {
            if (giftInfo == null) {
                return;
            }
            ImageView giftImg = helper.getView(R.id.itemGiftImg); //礼物图标
            TextView giftCost = helper.getView(R.id.itemGiftCost); //礼物价格
            TextView giftName = helper.getView(R.id.itemGiftName); //礼物名称
            ImageView giftSelectTag = helper.getView(R.id.itemGiftTag); //礼物标签
            ImageView giftSelectTag2 = helper.getView(R.id.itemGiftTag2); //礼物标签
            View selectFrame = helper.getView(R.id.itemGiftChecked); //选中框
            View giftLevelLock = helper.getView(R.id.giftLevelLock); //锁的图标
            TextView kcNumTv = helper.getView(R.id.itemKcNum); //礼物数量
            TextView giftExpirationTime = helper.getView(R.id.giftExpirationtime); //礼物有效时间。

            AppCompatTextView giftSelectNum = helper.getView(R.id.itemGiftNum); //礼品快捷数量

            //显示背包礼物的数量
            if (type == 7 && giftInfo.kcNum > 0) {
                kcNumTv.setVisibility(View.VISIBLE);
                kcNumTv.setText(NumTrans.bigNumTrans_2_decimal(String.valueOf(giftInfo.kcNum)));
            } else {
                kcNumTv.setVisibility(View.INVISIBLE);
            }

            giftCost.setVisibility(View.VISIBLE);

            setDataToView(helper, giftInfo, selectFrame, giftImg, giftName, giftSelectTag, giftSelectTag2, giftSelectNum, giftLevelLock, !curSelectedTypeIsKc, giftExpirationTime);

            //设置礼物的价格。
            giftCost.setText(String.valueOf(giftInfo.price));
        }

        //绑定活动礼物（彩票/青蛙）
        private void bindDataByEventType(BaseViewHolder helper, GiftChildItemBean giftInfo) {
            if (giftInfo == null) {
                return;
            }
            ImageView giftImg = helper.getView(R.id.itemGiftImg);
            TextView giftCost = helper.getView(R.id.itemGiftCost);
            TextView giftName = helper.getView(R.id.itemGiftName);
            ImageView giftSelectTag = helper.getView(R.id.itemGiftTag);
            ImageView giftSelectTag2 = helper.getView(R.id.itemGiftTag2);
            View selectFrame = helper.getView(R.id.itemGiftChecked);
            View giftLevelLock = helper.getView(R.id.giftLevelLock);
            TextView kcNumTv = helper.getView(R.id.itemKcNum);
            TextView giftExpirationTime = helper.getView(R.id.giftExpirationtime);

            giftCost.setVisibility(View.GONE);
            setDataToView(helper, giftInfo, selectFrame, giftImg, giftName, giftSelectTag, giftSelectTag2, null, null, !curSelectedTypeIsKc, giftExpirationTime);
            // A remaining count of 0 hides the label; any other value is formatted into
            // str_res_live_3, and str_res_live_148 is appended to it.
            if (giftInfo.eventNum == 0) {
                kcNumTv.setVisibility(View.INVISIBLE);
            } else {
                kcNumTv.setVisibility(View.VISIBLE);
                //设置礼物数量
                kcNumTv.setText(String.format(BaseApplication.getInstance().getString(R.string.str_res_live_3), "" + giftInfo.eventNum) + BaseApplication.getInstance().getString(R.string.str_res_live_148));
            }

        }

        //绑定背包礼物
        private void bindDataByKCType(BaseViewHolder helper, GiftChildItemBean giftInfo) {
            if (giftInfo == null) {
                return;
            }
            ImageView giftImg = helper.getView(R.id.itemGiftImg);
            TextView giftCost = helper.getView(R.id.itemGiftCost);
            TextView giftName = helper.getView(R.id.itemGiftName);
            ImageView giftSelectTag = helper.getView(R.id.itemGiftTag);
            ImageView giftSelectTag2 = helper.getView(R.id.itemGiftTag2);
            View selectFrame = helper.getView(R.id.itemGiftChecked);
            View giftLevelLock = helper.getView(R.id.giftLevelLock);
            TextView kcNumTv = helper.getView(R.id.itemKcNum);
            TextView giftExpirationTime = helper.getView(R.id.giftExpirationtime);
            AppCompatTextView giftSelectNum = helper.getView(R.id.itemGiftNum); //礼品快捷数量

            kcNumTv.setVisibility(View.VISIBLE);
            //返回值表示该礼物是否被选中
            boolean isGiftSelected = setDataToView(helper, giftInfo, selectFrame, giftImg, giftName, giftSelectTag, giftSelectTag2, giftSelectNum, giftLevelLock, curSelectedTypeIsKc, giftExpirationTime);

            kcNumTv.setText(NumTrans.bigNumTrans_2_decimal(String.valueOf(giftInfo.kcNum)));
            giftCost.setText(String.valueOf(giftInfo.price));
            //显示时间
            if (giftInfo.expirationTimeStamp != -1) {
                String giftExpirationTimeStr = TimeUtil.parseExpirationTime(giftInfo.expirationTimeStamp);
                // The expiry text is blanked when the Expirationtime string is empty, even if the
                // timestamp parses.
                giftExpirationTime.setText(TextUtils.isEmpty(giftInfo.Expirationtime) ? "" : giftExpirationTimeStr);
                giftCost.setVisibility(isGiftSelected ? View.INVISIBLE : View.VISIBLE);
                giftExpirationTime.setVisibility(isGiftSelected ? View.VISIBLE : View.INVISIBLE);
            } else {
                giftCost.setVisibility(View.VISIBLE);
                giftExpirationTime.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * 返回该礼物是否被选中
         */
        private boolean setDataToView(BaseViewHolder helper, GiftChildItemBean giftInfo, View selectFrame, ImageView giftImg, TextView giftName, ImageView giftSelectTag, ImageView giftSelectTag2, AppCompatTextView giftSelectNum, View viewGiftLevelLock, boolean giftSelectTagSticker, TextView giftExpirationTime) {
            if (giftInfo == null) {
                return false;
            }
            giftName.setText(TextUtils.isEmpty(giftInfo.name) ? "" : giftInfo.name);
            // Both setTagState calls compute the same selection test; the second is kept only to
            // draw badge2.
            boolean hasGiftSelected = setTagState(giftSelectTag, giftInfo.badge, giftInfo, giftSelectTagSticker);

            setTagState(giftSelectTag2, giftInfo.badge2, giftInfo, giftSelectTagSticker);

            if (giftSelectNum != null) {
                if (giftInfo.typeId != 3 && giftInfo.typeId != 6) {
                    // typeId 3 and 6 never show the quick-count badge. For other types a selected
                    // row shows the stored count, e.g. 10 gives "X10", and an unselected row gets
                    // "X1" but stays hidden.
                    giftSelectNum.setVisibility(hasGiftSelected ? View.VISIBLE : View.GONE);
                    giftSelectNum.setText(hasGiftSelected ? "X" + LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue() : "X1");
                }
            }

            selectFrame.setVisibility(hasGiftSelected ? View.VISIBLE : View.GONE);

            if (hasGiftSelected) {
                // A WeakReference lets other code update this row's count view without keeping the
                // view from being garbage collected.
                LiveRoomState.getInstance().giftState.getNumViewRef().setValue(new WeakReference<>(giftSelectNum));
            }

            //当前用户等级
            int mLiveUserLevel = RoomManager.getSharedInstance().getCurUser().userGrade;

            // When isSpecialActionAllowed(type) holds, the icon loads with a gray rounded-corner
            // option and the lock view is left untouched; otherwise the lock state is recomputed
            // on each bind.
            if (MLiveRoomCorePresenter.getInstance().isSpecialActionAllowed(type)) {
                ImageUtil.loadImage(mContext, giftImg, GiftManager.getGiftImgUrl(giftInfo), GlideOptionUtil.getGiftOption(), GlideOptionUtil.getRoundedCornersOptionGray(1));
            } else {
                //获取RequestOptions
                RequestOptions giftOptions = GlideOptionUtil.getGiftOption();
                //Glide
                RequestBuilder<Drawable> requestBuilder = ImageUtil.createDrawableRequestBuilder(mContext, giftImg, GiftManager.getGiftImgUrl(giftInfo), giftOptions);

                if (requestBuilder != null) {
                    //设置了 .dontAnimate() 方法，这意味着在加载显示图片时，不会启用淡入动画效果，图片将直接显示在 giftImg 上。
                    requestBuilder.dontAnimate().into(giftImg);
                }
                if (viewGiftLevelLock == null) {
                    // Event gifts have no lock view.
                } else if (!GiftManager.lockGradeCheck(giftInfo, mLiveUserLevel) || (type == 5 && RoomManager.getSharedInstance().getCurUser().honorType == 0)) {
                    // 109 of 255, about 43 percent opacity, dims locked icons; the else branch
                    // restores full opacity, which matters for recycled views.
                    giftImg.setImageAlpha(109);
                    viewGiftLevelLock.setVisibility(View.VISIBLE);
                } else {
                    giftImg.setImageAlpha(255);
                    viewGiftLevelLock.setVisibility(View.GONE);
                }
            }

            //礼物的高光动效
            PAGImageView giftSelectView = helper.getView(R.id.itemGiftSelectView);
            // The tag records which gift this view is currently bound to, so the asynchronous
            // download callback can tell whether the row was reused.
            giftSelectView.setTag(R.id.itemGiftSelectView, giftInfo);

            if (hasGiftSelected) {
                giftSelectView.setVisibility(View.VISIBLE);
                // A preview that is already playing is not restarted on rebinds such as
                // selection-count refreshes.
                if (!giftSelectView.isPlaying()) {

                    String path = String.format(GiftManager.previewPagFilePath, giftInfo.idx);
                    File previewFile = new File(path);
                    // When a preview file exists at the path formatted with the gift idx, it plays
                    // over the row and the static icon is hidden while it runs.
                    if (previewFile.exists()) {
                        PAGFile pagFile = PAGFile.Load(path);
                        giftSelectView.setScaleMode(PAGScaleMode.Stretch);
                        giftSelectView.setComposition(pagFile);
                        giftSelectView.setRepeatCount(-1);
                        giftSelectView.play();
                        giftImg.setVisibility(View.INVISIBLE);
                    } else {
                        // With no file yet, a download starts, and on success the whole binding
                        // runs again so the new file is picked up.
                        GiftManager.downPreviewPag(giftInfo, new FileRequestUtil.SimpleProgressListener() {
                            @Override
                            public void success() {
                                // The download may finish after the row has been rebound to
                                // another gift; then it is ignored.
                                if (giftSelectView.getTag(R.id.itemGiftSelectView) != giftInfo) {
                                    return;
                                }
                                setDataToView(helper, giftInfo, selectFrame, giftImg, giftName, giftSelectTag, giftSelectTag2, giftSelectNum, viewGiftLevelLock, giftSelectTagSticker, giftExpirationTime);
                            }
                        });
                    }

                }
            } else {
                // Deselected rows stop the preview and show the static icon again.
                giftSelectView.setVisibility(View.GONE);
                giftSelectView.pause();
                giftImg.setVisibility(View.VISIBLE);
            }
            return hasGiftSelected;
        }

        /**
         * 设置礼物标签状态
         */
        private boolean setTagState(ImageView giftSelectTag, int badge, GiftChildItemBean giftChildItemBean, boolean giftSelectTagSticker) {
            // badge 0 means no badge. A non-zero badge loads its image from a URL built from the
            // badge id, and the view is shown only when the badge is non-zero.
            boolean hasBadge = badge != 0;
            //有角标时加载角标图片
            if (hasBadge) {
                Glide.with(giftSelectTag)
                        .load(IMConfig.getMobileResGiftUrl(IMConfig.MOBILE_IMG_URL_ANGLE, badge, ".png"))
                        .into(giftSelectTag);
            }

            GiftChildItemBean selectGift = LiveRoomState.getInstance().giftState.getSelectGift().getValue();
            // This matches by idx, while clickGiftItem compares objects, so a row still highlights
            // after the list has been rebuilt with new objects.
            boolean hasGiftSelected = selectGift != null && giftChildItemBean.idx == selectGift.idx && giftSelectTagSticker;

            giftSelectTag.setVisibility(hasBadge ? View.VISIBLE : View.GONE);

            return hasGiftSelected;
        }

        /**
         * Shows the effect download progress as a mask: 42 shows "42%", and only exactly 100 hides
         * the mask.
         */
        private void updateEffectProgress(BaseViewHolder helper, final GiftChildItemBean giftInfo) {
            if (giftInfo == null || helper == null) {
                return;
            }

            final RoundTextView tvMask = helper.getView(R.id.maskTv);
            final int progress = GiftManager.getGiftEffectProgress(giftInfo.idx);

            String msg = progress + "=================item的下载进度=============================>" + giftInfo.name;
            Log.e(msg);

            tvMask.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
            tvMask.setText(String.format("%s%%", progress));
        }

        @Override
        protected void convert(BaseViewHolder helper, GiftChildItemBean giftChildItemBean) {
            //当前选中的礼物的类型
            curSelectedTypeIsKc = LiveRoomState.getInstance().giftState.getGiftType().getValue() == 1;

            // A KC tab always uses the KC binder, even for ticket or frog props; elsewhere ticket
            // and frog props are detected by idx.
            if (type == 6) {
                //KC ==背包
                bindDataByKCType(helper, giftChildItemBean);
            } else if (GiftManager.isPopTicketsProp(giftChildItemBean.idx) || GiftManager.isPopFrogProp(giftChildItemBean.idx)) { // 判断是彩票 或者 青蛙 类型
                bindDataByEventType(helper, giftChildItemBean);
            } else {
                bindDataByCommonType(helper, giftChildItemBean);
            }

            // The coin icon depends on the presenter's demo flag.
            helper.setImageResource(R.id.itemGiftCoin, MLiveRoomCorePresenter.getInstance().isDemo() ? R.drawable.common_icon_demo_coin : R.drawable.common_icon_user_coin);

            // 设置礼物下载进度显示
            updateEffectProgress(helper, giftChildItemBean);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
        }

        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            // Playback stops when a row is recycled, so a reused holder never keeps another gift's
            // preview running; setDataToView starts it again if the new gift is selected.
            super.onViewRecycled(holder);
            PAGImageView itemGiftSelectView = holder.getView(R.id.itemGiftSelectView);
            //暂停
            itemGiftSelectView.pause();
            itemGiftSelectView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // GiftManager is a java.util.Observable, and registering here routes its notifications to
        // update. The selectGift LiveData is observed with the presenter's activity as owner, not
        // this view's host.
        GiftManager.getInstance().addObserver(this);
        //监听选中礼物变更
        LiveRoomState.getInstance().giftState.getSelectGift().observe(MLiveRoomCorePresenter.getInstance().getActivity(), selectGiftObserver);
        createGiftKCModel();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // These removals mirror the registrations in onAttachedToWindow. The view model reference
        // is dropped so the next attach or initData creates and observes it again.
        GiftManager.getInstance().deleteObserver(this);
        LiveRoomState.getInstance().giftState.getSelectGift().removeObserver(selectGiftObserver);
        if (dwkcViewModel == null) return;

        if (isKc) {
            dwkcViewModel.getGiftKcInfo().removeObserver(kcDataObserver);
        }

        if (isDW) {
            dwkcViewModel.getDwkcList().removeObserver(dwDataObserver);
        }

        dwkcViewModel = null;
    }

    /**
     * 初始化礼物列表
     *
     * @param context ctx
     */
    private void init(Context context) {
        // Inflating with attachToParent true adds a child, so getChildCount becomes non-zero and
        // tryInitView will not inflate a second time.
        childBinding = ChildGiftPagerBinding.inflate(LayoutInflater.from(context), this, true);

        // The arguments 2 and 4 give 8 items per page, which matches the divisor in setPager.
        layoutManager = new PagerGridLayoutManager(
                2, 4);

        childBinding.recyclerView.setLayoutManager(layoutManager);

        if (isKc) {
            // Only the KC tab has a retry: tapping the tips text calls initData again.
            childBinding.loadingLayout.setTipsOnclick(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    initData();
                }
            });
        }

        initData();
    }

    /**
     * reInit only affects KC, where removing the views makes init inflate again and reload from
     * the server. Other tabs inflate once and ignore later calls.
     */
    public void tryInitView(boolean reInit) {
        if (isKc && reInit) {
            this.removeAllViews();
        }

        if (this.getChildCount() == 0) {
            init(mContext);
        }
    }

    //绑定数据adapter.
    private void setPager() {
        // Builds a new adapter around the current list object on every call, because KC and DW
        // replace or refill the list. Pages are ceil(size / 8): 17 gifts give ceil(2.125) = 3, and
        // 0 gifts give 0.
        giftItemAdapter = new GiftItemAdapter(giftArrayList);
        giftItemAdapter.setOnItemClickListener(this);

        childBinding.recyclerView.setAdapter(giftItemAdapter);

        int pagerSize = (int) Math.ceil(giftArrayList.size() / 8f);

        childBinding.indicator.createIndicators(pagerSize, 0);
        childBinding.indicator.setVisibility(View.VISIBLE);

        // The listener is set again on every call, and only the indicator reacts to page changes.
        layoutManager.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {
            @Override
            public void onPagerCountChanged(int size) {

            }

            @Override
            public void onPagerIndexSelected(int position, int prePosition) {
                childBinding.indicator.animatePageSelected(prePosition);
            }
        });
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * 加载列表数据：背包礼物重新请求，福袋礼物请求数量，其余直接展示
     */
    protected void initData() {
        // KC and DW cannot load without the view model; when the context has no FragmentActivity,
        // the tab stays empty.
        if (isKc || isDW) {
            if (dwkcViewModel == null) {
                createGiftKCModel();
            }
            if (dwkcViewModel == null) {
                return;
            }
        }

        if (isKc) {
            // Logged-out users get no KC request, and no loading indicator is started.
            if (!AccountManager.isAleadyLogin()) {
                return;
            }
            childBinding.loadingLayout.startLoading();
            // A fresh list object is created here, and kcDataObserver fills this one before
            // setPager wraps it.
            giftArrayList = new ArrayList<>();
            dwkcViewModel.loadGiftKcInfo();
        } else if (isDW) {
            // Counts are reset to 0 before the reload, so gifts missing from the DW result show no
            // count.
            for (GiftChildItemBean giftChildItemBean : giftArrayList) {
                giftChildItemBean.kcNum = 0L;
            }
            dwkcViewModel.loadDwkcList();
        } else if (giftArrayList != null && !giftArrayList.isEmpty()) {
            setPager();
        }
    }

    /**
     * 回调
     */
    public void setCustomItemClick(DataCallBack<GiftChildItemBean> customItemClick) {
        this.customItemClick = customItemClick;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes giftArrayList directly, so the adapter is expected to be built on this
        // same list object.
        GiftChildItemBean giftChildItemBean = giftArrayList.get(position);
        if (giftChildItemBean == null) {
            return;
        }

        // typeId 2 to 4 go to ListItemDoubleClickDetector with this view as listener; every other
        // type is handled as a single click right away.
        if (canDoubleToSendGift(giftChildItemBean)) {
            ListItemDoubleClickDetector.detectClick(this, giftChildItemBean, view, position);
        } else {
            onSingleClick(giftChildItemBean, view, position);
        }
    }

    /**
     * Applies a quantity change from ShowGiftEntity and does nothing before the layout is
     * inflated. On normal tabs only ticket and frog props update eventNum and refresh one row; any
     * other gift refreshes every row.
     */
    public void reBuildView(ShowGiftEntity entity) {
        if (getChildCount() == 0) {
            return;
        }

        if (!isKc && !isDW) {
            //彩票、青蛙礼物更新余量
            GiftChildItemBean eventGift = null;
            if (GiftManager.isPopFrogProp(entity.giftId) || GiftManager.isPopTicketsProp(entity.giftId)) {
                for (GiftChildItemBean giftChildItemBean : giftArrayList) {
                    if (giftChildItemBean.idx == entity.giftId) {
                        giftChildItemBean.eventNum = entity.quantity;
                        eventGift = giftChildItemBean;
                        break;
                    }
                }
            }
            if (eventGift != null) {
                notifyDataSetChangedByItem(eventGift);
            } else {
                notifyDataSetChanged();
            }
        } else if (giftArrayList != null && !giftArrayList.isEmpty()) {
            // On KC and DW tabs the first gift with a matching idx takes the new quantity as
            // kcNum.
            for (GiftChildItemBean giftChildItemBean : giftArrayList) {
                if (giftChildItemBean.idx == entity.giftId) {
                    giftChildItemBean.kcNum = entity.quantity;
                    break;
                }
            }
            //背包礼物用完后重建列表
            if (isKc && entity.quantity == 0) {
                // post defers the rebuild to the main thread queue, after the current call has
                // returned.
                post(() -> {
                    removeAllViews();
                    init(getContext());
                });
                return;
            }
            notifyDataSetChanged();
        }
    }

    public void setShowPosition(boolean showPosition) {
        isShowPosition = showPosition;
    }

    /**
     * The order is stored for every tab, but only KC re-sorts. A null list falls back to
     * rebuilding through tryInitView(true); otherwise the list is sorted in place and a new
     * adapter is built.
     */
    public void changeSortOrder(boolean descendOrder) {
        this.descendOrder = descendOrder;
        if (!isKc) return;
        if (giftArrayList == null) {
            tryInitView(true);
            return;
        }

        Collections.sort(giftArrayList, giftCompare);
        setPager();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyDataSetChanged() {
        if (giftItemAdapter == null) {
            return;
        }

        giftItemAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes only the first row whose idx matches; a missing adapter or an empty list makes it
     * a no-op.
     */
    public void notifyDataSetChangedByItem(GiftChildItemBean giftChildItemBean) {
        if (giftItemAdapter == null) {
            return;
        }
        if (giftArrayList == null || giftArrayList.isEmpty()) {
            return;
        }
        final int size = giftArrayList.size();
        for (int i = 0; i < size; i++) {
            if (giftArrayList.get(i).idx == giftChildItemBean.idx) {
                //更新
                giftItemAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Called by GiftManager. It runs only on the page flagged by setShowPosition, with an adapter
     * and a non-empty list, while the view is shown.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void update(java.util.Observable o, Object arg) {
        //音效礼物只关心 当前页
        if (!isShowPosition) {
            return;
        }

        if (giftItemAdapter == null) {
            return;
        }

        if (giftArrayList == null || giftArrayList.isEmpty()) {
            return;
        }

        if (!isShown()) {
            return;
        }

        //当前真实的下载状态
        boolean hasEffectDownloading = false;
        // A refresh runs while any gift in this list is still downloading, and once more after
        // they all finish. Example sequence: downloading, downloading, none gives three refreshes
        // and leaves giftDownloaded false, so a later none returns early.
        for (GiftChildItemBean giftChildItemBean : giftArrayList) {
            if (GiftManager.getGiftEffectInArray(giftChildItemBean.idx)) {
                hasEffectDownloading = true;
                break;
            }
        }
        if (!hasEffectDownloading && !giftDownloaded) {
            return;
        }
        giftDownloaded = hasEffectDownloading;
        //刷新
        giftItemAdapter.notifyDataSetChanged();
    }

    /**
     * The first double click shows a confirmation dialog. Confirming saves the flag and calls this
     * method again, which then skips the dialog and selects the gift without the scale animation.
     */
    @Override
    public void onDoubleClick(GiftChildItemBean data, View view, int position) {
        if (data == null) {
            return;
        }

        if (MMKVController.getFirstTimeDoubleClickSendGift()) {
            CommonDialog.create(MLiveRoomCorePresenter.getInstance().getActivity(), false)
                    .setContentBold(true)
                    .setTitleAndContentRes(R.string.str_res_live_530, R.string.str_res_live_530)
                    .setConfirmListener(v -> {
                        MMKVController.saveFirstTimeDoubleClickSendGift();
                        onDoubleClick(data, view, position);
                    })
                    .show();
            return;
        }

        clickGiftItem(data, view, position, false);

        // Only typeId 2 to 4 are sent directly, through LiveRoomLayoutManager.sendGift(true).
        if (canDoubleToSendGift(data)) {
            LiveRoomLayoutManager.getInstance().sendGift(true);
        }
    }

    /**
     * A single click selects the gift with count cycling enabled.
     */
    @Override
    public void onSingleClick(GiftChildItemBean data, View view, int position) {
        if (data == null) {
            return;
        }

        clickGiftItem(data, view, position, true);
    }

    /**
     * The checks run in order: honor check (toast only), grade lock (the locked gift goes to the
     * callback so the caller can react), special action (toast), and only then the selection.
     */
    private void clickGiftItem(GiftChildItemBean clickedGift, View view, int position, boolean performAnimation) {
        if (clickedGift.typeId == 5 && RoomManager.getSharedInstance().getCurUser().honorType == 0) {
            if (BranchManager.isMainClient()) {
                ShowUtil.showToast(R.string.str_res_12);
            } else {
                ShowUtil.showToast(R.string.str_res_599);
            }
            return;
        }

        if (!GiftManager.lockGradeCheck(clickedGift, RoomManager.getSharedInstance().getCurUser().userGrade)) {
            if (customItemClick != null) {
                customItemClick.onDataCallBack(clickedGift);
            }
            return;
        }

        if (MLiveRoomCorePresenter.getInstance().isSpecialActionAllowed(type)) {
            ShowUtil.showToast(R.string.str_res_live_509);
            return;
        }

        //判断是否选中过
        boolean isChanged;
        GiftChildItemBean selectedGift = LiveRoomState.getInstance().giftState.getSelectGift().getValue();
        // A click counts as the same selection only when it is the same object and the stored type
        // matches this tab, which uses 1 for KC and 0 for all other tabs.
        if (selectedGift == clickedGift && LiveRoomState.getInstance().giftState.getGiftType().getValue() == (isKc ? 1 : 0)) {
            isChanged = false;
        } else {
            // The current value is written into giftState.lastSelectGift before the clicked gift
            // is set. A new selection always resets the type and the count to 1, and redraws the
            // old and new positions.
            LiveRoomState.getInstance().giftState.getLastSelectGift().setValue(LiveRoomState.getInstance().giftState.getSelectGift().getValue());
            LiveRoomState.getInstance().giftState.getSelectGift().setValue(clickedGift);

            isChanged = true;

            LiveRoomState.getInstance().giftState.getGiftType().setValue(isKc ? 1 : 0);
            LiveRoomState.getInstance().giftState.getSelectGiftNum().setValue(1);

            int lastIndex = this.selectPosition;
            this.selectPosition = position;
            // -1 means nothing has been selected on this page yet, so there is no old row to
            // redraw.
            if (lastIndex != -1) {
                giftItemAdapter.notifyItemChanged(lastIndex);
            }
            giftItemAdapter.notifyItemChanged(this.selectPosition);

            AnimationUtil.clickScaleAnimation(view.findViewById(R.id.itemGiftImg),
                    0.7f, 500); //点击缩放动画
        }

        // Frog props stop after selection; they neither cycle the count nor update numViewRef.
        if (GiftManager.isPopFrogProp(clickedGift.idx)) {
            //青蛙
            if (customItemClick != null) {
                customItemClick.onDataCallBack(clickedGift);
            }
            return;
        }

        AppCompatTextView textView = view.findViewById(R.id.itemGiftNum);


        // The count cycles only on a single click on the gift that was already selected, found by
        // object identity, and not for typeId 3 or 6.
        if (performAnimation && textView != null && selectedGift == clickedGift){
            if (clickedGift.typeId != 3 && clickedGift.typeId != 6) {
                View giftImgViewSelect = view.findViewById(R.id.item_gift_checked);
                // The gift's own amountArray is used only when its amount string is non-empty and
                // the array is not null; otherwise GlobalConfig.defaultTags is used.
                String[] itemAmountArr = (!TextUtils.isEmpty(selectedGift.amount) && selectedGift.amountArray != null) ? selectedGift.amountArray : GlobalConfig.defaultTags;
                String matchNum = itemAmountArr[0];
                // A first selection takes the first entry. A repeat selection moves to the next
                // entry and wraps around: with {"1","10","99"}, 10 becomes 99 and 99 becomes 1,
                // and a count not in the array falls back to the first entry.
                if (!isChanged) {

                    //之前选中过
                    int len = itemAmountArr.length;
                    String selectCount = String.valueOf(LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue());
                    for (int i = 0; i < len; i++) {
                        if (selectCount.equalsIgnoreCase(itemAmountArr[i])) {
                            //后面的一位
                            int next = i + 1;
                            matchNum = itemAmountArr[(next < len ? next : 0)];
                            break;
                        }
                    }
                }

                //设置数量
                LiveRoomState.getInstance().giftState.getSelectGiftNum().setValue(Integer.parseInt(matchNum));
                textView.setText(String.format(Locale.getDefault(), "X%d", LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue()));

                if (giftImgViewSelect != null) {
                    //缩放动画
                    AnimationUtil.clickScaleAnimation(giftImgViewSelect, (float) 0.95);
                }


            }
        }
        // numViewRef is pointed at the clicked row's count view even when nothing changed, so
        // later count changes land on the row that was just touched.
        LiveRoomState.getInstance().giftState.getNumViewRef().setValue(new WeakReference<>(textView));

        // The callback fires last, after the selection and count in giftState are up to date.
        if (customItemClick != null) {
            customItemClick.onDataCallBack(clickedGift);
        }
    }

}
