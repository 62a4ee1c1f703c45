/*
 * Drives the host's pre-broadcast setup screen: video resolution and frame rate, mirror, camera
 * flip, beauty panel, cover photo, room password type, and the choice between a single broadcast
 * and a multi-link session with its seat layout. The view is inflated and wired in onCreateView,
 * the mic-mode subscription and layout tweaks follow in onViewCreated, and initData runs from
 * onActivityCreated once the context exists. Tapping start turns off further taps and asks
 * RoomPasswordViewModel to check room state. When resultCodeObserver then sees 11000,
 * refreshRoomNotify sends the room notification, and on success control passes to
 * MLiveProxyAnchor. Room type and password live in MMKVController, the seat mode in
 * MultiLinkManager.micMode, and the chosen mode in multiLive.
 */
package app.live.trtc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenrerio.base.client.BaseView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.dialog.ResolutionDialog;
import com.zenrerio.framework.module.live.PushVideoResolution;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAnchor;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.EasyPermissionRequest;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.PhotoUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.SpManager;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundTextView;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Packet;

import app.error.ErrorCodeConvertUtil;
import app.error.RoomJumpRepository;
import app.contract.CoverDialogView;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.binding.FragmentStartPushConfigBinding;
import camera.CameraConfig;
import app.live.dialog.RoomPwdDialog;
import proxy.LiveProxy;
import app.live.viewmodel.RoomPasswordViewModel;
import app.room.LiveRoomState;
import live.multilink2.MultiLinkDialogManager;

import java.io.File;

@SuppressLint("NonConstantResourceId")
public class AnchorLiveFragment extends Fragment implements BaseView, DataCallBack<Integer>, View.OnClickListener {

    /**
     * Created in onCreateView and not cleared when the view is destroyed, so callbacks that check
     * it for null only skip work before the first inflation.
     */
    private FragmentStartPushConfigBinding binding;
    /**
     * Set in onActivityCreated; onClick ignores every tap while this is null.
     */
    private Context context;
    @Deprecated
    private ResolutionDialog bitrateDialog;
    /**
     * Built on the first cover tap and reused until onDestroyView dismisses it and sets it to
     * null.
     */
    private Dialog coverDialog;
    private String avatarUrl;
    /**
     * Fixed file in the disk image cache, set by clearAvatarCache; the camera writes the photo
     * here and the upload and crop steps read it back.
     */
    private String avatarFilePath = null;

    /**
     * Gate for every tap; the start button clears it and the start flow sets it again on a failing
     * result code, a request error or an unsuccessful response.
     */
    private boolean clickEnabled = true;
    /**
     * Volatile so the read inside the network callback sees the latest value written by the mode
     * toggles.
     */
    private volatile boolean multiLive;
    private RoomPasswordViewModel roomViewModel;
    /**
     * Set only by a successful password dialog and passed on to initRoomState when the broadcast
     * starts.
     */
    private boolean passwordVerified;

    /**
     * micModeObserver is a final field with no initializer, so it has to be assigned here; it
     * forwards each mic-mode change to the seat radio group.
     */
    public AnchorLiveFragment() {
        micModeObserver = mode -> {
            updateSeatType(mode);
        };
    }

    public void setStartButtonEnabled(boolean enabled) {
        FragmentStartPushConfigBinding binding = this.binding;
        if (binding == null) return;
        binding.liveStartBtn.setEnabled(!enabled);
    }

    /**
     * If the path is empty, clearAvatarCache resets it to the cache file and deletes any old copy
     * first; a non-empty path is returned as it is, without deleting anything.
     */
    public String getAvatarPath() {
        if (TextUtils.isEmpty(avatarFilePath)) {
            clearAvatarCache();
        }
        return avatarFilePath;
    }

    public void onCameraStateChanged(boolean isFrontCamera) {

    }

