/*
 * Screen where an anchor views and removes room admins. onCreate calls initView, which builds a
 * pull-to-refresh list and starts a refresh. Each refresh runs loadAdmins, which fetches the admin
 * list and copies it into the admins list that the adapter was built on. Each row has a delete
 * button that opens a confirmation dialog and then calls deleteAdmin, which reloads the list on
 * success. The adapter creates the empty-view entity in its constructor, and each finished load
 * reapplies it.
 */
package com.zenrerio.framework.module.anchor.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.anchor.R;
import app.binding.RefreshListBinding;
import com.zenrerio.framework.adapter.base.EmptyViewQuickAdapter;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.entity.AdminManagerEntity;
import com.zenrerio.framework.entity.EmptyViewEntity;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolBarUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")

public class MAnchorAdminManagermentActivity extends BaseThemeActivity<RefreshListBinding> {
    /**
     * The labels are read once, when the activity instance is created, and each row's values are
     * appended to them in convert.
     */
    private final String nameLabel = BaseApplication.getInstance().getString(R.string.str_res_589);
    private final String cnoLabel = BaseApplication.getInstance().getString(R.string.str_res_634);
    private final String nickLabel = BaseApplication.getInstance().getString(R.string.str_res_307);
    private ArrayList<AdminManagerEntity> admins;
    private String adminTip;
    private AdminListAdapter adapter;
    private EmptyViewEntity emptyEntity;
    /**
     * Holds the running delete request, separate from subscription, which loadAdmins overwrites on
     * every load.
     */
    protected RxJavaObserverImpl<?> deleteSubscription;

