/*
 * Glide target that routes every drawable Glide hands it (placeholder, error, loaded resource,
 * cleared placeholder) into one shared ProxyDrawable and invalidates the proxy so its host
 * redraws. Placeholder, error and clear callbacks go through replaceDrawable, while the loaded
 * resource takes its own path in onResourceReady. When that resource is a GifDrawable it is
 * started, and a one-time animation callback removes GifWatcher listeners from the proxy once the
 * animation ends.
 */
package com.zenrerio.framework.util;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.zenrerio.framework.view.gifText.drawable.ProxyDrawable;
import com.zenrerio.framework.view.gifText.listener.RefreshListener;
import com.zenrerio.framework.view.gifText.watcher.GifWatcher;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.Iterator;
import java.util.List;

public class OnceGifDrawableTarget implements Target<Drawable>{

    /**
     * Set once by the constructor; when it is null, replaceDrawable does nothing.
     */
    private final ProxyDrawable mProxyDrawable;
    private Request request;

    public OnceGifDrawableTarget(ProxyDrawable proxyDrawable) {
        this.mProxyDrawable = proxyDrawable;
    }

    /**
     * Null input is ignored, so a load with no placeholder or error drawable leaves the proxy
     * showing whatever it already wraps.
     */
    private void replaceDrawable(Drawable drawable) {
        if (drawable == null || mProxyDrawable == null) {
            return;
        }
        mProxyDrawable.setDrawable(drawable);
        // GIFs get loop count 0 and are started here, since nothing else in this target starts
        // their animation.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(0);
            ((GifDrawable) drawable).start();
        }
        // Invalidation makes the proxy's host redraw with the new inner drawable.
        mProxyDrawable.invalidateSelf();
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        replaceDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        replaceDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The body sits in a catch-all that prints the stack trace, so no exception escapes back
        // into Glide's callback.
        try {
            mProxyDrawable.setDrawable(resource);

            // Same start sequence as replaceDrawable, plus an animation callback for when the GIF
            // finishes.
            if (resource instanceof GifDrawable) {
                ((GifDrawable) resource).setLoopCount(0);
                ((GifDrawable) resource).start();
                ((GifDrawable) resource).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // After the super call the callback unregisters itself, so the cleanup
                        // below runs at most once for this resource.
                        super.onAnimationEnd(drawable);
                        ((GifDrawable) resource).unregisterAnimationCallback(this);
                        // A null listener list means there is nothing to clean up.
                        List<RefreshListener> refreshListeners = mProxyDrawable.getMRefreshListeners();
                        if (refreshListeners == null) {
                            return;
                        }
                        Iterator<RefreshListener> iterator = refreshListeners.iterator();
                        // Iterator.remove lets entries be dropped during the walk without a
                        // ConcurrentModificationException; every GifWatcher is removed and other
                        // listener types stay.
                        while (iterator.hasNext()) {
                            RefreshListener next = iterator.next();
                            if (next instanceof GifWatcher) {
                                iterator.remove();
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);
                    }
                });
            }

            mProxyDrawable.invalidateSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        replaceDrawable(placeholder);
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // Reports SIZE_ORIGINAL for width and height, so Glide loads the resource at its own size;
        // the callback fires at once, which is why removeCallback has nothing to remove.
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
    }

    @Override
    public Request getRequest() {
        // Holds the request Glide attaches through setRequest, so Glide can find and clear it for
        // this target later.
        return request;
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Lifecycle events are ignored; this target never pauses or resumes its load.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
