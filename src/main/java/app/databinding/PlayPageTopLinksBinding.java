/*
 * Binds the front_layout_play_page_top_links layout, giving typed access to its views and its
 * ConstraintLayout root. Eight fields are looked up by id below the root, and pageRoot is the root
 * itself, so pageRoot and getRoot return the same object. Both inflate overloads end in bind,
 * which either returns a complete instance or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.tab.CommonTextTabLayout;
import com.zenrerio.framework.view.text.MarqueeTextView;

public final class PlayPageTopLinksBinding implements ViewBinding {
    /**
     * Refers to the same ConstraintLayout class as the imported short name used for
     * linksPagerContainer; the two spellings mean the same type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView championArrow;

    @NonNull
    public final AppCompatImageView championImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout championLayout;

    @NonNull
    public final AppCompatImageView championRank;

    @NonNull
    public final MarqueeTextView championText;

    /**
     * Always the same object as rootView, never a separate child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pageRoot;

    @NonNull
    public final ViewPager2 linksPager;

    @NonNull
    public final ConstraintLayout linksPagerContainer;

    @NonNull
    public final CommonTextTabLayout tabIndicator;

    /**
     * Private, so only bind creates instances; rootView and pageRoot arrive as the same reference.
     */
    private PlayPageTopLinksBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull AppCompatImageView championArrow, @NonNull AppCompatImageView championImg,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout championLayout,
            @NonNull AppCompatImageView championRank, @NonNull MarqueeTextView championText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout pageRoot,
            @NonNull ViewPager2 linksPager, @NonNull ConstraintLayout linksPagerContainer,
            @NonNull CommonTextTabLayout tabIndicator) {
        this.rootView = rootView;
        this.championArrow = championArrow;
        this.championImg = championImg;
        this.championLayout = championLayout;
        this.championRank = championRank;
        this.championText = championText;
        this.pageRoot = pageRoot;
        this.linksPager = linksPager;
        this.linksPagerContainer = linksPagerContainer;
        this.tabIndicator = tabIndicator;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayPageTopLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayPageTopLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout params. The addView below does
        // the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.front_layout_play_page_top_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayPageTopLinksBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in field-name order, with id updated before each one. If championRank and
        // tabIndicator are both missing, the error names championRank, because the first failure
        // ends the block.
        missingId: {
            id = R.id.championArrow;
            // findChildViewById only searches below rootView, and a view with the right id but the
            // wrong class throws ClassCastException at this assignment.
            AppCompatImageView championArrow = ViewBindings.findChildViewById(rootView, id);
            if (championArrow == null) {
                break missingId;
            }

            id = R.id.championImg;
            AppCompatImageView championImg = ViewBindings.findChildViewById(rootView, id);
            if (championImg == null) {
                break missingId;
            }

            id = R.id.championLayout;
            androidx.constraintlayout.widget.ConstraintLayout championLayout = ViewBindings.findChildViewById(rootView, id);
            if (championLayout == null) {
                break missingId;
            }

            id = R.id.championRank;
            AppCompatImageView championRank = ViewBindings.findChildViewById(rootView, id);
            if (championRank == null) {
                break missingId;
            }

            id = R.id.championText;
            MarqueeTextView championText = ViewBindings.findChildViewById(rootView, id);
            if (championText == null) {
                break missingId;
            }

            // pageRoot is cast from rootView instead of being looked up, because findChildViewById
            // never returns the root. It cannot be missing, so it has no null check and leaves id
            // as it was.
            androidx.constraintlayout.widget.ConstraintLayout pageRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.linksPager;
            ViewPager2 linksPager = ViewBindings.findChildViewById(rootView, id);
            if (linksPager == null) {
                break missingId;
            }

            id = R.id.linksPagerContainer;
            ConstraintLayout linksPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (linksPagerContainer == null) {
                break missingId;
            }

            id = R.id.tabIndicator;
            CommonTextTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            // Passes rootView twice, once as the root and once as pageRoot; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new PlayPageTopLinksBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, championArrow, championImg, championLayout, championRank, championText, pageRoot, linksPager, linksPagerContainer, tabIndicator);
        }
        // Reached only after a break; it turns the failing id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
