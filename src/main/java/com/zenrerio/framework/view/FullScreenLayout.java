/*
 * A FrameLayout that, once attached, watches window insets and records the largest content-area
 * width and height seen in the current orientation, then measures itself to that size minus its
 * margins. The inset callback only stores numbers. Its work is posted to the decor view, reads the
 * real screen size to decide orientation and adjusts width and height, and onMeasure uses them on
 * a later measure pass. Until both sizes are non-zero the layout measures like a plain
 * FrameLayout.
 */
package com.zenrerio.framework.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenrerio.common.R;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.DisplayUtil;

public class FullScreenLayout extends FrameLayout {


    /**
     * Set from the real screen size in the posted inset work, not from the configuration; starts
     * false.
     */
    protected boolean isLandScape = false;
    protected boolean forceFullScreen = false;
    protected boolean containNavigation = true;
    protected boolean containStatusBar = false;
    /**
     * Pixel sizes taken from the activity's content view; 0 means not yet known, which makes
     * onMeasure use the parent's specs as given.
     */
    private int width;
    private int height;

    private Context mContext;

    public FullScreenLayout(Context context) {
        super(context);
        mContext = context;
    }

    public FullScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each attribute falls back to the field initialiser, so a missing attribute keeps the
        // default above; the one-argument constructor never reads them.
        TypedArray tv = context.obtainStyledAttributes(attrs, R.styleable.FullScreenLayout);
        forceFullScreen = tv.getBoolean(R.styleable.FullScreenLayout_forceFullScreen, false);
        containNavigation = tv.getBoolean(R.styleable.FullScreenLayout_containNavigation, containNavigation);
        containStatusBar = tv.getBoolean(R.styleable.FullScreenLayout_containStatusBar, containStatusBar);
        tv.recycle();
        mContext = context;
    }

    public FullScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray tv = context.obtainStyledAttributes(attrs, R.styleable.FullScreenLayout);
        forceFullScreen = tv.getBoolean(R.styleable.FullScreenLayout_forceFullScreen, false);
        containNavigation = tv.getBoolean(R.styleable.FullScreenLayout_containNavigation, containNavigation);
        containStatusBar = tv.getBoolean(R.styleable.FullScreenLayout_containStatusBar, containStatusBar);
        tv.recycle();
        mContext = context;
    }

    private void setOnApplyWindowInsetsListener() {
        // ViewCompat keeps one such listener per view, so each attach replaces the previous
        // listener instead of adding another.
        ViewCompat.setOnApplyWindowInsetsListener(this, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                final Activity activity = ActivityUtils.findActivity(getContext());
                if (activity != null) {
                    final View decor = activity.getWindow().getDecorView();
                    // The block runs later on the UI thread, after this callback returns, but
                    // still tests navigation visibility against the insets captured here.
                    decor.post(() -> {
                        Point point = DisplayUtil.getRealScreenSize(mContext);
                        // Orientation comes from the real screen size, not from this view's own
                        // size. Sizes kept from the other orientation are dropped on a rotation.
                        if (isLandScape != point.x > point.y) {
                            width = 0;
                            height = 0;
                        }
                        isLandScape = point.x > point.y;
                        View content = activity.findViewById(android.R.id.content);
                        int winWidth = content.getWidth();
                        int winHeight = content.getHeight();
                        int navBarHeight = 0;
                        // From API 30 the bar height is the bottom stable inset of the root window
                        // insets, left at 0 when those are not available; older versions ask
                        // DisplayUtil.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            WindowInsets windowInsets = decor.getRootWindowInsets();
                            if (windowInsets != null) {
                                navBarHeight = windowInsets.getStableInsets().bottom;
                            }
                        } else {
                            navBarHeight = DisplayUtil.getNavigationBarHeight(activity);
                        }
                        boolean hasNavigation = insets.isVisible(WindowInsetsCompat.Type.navigationBars());
                        // The long side only grows, except that it drops by exactly the bar height
                        // while navigation is visible. For example, width 2340 with winWidth 2214
                        // and navBarHeight 126 resets to 2214. The short side only grows while the
                        // orientation stays. The stored sizes take effect at the next measure pass;
                        // nothing here requests one.
                        if (isLandScape) {
                            if (width < winWidth) {
                                width = winWidth;
                            } else if (width > winWidth && hasNavigation && winWidth + navBarHeight == width) {
                                width = winWidth;
                            }
                            if (height < winHeight) {
                                height = winHeight;
                            }
                        } else {
                            if (height < winHeight) {
                                height = winHeight;
                            } else if (height > winHeight && hasNavigation && winHeight + navBarHeight == height) {
                                height = winHeight;
                            }
                            if (width < winWidth) {
                                width = winWidth;
                            }
                        }

                    });
                }
                // Insets go back unchanged; this listener only observes them.
                return insets;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOnApplyWindowInsetsListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sizes must be known; if either is 0 the parent's specs pass through untouched.
        if (width != 0 && height != 0) {
            ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
            // Margins come off the stored size: a stored width of 1080 with 16 px left and right
            // margins measures as 1048. The cast above needs margin layout params from the parent.
            int finalWidth =  width - (lp.leftMargin + lp.rightMargin);
            int finalHeight = height - (lp.topMargin + lp.bottomMargin);
            // Only the size is replaced and the parent's mode is kept, so under AT_MOST the stored
            // size is an upper bound rather than an exact size.
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.getMode(widthMeasureSpec)),
                    MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.getMode(heightMeasureSpec)));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
