/*
 * Operations the discount edit view calls on its presenter: field setters, save and remove with
 * their cancels, pickers for the time window and weekdays, and setters that take dates as
 * formatted text.
 */
package com.welrador.denovo.inventory.mvp_discount_edit;

import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.zenlelio.register.inventory.data.models.DiscountType;

public interface DiscountEditPresenterContract {

    void load(boolean isRefreshing);

    void setName(String name);

    void setValue(double value);

    void setType(DiscountType type);

    void setMode(DiscountMode mode);

    void setBarcode(String barcode);

    void save();

    void remove();

    void cancelSave();

    void cancelRemove();

    void onEditStartTime();

    void onEditEndTime();

    void onPickDaysOfWeek();

    void setStartDate(String date);

    void setEndDate(String date);
}
