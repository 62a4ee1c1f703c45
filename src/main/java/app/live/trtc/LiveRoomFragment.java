/*
 * Hosts the live room's interactive layer, covering chat, the gift and audience pagers and the
 * bottom panel, on top of a generated view binding. onCreateView inflates the binding and runs
 * initView. onActivityCreated then keeps the activity context, attaches the root view and this
 * callback to the LiveRoomLayoutManager singleton, and enters the room, which starts the core
 * presenter's room controller. Clicks, back presses and packets go to the binding's panels, or to
 * the presenter's proxy when it is an MLiveProxyAnchor. Most methods read binding unchecked, so
 * they must run after onCreateView.
 */
package app.live.trtc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAnchor;
import com.zenrerio.framework.util.SystemBarTintManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.util.ShowUtil;
import com.global.protos.protos.Packet;

import app.live.binding.LiveHostActionBinding;
import callback.LiveRoomCallback;
import app.config.AppConstants;
import app.live.LivePushManager;
import app.live.RoomManager;
import proxy.LiveProxy;
import app.room.LiveRoomLayoutManager;

/**
 * 直播間房間内容界面：聊天、禮物等
 */
public class LiveRoomFragment extends Fragment implements LiveRoomCallback {

    /**
     * Set in onActivityCreated and cleared in onDestroyView; initSuccess hands it to ShareManager,
     * so outside that window it is null.
     */
    private Context activity;
    /**
     * Assigned in onCreateView; handleIntent is the only method that checks it for null.
     */
    private LiveHostActionBinding binding;

    public static LiveRoomFragment newInstance() {
        return new LiveRoomFragment();
    }

    /**
     * Only asks the layout manager to refresh screen orientation; enterRoom calls it before the
     * room controller is started.
     */
    private void releaseRoom() {
        LiveRoomLayoutManager.getInstance().notifyScreenOrientation();
    }

    @Override
    public void bindPlayerView(View peerView) {
        // The view is forwarded only when the current proxy is an MLiveProxyAnchor; any other
        // proxy ignores it.
        LiveProxy liveProxy = MLiveRoomCorePresenter.getInstance().getProxy();
        if(liveProxy instanceof MLiveProxyAnchor) {
            ((MLiveProxyAnchor) liveProxy).onViewClick(peerView);
        }
    }

    //後退鍵處理，收起已顯示的面板
    public boolean handleBackPress() {
        // Panels are tried in this order: chat input, gift pager, audience pager. The first that
        // consumes the press ends the check, and a 0 from changeShowState(false) counts as
        // consumed.
        if (binding.bottomChat.backPress()) {
            return true;
        }
        if (binding.plGiftPager.changeShowState(false) == 0) {
            return true;
        }
        if (binding.plListAudienceManagerPager.changeShowState(false) == 0) {
            return true;
        }
        // False means no panel took the press, so the caller handles back itself.
        return false;
    }

