/*
 * Turns a DiscountConditions into a view model for display: times as zero-padded "HH:MM", weekdays
 * as a comma-separated list of localized names, plus the raw start and end dates and the
 * activation flag. getViewModel copies the parts of the conditions into fields, builds the model
 * through private helpers that read those fields, and then clears them. The fields are therefore
 * scratch state that is valid only during one call. The country is read once at construction and
 * selects USA-specific weekday and date formats.
 */
package com.welrador.denovo.inventory.mvp_discount_edit;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.DiscountConditions;
import com.zenlelio.register.inventory.data.models.DiscountDateRange;
import com.zenlelio.register.inventory.data.models.DiscountWeekday;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.DiscountConditionsViewModel;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DiscountConditionsViewModelFactory {

    /**
     * Set at the start of getViewModel and nulled at its end; only the helpers called in between
     * read them.
     */
    private DiscountConditions conditions;

    private List<DiscountWeekday> weekdays;
    private DiscountDateRange dateRange;

    private final Country country;


    @Inject
    public DiscountConditionsViewModelFactory(InventoryStorageContract inventoryStorageContract) {
        this.country = inventoryStorageContract.getCountry();
    }

    public DiscountConditionsViewModel getViewModel(DiscountConditions conditions, boolean activationState) {

        // Without conditions the model carries only the activation flag, with no times, weekdays
        // or dates.
        if (conditions == null) {
            return DiscountConditionsViewModel.builder().setActivationState(activationState).build();
        }

        this.conditions = conditions;
        this.weekdays = conditions.getWeekdays();
        this.dateRange = conditions.getDateRange();

        DiscountConditionsViewModel viewModel = makeViewModel(activationState);

        // Clearing the fields means no reference to the caller's conditions outlives the call.
        this.conditions = null;
        weekdays = null;
        dateRange = null;

        return viewModel;
    }

    private DiscountConditionsViewModel makeViewModel(boolean activationState) {

        return DiscountConditionsViewModel.builder()
                .setStartTime(getFormattedStartTime())
                .setEndTime(getFormattedEndTime())
                .setWeekdays(getWeekDaysShortFormat())
                .setStartDate(dateRange.getStartDate().getDate())
                .setEndDate(dateRange.getEndDate().getDate())
                .setActivationState(activationState)
                .build();
    }

    private String getFormattedStartTime() {

        return getFormattedTime(DateUtils.getHour(dateRange.getStartTime().getTime()),
                DateUtils.getMinute(dateRange.getStartTime().getTime()));
    }

    private String getFormattedEndTime() {
        return getFormattedTime(DateUtils.getHour(dateRange.getEndTime().getTime()),
                DateUtils.getMinute(dateRange.getEndTime().getTime()));
    }

    /**
     * For example, hours 9 and minutes 5 give "09:05".
     */
    private String getFormattedTime(int hours, int minutes) {
        return String.format("%02d:%02d", hours, minutes);
    }

    private String getWeekDaysShortFormat() {
        clearWeekDayNulls();
        return appendDaysShortFormat();
    }

    /**
     * Removes null entries so that each weekday reaching the switch in getWeekDayResId is
     * non-null; switching on a null enum throws NullPointerException. Only the scratch field is
     * reassigned.
     */
    private void clearWeekDayNulls() {
        weekdays = Stream.of(ListUtils.escapeNull(weekdays))
                .withoutNulls()
                .toList();
    }

    /**
     * A separator goes only between entries. For a USA country, Monday and Friday give "Mon, Fri";
     * for an empty list the result is "".
     */
    private String appendDaysShortFormat() {
        StringBuilder builder = new StringBuilder();
        int index = 0;

        while (index < weekdays.size()) {
            builder.append(getDayShortFormat(weekdays.get(index)));
            index++;

            if (index != weekdays.size()) {
                builder.append(", ");
            }
        }

        return builder.toString();
    }

    private String getDayShortFormat(DiscountWeekday weekday) {

        String wholeDay = ResourceHelper.getString(getWeekDayResId(weekday));

        // For the USA only the first three characters of the localized name are kept, so
        // "Wednesday" becomes "Wed". This needs every name to have at least three characters, or
        // substring throws.
        return country.getCodeAsEnum() == Country.CountryEnum.USA ? wholeDay.substring(0, 3) : wholeDay;
    }


    private int getWeekDayResId(DiscountWeekday weekday) {

        switch (weekday) {
            case Monday:
                return R.string.common_week_monday;
            case Tuesday:
                return R.string.common_week_tuesday;
            case Wednesday:
                return R.string.common_week_wednesday;
            case Thursday:
                return R.string.common_week_thursday;
            case Friday:
                return R.string.common_week_friday;
            case Saturday:
                return R.string.common_week_saturday;
            case Sunday:
                return R.string.common_week_sunday;
        }

        // A weekday matching none of the seven cases falls through to 0, which is then passed to
        // ResourceHelper.getString.
        return 0;
    }

    private String getFormattedStartDate() {
        return getFormattedDate(dateRange.getStartDate().getDate());
    }

    private String getFormattedEndDate() {
        return getFormattedDate(dateRange.getEndDate().getDate());
    }

    /**
     * The epoch, new Date(0), counts as no date and prints as an empty string. Otherwise 1 is
     * added to the month from DateUtils. For example, day 3 with DateUtils month 1 prints 02/03/…
     * in USA order and 03/02/… otherwise. %02d only sets a minimum width, so a four-digit year
     * prints in full.
     */
    private String getFormattedDate(Date date) {
        if (date.equals(new Date(0))) {
            return "";
        } else {
            int day = DateUtils.getDay(date);
            int month = DateUtils.getMonth(date) + 1;
            int year = DateUtils.getYear(date);

            return country.getCodeAsEnum() == Country.CountryEnum.USA
                    ?
                    getDateInUsaFormat(day, month, year)
                    :
                    getDateInStandardFormat(day, month, year);
        }
    }

    private String getDateInUsaFormat(int day, int month, int year) {

        return String.format("%02d/%02d/%02d", month, day, year);
    }

    private String getDateInStandardFormat(int day, int month, int year) {

        return String.format("%02d/%02d/%02d", day, month, year);
    }
}
