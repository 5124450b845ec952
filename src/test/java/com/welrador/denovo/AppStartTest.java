package com.welrador.denovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.auth.application.ChangePasswordActivity;
import com.welrador.denovo.auth.application.LoginActivity;
import com.welrador.denovo.auth.application.ResetPasswordActivity;
import com.welrador.denovo.auth.application.TermsActivity;
import com.welrador.denovo.employees.application.EmployeeReportActivity;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.application.InventoryDashboardActivity;
import com.welrador.denovo.launcher.application.LauncherActivity;
import com.welrador.denovo.schedule.application.AppointmentDetailsActivity;
import com.welrador.denovo.schedule.application.CalendarActivity;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.schedule.application.NewAppointmentActivity;
import com.welrador.denovo.settings.application.PrinterEditActivity;
import com.welrador.denovo.settings.application.SettingsActivity;
import com.welrador.denovo.settings.application.SettingsWizardActivity;
import com.welrador.denovo.testing.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start: the host's part only, done as Android does it on a tablet. Robolectric creates the
 * Application that the manifest names (DenovoApplication); the runner creates the manifest's
 * content providers, grants the permissions that the manifest asks for, starts the launcher as
 * Android would, runs the services that the app starts, lets the clock run while the user waits,
 * follows each activity that the app starts (the one underneath paused, and stopped unless the new
 * one is translucent or floating) and, when one finishes, restarts the one underneath if stopped,
 * hands it the result and resumes it. The user's part is what a user does on the screen: type, tap,
 * read. Every screen is printed with its visible texts and saved as target/screens/NAME.png. With no
 * stored user the app ends on the login screen; signed in against the register's stand-in
 * (stubs/server), the user goes through the first-run setup, the splash and the dashboard's PIN to
 * the sales screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class AppStartTest {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();
    private int shots;

    @Before
    public void actAsTheHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's Application runs", app instanceof DenovoApplication);
        // No market app is installed on this device: binding to its service fails, as on Android.
        shadowOf(app).declareActionUnbindable("com.zenlelio.market.MarketService");
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
        // The user allows what the app asks for.
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        // Android creates the manifest's content providers when the app's process starts.
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        }
    }

    @After
    public void forgetLeakCanary() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void startsFromTheLauncherAndShowsLoginWithNoStoredUser() throws Exception {
        launch(null);
        assertScreen(LoginActivity.class, "login");
    }

    @Test
    public void storageDeniedWithDontAskAgainIsNotAskedForOverAndOver() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        launch(null);
        ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        assertNotNull("the launcher asks for storage", asked);
        // After "Don't ask again" Android answers each request at once with a denial and no rationale.
        top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue("storage is not asked for again", shadowOf(top()).getLastRequestedPermission() == asked);
    }

    @Test
    public void signsInAndGoesThroughSetupToTheSalesScreen() throws Exception {
        goThroughSetupToTheSalesScreen();
    }

    @Test
    public void manualItemsTypedOnThePadOverTheSalesScreenReachTheCart() throws Exception {
        goThroughSetupToTheSalesScreen();
        tap(R.id.btnAddManualItem);
        waitMs(1500);
        for (int key : new int[]{R.id.numKey7, R.id.numKey3, R.id.numKey5, R.id.numKeyEnter}) tap(key);
        report("manual-item-pad");
        back();
        assertScreen(CartActivity.class, "manual-item");
        assertNotNull("the manual item is in the cart", byText(root(), "1 x $7.35"));
    }

    @Test
    public void newNetworkPrinterIsFoundSavedAfterReopeningSettings() throws Exception {
        goThroughSetupToTheSalesScreen();
        tap("Setup");
        tap("Settings");
        tapItem(R.id.rvList, 2);
        tap("Add printer");
        tapItem(R.id.rvList, 5);
        assertScreen(PrinterEditActivity.class, "escpos-printer-form");
        fillForm("192.168.1.50", "9100", "Kitchen printer");
        tap("Add");
        assertScreen(SettingsActivity.class, "printer-added");
        back();
        tap("Settings");
        tapItem(R.id.rvList, 2);
        assertScreen(SettingsActivity.class, "printers-reopened");
        RecyclerView printers = top().findViewById(R.id.flContainer).findViewById(R.id.rvList);
        printers.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitMs(2000);
        assertScreen(PrinterEditActivity.class, "printer-reopened");
        assertNotNull(byText(root(), "Kitchen printer"));
        assertNotNull(byText(root(), "192.168.1.50"));
    }

    @Test
    public void myHoursReportWithoutAnOpenShiftTellsTheUserSo() throws Exception {
        // Main Street keeps no shifts (no cash drawer), and the employee's report is a shift's
        goThroughSetupToTheDashboard();
        tap(R.id.flExtraButtons);
        pick("My hours report");
        // Robolectric's spinner shadow calls the listener itself as well: its second PIN pad is the host's
        top().finish();
        settle();
        typePin();
        assertScreen(InventoryDashboardActivity.class, "my-hours-report");
        assertNotNull("the report's error reaches the dashboard", byText(root(), "Shift closed"));
    }

    @Test
    public void employeeReportOpensFromTheDashboardsReportsMenuWithTheSignedEmployee() throws Exception {
        goThroughSetupToTheDashboard();
        long before = System.currentTimeMillis();
        tap("Sign in");
        typePin();
        tap("Sign out");
        typePin();
        // The sign-out reaches the server through the sync queue: the user waits a moment for it.
        waitMs(6000);
        tap(R.id.flExtraButtons);
        pick("All employees hours report");
        assertScreen(EmployeeReportActivity.class, "employee-report");
        assertNotNull("the stand-in's time line names the employee who signed in", byText(root(), "Alex Morgan"));
        assertNotNull(byText(root(), "Signed out"));
        String hours = ((TextView) root().findViewById(R.id.tvInHours)).getText().toString();
        // The app's clock may run a little apart from the test's: the minutes around the walk count.
        String minutes = minutesBetween(before - 120_000, System.currentTimeMillis() + 120_000);
        assertTrue(hours, hours.matches("Time Worked: 0:00 Break: 0:00\\nClock In: " + minutes + " Clock Out: " + minutes));
    }

    @Test
    public void salesHistoryRepeatOpensTheSaleInANewCartOfThePickedOrderType() throws Exception {
        // At San Juan (Luis Ortiz, PIN 1234), so that the employee report's Alex Morgan keeps his hours.
        StandIns.registerServer();
        launch(null);
        signIn("demo@register.example", "Demo1234!");
        tapItem(R.id.rvList, 4);
        type(R.id.etRegisterName, "San Juan Counter");
        for (int step = 0; step < 3; step++) tap("Next");
        tap("Save");
        tap("OK");
        waitMs(6000);
        typePin();
        tap("Cafecito");
        tap(R.id.btnPay);
        waitMs(2000);
        tapItem(R.id.rvTenderTypes, 0);
        tap(R.id.keyPadExact);
        tap(R.id.keyPadEnter);
        waitMs(5000);
        tap("Done");
        tap("Setup");
        tap("Sales history");
        tapItem(R.id.rvList, 0);
        tap("Repeat");
        report("order-type");
        pick("Takeout");
        assertScreen(CartActivity.class, "repeated-sale");
        assertNotNull("the new cart has the picked order type", byText(root(), "Takeout"));
        assertNotNull("the sale's Cafecito is in the new cart", byText(root(), "1 x 2.00"));
    }

    /** The register's HH:mm (UTC) of each minute from one time to another, as a regex group. */
    private static String minutesBetween(long from, long to) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        StringBuilder group = new StringBuilder("(");
        for (long at = from; at < to + 60_000; at += 60_000) group.append(format.format(new java.util.Date(at))).append('|');
        return group.append("-)").toString().replace("|-)", ")");
    }

    private void goThroughSetupToTheSalesScreen() throws Exception {
        goThroughSetupToTheDashboard();
        typePin();
        assertScreen(CartActivity.class, "sales-screen");
        assertNotNull("the sales screen shows the categories", byText(root(), "Drinks"));
    }

    private void goThroughSetupToTheDashboard() throws Exception {
        StandIns.registerServer();
        launch(null);
        signIn("demo@register.example", "Demo1234!");
        assertScreen(SettingsWizardActivity.class, "select-location");
        tapItem(R.id.rvList, 0);
        // A device that an earlier test of this JVM registered finishes its setup at once.
        if (byText(root(), "Name this register") != null) {
            type(R.id.etRegisterName, "Front Counter");
            tap("Next");
            assertScreen(SettingsWizardActivity.class, "peripherals");
            toggleItem(R.id.rvList, 0);
            toggleItem(R.id.rvList, 1);
            for (int step = 0; step < 4; step++) tap("Next");
            assertScreen(SettingsWizardActivity.class, "register-parameters");
            tap("Save");
        }
        assertScreen(SettingsWizardActivity.class, "saved");
        tap("OK");
        waitMs(6000);
        assertScreen(InventoryDashboardActivity.class, "dashboard");
    }

    @Test
    public void signsInAgainOnTheSameDeviceAfterLeavingSetup() throws Exception {
        StandIns.registerServer();
        launch(null);
        signIn("demo@register.example", "Demo1234!");
        tap("Exit setup");
        tap("Yes");
        assertScreen(LoginActivity.class, "left-setup");
        signIn("demo@register.example", "Demo1234!");
        assertScreen(SettingsWizardActivity.class, "select-location-again");
        tapItem(R.id.rvList, 0);
        report("location-again");
        // A new device goes on to its name; one that an earlier sign-in registered finishes its setup.
        assertTrue(byText(root(), "Name this register") != null || byText(root(), "Setup complete") != null);
    }

    @Test
    public void resetLinkOpensTheResetScreenAndTheNewPasswordSignsIn() throws Exception {
        StandIns.registerServer();
        launch(Uri.parse("https://register.example/resetPassword?token=reset-0001"));
        assertScreen(ResetPasswordActivity.class, "reset-password");
        fillForm(null, "Remembered-2", "Remembered-2");
        tap("Save");
        assertScreen(LoginActivity.class, "reset-done");
        signIn("reset@register.example", "Remembered-2");
        assertScreen(SettingsWizardActivity.class, "reset-signed-in");
    }

    @Test
    public void notificationOpenedWithNoStoredUserShowsLogin() throws Exception {
        launch(notification());
        assertScreen(LoginActivity.class, "notification-login");
    }

    /** What the launcher makes of a tapped notification's extras (action, type, key, notificationId). */
    private static Uri notification() {
        return new Uri.Builder().appendPath("notification").appendQueryParameter("type", "order")
                .appendQueryParameter("key", "1").appendQueryParameter("notificationId", "7").build();
    }

    @Test
    public void expiredPasswordIsChangedAndTheNewOneSignsIn() throws Exception {
        StandIns.registerServer();
        launch(null);
        signIn("expired@register.example", "Expired-1");
        assertScreen(ChangePasswordActivity.class, "change-password");
        fillForm("Expired-1", "Renewed-22", "Renewed-22");
        tap("Save");
        assertScreen(LoginActivity.class, "password-changed");
        signIn("expired@register.example", "Renewed-22");
        assertScreen(SettingsWizardActivity.class, "changed-signed-in");
    }

    @Test
    public void termsAreAcceptedAndSignInGoesOn() throws Exception {
        StandIns.registerServer();
        launch(null);
        signIn("terms@register.example", "Terms-1");
        assertScreen(TermsActivity.class, "terms");
        tap("Accept");
        assertScreen(SettingsWizardActivity.class, "terms-accepted");
    }

    @Test
    public void booksAnAppointmentOnTheSalonCalendarAndOpensIt() throws Exception {
        StandIns.registerServer();
        launch(null);
        signIn("demo@register.example", "Demo1234!");
        tapItem(R.id.rvList, 1);   // the Demo Salon
        type(R.id.etRegisterName, "Salon Desk");
        for (int step = 0; step < 3; step++) tap("Next");
        tap("Save");
        tap("OK");
        waitMs(6000);
        assertScreen(DashBoardActivity.class, "salon-dashboard");
        tap("Calendar");
        waitMs(3000);
        // Tomorrow, so that every hour is still free to book. The calendar shows the current hour first;
        // the touch is near the top of the next hour's row (100 px tall here), in Alex Morgan's column.
        tap(R.id.btnNextDay);
        View week = top().findViewById(R.id.weekView);
        assertScreen(CalendarActivity.class, "calendar");
        touch(week, 300, 180);
        assertScreen(NewAppointmentActivity.class, "new-appointment");
        tap("Choose services");
        tap("Haircut");
        report("haircut");
        tap("Save");
        tap("Walk-in");
        tapItem(R.id.rvList, 0);
        tap("Use in the order");
        report("appointment-form");
        tap("Save");
        waitMs(3000);
        assertScreen(CalendarActivity.class, "booked");
        // The half-hour Haircut now fills the top of that hour row.
        touch(week, 300, 180);
        assertScreen(AppointmentDetailsActivity.class, "appointment-details");
        assertNotNull("the appointment shows its customer", byText(root(), "Jamie Lee"));
        assertNotNull("the appointment shows its service", byText(root(), "Haircut"));
    }

    // ---- the user's part

    private void signIn(String login, String password) throws Exception {
        type(R.id.etLogin, login);
        type(R.id.etPassword, password);
        tap(R.id.btnLogin);
        waitMs(3000);
    }

    private void type(int id, String text) throws Exception {
        ((EditText) root().findViewById(id)).setText(text);
        settle();
    }

    /** Types into the form's text fields in their order; null leaves a field as it is. */
    private void fillForm(String... values) throws Exception {
        List<EditText> fields = new ArrayList<>();
        collect(root(), EditText.class, fields);
        for (int i = 0; i < values.length; i++) if (values[i] != null) fields.get(i).setText(values[i]);
        settle();
    }

    private void typePin() throws Exception {
        for (int key : new int[]{R.id.numKey1, R.id.numKey2, R.id.numKey3, R.id.numKey4}) tap(key);
        waitMs(3000);
    }

    /** Taps the row of a shown list (a spinner's choices) that holds the text. */
    private void pick(String text) throws Exception {
        View row = byText(root(), text);
        assertNotNull("'" + text + "' is on screen", row);
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        waitMs(3000);
    }

    private void back() throws Exception {
        top().onBackPressed();
        waitMs(1000);
    }

    private void tap(int id) throws Exception {
        root().findViewById(id).performClick();
        settle();
    }

    /** Taps the text where a finger would: on the text's view, or on the row or button that holds it. */
    private void tap(String text) throws Exception {
        View view = byText(root(), text);
        assertNotNull("'" + text + "' is on screen", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        waitMs(1500);
    }

    /** A finger's touch (down and up) at a point of the view. */
    private void touch(View view, float x, float y) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
            top().dispatchTouchEvent(event);
            event.recycle();
        }
        waitMs(3000);
    }

    private void tapItem(int listId, int position) throws Exception {
        RecyclerView list = top().findViewById(listId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " is on screen", holder);
        holder.itemView.performClick();
        waitMs(3000);
    }

    private void toggleItem(int listId, int position) throws Exception {
        RecyclerView list = top().findViewById(listId);
        List<CompoundButton> switches = new ArrayList<>();
        collect(list.findViewHolderForAdapterPosition(position).itemView, CompoundButton.class, switches);
        switches.get(0).performClick();
        settle();
    }

    // ---- the host's part

    private Activity top() {
        return stack.peek().get();
    }

    /** The shown dialog's window, else the top activity's. */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void launch(Uri link) throws Exception {
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, link);
        stack.push(Robolectric.buildActivity(LauncherActivity.class, intent).setup());
        waitMs(2000);
    }

    /** The user waits: the clock and the app's threads run, services and activities are followed. */
    private void waitMs(int ms) throws Exception {
        for (int t = 0; t < ms; t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(200);
            settle();
        }
    }

    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            Activity activity = top();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                cover(Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
            } else if (activity.isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> finished = stack.pop().pause();
                // The screen underneath is restarted if it was stopped, handed the result and resumed.
                if (stopped.remove(top())) stack.peek().restart();
                ShadowActivity under = shadowOf(top());
                ShadowActivity.IntentForResult request = under.getNextStartedActivityForResult();
                if (request != null) {
                    under.receiveResult(request.intent, shadowOf(activity).getResultCode(),
                            shadowOf(activity).getResultIntent());
                }
                stack.peek().resume();
                finished.stop().destroy();
            } else {
                return;
            }
        }
    }

    /**
     * Starts a screen over the top one as Android does: the one underneath is paused, and stopped (its
     * state saved) unless the new one is translucent or floating (a dialog).
     */
    private void cover(ActivityController<? extends Activity> next) {
        ActivityController<? extends Activity> under = stack.peek().pause();
        stack.push(next.setup());
        TypedArray window = top().getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        if (!window.getBoolean(0, false) && !window.getBoolean(1, false)) {
            under.saveInstanceState(new Bundle()).stop();
            stopped.add(under.get());
        }
        window.recycle();
    }

    /** Runs the services that the app started, as Android would. */
    private void runServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() == null) continue;
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, services.size());
        }
    }

    private void assertScreen(Class<? extends Activity> expected, String name) throws Exception {
        report(name);
        assertEquals(expected, top().getClass());
    }

    /** Prints the screen's visible texts and saves its picture as target/screens/NN-NAME.png. */
    private void report(String name) throws Exception {
        View view = top().getWindow().getDecorView().getRootView();
        List<TextView> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        if (root() != top().getWindow().getDecorView()) collect(root(), TextView.class, texts);
        List<String> shown = new ArrayList<>();
        for (TextView text : texts) {
            CharSequence s = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (s != null && s.length() > 0) shown.add(s.toString());
        }
        String file = String.format("%02d-%s", ++shots, name);
        System.out.println("[start] screen " + file + " " + top().getClass().getSimpleName() + " " + shown);
        File dir = new File("target/screens");
        dir.mkdirs();
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, file + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, found);
        }
    }

    private static View byText(View view, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        for (TextView t : texts) if (t.getText().toString().equalsIgnoreCase(text)) return t;
        return null;
    }
}
