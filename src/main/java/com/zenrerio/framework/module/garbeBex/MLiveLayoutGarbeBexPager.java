/*
 * Shows a paged grid of gifts, two rows of four per page, with a circle indicator that follows the
 * current page. Gifts come from GiftManager's shared Imid list at construction; the adapter is
 * only attached when that list has items. A click is ignored when there is no current user.
 * Otherwise it goes through a grade-lock check, records the selected gift and refreshes the
 * affected rows so that the adapter's binding can draw the checked marker. Every click that gets
 * past these checks is forwarded to the optional item-click callback.
 */
package com.zenrerio.framework.module.garbeBex;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.view.pagergridlayoutmanager.PagerGridLayoutManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.util.AnimationUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.live.binding.GarbeBexPagerBinding;

import app.live.RoomManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class MLiveLayoutGarbeBexPager extends FrameLayout implements OnItemClickListener {

	/**
	 * Holds the same list reference as GiftManager.getInstance().Imid, and click positions index
	 * directly into it.
	 */
	private ArrayList<GiftChildItemBean> gifts;
	/**
	 * -1 means nothing is selected yet, so the first click refreshes only the newly clicked row.
	 */
	private int selectedPosition=-1;
	/**
	 * Gifts are matched by idx, not by reference, both in click handling and when binding the
	 * checked marker.
	 */
	private GiftChildItemBean selectedGift;
	private GarbeBexPagerBinding binding;
	private Context context;
	private GiftGridAdapter adapter;
	private PagerGridLayoutManager layoutManager;

	public GiftChildItemBean getSelectedGift() {
		return selectedGift;
	}

	public MLiveLayoutGarbeBexPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public MLiveLayoutGarbeBexPager(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}

	/**
	 * Both constructors end here; the binding must be inflated first because the RecyclerView and
	 * indicator come from it.
	 */
	private void initViews(Context context) {
		this.context = context;
		gifts = GiftManager.getInstance().Imid;
		binding = GarbeBexPagerBinding.inflate(LayoutInflater.from(context),this,true);

		layoutManager = new PagerGridLayoutManager(2, 4);
		binding.recyclerView.setLayoutManager(layoutManager);

		CircleIndicator2 indicator = this.findViewById(R.id.indicator);

		// The indicator is only attached to the RecyclerView when the layout manager exposes a
		// snap helper.
		if (layoutManager.mPagerGridSnapHelper != null) {
			indicator.attachToRecyclerView(binding.recyclerView, layoutManager.mPagerGridSnapHelper);
		}

		// With a null or empty list at construction time, no adapter is set and the grid stays
		// empty.
		setupIfReady();
	}

	protected void setupIfReady() {
		// Only set up the adapter when there are gifts to show.
		if (gifts == null || gifts.isEmpty()) {
			return;
		}
		setupAdapter();
	}

	private void setupAdapter() {
		adapter = new GiftGridAdapter(gifts);
		adapter.setOnItemClickListener(this);
		binding.recyclerView.setAdapter(adapter);

		// Calculate Num of Pages needed for this view (8 gifts per page) and update the page indicator accordingly.
		int numPages = (int) Math.ceil(gifts.size() / 8.0);
		binding.indicator.createIndicators(numPages, 0);
		binding.indicator.setVisibility(VISIBLE);

		layoutManager.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {
			@Override
			public void onPagerCountChanged(int count) {

			}

			@Override
			public void onPagerIndexSelected(int pagerIndexSelected, int itemIndexSelected) {
				// The indicator is moved using itemIndexSelected from the layout manager, not
				// pagerIndexSelected.
				binding.indicator.animatePageSelected(itemIndexSelected);
			}
		});
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// The position is used against the shared gifts list, which matches the adapter's data
		// because both hold the same list.
		GiftChildItemBean giftChildItemBean = gifts.get(position);
		User mCurUser = AccountManager.getInstance().getCurrentUser();
		// Without a logged-in user the click does nothing at all, not even the callback.
		if (mCurUser == null) {
			return;
		}
		//等级达不到，阻断用户触发自定义回调函数
		if (!GiftManager.lockGradeCheck(giftChildItemBean, mCurUser.userGrade)) {
			if (null != itemClickCallback) {
				itemClickCallback.onDataCallBack(giftChildItemBean);
				return;
			}
		}
		if (null == selectedGift || selectedGift.idx != giftChildItemBean.idx) {
			// 重复点击同一礼品不触发选中动画和刷新item
			selectedGift = giftChildItemBean;
			// The old row is refreshed so that its checked marker hides, and the new row is
			// refreshed so that its marker shows.
			int lastPosition = selectedPosition;
			selectedPosition = position;
			if (lastPosition != -1) {
				this.adapter.notifyItemChanged(lastPosition);
			}
			this.adapter.notifyItemChanged(selectedPosition);
			AnimationUtil.clickScaleAnimation(view.findViewById(R.id.itemGiftImg), 0.7f, 500L);
		}
		//触发自定义回调函数
		if (null != itemClickCallback) {
			itemClickCallback.onDataCallBack(giftChildItemBean);
		}
	}

	private DataCallBack<GiftChildItemBean> itemClickCallback;

	public void setCustomItemClick(DataCallBack<GiftChildItemBean> callback) {
		itemClickCallback = callback;
	}

	private boolean showPosition;

	public void setShowPosition(boolean showPosition) {
		this.showPosition = showPosition;
	}

	/**
	 * Binds one gift per cell, and reads the outer view's selectedGift and context.
	 */
	private class GiftGridAdapter extends BaseQuickAdapter<GiftChildItemBean, BaseViewHolder> {

		public GiftGridAdapter(List<GiftChildItemBean> data) {
			super(R.layout.live_item_tim_send_gift, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, GiftChildItemBean item) {
			bindDataByCommonType(helper,item);
		}

		private void bindDataByCommonType(BaseViewHolder helper, GiftChildItemBean childItemBean) {
			if (childItemBean == null) {
				return;
			}
			ImageView imageView = helper.getView(R.id.itemGiftImg);
			TextView giftPrice = helper.getView(R.id.itemGiftCost);
			TextView giftName = helper.getView(R.id.itemGiftName);
			View checkedView = helper.getView(R.id.itemGiftChecked);
			View giftGradeLock = helper.getView(R.id.giftLevelLock);

			giftPrice.setVisibility(View.VISIBLE);
			giftPrice.setText(String.valueOf(childItemBean.price));
			Glide.with(context)
					.load(GiftManager.getGiftImgUrl(childItemBean))
					.error(R.drawable.common_icon_gift)
					.dontAnimate().into(imageView);

			giftName.setText((TextUtils.isEmpty(childItemBean.name) ? "" : childItemBean.name));
			// INVISIBLE rather than GONE keeps the cell layout the same whether or not the item is
			// checked.
			checkedView.setVisibility(null != selectedGift && childItemBean.idx == selectedGift.idx ? View.VISIBLE : View.INVISIBLE);

			// The lock state here uses RoomManager's current user grade; locked gifts show the
			// lock view and a dimmed image, while unlocked ones get full opacity 0xFF.
			if (!GiftManager.lockGradeCheck(childItemBean, RoomManager.getSharedInstance().getCurUser().userGrade)) {
				giftGradeLock.setVisibility(VISIBLE);
				imageView.setImageAlpha(0x6D);
			} else {
				giftGradeLock.setVisibility(GONE);
				imageView.setImageAlpha(0xFF);
			}
		}

		@Override
		public void onBindViewHolder(BaseViewHolder holder, int position) {
			super.onBindViewHolder(holder, position);
		}
	}
}
