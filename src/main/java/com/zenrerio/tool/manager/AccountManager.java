/*
 * Keeps the signed-in user and login info in static fields. Each is loaded lazily from DataCache
 * under a fixed key and written back there when set. It also keeps a list of recent accounts as
 * JSON under an md5-hashed key; the list holds at most six entries, and every read drops invalid
 * or week-old ones. Changes reach java.util.Observable observers with curState as the argument:
 * setCurrentUser marks LOGIN or UPDATE, and clearAccountInfo marks LOGOUT. refreshUserInfo fetches
 * the member from the network and passes the result back through setCurrentUser.
 */
package com.zenrerio.tool.manager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.common.R;
import com.zenrerio.framework.bean.AccountManagerBean;
import com.zenrerio.framework.bean.LoginInfo;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.DataCache;
import com.zenrerio.tool.util.DeviceUtil;
import com.zenrerio.tool.util.Log;
import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import app.analytics.FilterKeys;
import app.contract.RoomView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号管理者
 */
public class AccountManager extends Observable
{
    private static final String TAG = "AccountManager";
    private static final String LOGIN_FILENAME = "login";
    private static final String USER_FILENAME = "user";
    private static final String USER_LIST_FILENAME = "userListFile";//账号列表

    public static final String STATE_SIGN_INVALID = "STATE_SIGN_INVALID";//登录无效
    /**
     * These values are passed to observers as the notifyObservers argument, while
     * STATE_SIGN_INVALID is sent in a local broadcast from signInvalid.
     */
    public static final String STATE_UPDATE = "STATE_UPDATE";
    public static final String STATE_LOGIN = "STATE_LOGIN";
    public static final String STATE_LOGOUT = "STATE_LOGOUT";

    //APP进来判断是否用户登录的标志
    private static boolean isLogined;
    /**
     * Static and shared by every method, so the signed-in user is process-wide state rather than
     * per-instance.
     */
    private static User userInfo;
    /**
     * Counts as valid only with type > 0; readers reload from the cache whenever it is null or not
     * positive.
     */
    private static LoginInfo loginInfo;

    private static User toAllUser;//代表所有人的用户

    public static AccountManager getInstance()
    {
        return ACCOUNT;
    }

    /**
     * Recomputes the flag on every call: logged in only when the user has a positive idx and a
     * non-empty sign. loginInfo is not consulted.
     */
    public static boolean isAleadyLogin()
    {
        if (userInfo != null && userInfo.idx > 0 && !TextUtils.isEmpty(userInfo.sign))
        {
            isLogined = true;
        }
        else
        {
            isLogined = false;
        }

        return isLogined;
    }

    /**
     * Returns true when nobody is logged in, otherwise the user's yc flag; shing below has the
     * same body.
     */
    public static boolean sdshControl()
    {
        if (!isAleadyLogin())
        {
            return true;
        }
        return userInfo.yc;
    }

    public static boolean shing()
    {
        if (!isAleadyLogin())
        {
            return true;
        }
        return userInfo.yc;
    }


    /**
     * The last state passed to observers; it starts as UPDATE until a login, update or logout
     * changes it.
     */
    private String curState = STATE_UPDATE;
    // 注册监听器
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
    // 异步操作Disposable
    private Disposable disposable = null;

    /**
     * Created during class initialization. The static fields it fills are declared earlier without
     * initializers, so nothing resets what the constructor loads.
     */
    private static final AccountManager ACCOUNT = new AccountManager();

    private AccountManager()
    {
        super();
        // Login info is loaded before the user; each load reads the cache only if its static is
        // unset or invalid.
        getLoginInfo();//初始化登录信息
        getCurrentUser();//初始化用户信息
    }

    /**
     * Callers md5-encode this key before using it with DataCache.
     */
    private String getAccountListKey()
    {
        return USER_LIST_FILENAME;
    }

    /**
     * Static helper that lets the flatMap in setCurrentUser write through the outer instance on
     * the io thread.
     */
    static void persistUserInfo(AccountManager accountManager)
    {
        accountManager.writeLocalUserInfo();//将用户信息写到本地
    }

