/*
 * Binds the live_fragment_single_push_mic_setting layout, giving typed access to three
 * AppCompatImageView buttons, a ViewPager2 and a Material TabLayout under a ConstraintLayout root.
 * inflate builds the tree and bind resolves all five ids in turn, either constructing the binding
 * or throwing with the first missing id's resource name. Wiring pages and tabs together is left to
 * callers; the binding only holds the views.
 */
package app.live.binding;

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

import com.zenrerio.client.live.R;
import com.google.android.material.tabs.TabLayout;

public final class SinglePushMicSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final AppCompatImageView settingBtn;

    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final AppCompatImageView voiceBtn;

    /**
     * Stores views already checked by bind. Being private, it cannot receive nulls from outside
     * code.
     */
    private SinglePushMicSettingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close,
            @NonNull ViewPager2 pager, @NonNull AppCompatImageView settingBtn,
            @NonNull TabLayout tabIndicator, @NonNull AppCompatImageView voiceBtn) {
        this.rootView = rootView;
        this.close = close;
        this.pager = pager;
        this.settingBtn = settingBtn;
        this.tabIndicator = tabIndicator;
        this.voiceBtn = voiceBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SinglePushMicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree without parent layout params, which suits callers that attach
        // the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SinglePushMicSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView separately gives the same
        // result as attaching during inflation, but the root is needed before bind either way. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.live_fragment_single_push_mic_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SinglePushMicSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing one is reported by its resource name.
        int id;
        // Each null lookup breaks to the code after this block, and id records which view was
        // being sought at that moment.
        missingId: {
            id = R.id.close;
            // findChildViewById searches below rootView, and the assignment casts its result. A
            // view with this id but another class throws a ClassCastException here.
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.pager;
            // Only the ViewPager2 itself is required. Its adapter and any link to tabIndicator are
            // not set by this binding.
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.settingBtn;
            AppCompatImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingBtn == null) {
                break missingId;
            }

            id = R.id.tabIndicator;
            // The TabLayout is found independently of pager, so this binding does not connect the
            // two.
            TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.voiceBtn;
            AppCompatImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
            if (voiceBtn == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a root that is not a
            // ConstraintLayout throws a ClassCastException here rather than the missing-view
            // error.
            return new SinglePushMicSettingBinding((ConstraintLayout) rootView, close, pager, settingBtn, tabIndicator,
                    voiceBtn);
        }
        // For example, if pager is missing, id equals R.id.pager when the break happens and the
        // message ends with a name of the form package:id/pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
