/*
 * Hosts a three-page pager of friends, following and followers fragments, with tab titles that
 * show live counts. onCreate builds the pager, picks the opening tab from an intent extra and
 * subscribes to TUIContactService.timFollowInfo. Each update rewrites all three tab labels. The
 * static selectedContacts map is filled by the child fragments just before they open a search
 * screen, and they check that it is non-empty first.
 */
package com.zenrerio.framework.module.im.tim.contact;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.im.binding.ContactListBinding;

import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.client.im.R;
import com.tencent.imsdk.v2.V2TIMFollowInfo;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.HashMap;
import java.util.List;

public class MImContactActivity extends BaseThemeActivity<ContactListBinding> implements Observer<V2TIMFollowInfo> {

    /**
     * Keyed by contact id and replaced wholesale on every cacheSelectedContacts call.
     */
    public static final HashMap<String, ContactItemBean> selectedContacts = new HashMap<>();

    public static void cacheSelectedContacts(List<ContactItemBean> selectedContacts) {
        // The map is cleared before the null/empty check, so passing null or an empty list leaves
        // it empty rather than keeping earlier contents. The parameter shadows this field, hence
        // the class-qualified names.
        MImContactActivity.selectedContacts.clear();
        if (selectedContacts == null || selectedContacts.isEmpty()) {
            return;
        }
        for (ContactItemBean item : selectedContacts) {
            if (item == null || TextUtils.isEmpty(item.getId())) {
                continue;
            }

            // A later item with the same id overwrites an earlier one, so items a and b both with
            // id1 leave only b.
            MImContactActivity.selectedContacts.put(item.getId(), item);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A limit of 3 with only three pages keeps every tab's fragment alive once it has been
        // created.
        viewBinding.pager.setOffscreenPageLimit(3);
        ContactPagerAdapter adapter = new ContactPagerAdapter(this);
        viewBinding.pager.setAdapter(adapter);
        viewBinding.tabIndicator.attachViewPager2(viewBinding.pager, adapter.getTabTitles(this));
        // Null or any unrecognised value falls through to tab 1, since equalsIgnoreCase returns
        // false for null.
        String fg = getIntent().getStringExtra("KEY_POSITION");
        if ("followers".equalsIgnoreCase(fg)) {
            viewBinding.pager.setCurrentItem(2);
        } else if ("friend".equalsIgnoreCase(fg)) {
            viewBinding.pager.setCurrentItem(0);
        } else {
            viewBinding.pager.setCurrentItem(1);
        }

        TUIContactService.timFollowInfo.observe(this, this);
    }

    @Override
    protected void onDestroy() {
        TUIContactService.timFollowInfo.removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onChanged(V2TIMFollowInfo followInfo) {
        // A null follow info or an unset binding makes the update a no-op.
        if (followInfo == null || viewBinding == null) {
            return;
        }
        // A count is appended only when positive: a following count of 12 gives the tab-1 title
        // followed by 12, while 0 leaves the plain title. Tab indexes 0, 1 and 2 match the pager
        // positions in createFragment.
        long friendsCount = followInfo.getMutualFollowersCount();
        viewBinding.tabIndicator.updateTabText(0,
                friendsCount > 0 ? getString(R.string.str_res_tim_34) + friendsCount
                        : getString(R.string.str_res_tim_34));
        long attentionCount = followInfo.getFollowingCount();
        viewBinding.tabIndicator.updateTabText(1,
                attentionCount > 0 ? getString(R.string.str_res_tim_35) + attentionCount
                        : getString(R.string.str_res_tim_35));
        long fansCount = followInfo.getFollowersCount();
        viewBinding.tabIndicator.updateTabText(2, fansCount > 0 ? getString(R.string.str_res_tim_36) + fansCount
                : getString(R.string.str_res_tim_36));
    }

    static class ContactPagerAdapter extends FragmentStateAdapter {

        public ContactPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public String[] getTabTitles(Context context) {
            return new String[]{
                    context.getString(R.string.str_res_tim_34),
                    context.getString(R.string.str_res_tim_35),
                    context.getString(R.string.str_res_tim_36),
            };
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // All three pages are created with multi-select off; with getItemCount at 3, only
            // positions 0 to 2 are requested.
            if (position == 0) {
                return MImContactFriendsFragment.newInstance(false);
            } else if (position == 1) {
                return MImContactAttentionFragment.newInstance(false);
            } else if (position == 2) {
                return MImContactFansFragment.newInstance(false);
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }
}
