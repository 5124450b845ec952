/*
 * Works out the list layout from the two section sizes: enabled header, enabled modifiers,
 * disabled header, disabled modifiers. A header appears only if its section has at least one
 * modifier. Every position and the total count come from these two counts, so the setters must be
 * called before the list is laid out. The adapter uses the result to pick view types and to turn
 * positions into section indexes.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

class ViewTypeFactory {
    private int enabledModifiersCount;
    private int disabledModifiersCount;

    void setEnabledModifiersCount(int enabledModifiersCount) {
        this.enabledModifiersCount = enabledModifiersCount;
    }

    void setDisabledModifiersCount(int disabledModifiersCount) {
        this.disabledModifiersCount = disabledModifiersCount;
    }

    /**
     * Header checks run before the modifier range checks, so a header position is never reported
     * as a modifier.
     */
    int getItemViewType(int position) {
        if (isEnabledCategoryHeaderPosition(position)) {
            return HolderType.EnabledCategoryHeader.getValue();
        } else if (isDisabledCategoryHeaderPosition(position)) {
            return HolderType.DisabledCategoryHeader.getValue();
        } else if (isItemModifierPosition(position)) {
            return HolderType.ItemModifier.getValue();
        }
        return HolderType.Unknown.getValue();
    }

    private boolean isEnabledCategoryHeaderPosition(int position) {
        // The header sits one row before its section's first modifier. With 0 enabled modifiers
        // this would be −1, but the offset check excludes it anyway.
        return position == getEnabledModifiersStartPosition() - 1 && isEnabledCategoryHeaderEnabled();
    }

    private boolean isDisabledCategoryHeaderPosition(int position) {
        return position == getDisabledModifiersStartPosition() - 1 && isDisabledCategoryHeaderEnabled();
    }

    /**
     * With both counts at 0 the total is 0, so no position is a modifier.
     */
    private boolean isItemModifierPosition(int position) {
        if (getTotalItemsCount() <= 0) return false;
        boolean isItemModifierPosition = isModifierFromEnabledCategory(position);
        isItemModifierPosition |= isModifierFromDisabledCategory(position);
        return isItemModifierPosition;
    }

    int getTotalItemsCount() {
        // For example, 2 enabled and 3 disabled give 2 + 3 + 1 + 1 = 7 rows. With 0 enabled and 3
        // disabled, it gives 0 + 3 + 0 + 1 = 4 rows.
        return enabledModifiersCount + disabledModifiersCount + getEnabledCategoryHeaderOffset() + getDisabledCategoryHeaderOffset();
    }

    private boolean isEnabledCategoryHeaderEnabled() {
        return getEnabledCategoryHeaderOffset() > 0;
    }

    private boolean isDisabledCategoryHeaderEnabled() {
        return getDisabledCategoryHeaderOffset() > 0;
    }

    private int getEnabledCategoryHeaderOffset() {
        return enabledModifiersCount > 0 ? 1 : 0;
    }

    private int getDisabledCategoryHeaderOffset() {
        return disabledModifiersCount > 0 ? 1 : 0;
    }

    boolean isModifierFromEnabledCategory(int position) {
        int startPosition = getEnabledModifiersStartPosition();
        // If the enabled count is 0, the end is one less than the start, so the range is empty.
        int endPosition = startPosition + enabledModifiersCount - 1;
        return position >= startPosition && position <= endPosition;
    }

    boolean isModifierFromDisabledCategory(int position) {
        int startPosition = getDisabledModifiersStartPosition();
        // The disabled range runs to the last row, which makes its length equal the disabled count
        // whenever that count is above 0.
        int endPosition = getTotalItemsCount() - 1;
        return position >= startPosition && position <= endPosition;
    }

    int getEnabledModifiersStartPosition() {
        return getEnabledCategoryHeaderOffset();
    }

    int getDisabledModifiersStartPosition() {
        // Skips the enabled header, the enabled modifiers and the disabled header. With 2 enabled
        // this gives 1 + 2 + 1 = 4; with 0 enabled it gives 0 + 0 + 1 = 1.
        return getEnabledModifiersStartPosition() + enabledModifiersCount + getDisabledCategoryHeaderOffset();
    }
}
