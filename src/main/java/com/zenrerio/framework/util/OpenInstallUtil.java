/*
 * Singleton around the OpenInstall SDK that reads install and wake-up attribution data into
 * app-wide state and reports effect points. Both the install listener and the wake-up adapter end
 * in getOpenInstallData, which parses the bound JSON: a "code" becomes AppConstants.pendingTag on
 * install or pendingKey on wake-up, a "source" overrides DefaultConsts.Channel_Name, and wake-ups
 * may set GlobalConfig.launchExtras. Setup has two stages: init(app, true) only pre-initialises,
 * while init(app, false) fully initialises and sets the init flag and initTime that getOpId
 * depends on.
 */
package com.zenrerio.framework.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.TextUtil;
import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.model.AppData;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConstants;
import sdk.error.ApiError;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppInstallListener;
import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstallUtil {

	private static final String TAG = "OpenInstallUtil";

	private static final String EFFECT_POINT_REGISTER = "register";
	private static final String EFFECT_POINT_RECHARGE = "recharge";
	private static final String EFFECT_POINT_ENTER_ROOM = "enter_room";
	private static final String EFFECT_POINT_SWITCH_ROOM = "switch_room";
	private static final String EFFECT_POINT_SEND_MESSAGE = "send_message";

	/**
	 * Created eagerly, so the null check in get only matters if this field is ever reset.
	 */
	private static OpenInstallUtil installUtil = new OpenInstallUtil();

	/**
	 * Code last stored by setLastBindCode; cleared whenever fresh bind data carries a code, after
	 * which isSameCode is false for any non-empty code.
	 */
	private String lastRequestCode;
	private boolean init;
	private boolean retryGetInstall = true;
	private long initTime = 0;
	/**
	 * Static cache for the SDK opid; once non-empty it is returned without asking the SDK again.
	 */
	private static String opid = null;

	private final AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
		@Override
		public void onWakeUp(AppData appData) {
			String channelCode = appData.getChannel();
			String bindData = appData.getData();
			Log.e("OpenInstall", "getWakeUp : bindData = " + bindData);
			getOpenInstallData(false, channelCode, bindData);
		}
	};

	private final AppInstallAdapter installAdapter = new AppInstallAdapter() {
		@Override
		public void onInstall(AppData appData) {
			String channelCode = appData.getChannel();
			String bindData = appData.getData();
			Log.e("OpenInstall", "onInstall : bindData = " + bindData);
			getOpenInstallData(true, channelCode, bindData);
		}
	};

	public static OpenInstallUtil get() {
		if (null == installUtil) {
			installUtil = new OpenInstallUtil();
		}
		return installUtil;
	}

	private OpenInstallUtil() {
	}

	private void getOpenInstallData(boolean install, String channelCode, String bindData) {
		// The SDK channel is applied first; a non-empty "source" in the bind data overrides it
		// later.
		if (!TextUtils.isEmpty(channelCode)) DefaultConsts.Channel_Name = channelCode;
		// Empty bind data stops here, after the channel update.
		if (TextUtil.isEmpty(bindData)) return;
		try {
			JSONObject data = new JSONObject(bindData);
			if (data.has("code")) {
				if (install) {
					AppConstants.pendingTag = data.optString("code");
				} else {
					AppConstants.pendingKey = data.optString("code");
				}
				lastRequestCode = null;
			}
			if (data.has("source")) {
				String source = data.optString("source");
				if (!TextUtils.isEmpty(source)) DefaultConsts.Channel_Name = source;
			}

			if (install) {
                Log.e("OpenInstall",
						"onInstall : bindData = "+ bindData);
			} else {
				Log.e("OpenInstall",
						"onWakeUp : bindData = "+ bindData);
                // Only wake-ups can set launch extras; a null bundle leaves earlier extras in
                // place.
                Bundle bundle = WrapperIntentUtil.parsePageFromOpenInstall(data);
				if (bundle != null) GlobalConfig.launchExtras = bundle;
			}
		} catch (JSONException e) {
			DebuggerUtils.printStackTrace(e);
		}
	}

	public void getInstall() {
		// With pre set to true this only calls preInit and leaves init false, so it repeats on
		// each call until init(app, false) has run.
		if (!init) init(BaseApplication.getInstance(), true);
		getInstallOther();
	}

	public void getInstallOther() {
		OpenInstall.getInstall(new AppInstallListener() {
			@Override
			public void onInstallFinish(AppData appData, ApiError apiError) {
                // A recoverable error is retried once per instance, because retryGetInstall is
                // never set back to true; a later recoverable error returns without data.
                if (apiError != null && apiError.isRecoverable()) {
					// retry only once
					if (retryGetInstall) {
						retryGetInstall = false;
						getInstallOther();
					}
					return;
				}
				if (appData == null) return;
				String channelCode = appData.getChannel();
				String bindData = appData.getData();
				getOpenInstallData(true, channelCode, bindData);
			}
		});
	}

	public String getOpId() {
		// Empty string before full init. Afterwards the SDK is queried only once more than 500 ms
		// have passed since initTime, and earlier calls return the cached value, which may be
		// null. Example: init at t = 1000, a call at 1300 returns null, a call at 1600 fetches and
		// caches the opid.
		if (!init) return "";
		if (TextUtils.isEmpty(opid) && initTime > 0) {
			if (System.currentTimeMillis() - initTime > 500) {
				opid = OpenInstall.getOpid();
			}
		}
		return opid;
	}

	public void getWakeUp(Intent intent) {
		OpenInstall.getWakeUp(intent, wakeUpAdapter);
	}

	public void init(Context app, boolean pre) {
		if (pre) {
			OpenInstall.preInit(app);
		} else {
			init = true;
			initTime = System.currentTimeMillis();
			// Clipboard reading is turned off and the device id from DefaultConsts is passed as
			// androidId before the SDK is initialised.
			OpenInstall.clipBoardEnabled(false);
			String serial = DefaultConsts.getDeviceId();
			OpenInstall.init(app, new Configuration.Builder().androidId(serial).build());
		}
	}

	public boolean isSameCode(String requestCode) {
		// An empty code counts as a match; otherwise matching ignores case and a null
		// lastRequestCode never matches. With lastRequestCode "ab", "AB" gives true; once new bind
		// data clears it, "AB" gives false.
		if (TextUtils.isEmpty(requestCode)) return true;
		return requestCode.equalsIgnoreCase(lastRequestCode);
	}

	public void reportEvent(String type, Map<String, String> params) {
		if (TextUtils.isEmpty(type)) return;
		// Register and recharge are not sent here; reportRegister and reportRecharge send them.
		// Every other type, known or not, is reported with value 1.
		switch (type) {
			case EFFECT_POINT_REGISTER:
			case EFFECT_POINT_RECHARGE:
				break;
			case EFFECT_POINT_SEND_MESSAGE:
			case EFFECT_POINT_ENTER_ROOM:
			case EFFECT_POINT_SWITCH_ROOM:
			default:
				OpenInstall.reportEffectPoint(type, 1, params);
		}
	}

	public void reportRecharge(int amount, Map<String, String> params) {
		// The amount is scaled by 100 in long arithmetic, so 6 becomes 600 without int overflow.
		OpenInstall.reportEffectPoint(EFFECT_POINT_RECHARGE, amount * 100L, params);
	}

	public void reportRegister(Map<String, String> params) {
		// Sends the register effect point, then the SDK's own register report.
		OpenInstall.reportEffectPoint(EFFECT_POINT_REGISTER, 1, params);
		OpenInstall.reportRegister();
	}

	public void setLastBindCode(String code) {
		lastRequestCode = code;
	}
}
