/*
 * Gives typed access to the three required children of the child gift pager layout. inflate builds
 * the view tree and passes its root to bind. bind looks the children up by ID, stops at the first
 * one missing and throws with that ID's resource name. Otherwise it wraps the root and the three
 * views in a new instance.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.LoadingLayout;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds the views of live_layout_child_gift_pager. The constructor takes indicator, loadingLayout
 * and recyclerView in lookup order.
 */
public final class ChildGiftPagerBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final CircleIndicator2 indicator;

	@NonNull
	public final LoadingLayout loadingLayout;

	@NonNull
	public final RecyclerView recyclerView;

	private ChildGiftPagerBinding(@NonNull ConstraintLayout rootView, @NonNull CircleIndicator2 indicator,
			@NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.indicator = indicator;
		this.loadingLayout = loadingLayout;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * With attachToParent true, parent must be non-null, because the root is added to it directly;
	 * the inflater itself never attaches it.
	 */
	@NonNull
	public static ChildGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.live_layout_child_gift_pager, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ChildGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * If indicator and loadingLayout are found but recyclerView is not, id still holds
	 * R.id.recyclerView when the block is left, and the message names it.
	 */
	@NonNull
	public static ChildGiftPagerBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.indicator;
			CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
			if (indicator == null) {
				break missingId;
			}

			id = R.id.loadingLayout;
			LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
			if (loadingLayout == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			// The root cast throws ClassCastException if the view passed in is not a
			// ConstraintLayout.
			return new ChildGiftPagerBinding((ConstraintLayout) rootView, indicator, loadingLayout, recyclerView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
