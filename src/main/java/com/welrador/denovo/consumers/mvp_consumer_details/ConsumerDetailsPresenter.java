/*
 * Keeps one editable consumer for the details screen, shows it to the view as a ConsumerViewModel,
 * and stores it through injected use cases. set must be called first: it normalizes the cell phone
 * and stores both the working consumer and a baseline copy. The field setters edit the working
 * consumer in place, and setCellPhone also marks the phone as edited. save, update and
 * pickConsumer each show progress and run a use case. A PhoneAlreadyTakenException hands the
 * clashing consumer to the view, any other failure goes to showError, and successes go to the
 * navigator.
 */
package com.welrador.denovo.consumers.mvp_consumer_details;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.UpdateConsumerWithAnotherUseCase;
import com.welrador.denovo.consumers.domain.interactors.queries.SaveConsumerQuery;
import com.welrador.denovo.consumers.domain.interactors.queries.UpdateConsumerWithAnotherQuery;
import com.welrador.denovo.consumers.exceptions.PhoneAlreadyTakenException;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsViewContract;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;

/**
 * getViewState and showError are not declared in this class or in the contract, so they come from
 * MvpBasePresenter or its ancestors.
 */
public class ConsumerDetailsPresenter extends MvpBasePresenter<ConsumerDetailsViewContract> implements ConsumerDetailsPresenterContract {

    private final ILoggerService logger;
    private final SaveConsumerUseCase saveConsumerUseCase;
    private final UpdateConsumerWithAnotherUseCase updateConsumerWithAnotherUseCase;
    private final ConsumerDetailsNavigatorContract navigator;
    /**
     * Built in the constructor rather than injected, so the factory supplies only four
     * dependencies.
     */
    private final PhoneFieldFormatter phoneFieldFormatter;
    /**
     * Tag passed to logger.debug on the update and pickConsumer failure paths.
     */
    private static final String TAG = "ConsumerDetailsPresenter";
    /**
     * Working consumer that the setters edit; it is null until set runs, so save and every field
     * setter would throw NullPointerException before then.
     */
    private Consumer mConsumer;
    /**
     * Baseline that save compares against; set and a successful save refresh it, while
     * pickConsumer leaves it as it was.
     */
    private Consumer originalConsumer;
    /**
     * Whether the cell phone was edited since the consumer was last saved
     */
    private boolean phoneHasChanged = false;

    @Inject
    public ConsumerDetailsPresenter(ILoggerService loggerService,
                                    SaveConsumerUseCase saveConsumerUseCase,
                                    UpdateConsumerWithAnotherUseCase updateConsumerWithAnotherUseCase,
                                    ConsumerDetailsNavigatorContract navigatorContract) {
        this.logger = loggerService;
        this.saveConsumerUseCase = saveConsumerUseCase;
        this.updateConsumerWithAnotherUseCase = updateConsumerWithAnotherUseCase;
        this.navigator = navigatorContract;
        phoneFieldFormatter = new PhoneFieldFormatter();
    }

    public void set(Consumer consumer) {
        // The phone is parsed in place before the copy is taken, so the baseline and the working
        // consumer both hold the parsed form and save sees no change from formatting alone.
        consumer.setCellPhone(phoneFieldFormatter.parse(consumer.getCellPhone()));
        originalConsumer = Consumer.getCopy(consumer);
        // The caller's object itself becomes the working consumer, so later setter edits show up
        // in the object that was passed in.
        this.mConsumer = consumer;
        getViewState().setViewModel(new ConsumerViewModel(consumer));
    }

    @Override
    public void save() {
        // Relies on Consumer.equals; with no edits since set or the last successful save, the view
        // is told and no use case runs.
        if (mConsumer.equals(originalConsumer)) {
            getViewState().onConsumerHasNotChanged();
        } else {
            getViewState().onStartSaving();
            saveConsumerUseCase.execute(new FakeSingleSubscriber<Consumer>() {
                @Override
                public void onSuccess(Consumer consumer) {
                    getViewState().onFinishSaving();
                    navigator.onConsumerUpdated();
                    // The baseline moves to the stored result, so later saves compare against what
                    // was saved rather than what set loaded.
                    originalConsumer = Consumer.getCopy(consumer);
                    phoneHasChanged = false;
                }

                @Override
                public void onError(Throwable throwable) {
                    getViewState().onErrorSavingConsumer();
                    // A phone clash passes the conflicting consumer to the view instead of the
                    // generic error path.
                    if(throwable instanceof PhoneAlreadyTakenException) {
                        getViewState().onConsumerPhoneTaken(((PhoneAlreadyTakenException) throwable).getConsumerClash());
                    } else {
                        ConsumerDetailsPresenter.this.showError(throwable);
                    }
                }
            }, new SaveConsumerQuery(mConsumer, phoneHasChanged, false));
        }
    }

