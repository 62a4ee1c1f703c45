/*
 * Holds typed references to the invite-code page's views, each found once by id. inflate creates
 * the layout and passes its root to bind. bind checks each required id in turn and wraps the
 * included toolbar in its own binding. It throws, naming the first id it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.client.invite.R;

/**
 * ViewBinding for activity_invite_bind.xml, the invite-code binding page.
 */
public final class ActivityInviteBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * A binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;
  @NonNull
  public final LinearLayout layoutInviter;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvInviterName;
  @NonNull
  public final TextView tvInviterId;
  @NonNull
  public final LinearLayout layoutInput;
  @NonNull
  public final EditText etInviteCode;
  @NonNull
  public final TextView btnConfirm;

  private ActivityInviteBindBinding(@NonNull LinearLayout rootView, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull LinearLayout layoutInviter, @NonNull ImageView ivAvatar, @NonNull TextView tvInviterName,
      @NonNull TextView tvInviterId, @NonNull LinearLayout layoutInput, @NonNull EditText etInviteCode,
      @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.layoutInviter = layoutInviter;
    this.ivAvatar = ivAvatar;
    this.tvInviterName = tvInviterName;
    this.tvInviterId = tvInviterId;
    this.layoutInput = layoutInput;
    this.etInviteCode = etInviteCode;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When attachToParent
    // is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_invite_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBindBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup misses, the break leaves it at that id so the
    // exception can name it.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the descendants of the root's children, not the root itself,
      // and returns null on a miss.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.layoutInviter;
      LinearLayout layoutInviter = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviter == null) break missingId;
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) break missingId;
      id = R.id.tvInviterName;
      TextView tvInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) break missingId;
      id = R.id.tvInviterId;
      TextView tvInviterId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterId == null) break missingId;
      id = R.id.layoutInput;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) break missingId;
      id = R.id.etInviteCode;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) break missingId;
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) break missingId;
      // Reached only when all eight ids were found; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityInviteBindBinding((LinearLayout) rootView, TransparentImgToolbarBinding.bind(toolbar),
          layoutInviter, ivAvatar, tvInviterName, tvInviterId, layoutInput, etInviteCode, btnConfirm);
    }
    // For example, if ivAvatar is absent, id is R.id.ivAvatar here, and the message ends with its
    // full resource name in the form package:id/ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
