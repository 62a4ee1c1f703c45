/*
 * Shows an animated avatar frame in a full-size child image view inside this FrameLayout, loaded
 * from a URL or from an asset. The entity, map and list entry points go through loadHeadAvatar,
 * and they and loadHeadAvatarFromUrl end in showImgFrameType. That method downloads the file with
 * Glide and passes its path to BitmapUtils.parseApng. The shared fields curFrameUrl and apngStart
 * skip repeat requests for the frame already shown and drop late results. Null or empty input
 * hides the view using invalidDataVisible. After attach the view registers with a LifecycleOwner
 * context, and on ON_DESTROY it clears the image and removes its children.
 */
package com.zenrerio.framework.view.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerio.framework.entity.TitleSexJsonEntity;
import com.zenrerio.framework.enumE.TitleSexTypeEnum;
import com.zenrerio.framework.util.BitmapUtils;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.image.source.AssetStreamSource;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.libpag.PAGImageView;

import com.github.penfeizhou.animation.apng.APNGDrawable;

/**
 * 头像框切换动画控件
 */
public class AvatarFrameView extends FrameLayout implements LifecycleEventObserver, Runnable {
    /**
     * Created on the first URL or asset load, sized MATCH_PARENT, and reused by every later load.
     */
    private AppCompatImageView childImgView;
    /**
     * The most recently requested frame URL; a finished download is applied only while it still
     * equals this, so the last call wins.
     */
    private String curFrameUrl;
    private PAGImageView childPagImgView;
    /**
     * Visibility used when there is no data; setInvalidDataVisible limits it to INVISIBLE or GONE.
     */
    private int invalidDataVisible = View.INVISIBLE;
    /**
     * Set once a downloaded frame has been passed to parseApng; clearAvatar and ON_DESTROY reset
     * it so the same URL can load again.
     */
    private boolean apngStart;

    public AvatarFrameView(Context context) {
        super(context);
        init(context);
    }

