/*
 * Plain data holder for a room status. It keeps a status code, a room type that stays -1 until
 * set, a room number string and a game id. toString renders all four as text.
 */
package com.zenrerio.client.tim.bean;

public class MImCustomStatusBean {

    public int status; //房间状态
    public int roomtype=-1;
    public String roomcno;
    public int gameId;

    @Override
    public String toString() {
        return "TimCustomStatusBean{" +
                "status=" + status +
                ", roomtype=" + roomtype +
                ", roomcno='" + roomcno + '\'' +
                ", gameId='" + gameId +
                '}';
    }
}
