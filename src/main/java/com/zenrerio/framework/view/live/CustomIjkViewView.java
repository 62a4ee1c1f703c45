/*
 * Video view that, once setDefaultListener() is called, turns player errors into toasts and logs
 * player info events. Each toast starts with a shared string resource and a comma, followed by a
 * per-code string or the raw code. setAnchorObsPull() turns on the toast for code -10000, which is
 * otherwise silent.
 */
package com.zenrerio.framework.view.live;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;

import tv.danmaku.ijk.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class CustomIjkViewView extends IjkVideoView {

    public CustomIjkViewView(Context context) {
        super(context);
    }

    public CustomIjkViewView(Context context, boolean usingSurfaceView) {
        super(context, usingSurfaceView);
    }

    public CustomIjkViewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomIjkViewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set only by setAnchorObsPull() and never cleared in this class, so once set it holds for the
     * view's lifetime.
     */
    private boolean anchorObsPull;
    public void setAnchorObsPull(){
        anchorObsPull=true;
    }

    public void setDefaultListener(){
        setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                String prefix= BaseApplication.getInstance().getString(R.string.str_res_55)+",";
                // Only the what code picks the message; extra is ignored here, and codes with no
                // case show no toast at all.
                switch (what) {
                    case 1:
                        ShowUtil.showToast(prefix+ BaseApplication.getInstance().getString(R.string.str_res_56));
                        break;
                    case IMediaPlayer.MEDIA_ERROR_IO:
                        ShowUtil.showToast(prefix+ BaseApplication.getInstance().getString(R.string.str_res_57));
                        break;
                    case IMediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        ShowUtil.showToast(prefix+ BaseApplication.getInstance().getString(R.string.str_res_59));
                        break;
                    case IMediaPlayer.MEDIA_ERROR_SERVER_DIED:
                        ShowUtil.showToast(prefix+ BaseApplication.getInstance().getString(R.string.str_res_60));
                        break;
                    case -1007:
                        ShowUtil.showToast(prefix+"-1007");
                        break;
                    case -1010:
                        ShowUtil.showToast(prefix+ BaseApplication.getInstance().getString(R.string.str_res_58));
                        break;
                    case 200:
                        ShowUtil.showToast(prefix+"200");
                        break;
                    case -10000:
                        //是否是OBS转群推流播不出
                        if (anchorObsPull){
                            ShowUtil.showToast(R.string.str_res_61);
                        }
                        break;
                }
                // Returns true for every code, listed or not, so the view is told the error was
                // handled whether or not a toast appeared.
                return true;
            }
        });
        setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // Logs what and extra for every info event, then returns false so the event is not
                // marked as handled.
                Log.e("onInfo arg1 : "+what+","+extra);
                return false;
            }
        });
    }
}
