package inputmore;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;

/**
 * Sets up the chat input's "more" panel for the chat layout it is attached to. The panel here has
 * no actions of the app's own, so the input keeps its own list.
 */
public class InputMoreHelper {

    private final Context context;
    private IChatLayout chatLayout;

    public InputMoreHelper(Context context) {
        this.context = context;
    }

    public void attach(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    public void customizeInputMoreLayout(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }
}
