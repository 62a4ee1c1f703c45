/*
 * A lazily inflated live-room bottom bar that holds the chat input, soft-keyboard handling, an
 * emoji panel, @-mentions and a danmaku type picker. Inflation is requested through a
 * ViewInflater; onInflateFinished binds the views, wires clicks and registers a keyboard listener,
 * and many methods return early until that binding exists. showInputLayout and hideInputLayout
 * switch input mode on and off, softInputChanged follows keyboard height, and the send button
 * routes text to sticker text, plain or mention chat, or a danmaku purchase dialog. chatType,
 * selectDmType, showKeyboard and emojiLayoutShow are shared across these paths, and the static
 * keyBoardHeight is shared by every instance.
 */
package com.zenrerio.framework.view.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter;
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.room.EmojiVo;
import com.zenrerio.framework.dialog.DanmakuPurchaseDialog;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.framework.widget.MentionEditText;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ExpressionsUtils;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.global.protos.protos.MESSAGE_FLAG;
import com.global.protos.protos.Packet;

import app.live.binding.BottomChatBinding;

import app.live.RoomManager;
import app.live.RoomUserManager;

import app.bridge.LiveRoomMessenger;
import app.contract.RoomView;
import app.room.FollowManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import chat.ChatColors;
import inflater.ViewInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

/**
 * Acts as the room view, the inflation callback, the orientation listener and the single click
 * handler for every button in the bar.
 */
