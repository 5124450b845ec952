/*
 * Dagger members injector for NotesFragment. injectMembers fetches a NotesPresenter from the
 * captured provider on each call and writes it into the fragment's package-private presenter field
 * through injectPresenter, which can also be called directly with a ready instance.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.ui;

import com.welrador.denovo.schedule.mvp_appointment_notes.NotesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<NotesPresenter> presenterProvider;

  public NotesFragment_MembersInjector(Provider<NotesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<NotesPresenter> presenterProvider) {
    return new NotesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotesFragment instance, NotesPresenter presenter) {
    instance.presenter = presenter;
  }
}
