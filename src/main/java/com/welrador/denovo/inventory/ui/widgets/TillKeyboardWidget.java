/*
 * A till number pad that inflates its keyboard layout and, when inflation finishes, wires eleven
 * numeric keys and a backspace key to a single listener. A numeric key tap passes the string that
 * key reports, and backspace has its own callback.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.welrador.denovo.R;

public class TillKeyboardWidget extends RelativeLayout {

    public interface IListener {
        void onTapKey(String key);
        void onBackspace();
    }

    /**
     * The listener may be null or replaced at any time. Each click handler reads this field on
     * every tap, so taps made before setListener are simply dropped.
     */
    private TillKeyboardWidget.IListener listener;

    public TillKeyboardWidget(Context context) {
        super(context);
        setupUI();
    }

    public TillKeyboardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public TillKeyboardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        inflate(getContext(), R.layout.widget_keyboard_till, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // No click listeners are attached when the view is rendered in the layout editor.
        if (!isInEditMode()) {
            int[] numKeys = new int[]{
                    R.id.numKey0, R.id.numKey1, R.id.numKey2, R.id.numKey3,
                    R.id.numKey4, R.id.numKey5, R.id.numKey6, R.id.numKey7,
                    R.id.numKey8, R.id.numKey9, R.id.numKey00};

            // Each id must resolve to a ModernNumericKeyWidget in the inflated layout, or
            // setOnClickListener on the null result throws NullPointerException.
            for (int keyId : numKeys) {
                ModernNumericKeyWidget key = findViewById(keyId);
                key.setOnClickListener((view) -> {
                    if (listener != null) {
                        listener.onTapKey(key.getKey());
                    }
                });
            }

            ModernBackspaceKeyWidget numKeyBackspace = findViewById(R.id.numKeyBackspace);
            numKeyBackspace.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onBackspace();
                }
            });
        }
    }

    public void setListener(TillKeyboardWidget.IListener listener) {
        this.listener = listener;
    }
}
