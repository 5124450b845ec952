/*
 * Shows PickerItem titles in a single-choice ListView and reports the tapped item through
 * onSelected, closing the dialog first. The cancel button also always closes the dialog and only
 * then calls its listener, unlike ButtonsDialog, where a cancel listener replaces the dismiss. All
 * values are read in onCreate, so they must be set before the dialog is shown.
 */
package com.welrador.denovo.core.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list: a tap on an item passes it to the callback and closes the dialog. The
 * selected item (a position, -1 for none) is shown checked.
 */
public class PickerDialog extends Dialog {

    private String titleText;
    private String cancelText;
    private List<IPickerDialog.PickerItem> items = new ArrayList<>();
    private int selectedItem = -1;
    private ICallbackModel<IPickerDialog.PickerItem> onSelected;
    private View.OnClickListener cancelClickListener;

    public PickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView vTitle = new TextView(context);
        vTitle.setText(titleText);
        root.addView(vTitle);

        // Titles are built in item order, so a ListView position is also the index into items.
        List<String> titles = new ArrayList<>();
        for (IPickerDialog.PickerItem item : items) {
            titles.add(item.getTitle());
        }
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, titles));
        // Out-of-range values, including the default -1, check nothing. For example, 3 with three
        // items is ignored because the last index is 2.
        if (selectedItem >= 0 && selectedItem < items.size()) {
            list.setItemChecked(selectedItem, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // A tap is final, with no confirm step; the check mark set above only shows the
            // earlier choice.
            dismiss();
            if (onSelected != null) {
                onSelected.call(items.get(position));
            }
        });
        root.addView(list);

        Button vCancel = new Button(context);
        vCancel.setText(cancelText);
        vCancel.setOnClickListener(v -> {
            // Dismissed first, so the listener runs after the dialog is closed and cannot keep it
            // open.
            dismiss();
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            }
        });
        root.addView(vCancel);
        setContentView(root);
    }

    public PickerDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public PickerDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public PickerDialog setItems(List<IPickerDialog.PickerItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        return this;
    }

    public PickerDialog setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    public PickerDialog setOnSelected(ICallbackModel<IPickerDialog.PickerItem> onSelected) {
        this.onSelected = onSelected;
        return this;
    }

    public PickerDialog setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
        return this;
    }
}