    /**
     * 读取账号列表数据
     */
    public List<AccountManagerBean> readAccountsInfoData()
    {
        // If the key is missing or Gson throws, this empty list is what the later steps see.
        List<AccountManagerBean> accountsDataList = new ArrayList<>();
        String key = DataCache.md5Encode(getAccountListKey());
        DataCache dataCache = DataCache.getInstance();
        if (dataCache.hasCacheForKey(key))
        {
            String cacheData = dataCache.stringForKey(key);
            Log.e(TAG, "readAccountsInfoData--cacheData:" + cacheData);
            if (cacheData != null)
            {
                try
                {
                    // 解析json数组，获得java对象
                    accountsDataList = GsonUtils.fromJson(cacheData, new TypeToken<List<AccountManagerBean>>()
                    {
                    }.getType());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        // Iterator.remove is used so entries can be dropped while looping. Pruning changes only
        // the returned list; the cache is rewritten here only when seeding below.
        if (accountsDataList != null && !accountsDataList.isEmpty())
        {
            Iterator<AccountManagerBean> iterator = accountsDataList.iterator();
            while (iterator.hasNext())
            {
                AccountManagerBean accountManagerBean = iterator.next();
                if (accountManagerBean.checkDataInvalid())
                {
                    iterator.remove();
                }
                //超过七天的数据移除
                else if (System.currentTimeMillis() - accountManagerBean.addTime > 604800000L)
                {
                    // 604800000 ms is 7 × 24 × 3600 × 1000, one week. An entry added eight days
                    // ago has an age near 691200000, so it is removed.
                    iterator.remove();
                }
            }
        }


        // Covers Gson returning null for a cached "null" or blank string.
        if (accountsDataList == null)
        {
            accountsDataList = new ArrayList<>();
        }
        //如果没有内容 按照当前账号初始化一条数据
        if (accountsDataList.isEmpty())
        {
            // With an empty list and a logged-in user, the current account is seeded and saved, so
            // callers never get an empty list while logged in.
            if (isAleadyLogin() && userInfo != null)
            {
                AccountManagerBean accountManagerBean = new AccountManagerBean(userInfo, loginInfo);
                if (!accountManagerBean.checkDataInvalid())
                {
                    accountsDataList.add(accountManagerBean);
                    // The list is written with fastjson and read back with Gson, so
                    // AccountManagerBean must map the same way under both.
                    String jsonString = JSON.toJSONString(accountsDataList, SerializerFeature.WriteDateUseDateFormat);
                    DataCache.getInstance().setString(DataCache.md5Encode(getAccountListKey()), jsonString);
                    Log.e(TAG, "readAccountsInfoData初始化添加:" + jsonString);
                }
            }
        }
        return accountsDataList;
    }

    /**
     * 更新组中的账号 list
     */
    public void writeAccountsListInfo(List<AccountManagerBean> accountsDataList)
    {
        // A null list is ignored, but an empty list is saved as "[]"; the next read will then
        // reseed from the current user.
        if (accountsDataList == null)
        {
            return;
        }
        String jsonString = JSON.toJSONString(accountsDataList, SerializerFeature.WriteDateUseDateFormat);
        DataCache.getInstance().setString(DataCache.md5Encode(getAccountListKey()), jsonString);
    }

    /**
     * 新增一个账号数据到列表中
     */
    public void writeAccountsInfo(AccountManagerBean addAccountBean)
    {
        Log.e(TAG, "writeAccountsInfo--addAccountBean:" + addAccountBean);
        // Invalid beans are rejected before the list is touched. readAccountsInfoData may itself
        // seed and save the current account first.
        if (addAccountBean == null || addAccountBean.checkDataInvalid())
        {
            return;
        }
        List<AccountManagerBean> accountsDataList = readAccountsInfoData();
        if (accountsDataList == null)
        {
            accountsDataList = new ArrayList<>();
        }
        AccountManagerBean oldAccount = null;
        for (AccountManagerBean accountManagerBean : accountsDataList)
        {
            // Accounts are matched by user idx, so logging in again replaces the old entry instead
            // of duplicating it.
            if (accountManagerBean.user.idx == addAccountBean.user.idx)
            {
                oldAccount = accountManagerBean;
                break;
            }
        }
        if (oldAccount != null)
        {
            //如果已经有这个账号存在了，先移除掉
            accountsDataList.remove(oldAccount);
        }

        //数据添加一条时间
        addAccountBean.addTime = System.currentTimeMillis();
        //添加到最后一条
        accountsDataList.add(addAccountBean);
        //大于六个删除第一个
        if (accountsDataList.size() > 6)
        {
            // Entries go in at the end, so index 0 is the oldest. With six accounts, adding a
            // seventh new one drops the first. Re-adding an existing one moves it to the end with
            // a fresh addTime and keeps the size at six.
            accountsDataList.remove(0);
        }
        String jsonString = JSON.toJSONString(accountsDataList, SerializerFeature.WriteDateUseDateFormat);
        Log.e(TAG, "writeAccountsInfo--jsonString:" + jsonString);
        DataCache.getInstance().setString(DataCache.md5Encode(getAccountListKey()), jsonString);

    }

    /**
     * A cached record with type <= 0 is ignored, and the in-memory value is left as it was rather
     * than cleared.
     */
    private void readLocalLoginInfo()
    {
        DataCache cache = DataCache.getInstance();
        String lStr = cache.stringForKey(LOGIN_FILENAME);
        if (!TextUtils.isEmpty(lStr))
        {
            LoginInfo loginInfo = new LoginInfo(lStr);
            if (loginInfo.type > 0)
            {
                AccountManager.loginInfo = loginInfo;
            }
        }
    }

    /**
     * Clears only memory. The cache entries remain, so the next getCurrentUser reloads the user
     * from them.
     */
    public static void switchAppConfig()
    {
        isLogined = false;
        userInfo = null;
    }

    /**
     * An empty cache clears userInfo, but a JSON parse failure or idx <= 0 leaves the previous
     * in-memory user in place.
     */
    private void readLocalUserInfo()
    {
        DataCache cache = DataCache.getInstance();
        String uStr = cache.stringForKey(USER_FILENAME);
        if (!TextUtils.isEmpty(uStr))
        {
            JSONObject object = null;
            try
            {
                object = new JSONObject(uStr);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            if (object != null)
            {
                User user = new User(object);
                if (user.idx > 0)
                {
                    userInfo = user;
                }
            }
        }
        else
        {
            userInfo = null;
        }
    }

    /**
     * Only valid login info is written; otherwise nothing is saved and only the cached flag is
     * reset.
     */
    private void writeLocalLoginInfo()
    {
        if (loginInfo != null && loginInfo.type > 0)
        {
            String jsonString = loginInfo.toJsonString();
            DataCache.getInstance().setString(LOGIN_FILENAME, jsonString);
        }
        else
        {
            isLogined = false;
        }
    }

    private void writeLocalUserInfo()
    {
        if (userInfo != null && userInfo.idx > 0)
        {
            String jsonString = userInfo.toJsonString();
            DataCache.getInstance().setString(USER_FILENAME, jsonString);
        }
        else
        {
            isLogined = false;
        }
    }

    /**
     * These listeners are separate from the Observable observers. In this class they are notified
     * only through firePropertyChange.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        listeners.addPropertyChangeListener(listener);
    }

    /**
     * 退出账号或者切换账号的时候清除数据
     */
    public void clearAccountInfo()
    {
        // Disposing the pending refresh stops its callback from calling setCurrentUser and
        // restoring a user after logout.
        if (disposable != null)
        {
            disposable.dispose();
            disposable = null;
        }
        // Memory is cleared before the cache keys are removed. The recent-accounts list is kept,
        // so the account can still be offered later.
        loginInfo = null;
        userInfo = null;
        isLogined = false;
        curState = STATE_LOGOUT;
        GlobalConfig.clearSessionData();
        DeviceUtil.clearWebData(BaseApplication.getInstance());

        DataCache cache = DataCache.getInstance();
        cache.removeCacheForKey(LOGIN_FILENAME);
        cache.removeCacheForKey(USER_FILENAME);

        GiftManager.clearGiftData();
        // The name check treats a thread named main as the UI thread. Otherwise just(curState)
        // emits and completes, and onComplete notifies on the main thread.
        if (Thread.currentThread().getName().equalsIgnoreCase("Main"))
        {
            notifyObservers();
        }
        else
        {
            io.reactivex.rxjava3.core.Observable.just(curState)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxJavaObserverImpl<String>()
                               {
                                   @Override
                                   public void onComplete()
                                   {
                                       notifyObservers();
                                   }
                               }
                    );
        }
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        listeners.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Synchronized, and reloads from the cache when the user is missing or has idx <= 0. It can
     * still return null when the cache has no valid user.
     */
    public synchronized User getCurrentUser()
    {
        if (userInfo == null || userInfo.idx <= 0)
        {
            readLocalUserInfo();
        }
        return userInfo;
    }

    /**
     * Passing true forces a cache reread even when a valid user is already in memory.
     */
    public User getCurrentUser(boolean islogin)
    {
        if (islogin)
        {
            readLocalUserInfo();
        }
        else
        {
            getCurrentUser();
        }
        return userInfo;
    }

    /**
     * Same lazy pattern as getCurrentUser but without synchronization. It may return null.
     */
    public LoginInfo getLoginInfo()
    {
        if (loginInfo == null || loginInfo.type <= 0)
        {
            readLocalLoginInfo();
        }
        return loginInfo;
    }

    /**
     * Never returns null. The blank User is stored in userInfo, so a later setCurrentUser picks
     * STATE_UPDATE instead of STATE_LOGIN.
     */
    public User getNullableCurrentUser()
    {
        getCurrentUser();

        if (userInfo == null)
        {
            userInfo = new User();
        }

        return userInfo;
    }

    //代表所有人的用户
    public User getToAllUser()
    {
        // Created once with idx 0, which the valid-user checks elsewhere treat as no real user.
        if (toAllUser == null)
        {
            toAllUser = new User();
            toAllUser.idx = 0;
            toAllUser.userActionType = 1;
        }

        // The nickname is reset on every call from the string resource, so it follows the app's
        // current language.
        toAllUser.nickname = BaseApplication.getInstance().getString(R.string.str_res_739);
        return toAllUser;
    }

    public void logOut(LoginManager loginManager)
    {
        // The room is refreshed through the main provider, when one is registered, before the
        // account data is cleared.
        RoomView roomView = ModuleProviderManager.getInstance().getMainProvider();
        if(roomView!=null){
            roomView.refreshRoom();
        }
        clearAccountInfo();
    }

    @Override
    public void notifyObservers()
    {
        // Observable notifies only when its changed flag is set, so setChanged must come first;
        // curState travels as the argument.
        setChanged();
        super.notifyObservers(curState);
    }

    public void notifyObserversUpdate()
    {
        curState = STATE_UPDATE;
        notifyObservers();
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        listeners.removePropertyChangeListener(listener);
    }

    /**
     * Synchronized with getCurrentUser. Any earlier in-flight request is disposed, so only the
     * latest response can update the user. Errors are only printed.
     */
    public synchronized void refreshUserInfo()
    {
        if (userInfo == null)
        {
            userInfo = getCurrentUser();
        }
        if (userInfo == null)
        {
            return;
        }
        if (disposable != null)
        {
            disposable.dispose();
            disposable = null;
        }
        disposable = PlatformRequest.getMemberInfo(userInfo)
                .subscribe(user -> {
                    if (user != null && user.idx > 0)
                    {
                        // Only responses with a positive idx are used; the new user is filled from
                        // the userInfo held when the response arrives.
                        user.copyDataByOldData(userInfo);
                        setCurrentUser(user);
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * 设置当前用户信息并保存本地
     */
    public void setCurrentUser(User user)
    {
        // A null user or idx <= 0 is ignored. Memory is updated at once, the cache write runs on
        // the io scheduler, and observers are notified on the main thread after that write.
        synchronized (this)
        {
            if (user != null && user.idx > 0)
            {
                if (userInfo == null)
                {
                    curState = AccountManager.STATE_LOGIN;
                }
                else
                {
                    curState = AccountManager.STATE_UPDATE;
                }
                userInfo = user;
                io.reactivex.rxjava3.core.Observable.just(user)
                        .subscribeOn(Schedulers.io())
                        .flatMap(new Function<User, io.reactivex.rxjava3.core.Observable<User>>()
                        {
                            @Override
                            public io.reactivex.rxjava3.core.Observable<User> apply(final User user)
                            {
                                // This writes the current static userInfo rather than the emitted
                                // user, so a newer setCurrentUser in between is what gets saved.
                                AccountManager.persistUserInfo(AccountManager.this);
                                return io.reactivex.rxjava3.core.Observable.just(user);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxJavaObserverImpl<User>()
                                   {
                                       @Override
                                       public void onComplete()
                                       {
                                           notifyObservers();
                                       }
                                   }

                        );
            }
        }
    }

    public void setLoginInfo(LoginInfo loginInfo)
    {
        if (loginInfo != null && loginInfo.type > 0)
        {
            // Invalid info is ignored; valid info goes to memory, then to the last-login-type
            // store, then to the cache.
            AccountManager.loginInfo = loginInfo;
            //记录最近登录类型
            MMKVController.saveLastLoginType(loginInfo);
            writeLocalLoginInfo();
        }
    }

    /**
     * When the main page is alive, it sends a local broadcast carrying the lobby result code and
     * STATE_SIGN_INVALID. Otherwise it logs out directly through logOut.
     */
    public void signInvalid()
    {
        //主页面存在时通过广播通知登录失效
        if (MainPageManager.getInstance().isMainPageAlive())
        {
            Intent intent = new Intent(FilterKeys.getImDataRefreshFilter());
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_IM_RES_TYPE", GlobalConfig.loginLobbyResCode);
            bundle.putSerializable("KEY_DATA", AccountManager.STATE_SIGN_INVALID);
            intent.putExtras(bundle);
            LocalBroadcastManager.getInstance(BaseApplication.getInstance()).sendBroadcast(intent);
        }
        else
        {
            logOut(null);
        }
    }
}
