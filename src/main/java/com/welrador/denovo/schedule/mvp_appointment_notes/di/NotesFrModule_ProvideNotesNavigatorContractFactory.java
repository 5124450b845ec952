/*
 * Exposes NotesFrModule's navigator provider as a factory. get resolves the Activity on each call
 * and passes it to the static helper, which the component also calls directly. The helper rejects
 * a null result from the module.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_appointment_notes.NotesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotesFrModule_ProvideNotesNavigatorContractFactory implements Factory<NotesNavigatorContract> {
  private final NotesFrModule module;

  private final Provider<Activity> activityProvider;

  public NotesFrModule_ProvideNotesNavigatorContractFactory(NotesFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotesNavigatorContract get() {
    return provideNotesNavigatorContract(module, activityProvider.get());
  }

  public static NotesFrModule_ProvideNotesNavigatorContractFactory create(NotesFrModule module, Provider<Activity> activityProvider) {
    return new NotesFrModule_ProvideNotesNavigatorContractFactory(module, activityProvider);
  }

  public static NotesNavigatorContract provideNotesNavigatorContract(NotesFrModule instance, Activity activity) {
    // Null-checks the cast activity, so a null Activity fails here rather than later inside the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideNotesNavigatorContract(activity));
  }
}
