package click;

import android.view.View;

import androidx.annotation.NonNull;

import com.global.protos.protos.UserInfoData;

import app.bridge.LiveRoomMessenger;
import app.live.text.ColoredClickableSpan;

/**
 * A coloured user name in a chat line; a click opens that user's card in the room.
 */
public class UserClickSpan extends ColoredClickableSpan {
    private final long userIdx;

    public UserClickSpan(int color, UserInfoData user) {
        this(color, user.uid);
    }

    public UserClickSpan(int color, long userIdx) {
        super(color);
        this.userIdx = userIdx;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (userIdx > 0L && LiveRoomMessenger.isInitialized()) {
            LiveRoomMessenger.getInstance().action("ACTION_DIALOG", userIdx);
        }
    }
}
