/*
 * Binds the views of the single push mic setting dialog layout to typed fields. Both inflate
 * overloads inflate that layout and hand the root to bind, which can also be called on a root
 * inflated elsewhere. bind fetches nine required children in a fixed order; the first one missing
 * stops the search and causes a NullPointerException carrying its resource name. On success the
 * root and the nine views go into the constructor, and the instance keeps them in final fields.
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

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundConstraintLayout;

public final class SinglePushMicSettingBinding2 implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * A ConstraintLayout inside the root, separate from rootView; it comes from an ID lookup, not
	 * from the root.
	 */
	@NonNull
	public final ConstraintLayout multiLiveConfigLayout;

	@NonNull
	public final CustomFontBaseTextView settingTitle;

	@NonNull
	public final CustomFontBaseTextView speakModeTitle;

	@NonNull
	public final CustomFontBaseTextView speakModeVideoDes;

	@NonNull
	public final AppCompatImageView speakModeVideoIcon;

	@NonNull
	public final RoundConstraintLayout speakModeVideoLayout;

	@NonNull
	public final CustomFontBaseTextView speakModeVoiceDes;

	@NonNull
	public final AppCompatImageView speakModeVoiceIcon;

	@NonNull
	public final RoundConstraintLayout speakModeVoiceLayout;

	/**
	 * Arguments arrive in the order bind looks the views up. The fields follow that order, after
	 * the root in rootView.
	 */
	private SinglePushMicSettingBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout multiLiveConfigLayout,
			@NonNull CustomFontBaseTextView settingTitle, @NonNull CustomFontBaseTextView speakModeTitle,
			@NonNull CustomFontBaseTextView speakModeVideoDes, @NonNull AppCompatImageView speakModeVideoIcon,
			@NonNull RoundConstraintLayout speakModeVideoLayout, @NonNull CustomFontBaseTextView speakModeVoiceDes,
			@NonNull AppCompatImageView speakModeVoiceIcon, @NonNull RoundConstraintLayout speakModeVoiceLayout) {
		this.rootView = rootView;
		this.multiLiveConfigLayout = multiLiveConfigLayout;
		this.settingTitle = settingTitle;
		this.speakModeTitle = speakModeTitle;
		this.speakModeVideoDes = speakModeVideoDes;
		this.speakModeVideoIcon = speakModeVideoIcon;
		this.speakModeVideoLayout = speakModeVideoLayout;
		this.speakModeVoiceDes = speakModeVoiceDes;
		this.speakModeVoiceIcon = speakModeVoiceIcon;
		this.speakModeVoiceLayout = speakModeVoiceLayout;
	}

	/**
	 * Returns the root as ConstraintLayout, the same object bind cast and passed to the
	 * constructor.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * attachToParent true needs a non-null parent, since the root is added to it by hand after
	 * inflating with attachToRoot false. bind runs after that add, so a failing bind leaves the
	 * root in parent.
	 */
	@NonNull
	public static SinglePushMicSettingBinding2 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.live_dialog_single_push_mic_setting, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * No parent means no layout params from a parent and no attaching; the caller places the
	 * returned root.
	 */
	@NonNull
	public static SinglePushMicSettingBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Lookups run in the same order as the constructor parameters after the root. For example,
	 * with every view present up to speakModeVoiceDes but speakModeVoiceIcon absent, id holds
	 * R.id.speakModeVoiceIcon when the block breaks, and speakModeVoiceLayout is never searched.
	 */
	@NonNull
	public static SinglePushMicSettingBinding2 bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.multiLiveConfigLayout;
			ConstraintLayout multiLiveConfigLayout = ViewBindings.findChildViewById(rootView, id);
			if (multiLiveConfigLayout == null) {
				break missingId;
			}

			id = R.id.settingTitle;
			CustomFontBaseTextView settingTitle = ViewBindings.findChildViewById(rootView, id);
			if (settingTitle == null) {
				break missingId;
			}

			id = R.id.speakModeTitle;
			CustomFontBaseTextView speakModeTitle = ViewBindings.findChildViewById(rootView, id);
			if (speakModeTitle == null) {
				break missingId;
			}

			id = R.id.speakModeVideoDes;
			CustomFontBaseTextView speakModeVideoDes = ViewBindings.findChildViewById(rootView, id);
			if (speakModeVideoDes == null) {
				break missingId;
			}

			id = R.id.speakModeVideoIcon;
			AppCompatImageView speakModeVideoIcon = ViewBindings.findChildViewById(rootView, id);
			if (speakModeVideoIcon == null) {
				break missingId;
			}

			// The generic lookup casts on assignment, so a view of another type at this ID throws
			// ClassCastException instead of taking the missing-ID path.
			id = R.id.speakModeVideoLayout;
			RoundConstraintLayout speakModeVideoLayout = ViewBindings.findChildViewById(rootView, id);
			if (speakModeVideoLayout == null) {
				break missingId;
			}

			id = R.id.speakModeVoiceDes;
			CustomFontBaseTextView speakModeVoiceDes = ViewBindings.findChildViewById(rootView, id);
			if (speakModeVoiceDes == null) {
				break missingId;
			}

			id = R.id.speakModeVoiceIcon;
			AppCompatImageView speakModeVoiceIcon = ViewBindings.findChildViewById(rootView, id);
			if (speakModeVoiceIcon == null) {
				break missingId;
			}

			id = R.id.speakModeVoiceLayout;
			RoundConstraintLayout speakModeVoiceLayout = ViewBindings.findChildViewById(rootView, id);
			if (speakModeVoiceLayout == null) {
				break missingId;
			}

			// The root is cast only after all nine lookups succeed, so a wrong root type shows up
			// only for a layout whose children are all present.
			return new SinglePushMicSettingBinding2((ConstraintLayout) rootView, multiLiveConfigLayout, settingTitle, speakModeTitle, speakModeVideoDes, speakModeVideoIcon, speakModeVideoLayout, speakModeVoiceDes, speakModeVoiceIcon, speakModeVoiceLayout);
		}
		// Reached only through a break, so id is the ID whose lookup returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