    /**
     * Unlike save, this runs with no check for changes, and the query pairs the clashing consumer
     * with the working one.
     */
    @Override
    public void update(Consumer consumerWithClashedPhone) {
        getViewState().onStartSaving();
        updateConsumerWithAnotherUseCase.execute(new FakeSingleSubscriber<Consumer>() {
            @Override
            public void onSuccess(Consumer consumer) {
                getViewState().onFinishSaving();
                navigator.onConsumerUpdated();
                // After the flag is cleared, set(consumer) makes the returned consumer the new
                // working copy and baseline and refreshes the view model.
                phoneHasChanged = false;
                set(consumer);
            }

            @Override
            public void onError(Throwable throwable) {
                getViewState().onErrorSavingConsumer();
                logger.debug(TAG, throwable, "Updating consumer failed");
                if(throwable instanceof PhoneAlreadyTakenException) {
                    getViewState().onConsumerPhoneTaken(((PhoneAlreadyTakenException) throwable).getConsumerClash());
                } else {
                    ConsumerDetailsPresenter.this.showError(throwable);
                }
            }
        }, new UpdateConsumerWithAnotherQuery(consumerWithClashedPhone, mConsumer));
    }

    /**
     * Always saves, even when nothing changed, then hands the stored consumer to the navigator;
     * originalConsumer is not updated here.
     */
    @Override
    public void pickConsumer() {
        getViewState().onStartSaving();
        saveConsumerUseCase.execute(new FakeSingleSubscriber<Consumer>() {
            @Override
            public void onSuccess(Consumer consumer) {
                getViewState().onFinishSaving();
                phoneHasChanged = false;
                navigator.onConsumerPicked(consumer);
            }

            @Override
            public void onError(Throwable throwable) {
                getViewState().onErrorSavingConsumer();
                logger.debug(TAG, throwable, "Saving and picking consumer failed");
                if(throwable instanceof PhoneAlreadyTakenException) {
                    getViewState().onConsumerPhoneTaken(((PhoneAlreadyTakenException) throwable).getConsumerClash());
                } else {
                    ConsumerDetailsPresenter.this.showError(throwable);
                }
            }
        }, new SaveConsumerQuery(mConsumer, phoneHasChanged, false));
    }

    @Override
    public void addAppointment() {
        // Passes the working consumer as currently edited, without saving it first.
        navigator.navigateToNewAppointment(mConsumer);
    }

    /**
     * Unsubscribes the save use case, which serves both save() and pickConsumer(), and the
     * update use case, which serves update().
     */
    @Override
    public void cancelSaving() {
        saveConsumerUseCase.unsubscribe();
        updateConsumerWithAnotherUseCase.unsubscribe();
        // Ends the progress state begun by onStartSaving, which the success callbacks would
        // otherwise end.
        getViewState().onFinishSaving();
    }

    @Override
    public void clearConsumer() {
        // Only the navigator acts; the working consumer and the baseline here stay as they are.
        navigator.clearConsumer();
    }

    @Override
    public void setFirstName(String firstName) {
        mConsumer.setFirstName(firstName);
    }

    @Override
    public void setLastName(String lastName) {
        mConsumer.setLastName(lastName);
    }

    @Override
    public void setCellPhone(String cellPhone) {
        mConsumer.setCellPhone(phoneFieldFormatter.parse(cellPhone));
        // Marks the phone as edited even when the parsed value equals the old one, and the flag
        // stays set until a save, update or pick succeeds.
        phoneHasChanged = true;
    }

    @Override
    public void setEmail(String email) {
        mConsumer.setEmail(email);
    }

    @Override
    public void setBirthday(Date birthday) {
        mConsumer.setBirthday(birthday);
    }

    public void setAddressLineOne(String addressLineOne) {
        mConsumer.setAddressLineOne(addressLineOne);
    }

    public void setAddressLineTwo(String addressLineTwo) {
        mConsumer.setAddressLineTwo(addressLineTwo);

    }

    public void setCity(String city) {
        mConsumer.setCity(city);

    }

    public void setState(String state) {
        // Upper-cases with the default locale, so "ca" is stored as "CA"; a null state throws
        // NullPointerException.
        mConsumer.setState(state.toUpperCase());
    }

    public void setZipCode(String zipCode) {
        mConsumer.setZipCode(zipCode);
    }

    public void setNotes(String notes) {
        mConsumer.setNotes(notes);
    }
}
