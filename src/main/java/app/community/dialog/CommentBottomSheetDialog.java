/*
 * Bottom sheet that lists the comments and replies of one target, pages them from the server, and
 * lets the user post, reply to and delete comments. Views are wired up only when an inflate
 * listener is set; initViews then requests the first page, and load-more asks for the next page
 * with the pageTime cursor from the last response. The row list begins with a header string
 * holding the comment count, followed by CommentBean rows or an empty placeholder. Posting,
 * replying and deleting change that count, rewrite the header and broadcast the count on the event
 * bus. Text is written in a separate CommentDialogFragment that calls back through send, sendReply
 * and saveDraft, with the reply target fields set just before it opens.
 */
package app.community.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.discuss.DiscussAdapter;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.CommentBean;
import com.zenrerio.framework.bean.request.CommentListResult;
import com.zenrerio.framework.bean.request.DiscussAddCommentResult;
import com.zenrerio.framework.bean.request.DiscussCommentEmptyBean;
import com.zenrerio.framework.bean.request.DiscussUserBean;
import com.zenrerio.framework.dialog.CommentCallback;
import com.zenrerio.framework.dialog.CommentDialogFragment;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import event.EventBus;
import event.EventMessage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import rx.DisposableUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentBottomSheetDialog extends BaseBottomSheetDialog implements View.OnClickListener, CommentCallback {
    private RecyclerView recyclerView;
    /**
     * Row list handed to the adapter on first bind: index 0 is the count header, later rows are
     * comments or a DiscussCommentEmptyBean; later edits go through adapter.getItems().
     */
    private List<Object> items;
    private DiscussAdapter adapter;
    private User user;
    /**
     * Starts from the constructor value, rises by one per post or reply, and falls by one per
     * delete.
     */
    private int commentCount;

    private AppCompatTextView commentInput;

    private CommentDialogFragment commentDialog;
    private FragmentManager fragmentManager;
    private AppCompatImageView closeButton;
    private SmartRefreshLayout refreshLayout;
    private ViewGroup commentLayout;
    /**
     * Calls the base method directly, so the default is true until setCancelOutside or restored
     * state changes it.
     */
    private boolean cancelOutside = super.isCanceledOnTouchOutside();
    private int layoutRes;
    private ViewInflatedListener inflateListener;
    /**
     * Starts as the base tag; getDialogTag returns it to showDialog.
     */
    private String dialogTag = super.getDialogTag();

    /**
     * One observer per request kind; each is disposed before a new request of that kind and again
     * in dismiss, so only the latest result of each kind is applied.
     */
    protected RxJavaObserverImpl<?> commentListObserver;
    protected RxJavaObserverImpl<?> addCommentObserver;
    protected RxJavaObserverImpl<?> replyObserver;
    protected RxJavaObserverImpl<?> replyListObserver;
    protected RxJavaObserverImpl<?> deleteObserver;

    /**
     * Chooses the list height in initViews: 3 subtracts 270dp from the screen height, any other
     * value subtracts 320dp.
     */
    private int heightMode;
    /**
     * Reply target: zero ids mean a top-level comment. onReplyClicked fills these four fields, and
     * a tap on commentLayout clears them.
     */
    private int replyCommentId = 0;
    private long replyUid = 0;
    private String replyToName;
    private int replyPosition;
    /**
     * Paging cursor returned by the server; "0" asks for the first page.
     */
    private String pageTime = "0";
    /**
     * One-shot flag read in onShow to open the input dialog automatically.
     */
    private boolean pendingAutoOpen;
    private int targetId;
    private long feedId;

    /**
     * Leaves user null and targetId and feedId at 0; every request method reads user.idx and
     * user.sign.
     */
    public CommentBottomSheetDialog() {
        super();
    }

    /**
     * The five values feed the requests, the header text and the adapter.
     */
    public CommentBottomSheetDialog(int targetId, long feedId, User user, int commentCount, int heightMode) {
        super();
        this.targetId = targetId;
        this.feedId = feedId;
        this.user = user;
        this.commentCount = commentCount;
        this.heightMode = heightMode;
    }

    @Override
    public void initViews(View contentView) {
        // With no inflate listener nothing is bound and nothing loads. The listener runs before
        // the lookups so the caller can prepare the inflated view.
        if (inflateListener != null) {
            inflateListener.onViewInflated(contentView);
            refreshLayout = contentView.findViewById(R.id.refreshLayout);
            commentLayout = contentView.findViewById(R.id.commentLayout);
            closeButton = contentView.findViewById(R.id.btnClose);
            recyclerView = contentView.findViewById(R.id.recyclerView);

            commentInput = contentView.findViewById(R.id.etComment);

            // The existing params object is changed in place, so the new size applies at the next
            // layout pass.
            ViewGroup.LayoutParams params = refreshLayout.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Example: on a 2000px screen where dip2px(270) is 810px, mode 3 gives 1190px; if
            // dip2px(320) is 960px, other modes give 1040px.
            if (heightMode == 3) {
                params.height = DisplayUtil.getScreenS().y - DisplayUtil.dip2px(270);
            } else {
                params.height = DisplayUtil.getScreenS().y - DisplayUtil.dip2px(320);
            }

            recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getContext()));

            items = new ArrayList<>();
            // Header row, for example a count of 12 formatted into str_res_discuss_7; later
            // updates replace only index 0.
            items.add(String.format(getContext().getString(R.string.str_res_discuss_7), commentCount));

            // The adapter does not exist yet; bindCommentAdapter creates it when this first
            // response or error arrives.
            loadComments(true);

            commentLayout.setOnClickListener(this);
            closeButton.setOnClickListener(this);

            // Pull-to-refresh is off; the list only grows through load-more, which continues from
            // pageTime.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    loadComments(false);
                }
            });
        }
    }

    /**
     * Builder-style setters return this so they can be chained before display().
     */
    public CommentBottomSheetDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    /**
     * Defines whether the dialog can close when outside is touched. Default true
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        // Read by the base onCreateView, so it must be set before the view is created.
        return cancelOutside;
    }

    public CommentBottomSheetDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /**
     * Dialog tag when initially shown
     */
    @Override
    public String getDialogTag() {
        return dialogTag;
    }

    /**
     * BottomSheet Layout
     */
    @Override
    public int getLayoutRes() {
        // Stays 0 unless setLayoutRes ran or onCreate restored it; the base class inflates this
        // id.
        return layoutRes;
    }

    @Override
    public void send(String commentText) {
        // The input dialog closes whether or not the text is empty; empty text only shows a toast
        // and sends nothing.
        dismissCommentDialog();
        if (TextUtils.isEmpty(commentText)) {
            ShowUtil.showToast(getContext().getString(R.string.str_res_discuss_2));
        } else {
            sendComment(commentText);
        }
    }

    @Override
    public void dismiss() {
        // Pending requests are disposed after closing, so a late response no longer updates the
        // list.
        super.dismiss();
        DisposableUtil.dispose(commentListObserver);
        DisposableUtil.dispose(addCommentObserver);
        DisposableUtil.dispose(replyObserver);
        DisposableUtil.dispose(replyListObserver);
        DisposableUtil.dispose(deleteObserver);
    }

    @Override
    public String getInitialText() {
        // Prefills the input dialog with the draft that saveDraft stored in commentInput.
        return commentInput.getText().toString();
    }

    @Override
    public void sendReply(String commentText, final int commentId) {
        // commentId is the parent comment passed through the input dialog. On success the draft is
        // cleared and addReply inserts the reply into the row at replyPosition.
        dismissCommentDialog();
        if (TextUtils.isEmpty(commentText)) {
            ShowUtil.showToast(getContext().getString(R.string.str_res_discuss_2));
        } else {
            // A reply still in flight is dropped, so only the newest reply result is applied.
            DisposableUtil.dispose(replyObserver);
            replyObserver =
                    CommunityRequestUtil.addComment(String.valueOf(user.idx), user.sign, targetId, commentId, commentText).subscribeWith(new RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }

                        @Override
                        public void onNext(Result<DiscussAddCommentResult> result) {
                            super.onNext(result);
                            if (result.isSuccess()) {
                                commentInput.setText("");
                                ShowUtil.showToast("回复成功");
                                addReply(result.data, commentText);
                            } else {
                                ShowUtil.showToast(result.msg);
                            }
                        }
                    });
        }
    }

    @Override
    public void saveDraft(String draft) {
        // The draft lives in commentInput between openings of the input dialog.
        commentInput.setText(draft);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clears the reply target so showCommentDialog adds no reply arguments and the next text
        // becomes a top-level comment.
        if (id == R.id.commentLayout) {
            replyPosition = 0;
            replyCommentId = 0;
            replyUid = 0;
            replyToName = "";
            dismissCommentDialog();
            showCommentDialog();
        } else if (id == R.id.btnClose) {
            ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout id and the outside-touch flag survive recreation; constructor values and
        // listeners are not stored here.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt("bottom_layout_res");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keys must match those read in onCreate.
        outState.putInt("bottom_layout_res", layoutRes);
        outState.putBoolean("bottom_cancel_outside", cancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // 需要时在弹出后延迟自动打开评论输入框
        if (pendingAutoOpen && commentLayout != null) {
            // Cleared before scheduling so a later show does not open the input again.
            pendingAutoOpen = false;
            // After 1000 ms a simulated tap on commentLayout runs onClick and opens the input
            // dialog. The run method checks that the dialog still exists first.
            commentLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getDialog() != null && commentLayout != null) {
                        commentLayout.performClick();
                    }
                }
            }, 1000);
        }
    }

    public CommentBottomSheetDialog setPendingAutoOpen(boolean pendingAutoOpen) {
        this.pendingAutoOpen = pendingAutoOpen;
        return this;
    }

    public CommentBottomSheetDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public CommentBottomSheetDialog setInflateListener(ViewInflatedListener l) {
        inflateListener = l;
        return this;
    }

    /**
     * setFragmentManager must come first; the same manager later shows the input dialog. Returns
     * the base type, so chaining ends here.
     */
    public BaseBottomSheetDialog display() {
        showDialog(fragmentManager);
        return this;
    }

    public interface ViewInflatedListener {
        void onViewInflated(View view);
    }

    /**
     * A parent id of 0 marks a top-level comment; on success addTopComment inserts it under the
     * header.
     */
    private void sendComment(final String commentText) {
        DisposableUtil.dispose(addCommentObserver);
        addCommentObserver =
                CommunityRequestUtil.addComment(String.valueOf(user.idx), user.sign, targetId, 0, commentText).subscribeWith(new RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(Result<DiscussAddCommentResult> result) {
                        super.onNext(result);
                        if (result.isSuccess()) {
                            commentInput.setText("");
                            ShowUtil.showToast(getContext().getString(R.string.str_res_discuss_14));
                            addTopComment(result.data, commentText);
                        } else {
                            ShowUtil.showToast(result.msg);
                        }
                    }
                });
    }

    /**
     * true restarts from cursor "0"; false continues from the stored pageTime, and each successful
     * response replaces the cursor.
     */
    private void loadComments(boolean isResetData) {
        if (isResetData) {
            pageTime = "0";
        }
        DisposableUtil.dispose(commentListObserver);
        commentListObserver = CommunityRequestUtil.getCommentList(String.valueOf(user.idx), user.sign,
                1, targetId, isResetData ? "0" : this.pageTime).subscribeWith(new RxJavaObserverImpl<Result<CommentListResult>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Binding on error still shows the header row even when no page arrived.
                bindCommentAdapter();
                if (!isResetData) {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onNext(Result<CommentListResult> result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    pageTime = result.data.pageTime;
                    // An empty page on reset keeps only the header and adds the empty placeholder;
                    // an empty page during load-more turns further loading off.
                    if (result.data.comment == null || result.data.comment.isEmpty()) {
                        if (isResetData) {
                            // Example: header plus 5 comments becomes just the header before the
                            // placeholder is added.
                            if (items.size() >= 1) {
                                items = items.subList(0, 1);
                            }
                            items.add(new DiscussCommentEmptyBean());
                            bindCommentAdapter();
                        } else {
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // First-page rows go into items before binding; later pages go through
                        // adapter.addListData instead.
                        if (isResetData) {
                            refreshLayout.setEnableLoadMore(true);
                            items.addAll(result.data.comment);
                            bindCommentAdapter();
                        } else {
                            adapter.addListData(result.data.comment);
                        }
                    }
                } else {
                    bindCommentAdapter();
                    ShowUtil.showToast(result.msg);
                }
                // Only load-more requests stop the footer spinner; the error path does the same.
                if (!isResetData) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * The first call creates the adapter with items, feedId, user and this callback and attaches
     * the row listener; later calls only refresh the rows.
     */
    private void bindCommentAdapter() {
        if (adapter == null) {
            adapter = new DiscussAdapter(getContext(), items, feedId, user, this);
            adapter.enableNewLayout();
            recyclerView.setAdapter(adapter);
            adapter.setListener(new DiscussAdapter.OnDiscussActionListener() {
                @Override
                public void onReplyClicked(int position, CommentBean dataBean) {
                    replyPosition = position;
                    replyCommentId = dataBean.cid;
                    replyUid = dataBean.uid;
                    DiscussUserBean discussUserBean = dataBean.user;
                    if (discussUserBean != null) {
                        replyToName = discussUserBean.nickname;
                    }

                    showCommentDialog();
                }

                @Override
                public void onShowMoreReplies(String pageTime, int commentId) {
                    loadReplies(pageTime, commentId);
                }

                @Override
                public void onDeleteConfirmed() {

                }

                @Override
                public void onCommentAction(int commentId, int position) {
                    deleteComment(commentId, position, 0, 0);
                }

                @Override
                public void onReplyAction(int commentId, int position, int replyPosition) {
                    deleteComment(commentId, position, 1, replyPosition);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Level 2 with the comment id as target asks for replies, while loadComments uses level 1 with
     * targetId.
     */
    private void loadReplies(String pageTime, int commentId) {
        DisposableUtil.dispose(replyListObserver);
        replyListObserver = CommunityRequestUtil.getCommentList(String.valueOf(user.idx), user.sign,
                2, commentId, pageTime).subscribeWith(new RxJavaObserverImpl<Result<CommentListResult>>() {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                bindCommentAdapter();
            }

            @Override
            public void onNext(Result<CommentListResult> result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    if (result.data.comment == null || result.data.comment.isEmpty()) {
                        // Rows are matched by cid. replyPageTime becomes "0" when no replies
                        // came back, and the returned cursor otherwise.
                        for (int i = 0; i < adapter.getItems().size(); i++) {
                            if (adapter.getItems().get(i) instanceof CommentBean) {
                                CommentBean commentBean = (CommentBean) adapter.getItems().get(i);
                                if (commentBean.cid == commentId) {
                                    commentBean.replyPageTime = "0";
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < adapter.getItems().size(); i++) {
                            if (adapter.getItems().get(i) instanceof CommentBean) {
                                CommentBean commentBean = (CommentBean) adapter.getItems().get(i);
                                if (commentBean.cid == commentId) {
                                    // New replies are added to the end of the row's replys, and
                                    // its cursor moves to the returned pageTime.
                                    if (commentBean.replys == null) {
                                        commentBean.replys = new ArrayList<>();
                                    }
                                    commentBean.replys.addAll(result.data.comment);
                                    commentBean.replyPageTime = result.data.pageTime;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                } else {
                    ShowUtil.showToast(result.msg);
                }
            }
        });
    }

    /**
     * Raises the count, rewrites the header, and builds the row from the current user plus the
     * server's cid and pid. createdAt is in seconds: for example, 12345678 ms becomes 12345.
     */
    private void addTopComment(DiscussAddCommentResult commentResult, String commentText) {
        commentCount++;
        adapter.getItems().set(0, String.format(getContext().getString(R.string.str_res_discuss_7), commentCount));
        CommentBean commentBean = new CommentBean();
        commentBean.cid = commentResult.cid;
        commentBean.pid = commentResult.pid;
        commentBean.uid = user.idx;
        commentBean.createdAt = System.currentTimeMillis() / 1000;
        DiscussUserBean discussUserBean = new DiscussUserBean();
        discussUserBean.nickname = user.nickname;
        discussUserBean.idx = user.idx;
        // sex becomes 1 when user.sex equals the fixed literal, otherwise 0.
        discussUserBean.sex = user.sex.equals("男") ? 1 : 0;
        discussUserBean.headImage = user.picurl;
        commentBean.content = commentText;
        commentBean.user = discussUserBean;
        // Removes the empty placeholder first, so the new comment at index 1, right under the
        // header, does not sit beside it.
        if (adapter.getItems().size() > 1 && adapter.getItems().get(1) instanceof DiscussCommentEmptyBean) {
            adapter.getItems().remove(1);
        }
        adapter.getItems().add(1, commentBean);
        adapter.notifyDataSetChanged();

        postCommentCountEvent();
    }

    /**
     * Builds the reply like addTopComment but sets pUser's nickname to replyToName, then puts it
     * first in the replys of the row at replyPosition; that row must be a CommentBean.
     */
    private void addReply(DiscussAddCommentResult commentResult, String commentText) {
        commentCount++;
        adapter.getItems().set(0, String.format(getContext().getString(R.string.str_res_discuss_7), commentCount));
        CommentBean commentBean = new CommentBean();
        commentBean.cid = commentResult.cid;
        commentBean.pid = commentResult.pid;
        commentBean.uid = user.idx;
        commentBean.createdAt = System.currentTimeMillis() / 1000;
        DiscussUserBean discussUserBean = new DiscussUserBean();
        discussUserBean.nickname = user.nickname;
        discussUserBean.idx = user.idx;
        discussUserBean.sex = user.sex.equals("男") ? 1 : 0;
        discussUserBean.headImage = user.picurl;
        commentBean.content = commentText;
        commentBean.user = discussUserBean;
        if (commentBean.pUser == null) {
            commentBean.pUser = new DiscussUserBean();
        }
        commentBean.pUser.nickname = replyToName;

        if (((CommentBean) adapter.getItems().get(replyPosition)).replys == null) {
            ((CommentBean) adapter.getItems().get(replyPosition)).replys = new ArrayList<>();
        }

        ((CommentBean) adapter.getItems().get(replyPosition)).replys.add(0, commentBean);

        adapter.getItems().set(replyPosition, adapter.getItems().get(replyPosition));
        adapter.notifyDataSetChanged();

        postCommentCountEvent();
    }

    /**
     * Sends "commentNumNotify" with targetId and the current count so listeners elsewhere can
     * update their numbers.
     */
    private void postCommentCountEvent() {
        EventMessage eventMessage = new EventMessage();
        eventMessage.setType("commentNumNotify");
        eventMessage.setId(targetId);
        eventMessage.setNum(commentCount);
        EventBus.getInstance().post(eventMessage);
    }

    /**
     * After the server confirms, removes the row or the reply, lowers the count, refreshes the
     * header and broadcasts the new count.
     */
    private void deleteComment(final int commentId, final int position, final int isReply, final int replyPosition) {
        DisposableUtil.dispose(deleteObserver);
        deleteObserver = CommunityRequestUtil.delComment(String.valueOf(user.idx), user.sign, commentId).subscribeWith(new RxJavaObserverImpl<Result<String>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(Result<String> result) {
                super.onNext(result);
                if (result.isSuccess()) {
                    ShowUtil.showToast(getContext().getString(R.string.str_res_discuss_15));
                    if (isReply == 0) {
                        adapter.removeItem(position);
                    } else {

                        ((CommentBean) adapter.getItems().get(position)).replys.remove(replyPosition);
                        adapter.notifyItemChanged(position);
                    }


                    commentCount--;
                    // Only the shown value is clamped: a count of 0 drops to -1, the header shows
                    // 0, and the event carries -1.
                    adapter.getItems().set(0, String.format(getContext().getString(R.string.str_res_discuss_7), Math.max(commentCount, 0)));
                    adapter.notifyItemChanged(0);

                    postCommentCountEvent();
                } else {
                    ShowUtil.showToast(result.msg);
                }
            }
        });
    }

    /**
     * Always builds a new input dialog. reply_prefix is added only when replyUid is nonzero and
     * comment_id only when replyCommentId is nonzero, so with both at 0 the bundle is empty.
     */
    private void showCommentDialog() {
        dismissCommentDialog();
        commentDialog = new CommentDialogFragment();
        commentDialog.setCallback(this);
        Bundle args = new Bundle();
        if (replyUid != 0) {
            args.putString("reply_prefix", replyToName);
        }
        if (replyCommentId != 0) {
            args.putInt("comment_id", replyCommentId);
        }
        commentDialog.setArguments(args);
        // Needs fragmentManager from setFragmentManager.
        commentDialog.show(fragmentManager, "CommentDialogFragment");
    }

    /**
     * Set to null after dismissing, so repeated calls do nothing.
     */
    private void dismissCommentDialog() {
        if (commentDialog != null) {
            commentDialog.dismiss();
            commentDialog = null;
        }
    }
}
