/*
 * Image view that swaps between a default and a pressed image while it is touched, and can hold
 * the pressed image as a selected state. Images come either from drawables (the ChangeTouchView
 * XML attributes or the setters) or from two URLs loaded with Glide. When a URL is set, it takes
 * precedence over the matching drawable. onTouchEvent shows the pressed image on ACTION_DOWN and
 * restores the default on ACTION_UP or ACTION_CANCEL. It does neither while isSelected is true,
 * which only setSelectedState changes, and canCheck set to false turns the press swapping off
 * entirely.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.zenrerio.common.R;
import com.zenrerio.tool.util.ImageUtil;
import com.bumptech.glide.Glide;

public class ChangeTouchImgView extends AppCompatImageView {

    /**
     * While true, presses leave the image alone. Only setSelectedState changes it.
     */
    private boolean isSelected = false;
    private Drawable touchRes;
    private Drawable defaultRes;
    /**
     * When false, onTouchEvent skips all swapping and goes straight to the superclass. It defaults
     * to true both here and in the XML attribute.
     */
    private boolean canCheck = true;
    /**
     * A non-empty URL wins over touchRes/defaultRes in onTouchEvent and setSelectedState.
     * setResFromNet sets both URLs together.
     */
    private String netTouchResUrl;
    private String netDefaultResUrl;

    private Bitmap netTouchBitmap;
    private Bitmap netDefaultBitmap;

    public ChangeTouchImgView(Context context) {
        super(context);
    }

    public Drawable getDefaultRes() {
        return defaultRes;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public Drawable getTouchRes() {
        return touchRes;
    }

    /**
     * Returns the same drawable as getTouchRes.
     */
    public Drawable getTouchResId() {
        return touchRes;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Falls back to whatever image the layout set, so the view has something to return to
        // after a press.
        if (defaultRes == null) {
            this.defaultRes = this.getDrawable();
        }
    }

    /**
     * Returns the superclass result. Whether ACTION_UP/CANCEL reach this view after ACTION_DOWN
     * therefore depends on the superclass handling the press; for a plain View, that means being
     * clickable.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (!canCheck)
            return super.onTouchEvent(event);
        // Captures the shown image lazily, e.g. for views built with the one-argument constructor
        // that never got a default.
        if (defaultRes == null) {
            this.defaultRes = this.getDrawable();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //判断有网络url并选择状态为FALSE
                if (!TextUtils.isEmpty(netDefaultResUrl) && !isSelected) {
                    Glide.with(getContext()).load(netDefaultResUrl).into(this);
                } else if (defaultRes != null && !isSelected) {
                    //判断资源文件不为空并选择状态为FALSE
                    this.setImageDrawable(defaultRes);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Keeps ancestors such as scroll containers from taking over the rest of this
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                //判断有网络url并选择状态为FALSE
                if (!TextUtils.isEmpty(netTouchResUrl) && !isSelected) {
                    Glide.with(getContext()).load(netTouchResUrl).into(this);
                } else if (touchRes != null && !isSelected) {
                    //判断资源文件不为空并选择状态为FALSE
                    this.setImageDrawable(touchRes);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setCanCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }

    public void setDefaultRes(Drawable res) {
        defaultRes = res;
        // Only stores the drawable and redraws the current image. The new default appears at the
        // next release or at setSelectedState(false).
        this.invalidate();
    }


    /**
     * 同时设置按下/默认状态资源（网络）
     *
     * @param resDefaultUrl
     * @param resTouchUrl
     */
    public void setResFromNet(String resDefaultUrl, String resTouchUrl) {
        // Both URLs are required. If either is empty, nothing changes, and previously set URLs are
        // kept.
        if (TextUtils.isEmpty(resDefaultUrl) || TextUtils.isEmpty(resTouchUrl)) {
            return;
        }
        netDefaultResUrl = resDefaultUrl;
        netTouchResUrl = resTouchUrl;
        //首先预加载-load
        Glide.with(getContext())
                .downloadOnly()
                .load(resTouchUrl)
                .submit(500, 500);
        // The touch URL above is only fetched into Glide's cache, so a later press can show it
        // quickly. The default URL is displayed now, with defaultRes as its placeholder while
        // loading.
        if (defaultRes != null) {
            Glide.with(getContext()).load(resDefaultUrl)
                    .placeholder(defaultRes)
                    .into(this);
        } else {
            Glide.with(getContext()).load(resDefaultUrl).into(this);
        }
    }

    /**
     * Unlike a press, the selected image stays until this is called again with false. The URL is
     * preferred over the drawable; if neither exists, the image is left unchanged.
     */
    public void setSelectedState(boolean isSelected) {
        this.isSelected = isSelected;
        if (this.isSelected) {
            if (!TextUtils.isEmpty(netTouchResUrl)) {
                Glide.with(getContext()).load(netTouchResUrl).into(this);
            } else if (touchRes != null) {
                this.setImageDrawable(touchRes);
            }
        } else {
            if (!TextUtils.isEmpty(netDefaultResUrl)) {
                Glide.with(getContext()).load(netDefaultResUrl).into(this);
            } else if (defaultRes != null) {
                this.setImageDrawable(defaultRes);
            }
        }
    }

    /**
     * 同时设置按下/默认状态资源
     *
     * @param resDefaultId
     * @param resTouchId
     */
    public void setTouchAndDefaultRes(int resDefaultId, int resTouchId) {
        // -1 means no drawable. A null default also clears the displayed image in setImageDrawable
        // below.
        defaultRes = (resDefaultId == -1 ? null : ResourcesCompat.getDrawable(getResources(), resDefaultId, null));
        touchRes = (resTouchId == -1 ? null : ResourcesCompat.getDrawable(getResources(), resTouchId, null));
        this.setImageDrawable(defaultRes);
        this.invalidate();
    }

    public void setTouchRes(Drawable res) {
        touchRes = res;
        this.invalidate();
    }

    /**
     * Like setTouchRes but without invalidate. The new drawable shows only at the next press or
     * selection.
     */
    public void setTouchResId(Drawable res) {
        touchRes = res;
    }

    public void setTouchResId(int resId) {
        touchRes = ResourcesCompat.getDrawable(getResources(), resId, null);
    }

    public ChangeTouchImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the shared ChangeTouchView attributes. A default drawable is shown at once;
        // otherwise the layout's own image stays and is captured in onFinishInflate.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChangeTouchView);
        touchRes = a.getDrawable(R.styleable.ChangeTouchView_touchRes);
        defaultRes = a.getDrawable(R.styleable.ChangeTouchView_defaultRes);
        canCheck = a.getBoolean(R.styleable.ChangeTouchView_canCheck, true);
        a.recycle();
        if (defaultRes != null) {
            this.setImageDrawable(defaultRes);
        }
    }

    /**
     * 资源设置
     *
     * @param resDefaultId
     * @param resTouchId
     */
    public void setTouchAndDefaultRes(String resDefaultId, String resTouchId) {
        // Each name is resolved through ImageUtil.getIdentifier. An empty name or an identifier of
        // 0 leaves that drawable null, and a null default clears the shown image.
        if (TextUtils.isEmpty(resDefaultId)) {
            defaultRes = null;
        } else {
            int hasCache = ImageUtil.getIdentifier(resDefaultId);
            if (hasCache == 0) {
                defaultRes = null;
            } else {
                defaultRes = ResourcesCompat.getDrawable(getResources(), hasCache, null);
            }
        }
        if (TextUtils.isEmpty(resTouchId)) {
            touchRes = null;
        } else {
            int hasCache = ImageUtil.getIdentifier(resTouchId);
            if (hasCache == 0) {
                touchRes = null;
            } else {
                touchRes = ResourcesCompat.getDrawable(getResources(), hasCache, null);
            }
        }
        this.setImageDrawable(defaultRes);
        this.invalidate();
    }
}
