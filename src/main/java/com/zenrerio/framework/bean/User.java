/*
 * Holds one user's profile and turns it to and from JSON, so values can be saved and read back. An
 * instance can be built from a JSON string or object, from a `UserInfoDataWrapper`, or from
 * `MicInfoData`, and `refreshUserByUserInfo` can overwrite some fields later from `UserInfoData`.
 * The JSON constructor also reads device-local state. It restores the registration source from
 * `MMKVController` and the stealth flag from the `DataCache` map. `setStealth` writes that flag
 * back through `writeInvisible`. `toJsonString` writes most fields under the keys the JSON
 * constructor reads, but a few keys differ, so a round trip does not copy every field.
 */
package com.zenrerio.framework.bean;

import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.entity.GiftWallEntity;
import com.zenrerio.framework.entity.TitleSexJsonEntity;
import com.zenrerio.framework.entity.UserInfoDataWrapper;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.DataCache;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.TimeUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.global.protos.protos.MicInfoData;
import com.global.protos.protos.UserInfoData;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class User implements Serializable, Cloneable {

	/**
	 * `DataCache` key for one JSON object shared by every user on the device. It maps the md5 of
	 * each `login_name` to that user's stealth boolean.
	 */
	private static final String INVISIBLE_TAG = "USER_INVISIBLE";
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 2360181110666884284L;
	
	public long idx;
	public long roomidx;
	public long cno;
	public String login_name;
	public String nickname;
	public String birthday;
	public String sex;
	public int isvip;
	public String introduce;
	public String wx;
	public int proid;
	public String provincename;
	public int cityid;
	public String cityname;
	public int commendidx;
	public int level;
	public int userGrade;
	public int singerGrade;
	public long expenseMoney;
	public long receiveMoney;
	public long starMoney;
	public int starGrade;
	public String picurl;
	public String haibaourl;
	public long ownerbill;
	/**
	 * Both percents default to -1 so a missing key can be told apart from a real 0. The JSON
	 * constructor overwrites them only when the key is present.
	 */
	public double zbPercent = -1;
	public double fhPercent = -1;
	public long userNext;
	public long singerNext;
	public String zbUpgrade;
	public boolean livestatus = false;
	public String sign;
	public String cloakIndate;
	public int roomtype = 0;
	public boolean isStealth = false;
	/**
	 * Starts as "0". The JSON constructor replaces it only with a non-empty value, and
	 * `toJsonString` does not write it.
	 */
	public String card = "0";
	/**
	 * Set by no constructor and not written to JSON, so every new instance starts true until
	 * `setIsFirst` is called.
	 */
	public boolean isFirst = true;
	public int pwdversion;
	public int userActionType;
	/**
	 * Not written to JSON. When a `User` goes through Java serialization, whatever object is
	 * stored here must itself be serializable.
	 */
	public Object extraObj;
	/**
	 * `isGuestUser` treats 7 as a guest. `createGuestUser` and `refreshUserByUserInfo` (for a type
	 * of 0) set that value.
	 */
	public int identityType = 0;
	@Deprecated
	public boolean binding = false;
	public boolean telephone = false;
	public String mobileno;
	public String lvlName = "";
	public String anchorlvlname = "";
	public long relegationCoin;
	public long invalidDays;
	public long relegationGoal;
	public long anchorrelegationCoin;
	public long anchorinvalidTime;
	public long anchorrelegationGoal;
	public String score;
	public int honorType = 0;
	public long honorremainingtime = 0;
	public String honorlasttime;
	public int fairyismgrade;
	public long fairyismexpense;
	public long fairyismNext;
	public double fairyismPercent = 0;
	public String fairyismUpgrade;
	public int showExchange;
	public int isRegister;
	public int realCheck;
	public int Point;
	public String realname;
	public String idcard;
	public int bankbanding;
	public int Exchanged;
	public int isteacher;
	public int isapprentice;
	public int invisible;
	public int issp;
	public String RenameCost;
	public boolean IsSignature;
	public boolean isPromoted;
	public int LocationPrivacy;
	public int PersonalPrivacy;
	public boolean initialpay;
	public String familyname;
	public int familyid;
	public int familygrade;
	public int ismaster;
	public int live_stat;
	public int onlineStatus;
	public boolean isteam;
	/**
	 * Raw JSON text from the "titlesex" key. Only this string is written back by `toJsonString`,
	 * and `titleSexMap` below is the parsed form of it.
	 */
	public String titlesexStr;
	public HashMap<String, TitleSexJsonEntity> titleSexMap;
	
	public int skygrade;
	public long skyexpense;
	public long skynext;
	public double skypercent = 0;
	public String skyUpgrade;
	public String regdate;
	public int hasreward;
	public int wallgiftnum = -1;
	public String wallgifts;
	public int limitvisitor;
	public int onlymanager;
	public int anchortype = 0;
	public int indexShow;
	public int userrewardstatus = -1;
	/**
	 * The JSON constructor caches positive values per `idx` in `MMKVController` and falls back to
	 * that cache when the key is missing.
	 */
	public int regsource ;
	public String timid;
	public int isLive;
	@Deprecated
	public int sdsh;
	@Deprecated
	public int shing;

	public boolean yc;
	
	public String cnobgimg;
	public String cnofontcolor;
	public String countryID , personal_pic;

	public String recvcoin;
	public String sendcoin;
	public long bean;
	public String inviteCode;//分销码值
	public int ticketPrice;
	public int privateCallSwitch;
	public String regCountry;
	
	/**
	 * Sets the display strings to empty instead of null. `birthday`, `wx`, `sign` and the other
	 * strings stay null until filled.
	 */
	public User() {
		super();
		picurl = "";
		cityname = "";
		provincename = "";
		introduce = "";
		sex = "";
		nickname = "";
		login_name = "";
	}

	/**
	 * An `idx` of -1 makes both `isEmptyUser` and `isInvalidUser` true, and `identityType` 7 makes
	 * `isGuestUser` true.
	 */
	public static User createGuestUser() {
		User user = new User();
		user.idx = -1;
		user.nickname = "游客";
		user.identityType = 7;
		return user;
	}

	/**
	 * Treats a missing user, an `idx` of 0 and any negative `idx` (such as a guest's) as empty.
	 */
	public static boolean isEmptyUser(User user) {
		return user == null || user.idx <= 0;
	}
	
	public User(long idx) {
		this();
		this.idx = idx;
	}

	/**
	 * Only a malformed `content` string throws here. Errors while reading single fields are caught
	 * inside the `JSONObject` constructor.
	 */
	public User(String content)throws JSONException {
		this(new JSONObject(content));
	}

	/**
	 * Does not call `this()`, so strings not set here, such as `login_name`, `sex` and
	 * `provincename`, stay null. `commendidx` gets the uid only when this is the current user, and
	 * the int cast keeps only its low 32 bits.
	 */
	public User(UserInfoDataWrapper data, long currentUserIdx) {
		this.idx = data.uid;
		if (this.idx == currentUserIdx) {
			commendidx = (int) data.uid;
		}
		this.cno = data.niceidx;
		this.cityname = "";
		this.introduce = "";
		this.wx = "";
		this.userGrade = data.usergrade;
		this.nickname = data.nick;
		this.picurl = data.picurl;
		this.honorType = data.honortype;
		// For a `from` value of 10 a fixed identity code replaces the wrapper's own identity type.
		if (data.from==10) {
			this.identityType =1111231;
		} else {
			this.identityType = data.userIdentityType;
		}
		// Maps `hide` true to 1 and false to 0.
		this.onlineStatus = data.hide ? 1 : 0;
	}

	/**
	 * Also skips `this()`, leaving `login_name`, `sex`, `cityname` and similar strings null. Here
	 * `onlineStatus` becomes 1 for any `offline` value except 1.
	 */
	public User(MicInfoData data) {
		this.idx = data.uid;
		this.cno = data.cno;
		this.userGrade = data.userlevel;
		this.nickname = data.nick;
		this.picurl = data.picurl;
		this.honorType = data.honortype;
		this.onlineStatus = data.offline != 1 ? 1 : 0;
	}

	/**
	 * Logs the whole payload, then reads every field inside one try. A `NumberFormatException`
	 * from any `parseInt`/`parseLong`, for example `"isvip":"abc"`, stops parsing there and leaves
	 * every later field at its default. `readInvisible` still runs after the catch.
	 */
	public User(JSONObject json) {
		Log.e("User",json.toString());
		try {
			idx = json.optLong("idx");
			roomidx = json.optLong("roomidx");
			if(!TextUtils.isEmpty(json.optString("cno"))){
				cno = json.optLong("cno");
			}
			// `login_name` comes from the "nickname" key. The "login_name" key that `toJsonString`
			// writes is never read back, so after a round trip `login_name` equals the nickname.
			login_name = json.optString("nickname");
			nickname = json.optString("nickname");
			realname = json.optString("realname");
			idcard = json.optString("idcard");
			String birth = json.optString("birthday");
			// Blank or whitespace-only values leave `birthday` null; for example " " is skipped.
			// `toJsonString` then leaves the key out.
			if(birth!=null&&!"".equals(birth.trim())&&!TextUtils.isEmpty(birth))
			{
				birthday = birth;
			}
			sex = json.optString("sex");
			String isVip = json.optString("isvip");
			// Reading as a string first accepts both `"3"` and `3`, since `optString` turns
			// numbers into text. A missing or empty value keeps the default, and non-numeric text
			// throws.
			if (!TextUtils.isEmpty(isVip)) {
				isvip = Integer.parseInt(isVip);
			}
			introduce = json.optString("introduce");
			wx = json.optString("wx");
			// Decodes twice so text encoded twice becomes plain: "%2520" becomes "%20" and then a
			// space. If the second decode fails, the result of the first one is kept.
			try {
				introduce = URLDecoder.decode(introduce,"utf-8");
				introduce = URLDecoder.decode(introduce,"utf-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
			String sProId = json.optString("proid");
			if (!TextUtils.isEmpty(sProId)) {
				proid = Integer.parseInt(sProId);
			}
			provincename = json.optString("provincename");
			String sCityId = json.optString("cityid");
			if (!TextUtils.isEmpty(sCityId)) {
				cityid = Integer.parseInt(sCityId);
			}
			cityname = json.optString("cityname");
			String sUserGrade = json.optString("userGrade");
			if (!TextUtils.isEmpty(sUserGrade)) {
				userGrade = Integer.parseInt(sUserGrade);
			}
			String sLevel = json.optString("level");
			if (!TextUtils.isEmpty(sLevel)) {
				level = Integer.parseInt(sLevel);
			}
			String sCommendIdx = json.optString("commendidx");
			if (!TextUtils.isEmpty(sCommendIdx)) {
				commendidx = Integer.parseInt(sCommendIdx);
			}
			String sSingerGrade = json.optString("singerGrade");
			if (!TextUtils.isEmpty(sSingerGrade)) {
				singerGrade = Integer.parseInt(sSingerGrade);
			}
			String sExpenseMoney = json.optString("expenseMoney");
			if (!TextUtils.isEmpty(sExpenseMoney)) {
				expenseMoney = Long.parseLong(sExpenseMoney);
			}
			String sReceiveMoney = json.optString("receiveMoney");
			if (!TextUtils.isEmpty(sReceiveMoney)) {
				receiveMoney = Long.parseLong(sReceiveMoney);
			}
			String sStarMoney = json.optString("starMoney");
			if (!TextUtils.isEmpty(sStarMoney)) {
				starMoney = Long.parseLong(sStarMoney);
			}
			String sStarGrade = json.optString("starGrade");
			if (!TextUtils.isEmpty(sStarGrade)) {
				starGrade = Integer.parseInt(sStarGrade);
			}
			picurl = json.optString("picurl");
			String sOwnerBill = json.optString("ownerbill");
			if (!TextUtils.isEmpty(sOwnerBill)) {
				ownerbill = Long.parseLong(sOwnerBill);
			}
			// `livestatus` comes from the "live_stat" key, while `toJsonString` writes it as
			// "livestatus". `Boolean.parseBoolean` gives true only for "true" in any case, so "1"
			// gives false. The same key also fills the int `live_stat` further down.
			String sLiveStat = json.optString("live_stat");
			if (!TextUtils.isEmpty(sLiveStat)) {
				livestatus = Boolean.parseBoolean(sLiveStat);
			}
			sign = json.optString("sign");
			pwdversion = json.optInt("pwdversion");
			String card = json.optString("card");
			if (!TextUtils.isEmpty(card)) {
				this.card = card;
			}
			String sRoomType = json.optString("roomtype");
			if (!TextUtils.isEmpty(sRoomType)) {
				this.roomtype = Integer.parseInt(sRoomType);
			}
			if (json.has("fhPercent")) {
				this.fhPercent = json.optDouble("fhPercent");
			}
			if(json.has("zbPercent")){
            	this.zbPercent = json.optDouble("zbPercent");
            }
			if(json.has("zbUpgrade")){
            	this.zbUpgrade = json.optString("zbUpgrade");
            }

			if(json.has("cloakIndate")){
				this.cloakIndate = json.optString("cloakIndate");
			}
			if(json.has("telephone")){
				this.telephone = json.optBoolean("telephone");
			}
			if(json.has("binding")){
				this.binding = json.optBoolean("binding");
			}
			if(json.has("mobileno")){
				this.mobileno = json.optString("mobileno");
			}
			if(json.has("userNext")){
				this.userNext = json.optLong("userNext");
			}
			if(json.has("singerNext")){
				this.singerNext = json.optLong("singerNext");
			}
			// Prefers the lowercase "lvlname" key and falls back to "lvlName", which is the key
			// `toJsonString` writes.
			lvlName = json.optString("lvlname", json.optString("lvlName"));
			anchorlvlname = json.optString("anchorlvlname");
			relegationCoin = json.optLong("relegationCoin");
			invalidDays = json.optLong("invalidDays");
			relegationGoal = json.optLong("relegationGoal");
			anchorrelegationCoin = json.optLong("anchorrelegationCoin");
			anchorinvalidTime = json.optLong("anchorinvalidTime");
			anchorrelegationGoal = json.optLong("anchorrelegationGoal");
			score = json.optString("score");
			fairyismgrade = json.optInt("fairyismgrade");
			fairyismexpense = json.optLong("fairyismexpense");
			fairyismNext = json.optLong("fairyismNext");
			// The explicit default of 0 avoids the NaN that `optDouble` returns for a missing key.
			fairyismPercent = json.optDouble("fairyismPercent", 0);
			fairyismUpgrade = json.optString("fairyismUpgrade");
			showExchange = json.optInt("showExchange");
			isRegister = json.optInt("isRegister");
			realCheck = json.optInt("realCheck");
			Point = json.optInt("Point");
			bankbanding = json.optInt("bankbanding");
			Exchanged = json.optInt("Exchanged");
			isteacher = json.optInt("isteacher");
			isapprentice = json.optInt("isapprentice");
			invisible = json.optInt("invisible");
			RenameCost = json.optString("RenameCost");
			// Read from the lowercase "honortype" key, which `toJsonString` also writes.
			honorType = json.optInt("honortype");
			honorlasttime = json.optString("honorlasttime");
			issp = json.optInt("issp");
			IsSignature = json.optBoolean("IsSignature");
			isPromoted = json.optBoolean("isPromoted");
			LocationPrivacy = json.optInt("LocationPrivacy");
			PersonalPrivacy = json.optInt("PersonalPrivacy");
			initialpay = json.optBoolean("initialpay");
			familyname = json.optString("familyname");
			familyid = json.optInt("familyid", 0);
			familygrade = json.optInt("familygrade");
			haibaourl = json.optString("haibaourl");
			ismaster = json.optInt("ismaster");
			live_stat = json.optInt("live_stat");

			titlesexStr = json.optString("titlesex");
			// The anonymous `TypeToken` subclass keeps the generic type, so Gson builds a map of
			// `TitleSexJsonEntity` values instead of raw maps.
			Type type = new TypeToken<HashMap<String, TitleSexJsonEntity>>() {}.getType();
			titleSexMap = GsonUtils.fromJson(titlesexStr,type);
			onlineStatus = json.optInt("onlineStatus");
			isteam = json.optBoolean("isteam");
			
			skygrade = json.optInt("skygrade");
			skyexpense = json.optLong("skyexpense");
			skynext = json.optLong("skynext");
			skypercent = json.optDouble("skypercent", 0);
			skyUpgrade = json.optString("skyUpgrade");
			regdate = json.optString("regdate");
			hasreward = json.optInt("hasreward");
			wallgiftnum = json.optInt("wallgiftnum",-1);
			wallgifts = json.optString("wallgifts");
			limitvisitor = json.optInt("limitvisitor");
			onlymanager = json.optInt("onlymanager");
			anchortype = json.optInt("anchortype",0);
			// A missing key gives -100 here, unlike the 0 that other constructors leave in this
			// field.
			indexShow = json.optInt("indexShow", -100);
			userrewardstatus = json.optInt("userrewardstatus", -1);
			// When the key is present, a positive value is saved under this `idx`. When it is
			// absent, the saved value is restored. Example: a response with regsource 3 for idx 42
			// stores 3 under "42", and a later response for 42 without the key still yields 3.
			if(json.has("regsource")){
				regsource = json.optInt("regsource",-1);
				if(regsource>0){
					MMKVController.setUserRegSource(String.valueOf(idx),regsource);
				}
			}else {
				regsource = MMKVController.getUserRegSource(String.valueOf(idx));
			}
			timid = json.optString("timid");
			isLive = json.optInt("isLive");
			sdsh = json.optInt("sdsh");
			// When the key is absent, the default comes from the current session's shing flag, as
			// 1 or 0.
			shing = json.optInt("shing", BaseApplication.getInstance().getSessionInfo().isShing()?1:0);

			yc = json.optBoolean("yc");
			cnobgimg = json.optString("cnobgimg");
			cnofontcolor = json.optString("cnofontcolor");
			countryID = json.optString("countryID");
			personal_pic = json.optString("personal_pic");
			personal_pic = json.optString("personal_pic");
			// `recvcoin` and `sendcoin` default to "0" but are not written back by `toJsonString`.
			recvcoin = json.optString("recvcoin" , "0");
			sendcoin = json.optString("sendcoin" , "0");
			bean = json.optLong("bean" , 0);

			inviteCode = json.optString("inviteCode");
			ticketPrice =json.optInt("ticketPrice");
			privateCallSwitch =json.optInt("privateCallSwitch");
			regCountry = json.optString("regCountry");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Must run after parsing, because it depends on the `level` and `login_name` just read.
		readInvisible();
	}

	/**
	 * Runs only for users allowed stealth (`level` > 1) who have a `login_name`. If the cached map
	 * has no entry for this user, `getBoolean` throws, the error is caught, and `isStealth` stays
	 * false.
	 */
	private void readInvisible() {
		if (isPermissionStealth() && !TextUtils.isEmpty(this.login_name)) {
			String usersInvisible = DataCache.getInstance().stringForKey(INVISIBLE_TAG);
			if (!TextUtils.isEmpty(usersInvisible)) {
				try {
					JSONObject jsonObject = new JSONObject(usersInvisible);
					isStealth = jsonObject.getBoolean(ToolUtil.md5(this.login_name));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Reads, changes and writes back the shared map, so other users' entries are kept. The `level`
	 * permission check happens in `setStealth`, not here.
	 */
	private void writeInvisible() {
		if (!TextUtils.isEmpty(this.login_name)) {
			String usersInvisible = DataCache.getInstance().stringForKey(INVISIBLE_TAG);
			try {
				JSONObject jsonObject;
				if (!TextUtils.isEmpty(usersInvisible)) {
					jsonObject = new JSONObject(usersInvisible);
				} else {
					jsonObject = new JSONObject();
				}
				jsonObject.put(ToolUtil.md5(this.login_name), isStealth);
				DataCache.getInstance().setString(INVISIBLE_TAG, jsonObject.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isSameUser(long uerId) {
		return idx == uerId;
	}

	/**
	 * True only when a ticket price is set and the `BranchManager.sdShing()` flag is off.
	 */
	public boolean oooAnchor() {
		return ticketPrice > 0 && !BranchManager.sdShing();
	}

	//指定主播是否需要活体监测
	public boolean needLiveDetect() {
		return isDefaultSSDAnchor() && ticketPrice > 0;
	}

	/**
	 * A user counts as an anchor only when both the user id and the room id are positive.
	 */
	public boolean isAnchor() {
		return idx > 0 && roomidx > 0;
	}

	public boolean isDefaultSSDAnchor() {
		return false;
	}

	//是否开通过银行卡验证
	public boolean anchorAuth() {
		return bankbanding == 1;
	}

	//============ 选择护身符 功能 start ===================
	//检测护身符是否有权限使用
	public  boolean checkHidePermission(){
		if(TextUtils.isEmpty(cloakIndate)){
			return false;
		}
		long endTime = TimeUtil.string2Mills(cloakIndate, TimeUtil.communitySdf);
		long cTime  = System.currentTimeMillis();
		return endTime>0 && endTime > cTime;
	}
	//============ 选择护身符 功能 end ===================

	//刷新从对象身上取到的字段到user
	public void refreshUserByUserInfo(UserInfoData userInfoData){
		if(userInfoData == null || userInfoData.uid == 0)return;
		if(userInfoData.hide == 1)return;
		idx = userInfoData.uid;
		cno = userInfoData.niceidx;
		cityname = "";
		introduce = "";
		userGrade = userInfoData.usergrade;
		nickname = userInfoData.nick;
		picurl = userInfoData.picurl;
		identityType = userInfoData.type;
		if(identityType == 0){
			identityType = 7;
		}
	}

	/**
	 * Uses the keys the JSON constructor reads, except "livestatus" and "login_name" as noted
	 * there. `roomtype`, `card`, `live_stat`, `recvcoin` and `sendcoin` are not written. Putting a
	 * null string with org.json removes the key instead of writing null.
	 */
	public String toJsonString() {
		JSONObject json = new JSONObject();
		try {
			json.put("idx",idx);
			json.put("roomidx",roomidx);
			json.put("cno",cno);
			json.put("login_name",login_name);
			json.put("nickname",nickname);
			if (birthday != null) {
				json.put("birthday",birthday);
			}
			json.put("sex",sex);
			json.put("isvip",isvip);
			json.put("introduce",introduce);
			json.put("wx",wx);
			json.put("proid",proid);
			json.put("provincename",provincename);
			json.put("cityid",cityid);
			json.put("cityname",cityname);
			json.put("commendidx",commendidx);
			json.put("level",level);
			json.put("userGrade",userGrade);
			json.put("singerGrade",singerGrade);
			json.put("expenseMoney",expenseMoney);
			json.put("receiveMoney",receiveMoney);
			json.put("starMoney",starMoney);
			json.put("starGrade",starGrade);
			json.put("picurl",picurl);
			json.put("ownerbill",ownerbill);
			json.put("livestatus",livestatus);
			json.put("sign",sign);
			json.put("pwdversion",pwdversion);
			// org.json rejects NaN and infinite doubles. Such a percent throws `JSONException`,
			// which skips every later key, and the partial object is returned.
			json.put("zbPercent",zbPercent);
			json.put("fhPercent",fhPercent);
			json.put("zbUpgrade",zbUpgrade);
			json.put("cloakIndate",cloakIndate);
			json.put("telephone",telephone);
			json.put("binding",binding);
			json.put("mobileno",mobileno);
			json.put("userNext",userNext);
			json.put("singerNext",singerNext);
			json.put("lvlName",lvlName);
			json.put("anchorlvlname",anchorlvlname);
			json.put("relegationCoin",relegationCoin);
			json.put("invalidDays",invalidDays);
			json.put("relegationGoal",relegationGoal);
			json.put("anchorrelegationCoin",anchorrelegationCoin);
			json.put("anchorinvalidTime",anchorinvalidTime);
			json.put("anchorrelegationGoal",anchorrelegationGoal);
			json.put("score",score);
			json.put("fairyismgrade",fairyismgrade);
			json.put("fairyismexpense",fairyismexpense);
			json.put("fairyismNext",fairyismNext);
			json.put("fairyismPercent",fairyismPercent);
			json.put("fairyismUpgrade",fairyismUpgrade);
			json.put("skygrade",skygrade);
			json.put("skyexpense",skyexpense);
			json.put("skynext",skynext);
			json.put("skypercent",skypercent);
			json.put("skyUpgrade",skyUpgrade);
			json.put("showExchange",showExchange);
			json.put("isRegister",isRegister);
			json.put("realCheck",realCheck);
			json.put("Point",Point);
			json.put("realname",realname);
			json.put("idcard",idcard);
			json.put("bankbanding",bankbanding);
			json.put("Exchanged",Exchanged);
			json.put("isteacher",isteacher);
			json.put("isapprentice",isapprentice);
			json.put("invisible",invisible);
			json.put("RenameCost",RenameCost);
			json.put("honortype",honorType );
			json.put("honorlasttime",honorlasttime);
			json.put("issp",issp);
			json.put("IsSignature",IsSignature);
			json.put("isPromoted",isPromoted );
			json.put("LocationPrivacy",LocationPrivacy);
			json.put("PersonalPrivacy",PersonalPrivacy);
			json.put("initialpay",initialpay);
			json.put("familyname",familyname );
			json.put("familyid",familyid );
			json.put("familygrade",familygrade);
			json.put("haibaourl" , haibaourl);
			json.put("ismaster",ismaster);
			json.put("titlesex",titlesexStr);
			json.put("onlineStatus",onlineStatus);
			json.put("isteam",isteam);
			json.put("regdate",regdate);
			json.put("hasreward",hasreward);
			json.put("wallgiftnum",wallgiftnum);
			json.put("wallgifts",wallgifts);
			json.put("limitvisitor",limitvisitor);
			json.put("onlymanager",onlymanager);
			json.put("anchortype",anchortype);
			json.put("indexShow",indexShow);
			json.put("userrewardstatus",userrewardstatus);
			json.put("regsource",regsource);
			json.put("timid",timid);
			json.put("isLive",isLive);
			json.put("sdsh",sdsh);
			json.put("shing",shing);
			json.put("cnobgimg",cnobgimg);
			json.put("cnofontcolor",cnofontcolor);
			json.put("countryID" , countryID);
			json.put("personal_pic" , personal_pic);
			json.put("bean" , bean);
			json.put("yc" , yc);
			json.put("inviteCode" , inviteCode);
			json.put("ticketPrice" , ticketPrice);
			json.put("privateCallSwitch" , privateCallSwitch);
			json.put("regCountry" , regCountry);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}

	/**
	 * Returns the milliseconds from `regdate` to now; a registration exactly one day ago gives
	 * 86400000. An empty or unparsable date returns 0.
	 */
	public long parseRegDataToCurTime() {
		if (TextUtils.isEmpty(regdate))
			return 0;
		long curTimeReg = 0;
		try {
			Date date = TimeUtil.communitySdf.parse(regdate);
			long regTime = date.getTime();
			long curTime = System.currentTimeMillis();
			curTimeReg = curTime - regTime;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return curTimeReg;
	}

	/**
	 * Gates both reading and toggling the stealth flag.
	 */
	public boolean isPermissionStealth() {
		return level > 1;
	}
	//隐身功能
	public void setStealth() {
		if (isPermissionStealth()) {
			isStealth = !isStealth;
			writeInvisible();
		}
	}
	public boolean isGuestUser() {
		return identityType == 7;
	}
	/**
	 * Negative ids (such as a guest's -1) are invalid, but an id of 0 is not, even though
	 * `isEmptyUser` treats 0 as empty.
	 */
	public boolean isInvalidUser() {
		return idx < 0;
	}

	/**
	 * Returns null for an empty string, for an empty array, or when `wallgifts` is not a JSON
	 * array. If a later element fails to parse, the items read so far are returned.
	 */
	public ArrayList<GiftWallEntity> getGiftWallData(){
		if(TextUtils.isEmpty(wallgifts))
			return null;
		ArrayList<GiftWallEntity>  list = null;
		try {
			 JSONArray jsonArray = new JSONArray(wallgifts);
			 if(jsonArray.length()==0)return null;
			list= new ArrayList<>();
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				list.add(new GiftWallEntity(jsonObject));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 设置首次登陆标志
	 */
	public void setIsFirst() {
		this.isFirst = false;
	}

	/**
	 * `super.clone()` copies fields shallowly, so the clone shares `titleSexMap` and `extraObj`
	 * with the source. If cloning throws, the same instance is returned.
	 */
	@Override
	public User clone() {
		try {
			return (User) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return this;
	}

	/**
	 * Copies only `sign` and `regsource` from an earlier instance; `user` must not be null.
	 */
	public void copyDataByOldData(User user) {
		this.sign = user.sign;
		this.regsource = user.regsource;
	}

	/**
	 * Lists most fields for logging. `roomidx` and the fields declared after `timid` are left out.
	 */
	@Override
	public String toString() {
		return "User{" +
				"idx=" + idx +
				", login_name='" + login_name + '\'' +
				", nickname='" + nickname + '\'' +
				", birthday='" + birthday + '\'' +
				", sex='" + sex + '\'' +
				", isvip=" + isvip +
				", introduce='" + introduce + '\'' +
				", proid=" + proid +
				", provincename='" + provincename + '\'' +
				", cityid=" + cityid +
				", cityname='" + cityname + '\'' +
				", commendidx=" + commendidx +
				", level=" + level +
				", userGrade=" + userGrade +
				", singerGrade=" + singerGrade +
				", expenseMoney=" + expenseMoney +
				", receiveMoney=" + receiveMoney +
				", starMoney=" + starMoney +
				", starGrade=" + starGrade +
				", picurl='" + picurl + '\'' +
				", haibaourl='" + haibaourl + '\'' +
				", ownerbill=" + ownerbill +
				", zbPercent=" + zbPercent +
				", fhPercent=" + fhPercent +
				", userNext=" + userNext +
				", singerNext=" + singerNext +
				", zbUpgrade='" + zbUpgrade + '\'' +
				", livestatus=" + livestatus +
				", sign='" + sign + '\'' +
				", cno=" + cno +
				", cloakIndate='" + cloakIndate + '\'' +
				", roomtype=" + roomtype +
				", wx='" + wx + '\'' +
				", isStealth=" + isStealth +
				", card='" + card + '\'' +
				", isFirst=" + isFirst +
				", pwdversion=" + pwdversion +
				", userActionType=" + userActionType +
				", extraObj=" + extraObj +
				", identityType=" + identityType +
				", binding=" + binding +
				", telephone=" + telephone +
				", mobileno='" + mobileno + '\'' +
				", lvlName='" + lvlName + '\'' +
				", anchorlvlname='" + anchorlvlname + '\'' +
				", relegationCoin=" + relegationCoin +
				", invalidDays=" + invalidDays +
				", relegationGoal=" + relegationGoal +
				", anchorrelegationCoin=" + anchorrelegationCoin +
				", anchorinvalidTime=" + anchorinvalidTime +
				", anchorrelegationGoal=" + anchorrelegationGoal +
				", score='" + score + '\'' +
				", honorType=" + honorType +
				", honorremainingtime=" + honorremainingtime +
				", honorlasttime=" + honorlasttime +
				", fairyismgrade=" + fairyismgrade +
				", fairyismexpense=" + fairyismexpense +
				", fairyismNext=" + fairyismNext +
				", fairyismPercent=" + fairyismPercent +
				", fairyismUpgrade='" + fairyismUpgrade + '\'' +
				", showExchange=" + showExchange +
				", isRegister=" + isRegister +
				", realCheck=" + realCheck +
				", Point=" + Point +
				", realname='" + realname + '\'' +
				", idcard='" + idcard + '\'' +
				", bankbanding=" + bankbanding +
				", Exchanged=" + Exchanged +
				", isteacher=" + isteacher +
				", isapprentice=" + isapprentice +
				", invisible=" + invisible +
				", issp=" + issp +
				", RenameCost='" + RenameCost + '\'' +
				", IsSignature=" + IsSignature +
				", isPromoted=" + isPromoted +
				", LocationPrivacy=" + LocationPrivacy +
				", PersonalPrivacy=" + PersonalPrivacy +
				", initialpay=" + initialpay +
				", familyname='" + familyname + '\'' +
				", familyid='" + familyid + '\'' +
				", familygrade=" + familygrade +
				", ismaster=" + ismaster +
				", live_stat=" + live_stat +
				", onlineStatus=" + onlineStatus +
				", isteam=" + isteam +
				", titlesexStr='" + titlesexStr + '\'' +
				", titleSexMap=" + titleSexMap +
				", skygrade=" + skygrade +
				", skyexpense=" + skyexpense +
				", skynext=" + skynext +
				", skypercent=" + skypercent +
				", skyUpgrade='" + skyUpgrade + '\'' +
				", regdate='" + regdate + '\'' +
				", hasreward=" + hasreward +
				", wallgiftnum=" + wallgiftnum +
				", wallgifts='" + wallgifts + '\'' +
				", regsource='" + regsource + '\'' +
				", timid='" + timid + '\'' +
				'}';
	}
}
