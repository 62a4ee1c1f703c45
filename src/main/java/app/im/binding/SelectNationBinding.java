/*
 * Binds the login_activity_select_nation layout to typed fields: an index bar with its hint text,
 * a RecyclerView, a search row and an included toolbar. inflate builds the tree and passes its
 * root to bind, which checks seven ids in order and throws a NullPointerException naming the first
 * one absent. The included toolbar is wrapped in a nested binding before the result is built.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.client.im.R;
import com.flyco.roundview.RoundConstraintLayout;
import com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.widget.IndexBar;

public final class SelectNationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final IndexBar contactIndexBar;

    /**
     * Resolved from the id contact_tvSideBarHint.
     */
    public final AppCompatTextView sideBarHint;

    /**
     * Resolved from the id countryList.
     */
    public final RecyclerView countryList;

    /**
     * Resolved from the id input.
     */
    public final CustomFontBaseEditText searchInput;

    /**
     * Resolved from the id searchImg.
     */
    public final AppCompatImageView searchImage;

    public final RoundConstraintLayout searchLayout;

    /**
     * Holds the nested binding built from the included toolbar view, not the toolbar view itself.
     */
    public final TransparentImgToolbarBinding toolbar;

    private SelectNationBinding(ConstraintLayout rootView, IndexBar contactIndexBar,
            AppCompatTextView sideBarHint, RecyclerView countryList, CustomFontBaseEditText searchInput,
            AppCompatImageView searchImage, RoundConstraintLayout searchLayout,
            TransparentImgToolbarBinding toolbar) {
        this.rootView = rootView;
        this.contactIndexBar = contactIndexBar;
        this.sideBarHint = sideBarHint;
        this.countryList = countryList;
        this.searchInput = searchInput;
        this.searchImage = searchImage;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectNationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the parent only supplies layout params. When attachToParent is
     * true, the root is added with addView, which needs a non-null parent.
     */
    public static SelectNationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_activity_select_nation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both input and searchLayout are missing, the message names input, because its check runs
     * fourth and ends bind before searchLayout is looked up.
     */
    public static SelectNationBinding bind(View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Every step sets id before its lookup, so a break leaves id holding the view that was not
        // found.
        missingId: {
            id = R.id.contact_indexBar;
            IndexBar contactIndexBar = ViewBindings.findChildViewById(rootView, id);
            if (contactIndexBar == null) {
                break missingId;
            }

            id = R.id.contact_tvSideBarHint;
            AppCompatTextView sideBarHint = ViewBindings.findChildViewById(rootView, id);
            if (sideBarHint == null) {
                break missingId;
            }

            id = R.id.countryList;
            RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
            if (countryList == null) {
                break missingId;
            }

            id = R.id.input;
            CustomFontBaseEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.searchImg;
            AppCompatImageView searchImage = ViewBindings.findChildViewById(rootView, id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RoundConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View because the id marks an included layout, whose own views are
            // resolved by the nested bind below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only once the toolbar view exists. Any exception this nested bind throws
            // propagates unchanged instead of producing the message below.
            TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

            return new SelectNationBinding((ConstraintLayout) rootView, contactIndexBar, sideBarHint,
                    countryList, searchInput, searchImage, searchLayout, binding_toolbar);
        }
        // Turns the failed numeric id into its package:id/entry resource name and appends it to
        // the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
