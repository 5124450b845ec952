package com.welrador.denovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.auth.application.LoginActivity;
import com.welrador.denovo.inventory.application.SplashActivity;
import com.welrador.denovo.launcher.application.LauncherActivity;
import com.welrador.denovo.testing.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the host's part only. Robolectric creates the Application that the manifest names
 * (DenovoApplication), the launcher activity is started as Android would start it, and each
 * activity that the app starts is followed in turn. Every screen is printed with its visible texts
 * and saved as target/screens/NAME.png. With no stored user the app ends on the login screen; signed
 * in with the seeded user against the register's stand-in (stubs/server), it goes on to the splash
 * and main menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startsFromTheLauncherAndShowsLoginWithNoStoredUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's Application runs", app instanceof DenovoApplication);
        // The user grants the storage permissions that the launcher asks for.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        Activity shown = follow(Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));

        assertEquals(LoginActivity.class, shown.getClass());
    }

    @Test
    public void signsInAgainstTheRegisterStandIn() throws Exception {
        StandIns.registerServer();
        // No market app is installed on this device: binding to its service fails, as on Android.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.zenlelio.market.MarketService");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity login = follow(Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        assertEquals(LoginActivity.class, login.getClass());

        ((EditText) login.findViewById(R.id.etLogin)).setText("demo@register.example");
        ((EditText) login.findViewById(R.id.etPassword)).setText("Demo1234!");
        login.findViewById(R.id.btnLogin).performClick();

        Intent next = waitForNextActivity(login);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        followFrom(Robolectric.buildActivity(SplashActivity.class, next).setup().get());
    }

    @After
    public void forgetLeakCanary() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    /** Runs the activity, then each activity it starts, and returns the last one shown. */
    private static Activity follow(ActivityController<? extends Activity> controller) throws Exception {
        return followFrom(controller.setup().get());
    }

    private static Activity followFrom(Activity activity) throws Exception {
        for (int screens = 0; screens < 10; screens++) {
            Intent next = waitForNextActivity(activity);
            report(activity);
            if (next == null) {
                return activity;
            }
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        return activity;
    }

    /** Lets the main looper and the app's background threads work until another activity is asked for. */
    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void report(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[start] screen " + activity.getClass().getName() + " texts " + texts);

        File dir = new File("target/screens");
        dir.mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] screenshot " + png.getPath());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
