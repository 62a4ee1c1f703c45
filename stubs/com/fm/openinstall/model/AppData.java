// Stand-in for the openinstall SDK's AppData (com.fm.openinstall.model): channel and bind data of an install.
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() { return channel; }
    public String getData() { return data; }
}
