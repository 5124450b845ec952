/*
 * Adds a network terminal to a register and pays a $4.00 sale by card through it, and holds
 * helpers that the refund and void tests reuse. payByCard does the login and store setup, saves
 * the terminal through TerminalEditActivity, then checks out, waits for the terminal's approval
 * dialog and the receipt, and returns the checkout. waitLong repeats InventoryScreens.waitFor,
 * find and byText locate a visible TextView by its full text, shown gathers the texts on screen
 * for failure messages, and edits collects the visible text fields.
 */
package com.welrador.denovo.payments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase_Factory;
import com.welrador.denovo.auth.domain.models.Login;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.application.CheckoutActivity;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.settings.application.TerminalEditActivity;
import com.welrador.denovo.testing.StandIns;
import com.zenlelio.register.inventory.storage.models.LocationShortData;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A register set up with no terminal: in Settings, Terminals, Add terminal the user picks the
 * network terminal from the merchant's TPN list, types its address (the one step the shared walk
 * can't do: a second field with the same id) and saves it on the register; Credit at checkout then
 * sends the sale to that terminal's stand-in, whose approval checkout shows before the receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class CardSaleThroughAddedTerminalTest {

    /**
     * Clears the static watcher so that it does not carry over into later tests in the same JVM.
     */
    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void addedNetworkTerminalApprovesACardSale() throws Exception {
        // The whole walk lives in payByCard so that other tests can start from the same paid sale.
        payByCard();
    }

    /** The steps above, up to the card receipt; CardSaleVoidThroughTerminalTest goes on from there. */
    static CheckoutActivity payByCard() throws Exception {
        StandIns.registerServer();
        StandIns.terminals();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // Blocks on the first emission of the login, so setup goes on only after the user is
        // authorized; an error from the observable fails the test here.
        AuthorizeUserUseCase_Factory.newInstance(app.threadExecutor(), app.postExecutionThread(), app.authRepository(),
                app.userService(), app.pushService(), app.logger(), app.analyticService(), app.preferenceService())
                .getObservable(new Login("demo@register.example", "Demo1234!")).toBlocking().first();
        // Runs the sync on the test thread, so it has returned before the location and POS device
        // are stored.
        app.syncTaskFactory().syncInventoryFromWeb(1).run();
        app.locationStorage().setLocation(new LocationShortData(1, "Main Street", 1, "Demo Store", "America/New_York"));
        app.posDeviceStorage().setPosDevice(app.webPosRepository().getPosById(1).toBlocking().first().toPosDevice());

        Activity edit = Robolectric.buildActivity(TerminalEditActivity.class,
                TerminalEditActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        // The TPN list can fill in only after asynchronous work, so the entry is polled for.
        assertTrue("the TPN list shows", waitLong(() -> byText(edit, "TPN000000001") != null));
        byText(edit, "TPN000000001").performClick();
        // fields is cleared and refilled on each poll, because edits only appends; without the
        // clear, a second poll would also count the fields found by the first.
        List<EditText> fields = new ArrayList<>();
        assertTrue("the terminal's form shows", waitLong(() -> {
            fields.clear();
            // The form counts as shown once exactly two visible EditTexts are found; fields then
            // holds them in depth-first order.
            return edits(edit.getWindow().getDecorView(), fields).size() == 2;
        }));
        // The address goes into the second field that was found.
        fields.get(1).setText(StandIns.TERMINAL_HOST);
        byText(edit, "Save").performClick();
        // The activity finishing is taken as the terminal having been saved.
        assertTrue("the terminal is saved: " + shown(edit), waitLong(edit::isFinishing));

        // One manual item at 4.00 with quantity 1 makes the 4.00 total that checkout is given and
        // that the receipt shows as $4.00.
        Order order = InventoryScreens.openOrder(CartItem.manual(4.00, Collections.emptyList()).setQuantity(1));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 4.00, order.getGuid(), false, 1)).setup().get();
        assertTrue("Credit is offered", waitLong(() -> byText(checkout, "Credit") != null));
        RecyclerView tenders = checkout.findViewById(R.id.rvTenderTypes);
        // Clicks the first tender row, which this flow expects to be Credit.
        tenders.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The payment screen is not launched by Robolectric, so its intent is popped and the
        // activity built from the named class.
        Intent progress = shadowOf(checkout).getNextStartedActivity();
        Activity paying = Robolectric.buildActivity(Class.forName(progress.getComponent().getClassName()).asSubclass(Activity.class), progress).setup().get();
        // the terminal approves: the payment screen closes, checkout says so, and OK opens the receipt
        assertTrue("the terminal approves the sale: " + shown(checkout), waitLong(() -> paying.isFinishing()
                && shown(checkout).contains("dialog [Approved")));
        // OK lives in the dialog's own window, so it is searched for in the dialog's decor view
        // rather than the activity's.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        assertTrue("the receipt shows", waitLong(() -> checkout.getSupportFragmentManager().findFragmentByTag(CheckoutReceiptFragment.TAG) != null));
        // contains checks for whole texts, so Credit and $4.00 must each be a complete text on the
        // receipt.
        List<String> receipt = InventoryScreens.texts(checkout.findViewById(R.id.flContainer));
        assertTrue(String.valueOf(receipt), receipt.contains("Credit") && receipt.contains("$4.00"));
        // The checkout is returned while it still shows its receipt, for callers that go on from
        // there.
        return checkout;
    }

    /** The app's threads and the stand-ins at work: up to 20 s. */
    static boolean waitLong(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Calls InventoryScreens.waitFor up to four times and returns true at the first success,
        // or false after four failures.
        for (int i = 0; i < 4; i++) {
            if (InventoryScreens.waitFor(condition)) return true;
        }
        return false;
    }

    static String shown(Activity activity) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The activity's texts, the latest toast text and, only when a dialog is showing, the
        // dialog's texts are joined into one string, so a dialog shows up as " dialog [first,
        // ...]".
        return InventoryScreens.texts(activity.getWindow().getDecorView()) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + (dialog != null && dialog.isShowing() ? " dialog " + InventoryScreens.texts(dialog.getWindow().getDecorView()) : "");
    }

    static View byText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static View find(View view, String text) {
        // An INVISIBLE or GONE view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match, ignoring case, and the first match found depth-first is
        // returned.
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<EditText> edits(View view, List<EditText> found) {
        // An invisible subtree adds nothing, and the list passed in is returned either way, so the
        // caller can call size() on the result at once.
        if (view.getVisibility() != View.VISIBLE) return found;
        // An EditText is added before any children are looked at; EditText is not a ViewGroup, so
        // nothing below it is searched.
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) edits(((android.view.ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
