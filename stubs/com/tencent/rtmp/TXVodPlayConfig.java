// Stand-in for Tencent LiteAV's TXVodPlayConfig (com.tencent.rtmp; the served LiteAV is native).
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int playerType;

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public int getPlayerType() {
        return playerType;
    }
}
