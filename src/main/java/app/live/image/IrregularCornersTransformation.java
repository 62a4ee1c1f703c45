/*
 * Clips a bitmap for Glide, either to the shape of a drawable resource used as an alpha mask or to
 * a rounded rectangle, and leaves the rest transparent. transform takes an ARGB_8888 bitmap from
 * Glide's pool at the source's own size and copies the source's density onto it. It then takes the
 * mask path when resourceId is positive and the rounded-rectangle path otherwise. equals, hashCode
 * and updateDiskCacheKey describe the settings so Glide can cache and reuse results of equal
 * transformations.
 */
package app.live.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.res.ResourcesCompat;

import com.zenrerio.base.client.BaseApplication;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IrregularCornersTransformation extends BitmapTransformation {

    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int resourceId;
    private int margin;
    /**
     * Shared by every instance. DST_IN keeps what is already on the canvas only where the pixel
     * drawn with it is opaque, scaled by that pixel's alpha.
     */
    private static final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    /**
     * A positive resourceId selects the mask path. margin offsets the mask drawing and insets the
     * rounded rectangle.
     */
    public IrregularCornersTransformation(int resourceId, int margin) {
        this.resourceId = resourceId;
        this.margin = margin;

    }

    /**
     * Draws the source at (margin, margin), then draws the resource bitmap at the same spot with
     * DST_IN, so each result pixel keeps the source colour times the mask's alpha. Drawing the
     * mask first would leave nothing to keep. Both are drawn at their own pixel sizes, not
     * stretched to width or height, and the resource must decode to a BitmapDrawable or the cast
     * fails.
     */
    private void drawResourceMask(Canvas canvas, Paint paint, float width, float height,Bitmap bitmap) {
        paint.setFilterBitmap(false);
        paint.setXfermode(xfermode);

        Resources r = BaseApplication.getInstance().getResources();
        BitmapDrawable  drawable = (BitmapDrawable) ResourcesCompat.getDrawable(r, resourceId, null);
        canvas.drawBitmap(bitmap, margin, margin, null);
        canvas.drawBitmap(drawable.getBitmap(), margin, margin, paint);
    }

    /**
     * Insets the rectangle by margin on every side, e.g. 100x80 with margin 4 gives (4, 4, 96,
     * 76). The radii array follows Path.addRoundRect's order of top-left, top-right, bottom-right,
     * bottom-left, each as an x and y pair, so every corner is circular.
     */
    private void drawRoundRect(Canvas canvas, Paint paint, float width, float height) {
        float right = width - margin;
        float bottom = height - margin;

        Path path = new Path();
        RectF rect = new RectF(margin, margin, right, bottom);
        float[] array = new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};
        path.addRoundRect(rect, array, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    void copyDensity(Bitmap from,Bitmap to){
        to.setDensity(from.getDensity());
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool,
                               Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the alpha channel so the masked or rounded-off areas stay transparent.
        bitmap.setHasAlpha(true);
        copyDensity(toTransform,bitmap);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if(resourceId > 0) {
            drawResourceMask(canvas, paint, width, height,toTransform);
        }
        else {
            // The shader maps source pixels one to one from the canvas origin. Here margin
            // therefore crops the image edges rather than shifting the image as the mask path
            // does.
            BitmapShader shader = new BitmapShader(
                    toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
            paint.setShader(shader);
            drawRoundRect(canvas, paint, width, height);
        }

        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IrregularCornersTransformation) {
            IrregularCornersTransformation other = (IrregularCornersTransformation) o;
            return other.topLeftRadius == topLeftRadius
                    && other.topRightRadius == topRightRadius
                    && other.bottomLeftRadius == bottomLeftRadius
                    && other.bottomRightRadius == bottomRightRadius
                    && other.margin == margin
                    && other.resourceId == resourceId;
        }
        return false;
    }

    /**
     * Adds the four radii with equal weight, so swapped radii give the same hash; equals still
     * tells them apart.
     */
    @Override
    public int hashCode() {
        return 671919674
                + topLeftRadius * 10000
                + topRightRadius * 10000
                + bottomLeftRadius * 10000
                + bottomRightRadius * 10000
                + margin * 100;
    }

    @Override
    public String toString() {
        return "IrregularCornersTransformation{" +
                "topLeftRadius=" + topLeftRadius +
                ", topRightRadius=" + topRightRadius +
                ", bottomLeftRadius=" + bottomLeftRadius +
                ", bottomRightRadius=" + bottomRightRadius +
                ", margin=" + margin +
                '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Values are joined as plain decimal digits, e.g. radii 0, margin 5 and resourceId 7
        // append 00005;7 to the prefix.
        String s = "jp.wasabeef.glide.transformations.1"
                + topLeftRadius + topRightRadius + bottomLeftRadius + bottomRightRadius + margin
                + ";" + resourceId;
        messageDigest.update(s.getBytes(Key.CHARSET));
    }
}
