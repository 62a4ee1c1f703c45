/*
 * Plays Lottie animations loaded from app assets, a URL, or JSON files on local storage, showing
 * the view while one runs and hiding it when a finite one ends. Every constructor installs one
 * internal animator listener that handles visibility and forwards each event to the optional
 * custom listener held in cusAnimatorListener. Gift playback also stores an
 * EffectAnimationListener, which is told when playback starts and when it ends or fails to load.
 * Each show method starts an asynchronous composition load and begins playback only from that
 * load's success callback.
 */
package com.zenrerio.framework.view.live;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.LottieListener;
import com.zenrerio.framework.Interface.ClearListener;
import com.zenrerio.framework.Interface.EffectAnimationListener;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.util.AnimationUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class MyLottieAnimationView extends LottieAnimationView implements ClearListener {

    /**
     * Gift-effect callback set by showAnimationViewByGift. It is notified on start, at the end of
     * a non-looping run, and on load failure, and clear() removes it.
     */
    private EffectAnimationListener giftAnimator;
    /**
     * Single slot for an extra listener. setCusAnimatorListener and both asset show methods
     * overwrite it, so only the last listener set receives events.
     */
    private Animator.AnimatorListener cusAnimatorListener;

    public MyLottieAnimationView(Context context) {
        super(context);
        // Only this constructor enables merge paths; the other two constructors leave that setting
        // as the superclass configured it.
        enableMergePathsForKitKatAndAbove(true);
        init();
    }

    public MyLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Added once per instance, so it sees every animation this view plays, whichever show
        // method started it.
        addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Forces the view visible and runs a fade-in before forwarding the start to the
                // custom listener.
                setVisibility(View.VISIBLE);
                startAnimation(AnimationUtil.alphaShowAnimation(100));
                if (cusAnimatorListener != null) {
                    cusAnimatorListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //非无限循环的动画结束后隐藏并通知礼物动画结束
                if (getRepeatCount() != ValueAnimator.INFINITE) {
                    clearAnimation();
                    setVisibility(View.GONE);
                    startAnimation(AnimationUtil.alphaHideAnimation(100));
                    if (giftAnimator != null) {
                        giftAnimator.onAnimationEnd();
                    }
                }
                // The custom listener hears every end, including the end of a looping animation
                // that skipped the hide above.
                if (cusAnimatorListener != null) {
                    cusAnimatorListener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (cusAnimatorListener != null) {
                    cusAnimatorListener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (cusAnimatorListener != null) {
                    cusAnimatorListener.onAnimationRepeat(animation);
                }
            }
        });
    }

    @Override
    public void clear() {
        // Drops only the gift callback, so later ends and failures no longer reach it; the custom
        // listener stays attached.
        giftAnimator = null;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setCusAnimatorListener(Animator.AnimatorListener cusAnimatorListener) {
        this.cusAnimatorListener = cusAnimatorListener;
    }

    /**
     * 显示本地json资源
     */
    public void showAnimationViewByAsset(Context context, String jsonPath, String imagesPath, Animator.AnimatorListener cusAnimatorListener) {
        //设置图片路径，Android端一般置于Assets中
        //assets下图片路径设置assets里文件夹的路径
        setImageAssetsFolder(imagesPath);
        // The repeat count is not reset here. After showAnimationViewByAssetLoop has set INFINITE,
        // this animation also loops, and the end handler never hides it.
        this.cusAnimatorListener = cusAnimatorListener;
        //读取Json文件，Android端一般置于Assets中
        LottieCompositionFactory.fromAsset(context, jsonPath).addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition stringLottieCompositionResult) {
                // Runs once the load task finishes; playback starts only when the composition is
                // non-null.
                if (stringLottieCompositionResult != null) {
                    setComposition(stringLottieCompositionResult);
                    playAnimation();
                }
            }
        });
    }

    /**
     * 显示本地json资源 指定 是否循环播放
     */
    public void showAnimationViewByAssetLoop(Context context, String jsonPath, String imagesPath, Animator.AnimatorListener cusAnimatorListener) {
        this.cusAnimatorListener = cusAnimatorListener;

        // An empty or null imagesPath leaves in place any image folder that an earlier call set.
        if (!TextUtils.isEmpty(imagesPath)) {
            setImageAssetsFolder(imagesPath);
        }

        // With INFINITE, the internal end handler skips both the hide and the gift end
        // notification.
        setRepeatCount(ValueAnimator.INFINITE);
        //读取Json文件，Android端一般置于Assets中
        LottieCompositionFactory.fromAsset(context, jsonPath).addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition stringLottieCompositionResult) {
                if (stringLottieCompositionResult != null) {
                    setComposition(stringLottieCompositionResult);
                    playAnimation();
                }
            }
        });
    }

    /**
     * Loads a composition from the URL in jsonDir and loops it forever. Neither listener field is
     * changed, so any listener set earlier still receives events.
     */
    public void showPaoDaoBgByNetJson(Context context, String jsonDir) {
        setRepeatCount(ValueAnimator.INFINITE);
        //读取json文件
        LottieCompositionFactory.fromUrl(context, jsonDir).addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition stringLottieCompositionResult) {
                if (stringLottieCompositionResult != null) {
                    setComposition(stringLottieCompositionResult);
                    playAnimation();
                }
            }
        });
    }

    /**
     * 显示礼物特效，非网络资源
     */
    public void showAnimationViewByGift(GiftChildItemBean giftChildItemBean, String imagesPath, EffectAnimationListener giftAnimator) {
        // Stored before loading, so the catch block, the failure listener and the internal end
        // handler can all report the end.
        this.giftAnimator = giftAnimator;
        try {
            // The start is reported before the file is opened. The end is reported later by the
            // catch below, by the failure listener, or by the internal end handler when a
            // non-looping run finishes.
            if (giftAnimator != null) {
                giftAnimator.onAnimationStart();
            }
            //读取Json文件
            String fileName = giftChildItemBean.idx + ".json";
            // Files are named by idx, so idx 12 reads imagesPath + "12.json". Gifts that
            // GiftManager.isBigBang accepts read "data.json" instead. imagesPath is joined to the
            // name with no separator, so it needs a trailing one.
            if (GiftManager.isBigBang(giftChildItemBean.idx)) {
                fileName = "data.json";
            }

            // The FileInputStream constructor throws FileNotFoundException at once, and the catch
            // turns that into an end notification. Parse errors arrive later through the failure
            // listener.
            LottieCompositionFactory.fromJsonInputStream(new FileInputStream(imagesPath + fileName), imagesPath).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    if (composition != null) {
                        // The assets folder and the delegate are both set. The delegate supplies
                        // each image bitmap from imagesPath/images, looked up by the asset's file
                        // name.
                        setImageAssetsFolder(imagesPath + File.separator + "images");
                        setComposition(composition);
                        setImageAssetDelegate(new ImageAssetDelegate() {
                            @Override
                            public Bitmap fetchBitmap(LottieImageAsset asset) {
                                final String imagePath = imagesPath + File.separator + "images" + File.separator + asset.getFileName();

                                final BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decoded files are declared as default-density (160 dpi) images
                                // with scaling enabled.
                                options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                                options.inScaled = true;
                                return BitmapFactory.decodeFile(imagePath, options);
                            }
                        });
                        // The view is made visible here as well as in the internal start handler.
                        setVisibility(VISIBLE);
                        playAnimation();
                    }
                }
            }).addFailureListener(new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable error) {
                    // A failed parse hides the view and still reports the end, which matches the
                    // start reported earlier.
                    setVisibility(View.GONE);
                    if (giftAnimator != null) {
                        giftAnimator.onAnimationEnd();
                    }
                    if (error == null)
                        return;
                    error.printStackTrace();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (giftAnimator != null) {
                giftAnimator.onAnimationEnd();
            }
        }
    }

    /**
     * 播放本地lottie动画
     */
    public void showAnimationViewByLocal(String path) {
        // Uses the same layout as the gift path, but with a fixed path/data.json and images under
        // path/images. No gift callback is notified, and a missing file only prints the stack
        // trace.
        try {
            //读取Json文件
            LottieCompositionFactory.fromJsonInputStream(new FileInputStream(path + File.separator + "data.json"), path).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    if (composition != null) {
                        setImageAssetsFolder(path + File.separator + "images");
                        setComposition(composition);
                        setImageAssetDelegate(new ImageAssetDelegate() {
                            @Override
                            public Bitmap fetchBitmap(LottieImageAsset asset) {
                                final String imagePath = path + File.separator + "images" + File.separator + asset.getFileName();

                                final BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                                options.inScaled = true;
                                return BitmapFactory.decodeFile(imagePath, options);
                            }
                        });
                        setVisibility(VISIBLE);
                        playAnimation();
                    }
                }
            }).addFailureListener(new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable e) {
                    // A parse failure only hides the view; neither listener is told.
                    setVisibility(View.GONE);
                    if (e == null)
                        return;
                    e.printStackTrace();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

}
