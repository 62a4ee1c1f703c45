// Stands in for TUIKit's classic-UI InputView: a text box and a send button; what is typed is sent
// as a text message through the message handler.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.interfaces.ChatInputMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

public class InputView extends LinearLayout {

    public interface MessageHandler {
        void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback);

        default void sendMessages(List<TUIMessageBean> messages) {
        }
    }

    public interface ChatInputHandler {
        default void onInputAreaClick() {
        }

        default void onRecordStatusChanged(int status) {
        }

        default void onUserTyping(boolean typing, long latestInputTime) {
        }
    }

    private final EditText textInput;
    private final Button sendButton;
    private MessageHandler messageHandler;
    private ChatInputHandler chatInputHandler;
    private ReplyPreviewBean replyPreviewBean;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textInput = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("send");
        addView(textInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
        textInput.setOnClickListener(v -> {
            if (chatInputHandler != null) chatInputHandler.onInputAreaClick();
        });
        sendButton.setOnClickListener(v -> send());
        textInput.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(android.text.Editable s) {
                if (chatInputHandler != null) chatInputHandler.onUserTyping(s.length() > 0, System.currentTimeMillis());
            }
        });
    }

    public EditText getInputText() {
        return textInput;
    }

    /** Sends the typed text and clears the box; an empty box sends nothing. */
    public void send() {
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) return;
        replyPreviewBean = null;
        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text), null);
        textInput.setText("");
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        chatInputHandler = handler;
    }

    /**
     * The listener is dropped here, while TUIKit's InputView keeps it for its more-actions panel.
     */
    public void setChatInputMoreListener(ChatInputMoreListener listener) {
    }

    public void setChatLayout(IChatLayout layout) {
    }

    public void setFragment(Fragment fragment) {
    }

    /**
     * The presenter is ignored here, while TUIKit's InputView stores it for its sends.
     */
    public void setPresenter(ChatPresenter presenter) {
    }

    /**
     * The chat info is ignored here, while TUIKit's InputView stores it.
     */
    public void setChatInfo(ChatInfo chatInfo) {
    }

    public void setUsePlace(boolean usePlace) {
    }

    public void clearCustomActionList() {
    }

    /**
     * This only stores the bean, and send later clears it without using it; TUIKit's InputView
     * also shows the reply preview bar.
     */
    public void showReplyPreview(ReplyPreviewBean bean) {
        replyPreviewBean = bean;
    }

    public boolean isShowKeyboard() {
        return textInput.hasFocus();
    }

    public boolean inSoftInputState() {
        return textInput.hasFocus();
    }

    public boolean inActionInputState() {
        return false;
    }

    public boolean emojiShow() {
        return false;
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        textInput.clearFocus();
    }

    public void onEmptyClick() {
        hideSoftInput();
    }

    public void changeInputBottomMargin(int bottomMargin) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            ((MarginLayoutParams) lp).bottomMargin = bottomMargin;
            setLayoutParams(lp);
        }
    }
}
