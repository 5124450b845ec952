/*
 * Builds a two-button question dialog in code from values stored by the setters. onCreate reads
 * them once, so they must be set before the dialog is shown. Each button calls its listener with
 * the dialog when one is set and otherwise dismisses, so a listener has to dismiss the dialog
 * itself. The constructor turns cancelling off, and setCancelEnabled can turn it back on at any
 * time.
 */
package com.welrador.denovo.core.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Question dialog with a title, a text and a negative and a positive button. It cannot be closed
 * by back or outside taps unless made cancelable.
 */
public class ConfirmDialog extends Dialog {

    private String titleText;
    private String contentText;
    private String negativeText;
    private String positiveText;
    private OnClickListener negativeClickListener;
    private OnClickListener positiveClickListener;

    public ConfirmDialog(Context context) {
        super(context);
        // Back and outside taps are both blocked by default, so the dialog closes through its
        // buttons unless the caller enables cancelling.
        setCancelEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView vTitle = new TextView(context);
        vTitle.setText(titleText);
        vTitle.setGravity(Gravity.CENTER);
        root.addView(vTitle);

        // The content view is added even when the text is null, leaving an empty line.
        TextView vContent = new TextView(context);
        vContent.setText(contentText);
        vContent.setGravity(Gravity.CENTER);
        root.addView(vContent);

        // The default horizontal orientation places the negative button left of the positive one,
        // in the order they are added.
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button vNegative = new Button(context);
        vNegative.setText(negativeText);
        vNegative.setOnClickListener(v -> {
            if (negativeClickListener != null) {
                negativeClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        buttons.addView(vNegative);
        Button vPositive = new Button(context);
        vPositive.setText(positiveText);
        vPositive.setOnClickListener(v -> {
            if (positiveClickListener != null) {
                positiveClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        buttons.addView(vPositive);
        root.addView(buttons);
        setContentView(root);
    }

    public ConfirmDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public ConfirmDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public ConfirmDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public ConfirmDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public ConfirmDialog setNegativeClickListener(OnClickListener listener) {
        this.negativeClickListener = listener;
        return this;
    }

    public ConfirmDialog setPositiveClickListener(OnClickListener listener) {
        this.positiveClickListener = listener;
        return this;
    }

    /**
     * Whether back and outside taps close the dialog.
     */
    public ConfirmDialog setCancelEnabled(boolean enabled) {
        // setCancelable covers the back key and setCanceledOnTouchOutside covers taps outside the
        // window; both take the same flag, so the two stay in step.
        setCancelable(enabled);
        setCanceledOnTouchOutside(enabled);
        return this;
    }

    public interface OnClickListener {
        void onClick(ConfirmDialog dialog);
    }
}
