/*
 * Holds typed references to the views of the live_dialog_anchor_gift_input layout, whose root is a
 * LinearLayoutCompat holding two editable fields, several labels, a close icon and cancel and
 * submit texts. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated tree to bind, and both paths end in bind. bind looks up each required view by
 * ID in a fixed order. The first lookup that returns null stops the search and throws a
 * NullPointerException naming that resource, so an instance exists only when all fourteen child
 * views were found.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorGiftInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to this type only after every child lookup has
   * succeeded.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView cancel;

  public final AppCompatImageView close;

  public final AppCompatTextView coinName;

  public final AppCompatTextView giftName;

  public final AppCompatTextView giftNameDes;

  /**
   * The two guidelines only position other views, yet bind still fails if either one is absent
   * from the layout.
   */
  public final Guideline guideLine;

  public final Guideline guideLine1;

  public final AppCompatTextView numDes;

  /**
   * numText and sendName are the only EditText fields; every other text in this binding, the price
   * included, is an AppCompatTextView.
   */
  public final EditText numText;

  public final AppCompatTextView priceDes;

  public final AppCompatTextView priceText;

  public final EditText sendName;

  public final AppCompatTextView sendNameDes;

  public final AppCompatTextView submit;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been checked
   * for null.
   */
  private AnchorGiftInputBinding(LinearLayoutCompat rootView, AppCompatTextView cancel,
      AppCompatImageView close, AppCompatTextView coinName, AppCompatTextView giftName,
      AppCompatTextView giftNameDes, Guideline guideLine, Guideline guideLine1,
      AppCompatTextView numDes, EditText numText, AppCompatTextView priceDes,
      AppCompatTextView priceText, EditText sendName, AppCompatTextView sendNameDes,
      AppCompatTextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.coinName = coinName;
    this.giftName = giftName;
    this.giftNameDes = giftNameDes;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.numDes = numDes;
    this.numText = numText;
    this.priceDes = priceDes;
    this.priceText = priceText;
    this.sendName = sendName;
    this.sendNameDes = sendNameDes;
    this.submit = submit;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static AnchorGiftInputBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  public static AnchorGiftInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so that the inflater returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.live_dialog_anchor_gift_input, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the child views are resolved from the root itself.
    return bind(root);
  }

  public static AnchorGiftInputBinding bind(View rootView) {
    // Keeps the ID of the lookup in progress, so that after a break the error path knows which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the return at
    // its end is reached only when every view was found.
    missingId: {
      id = R.id.cancel;
      // findChildViewById returns null when no view below rootView carries this ID.
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coinName;
      AppCompatTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.giftName;
      AppCompatTextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftNameDes;
      AppCompatTextView giftNameDes = ViewBindings.findChildViewById(rootView, id);
      if (giftNameDes == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.numDes;
      AppCompatTextView numDes = ViewBindings.findChildViewById(rootView, id);
      if (numDes == null) {
        break missingId;
      }

      id = R.id.numText;
      EditText numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.priceDes;
      AppCompatTextView priceDes = ViewBindings.findChildViewById(rootView, id);
      if (priceDes == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sendName;
      EditText sendName = ViewBindings.findChildViewById(rootView, id);
      if (sendName == null) {
        break missingId;
      }

      id = R.id.sendNameDes;
      AppCompatTextView sendNameDes = ViewBindings.findChildViewById(rootView, id);
      if (sendNameDes == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws a ClassCastException here, after all
      // fourteen lookups have passed.
      return new AnchorGiftInputBinding((LinearLayoutCompat) rootView, cancel, close, coinName,
          giftName, giftNameDes, guideLine, guideLine1, numDes, numText, priceDes, priceText, sendName,
          sendNameDes, submit);
    }
    // Turns the numeric ID into its full resource name, for R.id.close a name ending in
    // "id/close", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
