/*
 * Takes a cash amount on an on-screen keypad and returns it, with the sale total, to the caller.
 * The caller passes a total, rounded to two places, and a list of denominations. onCreate reads
 * them, and onPostCreate wires the keys, shows denomination buttons in landscape only, and builds
 * the CashPaymentNumericDialog that holds the entered value. Each key edits the paid text, passes
 * it to the dialog through onTextUpdated, and redraws total and change, with the paid amount read
 * back from the dialog. The dialog is built with setPaid as its value callback, which stores both
 * amounts as the result and finishes.
 */
package com.welrador.denovo.inventory.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.CashKeyPadActComponent;
import com.welrador.denovo.inventory.application.di.DaggerCashKeyPadActComponent;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.ui.dialogs.CashPaymentNumericDialog;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardView;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

public class CashKeyPadActivity extends MvpBaseActivity<CashKeyPadActComponent> implements IKeyboardDialog, IKeyboardView {
    /**
     * These are the extra keys for both the launching intent and the result intent;
     * getTotalFromData and getPaidFromData read the result back.
     */
    private static final String ARG_TOTAL = "ARG_TOTAL";
    private static final String ARG_PAID = "ARG_PAID";
    private static final String ARG_DENOMINATIONS = "ARG_DENOMINATIONS";
    /**
     * Serves twice: as the number of digit keys wired in onPostCreate (eleven, 0 to 9 plus 00) and
     * as the longest paid text a key press may produce.
     */
    private final int mLimit = 11;

    DialogTopBarView vTopBarView;

    TextView vTotalTextView;

    EditText vPaidAmountEditText;

    TextView vChangesAmountTextView;

    private View vSlotLine1Layout;
    private View vSlotLine2Layout;

    @Inject
    IBeeperPeripheral beeper;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IPriceFormat priceFormat;

    @Inject
    ILoggerService logger;

    @Inject
    OrientationServiceContract orientationService;

    private CashPaymentNumericDialog mPriceDialog;
    private double mTotal;
    /**
     * Loaded from the intent or saved state, and matched by slot number 1 to 9 for the
     * denomination buttons.
     */
    private List<Denomination> denominations;
    /**
     * Assigned only through setFormatter; tap, denomination and delete edits route new text
     * through its transformText when it is set.
     */
    private IFieldFormatter<Double> formatter;


    /**
     * Returns 0.0 for a null intent or when the extra is absent.
     */
    public static double getTotalFromData(Intent intent) {
        return (intent != null) ? intent.getDoubleExtra(ARG_TOTAL, 0.0) : 0.0;
    }

    public static double getPaidFromData(Intent intent) {
        return (intent != null) ? intent.getDoubleExtra(ARG_PAID, 0.0) : 0.0;
    }


    /**
     * The total is rounded to two decimal places before it is stored, and the denominations travel
     * as a parcelable array that onCreate reads back as a list.
     */
    public static Intent getCallingIntent(Context context, double totalPrice, List<Denomination> denominations) {
        Intent intent = new Intent(context, CashKeyPadActivity.class);
        intent.putExtra(ARG_TOTAL, DoubleUtils.round(totalPrice, 2));
        intent.putExtra(ARG_DENOMINATIONS,
                ArgHelper.toParcelArray(denominations));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inventory_activity_cash_key_pad);

        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        vTotalTextView = (TextView) findViewById(R.id.tvTotal);
        vPaidAmountEditText = (EditText) findViewById(R.id.etPaid);
        vChangesAmountTextView = (TextView) findViewById(R.id.tvChangesAmount);
        vSlotLine1Layout = findViewById(R.id.llSlotLine1);
        vSlotLine2Layout = findViewById(R.id.llSlotLine2);

        vTopBarView.setTitle(getString(R.string.inventory_cashKeyPad_title));
        vTopBarView.showUp(true);
        vTopBarView.setListener(this::finish);

        // Read from the saved state or the launching intent via ArgHelper, defaulting to 0.0 for
        // the total.
        mTotal = ArgHelper.getDouble(savedInstanceState, getIntent(),ARG_TOTAL, 0.0);
        denominations  = ArgHelper.getParcelableList(savedInstanceState, getIntent(), ARG_DENOMINATIONS);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        findViewById(R.id.keyPadEnter).setOnClickListener(v -> onKeyPadEnterTapped());
        findViewById(R.id.keyPadClear).setOnClickListener(v -> onKeyPadClearTapped());
        findViewById(R.id.keyPadDelete).setOnClickListener(v -> onKeyPadDeleteTapped());
        findViewById(R.id.keyPadExact).setOnClickListener(v -> onKeyPadExactTapped());

