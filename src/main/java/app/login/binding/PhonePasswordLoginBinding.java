/*
 * Gives typed access to the views of one login layout with a constraint root: a country selector
 * row, phone number and password fields, a toggle image beside the password, text links, a submit
 * button, a code-login button and a return image. Either inflate overload creates the tree and
 * passes it to bind, which looks up fourteen children and builds the binding through the private
 * constructor. Nothing here wires listeners or keeps state beyond the fixed view references, so
 * callers attach behaviour through the public fields after binding.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseButton;
import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.login.R;
import com.flyco.roundview.RoundTextView;

/**
 * The private constructor is reached only from bind, so a returned instance has all fourteen view
 * fields set and non-null.
 */
public final class PhonePasswordLoginBinding implements ViewBinding {

    /**
     * Declared as ConstraintLayout because bind casts the inflated root to that type before
     * building the binding.
     */
    private final ConstraintLayout rootView;

    /**
     * Declared as a RoundTextView, so the view carrying this id in the layout must be that class
     * or a subclass of it.
     */
    public final RoundTextView codeLoginBtn;

    public final AppCompatImageView countryArrow;

    public final ConstraintLayout countryLayout;

    public final CustomFontBaseTextView countryPhoneCodeText;

    public final CustomFontBaseTextView countryRegionText;

    public final CustomFontBaseTextView countryText;

    public final AppCompatTextView forgetPwdText;

    public final AppCompatImageView ivReturn;

    public final CustomFontBaseEditText phoneNumText;

    public final CustomFontBaseEditText pwdEditText;

    public final AppCompatImageView pwdShow;

    public final AppCompatTextView signInText;

    public final CustomFontBaseButton submitBtn;

    /**
     * Declared as an image view, not a text view, so the layout element with this id must be an
     * AppCompatImageView.
     */
    public final AppCompatImageView title;

    private PhonePasswordLoginBinding(ConstraintLayout rootView, RoundTextView codeLoginBtn,
            AppCompatImageView countryArrow, ConstraintLayout countryLayout,
            CustomFontBaseTextView countryPhoneCodeText, CustomFontBaseTextView countryRegionText,
            CustomFontBaseTextView countryText, AppCompatTextView forgetPwdText,
            AppCompatImageView ivReturn, CustomFontBaseEditText phoneNumText,
            CustomFontBaseEditText pwdEditText, AppCompatImageView pwdShow,
            AppCompatTextView signInText, CustomFontBaseButton submitBtn,
            AppCompatImageView title) {
        this.rootView = rootView;
        this.codeLoginBtn = codeLoginBtn;
        this.countryArrow = countryArrow;
        this.countryLayout = countryLayout;
        this.countryPhoneCodeText = countryPhoneCodeText;
        this.countryRegionText = countryRegionText;
        this.countryText = countryText;
        this.forgetPwdText = forgetPwdText;
        this.ivReturn = ivReturn;
        this.phoneNumText = phoneNumText;
        this.pwdEditText = pwdEditText;
        this.pwdShow = pwdShow;
        this.signInText = signInText;
        this.submitBtn = submitBtn;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root has no layout params from a container and is not
     * attached anywhere yet.
     */
    public static PhonePasswordLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhonePasswordLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, which keeps the return value the layout root itself;
        // attaching is done separately below when asked.
        View root = inflater.inflate(R.layout.login_activity_phone_password_login, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the fourteen required children one by one and either returns a full binding or
     * throws for the first missing one.
     */
    public static PhonePasswordLoginBinding bind(View rootView) {
        // Updated before each lookup so the throw below can name whichever id failed.
        int id;
        // Leaving this block through break goes straight to the throw; only the return inside it
        // produces a binding.
        missingId: {
            id = R.id.codeLoginBtn;
            // The target type is inferred from the assignment, so a view with this id but the
            // wrong class throws ClassCastException at this point rather than being reported as
            // missing.
            RoundTextView codeLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (codeLoginBtn == null) {
                break missingId;
            }

            id = R.id.countryArrow;
            AppCompatImageView countryArrow = ViewBindings.findChildViewById(rootView, id);
            if (countryArrow == null) {
                break missingId;
            }

            id = R.id.countryLayout;
            ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.countryPhoneCodeText;
            CustomFontBaseTextView countryPhoneCodeText = ViewBindings.findChildViewById(rootView, id);
            if (countryPhoneCodeText == null) {
                break missingId;
            }

            id = R.id.countryRegionText;
            CustomFontBaseTextView countryRegionText = ViewBindings.findChildViewById(rootView, id);
            if (countryRegionText == null) {
                break missingId;
            }

            id = R.id.countryText;
            CustomFontBaseTextView countryText = ViewBindings.findChildViewById(rootView, id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.forgetPwdText;
            AppCompatTextView forgetPwdText = ViewBindings.findChildViewById(rootView, id);
            if (forgetPwdText == null) {
                break missingId;
            }

            id = R.id.ivReturn;
            AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.phoneNumText;
            CustomFontBaseEditText phoneNumText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumText == null) {
                break missingId;
            }

            id = R.id.pwdEditText;
            // Reached only after the earlier lookups succeeded; if pwdEditText is absent, the
            // references already found, such as phoneNumText, are dropped and the exception names
            // pwdEditText.
            CustomFontBaseEditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
            if (pwdEditText == null) {
                break missingId;
            }

            id = R.id.pwdShow;
            AppCompatImageView pwdShow = ViewBindings.findChildViewById(rootView, id);
            if (pwdShow == null) {
                break missingId;
            }

            id = R.id.signInText;
            AppCompatTextView signInText = ViewBindings.findChildViewById(rootView, id);
            if (signInText == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            CustomFontBaseButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only once every child has been found, so a missing child is
            // reported before any problem with the root's class.
            return new PhonePasswordLoginBinding((ConstraintLayout) rootView, codeLoginBtn,
                    countryArrow, countryLayout, countryPhoneCodeText, countryRegionText, countryText,
                    forgetPwdText, ivReturn, phoneNumText, pwdEditText, pwdShow, signInText, submitBtn,
                    title);
        }
        // The message carries the resource name of the failed id, taken from the root's Resources,
        // so the missing view can be identified without reading raw id numbers.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
