/*
 * Singleton that loads four raw sounds into one SoundPool on construction and plays them on
 * request. Each play uses full volume on both channels, priority 0, no loop and normal rate.
 * Lucky-bag playback is throttled to one start per five seconds, and its stream id is kept so
 * stopAllInRoomSound can stop it.
 */
package com.zenrerio.framework.util;

import android.media.SoundPool;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;

public class SoundPoolUtils {

    /**
     * Created eagerly at class load, so the sound loads start as soon as the class is first used.
     */
    private static volatile SoundPoolUtils soundPoolUtil = new SoundPoolUtils();
    private final SoundPool soundPool;
    private final int winningSoundID;
    private final int shakeSoundID;


    private final int laiCaiSoundID;
    private static final long laiCaiSoundDuration = 5000;

    private final int imInviteCipherRoomID;
    private long lastLuckyBagPlayTime = 0;
    private int laiCaiStreamID = 0;

    private SoundPoolUtils() {
        SoundPool.Builder builder = new SoundPool.Builder();
        soundPool = builder.build();
        winningSoundID = soundPool.load(BaseApplication.getInstance(), R.raw.winning_sound, 1);
        shakeSoundID = soundPool.load(BaseApplication.getInstance(), R.raw.raw_shake, 1);
        laiCaiSoundID = soundPool.load(BaseApplication.getInstance(), R.raw.laicai_zh, 1);
        imInviteCipherRoomID = soundPool.load(BaseApplication.getInstance(), R.raw.im_ooo_invite, 1);
    }

    public static SoundPoolUtils getInstance() {
        if (soundPoolUtil == null) {
            synchronized (SoundPoolUtils.class) {
                if (soundPoolUtil == null) {
                    soundPoolUtil = new SoundPoolUtils();
                }
            }
        }
        return soundPoolUtil;
    }

    public void initSoundId() {
    }

    public void playShakeSound(){
        soundPool.play(shakeSoundID, 1, 1, 0, 0, 1);
    }

    public void playWinningSound() {
        soundPool.play(winningSoundID, 1, 1, 0, 0, 1);
    }

    public void playNewLuckyBagSound() {
        if (System.currentTimeMillis() - lastLuckyBagPlayTime > laiCaiSoundDuration) {
            lastLuckyBagPlayTime = System.currentTimeMillis();
            // play returns 0 when it fails, and the timestamp is then reset so the next call may
            // try again at once. Example: started at t = 10000, a call at 14000 is skipped and one
            // at 15001 plays.
            int ret = soundPool.play(laiCaiSoundID, 1, 1, 0, 0, 1);
            laiCaiStreamID = ret;
            if (ret == 0) lastLuckyBagPlayTime = 0;
        }
    }

    /**
     * 暗语加密对话 邀请音
     */
    public void playInviteCipherSound(){
        soundPool.play(imInviteCipherRoomID, 1, 1, 0, 0, 1);
    }

    public void stopAllInRoomSound() {
        // Only the lucky-bag stream is tracked and stopped; other sounds keep playing.
        if (laiCaiStreamID > 0)
            soundPool.stop(laiCaiStreamID);
    }
}
