/*
 * Wraps the chat screen layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Both inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind resolves every required child id in a fixed order and passes all the
 * results to the private constructor in one call. A binding therefore exists only when all of its
 * views were found; otherwise bind throws a NullPointerException naming the first id it could not
 * find. The fields never change after construction, so one binding serves for the life of its view
 * tree.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.widget.MImTitleBarLayout;
import com.zenrerio.framework.view.ByteDanceMp4PlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

public final class ChatLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it was given to ConstraintLayout, so a layout whose
     * root has another type fails with ClassCastException inside bind.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView arrowIcon;

    /**
     * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot()
     * are the same object.
     */
    public final ConstraintLayout chatContainer;

    public final NoticeLayout chatGroupApplyLayout;

    public final InputView chatInputLayout;

    public final MessageRecyclerView chatMessageLayout;

    public final NoticeLayout chatNoticeLayout;

    public final MImTitleBarLayout chatTitleBar;

    public final FrameLayout customLayout;

    public final LinearLayoutCompat deleteButton;

    /**
     * Looked up under the id fl_input_float. Several fields here are named differently from their
     * ids, so search the layout by id rather than by field name.
     */
    public final FrameLayout inputFloatLayout;

    public final LinearLayoutCompat forwardLayout;

    public final LinearLayoutCompat forwardMergeButton;

    public final LinearLayoutCompat forwardOneByOneButton;

    public final AppCompatTextView jumpMessageContent;

    public final LinearLayoutCompat jumpMessageLayout;

    /**
     * Resolved from the id mGiftVideoContainer.
     */
    public final ByteDanceMp4PlayerView giftVideoContainer;

    /**
     * Resolved from the id oooInviteBtn.
     */
    public final CustomFontBaseTextView oooInviteButton;

    public final ConstraintLayout oooInviteLayout;

    public final CustomFontBaseTextView oooInviteText;

    public final AppCompatImageView recordingIcon;

    public final AppCompatTextView recordingTips;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Declared as plain View, so any view class placed under view_line is accepted without a cast
     * failure.
     */
    public final View viewLine;

    /**
     * Resolved from the id voice_count_down_tv.
     */
    public final AppCompatTextView voiceCountDownText;

    public final LinearLayoutCompat voiceRecordingView;

    /**
     * Only bind calls this, and only after every lookup returned a non-null view, so no field of a
     * constructed binding is null.
     */
    private ChatLayoutBinding(ConstraintLayout rootView, AppCompatImageView arrowIcon,
            ConstraintLayout chatContainer, NoticeLayout chatGroupApplyLayout,
            InputView chatInputLayout, MessageRecyclerView chatMessageLayout,
            NoticeLayout chatNoticeLayout, MImTitleBarLayout chatTitleBar,
            FrameLayout customLayout, LinearLayoutCompat deleteButton,
            FrameLayout inputFloatLayout, LinearLayoutCompat forwardLayout,
            LinearLayoutCompat forwardMergeButton, LinearLayoutCompat forwardOneByOneButton,
            AppCompatTextView jumpMessageContent, LinearLayoutCompat jumpMessageLayout,
            ByteDanceMp4PlayerView giftVideoContainer, CustomFontBaseTextView oooInviteButton,
            ConstraintLayout oooInviteLayout, CustomFontBaseTextView oooInviteText,
            AppCompatImageView recordingIcon, AppCompatTextView recordingTips,
            SmartRefreshLayout refreshLayout, View viewLine, AppCompatTextView voiceCountDownText,
            LinearLayoutCompat voiceRecordingView) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.chatContainer = chatContainer;
        this.chatGroupApplyLayout = chatGroupApplyLayout;
        this.chatInputLayout = chatInputLayout;
        this.chatMessageLayout = chatMessageLayout;
        this.chatNoticeLayout = chatNoticeLayout;
        this.chatTitleBar = chatTitleBar;
        this.customLayout = customLayout;
        this.deleteButton = deleteButton;
        this.inputFloatLayout = inputFloatLayout;
        this.forwardLayout = forwardLayout;
        this.forwardMergeButton = forwardMergeButton;
        this.forwardOneByOneButton = forwardOneByOneButton;
        this.jumpMessageContent = jumpMessageContent;
        this.jumpMessageLayout = jumpMessageLayout;
        this.giftVideoContainer = giftVideoContainer;
        this.oooInviteButton = oooInviteButton;
        this.oooInviteLayout = oooInviteLayout;
        this.oooInviteText = oooInviteText;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.refreshLayout = refreshLayout;
        this.viewLine = viewLine;
        this.voiceCountDownText = voiceCountDownText;
        this.voiceRecordingView = voiceRecordingView;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, which is also the object held in
     * chatContainer.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a hierarchy.
     */
    public static ChatLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, even when attachToParent is true. The parent only
     * supplies layout params for the root, which is then added with addView, so attachToParent
     * true needs a non-null parent. The new root goes through bind either way, so a layout missing
     * a required id fails here.
     */
    public static ChatLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_tuichat_chat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in a fixed order and the method stops at the first miss. For example, if
     * both chat_title_bar and recording_icon are absent, only chat_title_bar is reported, because
     * its check runs sixth and the recording_icon check is never reached.
     */
    public static ChatLayoutBinding bind(View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each step writes its id to id before the lookup, so when a break leaves this block, id
        // holds the id that failed. Leaving the block without returning is the only path to the
        // throw below.
        missingId: {
            id = R.id.arrow_icon;
            // findChildViewById searches the root's descendants. Its result is cast to the
            // declared type on assignment, so a view of another class under this id throws
            // ClassCastException instead of being reported as missing.
            AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            // The cast runs here, after the first lookup, so a root that is not a ConstraintLayout
            // is only detected once arrow_icon has been found.
            ConstraintLayout chatContainer = (ConstraintLayout) rootView;

            id = R.id.chat_group_apply_layout;
            NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatGroupApplyLayout == null) {
                break missingId;
            }

            id = R.id.chat_input_layout;
            InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatInputLayout == null) {
                break missingId;
            }

            id = R.id.chat_message_layout;
            MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageLayout == null) {
                break missingId;
            }

            id = R.id.chat_notice_layout;
            NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatNoticeLayout == null) {
                break missingId;
            }

            id = R.id.chat_title_bar;
            MImTitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (chatTitleBar == null) {
                break missingId;
            }

            id = R.id.custom_layout;
            FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
            if (customLayout == null) {
                break missingId;
            }

            id = R.id.delete_button;
            LinearLayoutCompat deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.fl_input_float;
            FrameLayout inputFloatLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputFloatLayout == null) {
                break missingId;
            }

            id = R.id.forward_layout;
            LinearLayoutCompat forwardLayout = ViewBindings.findChildViewById(rootView, id);
            if (forwardLayout == null) {
                break missingId;
            }

            id = R.id.forward_merge_button;
            LinearLayoutCompat forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
            if (forwardMergeButton == null) {
                break missingId;
            }

            id = R.id.forward_one_by_one_button;
            LinearLayoutCompat forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
            if (forwardOneByOneButton == null) {
                break missingId;
            }

            id = R.id.jump_message_content;
            AppCompatTextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageContent == null) {
                break missingId;
            }

            id = R.id.jump_message_layout;
            LinearLayoutCompat jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (jumpMessageLayout == null) {
                break missingId;
            }

            id = R.id.mGiftVideoContainer;
            ByteDanceMp4PlayerView giftVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (giftVideoContainer == null) {
                break missingId;
            }

            id = R.id.oooInviteBtn;
            CustomFontBaseTextView oooInviteButton = ViewBindings.findChildViewById(rootView, id);
            if (oooInviteButton == null) {
                break missingId;
            }

            id = R.id.oooInviteLayout;
            ConstraintLayout oooInviteLayout = ViewBindings.findChildViewById(rootView, id);
            if (oooInviteLayout == null) {
                break missingId;
            }

            id = R.id.oooInviteText;
            CustomFontBaseTextView oooInviteText = ViewBindings.findChildViewById(rootView, id);
            if (oooInviteText == null) {
                break missingId;
            }

            id = R.id.recording_icon;
            AppCompatImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
            if (recordingIcon == null) {
                break missingId;
            }

            id = R.id.recording_tips;
            AppCompatTextView recordingTips = ViewBindings.findChildViewById(rootView, id);
            if (recordingTips == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.voice_count_down_tv;
            AppCompatTextView voiceCountDownText = ViewBindings.findChildViewById(rootView, id);
            if (voiceCountDownText == null) {
                break missingId;
            }

            id = R.id.voice_recording_view;
            LinearLayoutCompat voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordingView == null) {
                break missingId;
            }

            // Every argument is non-null at this point. The root is cast again for the rootView
            // parameter and is the same object passed as chatContainer.
            return new ChatLayoutBinding((ConstraintLayout) rootView, arrowIcon, chatContainer,
                    chatGroupApplyLayout, chatInputLayout, chatMessageLayout, chatNoticeLayout,
                    chatTitleBar, customLayout, deleteButton, inputFloatLayout, forwardLayout,
                    forwardMergeButton, forwardOneByOneButton, jumpMessageContent, jumpMessageLayout,
                    giftVideoContainer, oooInviteButton, oooInviteLayout, oooInviteText, recordingIcon,
                    recordingTips, refreshLayout, viewLine, voiceCountDownText, voiceRecordingView);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message reads like Missing required view with ID: <package>:id/chat_title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
