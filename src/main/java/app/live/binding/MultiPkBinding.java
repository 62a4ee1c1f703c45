/*
 * Binds the live_layout_multi_pk layout, whose root is a ConstraintLayout, to thirty public view
 * fields plus a private root. inflate builds the tree and passes it to bind. bind looks up
 * twenty-nine views by id in a fixed order, casts the root for the remaining field, and only then
 * calls the private constructor. The first absent id ends binding with a NullPointerException
 * naming that id, so a returned binding holds no null field. The three numbered anchor groups do
 * not carry the same views, so code that treats them alike must still check each group's own
 * fields.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

public final class MultiPkBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as multiPkLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root, not by a lookup, so it is never a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout multiPkLayout;

  @NonNull
  public final RoundTextView coinCount;

  /**
   * Guideline is a layout helper from ConstraintLayout, but it is still a View, so the same id
   * lookup finds it like any other child.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  /**
   * The first group alone has FZ and ResultImg fields and no Img field; groups two and three have
   * an Img field instead.
   */
  @NonNull
  public final ConstraintLayout multiAnchor1;

  @NonNull
  public final RoundTextView multiAnchor1CoinCount;

  @NonNull
  public final RoundTextView multiAnchor1FZ;

  @NonNull
  public final AppCompatImageView multiAnchor1MuteOnImg;

  @NonNull
  public final AppCompatImageView multiAnchor1Mvp;

  @NonNull
  public final RoundTextView multiAnchor1Nick;

  @NonNull
  public final AppCompatImageView multiAnchor1ResultImg;

  @NonNull
  public final ConstraintLayout multiAnchor2;

  @NonNull
  public final RoundTextView multiAnchor2CoinCount;

  @NonNull
  public final AppCompatImageView multiAnchor2Img;

  @NonNull
  public final AppCompatImageView multiAnchor2MuteOnImg;

  @NonNull
  public final AppCompatImageView multiAnchor2Mvp;

  @NonNull
  public final RoundTextView multiAnchor2Nick;

  @NonNull
  public final ConstraintLayout multiAnchor3;

  @NonNull
  public final RoundTextView multiAnchor3CoinCount;

  @NonNull
  public final AppCompatImageView multiAnchor3Img;

  @NonNull
  public final AppCompatImageView multiAnchor3MuteOnImg;

  @NonNull
  public final AppCompatImageView multiAnchor3Mvp;

  @NonNull
  public final RoundTextView multiAnchor3Nick;

  /**
   * The current-anchor group has its own FZ, Mvp, PK and VoiceImg fields and, unlike the numbered
   * groups, no Nick or CoinCount field.
   */
  @NonNull
  public final ConstraintLayout multiCurAnchor;

  @NonNull
  public final RoundTextView multiCurAnchorFZ;

  @NonNull
  public final AppCompatImageView multiCurAnchorMvp;

  @NonNull
  public final AppCompatTextView multiCurAnchorPK;

  @NonNull
  public final AppCompatImageView multiCurAnchorVoiceImg;

  @NonNull
  public final AppCompatImageView multiPkResultImg;

  @NonNull
  public final RoundTextView quitLianMai;

  /**
   * Private, so instances come only from bind after every view has been found. Arguments are
   * positional and must stay in the same order as bind's final call.
   */
  private MultiPkBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout multiPkLayout,
      @NonNull RoundTextView coinCount, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull ConstraintLayout multiAnchor1,
      @NonNull RoundTextView multiAnchor1CoinCount, @NonNull RoundTextView multiAnchor1FZ,
      @NonNull AppCompatImageView multiAnchor1MuteOnImg, @NonNull AppCompatImageView multiAnchor1Mvp,
      @NonNull RoundTextView multiAnchor1Nick, @NonNull AppCompatImageView multiAnchor1ResultImg,
      @NonNull ConstraintLayout multiAnchor2, @NonNull RoundTextView multiAnchor2CoinCount,
      @NonNull AppCompatImageView multiAnchor2Img, @NonNull AppCompatImageView multiAnchor2MuteOnImg,
      @NonNull AppCompatImageView multiAnchor2Mvp, @NonNull RoundTextView multiAnchor2Nick,
      @NonNull ConstraintLayout multiAnchor3, @NonNull RoundTextView multiAnchor3CoinCount,
      @NonNull AppCompatImageView multiAnchor3Img, @NonNull AppCompatImageView multiAnchor3MuteOnImg,
      @NonNull AppCompatImageView multiAnchor3Mvp, @NonNull RoundTextView multiAnchor3Nick,
      @NonNull ConstraintLayout multiCurAnchor, @NonNull RoundTextView multiCurAnchorFZ,
      @NonNull AppCompatImageView multiCurAnchorMvp, @NonNull AppCompatTextView multiCurAnchorPK,
      @NonNull AppCompatImageView multiCurAnchorVoiceImg, @NonNull AppCompatImageView multiPkResultImg,
      @NonNull RoundTextView quitLianMai) {
    this.rootView = rootView;
    this.multiPkLayout = multiPkLayout;
    this.coinCount = coinCount;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.multiAnchor1 = multiAnchor1;
    this.multiAnchor1CoinCount = multiAnchor1CoinCount;
    this.multiAnchor1FZ = multiAnchor1FZ;
    this.multiAnchor1MuteOnImg = multiAnchor1MuteOnImg;
    this.multiAnchor1Mvp = multiAnchor1Mvp;
    this.multiAnchor1Nick = multiAnchor1Nick;
    this.multiAnchor1ResultImg = multiAnchor1ResultImg;
    this.multiAnchor2 = multiAnchor2;
    this.multiAnchor2CoinCount = multiAnchor2CoinCount;
    this.multiAnchor2Img = multiAnchor2Img;
    this.multiAnchor2MuteOnImg = multiAnchor2MuteOnImg;
    this.multiAnchor2Mvp = multiAnchor2Mvp;
    this.multiAnchor2Nick = multiAnchor2Nick;
    this.multiAnchor3 = multiAnchor3;
    this.multiAnchor3CoinCount = multiAnchor3CoinCount;
    this.multiAnchor3Img = multiAnchor3Img;
    this.multiAnchor3MuteOnImg = multiAnchor3MuteOnImg;
    this.multiAnchor3Mvp = multiAnchor3Mvp;
    this.multiAnchor3Nick = multiAnchor3Nick;
    this.multiCurAnchor = multiCurAnchor;
    this.multiCurAnchorFZ = multiCurAnchorFZ;
    this.multiCurAnchorMvp = multiCurAnchorMvp;
    this.multiCurAnchorPK = multiCurAnchorPK;
    this.multiCurAnchorVoiceImg = multiCurAnchorVoiceImg;
    this.multiPkResultImg = multiPkResultImg;
    this.quitLianMai = quitLianMai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params for that parent
    // without adding it. The manual addView then attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.live_layout_multi_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPkBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id and breaks out to report it.
    int id;
    // Lookups stop at the first missing view. For example, if multiAnchor2Img is absent, the ten
    // lookups before it have succeeded, nothing after it is searched, and the message names
    // multiAnchor2Img.
    missingId: {
      id = R.id.coinCount;
      // The generic result of findChildViewById is assigned to the declared class, so an id that
      // exists but belongs to another view class throws ClassCastException here rather than the
      // missing-id error.
      RoundTextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      // Each group's container and its inner views are searched separately from the root, so an
      // inner view only has to lie somewhere below the root, not inside its own container.
      id = R.id.multiAnchor1;
      ConstraintLayout multiAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor1 == null) {
        break missingId;
      }

      id = R.id.multiAnchor1CoinCount;
      RoundTextView multiAnchor1CoinCount = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor1CoinCount == null) {
        break missingId;
      }

      id = R.id.multiAnchor1FZ;
      RoundTextView multiAnchor1FZ = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor1FZ == null) {
        break missingId;
      }

      id = R.id.multiAnchor1MuteOnImg;
      AppCompatImageView multiAnchor1MuteOnImg = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor1MuteOnImg == null) {
        break missingId;
      }

      id = R.id.multiAnchor1Mvp;
      AppCompatImageView multiAnchor1Mvp = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor1Mvp == null) {
        break missingId;
      }

      id = R.id.multiAnchor1Nick;
      RoundTextView multiAnchor1Nick = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor1Nick == null) {
        break missingId;
      }

      id = R.id.multiAnchor1ResultImg;
      AppCompatImageView multiAnchor1ResultImg = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor1ResultImg == null) {
        break missingId;
      }

      // Several fields share the RoundTextView or AppCompatImageView types, so ids swapped in the
      // layout between groups would still bind without error but point fields at the wrong views.
      id = R.id.multiAnchor2;
      ConstraintLayout multiAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor2 == null) {
        break missingId;
      }

      id = R.id.multiAnchor2CoinCount;
      RoundTextView multiAnchor2CoinCount = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor2CoinCount == null) {
        break missingId;
      }

      id = R.id.multiAnchor2Img;
      AppCompatImageView multiAnchor2Img = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor2Img == null) {
        break missingId;
      }

      id = R.id.multiAnchor2MuteOnImg;
      AppCompatImageView multiAnchor2MuteOnImg = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor2MuteOnImg == null) {
        break missingId;
      }

      id = R.id.multiAnchor2Mvp;
      AppCompatImageView multiAnchor2Mvp = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor2Mvp == null) {
        break missingId;
      }

      id = R.id.multiAnchor2Nick;
      RoundTextView multiAnchor2Nick = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor2Nick == null) {
        break missingId;
      }

      // After the third group, twenty-two lookups have succeeded; any later failure still discards
      // all of them, because the binding is built only at the end.
      id = R.id.multiAnchor3;
      ConstraintLayout multiAnchor3 = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor3 == null) {
        break missingId;
      }

      id = R.id.multiAnchor3CoinCount;
      RoundTextView multiAnchor3CoinCount = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor3CoinCount == null) {
        break missingId;
      }

      id = R.id.multiAnchor3Img;
      AppCompatImageView multiAnchor3Img = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor3Img == null) {
        break missingId;
      }

      id = R.id.multiAnchor3MuteOnImg;
      AppCompatImageView multiAnchor3MuteOnImg = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor3MuteOnImg == null) {
        break missingId;
      }

      id = R.id.multiAnchor3Mvp;
      AppCompatImageView multiAnchor3Mvp = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor3Mvp == null) {
        break missingId;
      }

      id = R.id.multiAnchor3Nick;
      RoundTextView multiAnchor3Nick = ViewBindings.findChildViewById(rootView, id);
      if (multiAnchor3Nick == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout, and it runs before the remaining seven lookups.
      final ConstraintLayout multiPkLayout = (ConstraintLayout) rootView;

      id = R.id.multiCurAnchor;
      ConstraintLayout multiCurAnchor = ViewBindings.findChildViewById(rootView, id);
      if (multiCurAnchor == null) {
        break missingId;
      }

      id = R.id.multiCurAnchorFZ;
      RoundTextView multiCurAnchorFZ = ViewBindings.findChildViewById(rootView, id);
      if (multiCurAnchorFZ == null) {
        break missingId;
      }

      id = R.id.multiCurAnchorMvp;
      AppCompatImageView multiCurAnchorMvp = ViewBindings.findChildViewById(rootView, id);
      if (multiCurAnchorMvp == null) {
        break missingId;
      }

      id = R.id.multiCurAnchorPK;
      AppCompatTextView multiCurAnchorPK = ViewBindings.findChildViewById(rootView, id);
      if (multiCurAnchorPK == null) {
        break missingId;
      }

      id = R.id.multiCurAnchorVoiceImg;
      AppCompatImageView multiCurAnchorVoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (multiCurAnchorVoiceImg == null) {
        break missingId;
      }

      id = R.id.multiPkResultImg;
      AppCompatImageView multiPkResultImg = ViewBindings.findChildViewById(rootView, id);
      if (multiPkResultImg == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every field has a non-null value.
      id = R.id.quitLianMai;
      RoundTextView quitLianMai = ViewBindings.findChildViewById(rootView, id);
      if (quitLianMai == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as multiPkLayout, matching the constructor's
      // first two parameters.
      return new MultiPkBinding((ConstraintLayout) rootView, multiPkLayout, coinCount, guideLine1,
          guideLine2, multiAnchor1, multiAnchor1CoinCount, multiAnchor1FZ, multiAnchor1MuteOnImg,
          multiAnchor1Mvp, multiAnchor1Nick, multiAnchor1ResultImg, multiAnchor2,
          multiAnchor2CoinCount, multiAnchor2Img, multiAnchor2MuteOnImg, multiAnchor2Mvp,
          multiAnchor2Nick, multiAnchor3, multiAnchor3CoinCount, multiAnchor3Img,
          multiAnchor3MuteOnImg, multiAnchor3Mvp, multiAnchor3Nick, multiCurAnchor,
          multiCurAnchorFZ, multiCurAnchorMvp, multiCurAnchorPK, multiCurAnchorVoiceImg,
          multiPkResultImg, quitLianMai);
    }
    // Only a break reaches this point, with id holding the resource whose lookup returned null.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
