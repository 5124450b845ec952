/*
 * An on-screen entry panel with a text field, an optional unit suffix, and enter, switch and close
 * keys. It reports key taps, visibility changes and clears to a single IListener. It only forwards
 * events: enter passes the field's current text to the listener, while show, hide and close change
 * the panel's own visibility. XML attributes decide whether the field is hidden and set the unit
 * suffix.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardView;
import com.welrador.denovo.inventory.ui.widgets.ModernNumericKeyWidget;

public class ScaleKeyboardView extends RelativeLayout implements IKeyboardView {

    /**
     * Callbacks raised by this panel. Any of them is skipped while no listener is set.
     */
    public interface  IListener {
        void onEnterTapped (String text);
        void onSwitchTapped ();
        void onCloseTapped ();
        void onTextUpdated (String text);
        void onViewShown();
        void onViewHidden();
    }

    private int limit = 10;
    private IFieldFormatter formatter;

    EditText vTextEditText;
    TextView vPrefixTextView, vUnitTextView;

    ModernNumericKeyWidget vEnterButton, vSwitchButton;
    IListener listener;

    public ScaleKeyboardView(Context context) {
        super(context);
        setupUI(null);
    }

    public ScaleKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }
    public ScaleKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI(attrs);
    }

    void setupUI (AttributeSet attrs) {

        inflate(getContext(), R.layout.widget_scale_keyboard, this);

        vTextEditText = findViewById(R.id.etText);
        vUnitTextView = findViewById(R.id.tvUnit);
        vPrefixTextView = findViewById(R.id.tvPrefix);

        vEnterButton = (ModernNumericKeyWidget)findViewById(R.id.numKeyEnter);

        vSwitchButton = (ModernNumericKeyWidget)findViewById(R.id.numOptionKey);
        // The switch key always reports taps, but it can be hidden with hideSwitch.
        vSwitchButton.setOnClickListener(view -> onTapSwitch());

        // Override NumericKeyWidget
        findViewById(R.id.numKeyEnter).setOnClickListener(view -> onTapEnter());
        findViewById(R.id.numKeyClose).setOnClickListener(view -> onTapClose());

        if (attrs != null) {
            // Attributes are read from the POSKeyboardView styleable.
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.POSKeyboardView);
            // When the attribute is absent the default is false, which leaves the input field
            // visible.
            boolean isTextHidden = array.getBoolean(R.styleable.POSKeyboardView_pos_is_text_hidden, false);
            // INVISIBLE keeps the field's space in the layout, so the keys do not move when the
            // text is hidden.
            vTextEditText.setVisibility(isTextHidden ? INVISIBLE : VISIBLE);
            // A missing pos_unit gives null, which setSuffix treats as empty and so hides the
            // unit.
            setSuffix(array.getString(R.styleable.POSKeyboardView_pos_unit));
            array.recycle();
        }

    }

    public void setSuffix (String value) {
        // Null or empty clears the text as well as hiding the view, so getting the unit's text
        // afterwards returns nothing stale.
        if (StringUtils.isEmptyOrNull(value)) {
            vUnitTextView.setText("");
            vUnitTextView.setVisibility(GONE);
        }
        else {
            vUnitTextView.setText(value);
            vUnitTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void show() {
        // The listener is notified after the visibility changes, so it sees the panel already
        // shown.
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onViewShown();
        }
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        if (listener != null) {
            listener.onViewHidden();
        }
    }


    /**
     * GONE removes the switch key's space entirely rather than leaving a gap.
     */
    public void showSwitch () {
        vSwitchButton.setVisibility(VISIBLE);
    }

    public void hideSwitch () {
        vSwitchButton.setVisibility(GONE);
    }

    /**
     * The current text is passed as it is; the panel stays visible and the field is not cleared.
     */
    void onTapEnter () {
        if (listener != null)
            listener.onEnterTapped(getInputText());
    }

    /**
     * Close hides the panel directly rather than through hide, so only onCloseTapped is raised and
     * onViewHidden is not.
     */
    void onTapClose () {
        setVisibility(GONE);
        if (listener != null)
            listener.onCloseTapped();
    }

    void onTapSwitch () {
        if (listener != null) {
            listener.onSwitchTapped();
        }
    }

    @Override
    public void clear() {
        vTextEditText.setText("");
        if (listener != null)
            listener.onTextUpdated("");
    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and null stops all
     * callbacks.
     */
    public void setListener (IListener listener) {
        this.listener = listener;
    }

    public String getInputText () {
        return vTextEditText.getText().toString();
    }

    @Override
    public void setFormatter(IFieldFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void setHint (String hint) {
        vTextEditText.setHint(hint);
    }

    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void setText(String text) {
        vTextEditText.setText(text);
    }

}
