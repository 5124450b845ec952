/*
 * Loads the available durations and lets the user pick one for the appointment. On the first view
 * attach it runs the list use case. A success stores the domain list and pushes it to the view
 * state wrapped as view models. Choosing a duration sends its minutes to the set use case, and the
 * navigator hears of the choice only after that call succeeds. Any failure from either use case
 * goes to showError.
 */
package com.welrador.denovo.schedule.mvp_duration_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Duration;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.schedule.domain.interactor.orders.GetDurationListUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetDurationForAppointmentUseCase;
import com.welrador.denovo.schedule.mvp_duration_list.ui.DurationListViewContract;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class DurationListPresenter extends MvpBasePresenter<DurationListViewContract> implements DurationListPresenterContract {

    private final ILoggerService logger;
    private final SetDurationForAppointmentUseCase setDurationForAppointmentUseCase;
    private final DurationListNavigatorContract navigator;
    /**
     * Holds the last list delivered by the list use case: null until the first success, and
     * replaced on each reload.
     */
    private List<Duration> mDurations;
    private final GetDurationListUseCase getDurationListUseCase;

    @Inject
    public DurationListPresenter(ILoggerService logger, GetDurationListUseCase getDurationListUseCase,
                                 SetDurationForAppointmentUseCase setDurationForAppointmentUseCase,
                                 DurationListNavigatorContract navigator) {
        this.logger = logger;
        this.getDurationListUseCase = getDurationListUseCase;
        this.setDurationForAppointmentUseCase = setDurationForAppointmentUseCase;
        this.navigator = navigator;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getDurations();
    }

    @Override
    public void getDurations() {
        getDurationListUseCase.execute(new FakeSingleSubscriber<List<Duration>>() {
            @Override
            public void onSuccess(List<Duration> durations) {
                mDurations = durations;
                // Each Duration is wrapped through the DurationViewModel constructor in the same
                // order, so an empty result gives the view an empty list.
                getViewState().setDurations(Stream.of(mDurations).map(DurationViewModel::new).toList());
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void setDuration(DurationViewModel duration) {
        setDurationForAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                // The navigator gets the same view model that was passed in, and this runs for any
                // Boolean that arrives, true or false.
                navigator.onDurationSelected(duration);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, duration.getModel().getMinutes());
    }

}
