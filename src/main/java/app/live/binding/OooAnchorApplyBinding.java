/*
 * Gives typed access to the views of the layout live_activity_ooo_anchor_apply. The inflate
 * overloads build the tree and defer to bind, which resolves fourteen ids one after another and
 * creates the binding only if all of them are found. The toolbar entry is not a plain view: the
 * view found for it is passed to TransparentImgToolbarBinding.bind, and this class stores the
 * nested binding that call returns. A null lookup discards the views found so far and throws a
 * NullPointerException carrying the resource name of that id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.CommonLoadingView;

public final class OooAnchorApplyBinding implements ViewBinding {

    /**
     * The same object as the view passed to bind, cast to ConstraintLayout. It is exposed only
     * through getRoot.
     */
    @NonNull private final ConstraintLayout rootLayout;

    @NonNull public final CustomFontBaseTextView cardText;

    @NonNull public final AppCompatImageView editCardImg;

    @NonNull public final AppCompatImageView ivDel;

    @NonNull public final CommonLoadingView loadingView;

    @NonNull public final ConstraintLayout oooEditCardLayout;

    @NonNull public final CustomFontBaseEditText oooInputDes;

    @NonNull public final AppCompatImageView oooVideoImg;

    @NonNull public final CustomFontBaseEditText sayHelloText;

    @NonNull public final CustomFontBaseTextView submitBtn;

    @NonNull public final CustomFontBaseTextView tips1Text;

    @NonNull public final CustomFontBaseTextView tips2Text;

    /**
     * Holds a nested binding over the toolbar subtree rather than a view. Views inside that
     * subtree are reached through the nested object's fields, not through lookups made in this
     * class.
     */
    @NonNull public final TransparentImgToolbarBinding toolbar;

    @NonNull public final ConstraintLayout uploadVideoLayout;

    @NonNull public final ImageFilterView videoCover;

    /**
     * Fields are filled purely by position. There are runs of same-typed parameters, such as
     * submitBtn, tips1Text and tips2Text, all CustomFontBaseTextView. Swapping two of them in the
     * call in bind would still compile but would wire the wrong views.
     */
    private OooAnchorApplyBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CustomFontBaseTextView cardText, @NonNull AppCompatImageView editCardImg,
            @NonNull AppCompatImageView ivDel, @NonNull CommonLoadingView loadingView,
            @NonNull ConstraintLayout oooEditCardLayout,
            @NonNull CustomFontBaseEditText oooInputDes, @NonNull AppCompatImageView oooVideoImg,
            @NonNull CustomFontBaseEditText sayHelloText, @NonNull CustomFontBaseTextView submitBtn,
            @NonNull CustomFontBaseTextView tips1Text, @NonNull CustomFontBaseTextView tips2Text,
            @NonNull TransparentImgToolbarBinding toolbar,
            @NonNull ConstraintLayout uploadVideoLayout, @NonNull ImageFilterView videoCover) {
        this.rootLayout = rootLayout;
        this.cardText = cardText;
        this.editCardImg = editCardImg;
        this.ivDel = ivDel;
        this.loadingView = loadingView;
        this.oooEditCardLayout = oooEditCardLayout;
        this.oooInputDes = oooInputDes;
        this.oooVideoImg = oooVideoImg;
        this.sayHelloText = sayHelloText;
        this.submitBtn = submitBtn;
        this.tips1Text = tips1Text;
        this.tips2Text = tips2Text;
        this.toolbar = toolbar;
        this.uploadVideoLayout = uploadVideoLayout;
        this.videoCover = videoCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OooAnchorApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root stays detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OooAnchorApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The parent is passed only so that layout params
        // for the root can be built from it.
        View root = inflater.inflate(R.layout.live_activity_ooo_anchor_apply, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OooAnchorApplyBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Every null lookup jumps past the return to the throw after this block. The constructor
        // therefore runs only when all fourteen entries are resolved.
        missingId: {
            id = R.id.cardText;
            CustomFontBaseTextView cardText = ViewBindings.findChildViewById(rootView, id);
            if (cardText == null) {
                break missingId;
            }

            id = R.id.editCardImg;
            AppCompatImageView editCardImg = ViewBindings.findChildViewById(rootView, id);
            if (editCardImg == null) {
                break missingId;
            }

            id = R.id.ivDel;
            AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.loadingView;
            CommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.oooEditCardLayout;
            ConstraintLayout oooEditCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (oooEditCardLayout == null) {
                break missingId;
            }

            id = R.id.oooInputDes;
            CustomFontBaseEditText oooInputDes = ViewBindings.findChildViewById(rootView, id);
            if (oooInputDes == null) {
                break missingId;
            }

            id = R.id.oooVideoImg;
            AppCompatImageView oooVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (oooVideoImg == null) {
                break missingId;
            }

            id = R.id.sayHelloText;
            CustomFontBaseEditText sayHelloText = ViewBindings.findChildViewById(rootView, id);
            if (sayHelloText == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            CustomFontBaseTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.tips1Text;
            CustomFontBaseTextView tips1Text = ViewBindings.findChildViewById(rootView, id);
            if (tips1Text == null) {
                break missingId;
            }

            id = R.id.tips2Text;
            CustomFontBaseTextView tips2Text = ViewBindings.findChildViewById(rootView, id);
            if (tips2Text == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Taken as a plain View because only the nested binding made from it is kept. The null
            // check comes before the nested bind, so that call is never handed null.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar subtree is bound partway through the sequence, before uploadVideoLayout
            // and videoCover are looked up. How this nested bind reacts to its own missing views
            // is set in TransparentImgToolbarBinding, not by the missingId block here.
            TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

            id = R.id.uploadVideoLayout;
            ConstraintLayout uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadVideoLayout == null) {
                break missingId;
            }

            id = R.id.videoCover;
            ImageFilterView videoCover = ViewBindings.findChildViewById(rootView, id);
            if (videoCover == null) {
                break missingId;
            }

            // The root cast comes after all fourteen lookups. A root of another type throws
            // ClassCastException here instead of the missing-view exception.
            return new OooAnchorApplyBinding((ConstraintLayout) rootView, cardText, editCardImg,
                    ivDel, loadingView, oooEditCardLayout, oooInputDes, oooVideoImg, sayHelloText,
                    submitBtn, tips1Text, tips2Text, binding_toolbar, uploadVideoLayout, videoCover);
        }
        // Example: if tips2Text is absent, the ten earlier views are dropped and id is left at
        // R.id.tips2Text. The message names tips2Text, and the toolbar is never bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
