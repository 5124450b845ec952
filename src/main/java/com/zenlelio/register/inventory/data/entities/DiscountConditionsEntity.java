/*
 * Carries a discount's time range, date range and weekday limits as raw strings and enums.
 */
package com.zenlelio.register.inventory.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountConditionsEntity {
    public String timeStart;
    public String timeEnd;
    public String dateStart;
    public String dateEnd;
    /**
     * Gson reads and writes this field under the JSON key "weekDays".
     */
    @SerializedName("weekDays")
    public List<DiscountWeekdayEntity> weekdays;
}
