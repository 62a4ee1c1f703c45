/*
 * Binds the front_dialog_login layout, giving typed access to fifteen view fields plus the root.
 * Fourteen fields are found by id under the root. loginLayout is the root itself, so it and
 * getRoot return the same object. Both inflate overloads funnel into bind, which either returns a
 * complete instance or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.flyco.roundview.RoundConstraintLayout;

public final class LoginDialogBinding implements ViewBinding {
    /**
     * Uses the fully qualified ConstraintLayout name because that class is not imported here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView agreementText;

    /**
     * Typed as plain View, so bind accepts any view class for this id and never fails with a cast
     * error here.
     */
    @NonNull
    public final View blankView;

    @NonNull
    public final AppCompatTextView googleLoginBtn;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatImageView ivGoogle;

    @NonNull
    public final AppCompatImageView ivMeta;

    @NonNull
    public final AppCompatImageView ivPhone;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginGoogleLayout;

    /**
     * Always the same object as rootView, never a separate child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginMetaLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginOneClickLayout;

    /**
     * Typed as RoundConstraintLayout, unlike the other login option layouts, so the view with this
     * id must be that class or a subclass.
     */
    @NonNull
    public final RoundConstraintLayout loginPhoneLayout;

    @NonNull
    public final AppCompatTextView metaLoginBtn;

    @NonNull
    public final AppCompatTextView phoneLoginBtn;

    @NonNull
    public final AppCompatTextView text2;

    /**
     * Private, so only bind creates instances; rootView and loginLayout arrive as the same
     * reference.
     */
    private LoginDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull AppCompatTextView agreementText, @NonNull View blankView,
            @NonNull AppCompatTextView googleLoginBtn, @NonNull AppCompatImageView img,
            @NonNull AppCompatImageView ivGoogle, @NonNull AppCompatImageView ivMeta,
            @NonNull AppCompatImageView ivPhone,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout loginGoogleLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout loginLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout loginMetaLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout loginOneClickLayout,
            @NonNull RoundConstraintLayout loginPhoneLayout,
            @NonNull AppCompatTextView metaLoginBtn, @NonNull AppCompatTextView phoneLoginBtn,
            @NonNull AppCompatTextView text2) {
        this.rootView = rootView;
        this.agreementText = agreementText;
        this.blankView = blankView;
        this.googleLoginBtn = googleLoginBtn;
        this.img = img;
        this.ivGoogle = ivGoogle;
        this.ivMeta = ivMeta;
        this.ivPhone = ivPhone;
        this.loginGoogleLayout = loginGoogleLayout;
        this.loginLayout = loginLayout;
        this.loginMetaLayout = loginMetaLayout;
        this.loginOneClickLayout = loginOneClickLayout;
        this.loginPhoneLayout = loginPhoneLayout;
        this.metaLoginBtn = metaLoginBtn;
        this.phoneLoginBtn = phoneLoginBtn;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root that the caller must attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only shapes layout params. addView below attaches
        // the root only when asked, and it requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.front_dialog_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups follow field-name order, and id is set before each one so that a break reports
        // the right view. If img and text2 are both absent, the message names img.
        missingId: {
            id = R.id.agreementText;
            AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.blankView;
            View blankView = ViewBindings.findChildViewById(rootView, id);
            if (blankView == null) {
                break missingId;
            }

            id = R.id.googleLoginBtn;
            AppCompatTextView googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (googleLoginBtn == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The three icon lookups use underscore ids, while their fields use camel case;
            // renaming one side does not rename the other.
            id = R.id.iv_google;
            AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
            if (ivGoogle == null) {
                break missingId;
            }

            id = R.id.iv_meta;
            AppCompatImageView ivMeta = ViewBindings.findChildViewById(rootView, id);
            if (ivMeta == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.loginGoogleLayout;
            androidx.constraintlayout.widget.ConstraintLayout loginGoogleLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginGoogleLayout == null) {
                break missingId;
            }

            // loginLayout is cast from the root rather than searched for, because
            // findChildViewById only looks below rootView. It needs no null check, since rootView
            // is non-null, and it leaves id unchanged.
            androidx.constraintlayout.widget.ConstraintLayout loginLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.loginMetaLayout;
            androidx.constraintlayout.widget.ConstraintLayout loginMetaLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginMetaLayout == null) {
                break missingId;
            }

            id = R.id.loginOneClickLayout;
            androidx.constraintlayout.widget.ConstraintLayout loginOneClickLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginOneClickLayout == null) {
                break missingId;
            }

            id = R.id.loginPhoneLayout;
            RoundConstraintLayout loginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneLayout == null) {
                break missingId;
            }

            id = R.id.metaLoginBtn;
            AppCompatTextView metaLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (metaLoginBtn == null) {
                break missingId;
            }

            id = R.id.phoneLoginBtn;
            AppCompatTextView phoneLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (phoneLoginBtn == null) {
                break missingId;
            }

            id = R.id.text2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            // The first argument and loginLayout are the same rootView object, and the cast fails
            // with ClassCastException if the root is not a ConstraintLayout.
            return new LoginDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, agreementText, blankView, googleLoginBtn, img, ivGoogle, ivMeta, ivPhone, loginGoogleLayout, loginLayout, loginMetaLayout, loginOneClickLayout, loginPhoneLayout, metaLoginBtn, phoneLoginBtn, text2);
        }
        // Reached only through a break; it turns the failing id into a resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
