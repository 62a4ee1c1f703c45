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
	public final AppCompatTextView contributionContentView;

	@NonNull
	public final AppCompatTextView contributionTextView;

	@NonNull
	public final AppCompatImageView contributionView;

	@NonNull
	public final LinearLayoutCompat contributionViewLayout;

	@NonNull
	public final AppCompatImageView nobleView;

	@NonNull
	public final AppCompatTextView noticeView;

	@NonNull
	public final LiveAutoRunLayout paoDaoLayout;

	@NonNull
	public final AppCompatTextView plAudienceBtn;

	@NonNull
	public final LinearLayoutCompat plLiveStateLayout;

	@NonNull
	public final FrameLayout plPKCountLayout;

	@NonNull
	public final AppCompatTextView plPkCountText;

	@NonNull
	public final AppCompatTextView plTextYearWaterMaker;

	@NonNull
	public final AppCompatTextView plTopAttention;

	@NonNull
	public final AppCompatTextView plTopFirstTv;

	@NonNull
	public final RecyclerView plTopPersonList;

	@NonNull
	public final AppCompatTextView plTopSecondTv;

	@NonNull
	public final CircleImageView plZbAvatar;

	@NonNull
	public final AppCompatImageView plZbAvatarLock;

	@NonNull
	public final AppCompatTextView rankLayout;

	@NonNull
	public final ConstraintLayout rootLayout;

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
		this.contributionContentView = b;
		this.contributionTextView = c;
		this.contributionView = d;
		this.contributionViewLayout = e;
		this.nobleView = f;
		this.noticeView = g;
		this.paoDaoLayout = h;
		this.plAudienceBtn = i;
		this.plLiveStateLayout = j;
		this.plPKCountLayout = k;
		this.plPkCountText = l;
		this.plTextYearWaterMaker = m;
		this.plTopAttention = n;
		this.plTopFirstTv = o;
		this.plTopPersonList = p;
		this.plTopSecondTv = q;
		this.plZbAvatar = r;
		this.plZbAvatarLock = s;
		this.rankLayout = t;
		this.rootLayout = u;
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

			// rootLayout needs no lookup: it is rootView cast again, so it can never be missing and is
			// the root itself. A root of another type throws ClassCastException here, before the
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
