package com.welrador.denovo.market;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.market.application.KeyPadActivity;
import com.welrador.denovo.market.mvp_key_pad.ui.KeyPadFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Market mode has a launcher entry of its own, which opens its key pad. */
@RunWith(RobolectricTestRunner.class)
public class MarketLauncherTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void launcherEntryOpensTheMarketKeyPad() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertTrue(entries.stream().anyMatch(e -> e.activityInfo.name.equals(KeyPadActivity.class.getName())));

        KeyPadActivity market = Robolectric.buildActivity(KeyPadActivity.class,
                new Intent(launcher).setClass(RuntimeEnvironment.getApplication(), KeyPadActivity.class)).setup().get();
        assertTrue("the key pad shows", InventoryScreens.waitFor(() ->
                market.getSupportFragmentManager().findFragmentByTag(KeyPadFragment.TAG) != null));
    }
}
