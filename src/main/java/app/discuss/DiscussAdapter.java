/*
 * Displays a discussion post followed by its comment thread in one RecyclerView, built from a
 * mixed list of objects. getItemViewType picks the row type from each element's class: a FeedsBean
 * is the post, a String is the comment-count label, a CommentBean is a comment and a
 * DiscussCommentEmptyBean is the empty placeholder. onCreateViewHolder and onBindViewHolder turn
 * that type into a layout and fill it. Reply, delete and show-more actions are passed to an
 * OnDiscussActionListener, while report opens a routed screen directly. A video post fetches its
 * play parameters over the network and then binds the single shared vodPlayHelper, which the host
 * can reach through getVodPlayHelper.
 */
package app.discuss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.VideoBean;
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean;
import com.zenrerio.framework.bean.request.CommentBean;
import com.zenrerio.framework.bean.request.DiscussCommentEmptyBean;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.bean.request.VodPlayParamsBean;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.module.community.activity.MDiscussSingleFullPlayerActivity;
import com.zenrerio.framework.module.community.videoplayer.MDiscussAutoVodPlayHelper;
import com.zenrerio.framework.module.community.videoplayer.MDiscussTouchTxCloudVideoView;
import com.zenrerio.framework.module.community.videoplayer.VodPlayerInterface;
import com.zenrerio.framework.util.StringUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.widget.CircleImageView;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;

import app.community.dialog.CommentMenuDialog;
import app.discuss.holder.DiscussViewHolder;
import app.discuss.holder.ImageDiscussViewHolder;
import app.discuss.holder.VideoDiscussViewHolder;
import app.nav.AppRouter;
import app.util.DiscussFeedHelper;

import java.util.List;

