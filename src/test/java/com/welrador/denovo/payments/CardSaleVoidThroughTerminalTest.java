package com.welrador.denovo.payments;

import static com.welrador.denovo.payments.CardSaleThroughAddedTerminalTest.byText;
import static com.welrador.denovo.payments.CardSaleThroughAddedTerminalTest.shown;
import static com.welrador.denovo.payments.CardSaleThroughAddedTerminalTest.waitLong;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.records.application.RecordHistoryActivity;
import com.welrador.denovo.testing.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The card sale of CardSaleThroughAddedTerminalTest, then Sales history: the sale's details, Void,
 * the operator's PIN and a reason; the void goes to the terminal's stand-in, and the details show
 * the sale voided.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardSaleVoidThroughTerminalTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void cardSaleIsVoidedThroughTheTerminal() throws Exception {
        CardSaleThroughAddedTerminalTest.payByCard();
        RecordHistoryActivity records = Robolectric.buildActivity(RecordHistoryActivity.class,
                RecordHistoryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        RecyclerView list = records.findViewById(R.id.rvList);
        assertTrue("the sale is listed: " + shown(records), waitLong(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("Void is offered: " + shown(records), waitLong(() -> byText(records, "Void") != null));
        shot(records, "card-void-1-sale");
        String refId = InventoryScreens.texts(records.findViewById(R.id.flContainer)).stream().filter(t -> t.startsWith("#")).findFirst().get().substring(1);
        byText(records, "Void").performClick();
        Intent pin = shadowOf(records).getNextStartedActivity();
        Activity pinScreen = Robolectric.buildActivity(Class.forName(pin.getComponent().getClassName()).asSubclass(Activity.class), pin).setup().get();
        for (String key : new String[] {"1", "2", "3", "4"}) {
            pinScreen.findViewById(pinScreen.getResources().getIdentifier("numKey" + key, "id", pinScreen.getPackageName())).performClick();
        }
        assertTrue("the PIN passes: " + shown(pinScreen), waitLong(pinScreen::isFinishing));
        shadowOf(records).receiveResult(pin, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        Intent reason = shadowOf(records).getNextStartedActivity();
        Activity reasonScreen = Robolectric.buildActivity(Class.forName(reason.getComponent().getClassName()).asSubclass(Activity.class), reason).setup().get();
        assertTrue("the reason is asked: " + shown(reasonScreen), waitLong(() -> reasonScreen.findViewById(R.id.etComment) != null));
        ((EditText) reasonScreen.findViewById(R.id.etComment)).setText("Wrong card");
        byText(reasonScreen, "Confirm").performClick();
        assertTrue("the reason is taken: " + shown(reasonScreen), waitLong(reasonScreen::isFinishing));
        shadowOf(records).receiveResult(reason, shadowOf(reasonScreen).getResultCode(), shadowOf(reasonScreen).getResultIntent());
        assertTrue("the sale shows voided: " + shown(records), waitLong(() -> byText(records, "Sale Voided") != null && byText(records, "Void") == null));
        shot(records, "card-void-2-voided");
        // the terminal's stand-in holds the sale as voided
        String status = "<request><TransType>Status</TransType><PaymentType>Credit</PaymentType><RefId>" + refId + "</RefId><TPN>TPN000000001</TPN></request>";
        try (java.io.InputStream in = new java.net.URL("http://" + StandIns.TERMINAL_HOST + ":22000/cgi.html?TerminalTransaction="
                + java.net.URLEncoder.encode(status, "UTF-8")).openStream()) {
            String answer = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(answer, answer.contains("<Voided>true</Voided>"));
        }
    }

    /** Saves the screen as target/screens/NAME.png. */
    private static void shot(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
