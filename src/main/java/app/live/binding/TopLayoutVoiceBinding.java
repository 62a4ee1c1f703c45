package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.autorun.LiveAutoRunLayout;
import com.zenrerio.framework.widget.CircleImageView;

/**
 * Holds the views of live_layout_top_layout_voice. Only bind creates it, so all twenty-one fields
 * are non-null. Field u is the root itself, the same object getRoot returns.
 */
public final class TopLayoutVoiceBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout a;

	@NonNull
	public final AppCompatTextView b;

	@NonNull
	public final AppCompatTextView c;

	@NonNull
	public final AppCompatImageView d;

	@NonNull
	public final LinearLayoutCompat e;

	@NonNull
	public final AppCompatImageView f;

	@NonNull
	public final AppCompatTextView g;

	@NonNull
	public final LiveAutoRunLayout h;

	@NonNull
	public final AppCompatTextView i;

	@NonNull
	public final LinearLayoutCompat j;

	@NonNull
	public final FrameLayout k;

	@NonNull
	public final AppCompatTextView l;

	@NonNull
	public final AppCompatTextView m;

	@NonNull
	public final AppCompatTextView n;

	@NonNull
	public final AppCompatTextView o;

	@NonNull
	public final RecyclerView p;

	@NonNull
	public final AppCompatTextView q;

	@NonNull
	public final CircleImageView r;

	@NonNull
	public final AppCompatImageView s;

	@NonNull
	public final AppCompatTextView t;

	@NonNull
	public final ConstraintLayout u;

	/**
	 * Arguments b through t arrive in the order bind looks the views up. u repeats the root passed
	 * as a.
	 */
	private TopLayoutVoiceBinding(@NonNull ConstraintLayout a, @NonNull AppCompatTextView b,
			@NonNull AppCompatTextView c, @NonNull AppCompatImageView d,
			@NonNull LinearLayoutCompat e, @NonNull AppCompatImageView f,
			@NonNull AppCompatTextView g, @NonNull LiveAutoRunLayout h, @NonNull AppCompatTextView i,
			@NonNull LinearLayoutCompat j, @NonNull FrameLayout k, @NonNull AppCompatTextView l,
			@NonNull AppCompatTextView m, @NonNull AppCompatTextView n, @NonNull AppCompatTextView o,
			@NonNull RecyclerView p, @NonNull AppCompatTextView q, @NonNull CircleImageView r,
			@NonNull AppCompatImageView s, @NonNull AppCompatTextView t, @NonNull ConstraintLayout u) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		this.j = j;
		this.k = k;
		this.l = l;
		this.m = m;
		this.n = n;
		this.o = o;
		this.p = p;
		this.q = q;
		this.r = r;
		this.s = s;
		this.t = t;
		this.u = u;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return a;
	}

	@NonNull
	public static TopLayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching so parent still supplies layout params. Passing
		// attachToParent true with a null parent throws at addView.
		View root = inflater.inflate(R.layout.live_layout_top_layout_voice, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TopLayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TopLayoutVoiceBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run in this order and stop at the first miss, leaving id on that view so the
		// exception names it. Once one view is missing, views later in the list are not checked.
		missingId: {
			id = R.id.contributionContentView;
			AppCompatTextView contributionContentView = ViewBindings.findChildViewById(rootView, id);
			if (contributionContentView == null) {
				break missingId;
			}

			id = R.id.contributionTextView;
			AppCompatTextView contributionTextView = ViewBindings.findChildViewById(rootView, id);
			if (contributionTextView == null) {
				break missingId;
			}

			id = R.id.contributionView;
			AppCompatImageView contributionView = ViewBindings.findChildViewById(rootView, id);
			if (contributionView == null) {
				break missingId;
			}

			id = R.id.contributionViewLayout;
			LinearLayoutCompat contributionViewLayout = ViewBindings.findChildViewById(rootView, id);
			if (contributionViewLayout == null) {
				break missingId;
			}

			id = R.id.nobleView;
			AppCompatImageView nobleView = ViewBindings.findChildViewById(rootView, id);
			if (nobleView == null) {
				break missingId;
			}

			id = R.id.noticeView;
			AppCompatTextView noticeView = ViewBindings.findChildViewById(rootView, id);
			if (noticeView == null) {
				break missingId;
			}

			// The view with this ID must be a LiveAutoRunLayout. A view of another type fails the
			// assignment with ClassCastException.
			id = R.id.paoDaoLayout;
			LiveAutoRunLayout paoDaoLayout = ViewBindings.findChildViewById(rootView, id);
			if (paoDaoLayout == null) {
				break missingId;
			}

			id = R.id.plAudienceBtn;
			AppCompatTextView plAudienceBtn = ViewBindings.findChildViewById(rootView, id);
			if (plAudienceBtn == null) {
				break missingId;
			}

			id = R.id.plLiveStateLayout;
			LinearLayoutCompat plLiveStateLayout = ViewBindings.findChildViewById(rootView, id);
			if (plLiveStateLayout == null) {
				break missingId;
			}

			id = R.id.plPKCountLayout;
			FrameLayout plPKCountLayout = ViewBindings.findChildViewById(rootView, id);
			if (plPKCountLayout == null) {
				break missingId;
			}

			id = R.id.plPkCountText;
			AppCompatTextView plPkCountText = ViewBindings.findChildViewById(rootView, id);
			if (plPkCountText == null) {
				break missingId;
			}

			id = R.id.plTextYearWaterMaker;
			AppCompatTextView plTextYearWaterMaker = ViewBindings.findChildViewById(rootView, id);
			if (plTextYearWaterMaker == null) {
				break missingId;
			}

			id = R.id.plTopAttention;
			AppCompatTextView plTopAttention = ViewBindings.findChildViewById(rootView, id);
			if (plTopAttention == null) {
				break missingId;
			}

			id = R.id.plTopFirstTv;
			AppCompatTextView plTopFirstTv = ViewBindings.findChildViewById(rootView, id);
			if (plTopFirstTv == null) {
				break missingId;
			}

			id = R.id.plTopPersonList;
			RecyclerView plTopPersonList = ViewBindings.findChildViewById(rootView, id);
			if (plTopPersonList == null) {
				break missingId;
			}

			id = R.id.plTopSecondTv;
			AppCompatTextView plTopSecondTv = ViewBindings.findChildViewById(rootView, id);
			if (plTopSecondTv == null) {
				break missingId;
			}

			id = R.id.plZbAvatar;
			CircleImageView plZbAvatar = ViewBindings.findChildViewById(rootView, id);
			if (plZbAvatar == null) {
				break missingId;
			}

			id = R.id.plZbAvatarLock;
			AppCompatImageView plZbAvatarLock = ViewBindings.findChildViewById(rootView, id);
			if (plZbAvatarLock == null) {
				break missingId;
			}

			// rankLayout is typed as an AppCompatTextView, so the view with this ID must be one.
			// It goes to field t.
			id = R.id.rankLayout;
			AppCompatTextView rankLayout = ViewBindings.findChildViewById(rootView, id);
			if (rankLayout == null) {
				break missingId;
			}

			// u needs no lookup: it is rootView cast again, so it can never be missing and is the
			// same object as a. A root of another type throws ClassCastException here, before the
			// constructor runs.
			ConstraintLayout rootLayout = (ConstraintLayout) rootView;
			return new TopLayoutVoiceBinding((ConstraintLayout) rootView, contributionContentView, contributionTextView, contributionView, contributionViewLayout, nobleView, noticeView, paoDaoLayout, plAudienceBtn, plLiveStateLayout, plPKCountLayout, plPkCountText, plTextYearWaterMaker, plTopAttention, plTopFirstTv, plTopPersonList, plTopSecondTv, plZbAvatar, plZbAvatarLock, rankLayout, rootLayout);
		}
		// getResourceName throws Resources.NotFoundException when id has no resource name, and
		// that replaces this message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
