/*
 * Builds a chat screen as a LinearLayout that inflates the chat layout and wires together the
 * message list, input bar, custom title bar, multi-select forward toolbar, jump banners,
 * voice-recording overlay and a gift video player. The constructor inflates and finds views, then
 * initWithFragment creates the MessageAdapter and attaches the listeners. Next, setPresenter
 * connects the ChatPresenter to the list, input and adapter, and setChatInfo configures the screen
 * for one conversation and starts loading. That order matters: setPresenter and setChatInfo both
 * dereference messageAdapter, and most methods dereference presenter. State shared across
 * callbacks includes chatInfo, presenter, messageAdapter, the jump-banner flags and a queue of
 * gift messages. The queue is played one at a time, and the player's endAction callback starts the
 * next gift.
 */
package com.zenrerio.framework.module.im.tim.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.ugc.android.alpha_player.IPlayerAction;

import com.zenrerio.client.im.R;
import com.zenrerio.client.tim.bean.MImCustomStatusBean;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.im.TIMEnterPageBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.widget.BaseDialog;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.global.protos.protos.tim.Stat;
import com.global.protos.protos.tim.TIM;
import com.google.gson.Gson;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.interfaces.ChatInputMoreListener;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnChatPopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.timcommon.util.TUIData;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupApplyInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageTyping;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.UserStatusBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomInviteCipherRoomCardMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomInviteCipherRoomMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSendGiftSendBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.SayMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.component.AudioRecorder;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ProgressPresenter;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.interfaces.TotalUnreadCountListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import app.config.AppConstants;
import app.im.ImSessionManager;
import app.im.binding.ChatLayoutBinding;

import status.CustomStatusParser;

import inputmore.InputMoreHelper;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.contract.LiveView;

/**
 * The view implements IChatLayout so the chat kit's input and list components can call back into
 * it. It implements IPlayerAction so the gift video container can report when an effect ends.
 */
public class MImChatView extends LinearLayout implements IChatLayout, IPlayerAction {

    private static final String TAG = "MImChatView";

    /**
     * The conversation on screen. It is null until setChatInfo runs, and several callbacks read
     * its id without a null check.
     */
    private ChatInfo chatInfo;

    /**
     * Assigned in setPresenter. Most methods call it without checking for null, so it must be set
     * before messages are loaded, sent or the view is detached.
     */
    private ChatPresenter presenter;

    /**
     * Created in initWithFragment only when the recycler view has no adapter yet. setPresenter and
     * setChatInfo both use it directly.
     */
    private MessageAdapter messageAdapter;

    /**
     * Created and attached in initWithFragment; customizeInputMoreLayout delegates to it when
     * present.
     */
    private InputMoreHelper customInputMoreHelper;

    private InputView inputLayout;

    /**
     * Container handed to TUICore.raiseExtension in setChatInfo, so extensions can add views
     * floating over the input area.
     */
    private View inputFloatLayout;

    private NoticeLayout noticeLayout;

    private FrameLayout customLayout;

    /**
     * View binding for the inflated chat layout; it gives access to the refresh layout, gift video
     * container and invite banner views.
     */
    private ChatLayoutBinding binding;

    /**
     * The custom title bar; every title change goes through getRealTitleBar, which returns this
     * field.
     */
    private MImTitleBarLayout titleBarLayout;
    private NoticeLayout groupApplyLayout;
    private MessageRecyclerView messageRecyclerView;

    /**
     * Overlay shown while a voice message is recording; recordingIcon and recordingTips inside it
     * are changed by the record-status handler.
     */
    private View voiceRecordingView;
    private TextView recordingTips;

    private ImageView recordingIcon;

    private LinearLayoutCompat forwardLayout;
    private View forwardOneButton;
    private View forwardMergeButton;
    private View deleteButton;

    private TextView voiceCountDownView;

    /**
     * Single banner view reused for three purposes: the @-mention jump, the new-messages jump and
     * the back-to-last-message jump. Each show method rebinds its click listener.
     */
    private LinearLayoutCompat jumpMessageLayout;
    private ImageView jumpArrowIcon;
    private TextView jumpMessageContent;
    /**
     * True while the new-messages banner is up; displayBackToLastMessage returns early while it is
     * set, so that banner is not replaced.
     */
    private boolean newMessageJumpShown;
    /**
     * True while the @-mention banner is up, so hideAtJumpLayout hides the shared banner only when
     * it is showing a mention.
     */
    private boolean atJumpShown;
    /**
     * Set when the back-to-last-message banner is clicked. scrollMessageFinish clears it and
     * resets the highlighted position once the scroll ends.
     */
    private boolean locatingMessage;

    /**
     * Unread total across conversations, minus this conversation's own unread, as computed by
     * updateUnreadRunnable for the title badge.
     */
    private long totalUnreadCount;
    private AnimationDrawable recordingAnimation;
    /**
     * Kept in fields so the listener instances registered with TUIChatService stay referenced by
     * this view.
     */
    private TotalUnreadCountListener unreadCountListener;
    private C2CChatEventListener c2cEventListener;
    /**
     * Set by initWithFragment and passed to MessageAdapter.setChatInfo in setChatInfo.
     */
    private boolean fullScreen;

    /**
     * The Timer driving the recording countdown. cancelTimer nulls it, because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    private Timer countDownTimer;

    /**
     * Created lazily on the first typing event and then reused, so removeCallbacks can cancel the
     * pending reset. It restores the chat name captured when it was first built.
     */
    private Runnable typingResetRunnable = null;

    /**
     * Confirm action of the clear-history dialog built in setChatInfo. It clears C2C history for
     * the fixed id "102" on the server and logs any error with the converted message.
     */
    private final View.OnClickListener clearHistoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage("102", new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.e("jdoe", "clearConversationMessage error:" + code + ", desc:"
                            + ErrorMessageConverter.convertIMError(code, desc));
                }

