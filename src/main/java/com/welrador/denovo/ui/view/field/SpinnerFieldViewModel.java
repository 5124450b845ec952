/*
 * Holds a form field whose value is one key picked from a map of keys to display labels, and shows
 * it as a spinner with an optional hint row, title and clear button. The Builder collects the map,
 * the flags and a listener. The constructor copies them and, when the inherited formatter is a
 * list formatter, hands it the same map. FieldView.initializeViewModel builds adapter rows from
 * the map, puts a hint row at position 0 when hasHint is set, and preselects the row that matches
 * the stored data before attaching itself as the selection listener. Each later pick writes the
 * row's key into the model's data, or clears it for the hint row, then runs validate and notifies
 * the updated-field listener.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.ui.formatters.IListFieldFormatter;
import com.welrador.denovo.ui.view.BaseSpinner;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IUpdatedFieldListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SpinnerFieldViewModel
        extends BaseFieldViewModel {
    /*Fields*/
    private boolean hasHeader;
    private boolean hasClear;

    private boolean hasHint;
    /**
     * Keys are compared with the stored data by equals, or case-insensitively when both are
     * Strings. The Builder default is an empty TreeMap, so rows come out in ascending key order
     * unless another map is supplied.
     */
    private Map<Object, String> possibleValues;

    /**
     * Static and public, so the layout id for this field type can be read without an instance.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_spinner_with_header;
        }
    };


    /**
     * Called by FieldView after every selection, once validate has run; when it is null, nothing
     * is notified.
     */
    private IUpdatedFieldListener<SpinnerFieldViewModel> updatedFieldListener;

    private SpinnerFieldViewModel(Builder builder) {
        super(builder);

        possibleValues = builder.possibleValues;
        hasHeader = builder.hasHeader;
        hasClear = builder.hasClear;
        updatedFieldListener = builder.updatedFieldListener;
        hasHint = builder.hasHint;

        // Keeps the formatter's label map the same as the one the spinner lists; formatters of any
        // other type are left untouched.
        if(formatter != null && formatter instanceof IListFieldFormatter) {
            ((IListFieldFormatter) formatter).setPossibleValues(possibleValues);
        }
    }

    /*Methods*/
   public String valueText() {
        // Looks up the label for the stored key. It returns an empty string when hasData() is
        // false, and Map.get gives null when the key is not in the map.
        if(hasData()) {
             return possibleValues().get(data());
        }

        return "";
   }

   public Map<Object, String> possibleValues() {
        return possibleValues;
   }

   /**
    * Only swaps the map reference and the formatter's copy. The adapter rows of an already bound
    * FieldView are a separate list, so they stay as they are until initializeViewModel runs again.
    */
   public void setPossibleValues(Map<Object, String> possibleValues) {
        this.possibleValues = possibleValues;
        if (this.formatter instanceof IListFieldFormatter)
            ((IListFieldFormatter) this.formatter).setPossibleValues(possibleValues);
   }

    /*Inner Classes*/
    public static class FieldView
            extends AbstractFieldView<SpinnerFieldViewModel>
            implements AdapterView.OnItemSelectedListener {

        /*Views*/
        TextView tvError;
        BaseSpinner spinner;
        TextView tvTitle;
        ImageView imgClear;

        /**
         * Replaced by a new instance on every initializeViewModel call.
         */
        private ListFieldSpinnerAdapter adapter;

        /*Constructor*/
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
        protected void initializeUI(Context context) {
            // Caches the child views that initializeViewModel, clearField and onItemSelected all
            // use.
            inflate(context, R.layout.view_field_spinner_with_header, this);

            tvError = findViewById(R.id.tvError);

            spinner = findViewById(R.id.spnValue);

            tvTitle = findViewById(R.id.tvTitle);
            imgClear = findViewById(R.id.imgClear);
        }

        @Override
        protected void initializeViewModel() {
            // A fresh adapter per bind, so rows from a previously bound model do not carry over.
            adapter = new ListFieldSpinnerAdapter(fieldViewModel.hasHint);
            spinner.setAdapter(adapter);
            // The selection listener is cleared here and set again only after the stored value has
            // been preselected below.
            spinner.setOnItemSelectedListener(null);
            spinner.setEnabled(fieldViewModel.enabled);

            if(fieldViewModel.hasHeader) {
                // The title shows only once a value is set; while the field is empty, the hint row
                // shows the same title text instead.
                tvTitle.setVisibility(fieldViewModel.hasData() ? View.VISIBLE : View.GONE);
                tvTitle.setText(fieldViewModel.title());
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            if(fieldViewModel.hasClear) {
                // The clear button is visible only while a value is set; tapping it sets data to
                // null and moves back to position 0.
                imgClear.setVisibility(fieldViewModel.hasData() ? View.VISIBLE : View.GONE);
                imgClear.setOnClickListener( v -> {
                    clearField();
                });
            } else {
                imgClear.setVisibility(View.GONE);
                imgClear.setOnClickListener(null);
            }

            Map<Object, String> possibleValues = fieldViewModel.possibleValues();
            List<ListFilterItem> listItems = new ArrayList<>();
            if(fieldViewModel.hasHint) {
                // The hint row gets a new plain Object as its key, which equals no stored data,
                // and it takes position 0, which showHint and onItemSelected treat as the hint.
                listItems.add(new ListFilterItem(new Object(), fieldViewModel.title()));
            }
            // Rows follow the map's iteration order, so for the default TreeMap with keys 3, 1, 2
            // the rows are 1, 2, 3 after the hint.
            for (Map.Entry<Object, String> entry : possibleValues.entrySet()) {
                listItems.add(new ListFilterItem(entry.getKey(), entry.getValue()));

            }

            adapter.setItems(listItems);
            if(!fieldViewModel.hasData()){
                Log.d("FieldViewModel", "Has not data; Show hint. Field: " + fieldViewModel.toString());
                // showHint selects position 0, which is the hint row when hasHint is set and the
                // first real value when it is not.
                showHint();
            }
            else {
                int idxItem = 0;
                for (ListFilterItem item : listItems) {
                    // Position 0 is never compared, because it holds the hint row when hasHint is
                    // set.
                    if (idxItem > 0) {
                        if (item.key().equals(fieldViewModel.data())) {
                            Log.d("FieldViewModel", String.format("Found item with in position: %d; Field: " + fieldViewModel.toString(), idxItem));
                            spinner.setSelection(idxItem);
                            break;
                        } else if (item.key() instanceof String && fieldViewModel.data() instanceof String) {
                            if (((String) item.key()).equalsIgnoreCase((String) fieldViewModel.data())) {
                                Log.d("FieldViewModel", String.format("Found item (key-string) with in position: %d; Field: " + fieldViewModel.toString(), idxItem));
                                spinner.setSelection(idxItem);
                                break;
                            }
                        }
                    }
                    idxItem++;
                }
            }

            // From here on, only picks made after the restore reach onItemSelected.
            spinner.setOnItemSelectedListener(this);

            if(AppHelper.isContentDescription()) {
                // Descriptions are built from the field key, e.g. key "color" gives
                // "Form.color.Spinner" for the spinner.
                String namePrefix = "Form." + this.fieldViewModel.key() + ".";
                this.setContentDescription(namePrefix + "Container");
                tvTitle.setContentDescription(namePrefix + "Title");
                tvError.setContentDescription(namePrefix + "Error");
                spinner.setContentDescription(namePrefix + "Spinner");
            }
        }

        @Override
        public void setErrorMessage(String message) {
            // Only null hides the error line; an empty string still leaves it visible with no
            // text.
            if(message != null) {
                tvError.setText(message);
                tvError.setVisibility(View.VISIBLE);
            }
            else {
                tvError.setText("");
                tvError.setVisibility(View.GONE);
            }

        }

        /*Methods*/
        private void clearField() {
            // Also reached from onItemSelected when the hint row is picked, in which case
            // setSelection(0) repeats the current position.
            fieldViewModel.setData(null);
            showHint();

            imgClear.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }

        private void showHint() {
            spinner.setSelection(0);

        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            Log.d("FieldViewModel", String.format("On item selected: %d position", position));
            // Position 0 clears the field only when a hint row exists; without one it is an
            // ordinary value and takes the else branch.
            if(position == 0 && fieldViewModel.hasHint) {
                Log.d("FieldViewModel", "Clear field");
                clearField();
            } else {
                // The row's key object itself becomes the data, so the stored value is one of the
                // keys of possibleValues.
                ListFilterItem item = (ListFilterItem) adapter.getItem(position);
                Log.d("FieldViewModel", String.format("On item selected: %s", item.toString()));

                fieldViewModel.setData(item.key());

                if(fieldViewModel.hasClear)
                    imgClear.setVisibility(View.VISIBLE);

                if(fieldViewModel.hasHeader)
                    tvTitle.setVisibility(View.VISIBLE);
            }

            // Runs for both a cleared field and a chosen value, and always before the listener is
            // notified.
            validate();

            if(fieldViewModel.updatedFieldListener != null) {
                fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }

        /*Inner Classes*/
        public class ListFilterItem {
            /**
             * key is what is stored as the field's data; value is only the label the spinner
             * draws.
             */
            private Object key;
            private String value;

            public ListFilterItem(Object key, String value) {
                this.key = key;
                this.value = value;
            }

            /*Getters*/
            public Object key() {
                return key;
            }

            public String value() {
                return value;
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
         * Serves two kinds of row, a hint layout at position 0 when hasHint is set and an item
         * layout everywhere else, each in a closed-spinner and a dropdown version.
         */
        private class ListFieldSpinnerAdapter
                extends BaseAdapter
        {
            /**
             * View tags record which layout a recycled convertView came from, so a hint view is
             * never reused as a value row, and the reverse.
             */
            private final static int TAG_ITEM = 1;
            private final static int TAG_HINT = 2;
            private final static int TAG_DROPDOWN_ITEM = 3;
            private final static int TAG_DROPDOWN_HINT = 4;

            private List<ListFilterItem> items;
            /**
             * Must agree with whether the list given to setItems starts with a hint row, otherwise
             * the first real value would be drawn with the hint layout.
             */
            private boolean hasHint = true;

            public ListFieldSpinnerAdapter(List<ListFilterItem> items, boolean hasHint) {
                this.items = items;
                this.hasHint = hasHint;
            }

            public ListFieldSpinnerAdapter(boolean hasHint) {
                this(new ArrayList<>(), hasHint);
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
                // Every row reports id 0; rows are found by position, and onItemSelected ignores
                // the id.
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if(position == 0 && hasHint) {
                    // A recycled view of the other kind is dropped and a new one is inflated. The
                    // Integer cast works because every view handed out here was tagged below.
                    if (convertView == null || (Integer)convertView.getTag() != TAG_HINT) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_filter_hint, null);
                        convertView.setTag(TAG_HINT);
                    }
                } else {
                    if (convertView == null || (Integer)convertView.getTag() != TAG_ITEM) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_filter, null);
                        convertView.setTag(TAG_ITEM);
                    }
                }

                TextView txtValue = convertView.findViewById(R.id.lblValue);
                // Both layouts contain a lblValue TextView, so the label is set the same way for
                // hint and value rows.
                txtValue.setText(items.get(position).value());

                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Same reuse rule as getView, but with the dropdown layouts and their own tags, so
                // closed and dropdown views are never swapped.
                if(position == 0 && hasHint) {
                    if (convertView == null || (Integer)convertView.getTag() != TAG_DROPDOWN_HINT) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown_list_filter_hint, null);
                        convertView.setTag(TAG_DROPDOWN_HINT);
                    }
                } else {
                    if (convertView == null || (Integer)convertView.getTag() != TAG_DROPDOWN_ITEM) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown_list_filter, null);
                        convertView.setTag(TAG_DROPDOWN_ITEM);
                    }
                }

                TextView txtValue = convertView.findViewById(R.id.lblValue);
                txtValue.setText(items.get(position).value());

                return convertView;
            }

            /**
             * Keeps a reference to the given list rather than a copy, then redraws the spinner.
             */
            public void setItems(List<ListFilterItem> items) {
                this.items = items;
                notifyDataSetChanged();
            }
        }
    }

    /*Builder Class*/
    public static class Builder
            extends BaseFieldViewModel.Builder<SpinnerFieldViewModel.Builder> {

        /**
         * With this default and no call to possibleValues, the spinner lists only the hint row.
         */
        private Map<Object, String> possibleValues = new TreeMap<>();
        /**
         * Defaults are header on, clear button off and hint on.
         */
        private boolean hasHeader = true;
        private boolean hasClear = false;
        private boolean hasHint = true;

        private IUpdatedFieldListener<SpinnerFieldViewModel> updatedFieldListener;

        /*Constructor*/
        public Builder(String key) {
            super(key);
        }

        /*Methods*/
        public SpinnerFieldViewModel.Builder hasHint(boolean hasHint) {
            this.hasHint = hasHint;

            return this;
        }

        public SpinnerFieldViewModel.Builder hasHeader(boolean hasHeader) {
            this.hasHeader = hasHeader;

            return this;
        }

        public SpinnerFieldViewModel.Builder hasClear(boolean hasClear) {
            this.hasClear = hasClear;

            return this;
        }

        /**
         * The map is stored as given and passed on to the model; a null map would throw in
         * initializeViewModel when its entries are iterated.
         */
        public SpinnerFieldViewModel.Builder possibleValues(Map<Object, String> possibleValues) {
            this.possibleValues = possibleValues;

            return this;
        }

        public SpinnerFieldViewModel.Builder updatedFieldListener(IUpdatedFieldListener<SpinnerFieldViewModel> updatedFieldListener) {
            this.updatedFieldListener = updatedFieldListener;

            return this;
        }

        @Override
        public SpinnerFieldViewModel build() {
            return new SpinnerFieldViewModel(this);
        }
    }
}
