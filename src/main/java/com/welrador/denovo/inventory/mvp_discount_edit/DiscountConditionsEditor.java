/*
 * Holds the editable conditions of one discount (time window, date range and weekdays) and writes
 * picker input into them. The constructor takes the discount's conditions, or none, and fills any
 * missing part with an all-day range and every weekday. Switching to a mode other than Automatic
 * sets the conditions to null, and both validity checks then pass. The activation flag is stored
 * only so it can be handed, with the conditions, to the view-model factory each time a view model
 * is requested.
 */
package com.welrador.denovo.inventory.mvp_discount_edit;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountConditions;
import com.zenlelio.register.inventory.data.models.DiscountDate;
import com.zenlelio.register.inventory.data.models.DiscountDateRange;
import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.zenlelio.register.inventory.data.models.DiscountWeekday;
import com.welrador.denovo.core.ui.LocaleInstance;
import com.welrador.denovo.inventory.ui.model.DiscountConditionsViewModel;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiscountConditionsEditor {

    private Locale locale;

    private final DiscountConditionsViewModelFactory conditionsViewModelFactory;

    /**
     * Null only after switchConditionsForMode with a non-automatic mode; otherwise buildConditions
     * has made sure the date range and weekdays are set. The setters below dereference it without
     * a check, so they need it non-null.
     */
    private DiscountConditions conditions;

    private boolean activationState;


    public DiscountConditionsEditor(DiscountConditionsViewModelFactory conditionsViewModelFactory,
                                    Discount discount) {
        this.conditionsViewModelFactory = conditionsViewModelFactory;

        // A null discount leaves conditions null here, and buildConditions then creates fresh
        // ones.
        if (discount != null) {
            this.conditions = discount.getConditions();
        }

        // The locale is read once, here, and used to parse every date string passed to the date
        // setters.
        this.locale = LocaleInstance.getAppLocale();

        buildConditions();
    }

    public DiscountConditions getConditions() {
        return conditions;
    }

    public DiscountConditionsViewModel getViewModel() {
        return conditionsViewModelFactory.getViewModel(conditions, activationState);
    }

    public void setActivationState(boolean activationState) {
        this.activationState = activationState;
    }

    /**
     * Only missing parts are filled, so an existing date range or weekday list is kept as it is.
     */
    private void buildConditions() {
        if (conditions == null) {
            this.conditions = new DiscountConditions();
        }

        if (conditions.getDateRange() == null) {
            conditions.setDateRange(DiscountDateRange.makeAllDayRange());
        }

        if (conditions.getWeekdays() == null) {
            conditions.setWeekdays(DiscountWeekday.getAllDaysOfWeek());
        }
    }

    /**
     * Any mode other than Automatic throws the conditions away. Switching back to Automatic builds
     * new defaults, so edits made before the round trip are lost.
     */
    public void switchConditionsForMode(DiscountMode mode) {
        if (mode == DiscountMode.Automatic) {
            buildConditions();
        } else {
            conditions = null;
        }
    }

    public void setDiscountConditionStartTime(String startTime) {
        conditions.getDateRange().setStartTime(startTime);
    }

    public void setDiscountConditionEndTime(String endTime) {
        conditions.getDateRange().setEndTime(endTime);
    }

    public void setDiscountConditionWeekdays(List<DiscountWeekday> weekdays) {

        conditions.setWeekdays(weekdays);
    }

    /**
     * The text is parsed with the app locale. A result equal to DiscountDate.DEFAULT_DATE is
     * stored as an empty string, and isConditionDateRangeValid reads an empty string as an open
     * end.
     */
    public void setDiscountConditionStartDate(String date) {

        String tmpDate = DateUtils.fromFormattedDateToDateString(locale, date);

        if (tmpDate.equals(DiscountDate.DEFAULT_DATE)) {
            tmpDate = "";
        }

        conditions.getDateRange().setStartDate(tmpDate);
    }

    public void setDiscountConditionEndDate(String date) {

        String tmpDate = DateUtils.fromFormattedDateToDateString(locale, date);

        if (tmpDate.equals(DiscountDate.DEFAULT_DATE)) {
            tmpDate = "";
        }

        conditions.getDateRange().setEndDate(tmpDate);
    }

    /**
     * Makes one choice per weekday, in the order of getAllDaysOfWeek, with the list index as its
     * code. A choice is selected when the current conditions hold an equal weekday.
     * fromChoicesToWeekdays turns codes back into weekdays with fromNumber, so the round trip
     * holds only if fromNumber(i) gives the i-th entry of that list.
     */
    public List<MultiChoiceItem> getWeekdaysAsChoices() {
        List<DiscountWeekday> weekdays = DiscountWeekday.getAllDaysOfWeek();
        List<MultiChoiceItem> choices = new ArrayList<>();

        for (int code = 0; code < weekdays.size(); code++) {
            DiscountWeekday current = weekdays.get(code);

            // findFirst yields null when no stored weekday matches, so the comparison with null is
            // the membership test.
            boolean isSelected = Stream.of(conditions.getWeekdays())
                    .filter(weekday -> weekday.equals(current))
                    .findFirst()
                    .orElse(null) != null;
            String title = current.toString();

            choices.add(MultiChoiceItem.builder()
                    .setCode(code)
                    .setSelected(isSelected)
                    .setTitle(title)
                    .build());
        }

        return choices;
    }

    /**
     * The selected flag is never read here, so the list passed in must already hold only the
     * chosen items.
     */
    public List<DiscountWeekday> fromChoicesToWeekdays(List<MultiChoiceItem> choices) {

        return Stream.of(choices)
                .map(choice -> DiscountWeekday.fromNumber(choice.getCode()))
                .toList();
    }

    /**
     * Conditions that are null always pass. Otherwise the window fails only when start and end are
     * equal, so a window such as 22:00 to 06:00 passes.
     */
    public boolean isConditionTimeRangeValid() {
        if (conditions == null) {
            return true;
        }

        DiscountDateRange dateRange = conditions.getDateRange();

        return !dateRange.getStartTime().getTime().equals(dateRange.getEndTime().getTime());
    }

    /**
     * Conditions that are null pass. Emptiness is decided from the date strings, but the order is
     * decided from the Date objects. For example, start on the 10th and end on the 9th of the same
     * month fails, while equal dates pass.
     */
    public boolean isConditionDateRangeValid() {
        if (conditions == null) {
            return true;
        }

        DiscountDateRange dateRange = conditions.getDateRange();


        Date startDate = dateRange.getStartDate().getDate();
        Date endDate = dateRange.getEndDate().getDate();

        String startDateString = dateRange.getStartDate().getDateString();
        String endDateString = dateRange.getEndDate().getDateString();

        // an unset start or end date leaves the range open, otherwise start must not be after end

        boolean isValid = true;


        if (startDateString.isEmpty()
                ||
                endDateString.isEmpty()) {

            isValid = true;

        } else if (startDate.before(endDate) || startDate.equals(endDate)) {

            isValid = true;

        } else {
            isValid = false;
        }

        return isValid;

    }
}
