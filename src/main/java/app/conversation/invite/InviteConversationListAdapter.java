/*
 * Shows conversation rows in a custom invite layout with an avatar, a title, and level and gender
 * badges taken from the peer's user profile. layoutViews binds the avatar and title right away. It
 * then uses a profile cached in TUIData, or requests one and applies it when the callback returns.
 * The shared boundConversationId field lets a late callback see that the holder now shows another
 * row. Item clicks go to the adapter listener with the position captured at bind time.
 */
package app.conversation.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.ImageUtil;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.TUIData;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationBaseHolder;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class InviteConversationListAdapter extends ConversationListAdapter {

    @Override
    protected boolean conversationItemUseCustom() {
        return true;
    }

    @Override
    protected ConversationBaseHolder customConversationBaseHolder(ViewGroup parent, LayoutInflater inflater) {
        View itemView = inflater.inflate(R.layout.im_item_invite_conversation_list, parent, false);
        return new InviteConversationHolder(itemView);
    }

    @Override
    protected void setOnClickListener(RecyclerView.ViewHolder normalHolder, int position, ConversationInfo conversationInfo) {
        super.setOnClickListener(normalHolder, position, conversationInfo);
        // This runs after super, so it replaces any listener super set on itemView. It is
        // installed only for invite holders and only when an adapter listener exists.
        if (mOnConversationAdapterListener != null && normalHolder instanceof InviteConversationHolder) {
            normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnConversationAdapterListener.onItemClick(view, position, conversationInfo);
                }
            });
        }
    }

    private static class InviteConversationHolder extends ConversationBaseHolder {

        protected CircleImageView avatarView;
        protected TextView typeNameView;

        protected ImageView genderView;
        protected ImageView levelView;

        /**
         * Set on every bind and read by the async profile callback, so a recycled holder ignores
         * results meant for an earlier row.
         */
        private String boundConversationId;

        public InviteConversationHolder(View itemView) {
            super(itemView);

            avatarView = rootView.findViewById(R.id.msgTypeIcon);
            typeNameView = rootView.findViewById(R.id.msgTypeName);

            genderView = rootView.findViewById(R.id.genderImg);
            levelView = rootView.findViewById(R.id.levelImg);
        }

        static void bindCustomUserInfo(InviteConversationHolder holder, V2TIMUserFullInfo userFullInfo, ConversationInfo info) {
            holder.setCustomUserInfo(userFullInfo, info);
        }

        private void setCustomUserInfo(V2TIMUserFullInfo userFullInfo, ConversationInfo conversationInfo) {
            HashMap<String, String> customMap = TUIData.parseUserInfo(userFullInfo);
            if (customMap == null) {
                // With no parsed custom data, only the level badge is set, from the profile level
                // or 0 when there is no profile. The visibility of both badges and the gender icon
                // are left unchanged.
                setLevel(levelView, false, userFullInfo == null ? 0 : userFullInfo.getLevel());
                return;
            }

            levelView.setVisibility(View.VISIBLE);
            // The level comes from the AnchorLV value, or from the profile level when that key is
            // missing or "-1", and a positive anchorGrade overrides both. For example, with
            // AnchorLV absent, profile level 5 and anchorGrade 0 the level is 5, while anchorGrade
            // 12 gives 12.
            String anchorInfo = customMap.getOrDefault("AnchorLV", "-1");
            anchorInfo = ("-1".equals(anchorInfo) ? String.valueOf(userFullInfo.getLevel()) : anchorInfo);
            if (conversationInfo.anchorGrade > 0) {
                anchorInfo = String.valueOf(conversationInfo.anchorGrade);
            }
            setLevel(levelView, false, TUIUtil.parseInt(anchorInfo));

            genderView.setVisibility(View.VISIBLE);
            // Any gender value other than male shows the female icon.
            genderView.setImageResource(userFullInfo.getGender() == V2TIMUserFullInfo.V2TIM_GENDER_MALE? R.drawable.common_icon_gender_man: R.drawable.common_icon_gender_woman);
        }

        private void setLevel(ImageView view, boolean offical, int level) {
            BranchManager.setLevelParams(view, offical, level, null);
        }

        @Override
        public void layoutViews(ConversationInfo conversationInfo, int position) {
            // Only the first icon URL is used, and a null or empty list loads with an empty URL.
            List<Object> customInfoList = conversationInfo.getIconUrlList();
            if (customInfoList != null && !customInfoList.isEmpty()) {
                ImageUtil.loadAvatarImage(itemView.getContext(), avatarView, (String) customInfoList.get(0));
            } else {
                ImageUtil.loadAvatarImage(itemView.getContext(), avatarView, "");
            }

            typeNameView.setText(conversationInfo.getTitle());

            boundConversationId = conversationInfo.getId();
            // A cached profile is applied synchronously. Otherwise it is fetched by conversation
            // id and applied in the callback.
            V2TIMUserFullInfo userFullInfo = TUIData.getUserInfo(conversationInfo.getId());
            if (userFullInfo == null) {
                IUIKitCallback<V2TIMUserFullInfo> callback = new IUIKitCallback<V2TIMUserFullInfo>() {
                    @Override
                    public void onSuccess(V2TIMUserFullInfo userFullInfo) {
                        // If the holder was rebound to another conversation before the fetch
                        // returned, the result is dropped.
                        if (!Objects.equals(boundConversationId, conversationInfo.getId())) {
                            return;
                        }
                        bindCustomUserInfo(InviteConversationHolder.this, userFullInfo, conversationInfo);
                    }
                };
                TUIData.getUsersInfo(conversationInfo.getId(), callback);
            } else {
                setCustomUserInfo(userFullInfo, conversationInfo);
            }
        }
    }
}
