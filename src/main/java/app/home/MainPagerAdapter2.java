/*
 * Builds the home pager's tab list from the app config's classify entries and maps each entry id
 * to the fragment shown on that page. The constructor filters the entries, falls back to a single
 * id 1 tab when nothing is left, and then picks defaultPosition, which callers read after
 * construction. createFragment, findPositionById and getItemCount all read the same dataList, so
 * its order fixes both the tab order and the positions those methods return.
 */
package app.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.config.AppconfigClassEntity;
import com.zenrerio.framework.module.common.fragment.MFrontRoomCommunityFragment;
import com.zenrerio.framework.module.main.fragment.MFrontRecommendFragment;
import com.zenrerio.framework.module.main.fragment.MFrontSingPageFragment;
import com.zenrerio.framework.module.main.fragment.mall.MAttentionAnchorFragment;
import com.zenrerio.framework.module.main.fragment.mall.MallGlobalSingleImplFragment;
import com.zenrerio.framework.module.main.fragment.mall.ooo.MFrontOooContainerFragment;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.share.DefaultConsts;

import java.util.ArrayList;

/**
 * 首页的viewPager的适配器
 */
public class MainPagerAdapter2 extends FragmentStateAdapter {
    /**
     * Filled only in the constructor, in config order, and null classify entries are skipped, so
     * as built it holds at least one non-null entry.
     */
    private final ArrayList<AppconfigClassEntity> dataList = new ArrayList<>();
    /**
     * Index of the first id 1 tab, or of the id 200000 tab under the condition checked at the end
     * of the constructor; it stays 0 when neither applies.
     */
    public int defaultPosition;

    public MainPagerAdapter2(@NonNull Fragment fragment) {
        super(fragment);
        AppConfigBean config = ResourceInitService.getAppConfig();
        if (config != null && config.classify != null && !config.classify.isEmpty()) {
            for (AppconfigClassEntity classify : config.classify) {
                if (classify != null) {
                    // The id 200000 entry is dropped whenever BranchManager.sdShing() is true, so
                    // it then never gets a page.
                    if (classify.getId() == 200000 && BranchManager.sdShing()) {
                        continue;
                    }
                    if (TextUtils.isEmpty(classify.getHiden())) {
                        dataList.add(classify);
                    } else {
                        // Example: a getHiden value of "a,b" with Channel_Name equal to "b" splits
                        // into [a, b], the match on "b" clears hasAdd and the entry is left out.
                        String[] splitHiden = classify.getHiden().split(",");
                        boolean hasAdd = true;
                        for (String s : splitHiden) {
                            if (DefaultConsts.Channel_Name.equals(s)) {
                                hasAdd = false;
                                break;
                            }
                        }
                        if (hasAdd) {
                            dataList.add(classify);
                        }
                    }
                }
            }
        }
        if (dataList.isEmpty()) {
            // With no usable config, or none left after filtering, a single id 1 tab is built
            // from the string resource.
            AppconfigClassEntity entity = new AppconfigClassEntity();
            entity.setName(BaseApplication.getInstance().getString(R.string.str_res_live_244));
            entity.setEnglishname(BaseApplication.getInstance().getString(R.string.str_res_live_244));
            entity.setId(1);
            dataList.add(entity);
        }
        // The first id 1 entry wins; if no entry has id 1, defaultPosition keeps its default of 0.
        for (int i = 0, size = dataList.size(); i < size; i++) {
            AppconfigClassEntity entity = dataList.get(i);
            if (entity != null && entity.getId() == 1) {
                defaultPosition = i;
                break;
            }
        }
        // Because findPositionById also returns 0 when the id is absent, the 200000 tab can
        // replace the default only when it sits after the first position.
        int ooo = findPositionById(200000);
        if (ooo != 0 && !BranchManager.sdShing() && MMKVController.tuiidIsSolo()) {
            defaultPosition = ooo;
        }
    }

    public int findPositionById(int categoryId) {
        if (dataList != null && !dataList.isEmpty()) {
            // getItemCount equals dataList.size() here because the list was just checked to be
            // non-empty.
            for (int i = 0, size = getItemCount(); i < size; i++) {
                if (categoryId == dataList.get(i).getId()) {
                    return i;
                }
            }
        }
        // 0 is returned both for a match at the first position and for no match at all.
        return 0;
    }

    @Override
    public Fragment createFragment(int position) {
        // Ids 1, 5, 23, 100010 and 200000 get dedicated fragments; any other id gets a community
        // fragment built from the entity itself.
        AppconfigClassEntity entity = dataList.get(position);
        if (entity.getId() == 1) {
            return MFrontRecommendFragment.newInstance();
        }
        if (entity.getId() == 5) {
            // This is the only fragment that receives its page position.
            return MFrontSingPageFragment.newInstance(position);
        }
        if (entity.getId() == 23) {
            return MAttentionAnchorFragment.newInstance();
        }
        if (entity.getId() == 100010) {
            return MallGlobalSingleImplFragment.newInstance();
        }
        if (entity.getId() == 200000) {
            return MFrontOooContainerFragment.newInstance();
        }
        return MFrontRoomCommunityFragment.newInstance(entity);
    }

    /**
     * 获取全部数据列表
     *
     * @return 数据列表
     */
    public ArrayList<AppconfigClassEntity> getDataList() {
        // Returns the field itself, so changes made through it are seen by createFragment,
        // findPositionById and getItemCount.
        return dataList;
    }

    @Override
    public int getItemCount() {
        // The constructor always leaves at least one entry, so the size branch is taken unless the
        // list is emptied through getDataList.
        return dataList != null && !dataList.isEmpty() ? dataList.size() : 1;
    }
}
