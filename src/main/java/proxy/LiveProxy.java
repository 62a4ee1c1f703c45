/*
 * Declares what each room role handles: activity results, configuration changes, new intents, back
 * presses and permission requests, room packets through dataProcess, and push, share and
 * phone-auth events. Lifecycle events arrive through the LifecycleEventObserver it extends. Every
 * member is abstract, and getRootLayout is the only one that hands a view back.
 */
package proxy;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleEventObserver;

import com.global.protos.protos.Packet;
import com.zenrerio.framework.event.PauseVideoEvent;
import com.zenrerio.tool.exception.LiveException;

/**
 * The role (anchor, audience or the fake room) that MLiveRoomCorePresenter hands the room's
 * activity events and packets to.
 */
public interface LiveProxy extends LifecycleEventObserver {

    ConstraintLayout getRootLayout();

    void dataProcess(Packet packet, Object extraObj);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration configuration);

    void onNewIntent(Intent intent);

    void onPauseVideo(PauseVideoEvent event);

    void release();

    /**
     * extras is varargs, so callers may pass none.
     */
    void onPushEvent(int event, Object param, boolean after, String... extras);

    void onShareResult(Intent intent);

    void onPhoneAuthUpdated(Object data);

    void onLiveException(LiveException exception);

    void restoreRoom();

    void onHostPause();

    void updateScrollEnabled(boolean enable);

    boolean isFullScreen();

    boolean handleBack();

    boolean onBackPressedHandled();

    boolean requestVideoPermission();

    boolean requestPermission(int titleRes, int messageRes, int requestCode, String... perms);
}
