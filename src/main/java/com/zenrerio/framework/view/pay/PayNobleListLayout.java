/*
 * Shows a noble purchase screen's payment choices. init inflates a scrolling wrapper, and
 * initPayWay fills its payWayLayout with one row per payment type, each holding a vertical list of
 * target organisations backed by PayProductSecondAdapter. Tapping a row title flips that row's
 * flag in moreFoldArray and sends the new flag to the adapter as a Boolean payload, which makes
 * every item full height or one pixel high. A tap on an organisation reaches onItemClick, which
 * passes its first amount entry to the PayItemClickListener through payByBillingRequest or
 * payByPayerMax. Taps before setPayItemClickListener is called do nothing.
 */
package com.zenrerio.framework.view.pay;

import android.content.Context;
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
import com.zenrerio.framework.entity.config.AppconfigNoble2NobleListEntity;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.binding.PayWrapperBinding;

public class PayNobleListLayout extends FrameLayout implements OnItemClickListener {
    private PaymentCountryBean curSelectCountryBean;
    /**
     * Keyed by the payment type index i from initPayWay; true means that row's organisation list
     * is expanded, and a missing key reads as false.
     */
    private final SparseBooleanArray moreFoldArray = new SparseBooleanArray(); // 更多item折叠标志
    private final SparseBooleanArray payWayFoldArray = new SparseBooleanArray(); // 支付方式不同item折叠标志
    private final SparseIntArray heightArray = new SparseIntArray(); // 支付方式不同item折叠高度标志
    private PayWrapperBinding payBinding;

    private PayItemClickListener payItemClickListener;

