/*
 * Implements the appointment-price component by wiring objects directly on each injection. The
 * Builder requires both the module and a Depends instance before build(), and the component keeps
 * them. When inject() runs, it builds a presenter from the logger, two checkout-bound use cases,
 * the navigator and the totals calculator, and stores it in the fragment. Nothing is cached
 * between injections, so each inject() call produces a new presenter and new use cases.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.di;

import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetPriceForAppointmentUseCase;
import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPriceNavigator;
import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPricePresenter;
import com.welrador.denovo.schedule.mvp_appointment_price.ui.AppointmentPriceFragment;
import com.welrador.denovo.schedule.mvp_appointment_price.ui.AppointmentPriceFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAppointmentPriceFrComponent implements AppointmentPriceFrComponent {
  /**
   * The source of every external service. Each service is queried again and null-checked whenever
   * an object needs it.
   */
  private final Depends depends;

  /**
   * Set once in initialize() from the builder's module, and supplies the checkout id to both use
   * cases.
   */
  private AppointmentPriceFrModule appointmentPriceFrModule;

  private DaggerAppointmentPriceFrComponent(
      AppointmentPriceFrModule appointmentPriceFrModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    initialize(appointmentPriceFrModuleParam, dependsParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase() {
    // Calls the factory's static helper directly, without a Factory instance. Any dependency call
    // that returns null throws NullPointerException.
    return AppointmentPriceFrModule_ProvideGetAppointmentFromOrderUseCaseFactory
        .provideGetAppointmentFromOrderUseCase(
            appointmentPriceFrModule,
            Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  @SuppressWarnings("unchecked")
  private SetPriceForAppointmentUseCase setPriceForAppointmentUseCase() {
    return AppointmentPriceFrModule_ProvideSetPriceForAppointmentUseCaseFactory
        .provideSetPriceForAppointmentUseCase(
            appointmentPriceFrModule,
            Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  @SuppressWarnings("unchecked")
  private AppointmentPriceNavigator appointmentPriceNavigator() {
    // The Activity from Depends is cast to the navigator inside the module, so a host that does
    // not implement it fails here.
    return AppointmentPriceFrModule_ProvideAppointmentPriceNavigatorFactory
        .provideAppointmentPriceNavigator(
            appointmentPriceFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @SuppressWarnings("unchecked")
  private AppointmentPricePresenter appointmentPricePresenter() {
    // The argument order must match the presenter's constructor. The logger and the totals
    // calculator come straight from Depends.
    return new AppointmentPricePresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getAppointmentFromOrderUseCase(),
        setPriceForAppointmentUseCase(),
        appointmentPriceNavigator(),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppointmentPriceFrModule appointmentPriceFrModuleParam, final Depends dependsParam) {
    this.appointmentPriceFrModule = appointmentPriceFrModuleParam;
  }

  @Override
  public void inject(AppointmentPriceFragment fragment) {
    injectAppointmentPriceFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private AppointmentPriceFragment injectAppointmentPriceFragment(
      AppointmentPriceFragment instance) {
    // The presenter is assigned after the fragment already exists, so the fragment has no
    // presenter until inject() has run.
    AppointmentPriceFragment_MembersInjector.injectPresenter(
        instance, appointmentPricePresenter());
    return instance;
  }

  public static final class Builder {
    private AppointmentPriceFrModule appointmentPriceFrModule;

    private Depends depends;

    private Builder() {}

    public Builder appointmentPriceFrModule(AppointmentPriceFrModule appointmentPriceFrModule) {
      this.appointmentPriceFrModule =
          Preconditions.checkNotNull(appointmentPriceFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public AppointmentPriceFrComponent build() {
      // Throws IllegalStateException if either the module or Depends was never set. The setters
      // already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(appointmentPriceFrModule, AppointmentPriceFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerAppointmentPriceFrComponent(appointmentPriceFrModule, depends);
    }
  }
}
