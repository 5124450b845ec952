/*
 * Models one cart line that either wraps an inventory item or, when no inventory item is set,
 * stands for a manual amount. Price, name, description, barcode, unit, category and discounts are
 * read through the inventory item when there is one, and otherwise fall back to stored values or
 * empty results. The fromInventoryItem and manual factories start the line at quantity zero and
 * copy in its modifiers and per-line tax toggles. A later setInventoryItem call re-syncs the
 * modifiers and drops tax toggles whose tax is no longer active. Tax state lives in two lists, the
 * active taxes and the per-line enabled flags, and the flags win whenever they are non-null. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.zenlelio.register.orders.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.CompatQuantity;
import com.zenlelio.register.core.common.Quantity;
import com.zenlelio.register.core.common.helper.CoreLibrary;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.common.models.CompatDiscount;
import com.zenlelio.register.orders.common.models.LineItem;
import com.zenlelio.register.orders.common.models.LineItemDiscount;
import com.zenlelio.register.orders.common.models.LineItemModifiers;
import com.zenlelio.register.orders.data.R;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.records.data.models.CartItemTax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartItem implements Serializable, Parcelable, LineItem {
    private final String guid;
    private InventoryItem inventoryItem;

    /**
     * A negative value means unset; getItemId then falls back to the inventory item's id. The
     * manual factory stores 0 here instead.
     */
    private long itemId = -1;
    private String itemGuid;
    private String comment = "";
    private Discount cartDiscount;
    private Discount categoryDiscount;
    /**
     * Fractional values are allowed. updateQuantityWithStep clamps the result at zero, but
     * setQuantity stores any value it is given.
     */
    private float quantity;
    /**
     * With discountGuid, -1 or "" means no line discount. hasDiscount counts only a non-empty guid
     * or an id above zero, so an id of 0 also means none.
     */
    private long discountId = -1;
    private String discountGuid = "";
    /**
     * Used as the price only while inventoryItem is null; an inventory item's own price always
     * takes precedence.
     */
    private double manualPrice = 0;
    /**
     * 0 is the initial value; setDefaultGuestNumber sets 1 and clearGuestNumber sets -1.
     */
    private int guestNumber = 0;
    private int position = 0;
    private int sortingIndex = 0;
    private List<CartItemModifier> modifiers = new ArrayList<>();
    /**
     * The taxes currently active for the item. deleteMissingTaxes prunes the per-line toggles
     * against this list.
     */
    private List<InventoryTax> inventoryTaxes = new ArrayList<>();
    /**
     * Per-line enabled flags keyed by tax guid. While this is null, isTaxEnabled and enableTax
     * fall back to inventoryTaxes.
     */
    private List<CartItemTax> taxes;

    // region CREATION

    public CartItem(String guid) {
        // The guid identifies the cart line itself and is what getId returns. It is distinct from
        // itemGuid, which names the inventory item.
        this.guid = guid;
    }

    public static CartItem fromInventoryItem(InventoryItem inventoryItem) {
        CartItem item = new CartItem(GuidUtils.generate());
        item.setQuantity(0);
        item.setInventoryItem(inventoryItem);
        item.setItemId(inventoryItem.getId());
        item.setItemGuid(inventoryItem.getGuid());
        item.setModifiersFromInventoryItem(inventoryItem.getModifiers());
        item.setSortingIndex(inventoryItem.getSortIndex());
        item.setInventoryTaxes(inventoryItem.getTaxableTaxes());
        // Each taxable tax becomes a toggle whose initial state is the tax's isEnabled flag. This
        // replaces whatever setInventoryItem left in taxes.
        item.setTaxes(
                com.annimon.stream.Stream.of(ListUtils.escapeNull(inventoryItem.getTaxableTaxes()))
                        .map(tax -> new CartItemTax()
                                .setTaxId(tax.getId())
                                .setEnabled(tax.isEnabled())
                                .setTaxGuid(tax.getGuid()))
                        .toList()
        );
        return item;
    }

    // New custom amount item
    public static CartItem manual(double amount, List<InventoryTax> inventoryTaxes) {
        CartItem item = new CartItem(GuidUtils.generate());
        item.setQuantity(0);
        item.setInventoryItem(null);
        item.setManualPrice(amount);
        // Setting 0 rather than leaving -1 makes getItemId return 0 for manual lines instead of
        // -1.
        item.setItemId(0L);
        item.setModifiersFromInventoryItem(new ArrayList<>());
        item.setInventoryTaxes(ListUtils.escapeNull(inventoryTaxes));
        item.setTaxes(
                com.annimon.stream.Stream.of(ListUtils.escapeNull(inventoryTaxes))
                        .map(tax -> new CartItemTax()
                                .setTaxId(tax.getId())
                                .setEnabled(tax.isDefault())
                                .setTaxGuid(tax.getGuid()))
                        .toList()
        );
        return item;
    }

    // endregion CREATION

    public CartItem setInventoryItem(InventoryItem inventoryItem) {
        // Passing null only clears the item and makes the line manual; the modifiers and tax lists
        // are left as they were. For a non-null item, inventoryTaxes must be replaced before
        // deleteMissingTaxes, because the pruning compares the toggles against that list.
        this.inventoryItem = inventoryItem;
        if (this.inventoryItem != null) {
            this.inventoryTaxes = inventoryItem.getTaxableTaxes();
            setModifiersFromInventoryItem(ListUtils.escapeNull(inventoryItem.getModifiers()));
            this.deleteMissingTaxes(this);
        }
        return this;
    }

    /**
     * For example, a quantity of 1.5 with step -2 would give -0.5, so it is set to 0. With step +1
     * it becomes 2.5. Positive steps are never capped.
     */
    public void updateQuantityWithStep(int step) {
        if (step < 0) {
            float newQ = this.quantity + step;

            if (newQ < 0) {
                quantity = 0;
                return;
            }
        }
        quantity += step;
    }

    public long getCategoryId() {
        // A manual line yields 0. An inventory line yields its category id, with -1 passed to
        // LongUtils.valueOf as the fallback.
        return getItem() != null ? LongUtils.valueOf(getItem().getCategoryId(), -1L) : 0;
    }

    public String getCategoryGuid() {
        return getItem() != null ? StringUtils.escapeNull(getItem().getCategoryGuid()) : "";
    }

    public boolean isManual() {
        return this.inventoryItem == null;
    }

    public double getItemPrice() {
        // Manual lines price from manualPrice, otherwise the inventory price is used. Both paths
        // are rounded to 2 decimal places.
        if (this.inventoryItem == null) {
            return DoubleUtils.round(DoubleUtils.valueSafe(this.manualPrice, 0.0), 2);
        }
        return DoubleUtils.round(this.inventoryItem.getPrice(), 2);
    }

    public boolean isTaxable() {
        // The answer goes through isTaxEnabled, so per-line toggles decide. A line whose toggles
        // are all switched off is not taxable even if its inventory taxes are enabled.
        if (!ListUtils.isEmpty(inventoryTaxes)) {
            for (InventoryTax tax : inventoryTaxes) {
                if (isTaxEnabled(tax.getGuid())) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getName() {
        if (this.inventoryItem == null) {
            // Manual lines have no stored name and take a localized label from the app's
            // resources.
            return CoreLibrary.Companion.getContext().getResources().getString(R.string.inventory_cart_manualEntry);
        }
        return this.inventoryItem.getName();
    }

    public String getDescription() {
        if (this.inventoryItem == null) {
            return null;
        }
        return this.inventoryItem.getDescription();
    }

    @Override
    public LineItemDiscount getItemDiscount() {
        // Only discountGuid is passed on; discountId does not reach this view of the discount.
        return new CompatDiscount(discountGuid);
    }

    @Override
    public Quantity getItemQuantity() {
        return new CompatQuantity(quantity);
    }

    @Override
    public LineItemModifiers getItemModifiers() {
        return new LineItemModifiers(modifiers);
    }

    public float getQuantity() {
        return quantity;
    }

    public CartItem setQuantity(float quantity) {
        this.quantity = quantity;
        return this;
    }

    public InventoryItem getItem() {
        return this.inventoryItem;
    }

    // region ITEM PROPERTIES

    // Prefers the stored id, falls back to the inventory item's id
    public long getItemId() {
        // A stored id of 0 or more wins, including the 0 that manual lines store.
        if (itemId >= 0) {
            return itemId;
        }
        if (this.inventoryItem != null) {
            return this.inventoryItem.getId();
        }
        return -1;
    }

    public CartItem setItemId(Long id) {
        this.itemId = id;
        return this;
    }

    // Prefers the stored GUID, falls back to the inventory item's GUID
    public String getItemGuid() {
        // An empty string is treated the same as null, so it falls through to the inventory item's
        // guid. If there is no item either, the result is "".
        if (!StringUtils.isEmptyOrNull(itemGuid)) {
            return itemGuid;
        }

        if (inventoryItem != null) {
            return inventoryItem.getGuid();
        } else {
            return "";
        }
    }

    public void setItemGuid(String itemGuid) {
        this.itemGuid = itemGuid;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    private void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }

    public String getBarCode() {
        if (inventoryItem == null) {
            return "";
        }

        return inventoryItem.getBarCode();
    }

    @Override
    public String getComment() {
        return comment;
    }

    public CartItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    // endregion ITEM PROPERTIES

    // region DISCOUNT

    public String getDiscountGuid() {
        return discountGuid;
    }

    public void setDiscountGuid(String discountGuid) {
        this.discountGuid = discountGuid;
    }

    public long getDiscountId() {
        return discountId;
    }

    public CartItem setDiscountId(long discountId) {
        this.discountId = discountId;
        return this;
    }

    public Discount getCartDiscount() {
        return cartDiscount;
    }

    public void setCartDiscount(Discount cartDiscount) {
        this.cartDiscount = cartDiscount;
    }

    public Discount getDiscount() {
        // Manual lines never resolve a discount.
        if (inventoryItem == null) {
            return null;
        }
        if (!this.hasDiscount() || ListUtils.isEmpty(inventoryItem.getDiscounts())) {
            return null;
        }

        // A discount matches on guid or on id, and the first match in the inventory item's list is
        // returned. If nothing matches, the result is null even when hasDiscount is true.
        for (Discount discount : inventoryItem.getDiscounts()) {
            if (discount.getGuid().equals(this.discountGuid) || discount.getId() == this.discountId) {
                return discount;
            }
        }

        return null;
    }

    public boolean hasDiscount() {
        return !StringUtils.isEmptyOrNull(discountGuid) || this.discountId > 0;
    }

    // endregion DISCOUNT

    // region MODIFIERS

    public List<CartItemModifier> getModifiers() {
        return ListUtils.escapeNull(modifiers);
    }

    public CartItem setModifiers(List<CartItemModifier> modifiers) {
        this.modifiers = modifiers;
        return this;
    }

    private void setModifiersFromInventoryItem(List<InventoryItemModifier> inventoryItemModifiers) {
        List<CartItemModifier> cartItemModifiers = new ArrayList<>();
        if (!ListUtils.isEmpty(inventoryItemModifiers)) {
            for (InventoryItemModifier inventoryItemModifier : inventoryItemModifiers) {
                // this.modifiers is not reassigned until the loop ends, so every iteration takes
                // the same branch.
                if (ListUtils.isEmpty(modifiers)) {
                    CartItemModifier newCartItemModifier = new CartItemModifier();
                    newCartItemModifier.setOptions(inventoryItemModifier.getOptions());
                    newCartItemModifier.setId(inventoryItemModifier.getId());
                    newCartItemModifier.setGuid(inventoryItemModifier.getGuid());
                    newCartItemModifier.setName(inventoryItemModifier.getName());
                    newCartItemModifier.setMultiSelect(inventoryItemModifier.isMultiSelect());
                    newCartItemModifier.setForced(inventoryItemModifier.isForced());
                    newCartItemModifier.setSelectedOptionGuids(CartItem.getSelectedAttributesFromModifier(inventoryItemModifier));
                    cartItemModifiers.add(newCartItemModifier);
                } else {
                    boolean found = false;
                    for (CartItemModifier cartItemModifier : this.modifiers) {
                        if (cartItemModifier.getId() == inventoryItemModifier.getId()
                                || cartItemModifier.getGuid().equals(inventoryItemModifier.getGuid())) {
                            cartItemModifier.setOptions(inventoryItemModifier.getOptions());
                            cartItemModifier.setGuid(inventoryItemModifier.getGuid());
                            cartItemModifier.setId(inventoryItemModifier.getId());
                            cartItemModifier.setName(inventoryItemModifier.getName());
                            cartItemModifier.setMultiSelect(inventoryItemModifier.isMultiSelect());
                            cartItemModifier.setForced(inventoryItemModifier.isForced());
                            cartItemModifiers.add(cartItemModifier);
                            // This has to follow setOptions, because the pruning checks selections
                            // against the options just copied in.
                            deleteMissingSelectedOptions(cartItemModifier);
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        CartItemModifier newCartItemModifier = new CartItemModifier();
                        newCartItemModifier.setOptions(inventoryItemModifier.getOptions());
                        newCartItemModifier.setId(inventoryItemModifier.getId());
                        newCartItemModifier.setGuid(inventoryItemModifier.getGuid());
                        newCartItemModifier.setName(inventoryItemModifier.getName());
                        newCartItemModifier.setMultiSelect(inventoryItemModifier.isMultiSelect());
                        newCartItemModifier.setForced(inventoryItemModifier.isForced());
                        newCartItemModifier.setSelectedOptionGuids(CartItem.getSelectedAttributesFromModifier(inventoryItemModifier));
                        cartItemModifiers.add(newCartItemModifier);
                    }
                }
            }
        }
        this.modifiers = cartItemModifiers;
    }

    /**
     * Keeps only selected guids that match the guid of one of the modifier's current options. A
     * null selection list becomes empty.
     */
    private void deleteMissingSelectedOptions(CartItemModifier cartItemModifier) {
        cartItemModifier.setSelectedOptionGuids(Stream.of(ListUtils.escapeNull(cartItemModifier.getSelectedOptionGuids()))
                .filter(selectedOptionGuid ->
                        Stream.of(ListUtils.escapeNull(cartItemModifier.getOptions())) // Active options
                                .filter(o -> o.getGuid().equals(selectedOptionGuid))
                                .findFirst()
                                .orElse(null) != null
                ).toList());
    }

    /**
     * Keeps only toggles whose taxGuid matches the guid of an entry in the line's inventoryTaxes.
     * This runs on the CartItem passed in, which setInventoryItem passes as this.
     */
    private void deleteMissingTaxes(CartItem cartItem) {
        cartItem.taxes = com.annimon.stream.Stream.of(ListUtils.escapeNull(cartItem.taxes))
                .filter(tax ->
                        com.annimon.stream.Stream.of(ListUtils.escapeNull(cartItem.inventoryTaxes)) // Active taxes
                                .filter(o -> o.getGuid().equals(tax.getTaxGuid()))
                                .findFirst()
                                .orElse(null) != null
                ).toList();
    }

    public boolean isWeight() {
        if (getItem() != null) {
            return getItem().isUseWeighingScale();
        }
        return false;
    }

    // endregion MODIFIERS

    public List<Discount> getDiscounts() {
        // Manual lines get a new empty list, never null.
        if (this.inventoryItem == null) {
            return new ArrayList<>();
        }

        return ListUtils.escapeNull(this.inventoryItem.getDiscounts());
    }

    public String getGuid() {
        return guid;
    }

    public double getManualPrice() {
        return manualPrice;
    }

    public void setManualPrice(Double manualPrice) {
        this.manualPrice = manualPrice;
    }

    public String getUnitName() {
        if (this.inventoryItem == null || this.inventoryItem.getUnit() == null) {
            return "";
        }
        return this.inventoryItem.getUnit().getName();
    }

    public int getGuestId() {
        return guestNumber;
    }

    public void setGuestNumber(int guestNumber) {
        this.guestNumber = guestNumber;
    }

    public void setDefaultGuestNumber() {
        // Sets the guest number to 1.
        this.guestNumber = 1;
    }

    public void clearGuestNumber() {
        // Sets the guest number to -1, unlike the 0 a new line starts with.
        this.guestNumber = -1;
    }

    /**
     * Returns true as soon as one forced modifier has an empty selected-guid list. This checks
     * getSelectedOptionGuids, while hasSelectedOptions checks getSelectedOptions.
     */
    public boolean hasEmptyForcedModifiers() {
        if (!ListUtils.isEmpty(modifiers)) {
            for (CartItemModifier cartItemModifier : modifiers) {
                if (cartItemModifier.isForced()
                        && ListUtils.isEmpty(cartItemModifier.getSelectedOptionGuids())) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean hasSelectedOptions() {
        if (!ListUtils.isEmpty(modifiers)) {
            for (CartItemModifier cartItemModifier : modifiers) {
                if (!cartItemModifier.getSelectedOptions().isEmpty()) {
                    return true;
                }
            }
        }

        return false;
    }

    public List<InventoryTax> getInventoryTaxes() {
        return inventoryTaxes;
    }

    public void setInventoryTaxes(List<InventoryTax> inventoryTaxes) {
        this.inventoryTaxes = inventoryTaxes;
    }

    @Override
    public String toString() {
        // The name and category are printed only for inventory lines. The discount entry runs the
        // getDiscount lookup, so it prints null when no discount resolves.
        final StringBuilder sb = new StringBuilder("CartItem{");
        sb.append("itemId=").append(itemId);
        if (this.inventoryItem != null) {
            sb.append(", name=").append(getName());
            sb.append(", categoryId=").append(getCategoryId());
        }
        sb.append(", price=").append(getItemPrice());
        sb.append(", quantity=").append(quantity);
        sb.append(", discount=").append(getDiscount());

        if (this.isWeight()) {
            sb.append(", weighting (").append(getUnitName()).append(")");
        }

        if (isTaxable()) {
            sb.append(", taxable");
        }

        if (this.modifiers != null && !this.modifiers.isEmpty()) {
            sb.append(", modifiers[");
            for (CartItemModifier modifier : this.modifiers) {
                sb.append("{");
                sb.append("name=").append(modifier.getName());
                sb.append("value=").append(modifier.getValue());
                sb.append("price=").append(modifier.getPrice());
                sb.append("}");
            }
            sb.append("]");
        }
        sb.append(", guestNumber=").append(guestNumber).append('}');
        return sb.toString();
    }

    @Override
    public String getId() {
        return this.guid;
    }

    /**
     * When toggles exist, only the first toggle with a matching guid changes, and an unknown guid
     * is silently ignored. When taxes is null, a full toggle list is built from inventoryTaxes,
     * with the named tax set to isTaxEnabled and the rest copied from their isEnabled. If both
     * lists are null or empty, nothing happens.
     */
    public void enableTax(String guid, boolean isTaxEnabled) {
        if (this.taxes != null) {
            for (CartItemTax tax : this.taxes) {
                if (tax.getTaxGuid().equals(guid)) {
                    tax.setEnabled(isTaxEnabled);
                    return;
                }
            }
        } else {
            if (!ListUtils.isEmpty(inventoryTaxes)) {
                this.taxes = com.annimon.stream.Stream.of(inventoryTaxes)
                        .map(tax -> {
                            if (tax.getGuid().equals(guid)) {
                                return new CartItemTax()
                                        .setTaxId(tax.getId())
                                        .setTaxGuid(tax.getGuid())
                                        .setEnabled(isTaxEnabled);
                            }

                            return new CartItemTax()
                                    .setTaxId(tax.getId())
                                    .setTaxGuid(tax.getGuid())
                                    .setEnabled(tax.isEnabled());
                        })
                        .toList();
            }
        }
    }

    public boolean isCategory() {
        return inventoryItem != null && inventoryItem.getType() == InventoryItem.ItemType.Category;
    }

    public List<CartItemTax> getTaxes() {
        return taxes;
    }

    public CartItem setTaxes(List<CartItemTax> taxes) {
        this.taxes = taxes;
        return this;
    }

    // Returns whether the given tax is enabled for this item
    public boolean isTaxEnabled(String taxGuid) {
        // Once toggles exist, a guid missing from them counts as disabled even when the matching
        // inventory tax is enabled.
        if (this.taxes != null) {
            for (CartItemTax tax : this.taxes) {
                if (tax.getTaxGuid().equals(taxGuid)) {
                    return tax.isEnabled();
                }
            }
            return false;
        } else {
            if (!ListUtils.isEmpty(this.inventoryTaxes)) {
                for (InventoryTax tax : this.inventoryTaxes) {
                    if (tax.getGuid().equals(taxGuid)) {
                        return tax.isEnabled();
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null toggle list means not exempt. An empty list, or one with every toggle disabled, means
     * exempt, because the loop finds nothing enabled.
     */
    public boolean isTaxExempt() {
        if (taxes == null) {
            return false;
        }

        for (CartItemTax cartItemTax : taxes) {
            if (cartItemTax.isEnabled()) {
                return false;
            }
        }
        return true;
    }

    // region PARCELABLE

    protected CartItem(Parcel in) {
        guid = in.readString();
        inventoryItem = in.readParcelable(InventoryItem.class.getClassLoader());
        quantity = in.readFloat();
        itemId = in.readLong();
        itemGuid = in.readString();
        comment = in.readString();
        discountId = in.readLong();
        discountGuid = in.readString();
        manualPrice = in.readDouble();
        guestNumber = in.readInt();
        position = in.readInt();
        sortingIndex = in.readInt();
        cartDiscount = in.readParcelable(Discount.class.getClassLoader());
        categoryDiscount = in.readParcelable(Discount.class.getClassLoader());

        modifiers = in.createTypedArrayList(CartItemModifier.CREATOR);
        inventoryTaxes = in.createTypedArrayList(InventoryTax.CREATOR);
        taxes = in.createTypedArrayList(CartItemTax.CREATOR);
    }

    /**
     * Parcelable factory that rebuilds a line through the Parcel constructor above.
     */
    public static final Creator<CartItem> CREATOR = new Creator<CartItem>() {
        @Override
        public CartItem createFromParcel(Parcel in) {
            return new CartItem(in);
        }

        @Override
        public CartItem[] newArray(int size) {
            return new CartItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence in step with the Parcel constructor.
        dest.writeString(guid);
        dest.writeParcelable(inventoryItem, flags);
        dest.writeFloat(quantity);
        dest.writeLong(itemId);
        dest.writeString(itemGuid);
        dest.writeString(comment);
        dest.writeLong(discountId);
        dest.writeString(discountGuid);
        dest.writeDouble(manualPrice);
        dest.writeInt(guestNumber);
        dest.writeInt(position);
        dest.writeInt(sortingIndex);
        dest.writeParcelable(cartDiscount, flags);
        dest.writeParcelable(categoryDiscount, flags);

        dest.writeTypedList(modifiers);
        dest.writeTypedList(inventoryTaxes);
        dest.writeTypedList(taxes);
    }

    /**
     * Returns the guids of the options flagged as default, in option order. A null modifier gives
     * an empty list.
     */
    public static List<String> getSelectedAttributesFromModifier(InventoryItemModifier modifier) {
        if (modifier == null) {
            return new ArrayList<>();
        }
        List<String> selectedAttributes = new ArrayList<>();
        for (ModifierOption modifierOption : modifier.getOptions()) {
            if (modifierOption.isDefault()) {
                selectedAttributes.add(modifierOption.getGuid());
            }
        }
        return selectedAttributes;
    }

    // endregion PARCELABLE

    // region EQUALS AND HASH CODE

    @Override
    public boolean equals(Object o) {
        // Every field takes part, including the guid, quantity and position, so two lines for the
        // same item with identical settings are still unequal unless their guids match.
        // Float.compare and Double.compare treat NaN as equal to itself.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartItem cartItem = (CartItem) o;
        return Float.compare(cartItem.quantity, quantity) == 0 &&
                itemId == cartItem.itemId &&
                discountId == cartItem.discountId &&
                Double.compare(cartItem.manualPrice, manualPrice) == 0 &&
                guestNumber == cartItem.guestNumber &&
                position == cartItem.position &&
                sortingIndex == cartItem.sortingIndex &&
                guid.equals(cartItem.guid) &&
                Objects.equals(inventoryItem, cartItem.inventoryItem) &&
                Objects.equals(itemGuid, cartItem.itemGuid) &&
                Objects.equals(comment, cartItem.comment) &&
                Objects.equals(discountGuid, cartItem.discountGuid) &&
                Objects.equals(cartDiscount, cartItem.cartDiscount) &&
                Objects.equals(categoryDiscount, cartItem.categoryDiscount) &&
                Objects.equals(modifiers, cartItem.modifiers) &&
                Objects.equals(inventoryTaxes, cartItem.inventoryTaxes) &&
                Objects.equals(taxes, cartItem.taxes);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so the hash changes whenever quantity, modifiers
        // or any other of these fields is mutated.
        return Objects.hash(guid, inventoryItem, quantity, itemId, itemGuid, comment, discountId, discountGuid, manualPrice, guestNumber, position, sortingIndex, cartDiscount, categoryDiscount, modifiers, inventoryTaxes, taxes);
    }
    // endregion EQUALS AND HASH CODE
}
