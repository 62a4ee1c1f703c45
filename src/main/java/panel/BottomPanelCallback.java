package panel;

import android.view.View;

import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;

import inflater.ViewInflater;
import liveroom.LiveRoomView;

/**
 * The room's bottom panel as MLiveLayoutBottomPanel hands it on to the anchor's or the audience's
 * panel: chat, gift and message buttons and their badges.
 */
public interface BottomPanelCallback extends LiveRoomView, ViewInflater.InflateCallback, ScreenOrientationChangeInterface {
    void changeShowState(boolean touch);

    void changeMsgFilterType();

    void chatShow();

    View findView(int viewID);

    void getGiftBtnLocation(int[] location);

    void imMsgToDo();

    void initSuccess();

    void showTips();

    void updateGrade(int grade);

    void updatePhoneAuth();

    void updateSxEntrance();
}
