/*
 * Binds the m_discuss_activity_single_full_player layout: a ConstraintLayout root with two text
 * views, an image view and an MDiscussVodPlayerView, all found by id. inflate creates the root and
 * passes it to bind. bind checks each id in order and throws a NullPointerException naming the
 * first one absent; otherwise it builds the binding through the private constructor.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.module.community.videoplayer.MDiscussVodPlayerView;

public final class SinglePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Found under id iv_back.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView nickName;

  /**
   * Looked up under id tcVodPlayer, which differs from the field name.
   */
  @NonNull
  public final MDiscussVodPlayerView player;

  private SinglePlayerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatTextView nickName,
      @NonNull MDiscussVodPlayerView player) {
    this.rootView = rootView;
    this.content = content;
    this.backIcon = backIcon;
    this.nickName = nickName;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView below throw NullPointerException;
    // otherwise parent is used only for layout params.
    View root = inflater.inflate(R.layout.m_discuss_activity_single_full_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // content is checked before this, so a layout missing both content and iv_back reports
      // content.
      id = R.id.iv_back;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tcVodPlayer;
      // A view with id tcVodPlayer of another class throws ClassCastException at this assignment
      // instead of being reported as missing.
      MDiscussVodPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new SinglePlayerBinding((ConstraintLayout) rootView, content, backIcon, nickName,
          player);
    }
    // id holds the value set just before the failed lookup; it is turned here into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
