/*
 * Holds typed references to the views of the multi-link settings layout: two image icons named
 * close and settingBtn, a tab strip and a ViewPager2. Both inflate overloads build
 * R.layout.live_fragment_multi_link_setting and pass its root to bind. bind looks up each required
 * child by id and returns a binding holding all of them, or throws naming the first id it could
 * not find. The layout root must be a ConstraintLayout, since bind casts it to one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.live.R;
import com.google.android.material.tabs.TabLayout;

public final class MultiLinkSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView settingBtn;

  @NonNull
  public final TabLayout tabIndicator;

  private MultiLinkSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ViewPager2 pager,
      @NonNull AppCompatImageView settingBtn, @NonNull TabLayout tabIndicator) {
    this.rootView = rootView;
    this.close = close;
    this.pager = pager;
    this.settingBtn = settingBtn;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLinkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLinkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, which runs only when attachToParent is true, so a caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_multi_link_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLinkSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that was absent. If pager is missing, close has already been found, the break happens with
    // id set to R.id.pager, and settingBtn and tabIndicator are never searched.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      AppCompatImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      return new MultiLinkSettingBinding((ConstraintLayout) rootView, close, pager, settingBtn,
          tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