    private void deleteAdmin(AdminManagerEntity entity) {
        deleteSubscription = UserRequestUtil.deleteAdmin(entity.adminIDX).subscribeWith(new RxJavaObserverImpl<Result<String>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(Result<String> result) {
                super.onNext(result);
                // Results that arrive after the screen starts finishing are dropped, so no message
                // or reload runs on a closing activity.
                if (isFinishing()) return;
                if (result.isSuccess()) {
                    result.showResponseContent(getString(R.string.str_res_265));
                    // On success the whole list is fetched again rather than edited locally, so
                    // the rows follow the server's answer.
                    loadAdmins();
                } else result.showResponseContent(null);
            }
        });
    }

    private void loadAdmins() {
        // This call runs before subscription is overwritten with the new request.
        unSubscription();
        subscription = UserRequestUtil.getRoomAdmin().subscribeWith(new RxJavaObserverImpl<Result<ArrayList<AdminManagerEntity>>>() {
            @Override
            public void onComplete() {
                // Both completion and error stop the refresh and reapply the empty entity, so once
                // loading ends the list shows either rows or the empty text.
                if (isFinishing()) return;
                viewBinding.refreshLayout.refresher.finishRefresh();
                adapter.setEmptyViewEntity(emptyEntity);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (isFinishing()) return;
                if (null == viewBinding) return;
                viewBinding.refreshLayout.refresher.finishRefresh();
                adapter.setEmptyViewEntity(emptyEntity);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Result<ArrayList<AdminManagerEntity>> result) {
                super.onNext(result);
                if (isFinishing()) return;
                if (result.isSuccess()) {
                    // A null or empty result clears admins, which lets the empty view appear. A
                    // failed result keeps the old rows and only shows the server message.
                    if (null != result.data && !result.data.isEmpty()) {
                        admins.clear();
                        admins.addAll(result.data);
                    } else admins.clear();
                    // admins is updated in place rather than replaced because it is the list
                    // handed to the adapter's constructor.
                    adapter.notifyDataSetChanged();
                } else result.showResponseContent(null);
            }
        });
    }

    protected void initView() {
        viewBinding.toolbar.rightBtn.setOnClickListener(this);
        AppConfigBean server = ResourceInitService.getAppConfig();
        // The tip and its right toolbar button icon are set up only when the app config carries a
        // non-empty anchor-admin message; otherwise adminTip stays null.
        if (null != server && null != server.messagetext) {
            if (!TextUtils.isEmpty(server.messagetext.getAnchoradmin())) {
                this.adminTip = server.messagetext.getAnchoradmin();
                ToolBarUtil.setRightBtn(MAnchorAdminManagermentActivity.this, R.drawable.common_icon_question_week_star, 2);
            }
        }
        // admins must exist before the adapter is created below, because the adapter constructor
        // receives it.
        admins = new ArrayList<>();
        viewBinding.refreshLayout.refresher.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadAdmins();
            }
        });
        // Load-more is off because loadAdmins fetches the whole list in one request.
        viewBinding.refreshLayout.refresher.setEnableLoadMore(false);
        final WrapperLinearLayoutManager layoutManager = new WrapperLinearLayoutManager(this);
        viewBinding.refreshLayout.recyclerView.setHasFixedSize(true);
        viewBinding.refreshLayout.recyclerView.setLayoutManager(layoutManager);
        adapter = new AdminListAdapter();
        viewBinding.refreshLayout.recyclerView.setAdapter(adapter);
        // This runs after the adapter is attached. The refresh it starts reaches the
        // OnRefreshListener above, which performs the first load.
        viewBinding.refreshLayout.refresher.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // In the code here, the only view given this listener is the toolbar's right button.
        ShowUtil.showToast(adminTip);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    class AdminListAdapter extends EmptyViewQuickAdapter<AdminManagerEntity, BaseViewHolder> {
        public AdminListAdapter() {
            super(R.layout.m_anchor_item_admin_managerment, admins);
            // The constructor also creates the emptyEntity field that the load callbacks reapply,
            // so the adapter must exist before any load ends.
            emptyEntity = new EmptyViewEntity();
            emptyEntity.desStr = BaseApplication.getInstance().getString(R.string.str_res_308);
            setEmptyViewEntity(emptyEntity);
        }

        @Override
        protected void convert(BaseViewHolder helper, AdminManagerEntity item) {
            TextView adminNameTV = helper.getView(R.id.adminName);
            TextView adminRoomCnoTV = helper.getView(R.id.adminRoomCno);
            TextView adminIdTV = helper.getView(R.id.adminId);
            TextView deleteBtn = helper.getView(R.id.deleteBtn);
            // Each line is a label followed by a value, with the label span in the secondary color
            // and the value span in the main color. For a 5-character label and a 4-character
            // name, the spans cover 0 to 5 and 5 to 9.
            SpannableString nameStr = new SpannableString(nameLabel + item.adminName);
            nameStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text_secondary_4)), 0, nameLabel.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            nameStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text_main)), nameLabel.length(), nameStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            adminNameTV.setText(nameStr);
            SpannableString cnoStr = new SpannableString(cnoLabel + item.cno);
            //设置字体前景色
            cnoStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text_secondary_4)), 0, cnoLabel.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            cnoStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text_main)), cnoLabel.length(), cnoStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            adminIdTV.setText(cnoStr);
            SpannableString nikeNameStr = new SpannableString(nickLabel + item.nickName);
            //设置字体前景色
            nikeNameStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text_secondary_4)), 0, nickLabel.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            nikeNameStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text_main)), nickLabel.length(), nikeNameStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            adminRoomCnoTV.setText(nikeNameStr);
            // A new listener is made on every bind, so the button acts on the item currently bound
            // to this row.
            deleteBtn.setOnClickListener(new DeleteClickListener(item));
        }

        class DeleteClickListener implements View.OnClickListener {
            private final AdminManagerEntity entity;

            DeleteClickListener(AdminManagerEntity entity) {
                this.entity = entity;
            }

            @Override
            public void onClick(View v) {
                // Deletion starts only from the dialog's confirm listener.
                CommonDialog dialog = new CommonDialog(MAnchorAdminManagermentActivity.this, true, false);
                dialog.setTitleAndContent(MAnchorAdminManagermentActivity.this.getString(R.string.str_res_503),
                        MAnchorAdminManagermentActivity.this.getString(R.string.str_res_488) + "\n" +
                                MAnchorAdminManagermentActivity.this.getString(R.string.str_res_community_9)
                ).setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAdmin(entity);
                    }
                }).show();
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setEmptyViewEntity(EmptyViewEntity entity) {
            // When an empty view already exists, the entity argument is not used and the adapter
            // is only refreshed. Otherwise the entity is installed with the empty-text layout.
            if (hasEmptyView()) notifyDataSetChanged();
            else super.setEmptyData(entity, R.layout.layout_empty_text_view);
        }
    }
}
