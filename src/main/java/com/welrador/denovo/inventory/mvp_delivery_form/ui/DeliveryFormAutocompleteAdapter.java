/*
 * Supplies consumer suggestions for an autocomplete field on the delivery form, showing each
 * consumer as a name and a formatted cell phone. A fixed copy of the starting list, tempItems, is
 * what ConsumerFilter searches. Matches are then written back with ArrayAdapter's clear and add,
 * which act on the list given to super. getView, getItem and getCount read items.
 * convertResultToString builds the same "name, phone" text that getView shows, and that text fills
 * the field when a row is chosen.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;

import java.util.ArrayList;
import java.util.List;

public class DeliveryFormAutocompleteAdapter extends ArrayAdapter<Consumer> {

    private Context context;
    private int resourceId;
    private final List<Consumer> items;
    /**
     * Snapshot taken at construction, so each search runs over the original consumers even after
     * publishResults has cleared and refilled the displayed list.
     */
    private List<Consumer> tempItems;
    private final PhoneFieldFormatter formatter;
    private List<Consumer> suggestions;
    private final Filter consumerFilter;

    DeliveryFormAutocompleteAdapter(Context context, int resource, List<Consumer> listToDisplay){
        super(context, resource, listToDisplay);
        this.context = context;
        this.resourceId = resource;
        this.items = ListUtils.escapeNull(listToDisplay);
        this.formatter = new PhoneFieldFormatter();
        this.consumerFilter = new ConsumerFilter();
        this.tempItems = new ArrayList<>(listToDisplay);
        suggestions = new ArrayList<>();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when given one, otherwise inflates resourceId; inflation casts
        // context to Activity, and any exception in this block is swallowed so the view as built
        // so far is returned.
        View viewToReturn = convertView;
        try {
            if (viewToReturn == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();

                viewToReturn = inflater.inflate(resourceId, parent, false);
            }
            Consumer item = getItem(position);
            // Positions at or beyond items.size give null, and the row is returned as it was.
            if (item == null) return viewToReturn;

            TextView consumerName = viewToReturn.findViewById(R.id.tvName);
            TextView consumerPhone = viewToReturn.findViewById(R.id.tvPhone);

            if (!StringUtils.isEmptyOrNull(item.getFullName())) {
                consumerName.setText(item.getFullName());
                consumerName.setVisibility(View.VISIBLE);
            } else {
                consumerName.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmptyOrNull(item.getCellPhone())) {
                // The ", " separator appears only when a name is shown, so a consumer with both
                // reads "Ann Lee, " then the formatted phone, while one with only a phone shows
                // just the formatted number.
                consumerPhone.setText((StringUtils.isEmptyOrNull(item.getFullName()) ? "" : ", ") + formatter.transformText("", item.getCellPhone()));
                consumerPhone.setVisibility(View.VISIBLE);
            } else {
                consumerPhone.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
        return viewToReturn;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @Nullable
    public Consumer getItem(int position) {
        // Only the upper bound is checked; a negative position reaches List.get and throws.
        if (position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return  consumerFilter;
    }

    /**
     * Under Android's Filter, performFiltering runs on a worker thread and publishResults on the
     * UI thread.
     */
    private class ConsumerFilter extends Filter {

        private final PhoneFieldFormatter formatter;

        public ConsumerFilter() {
            super();
            this.formatter = new PhoneFieldFormatter();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // A null consumer gives an empty string; otherwise name and formatted phone are joined
            // with ", " only when both exist.
            Consumer consumer = (Consumer)resultValue;
            StringBuilder builder = new StringBuilder();

            if (consumer == null) {
                return builder.toString();
            }
            if (!StringUtils.isEmptyOrNull(consumer.getFullName())) {
                builder.append(consumer.getFullName());
            }
            if (!StringUtils.isEmptyOrNull(consumer.getCellPhone())) {
                if (!StringUtils.isEmptyOrNull(consumer.getFullName())) {
                    builder.append(", ");
                }
                builder.append(formatter.transformText("", consumer.getCellPhone()));
            }

            return builder.toString();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns FilterResults with null values, which publishResults
            // treats as clearing the list.
            if (constraint != null) {
                // Local list that shadows the field of the same name; a new one is built for each
                // filtering pass.
                List<Consumer> suggestions = new ArrayList<>();
                for (Consumer consumer : tempItems) {
                    // Tests run in order: first name prefix, last name prefix (both
                    // case-insensitive), then cell phone prefix against the constraint parsed by
                    // the formatter. The else-if chain adds each consumer at most once, so "an"
                    // matches first name "Anna" or last name "Andrews" but not "Diana".
                    if(consumer.getFirstName() != null && consumer.getFirstName().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(consumer);
                    }
                    else if (consumer.getLastName() != null && consumer.getLastName().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(consumer);
                    }
                    else if (consumer.getCellPhone() != null && consumer.getCellPhone().startsWith(formatter.parse(constraint.toString()))) {
                        suggestions.add(consumer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Consumer> tempValues;
            if (results != null  && results.values != null) {
                // Copies the suggestions list built by the filtering pass before repopulating the
                // adapter.
                tempValues = (ArrayList<Consumer>)((ArrayList<Consumer>)results.values).clone();
                // Both branches clear first; a zero count leaves the list empty rather than
                // keeping earlier suggestions.
                if (results.count > 0) {
                    clear();
                    for (Consumer companions : tempValues) {
                        add(companions);
                    }
                    // Notified once after all adds so the dropdown redraws with the complete match
                    // list.
                    notifyDataSetChanged();
                } else {
                    clear();
                    notifyDataSetChanged();
                }
            } else {
                // Reached for null results or null values, including a null constraint; the list
                // is emptied.
                clear();
                notifyDataSetChanged();
            }

        }
    }
}