    public PayNobleListLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PayNobleListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PayNobleListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pay_wrapper_layout, this, true);
        // The binding is built on the inflated scrollView, so payWayLayout and scrollView below
        // are the wrapper layout's own views.
        payBinding = PayWrapperBinding.bind(findViewById(R.id.scrollView));
    }

    public void initPayWay(PaymentCountryBean countryBean, AppconfigNoble2NobleListEntity noble2NobleListEntity) {
        // A null bean or a null method list leaves the current rows and fold state exactly as they
        // were.
        if (countryBean == null || countryBean.paymentMethodTypeList == null) return;
        this.curSelectCountryBean = countryBean;
        this.nobleType = noble2NobleListEntity;

        // The keys are reused type indexes, so clearing here makes every rebuilt row start
        // collapsed instead of inheriting the previous country's flags.
        moreFoldArray.clear();
        payWayFoldArray.clear();
        heightArray.clear();

        payBinding.payWayLayout.removeAllViews(); // 先移除该布局下面所有的子控件

        // The ArrayList constructor copies the list, so the loop and each adapter work on their
        // own list, not the bean's.
        List<PaymentTypeListBean> paymentTypeList = new ArrayList<>(countryBean.paymentMethodTypeList);
        int size = paymentTypeList.size();
        for (int i = 0; i < size; i++) {
            PaymentTypeListBean paymentTypeListBean = paymentTypeList.get(i);
            // Types without an organisation list get no row, so a row's place in payWayLayout can
            // differ from i; fold keys and firstRootPosition still use i.
            if (paymentTypeListBean.targetOrgList == null) continue;
            int moreSize = paymentTypeListBean.targetOrgList.size();
            // 增加控件
            View item = LayoutInflater.from(getContext()).inflate(R.layout.noble_item_pay_way, payBinding.payWayLayout, false);
            payBinding.payWayLayout.addView(item);
            // 加载支付方式
            final TextView title = item.findViewById(R.id.title);
            title.setText(paymentTypeListBean.name);

            final RecyclerView recyclerView = item.findViewById(R.id.payProductList);
            if (recyclerView == null) return;
            recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getContext()));
            List<PaymentTargetOrgListBean> payItemList = new ArrayList<>(paymentTypeListBean.targetOrgList);
            // Captured for the click listener below; it is the key into moreFoldArray for this
            // row.
            final int position = i;
            final PayProductSecondAdapter payAdapter = new PayProductSecondAdapter(payItemList, position);
            payAdapter.setOnItemClickListener(PayNobleListLayout.this);
            recyclerView.setAdapter(payAdapter);
            final ImageView moreArrow = item.findViewById(R.id.moreArrow);
            // Only a row with at least one organisation gets a title click; because the map was
            // just cleared, the arrow always starts pointing down here.
            if (moreSize > 0) {
                moreArrow.setImageResource(moreFoldArray.get(position) ? R.drawable.common_icon_arrow_up_60 : R.drawable.common_icon_arrow_down_60);
                title.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: first tap on row 2 reads false, stores true, shows the up
                        // arrow, sets a 10 dp top margin and sends payload true to all moreSize
                        // items; a second tap reverses each step.
                        final boolean show = !moreFoldArray.get(position);
                        moreFoldArray.put(position, show);
                        moreArrow.setImageResource(show ? R.drawable.common_icon_arrow_up_60 : R.drawable.common_icon_arrow_down_60);
                        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                        layoutParams.topMargin = DisplayUtil.dip2px(show ? 10.0F : 0.0F);
                        recyclerView.setLayoutParams(layoutParams);
                        // The Boolean payload goes to the three-argument onBindViewHolder, which
                        // copies it into the adapter's showMoreItem and resizes each bound item.
                        payAdapter.notifyItemRangeChanged(0, moreSize, show);
                    }
                });
            }
            //加动画
            DefaultItemAnimator animator = new DefaultItemAnimator();
            animator.setAddDuration(200);
            animator.setRemoveDuration(200);
            recyclerView.setItemAnimator(animator);
        }
        // Returns the wrapper to the top so a rebuilt list is seen from its first row.
        payBinding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // When checkViewTime reports true for this view, the tap is dropped before anything is
        // paid.
        if (ViewClickTimeUtil.get().checkViewTime(this)) {
            return;
        }

        if (adapter instanceof PayProductSecondAdapter) {
            final PayProductSecondAdapter productAdapter = (PayProductSecondAdapter) adapter;
            final PaymentTargetOrgListBean orgListBean = productAdapter.getItem(position);
            // Organisations with no amount entries are ignored, and only the first amount entry is
            // ever charged.
            if (orgListBean != null && orgListBean.amountList != null && !orgListBean.amountList.isEmpty()) {
                if (payItemClickListener == null) return;
                final PaymentAmountListBean amountListBean = orgListBean.amountList.get(0);
                // Billing-only sessions always use payByBillingRequest; otherwise paytype 25 uses
                // payByBillingRequest, and 48 and every other value use payByPayerMax.
                if (BaseApplication.getInstance().getSessionInfo().isBillingPayOnly()) {
                    payItemClickListener.payByBillingRequest(amountListBean);
                } else {
                    if (orgListBean.paytype == 48) {
                        payItemClickListener.payByPayerMax(amountListBean);
                    } else if (orgListBean.paytype == 25) {
                        payItemClickListener.payByBillingRequest(amountListBean);
                    } else {
                        payItemClickListener.payByPayerMax(amountListBean);
                    }

                }
            }
        }
    }

    public void setPayItemClickListener(PayItemClickListener payItemClickListener) {
        this.payItemClickListener = payItemClickListener;
    }

    /**
     * One instance per payment type row; showMoreItem is shared by all of its items and starts
     * false, so a plain bind draws every item collapsed until a true payload arrives.
     */
    private static class PayProductSecondAdapter extends BaseQuickAdapter<PaymentTargetOrgListBean, BaseViewHolder> {
        private final int firstRootPosition;
        private boolean showMoreItem; // 是否展示更多item

        public PayProductSecondAdapter(List<PaymentTargetOrgListBean> data, int firstRootPosition) {
            super(R.layout.noble_item_pay_way_list, data);
            this.firstRootPosition = firstRootPosition;
        }

        private void initPayProduct(BaseViewHolder baseViewHolder, int position) {
            final List<PaymentAmountListBean> amountList = getItem(position).amountList;
            // An organisation without amounts keeps whatever fee and price text its layout already
            // shows.
            if (amountList == null || amountList.isEmpty()) return;

            final PaymentAmountListBean amountListBean = amountList.get(0);
            // The fee of the first amount entry is formatted into the str_res_480 string resource;
            // the price shows currency and amount joined by one space.
            String serverTime = StringUtils.getString(R.string.str_res_480, amountListBean.fee);
            baseViewHolder.setText(R.id.coinServerValue, serverTime);
            baseViewHolder.setText(R.id.coinValue, amountListBean.currency + " " + amountListBean.amount);
        }

        /**
         * When collapsed, the divider is hidden and paySecondRootLayout is forced to 1 px; when
         * expanded, its height goes back to WRAP_CONTENT.
         */
        private void changeMoreItemState(BaseViewHolder baseViewHolder, int position) {
                //只显示一条数据
                baseViewHolder.setGone(R.id.divider1, !showMoreItem);
                final View second = baseViewHolder.getView(R.id.paySecondRootLayout);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) second.getLayoutParams();
                layoutParams.height = showMoreItem ? LayoutParams.WRAP_CONTENT : 1;
                second.requestLayout();
        }

        @Override
        protected void convert(BaseViewHolder holder, PaymentTargetOrgListBean orgListBean) {
            holder.setText(R.id.payTitleText, orgListBean.name);
            if (orgListBean.paytype == 25) {
                holder.setImageResource(R.id.payWayIcon, R.drawable.common_icon_google_pre);
            } else {
                ImageUtil.loadImage(getContext(), holder.getView(R.id.payWayIcon), orgListBean.icon);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
            if (payloads.isEmpty()) return;
            final Object payload = payloads.get(0);
            if (payload instanceof Boolean) {
                showMoreItem = ((Boolean) payload);
                changeMoreItemState(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
            super.onBindViewHolder(baseViewHolder, position);
            initPayProduct(baseViewHolder, position);
            changeMoreItemState(baseViewHolder, position);
        }
    }

    private AppconfigNoble2NobleListEntity nobleType;
}
