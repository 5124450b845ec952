/*
 * Computes the adapter's layout from just two section sizes: the enabled header, the enabled
 * taxes, the disabled header, then the disabled taxes. A header exists only when its section holds
 * at least one tax. getItemViewType tests the header positions first and then the tax ranges; any
 * other position gets Unknown.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter;

class ViewTypeFactory {

    private int enabledTaxesCount;
    private int disabledTaxesCount;


    void setEnabledTaxesCount(int count) {
        this.enabledTaxesCount = count;
    }

    void setDisabledTaxesCount(int count) {
        this.disabledTaxesCount = count;
    }

    /**
     * With 2 enabled and 3 disabled taxes, positions 0 and 3 are headers, 1 to 2 and 4 to 6 are
     * taxes, and position 7 or a negative position gives Unknown.
     */
    int getItemViewType(int position) {
        if (isEnabledCategoryHeaderPosition(position)) {
            return HolderType.EnabledCategoryHeader.getValue();
        }

        if (isDisabledCategoryHeaderPosition(position)) {
            return HolderType.DisabledCategoryHeader.getValue();
        }

        if (isTaxPosition(position)) {
            return HolderType.Tax.getValue();
        }

        return HolderType.Unknown.getValue();
    }

    private boolean isEnabledCategoryHeaderPosition(int position) {
        // With no enabled taxes the start is 0, so the computed header position is -1; the offset
        // check rejects it regardless.
        return position == (getEnabledTaxesStartPosition() - 1)
                && isEnabledCategoryHeaderEnabled();
    }

    private boolean isDisabledCategoryHeaderPosition(int position) {
        return position == (getDisabledTaxesStartPosition() - 1)
                && isDisabledCategoryHeaderEnabled();
    }

    private boolean isTaxPosition(int position) {
        // With both counts at 0 the total is 0 and no position is a tax.
        if (getTotalItemsCount() <= 0) return false;

        return isTaxFromEnabledCategory(position) || isTaxFromDisabledCategory(position);
    }

    /**
     * Example: 2 enabled plus 3 disabled plus two header offsets gives 7.
     */
    int getTotalItemsCount() {
        return enabledTaxesCount
               + disabledTaxesCount
               + getEnabledCategoryHeaderOffset()
               + getDisabledCategoryHeaderOffset();
    }

    private boolean isEnabledCategoryHeaderEnabled() {
        return getEnabledCategoryHeaderOffset() > 0;
    }

    private boolean isDisabledCategoryHeaderEnabled() {
        return getDisabledCategoryHeaderOffset() > 0;
    }

    private int getEnabledCategoryHeaderOffset() {
        return this.enabledTaxesCount > 0 ? 1 : 0;
    }

    private int getDisabledCategoryHeaderOffset() {
        return this.disabledTaxesCount > 0 ? 1 : 0;
    }

    boolean isTaxFromEnabledCategory(int position) {
        int indexFrom = getEnabledTaxesStartPosition();
        // With 2 enabled taxes, the range runs from 1 to 1 + 2 - 1 = 2.
        int indexTo = (indexFrom + this.enabledTaxesCount) - 1;

        return position >= indexFrom && position <= indexTo;
    }

    boolean isTaxFromDisabledCategory(int position) {
        int indexFrom = getDisabledTaxesStartPosition();
        // The range ends at the last position. With 2 enabled and 0 disabled taxes, the start is 3
        // and the end is 3 - 1 = 2, so the range is empty.
        int indexTo = getTotalItemsCount() - 1;

        return position >= indexFrom && position <= indexTo;
    }

    int getEnabledTaxesStartPosition() {
        return 0 + getEnabledCategoryHeaderOffset();
    }

    // Last enabled tax position + 1, shifted past the disabled header if present
    int getDisabledTaxesStartPosition() {
        // With 2 enabled and 3 disabled taxes this gives 1 + 1 + 1 + 1 = 4; with 0 enabled and 3
        // disabled it gives -1 + 0 + 1 + 1 = 1, which puts the disabled header at 0.
        return (0 + this.enabledTaxesCount - 1)
                + getEnabledCategoryHeaderOffset()
                + 1 + getDisabledCategoryHeaderOffset();
    }

}
