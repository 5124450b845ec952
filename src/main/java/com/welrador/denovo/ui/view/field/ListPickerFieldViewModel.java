/*
 * Shows a form field whose value is picked from a fixed map of keys to labels through a
 * single-choice AlertDialog. The builder gathers the map, listener and Activity, and the view
 * model stores them for its nested FieldView. The view's initializeViewModel turns the map into
 * ListFilterItem rows inside a FieldAdapter and marks the row whose key equals the current data.
 * It then wires one click listener that opens the dialog. Choosing a row or tapping the clear icon
 * writes the key, or null, into the view model, refreshes the labels, calls validate() and
 * notifies the optional update listener.
 */
package com.welrador.denovo.ui.view.field;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IUpdatedFieldListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Picker field with values passed through the builder
 */
public class ListPickerFieldViewModel extends BaseFieldViewModel {
    /**
     * Returns the field_picker layout id as the layout for this field type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = ()-> {return R.layout.field_picker;};

    /**
     * Keys are what is stored as the field's data, and values are the labels shown, so the map's
     * iteration order fixes both the row order and the row indexes used for pre-checking.
     */
    private Map<Object, String> possibleValues;
    /**
     * Decides whether the clear icon may appear; when false the icon stays hidden in every path.
     */
    private boolean hasClear;
    private IUpdatedFieldListener<ListPickerFieldViewModel> updatedFieldListener;
    private Activity activity;

    /**
     * Replaces the map that initializeViewModel and the dialog's pre-check loop read, while the
     * adapter rows stay those built by the most recent initializeViewModel call.
     */
    public void setPossibleValues(Map<Object, String> possibleValues) {
        this.possibleValues = possibleValues;
    }

    //Constructor
    private ListPickerFieldViewModel(ListPickerFieldViewModel.Builder b) {
        super(b);
        this.possibleValues = b.possibleValues;
        this.hasClear = b.hasClear;
        this.updatedFieldListener = b.updatedFieldListener;
        this.activity = b.activity;
    }

    public static class Builder extends BaseFieldViewModel.Builder<ListPickerFieldViewModel.Builder> {
        private Map<Object, String> possibleValues;
        private boolean hasClear;
        private IUpdatedFieldListener<ListPickerFieldViewModel> updatedFieldListener;
        private Activity activity;

        public Builder(String key) {
            super(key);
            // By default rows are sorted by key, so keys put into this map must be mutually
            // comparable; a map given to possibleValues() replaces it and its own order is used
            // instead.
            this.possibleValues = new TreeMap<>();
        }

        /**
         * Used as the context of the AlertDialog built when the field is tapped, so it has to be
         * supplied before the user can open the picker.
         */
        public ListPickerFieldViewModel.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public ListPickerFieldViewModel.Builder updatedFieldListener(IUpdatedFieldListener<ListPickerFieldViewModel> updatedFieldListener) {
            this.updatedFieldListener = updatedFieldListener;
            return this;
        }

        public ListPickerFieldViewModel.Builder possibleValues(Map<Object, String> values) {
            possibleValues = values;
            return this;

        }

        @Override
        public ListPickerFieldViewModel build() {
            return new ListPickerFieldViewModel(this);
        }

        public ListPickerFieldViewModel.Builder hasHeader() {
            return this;
        }
    }

    public static class FieldView extends AbstractFieldView<ListPickerFieldViewModel> {
        TextView tvTitle;
        TextView tvValue;
        TextView tvError;
        ImageView imgClear;
        RelativeLayout rlFieldListPicker;
        View rootView;
        private FieldAdapter adapter;


        public FieldView(Context context) {
            super(context);
        }

        public FieldView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public void initializeUI(Context context) {
            // Inflates into this view and wires the clear icon once; everything that depends on
            // the view model waits for initializeViewModel.
            rootView = inflate(context, R.layout.view_field_list_picker, this);
            imgClear = findViewById(R.id.imgClear);
            rlFieldListPicker = findViewById(R.id.rlFieldListPicker);
            tvValue =  findViewById(R.id.tvValue);
            tvTitle =  findViewById(R.id.tvTitle);
            tvError = findViewById(R.id.tvError);
            imgClear.setOnClickListener(view -> clear());
        }

