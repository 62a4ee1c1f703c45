package com.zenrerio.framework.module.community.videoplayer;

public interface PlaybackControl {//回放控制
    void start();//开始
    void restart();//重新开始
    void pause();//暂停
    void release();//释放
    void seekTo(int msec);//跳至

    boolean isBufferingPaused();//是否缓冲暂停
    boolean isPaused();//是否暂停
    boolean isIdle();//是否空闲
    boolean isBufferingPlaying();//是否正在缓冲播放
    boolean isPlaying();//是否正在播放

    int getBufferPercentage();//获取缓冲百分比
    /**
     * Returns the last position the player reported, in milliseconds, not polled live.
     */
    int getCurrentPosition();
    int getDuration();//获取时长
}
