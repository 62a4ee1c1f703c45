/*
 * Lists purchase options in three levels: a row per payment type, a vertical list of target
 * organisations inside it, and a three-column grid of amount entries under each organisation.
 * initPayWay rebuilds the rows and clears every fold map, and only the first MORE_VIEW_COUNT
 * organisations of a type show at full height until that type's "more" control is toggled. Each
 * organisation's grid opens and closes on a tap on its title; its open flag and its computed open
 * height sit in payWayFoldArray and heightArray under a key built from the type index and the
 * organisation index. After each rebuild, the first organisation of the first type is opened
 * automatically once. A tap on an amount cell reaches onItemClick and goes to the
 * PayItemClickListener.
 */
package com.zenrerio.framework.view.pay;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.PayItemClickListener;
import com.zenrerio.framework.bean.pay.PaymentAmountListBean;
import com.zenrerio.framework.bean.pay.PaymentCountryBean;
import com.zenrerio.framework.bean.pay.PaymentTargetOrgListBean;
import com.zenrerio.framework.bean.pay.PaymentTypeListBean;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.framework.view.live.WrapperGridLayoutManager;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.binding.PayWrapperBinding;

public class PayNormalListLayout extends FrameLayout implements OnItemClickListener {
    /**
     * Organisations at index 4 and above can fold; a type with 4 or fewer organisations never
     * shows the more control.
     */
    private static final int MORE_VIEW_COUNT = 4;
    private PaymentCountryBean curSelectCountryBean;
    private final SparseBooleanArray moreFoldArray = new SparseBooleanArray(); // 更多item折叠标志
    /**
     * Keyed by getSecondPosition; true means that organisation's amount grid is open.
     */
    private final SparseBooleanArray payWayFoldArray = new SparseBooleanArray(); // 支付方式不同item折叠标志
    /**
     * Same keys as payWayFoldArray; holds the pixel height the grid animates to, and 0 (the
     * default) means none has been computed yet.
     */
    private final SparseIntArray heightArray = new SparseIntArray(); // 支付方式不同item折叠高度标志
    private PayWrapperBinding payBinding;

    private PayItemClickListener payItemClickListener;

