/*
 * Wraps the sticker page layout in typed fields. inflate creates the view tree from that layout
 * and passes the root to bind. bind looks up seven required children by ID in order and throws,
 * naming the first one absent, before any object is built. The instance then pairs the root with
 * those views for as long as the caller keeps it.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.live.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;

public final class StickerPageBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Typed as plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View bgView;

	/**
	 * The guideline is looked up like any other child, so a layout without it makes bind fail.
	 */
	@NonNull
	public final Guideline guideline1;

	@NonNull
	public final AppCompatImageView linkBtn;

	@NonNull
	public final ViewPager2 pager;

	@NonNull
	public final View spaceView;

	@NonNull
	public final SlidingTabViewPage2Layout tabIndicator;

	@NonNull
	public final ConstraintLayout title;

	private StickerPageBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView, @NonNull Guideline guideline1,
			@NonNull AppCompatImageView linkBtn, @NonNull ViewPager2 pager, @NonNull View spaceView,
			@NonNull SlidingTabViewPage2Layout tabIndicator, @NonNull ConstraintLayout title) {
		this.rootView = rootView;
		this.bgView = bgView;
		this.guideline1 = guideline1;
		this.linkBtn = linkBtn;
		this.pager = pager;
		this.spaceView = spaceView;
		this.tabIndicator = tabIndicator;
		this.title = title;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * attachToParent true requires a non-null parent, because the root is added by hand after
	 * inflating with attachToRoot false.
	 */
	@NonNull
	public static StickerPageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.live_fragment_sticker_page, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static StickerPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The seven lookups run in field order. For example, if bgView through pager are found but
	 * spaceView is not, the break leaves id at R.id.spaceView and tabIndicator and title are not
	 * searched.
	 */
	@NonNull
	public static StickerPageBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.bgView;
			// A plain View lookup accepts a view of any class here, so the only way this step
			// fails is absence.
			View bgView = ViewBindings.findChildViewById(rootView, id);
			if (bgView == null) {
				break missingId;
			}

			id = R.id.guideline1;
			Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
			if (guideline1 == null) {
				break missingId;
			}

			id = R.id.linkBtn;
			AppCompatImageView linkBtn = ViewBindings.findChildViewById(rootView, id);
			if (linkBtn == null) {
				break missingId;
			}

			id = R.id.pager;
			ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
			if (pager == null) {
				break missingId;
			}

			id = R.id.spaceView;
			View spaceView = ViewBindings.findChildViewById(rootView, id);
			if (spaceView == null) {
				break missingId;
			}

			id = R.id.tabIndicator;
			SlidingTabViewPage2Layout tabIndicator = ViewBindings.findChildViewById(rootView, id);
			if (tabIndicator == null) {
				break missingId;
			}

			// This lookup fills field title, not the root. The root is rootView itself, cast below.
			id = R.id.title;
			ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			return new StickerPageBinding((ConstraintLayout) rootView, bgView, guideline1, linkBtn, pager, spaceView, tabIndicator, title);
		}
		// Runs only after a break, so id is the ID that found nothing, turned into its
		// package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
