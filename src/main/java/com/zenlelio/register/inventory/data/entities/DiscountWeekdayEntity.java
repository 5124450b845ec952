package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.DiscountWeekday;
import com.google.gson.annotations.SerializedName;

/**
 * Maps weekdays between two-letter Gson codes ("mo" to "su"), integer positions and the
 * DiscountWeekday model. Each constant wraps one model weekday.
 */
public enum DiscountWeekdayEntity {
    @SerializedName("mo")
    Monday(DiscountWeekday.Monday),
    @SerializedName("tu")
    Tuesday(DiscountWeekday.Tuesday),
    @SerializedName("we")
    Wednesday(DiscountWeekday.Wednesday),
    @SerializedName("th")
    Thursday(DiscountWeekday.Thursday),
    @SerializedName("fr")
    Friday(DiscountWeekday.Friday),
    @SerializedName("sa")
    Saturday(DiscountWeekday.Saturday),
    @SerializedName("su")
    Sunday(DiscountWeekday.Sunday);

    private final DiscountWeekday weekday;

    DiscountWeekdayEntity(DiscountWeekday weekday) {
        this.weekday = weekday;
    }

    /**
     * Every constant wraps a non-null model value, so a null argument, like any value with no
     * matching constant, returns null.
     */
    public static DiscountWeekdayEntity fromWeekday(DiscountWeekday weekday) {
        for (DiscountWeekdayEntity type : DiscountWeekdayEntity.values()) {
          if (type.weekday == weekday) return type;
        }
        return null;
    }

    /**
     * Monday is ordinal 0 and Sunday ordinal 6, so 3 gives Thursday; numbers outside 0 to 6, such
     * as 7 or -1, fall back to Monday. The mapping depends on declaration order.
     */
    public static DiscountWeekdayEntity fromNumber(int number) {
        for (DiscountWeekdayEntity levelEntity : DiscountWeekdayEntity.values()) {
            if (levelEntity.ordinal() == number) return levelEntity;
        }
        return Monday;
    }

    public DiscountWeekday getWeekday() {
        return weekday;
    }
}
