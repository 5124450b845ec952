/*
 * Drives the discount edit screen. It changes the Discount in place, hands the conditions (times,
 * dates and weekdays) to DiscountConditionsEditor, and sends the view the discount with a new
 * conditions view model after most changes. On first attach it renders, fits the conditions to the
 * mode, and asks the activation use case for the flag, rendering again when the answer arrives.
 * Saving checks the time range and then the date range, copies the edited conditions into the
 * discount, and runs the save use case with the activation flag. Removal runs its own use case,
 * and each success is reported to the navigator.
 */
package com.welrador.denovo.inventory.mvp_discount_edit;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountData;
import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.zenlelio.register.inventory.data.models.DiscountType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.GetDiscountActivationStateUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveDiscountUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

public class DiscountEditPresenter extends MvpRefreshableListBasePresenter<DiscountEditViewContract>
        implements DiscountEditPresenterContract {

    private final ILoggerService logger;
    /**
     * The setters change this object directly, and the same object is rendered, saved and removed.
     */
    private final Discount mDiscount;

    private final SaveDiscountUseCase saveDiscountUseCase;
    private final RemoveDiscountUseCase removeDiscountUseCase;
    private final GetDiscountActivationStateUseCase getDiscountActivationStateUseCase;

    private final DiscountEditNavigatorContract navigator;
    private final boolean itemLevel;

    /**
     * Sent inside DiscountData on save. It is set from the fetched state or through
     * setActivateOnCreation, and each time it is copied into the conditions editor so the view
     * model shows it.
     */
    private boolean activateOnCreation;

    private final DiscountConditionsEditor conditionEditor;


    public DiscountEditPresenter(ILoggerService logger,
                                 SaveDiscountUseCase saveDiscountUseCase,
                                 RemoveDiscountUseCase removeDiscountUseCase,
                                 GetDiscountActivationStateUseCase getDiscountActivationStateUseCase,
                                 DiscountEditNavigatorContract navigator,
                                 boolean itemLevel,
                                 DiscountConditionsEditor discountConditionsEditor,
                                 Discount discount) {
        this.logger = logger;
        this.saveDiscountUseCase = saveDiscountUseCase;
        this.removeDiscountUseCase = removeDiscountUseCase;
        this.getDiscountActivationStateUseCase = getDiscountActivationStateUseCase;
        this.conditionEditor = discountConditionsEditor;
        this.mDiscount = discount;
        this.navigator = navigator;
        this.itemLevel = itemLevel;
    }

    /**
     * load renders before the mode switch, so the first render uses the conditions as the editor's
     * constructor built them, even for a non-automatic mode. The fetch callback renders again
     * after the switch.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load(false);

        conditionEditor.switchConditionsForMode(mDiscount.getMode());

        fetchDiscountState();
    }

    private void fetchDiscountState() {

        getDiscountActivationStateUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean activationState) {

                // The flag is stored and passed to the editor before the render, so this view
                // model already carries it.
                activateOnCreation = activationState;

                conditionEditor.setActivationState(activateOnCreation);
                getViewState().setDiscount(mDiscount, conditionEditor.getViewModel());

            }

            @Override
            public void onError(Throwable throwable) {
                showError(throwable);
            }
        }, mDiscount);
    }

    /**
     * This method is not part of DiscountEditPresenterContract and does not re-render; the new
     * flag shows on the next setDiscount.
     */
    public void setActivateOnCreation(boolean activateOnCreation) {
        this.activateOnCreation = activateOnCreation;
        conditionEditor.setActivationState(activateOnCreation);
    }

    @Override
    public void load(boolean manualRefresh) {
        getViewState().setDiscount(mDiscount, conditionEditor.getViewModel());
    }

    /**
     * Name, value and barcode changes are not re-rendered; only type, mode, time and weekday
     * changes are.
     */
    @Override
    public void setName(String name) {
        mDiscount.setName(name);
    }

    @Override
    public void setValue(double value) {
        mDiscount.setDiscount(value);
    }

    @Override
    public void setType(DiscountType type) {
        mDiscount.setType(type);
        getViewState().setDiscount(mDiscount, conditionEditor.getViewModel());
    }

    /**
     * The order is: update the discount, then add or drop the conditions, then render, so the view
     * model matches the new mode.
     */
    @Override
    public void setMode(DiscountMode mode) {
        mDiscount.setMode(mode);

        conditionEditor.switchConditionsForMode(mode);
        getViewState().setDiscount(mDiscount, conditionEditor.getViewModel());
    }

    @Override
    public void setBarcode(String barcode) {
        mDiscount.setBarCode(barcode);
    }

    @Override
    public void save() {

        // The time check runs first and only the first failure is reported; nothing is saved in
        // either case.
        if (!conditionEditor.isConditionTimeRangeValid()) {
            getViewState().onTimeRangeInvalid();
            return;
        }

        if (!conditionEditor.isConditionDateRangeValid()) {
            getViewState().onDateRangeInvalid();
            return;
        }

        // ok, it's valid to save a discount

        mDiscount.setConditions(conditionEditor.getConditions());

        // While a save is running this call does nothing more, but the conditions were already
        // copied into mDiscount above.
        if (!saveDiscountUseCase.isExecuting()) {

            getViewState().onStartSaving();

            saveDiscountUseCase.execute(new FakeSingleSubscriber<Discount>() {
                @Override
                public void onSuccess(Discount discount) {
                    // Only the returned id is copied back into mDiscount, and the navigator gets
                    // the returned discount.
                    mDiscount.setId(discount.getId());
                    getViewState().onFinishSaving();
                    navigator.onDiscountUpdated(discount, itemLevel);
                }

                @Override
                public void onError(Throwable throwable) {
                    // The saving state ends on both outcomes, so the view does not stay busy after
                    // an error.
                    getViewState().onFinishSaving();
                    showError(throwable);
                }
            }, new DiscountData(mDiscount, activateOnCreation));
        }
    }

    @Override
    public void remove() {
        if (!removeDiscountUseCase.isExecuting()) {
            getViewState().onStartRemoving();
            removeDiscountUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean state) {
                    getViewState().onFinishRemoving();
                    // Unlike save, the navigator here gets mDiscount itself.
                    navigator.onDiscountRemoved(mDiscount, itemLevel);
                }

                @Override
                public void onError(Throwable throwable) {
                    getViewState().onFinishRemoving();
                    showError(throwable);
                }
            }, mDiscount);
        }
    }

    @Override
    public void cancelSave() {
        // The saving state is ended here directly, without going through the subscriber callbacks.
        saveDiscountUseCase.unsubscribe();
        getViewState().onFinishSaving();
    }

    @Override
    public void cancelRemove() {
        removeDiscountUseCase.unsubscribe();
        getViewState().onFinishRemoving();
    }

    @Override
    public void onEditStartTime() {

        // This reads the editor's conditions without a null check, so it needs the Automatic mode,
        // where conditions exist.
        Date startTime = conditionEditor.getConditions().getDateRange().getStartTime().getTime();

        // The picker opens at the stored hour and minute. The chosen values become a time string
        // through DateUtils, and then the view is rendered again.
        getViewState().showTimePicker((timePicker, hours, minutes) -> {

            conditionEditor.setDiscountConditionStartTime(DateUtils.fromDateIntsToTimeString(hours, minutes));
            getViewState().setDiscount(mDiscount, conditionEditor.getViewModel());

        }, DateUtils.getHour(startTime), DateUtils.getMinute(startTime), true);
    }

    @Override
    public void onEditEndTime() {

        Date endTime = conditionEditor.getConditions().getDateRange().getEndTime().getTime();

        getViewState().showTimePicker((timePicker, hours, minutes) -> {

            conditionEditor.setDiscountConditionEndTime(DateUtils.fromDateIntsToTimeString(hours, minutes));
            getViewState().setDiscount(mDiscount, conditionEditor.getViewModel());

        }, DateUtils.getHour(endTime), DateUtils.getMinute(endTime), true);
    }

    @Override
    public void onPickDaysOfWeek() {

        // The picker starts from the current selection, and its result is mapped back to weekdays
        // by code before rendering.
        getViewState().showDayOfWeekPicker(conditionEditor.getWeekdaysAsChoices(), choices -> {

            conditionEditor.setDiscountConditionWeekdays(conditionEditor.fromChoicesToWeekdays(choices));
            getViewState().setDiscount(mDiscount, conditionEditor.getViewModel());
        });
    }

    /**
     * Dates are stored without a new render, unlike times and weekdays.
     */
    @Override
    public void setStartDate(String date) {
        conditionEditor.setDiscountConditionStartDate(date);
    }

    @Override
    public void setEndDate(String date) {
        conditionEditor.setDiscountConditionEndDate(date);
    }
}
