/*
 * Wires the fragment's `presenter` field into Moxy. `getPresenterFields` returns a one-element
 * list holding a single `PresenterField`. That field asks the fragment for the instance through
 * `provideAppointmentDetailsPresenter`, then writes whatever presenter Moxy hands back into
 * `target.presenter`.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.ui;

import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AppointmentDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<AppointmentDetailsFragment>
{
  @Override
  public List<PresenterField<? super AppointmentDetailsFragment>> getPresenterFields()
  {
    // The capacity is 1 because exactly one presenter field is declared on the fragment.
    List<PresenterField<? super AppointmentDetailsFragment>> presenters = new ArrayList<>(1);

    PresenterBinder presenterBinder = new PresenterBinder();
    presenters.add(presenterBinder);

    return presenters;
  }


  public class PresenterBinder extends PresenterField<AppointmentDetailsFragment>
  {
    public PresenterBinder()
    {
      // The tag "presenter" and the class tell Moxy which presenter this field holds; the second
      // argument is passed as null.
      super("presenter", null, AppointmentDetailsPresenter.class);
    }

    @Override
    public void bind(AppointmentDetailsFragment target, MvpPresenter presenter)
    {
      // The cast relies on Moxy passing back the `AppointmentDetailsPresenter` created by
      // `providePresenter` for this field.
      target.presenter = (AppointmentDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AppointmentDetailsFragment target)
    {
      // Returns whatever instance is already in the fragment's field, so it must be filled before
      // Moxy calls this.
      return target.provideAppointmentDetailsPresenter();
    }
  }
}
