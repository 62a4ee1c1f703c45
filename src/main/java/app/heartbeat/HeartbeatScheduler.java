package app.heartbeat;

/**
 * Keeps the time of the room's last heartbeat; reset() forgets it when the room is left.
 */
public class HeartbeatScheduler {

    private long lastBeatTime;

    public void reset() {
        lastBeatTime = 0L;
    }
}