    public PayNormalListLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PayNormalListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PayNormalListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pay_wrapper_layout, this, true);
        payBinding = PayWrapperBinding.bind(findViewById(R.id.scrollView));
    }

    public void initPayWay(PaymentCountryBean countryBean) {
        if (countryBean == null) return;
        this.curSelectCountryBean = countryBean;
        // The bean is stored even when its method list is null, but the rows are then left
        // unchanged.
        if (countryBean.paymentMethodTypeList == null) return;
        // Re-armed on each rebuild so the first organisation's first full bind schedules the
        // automatic open.
        openFirstItem = true;

        // Clearing here makes every organisation grid closed and every more control folded, and
        // forces open heights to be recomputed for the new data.
        moreFoldArray.clear();
        payWayFoldArray.clear();
        heightArray.clear();

        payBinding.payWayLayout.removeAllViews(); // 先移除该布局下面所有的子控件

        List<PaymentTypeListBean> payTypeList = new ArrayList<>(countryBean.paymentMethodTypeList);
        int size = payTypeList.size();
        for (int i = 0; i < size; i++) {
            PaymentTypeListBean paymentTypeListBean = payTypeList.get(i);
            if (paymentTypeListBean == null) continue;
            int moreSize = 0;
            // moreSize stays 0 for a null or empty organisation list, so such a row shows only its
            // title and no more control.
            if (paymentTypeListBean.targetOrgList != null && !paymentTypeListBean.targetOrgList.isEmpty()) {
                moreSize = paymentTypeListBean.targetOrgList.size();
            }
            // 增加控件
            View item = LayoutInflater.from(getContext()).inflate(R.layout.main_item_pay_way, payBinding.payWayLayout, false);
            payBinding.payWayLayout.addView(item);
            // 加载支付方式
            final TextView title = item.findViewById(R.id.title);
            title.setText(paymentTypeListBean.name);
            RecyclerView recyclerView = item.findViewById(R.id.payProductList);
            if (recyclerView == null) return;
            recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getContext()));
            // A null organisation list becomes an empty list, so the adapter always gets a
            // non-null list of its own.
            List<PaymentTargetOrgListBean> items = paymentTypeListBean.targetOrgList == null
                    ? new ArrayList<PaymentTargetOrgListBean>() : new ArrayList<>(paymentTypeListBean.targetOrgList);
            final int position = i;
            final PayProductSecondAdapter payAdapter = new PayProductSecondAdapter(items, position);
            recyclerView.setAdapter(payAdapter);
            View moreLayout = item.findViewById(R.id.moreLayout);
            // Example: 6 organisations give a visible more control; 4 give none.
            moreLayout.setVisibility(moreSize <= MORE_VIEW_COUNT ? View.GONE : View.VISIBLE);
            if (moreSize > MORE_VIEW_COUNT) {
                // The fold map was just cleared, so this is always false here: the more text shows
                // and the arrow points down.
                final boolean show = moreFoldArray.get(position);
                final View moreText = item.findViewById(R.id.moreText);
                moreText.setVisibility(show ? View.GONE : View.VISIBLE);
                final ImageView moreArrow = item.findViewById(R.id.moreArrow);
                moreArrow.setImageResource(show ? R.drawable.common_icon_arrow_up_60 : R.drawable.common_icon_arrow_down_60);
                final int finalMoreSize = moreSize;
                moreLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final boolean show = !moreFoldArray.get(position);
                        moreFoldArray.put(position, show);
                        moreText.setVisibility(show ? View.GONE : View.VISIBLE);
                        moreArrow.setImageResource(show ? R.drawable.common_icon_arrow_up_60 : R.drawable.common_icon_arrow_down_60);
                        // Only items past the first four are notified; with 6 organisations this
                        // is the range starting at 4 with count 2, each getting the new flag as
                        // payload.
                        payAdapter.notifyItemRangeChanged(MORE_VIEW_COUNT, finalMoreSize - MORE_VIEW_COUNT, show);
                    }
                });
            }
            //加动画
            DefaultItemAnimator animator = new DefaultItemAnimator();
            animator.setAddDuration(200);
            animator.setRemoveDuration(200);
            recyclerView.setItemAnimator(animator);
        }
        // Scrolls back to the top so a rebuilt list is seen from its first row.
        payBinding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // When checkViewTime reports true for this view, the tap is dropped.
        if (ViewClickTimeUtil.get().checkViewTime(this)) {
            return;
        }

        // Only amount grid cells reach this path, because only PayProductThirdItemAdapter
        // instances have this layout as their click listener.
        if (adapter instanceof PayProductThirdItemAdapter) {
            final PaymentTargetOrgListBean targetOrgListBean = ((PayProductThirdItemAdapter) adapter).getTargetOrgListBean();
            if (targetOrgListBean == null) return;
            if (payItemClickListener == null) return;
            // The tapped cell's amount entry is what gets paid; its organisation only decides the
            // route.
            final PaymentAmountListBean value = (PaymentAmountListBean) adapter.getItem(position);
            // Billing-only sessions always use payByBillingRequest; otherwise paytype 25 uses
            // payByBillingRequest, and 48 and every other value use payByPayerMax.
            if (BaseApplication.getInstance().getSessionInfo().isBillingPayOnly()) {
                payItemClickListener.payByBillingRequest(value);
            } else {
                if (targetOrgListBean.paytype == 48) {
                    payItemClickListener.payByPayerMax(value);
                } else if (targetOrgListBean.paytype == 25) {
                    payItemClickListener.payByBillingRequest(value);
                } else {
                    payItemClickListener.payByPayerMax(value);
                }
            }
        }
    }

    public void setPayItemClickListener(PayItemClickListener payItemClickListener) {
        this.payItemClickListener = payItemClickListener;
    }

    /**
     * An inner (non-static) class, so it can read and write the outer fold maps and openFirstItem
     * and post work on the outer view. showMoreItem is shared by all items of one adapter and
     * starts false, so items from index 4 are drawn collapsed until a true payload arrives.
     */
    private class PayProductSecondAdapter extends BaseQuickAdapter<PaymentTargetOrgListBean, BaseViewHolder> {
        private final int firstRootPosition;
        private boolean showMoreItem; // 是否展示更多item

        public PayProductSecondAdapter(List<PaymentTargetOrgListBean> data, int firstRootPosition) {
            super(R.layout.main_item_pay_way_list, data);
            this.firstRootPosition = firstRootPosition;
        }

        /**
         * Draws one organisation's grid from its fold flag. The first time through, nothing is
         * stored, so the grid is sized at once (WRAP_CONTENT if open, 1 px if closed) and, if
         * closed, an open height is stored; later calls animate between 1 px and that stored
         * height.
         */
        private void changeThirdRecyclerState(BaseViewHolder baseViewHolder, int position) {
            int index = getSecondPosition(position);
            final boolean ready = payWayFoldArray.get(index);
            baseViewHolder.setImageResource(R.id.payArrow, ready ? R.drawable.common_icon_arrow_up_60 : R.drawable.common_icon_arrow_down_60);
            final View view = baseViewHolder.getView(R.id.payProductList);
            final int lastHeight = heightArray.get(index);
            // Below 50 px counts as "no usable height yet"; this includes the 0 read for a key
            // that was never stored.
            if (lastHeight < 50) {
                // 记录展开所需的高度
                if (!ready) {
                    PaymentTargetOrgListBean item = getItem(position);
                    int size = item.amountList.size();
                    // The grid has three columns, so the line count is rounded up. Example: 7
                    // amounts give 7 / 3 = 2 with remainder 1, so 3 lines, and dip2px(10 + 3 * 75)
                    // = dip2px(235).
                    final int lastIndex = size % 3;
                    int lineCount = size / 3;
                    if (lastIndex != 0) {
                        lineCount++;
                    }

                    final int height = DisplayUtil.dip2px(10 + lineCount * 75);
                    heightArray.put(index, height);
                }
                final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.height = ready ? LayoutParams.WRAP_CONTENT : 1;
                view.requestLayout();
            } else {
                // Opening runs from 1 px to the stored height and closing the other way, over 200
                // ms; after opening, the grid keeps that fixed pixel height instead of
                // WRAP_CONTENT.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(ready ? 1 : lastHeight, ready ? lastHeight : 1);
                valueAnimator.setDuration(200);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                        final int value = (int) animation.getAnimatedValue();
                        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                        layoutParams.height = value;
                        view.requestLayout();
                    }
                });
                valueAnimator.start();
            }
        }

        private void changeMoreItemState(BaseViewHolder baseViewHolder, int position) {
            // The first four organisations never fold with the more control.
            if (position < MORE_VIEW_COUNT) return;
            final View second = baseViewHolder.getView(R.id.paySecondRootLayout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) second.getLayoutParams();
            layoutParams.height = showMoreItem ? LayoutParams.WRAP_CONTENT : 1;
            second.requestLayout();
        }

        private int getSecondPosition(int position) {
            // Combines type and organisation index into one map key. Example: type 2, organisation
            // 3 gives 200003; keys stay distinct while a type has fewer than 100000 organisations.
            return firstRootPosition * 100000 + position;
        }

        private void initPayProduct(BaseViewHolder baseViewHolder, int position) {
            final PaymentTargetOrgListBean item = getItem(position);
            final RecyclerView recyclerView = baseViewHolder.findView(R.id.payProductList);
            // Work runs only while this holder's grid has no adapter yet. A holder whose grid
            // already has one is left as it is, including the click listener, which keeps the
            // position from its first bind.
            if (recyclerView != null && recyclerView.getAdapter() == null) {
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setLayoutManager(new WrapperGridLayoutManager(getContext(), 3));
                    // The grid shows this organisation's amount list and keeps the organisation,
                    // so onItemClick can read its paytype.
                    BaseQuickAdapter productItemAdapter = new PayProductThirdItemAdapter(item.amountList, item);
                    productItemAdapter.setOnItemClickListener(PayNormalListLayout.this);
                    recyclerView.setAdapter(productItemAdapter);
                    View payTitleLayout = baseViewHolder.getView(R.id.payTitleLayout);
                    payTitleLayout.setOnClickListener(new OnClickListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onClick(View v) {
                            // Each tap flips the stored open flag first, then redraws the grid
                            // from that flag.
                            if (recyclerView.getAdapter() == null) return;
                            final int index = getSecondPosition(position);
                            final boolean ready = payWayFoldArray.get(index);
                            payWayFoldArray.put(index, !ready);
                            changeThirdRecyclerState(baseViewHolder, position);
                        }
                    });
                    // Fires once per rebuild, only for organisation 0 of type 0; clearing the flag
                    // stops later binds from scheduling it again.
                    if (openFirstItem && firstRootPosition == 0 && position == 0) {
                        openFirstItem = false;
                        // The 400 ms delay lets the first layout finish; the simulated tap then
                        // runs the same toggle path as a real one.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The posted runnable can run after the row was rebuilt. It only
                                // proceeds while the binding exists and the row is still attached.
                                if (payBinding == null) return;
                                final View view = baseViewHolder.getView(R.id.payTitleLayout);
                                if (!view.isAttachedToWindow()) return;
                                view.performClick();
                            }
                        }, 400);
                    }
                }
                // Applied on the first bind so the arrow, grid height and more-fold height match
                // the stored state.
                changeThirdRecyclerState(baseViewHolder, position);
                changeMoreItemState(baseViewHolder, position);
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, PaymentTargetOrgListBean orgListBean) {
            // The oneStarCoin value is shown with a leading approximately-equal sign.
            holder.setText(R.id.coinValueConvert, "≈" + orgListBean.oneStarCoin);
            holder.setText(R.id.payTitleText, orgListBean.name);
            // Paytype 25 gets a bundled icon; any other paytype loads its icon through ImageUtil.
            if (orgListBean.paytype == 25) {
                holder.setImageResource(R.id.payWayIcon, R.drawable.common_icon_google_pre);
            } else {
                ImageUtil.loadImage(getContext(), holder.getView(R.id.payWayIcon), orgListBean.icon);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            initPayProduct(holder, position);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            // The super call does the library's normal bind; only a Boolean first payload then
            // changes the shared showMoreItem and this item's height.
            super.onBindViewHolder(holder, position, payloads);
            if (payloads.isEmpty()) return;
            final Object payload = payloads.get(0);
            if (payload instanceof Boolean) {
                showMoreItem = ((Boolean) payload);
                changeMoreItemState(holder, position);
            }
        }
    }

    /**
     * Binds one amount entry per grid cell and keeps the organisation they belong to for the
     * payment route.
     */
    private class PayProductThirdItemAdapter extends BaseQuickAdapter<PaymentAmountListBean, BaseViewHolder> {
        private final PaymentTargetOrgListBean targetOrgListBean;

        public PayProductThirdItemAdapter(List<PaymentAmountListBean> data, PaymentTargetOrgListBean targetOrgListBean) {
            super(R.layout.main_item_google_pay_product, data);
            this.targetOrgListBean = targetOrgListBean;
        }

        @Override
        protected void convert(BaseViewHolder holder, PaymentAmountListBean amountListBean) {
            holder.setText(R.id.coinNum, amountListBean.coin);
            // An empty or null bonus text is shown as an empty string.
            holder.setText(R.id.coinAdd, TextUtils.isEmpty(amountListBean.coinAdd) ? "" : amountListBean.coinAdd);
            holder.setText(R.id.coinValue, amountListBean.currency + " " + amountListBean.amount);
            holder.setText(R.id.recommendValue, "+" + amountListBean.getDonate_coin());
            // The recommend badge shows only when the donate coin count is above zero; the "+"
            // text is set either way.
            holder.setVisible(R.id.recommendPay, amountListBean.getDonate_coin() > 0);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        public PaymentTargetOrgListBean getTargetOrgListBean() {
            return targetOrgListBean;
        }
    }
    /**
     * Set by initPayWay and cleared by the first bind of organisation 0 in type 0; read only in
     * initPayProduct.
     */
    private boolean openFirstItem;
}