public class DiscussAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes produced by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int Type_Text = 1;
    private static final int Type_Video = 2;
    private static final int Type_Number = 3;
    private static final int Type_Comment = 0;
    private static final int Type_Empty = 4;
    private final Context context;
    /**
     * The constructor stores the caller's list as is, and getItems returns that same instance. Any
     * change made from outside must be followed by the matching notify call.
     */
    private final List<Object> items;
    /**
     * Compared with currentUser.idx to decide whether the viewer owns the post, and with each
     * comment's uid to show the author badge.
     */
    private final long currentUid;
    private int currentIdx;
    private final User currentUser;
    /**
     * Read only when view holders are created and when the show-more row is coloured. Rows that
     * already exist keep the layout they were inflated with.
     */
    private boolean newStyle;
    /**
     * One helper serves every video row in this adapter, so binding or pausing it affects
     * whichever video was bound last.
     */
    private final MDiscussAutoVodPlayHelper vodPlayHelper;
    /**
     * Starts at 0 and is filled from the helper's duration on the first seek event after that.
     */
    private int playingPosition;
    private OnDiscussActionListener listener;
    /**
     * Stays -2 until setCategoryId is called. Passed on to DiscussFeedHelper, the item-click bean
     * and the full-screen player intent.
     */
    private int categoryId = -2;

    /**
     * The lifecycle owner is handed only to the playback helper.
     */
    public DiscussAdapter(Context context, List<Object> items, long currentUid, User currentUser, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.items = items;
        this.currentUid = currentUid;
        this.currentUser = currentUser;
        this.vodPlayHelper = new MDiscussAutoVodPlayHelper(lifecycleOwner, false);
    }

    /**
     * Fills a top-level comment row, wires its avatar, reply and long-press actions, then rebuilds
     * its nested replies. The position captured here is what the click callbacks report later.
     */
    private void bindComment(CommentHolder holder, CommentBean mCommentListBean, int position) {
        holder.contentView.setText(mCommentListBean.content);
        // Name, avatar, gender, time and author badge are set only when the comment carries a user
        // object. The content text is set either way.
        if (mCommentListBean.user != null) {
            holder.usernameView.setText(mCommentListBean.user.nickname);
            ImageUtil.loadImage(context, holder.avatarView, mCommentListBean.user.headImage);
            // A sex value of 0 selects the female icon. Any other value selects the male icon.
            holder.genderView.setImageResource(mCommentListBean.user.sex == 0 ? R.mipmap.m_discuss_female : R.drawable.male);
            holder.timeView.setText(TimeUtil.getFormatTimebyString(mCommentListBean.createdAt));
            // The badge marks comments written by the uid passed to the constructor.
            holder.authorBadge.setVisibility(mCommentListBean.uid == currentUid ? View.VISIBLE : View.GONE);
        }

        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uids of 0 or below do not open a profile page.
                if (mCommentListBean.uid > 0) {
                    WrapperIntentUtil.toUserCommunityHomePageActivity(context, mCommentListBean.uid);
                }
            }
        });

        holder.replyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Sends the position captured at bind time. removeItem refreshes the rows
                    // after a removal, so this value stays current.
                    listener.onReplyClicked(position, mCommentListBean);
                }
            }
        });

        holder.parentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The long-press menu branches on the id of the view the user tapped: reportLayout
                // opens the report screen, and deleteLayout asks for confirmation first.
                CommentMenuDialog commentMenuDialog = new CommentMenuDialog(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int id = view.getId();
                        if (id == R.id.reportLayout) {
                            Bundle bundle = new Bundle();
                            // The report bundle uses a room index of "0" and report type 1. It
                            // uses empty strings when the comment has no user, and sends both the
                            // feed id and the comment id.
                            bundle.putString("BUNDLE_KEY_ROOM_IDX", "0");
                            bundle.putString("KEY_USERIDX", mCommentListBean.user != null ? String.valueOf(mCommentListBean.user.idx) : "");
                            bundle.putString("KEY_USERNAME", mCommentListBean.user != null ? mCommentListBean.user.nickname : "");
                            bundle.putInt("KEY_REPORT_TYPE", 1);
                            bundle.putInt("KEY_DISCUSS_FID", mCommentListBean.fid);
                            bundle.putInt("KEY_DISCUSS_CID", mCommentListBean.cid);
                            WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport");
                        } else if (id == R.id.deleteLayout) {
                            // Deletion only reaches the listener after the confirm button of this
                            // dialog is pressed. Cancelling does nothing.
                            new CommonDialog(context, false, false)
                                    .setContentText(StringUtils.getString(R.string.str_res_discuss_21))
                                    .setConfirmText(StringUtils.getString(R.string.str_res_299))
                                    .setCancelText(StringUtils.getString(R.string.str_res_300))
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (listener != null) {
                                                listener.onCommentAction(mCommentListBean.cid, position);
                                            }
                                        }
                                    }).show();
                        }
                    }
                });
                // Three flags are passed to the menu: whether the viewer owns the post, that the
                // item is a comment, and whether the viewer wrote this comment.
                commentMenuDialog.setMineFeed(currentUid == currentUser.idx);
                commentMenuDialog.setComment(true);
                commentMenuDialog.setMineComment(mCommentListBean.uid == currentUser.idx);
                commentMenuDialog.show();
                return false;
            }
        });

        bindReplies(position, mCommentListBean, holder);
    }

    /**
     * Rebuilds the reply views for one comment as child views of subCommentLayout. Each reply gets
     * its own avatar, reply and long-press handlers, and a show-more row is added at the end when
     * more replies can be loaded.
     */
    private void bindReplies(int position, CommentBean c, CommentHolder holder) {
        final List<CommentBean> replys = c.replys;
        // Holders are recycled, so old child views are removed first. Without this, replies from
        // an earlier bind would pile up under this comment.
        holder.subCommentLayout.removeAllViews();
        if (replys != null && replys.size() > 0) {
            holder.subCommentLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < replys.size(); i++) {
                // Captured so the delete callback can tell the listener which reply inside this
                // comment was removed.
                final int index = i;
                // Reply rows always use the old comment layout, whatever newStyle is set to.
                View replyItemView = LayoutInflater.from(context).inflate(R.layout.item_discuss_detail_comment, holder.subCommentLayout, false);
                AppCompatTextView usernameView = replyItemView.findViewById(R.id.username);
                AppCompatTextView contentView = replyItemView.findViewById(R.id.comment);
                AppCompatTextView timeView = replyItemView.findViewById(R.id.time);
                View divider = replyItemView.findViewById(R.id.divider);
                ConstraintLayout parentLayout = replyItemView.findViewById(R.id.parentComment);
                AppCompatTextView replyView = replyItemView.findViewById(R.id.reply);
                View authorView = replyItemView.findViewById(R.id.author);
                CircleImageView avatarView = replyItemView.findViewById(R.id.avatar);
                AppCompatImageView genderView = replyItemView.findViewById(R.id.genderImg);
                // The divider is hidden on nested replies.
                divider.setVisibility(View.GONE);
                final CommentBean reply = replys.get(i);
                timeView.setText(TimeUtil.getFormatTimebyString(reply.createdAt));
                if (reply.user != null) {
                    ImageUtil.loadImage(context, avatarView, reply.user.headImage);
                    genderView.setImageResource(reply.user.sex == 0 ? R.mipmap.m_discuss_female : R.drawable.male);
                }

                usernameView.setText(reply.user != null ? reply.user.nickname : "");
                authorView.setVisibility(reply.uid == currentUid ? View.VISIBLE : View.GONE);
                // When the reply answers a named user, the text is built from string resource
                // str_res_discuss_20 with that nickname and the content. Otherwise the plain
                // content is shown.
                if (reply.pUser != null && !TextUtils.isEmpty(reply.pUser.nickname)) {
                    contentView.setText(StringUtils.getString(R.string.str_res_discuss_20, reply.pUser.nickname, reply.content));
                } else {
                    contentView.setText(reply.content);
                }

                avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (reply.uid > 0) {
                            WrapperIntentUtil.toUserCommunityHomePageActivity(context, reply.uid);
                        }
                    }
                });

                replyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // Passes the reply itself, not its parent comment, together with the
                            // parent row's position.
                            listener.onReplyClicked(position, reply);
                        }
                    }
                });


                parentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        CommentMenuDialog commentMenuDialog = new CommentMenuDialog(context, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int id = view.getId();
                                if (id == R.id.reportLayout) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("BUNDLE_KEY_ROOM_IDX", "0");
                                    bundle.putString("KEY_USERIDX", reply.user != null ? String.valueOf(reply.user.idx) : "");
                                    bundle.putString("KEY_USERNAME", reply.user != null ? reply.user.nickname : "");
                                    bundle.putInt("KEY_REPORT_TYPE", 1);
                                    // Report for a reply takes the feed id from the parent comment
                                    // and the comment id from the reply.
                                    bundle.putInt("KEY_DISCUSS_FID", c.fid);
                                    bundle.putInt("KEY_DISCUSS_CID", reply.cid);
                                    WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport");
                                } else if (id == R.id.deleteLayout) {
                                    new CommonDialog(context, false, false)
                                            .setContentText(StringUtils.getString(R.string.str_res_discuss_21))
                                            .setConfirmText(StringUtils.getString(R.string.str_res_299))
                                            .setCancelText(StringUtils.getString(R.string.str_res_300))
                                            .setConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    if (listener != null) {
                                                        // Reports the reply id, the parent row position and
                                                        // the reply's index in the parent's replys list.
                                                        listener.onReplyAction(reply.cid, position, index);
                                                    }
                                                }
                                            }).show();
                                }
                            }

                        });
                        commentMenuDialog.setMineFeed(currentUser.idx == currentUid);
                        commentMenuDialog.setComment(true);
                        commentMenuDialog.setMineComment(reply.uid == currentUser.idx);
                        commentMenuDialog.show();
                        return false;
                    }
                });

                holder.subCommentLayout.addView(replyItemView);
            }

            // The show-more row needs replyPageTime to differ from "0" and the comment count to be
            // above 3. A null replyPageTime passes the first check, because "0".equals(null) is
            // false. For example, commentNum 5 with replyPageTime "abc" adds the row, but
            // commentNum 3 does not.
            if (!"0".equals(c.replyPageTime)) {
                if (c.commentNum > 3) {
                    View showMoreItemView = LayoutInflater.from(context).inflate(R.layout.sub_more_view, holder.subCommentLayout, false);
                    AppCompatTextView showMoreView = showMoreItemView.findViewById(R.id.showMoreComment);
                    if (newStyle) {
                        showMoreView.setTextColor(ColorUtils.getColor(R.color.color_res_default_btn));
                    }
                    // Fills the str_res_discuss_6 format with the comment's commentNum.
                    showMoreView.setText(String.format(context.getResources().getString(R.string.str_res_discuss_6), c.commentNum));
                    showMoreView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                // Hands the listener the parent comment's replyPageTime and cid.
                                listener.onShowMoreReplies(c.replyPageTime, c.cid);
                            }
                        }
                    });
                    holder.subCommentLayout.addView(showMoreItemView);
                }
            }
        } else {
            // Replies exist only as added child views, so the whole container is hidden when there
            // are none.
            holder.subCommentLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Binds the parts shared by picture and video posts. It uses DiscussFeedHelper for the main
     * fields, wires a post-level report/delete menu, and sets the media card's top margin from
     * whether text content exists.
     */
    private void bindFeedCommon(DiscussViewHolder holder, FeedsBean feedsBean) {
        DiscussFeedHelper.bindItem(context, feedsBean,
                holder, currentUser, false, categoryId);

        // Empty or null content hides the text view.
        holder.content.setVisibility(TextUtils.isEmpty(feedsBean.content) ? View.GONE : View.VISIBLE);

        // The button is hidden here. Its listener opens the post menu if the button is shown.
        holder.moreOperateBtn.setVisibility(View.GONE);
        holder.moreOperateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentMenuDialog commentMenuDialog = new CommentMenuDialog(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int id = view.getId();
                        if (id == R.id.reportLayout) {
                            Bundle bundle = new Bundle();
                            bundle.putString("BUNDLE_KEY_ROOM_IDX", "0");
                            bundle.putString("KEY_USERIDX", feedsBean.user != null ? String.valueOf(feedsBean.user.idx) : "");
                            bundle.putString("KEY_USERNAME", feedsBean.user != null ? feedsBean.user.nickname : "");
                            bundle.putInt("KEY_REPORT_TYPE", 1);
                            bundle.putInt("KEY_DISCUSS_FID", feedsBean.fid);
                            // A post report carries the feed id but no comment id.
                            WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport");
                        } else if (id == R.id.deleteLayout) {
                            new CommonDialog(context, false, false)
                                    .setContentText(StringUtils.getString(R.string.str_res_discuss_21))
                                    .setConfirmText(StringUtils.getString(R.string.str_res_299))
                                    .setCancelText(StringUtils.getString(R.string.str_res_300))
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (listener != null) {
                                                // Deleting a post sends no ids. The listener is
                                                // expected to know which post is on screen.
                                                listener.onDeleteConfirmed();
                                            }
                                        }
                                    }).show();
                        }
                    }
                });
                commentMenuDialog.setMineFeed(currentUser.idx == currentUid);
                commentMenuDialog.setComment(false);
                commentMenuDialog.setMineComment(false);
                commentMenuDialog.show();
            }
        });

        // Each holder class exposes its media card differently. Other holder classes leave card
        // null and the margin step is skipped.
        View card = null;
        if (holder instanceof ImageDiscussViewHolder) {
            card = ((ImageDiscussViewHolder) holder).getCard();
        } else if (holder instanceof VideoDiscussViewHolder) {
            card = ((VideoDiscussViewHolder) holder).card;
        }

        if (card != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
            // 16dp above the card when there is no text, 8dp when text is shown.
            params.topMargin = DisplayUtil.dip2px(TextUtils.isEmpty(feedsBean.content) ? 16 : 8);
            card.setLayoutParams(params);
        }
    }

    /**
     * Runs after bindFeedCommon for video posts. It needs atlas to have at least one entry and
     * reads the video id, cover and size from entry 0, then sizes the card and requests play
     * parameters.
     */
    private void bindVideo(VideoDiscussViewHolder holder, FeedsBean feedsBean) {
        holder.vodPlayer.setVisibility(View.VISIBLE);
        VideoBean videoBean = new VideoBean();
        videoBean.fileID = feedsBean.atlas.get(0).vid;
        videoBean.cover = feedsBean.atlas.get(0).url;
        videoBean.width = feedsBean.atlas.get(0).width;
        videoBean.height = feedsBean.atlas.get(0).height;

        // Portrait videos: 40% of screen width at 3:4; otherwise fixed height at 16:9, capped by the screen width
        int width;
        int height;
        // Example on a 1080 px wide screen with density 3. A portrait video gets width 432 and
        // height 576. A landscape video gets height 450 and width min(800, 1080 - 81 = 999) = 800.
        // Multiplying before dividing keeps the integer results exact.
        if (videoBean.height > videoBean.width) {
            width = (int) (DisplayUtil.getWidth(context) * 0.4d);
            height = width * 4 / 3;
        } else {
            height = DisplayUtil.dip2px(150);
            int maxWidth = DisplayUtil.getWidth(context) - DisplayUtil.dip2px(27);
            width = Math.min(height * 16 / 9, maxWidth);
        }

        // This reuses the params object that bindFeedCommon already gave a top margin. Only width
        // and height change, so the margin is kept.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.card.getLayoutParams();
        params.width = width;
        params.height = height;
        // The same width and height are given to both the card and setData, so the player
        // matches its container.
        holder.card.setLayoutParams(params);

        holder.vodPlayer.setData(videoBean, 1, width, height);
        holder.vodPlayer.setVodPlayerInterface(new VodPlayerInterface() {
            @Override
            public void onStatusChanged(int status) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onPlayFrom(int playFrom) {

            }
        });

        // Tapping the video opens the larger player. Seek events record a value, and getProcess
        // always reports 0.
        holder.vodPlayer.setTxVideoListener(new MDiscussTouchTxCloudVideoView.TXVideoListener() {
            @Override
            public void onTapConfirmed() {
                // The size is cleared on the shared VideoBean before openVideo clones it into the
                // intent.
                videoBean.width = 0;
                videoBean.height = 0;
                openVideo(videoBean, feedsBean);
            }

            @Override
            public void onSeekProgress(int progress, float duration) {
                if (vodPlayHelper == null) return;
                // Recorded only while playingPosition is still 0, so later seeks keep the first
                // value.
                if (playingPosition == 0) {
                    playingPosition = vodPlayHelper.getDuration();
                }
            }

            @Override
            public int getProcess() {
                return 0;
            }
        });

        // Each bind of a video row sends its own request, keyed by the viewer's idx and sign and
        // the video's fileID.
        OtherRequestUtil.getVodPlayParms(String.valueOf(currentUser.idx), currentUser.sign, "dynamic", videoBean.fileID)
                .subscribe(new RxJavaObserverImpl<Result<VodPlayParamsBean>>() {
                    @Override
                    public void onNext(Result<VodPlayParamsBean> dataResult) {
                        if (dataResult.isSuccess() && dataResult.data != null) {
                            // The response is stored under "dynamic_" plus the fileID before it is
                            // used.
                            AppSaveDatabase.getDatabase().saveInterfaceData("dynamic_" + videoBean.fileID, dataResult.data);
                            videoBean.appID = StringUtil.stringToInt(dataResult.data.appID);
                            videoBean.psign = dataResult.data.psign;
                            // Binding and playback start only after a successful response with
                            // data. An error or unsuccessful result leaves the player unbound.
                            applyVodParams(holder, videoBean, dataResult.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void stopVodPlayback() {
        vodPlayHelper.pausePlayback();
    }

    /**
     * Pauses the shared player, then picks a destination from the post's PageTime.
     */
    private void openVideo(VideoBean videoBean, FeedsBean feedsBean) {
        stopVodPlayback();
        // A non-empty PageTime other than "0" sends the whole post through AppRouter. Otherwise
        // the single full-screen player opens directly.
        if (!TextUtils.isEmpty(feedsBean.PageTime) && !"0".equals(feedsBean.PageTime)) {
            DiscussItemClickBean discussItemClickBean = new DiscussItemClickBean(feedsBean, currentIdx, feedsBean.uid, categoryId);
            discussItemClickBean.setFeedsBean(feedsBean);
            AppRouter.getInstance().onDiscussItemClick(context, discussItemClickBean);
        } else {
            Intent intent = new Intent(context, MDiscussSingleFullPlayerActivity.class);
            // A clone is passed, together with the shared helper's current position, so the
            // full-screen player can continue from that point.
            intent.putExtra("video_bean", videoBean.clone());
            intent.putExtra("play_time", vodPlayHelper.getCurrentPosition());
            intent.putExtra("NICKNAME", feedsBean.user != null ? feedsBean.user.nickname : "");
            intent.putExtra("DISCUSS_CONTENT", feedsBean.content);
            intent.putExtra("categoryId", categoryId);
            context.startActivity(intent);
        }
    }

    /**
     * Copies appID and psign onto the bean, rebinds the shared helper to this row's player view
     * and restarts playback from the beginning.
     */
    private void applyVodParams(VideoDiscussViewHolder holder, VideoBean videoBean, VodPlayParamsBean dataBean) {
        videoBean.appID = StringUtil.stringToInt(dataBean.appID);
        videoBean.psign = dataBean.psign;
        vodPlayHelper.bind(holder.vodPlayer, videoBean);
        vodPlayHelper.playFromStart();
    }

    /**
     * Appends comments from a later page to the end of the list. It does nothing for a null or
     * empty page, or while the list itself is empty.
     */
    public void addListData(List<CommentBean> listData) {
        if (listData == null || listData.size() == 0) return;
        if (items.size() == 0) return;
        int index = items.size();
        items.addAll(listData);
        // Example: with 3 existing items and 2 new comments, positions 3 to 4 are announced as
        // inserted.
        notifyItemRangeInserted(index, listData.size());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Maps each element's class to a view type. A FeedsBean with type 2 becomes a video row, and
     * any other FeedsBean type uses the picture layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < 0 || position >= items.size()) return -1;
        Object item = items.get(position);
        if (item instanceof FeedsBean) {
            if (((FeedsBean) items.get(position)).type == 2) {
                return Type_Video;
            }
            return Type_Text;
        } else if (item instanceof String) {
            return Type_Number;
        } else if (item instanceof CommentBean) {
            return Type_Comment;
        } else if (item instanceof DiscussCommentEmptyBean) {
            return Type_Empty;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder class reads its item at this position with a cast. EmptyHolder has no branch
        // because its layout has nothing to fill.
        if (holder instanceof ImageDiscussViewHolder) {
            ImageDiscussViewHolder textHolder = (ImageDiscussViewHolder) holder;
            FeedsBean feedsBean = (FeedsBean) items.get(position);
            bindFeedCommon(textHolder, feedsBean);
        } else if (holder instanceof VideoDiscussViewHolder) {
            VideoDiscussViewHolder videoHolder = (VideoDiscussViewHolder) holder;
            FeedsBean feedsBean = (FeedsBean) items.get(position);
            bindFeedCommon(videoHolder, feedsBean);
            bindVideo(videoHolder, feedsBean);
        } else if (holder instanceof CommentCountHolder) {
            CommentCountHolder commentCountHolder = (CommentCountHolder) holder;
            String mark = (String) items.get(position);
            // The String element is shown exactly as stored.
            commentCountHolder.commentNumView.setText(mark);
        } else if (holder instanceof CommentHolder) {
            CommentHolder commentHolder = (CommentHolder) holder;
            CommentBean mCommentListBean = (CommentBean) items.get(position);
            bindComment(commentHolder, mCommentListBean, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Type_Text) {
            return new ImageDiscussViewHolder(LayoutInflater.from(context).inflate(R.layout.item_discuss_list_pic, parent, false));
        } else if (viewType == Type_Video) {
            return new VideoDiscussViewHolder(LayoutInflater.from(context).inflate(R.layout.item_discuss_list_video, parent, false));
        } else if (viewType == Type_Number) {
            View view;
            if (newStyle) {
                view = LayoutInflater.from(context).inflate(R.layout.item_discuss_comment_num_new, parent, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_discuss_comment_num, parent, false);
            }
            return new CommentCountHolder(view);
        } else if (viewType == Type_Comment) {
            View view;
            if (newStyle) {
                view = LayoutInflater.from(context).inflate(R.layout.item_discuss_detail_comment_new, parent, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_discuss_detail_comment, parent, false);
            }
            return new CommentHolder(view);
        } else if (viewType == Type_Empty) {
            return new EmptyHolder(LayoutInflater.from(context).inflate(R.layout.item_discuss_comment_empty, parent, false));
        }
        return null;
    }

    public void onCommentCountChanged(int oldCount) {
    }

    /**
     * Removes one element and then refreshes every row after it. Those rows captured their old
     * position in their click listeners. Example: with 6 items, removing position 2 leaves 5, and
     * positions 2 to 4 are rebound.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size() - position);
    }

    /**
     * Returns the single helper that every video row binds to.
     */
    public MDiscussAutoVodPlayHelper getVodPlayHelper() {
        return vodPlayHelper;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Object> getItems() {
        return items;
    }

    /**
     * Holder for the String row that shows the comment count.
     */
    public static class CommentCountHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView commentNumView;

        public CommentCountHolder(@NonNull View itemView) {
            super(itemView);
            commentNumView = itemView.findViewById(R.id.commentNum);
        }
    }

    /**
     * Holder for one top-level comment. Its views are looked up once by id, and the same ids exist
     * in both the old and new comment layouts.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatarView;
        public AppCompatTextView usernameView;
        public AppCompatTextView timeView;
        public AppCompatTextView contentView;
        public AppCompatTextView replyView;
        public View authorBadge;
        public AppCompatImageView genderView;
        public ConstraintLayout parentLayout;
        public LinearLayoutCompat subCommentLayout;

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentComment);
            avatarView = itemView.findViewById(R.id.avatar);
            usernameView = itemView.findViewById(R.id.username);
            genderView = itemView.findViewById(R.id.genderImg);
            authorBadge = itemView.findViewById(R.id.author);
            contentView = itemView.findViewById(R.id.comment);
            timeView = itemView.findViewById(R.id.time);
            replyView = itemView.findViewById(R.id.reply);
            subCommentLayout = itemView.findViewById(R.id.subComment);
        }
    }

    /**
     * Holder for the placeholder row. Nothing is bound into it.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Must be called before rows are created to take effect on them, because onCreateViewHolder
     * reads newStyle only at inflation time.
     */
    public void enableNewLayout() {
        this.newStyle = true;
    }

    /**
     * Sets the category id passed on to the feed helper, the item-click bean and the full-screen
     * player intent.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Without a listener, reply, delete and show-more taps do nothing.
     */
    public void setListener(OnDiscussActionListener listener) {
        this.listener = listener;
    }

    /**
     * With no payload this falls through to the full bind. Any payload only refreshes the
     * popularity count on a post row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // The cast assumes payload updates are only sent for the post's position.
        FeedsBean feedsBean = (FeedsBean) items.get(position);
        if (holder instanceof ImageDiscussViewHolder) {
            ImageDiscussViewHolder textViewHolder = (ImageDiscussViewHolder) holder;
            DiscussFeedHelper.setPopularityText(feedsBean.PopularityNum, textViewHolder.voteNum, 0);
        } else if (holder instanceof VideoDiscussViewHolder) {
            VideoDiscussViewHolder videoViewHolder = (VideoDiscussViewHolder) holder;
            DiscussFeedHelper.setPopularityText(feedsBean.PopularityNum, videoViewHolder.voteNum, 0);
        }
    }

    /**
     * Callbacks through which the host carries out thread actions. The adapter only reports ids
     * and positions and does not change the list itself.
     */
    public interface OnDiscussActionListener {
        /**
         * Gets the replyPageTime and id of the comment whose further replies should be loaded.
         */
        void onShowMoreReplies(String replyPageTime, int commentId);

        /**
         * Called after confirming deletion of a nested reply.
         */
        void onReplyAction(int replyId, int position, int replyIndex);

        /**
         * Called after confirming deletion of a top-level comment.
         */
        void onCommentAction(int commentId, int position);

        /**
         * Gets the comment or reply being answered, along with its top-level row position.
         */
        void onReplyClicked(int position, CommentBean comment);

        void onDeleteConfirmed();  // 删除帖子确认
    }


}
