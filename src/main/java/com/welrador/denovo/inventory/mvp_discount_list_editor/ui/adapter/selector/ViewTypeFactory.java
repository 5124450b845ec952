/*
 * Computes the flat row layout from two section sizes: an enabled header, the enabled discounts, a
 * disabled header, then the disabled discounts. A header takes a row only when its section is
 * non-empty. With three enabled and two disabled discounts, the rows are header 0, items 1 to 3,
 * header 4 and items 5 and 6, seven in total. The counts must be set before the adapter asks for
 * positions.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector;

class ViewTypeFactory {
    private int enabledDiscountsCount;
    private int disabledDiscountsCount;

    void setEnabledDiscountsCount(int enabledDiscountsCount) {
        this.enabledDiscountsCount = enabledDiscountsCount;
    }

    void  setDisabledDiscountsCount(int disabledDiscountsCount) {
        this.disabledDiscountsCount = disabledDiscountsCount;
    }

    int getItemViewType(int position) {
        if (isEnabledCategoryHeaderPosition(position)) {
            return HolderType.EnabledCategoryHeader.getValue();
        }
        else if (isDisabledCategoryHeaderPosition(position)) {
            return HolderType.DisabledCategoryHeader.getValue();
        }
        else if (isItemDiscountPosition(position)) {
            return HolderType.ItemDiscount.getValue();
        }

        return HolderType.Unknown.getValue();
    }

    private boolean isEnabledCategoryHeaderPosition(int position) {
        // A header sits one row before its section start; for an empty section that would be -1 or
        // a row of the other section, so the header-enabled check is needed.
        return position == (getEnabledDiscountsStartPosition() - 1) && isEnabledCategoryHeaderEnabled();
    }

    private boolean isDisabledCategoryHeaderPosition(int position) {
        return position == (getDisabledDiscountsStartPosition() - 1) && isDisabledCategoryHeaderEnabled();
    }

    private boolean isItemDiscountPosition(int position) {
        if (getTotalItemsCount() <= 0) {
            return false;
        }

        return isDiscountFromEnabledCategory(position)
                || isDiscountFromDisabledCategory(position);
    }

    int getTotalItemsCount() {
        return enabledDiscountsCount
                + disabledDiscountsCount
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
        return enabledDiscountsCount > 0
                ? 1
                : 0;
    }

    private int getDisabledCategoryHeaderOffset() {
        return disabledDiscountsCount > 0
                ? 1
                : 0;
    }

    boolean isDiscountFromEnabledCategory(int position) {
        int startFlag = getEnabledDiscountsStartPosition();
        // The enabled section ends at its count minus one plus the header offset, so with zero
        // enabled discounts, start 0 and end -1 cover no position.
        int endFlag = (enabledDiscountsCount - 1) + getEnabledCategoryHeaderOffset();
        return position >= startFlag && position <= endFlag;
    }

    boolean isDiscountFromDisabledCategory(int position) {
        int startFlag = getDisabledDiscountsStartPosition();
        int endFlag = getTotalItemsCount() - 1;
        return position >= startFlag && position <= endFlag;
    }

    int getEnabledDiscountsStartPosition() {
        return getEnabledCategoryHeaderOffset();
    }

    int getDisabledDiscountsStartPosition() {
        // Enabled start plus enabled count, plus one for the disabled header if present: three
        // enabled and two disabled give 2 + 1 + 1 + 1 = 5, and with no enabled and two disabled it
        // is -1 + 0 + 1 + 1 = 1.
        return (enabledDiscountsCount - 1)
                + getEnabledCategoryHeaderOffset()
                + 1
                + getDisabledCategoryHeaderOffset();
    }
}
