// Stands in for TUIKit's classic-UI ClassicUIService: which message bean a custom message makes and
// which view holder draws each bean.
package com.tencent.qcloud.tuikit.tuichat.classicui;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassicUIService {
    private static final ClassicUIService INSTANCE = new ClassicUIService();
    private final List<Class<? extends TUIMessageBean>> beanTypes = new ArrayList<>();
    private final Map<Class<? extends TUIMessageBean>, Class<?>> holders = new HashMap<>();
    private final Map<String, Class<? extends TUIMessageBean>> customBeans = new HashMap<>();
    private final Map<String, Class<?>> customHolders = new HashMap<>();

    public static ClassicUIService getInstance() {
        return INSTANCE;
    }

    public void addMessageType(Class<? extends TUIMessageBean> beanClass, Class<?> holderClass) {
        if (!beanTypes.contains(beanClass)) beanTypes.add(beanClass);
        holders.put(beanClass, holderClass);
    }

    public void addCustomMessageType(String businessId, Class<? extends TUIMessageBean> beanClass, Class<?> holderClass) {
        customBeans.put(businessId, beanClass);
        customHolders.put(businessId, holderClass);
    }

    public Class<? extends TUIMessageBean> getCustomBeanClass(String businessId) {
        return businessId == null ? null : customBeans.get(businessId);
    }

    /** The view type of a bean: its registration index, or -1 when no holder is registered. */
    public int getViewType(TUIMessageBean bean, String businessId) {
        if (businessId != null && customHolders.containsKey(businessId)) {
            return 1000 + new ArrayList<>(customHolders.keySet()).indexOf(businessId);
        }
        return beanTypes.indexOf(bean.getClass());
    }

    public Class<?> getHolderClass(int viewType) {
        if (viewType >= 1000) {
            return customHolders.get(new ArrayList<>(customHolders.keySet()).get(viewType - 1000));
        }
        return viewType < 0 ? null : holders.get(beanTypes.get(viewType));
    }
}