                @Override
                public void onSuccess() {
                    Log.i("jdoe", "clearConversationMessage success");
                    // The local list is emptied only after the server call succeeds, so a failed
                    // clear leaves the messages on screen.
                    presenter.clearMessage();
                }
            });
        }
    };

    /**
     * Badge value equals the total unread minus this conversation's unread, clamped at zero. For
     * example, a total of 12 with 5 here shows 7, and a total of 3 with 5 here gives -2, clamped
     * to 0, which hides the badge. totalUnreadCount is rewritten in place, and each caller assigns
     * a fresh total before running it.
     */
    private final Runnable updateUnreadRunnable = new Runnable() {
        @Override
        public void run() {
            // Lets the runnable be called safely before the views are found.
            if (titleBarLayout == null) {
                return;
            }
            ConversationInfo conversationInfo = ImSessionManager.getInstance().getConversationInfo(chatInfo.getId());
            if (conversationInfo != null && conversationInfo.getUnRead() > 0) {
                totalUnreadCount -= conversationInfo.getUnRead();
            }
            if (totalUnreadCount <= 0) {
                totalUnreadCount = 0;
            }
            updateUnreadBadge(titleBarLayout.getUnreadCountTextView(), totalUnreadCount);
        }
    };

    /**
     * Sends an invite card whose nick is the chat name. The JSON is used both as the message data
     * string and as its byte payload. The invite banner is hidden right after sending.
     */
    private final View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CustomInviteCipherRoomMessage customInviteCipherRoomMessage = new CustomInviteCipherRoomMessage();
            CustomInviteCipherRoomCardMessage cardMessage = new CustomInviteCipherRoomCardMessage();
            cardMessage.nick = getChatInfo().getChatName();
            customInviteCipherRoomMessage.userInvite = cardMessage;
            String content = GsonUtils.toJson(customInviteCipherRoomMessage);
            TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(content, "", content.getBytes());
            // The true argument reaches presenter.sendMessage as its second parameter, through
            // sendMessage and sendMessageWithCallback.
            sendMessage(message, true, null);
            binding.oooInviteLayout.setVisibility(View.GONE);
        }
    };

    private final List<PopMenuAction> popMenuActions = new ArrayList<>();

    /**
     * Pending gift messages with MP4 effects, played head-first by playNextGift. The list is
     * wrapped with Collections.synchronizedList.
     */
    private final List<GiftMessageBean> giftQueue = Collections.synchronizedList(new ArrayList<>());

    /**
     * Status 1 shows a typing label in the title and schedules the name to return after 5 seconds.
     * Status 0 cancels that schedule and restores the name at once. Any other value is only
     * logged.
     */
    public ChatPresenter.TypingListener typingListener = new ChatPresenter.TypingListener() {
        @Override
        public void onTyping(int status) {
            if (!TUIChatConfigs.getConfigs().getGeneralConfig().isEnableTypingStatus()) {
                return;
            }
            if (chatInfo == null) {
                return;
            }
            TUIChatLog.d(TAG, "mTypingListener status= " + status);
            String chatName = chatInfo.getChatName();
            if (status == 1) {
                getRealTitleBar().getMiddleTitle().setText(R.string.str_res_tim_146);

                if (typingResetRunnable == null) {
                    typingResetRunnable = new Runnable() {
                        @Override
                        public void run() {
                            getRealTitleBar().getMiddleTitle().setText(chatName);
                        }
                    };
                }
                // Removing the pending reset before reposting makes the title revert 5 seconds
                // after the last status-1 event. For example, events at t=0 s and t=3 s revert it
                // at t=8 s.
                getRealTitleBar().getMiddleTitle().removeCallbacks(typingResetRunnable);
                getRealTitleBar().getMiddleTitle().postDelayed(typingResetRunnable, 5 * 1000);
            } else if (status == 0) {
                getRealTitleBar().getMiddleTitle().removeCallbacks(typingResetRunnable);
                getRealTitleBar().getMiddleTitle().setText(chatName);
            } else {
                TUIChatLog.e(TAG, "parseTypingMessage error status =" + status);
            }
        }
    };

    /**
     * Only GiftMessageBean arrivals are acted on. They go to handleGiftMessage, which queues those
     * with MP4 effects for playback.
     */
    public ChatPresenter.ReceiveNewMsgListener receiveNewMsgListener = new ChatPresenter.ReceiveNewMsgListener() {
        @Override
        public void onRecvNewMsg(TUIMessageBean tuiMessageBean) {
            if (tuiMessageBean instanceof GiftMessageBean) {
                handleGiftMessage(tuiMessageBean);
            }
        }
    };

    /**
     * Input time of the last "typing" status sent. onUserTyping uses it to skip sends less than 4
     * units after the previous one.
     */
    private long lastTypingTime = 0;
    /**
     * Latches after the first successful isTypingSupported check, so the presenter is asked only
     * until it first says yes.
     */
    private boolean typingTriggered = false;

    /**
     * Both constructors do all setup through initViews; presenter, adapter and chat info come
     * later from initWithFragment, setPresenter and setChatInfo.
     */
    public MImChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MImChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Takes the adapter items between the two positions and asks the presenter to send read
     * receipts for them; the outcome is ignored. It is called with visible positions on scroll and
     * with completely visible positions when the view becomes visible.
     */
    private void sendReadReceipts(int start, int end) {
        if (messageAdapter != null && presenter != null) {
            List<TUIMessageBean> visibleMessages = messageAdapter.getItemList(start, end);
            presenter.sendMessageReadReceipt(visibleMessages, new IUIKitCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
    }

    /**
     * The handler set depends on the presenter type. Group chats react to renames, exits, forced
     * exits and join-application counts. C2C chats react to friend renames and exits. Other
     * presenter types get no handler.
     */
    private void initChatNotifyHandler() {
        if (presenter instanceof GroupChatPresenter) {
            presenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
                @Override public void onGroupNameChanged(String newName) {
                    setGroupTitle(newName);
                }

                @Override public void onExitChat(String chatId) {
                    finishActivity();
                }

                @Override public void onApplied(int size) {
                    updateGroupApplyCount(size);
                }

                @Override public void onGroupForceExit() {
                    finishActivity();
                }
            });
        } else if (presenter instanceof C2CChatPresenter) {
            presenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
                @Override public void onFriendNameChanged(String name) {
                    setFriendTitle(name);
                }

                @Override public void onExitChat(String chatId) {
                    finishActivity();
                }
            });
        }
    }

    /**
     * Uses the stored chat name when present. Otherwise it asks the presenter. On success it
     * writes the name back into chatInfo so later readers, such as the typing reset and invite
     * card, see it. On error the conversation id becomes the title.
     */
    private void setupChatTitle() {
        if (!TextUtils.isEmpty(chatInfo.getChatName())) {
            getRealTitleBar().setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        } else {
            presenter.getChatName(chatInfo.getId(), new IUIKitCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    chatInfo.setChatName(data);
                    getRealTitleBar().setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    getRealTitleBar().setTitle(chatInfo.getId(), ITitleBarLayout.Position.MIDDLE);
                }
            });
        }
    }

    /**
     * Switches the title bar and bottom area into multi-select mode: the right group and left icon
     * are hidden, the input bar is replaced by the forward/delete toolbar, and the three buttons
     * are bound.
     */
    private void showMultiSelectToolbar() {
        getRealTitleBar().getRightGroup().setVisibility(GONE);
        getRealTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getRealTitleBar().getLeftIcon().setVisibility(View.GONE);
        // The left title text is captured before setTitle overwrites it, so the cancel and delete
        // handlers can pass the original text to resetInputText.
        CharSequence backText = getRealTitleBar().getLeftTitle().getText();
        getRealTitleBar().setTitle(getContext().getString(R.string.str_res_494),
                ITitleBarLayout.Position.LEFT);

        getRealTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                MImChatView.this.resetInputText(backText.toString());
            }
        });

        getInputLayout().setVisibility(View.GONE);

        getForwardLayout().setVisibility(View.VISIBLE);
        // "One by one" calls forwardSelectedMessages with oneByOne true; the merge button below
        // passes false.
        getForwardOneButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                forwardSelectedMessages(true, true);
            }
        });
        getForwardMergeButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                forwardSelectedMessages(true, false);
            }
        });

        getDeleteButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete needs at least one selected item. Otherwise it only toasts, and the
                // toolbar stays in multi-select mode.
                List<TUIMessageBean> infos = messageAdapter.getSelectedItem();
                if (infos == null || infos.isEmpty()) {
                    ToastUtil.toastShortMessage("please select message!");
                    return;
                }
                deleteMessages(infos);
                resetInputText(backText.toString());
            }
        });
    }

    /**
     * Colours the badge from theme attributes, reads the initial total from the conversation
     * service when it returns a Long, and computes the badge at once. It then registers a listener
     * that debounces later changes.
     */
    private void initUnreadCount() {
        UnreadCountTextView unreadCountTextView = titleBarLayout.getUnreadCountTextView();
        unreadCountTextView.setPaintColor(getResources().getColor(TUIThemeManager.getAttrResId(getContext(), R.attr.chat_unread_dot_bg_color)));
        unreadCountTextView.setTextColor(getResources().getColor(TUIThemeManager.getAttrResId(getContext(), R.attr.chat_unread_dot_text_color)));
        // The service is called twice, once for the type check and once for the value; a non-Long
        // result keeps the current totalUnreadCount.
        if (TUICore.callService("TUIConversationService", "getTotalUnreadCount", null) instanceof Long) {
            totalUnreadCount = (long) TUICore.callService("TUIConversationService", "getTotalUnreadCount", null);
        }
        updateUnreadRunnable.run();
        unreadCountListener = new TotalUnreadCountListener() {
            @Override
            public void onTotalUnreadCountChanged(long total) {
                totalUnreadCount = total;
                // Each change stores the new total and reposts the badge update 200 ms later.
                // Changes at 0, 50 and 120 ms therefore produce one update at about 320 ms, using
                // the last total.
                removeCallbacks(updateUnreadRunnable);
                postDelayed(updateUnreadRunnable, 200);
            }
        };
        TUIChatService.getInstance().addUnreadCountListener(unreadCountListener);
    }

    /**
     * Checks run in order, and the first failure toasts and returns: no adapter, nothing selected,
     * any failed message, or any message that cannot be forwarded. fromSelectedUI false, used for
     * single-message forwarding from the menu, turns the checkbox mode off afterwards. Merge uses
     * mode 1, one-by-one uses mode 0.
     */
    private void forwardSelectedMessages(boolean fromSelectedUI, boolean oneByOne) {
        if (messageAdapter == null) {
            return;
        }

        List<TUIMessageBean> infos = messageAdapter.getSelectedItem();
        if (infos == null || infos.isEmpty()) {
            ToastUtil.toastShortMessage(getContext().getString(R.string.str_res_tim_89));
            return;
        }

        if (hasFailedMessages(infos)) {
            ToastUtil.toastShortMessage(getContext().getString(R.string.str_res_tim_102));
            return;
        }

        for (TUIMessageBean messageInfo : infos) {
            if (!messageInfo.isEnableForward()) {
                ToastUtil.toastShortMessage(getContext().getString(R.string.str_res_tim_103));
                return;
            }
        }

        if (!fromSelectedUI) {
            messageAdapter.setShowMultiSelectCheckBox(false);
        }

        if (oneByOne) {
            // 一条一条转发必须小于等于30条每次
            if (infos.size() > 30) {
                // This path returns before resetInputText. The dialog's positive button does the
                // forward (merged, mode 1) and the reset itself.
                showForwardConfirmDialog(infos);
                return;
            } else {
                forwardMessages(0, infos);
            }
        } else {
            forwardMessages(1, infos);
        }

        resetInputText("");
    }

    /**
     * Offers to forward the oversized selection merged instead of one by one. The negative button
     * and outside taps only dismiss, leaving the selection in place.
     */
    private void showForwardConfirmDialog(List<TUIMessageBean> infos) {
        new TUIKitDialog(getContext()).builder().setCancelable(true).setCancelOutside(true)
            .setTitle(getContext().getString(R.string.str_res_tim_104)).setDialogWidth(0.75f)
            .setPositiveButton(getContext().getString(R.string.str_res_tim_91), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    forwardMessages(1, infos);
                    resetInputText("");
                }
            }).setNegativeButton(getContext().getString(R.string.str_res_494), new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
    }

    static public interface ForwardSelectListener {

    }

    private void forwardMessages(int forwardMode, List<TUIMessageBean> tuiMessageBeans) {
    }

    /**
     * Safe to call with no timer; startCountDown calls it first so only one countdown runs at a
     * time.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Works only from cached user info and its "Uid" field; if either is missing it does nothing
     * rather than fetching. The bundle carries the uid and the chat page route, then navigates to
     * the user home page route.
     */
    private void openUserHomePage() {
        V2TIMUserFullInfo info = TUIData.getUserInfo(chatInfo.getId());
        if (info == null) {
            return;
        }
        String uid = TUIData.queryUserInfoByKey(info, "Uid");
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", uid);
        bundle.putString("KEY_PAGE", "/im_router/im_tim_chat_page");
        WrapperIntentUtil.toActivity(bundle, "/live_router/live_userHomePage");
    }

    /**
     * translated true shows the given text as the translation of the message with that uuid; false
     * is used to show the original text again.
     */
    private void translateMessage(String text, String uuid, boolean translated) {
        if (messageAdapter == null) {
            return;
        }
        messageAdapter.translateChat(text, uuid, translated);
    }

    /**
     * A count of 0 or less hides the badge, 42 shows "42", and anything over 99 (for example 150)
     * shows "99+".
     */
    private void updateUnreadBadge(UnreadCountTextView view, long count) {
        if (count <= 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            String value = String.valueOf(count);
            if (count > 99) {
                value = "99+";
            }
            view.setText(value);
        }
    }

    /**
     * Returns early when the binding, adapter, activity or title bar is gone. Otherwise it maps
     * the SDK online status to Stat and parses the custom status string. If the parsed status has
     * a living code, the state shows as ST_ONLIVE and the centre state becomes clickable to enter
     * that room. In every other case the click listener is cleared.
     */
    private void updateUserStatus(UserStatusBean bean) {
        if (binding == null || messageAdapter == null) {
            return;
        }
        if (ActivityUtils.activityInvalid(getContext())) {
            return;
        }
        final MImTitleBarLayout realTitleBar = getRealTitleBar();
        if (realTitleBar == null) {
            return;
        }
        Stat onlineStatus = Stat.fromValue(bean.getOnlineStatus());
        String customStatus = bean.getCustomStatus();
        Log.e(TAG, "userStatusChanged==>customStatus:" + customStatus + ",onlineStatus:" + bean.getOnlineStatus());
        final MImCustomStatusBean statusBean = CustomStatusParser.parse(customStatus);

        if (statusBean != null) {
            boolean onlive = TUIUtil.praseLivingCode(statusBean.status);
            if (onlive) {
                onlineStatus = Stat.ST_ONLIVE;
                realTitleBar.setOnCenterStateClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        V2TIMUserFullInfo userInfo = TUIData.getUserInfo(chatInfo.getId());
                        LiveView liveView = ModuleProviderManager.getInstance().getLiveProvider();
                        if (liveView != null && userInfo != null) {
                            // Room number and room type come from the parsed custom status
                            // captured when the status arrived, not from a fresh lookup.
                            liveView.enterRoom(getContext(), userInfo, statusBean.roomcno, statusBean.roomtype);
                        }
                    }
                });
            } else {
                realTitleBar.setOnCenterStateClickListener(null);
            }
        } else {
            realTitleBar.setOnCenterStateClickListener(null);
        }
        realTitleBar.setLiveStatus(onlineStatus);
    }

    public void setForwardSelectActivityListener(ForwardSelectListener listener) {
    }

    /**
     * Uses cached user info when available and fetches it otherwise. Only onSuccess is forwarded,
     * so the caller hears nothing when chatInfo is null or the fetch does not succeed.
     */
    private void fetchChatUserInfo(IUIKitCallback<V2TIMUserFullInfo> callback) {
        if (chatInfo == null) {
            return;
        }
        V2TIMUserFullInfo info = TUIData.getUserInfo(chatInfo.getId());
        if (info == null) {
            TUIData.getUsersInfo(chatInfo.getId(), new IUIKitCallback<V2TIMUserFullInfo>() {
                @Override
                public void onSuccess(V2TIMUserFullInfo data) {
                    callback.onSuccess(data);
                }
            });
        } else {
            callback.onSuccess(info);
        }
    }

    /**
     * Shows the mention banner for the first @-info only. In every other case (no chat, no list,
     * empty list, null first entry) it clears atJumpShown and hides the shared banner, which also
     * removes any other jump banner showing. It runs after each message load finishes.
     */
    private void initGroupAtInfoLayout() {
        if (chatInfo != null) {
            List<V2TIMGroupAtInfo> groupAtInfos = chatInfo.getAtInfoList();
            if (groupAtInfos != null && groupAtInfos.size() > 0) {
                final V2TIMGroupAtInfo atInfo = groupAtInfos.get(0);
                if (atInfo != null) {
                    showAtJumpLayout(atInfo);
                } else {
                    atJumpShown = false;
                    hideJumpLayout();
                }
            } else {
                TUIChatLog.d(TAG, "initGroupAtInfoLayout groupAtInfos == null");
                atJumpShown = false;
                hideJumpLayout();
            }
        } else {
            TUIChatLog.d(TAG, "initGroupAtInfoLayout mChatInfo == null");
            atJumpShown = false;
            hideJumpLayout();
        }
    }

    /**
     * Wires the long-press menu, load-more and jump callbacks, empty-space taps, input and
     * recording events, item clicks and the input-more send path. It needs inputLayout and
     * messageAdapter to exist, which is why initWithFragment calls it after creating the adapter.
     */
    private void initMessageListeners() {
        getMessageLayout().setPopActionClickListener(new OnChatPopActionClickListener() {
            @Override
            public void onCopyClick(TUIMessageBean messageInfo) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null && messageInfo != null) {
                    String content = messageInfo.getSelectText();
                    // The clip is set even when the selected text is empty; the confirmation toast
                    // appears only for non-empty text.
                    cm.setPrimaryClip(ClipData.newPlainText("message", content));
                    if (!TextUtils.isEmpty(content)) {
                        ToastUtil.toastShortMessage(getResources().getString(R.string.str_res_tim_87));
                    }
                }
            }

            @Override
            public void onDeleteMessageClick(TUIMessageBean tuiMessageBean) {
                // Deletion happens only after the user confirms in this dialog; cancelling or
                // tapping outside keeps the message.
                new TUIKitDialog(getContext()).builder().setCancelable(true).setCancelOutside(true)
                    .setTitle(getContext().getString(R.string.str_res_tim_96)).setDialogWidth(0.75f)
                    .setPositiveButton(getContext().getString(R.string.str_res_tim_54), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteMessage(tuiMessageBean);
                        }
                    }).setNegativeButton(getContext().getString(R.string.str_res_494), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
            }

            @Override
            public void onSendMessageClick(TUIMessageBean messageInfo, boolean retry) {
                sendMessage(messageInfo, retry, null);
            }

            @Override
            public void onMultiSelectMessageClick(TUIMessageBean tuiMessageBean) {
                startMultiSelect(tuiMessageBean);
            }

            @Override
            public void onRevokeMessageClick(TUIMessageBean messageInfo) {
                revokeMessage(messageInfo);
            }

            @Override
            public void onReplyMessageClick(TUIMessageBean messageInfo) {
                replyToMessage(messageInfo);
            }

            @Override
            public void onSpeakerModeSwitchClick(TUIMessageBean tuiMessageBean) {
                // Flips the global speaker-mode flag, then makes the player re-read it. The toast
                // is chosen from the value before the flip.
                boolean isProximityOn = TUIChatConfigs.getConfigs().getGeneralConfig().isEnableSoundMessageSpeakerMode();
                TUIChatConfigs.getConfigs().getGeneralConfig().setEnableSoundMessageSpeakerMode(!isProximityOn);
                AudioPlayer.getInstance().setSpeakerMode();
                if (isProximityOn) {
                    ToastUtil.toastShortMessage(getResources().getString(R.string.str_res_tim_86));
                } else {
                    ToastUtil.toastShortMessage(getResources().getString(R.string.str_res_tim_85));
                }
            }

            @Override
            public void onForwardMessageClick(TUIMessageBean tuiMessageBean) {
                forwardMessage(tuiMessageBean);
            }

            @Override
            public void onQuoteMessageClick(TUIMessageBean tuiMessageBean) {
                quoteMessage(tuiMessageBean);
            }
        });

        getMessageLayout().setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {
            @Override
            public void loadMore(int type) {
                // For type 0, after requesting the load, a top-to-bottom list with older messages
                // remaining also starts the refresh layout's load-more footer.
                loadMessages(type);

                if (type == 0) {
                    if (presenter != null && presenter.listTypeUp2Down && presenter.isHaveMoreOldMessage()) {
                        binding.refreshLayout.autoLoadMore();
                    }
                }
            }

            @Override
            public void loadMessageFinish() {
                // Re-checks the @-mention banner after every load and stops the load-more footer
                // in top-to-bottom mode.
                initGroupAtInfoLayout();
                if (presenter != null && presenter.listTypeUp2Down) {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void displayBackToNewMessage(boolean display, String messageId, int unreadLatestCount) {
                if (display) {
                    showNewMessageJumpLayout(messageId, unreadLatestCount);
                } else {
                    newMessageJumpShown = false;
                    hideJumpLayout();
                }
            }

            @Override
            public void displayBackToLastMessage(boolean show) {
                // The new-messages banner takes priority, so this banner is not shown over it.
                if (newMessageJumpShown) {
                    return;
                }

                if (show) {
                    if (messageAdapter != null) {
                        TUIMessageBean messageBean = null;
                        // Scans from the newest item backwards and stops at the first item that is
                        // not null and whose status is not 6.
                        for (int i = messageAdapter.getItemCount() - 1; i >= 0; i--) {
                            TUIMessageBean temp = messageAdapter.getItem(i);
                            // status 6 marks a message that cannot be jumped to
                            if (temp != null && temp.getStatus() != 6) {
                                messageBean = messageAdapter.getItem(i);
                                break;
                            }
                        }
                        if (messageBean != null) {
                            showJumpToMessageLayout(messageBean.getId());
                        } else {
                            TUIChatLog.e(TAG, "displayJumpLayout messageBean is null");
                        }
                    } else {
                        TUIChatLog.e(TAG, "displayJumpLayout mAdapter is null");
                    }

                } else {
                    hideJumpLayout();
                }
            }

            @Override
            public void hideBackToAtMessage() {
                hideAtJumpLayout();
            }

            @Override
            public void scrollMessageFinish() {
                // Clearing the highlight with -1 after the scroll ends stops the located message
                // from staying highlighted.
                if (locatingMessage) {
                    if (messageRecyclerView != null) {
                        locatingMessage = false;
                        messageRecyclerView.setHighShowPosition(-1);
                    }
                }
            }
        });

        getMessageLayout().setEmptySpaceClickListener(new MessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                getInputLayout().onEmptyClick();
            }
        });

        getInputLayout().setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {
                // Posted so the scroll to the newest message runs on a later UI pass rather than
                // inside the tap handling.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.scrollToNewestMessage();
                        }
                    }
                });
            }

            @Override
            public void onRecordStatusChanged(int status) {
                // Status 1 shows the overlay and starts the 60-second countdown. Status 6 shows
                // the overlay without restarting the countdown. Status 2 hides it. Status 3 shows
                // the cancel icon and text. Statuses 4 and 5 show the short-length icon with one
                // of two texts. Other values are ignored.
                switch (status) {
                    case 1:
                        startRecordingUi();
                        startCountDown();
                        break;
                    case 2:
                        dismissRecordingUi();
                        break;
                    case 3:
                        showCancelRecordingUi();
                        break;
                    case 4:
                    case 5:
                        finishRecordingUi(status);
                        break;
                    case 6:
                        startRecordingUi();
                        break;
                    default:
                        break;
                }
            }

            private void showCancelRecordingUi() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
                        recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.str_res_tim_111));
                    }
                });
            }

            private void finishRecordingUi(int status) {
                cancelTimer();
                // The timer stops first. The two posted runnables run in order, so the overlay is
                // updated and then hidden by the next queued runnable.
                post(new Runnable() {
                    @Override
                    public void run() {
                        recordingAnimation.stop();
                        recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short);
                        recordingTips.setTextColor(Color.WHITE);
                        if (status == 4) {
                            recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.str_res_tim_109));
                        } else {
                            recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.str_res_tim_110));
                        }
                    }
                });
                post(new Runnable() {
                    @Override
                    public void run() {
                        voiceRecordingView.setVisibility(GONE);
                    }
                });
            }

            private void dismissRecordingUi() {
                cancelTimer();
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Null check is needed because status 2 can arrive before any
                        // startRecordingUi has set the animation.
                        if (recordingAnimation != null) {
                            recordingAnimation.stop();
                        }
                        voiceRecordingView.setVisibility(GONE);
                    }
                });
            }

            private void startRecordingUi() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Stops any playing audio message before the overlay appears. The cast
                        // below requires R.drawable.recording_volume to resolve to an
                        // AnimationDrawable.
                        AudioPlayer.getInstance().stopPlay();
                        voiceRecordingView.setVisibility(VISIBLE);
                        recordingIcon.setImageResource(R.drawable.recording_volume);
                        recordingAnimation = (AnimationDrawable) recordingIcon.getDrawable();
                        recordingAnimation.start();
                        recordingTips.setTextColor(Color.WHITE);
                        recordingTips.setText(ServiceInitializer.getAppContext().getString(R.string.str_res_tim_108));
                    }
                });
            }

            @Override
            public void onUserTyping(boolean typing, long latestInputTime) {
                // With typing status disabled in the config, nothing is sent in either direction.
                if (!TUIChatConfigs.getConfigs().getGeneralConfig().isEnableTypingStatus()) {
                    return;
                }

                if (!typingTriggered) {
                    if (!isTypingSupported(latestInputTime)) {
                        TUIChatLog.d(TAG, "onUserTyping trigger condition not met");
                        return;
                    }
                    typingTriggered = true;
                }

                // A "not typing" status is sent immediately and is never throttled.
                if (!typing) {
                    sendTypingStatus(false);
                    return;
                }

                // Throttles "typing" sends: inputs at 100, 102 and 104 send at 100 and 104, since
                // 104 - 100 = 4 is not less than 4.
                if (lastTypingTime != 0 && latestInputTime - lastTypingTime < 4) {
                    return;
                }
                lastTypingTime = latestInputTime;
                sendTypingStatus(true);
            }
        });

        getMessageLayout().setOnItemClickListener(new OnItemClickListener() {

            @Override public void onUserIconClick(View view, int position, TUIMessageBean message) {
                // Tapping the avatar of a system account does nothing; for other chats it opens
                // the peer's home page.
                if (chatInfo != null && !CustomStatusParser.isSystemAccount(chatInfo.getId())) {
                    openUserHomePage();
                }
            }

            @Override public void onTranslateViewClick(final TUIMessageBean message, int position, boolean isTranslate) {
                if (message == null) {
                    return;
                }

                // Translation needs a logged-in account and a text or say message with non-empty
                // text. isTranslate true means the translation is already shown, so the original
                // is restored. Otherwise a result cached in AppConstants.sessionValues under the
                // original text is used, or a translation is requested.
                if (!AccountManager.isAleadyLogin()) {
                    return;
                }
                String translateText = null;
                if (message instanceof TextMessageBean) {
                    TextMessageBean textMessageBean = (TextMessageBean) message;
                    translateText = textMessageBean.getText();
                } else if (message instanceof SayMessageBean) {
                    SayMessageBean sayMessageBean = (SayMessageBean) message;
                    translateText = sayMessageBean.content;
                }
                if (TextUtils.isEmpty(translateText)) {
                    return;
                }
                if (isTranslate) {
                    translateMessage(translateText, message.uuid, false);
                    return;
                }

                String queryText = AppConstants.sessionValues.get(translateText);
                if (queryText != null) {
                    translateMessage(queryText, message.uuid, true);
                    return;
                }

                final String finalTranslateText = translateText;
                OtherRequestUtil.translate(finalTranslateText).subscribe(new RxJavaObserverImpl<Result<String>>() {
                    @Override
                    public void onNext(@NonNull Result<String> result) {
                        // The result is applied only if the chat, the list and the message's SDK
                        // object still exist. Failures show the server response and put the
                        // original text back.
                        if (chatInfo != null && messageRecyclerView != null && message.getV2TIMMessage() != null) {
                            if (result.isSuccess() && result.data != null) {
                                AppConstants.sessionValues.put(finalTranslateText, result.data);
                                translateMessage(result.data, message.uuid, true);
                            } else {
                                result.showResponseContent();
                                translateMessage(finalTranslateText, message.uuid, false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (chatInfo != null && messageRecyclerView != null) {
                            translateMessage(finalTranslateText, message.uuid, false);
                        }
                    }
                });
            }
        });

        // Messages sent from the input-more panel go through the same path as normal sends, with
        // the forward flag false. The presenter's return value is passed back.
        inputLayout.setChatInputMoreListener(new ChatInputMoreListener() {
            @Override
            public String sendMessage(TUIMessageBean messageBean, IUIKitCallback<TUIMessageBean> callback) {
                return sendMessageWithCallback(messageBean, false, callback);
            }
        });
    }

    private void initTitleRightIcon() {
        // The right icon opens the user action settings with uid, chat name and chat id. It does
        // nothing when the user info lacks a "Uid" value.
        titleBarLayout.setOnRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchChatUserInfo(new IUIKitCallback<V2TIMUserFullInfo>() {
                    @Override
                    public void onSuccess(V2TIMUserFullInfo info) {
                        String uidString = TUIData.queryUserInfoByKey(info, "Uid");
                        if (TextUtils.isEmpty(uidString)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_IDX", uidString);
                        bundle.putString("KEY_TIM_CHAT_NAME", chatInfo.getChatName());
                        bundle.putString("KEY_TIM_CHAT_ID", chatInfo.getId());
                        WrapperIntentUtil.toActivity(bundle, "/im_router/im_user_action_setting");
                    }
                });
            }
        });
    }

    private void initViews() {
        // The layout is inflated and attached to this view. In the layout editor everything after
        // that is skipped, so no chat-kit config or services are touched.
        binding = ChatLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (isInEditMode()) {
            return;
        }
        // Pull-to-refresh is off and only the load-more footer is used; it is driven from the
        // load-more handler in initMessageListeners.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setEnableLoadMore(true);

        titleBarLayout = findViewById(R.id.chat_title_bar);
        messageRecyclerView = findViewById(R.id.chat_message_layout);
        inputLayout = findViewById(R.id.chat_input_layout);
        inputLayout.setChatLayout(this);
        boolean isMainPageInputBar = TUIChatConfigs.getConfigs().getGeneralConfig().isEnableMainPageInputBar();
        // The input bar's initial visibility follows the chat config; setChatInfo may hide it
        // again for specific conversations.
        inputLayout.setVisibility(isMainPageInputBar ? View.VISIBLE : View.GONE);

        voiceRecordingView = findViewById(R.id.voice_recording_view);
        recordingIcon = findViewById(R.id.recording_icon);
        recordingTips = findViewById(R.id.recording_tips);
        voiceCountDownView = findViewById(R.id.voice_count_down_tv);

        groupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        noticeLayout = findViewById(R.id.chat_notice_layout);
        customLayout = findViewById(R.id.custom_layout);
        customLayout.setVisibility(GONE);

        inputFloatLayout = findViewById(R.id.fl_input_float);

        forwardLayout = findViewById(R.id.forward_layout);
        forwardOneButton = findViewById(R.id.forward_one_by_one_button);
        forwardMergeButton = findViewById(R.id.forward_merge_button);

        deleteButton = findViewById(R.id.delete_button);

        jumpMessageLayout = findViewById(R.id.jump_message_layout);
        jumpMessageContent = findViewById(R.id.jump_message_content);
        jumpArrowIcon = findViewById(R.id.arrow_icon);
        newMessageJumpShown = false;
        hideJumpLayout();

        titleBarLayout.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);
        lastTypingTime = 0;
        typingTriggered = false;

        initTitleRightIcon();

        // Registers this view as the player's action callback so endAction can chain the next
        // queued gift.
        binding.giftVideoContainer.setCustomerIPlayerAction(this);

        binding.oooInviteButton.setOnClickListener(inviteClickListener);
    }

    protected void revokeMessage(TUIMessageBean messageInfo) {
        presenter.revokeMessage(messageInfo);
    }

    /**
     * Hides the keyboard, turns on checkboxes and checks the long-pressed message unless it has
     * risk content. It then redraws the whole list and switches the toolbar.
     */
    @SuppressLint("NotifyDataSetChanged")
    protected void startMultiSelect(TUIMessageBean message) {
        if (messageAdapter != null) {
            inputLayout.hideSoftInput();
            messageAdapter.setShowMultiSelectCheckBox(true);
            messageAdapter.setItemChecked(message, message.hasRiskContent() ? false : true);
            messageAdapter.notifyDataSetChanged();
            showMultiSelectToolbar();
        }
    }

    /**
     * The presenter decides; forwardSelectedMessages refuses to forward when this returns true.
     */
    protected boolean hasFailedMessages(List<TUIMessageBean> msgInfos) {
        return presenter.checkFailedMessageInfos(msgInfos);
    }

    protected void deleteMessage(TUIMessageBean messageInfo) {
        presenter.deleteMessage(messageInfo);
    }

    protected void deleteMessages(List<TUIMessageBean> messageInfos) {
        presenter.deleteMessageInfos(messageInfos);
    }

    /**
     * Shows the join-application banner with the count when the list is non-empty; an empty result
     * leaves the banner as it was, and errors are only logged.
     */
    private void loadGroupApplyList() {
        presenter.loadApplyList(new IUIKitCallback<List<GroupApplyInfo>>() {
            @Override
            public void onSuccess(List<GroupApplyInfo> data) {
                if (data != null && data.size() > 0) {
                    groupApplyLayout.getContent().setText(getContext().getString(R.string.str_res_tim_107, data.size()));
                    groupApplyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIChatLog.e(TAG, "loadApplyList onError: " + errMsg);
            }
        });
    }

    /**
     * An empty id is ignored. The banner is hidden right away and again when the presenter reports
     * success or failure.
     */
    private void locateMessage(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        presenter.locateMessage(messageId, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
            }
        });
        hideJumpLayout();
    }

    /**
     * Used by the @-mention banner, which knows the mentioned message only by sequence number
     * within this chat.
     */
    private void locateMessageBySeq(long seq) {
        presenter.locateMessageBySeq(chatInfo.getId(), seq, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
            }
        });
    }

    /**
     * Collects the calling messages in the position range and hands them to the presenter; the
     * list may be empty.
     */
    private void markCallingMessagesRead(int start, int end) {
        if (messageAdapter != null && presenter != null) {
            List<CallingMessageBean> callingMessages = new ArrayList<>();
            for (TUIMessageBean message : messageAdapter.getItemList(start, end)) {
                if (message instanceof CallingMessageBean) {
                    callingMessages.add((CallingMessageBean) message);
                }
            }
            presenter.markCallingMsgRead(callingMessages);
        }
    }

    /**
     * Besides marking call messages read, it raises one display event per message in the range,
     * each carrying the message under "messageBean".
     */
    private void markMessagesDisplayed(int start, int end) {
        markCallingMessagesRead(start, end);
        if (messageAdapter != null && presenter != null) {
            for (TUIMessageBean message : messageAdapter.getItemList(start, end)) {
                Map<String, Object> param = new HashMap<>();
                param.put("messageBean", message);
                TUICore.notifyEvent("eventKeyMessageEvent", "eventSubKeyDisplayMessageBean", param);
            }
        }
    }

    /**
     * Same preview as a reply, but with the root message id cleared, so the sent message is a
     * quote rather than part of a reply thread.
     */
    protected void quoteMessage(TUIMessageBean message) {
        ReplyPreviewBean replyPreviewBean = ChatMessageBuilder.buildReplyPreviewBean(message);
        replyPreviewBean.setMessageRootID(null);
        inputLayout.showReplyPreview(replyPreviewBean);
    }

    protected void replyToMessage(TUIMessageBean message) {
        ReplyPreviewBean replyPreviewBean = ChatMessageBuilder.buildReplyPreviewBean(message);
        inputLayout.showReplyPreview(replyPreviewBean);
    }

    protected void reactToMessage(Emoji emoji, TUIMessageBean message) {
        presenter.reactMessage(emoji.getFaceKey(), message);
    }

    /**
     * The caller's callback is notified first in every case. On success the list scrolls to the
     * newest message and the sent gift is handed to handleGiftMessage on the UI thread, so senders
     * see their own effects. Errors show a long toast except the no-money limit code.
     */
    private String sendMessageWithCallback(TUIMessageBean messageBean, boolean isForward,
                                         final IUIKitCallback<TUIMessageBean> callback) {
        return presenter.sendMessage(messageBean, isForward, false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(final TUIMessageBean data) {
                TUIChatUtils.callbackOnSuccess(callback, data);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollToLatestMessage();
                        handleGiftMessage(data);
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIChatUtils.callbackOnError(callback, errCode, errMsg);
                if (errCode == TIM.TIM_ERR_IM_NOMONEY_LIMIT.getValue()) {
                    return;
                }
                ToastUtil.toastLongMessage(ErrorMessageConverter.convertIMError(errCode, errMsg));
            }

            @Override
            public void onProgress(Object data) {
                TUIChatUtils.callbackOnProgress(callback, data);
                // The progress data is cast to int, so the presenter must report it as an Integer.
                ProgressPresenter.updateProgress(messageBean.getId(), (int) data);
            }
        });
    }

    /**
     * Does nothing in top-to-bottom list mode.
     */
    public void scrollToLatestMessage() {
        if (presenter.listTypeUp2Down) {
            return;
        }
        getMessageLayout().scrollToEnd();
    }

    /**
     * Only GiftMessageBean messages whose gift has an MP4 effect are queued; others, and calls
     * after the binding or activity is gone, are dropped.
     */
    private void handleGiftMessage(TUIMessageBean messageInfo) {
        if (binding == null) {
            return;
        }
        if (ActivityUtils.activityInvalid(getContext())) {
            return;
        }
        if (!(messageInfo instanceof GiftMessageBean)) {
            return;
        }
        GiftMessageBean giftMessageBean = (GiftMessageBean) messageInfo;
        CustomSendGiftSendBean customSendGiftSendBean = giftMessageBean.gift;
        if (customSendGiftSendBean == null) {
            return;
        }
        boolean isMp4 = GiftManager.isMp4Effect(customSendGiftSendBean.GiftEffect, customSendGiftSendBean.giftId);
        if (isMp4) {
            giftQueue.add(giftMessageBean);
            playNextGift();
        }
    }

    /**
     * While the player is busy this returns, and endAction resumes the queue. Otherwise it takes
     * the head entry. A null entry, a missing gift or a missing local file is skipped by recursing
     * to the next, so at most one call per queued item happens before a play starts or the queue
     * empties.
     */
    private void playNextGift() {
        if (binding == null) {
            return;
        }
        if (!giftQueue.isEmpty()) {
            if (binding.giftVideoContainer.getPlaying()) {
                return;
            } else {
                GiftMessageBean topGift = giftQueue.remove(0);
                if (topGift == null) {
                    playNextGift();
                } else {

                    CustomSendGiftSendBean customSendGiftSendBean = topGift.gift;
                    if (customSendGiftSendBean == null) {
                        playNextGift();
                    } else {
                        // The local path is made by formatting GiftManager.mp4FilePath with the
                        // gift id, and the gift plays only if that file exists.
                        String filePath = String.format(GiftManager.mp4FilePath, customSendGiftSendBean.giftId);
                        boolean isMp4 = new File(filePath).exists();
                        if (isMp4) {
                            binding.giftVideoContainer.startPlayByLocal(filePath, false);
                        } else {
                            playNextGift();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType) {

    }

    @Override
    public void startAction() {

    }

    /**
     * When one effect finishes, the next queued gift is started on the UI thread.
     */
    @Override
    public void endAction() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playNextGift();
            }
        });
    }

    /**
     * Builds a custom message from the JSON of MessageTyping, with null bytes, and sends it to the
     * current chat id. Results are only logged, and an empty or missing receiver stops it before
     * building.
     */
    public void sendTypingStatus(boolean isTyping) {
        if (chatInfo == null || TextUtils.isEmpty(getChatInfo().getId())) {
            TUIChatLog.e(TAG, "sendTypingStatusMessage receiver is invalid");
            return;
        }
        Gson gson = new Gson();
        MessageTyping typing = new MessageTyping();
        typing.setTypingStatus(isTyping);
        String data = gson.toJson(typing);
        TUIChatLog.d(TAG, "sendTypingStatusMessage data = " + data);
        byte[] b = null;
        TUIMessageBean messageInfo = ChatMessageBuilder.buildCustomMessage(data, "", b);
        presenter.sendTypingStatusMessage(messageInfo, chatInfo.getId(), new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                TUIChatLog.d(TAG, "sendTypingStatusMessage onSuccess:" + data.getId());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIChatLog.d(TAG, "sendTypingStatusMessage fail:" + errCode + "=" + errMsg);
            }
        });
    }

    /**
     * isCheckRead becomes the presenter's second sendMessage argument. After success, the root
     * message is updated with the reply info, which requires the sent message to be a
     * ReplyMessageBean.
     */
    public void sendReplyMessage(TUIMessageBean messageInfo, boolean isCheckRead) {
        presenter.sendMessage(messageInfo, isCheckRead, false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollToLatestMessage();
                    }
                });
                presenter.modifyRootMessageToAddReplyInfo((ReplyMessageBean) data, new IUIKitCallback<Void>() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errCode + ", " + errMsg);
            }
        });
    }

    /**
     * Checks the single message and forwards it one by one. fromSelectedUI false makes
     * forwardSelectedMessages turn the checkbox mode back off.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void forwardMessage(TUIMessageBean message) {
        if (messageAdapter != null) {
            inputLayout.hideSoftInput();
            messageAdapter.setItemChecked(message, true);
            messageAdapter.notifyDataSetChanged();
            forwardSelectedMessages(false, true);
        }
    }

    /**
     * Clicking locates the mentioned message by sequence number and then hides the banner and
     * clears the mention flag.
     */
    public void showAtJumpLayout(final V2TIMGroupAtInfo atInfo) {
        atJumpShown = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        jumpArrowIcon.setBackgroundResource(
            TUIThemeManager.getAttrResId(getContext(), R.attr.chat_jump_recent_up_icon));
        // An @all mention gets its own label, different from other mentions.
        if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL) {
            jumpMessageContent.setText(getContext().getString(R.string.str_res_tim_203));
        } else {
            jumpMessageContent.setText(getContext().getString(R.string.str_res_tim_204));
        }
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageBySeq(atInfo.getSeq());
                hideJumpLayout();
                atJumpShown = false;
            }
        });
    }

    public void hideAtJumpLayout() {
        if (atJumpShown) {
            atJumpShown = false;
            hideJumpLayout();
        }
    }

    /**
     * The click sets locatingMessage after asking to locate, so scrollMessageFinish can clear the
     * highlight once scrolling ends.
     */
    public void showJumpToMessageLayout(final String messageId) {
        jumpMessageLayout.setVisibility(View.VISIBLE);
        jumpArrowIcon.setBackgroundResource(
            TUIThemeManager.getAttrResId(getContext(), R.attr.chat_jump_recent_down_icon));
        jumpMessageContent.setText(getContext().getString(R.string.str_res_tim_201));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessage(messageId);
                locatingMessage = true;
            }
        });
    }

    /**
     * The label is the count followed by a string, for example 5 and the suffix. Clicking jumps to
     * the message, marks the chat read and resets both the flag and the presenter's new-message
     * counter.
     */
    public void showNewMessageJumpLayout(final String messageId, int numMessages) {
        newMessageJumpShown = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        jumpArrowIcon.setBackgroundResource(
            TUIThemeManager.getAttrResId(getContext(), R.attr.chat_jump_recent_down_icon));
        jumpMessageContent.setText(numMessages + getContext().getString(R.string.str_res_tim_202));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessage(messageId);
                presenter.markMessageAsRead(chatInfo);
                newMessageJumpShown = false;
                presenter.resetNewMessageCount();
            }
        });
    }

    public void hideJumpLayout() {
        jumpMessageLayout.setVisibility(View.GONE);
    }

    /**
     * The first tick runs immediately, then one tick every 1000 ms, until cancelTimer is called.
     */
    private void startCountDown() {
        cancelTimer();
        countDownTimer = new Timer();
        CountDownTask countDownTask = new CountDownTask();
        countDownTask.bindTextView(voiceCountDownView);
        countDownTimer.schedule(countDownTask, 0, 1000);
    }

    /**
     * Ticks run on the UI thread. The label goes from 60'' down to 0'' over 60 seconds; after that
     * secondsLeft is -1 and ticks do nothing. The view is held weakly so the timer thread does not
     * keep it alive.
     */
    static class CountDownTask extends TimerTask {
        int secondsLeft = 60;
        WeakReference<TextView> textView;

        private void tickCountdown() {
            if (secondsLeft < 0) {
                return;
            }
            if (null == textView || null == textView.get()) {
                return;
            }

            textView.get().setText(secondsLeft + "\'\'");
            secondsLeft--;
        }

        public void bindTextView(TextView countView) {
            textView = new WeakReference<TextView>(countView);
        }

        @Override
        public void run() {
            ThreadUtils.runOnUiThread(() -> tickCountdown());
        }
    }

    /**
     * A size of 0 or less hides the banner; otherwise it shows the count.
     */
    public void updateGroupApplyCount(int size) {
        if (size <= 0) {
            groupApplyLayout.setVisibility(View.GONE);
        } else {
            groupApplyLayout.getContent().setText(getContext().getString(R.string.str_res_tim_107, size));
            groupApplyLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does nothing when the view's context is not an Activity.
     */
    public void finishActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void setFriendTitle(String title) {
        getRealTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    public void setGroupTitle(String title) {
        getRealTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * Only the "ooo" source triggers this. It needs the peer's uid and then asks the server for
     * page info. The invite banner appears only when the reply has a non-empty bottom message, and
     * the activity is checked again because the reply is asynchronous.
     */
    public void handleEnterChatPage(String srcId) {
        if ("ooo".equals(srcId)) {
            fetchChatUserInfo(new IUIKitCallback<V2TIMUserFullInfo>() {
                @Override
                public void onSuccess(V2TIMUserFullInfo info) {
                    String uidString = TUIData.queryUserInfoByKey(info, "Uid");
                    if (TextUtils.isEmpty(uidString)) {
                        return;
                    }
                    UserRequestUtil.enterChatPage(new DataCallBack<TIMEnterPageBean>() {
                        @Override
                        public void onDataCallBack(TIMEnterPageBean pageBean) {
                            if (ActivityUtils.activityInvalid(getContext())) {
                                return;
                            }
                            if (binding != null && pageBean != null && !TextUtils.isEmpty(pageBean.bottomMsg)) {
                                binding.oooInviteLayout.setVisibility(View.VISIBLE);
                                binding.oooInviteText.setText(pageBean.bottomMsg);
                                binding.oooInviteButton.setText(pageBean.btnMsg);
                            }
                        }
                    }, uidString);
                }
            });
        }
    }

    /**
     * Delegates to the presenter with the latest input time; onUserTyping calls it until it first
     * returns true.
     */
    public boolean isTypingSupported(long latestInputTime) {
        return presenter.isSupportTyping(latestInputTime);
    }

    /**
     * Connects the presenter to the list view, input view and adapter in both directions, so
     * initWithFragment must have created messageAdapter first. It also registers a C2C listener
     * that applies the first status update matching this chat's id.
     */
    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        messageRecyclerView.setPresenter(presenter);
        inputLayout.setPresenter(presenter);
        presenter.setMessageListAdapter(messageAdapter);
        messageAdapter.setPresenter(presenter);
        presenter.setMessageRecycleView(messageRecyclerView);
        c2cEventListener = new C2CChatEventListener() {
            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
                for (V2TIMUserStatus userStatus : userStatusList) {
                    if (!userStatus.getUserID().equals(chatInfo.getId())) {
                        continue;
                    }
                    UserStatusBean userStatusBean = new UserStatusBean();
                    userStatusBean.setUserID(userStatus.getUserID());
                    userStatusBean.setOnlineStatus(userStatus.getStatusType());
                    userStatusBean.setCustomStatus(userStatus.getCustomStatus());
                    updateUserStatus(userStatusBean);
                    break;
                }
            }
        };
        TUIChatService.getInstance().addC2CChatEventListener(c2cEventListener);
    }

    @Override
    public void sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callback) {
        sendMessageWithCallback(message, retry, callback);
    }

    /**
     * Storing null returns before any setup. Otherwise it sets empty-list tips for specific ids,
     * configures adapter, input, title and notify handler, and adds the group application banner
     * for non-C2C chats. It then adds scroll listeners, loads messages, starts the unread badge,
     * raises the open event and the float-layer extension, and finally adjusts the title bar per
     * conversation id.
     */
    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        if ("102".equals(chatInfo.getId())) {
            messageAdapter.setEmptyTips(StringUtils.getString(R.string.str_res_tim_278));
        } else if ("103".equals(chatInfo.getId())) {
            messageAdapter.setEmptyTips(StringUtils.getString(R.string.str_res_discuss_42));
        } else if ("104".equals(chatInfo.getId())) {
            messageAdapter.setEmptyTips(StringUtils.getString(R.string.str_res_discuss_42));
        }
        messageAdapter.setChatInfo(this.chatInfo, fullScreen);
        inputLayout.setChatInfo(chatInfo);
        String chatName = chatInfo.getChatName();
        setupChatTitle();
        initChatNotifyHandler();

        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            loadGroupApplyList();
            groupApplyLayout.setOnNoticeClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", chatInfo.getId());
                    TUICore.startActivity(getContext(), "GroupApplyManagerActivity", bundle);
                }
            });
        }
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Each scroll sends read receipts and display events for the items between the
                // first and last visible positions.
                LinearLayoutManager layoutManager = (LinearLayoutManager) getMessageLayout().getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                sendReadReceipts(firstVisibleItem, lastVisibleItem);
                markMessagesDisplayed(firstVisibleItem, lastVisibleItem);
            }
        });
        messageRecyclerView.setMenuEmojiOnClickListener(new MessageRecyclerView.OnMenuEmojiClickListener() {
            @Override
            public void onClick(Emoji emoji, TUIMessageBean message) {
                reactToMessage(emoji, message);
            }
        });
        // Loads around the locate message with direction 2 when one is given, otherwise with
        // direction 0 and no anchor.
        loadMessageFrom(chatInfo.getLocateMessage(),
            chatInfo.getLocateMessage() == null ? 0 : 2);

        initUnreadCount();
        Map<String, Object> param = new HashMap<>();
        param.put("chatId", chatInfo.getId());
        param.put("chatType", chatInfo.getType());
        TUICore.notifyEvent("eventKeyChatViewEvent", "eventSubKeyChatViewOpen", param);

        HashMap<String, Object> params = new HashMap<>();
        params.put("chatInfo", chatInfo);
        params.put("inputView", this);
        TUICore.raiseExtension("InputViewFloatLayerExtensionClassicID", inputFloatLayout, params);

        // built-in service conversations get their own title bar and no input bar
        if ("100".equals(chatInfo.getId())
            || "101".equals(chatInfo.getId())
            || "103".equals(chatInfo.getId())
            || "104".equals(chatInfo.getId())) {
            getRealTitleBar().getRightGroup().setVisibility(INVISIBLE);
            inputLayout.setVisibility(View.GONE);
            if ("100".equals(chatInfo.getId())
                    || "101".equals(chatInfo.getId())) {
                // A missing HTML template shows a toast and starts a fetch. The list scrolls to
                // the end 1.5 seconds later in either case.
                if (TextUtils.isEmpty(SpManager.getTemplateHtml())) {
                    ShowUtil.showToast("Failed to obtain html template");
                    PlatformRequest.getTemplateHtml();
                }
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.scrollToEnd();
                        }
                    }
                }, 1500);
            }

        } else if ("102".equals(chatInfo.getId())) {
            // For this id the right title becomes a plain 14 dp text button that opens the
            // clear-history confirmation; the right icons and input bar are hidden.
            TextView standardTitle = getRealTitleBar().getRightTitle();
            standardTitle.setText(R.string.str_res_tim_47);
            standardTitle.setTextColor(
                    getResources().getColor(R.color.color_res_38bbfd));
            standardTitle.getPaint().setFakeBoldText(false);
            standardTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            standardTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CommonDialog.Builder()
                            .setTitle(getContext().getString(R.string.str_res_503))
                            .setContent(getContext().getString(R.string.str_res_tim_48))
                            .setConfirmText(getContext().getString(R.string.str_res_tim_54))
                            .setCancelText(getContext().getString(R.string.str_res_494))
                            .setOnConfirmClickListener(clearHistoryClickListener)
                            .build(getContext()).show();
                }
            });
            getRealTitleBar().getRightIcon().setVisibility(View.GONE);
            getRealTitleBar().getRightIcon2().setVisibility(View.GONE);
            inputLayout.setVisibility(View.GONE);
        } else {
            // Only conversations without a special id load the peer's online status and country
            // flag.
            loadUserStatus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears custom views, cancels a pending badge update and runs exitChat, which needs a
        // presenter. The exit event is raised only when chatInfo is set.
        super.onDetachedFromWindow();
        customLayout.removeAllViews();
        removeCallbacks(updateUnreadRunnable);
        exitChat();
        if (chatInfo == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("chatId", chatInfo.getId());
        param.put("chatType", chatInfo.getType());
        TUICore.notifyEvent("eventKeyChatViewEvent", "eventSubKeyChatViewExit", param);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Each time the view becomes visible, read receipts go out for the fully visible items
        // only, not partly visible ones.
        if (visibility == View.VISIBLE) {
            if (getMessageLayout() == null) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) getMessageLayout().getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            sendReadReceipts(layoutManager.findFirstCompletelyVisibleItemPosition(),
                    layoutManager.findLastCompletelyVisibleItemPosition());
        }
    }

    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public void initDefault(TUIBaseChatFragment fragment) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each new touch first clears any active text selection in the list, then dispatches
        // normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (messageAdapter != null) {
                messageAdapter.resetSelectableText();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * fullScreen is stored first because setChatInfo passes it to the adapter. The left button
     * dismisses the hosting DialogFragment or BaseDialog. An adapter is created only when the list
     * has none, then listeners are attached. On the fragment's ON_DESTROY the c2cEventListener
     * field is cleared.
     */
    public void initWithFragment(Fragment fragment, boolean isFullScreen) {
        fullScreen = isFullScreen;
        getRealTitleBar().getLeftGroup().setVisibility(View.VISIBLE);
        getRealTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).getDialog().dismiss();
                } else if (fragment instanceof BaseDialog) {
                    ((BaseDialog) fragment).getDialog().dismiss();
                }
            }
        });

        getInputLayout().setMessageHandler(new InputView.MessageHandler() {
            public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
                // Reply messages take the reply path, which does not use the caller's callback;
                // all other messages go through sendMessage with the forward flag false.
                if (message instanceof ReplyMessageBean) {
                    sendReplyMessage(message, false);
                } else {
                    MImChatView.this.sendMessage(message, false, callback);
                }
            }

            public void sendMessages(List<TUIMessageBean> messages) {
                presenter.sendMessages(messages);
            }

            public void scrollToEnd() {
                scrollToLatestMessage();
            }
        });
        getInputLayout().clearCustomActionList();
        if (getMessageLayout().getAdapter() == null) {
            messageAdapter = new MessageAdapter();
            messageAdapter.setFragment(fragment,isFullScreen);
            messageRecyclerView.setAdapter(messageAdapter);
        }
        inputLayout.setFragment(fragment);

        customInputMoreHelper = new InputMoreHelper(getContext());
        customInputMoreHelper.attach(this);

        initMessageListeners();
        resetInputText("");
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    c2cEventListener = null;
                }
            }
        });
    }

    /**
     * Does nothing until initWithFragment has created the helper.
     */
    @Override
    public void customizeInputMoreLayout() {
        if (customInputMoreHelper != null) {
            customInputMoreHelper.customizeInputMoreLayout(this);
        }
    }

    /**
     * Cancels a pending title reset, stops recording and playback, and marks the conversation
     * read.
     */
    @Override
    public void exitChat() {
        getRealTitleBar().getMiddleTitle().removeCallbacks(typingResetRunnable);
        AudioRecorder.getInstance().stopRecord();
        AudioPlayer.getInstance().stopPlay();
        presenter.markMessageAsRead(chatInfo);
    }

    private void resetInputText(String text) {
    }

    /**
     * Does nothing until a presenter is set.
     */
    public void loadMessageFrom(TUIMessageBean locateMessage, int direction) {
        if (presenter != null) {
            presenter.loadMessage(direction, locateMessage);
        }
    }

    /**
     * Direction 0 anchors on the last item in top-to-bottom mode, otherwise on the item at index
     * getExtraCount(); direction 1 is the mirror. With 20 items and an extra count of 1 in
     * bottom-up mode, direction 0 anchors index 1 and direction 1 index 19. An empty list loads
     * with a null anchor, and any other direction does nothing.
     */
    @Override
    public void loadMessages(int direction) {
        TUIMessageBean anchor = null;
        if (direction == 0) {
            if (messageAdapter.getItemCount() > 0) {
                if (presenter.listTypeUp2Down) {
                    anchor = messageAdapter.getItem(
                        messageAdapter.getItemCount() - 1);
                } else {
                    anchor = messageAdapter.getItem(messageAdapter.getExtraCount());
                }
            }
            loadMessageFrom(anchor, direction);
        } else if (direction == 1) {
            if (messageAdapter.getItemCount() > 0) {
                if (presenter.listTypeUp2Down) {
                    anchor = messageAdapter.getItem(messageAdapter.getExtraCount());
                } else {
                    anchor = messageAdapter.getItem(
                        messageAdapter.getItemCount() - 1);
                }
            }
            loadMessageFrom(anchor, direction);
        }
    }

    public MImTitleBarLayout getRealTitleBar() {
        return titleBarLayout;
    }

    /**
     * This view's title bar is the MImTitleBarLayout reached through getRealTitleBar; this
     * interface method returns null.
     */
    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    @Override
    public MessageRecyclerView getMessageLayout() {
        return messageRecyclerView;
    }

    @Override
    public InputView getInputLayout() {
        return inputLayout;
    }

    @Override
    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    public FrameLayout getCustomView() {
        return customLayout;
    }

    public LinearLayoutCompat getForwardLayout() {
        return forwardLayout;
    }

    public View getForwardOneButton() {
        return forwardOneButton;
    }

    public View getForwardMergeButton() {
        return forwardMergeButton;
    }

    public View getDeleteButton() {
        return deleteButton;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void onChatReady() {

    }

    /**
     * Requests the online status for this chat's id and applies it only when the result has an
     * entry for that id. It separately sets the country flag from the user info's "Country" field.
     */
    public void loadUserStatus() {
        if (presenter != null) {
            presenter.loadUserStatus(Collections.singletonList(chatInfo.getId()), new IUIKitCallback<Map<String, UserStatusBean>>() {
                @Override
                public void onSuccess(Map<String, UserStatusBean> data) {
                    if (data == null) {
                        return;
                    }
                    UserStatusBean userStatusBean = data.get(chatInfo.getId());
                    if (userStatusBean == null) {
                        return;
                    }
                    updateUserStatus(userStatusBean);
                }
            });

            fetchChatUserInfo(new IUIKitCallback<V2TIMUserFullInfo>() {
                @Override
                public void onSuccess(V2TIMUserFullInfo info) {
                    String country = TUIData.queryUserInfoByKey(info, "Country");
                    titleBarLayout.setCountryFlag(country);
                }
            });
        }
    }
}
