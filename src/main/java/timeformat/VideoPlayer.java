/*
 * Contract that VideoController drives: playback commands, seeking, duration and position queries,
 * state checks and the buffer percentage shown on the seek bar.
 */
package timeformat;

public interface VideoPlayer {

    void start();

    void pause();

    void restart();

    void seekTo(int time);

    void release();

    int getDuration();

    int getCurrentPosition();

    boolean isIdle();

    boolean isPreparing();

    boolean isPlaying();

    boolean isError();

    boolean isCompleted();

    int getBufferPercentage();

}
