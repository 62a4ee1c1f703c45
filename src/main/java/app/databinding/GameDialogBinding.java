/*
 * Holds typed references to the thirteen views of the front_game_dialog layout and to its
 * ConstraintLayout root, so callers read them as fields instead of repeating id lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each view once and
 * hands the results to the private constructor, which only stores them. bind either returns a
 * fully populated instance or throws, so every public field of an existing instance is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.NoContentView;
import com.zenrerio.framework.view.tab.CommonTextTabLayout;
import com.flyco.roundview.RoundLinearLayout;

public final class GameDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; it is the same view
     * that was passed to bind, so it must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final and set only by the constructor, so each keeps pointing at the
     * view found when bind ran, even if the tree is later rearranged.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatTextView beanCount;

    @NonNull
    public final AppCompatImageView beanDetail;

    @NonNull
    public final AppCompatImageView beanImg;

    @NonNull
    public final RoundLinearLayout beanLayout;

    @NonNull
    public final AppCompatTextView coinCount;

    @NonNull
    public final AppCompatImageView coinImg;

    @NonNull
    public final RoundLinearLayout coinLayout;

    @NonNull
    public final ViewPager2 linksPager;

    @NonNull
    public final ConstraintLayout linksPagerContainer;

    @NonNull
    public final NoContentView noContentContainer;

    @NonNull
    public final AppCompatImageView questionImg;

    @NonNull
    public final CommonTextTabLayout tabIndicator;

    /**
     * Private, so instances come only from bind; it stores its arguments without checking them and
     * relies on bind having already rejected nulls.
     */
    private GameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull AppCompatTextView beanCount, @NonNull AppCompatImageView beanDetail,
            @NonNull AppCompatImageView beanImg, @NonNull RoundLinearLayout beanLayout,
            @NonNull AppCompatTextView coinCount, @NonNull AppCompatImageView coinImg,
            @NonNull RoundLinearLayout coinLayout, @NonNull ViewPager2 linksPager,
            @NonNull ConstraintLayout linksPagerContainer, @NonNull NoContentView noContentContainer,
            @NonNull AppCompatImageView questionImg, @NonNull CommonTextTabLayout tabIndicator) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.beanCount = beanCount;
        this.beanDetail = beanDetail;
        this.beanImg = beanImg;
        this.beanLayout = beanLayout;
        this.coinCount = coinCount;
        this.coinImg = coinImg;
        this.coinLayout = coinLayout;
        this.linksPager = linksPager;
        this.linksPagerContainer = linksPagerContainer;
        this.noContentContainer = noContentContainer;
        this.questionImg = questionImg;
        this.tabIndicator = tabIndicator;
    }

    /**
     * Returns the exact root given to bind, which lets code that only knows the ViewBinding type
     * attach or display the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container and the caller must add it somewhere itself.
     */
    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching, so parent only supplies layout params
        // during inflation, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.front_game_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree of this layout, including one inflated elsewhere; rootView must be a
     * ConstraintLayout or the cast in the final return throws ClassCastException.
     */
    @NonNull
    public static GameDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step stores the id in id before its lookup, so a break leaves id holding the view
        // that was not found. Lookups run in field-name order, which decides what gets reported:
        // if beanImg and questionImg are both absent, the error names beanImg.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches below rootView, not rootView itself. The result is cast
            // to the declared type, so a view with this id but a different class throws
            // ClassCastException rather than reaching the null check.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.beanCount;
            AppCompatTextView beanCount = ViewBindings.findChildViewById(rootView, id);
            if (beanCount == null) {
                break missingId;
            }

            id = R.id.beanDetail;
            AppCompatImageView beanDetail = ViewBindings.findChildViewById(rootView, id);
            if (beanDetail == null) {
                break missingId;
            }

            id = R.id.beanImg;
            AppCompatImageView beanImg = ViewBindings.findChildViewById(rootView, id);
            if (beanImg == null) {
                break missingId;
            }

            id = R.id.beanLayout;
            RoundLinearLayout beanLayout = ViewBindings.findChildViewById(rootView, id);
            if (beanLayout == null) {
                break missingId;
            }

            id = R.id.coinCount;
            AppCompatTextView coinCount = ViewBindings.findChildViewById(rootView, id);
            if (coinCount == null) {
                break missingId;
            }

            id = R.id.coinImg;
            AppCompatImageView coinImg = ViewBindings.findChildViewById(rootView, id);
            if (coinImg == null) {
                break missingId;
            }

            id = R.id.coinLayout;
            RoundLinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
            if (coinLayout == null) {
                break missingId;
            }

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

            id = R.id.noContentContainer;
            NoContentView noContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (noContentContainer == null) {
                break missingId;
            }

            id = R.id.questionImg;
            AppCompatImageView questionImg = ViewBindings.findChildViewById(rootView, id);
            if (questionImg == null) {
                break missingId;
            }

            id = R.id.tabIndicator;
            CommonTextTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new GameDialogBinding((ConstraintLayout) rootView, barrier, beanCount, beanDetail,
                    beanImg, beanLayout, coinCount, coinImg, coinLayout, linksPager,
                    linksPagerContainer, noContentContainer, questionImg, tabIndicator);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
