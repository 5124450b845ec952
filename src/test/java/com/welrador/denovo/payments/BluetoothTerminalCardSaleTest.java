/*
 * Drives a whole Bluetooth card sale under Robolectric: it logs in, syncs inventory, stores a
 * location and POS device, grants the Bluetooth and location permissions and switches the shadow
 * adapter on. It then walks terminal setup, checkout and the Void in Sales history through real
 * activities, in that order. The TerminalSocket shadow, registered in @Config, attaches a
 * SpinTerminalStandIn to each socket the app connects, so the sale and the void are answered over
 * that socket's streams. Each UI step is awaited with waitLong, views are found by their visible
 * text through byText and find, shown builds the text for failure messages, and screen saves each
 * checkpoint as a PNG.
 */
package com.welrador.denovo.payments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvario.standin.SpinTerminalStandIn;
import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase_Factory;
import com.welrador.denovo.auth.domain.models.Login;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.application.CheckoutActivity;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.records.application.RecordHistoryActivity;
import com.welrador.denovo.settings.application.TerminalEditActivity;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListFragment;
import com.welrador.denovo.testing.StandIns;
import com.zenlelio.register.inventory.storage.models.LocationShortData;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Settings, Terminals, Add terminal: the user picks the merchant's Bluetooth terminal from the TPN
 * list, then the terminal that the Bluetooth search finds, and saves it; Credit at checkout then
 * sends the sale over the Bluetooth link to the terminal (its stand-in on the socket's streams),
 * whose approval checkout shows before the receipt; in Sales history the sale's Void (PIN, reason)
 * goes to the same terminal. Screens: target/screens/bluetooth-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land", shadows = BluetoothTerminalCardSaleTest.TerminalSocket.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothTerminalCardSaleTest {

    /** The terminal answers on every RFCOMM link the app opens. */
    @Implements(BluetoothSocket.class)
    public static class TerminalSocket extends ShadowBluetoothSocket {
        @Implementation
        @Override
        protected void connect() throws IOException {
            // The parent's connect runs first, so ShadowBluetoothSocket's own connect handling is
            // kept before a peer is attached to the streams.
            super.connect();
            // A new SpinTerminalStandIn is made for each connection, reading what the app writes
            // through getOutputStreamSink and replying through getInputStreamFeeder, the stream
            // the app reads from.
            new SpinTerminalStandIn(getOutputStreamSink(), getInputStreamFeeder(), 100.0).start();
        }
    }

    @After
    public void tearDown() {
        // installedRefWatcher is static, so clearing it after each test keeps the value this run
        // left from reaching the next test in the same JVM.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void bluetoothTerminalAddedInSettingsApprovesAndVoidsACardSale() throws Exception {
        StandIns.registerServer();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // Builds the login use case straight from the component's dependencies and blocks on its
        // first emission, so the steps below start only once login has finished; an error from the
        // observable is rethrown here and fails the test.
        AuthorizeUserUseCase_Factory.newInstance(app.threadExecutor(), app.postExecutionThread(), app.authRepository(),
                app.userService(), app.pushService(), app.logger(), app.analyticService(), app.preferenceService())
                .getObservable(new Login("demo@register.example", "Demo1234!")).toBlocking().first();
        // run() is called on the test thread itself, so the sync has returned before the location
        // and POS device are stored.
        app.syncTaskFactory().syncInventoryFromWeb(1).run();
        app.locationStorage().setLocation(new LocationShortData(1, "Main Street", 1, "Demo Store", "America/New_York"));
        // Looks up POS 1 with a blocking call and stores it, converted, as the register's device.
        app.posDeviceStorage().setPosDevice(app.webPosRepository().getPosById(1).toBlocking().first().toPosDevice());
        // Granting these four on the shadow application makes the app's permission checks report
        // them as already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // setEnabled(true) makes the default adapter report itself enabled to the app.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        // setup() takes the activity through create, start and resume, so its views exist before
        // the test looks for them.
        TerminalEditActivity edit = Robolectric.buildActivity(TerminalEditActivity.class,
                TerminalEditActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        // The entry can appear only after asynchronous work, so it is polled for rather than
        // checked once.
        assertTrue("the TPN list shows", waitLong(() -> byText(edit, "TPN000000002") != null));
        screen(edit, "01-tpn-list");
        byText(edit, "TPN000000002").performClick();
        // the Bluetooth search opens; the radio reports the terminal in range
        assertTrue("the Bluetooth search shows: " + shown(edit), waitLong(() ->
                edit.getSupportFragmentManager().findFragmentByTag(PaymentBluetoothListFragment.TAG) != null));
        // The device exists only in the shadow layer; the app learns of it through the
        // ACTION_FOUND broadcast below.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("Counter card reader");
        // BluetoothClass has no public constructor, so ReflectionHelpers calls its int constructor
        // with the MISC major class to give the device a class.
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.MISC)));
        // ACTION_FOUND with the device in EXTRA_DEVICE is what discovery sends for each device in
        // range; here it reaches whatever receiver the open search registered.
        edit.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // Advancing the paused main looper's clock runs every task posted with a delay of up to 15
        // s, so a timed search ends without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15)); // the search runs its 15 s
        assertTrue("the terminal is found: " + shown(edit), waitLong(() -> byText(edit, "Counter card reader") != null));
        screen(edit, "02-bluetooth-search");
        ((View) byText(edit, "Counter card reader").getParent()).performClick();
        // The click above goes to the parent of the matched name text, not the text itself; Save
        // showing afterwards means the terminal's form is open.
        assertTrue("the form shows the terminal: " + shown(edit), waitLong(() -> byText(edit, "Save") != null));
        screen(edit, "03-terminal-form");
        byText(edit, "Save").performClick();
        // isFinishing turns true once the activity calls finish(), which this flow takes as the
        // terminal being saved.
        assertTrue("the terminal is saved: " + shown(edit), waitLong(edit::isFinishing));

        // One manual item at 4.00 with quantity 1 gives the 4.00 total passed to checkout and the
        // $4.00 the receipt check looks for.
        Order order = InventoryScreens.openOrder(CartItem.manual(4.00, Collections.emptyList()).setQuantity(1));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 4.00, order.getGuid(), false, 1)).setup().get();
        assertTrue("Credit is offered", waitLong(() -> byText(checkout, "Credit") != null));
        RecyclerView tenders = checkout.findViewById(R.id.rvTenderTypes);
        // Clicks the first tender row, the one this flow expects to be Credit; the wait above only
        // confirms that a Credit text is shown somewhere.
        tenders.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records started activities instead of launching them, so the payment
        // screen's intent is popped here and the activity built by hand.
        Intent progress = shadowOf(checkout).getNextStartedActivity();
        // Loading the class named in the intent's component builds whatever screen checkout chose;
        // asSubclass throws if that class is not an Activity.
        Activity paying = Robolectric.buildActivity(Class.forName(progress.getComponent().getClassName()).asSubclass(Activity.class), progress).setup().get();
        // shown appends a List's toString after " dialog ", so "dialog [Approved" holds only when
        // a dialog is showing and its first text starts with Approved, as in [Approved, OK].
        assertTrue("the terminal approves the sale: " + shown(checkout), waitLong(() -> paying.isFinishing()
                && shown(checkout).contains("dialog [Approved")));
        screen(checkout, "04-approved");
        // The dialog has its own window outside the activity's decor view, so OK is searched for
        // in the dialog's decor view.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        assertTrue("the receipt shows", waitLong(() -> checkout.getSupportFragmentManager().findFragmentByTag(CheckoutReceiptFragment.TAG) != null));
        screen(checkout, "05-receipt");
        // contains compares whole strings, so the receipt needs one text that is exactly Credit
        // and one that is exactly $4.00.
        List<String> receipt = InventoryScreens.texts(checkout.findViewById(R.id.flContainer));
        assertTrue(String.valueOf(receipt), receipt.contains("Credit") && receipt.contains("$4.00"));

        // Sales history: the sale's details offer Void, which goes to the same terminal
        RecordHistoryActivity history = Robolectric.buildActivity(RecordHistoryActivity.class,
                RecordHistoryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        // The list is looked up again on each poll, and a null list or an unbound row 0 both count
        // as not ready yet.
        assertTrue("the sale is listed: " + shown(history), waitLong(() -> {
            RecyclerView list = history.findViewById(R.id.rvList);
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        }));
        ((RecyclerView) history.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("Void is offered: " + shown(history), waitLong(() -> byText(history, "Void") != null));
        screen(history, "06-sale-details");
        byText(history, "Void").performClick();
        // Hands every screen that Void starts its input and returns each result to the history
        // screen, so its details can update.
        follow(history);
        // Both must hold: the voided label is shown and the Void action has gone.
        assertTrue("the sale is voided: " + shown(history), waitLong(() -> byText(history, "Sale Voided") != null && byText(history, "Void") == null));
        screen(history, "07-voided");
    }

    /** Answers the PIN screen (1234) and the reason screen that Void starts, and hands their results back. */
    private static void follow(Activity caller) throws Exception {
        // Each round idles the main looper so any pending start is recorded before the next is
        // popped; one screen's result can start another, so the loop ends only when nothing is
        // waiting.
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
            if (started == null) return;
            if (started.requestCode < 0) continue; // the receipt's new cart
            // Built from the recorded intent's class name, as with the payment screen.
            Activity screen = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent).setup().get();
            // Keys missing on a screen are skipped, so the same loop also works on a screen with
            // no keypad; on a keypad they are pressed in this order.
            for (int key : new int[]{R.id.numKey1, R.id.numKey2, R.id.numKey3, R.id.numKey4}) {
                if (screen.findViewById(key) != null) screen.findViewById(key).performClick();
            }
            // Only a screen that has etComment gets the reason text and Confirm; any other is just
            // awaited.
            View comment = screen.findViewById(R.id.etComment);
            if (comment != null) {
                ((TextView) comment).setText("Customer changed mind");
                byText(screen, "Confirm").performClick();
            }
            // Once the screen finishes, its result code and data reach the caller through
            // receiveResult, as onActivityResult would get them from the system.
            waitLong(screen::isFinishing);
            shadowOf(caller).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
    }

    /** The app's threads and the terminal at work: up to 20 s. */
    private static boolean waitLong(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Calls InventoryScreens.waitFor up to four times, returning true at the first success and
        // false after four failures.
        for (int i = 0; i < 4; i++) {
            if (InventoryScreens.waitFor(condition)) return true;
        }
        return false;
    }

    private static void screen(Activity activity, String name) throws IOException {
        // The root view covers the activity's whole window, so everything drawn in it is captured.
        View view = activity.getWindow().getDecorView().getRootView();
        File dir = new File("target/screens");
        // mkdirs does nothing when the folder already exists, and each file written below replaces
        // an earlier one of the same name.
        dir.mkdirs();
        // The bitmap takes the root view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A showing dialog is a separate window that view.draw does not reach, so it is drawn on
        // top of the same bitmap.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            // Centres the dialog: a 1000-pixel-wide root and a 400-pixel-wide dialog give an x
            // shift of (1000 - 400) / 2 = 300.
            canvas.translate((view.getWidth() - d.getWidth()) / 2f, (view.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        // The name 01-tpn-list, for example, is written to
        // target/screens/bluetooth-01-tpn-list.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "bluetooth-" + name + ".png"))) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String shown(Activity activity) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest toast text and, when a dialog is showing, its texts are appended, so a
        // failure message lists everything on screen.
        return InventoryScreens.texts(activity.getWindow().getDecorView()) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + (dialog != null && dialog.isShowing() ? " dialog " + InventoryScreens.texts(dialog.getWindow().getDecorView()) : "");
    }

    private static View byText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // A view that is INVISIBLE or GONE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches the whole text while ignoring case, so Save also matches SAVE but not Save
        // changes.
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            // Children are searched depth-first in order, so the first match wins when the same
            // text appears twice.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
