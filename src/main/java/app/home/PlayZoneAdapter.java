/*
 * Lists play-zone rooms in a RecyclerView and appends one blank spacer row after the content.
 * getContentSize reports one extra row, getCustomItemViewType marks the last row as type 124, and
 * getContentViewHolder turns that type into an EmptySpaceHolder while other rows get a
 * PlayZoneViewHolder. That holder does a full bind through onBindView, and when an MSG payload
 * arrives it refreshes only the views tied to that room status change. The background, subtitle
 * banner, avatar and tag images all depend on roomType, and voice rooms take their own path at
 * each step.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter;
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.adapter.recycleAdapter.EmptyItemViewHolder;
import com.zenrerio.framework.bean.SudGameConfigBean;
import com.zenrerio.framework.entity.EmptyViewEntity;
import com.zenrerio.framework.module.main.playzone.RoomInfoWrapper;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.view.StackingAvatarViewLayout;
import com.zenrerio.framework.view.textbanner.TextBannerView;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.global.protos.protos.MSG;
import com.global.protos.protos.RoomType;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加空白底部的玩法专区列表适配器
 */
public class PlayZoneAdapter extends ContentRecycleAdapter<RoomInfoWrapper> {

    public PlayZoneAdapter(Context context, ArrayList<RoomInfoWrapper> dataList) {
        super(false, context, dataList);
    }

    @Override
    public int getContentSize() {
        // The extra 1 is the spacer row; for example, three rooms yield four content rows, the
        // last of them blank.
        return super.getContentSize() + 1;
    }

    @Override
    protected BaseViewHolder2<RoomInfoWrapper> getContentViewHolder(ViewGroup parent, int viewType) {
        // Both 124, which is set below for the last row, and 122 produce a 50dp spacer instead of
        // a room row.
        if (viewType == 124 || viewType == 122) {
            return new EmptySpaceHolder(mContext, 50);
        }
        return new PlayZoneViewHolder(LayoutInflater.from(mContext).inflate(R.layout.front_i_play_zone_item, parent, false));
    }

    @Override
    public int getCustomItemViewType(int position) {
        // 最底部有一个空白间隙
        if (position == getItemCount() - 1) {
            return 124;
        }
        return super.getCustomItemViewType(position);
    }


    @Override
    protected BaseViewHolder2<EmptyViewEntity> getEmptyViewHolder(ViewGroup parent) {
        return new EmptyItemViewHolder(mContext, parent);
    }

    class PlayZoneViewHolder extends BaseViewHolder2<RoomInfoWrapper> {
        private final ImageView avatarImage;
        private final ImageView tagImage;
        private final ImageView genderImage;
        private final TextView titleText;
        private final TextBannerView bannerView;
        private final StackingAvatarViewLayout audienceLayout;
        private final TextView onlineNumText;
        private final ImageView roomTypeImage;
        /**
         * Captured once from the inflated layout so that rows without a configured color can get
         * their original background back after a recycled view was given a colored shape.
         */
        private final Drawable defaultBackground;

