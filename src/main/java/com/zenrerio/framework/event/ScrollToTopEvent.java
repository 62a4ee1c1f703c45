/*
 * Event payload carrying a refresh flag and a class tag.
 */
package com.zenrerio.framework.event;

public class ScrollToTopEvent {

    /**
     * 刷新标识
     */
    public boolean refresh;

    public String classTag;

}
