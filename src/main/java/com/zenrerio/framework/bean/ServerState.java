/*
 * Serializable holder for a server status code, a list of time strings and a message for display.
 */
package com.zenrerio.framework.bean;

import java.io.Serializable;
import java.util.List;

public class ServerState implements Serializable {
    public int status;
    public List<String> times;
    public String showInfo;

    /**
     * Prints the times list through List.toString, so null prints as "null".
     */
    @Override
    public String toString() {
        return "ServerState{" +
                "status=" + status +
                ", times=" + times +
                ", showInfo='" + showInfo + '\'' +
                '}';
    }
}
