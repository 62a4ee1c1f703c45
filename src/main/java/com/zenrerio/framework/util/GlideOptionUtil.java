/*
 * Builds Glide RequestOptions for images: shared options with placeholder and error drawables for
 * avatars, gifts and the hb icon, plus transformation options for blur, rounded top corners,
 * grayscale and irregular corners. The fixed options are built once, and the same instance is
 * returned on each call. Blur and rounded options are built fresh per call, while irregular-corner
 * options are cached per radius in optionMap. All of them turn off Glide's animation with
 * dontAnimate.
 */
package com.zenrerio.framework.util;

import com.zenrerio.common.R;
import com.zenrerio.tool.util.DisplayUtil;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import app.live.image.IrregularCornersTransformation;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideOptionUtil {


    private static final RequestOptions avatarOption = new RequestOptions().placeholder(R.drawable.common_icon_default_avatar).error(R.drawable.common_icon_default_avatar).dontAnimate();
    private static final RequestOptions hbOption = new RequestOptions().placeholder(R.drawable.common_icon_default_hb).error(R.drawable.common_icon_default_hb).dontAnimate();
    private static final RequestOptions giftOption = new RequestOptions().placeholder(R.drawable.common_icon_gift).error(R.drawable.common_icon_gift).dontAnimate();
    /**
     * Same avatar drawables as avatarOption, but cropped to a circle.
     */
    private static final RequestOptions circleAvatarOption = new RequestOptions().placeholder(R.drawable.common_icon_default_avatar).error(R.drawable.common_icon_default_avatar).circleCrop().dontAnimate();

    public static RequestOptions getAvatarOption() {
        return avatarOption;
    }

    public static RequestOptions getBlurOption() {
        // Blurs with radius 25 after downsampling by 3, then center-crops; a MultiTransformation
        // applies its transformations in the order listed.
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(25, 3),
                new CenterCrop())).dontAnimate();
    }

    public static RequestOptions getBlurRoundOption() {
        // Adds rounded top corners after the blur and crop, using 10 passed through
        // DisplayUtil.dip2px; the bottom corners stay square.
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(25, 3),
                new CenterCrop(), new RoundedCornersTransformation(DisplayUtil.dip2px(10.0F), 0, RoundedCornersTransformation.CornerType.TOP))).dontAnimate();
    }

    public static RequestOptions getCircleOption() {
        return circleAvatarOption;
    }

    public static RequestOptions getGiftOption() {
        return giftOption;
    }

    public static RequestOptions getHBOption() {
        return hbOption;
    }

    private static final String IrregularCornersTag = "IrregularCorners";
    /**
     * Keys are the tag plus the radius, so radius 8 gives "IrregularCorners8". Entries are never
     * removed, leaving one option per distinct radius.
     */
    public static final HashMap<String, RequestOptions> optionMap = new HashMap<>();

    public static RequestOptions getIrregularCornersOption(int radius) {
        RequestOptions requestOptions = optionMap.get(IrregularCornersTag + radius);
        if (requestOptions != null) {
            return requestOptions;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new IrregularCornersTransformation(radius, 0))).dontAnimate();
        optionMap.put(IrregularCornersTag + radius, options);
        return options;
    }

    /**
     * The argument goes through DisplayUtil.dip2px before use, and only the top corners are
     * rounded.
     */
    public static RequestOptions getRoundedCornersOption(int px) {
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new RoundedCornersTransformation(DisplayUtil.dip2px(px), 0, RoundedCornersTransformation.CornerType.TOP))).dontAnimate();
    }

    /**
     * Grayscale is applied before the top corners are rounded.
     */
    public static RequestOptions getRoundedCornersOptionGray(int px) {//灰色
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new GrayscaleTransformation(), new RoundedCornersTransformation(DisplayUtil.dip2px(px), 0, RoundedCornersTransformation.CornerType.TOP))).dontAnimate();
    }


}
