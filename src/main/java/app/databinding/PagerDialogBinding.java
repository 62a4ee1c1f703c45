/*
 * Binds the front_dialog_pager layout, giving typed access to its close and submit images, a
 * ViewPager2 and an IndicatorView. bind finds all four by id under the root and either returns
 * them through the private constructor or throws naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.zhpan.indicator.IndicatorView;

public final class PagerDialogBinding implements ViewBinding {
    /**
     * Uses the fully qualified ConstraintLayout name because that class is not imported here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final AppCompatImageView submit;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private PagerDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull AppCompatImageView close, @NonNull IndicatorView indicatorView,
            @NonNull AppCompatImageView submit, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.close = close;
        this.indicatorView = indicatorView;
        this.submit = submit;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only on request; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.front_dialog_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Order is close, indicator_view, submit, viewPager2. With both close and submit absent,
        // only close is reported.
        missingId: {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The indicator id uses an underscore while the field is indicatorView.
            id = R.id.indicator_view;
            IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatImageView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new PagerDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, close, indicatorView, submit, viewPager2);
        }
        // Reached only after a break, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
