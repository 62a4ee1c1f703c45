/*
 * Binds the contact search layout to typed final fields: image and text views, a RecyclerView, an
 * edit text, a round constraint layout and a tag flow layout. Both inflate overloads build the
 * tree from the layout resource and hand the root to bind. bind resolves thirteen child ids one
 * after another and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when all thirteen are found does it call the private constructor, casting the
 * root to ConstraintLayout at that point.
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

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.widget.tagflowlayout.TagFlowLayout;
import com.flyco.roundview.RoundConstraintLayout;

public final class ContactSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. The root is cast to ConstraintLayout only when the binding is built,
     * after all thirteen lookups, so a root of the wrong type surfaces as ClassCastException at
     * the end of bind.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView deleteButton;

    /**
     * Resolved from the id deletehistory, written all in lower case.
     */
    public final AppCompatImageView deleteHistory;

    /**
     * Resolved from the id dot.
     */
    public final AppCompatImageView dotIcon;

    public final ConstraintLayout historyLayout;

    public final ConstraintLayout historyTitle;

    /**
     * Resolved from the id ivReturn.
     */
    public final AppCompatImageView returnIcon;

    /**
     * Resolved from the id recyclerView; the field name differs from the id.
     */
    public final RecyclerView historyRecyclerView;

    /**
     * Resolved from the id searchBtnText.
     */
    public final AppCompatTextView searchButtonText;

    public final CustomFontBaseEditText searchEditText;

    public final AppCompatTextView searchHistoryText;

    public final AppCompatImageView searchIcon;

    public final RoundConstraintLayout searchInputLayout;

    public final TagFlowLayout tagFlowLayout;

    /**
     * Called only from bind, with every view already checked non-null, so a constructed binding
     * has no null fields.
     */
    private ContactSearchBinding(ConstraintLayout rootView, AppCompatImageView deleteButton,
            AppCompatImageView deleteHistory, AppCompatImageView dotIcon,
            ConstraintLayout historyLayout, ConstraintLayout historyTitle,
            AppCompatImageView returnIcon, RecyclerView historyRecyclerView,
            AppCompatTextView searchButtonText, CustomFontBaseEditText searchEditText,
            AppCompatTextView searchHistoryText, AppCompatImageView searchIcon,
            RoundConstraintLayout searchInputLayout, TagFlowLayout tagFlowLayout) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.deleteHistory = deleteHistory;
        this.dotIcon = dotIcon;
        this.historyLayout = historyLayout;
        this.historyTitle = historyTitle;
        this.returnIcon = returnIcon;
        this.historyRecyclerView = historyRecyclerView;
        this.searchButtonText = searchButtonText;
        this.searchEditText = searchEditText;
        this.searchHistoryText = searchHistoryText;
        this.searchIcon = searchIcon;
        this.searchInputLayout = searchInputLayout;
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is inflated without layout params from a container and is not
     * attached anywhere.
     */
    public static ContactSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is never done by the inflater; the parent only supplies layout params. When
     * attachToParent is true, the root is added with addView, which requires a non-null parent.
     * The root is then bound, so a missing id fails here.
     */
    public static ContactSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_activity_contact_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of checks decides which id is reported. With both dot and tagFlowLayout absent,
     * the message names dot, because its check runs third and the tagFlowLayout check never runs.
     */
    public static ContactSearchBinding bind(View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id pointing at the view that was
        // not found.
        missingId: {
            id = R.id.delete_button;
            // The found view is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException rather than breaking out.
            AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.deletehistory;
            AppCompatImageView deleteHistory = ViewBindings.findChildViewById(rootView, id);
            if (deleteHistory == null) {
                break missingId;
            }

            id = R.id.dot;
            AppCompatImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
            if (dotIcon == null) {
                break missingId;
            }

            id = R.id.historyLayout;
            ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = R.id.historyTitle;
            ConstraintLayout historyTitle = ViewBindings.findChildViewById(rootView, id);
            if (historyTitle == null) {
                break missingId;
            }

            id = R.id.ivReturn;
            AppCompatImageView returnIcon = ViewBindings.findChildViewById(rootView, id);
            if (returnIcon == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (historyRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchBtnText;
            AppCompatTextView searchButtonText = ViewBindings.findChildViewById(rootView, id);
            if (searchButtonText == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            CustomFontBaseEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchHistoryText;
            AppCompatTextView searchHistoryText = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryText == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.searchInputLayout;
            RoundConstraintLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = R.id.tagFlowLayout;
            TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagFlowLayout == null) {
                break missingId;
            }

            // All thirteen views are non-null here. The root cast on this line is the only check
            // of the root's type in this method.
            return new ContactSearchBinding((ConstraintLayout) rootView, deleteButton, deleteHistory,
                    dotIcon, historyLayout, historyTitle, returnIcon, historyRecyclerView,
                    searchButtonText, searchEditText, searchHistoryText, searchIcon, searchInputLayout,
                    tagFlowLayout);
        }
        // Converts the numeric id into its package:id/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
