/*
 * Binds a chat row that shows a user profile card from two sources. layoutViewsByUserData fills
 * avatar, nick, introduction, level and honor badges and a horizontal strip of personal pictures
 * from a User. layoutViewsByUserInfo sets the gender, the level in one branch, and a click that
 * opens the user's home page from an IM profile. Both restore the row first, and a null message or
 * null profile collapses it to zero size. The collapsed flag and the saved width and height are
 * shared state that lets each collapse be undone once.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.ImageUtil;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.timcommon.util.TUIData;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.tencent.qcloud.tuikit.tuichat.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Profile card filled through layoutViewsByUserData or layoutViewsByUserInfo. The message itself
 * is used only to collapse or restore the row.
 */
public class MessageUserInfoCardHolder extends MessageBaseHolder {

    private final ImageView avatar;
    private final TextView nickName;
    private final ImageView genderImg;
    private final ImageView levelImg;
    private final ImageView anchorLvlImg;
    private final ImageView honorImg;
    private final TextView tvDes;
    private final RecyclerView recyclerView;
    private ArrayList<String> hbList;
    /**
     * collapsed guards savedWidth and savedHeight: they are written only on the first collapse, so
     * repeated collapses do not overwrite the real size with the zero size set below.
     */
    private boolean collapsed;
    private int savedWidth;
    private int savedHeight;

    public MessageUserInfoCardHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.avatar);
        nickName = itemView.findViewById(R.id.nickName);
        genderImg = itemView.findViewById(R.id.genderImg);
        levelImg = itemView.findViewById(R.id.levelImg);
        anchorLvlImg = itemView.findViewById(R.id.anchorLvlImg);
        honorImg = itemView.findViewById(R.id.honorImg);
        tvDes = itemView.findViewById(R.id.tvDes);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // A null message shrinks the row to zero size and hides it. A later non-null message
        // restores the size and visibility it had before.
        if (msg == null) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Without this check a second null bind would save the already zeroed 0 x 0 size, and
            // the later restore could not bring the row back.
            if (!collapsed) {
                savedWidth = layoutParams.width;
                savedHeight = layoutParams.height;
                collapsed = true;
            }
            layoutParams.height = 0;
            layoutParams.width = 0;
            itemView.setVisibility(View.GONE);
            itemView.setLayoutParams(layoutParams);
        } else {
            restoreSize();
        }
    }

    private void restoreSize() {
        // Restoring does nothing unless the row is collapsed, so every bind path can call it first
        // at no cost.
        if (!collapsed) {
            return;
        }
        collapsed = false;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.width = savedWidth;
        layoutParams.height = savedHeight;
        itemView.setLayoutParams(layoutParams);
        itemView.setVisibility(View.VISIBLE);
    }

    public void layoutViewsByUserData(User user, int position) {
        restoreSize();
        ImageUtil.loadAvatarImage(itemView.getContext(), avatar, user.picurl);
        nickName.setText(user.nickname);
        // An empty or null introduction shows a localized default text instead.
        tvDes.setText(TextUtils.isEmpty(user.introduce) ? itemView.getContext().getString(R.string.str_res_508) : user.introduce);
        if (user.isAnchor()) {
            setLevel(anchorLvlImg, true, user.singerGrade);
            anchorLvlImg.setVisibility(View.VISIBLE);
        } else {
            anchorLvlImg.setVisibility(View.GONE);
        }
        setLevel(levelImg, false, user.userGrade);

        int honorType = user.honorType;
        // Any nonzero honorType makes the badge visible, but an image is set only for positive
        // values; for example, 3 loads the drawable named common_icon_honor_grade_3.
        honorImg.setVisibility(honorType == 0 ? View.GONE : View.VISIBLE);
        if (honorType > 0) {
            BranchManager.setHonorParams(honorImg);
            honorImg.setImageResource(ImageUtil.getIdentifier("common_icon_honor_grade_" + honorType));
        }

        // A new layout manager, list and adapter are created on every bind, so nothing from the
        // previous user's pictures is kept.
        WrapperLinearLayoutManager wrapperLinearLayoutManager = new WrapperLinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(wrapperLinearLayoutManager);
        hbList = new ArrayList<>();
        // personal_pic is a comma-separated list: "a.jpg,b.jpg" gives two items, while an empty
        // value gives one empty entry that the adapter draws as a placeholder.
        if (TextUtils.isEmpty(user.personal_pic)) {
            hbList.add("");
        } else {
            String[] split = user.personal_pic.split(",");
            hbList.addAll(Arrays.asList(split));
        }
        HbAdapter hbAdapter = new HbAdapter(hbList);
        hbAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on any picture is forwarded to the row, so it triggers whatever click
                // listener layoutViewsByUserInfo set on itemView.
                itemView.performClick();
            }
        });
        recyclerView.setAdapter(hbAdapter);
    }

    public void layoutViewsByUserInfo(V2TIMUserFullInfo userInfo, int position) {
        if (userInfo == null) {
            // A null profile collapses the row through the same path as a null message.
            layoutViews(null, position);
            return;
        }
        restoreSize();
        String customInfo = userInfo.getCustomInfo();
        // Without custom info the level and gender are set and the click handler is dropped.
        if (customInfo == null) {
            // Only this branch touches levelImg, so a profile with custom info keeps whatever
            // level the card showed before.
            setLevel(levelImg, false, userInfo.getLevel());
            genderImg.setImageResource(userInfo.getGender() == V2TIMUserFullInfo.V2TIM_GENDER_MALE ? R.drawable.common_icon_gender_man : R.drawable.common_icon_gender_woman);
            itemView.setOnClickListener(null);
            return;
        }
        HashMap<String, String> userInfoMap = TUIData.parseUserInfo(userInfo);
        // If parsing yields no map, the method returns before the gender or click listener are
        // touched, so a listener from an earlier bind stays in place.
        if (userInfoMap == null) {
            return;
        }

        genderImg.setImageResource(userInfo.getGender() == V2TIMUserFullInfo.V2TIM_GENDER_MALE ? R.drawable.common_icon_gender_man : R.drawable.common_icon_gender_woman);
        String uidStr = userInfoMap.get("Uid");
        // A uid that parses to zero or less removes the click, so the card opens no home page for
        // it.
        if (TUIUtil.parseInt(uidStr) <= 0) {
            itemView.setOnClickListener(null);
            return;
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle carries the uid and the chat page route, and the activity is started
                // through the user home page route.
                Bundle bundle = new Bundle();
                bundle.putString("KEY_DATA", uidStr);
                bundle.putString("KEY_PAGE", "/im_router/im_tim_chat_page");
                WrapperIntentUtil.toActivity(bundle, "/live_router/live_userHomePage");
            }
        });

    }

    private void setLevel(ImageView levelImg, boolean isAnchor, int level) {
        // Every level badge goes through BranchManager, with the anchor flag and level passed
        // straight through and null as the last argument.
        BranchManager.setLevelParams2(levelImg, isAnchor, level, null);
    }

    private class HbAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HbAdapter(List<String> DataList) {
            super(R.layout.im_item_user_info_hb_list, DataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // convert runs once per picture: an empty string shows the fixed background drawable,
            // and any other string is loaded as an image URL with the app's Glide options.
            final AppCompatImageView view = helper.<AppCompatImageView>getView(R.id.img);
            if (TextUtils.isEmpty(item)) {
                view.setImageResource(R.drawable.m_live_bg_home_top);
            } else {
                ImageUtil.loadImage(itemView.getContext(), view, item, GlideOptionUtil.getHBOption());
            }
        }
    }

}
