/*
 * Assembles the notes screen's presenter and hands it to a NotesFragment. The builder must receive
 * both a NotesFrModule and a Depends before build succeeds. On each inject call, the component
 * asks Depends for the executors, order repository, activity and logger. It passes them through
 * the module's static provide helpers to make the two use cases and the navigator, then builds a
 * NotesPresenter from them. Nothing is cached, so every inject call makes a new presenter with new
 * use cases.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.di;

import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetNotesForAppointmentUseCase;
import com.welrador.denovo.schedule.mvp_appointment_notes.NotesNavigatorContract;
import com.welrador.denovo.schedule.mvp_appointment_notes.NotesPresenter;
import com.welrador.denovo.schedule.mvp_appointment_notes.ui.NotesFragment;
import com.welrador.denovo.schedule.mvp_appointment_notes.ui.NotesFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerNotesFrComponent implements NotesFrComponent {
  /**
   * Source of every object this component does not build itself; it is queried again on each
   * inject call rather than read once.
   */
  private final Depends depends;

  private final NotesFrModule notesFrModule;

  /**
   * Only reached from Builder.build, which has already rejected a missing module or Depends, so
   * both fields are non-null here.
   */
  private DaggerNotesFrComponent(NotesFrModule notesFrModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.notesFrModule = notesFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase() {
    // checkNotNullFromComponent throws if Depends returns null for any of the three, so a
    // misconfigured parent fails at inject time, not at build time.
    return NotesFrModule_ProvideGetAppointmentFromOrderUseCaseFactory.provideGetAppointmentFromOrderUseCase(notesFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private SetNotesForAppointmentUseCase setNotesForAppointmentUseCase() {
    // Receives the same three Depends values as the getter use case; both use cases also get the
    // module's checkout id inside the provide call.
    return NotesFrModule_ProvideSetNotesForAppointmentUseCaseFactory.provideSetNotesForAppointmentUseCase(notesFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private NotesNavigatorContract notesNavigatorContract() {
    // The Activity from Depends is cast to the navigator inside the module, so an activity that
    // does not implement NotesNavigatorContract fails here.
    return NotesFrModule_ProvideNotesNavigatorContractFactory.provideNotesNavigatorContract(notesFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private NotesPresenter notesPresenter() {
    // Argument order must match NotesPresenter's constructor: logger, get use case, set use case,
    // navigator.
    return new NotesPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getAppointmentFromOrderUseCase(), setNotesForAppointmentUseCase(), notesNavigatorContract());
  }

  @Override
  public void inject(NotesFragment fragment) {
    injectNotesFragment(fragment);
  }

  private NotesFragment injectNotesFragment(NotesFragment instance) {
    // Writes the presenter into the fragment's injectable member; the returned instance is ignored
    // by inject.
    NotesFragment_MembersInjector.injectPresenter(instance, notesPresenter());
    return instance;
  }

  public static final class Builder {
    private NotesFrModule notesFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder notesFrModule(NotesFrModule notesFrModule) {
      // A null module is rejected immediately at this setter rather than later at build.
      this.notesFrModule = Preconditions.checkNotNull(notesFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public NotesFrComponent build() {
      // Both checks fail build when a setter was never called, so a component can never exist
      // without its module and Depends.
      Preconditions.checkBuilderRequirement(notesFrModule, NotesFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerNotesFrComponent(notesFrModule, depends);
    }
  }
}
