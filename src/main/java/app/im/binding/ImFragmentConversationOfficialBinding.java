/*
 * Binds the official-conversation layout, im_fragment_conversation_official, whose root is a
 * LinearLayoutCompat holding one required ConversationLayout. Inflation goes through bind, which
 * looks up that child, casts the root and passes both to the private constructor, so root and
 * rootLayout end up as the same object.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.im.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public final class ImFragmentConversationOfficialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  private ImFragmentConversationOfficialBinding(@NonNull LinearLayoutCompat root,
      @NonNull ConversationLayout conversationLayout,
      @NonNull LinearLayoutCompat rootLayout) {
    this.root = root;
    this.conversationLayout = conversationLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ImFragmentConversationOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentConversationOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned; parent must be
    // non-null when attachToParent is true, since it then receives the view through addView.
    View root = inflater.inflate(R.layout.im_fragment_conversation_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentConversationOfficialBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The root is cast only after the child lookup here, so a missing conversation_layout is
      // reported before a root of the wrong type would fail the cast.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new ImFragmentConversationOfficialBinding((LinearLayoutCompat) rootView,
          conversationLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
