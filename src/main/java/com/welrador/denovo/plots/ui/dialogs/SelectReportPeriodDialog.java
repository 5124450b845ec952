/*
 * Shows a single-choice alert dialog listing the Day, Month and Year report periods, with the
 * entry that matches the given period already checked. Picking an entry passes its period to the
 * callback and closes the dialog; Cancel or back closes it without a callback. Each instance keeps
 * one dialog: show first dismisses any visible one, and hide clears the reference.
 */
package com.welrador.denovo.plots.ui.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welrador.denovo.R;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectReportPeriodDialog {

    final Activity activity;
    AlertDialog dialog;

    @Inject
    public SelectReportPeriodDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(ReportQuery.Period initialValue, ICallbackModel<ReportQuery.Period> itemSelectedCallback) {
        hide();

        List<IPickerDialog.PickerItem> items = getItems();
        if (items.size() == 0) {
            return;
        }

        // Stays -1 when initialValue matches no item, for example when it is null, which
        // setSingleChoiceItems treats as nothing checked.
        int currentValue = -1;
        for (IPickerDialog.PickerItem item : items) {
            // The periods are compared with ==, so a match is by reference; for Month the second
            // item matches and currentValue becomes 1.
            if (initialValue == ((ReportQuery.Period) item.getId())) {
                currentValue = items.lastIndexOf(item);
                break;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Select Report Period");
        builder.setSingleChoiceItems(new PickerAdapter(items), currentValue, (dialog, which) -> {
            // which is the tapped position. The dialog is dismissed even when there is no callback
            // or the item's id is null.
            if (which >= 0 && itemSelectedCallback != null) {
                ReportQuery.Period itemId = (ReportQuery.Period) items.get(which).getId();
                if (itemId != null) {
                    itemSelectedCallback.call(itemId);
                }
            }
            dialog.dismiss();
        });
        builder.setCancelable(true);
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        dialog = builder.show();
    }

    public void hide() {
        // The reference is cleared only when the dialog was still showing, so a dialog that was
        // dismissed some other way is still held.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private List<IPickerDialog.PickerItem> getItems() {
        List<IPickerDialog.PickerItem> items = new ArrayList<>();
        items.add(new IPickerDialog.PickerItem(ReportQuery.Period.Day, "Days"));
        items.add(new IPickerDialog.PickerItem(ReportQuery.Period.Month, "Months"));
        items.add(new IPickerDialog.PickerItem(ReportQuery.Period.Year, "Years"));
        return items;
    }

    private class PickerAdapter extends BaseAdapter implements ListAdapter {

        final List<IPickerDialog.PickerItem> items;

        public PickerAdapter(List<IPickerDialog.PickerItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every position reports id 0; the click handler goes by position, not by this id.
            return 0;
        }

        public IPickerDialog.PickerItem getDataItem(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Inflated without a parent. The cast below needs the layout's root view to be a
                // TextView, and recycled views are reused as they are.
                view = inflater.inflate(R.layout.item_list_picker, null);
            }
            ((TextView)view).setText(items.get(position).getTitle());
            return view;
        }
    }

}
