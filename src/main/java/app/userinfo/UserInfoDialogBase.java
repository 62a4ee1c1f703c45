/*
 * Abstract dialog base whose factory builds a UserInfoDialog only when a presenter is given, and
 * which declares the follow-state callback.
 */
package app.userinfo;

import android.app.Dialog;
import android.content.Context;

import com.zenrerio.framework.bean.User;

import liveroom.LivePresenter;

public abstract class UserInfoDialogBase extends Dialog {
    protected Context context;

    protected UserInfoDialogBase(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public static UserInfoDialogBase create(Context context, long userId, User user, LivePresenter actionListener) {
        // Returns null without a presenter, so callers must check the result before showing it.
        if (actionListener == null) {
            return null;
        }
        return new UserInfoDialog(context, userId, user, actionListener);
    }

    public abstract void updateAttention(boolean attention, int num);
}
