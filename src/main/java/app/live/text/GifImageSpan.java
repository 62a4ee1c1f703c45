/*
 * Shows an image inline in text and can replace ImageSpan's drawable after construction when a
 * remote image arrives. Static factories turn a cached bitmap or a resource into a bitmap scaled
 * to a target height. The five-argument constructor starts a Glide load at once and notifies a
 * weakly held GifWatcher on success. The six-argument one defers its load to the first getDrawable
 * and re-sets the TextView's text when the image lands. Either way setDrawableField puts the new
 * drawable in place, and getSize and draw centre whatever drawable is current on the line.
 */
package app.live.text;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.ImageCacheUtil;
import com.zenrerio.framework.view.gifText.watcher.GifWatcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import app.config.AppConstants;

public class GifImageSpan extends ImageSpan {
	/**
	 * Only the five-argument constructor's load changes this: false while pending, true once
	 * delivered, back to null on failure. In every other case it stays null.
	 */
	private Boolean loadState = null;
	/**
	 * Set when getDrawable starts its load and never cleared, so each span starts that load at
	 * most once.
	 */
	private boolean loading;
	/**
	 * Target size in pixels; zero or less means unset and is derived from the image.
	 */
	private int width;
	private int height;
	private WeakReference<GifWatcher> watcherRef;
	private String source;
	private TextView textView;
	
	public static GifImageSpan create(Context context, int resSrc, String src, int width, int height) {
		return new GifImageSpan(context, resSrc, src, width, height);
	}
	
	/**
	 * An absent cache entry gives a 1x1 transparent bitmap at its own size instead of null. A hit
	 * is scaled to textSizeMax pixels high.
	 */
	public static GifImageSpan fromCache(Context context, String poolScale, int textSizeMax) {
		Bitmap bitmap = ImageCacheUtil.chatBitmapCache.get(poolScale);
		if (bitmap == null) {
			Bitmap blankBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
			return new GifImageSpan(context, blankBitmap);
		}

		return GifImageSpan.fromBitmap(context, bitmap, textSizeMax);
	}

