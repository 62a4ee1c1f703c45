package com.zenrerio.framework.module.activity;

import static org.junit.Assert.assertEquals;

import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.user.binding.PointsExchangeCoinCustomBinding;

/** The points-to-coin exchange offers points / plantRatio coins, and an amount above that is put back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class PointsExchangeTest {

    @Test
    public void anAmountAboveTheBalanceIsPutBackToTheBalance() {
        User user = new User();
        user.idx = 7;
        user.sign = "s";
        user.score = "250";
        AccountManager.getInstance().setCurrentUser(user);
        String max = String.valueOf(250L / GlobalConfig.plantRatio);

        MUserPointsExchangeCoinCustomActivity page =
                Robolectric.buildActivity(MUserPointsExchangeCoinCustomActivity.class).setup().get();
        PointsExchangeCoinCustomBinding binding = page.viewBinding;
        assertEquals(max, binding.diamondNumText.getText().toString());

        binding.inputEdit.setText(String.valueOf(250L / GlobalConfig.plantRatio + 1));
        binding.customBtn.performClick();
        assertEquals(max, binding.inputEdit.getText().toString());
    }
}
