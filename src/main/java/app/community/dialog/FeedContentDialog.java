/*
 * Small dialog pinned to the bottom of the screen that shows one feed's author avatar, nickname
 * and text through view binding. The feed constructor chains to the theme constructor with a
 * full-height style and stores the feed afterwards. onCreate sizes the window to full width and
 * 197dp tall with no dim, then fills the views from the feed. A null feed leaves the views empty,
 * and a null user skips the avatar and nickname.
 */
package app.community.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.dialog.ViewBindingDialog;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;

import databinding.DialogFeedContentBinding;

public class FeedContentDialog extends ViewBindingDialog<DialogFeedContentBinding> {

    private FeedsBean feedsBean;

    public FeedContentDialog(@NonNull Context context, FeedsBean feedsBean) {
        // feedsBean is assigned after this(...) returns, so the theme constructor never sees it;
        // it is only read in onCreate.
        this(context, R.style.FullHeightDimEnabledDialog);
        this.feedsBean = feedsBean;
    }

    protected void configureWindow() {
        Window dialogWindow = getWindow();

        if (dialogWindow == null){
            return;
        }

        dialogWindow.setDimAmount(0f);

        getContext().getResources().getDisplayMetrics();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.BOTTOM);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: if dip2px(197) is 591px, the window is 591px tall and as wide as the screen.
        params.height = DisplayUtil.dip2px(197);
        dialogWindow.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window sizing runs after super.onCreate, so the base class has already set up the dialog
        // when the layout is applied.
        configureWindow();

        setCancelable(true);

        if (feedsBean == null){
            return;
        }

        if (feedsBean.user != null) {
            ImageUtil.loadImage(getMContext(), getViewBinding().ivAvatar, feedsBean.user.headImage);
            getViewBinding().tvNickname.setText(feedsBean.user.nickname);
        }
        getViewBinding().tvContent.setText(feedsBean.content);
    }

    public FeedContentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setMContext(context);
        setCancelable(true);
    }
}