    /**
     * Applies a resolution index from ResolutionDialog or initData: it sets the label, the
     * resolution with its bitrate value, and the frame rate, which is 20 for SD, SSD and HD, while
     * ND uses CameraConfig.ndFrameRate.
     */
    @Override
    public void onDataCallBack(Integer oid) {
        // With no push presenter, nothing changes, not even the label.
        if (LivePushManager.getManager().isPresenterNull()) return;
        // An index that matches none of the four branches leaves the label and the push settings
        // unchanged.
        if (oid == PushVideoResolution.SD.index) {
            binding.roomBitrateText.setText(getText(R.string.str_res_756));
            LivePushManager.getManager().setVideoResolution(PushVideoResolution.SD, 1536000);
            LivePushManager.getManager().setFrameRate(20);
        } else if (oid == PushVideoResolution.SSD.index) {
            binding.roomBitrateText.setText(getString(R.string.str_res_760));
            LivePushManager.getManager().setVideoResolution(PushVideoResolution.SSD, 2073600);
            LivePushManager.getManager().setFrameRate(20);
        } else if (oid == PushVideoResolution.HD.index) {
            binding.roomBitrateText.setText(getString(R.string.str_res_755));
            LivePushManager.getManager().setVideoResolution(PushVideoResolution.HD, 1024 * 1024);
            LivePushManager.getManager().setFrameRate(20);
        } else if (oid == PushVideoResolution.ND.index) {
            binding.roomBitrateText.setText(getString(R.string.str_res_754));
            LivePushManager.getManager().setVideoResolution(PushVideoResolution.ND, 1024 * 1024);
            LivePushManager.getManager().setFrameRate(CameraConfig.ndFrameRate);
        }
    }

    /**
     * The URL is always stored for the cover dialog, but the preview image only reloads for a
     * non-empty URL. This reads context, so it must run after onActivityCreated.
     */
    public void setAvatarUrl(String url) {
        avatarUrl = url;
        if (!TextUtils.isEmpty(url)) {
            binding.coverImage.setColorFilter(Color.parseColor("#10000000"));
            Glide.with(context).load(url).apply(GlideOptionUtil.getHBOption()).into(binding.coverImage);
        }
    }

    public void setNicknameText(String nickname) {
        binding.liveTitle.setText(nickname);
    }

    public void updateMirrorIcon(boolean mirror) {
        binding.liveStartMirrorTools.setImageResource(R.drawable.m_live_icon_preview_mirror);
        // The tag follows the global mirror setting, not the argument
        binding.liveStartMirrorTools.setTag(CameraConfig.mirrorEnabled ? "TAG_MIRROR_ON" : "TAG_MIRROR_OFF");
    }

