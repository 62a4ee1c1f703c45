package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.widget.CountDownArcView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The layout's views are inflated straight into a parent supplied by the caller, and that parent
 * serves as the root of the binding. No view of the layout itself is kept as root.
 */
public final class AutoContinuousSendGiftBinding implements ViewBinding {
    public final CountDownArcView asgArcView;
    public final AppCompatImageView asgAutoView;
    public final AppCompatImageView asgBgView;
    public final AppCompatImageView asgCdArrow;
    public final CustomFontBaseTextView asgCdView;
    public final AppCompatImageView asgCloseView;
    public final AppCompatImageView asgGiftImageView;
    public final CustomFontBaseTextView asgGiftNum;
    /**
     * Typed as View because it is whatever view reaches bind. For inflate, that is the parent; no
     * cast is ever made on it.
     */
    private final View rootView;

    private AutoContinuousSendGiftBinding(View view, CountDownArcView countDownArcView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, CustomFontBaseTextView customFontBaseTextView, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, CustomFontBaseTextView customFontBaseTextView2) {
        this.rootView = view;
        this.asgArcView = countDownArcView;
        this.asgAutoView = appCompatImageView;
        this.asgBgView = appCompatImageView2;
        this.asgCdArrow = appCompatImageView3;
        this.asgCdView = customFontBaseTextView;
        this.asgCloseView = appCompatImageView4;
        this.asgGiftImageView = appCompatImageView5;
        this.asgGiftNum = customFontBaseTextView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * This binding always uses the parent as root, so a parent is mandatory. A null parent is
     * rejected here with a NullPointerException naming "parent".
     */
    public static AutoContinuousSendGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null parent and no attach flag, LayoutInflater attaches the inflated
            // views to viewGroup at once.
            layoutInflater.inflate(R.layout.live_layout_auto_continuous_send_gift, viewGroup);
            // bind searches all of viewGroup's children. Views with these ids that viewGroup
            // already held, including ones from an earlier call, can be found before the new ones.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * As in the other bindings, the first missing id aborts the lookup and is named in the
     * exception. view is stored as the root unchanged.
     */
    public static AutoContinuousSendGiftBinding bind(View view) {
        int i = R.id.asgArcView;
        CountDownArcView countDownArcView = (CountDownArcView) ViewBindings.findChildViewById(view, i);
        if (countDownArcView != null) {
            i = R.id.asgAutoView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.asgBgView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = R.id.asgCdArrow;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = R.id.asgCdView;
                        CustomFontBaseTextView customFontBaseTextView = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                        if (customFontBaseTextView != null) {
                            i = R.id.asgCloseView;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView4 != null) {
                                i = R.id.asgGiftImageView;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView5 != null) {
                                    i = R.id.asgGiftNum;
                                    CustomFontBaseTextView customFontBaseTextView2 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                    if (customFontBaseTextView2 != null) {
                                        return new AutoContinuousSendGiftBinding(view, countDownArcView, appCompatImageView, appCompatImageView2, appCompatImageView3, customFontBaseTextView, appCompatImageView4, appCompatImageView5, customFontBaseTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