        int[] keyPadButtonIds = new int[]{
            R.id.keyPad0,
            R.id.keyPad1,
            R.id.keyPad2,
            R.id.keyPad3,
            R.id.keyPad4,
            R.id.keyPad5,
            R.id.keyPad6,
            R.id.keyPad7,
            R.id.keyPad8,
            R.id.keyPad9,
            R.id.keyPad00
        };

        // Every digit key sends its own label text, so the 00 key appends two zeros in one tap.
        for (int i=0;i<mLimit;i++)
            findViewById(keyPadButtonIds[i]).setOnClickListener(v -> onKeyPadTapped((Button)v));

        int[] nominalButtonIds = new int[]{
                R.id.keyPadNominal1,
                R.id.keyPadNominal2,
                R.id.keyPadNominal3,
                R.id.keyPadNominal4,
                R.id.keyPadNominal5,
                R.id.keyPadNominal6,
                R.id.keyPadNominal7,
                R.id.keyPadNominal8,
                R.id.keyPadNominal9
        };

        // Denomination buttons appear only in landscape. Button index i serves slot i + 1, and a
        // slot with no denomination stays INVISIBLE so the grid keeps its shape.
        if(orientationService.isLandscape()) {
            vSlotLine1Layout.setVisibility(View.VISIBLE);
            vSlotLine2Layout.setVisibility(View.VISIBLE);

            for (int i=0;i<9;i++) {
                // A separate effectively final copy is needed because the lambda below cannot
                // capture the changing loop variable i.
                int slotIndex = i + 1;
                Button button = (Button) findViewById(nominalButtonIds[i]);
                Denomination denomination = findDenominationBySlot(slotIndex);

                if(denomination != null) {
                    button.setText(denomination.getName());
                    button.setOnClickListener(view ->onKeyBuckTapped(slotIndex));
                    button.setVisibility(View.VISIBLE);
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSizePxForDenominationName(denomination.getName()));
                    continue;
                }

                button.setVisibility(View.INVISIBLE);
            }
        } else {
            // In portrait both slot lines are removed from the layout with GONE.
            findViewById(R.id.keyPadNominal7).setVisibility(View.INVISIBLE);
            vSlotLine1Layout.setVisibility(View.GONE);
            vSlotLine2Layout.setVisibility(View.GONE);
        }

        // Built only after mTotal is loaded in onCreate; this activity is passed as both the
        // dialog side and the keyboard view side.
        mPriceDialog = new CashPaymentNumericDialog(mTotal,
                (value) -> setPaid(value),
                () -> finish());
        mPriceDialog.setupDialog(this, this);

        // Starts with paid 0.0, so the change line is blank and only the total shows.
        updateUI(mTotal, 0.0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides any open alert so an error does not stay up after the screen stops.
        alertDialog.hide();
    }

    private void setPaid(double paid) {
        // Both amounts are rounded to two places; RESULT_OK plus these extras is what
        // getPaidFromData and getTotalFromData read.
        Intent data = new Intent();
        data.putExtra(ARG_PAID, DoubleUtils.round(paid, 2));
        data.putExtra(ARG_TOTAL, DoubleUtils.round(mTotal, 2));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void closeDialog() {

    }

    @Override
    public void showError(String error) {
        alertDialog.showError(error, null);
    }

    @Override
    public void setHint(String s) {
        vPaidAmountEditText.setHint(s);
    }

    @Override
    public void setFormatter(IFieldFormatter iFieldFormatter) {
        formatter =iFieldFormatter;
    }

    @Override
    public void clear() {
        // Goes through the tap handler, so clearing from the dialog also beeps.
        onKeyPadClearTapped();
    }

    @Override
    public void setText(String s) {

    }

    @Override
    public void setLimit(int i) {

    }

    void onKeyPadTapped(Button tappedButton) {
        beeper.beep();
        onTapKey(tappedButton.getText().toString());
    }

    void onKeyBuckTapped(int slot) {
        beeper.beep();

        Denomination denomination = findDenominationBySlot(slot);

        if(denomination == null)
            return;

        // Adds the slot's value to the current amount: with 5.00 entered, a denomination worth 10
        // gives 15.0 before the formatter turns it into text.
        double addedPrice = getPaidAmount() + denomination.getValue();
        String newPrice = formatter.format(addedPrice);

        if (formatter != null)
            newPrice = formatter.transformText(getPaidText(), newPrice);
        // A result longer than mLimit characters is dropped silently, leaving both the field and
        // the dialog unchanged.
        if (newPrice.length() <= mLimit) {
            vPaidAmountEditText.setText(newPrice);
            mPriceDialog.onTextUpdated(newPrice);
            updateUI(mTotal, getPaidAmount());
        }
    }

    /**
     * Returns the first denomination in list order whose slot matches, or null. A null list is
     * passed through ListUtils.escapeNull first.
     */
    private Denomination findDenominationBySlot(final int slot) {
        return Stream.of(ListUtils.escapeNull(denominations))
                .filter(d -> d.getSlot() == slot)
                .findFirst()
                .orElse(null);
    }

    void onKeyPadDeleteTapped() {
        beeper.beep();
        if(formatter != null) {
            // There is nothing to delete on an empty field.
            if(getPaidText().isEmpty()) {
               return;
            }

            // Re-renders the amount with two fixed decimals and drops the last character, so 12.34
            // becomes 12.3. With this pattern an amount below 1 has no leading zero (0.5 gives
            // .50), and the separator follows the default locale.
            String format = "##.00";
            DecimalFormat decimalFormat = new DecimalFormat(format);
            String formattedValue = decimalFormat.format(getPaidAmount());

            String choppedValue = formattedValue.substring(0, formattedValue.length() - 1);
            // The formatter then maps the old rendered text and the chopped text to what the field
            // shows.
            String filteredText = formatter.transformText(formattedValue, choppedValue);

            vPaidAmountEditText.setText(filteredText);

            mPriceDialog.onTextUpdated(getPaidText());
            updateUI(mTotal, getPaidAmount());
        }
        else {
            // Without a formatter the raw text just loses its last character.
            String newText = StringUtils.chop(getPaidText(), 1);
            vPaidAmountEditText.setText(newText);
            mPriceDialog.onTextUpdated(newText);
            updateUI(mTotal, getPaidAmount());
        }
    }

    private float getSizePxForDenominationName(String name) {
        // Longer names get smaller text: up to 6 characters use font_huge, 7 to 9 use
        // font_largest, and anything longer uses font_larger.
        if (name.length() <= 6) {
            return ResourceHelper.getDimenInPx(R.dimen.font_huge);
        } else if (name.length() <= 9) {
            return ResourceHelper.getDimenInPx(R.dimen.font_largest);
        } else if (name.length() <= 12) {
            return ResourceHelper.getDimenInPx(R.dimen.font_larger);
        } else {
            return ResourceHelper.getDimenInPx(R.dimen.font_larger);
        }
    }

    void onKeyPadClearTapped() {
        beeper.beep();
        vPaidAmountEditText.setText("");
        mPriceDialog.onTextUpdated("");
        // getPaidAmount runs after onTextUpdated, so the change line reflects the cleared dialog
        // value.
        updateUI(mTotal, getPaidAmount());
    }

    void onKeyPadEnterTapped() {
        beeper.beep();
        // The dialog decides whether the entered text is acceptable; a false result only shows the
        // error and keeps the screen open.
        if (!mPriceDialog.onEnter(getPaidText())){
            alertDialog.showError(getString(R.string.inventory_cash_paid_amount_should_be_equal_or_more), null);
        }
    }

    void onKeyPadExactTapped() {
        beeper.beep();
        // Fills in the total itself, formatted, so the change line shows blank.
        vPaidAmountEditText.setText(formatter.format(mTotal));
        mPriceDialog.onTextUpdated(getPaidText());
        updateUI(mTotal, getPaidAmount());
    }

    private void onTapKey(String text) {
        // Appends the key label, so 1.2 followed by 00 gives 1.200 before the formatter reshapes
        // it. A result longer than mLimit is ignored.
        String newPrice = getPaidText() + text;
        if (formatter != null)
            newPrice = formatter.transformText(getPaidText(), newPrice);

        if (newPrice.length() <= mLimit) {
            vPaidAmountEditText.setText(newPrice);
            mPriceDialog.onTextUpdated(newPrice);
            updateUI(mTotal, getPaidAmount());
        }
    }

    private String getPaidText() {
        return vPaidAmountEditText.getText().toString();
    }

    private double getPaidAmount() {
        // Reads the value the dialog parsed rather than the field text, falling back to 0.0 and
        // rounding to two places.
        return DoubleUtils.round(DoubleUtils.valueSafe(mPriceDialog.getValue(), 0.0), 2);
    }

    private void updateUI(double total, double paid) {
        // Change is paid minus total, rounded: total 12.50 with 20.00 paid shows 7.5 formatted by
        // priceFormat, while an exact or short payment leaves the line blank.
        double changes = paid - total;
        changes = DoubleUtils.round(changes,2);

        if (changes <= 0)
            vChangesAmountTextView.setText("");
        else
            vChangesAmountTextView.setText(priceFormat.toString(changes));

        vTotalTextView.setText(getString(R.string.common_total) + ": " + priceFormat.toString(total));
    }

    @Override
    protected CashKeyPadActComponent buildComponent() {
        // Combines the application component with the base class's activity module.
        return DaggerCashKeyPadActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(CashKeyPadActComponent component) {
        component.inject(this);
    }

}
