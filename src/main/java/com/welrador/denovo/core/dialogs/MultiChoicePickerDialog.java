/*
 * Builds a scrollable list of check boxes from MultiChoiceItem objects when the dialog is created,
 * and writes each toggle straight back to its item. The OK button then gathers the items whose
 * flag is set, closes the dialog and passes them to onSelected. Items must be set before the
 * dialog is shown, because onCreate reads them once.
 */
package com.welrador.denovo.core.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A check box per item; OK passes the checked items to the callback and closes the dialog. The
 * items' selected flags follow the check boxes.
 */
public class MultiChoicePickerDialog extends Dialog {

    private List<MultiChoiceItem> items = new ArrayList<>();
    private ICallbackModel<List<MultiChoiceItem>> onSelected;

    public MultiChoicePickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (MultiChoiceItem item : items) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(item.getTitle());
            checkBox.setChecked(item.isSelected());
            // The item itself is changed, so a toggle stays in the caller's list even if the
            // dialog is closed without pressing OK.
            checkBox.setOnCheckedChangeListener((button, checked) -> item.setSelected(checked));
            list.addView(checkBox);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        root.addView(scroll);

        Button vOk = new Button(context);
        vOk.setText(android.R.string.ok);
        vOk.setOnClickListener(v -> {
            // Collected in list order; with nothing checked, the callback gets an empty list, not
            // null.
            List<MultiChoiceItem> selected = new ArrayList<>();
            for (MultiChoiceItem item : items) {
                if (item.isSelected()) {
                    selected.add(item);
                }
            }
            dismiss();
            if (onSelected != null) {
                onSelected.call(selected);
            }
        });
        root.addView(vOk);
        setContentView(root);
    }

    public MultiChoicePickerDialog setItems(List<MultiChoiceItem> items) {
        // Null becomes an empty list so onCreate can iterate without a check; a non-null list is
        // used as given.
        this.items = items != null ? items : new ArrayList<>();
        return this;
    }

    public MultiChoicePickerDialog setOnSelected(ICallbackModel<List<MultiChoiceItem>> onSelected) {
        this.onSelected = onSelected;
        return this;
    }
}
