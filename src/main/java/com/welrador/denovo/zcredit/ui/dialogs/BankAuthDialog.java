/*
 * Builds the code prompt in code, with no layout resource: a vertical column of title, text, a
 * full-width numeric field and an OK button. The setters only store values and return the dialog,
 * so they can be chained. onCreate copies title and text into the views when the dialog is first
 * shown, so calling those setters afterwards does not change what is on screen. The listener field
 * is read at click time instead, so it can be swapped at any point.
 */
package com.welrador.denovo.zcredit.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

/**
 * Asks for the authorisation code a bank gives by phone when a ZCredit transaction needs a
 * telephone approval. The title and text explain the request; confirm hands the entered code to
 * the listener and leaves closing the dialog to the caller.
 */
public class BankAuthDialog extends Dialog {

    private String titleText;
    private String contentText;
    /**
     * When null, a tap on OK does nothing at all.
     */
    private IStringCallback confirmClickListener;

    public BankAuthDialog(Context context) {
        super(context);
    }

    public BankAuthDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public BankAuthDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public BankAuthDialog setConfirmClickListener(IStringCallback confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView vTitleTextView = new TextView(context);
        vTitleTextView.setText(titleText);
        root.addView(vTitleTextView);

        TextView vContentTextView = new TextView(context);
        vContentTextView.setText(contentText);
        root.addView(vContentTextView);

        EditText vCodeEditText = new EditText(context);
        // The number input type asks the keyboard for digits, matching a numeric authorisation
        // code.
        vCodeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // MATCH_PARENT width lets the field span the dialog; the other views keep their default
        // layout params.
        root.addView(vCodeEditText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button vConfirmButton = new Button(context);
        vConfirmButton.setText(R.string.common_buttons_ok);
        vConfirmButton.setOnClickListener(v -> {
            if (confirmClickListener != null) {
                // The text goes out as typed, untrimmed; an empty field hands over an empty
                // string, so the listener must check it.
                confirmClickListener.call(vCodeEditText.getText().toString());
            }
        });
        root.addView(vConfirmButton);

        setContentView(root);
    }

    /**
     * A single method, so a lambda can be passed to setConfirmClickListener.
     */
    public interface IStringCallback {
        void call(String text);
    }
}
