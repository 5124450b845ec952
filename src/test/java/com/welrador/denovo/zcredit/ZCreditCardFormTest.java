/*
 * Plays a Z-Credit card checkout through its screens under Robolectric, on a landscape tablet
 * configuration. Each test opens a ZCreditCheckoutActivity for a 12.50 order built by
 * openCheckout, and picks list rows and buttons by their visible text with tapRow and tap. The
 * screens that checkout starts for a result are played by typeOnPad and payWithCard: each builds
 * the started activity from its recorded intent, drives it, and hands its result back through
 * receiveResult. Between steps, settle idles the main looper and sleeps, and
 * InventoryScreens.waitFor polls for a condition, so work posted by the screens has time to
 * finish.
 */
package com.welrador.denovo.zcredit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.application.ManualEntryPadActivity;
import com.welrador.denovo.inventory.application.NumberInputActivity;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.testing.StandIns;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutActivity;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditActivity;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.TenderListFragment;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolAction;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.models.InventoryShortData;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A card payment in an Israel store as the user does it on the Z-Credit screens, against the
 * Z-Credit stand-in: Credit, Regular credit, Enter manually, the card form's rows typed on screen
 * and Pay. A card ending 0002 is declined (the gateway's answer shows with Retry); Retry with a
 * good card ends on the receipt, which stays when the tablet turns. Instalments paid in one
 * payment put the whole sum on it, whatever first payment is typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class ZCreditCardFormTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aDeclinedCardShowsTheGatewaysAnswerAndAGoodOneEndsOnTheReceipt() throws Exception {
        // StandIns.zCredit() is called before checkout opens in the two tests that send a payment;
        // the instalment test stops before any payment goes out and does not call it.
        StandIns.zCredit();
        ZCreditCheckoutActivity checkout = openCheckout().get();
        ShadowActivity screen = shadowOf(checkout);

        // These two taps pick the Credit tender and then the Regular credit type, both from rows
        // in the master pane.
        tapRow(checkout, R.id.flMaster, "Credit");
        tapRow(checkout, R.id.flMaster, "Regular credit");

        // The first card number is expected to be declined.
        payWithCard(screen, "4580000000080002");
        // The decline check passes only for a dialog that is showing and that holds some text
        // starting with "#3".
        assertTrue("the gateway's decline shows", InventoryScreens.waitFor(() -> shownDialog() != null
                && InventoryScreens.texts(shownDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("#3"))));

        // Retry is looked up in the dialog's own view tree, which is separate from the activity's
        // views.
        tap(shownDialog().getWindow().getDecorView(), "Retry");
        // After Retry, checkout starts the card screen again; payWithCard waits for that start and
        // fills the form with the second card.
        payWithCard(screen, "4580000000090001");
        assertTrue("the receipt shows", InventoryScreens.waitFor(() -> checkout.getSupportFragmentManager()
                .findFragmentByTag(CheckoutReceiptFragment.TAG) != null));
        // Texts are read from the container where the receipt fragment sits, and both the tender
        // name and the amount must be among them.
        List<String> receipt = InventoryScreens.texts(checkout.findViewById(R.id.flContainer));
        assertTrue(String.valueOf(receipt), receipt.contains("Credit") && receipt.contains("12.50"));
    }

    @Test
    public void theReceiptOfAPaidSaleStaysWhenTheTabletTurns() throws Exception {
        StandIns.zCredit();
        ActivityController<ZCreditCheckoutActivity> controller = openCheckout();
        // The register keeps a finished sale's receipt on screen for 30 s.
        DenovoApplication.getAppComponent().settingsService().setInt(SettingsParameter.Timeouts_SaleFinishScreen, 30);
        // Credit and Regular credit are picked the same way as in the first test, followed by a
        // card that is accepted.
        tapRow(controller.get(), R.id.flMaster, "Credit");
        tapRow(controller.get(), R.id.flMaster, "Regular credit");
        payWithCard(shadowOf(controller.get()), "4580000000090001");
        assertTrue("the receipt shows", InventoryScreens.waitFor(() -> controller.get().getSupportFragmentManager()
                .findFragmentByTag(CheckoutReceiptFragment.TAG) != null));

        // Adding the port qualifier and passing the new configuration makes the controller play a
        // rotation, so the activity is read again from the controller afterwards.
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        settle();
        ZCreditCheckoutActivity turned = controller.get();
        Fragment tenders = turned.getSupportFragmentManager().findFragmentByTag(TenderListFragment.TAG);
        // The Done text stands for the receipt still showing, and the tender list must be absent
        // or detached.
        assertTrue("the receipt still shows", InventoryScreens.texts(turned.findViewById(R.id.flContainer)).contains("Done"));
        assertTrue("no tender is offered", tenders == null || !tenders.isAdded());
        // A non-empty timer text shows that the finish-screen countdown set to 30 s above is
        // running again after the turn.
        assertTrue("the countdown runs again", ((TextView) turned.findViewById(R.id.timerDownView)).getText().length() > 0);
    }

    @Test
    public void oneInstalmentCarriesTheWholeSum() throws Exception {
        ZCreditCheckoutActivity checkout = openCheckout().get();
        ShadowActivity screen = shadowOf(checkout);
        tapRow(checkout, R.id.flMaster, "Credit");
        tapRow(checkout, R.id.flMaster, "Instalments");

        // The asterisks are part of the row texts as the form shows them.
        tapRow(checkout, R.id.flMaster, "Number of payments*");
        // On the numeric pad: Clear, then 1, then Enter, so the number of payments is one.
        typeOnPad(screen, NumberInputActivity.class, R.id.numKeyClear, R.id.numKey1, R.id.numKeyEnter);
        tapRow(checkout, R.id.flMaster, "First payment*");
        // On the manual entry pad the keys 5, 0, 0 and Enter are pressed; the assertions below
        // show that this value is not used as the first payment.
        typeOnPad(screen, ManualEntryPadActivity.class, R.id.numKey5, R.id.numKey0, R.id.numKey0, R.id.numKeyEnter);
        // Pay is found anywhere under the master pane, including a button.
        tap(checkout.findViewById(R.id.flMaster), "Pay");

        // The single-slot array lets the lambda store the intent it found. The card screen is
        // never driven; only the data in its start intent is read.
        ShadowActivity.IntentForResult[] card = new ShadowActivity.IntentForResult[1];
        assertTrue("the card screen opens", InventoryScreens.waitFor(() -> (card[0] = screen.getNextStartedActivityForResult()) != null));
        TransactionData data = CreditCardDataEditActivity.getTransactionDataFromIntent(card[0].intent);
        // With one payment, the first payment carries the whole 12.50 and the other payments carry
        // zero, whatever was typed on the pad.
        assertEquals(12.50, data.getFirstPayment(), 0.001);
        assertEquals(0, data.getOtherPayment(), 0.001);
    }

    /** The Tel Aviv cafe's checkout of a 12.50 order, as the sales screen's Pay opens it. */
    private static ActivityController<ZCreditCheckoutActivity> openCheckout() throws Exception {
        // Signs the register in, then builds a store in country IL with one enabled, visible
        // Credit tool whose action is Terminal, saves it and makes it the current inventory.
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        Inventory inventory = new Inventory(1);
        inventory.setName("Tel Aviv cafe");
        inventory.setCountry("IL");
        inventory.setTaxes(new ArrayList<>());
        inventory.setDiscountGuids(new ArrayList<>());
        inventory.setPaymentTools(new ArrayList<>(Collections.singletonList(
                new PaymentTool().setType(PaymentToolType.Credit).setName("Credit").setEnabled(true).setVisible(true)
                        .setAction(PaymentToolAction.Terminal).setPaymentType("Credit").setTransactionType("Sale"))));
        app.inventoryDbRepository().saveInventory(inventory).toBlocking().single();
        app.inventoryStorage().setInventory(new InventoryShortData(inventory));
        // The gateway's terminal number and password are stored as settings before checkout
        // starts.
        app.settingsService().setString(SettingsParameter.ZCredit_Terminal_Number, "0880000");
        app.settingsService().setString(SettingsParameter.ZCredit_Password, "secret");
        // A manual cart item of 12.50 with quantity 1 matches the sum passed to getCallingIntent
        // below.
        Order order = InventoryScreens.openOrder(CartItem.manual(12.50, Collections.emptyList()).setQuantity(1));
        // The sales screen's Pay puts the order in the sync queue, where the card sale reads its cart.
        app.syncOrdersRepository().saveOrderToSync(new OrderQueueItem(order).setStatus(OrderQueueStatus.Syncing).setUpdatedAt(new Date())).toBlocking().single();
        // The intent carries the sum, the order's guid, false and 1. setup() takes the checkout
        // activity through create, start and resume.
        return Robolectric.buildActivity(ZCreditCheckoutActivity.class,
                ZCreditCheckoutActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 12.50, order.getGuid(), false, 1))
                .setup();
    }

    /** The key pad screen that checkout opens: the keys tapped in turn; its result handed back. */
    private static void typeOnPad(ShadowActivity checkout, Class<? extends Activity> pad, int... keys) throws Exception {
        // Waits for the next activity that checkout started for a result, and builds that pad
        // activity from the same intent.
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        assertTrue("the pad opens", InventoryScreens.waitFor(() -> (opened[0] = checkout.getNextStartedActivityForResult()) != null));
        Activity padScreen = Robolectric.buildActivity(pad, opened[0].intent).setup().get();
        settle();
        // Each key is clicked by its view id, with a settle after every click so the pad's display
        // keeps up.
        for (int key : keys) {
            padScreen.findViewById(key).performClick();
            settle();
        }
        // Enter must finish the pad. Its result code and data are then delivered to checkout, with
        // the original intent telling checkout which request they answer.
        assertTrue("Enter ends the pad", padScreen.isFinishing());
        checkout.receiveResult(opened[0].intent, shadowOf(padScreen).getResultCode(), shadowOf(padScreen).getResultIntent());
        settle();
    }

    /** The card screen that checkout opens: Enter manually, each row of the form typed, Pay; its result handed back. */
    private static void payWithCard(ShadowActivity checkout, String card) throws Exception {
        // The card screen is built from the intent that checkout started it with, so it sees the
        // same transaction data.
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        assertTrue("the card screen opens", InventoryScreens.waitFor(
                () -> (opened[0] = checkout.getNextStartedActivityForResult()) != null));
        CreditCardDataEditActivity cardScreen = Robolectric.buildActivity(CreditCardDataEditActivity.class, opened[0].intent)
                .setup().get();
        // The first time the user picks Enter manually; on Retry the form opens with the card typed before.
        if (InventoryScreens.waitFor(() -> cardScreen.findViewById(R.id.btnManualInput) != null)) {
            cardScreen.findViewById(R.id.btnManualInput).performClick();
            settle();
        }
        List<EditText> fields = new ArrayList<>();
        // The list is rebuilt on every poll so a half-built view tree leaves no stale entries; at
        // least four visible EditTexts are required.
        assertTrue("the form's rows show", InventoryScreens.waitFor(() -> {
            fields.clear();
            collect(cardScreen.findViewById(R.id.flContainer), EditText.class, fields);
            return fields.size() >= 4;
        }));
        // The card number goes into the first visible field and the three fixed values into the
        // next three, in view-tree order.
        String[] values = {card, "1230", "123", "123456782"};
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        settle();
        tap(cardScreen.findViewById(R.id.flContainer), "Pay");
        // Pay must finish the card screen, and its result is handed back to checkout. No settle
        // follows here; the callers' next waitFor gives the time needed.
        assertTrue("Pay ends the card screen", cardScreen.isFinishing());
        checkout.receiveResult(opened[0].intent, shadowOf(cardScreen).getResultCode(), shadowOf(cardScreen).getResultIntent());
    }

    /** The user's finger lifts: the app's threads and the main looper get a moment. */
    private static void settle() throws Exception {
        // Ten rounds of idling the main looper and sleeping 50 ms, about half a second in all, so
        // both main-looper tasks and work on other threads can move on.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Dialog shownDialog() {
        // Returns the latest dialog only while it is showing, so a dismissed decline dialog reads
        // as null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the list row that reads the text, as a finger on the row does. */
    private static void tapRow(ZCreditCheckoutActivity checkout, int paneId, String text) throws Exception {
        // The one-slot array carries the row found inside the waitFor lambda out to the click that
        // follows.
        View[] row = new View[1];
        assertTrue("'" + text + "' shows", InventoryScreens.waitFor(() -> (row[0] = rowWith(checkout.findViewById(paneId), text)) != null));
        row[0].performClick();
        settle();
    }

    /**
     * Depth-first search for a view whose parent is a RecyclerView and whose texts include the
     * wanted text. The item itself is returned, not its inner TextView, so the click reaches the
     * row's own handler. Returns the first match in tree order, or null.
     */
    private static View rowWith(View view, String text) {
        if (view.getParent() instanceof RecyclerView && InventoryScreens.texts(view).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * Collects the visible TextViews, which include buttons because Button extends TextView. It
     * clicks the first one whose text equals the wanted text ignoring case, and fails the test if
     * there is none.
     */
    private static void tap(View root, String text) throws Exception {
        List<TextView> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        TextView view = texts.stream().filter(t -> t.getText().toString().equalsIgnoreCase(text)).findFirst().orElse(null);
        assertNotNull("'" + text + "' is on screen", view);
        view.performClick();
        settle();
    }

    /**
     * Walks the tree depth-first over visible views only: a view that is not VISIBLE is skipped
     * together with its whole subtree, so hidden rows and buttons are never found.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
