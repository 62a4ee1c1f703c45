// Stands in for TUIKit's PopMenuAction: one entry of a message's long-press menu.
package com.tencent.qcloud.tuikit.timcommon.component.action;

public class PopMenuAction {
    private String actionName;
    private Runnable onClick;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionClickListener(Runnable onClick) {
        this.onClick = onClick;
    }

    public void click() {
        if (onClick != null) onClick.run();
    }
}
