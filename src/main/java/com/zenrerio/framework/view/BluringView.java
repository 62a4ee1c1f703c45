/*
 * Image view that shows a blurred, downscaled copy of a bitmap. refreshBG crops another view's
 * drawing cache to the area under this view, scales it down by scaleFactor, blurs it with
 * ScriptIntrinsicBlur and sets it as the image. refreshByRes blurs a given bitmap the same way and
 * displays it through Glide with rounded corners. The last blurred bitmap is held in overlay and
 * recycled before the next one is made.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class BluringView extends AppCompatImageView {
    Bitmap overlay;
    /**
     * Divisor for width and height before blurring; 2 turns a 400x300 capture into 200x150. It
     * must be non-zero, and a factor larger than a side gives a zero size, which
     * createScaledBitmap rejects.
     */
    int scaleFactor = 2;

    public void setScaleFactor(int scaleFactor){
        this.scaleFactor = scaleFactor;
    }

    public BluringView(Context context) {
        super(context);
    }

    public BluringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BluringView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passed to ScriptIntrinsicBlur.setRadius, which accepts values above 0 up to 25, so 25 is the
     * strongest blur.
     */
    int radius = 25;

    private void blur(Bitmap bkg, ImageView view , float radius) {
        if (null!=overlay){
            overlay.recycle();
        }
        overlay = Bitmap.createScaledBitmap(bkg, bkg.getWidth()/scaleFactor,
                bkg.getHeight()/scaleFactor, false);
        // The inner blur recycles its input, so the scaled copy is freed here and overlay ends up
        // holding the new output bitmap.
        overlay = blur(getContext(), overlay, radius);
        view.setImageBitmap(overlay);
    }

    private void blurRound(Bitmap bkg, ImageView view , float radius, CornerType cornerType, int roundedCornersTransformCorner) {
        if (null!=overlay){
            // Clearing the Glide request first detaches the old bitmap from this view before it is
            // recycled.
            Glide.with(getContext()).clear(this);
            overlay.recycle();
        }
        overlay = Bitmap.createScaledBitmap(bkg, bkg.getWidth()/scaleFactor,
                bkg.getHeight()/scaleFactor, false);
        overlay = blur(getContext(), overlay, radius);
        // RoundedCornersTransformation with margin 0 rounds only the corners named by cornerType,
        // using the given corner radius.
        Glide.with(getContext()).load(overlay)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(roundedCornersTransformCorner, 0, cornerType))).into(this);
    }

    /**
     * Runs ScriptIntrinsicBlur over image into a new ARGB_8888 bitmap of the same size. It
     * recycles image and destroys the RenderScript context, so callers must not use the input
     * afterwards.
     */
    private Bitmap blur(Context mContext, Bitmap image, float r) {
        RenderScript rs = RenderScript.create(mContext);
        //创建一个扁平的bitmap
        Bitmap outputBmp = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        // 在rs上分配内存，这里要注意数据类型
        Allocation input = Allocation.createFromBitmap(rs, image);
        Allocation output = Allocation.createFromBitmap(rs, outputBmp);
        // U8_4 is the element for four 8-bit channels, the layout of ARGB_8888 pixels.
        ScriptIntrinsicBlur sb = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 设置输入值
        sb.setRadius(r);
        sb.setInput(input);
        // 核心处理
        sb.forEach(output);
        // 把output中的数据复制到outputBmp
        output.copyTo(outputBmp);

        // 释放资源
        image.recycle();
        rs.destroy();

        // 返回图片
        return outputBmp;
    }

    /**
     * 获取当前页面视图的一个截图
     */
    private Bitmap getBitmap(View v) {
        // The crop offset is this view's screen position minus v's, and its size is this view's
        // size. Example: this view at y=300 and v at y=100 give a crop starting at y=200. A crop
        // reaching past the cache throws, and refreshBG catches that.
        Bitmap b = v.getDrawingCache();
        if (b != null){
            int w = getWidth();
            int h = getHeight();
            int[] c = new int[2];
            getLocationOnScreen(c);
            int[] t = new int[2];
            v.getLocationOnScreen(t);
            return Bitmap.createBitmap(b, c[0] - t[0],c[1] - t[1],w,h);
        }
        return null;
    }
    /**
     * Decodes a resource and keeps only its bottom heightScale fraction. Example: an image 1000
     * pixels high with 0.3 keeps rows 700 to 999. It returns null if decoding fails.
     */
    private Bitmap getBitmapByRes(int res, float heightScale) {
        Resources resources = getContext().getResources();
        Bitmap src = BitmapFactory.decodeResource(resources, res);
        if (src != null){
            int w = src.getWidth();
            float height = src.getHeight();
            float scaledHeight = heightScale * height;
            src = Bitmap.createBitmap(src, 0, (int) (height - scaledHeight), w, (int) scaledHeight);
        }
        return src;
    }

    /**
     * 刷新模糊背景
     */
    public void refreshBG(View v) {
        // The drawing cache must be enabled and built before getBitmap reads it.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap b = null;
        try{
             b = getBitmap(v);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (b != null) {
            blur(b, this, radius);
            // blur worked on its own scaled copy, so the full-size capture is released here.
            b.recycle();
        }
        v.setDrawingCacheEnabled(false);
    }

    /**
     * Blurs the caller's bitmap with rounded corners through Glide and then recycles src, so the
     * caller must not reuse it; a null src does nothing.
     */
    public void refreshByRes(Bitmap src, CornerType cornerType, int roundedCornersTransformCorner, float heightScale) {
        if (src != null) {
            blurRound(src, this, radius, cornerType, roundedCornersTransformCorner);
            src.recycle();
        }
    }

}
