/*
 * Binds contact rows for a RecyclerView list on top of the TUIKit contact adapter. For each row,
 * onBindViewHolder fills in the name, avatar and gender from the ContactItemBean. It picks the
 * mutual button's state from the data source type and from whether TUIContactService holds a
 * friend item for the id. It shows a looping live animation when the parsed custom status reports
 * live. The level badge and subtitle come from the user's full profile, taken from the TUIData
 * cache or fetched asynchronously into bindUserInfo. The mutual button keeps an int under
 * R.id.tag_0, set at bind time, which its click listener reads to choose between follow, open chat
 * and an unfollow confirmation.
 */
package friends.contact;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.LiveView;
import app.dialog.ProfileConfirmDialog;
import app.im.ImSessionManager;

import com.zenrerio.client.im.R;
import com.zenrerio.client.tim.bean.MImCustomStatusBean;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.BranchManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.TUIData;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactAdapter;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.HashMap;
import java.util.List;

import status.CustomStatusParser;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class FriendListAdapter extends ContactAdapter {

    private boolean showSubtitle;

    public FriendListAdapter(List<ContactItemBean> dataSource, boolean showSubtitle) {
        super(dataSource);
        this.showSubtitle = showSubtitle;
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.im_item_contact_friend, parent, false);
        return new FriendViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int count = getItemCount();
        // The last position is hidden and returns without binding, so it works as an invisible
        // trailing row. Every other row is set VISIBLE again because a holder may be reused from
        // that hidden position.
        if (position == getItemCount() - 1 && count > 0) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        FriendViewHolder friendHolder = (FriendViewHolder) holder;
        ContactItemBean friendInfo = mData.get(position);
        FriendViewHolder.getNameView(friendHolder).setText(friendInfo.getDisplayName());
        GlideEngine.loadUserIcon(FriendViewHolder.getAvatarView(friendHolder), friendInfo.getAvatarUrl(), 0);
        // A non-null result means the contact service already has this id as a friend. It drives
        // both the mutual button's text and its click action below.
        ContactItemBean followerInfo = TUIContactService.getInstance().getFriendItem(friendInfo.getId());
        // The mutual button has three layouts. Type 17777 hides it. Types 6 and 7 always show it
        // as a text button. Any other type shows a chat button only for known friends. INVISIBLE
        // rather than GONE keeps the space the button takes in the row.
        if (getDataSourceType() == 17777) {
            FriendViewHolder.getMutualLayout(friendHolder).setVisibility(View.INVISIBLE);
        } else if (getDataSourceType() == 6 ||
                getDataSourceType() == 7) {
            FriendViewHolder.getMutualLayout(friendHolder).setVisibility(View.VISIBLE);
            FriendViewHolder.getMutualIcon(friendHolder).setVisibility(View.GONE);
            if (followerInfo != null) {
                // Tag 0 falls to the click listener's final branch, so tapping a known friend here
                // opens the unfollow confirmation.
                FriendViewHolder.getMutualLayout(friendHolder).setTag(R.id.tag_0,0);
                FriendViewHolder.getMutualText(friendHolder).setText(R.string.str_res_tim_287);
                FriendViewHolder.getMutualLayout(friendHolder).setBackgroundResource(R.drawable.common_d_white_alpha_20_round);
            } else {
                // Not a friend yet. Type 7 stores tag 1, which follows on tap. Type 6 stores tag
                // 3, which reaches the same confirmation branch as tag 0.
                FriendViewHolder.getMutualLayout(friendHolder).setTag(R.id.tag_0, getDataSourceType() == 7 ? 1 : 3);
                FriendViewHolder.getMutualLayout(friendHolder).setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main);
                FriendViewHolder.getMutualText(friendHolder).setText(getDataSourceType() == 6 ?
                        R.string.str_res_720 :
                        R.string.str_res_716);
            }
        } else {
            if (followerInfo != null) {
                FriendViewHolder.getMutualLayout(friendHolder).setVisibility(View.VISIBLE);
                // Tag 2 makes the tap open the conversation screen for this contact.
                FriendViewHolder.getMutualLayout(friendHolder).setTag(R.id.tag_0,2);
                FriendViewHolder.getMutualLayout(friendHolder).setBackgroundResource(R.drawable.im_bg_contact_send_chat);
                FriendViewHolder.getMutualIcon(friendHolder).setVisibility(View.VISIBLE);
                FriendViewHolder.getMutualText(friendHolder).setText(R.string.str_res_tim_286);
            } else {
                FriendViewHolder.getMutualLayout(friendHolder).setVisibility(View.INVISIBLE);
            }
        }
        String status = friendInfo.getCustomStatus();
        MImCustomStatusBean mImCustomStatusBean = CustomStatusParser.parseCustomStatus(status);
        // The live branch runs only when the raw status string is non-empty and parsing returned a
        // bean.
        if (!TextUtils.isEmpty(status)&&  mImCustomStatusBean != null) {
            int codeValue = mImCustomStatusBean.status;
            TUIUtil.isOnline(codeValue);

            // When the status code reports live, the badge is shown and tapping it enters that
            // contact's room.
            if (TUIUtil.praseLivingCode(codeValue)) {
                FriendViewHolder.getLivingView(friendHolder).setVisibility(View.VISIBLE);
                // The animation is loaded and started only when it is not already playing, so
                // rebinding the same row does not restart it.
                if (!FriendViewHolder.getLivingView(friendHolder).isPlaying()) {
                    PAGFile pagFile = PAGFile.Load(holder.itemView.getContext().getAssets(), "tim_living_state_p.pag");
                    FriendViewHolder.getLivingView(friendHolder).setScaleMode(1);
                    FriendViewHolder.getLivingView(friendHolder).setComposition(pagFile);
                    FriendViewHolder.getLivingView(friendHolder).setRepeatCount(-1);
                    FriendViewHolder.getLivingView(friendHolder).play();
                }
                // Room type and number are captured into locals, so the click listener uses the
                // values from this bind.
                int roomType = mImCustomStatusBean.roomtype;
                String roomNo = mImCustomStatusBean.roomcno;
                CustomStatusParser.getLiveUiCode(roomType);
                FriendViewHolder.getLivingView(friendHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The full profile is looked up at tap time. If no profile is cached or no
                        // live provider is registered, the tap does nothing.
                        V2TIMUserFullInfo item = TUIData.getUserInfo(friendInfo.getId());
                        LiveView liveView = ModuleProviderManager.getInstance().getLiveProvider();
                        if (liveView != null && item != null) {
                            liveView.enterRoom(holder.itemView.getContext(), item,roomNo,roomType);
                        }
                    }
                });
            } else {
                // Not live: the listener is removed and the animation paused, so a reused holder
                // stops showing the previous contact's live state.
                FriendViewHolder.getLivingView(friendHolder).setOnClickListener(null);
                FriendViewHolder.getLivingView(friendHolder).setVisibility(View.INVISIBLE);
                FriendViewHolder.getLivingView(friendHolder).pause();
            }
        } else {
            // An empty or unparsable status hides the badge and drops its listener without pausing
            // the animation.
            FriendViewHolder.getLivingView(friendHolder).setVisibility(View.INVISIBLE);
            FriendViewHolder.getLivingView(friendHolder).setOnClickListener(null);
        }
        int gender = friendInfo.getGender();
        // Any gender value other than 1, including an unset one, shows the woman icon.
        FriendViewHolder.getGenderView(friendHolder).setImageResource(gender == 1 ?
                R.drawable.common_icon_gender_man :
                R.drawable.common_icon_gender_woman);
        V2TIMUserFullInfo info = TUIData.getUserInfo(friendInfo.getId());
        // Tagging the row with the id lets the async callback below check that the holder still
        // shows this contact before binding. The holder may be rebound to another position while
        // the request is pending.
        friendHolder.itemView.setTag(friendInfo.getId());
        if (info == null) {
            // Only onSuccess is overridden. If no success arrives, the badge and subtitle keep
            // whatever the holder last displayed.
            TUIData.getUsersInfo(friendInfo.getId(), new IUIKitCallback<V2TIMUserFullInfo>() {
                @Override
                public void onSuccess(V2TIMUserFullInfo data) {
                    if (friendInfo.getId().equals(friendHolder.itemView.getTag())) {
                        bindUserInfo(data, friendHolder);
                    }
                }
            });
        } else {
            bindUserInfo(info, friendHolder);
        }
        // A row tap opens the community home page for the numeric Uid stored in the profile. A Uid
        // that is empty or contains non-digit characters makes the tap do nothing.
        friendHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                V2TIMUserFullInfo info = TUIData.getUserInfo(friendInfo.getId());
                String uid = TUIData.queryUserInfoByKey(info, "Uid");
                if (!TextUtils.isEmpty(uid) && TextUtils.isDigitsOnly(uid)) {
                    WrapperIntentUtil.toUserCommunityHomePageActivity(holder.itemView.getContext(), Long.parseLong(uid));
                }
            }
        });
        FriendViewHolder.getMutualLayout(friendHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isFastClick reports true, the tap is ignored, which keeps a quick double
                // tap from sending follow or chat twice.
                if (ViewClickTimeUtil.Companion.isFastClick()) {
                    return;
                }
                Object tag = view.getTag(R.id.tag_0);
                // A layout that bind never gave a tag, such as one first bound under type 17777,
                // ignores taps.
                if (tag == null) {
                    return;
                }
                // Tag 1 follows and tag 2 opens chat. Every other value, including 0 and 3 from
                // bind, asks for confirmation before clearing the follow state.
                int i = (int) tag;
                if (i == 1) {
                    V2TIMUserFullInfo info = TUIData.getUserInfo(friendInfo.getId());
                    String uid = TUIData.queryUserInfoByKey(info, "Uid");
                    // The same digit check as the row tap, so Long.parseLong only receives strings
                    // of digits.
                    if (!TextUtils.isEmpty(uid) &&
                            TextUtils.isDigitsOnly(uid)) {
                        ImSessionManager.getInstance().followUserIfAllowed(Long.parseLong(uid), friendInfo.getId(), null);
                    }

                } else if (i == 2) {
                    // Opens the conversation route with the contact's display name, avatar URL and
                    // id in the bundle, and chatType 1.
                    Bundle bundle = new Bundle();
                    bundle.putString("chatName", friendInfo.getDisplayName());
                    bundle.putString("faceUrl", friendInfo.getAvatarUrl());
                    bundle.putString("chatId", friendInfo.getId());
                    bundle.putInt("chatType", 1);
                    WrapperIntentUtil.toActivity(holder.itemView.getContext(), bundle, "/im_router/im_tim_conversation");
                } else {
                    // The dialog callback calls setFollowState(false) for this id without reading
                    // the Boolean it receives.
                    ProfileConfirmDialog dialog = new ProfileConfirmDialog(holder.itemView.getContext(), new DataCallBack<Boolean>() {
                        @Override
                        public void onDataCallBack(Boolean data) {
                            ImSessionManager.getInstance().setFollowState(false, friendInfo.getId(), null);
                        }
                    }, friendInfo.getDisplayName(), friendInfo.getAvatarUrl());
                    dialog.show();
                }
            }
        });
    }

    /**
     * Sets the level badge and subtitle from the user's custom fields. With no parsed fields, the
     * badge is reset to non-anchor level 0 and the subtitle shows the default string.
     */
    private void bindUserInfo(V2TIMUserFullInfo info, FriendViewHolder holder) {
        HashMap<String, String> customInfo = TUIData.parseUserInfo(info);
        if (customInfo == null) {
            setLevelBadge(FriendViewHolder.getLevelView(holder), false, 0);
            FriendViewHolder.getSubtitleView(holder).setText(R.string.str_res_508);
        } else {
            String anchorLevel;
            // A missing AnchorLV key and a stored value of "-1" are treated the same way: no
            // anchor level.
            if (customInfo.containsKey("AnchorLV")) {
                anchorLevel = customInfo.get("AnchorLV");
            } else {
                anchorLevel = "-1";
            }
            boolean hasAnchor = !"-1".equals(anchorLevel);
            // Without an anchor level, the badge shows the profile's ordinary level. For example,
            // AnchorLV "12" gives an anchor badge at 12, while no AnchorLV and getLevel() 8 give a
            // non-anchor badge at 8.
            if ("-1".equals(anchorLevel)){
                anchorLevel = String.valueOf(info.getLevel());
            }
            setLevelBadge(FriendViewHolder.getLevelView(holder), hasAnchor, TUIUtil.parseInt(anchorLevel));
            // An empty or missing Profile falls back to the same default subtitle string as the
            // no-custom-info case.
            String profile = customInfo.get("Profile");
            FriendViewHolder.getSubtitleView(holder).setText(
                    TextUtils.isEmpty(profile) ? holder.itemView.getContext().getString(R.string.str_res_508) : profile);
        }
    }

    private void setLevelBadge(ImageView badge, boolean isAnchor, int level) {
        BranchManager.setLevelParams(badge, isAnchor, level, null);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing the avatar load and the drawable keeps a late image from landing on a holder
        // that now shows another contact. The live badge listener is dropped so it cannot enter
        // the previous contact's room.
        if (holder instanceof FriendViewHolder) {
            FriendViewHolder viewHolder = (FriendViewHolder) holder;
            if (viewHolder != null) {
                GlideEngine.clear(FriendViewHolder.getAvatarView(viewHolder));
                FriendViewHolder.getAvatarView(viewHolder).setImageResource(0);
                FriendViewHolder.getLivingView(viewHolder).setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * This override and setPresenter assign the inherited fields directly.
     */
    @Override
    public void setIsGroupList(boolean isGroup) {
        isGroupList = isGroup;
    }

    @Override
    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Holds the row's child views, looked up once per inflated row. The adapter reads them only
     * through the static getters below.
     */
    public static class FriendViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final TextView nameView;
        private final TextView subtitleView;
        private final ImageView levelView;
        private final ImageView genderView;
        private final ImageView honorView;
        private final PAGImageView livingView;
        private final AppCompatTextView mutualText;
        private final ImageView mutualIcon;
        private final ViewGroup mutualLayout;

        public FriendViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in im_item_contact_friend. Otherwise findViewById returns null
            // and the bind calls on that view fail.
            this.avatarView = itemView.findViewById(R.id.msgTypeIcon);
            this.nameView = itemView.findViewById(R.id.msgTypeName);
            this.subtitleView = itemView.findViewById(R.id.msgTypeMsg);
            this.levelView = itemView.findViewById(R.id.levelImg);
            this.genderView = itemView.findViewById(R.id.genderImg);
            this.mutualLayout = itemView.findViewById(R.id.mutualLayout);
            this.mutualIcon = itemView.findViewById(R.id.mutualImg);
            this.mutualText = itemView.findViewById(R.id.mutualText);
            this.honorView = itemView.findViewById(R.id.honorImg);
            this.livingView = itemView.findViewById(R.id.livingView);
        }


        static ImageView getGenderView(FriendViewHolder holder) {
            return holder.genderView;
        }

        static ImageView getLevelView(FriendViewHolder holder) {
            return holder.levelView;
        }

        static PAGImageView getLivingView(FriendViewHolder holder) {
            return holder.livingView;
        }

        static ImageView getAvatarView(FriendViewHolder holder) {
            return holder.avatarView;
        }

        static TextView getSubtitleView(FriendViewHolder holder) {
            return holder.subtitleView;
        }

        static TextView getNameView(FriendViewHolder holder) {
            return holder.nameView;
        }

        static ImageView getMutualIcon(FriendViewHolder holder) {
            return holder.mutualIcon;
        }

        static ViewGroup getMutualLayout(FriendViewHolder holder) {
            return holder.mutualLayout;
        }

        static AppCompatTextView getMutualText(FriendViewHolder holder) {
            return holder.mutualText;
        }
    }
}
