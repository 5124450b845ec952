/*
 * Shows a dialog with its own numeric keypad for entering a manual tip, either as a fixed amount
 * or as a percent. Key taps edit etText, through the current formatter when one is set. Through
 * listener they then reach both the active NumericDialog in mDialog and updateTotal, which sends a
 * parsed preview to the presenter. setTotal is handed to each dialog as its callback: it stores
 * the amount in mPreset and commits it with setTipPreset. The $/% key flips mPreset's type and
 * builds a new dialog.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PercentFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.mvp_tip_manual.TipManualPresenter;
import com.welrador.denovo.inventory.mvp_tip_manual.di.DaggerTipManualFrComponent;
import com.welrador.denovo.inventory.mvp_tip_manual.di.TipManualFrComponent;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardView;
import com.welrador.denovo.inventory.ui.dialogs.NumericDialog;
import com.welrador.denovo.inventory.ui.dialogs.PercentKeyPadDialog;
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog;
import com.welrador.denovo.inventory.ui.widgets.ModernNumericKeyWidget;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipPresetType;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.ToastUtils;

import java.text.DecimalFormat;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TipManualFragment
        extends MvpBaseDialogFragment<TipManualFrComponent,
        TipManualFrComponent.Depends> implements TipManualViewContract, IKeyboardDialog, IKeyboardView {

    public static final String TAG = "TipManualFragment";

    /**
     * Dagger fills this through setupDI, and provideTipManualPresenter hands it to Moxy, so Moxy
     * does not create its own instance.
     */
    @Inject
    @InjectPresenter
    TipManualPresenter presenter;

    @ProvidePresenter
    TipManualPresenter provideTipManualPresenter() {
        return presenter;
    }

    public static TipManualFragment newInstance() {

        TipManualFragment fragment = new TipManualFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void closeDialog() {
        presenter.close();
    }

    @Override
    protected TipManualFrComponent buildComponent(TipManualFrComponent.Depends dependencies) {
        return DaggerTipManualFrComponent
                .builder()
                .depends(dependencies)
                .build();
    }

    /**
     * Injection must happen before the presenter is used, since provideTipManualPresenter only
     * returns this field.
     */
    @Override
    protected void setupDI(TipManualFrComponent component) {
        component.inject(this);
    }

    /**
     * Stays null until setFormatter is called; while it is null, key taps and backspace edit the
     * raw text directly.
     */
    private IFieldFormatter formatter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tip starts as a price of 0.00 with an empty name. showDialog reads its type and
        // amount, so it has to exist before onViewCreated.
        mPreset = new TipPreset("", TipPresetType.Price, 0.00);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_mvp_tip_manual, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        etText = view.findViewById(R.id.etText);

        view.findViewById(R.id.numKeyEnter).setOnClickListener((v) -> onTapEnter());
        view.findViewById(R.id.numKeyBackspace).setOnClickListener((v) -> onTapBackspace());
        view.findViewById(R.id.numKeyClear).setOnClickListener((v) -> onTapClear());
        view.findViewById(R.id.numKeyClose).setOnClickListener((v) -> onTapClose());

        setupKeyboard(view);

        // Text changes reach both the active dialog and updateTotal, while close and enter go only
        // to the dialog. mDialog is replaced on each $/% tap, and this listener always reads the
        // current one.
        listener = new NumericKeyboardView.IListener() {
            @Override
            public void onTextUpdated(String text) {
                mDialog.onTextUpdated(text);
                updateTotal(text);
            }

            @Override
            public void onCloseTapped() {
                mDialog.onClose();
            }

            @Override
            public void onEnterTapped(String text) {
                mDialog.onEnter(text);
            }
        };

        // Flips between price and percent and rebuilds the dialog with the same stored amount, so
        // after a committed price of 5.00 the new percent dialog starts from 5.0.
        setOptionKey(view, "$/%", () -> {
            if (mPreset.getType() == TipPresetType.Price) {
                mPreset.setType(TipPresetType.Percent);
            } else {
                mPreset.setType(TipPresetType.Price);
            }
            showDialog();
        });

        showDialog();
    }

    EditText etText;

    void setupKeyboard(View parent) {
        int[] ids = new int[] {
                R.id.numKey0, R.id.numKey1, R.id.numKey2,
                R.id.numKey3, R.id.numKey4, R.id.numKey5,
                R.id.numKey6, R.id.numKey7, R.id.numKey8,
                R.id.numKey9, R.id.numKey00};

        for (int id : ids) {
            final ModernNumericKeyWidget numKeyWidget = parent.findViewById(id);
            numKeyWidget.setOnClickListener((v) -> onTapKey(id, numKeyWidget.getKey()));
        }
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    /**
     * Builds a separate preview preset, so mPreset keeps the last committed amount. The local
     * formatter follows mPreset's type, not the formatter field, and a null parse result sends
     * nothing.
     */
    private void updateTotal(String text) {

        final TipPreset preset = new TipPreset();
        preset.setType(mPreset.getType());

        final IFieldFormatter formatter = (preset.getType() == TipPresetType.Price) ?
                new PriceFieldFormatter() : new PercentFieldFormatter();
        // The cast relies on the formatter's parse returning a Double or null.
        final Double value = (Double) formatter.parse(text);
        if (value != null) {
            preset.setAmount(value);
            presenter.updateTipPreset(preset);
        }
    }

    private TipPreset mPreset;

    NumericDialog mDialog;

    /**
     * Price entry is bounded from 0.00 to 12345567.89, and no bounds are passed for percent.
     * mDialog is assigned before setupDialog because any setFormatter call re-runs onTapKey, which
     * reaches mDialog through the listener.
     */
    private void showDialog() {
        if (mPreset.getType() == TipPresetType.Price) {
            mDialog = new PriceKeyPadDialog(mPreset.getAmount(), 0.00, 12345567.89, this::setTotal);
        } else {
            mDialog = new PercentKeyPadDialog(mPreset.getAmount(), this::setTotal);
        }
        mDialog.setupDialog(this, this);
    }

    /**
     * Commits into the long-lived mPreset, so the amount survives a later $/% toggle.
     */
    private void setTotal(double total) {
        mPreset.setAmount(total);
        presenter.setTipPreset(mPreset);
    }

    public void setOptionKey(View parent, String text, ICallback callback) {
        ModernNumericKeyWidget mOptionButton = parent.findViewById(R.id.numKeyOption);
        mOptionButton.setKey(text);
        mOptionButton.setOnClickListener((view) -> {
            if (callback != null) {
                callback.call();
            }
        });
    }

    /**
     * The limit is checked on the raw joined text before any formatting: with the default of 10,
     * "123456789" plus "00" is 11 characters, and the tap is dropped. The formatter receives the
     * old text from getInputText and the proposed text. setFormatter calls this with an empty key
     * to reformat without adding a digit.
     */
    private void onTapKey(int id, String key) {
        String updatedText = etText.getText().toString() + key;
        if (updatedText.length() <= limit) {
            if (formatter != null) {
                etText.setText(formatter.transformText(getInputText(), updatedText));
            } else {
                etText.setText(updatedText);
            }
            if (listener != null) {
                listener.onTextUpdated(getInputText());
            }
        }
    }

    /**
     * OK
     */
    void onTapEnter() {
        if (listener != null) {
            listener.onEnterTapped(getInputText());
        }
    }

    /**
     * Cancel
     */
    void onTapClose() {
        if (listener != null) {
            listener.onCloseTapped();
        }
    }

    /**
     * With a formatter, the current value is parsed, rendered with two decimals, and its last
     * character is dropped before transformText. For example, 12.5 becomes "12.50" and then
     * "12.5". Below one the pattern has no leading zero, so 0.5 gives ".50" and then ".5". Empty
     * text is left alone.
     */
    void onTapBackspace() {

        if (formatter != null) {

            final String s = getInputText();
            if (!s.isEmpty()) {

                final DecimalFormat decimalFormat = new DecimalFormat("##.00");
                String formatted = decimalFormat.format(formatter.parse(getInputText()));

                // drop the last digit of the formatted value
                String chopped = formatted.substring(0, formatted.length() - 1);

                etText.setText(formatter.transformText(formatted, chopped));

                if (listener != null) {
                    listener.onTextUpdated(getInputText());
                }
            }
        } else {
            // Without a formatter, the shortened raw text goes to the listener as it is.
            String newValue = StringUtils.chop(etText.getText().toString(), 1);
            etText.setText(newValue);
            if (listener != null) {
                listener.onTextUpdated(newValue);
            }
        }
    }

    /**
     * Clearing notifies the listener with empty text and then sends an explicit 0.00 preview, so
     * the presenter gets a zero update even if empty text does not parse.
     */
    public void onTapClear() {
        etText.setText("");
        if (listener != null) {
            listener.onTextUpdated("");
        }
        updateTotal("0.00");
    }

    /**
     * IKeyboardDialog
     */

    @Override
    public void clear() {
        onTapClear();
    }

    @Override
    public void setHint(String hint) {
        etText.setHint(hint);
    }

    /**
     * Reformats whatever is already typed through the new formatter and notifies the listener, so
     * etText and listener must already be set.
     */
    @Override
    public void setFormatter(IFieldFormatter formatter) {
        this.formatter = formatter;
        onTapKey(-1, "");
    }

    private int limit = 10;

    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Sets the text directly, skipping the formatter, the limit and the listener.
     */
    @Override
    public void setText(String text) {
        etText.setText(text);
    }

    public String getInputText() {
        return etText.getText().toString();
    }

    /**
     * Null until onViewCreated; every tap handler checks it before calling.
     */
    NumericKeyboardView.IListener listener;
}
