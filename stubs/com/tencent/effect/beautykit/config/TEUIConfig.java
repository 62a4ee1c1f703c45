// Stand-in for TEBeautyKit's TEUIConfig (com.tencent.effect.beautykit, not served): the panels to show and their language.
package com.tencent.effect.beautykit.config;

import com.tencent.effect.beautykit.model.TEPanelDataModel;

import java.util.ArrayList;
import java.util.List;

public class TEUIConfig {
    private static final TEUIConfig INSTANCE = new TEUIConfig();
    private final List<TEPanelDataModel> panelDataList = new ArrayList<>();
    private String systemLocal;

    public static TEUIConfig getInstance() {
        return INSTANCE;
    }

    public List<TEPanelDataModel> getPanelDataList() {
        return panelDataList;
    }

    public void setSystemLocal(String local) {
        systemLocal = local;
    }

    public String getSystemLocal() {
        return systemLocal;
    }
}
