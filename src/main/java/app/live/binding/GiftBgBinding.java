/*
 * Binds its fragment layout to typed fields, where two of the children are included layouts
 * wrapped in their own binding types and the other two are plain views. inflate creates the
 * layout, adds it to parent only when asked, and passes the root to bind, which checks four ids in
 * order and either builds the binding or throws naming the first absent one.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

import app.binding.EmptyImageBinding;
import app.binding.LoadMoreSwipeRefreshBinding;

/**
 * GiftBgBinding 礼物背景
 */

public final class GiftBgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadMoreSwipeRefreshBinding autoRefresh;

    @NonNull
    public final AppCompatImageView bgView;

    @NonNull
    public final EmptyImageBinding emptyLayout;

    @NonNull
    public final AppCompatTextView title;

    private GiftBgBinding(@NonNull ConstraintLayout rootView, @NonNull LoadMoreSwipeRefreshBinding autoRefresh, @NonNull AppCompatImageView bgView, @NonNull EmptyImageBinding emptyLayout, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.autoRefresh = autoRefresh;
        this.bgView = bgView;
        this.emptyLayout = emptyLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GiftBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only lends layout parameters here; the add happens below, and only
        // when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.live_fragment_gift_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static GiftBgBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a failed lookup reports which view is missing.
        int id = R.id.autoRefresh;
        // Each check nests inside the previous one's else branch instead of running in sequence,
        // but any null still breaks out to the throw and only the innermost branch returns.
        missingId:
        {
        View autoRefresh = ViewBindings.findChildViewById(rootView, id);
        if (autoRefresh == null) {
            break missingId;
        }else{
            // The included view is wrapped by its own binding's bind before the next id is set, so
            // this wrapping runs even when a later lookup then fails.
            LoadMoreSwipeRefreshBinding _autoRefresh = LoadMoreSwipeRefreshBinding.bind(autoRefresh);

            id = R.id.bgView;
            AppCompatImageView bgView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            } else {
                id = R.id.emptyLayout;
                View emptyLayout = ViewBindings.findChildViewById(rootView, id);
                if (emptyLayout == null) {
                    break missingId;
                } else {
                    EmptyImageBinding _emptyLayout = EmptyImageBinding.bind(emptyLayout);
                    id = R.id.title;
                    AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                    if (title == null) {
                        break missingId;
                    } else {
                        return new GiftBgBinding((ConstraintLayout)rootView, _autoRefresh, bgView, _emptyLayout, title);
                    }
                }
            }
        }
        }
        // For example, if bgView is missing, autoRefresh has already been found and wrapped, id is
        // R.id.bgView, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
