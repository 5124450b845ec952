/*
 * Refunds, through the terminal, a card sale made by CardSaleThroughAddedTerminalTest.payByCard,
 * then checks the refund both on screen and with the terminal. It opens Sales history and the
 * sale's details, enters the PIN on the screen that Return starts, then picks an item and gives a
 * reason on the refund screen and confirms the card refund. Each screen that is started is built
 * by hand from its recorded intent, and its result is handed back with receiveResult. Waiting,
 * text lookup and failure messages come from CardSaleThroughAddedTerminalTest; screenshots and the
 * terminal Status query come from CardSaleVoidThroughTerminalTest.
 */
package com.welrador.denovo.payments;

import static com.welrador.denovo.payments.CardSaleThroughAddedTerminalTest.byText;
import static com.welrador.denovo.payments.CardSaleThroughAddedTerminalTest.shown;
import static com.welrador.denovo.payments.CardSaleThroughAddedTerminalTest.waitLong;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.records.application.RecordHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The card sale of CardSaleThroughAddedTerminalTest, then Sales history: the sale's details, Return,
 * the operator's PIN, its item picked (Include Fee and Include Tax ticked, as a refund starts), a
 * reason, and the card refund: the terminal's stand-in takes it as a Return, and the sale's details
 * show it refunded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardSaleRefundThroughTerminalTest {

    /**
     * The watcher field is static, so it is cleared after the test to keep it from carrying into
     * the next test in the same JVM.
     */
    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void cardSaleIsRefundedThroughTheTerminal() throws Exception {
        // Leaves a paid $4.00 credit sale, which the history below lists.
        CardSaleThroughAddedTerminalTest.payByCard();
        RecordHistoryActivity records = Robolectric.buildActivity(RecordHistoryActivity.class,
                RecordHistoryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        // The list is fetched once, after setup, and the lambda below only polls it for a bound
        // first row.
        RecyclerView list = records.findViewById(R.id.rvList);
        assertTrue("the sale is listed: " + shown(records), waitLong(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("Return is offered: " + shown(records), waitLong(() -> byText(records, "Return") != null));
        // The sale's reference is the first details text that starts with #, and it is kept with
        // its # so the refund's reference can be told apart from it later.
        String saleRef = InventoryScreens.texts(records.findViewById(R.id.flContainer)).stream().filter(t -> t.startsWith("#")).findFirst().get();
        byText(records, "Return").performClick();
        // The PIN screen's intent is popped and the screen built by hand, since Robolectric does
        // not launch it.
        Intent pin = shadowOf(records).getNextStartedActivity();
        Activity pinScreen = Robolectric.buildActivity(Class.forName(pin.getComponent().getClassName()).asSubclass(Activity.class), pin).setup().get();
        for (String key : new String[] {"1", "2", "3", "4"}) {
            // Each key is looked up by its resource name, numKey plus the digit (numKey1 for "1"),
            // and the keys are pressed in order.
            pinScreen.findViewById(pinScreen.getResources().getIdentifier("numKey" + key, "id", pinScreen.getPackageName())).performClick();
        }
        assertTrue("the PIN passes: " + shown(pinScreen), waitLong(pinScreen::isFinishing));
        // Handing back the PIN result lets the history screen start the refund screen, whose
        // intent is popped next.
        shadowOf(records).receiveResult(pin, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        Intent refundIntent = shadowOf(records).getNextStartedActivity();
        Activity refund = Robolectric.buildActivity(Class.forName(refundIntent.getComponent().getClassName()).asSubclass(Activity.class), refundIntent).setup().get();
        RecyclerView items = refund.findViewById(R.id.rvList);
        // Waiting for row 1 ensures the row that is toggled below is bound.
        assertTrue("the sale's items show: " + shown(refund), waitLong(() -> items.findViewHolderForAdapterPosition(1) != null));
        // a refund starts with fee and tax included, and the boxes say so
        assertTrue(((CheckBox) refund.findViewById(R.id.cbIncludeTax)).isChecked() && ((CheckBox) refund.findViewById(R.id.cbIncludeFee)).isChecked());
        // Ticks the switch in row 1, choosing that item for the refund.
        items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbSwitch).performClick();
        byText(refund, "Next").performClick();
        assertTrue("the reason is asked: " + shown(refund), waitLong(() -> refund.findViewById(R.id.etComment) != null));
        ((EditText) refund.findViewById(R.id.etComment)).setText("Wrong size");
        byText(refund, "Confirm").performClick();
        // The button text carries the amount, so Refund $4.00 matches the whole $4.00 sale.
        assertTrue("the card refund is offered: " + shown(refund), waitLong(() -> byText(refund, "Refund $4.00") != null));
        CardSaleVoidThroughTerminalTest.shot(refund, "card-refund-1-confirm");
        byText(refund, "Refund $4.00").performClick();
        // Approved at the head of the dialog's text list means the terminal accepted the return.
        assertTrue("the terminal approves the return: " + shown(refund), waitLong(() -> shown(refund).contains("dialog [Approved")));
        CardSaleThroughAddedTerminalTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        assertTrue("the refund's receipt shows: " + shown(refund), waitLong(() -> byText(refund, "Done") != null));
        byText(refund, "Done").performClick();
        assertTrue(waitLong(refund::isFinishing));
        // Passing the refund screen's result back lets the details refresh to show the refund.
        shadowOf(records).receiveResult(refundIntent, shadowOf(refund).getResultCode(), shadowOf(refund).getResultIntent());
        // the sale shows its refund, whose reference the terminal's stand-in holds as an approved Return
        assertTrue("the sale shows refunded: " + shown(records), waitLong(() -> byText(records, "Refunded") != null && byText(records, "-$4.00") != null));
        CardSaleVoidThroughTerminalTest.shot(records, "card-refund-2-refunded");
        // The refund's reference is the first #-text that differs from the sale's, and
        // substring(1) strips its #.
        String refundRef = InventoryScreens.texts(records.findViewById(R.id.flContainer)).stream()
                .filter(t -> t.startsWith("#") && !t.equals(saleRef)).findFirst().get().substring(1);
        String answer = CardSaleVoidThroughTerminalTest.terminalStatus(refundRef);
        // Both checks are plain substring tests on the Status reply: result code 0 and transaction
        // type Return.
        assertTrue(answer, answer.contains("<ResultCode>0</ResultCode>") && answer.contains("<TransType>Return</TransType>"));
    }
}
