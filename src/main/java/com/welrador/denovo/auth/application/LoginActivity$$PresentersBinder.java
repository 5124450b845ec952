/*
 * Tells the Moxy library which presenter fields LoginActivity has and how to fill them. One nested
 * PresenterField per field names it and its presenter class, gets the instance from the activity's
 * matching provide method, and writes the presenter Moxy binds back into the field.
 */
package com.welrador.denovo.auth.application;

import androidx.annotation.NonNull;

import com.welrador.denovo.QAPresenter;
import com.welrador.denovo.auth.mvp_login.SignInPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LoginActivity$$PresentersBinder extends PresenterBinder<LoginActivity> {
  @Override
  @NonNull
  public List<PresenterField<? super LoginActivity>> getPresenterFields() {
    // The capacity matches the two binders added below.
    List<PresenterField<? super LoginActivity>> presenters = new ArrayList<>(2);

    presenters.add(new SignInPresenterBinder());

    presenters.add(new QaPresenterBinder());

    return presenters;
  }

  @SuppressWarnings("ALL")
  public class SignInPresenterBinder extends PresenterField<LoginActivity> {
    public SignInPresenterBinder() {
      super("signInPresenter", null, SignInPresenter.class);
    }

    @Override
    public void bind(@NonNull LoginActivity target, @NonNull MvpPresenter presenter) {
      // The field is written directly, so it must stay visible to this package and keep the
      // SignInPresenter type.
      target.signInPresenter = (SignInPresenter) presenter;
    }

    @Override
    @NonNull
    public MvpPresenter<?> providePresenter(@NonNull LoginActivity delegated) {
      // The activity returns its Dagger-injected field, so the presenter Moxy keeps is that same
      // instance.
      return delegated.provideSignInPresenter();
    }
  }

  @SuppressWarnings("ALL")
  public class QaPresenterBinder extends PresenterField<LoginActivity> {
    public QaPresenterBinder() {
      super("qaPresenter", null, QAPresenter.class);
    }

    @Override
    public void bind(@NonNull LoginActivity target, @NonNull MvpPresenter presenter) {
      // Same pattern as above for the QAPresenter field.
      target.qaPresenter = (QAPresenter) presenter;
    }

    @Override
    @NonNull
    public MvpPresenter<?> providePresenter(@NonNull LoginActivity delegated) {
      return delegated.provideQAPresenter();
    }
  }
}