    /**
     * Handles server packets for this screen; packets of other types are ignored.
     */
    @Override
    public void dataProcess(Packet msg, Object data) {
        if (binding == null) return;
        switch (msg.msg_type) {
            case UPMIC_RES:
                // The start button's state follows whether the mic-up result code counts as a
                // success.
                setStartButtonEnabled(ErrorCodeConvertUtil.isSuccessCode(msg.response.result));
                break;
            case LOGINLOBBY_RES:
                int roomType = MMKVController.getRoomType();
                // When the room is not ticketed but the stored room type is 2, the stored type is
                // set back to 0 and the label is refreshed.
                if (RoomManager.getSharedInstance().getRoomData().roomInfoResult.isTicket == 0 && roomType == 2) {
                    MMKVController.setPwdRoomType(0);
                    updateRoomTypeText();
                }

                break;
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void destroyViewImmediately() {
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    /**
     * Runs after onCreateView and onViewCreated, so binding exists when initData uses it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        initData();
    }

    /**
     * Puts the bundle into the fragment's arguments, so it comes back through getArguments after
     * the fragment is recreated.
     */
    public static AnchorLiveFragment newInstance(Bundle data) {
        AnchorLiveFragment f = new AnchorLiveFragment();
        f.setArguments(data);
        return f;
    }

    /**
     * Loads the starting state: the room-type label, password and ticket observers, the cover, the
     * mirror tag, the nickname, the initial resolution, and single-broadcast mode.
     */
    private void initData() {
        updateRoomTypeText();
        // The view model is scoped to the presenter's activity, so it outlives this fragment's
        // view; that is why onDestroyView removes the two observers.
        roomViewModel = new ViewModelProvider(MLiveRoomCorePresenter.getInstance().getActivity()).get(RoomPasswordViewModel.class);
        roomViewModel.getRoomPassword().observe(MLiveRoomCorePresenter.getInstance().getActivity(), roomPwdObserver);
        roomViewModel.getTicketCount().observe(MLiveRoomCorePresenter.getInstance().getActivity(), resultCodeObserver);
        roomViewModel.fetchRoomPassword(RoomManager.getSharedInstance().getRoomIdx());
        clearAvatarCache();
        updateMirrorIcon(false);
        bitrateDialog = new ResolutionDialog(context);
        bitrateDialog.setDataCallBack(this);
        setNicknameText(String.format(getString(R.string.str_res_419), RoomManager.getSharedInstance().getCurUser().nickname));
        setAvatarUrl(RoomManager.getSharedInstance().getCurUser().haibaourl);
        // Anchors flagged as default-SSD always start at SSD. Others start from their saved
        // position, capped at SD.
        int bitratePosition;
        boolean isDefaultSSD = RoomManager.getSharedInstance().getCurUser().isDefaultSSDAnchor();
        int savePosition = SpManager.getBitratePosition(isDefaultSSD);
        if (isDefaultSSD) {
            bitratePosition = PushVideoResolution.SSD.index;
        } else {
            // A saved index above SD's index drops to SD's index; any value at or below it is used
            // as stored.
            if (savePosition > PushVideoResolution.SD.index)
                bitratePosition = PushVideoResolution.SD.index;
            else
                bitratePosition = savePosition;
        }
        onDataCallBack(bitratePosition);
        // Selects single broadcast through the same tap guards, so multiLive starts false and the
        // quick-setting panel starts hidden.
        onClick(binding.liveBroadcasting);
    }

    /**
     * Deletes any leftover cover file, so a later read of the path finds only a newly taken or
     * cropped picture. A failed delete is ignored, and exceptions are only printed.
     */
    private void clearAvatarCache() {
        avatarFilePath = FileManager.getDiskImageCachePath() + "avatar_pic.jpg";
        try {
            File file = new File(avatarFilePath);
            if (file.exists()) file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only RESULT_OK results are handled; cancelled picks and captures leave the cover unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Request code 36865 uploads the file at the avatar path as the current user's cover
            // and refreshes account info on success. Every other code goes to PhotoUtil for
            // cropping into that same path.
            if (requestCode == 36865) {
                RoomJumpRepository.obtain().uploadCover(getAvatarPath(), RoomManager.getSharedInstance().getCurUser().idx, new IDataKitCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean s) {
                        AccountManager.getInstance().refreshUserInfo();
                    }
                });
            } else
                PhotoUtil.clipPhotoFromResultCard(getActivity(), requestCode, getAvatarPath(), data);
        }
    }

    /**
     * Handles every view this fragment listens to, chosen by view id.
     */
    @Override
    public void onClick(View view) {
        // Taps are dropped before the context is set, while clicks are turned off, or when
        // ViewClickTimeUtil reports the view was tapped too recently.
        if (context == null || !clickEnabled || ViewClickTimeUtil.get().checkViewTime(view.getId())) return;
        final int id = view.getId();
        if (id == R.id.liveStartClose) {
            if (getContext() instanceof Activity) {
                final Activity activity = (Activity) getContext();
                activity.finish();
            }

        } else if (id == R.id.liveStartChangeCamera) {
            LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
            if (proxy instanceof MLiveProxyAnchor)
                ((MLiveProxyAnchor) proxy).toggleCameraFlip();
        } else if (id == R.id.coverImg) {
            // The dialog is made once; with no user provider, the tap does nothing and a later tap
            // tries again.
            if (coverDialog == null) {
                final CoverDialogView provider = ModuleProviderManager.getInstance().getUserProvider();
                if (provider == null) {
                    return;
                }
                // The avatarUrl passed here is the one current at creation; later setAvatarUrl
                // calls don't reach an existing dialog.
                coverDialog = provider.createCoverDialog(getContext(), avatarUrl, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int id = view.getId();
                        if (id == R.id.take_pic) {
                            // If camera permission isn't granted yet, the dialog stays open and no
                            // capture starts.
                            if (!EasyPermissionRequest.requestCameraPermission(MLiveRoomCorePresenter.getInstance().getActivity()))
                                return;
                            coverDialog.dismiss();
                            PhotoUtil.cameraPic(getContext(), avatarFilePath);
                        } else if (id == R.id.take_pic_gallery) {
                            coverDialog.dismiss();
                            MLiveRoomCorePresenter.getInstance().getActivity().pickSingleImg();
                        }
                    }
                });
            }
            coverDialog.show();
        } else if (id == R.id.liveStartBitrateSelect) {
            // A dialog that is already showing is dismissed and shown again.
            if (bitrateDialog.isShowing())
                bitrateDialog.dismiss();
            bitrateDialog.show();
        } else if (id == R.id.liveStartMirrorTools) {
            if (LivePushManager.getManager().isPresenterNull()) return;
            // The tag holds the current mirror state: OFF switches mirroring on and ON switches it
            // off, each step setting the tag and the push manager together.
            Object tag = binding.liveStartMirrorTools.getTag();
            if (tag == null)
                binding.liveStartMirrorTools.setTag("TAG_MIRROR_ON");
            switch ((String) tag) {
                case "TAG_MIRROR_OFF":
                    binding.liveStartMirrorTools.setTag("TAG_MIRROR_ON");
                    LivePushManager.getManager().setMirror(true);
                    break;
                case "TAG_MIRROR_ON":
                    binding.liveStartMirrorTools.setTag("TAG_MIRROR_OFF");
                    LivePushManager.getManager().setMirror(false);
                    break;
            }
        } else if (id == R.id.liveStartBeautySelect) {
            LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
            if (proxy instanceof MLiveProxyAnchor)
                ((MLiveProxyAnchor) proxy).toggleBeautyPanel();
        } else if (id == R.id.liveStartBtn) {
            // Turns off all further taps until the start flow reports a result, so the start
            // request cannot be sent twice.
            setClickEnabled(false);
            updateTicketState();
        } else if (id == R.id.liveStartLayout) {
            LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
            if (proxy instanceof MLiveProxyAnchor)
                ((MLiveProxyAnchor) proxy).onViewClick(view);
        } else if (id == R.id.roomPwdTypeLayout) {
            // While the room is locked, the password type cannot change and a toast is shown.
            if (MLiveRoomCorePresenter.getInstance().isRoomLocked()) {
                ShowUtil.showToast(R.string.str_res_live_512);
                return;
            }
            new RoomPwdDialog(new IDataKitCallback<Integer>() {
                @Override
                public void onSuccess(Integer i) {
                    // The flag feeds updateTicketState; the label is re-read from MMKVController,
                    // which holds the new room type.
                    passwordVerified = true;
                    updateRoomTypeText();
                }
            }).showDialog(MLiveRoomCorePresenter.getInstance().getActivity());
        } else if (id == R.id.coverRule) {
            // The cover rule view takes no action here
        } else if (id == R.id.liveBroadcasting) {
            // Single broadcast: the white stroke marks the selected option and the multi-link
            // quick settings are hidden.
            multiLive = false;
            setRoundTextChecked(binding.liveBroadcasting, true);
            setRoundTextChecked(binding.liveMultiLive, false);
            binding.liveMLQuickSetting.setVisibility(View.INVISIBLE);
        } else if (id == R.id.liveMultiLive) {
            if (MLiveRoomCorePresenter.getInstance().isRoomLocked()) {
                ShowUtil.showToast(R.string.str_res_live_512);
                return;
            }
            // Multi-link mode is blocked while the room is locked, like the password and invite
            // actions.
            multiLive = true;
            setRoundTextChecked(binding.liveBroadcasting, false);
            setRoundTextChecked(binding.liveMultiLive, true);
            binding.liveMLQuickSetting.setVisibility(View.VISIBLE);
        } else if (id == R.id.liveMultiLiveMore) {
            if (MLiveRoomCorePresenter.getInstance().isRoomLocked()) {
                ShowUtil.showToast(R.string.str_res_live_512);
                return;
            }
            MultiLinkDialogManager.getInstance().showInviteDialog(false);
        }
    }

    /**
     * Inflates the layout and makes this fragment the click listener for each control.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStartPushConfigBinding.inflate(inflater, container, false);
        binding.liveStartClose.setOnClickListener(this);
        binding.coverImage.setOnClickListener(this);
        binding.liveStartChangeCamera.setOnClickListener(this);
        binding.liveStartMirrorTools.setOnClickListener(this);
        binding.liveStartBeautySelect.setOnClickListener(this);
        binding.liveStartBitrateSelect.setOnClickListener(this);
        binding.liveStartBtn.setOnClickListener(this);
        binding.liveStartContainer.setOnClickListener(this);
        binding.coverRule.setOnClickListener(this);
        binding.roomPwdTypeLayout.setOnClickListener(this);
        binding.liveBroadcasting.setOnClickListener(this);
        binding.liveMultiLive.setOnClickListener(this);
        binding.liveMultiLiveMore.setOnClickListener(this);
        // A user pick writes the matching MicMode to MultiLinkManager. The resulting
        // micModeObserver call then checks the same id, which RadioGroup.check ignores, so the
        // loop ends there.
        binding.roomSeatLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton childAt = binding.roomSeatLayout.findViewById(checkedId);
                // Returns unless the button for checkedId is checked.
                if (!childAt.isChecked()) return;
                if (checkedId == R.id.seatType4_1) {
                    MultiLinkManager.getManager().micMode.setValue(MicMode.Mic_Mul_4_1);
                } else if (checkedId == R.id.seatType4_2) {
                    MultiLinkManager.getManager().micMode.setValue(MicMode.Mic_Mul_4_2);
                } else if (checkedId == R.id.seatType6) {
                    MultiLinkManager.getManager().micMode.setValue(MicMode.Mic_Mul_6);
                } else if (checkedId == R.id.seatType9) {
                    MultiLinkManager.getManager().micMode.setValue(MicMode.Mic_Mul_9);
                }

            }
        });
        // Each new view starts in single-broadcast mode.
        multiLive = false;
        return binding.getRoot();
    }

    /**
     * Observers registered with the activity as owner would keep firing after this view is gone,
     * so they are removed here by hand.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unsubscribeLiveData();
        if (roomViewModel != null) {
            roomViewModel.getRoomPassword().removeObserver(roomPwdObserver);
            roomViewModel.getTicketCount().removeObserver(resultCodeObserver);
        }
        if (binding != null) {
            binding.liveTitle.setOnLongClickListener(null);
            binding.bitrateTips.removeCallbacks(hideViewRunnable);
        }
        // Dialogs are dismissed and set to null; the cover dialog is rebuilt lazily, but the
        // resolution dialog is only created in initData.
        if (bitrateDialog != null) {
            bitrateDialog.dismiss();
            bitrateDialog = null;
        }
        if (coverDialog != null) {
            coverDialog.dismiss();
            coverDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null && binding != null) {
            isHidden();
        }
    }

    /**
     * Hides the bitrate tip; it checks binding because it may run after the view is gone, and
     * onDestroyView removes any pending post.
     */
    private final Runnable hideViewRunnable = new Runnable() {

        @Override
        public void run() {
            if (binding == null) return;
            binding.bitrateTips.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Syncs the stored room type with the password the view model fetched. Room type 2 is left
     * alone and only the label is refreshed.
     */
    private final Observer<String> roomPwdObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            if (MMKVController.getRoomType() == 2) {
                updateRoomTypeText();
                return;
            }

            // A valid server password with no local copy is saved locally and sets type 1. An
            // empty server password while a local one exists sets type 0. Any other case only
            // refreshes the label.
            String localPwd = MMKVController.getRoomLocalPwd();
            if (!TextUtils.isEmpty(s) && !s.equals("ERROR_PWD") && TextUtils.isEmpty(localPwd)) {
                MMKVController.setRoomLocalPwd(s);
                MMKVController.setPwdRoomType(1);
            } else if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(localPwd)) {
                MMKVController.setPwdRoomType(0);
            }
            updateRoomTypeText();
        }
    };

    /**
     * Receives the result of initRoomState from the start button; null values are skipped.
     */
    private final Observer<Integer> resultCodeObserver = new Observer<Integer>() {

        @Override
        public void onChanged(Integer resultCode) {
            if (resultCode == null) return;
            // Only 11000 continues the start flow; any other code turns taps back on so the host
            // can try again.
            if (resultCode == 11000) {
                refreshRoomNotify();
            } else {
                setClickEnabled(true);
            }
        }
    };

    /**
     * A missing room info object counts as not ticketed.
     */
    private void updateTicketState() {
        RoomLiveInfoBean liveInfoBean = RoomManager.getSharedInstance().getRoomData().roomInfoResult;
        roomViewModel.initRoomState(RoomManager.getSharedInstance().getRoomIdx(),
                liveInfoBean != null && liveInfoBean.isTicket == 1,
                passwordVerified);
    }

    /**
     * Tells the server the room's link settings before the broadcast starts. In single mode every
     * link flag is false and the session id is "0". The mic mode sent is Mic_Mul_2 if the
     * presenter is already multi-mic, otherwise Mic_None. In multi mode the selected seat mode is
     * sent, for example Mic_Mul_6 for the 6-seat option.
     */
    private void refreshRoomNotify() {
        MicMode micMode = MultiLinkManager.getManager().micMode.getValue();
        // With no seat mode chosen yet, 4_1 is used, the same as the first radio option.
        if (micMode == null) {
            micMode = MicMode.Mic_Mul_4_1;
        }
        boolean inMultiLive = MLiveRoomCorePresenter.getInstance().isMultiMic();
        LiveRequestUtil.updateRoomNotify(
                        RoomManager.getSharedInstance().getRoomIdx(),
                        multiLive && MultiLinkManager.getManager().isMicFree(),
                        multiLive && !MultiLinkManager.getManager().videoDisabled,
                        multiLive && !MultiLinkManager.getManager().audioDisabled,
                        !multiLive ? (inMultiLive ? MicMode.Mic_Mul_2 : MicMode.Mic_None).getValue() : micMode.getValue(),
                        multiLive ? MultiLinkManager.getManager().sessionId.getValue() : "0")
                .subscribe(new RxJavaObserverImpl<Result<String>>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        setClickEnabled(true);
                    }

                    // On success, single mode clears the presenter's mic mode, speaking is on only
                    // for room type 1, and the anchor proxy receives the start-button click to
                    // begin the broadcast.
                    @Override
                    public void onNext(Result<String> baseResult) {
                        if (baseResult.isSuccess()) {
                            if (!multiLive) {
                                MLiveRoomCorePresenter.getInstance().setMicMode(MicMode.Mic_None);
                            }
                            int type = MMKVController.getRoomType();
                            LiveRoomState.getInstance().isSpeaking.setValue(type == 1);
                            LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
                            if (proxy instanceof MLiveProxyAnchor)
                                ((MLiveProxyAnchor) proxy).onViewClick(binding.liveStartBtn);
                        } else {
                            // A failed response turns taps back on and shows the server's message.
                            setClickEnabled(true);
                            baseResult.showResponseContent();
                        }
                    }
                });
    }

    /**
     * Maps room type 1 and 2 to their own labels; any other stored value shows the default label.
     */
    private void updateRoomTypeText() {
        int type = MMKVController.getRoomType();
        String pwd = MMKVController.getRoomLocalPwd();
        if (type == 1) {
            binding.roomPwdTypeText.setText(R.string.str_res_live_342);
        } else if (type == 2) {
            binding.roomPwdTypeText.setText(R.string.str_res_live_347);
        } else {
            binding.roomPwdTypeText.setText(R.string.str_res_live_341);
        }
        Log.e("当前房间类型:" + type);
        // The password itself is never written to the log
        Log.e("当前房间密码:" + (TextUtils.isEmpty(pwd) ? "" : "******"));
    }

    /**
     * Subscribes to mic mode, then moves the controls if the presenter is already in multi-mic.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeLiveData();
        adjustPreviewLayout();
    }

    /**
     * Mirrors the seat mode on the radio group; modes with no matching button, such as Mic_None,
     * leave the selection as it is.
     */
    private void updateSeatType(MicMode micMode) {
        if (binding == null) return;
        switch (micMode) {
            case Mic_Mul_4_1:
                binding.roomSeatLayout.check(R.id.seatType4_1);
                break;
            case Mic_Mul_4_2:
                binding.roomSeatLayout.check(R.id.seatType4_2);
                break;
            case Mic_Mul_6:
                binding.roomSeatLayout.check(R.id.seatType6);
                break;
            case Mic_Mul_9:
                binding.roomSeatLayout.check(R.id.seatType9);
                break;
        }
    }

    /**
     * Only in multi-mic: it centers the mirror button 28dp above the start button, places the
     * camera and beauty buttons 21dp on either side with their bottoms aligned, and hides the top
     * config and the mode toggles.
     */
    private void adjustPreviewLayout() {
        if (binding == null) return;
        if (MLiveRoomCorePresenter.getInstance().isMultiMic()) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.liveStartContainer);
            // Each old top constraint is cleared before the bottom is attached, so the view isn't
            // pulled between its old top and its new bottom.
            constraintSet.clear(R.id.liveStartMirrorTools, ConstraintSet.TOP);
            constraintSet.connect(R.id.liveStartMirrorTools, ConstraintSet.BOTTOM, R.id.liveStartBtn, ConstraintSet.TOP, DisplayUtil.dip2px(28.0F));
            constraintSet.connect(R.id.liveStartMirrorTools, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(R.id.liveStartMirrorTools, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.clear(R.id.liveStartChangeCamera, ConstraintSet.TOP);
            constraintSet.connect(R.id.liveStartChangeCamera, ConstraintSet.BOTTOM, R.id.liveStartMirrorTools, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.liveStartChangeCamera, ConstraintSet.END, R.id.liveStartMirrorTools, ConstraintSet.START, DisplayUtil.dip2px(21.0F));
            constraintSet.clear(R.id.liveStartBeautySelect, ConstraintSet.TOP);
            // The old end constraint is cleared because the beauty button is now placed by its
            // start edge.
            constraintSet.clear(R.id.liveStartBeautySelect, ConstraintSet.END);
            constraintSet.connect(R.id.liveStartBeautySelect, ConstraintSet.BOTTOM, R.id.liveStartMirrorTools, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.liveStartBeautySelect, ConstraintSet.START, R.id.liveStartMirrorTools, ConstraintSet.END, DisplayUtil.dip2px(21.0F));
            constraintSet.applyTo(binding.liveStartContainer);

            binding.startConfigTop.setVisibility(View.INVISIBLE);
            binding.liveMLQuickSetting.setVisibility(View.INVISIBLE);
            binding.liveBroadcasting.setVisibility(View.INVISIBLE);
            binding.liveMultiLive.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * After these calls the observer is registered once, or not at all if the activity is invalid.
     * LiveData sends the current value on registration, so the radio group picks up any mode
     * already set.
     */
    private void subscribeLiveData() {
        MultiLinkManager.getManager().micMode.observe(MLiveRoomCorePresenter.getInstance().getActivity(), micModeObserver);
        unsubscribeLiveData();
        // Observe again only while the presenter is still alive
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        MultiLinkManager.getManager().micMode.observe(MLiveRoomCorePresenter.getInstance().getActivity(), micModeObserver);
    }

    private void unsubscribeLiveData() {
        MultiLinkManager.getManager().micMode.removeObserver(micModeObserver);
    }

    /**
     * The selected option shows a white stroke and the other a transparent one; the text itself is
     * left unchanged.
     */
    private void setRoundTextChecked(RoundTextView textView, Boolean checked) {
        textView.getDelegate().setStrokeColor(ColorUtils.getColor(checked ? R.color.color_res_white : R.color.transparent));
    }

    /**
     * Shared by subscribeLiveData, unsubscribeLiveData and onDestroyView, so removal targets the
     * same instance that was registered.
     */
    private final Observer<MicMode> micModeObserver;
}
