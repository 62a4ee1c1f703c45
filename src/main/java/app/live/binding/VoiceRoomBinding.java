/*
 * Inflates or wraps the layout live_layout_voice_room and gathers its many child views into one
 * object of final, typed fields. Each inflate overload inflates the layout, optionally adds it to
 * a parent, then calls bind. bind looks up each required child by id in the declared order, stops
 * at the first one not found and throws a NullPointerException naming that id, and otherwise
 * passes every reference to the private constructor. The root view is stored twice, as root and as
 * rootLayout, both from a cast of the same rootView. Nothing is computed or updated after
 * construction.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.mic.MLiveViewVoiceMicItem;
import com.zenrerio.framework.view.widget.BatchGiftAnimationLayout;
import com.zenrerio.framework.view.widget.VoiceRightProgressView;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundTextView;

/**
 * Holding an instance means every looked-up child was present with its declared class, so callers
 * need no null checks on these fields.
 */
public final class VoiceRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the same ConstraintLayout as rootLayout.
   */
  private final ConstraintLayout root;

  /**
   * Looked up first in bind, so if it is absent the error names anchorMicItem whatever else is
   * missing.
   */
  public final MLiveViewVoiceMicItem anchorMicItem;

  public final BatchGiftAnimationLayout batchAnimationLayout;

  public final RoundTextView crossPkCancel;

  public final ConstraintLayout crossPkCdLayout;

  public final AppCompatTextView crossPkCdTime;

  public final AppCompatTextView crossPkCdTitle;

  /**
   * Guideline views are bound and required like the visible children; deleting one from the layout
   * makes bind throw even if no code reads the field.
   */
  public final Guideline guideline1;

  public final Guideline guideline6;

  /**
   * The eight fields of this type are separate fields, not an array, each tied to its own id
   * micItem1 to micItem8, so code that walks them must name each one.
   */
  public final MLiveViewVoiceMicItem micItem1;

  public final MLiveViewVoiceMicItem micItem2;

  public final MLiveViewVoiceMicItem micItem3;

  public final MLiveViewVoiceMicItem micItem4;

  public final MLiveViewVoiceMicItem micItem5;

  public final MLiveViewVoiceMicItem micItem6;

  public final MLiveViewVoiceMicItem micItem7;

  public final MLiveViewVoiceMicItem micItem8;

  public final CircleImageView namingAvatar;

  public final AppCompatImageView namingFrame;

  public final ConstraintLayout namingLayout;

  public final AppCompatTextView namingNick;

  /**
   * Typed Guideline, so the view with id voiceCenterProgress must be a Guideline or the lookup
   * fails with ClassCastException.
   */
  public final Guideline voiceCenterProgress;

  /**
   * Not found by id: bind sets it from rootView itself, so it is the same object as root.
   */
  public final ConstraintLayout rootLayout;

  public final RoundTextView voiceCrossPkEnterRoom;

  public final RoundTextView voiceCrossPkInterrupt;

  public final AppCompatImageView voiceLeftMan;

  public final CircleImageView voiceLeftPkAvatar;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  public final View voiceLeftPkBg;

  public final AppCompatTextView evdeLiaCDTime;

  public final AppCompatTextView evdeLiaLeftProgress;

  /**
   * The lookup assigns to this declared type, so the view with id evdeLiaLeftProgressImg must be a
   * VoiceRightProgressView, while the one with id evdeLiaRightProgressImg must be an
   * AppCompatImageView.
   */
  public final VoiceRightProgressView evdeLiaLeftProgressImg;

  public final AppCompatTextView evdeLiaLeftResult;

  public final AppCompatImageView evdeLiaLeftResultImg;

  public final ConstraintLayout evdeLiaProgressLayout;

  public final AppCompatTextView evdeLiaRightProgress;

  public final AppCompatImageView evdeLiaRightProgressImg;

  public final AppCompatTextView evdeLiaRightResult;

  public final AppCompatImageView evdeLiaRightResultImg;

  public final AppCompatImageView evdeLiaVS;

  public final AppCompatImageView voiceRightMan;

  public final AppCompatImageView voiceRightMuteImg;

  public final CircleImageView voiceRightPkAvatar;

  public final View voiceRightPkBg;

  /**
   * All arguments are positional and many share a type, so swapping two of the same class in the
   * call from bind, for example micItem3 and micItem4, still compiles but binds each field to the
   * other's view; keep both lists in the same order.
   */
  private VoiceRoomBinding(ConstraintLayout root, MLiveViewVoiceMicItem anchorMicItem,
      BatchGiftAnimationLayout batchAnimationLayout, RoundTextView crossPkCancel,
      ConstraintLayout crossPkCdLayout, AppCompatTextView crossPkCdTime,
      AppCompatTextView crossPkCdTitle, Guideline guideline1, Guideline guideline6,
      MLiveViewVoiceMicItem micItem1, MLiveViewVoiceMicItem micItem2,
      MLiveViewVoiceMicItem micItem3, MLiveViewVoiceMicItem micItem4,
      MLiveViewVoiceMicItem micItem5, MLiveViewVoiceMicItem micItem6,
      MLiveViewVoiceMicItem micItem7, MLiveViewVoiceMicItem micItem8,
      CircleImageView namingAvatar, AppCompatImageView namingFrame, ConstraintLayout namingLayout,
      AppCompatTextView namingNick, Guideline voiceCenterProgress,
      ConstraintLayout rootLayout, RoundTextView voiceCrossPkEnterRoom,
      RoundTextView voiceCrossPkInterrupt, AppCompatImageView voiceLeftMan,
      CircleImageView voiceLeftPkAvatar, View voiceLeftPkBg, AppCompatTextView evdeLiaCDTime,
      AppCompatTextView evdeLiaLeftProgress, VoiceRightProgressView evdeLiaLeftProgressImg,
      AppCompatTextView evdeLiaLeftResult, AppCompatImageView evdeLiaLeftResultImg,
      ConstraintLayout evdeLiaProgressLayout, AppCompatTextView evdeLiaRightProgress,
      AppCompatImageView evdeLiaRightProgressImg, AppCompatTextView evdeLiaRightResult,
      AppCompatImageView evdeLiaRightResultImg, AppCompatImageView evdeLiaVS,
      AppCompatImageView voiceRightMan, AppCompatImageView voiceRightMuteImg,
      CircleImageView voiceRightPkAvatar, View voiceRightPkBg) {
    this.root = root;
    this.anchorMicItem = anchorMicItem;
    this.batchAnimationLayout = batchAnimationLayout;
    this.crossPkCancel = crossPkCancel;
    this.crossPkCdLayout = crossPkCdLayout;
    this.crossPkCdTime = crossPkCdTime;
    this.crossPkCdTitle = crossPkCdTitle;
    this.guideline1 = guideline1;
    this.guideline6 = guideline6;
    this.micItem1 = micItem1;
    this.micItem2 = micItem2;
    this.micItem3 = micItem3;
    this.micItem4 = micItem4;
    this.micItem5 = micItem5;
    this.micItem6 = micItem6;
    this.micItem7 = micItem7;
    this.micItem8 = micItem8;
    this.namingAvatar = namingAvatar;
    this.namingFrame = namingFrame;
    this.namingLayout = namingLayout;
    this.namingNick = namingNick;
    this.voiceCenterProgress = voiceCenterProgress;
    // Receives the same reference as root because bind passes a cast of the same rootView for both
    // parameters.
    this.rootLayout = rootLayout;
    this.voiceCrossPkEnterRoom = voiceCrossPkEnterRoom;
    this.voiceCrossPkInterrupt = voiceCrossPkInterrupt;
    this.voiceLeftMan = voiceLeftMan;
    this.voiceLeftPkAvatar = voiceLeftPkAvatar;
    this.voiceLeftPkBg = voiceLeftPkBg;
    this.evdeLiaCDTime = evdeLiaCDTime;
    this.evdeLiaLeftProgress = evdeLiaLeftProgress;
    this.evdeLiaLeftProgressImg = evdeLiaLeftProgressImg;
    this.evdeLiaLeftResult = evdeLiaLeftResult;
    this.evdeLiaLeftResultImg = evdeLiaLeftResultImg;
    this.evdeLiaProgressLayout = evdeLiaProgressLayout;
    this.evdeLiaRightProgress = evdeLiaRightProgress;
    this.evdeLiaRightProgressImg = evdeLiaRightProgressImg;
    this.evdeLiaRightResult = evdeLiaRightResult;
    this.evdeLiaRightResultImg = evdeLiaRightResultImg;
    this.evdeLiaVS = evdeLiaVS;
    this.voiceRightMan = voiceRightMan;
    this.voiceRightMuteImg = voiceRightMuteImg;
    this.voiceRightPkAvatar = voiceRightPkAvatar;
    this.voiceRightPkBg = voiceRightPkBg;
  }

  /**
   * Covariant return type, so callers get a ConstraintLayout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false; the view is not added anywhere and the
   * caller must place getRoot itself.
   */
  public static VoiceRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws
   * NullPointerException.
   */
  public static VoiceRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters suited to
    // parent while leaving the add to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.live_layout_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root already added to parent stays there.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere from the same layout; the root must be a ConstraintLayout
   * and every looked-up child must exist with its declared class, or an exception escapes.
   */
  public static VoiceRoomBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView for the id; a null result makes
      // control leave the block with id still holding this value.
      id = R.id.anchorMicItem;
      MLiveViewVoiceMicItem anchorMicItem = ViewBindings.findChildViewById(rootView, id);
      if (anchorMicItem == null) {
        break missingId;
      }

      id = R.id.batchAnimationLayout;
      BatchGiftAnimationLayout batchAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchAnimationLayout == null) {
        break missingId;
      }

      id = R.id.crossPkCancel;
      RoundTextView crossPkCancel = ViewBindings.findChildViewById(rootView, id);
      if (crossPkCancel == null) {
        break missingId;
      }

      id = R.id.crossPkCdLayout;
      ConstraintLayout crossPkCdLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossPkCdLayout == null) {
        break missingId;
      }

      id = R.id.crossPkCdTime;
      AppCompatTextView crossPkCdTime = ViewBindings.findChildViewById(rootView, id);
      if (crossPkCdTime == null) {
        break missingId;
      }

      id = R.id.crossPkCdTitle;
      AppCompatTextView crossPkCdTitle = ViewBindings.findChildViewById(rootView, id);
      if (crossPkCdTitle == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      // The eight items are checked in number order, so if micItem2 and micItem5 are both missing,
      // only micItem2 is reported.
      id = R.id.micItem1;
      MLiveViewVoiceMicItem micItem1 = ViewBindings.findChildViewById(rootView, id);
      if (micItem1 == null) {
        break missingId;
      }

      id = R.id.micItem2;
      MLiveViewVoiceMicItem micItem2 = ViewBindings.findChildViewById(rootView, id);
      if (micItem2 == null) {
        break missingId;
      }

      id = R.id.micItem3;
      MLiveViewVoiceMicItem micItem3 = ViewBindings.findChildViewById(rootView, id);
      if (micItem3 == null) {
        break missingId;
      }

      id = R.id.micItem4;
      MLiveViewVoiceMicItem micItem4 = ViewBindings.findChildViewById(rootView, id);
      if (micItem4 == null) {
        break missingId;
      }

      id = R.id.micItem5;
      MLiveViewVoiceMicItem micItem5 = ViewBindings.findChildViewById(rootView, id);
      if (micItem5 == null) {
        break missingId;
      }

      id = R.id.micItem6;
      MLiveViewVoiceMicItem micItem6 = ViewBindings.findChildViewById(rootView, id);
      if (micItem6 == null) {
        break missingId;
      }

      id = R.id.micItem7;
      MLiveViewVoiceMicItem micItem7 = ViewBindings.findChildViewById(rootView, id);
      if (micItem7 == null) {
        break missingId;
      }

      id = R.id.micItem8;
      MLiveViewVoiceMicItem micItem8 = ViewBindings.findChildViewById(rootView, id);
      if (micItem8 == null) {
        break missingId;
      }

      id = R.id.namingAvatar;
      CircleImageView namingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (namingAvatar == null) {
        break missingId;
      }

      id = R.id.namingFrame;
      AppCompatImageView namingFrame = ViewBindings.findChildViewById(rootView, id);
      if (namingFrame == null) {
        break missingId;
      }

      id = R.id.namingLayout;
      ConstraintLayout namingLayout = ViewBindings.findChildViewById(rootView, id);
      if (namingLayout == null) {
        break missingId;
      }

      id = R.id.namingNick;
      AppCompatTextView namingNick = ViewBindings.findChildViewById(rootView, id);
      if (namingNick == null) {
        break missingId;
      }

      id = R.id.voiceCenterProgress;
      Guideline voiceCenterProgress = ViewBindings.findChildViewById(rootView, id);
      if (voiceCenterProgress == null) {
        break missingId;
      }

      // The only step without a lookup: rootLayout is rootView itself, so it never causes a
      // missing-id error, but a root that is not a ConstraintLayout throws ClassCastException
      // here, after the lookups above have passed and before the ones below run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.voiceCrossPkEnterRoom;
      RoundTextView voiceCrossPkEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (voiceCrossPkEnterRoom == null) {
        break missingId;
      }

      id = R.id.voiceCrossPkInterrupt;
      RoundTextView voiceCrossPkInterrupt = ViewBindings.findChildViewById(rootView, id);
      if (voiceCrossPkInterrupt == null) {
        break missingId;
      }

      id = R.id.voiceLeftMan;
      AppCompatImageView voiceLeftMan = ViewBindings.findChildViewById(rootView, id);
      if (voiceLeftMan == null) {
        break missingId;
      }

      id = R.id.voiceLeftPkAvatar;
      CircleImageView voiceLeftPkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (voiceLeftPkAvatar == null) {
        break missingId;
      }

      id = R.id.voiceLeftPkBg;
      View voiceLeftPkBg = ViewBindings.findChildViewById(rootView, id);
      if (voiceLeftPkBg == null) {
        break missingId;
      }

      // The evdeLia views are looked up one after another like the rest; removing any of them from
      // the layout makes bind throw with that id.
      id = R.id.evdeLiaCDTime;
      AppCompatTextView evdeLiaCDTime = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaCDTime == null) {
        break missingId;
      }

      id = R.id.evdeLiaLeftProgress;
      AppCompatTextView evdeLiaLeftProgress = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaLeftProgress == null) {
        break missingId;
      }

      id = R.id.evdeLiaLeftProgressImg;
      VoiceRightProgressView evdeLiaLeftProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaLeftProgressImg == null) {
        break missingId;
      }

      id = R.id.evdeLiaLeftResult;
      AppCompatTextView evdeLiaLeftResult = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaLeftResult == null) {
        break missingId;
      }

      id = R.id.evdeLiaLeftResultImg;
      AppCompatImageView evdeLiaLeftResultImg = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaLeftResultImg == null) {
        break missingId;
      }

      id = R.id.evdeLiaProgressLayout;
      ConstraintLayout evdeLiaProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaProgressLayout == null) {
        break missingId;
      }

      id = R.id.evdeLiaRightProgress;
      AppCompatTextView evdeLiaRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaRightProgress == null) {
        break missingId;
      }

      id = R.id.evdeLiaRightProgressImg;
      AppCompatImageView evdeLiaRightProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaRightProgressImg == null) {
        break missingId;
      }

      id = R.id.evdeLiaRightResult;
      AppCompatTextView evdeLiaRightResult = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaRightResult == null) {
        break missingId;
      }

      id = R.id.evdeLiaRightResultImg;
      AppCompatImageView evdeLiaRightResultImg = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaRightResultImg == null) {
        break missingId;
      }

      id = R.id.evdeLiaVS;
      AppCompatImageView evdeLiaVS = ViewBindings.findChildViewById(rootView, id);
      if (evdeLiaVS == null) {
        break missingId;
      }

      id = R.id.voiceRightMan;
      AppCompatImageView voiceRightMan = ViewBindings.findChildViewById(rootView, id);
      if (voiceRightMan == null) {
        break missingId;
      }

      id = R.id.voiceRightMuteImg;
      AppCompatImageView voiceRightMuteImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceRightMuteImg == null) {
        break missingId;
      }

      id = R.id.voiceRightPkAvatar;
      CircleImageView voiceRightPkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (voiceRightPkAvatar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child was found.
      id = R.id.voiceRightPkBg;
      View voiceRightPkBg = ViewBindings.findChildViewById(rootView, id);
      if (voiceRightPkBg == null) {
        break missingId;
      }

      // This cast repeats the one made for rootLayout and cannot fail here, because a root of
      // another class would already have thrown at that earlier cast.
      return new VoiceRoomBinding((ConstraintLayout) rootView, anchorMicItem,
          batchAnimationLayout, crossPkCancel, crossPkCdLayout, crossPkCdTime, crossPkCdTitle,
          guideline1, guideline6, micItem1, micItem2, micItem3, micItem4, micItem5, micItem6,
          micItem7, micItem8, namingAvatar, namingFrame, namingLayout, namingNick,
          voiceCenterProgress, rootLayout, voiceCrossPkEnterRoom, voiceCrossPkInterrupt,
          voiceLeftMan, voiceLeftPkAvatar, voiceLeftPkBg, evdeLiaCDTime, evdeLiaLeftProgress,
          evdeLiaLeftProgressImg, evdeLiaLeftResult, evdeLiaLeftResultImg, evdeLiaProgressLayout,
          evdeLiaRightProgress, evdeLiaRightProgressImg, evdeLiaRightResult, evdeLiaRightResultImg,
          evdeLiaVS, voiceRightMan, voiceRightMuteImg, voiceRightPkAvatar, voiceRightPkBg);
    }
    // Example: with voiceLeftMan absent, id holds R.id.voiceLeftMan when the block ends, and
    // getResourceName gives its full name of the form package:id/voiceLeftMan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding is returned; no fields are set when a child is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
