/*
 * Drives the app through its screens by their texts, as a user would, and keeps the back stack
 * itself, because Robolectric only records the activities an activity starts. tap finds a visible
 * view by its text, climbs to the first clickable ancestor, clicks it, and waits. waitMs advances
 * the main looper and calls settle, which builds each started activity onto the stack and pops
 * finished ones, handing their results to the activity beneath. root is the showing dialog if
 * there is one, otherwise the top activity, so lookups and taps reach dialogs. report logs the
 * visible texts and draws the screen into a PNG.
 */
package com.welrador.denovo.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.auth.application.LoginActivity;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase_Factory;
import com.welrador.denovo.auth.domain.models.Login;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.market.application.KeyPadActivity;
import com.welrador.denovo.market.application.SettingsActivity;
import com.welrador.denovo.testing.StandIns;
import com.zenlelio.register.inventory.storage.models.LocationShortData;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Market mode from its own launcher entry, as a user on a tablet: the key pad takes an amount, the
 * transaction type is picked, and with no terminal yet the key pad sends the user to its settings.
 * Each screen is printed with its texts ([market] screen ...) and saved as target/screens/market-NN-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class MarketLauncherTest {

    /**
     * The head is the activity on screen, and push and peek both use the head. The first activity
     * is never popped, because settle pops only while more than one is held.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Pre-incremented by each report, so the first screen is numbered 01. The second test sets it
     * to 10, so its three shots are 11 to 13, after the first test's 01 to 07.
     */
    private int shots;

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void userEntersAnAmountPicksTheTypeAndIsSentToSettings() throws Exception {
        // The app checks that it is online by reaching its server's host on port 80.
        StandIns.registerServer("--http-port", "80");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The key pad must be one of the package's launcher activities; the intent built for it
        // keeps ACTION_MAIN and the launcher category, as a home screen would send them.
        ResolveInfo market = entries.stream().filter(e -> e.activityInfo.name.equals(KeyPadActivity.class.getName()))
                .findFirst().orElse(null);
        assertNotNull("market mode has a launcher entry", market);
        stack.push(Robolectric.buildActivity(KeyPadActivity.class,
                new Intent(launcher).setClassName(market.activityInfo.packageName, market.activityInfo.name)).setup());
        waitMs(2000);
        report("key-pad");
        // Keys 1, 2, 5, 0 are expected to read as $12.50, with the digits filling in from the
        // cents.
        for (String key : new String[]{"1", "2", "5", "0"}) tap(key);
        report("amount");
        assertNotNull("the key pad shows the amount", byText(root(), "$12.50"));
        tap("Credit / Sale");
        report("transaction-type");
        tap("Debit");
        tap("Return");
        report("debit-return");
        tap("Continue");
        assertNotNull("the key pad shows the picked type", byText(root(), "Debit / Return"));
        tap("Enter");
        report("no-terminal");
        tap("Open settings");
        report("settings");
        assertEquals(SettingsActivity.class, top().getClass());
        // A terminal is the register's: adding one asks for the register's sign-in first.
        tap("Add");
        report("new-terminal");
        assertEquals(LoginActivity.class, top().getClass());
    }

    @Test
    public void userAddsTheRegistersTerminalAndPaysByCard() throws Exception {
        StandIns.registerServer("--http-port", "80");
        StandIns.terminals();
        shots = 10;
        // the register is signed in and set up at Main Street (its sign-in and setup are AppStartTest's)
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // Signs in through the use case itself with blocking waits, then syncs inventory and
        // stores a location and a device, so the key pad finds the register set up.
        AuthorizeUserUseCase_Factory.newInstance(app.threadExecutor(), app.postExecutionThread(), app.authRepository(),
                app.userService(), app.pushService(), app.logger(), app.analyticService(), app.preferenceService())
                .getObservable(new Login("demo@register.example", "Demo1234!")).toBlocking().first();
        app.syncTaskFactory().syncInventoryFromWeb(1).run();
        app.locationStorage().setLocation(new LocationShortData(1, "Main Street", 1, "Demo Store", "America/New_York"));
        app.posDeviceStorage().setPosDevice(app.webPosRepository().getPosById(1).toBlocking().first().toPosDevice());

        stack.push(Robolectric.buildActivity(KeyPadActivity.class).setup());
        waitMs(2000);
        tap("Open settings");
        tap("Add");
        waitMs(3000);
        tap("TPN000000001");
        waitMs(2000);
        List<EditText> fields = new ArrayList<>();
        edits(root(), fields);
        // edits lists the visible fields depth-first, so the second one is the address, which gets
        // the terminal's host.
        assertEquals("the terminal's form: TPN and address", 2, fields.size());
        fields.get(1).setText(StandIns.TERMINAL_HOST);
        report("market-terminal-form");
        tap("Save");
        waitMs(3000);
        report("market-settings-with-terminal");
        assertEquals(SettingsActivity.class, top().getClass());
        // Finishing settings lets settle pop it, which leaves the key pad on top to take the
        // amount.
        top().finish();
        waitMs(500);
        for (String key : new String[]{"1", "2", "5", "0"}) tap(key);
        tap("Enter");
        // the terminal stand-in approves; the receipt replaces the key pad
        for (int i = 0; i < 20 && byText(root(), "Next") == null; i++) waitMs(1000);
        report("card-receipt");
        assertNotNull("the receipt shows: " + texts(root()), byText(root(), "Next"));
        // the page shows the terminal's customer copy (a WebView, whose HTML Robolectric keeps but doesn't draw)
        android.webkit.WebView page = webView(root());
        assertNotNull("the receipt page shows", page);
        // Robolectric keeps the loaded HTML as data. The receipt uses &nbsp; between words, hence
        // the entities in the checks.
        String html = shadowOf(page).getLastLoadData().data;
        assertTrue(html, html.contains("CUSTOMER&nbsp;COPY") && html.contains("SALE&nbsp;CREDIT")
                && html.contains("AMOUNT:&nbsp;12.50"));
    }

    /**
     * Searches depth-first and returns the first WebView; unlike the other searches, it also looks
     * inside hidden views.
     */
    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Stops at any view that isn't VISIBLE, so fields inside a hidden parent are left out; found
     * is filled in screen order and returned.
     */
    private static List<EditText> edits(View view, List<EditText> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) edits(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    // ---- the host's part, as Android does it

    private Activity top() {
        return stack.peek().get();
    }

    private View root() {
        // A dialog counts only while it is showing, since getLatestDialog still returns the last
        // dialog after it is dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void tap(String text) throws Exception {
        View view = byText(root(), text);
        assertNotNull("'" + text + "' is on screen", view);
        // A view with no width or height has not been laid out with room on screen, so a user
        // could not tap it.
        assertTrue("'" + text + "' has room", view.getWidth() > 0 && view.getHeight() > 0);
        // A finger on the text taps the first view under it that takes taps, as on a device.
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        waitMs(1000);
    }

    private void waitMs(int ms) throws Exception {
        // Each 250 ms step advances the looper and sleeps 100 ms of real time for background
        // threads. So 2000 ms is eight steps and 500 ms is two, and a count that is not a multiple
        // of 250 rounds up.
        for (int t = 0; t < ms; t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
            settle();
        }
    }

    /** Follows the activities that the app starts and hands finished ones' results back. */
    private void settle() throws Exception {
        // Each round handles either one started activity or one finished one. It returns at the
        // first round with neither, and stops after 20 rounds in any case.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = top();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A started intent without a component is dropped, since there is no class to build.
            if (next != null && next.getComponent() != null) {
                stack.push(Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            } else if (activity.isFinishing() && stack.size() > 1) {
                stack.pop();
                ShadowActivity under = shadowOf(top());
                // A result is delivered only if the activity beneath had started one for a result;
                // the request's own intent pairs the result with it.
                ShadowActivity.IntentForResult request = under.getNextStartedActivityForResult();
                if (request != null) {
                    under.receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
            } else {
                return;
            }
        }
    }

    /** Prints the screen's texts (and a shown dialog's) and saves its picture. */
    private void report(String name) throws Exception {
        View view = top().getWindow().getDecorView().getRootView();
        List<String> shown = texts(view);
        // root differs from the activity's window only while a dialog shows, and then the dialog's
        // texts are added.
        if (root() != top().getWindow().getDecorView()) shown.addAll(texts(root()));
        // For example, shots at 10 and the name market-terminal-form give
        // market-11-market-terminal-form.
        String file = String.format("market-%02d-%s", ++shots, name);
        System.out.println("[market] screen " + file + " " + top().getClass().getSimpleName() + " " + shown);
        File dir = new File("target/screens");
        dir.mkdirs();
        // createBitmap fails on a zero size, so this needs a laid-out window. The class's native
        // graphics mode makes the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, file + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof TextView) {
            // An empty field falls back to its hint, so placeholders appear in the lists; a null
            // or empty hint adds nothing.
            CharSequence s = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (s != null && s.length() > 0) found.add(s.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text, ignoring case, and returns the first match in depth-first order;
        // hidden subtrees are skipped.
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