        public PlayZoneViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.avatar);
            tagImage = itemView.findViewById(R.id.imgTag);
            genderImage = itemView.findViewById(R.id.imgGender);
            titleText = itemView.findViewById(R.id.title);
            bannerView = itemView.findViewById(R.id.contentBanner);
            audienceLayout = itemView.findViewById(R.id.audienceAvatars);
            onlineNumText = itemView.findViewById(R.id.onlineNum);
            roomTypeImage = itemView.findViewById(R.id.tagImgView);
            defaultBackground = itemView.getBackground();
        }

        @Override
        public void onBindView(RoomInfoWrapper data, int position) {
            // roomType如果是在背景配置信息里，就更新背景
            SudGameConfigBean configBean = GlobalConfig.sudGameConfigs.get(data.roomType);
            // Only non-empty values that start with '#' and have seven or nine characters reach
            // Color.parseColor, which throws on text it cannot parse.
            if (configBean != null && !TextUtils.isEmpty(configBean.color) && configBean.color.startsWith("#")
                    && (configBean.color.length() == 7 || configBean.color.length() == 9)) {
                // The corner radius is 12dp converted to pixels, which is the same for both shaped
                // backgrounds.
                itemView.setBackground(ImageUtil.getShapeDrawable(
                        Color.parseColor(configBean.color),
                        DisplayUtil.dip2px(12.0F)
                ));
            } else if (RoomUtil.isVoiceRoom(data.roomType)) {
                // Voice rooms that have no usable config color fall back to a fixed color.
                itemView.setBackground(ImageUtil.getShapeDrawable(
                        Color.parseColor("#DFFFE8"),
                        DisplayUtil.dip2px(12.0F)
                ));
            } else {
                // This reset matters because holders are recycled; without it a previous room's
                // shaped background would stay on the row.
                itemView.setBackground(defaultBackground);
            }
            // 如果是语音房，就没有性别与麦序数，需要显示语音房ID
            if (RoomUtil.isVoiceRoom(data.roomType)) {
                // Voice rooms take their avatar from poster, while other rooms take it from
                // picUrl.
                ImageUtil.loadImage(mContext, avatarImage, data.poster, GlideOptionUtil.getAvatarOption());
                genderImage.setVisibility(View.INVISIBLE);
            } else {
                genderImage.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(mContext, avatarImage, data.picUrl, GlideOptionUtil.getAvatarOption());
            }
            String title = data.roomName;
            if (data.roomType == RoomType.TypeKTV.getValue()) {
                // KTV rooms are titled by the host nickname instead of roomName.
                title = data.nickname;
            }
            titleText.setText(title);
            String onlineNum = BaseApplication.getInstance().getString(R.string.str_res_385);
            // str_res_385 serves as a format string with onlineNum as its only argument.
            onlineNumText.setText(String.format(onlineNum, data.onlineNum));
            // 添加直播间的观众头像列表
            audienceLayout.clear();
            // clear() runs first so that a recycled row does not keep the previous room's avatars
            // before the new URLs are set.
            audienceLayout.setUrls(data.headUrls, 24);

            refreshSubtitle(data);
            // A new listener is set on each bind so that a click reports the data and position of
            // the latest bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(data, position);
                    }
                }
            });

            // 设置房间的tag图像
            if (RoomUtil.isVoiceRoom(data.roomType)) {
                // Voice rooms pick the tag image by zoneId and other rooms by roomType, both built
                // as .png resource URLs.
                ImageUtil.loadImage(mContext, roomTypeImage, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_FEN_QU, data.zoneId, ".png"));
            } else {
                ImageUtil.loadImage(mContext, roomTypeImage, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_ROOM_TYPE, data.roomType, ".png"));
            }

            // 处理房间自定义的tag，没有有效tag就不显示
            if (!TextUtils.isEmpty(data.tags)) {
                try {
                    JSONArray jsonArray = new JSONArray(data.tags);
                    String tagUrl = null;
                    // The loop keeps the first entry with a non-empty tagurl whose endtime is
                    // empty, not yet passed, or unparseable. Example: for [{tagurl A, past
                    // endtime}, {tagurl B, no endtime}], A is reset to null and the loop then
                    // breaks on B.
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        tagUrl = jsonObject.optString("tagurl");
                        String endTime = jsonObject.optString("endtime");
                        if (!TextUtils.isEmpty(tagUrl)) {
                            if (TextUtils.isEmpty(endTime)) {
                                break;
                            }
                            try {
                                // 只有结束时间还没到的，才需要显示
                                long timeEnd = TimeUtil.communitySdf.parse(endTime).getTime();
                                // An end time equal to the current time still counts as active.
                                if (timeEnd >= System.currentTimeMillis()) {
                                    break;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                                // An endtime that cannot be parsed keeps the tag visible rather
                                // than hiding it.
                                break;
                            }
                        }
                        // This is reached for an empty tagurl or an expired endtime, so tagUrl is
                        // null after the loop when no entry qualified.
                        tagUrl = null;
                    }
                    // 没有有效tag，就不显示
                    if (TextUtils.isEmpty(tagUrl)) {
                        tagImage.setVisibility(View.INVISIBLE);
                    } else {
                        tagImage.setVisibility(View.VISIBLE);
                        ImageUtil.loadImage(mContext, tagImage, tagUrl);
                    }
                } catch (JSONException e) {
                    // On malformed JSON the tag is not shown.
                    e.printStackTrace();
                    tagImage.setVisibility(View.INVISIBLE);
                }
            } else {
                tagImage.setVisibility(View.INVISIBLE);
            }
        }

        //刷新下方广播区域的数据
        private void refreshSubtitle(RoomInfoWrapper data) {
            // 计时器停下
            bannerView.stopViewAnimator();
            // Each branch below adds one line, or none at all for a live KTV room.
            List<String> dataList = new ArrayList<>();
            // 如果是语音房，就只显示语音房ID
            if (RoomUtil.isVoiceRoom(data.roomType)) {
                dataList.add(String.format("ID %s", data.channelNo));
            } else {
                // A liveStatus of 1 is treated as live; any other value shows str_res_389.
                if (data.liveStatus != 1) {
                    dataList.add(BaseApplication.getInstance().getString(R.string.str_res_389));
                } else {
                    if (data.roomType != RoomType.TypeKTV.getValue()) {
                        String askMicStr = BaseApplication.getInstance().getString(R.string.str_res_386);
                        // A micNum of 0 shows str_res_388; otherwise str_res_386 is formatted with
                        // micNum, so a value of 3 is inserted into that string.
                        if (data.micNum == 0) {
                            askMicStr = BaseApplication.getInstance().getString(R.string.str_res_388);
                        } else {
                            askMicStr = String.format(askMicStr, data.micNum);
                        }
                        dataList.add(askMicStr);
                    }
                }
            }
            // 设置文字的滚动区域
            bannerView.setOneDataLoop(false);
            bannerView.setDatas(dataList);
            // Animation only runs when there are several lines to rotate; otherwise the banner
            // stays stopped.
            if (dataList.size() > 1) {
                bannerView.startViewAnimator();
            } else {
                bannerView.stopViewAnimator();
            }
        }

        /**
         * 有后台推送的时候，就找到局部更新的数据
         * {@link RoomInfoWrapper}
         *
         * @param data
         * @param payloads
         */
        @Override
        public void onBindView(RoomInfoWrapper data, int position, List<Object> payloads) {
            // 首先是空值或没有后台推送
            if (payloads == null || payloads.isEmpty() || data == null) {
                // This defers to the base class whenever there is no payload or no data to apply.
                super.onBindView(data, position, payloads);
                return;
            }
            // Only the first payload is inspected. Non-MSG payloads, and MSG values other than the
            // four cases below, leave the row unchanged.
            Object firstItem = payloads.get(0);
            if (firstItem instanceof MSG) {
                MSG msg = (MSG) firstItem;
                switch (msg) {
                    case NOTIFYROOMSTATUS_ONLINENUM: {
                        // 添加直播间的在线用户列表
                        String onlineNum = BaseApplication.getInstance().getString(R.string.str_res_385);
                        // The online count and the avatars are refreshed together with the
                        // subtitle, since these are the views that depend on the audience numbers.
                        onlineNumText.setText(String.format(onlineNum, data.onlineNum));
                        // 添加直播间的观众头像列表
                        audienceLayout.clear();
                        audienceLayout.setUrls(data.headUrls, 24);
                        refreshSubtitle(data);
                        break;
                    }
                    case NOTIFYROOMSTATUS_MIC: {
                        // 麦序修改，只需要刷新广播内容
                        refreshSubtitle(data);
                        break;
                    }
                    case NOTIFYROOMSTATUS_KTV: {
                        // KTV状态修改，只需要刷新广播内容
                        refreshSubtitle(data);
                        break;
                    }
                    case NOTIFYROOMSTATUS_UPDATE: {
                        // 房间信息有修改
                        super.onBindView(data, position, payloads);
                        break;
                    }
                }
            }
        }
    }

    static class EmptySpaceHolder extends BaseViewHolder2<RoomInfoWrapper> {

        /**
         * topDp sets the spacer height in dp, which is converted to pixels; the 50 passed from
         * getContentViewHolder gives a 50dp row.
         */
        public EmptySpaceHolder(Context context, int topDp) {
            // The view is inflated without a parent, so its layout params are set explicitly here
            // to give the row full width and the requested height.
            super(LayoutInflater.from(context).inflate(R.layout.item_empty_img_view, null));
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(topDp)
            ));
        }

        @Override
        public void onBindView(RoomInfoWrapper data, int position) {

        }
    }
}
