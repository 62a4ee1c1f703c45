/*
 * Draws and drives the on-screen controls for a VideoPlayer. It shows loading, error and
 * completion layouts as onStateChanged reports states, and it turns taps and seek-bar drags into
 * start, pause, restart, release or seek calls on the player. Two timers work alongside: a
 * java.util.Timer that posts updateProgress to the UI thread every 300 ms, and a three-second
 * CountDownTimer that hides the control bar. setVideoPlayer must come before any state change, tap
 * or drag, since those paths call the player with no null check. The paused flag set by
 * onStateChanged is what onClick reads to decide that a stopped video may be restarted.
 */
package timeformat;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenrerio.cncvideoclip.R;
import com.bumptech.glide.Glide;

import java.util.Timer;
import java.util.TimerTask;

public class VideoController extends FrameLayout
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * False until setControllerEnable(true) is called. While it is false, onClick returns at once,
     * so even clicks meant for clickListener are dropped.
     */
    private boolean controllerEnabled;

    private Context context;

    private ImageView coverView;
    private TextView titleView;

    private ImageView playButton;
    private ImageView centerPlayButton;
    private SeekBar seekBar;
    private TextView currentTimeView;
    private TextView durationView;
    private ImageView backButton;

    private LinearLayout loadingLayout;
    private TextView loadingText;
    private LinearLayout errorLayout;
    private TextView retryButton;
    private LinearLayout completeLayout;
    private TextView retryLabel;
    private LinearLayout controlBar;

    private Timer progressTimer;
    private TimerTask progressTask;
    /**
     * Tracks whether the control bar is shown, so a tap on the controller can flip it.
     */
    private boolean controlsVisible;
    /**
     * True only after state 4 or 6; it lets the center button restart the video.
     */
    private boolean paused;
    private CountDownTimer hideTimer;
    private OnClickListener clickListener;

    private VideoPlayer player;

    public void setControllerEnable(boolean enable) {
        this.controllerEnabled = enable;
    }


    /**
     * Cancel progress updates
     */
    private void cancelProgressTimer() {
        // A cancelled Timer or TimerTask cannot be scheduled again, so both are dropped here and
        // startProgressTimer builds new ones.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    /**
     * Start timer to hide controller bar
     */
    private void startHideTimer() {
        // The CountDownTimer object is kept and reused: cancelling it and calling start again
        // restarts the full three seconds, so each show or seek-bar release pushes the hide back.
        cancelHideTimer();
        if(hideTimer == null) {
            // The tick interval equals the total and onTick does nothing, so only onFinish
            // matters; it hides the bar after 3000 ms.
            hideTimer = new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        hideTimer.start();
    }

    /**
     * Cancel timer
     */
    private void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    /**
     * Start timer to update progress
     */
    private void startProgressTimer() {
        // Cancelling first means repeated calls never leave two timers running, and the null
        // checks that follow then always create fresh objects.
        cancelProgressTimer();
        if (progressTimer == null) {
            progressTimer = new Timer();
        }
        if (progressTask == null) {
            progressTask = new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's own background thread, so the view work is
                    // posted to the UI thread.
                    VideoController.this.post(new Runnable() {
                        @Override
                        public void run() {
                            updateProgress();
                        }
                    });
                }
            };
        }
        //Update progress every 300 ms
        progressTimer.schedule(progressTask, 0, 300);
    }

    /**
     * Update progress
     */
    private void updateProgress() {
        int position = (int) player.getCurrentPosition(); //Video current play time
        int duration = (int) player.getDuration(); //Video play time
        int bufferPercentage = (int)player.getBufferPercentage(); //Buffer percentage
        seekBar.setSecondaryProgress(bufferPercentage);
        // Progress is a percentage of duration, on the same 0-100 scale used for the buffer
        // percentage: position 30000 of duration 120000 gives 25. With duration 0 and position 0
        // the division gives NaN, which casts to 0.
        int progress = (int) (100f * position / duration);
        seekBar.setProgress(progress);
        currentTimeView.setText(TimeFormatter.format(position));
        durationView.setText(TimeFormatter.format(duration));
    }

    private void setTopBottomVisible(boolean visible) {
        controlBar.setVisibility(visible ? VISIBLE : GONE);

        controlsVisible = visible;
        if (visible) {
            // After an error or completion the bar stays shown with no auto-hide until a tap on
            // the controller hides it.
            if (!player.isError() && !player.isCompleted()) {
                startHideTimer();
            }
        } else {
            cancelHideTimer();
        }
    }

    /**
     * The context is kept because the back button casts it to Activity to finish it, so it must be
     * an Activity; Glide loads also use it.
     */
    protected VideoController(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * UI component reset
     */
    public void reset() {
        // Returns the view to its before-play look. Both timers stop, progress is cleared, the
        // cover and play button are shown, and the bar, back button and loading, error and
        // completion layouts are hidden.
        controlsVisible = false;
        cancelProgressTimer();
        cancelHideTimer();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);

        playButton.setVisibility(VISIBLE);
        coverView.setVisibility(VISIBLE);
        controlBar.setVisibility(GONE);
        backButton.setVisibility(GONE);
        loadingLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        completeLayout.setVisibility(GONE);
    }

    /**
     * State change
     */
    public void onStateChanged(int type,int state) {
        // Type 10 shows the back button; no type hides it again here, and only reset does.
        if(type==10){
            backButton.setVisibility(View.VISIBLE);
        }
        // This is set before the switch, so it follows the latest state even for codes the switch
        // does not handle.
        paused = (state == 4 || state == 6);
        switch (state) {
            // The progress timer runs from state 2 until state -1, state 7 or reset stops it.
            case -1:
                cancelProgressTimer();
                setTopBottomVisible(false);
                errorLayout.setVisibility(VISIBLE);
                break;
            case 2:
                startProgressTimer();
                break;
            // States 3 and 5 show the pause icon and arm auto-hide, while 4 and 6 show the start
            // icon and keep the bar up. States 5 and 6 also show the waiting text; 3 and 4 hide
            // the loading layout.
            case 3:
                loadingLayout.setVisibility(GONE);
                centerPlayButton.setImageResource(R.drawable.ic_player_pause);
                startHideTimer();
                break;
            case 4:
                loadingLayout.setVisibility(GONE);
                centerPlayButton.setImageResource(R.drawable.ic_player_start);
                cancelHideTimer();
                break;
            case 5:
                loadingLayout.setVisibility(VISIBLE);
                centerPlayButton.setImageResource(R.drawable.ic_player_pause);
                loadingText.setText(R.string.community_waiting_loading);
                startHideTimer();
                break;
            case 6:
                loadingLayout.setVisibility(VISIBLE);
                centerPlayButton.setImageResource(R.drawable.ic_player_start);
                loadingText.setText(R.string.community_waiting_loading);
                cancelHideTimer();
                break;
            case 7:
                cancelProgressTimer();
                setTopBottomVisible(false);
                coverView.setVisibility(VISIBLE);
                completeLayout.setVisibility(VISIBLE);
                break;
            // State 1 hides the cover and play button and clears any error or completion layout
            // left from an earlier run.
            case 1:
                coverView.setVisibility(GONE);
                loadingLayout.setVisibility(VISIBLE);
                loadingText.setText(R.string.community_prepare_loading);
                errorLayout.setVisibility(GONE);
                completeLayout.setVisibility(GONE);
                playButton.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (!controllerEnabled) {
            return;
        }
        // The play button only starts a player that is idle; in any other state the tap does
        // nothing.
        if (v == playButton) {
            if (player.isIdle()) {
                player.start();
            }
        } else if (v == backButton) {
            ((Activity) context).finish();
        } else if (v == centerPlayButton) {
            // Pauses while playing or preparing, and restarts after an error, completion or pause.
            // In any other state this tap does nothing.
            if (player.isPlaying() || player.isPreparing()) {
                player.pause();
            } else if (player.isError() || player.isCompleted() || paused) {
                player.restart();
            }
        } else if (v == retryButton) {
            // Retry releases the player and then starts it, whereas the center button and seek bar
            // call restart.
            player.release();
            player.start();
        } else if (v == retryLabel) {
            // performClick runs retryButton's own click listener. When this controller is
            // registered on that button, the tap comes back here with v equal to retryButton.
            retryButton.performClick();
        } else if (v == this) {
            // A tap on the controller toggles the bar only while the player is playing, preparing,
            // in error or completed; in other states the tap is ignored.
            if (player.isPlaying() || player.isError() || player.isPreparing() || player.isCompleted()) {
                setTopBottomVisible(!controlsVisible);
            }
        } else {
            // Views this method does not recognise are passed on to clickListener, if one is set.
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops auto-hide while the thumb is being dragged; onStopTrackingTouch arms it again.
        cancelHideTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After completion or error the player is restarted first and then sought to the dragged
        // position.
        if (player.isCompleted() || player.isError()) {
            //Click the progress bar to replay the last retained progress
            player.restart();
        }
        // Turns the bar percentage back into a position: duration 200000 with progress 40 gives
        // 80000.
        int newPosition = (int) (player.getDuration() * seekBar.getProgress() / 100f);
        player.seekTo(newPosition);
        startHideTimer();
    }

    public void setImage(int rid){
        coverView.setImageResource(rid);
    }

    public void setImage(byte[] jpg){
        // Glide loads the bytes into the cover view, using the context kept by the constructor.
        Glide.with(context).load(jpg).into(coverView);
    }

    public void setTitleUrl(String url){
        titleView.setText(url);
    }

    public void setViewVisibleCallBack(VisibleCallback callBack){}

    public interface VisibleCallback {}

    /**
     * With an idle player the back button and control bar are hidden, which leaves the play button
     * to start playback.
     */
    public void setVideoPlayer(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
        if (player.isIdle()) {
            backButton.setVisibility(GONE);
            controlBar.setVisibility(GONE);
        }
    }
}
