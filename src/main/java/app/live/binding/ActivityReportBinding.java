/*
 * Gives typed access to the views of the report layout. Callers either use inflate, which inflates
 * the layout and passes the new root to bind, or pass an already inflated root to bind directly.
 * bind looks up each required child by ID in a fixed order and wraps the toolbar child in its own
 * binding. It builds the object only when every lookup succeeds; otherwise it throws, naming the
 * first ID that found nothing. All fields are final, so an instance keeps the same views for its
 * whole life.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

/**
 * Holds the views of live_activity_report. Its root is a LinearLayoutCompat, not a
 * ConstraintLayout. toolbar holds a nested binding for the toolbar rather than a view.
 */
public final class ActivityReportBinding implements ViewBinding {
	/**
	 * Kept private and reached only through getRoot, so callers see the root through the
	 * ViewBinding contract.
	 */
	@NonNull
	private final LinearLayoutCompat rootView;

	@NonNull
	public final CustomFontBaseTextView anchorInfo;

	@NonNull
	public final AppCompatEditText reportContent;

	@NonNull
	public final AppCompatTextView reportContentNum;

	@NonNull
	public final CustomFontBaseTextView reportContentTitle;

	@NonNull
	public final RecyclerView reportImgGV;

	@NonNull
	public final LinearLayoutCompat reportImgLayout;

	@NonNull
	public final AppCompatEditText reportPhoneEd;

	@NonNull
	public final CustomFontBaseTextView reportPhoneTitle;

	@NonNull
	public final LinearLayoutCompat reportType;

	@NonNull
	public final CustomFontBaseTextView reportTypeDot;

	@NonNull
	public final RecyclerView reportTypeRecycler;

	@NonNull
	public final AppCompatTextView submit;

	@NonNull
	public final TransparentImgToolbarBinding toolbar;

	/**
	 * Arguments anchorInfo through submit follow the lookup order in bind. toolbar comes last as the
	 * toolbar binding.
	 */
	private ActivityReportBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomFontBaseTextView anchorInfo,
			@NonNull AppCompatEditText reportContent, @NonNull AppCompatTextView reportContentNum,
			@NonNull CustomFontBaseTextView reportContentTitle, @NonNull RecyclerView reportImgGV,
			@NonNull LinearLayoutCompat reportImgLayout, @NonNull AppCompatEditText reportPhoneEd,
			@NonNull CustomFontBaseTextView reportPhoneTitle, @NonNull LinearLayoutCompat reportType,
			@NonNull CustomFontBaseTextView reportTypeDot, @NonNull RecyclerView reportTypeRecycler, @NonNull AppCompatTextView submit,
			@NonNull TransparentImgToolbarBinding toolbar) {
		this.rootView = rootView;
		this.anchorInfo = anchorInfo;
		this.reportContent = reportContent;
		this.reportContentNum = reportContentNum;
		this.reportContentTitle = reportContentTitle;
		this.reportImgGV = reportImgGV;
		this.reportImgLayout = reportImgLayout;
		this.reportPhoneEd = reportPhoneEd;
		this.reportPhoneTitle = reportPhoneTitle;
		this.reportType = reportType;
		this.reportTypeDot = reportTypeDot;
		this.reportTypeRecycler = reportTypeRecycler;
		this.submit = submit;
		this.toolbar = toolbar;
	}

	/**
	 * Returns the object bind received, already narrowed to LinearLayoutCompat, so callers need no
	 * cast to add it to a parent or set it as content.
	 */
	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}

	/**
	 * The inflater gets attachToRoot false, so parent only supplies layout params; the root is
	 * then added by hand when attachToParent is true, which needs a non-null parent. Adding
	 * happens before bind, so if bind throws, the root stays added to parent.
	 */
	@NonNull
	public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.live_activity_report, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * With no parent, the root gets no layout params from a parent and is not attached; the caller
	 * must add it.
	 */
	@NonNull
	public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Each step stores the ID in id before the lookup, so a null result leaves id holding that ID
	 * when the block is left. For example, if anchorInfo through reportContentNum are found but
	 * reportContentTitle is not, the exception names R.id.reportContentTitle and none of the nine
	 * later lookups run.
	 */
	@NonNull
	public static ActivityReportBinding bind(@NonNull View rootView) {
		int id;
		// Any break out of this labeled block skips the return at its end, so the code after the
		// block runs only when a lookup failed.
		missingId: {
			id = R.id.anchorInfo;
			CustomFontBaseTextView anchorInfo = ViewBindings.findChildViewById(rootView, id);
			if (anchorInfo == null) {
				break missingId;
			}

			id = R.id.reportContent;
			AppCompatEditText reportContent = ViewBindings.findChildViewById(rootView, id);
			if (reportContent == null) {
				break missingId;
			}

			id = R.id.reportContentNum;
			AppCompatTextView reportContentNum = ViewBindings.findChildViewById(rootView, id);
			if (reportContentNum == null) {
				break missingId;
			}

			id = R.id.reportContentTitle;
			CustomFontBaseTextView reportContentTitle = ViewBindings.findChildViewById(rootView, id);
			if (reportContentTitle == null) {
				break missingId;
			}

			id = R.id.reportImgGV;
			RecyclerView reportImgGV = ViewBindings.findChildViewById(rootView, id);
			if (reportImgGV == null) {
				break missingId;
			}

			id = R.id.reportImgLayout;
			LinearLayoutCompat reportImgLayout = ViewBindings.findChildViewById(rootView, id);
			if (reportImgLayout == null) {
				break missingId;
			}

			id = R.id.reportPhoneEd;
			AppCompatEditText reportPhoneEd = ViewBindings.findChildViewById(rootView, id);
			if (reportPhoneEd == null) {
				break missingId;
			}

			id = R.id.reportPhoneTitle;
			CustomFontBaseTextView reportPhoneTitle = ViewBindings.findChildViewById(rootView, id);
			if (reportPhoneTitle == null) {
				break missingId;
			}

			id = R.id.reportType;
			LinearLayoutCompat reportType = ViewBindings.findChildViewById(rootView, id);
			if (reportType == null) {
				break missingId;
			}

			id = R.id.reportTypeDot;
			CustomFontBaseTextView reportTypeDot = ViewBindings.findChildViewById(rootView, id);
			if (reportTypeDot == null) {
				break missingId;
			}

			id = R.id.reportTypeRecycler;
			RecyclerView reportTypeRecycler = ViewBindings.findChildViewById(rootView, id);
			if (reportTypeRecycler == null) {
				break missingId;
			}

			id = R.id.submit;
			AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
			if (submit == null) {
				break missingId;
			}

			// Found as a plain View because only the nested binding needs its type; that binding
			// is built only after the lookup succeeds.
			id = R.id.toolbar;
			View toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

			// The root cast throws ClassCastException if bind was given a root that is not a
			// LinearLayoutCompat, even after all thirteen lookups passed.
			return new ActivityReportBinding((LinearLayoutCompat) rootView, anchorInfo, reportContent, reportContentNum, reportContentTitle, reportImgGV, reportImgLayout, reportPhoneEd, reportPhoneTitle, reportType, reportTypeDot, reportTypeRecycler, submit, binding_toolbar);
		}
		// getResourceName gives the full package:type/entry name, so the message names the view
		// rather than a raw integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