        protected void initializeViewModel() {
            if (fieldViewModel.isCollapsed()){
                rootView.setVisibility(GONE);
            } else {
                rootView.setVisibility(VISIBLE);
            }

            tvTitle.setText(fieldViewModel.title());

            // The clear icon is shown only if clearing is allowed and a value is already set.
            if (fieldViewModel.hasClear){
                imgClear.setVisibility(fieldViewModel.hasData() ? View.VISIBLE : View.GONE);
            } else {
                imgClear.setVisibility(View.GONE);
            }


            // Builds the rows in map order and remembers the index of the row whose key equals
            // data(): for {1:"A", 2:"B"} with data 2, checkedItem becomes 1 and the field shows
            // "B".
            int globalIndex = 0;
            int checkedItem = -1;
            Map<Object, String> possibleValues = fieldViewModel.possibleValues;
            ArrayList<ListFilterItem> values = new ArrayList<>();

            ListFilterItem currentValue = null;
            for (Map.Entry<Object, String> entry : possibleValues.entrySet()) {
                ListFilterItem item = new ListFilterItem(entry.getKey(), entry.getValue());
                // The match relies on equals, so the stored data must be of the same type as the
                // map keys; Integer 1 does not equal Long 1L.
                if (fieldViewModel.hasData() && item.key().equals(fieldViewModel.data())) {
                    checkedItem = globalIndex;
                }
                values.add(item);
                globalIndex++;

            }

            // Data that matches no key is shown the same way as no data, with the title as
            // hint-coloured placeholder text and the header hidden.
            if (fieldViewModel.hasData() && checkedItem != -1) {
                currentValue = values.get(checkedItem);
                tvValue.setText(currentValue.value());
                tvTitle.setVisibility(View.VISIBLE);
                tvValue.setTextColor(ResourceHelper.getColor(R.color.colorText));
            } else {
                tvValue.setText(fieldViewModel.title());
                tvTitle.setVisibility(View.GONE);
                tvValue.setTextColor(ResourceHelper.getColor(R.color.colorHint));

            }

            adapter = new FieldAdapter(values);



            // Runs when a row in the dialog is clicked; it reads the checked position from the
            // dialog's ListView rather than from the passed index.
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int n) {
                    AlertDialog dialog = (AlertDialog) d;
                    ListView lv = dialog.getListView();

                    if (lv.getCheckedItemPosition() != ListView.INVALID_POSITION) {
                        // The position indexes the adapter's list, which was built in the same
                        // order as the map, so it maps back to the right key.
                        ListFilterItem currentItem = adapter.getDataItem(lv.getCheckedItemPosition());
                        fieldViewModel.setData(currentItem.key());
                        tvValue.setText(currentItem.value());
                        tvValue.setTextColor(ResourceHelper.getColor(R.color.colorText));
                        tvTitle.setVisibility(View.VISIBLE);
                        // The value was just set, so only hasClear decides whether the clear icon
                        // appears.
                        imgClear.setVisibility(fieldViewModel.hasClear ? View.VISIBLE : View.GONE);
                        validate();
                        if (fieldViewModel.updatedFieldListener != null) {
                            fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);
                        }
                    }
                    // A single-choice list does not close its dialog on item click, so the dialog
                    // is dismissed here explicitly.
                    dialog.dismiss();
                }
            };

            View.OnClickListener listener = v -> {
                // Needs the Activity from the builder, since the dialog is built on it and not on
                // this view's context.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fieldViewModel.activity);
                dialogBuilder.setTitle(fieldViewModel.title());
                // -1 leaves every row unchecked when there is no data or no key matches.
                int checkedIndex = -1;
                int entryIndex = 0;
                // Find the current value so it is pre-checked in the dialog
                if (fieldViewModel.hasData()) {
                    for (Map.Entry<Object, String> entry : fieldViewModel.possibleValues.entrySet()) {
                        ListFilterItem item = new ListFilterItem(entry.getKey(), entry.getValue());
                        if (item.key().equals(fieldViewModel.data())) {
                            checkedIndex = entryIndex;
                            break;
                        }
                        entryIndex++;

                    }
                }
                // The Cancel button has no listener, so it only closes the dialog and leaves the
                // data unchanged.
                dialogBuilder.setSingleChoiceItems(adapter, checkedIndex, dialogClickListener);
                dialogBuilder.setNegativeButton(getContext().getString(R.string.common_cancel), null);
                AlertDialog adialog = dialogBuilder.create();
                adialog.show();
            };

            // The title, the value and the row container all open the same dialog.
            tvTitle.setOnClickListener(listener);
            rlFieldListPicker.setOnClickListener(listener);
            tvValue.setOnClickListener(listener);

            // Validates once at bind time so the error line reflects the initial data.
            validate();
        }

        public void setErrorMessage(String errorMessage) {
            // A null or empty message hides the error line and clears its text.
            if (!StringUtils.isEmptyOrNull(errorMessage)) {
                tvError.setText(errorMessage);
                tvError.setVisibility(View.VISIBLE);
            } else {
                tvError.setText("");
                tvError.setVisibility(View.GONE);
            }
        }

        private void clear() {

            // The data is cleared before validate() and the listener run, so both see the empty
            // value.
            fieldViewModel.setData(null);
            tvValue.setText(fieldViewModel.title());
            tvTitle.setVisibility(View.GONE);
            tvValue.setTextColor(ResourceHelper.getColor(R.color.colorHint));
            imgClear.setVisibility(View.GONE);
            validate();
            if (fieldViewModel.updatedFieldListener != null) {
                fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);
            }
        }

        /**
         * Pairs a map key with its display label; the dialog stores the key and shows the label.
         */
        public class ListFilterItem {
            private Object key;
            private String value;

            ListFilterItem(Object key, String value) {
                this.key = key;
                this.value = value;

            }

            public Object key() {
                return this.key;
            }

            public String value() {
                return this.value;
            }

            @Override
            public String toString() {
                return "ListFilterItem{" +
                        "key=" + key +
                        ", value='" + value + '\'' +
                        '}';
            }
        }

        /**
         * Feeds the ListFilterItem rows to the dialog's single-choice list.
         */
        private class FieldAdapter extends BaseAdapter implements ListAdapter {

            private List<ListFilterItem> items;

            FieldAdapter(List<ListFilterItem> items) {
                super();
                this.items = items;
            }

            @Override
            public int getCount() {
                return this.items.size();
            }

            @Override
            public Object getItem(int i) {
                return this.items.get(i);
            }

            ListFilterItem getDataItem(int i) {
                return this.items.get(i);
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }


            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A recycled row view is reused, and a new one is inflated only when none is
                // passed in.
                if (view == null) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    view = inflater.inflate(R.layout.item_list_picker, null);
                }
                // The item_list_picker layout's root must be a CheckedTextView, because the list
                // view toggles its check mark for the single-choice selection.
                CheckedTextView tvV = (CheckedTextView) view;
                tvV.setText(this.items.get(position).value());
                return view;
            }

            /**
             * Swaps the row list and calls notifyDataSetChanged so an attached list redraws with
             * it.
             */
            public void setItems(List<ListFilterItem> items) {
                this.items = items;
                this.notifyDataSetChanged();

            }
        }

    }


}
