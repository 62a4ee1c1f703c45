/*
 * Binds the top layout voice view tree to typed fields. inflate creates the tree and passes its
 * root to bind. bind looks up nineteen children by ID in a fixed order and uses the root itself as
 * a twentieth view. It constructs the binding only if every lookup finds something; the first ID
 * that finds nothing is turned into its resource name and thrown in a NullPointerException.
 */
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
 * are non-null. Field rootLayout is the root itself, the same object getRoot returns.
 */
public final class TopLayoutVoiceBinding implements ViewBinding {
	/**
	 * Set from the same cast as rootLayout, so both fields refer to one view.
	 */
	@NonNull
	private final ConstraintLayout rootView;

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

	/**
	 * bind requires a CircleImageView or a subclass at this ID; any other class throws
	 * ClassCastException at the lookup.
	 */
	@NonNull
	public final CircleImageView plZbAvatar;

	@NonNull
	public final AppCompatImageView plZbAvatarLock;

	@NonNull
	public final AppCompatTextView rankLayout;

	/**
	 * Because this is the root, changing its visibility, padding or background changes the whole
	 * layout, not one child.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * Arguments contributionContentView through rankLayout arrive in the order bind looks the views
	 * up. rootLayout repeats the root passed as rootView.
	 */
	private TopLayoutVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView contributionContentView,
			@NonNull AppCompatTextView contributionTextView, @NonNull AppCompatImageView contributionView,
			@NonNull LinearLayoutCompat contributionViewLayout, @NonNull AppCompatImageView nobleView,
			@NonNull AppCompatTextView noticeView, @NonNull LiveAutoRunLayout paoDaoLayout, @NonNull AppCompatTextView plAudienceBtn,
			@NonNull LinearLayoutCompat plLiveStateLayout, @NonNull FrameLayout plPKCountLayout, @NonNull AppCompatTextView plPkCountText,
			@NonNull AppCompatTextView plTextYearWaterMaker, @NonNull AppCompatTextView plTopAttention, @NonNull AppCompatTextView plTopFirstTv,
			@NonNull RecyclerView plTopPersonList, @NonNull AppCompatTextView plTopSecondTv, @NonNull CircleImageView plZbAvatar,
			@NonNull AppCompatImageView plZbAvatarLock, @NonNull AppCompatTextView rankLayout, @NonNull ConstraintLayout rootLayout) {
		this.rootView = rootView;
		this.contributionContentView = contributionContentView;
		this.contributionTextView = contributionTextView;
		this.contributionView = contributionView;
		this.contributionViewLayout = contributionViewLayout;
		this.nobleView = nobleView;
		this.noticeView = noticeView;
		this.paoDaoLayout = paoDaoLayout;
		this.plAudienceBtn = plAudienceBtn;
		this.plLiveStateLayout = plLiveStateLayout;
		this.plPKCountLayout = plPKCountLayout;
		this.plPkCountText = plPkCountText;
		this.plTextYearWaterMaker = plTextYearWaterMaker;
		this.plTopAttention = plTopAttention;
		this.plTopFirstTv = plTopFirstTv;
		this.plTopPersonList = plTopPersonList;
		this.plTopSecondTv = plTopSecondTv;
		this.plZbAvatar = plZbAvatar;
		this.plZbAvatarLock = plZbAvatarLock;
		this.rankLayout = rankLayout;
		this.rootLayout = rootLayout;
	}

	/**
	 * Returns the root typed as ConstraintLayout, the same object held in rootLayout.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
	 * by hand when attachToParent is true; that needs a non-null parent. bind runs after the add,
	 * so if it throws, the root remains in parent.
	 */
	@NonNull
	public static TopLayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.live_layout_top_layout_voice, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Without a parent the root gets no parent layout params and is not attached; the caller must
	 * place it.
	 */
	@NonNull
	public static TopLayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Nineteen lookups run before the root is reused. For example, if the first thirteen succeed
	 * and plTopFirstTv is absent, the break leaves id at R.id.plTopFirstTv and the last five
	 * lookups, plTopPersonList through rankLayout, never run.
	 */
	@NonNull
	public static TopLayoutVoiceBinding bind(@NonNull View rootView) {
		int id;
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

			// Typed as FrameLayout; a view of another class at this ID throws ClassCastException
			// during the lookup rather than reaching the missing-ID message.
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

			// The avatar is found by ID like the other children; a layout without it fails bind
			// even though the avatar lock lookup after it might succeed.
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
			// It goes to field rankLayout.
			id = R.id.rankLayout;
			AppCompatTextView rankLayout = ViewBindings.findChildViewById(rootView, id);
			if (rankLayout == null) {
				break missingId;
			}

			// rootLayout needs no lookup: it is rootView cast again, so it can never be missing and is
			// the root itself. A root of another type throws ClassCastException here, before the
			// constructor runs.
			ConstraintLayout rootLayout = (ConstraintLayout) rootView;
			// Reached only when all nineteen lookups returned non-null views; the constructor
			// receives the root twice, once for rootView and once for rootLayout.
			return new TopLayoutVoiceBinding((ConstraintLayout) rootView, contributionContentView, contributionTextView, contributionView, contributionViewLayout, nobleView, noticeView, paoDaoLayout, plAudienceBtn, plLiveStateLayout, plPKCountLayout, plPkCountText, plTextYearWaterMaker, plTopAttention, plTopFirstTv, plTopPersonList, plTopSecondTv, plZbAvatar, plZbAvatarLock, rankLayout, rootLayout);
		}
		// id holds the last value assigned before a break; the rootLayout step never sets it,
		// because that step makes no lookup and cannot take this path.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
