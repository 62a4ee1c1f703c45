/*
 * Holds static app settings: config and preference names, the install channel, and a cached device
 * id. initChannel sets the channel once, taking it from the APK and falling back to session info.
 * getDeviceId lazily fills the id through initIMEIInfo, which does nothing until privacy is
 * agreed. After that, an attribution id that is non-empty and not all zeros replaces it.
 */
package com.zenrerio.tool.share;

import com.zenrerio.base.client.GlobalConfig;

import android.content.Context;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;

import com.zenrerio.framework.util.OpenInstallUtil;
import com.zenrerio.tool.util.DeviceUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.ToolUtil;

public class DefaultConsts {
	public static  String ConfigName = "IM_CONFIG";
	public static String Channel_Name;
	public static String PREFS_NAME = "setting_prefs";
	public static String STATUS_BAR_HEIGHT = "STATUS_BAR_HEIGHT";
	/**
	 * This caches the device id. It stays empty until initIMEIInfo or getDeviceId stores a value.
	 */
	private static String DeviceIMEI="";

	public static String getChannelName() {
		if (TextUtils.isEmpty(Channel_Name)) {
			return "";
		}
		return Channel_Name;
	}

	//获取DeviceId
	public static String getDeviceId(){
		String defId=DeviceIMEI;
		// When the cache is empty, initIMEIInfo is tried. It may still leave the cache empty, so
		// defId can come back empty.
		if(TextUtils.isEmpty(defId)){
			initIMEIInfo(BaseApplication.getInstance());
			defId=DeviceIMEI;
		}
		//归因SDK获取的
		String opId=OpenInstallUtil.get().getOpId();
		// A valid attribution id overwrites the cache, so later calls return it even if the
		// attribution id becomes empty.
		if(!TextUtils.isEmpty(opId)&& !DeviceUtil.isAllZeros(opId)){
			defId=opId;
			DeviceIMEI=opId;
		}

		return defId;
	}

	public static void initChannel(Context context){
		// A channel that is already set is kept, so only the first successful call has any effect.
		if(!TextUtils.isEmpty(Channel_Name)){
			return;
		}
		final String channelName=ToolUtil.getChannelFromApk(context,"cztchannel");
		if(!TextUtils.isEmpty(channelName)){
			Channel_Name=channelName;
		}
		if(TextUtils.isEmpty(Channel_Name)){
			Channel_Name=BaseApplication.getInstance().getSessionInfo().getChannelName();
		}
	}

	public static void initIMEIInfo(Context context){
		if(!GlobalConfig.privacyAgreed){//权限未获取
			Log.e("=========initIMEIInfo========权限未获取=====>");
			return;
		}
		try{
			String deviceId=SpManager.getImei();
			Log.e("initIMEIInfo保存的DeviceId:"+deviceId);
			// A stored id of 10 characters or fewer counts as invalid. For example, an 8-character
			// value triggers a fresh read from DeviceUtil.
			if(TextUtils.isEmpty(deviceId)|| deviceId.length()<=10){
				deviceId=DeviceUtil.getIMEIDeviceId(context);
				DeviceIMEI=deviceId;
				// Only a non-empty id is persisted, so an empty read leaves storage unchanged and
				// the next call reads again.
				if(!TextUtils.isEmpty(deviceId)){
					SpManager.putImei(deviceId);
				}
			}else{
				DeviceIMEI=deviceId;
			}
		}catch(Exception e){
			// Failures are only printed, and DeviceIMEI keeps whatever value it had before the
			// failure.
			e.printStackTrace();
		}
		Log.e("initIMEIInfo最终获取的DeviceId>"+DeviceIMEI);
	}
}
