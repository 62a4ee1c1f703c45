/*
 * Binds the views of the m_anchor_activity_tx_collection_info layout to typed fields, including a
 * nested toolbar binding. A caller either inflates the layout, which then runs bind on the new
 * root, or passes an existing root straight to bind. bind looks up each required id in a fixed
 * order. It returns a fully populated instance only when all of them are present, and otherwise it
 * throws naming the first one missing. The root must be a LinearLayoutCompat, and all fields are
 * final and assigned once in the private constructor.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundFrameLayout;

import app.binding.TransparentImgToolbarBinding;

public final class TxCollectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the view with id androidAuthScrollLayout, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final ScrollView authScrollLayout;

  /**
   * Filled from the view with id barrier1. As a ConstraintLayout Barrier, it takes its position
   * from the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundConstraintLayout informationLayout;

  @NonNull
  public final ConstraintLayout payMethodLayout;

  @NonNull
  public final CustomFontBaseTextView paymentLimit;

  @NonNull
  public final CustomFontBaseTextView realNameEdit;

  @NonNull
  public final CustomFontBaseTextView realNameText;

  @NonNull
  public final CustomFontBaseTextView submit;

  /**
   * This is not a View but the binding of the toolbar's included layout. Its root view is reached
   * through toolbar.getRoot().
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final RoundFrameLayout txAccountNameLayout;

  @NonNull
  public final AppCompatEditText txAccountNameText;

  @NonNull
  public final CustomFontBaseTextView txAccountNameTitle;

  @NonNull
  public final AppCompatEditText txAccountText;

  @NonNull
  public final CustomFontBaseTextView txAccountTitle;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references together.
   */
  @NonNull
  public final Group txChannelGroup;

  @NonNull
  public final AppCompatImageView txCountryArrow;

  /**
   * Although the name ends in Text, this field is an AppCompatSpinner, as are txMethodWay1 and
   * txMethodWay2.
   */
  @NonNull
  public final AppCompatSpinner txCountryText;

  @NonNull
  public final CustomFontBaseTextView txCountryTitle;

  @NonNull
  public final AppCompatImageView txMethodArrow;

  @NonNull
  public final AppCompatImageView txMethodArrow2;

  @NonNull
  public final CustomFontBaseTextView txMethodTitle;

  @NonNull
  public final AppCompatSpinner txMethodWay1;

  @NonNull
  public final AppCompatSpinner txMethodWay2;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding its
   * view.
   */
  private TxCollectionInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScrollView authScrollLayout, @NonNull Barrier barrier,
      @NonNull RoundConstraintLayout informationLayout,
      @NonNull ConstraintLayout payMethodLayout, @NonNull CustomFontBaseTextView paymentLimit,
      @NonNull CustomFontBaseTextView realNameEdit, @NonNull CustomFontBaseTextView realNameText,
      @NonNull CustomFontBaseTextView submit, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull RoundFrameLayout txAccountNameLayout, @NonNull AppCompatEditText txAccountNameText,
      @NonNull CustomFontBaseTextView txAccountNameTitle, @NonNull AppCompatEditText txAccountText,
      @NonNull CustomFontBaseTextView txAccountTitle, @NonNull Group txChannelGroup,
      @NonNull AppCompatImageView txCountryArrow, @NonNull AppCompatSpinner txCountryText,
      @NonNull CustomFontBaseTextView txCountryTitle, @NonNull AppCompatImageView txMethodArrow,
      @NonNull AppCompatImageView txMethodArrow2, @NonNull CustomFontBaseTextView txMethodTitle,
      @NonNull AppCompatSpinner txMethodWay1, @NonNull AppCompatSpinner txMethodWay2) {
    this.rootView = rootView;
    this.authScrollLayout = authScrollLayout;
    this.barrier = barrier;
    this.informationLayout = informationLayout;
    this.payMethodLayout = payMethodLayout;
    this.paymentLimit = paymentLimit;
    this.realNameEdit = realNameEdit;
    this.realNameText = realNameText;
    this.submit = submit;
    this.toolbar = toolbar;
    this.txAccountNameLayout = txAccountNameLayout;
    this.txAccountNameText = txAccountNameText;
    this.txAccountNameTitle = txAccountNameTitle;
    this.txAccountText = txAccountText;
    this.txAccountTitle = txAccountTitle;
    this.txChannelGroup = txChannelGroup;
    this.txCountryArrow = txCountryArrow;
    this.txCountryText = txCountryText;
    this.txCountryTitle = txCountryTitle;
    this.txMethodArrow = txMethodArrow;
    this.txMethodArrow2 = txMethodArrow2;
    this.txMethodTitle = txMethodTitle;
    this.txMethodWay1 = txMethodWay1;
    this.txMethodWay2 = txMethodWay2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TxCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching is done by the addView call below
    // instead, which needs a non-null parent whenever attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.m_anchor_activity_tx_collection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxCollectionInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block. Any failed lookup breaks out with id still holding that lookup's id. The
    // label and the later local String share the name missingId, which Java allows because labels
    // and variables are kept apart.
    missingId: {
      id = R.id.androidAuthScrollLayout;
      ScrollView authScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (authScrollLayout == null) {
        break missingId;
      }

      // The lookup order here fixes which id is reported when several are absent. For example, if
      // barrier1 and submit are both missing, only barrier1 is named.
      id = R.id.barrier1;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      RoundConstraintLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.payMethodLayout;
      ConstraintLayout payMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (payMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentLimit;
      CustomFontBaseTextView paymentLimit = ViewBindings.findChildViewById(rootView, id);
      if (paymentLimit == null) {
        break missingId;
      }

      id = R.id.realNameEdit;
      CustomFontBaseTextView realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.realNameText;
      CustomFontBaseTextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its existence is checked here. Its
      // inner views are resolved by TransparentImgToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything that binding throws surfaces before
      // txAccountNameLayout and the following ids are checked.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.txAccountNameLayout;
      RoundFrameLayout txAccountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNameLayout == null) {
        break missingId;
      }

      id = R.id.txAccountNameText;
      AppCompatEditText txAccountNameText = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNameText == null) {
        break missingId;
      }

      id = R.id.txAccountNameTitle;
      CustomFontBaseTextView txAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.txAccountText;
      AppCompatEditText txAccountText = ViewBindings.findChildViewById(rootView, id);
      if (txAccountText == null) {
        break missingId;
      }

      id = R.id.txAccountTitle;
      CustomFontBaseTextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.txChannelGroup;
      Group txChannelGroup = ViewBindings.findChildViewById(rootView, id);
      if (txChannelGroup == null) {
        break missingId;
      }

      id = R.id.txCountryArrow;
      AppCompatImageView txCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (txCountryArrow == null) {
        break missingId;
      }

      id = R.id.txCountryText;
      AppCompatSpinner txCountryText = ViewBindings.findChildViewById(rootView, id);
      if (txCountryText == null) {
        break missingId;
      }

      id = R.id.txCountryTitle;
      CustomFontBaseTextView txCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCountryTitle == null) {
        break missingId;
      }

      id = R.id.txMethodArrow;
      AppCompatImageView txMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (txMethodArrow == null) {
        break missingId;
      }

      id = R.id.txMethodArrow2;
      AppCompatImageView txMethodArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (txMethodArrow2 == null) {
        break missingId;
      }

      id = R.id.txMethodTitle;
      CustomFontBaseTextView txMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txMethodTitle == null) {
        break missingId;
      }

      id = R.id.txMethodWay1;
      AppCompatSpinner txMethodWay1 = ViewBindings.findChildViewById(rootView, id);
      if (txMethodWay1 == null) {
        break missingId;
      }

      id = R.id.txMethodWay2;
      AppCompatSpinner txMethodWay2 = ViewBindings.findChildViewById(rootView, id);
      if (txMethodWay2 == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded. The cast throws ClassCastException if
      // the root passed in is not a LinearLayoutCompat.
      return new TxCollectionInfoBinding((LinearLayoutCompat) rootView, authScrollLayout, barrier,
          informationLayout, payMethodLayout, paymentLimit, realNameEdit, realNameText, submit,
          binding_toolbar, txAccountNameLayout, txAccountNameText, txAccountNameTitle,
          txAccountText, txAccountTitle, txChannelGroup, txCountryArrow, txCountryText,
          txCountryTitle, txMethodArrow, txMethodArrow2, txMethodTitle, txMethodWay1, txMethodWay2);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
