/*
 * Binds eight views of a layout that is inflated directly into a caller-supplied parent rather
 * than under a root of its own. inflate adds the layout's views to the parent and then binds
 * against that parent, so getRoot returns the parent itself. bind looks up the eight required
 * views in a fixed order and throws naming the first one that is absent. The private constructor
 * is reached only after every lookup succeeds.
 */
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
     * Typed as plain View because bind accepts any view. After inflate it is the caller's parent,
     * not a view created by this layout.
     */
    private final View rootView;

    private AutoContinuousSendGiftBinding(View rootView, CountDownArcView asgArcView, AppCompatImageView asgAutoView, AppCompatImageView asgBgView, AppCompatImageView asgCdArrow, CustomFontBaseTextView asgCdView, AppCompatImageView asgCloseView, AppCompatImageView asgGiftImageView, CustomFontBaseTextView asgGiftNum) {
        this.rootView = rootView;
        this.asgArcView = asgArcView;
        this.asgAutoView = asgAutoView;
        this.asgBgView = asgBgView;
        this.asgCdArrow = asgCdArrow;
        this.asgCdView = asgCdView;
        this.asgCloseView = asgCloseView;
        this.asgGiftImageView = asgGiftImageView;
        this.asgGiftNum = asgGiftNum;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no overload without a parent, because the layout's views have to be added to one
     * before they can be found.
     */
    public static AutoContinuousSendGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate with a non-null root attaches the inflated views to
            // viewGroup, so they become its descendants and bind can find them there. If viewGroup
            // already holds views with these ids, for example from an earlier inflate into the
            // same parent, the lookups may return those instead of the newly added ones.
            layoutInflater.inflate(R.layout.live_layout_auto_continuous_send_gift, viewGroup);
            return bind(viewGroup);
        }
        // A null parent fails here, before anything is inflated, with the message "parent" instead
        // of a missing-view message.
        throw new NullPointerException("parent");
    }

    /**
     * If view is not a ViewGroup, findChildViewById finds nothing. The first lookup then returns
     * null, and the exception names asgArcView.
     */
    public static AutoContinuousSendGiftBinding bind(View view) {
        int id = R.id.asgArcView;
        // Each lookup casts to its declared type, so a view with the right id but a different
        // class throws ClassCastException rather than the NullPointerException below.
        CountDownArcView asgArcView = (CountDownArcView) ViewBindings.findChildViewById(view, id);
        if (asgArcView != null) {
            id = R.id.asgAutoView;
            AppCompatImageView asgAutoView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (asgAutoView != null) {
                id = R.id.asgBgView;
                AppCompatImageView asgBgView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (asgBgView != null) {
                    id = R.id.asgCdArrow;
                    AppCompatImageView asgCdArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (asgCdArrow != null) {
                        id = R.id.asgCdView;
                        CustomFontBaseTextView asgCdView = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                        if (asgCdView != null) {
                            id = R.id.asgCloseView;
                            AppCompatImageView asgCloseView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (asgCloseView != null) {
                                id = R.id.asgGiftImageView;
                                AppCompatImageView asgGiftImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (asgGiftImageView != null) {
                                    id = R.id.asgGiftNum;
                                    CustomFontBaseTextView asgGiftNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                    if (asgGiftNum != null) {
                                        // view is stored without a cast, so any View that contains
                                        // all eight ids is accepted as the root.
                                        return new AutoContinuousSendGiftBinding(view, asgArcView, asgAutoView, asgBgView, asgCdArrow, asgCdView, asgCloseView, asgGiftImageView, asgGiftNum);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null. For example, if
        // asgCdView and asgGiftNum are both absent, the chain stops at asgCdView and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