    public AvatarFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // run() only registers while attached, and onAttachedToWindow calls run() too, so both may
        // try to add the observer; a LifecycleRegistry ignores an observer it already holds.
        post(this); //推入主线程队列，稍后在run()中注册生命周期监听
    }

    /**
     * Does nothing when the host activity is invalid; otherwise records the URL and preloads it as
     * a File, applying it only from the listener.
     */
    private void showImgFrameType(String originUrl) {
        if (ActivityUtils.activityInvalid(getContext()))
            return;
        // The same URL already started on an existing view is not downloaded again; after
        // clearAvatar this check fails and it reloads.
        if (apngStart && childImgView != null && TextUtils.equals(curFrameUrl, originUrl))
            return;
        curFrameUrl = originUrl;
        if (childImgView == null) {
            childImgView = new AppCompatImageView(getContext());
            addView(childImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // preload() downloads without a view target, so the listener below is the only place the
        // frame reaches childImgView.
        Glide.with(childImgView)
                .asFile()
                .load(originUrl)
                .addListener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; visibility and the
                        // current image are left as they were.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null && resource.exists()) {
                            // Example: calls with URL A then URL B; if A finishes later,
                            // curFrameUrl is B, so A's file is ignored.
                            if (!TextUtils.equals(curFrameUrl, originUrl))
                                return false;
                            if (childImgView == null)
                                return false;
                            try {
                                // The view becomes visible only once a file is in hand, not when
                                // the request starts.
                                setVisibility(VISIBLE);
                                apngStart = true;
                                BitmapUtils.parseApng(childImgView, resource.getAbsolutePath());
                            } catch (Exception e) {
                                Log.e("showImgFrameType加载图片异常：" + e.getMessage());
                            }
                            // True tells Glide the listener has consumed the resource.
                            return true;
                        }
                        return false;
                    }
                })
                .preload();
    }

    /**
     * Hides using invalidDataVisible and resets apngStart; the drawable is cleared only if the
     * child view exists.
     */
    public void clearAvatar() {
        apngStart = false;
        setVisibility(invalidDataVisible);
        if (childImgView == null)
            return;
        childImgView.setImageDrawable(null);
    }

    public void loadHeadAvatar(@Nullable TitleSexJsonEntity entity) {
        if (ActivityUtils.activityInvalid(getContext()))
            return;
        if (entity == null) {
            setVisibility(invalidDataVisible);
            clearAvatar();
            return;
        }
        // An entity of any type other than HEAD leaves the current frame untouched.
        if (!entity.type.equalsIgnoreCase(TitleSexTypeEnum.HEAD.type))
            return;
        // The frame URL is built from the entity id with a ".png" suffix.
        String headAvatarUrl = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_HEAD, entity.id, ".png");
        showImgFrameType(headAvatarUrl);
    }

    /**
     * Uses the first HEAD entry in HashMap iteration order, which is unspecified; a map with no
     * HEAD entry changes nothing.
     */
    public void loadHeadAvatarFromMap(@Nullable HashMap<String, TitleSexJsonEntity> dressUps) {
        if (dressUps == null || dressUps.isEmpty()) {
            loadHeadAvatar(null);
            return;
        }
        for (String key : dressUps.keySet()) {
            TitleSexJsonEntity obj = dressUps.get(key);
            if (obj == null || !obj.type.equalsIgnoreCase(TitleSexTypeEnum.HEAD.type))
                continue;
            // A zero id is filled in from a numeric key, e.g. key "1205" with id 0 sets id to 1205
            // on the map's own entity before loading.
            if (obj.id == 0 && TextUtils.isDigitsOnly(key))
                obj.id = Integer.parseInt(key);
            loadHeadAvatar(obj);
            break;
        }
    }

    /**
     * Uses the first HEAD entry in list order; null entries and other types are skipped, and no
     * match changes nothing.
     */
    public void loadHeadAvatarFromList(@Nullable List<TitleSexJsonEntity> dress_up_prop) {
        if (dress_up_prop == null || dress_up_prop.isEmpty()) {
            loadHeadAvatar(null);
            return;
        }
        for (TitleSexJsonEntity obj : dress_up_prop) {
            if (obj == null || !obj.type.equalsIgnoreCase(TitleSexTypeEnum.HEAD.type))
                continue;
            loadHeadAvatar(obj);
            break;
        }
    }

    public void loadHeadAvatarFromUrl(String headAvatarUrl) {
        if (ActivityUtils.activityInvalid(getContext()))
            return;
        if (TextUtils.isEmpty(headAvatarUrl)) {
            setVisibility(invalidDataVisible);
            clearAvatar();
            return;
        }
        // The URL is passed through ImageUtil.completionImageUrl before the duplicate check, so
        // comparison uses that form.
        headAvatarUrl = ImageUtil.completionImageUrl(headAvatarUrl);
        showImgFrameType(headAvatarUrl);
    }

    /**
     * Bypasses Glide and leaves curFrameUrl and apngStart unchanged, so a download still pending
     * for curFrameUrl can replace this drawable when it finishes.
     */
    public void loadHeadAvatarFromAsset(String assetPath) {
        if (ActivityUtils.activityInvalid(getContext()))
            return;
        if (childImgView == null) {
            childImgView = new AppCompatImageView(getContext());
            addView(childImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
        AssetStreamSource streamSource = new AssetStreamSource(getContext(), assetPath);
        APNGDrawable anim = new APNGDrawable(streamSource);
        anim.setLoopLimit(-1);
        childImgView.setImageDrawable(anim);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the observer on detach keeps ON_DESTROY from reaching a view that has left the
        // window.
        Context context = getContext();
        if (context instanceof LifecycleOwner)
            ((LifecycleOwner) context).getLifecycle().removeObserver(this);
    }

    /**
     * Activity 销毁时清掉图片并移除子View
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            apngStart = false;
            // With no child view there is no image or child to remove.
            if (childImgView == null)
                return;
            childImgView.setImageDrawable(null);
            removeAllViews();
        }
    }

    @Override
    public void run() {
        // Only a context that is a LifecycleOwner has this view passed to its Lifecycle, so the
        // ON_DESTROY cleanup depends on it. A view detached before this posted run stays out of it
        // (onDetachedFromWindow removes it, onAttachedToWindow adds it again).
        Context context = getContext();
        if (context instanceof LifecycleOwner && isAttachedToWindow())
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
    }

    /**
     * @param visibility 只支持GONE，其余值均按INVISIBLE处理
     */
    public void setInvalidDataVisible(int visibility) {
        // Example: VISIBLE or any value other than GONE becomes INVISIBLE.
        invalidDataVisible = visibility == View.GONE ? View.GONE : View.INVISIBLE;
    }
}
