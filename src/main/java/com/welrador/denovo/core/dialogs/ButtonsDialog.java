/*
 * Shows a list of ControlButtonViewModel as buttons in a RecyclerView through
 * ControlsDialogAdapter, with a cancel button below. Items, cancel text and callbacks are read in
 * onCreate, so they must be set before the dialog is shown. Selecting an item only calls
 * onSelected and does not close the dialog; the callback decides whether to dismiss.
 */
package com.welrador.denovo.core.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.ui.ICallbackModel;

import java.util.List;

/**
 * A list of buttons to choose one from, and a cancel button.
 */
public class ButtonsDialog extends Dialog {

    private List<ControlButtonViewModel> items;
    private String cancelText;
    private ICallbackModel<ControlButtonViewModel> onSelected;
    private View.OnClickListener cancelClickListener;

    public ButtonsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The lambda reads the onSelected field at tap time; with a null callback, taps do
        // nothing.
        ControlsDialogAdapter adapter = new ControlsDialogAdapter(model -> {
            if (onSelected != null) {
                onSelected.call(model);
            }
        });
        // The adapter turns a null list into an empty one.
        adapter.setItems(items);
        list.setAdapter(adapter);
        root.addView(list);

        Button vCancel = new Button(context);
        vCancel.setText(cancelText);
        vCancel.setOnClickListener(v -> {
            // A cancel listener replaces the default dismiss, so it must close the dialog itself
            // if that is wanted.
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
        root.addView(vCancel);
        setContentView(root);
    }

    public ButtonsDialog setItems(List<ControlButtonViewModel> items) {
        this.items = items;
        return this;
    }

    public ButtonsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ButtonsDialog setOnSelected(ICallbackModel<ControlButtonViewModel> onSelected) {
        this.onSelected = onSelected;
        return this;
    }

    public ButtonsDialog setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }
}