	public static GifImageSpan fromCacheOrResource(Context context, String poolScale, int textSizeMax, int resId) {
		Bitmap bitmap = ImageCacheUtil.chatBitmapCache.get(poolScale);
		if (bitmap == null) {
			// The resource must be a BitmapDrawable. Its bitmap then goes through the same height
			// scaling as a cache hit.
			BitmapDrawable defDrawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), resId, null);
			bitmap = defDrawable.getBitmap();
		}

		return GifImageSpan.fromBitmap(context, bitmap, textSizeMax);
	}

	/**
	 * Rasterises the drawable at its intrinsic size, then scales both axes by scale, e.g. 40x20 at
	 * 1.5 gives 60x30.
	 */
	public static GifImageSpan fromResourceScaled(Context context, int resourceId, float scale) {
		Resources resources = context.getResources();
		Drawable drawable = ResourcesCompat.getDrawable(resources, resourceId, null);

		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		// Opaque drawables use RGB_565, which has no alpha and half the bytes per pixel.
		Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?
				Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;

		Bitmap bitmap = Bitmap.createBitmap(width, height, config);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);

		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
				matrix, true);

		return new GifImageSpan(context, scaledBitmap);
	}

	public static GifImageSpan fromResourceHeight(Context context, int resourceId, int targetHeight) {
		Resources resources = context.getResources();
		Drawable drawable = ResourcesCompat.getDrawable(resources, resourceId, null);

		int intrinsicWidth = drawable.getIntrinsicWidth();
		int intrinsicHeight = drawable.getIntrinsicHeight();
		// The scale fits the height exactly and the width follows, e.g. 48x24 to height 36 gives
		// 1.5 and a 72x36 bitmap.
		float scale = targetHeight / (intrinsicHeight * 1.0f);

		Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?
				Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;

		Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
		drawable.draw(canvas);

		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, intrinsicWidth, intrinsicHeight,
				matrix, true);

		return new GifImageSpan(context, scaledBitmap);
	}

	/**
	 * Unlike the other resource factories, this returns null for a missing drawable.
	 */
	public static GifImageSpan fromResourceHeightMargin(Context context, int resourceId, int targetHeight, int margin) {
		Resources resources = context.getResources();
		Drawable drawable = ResourcesCompat.getDrawable(resources, resourceId, null);
		if (drawable == null) {
			return null;
		}

		int intrinsicWidth = drawable.getIntrinsicWidth();
		int intrinsicHeight = drawable.getIntrinsicHeight();
		float scale = targetHeight / (intrinsicHeight * 1.0f);

		Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?
				Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;

		// The bitmap is margin pixels wider than the scaled drawable. For example, 40x20 at height
		// 30 with margin 6 gives scale 1.5 and a 66x30 bitmap with a blank strip on the left.
		int width = (int) (intrinsicWidth * scale) + margin;
		Bitmap bitmap = Bitmap.createBitmap(width, targetHeight, config);
		Canvas canvas = new Canvas(bitmap);
		canvas.save();
		// Translating before scaling keeps the margin in output pixels rather than scaled ones.
		canvas.translate(margin, 0);
		canvas.scale(scale, scale);
		drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
		drawable.draw(canvas);
		canvas.restore();

		return new GifImageSpan(context, bitmap);
	}

	public static GifImageSpan fromBitmap(Context context, Bitmap bitmap, int targetHeight) {
		return new GifImageSpan(context, scaleBitmapToHeight(bitmap, targetHeight));
	}

	/**
	 * Plain resource or bitmap spans start no load, so loadState stays null.
	 */
	public GifImageSpan(Context context, int resourceId) {
		super(context, resourceId);
		this.loadState = null;
	}
	
	public GifImageSpan(Context context, Bitmap bitmap) {
		super(context, bitmap);
		this.loadState = null;
	}
	
	/**
	 * Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so an unset dimension asks for the
	 * image's own size.
	 */
	private int resolveHeight() {
		return height <= 0 ? Integer.MIN_VALUE : height;
	}
	
	private int resolveWidth() {
		return width <= 0 ? Integer.MIN_VALUE : width;
	}
	
	/**
	 * An empty src starts nothing, and loadState stays false. On success the drawable is sized and
	 * swapped in, then the watcher, if still alive, is refreshed once and dropped. On failure any
	 * error drawable is shown and loadState returns to null.
	 */
	private void loadGif(Context context, String src) {
		if (TextUtils.isEmpty(src)) {
			return;
		}

		Glide.with(context)
			.asDrawable()
			.load(src)
			.override(this.resolveWidth(), this.resolveHeight())
			.into(new CustomTarget<Drawable>() {

				@Override
				public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
					loadState = true;
					setDrawableBounds(resource, width, height);
					setDrawableField(resource);

					if(watcherRef != null) {
						GifWatcher watcher = watcherRef.get();
						if (null != watcher) {
							watcher.onRefresh();
						}
						clearWatcher();
					}
				}

				@Override
				public void onLoadCleared(Drawable placeholder) {
					// Called when the request is cleared; a non-null placeholder takes the image's
					// place.
					if (placeholder != null) {
						setDrawableBounds(placeholder, width, height);
						setDrawableField(placeholder);
					}
				}

				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					if (errorDrawable != null) {
						setDrawableBounds(errorDrawable, width, height);
						setDrawableField(errorDrawable);
					}
					loadState = null;
				}
			});
	}

	/**
	 * Gives the placeholder resource passed to super the requested size before the load returns.
	 */
	private void applySize() {
		Drawable drawable = getDrawable();
		this.setDrawableBounds(drawable, width, height);
		this.setDrawableField(drawable);
	}
	
	private void setDrawableBounds(Drawable drawable, int width, int height) {
		if (drawable == null) {
			return;
		}
		
		int intrinsicWidth = drawable.getIntrinsicWidth();
		int intrinsicHeight = drawable.getIntrinsicHeight();
	
		// A missing dimension is derived from the other to keep the aspect ratio, e.g. intrinsic
		// 100x50 with width 40 and height 0 gives height 20. With both unset, the intrinsic size
		// is used.
		if (width <= 0 || height <= 0) {
			if (width > 0) {
				height = (int) (width / ((float)intrinsicWidth) * intrinsicHeight);
			} else if (height > 0) { 
				width = (int) (height / ((float)intrinsicHeight) * intrinsicWidth);
			} else {
				width = intrinsicWidth;
				height = intrinsicHeight;
			}
		}
		
		drawable.setBounds(0, 0, width, height);
	}
	
	// Swaps the drawable held by ImageSpan and drops DynamicDrawableSpan's cached reference.
	private void setDrawableField(Drawable drawable) {
		// The fields are private to the platform classes, so reflection is the only way in. Any
		// failure is logged and the old drawable stays.
		try {
			Field mDrawableField = ImageSpan.class.getDeclaredField("mDrawable");
			mDrawableField.setAccessible(true);
			mDrawableField.set(this, drawable);

			// Clearing the cache makes DynamicDrawableSpan fetch the new drawable rather than keep
			// one it already holds.
			Field mDrawableRef = DynamicDrawableSpan.class.getDeclaredField("mDrawableRef");
			mDrawableRef.setAccessible(true);
			mDrawableRef.set(this, null);

		} catch (Exception e) {
			DebuggerUtils.printStackTrace(e);
		}
	}

	/**
	 * Scales both axes by the same factor, e.g. 80x40 to height 20 gives 40x20, with filtering for
	 * smoother edges.
	 */
	public static Bitmap scaleBitmapToHeight(Bitmap source, int targetHeight) {
		int width = source.getWidth();
		int height = source.getHeight();

		float scale = targetHeight / (height * 1.0f);
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		return Bitmap.createBitmap(source, 0, 0, width, height,
				matrix, true);
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		Drawable drawable = getDrawable();
		if (drawable == null) {
			return;
		}
		canvas.save();
		Rect bounds = drawable.getBounds();
		// Centres the drawable between the line's top and bottom, e.g. top 0, bottom 40 and a
		// 24-pixel drawable give offset 8. save and restore keep the translation from leaking into
		// later drawing.
		int offset = (bottom - top - bounds.bottom) / 2 + top;
		canvas.translate(x, offset);
		drawable.draw(canvas);
		canvas.restore();
	}

	@Override
	public Drawable getDrawable() {
		// Only spans built with a TextView start this load, and only once. Until it completes, the
		// resource drawable from the constructor is returned.
		if (!TextUtils.isEmpty(this.source) && !this.loading) {
			View view = this.textView;
			if (view != null) {
				this.loading = true;

				Glide.with(view.getContext())
						.asBitmap()
						.load(this.source)
						.into(new CustomTarget<Bitmap>() {

							@Override
							public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
								Resources resources = textView.getContext().getResources();
								// The result is scaled to the span's height, so that constructor
								// needs a positive height.
								Bitmap scaledBitmap = scaleBitmapToHeight(resource, height);
								BitmapDrawable drawable = new BitmapDrawable(resources, scaledBitmap);
								drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

								setDrawableField(drawable);
								loading = true;

								// Setting the same text again makes the TextView lay out and
								// redraw, so getSize and draw see the new drawable.
								textView.setText(textView.getText());
							}

							@Override
							public void onLoadCleared(Drawable placeholder) {
							}
						});
			}
		}

		return super.getDrawable();
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		Drawable d = getDrawable();
		if (d == null) {
			return 0;
		}

		Rect rect = d.getBounds();

		// Puts the drawable's centre a quarter of the font height above the baseline. For example,
		// font top-to-bottom 40 and drawable height 24 give ascent -22 and descent 2, exactly the
		// 24 pixels needed.
		if (fm != null) {
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.bottom - fmPaint.top;
			int halfDrHeight = (rect.bottom - rect.top) / 2;
			int quarterFontHeight = fontHeight / 4;
			int below = halfDrHeight - quarterFontHeight;

			fm.top = fm.ascent = -(halfDrHeight + quarterFontHeight);
			fm.bottom = below;
			fm.descent = below;
		}

		// Width is the drawable's right edge plus AppConstants.dip2Px of extra space after it.
		return rect.right + AppConstants.dip2Px;
	}

	/**
	 * Sizes the placeholder resource now and starts loading src at once; loadState is false until
	 * the load settles.
	 */
	public GifImageSpan(
			Context context,
			int resourceId,
			String src,
			int width,
			int height) {
		super(context, resourceId);
		this.source = src;
		this.width = width;
		this.height = height;
		this.loadState = false;
		this.applySize();
		this.loadGif(context, src);
	}
	
	/**
	 * Takes height before width, unlike the five-argument constructor. Nothing loads until
	 * getDrawable is first called, and loadState stays null.
	 */
	public GifImageSpan(
			Context context,
			int resourceId,
			String src, TextView textView,
			int height,
			int width) {
		super(context, resourceId);
		this.source = src;
		this.textView = textView;
		this.height = height;
		this.width = width;
	}
	
	/**
	 * Held weakly so the span does not keep the watcher alive; it is refreshed once on the next
	 * successful load.
	 */
	public void setWatcher(GifWatcher watcher) {
		this.watcherRef = new WeakReference<>(watcher);
	}
	
	public void clearWatcher() {
		if(this.watcherRef != null) {
			this.watcherRef.clear();
		}
		this.watcherRef = null;
	}

	public Boolean getLoadState() {
		return loadState;
	}

	
	
}
