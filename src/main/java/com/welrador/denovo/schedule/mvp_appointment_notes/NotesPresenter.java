/*
 * When a view first attaches, the presenter loads the order's appointment and pushes its notes
 * into the view state. setNotes sends the edited text to the save use case, and on success passes
 * that same text to the navigator. Both paths report failures through the base class's showError.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetNotesForAppointmentUseCase;
import com.welrador.denovo.schedule.mvp_appointment_notes.ui.NotesViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

/**
 * Loads an appointment's notes into the view and saves edits. Failed loads and saves are shown
 * as errors.
 */
public class NotesPresenter extends MvpBasePresenter<NotesViewContract> implements NotesPresenterContract {

    private final ILoggerService logger;
    private final GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase;
    private final SetNotesForAppointmentUseCase setNotesForAppointmentUseCase;
    private final NotesNavigatorContract navigator;

    @Inject
    public NotesPresenter(ILoggerService logger,
                          GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase,
                          SetNotesForAppointmentUseCase setNotesForAppointmentUseCase,
                          NotesNavigatorContract navigator) {
        this.logger = logger;
        this.getAppointmentFromOrderUseCase = getAppointmentFromOrderUseCase;
        this.setNotesForAppointmentUseCase = setNotesForAppointmentUseCase;
        this.navigator = navigator;
    }

    /**
     * Runs once per presenter rather than on every reattach; Moxy's view state replays the loaded
     * notes to views that attach later.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getNotes();
    }

    @Override
    public void getNotes() {
        getAppointmentFromOrderUseCase.execute(new FakeSingleSubscriber<Appointment>() {
            @Override
            public void onSuccess(Appointment appointment) {
                // Goes through getViewState, so a view that is detached when the load finishes
                // still gets the notes once it reattaches.
                getViewState().setNotes(appointment.getNotes());
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void setNotes(String notes) {
        // The callback captures the notes argument, so the navigator gets exactly the text that
        // was sent to be saved. It is notified on any success, whatever Boolean the use case
        // returns.
        setNotesForAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean res) {
                navigator.onNotesUpdated(notes);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, notes);
    }
}