@SuppressLint("NonConstantResourceId")
public class MLiveLayoutBottomChat extends FrameLayout implements LiveRoomView, ScreenOrientationChangeInterface,
        ViewInflater.InflateCallback, View.OnClickListener {
    /**
     * Null until onInflateFinished runs, which is why most entry points check it before touching
     * any child view.
     */
    private BottomChatBinding bottomChatLayoutBinding;
    /**
     * Static, so the last non-zero keyboard height outlives this view and is reused by later
     * instances. It starts at 300dp and is only ever replaced by a non-zero value in
     * changeInputBottomMargin.
     */
    private static int keyBoardHeight = DisplayUtil.dip2px(300);
    /**
     * Set true when a non-zero keyboard height arrives while the input bar is visible, and cleared
     * only in hideInputLayout. softInputChanged reads it to decide whether a height of 0 is
     * forwarded to the layout manager.
     */
    private boolean showKeyboard = false;
    private final int normalMaxLength = 100;
    /**
     * True while the emoji panel replaces the keyboard. A keyboard close (height 0) then leaves
     * the input bar open instead of hiding it.
     */
    private boolean emojiLayoutShow;
    /**
     * Pixel size for emoji spans, set in setPresenter from the edit text height. It stays 0 if
     * that runs before layout.
     */
    private int emojSize = 0;
    /**
     * Input mode: -1 plain chat, -2 mention chat, -11 sticker text. Only setEditTextHint,
     * hideInputLayout and onAtUserDelete write it.
     */
    private int chatType = -1;
    /**
     * Maps a mentioned user id to its nickname. Emptying it through onAtUserDelete drops the bar
     * back to plain chat.
     */
    private final Map<String, String> atUserInfoMap = new HashMap<>();
    /**
     * Rebuilt from scratch on each updateAtUserInfoMap call, so it only holds the names from the
     * latest call.
     */
    private StringBuilder displayInputString;
    private ArrayList<DmType> dmList;
    /**
     * Null means plain chat. A non-null value routes the send button through the danmaku purchase
     * path.
     */
    private DmType selectDmType;
    /**
     * Created once on the first tap of the danmaku chip and reused afterwards, together with
     * dmList and dmAdapter.
     */
    private PopupWindow dmPopWindow;
    private BaseRecycleAdapter<DmType> dmAdapter;

    /**
     * Posted with a 100 ms delay after focus loss and after the keyboard opens, and cancelled in
     * resetUI. The null check covers a run after the view has been torn down.
     */
    private final Runnable editFocus = () -> {
        if (bottomChatLayoutBinding == null) {
            return;
        }
        bottomChatLayoutBinding.plEditText.setFocusable(true);
        bottomChatLayoutBinding.plEditText.setFocusableInTouchMode(true);
        bottomChatLayoutBinding.plEditText.requestFocus();
    };

    public MLiveLayoutBottomChat(Context context) {
        super(context);
    }

    public MLiveLayoutBottomChat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutBottomChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Users with idx 0 are ignored. Otherwise the numeric id is passed on as a string mention key.
     */
    public void addChatUserToSelectLayout(User user) {
        if (user == null || user.idx == 0) {
            return;
        }
        addInputText(user.nickname, String.valueOf(user.idx));
    }

    public void deleteChatUserFromSelectLayout(long userId) {
    }

    private void addInputText(String nickName, String userId) {
        if (bottomChatLayoutBinding == null) {
            return;
        }
        if (userId == null || userId.isEmpty()) {
            return;
        }
        // Both one-element lists are built as anonymous ArrayList subclasses, so index 0 pairs the
        // nickname with its id.
        updateAtUserInfoMap(new ArrayList<String>() {
            {
                add(nickName);
            }
        }, new ArrayList<String>() {
            {
                add(userId);
            }
        });
        String displayText = "@" + displayInputString;
        // Widens the limit so the append below is not cut off. For "@Amy " (5 chars) the limit is
        // 100 + 1 + 5 = 106. The extra 1 covers the character still present before the delete
        // further down. setEditTextHint(-2) then sets the limit to normalMaxLength or the current
        // length, whichever is larger.
        bottomChatLayoutBinding.plEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(normalMaxLength + 1 + displayText.length()),});
        Map<String, String> map = new HashMap<>();
        map.put(displayText, userId);
        bottomChatLayoutBinding.plEditText.setMentionMap(map);
        Editable eb = bottomChatLayoutBinding.plEditText.getText();
        if (eb == null) {
            return;
        }
        // Taken before the append, so the length check below skips the "@" cleanup when the field
        // was empty.
        int len = eb.toString().length();
        int selEndIndex = bottomChatLayoutBinding.plEditText.getSelectionEnd();
        // getSelectionEnd returns -1 when the field has no cursor. In that case nothing is
        // appended, but mode -2 is still applied.
        if (selEndIndex != -1) {
            SpannableString spannableString = new SpannableString(displayText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ChatColors.MENTION_COLOR);
            spannableString.setSpan(colorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            eb.append(spannableString);
            bottomChatLayoutBinding.plEditText.setSelection(eb.length());
        }
        // Runs after the append, so the -2 branch measures the new length when it sets the filter.
        // This replaces the widened filter set above.
        setEditTextHint(-2);
        if (len == 0) {
            return;
        }
        if (selEndIndex > 0 && eb.charAt(selEndIndex - 1) == '@') {
            // Removes the character just before the old cursor when it is the typed "@".
            // Example: "@" with the cursor at 1 becomes "@@Amy " after the append, then "@Amy ".
            // This is skipped when the text was empty before the append.
            eb.delete(selEndIndex - 1, selEndIndex);
        }
    }

    /**
     * A null id only re-checks the map. When the map becomes empty, mode -1 also resets the hint
     * and clears the messenger's target user.
     */
    private void onAtUserDelete(String userId) {
        if (atUserInfoMap == null) {
            return;
        }
        if (!TextUtils.isEmpty(userId)) {
            atUserInfoMap.remove(userId);
        }
        if (atUserInfoMap.isEmpty()) {
            chatType = -1;
            setEditTextHint(-1);
        }
    }

    /**
     * true leaves the face button untinted (keyboard active), false tints it while the emoji panel
     * is showing.
     */
    private void changeFaceBtnRes(boolean needShowKey) {
        if (needShowKey) {
            bottomChatLayoutBinding.plFaceBtn.clearColorFilter();
        } else {
            bottomChatLayoutBinding.plFaceBtn.setColorFilter(ColorUtils.getColor(R.color.color_res_fcaac0));
        }
    }

    /**
     * 物理返回键
     */
    public boolean backPress() {
        // Returns true only when it consumed the press by closing the input, so callers can fall
        // back to their own handling on false.
        if (getChildCount() == 0) {
            return false;
        }
        if (bottomChatLayoutBinding == null) {
            return false;
        }
        if (bottomChatLayoutBinding.plInputLayout.isShown() || showKeyboard) {
            hideInputLayout();
            return true;
        }
        return false;
    }

    /**
     * Passing 0 makes changeInputBottomMargin apply the stored keyBoardHeight, so a fresh bar uses
     * the last known keyboard height, or 300dp.
     */
    public void changeParamsByRoomType() {
        changeInputBottomMargin(0);
    }

    public void exLaBaEvent(PaoDaoLaBaEntity event) {

    }

    /**
     * Runs from onInflateFinished and again from setPresenter. Unregistering on the activity
     * window first keeps a single soft-input listener however many times this is called.
     */
    private void initListener() {
        if (MLiveRoomCorePresenter.getInstance().getActivity() == null) {
            return;
        }
        if (bottomChatLayoutBinding == null) {
            return;
        }
        KeyboardUtils.unregisterSoftInputChangedListener(MLiveRoomCorePresenter.getInstance().getActivity().getWindow());
        KeyboardUtils.registerSoftInputChangedListener(MLiveRoomCorePresenter.getInstance().getActivity(),
                keyboardHeight -> softInputChanged(keyboardHeight));

        // When the edit text loses focus while the input bar is visible and the window's focus is
        // not on it, focus is requested again after 100 ms. This keeps typing in the bar.
        bottomChatLayoutBinding.plEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (MLiveRoomCorePresenter.getInstance().getActivity() == null) {
                return;
            }
            if (bottomChatLayoutBinding == null) {
                return;
            }
            if (bottomChatLayoutBinding.plInputLayout.getVisibility() != View.VISIBLE) {
                return;
            }
            try {
                View focusedView = MLiveRoomCorePresenter.getInstance().getActivity().getWindow().getCurrentFocus();
                if (hasFocus || focusedView == bottomChatLayoutBinding.plEditText) {
                    return;
                }
                //100毫秒后重新获取焦点
                bottomChatLayoutBinding.plEditText.postDelayed(editFocus, 100);
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }

        });

        // Opens the audience picker only when "@" is the first character (cursor at 1), no mention
        // exists yet, no danmaku type is picked and sticker mode is off. The input bar closes
        // first.
        bottomChatLayoutBinding.plEditText.setOnMentionInputListener(new MentionEditText.OnMentionInputListener() {
            @Override
            public void onMentionCharacterInput(String mentionSource) {
                if (bottomChatLayoutBinding == null) {
                    return;
                }
                if (bottomChatLayoutBinding.plEditText.getMentionSize() > 0) {
                    return;
                }
                if (selectDmType != null) {
                    return;
                }
                if (chatType == -11) {
                    return;
                }
                int selectEndIndex = bottomChatLayoutBinding.plEditText.getSelectionEnd();
                if (selectEndIndex != 1) {
                    return;
                }
                hideInputLayout();
                LiveRoomLayoutManager.getInstance().showAudienceDialog();
            }

            @Override
            public void onMentionRangeDelete(String userId) {
                onAtUserDelete(userId);
            }
        });
    }

    @Override
    public void toInitialState() {
        // false keeps the emoji layout alive and only clears text, pending callbacks and
        // listeners.
        resetUI(false);
    }

    @Override
    public boolean inflaterSuccess() {
        // Having any child view is the only sign that inflation has completed.
        return getChildCount() != 0;
    }

    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        // An already inflated bar only reports completion to the layout manager so it can keep
        // counting finished views.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
            return;
        }
        // This view is both the parent and the callback. onInflateFinished receives the result.
        viewInflater.inflate(R.layout.live_layout_bottom_chat, this, this);
    }

    /**
     * Re-inflates only after destroyViewImmediately has removed the children, and only while the
     * layout manager's inflater exists.
     */
    public void reCreateView() {
        if (getChildCount() != 0) {
            return;
        }
        if (LiveRoomLayoutManager.getInstance().getDialogManager() == null) {
            return;
        }
        inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
    }

    @Override
    public void destroyViewImmediately() {
        // resetUI(true) runs before the views are removed, so the emoji layout is destroyed while
        // still reachable through the binding.
        resetUI(true);
        if (MLiveRoomCorePresenter.getInstance().getActivity() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(MLiveRoomCorePresenter.getInstance().getActivity().getWindow());
        }
        if (getChildCount() > 0) {
            // With no children left, inflaterSuccess returns false and reCreateView can inflate
            // again.
            removeAllViews();
        }
    }

    /**
     * The 200 ms delayed task only calls notifyHostResume. resetUI cancels it if it is still
     * pending.
     */
    public void say() {
        if (bottomChatLayoutBinding == null) {
            return;
        }
        if (inputLayoutIsShow()) {
            return;
        }
        bottomChatLayoutBinding.plInputLayout.postDelayed(delayChatClick, 200);
    }

    public boolean inputLayoutIsShow() {
        if (bottomChatLayoutBinding == null) {
            return false;
        }
        // isShown is true only if this view and all its ancestors are visible and attached, so a
        // hidden parent also counts as closed.
        return bottomChatLayoutBinding.plInputLayout.isShown();
    }

    private final Runnable delayChatClick = () -> LiveRoomLayoutManager.getInstance().notifyHostResume();

    /**
     * A leftover danmaku pick is cleared first. Sticker mode then hides the face button and loads
     * the stored sticker text with a 20-character limit. The emoji panel and keyboard spacer are
     * set INVISIBLE rather than GONE before the keyboard opens, and chatInputHidden is published
     * as false last.
     */
    public void showInputLayout() {
        setTag(R.id.tag_focus, true);
        bottomChatLayoutBinding.plFeipLabaLayout.setVisibility(VISIBLE);
        if (selectDmType != null) {
            setDanMu(null);
            // Restores the hint for the current mode once the danmaku hint is gone. Mode -2 keeps
            // the existing hint and only recomputes the limit.
            setEditTextHint(chatType);
        }
        if (LiveRoomLayoutManager.getInstance().isStickerInput()) {
            bottomChatLayoutBinding.plFaceBtn.setVisibility(GONE);
            bottomChatLayoutBinding.plFeipLabaLayout.setVisibility(View.INVISIBLE);
            setEditTextHint(-11);
        }
        Log.e("AURA-TAG", "showInputLayout");
        LiveRoomLayoutManager.getInstance().setInputMode(true);
        bottomChatLayoutBinding.dynamicInputSpace.setVisibility(VISIBLE);
        bottomChatLayoutBinding.plInputLayout.setVisibility(VISIBLE);
        bottomChatLayoutBinding.plEmojLayout.setVisibility(View.INVISIBLE);
        bottomChatLayoutBinding.bottomInputLayout.setVisibility(View.INVISIBLE);

        KeyboardUtils.showSoftInput(bottomChatLayoutBinding.plEditText);
        LiveRoomState.getInstance().chatInputHidden.setValue(false);
    }

    public void hideInputLayout() {
        // Set before the null checks so the focus tag is cleared even when nothing else can run.
        setTag(R.id.tag_focus, false);
        Log.e("AURA-TAG", "hideInputLayout");
        if (MLiveRoomCorePresenter.getInstance().getActivity() == null) {
            return;
        }
        if (bottomChatLayoutBinding == null) {
            return;
        }
        // Order: publish the hidden state, close the keyboard, clear the flags and text, return to
        // plain mode, restore the default visibilities, and only then tell the layout manager to
        // leave input mode and show the bottom panel.
        LiveRoomState.getInstance().chatInputHidden.setValue(true);
        KeyboardUtils.hideSoftInput(bottomChatLayoutBinding.plEditText);
        showKeyboard = false;
        emojiLayoutShow = false;
        bottomChatLayoutBinding.plEditText.setText("");
        onAtUserDelete(null);
        chatType = -1;
        setEditTextHint(-1);

        changeFaceBtnRes(true);
        bottomChatLayoutBinding.plInputLayout.setVisibility(View.INVISIBLE);
        bottomChatLayoutBinding.dynamicInputSpace.setVisibility(GONE);
        bottomChatLayoutBinding.plEmojLayout.setVisibility(GONE);
        bottomChatLayoutBinding.bottomInputLayout.setVisibility(GONE);
        bottomChatLayoutBinding.plFaceBtn.setVisibility(VISIBLE);
        bottomChatLayoutBinding.plFeipLabaLayout.setVisibility(View.INVISIBLE);

        LiveRoomLayoutManager.getInstance().setInputMode(false);
        LiveRoomLayoutManager.getInstance().showBottomPanel();
    }

    /**
     * Id "-1" acts as backspace. Any other id is appended to the whole text, which is then rebuilt
     * into emoji spans at emojSize with the cursor at the end.
     */
    public void addEmoji(EmojiVo emojiVo) {
        if (emojiVo == null) {
            return;
        }
        Editable eb = bottomChatLayoutBinding.plEditText.getText();
        if (eb == null) {
            return;
        }
        if ("-1".equals(emojiVo.id)) {
            int selIndex = bottomChatLayoutBinding.plEditText.getSelectionStart();
            String editStr = eb.toString();
            String preText = editStr.substring(0, selIndex);
            int indexChar = preText.lastIndexOf("]");
            // True when the character just before the cursor is "]". Example: "hi[ok]" with the
            // cursor at 6 finds "]" at 5 and "[" at 2, deletes 2 to 6 and leaves "hi".
            if (indexChar == selIndex - 1) {
                int indexPre = preText.lastIndexOf("[");
                if (indexPre != -1) {
                    eb.delete(indexPre, selIndex);
                } else {
                    // With no "[" before the cursor, only the single character before it goes. A
                    // cursor at 0 deletes nothing.
                    if (selIndex != 0) {
                        eb.delete(selIndex - 1, selIndex);
                    }
                }
            } else {
                if (selIndex != 0) {
                    eb.delete(selIndex - 1, selIndex);
                }
            }
        } else {
            // Concatenation uses the plain string, so existing spans are rebuilt from text. The
            // new emoji always lands at the end, not at the cursor.
            String content = eb + emojiVo.id;
            CharSequence ss = ExpressionsUtils.convertNormalStringToSpannableString(getContext(), content, emojSize);
            bottomChatLayoutBinding.plEditText.setText(ss);
            CharSequence info = bottomChatLayoutBinding.plEditText.getText();
            bottomChatLayoutBinding.plEditText.setSelection(info.length());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void resetUI(boolean destroy) {
        setTag(R.id.tag_focus, false);
        setDanMu(null);
        if (bottomChatLayoutBinding == null) {
            return;
        }
        bottomChatLayoutBinding.plEditText.removeCallbacks(editFocus);
        bottomChatLayoutBinding.plEditText.setOnFocusChangeListener(null);
        bottomChatLayoutBinding.plEditText.setOnTouchListener(null);
        bottomChatLayoutBinding.plInputLayout.removeCallbacks(delayChatClick);
        // Destroy tears down the emoji layout. A plain reset keeps it and only empties the text.
        if (destroy) {
            bottomChatLayoutBinding.plEmojLayout.destroyViewImmediately();
        } else {
            bottomChatLayoutBinding.plEditText.setText("");
        }
    }

    /**
     * Danmaku tiers. des is the label resource for the chip and popup, type is the flag sent with
     * the message and passed to setEditTextHint, and giftID looks up the price in GiftManager.
     */
    public enum DmType {
        NORMAl(R.string.str_res_live_384, MESSAGE_FLAG.MF_SCREEN, 2),
        PLATFORM(R.string.str_res_live_386, MESSAGE_FLAG.MF_PLAT_SCREEN, 3),
        TRANSMIT(R.string.str_res_live_385, MESSAGE_FLAG.MF_TRANS_SCREEN, 4);
        public final MESSAGE_FLAG type;
        public final int des;
        public final int giftID;

        DmType(int des, MESSAGE_FLAG type, int giftID) {
            this.type = type;
            this.des = des;
            this.giftID = giftID;
        }
    }

    @Override
    public void dataProcess(Packet pack, Object object) {

    }

    @Override
    public void onScreenOrientationChange(int orientation) {
        // Rotation closes an open input bar, which also hides the keyboard and returns to plain
        // mode.
        if (inputLayoutIsShow()) {
            hideInputLayout();
        }
    }

    @Override
    public void onInflateFinished(View parentView, int resid, ViewGroup parent) {
        // The binding must exist before initListener, which returns early without it. The keyboard
        // margin is applied after the layout manager is told inflation is done.
        addView(parentView);
        bottomChatLayoutBinding = BottomChatBinding.bind(parentView);

        bottomChatLayoutBinding.dynamicInputSpace.setOnClickListener(this);
        bottomChatLayoutBinding.plFaceBtn.setOnClickListener(this);
        bottomChatLayoutBinding.plSendBtn.setOnClickListener(this);
        bottomChatLayoutBinding.plInputLayout.setOnClickListener(this);
        bottomChatLayoutBinding.plFeipLabaLayout.setOnClickListener(this);
        bottomChatLayoutBinding.chatDmLayout.setOnClickListener(this);
        bottomChatLayoutBinding.chatIMLayout.setOnClickListener(this);
        initListener();

        LiveRoomLayoutManager.getInstance().checkInflateDone();

        changeParamsByRoomType();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Sending checks, in order: non-empty trimmed text, a 300 ms gap since the last send, then
        // sticker, mention, plain or danmaku routing. Example: last send at 1000 ms and now 1250
        // gives 250 < 300, so it is rejected and lastSendTime stays 1000.
        if (id == R.id.plSendBtn) {
            Editable editable = bottomChatLayoutBinding.plEditText.getText();
            String result = Objects.requireNonNull(editable).toString();
            String text = result.trim();
            if (TextUtils.isEmpty(text)) {
                ShowUtil.showToast(R.string.str_res_748);
                return;
            }
            long curTime = System.currentTimeMillis();
            // lastSendTime is shared through RoomManager, and Math.abs also rejects a clock that
            // moved backwards by less than 300 ms.
            if (Math.abs(curTime - RoomManager.lastSendTime) < 300L) {
                ShowUtil.showToast(R.string.str_res_749);
                return;
            }
            RoomManager.lastSendTime = curTime;

            // Sticker mode stores the untrimmed text, then backPress closes the input.
            if (LiveRoomLayoutManager.getInstance().isStickerInput()) {
                LiveRoomLayoutManager.getInstance().updateStickerText(result);
                backPress();
            } else {
                if (selectDmType == null) {
                    // Mention mode sends only the pure text, without the mention display, and
                    // requires the first mentioned id to resolve to a user currently in the room.
                    if (chatType == -2) {
                        List<String> idList = bottomChatLayoutBinding.plEditText.getMentionIdList();
                        text = bottomChatLayoutBinding.plEditText.getPureText();
                        if (TextUtils.isEmpty(text)) {
                            ShowUtil.showToast(R.string.str_res_748);
                            return;
                        }
                        if (idList.isEmpty()) {
                            ShowUtil.showToast(R.string.str_res_live_484);
                            return;
                        }
                        if (RoomUserManager.getInstance().getUserWrapper(ToolUtil.parseInteger(idList.get(0))) == null) {
                            ShowUtil.showToast(R.string.str_res_live_484);
                            return;
                        }
                    }
                    // A false return skips the text clear at the end of this branch, so the
                    // message stays in the field.
                    if (!LiveRoomMessenger.getInstance().sendChat(text, false)) {
                        return;
                    }
                    setEditTextHint(-1);
                } else {
                    // A missing jurisdiction value counts as 0 free sends for every tier.
                    RoomGetMyJurisdictionBean rg = LiveRoomState.getInstance().jurisdiction.getValue();
                    int sendCount = 0;
                    if (selectDmType == DmType.NORMAl) {
                        sendCount = rg == null ? 0 : rg.roomflyingScreen;
                    } else if (selectDmType == DmType.PLATFORM) {
                        sendCount = rg == null ? 0 : rg.allroomflyingScreen;
                    } else if (selectDmType == DmType.TRANSMIT) {
                        sendCount = rg == null ? 0 : rg.transferroomflyingScreen;
                    }
                    // The balance check runs only when no free count is left, and only when both
                    // the gift and the main provider exist. Otherwise the dialog opens unchecked.
                    if (sendCount == 0) {
                        GiftChildItemBean gift = GiftManager.getGiftById(selectDmType.giftID);
                        if (gift != null) {
                            int needPrice = gift.price;
                            RoomView provider = ModuleProviderManager.getInstance().getMainProvider();
                            if (provider != null) {
                                if (!provider.isNumAllowed(getContext(), needPrice)) {
                                    return;
                                }
                            }
                        }
                    }
                    // Captured because the field is emptied right after the dialog is shown,
                    // before the user picks an option.
                    final String dmMsg = text;
                    DanmakuPurchaseDialog dialog = new DanmakuPurchaseDialog(getContext(), selectDmType);
                    // selectDmType is read again at click time, so a pick cleared meanwhile, for
                    // example by resetUI, only shows a toast. The free option also flags the
                    // jurisdiction for refresh. Either way the bar then returns to plain chat.
                    dialog.setClickListener(v -> {
                        if (selectDmType == null) {
                            ShowUtil.showToast(R.string.str_res_101);
                            return;
                        }
                        if (v.getId() == R.id.buyTicketBtnLayout) {
                            LiveRoomMessenger.getInstance().sendMessage(dmMsg, 0L, "", 0, true, selectDmType.type);
                        } else if (v.getId() == R.id.buyTicketFreeLayout) {
                            if (rg != null) {
                                rg.needRefresh = true;
                            }
                            LiveRoomMessenger.getInstance().sendMessage(dmMsg, 0L, "", 0, false, selectDmType.type);
                        }
                        setDanMu(null);
                        setEditTextHint(-1);
                    });
                    dialog.show();
                }
            }
            bottomChatLayoutBinding.plEditText.setText("");
        } else if (id == R.id.plInputLayout) {
            // 点击输入区域本身不做处理
        } else if (id == R.id.dynamicInputSpace) {
            // Tapping the spacer above the input behaves like the back key.
            backPress();
        } else if (id == R.id.chatIMLayout) {
            // The invite dialog opens only after the login check passes, and the input bar closes
            // first.
            if (!LoginManager.checkLoginState(getContext(), true)) {
                return;
            }
            hideInputLayout();
            LiveRoomLayoutManager.getInstance().showInviteDialog();
        } else if (id == R.id.plFaceBtn) {
            // Toggles on the emoji panel's current visibility. Showing it also shows
            // bottomInputLayout, which is sized to the keyboard height, so the panel takes the
            // keyboard's place. softInputChanged(0) then keeps the bar open because
            // emojiLayoutShow is true.
            emojiLayoutShow = bottomChatLayoutBinding.plEmojLayout.getVisibility() != VISIBLE;
            if (emojiLayoutShow) {
                bottomChatLayoutBinding.bottomInputLayout.setVisibility(View.VISIBLE);
                bottomChatLayoutBinding.plEmojLayout.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(bottomChatLayoutBinding.plEditText);
            } else {
                bottomChatLayoutBinding.plEmojLayout.setVisibility(View.INVISIBLE);
                // 显示键盘
                KeyboardUtils.showSoftInput(bottomChatLayoutBinding.plEditText);
            }
            // 切换表情图标
            changeFaceBtnRes(!emojiLayoutShow);

        } else if (id == R.id.chatDmLayout) {
            initPopupWindow();
        }
    }


    private void initPopupWindow() {
        // Built only on the first call, so the list reflects isMultiMic at that moment. Multi-mic
        // rooms get only NORMAl, others get TRANSMIT, PLATFORM, NORMAl in that order.
        if (dmPopWindow == null) {
            dmList = new ArrayList<>();
            if (!MLiveRoomCorePresenter.getInstance().isMultiMic()) {
                dmList.add(DmType.TRANSMIT);
                dmList.add(DmType.PLATFORM);
            }
            dmList.add(DmType.NORMAl);
            //弹幕类型选择弹窗
            @SuppressLint("InflateParams") ViewGroup pop = (ViewGroup) LayoutInflater.from(getContext())
                    .inflate(R.layout.popwindow_dm_select_list, null);
            RecyclerView dmRecyclerView = pop.findViewById(R.id.recyclerView);
            dmRecyclerView.setLayoutManager(new WrapperLinearLayoutManager(getContext()));
            dmAdapter = new BaseRecycleAdapter<DmType>(getContext(), dmList, R.layout.live_item_chat_list, true) {
                @Override
                public void onBindView(final SimpleViewHolder holder, DmType data, int position) {
                    holder.setText(R.id.chatUserItem, StringUtils.getString(data.des));
                    TextView textView = holder.getView(R.id.chatUserItem);
                    // The picked type is drawn in the main text colour and the rest in grey.
                    textView.setTextColor(ColorUtils.getColor(selectDmType == data ? R.color.app_text_main : R.color.color_res_text_8));
                    textView.setGravity(Gravity.CENTER);
                    textView.setOnClickListener(v -> {
                        if (bottomChatLayoutBinding == null) {
                            return;
                        }
                        // Requests a rebind so the colours follow the new pick, then stores the
                        // type and shows its priced hint through the flag value.
                        dmAdapter.notifyDataSetChanged();
                        setDanMu(data);
                        setEditTextHint(selectDmType.type.getValue());
                        if (dmPopWindow.isShowing()) {
                            dmPopWindow.dismiss();
                        }
                    });
                }
            };
            dmAdapter.setWantHeight(DisplayUtil.dip2px(30));
            dmRecyclerView.setAdapter(dmAdapter);
            //最大宽度赋值
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The size is in raw pixels. All three types are measured even when fewer are listed,
            // and the width is at least 80dp plus 40dp of padding.
            paint.setTextSize(14);
            float maxW = DisplayUtil.dip2px(80);
            for (DmType data : DmType.values()) {
                maxW = Math.max(maxW, paint.measureText(StringUtils.getString(data.des)));
            }
            dmPopWindow = new PopupWindow(pop, (int) (maxW + DisplayUtil.dip2px(40)), ViewGroup.LayoutParams.WRAP_CONTENT, false);
            dmPopWindow.setOutsideTouchable(true);
            dmPopWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        // The same tap closes an open popup. The negative y offset lifts it above the chip: with 3
        // items, a 90 px chip and 30dp = 90 px, y = -(90 + 10 + 270) = -370.
        if (dmPopWindow.isShowing()) {
            dmPopWindow.dismiss();
        } else {
            dmPopWindow.showAsDropDown(bottomChatLayoutBinding.chatDmLayout, 0, -(bottomChatLayoutBinding.chatDmLayout.getHeight()
                    + 10 + dmAdapter.getItemCount() * DisplayUtil.dip2px(30)));
        }
    }

    /**
     * null shows the NORMAl label in grey with the "n" icon. A picked type shows its own label in
     * white with the "o" icon.
     */
    private void setDanMu(DmType dmType) {
        if (bottomChatLayoutBinding == null) {
            return;
        }
        selectDmType = dmType;
        int des = dmType == null ? DmType.NORMAl.des : dmType.des;
        bottomChatLayoutBinding.chatDmText.setText(des);
        int textColor = dmType == null ? R.color.color_res_text_8 : R.color.color_res_white;
        bottomChatLayoutBinding.chatDmText.setTextColor(ColorUtils.getColor(textColor));
        int drawable = dmType == null ? R.drawable.m_live_icon_chat_dm_n : R.drawable.m_live_icon_chat_dm_o;
        bottomChatLayoutBinding.chatDmImg.setImageResource(drawable);
        bottomChatLayoutBinding.chatDmLayout.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main);

        // A picked type keeps the gradient; none gets the plain colour.
        if (selectDmType == null) bottomChatLayoutBinding.chatDmLayout.getDelegate().setBackgroundColor(ColorUtils
                .getColor(R.color.color_res_251d31));
    }

    /**
     * 给指定的正在输入的EditText显示适配的键盘显示和隐藏
     */
    public void softInputChanged(int height) {
        // Height 0 means the keyboard closed. It is forwarded only if showKeyboard is false, and
        // the bar closes only when the emoji panel is not in use.
        if (height == 0) {
            if (!showKeyboard) {
                LiveRoomLayoutManager.getInstance().onInputHeightChange(height);
            }
            if (!emojiLayoutShow && inputLayoutIsShow()) {
                hideInputLayout();
            }
        } else {
            // Keyboard heights that arrive while the input bar is not visible are ignored, so
            // showKeyboard only records keyboards opened for this bar.
            if (bottomChatLayoutBinding.plInputLayout.getVisibility() != VISIBLE) {
                return;
            }
            showKeyboard = true;
            emojiLayoutShow = false;
            changeFaceBtnRes(true);
            bottomChatLayoutBinding.plEmojLayout.setVisibility(View.GONE);
            LiveRoomLayoutManager.getInstance().onInputHeightChange(height);
            changeInputBottomMargin(height);
            bottomChatLayoutBinding.plEditText.postDelayed(editFocus, 100);
        }
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        setDanMu(null);
        FollowManager.INSTANCE.startFreeChatSubscription();
        initListener();
        emojSize = (int) (bottomChatLayoutBinding.plEditText.getHeight() / 1.8f);
        bottomChatLayoutBinding.plEmojLayout.setPresenter(presenter);
        bottomChatLayoutBinding.plEmojLayout.setInLiveRoom(true);
        bottomChatLayoutBinding.plEmojLayout.setAnchorIdx(String.valueOf(RoomManager.getSharedInstance().getRoomIdx()));
        backPress();
        if (MLiveRoomCorePresenter.getInstance().isDemo()) {
            bottomChatLayoutBinding.chatDmLayout.setVisibility(GONE);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_DESTROY removes the views and the keyboard listener. Other lifecycle events are
        // ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    /**
     * 输入框边距设置
     * 意味着下方表情部分高度跟随键盘高度
     */
    private void changeInputBottomMargin(int bottomMargin) {
        // 第一次获取到的键盘高度为0时，使用默认的高度
        if (bottomMargin == 0) {
            bottomMargin = keyBoardHeight;
        }
        if (bottomMargin == 0) {
            return;
        }
        // Static storage lets changeParamsByRoomType and later bars reuse this height. Example: an
        // 840 px keyboard gives the input an 840 px bottom margin and the emoji area an 840 px
        // height.
        keyBoardHeight = bottomMargin;
        // 更改输入框edittext的底部距离
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bottomChatLayoutBinding.plInputLayout.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        bottomChatLayoutBinding.plInputLayout.setLayoutParams(layoutParams);

        // 下方表情部分高度跟随键盘高度
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) bottomChatLayoutBinding.bottomInputLayout.getLayoutParams();
        layoutParams2.height = bottomMargin;
        bottomChatLayoutBinding.bottomInputLayout.setLayoutParams(layoutParams2);
    }

    /**
     * Only -1, -2 and -11 store chatType. Danmaku flags change the hint only, and -2 keeps the
     * current hint. Each call resets the length limit (for -2 never below the current length),
     * truncating longer text: in sticker mode, 25 characters become the first 20.
     */
    public void setEditTextHint(int chatType) {
        if (bottomChatLayoutBinding == null) {
            return;
        }
        int maxLength = this.normalMaxLength;
        // Plain mode also clears the messenger's target user, so a later send is not aimed at a
        // previous one.
        if (chatType == -1) {
            this.chatType = chatType;
            bottomChatLayoutBinding.plEditText.setHint(R.string.str_res_747);
            LiveRoomMessenger.getInstance().setTargetUser(null);
        } else if (chatType == -2) {
            this.chatType = chatType;
            Editable current = bottomChatLayoutBinding.plEditText.getText();
            if (current != null) {
                maxLength = Math.max(maxLength, current.length());
            }
        } else if (chatType == MESSAGE_FLAG.MF_SCREEN.getValue()) {
            GiftChildItemBean sendGift = GiftManager.getGiftById(DmType.NORMAl.giftID);
            if (sendGift != null) {
                bottomChatLayoutBinding.plEditText.setHint(StringUtils.getString(
                        R.string.live_text_screen_tips_702, sendGift.price));
            }
        } else if (chatType == MESSAGE_FLAG.MF_PLAT_SCREEN.getValue()) {
            GiftChildItemBean sendGift = GiftManager.getGiftById(DmType.PLATFORM.giftID);
            if (sendGift != null) {
                bottomChatLayoutBinding.plEditText.setHint(StringUtils.getString(
                        R.string.live_text_screen_tips_703, sendGift.price));
            }
        } else if (chatType == MESSAGE_FLAG.MF_TRANS_SCREEN.getValue()) {
            GiftChildItemBean sendGift = GiftManager.getGiftById(DmType.TRANSMIT.giftID);
            if (sendGift != null) {
                bottomChatLayoutBinding.plEditText.setHint(StringUtils.getString(
                        R.string.live_text_screen_tips_707, sendGift.price));
            }
        } else if (chatType == -11) {
            // Sticker mode restores the stored sticker text with the cursor at the end, before the
            // 20-character limit below trims it.
            maxLength = 20;
            this.chatType = chatType;
            String editText = LiveRoomLayoutManager.getInstance().getStickerText();
            if (!TextUtils.isEmpty(editText)) {
                bottomChatLayoutBinding.plEditText.setText(editText);
                bottomChatLayoutBinding.plEditText.setSelection(editText.length());
            }
        }

        Editable eb = bottomChatLayoutBinding.plEditText.getText();
        if (eb == null) {
            return;
        }
        String input = eb.toString();
        // The cut text is rebuilt into emoji spans at emojSize before being set back, with the
        // cursor at the end.
        if (!TextUtils.isEmpty(input) && input.length() > maxLength) {
            input = input.substring(0, maxLength);
            CharSequence newString = ExpressionsUtils.convertNormalStringToSpannableString(getContext(), input, emojSize);
            //已经超过最大长度，去掉多余文字
            bottomChatLayoutBinding.plEditText.setText(newString);
            bottomChatLayoutBinding.plEditText.setSelection(input.length());
        }
        // Replaces every existing filter, including the widened one set by addInputText.
        bottomChatLayoutBinding.plEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * The lists are read by the same index, so nameList must be at least as long as idList. An
     * empty name falls back to the id, and a repeated id overwrites its earlier name. Example:
     * names ["Amy"], ids ["42"] give the entry 42 to Amy and the text "Amy ".
     */
    private void updateAtUserInfoMap(ArrayList<String> nameList, ArrayList<String> idList) {
        displayInputString = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            atUserInfoMap.put(idList.get(i), nameList.get(i));
            if (TextUtils.isEmpty(nameList.get(i))) {
                displayInputString.append(idList.get(i)).append(" ");
            } else {
                displayInputString.append(nameList.get(i)).append(" ");
            }
        }
    }
}