    public void showViews() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.liveContentView.setVisibility(View.VISIBLE);
    }

    public void setBottomBarVisible(boolean enable) {
        // Despite the method name, this toggles the poor-network tips, using GONE rather than
        // INVISIBLE when false.
        binding.poorNetWorkStartTips.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void handleIntent(Intent intent){
        // Skipped when not logged in or before the binding exists; the intent itself is not read.
        if(AccountManager.isAleadyLogin() && binding != null){
            binding.bottomPanel.imMsgToDo();
        }
    }

    @Override
    public void dataProcess(Packet packet, Object content) {
        // Only LOGINLOBBY_RES is handled, and it adds a chat line only in a game room; other types
        // are ignored.
        switch (packet.msg_type) {
            case LOGINLOBBY_RES:
                if(RoomManager.getSharedInstance().isGameRoom()) {
                    LiveRoomLayoutManager.getInstance().addChatMessage(getString(R.string.str_res_773));
                }
                break;
        }
    }

    /**
     * 立即销毁view
     */
    @Override
    public void destroyViewImmediately() {
    }

    @Override
    public void enterRoom() {
        releaseRoom();
        setRoomActive(true);
    }

    @Override
    public void initListener() {

    }

    //初始化成功
    public void initSuccess() {
        // Old share params are cleared before new ones are built from the current user, passed
        // twice, and the room type.
        ShareManager.clearShareParams();
        ShareManager.initShareParamsInRoom(activity, RoomManager.getSharedInstance().getCurUser(),
                RoomManager.getSharedInstance().getCurUser(), RoomManager.getSharedInstance().getRoomData().roomType);
        binding.topLayout.setAnchorAvatar(RoomManager.getSharedInstance().getCurUser().picurl);
        // An empty score becomes 0. For example, "1500" parses to 1500 before the exchange-ratio
        // conversion. Non-numeric text would throw NumberFormatException.
        long virtualDiamond = TextUtils.isEmpty(RoomManager.getSharedInstance().getCurUser().score) ? 0 : Long.parseLong(RoomManager.getSharedInstance().getCurUser().score);
        binding.plGiftPager.updateScoreBalance(BranchManager.convertByExchangeRatio(virtualDiamond, true));
        binding.bottomPanel.initSuccess();
        initListener();
        updatePhoneAuth();
    }

    @Override
    public void initView() {
        // Status-bar padding is added only for full-screen proxies, and only after the first
        // layout pass.
        if(MLiveRoomCorePresenter.getInstance().getProxy().isFullScreen()){
            //添加padding,根据通知栏高度
            binding.liveContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the padding is applied on the first
                    // global layout only, not on later passes.
                    binding.liveContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    SystemBarTintManager.addPaddingTopEqualStatusBarHeight(binding.liveContentView);
                    SystemBarTintManager.addPaddingTopEqualStatusBarHeight(binding.bottomPanelWrapper);
                }
            });
        }
    }

    //fragment已经创建activity
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // The binding already exists here, because onCreateView runs before onActivityCreated.
        LiveRoomLayoutManager.getInstance().attach(binding.getRoot(), this);
        enterRoom();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.plChatBtn) {
            showChatInput();
        } else if (id == R.id.plGiftBtn) {
            binding.plGiftPager.changeShowState(true);
        } else if (id == R.id.plPkBtn) {
            // PK is refused with a toast if there is no presenter or no push, in a multi-guest
            // video room, in song mode, or when busy. Only otherwise does the anchor proxy show
            // the manager fragment.
            if (LivePushManager.getManager().isPresenterNull() || !LivePushManager.getManager().isPushing()) {
                ShowUtil.showToast(R.string.str_res_131);
                return;
            }else if(RoomManager.getSharedInstance().isMultiGuestVideoRoom()){
                ShowUtil.showToast(R.string.str_res_132);
                return;
            }else if(RoomManager.getSharedInstance().isSongMode()){
                ShowUtil.showToast(R.string.str_res_133);
                return;
            }else if(AppConstants.busy){
                ShowUtil.showToast(R.string.str_res_802);
            }else{
                LiveProxy liveProxy = MLiveRoomCorePresenter.getInstance().getProxy();
                if(liveProxy instanceof MLiveProxyAnchor) {
                    ((MLiveProxyAnchor) liveProxy).showManagerFragment();
                }
            }
        } else if (id == R.id.plAudienceBtn) {
            // Works as a toggle. A nonzero result means the pager was not hidden, so other panels
            // are closed and it is shown. Zero means it was just hidden, and handleBackPress
            // closes whatever else is open.
            if(binding.plListAudienceManagerPager.changeShowState(false) != 0){
                handleBackPress();
                binding.plListAudienceManagerPager.changeShowState(true);
            }else {
                handleBackPress();
            }
        } else if (id == R.id.guardNumTv) {
        } else if (id == R.id.plMoreBtn || id == R.id.plCloseBtn) {
            LiveProxy liveProxy = MLiveRoomCorePresenter.getInstance().getProxy();
            if(liveProxy instanceof MLiveProxyAnchor) {
                ((MLiveProxyAnchor) liveProxy).onViewClick(v);
            }
        } else if (id == R.id.plIMMsgBtn) {
            LiveRoomLayoutManager.getInstance().showInviteDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs after the assignment because its layout listener reads binding.
        binding = LiveHostActionBinding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the context is cleared here; binding keeps its last value.
        activity = null;
    }

    @Override
    public void setRoomActive(boolean enable) {
        //是否启动房间控制器
        MLiveRoomCorePresenter.getInstance().startRoomController(enable);
    }

    public void updatePhoneAuth() {
        binding.bottomPanel.updatePhoneAuth();
    }

    @Override
    public void showChatInput() {
        // INVISIBLE keeps the bottom panel's layout space while the chat input is shown.
        binding.bottomChat.showInputLayout();
        binding.bottomPanel.setVisibility(View.INVISIBLE);
    }
}
