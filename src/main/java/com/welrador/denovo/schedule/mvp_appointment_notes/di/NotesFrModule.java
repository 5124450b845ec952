/*
 * Supplies the notes screen's two order use cases and its navigator. One checkout id is fixed at
 * construction and passed unchanged into both use cases, so loading an appointment and saving its
 * notes target the same order. The navigator is not a separate object but the hosting activity
 * itself. Every provider method builds a new object on each call.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetNotesForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_notes.NotesNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class NotesFrModule {

    /**
     * Not null-checked here; whatever the caller passes, including null, reaches both use-case
     * constructors as is.
     */
    private final String checkoutId;

    public NotesFrModule(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    @Provides
    NotesNavigatorContract provideNotesNavigatorContract(Activity activity) {
        // A plain cast: if the activity does not implement NotesNavigatorContract this throws
        // ClassCastException while the presenter is being built.
        return (NotesNavigatorContract) activity;
    }

    @Provides
    GetAppointmentFromOrderUseCase provideGetAppointmentFromOrderUseCase(ThreadExecutor threadExecutor,
                                                                         PostExecutionThread postExecutionThread,
                                                                         AppointmentsOrderRepositoryContract orderRepository) {
        // The executors come from the parent dependencies; only the checkout id comes from this
        // module.
        return new GetAppointmentFromOrderUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }

    @Provides
    SetNotesForAppointmentUseCase provideSetNotesForAppointmentUseCase(ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread,
                                                                       AppointmentsOrderRepositoryContract orderRepository) {
        // Same inputs as the getter provider, so the saved notes go to the order that was loaded.
        return new SetNotesForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }

}
