/*
 * Holds one modifier on a cart item: its identity, the available options and the guids of the
 * picked options. From these it derives the selected options, a display string and a price.
 * Selection lives only in selectedOptionGuids, which enableOption edits according to multiSelect
 * and the getters match against options by guid. Equality uses only the id, and Parcel reads and
 * writes must keep the same field order.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.common.models.LineItemModifier;
import com.zenlelio.register.orders.common.models.LineItemModifierOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CartItemModifier implements Serializable, Parcelable, LineItemModifier {
    private String guid;
    private long id;
    private String name;
    private List<ModifierOption> options;

    @Override
    public String getGuid() {
        return guid;
    }

    public CartItemModifier setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    @Override
    public long getId() {
        return id;
    }

    public CartItemModifier setId(long id) {
        this.id = id;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public CartItemModifier setName(String name) {
        this.name = name;
        return this;
    }

    private boolean multiSelect;

    @Override
    public boolean isMultiSelect() {
        return multiSelect;
    }

    public CartItemModifier setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    private boolean forced;

    @Override
    public boolean isForced() {
        return forced;
    }

    public CartItemModifier setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    @Override
    public LineItemModifierOptions getItemModifierOptions() {
        // Wraps the current options list in a new LineItemModifierOptions on every call.
        return new LineItemModifierOptions(options);
    }

    public List<ModifierOption> getOptions() {
        return options;
    }

    public CartItemModifier setOptions(List<ModifierOption> options) {
        this.options = options;
        return this;
    }

    /**
     * Starts empty, but setSelectedOptionGuids can set it to null, so the methods below guard for
     * null before use.
     */
    private List<String> selectedOptionGuids = new ArrayList<>();

    public boolean isOptionSelected(String optionGuid) {
        // A null list is replaced with an empty one, so a modifier with no selection answers false
        // instead of throwing.
        if (selectedOptionGuids == null)
            selectedOptionGuids = new ArrayList<>();
        return selectedOptionGuids.indexOf(optionGuid) >= 0;
    }

    @Override
    public List<String> getSelectedOptionGuids() {
        return selectedOptionGuids;
    }

    public CartItemModifier setSelectedOptionGuids(List<String> selectedOptionGuids) {
        this.selectedOptionGuids = selectedOptionGuids;
        return this;
    }

    public List<ModifierOption> getSelectedOptions() {
        List<ModifierOption> selectedOptions = new ArrayList<>();
        // Output follows the order of selectedOptionGuids, not of options. With selection [b, a]
        // and options [a, b] the result is [b, a]. A guid repeated in the selection adds its
        // option once per occurrence.
        if (selectedOptionGuids != null && selectedOptionGuids.size() > 0 && options != null)
            for (String selectedOptionGuid : selectedOptionGuids)
                for (ModifierOption option : options)
                    if (selectedOptionGuid.equals(option.getGuid())) {
                        // Changes the shared option object: its sort index becomes the position of
                        // the guid's first occurrence in the selection, so b above gets 0 and a
                        // gets 1.
                        option.setSortIndex(selectedOptionGuids.indexOf(selectedOptionGuid));
                        selectedOptions.add(option);
                    }

        return selectedOptions;
    }

    public CartItemModifier enableOption(ModifierOption option, boolean enabled) {
        if (selectedOptionGuids == null)
            selectedOptionGuids = new ArrayList<>();

        // In multi-select mode add does not check for duplicates, and remove drops only the first
        // occurrence of the guid.
        if (isMultiSelect()) {
            if (enabled) {
                selectedOptionGuids.add(option.getGuid());
            } else {
                selectedOptionGuids.remove(option.getGuid());
            }
        } else {
            // Single-select replaces the whole selection with this one guid, or clears it when
            // disabled.
            if (enabled) {
                selectedOptionGuids = Arrays.asList(option.getGuid());
            } else {
                selectedOptionGuids = new ArrayList<>();
            }
        }
        return this;
    }

    public String getValue() {
        // Joins the selected options' values with a comma and space in selection order, e.g. "X,
        // Y". An empty selection or null options gives an empty string.
        if (selectedOptionGuids != null && selectedOptionGuids.size() > 0 && options != null)
            return Stream.of(getSelectedOptions())
                         .map(ModifierOption::getValue)
                         .collect(Collectors.joining(", "));

        return "";
    }

    public double getPrice() {
        // Iterates options rather than the selection, so each selected option's price counts once
        // even if its guid is repeated. Options priced 1.50 and 0.25, both selected, give 1.75.
        if (selectedOptionGuids != null && selectedOptionGuids.size() > 0 && options != null)
            return Stream.of(options)
                         .filter(option -> Stream.of(selectedOptionGuids)
                                                 .anyMatch(g -> g.equals(option.getGuid())))
                         .collect(Collectors.summingDouble(ModifierOption::getPrice));

        return 0D;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        CartItemModifier that = (CartItemModifier) obj;

        // Only the id decides equality, so two modifiers with the same id but different selections
        // are equal.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves, which keeps hashing
        // consistent with the id-only equals.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        return "CartItemModifier{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", options=" + options +
                ", selectedOptionGuids=" + selectedOptionGuids +
                ", multiSelect=" + multiSelect +
                ", forced=" + forced +
                '}';
    }

    public CartItemModifier() {
    }

    protected CartItemModifier(Parcel in) {
        this.guid = in.readString();
        this.id = in.readLong();
        this.name = in.readString();
        this.multiSelect = in.readByte() != 0;
        this.forced = in.readByte() != 0;
        this.options = in.createTypedArrayList(ModifierOption.CREATOR);
        // readList appends into an existing list, so a fresh list is made first. The reads mirror
        // the order used by writeToParcel.
        this.selectedOptionGuids = new ArrayList<>();
        in.readList(this.selectedOptionGuids, String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CartItemModifier> CREATOR
            = new Parcelable.Creator<CartItemModifier>() {
        @Override
        public CartItemModifier createFromParcel(Parcel source) {
            return new CartItemModifier(source);
        }

        @Override
        public CartItemModifier[] newArray(int size) {
            return new CartItemModifier[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guid);
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.multiSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forced ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.options);
        dest.writeList(this.selectedOptionGuids);
    }
}
