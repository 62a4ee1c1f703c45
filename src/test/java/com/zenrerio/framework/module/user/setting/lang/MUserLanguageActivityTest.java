/*
 * Checks the language page: its adapter holds five rows, and picking row 2 must save "Indonesian"
 * through SpManager and make MultiLanguageHelper report Indonesian. It runs under
 * BindingsInflateTest.App, and no backend is involved.
 */
package com.zenrerio.framework.module.user.setting.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrerio.client.user.R;
import com.zenrerio.tool.util.MultiLanguageHelper;
import com.zenrerio.tool.util.SpManager;

import app.binding.BindingsInflateTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings, language: the list has one row per language; picking one stores it and the app follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingsInflateTest.App.class)
public class MUserLanguageActivityTest {

  @Test
  public void pickedLanguageIsStoredAndApplied() {
    MUserLanguageActivity activity = Robolectric.buildActivity(MUserLanguageActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    assertEquals(5, adapter.getItemCount());
    // Position 2 is tied to Indonesian here, so reordering the list changes which language this
    // picks.
    activity.onItemClick(adapter, list, 2);
    assertEquals("Indonesian", SpManager.getLanguage());
    assertTrue(MultiLanguageHelper.isIndonesiaLanguage());
  }
}
