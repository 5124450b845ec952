/*
 * Implements the appointment-details component by wiring every object through plain method calls:
 * the fragment injection path calls getters that construct each use case from Depends accessors
 * and module factories, nesting smaller use cases inside larger ones. Nothing is cached; the three
 * fields are the only state, set once by the Builder, and each getter builds new instances on
 * every call. Every value taken from Depends passes through a null check, so a Depends that
 * returns null fails inside inject. Obtain the component through builder(), supply Depends, build,
 * then call inject.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.domain.interactor.RemoveAppointmentFromCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderByCartGuidUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.AddAppointmentToOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.CancelAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsNavigatorContract;
import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsPresenter;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.AppointmentDetailsFragment;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.AppointmentDetailsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerAppointmentDetailsFrComponent implements AppointmentDetailsFrComponent {
  /**
   * Source of every external binding; the component calls it repeatedly rather than keeping what
   * it returns.
   */
  private final AppointmentDetailsFrComponent.Depends depends;

  /**
   * Passed to each dialog factory together with the activity; defaults to a new DialogsModule when
   * the builder got none.
   */
  private final DialogsModule dialogsModule;

  /**
   * Instance whose navigator method casts the activity; defaults to a new module when the builder
   * got none.
   */
  private final AppointmentDetailsFrModule appointmentDetailsFrModule;

  /**
   * Reachable only from Builder.build, which supplies default modules and rejects a missing
   * Depends before getting here.
   */
  private DaggerAppointmentDetailsFrComponent(
      AppointmentDetailsFrModule appointmentDetailsFrModuleParam,
      DialogsModule dialogsModuleParam,
      AppointmentDetailsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.appointmentDetailsFrModule = appointmentDetailsFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new adapter and view-model factory per call; nothing from Depends is needed.
   */
  private FieldListAdapter getFieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Each dialog getter reads depends.activity() on its own, so one injection asks Depends for the
   * activity four times: three dialogs and the navigator.
   */
  private IProgressDialog getIProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog getIAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog getIConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Calls the factory's static helper directly instead of a Provider; the Activity is null-checked
   * first, then the module casts it to the navigator contract.
   */
  private AppointmentDetailsNavigatorContract getAppointmentDetailsNavigatorContract() {
    return AppointmentDetailsFrModule_ProvideAppointmentDetailsNavigatorContractFactory.provideAppointmentDetailsNavigatorContract(
        appointmentDetailsFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Every use case built in this class receives the thread executor and post-execution thread
   * first, followed by its own repositories or services.
   */
  private GetAppointmentUseCase getGetAppointmentUseCase() {
    return new GetAppointmentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsOrderRepository()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()));
  }

  /**
   * Builds a fresh mapper and SaveOrderUseCase each time; one presenter build calls this three
   * times (inside cancel, inside create-order, and directly in add-to-order), giving three
   * separate save-order instances and, with the create-order mapper, four mappers.
   */
  private SaveOrderUseCase getSaveOrderUseCase() {
    return new SaveOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()),
        new OrderToOrderQueueItemMapper(),
        Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()),
        Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()),
        Preconditions.checkNotNullFromComponent(depends.analyticService()));
  }

  private CheckOverlapAppointmentUseCase getCheckOverlapAppointmentUseCase() {
    return new CheckOverlapAppointmentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Nests a newly built overlap checker; only this getter creates one, and it is reached through
   * cancel-appointment during presenter construction.
   */
  private SaveAppointmentUseCase getSaveAppointmentUseCase() {
    return new SaveAppointmentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()),
        getCheckOverlapAppointmentUseCase(),
        Preconditions.checkNotNullFromComponent(depends.eventSender()),
        Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()),
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Assembles the deepest chain on the cancel path: it takes its own SaveOrderUseCase and a
   * SaveAppointmentUseCase that in turn holds an overlap checker, besides direct repository and
   * event access.
   */
  private CancelAppointmentUseCase getCancelAppointmentUseCase() {
    return new CancelAppointmentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()),
        Preconditions.checkNotNullFromComponent(depends.eventSender()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()),
        getSaveOrderUseCase(),
        getSaveAppointmentUseCase());
  }

  private GetDefaultOrderTypeUseCase getGetDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Built through the use case's static factory method rather than its constructor, with the same
   * null-checked arguments.
   */
  private GenerateOrderNumUseCase getGenerateOrderNumUseCase() {
    return GenerateOrderNumUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.settingsServiceContract()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Takes the inventory repository exposed under the InventoryDB qualifier in Depends.
   */
  private GetActiveCartLevelDiscountsUseCase getGetActiveCartLevelDiscountsUseCase() {
    return new GetActiveCartLevelDiscountsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.discountRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryRepository()));
  }

  /**
   * Composes four inner use cases (default order type, order number, save order, cart-level
   * discounts) plus storages, the user service and a new mapper; each inner one is built anew for
   * this instance.
   */
  private CreateOrderUseCase getCreateOrderUseCase() {
    return new CreateOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.operatorStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.userService()),
        new OrderToOrderQueueItemMapper(),
        getGetDefaultOrderTypeUseCase(),
        getGenerateOrderNumUseCase(),
        getSaveOrderUseCase(),
        getGetActiveCartLevelDiscountsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Holds a CreateOrderUseCase and a separate SaveOrderUseCase of its own, so the save-order
   * object inside create-order is not the one passed here.
   */
  private AddAppointmentToOrderUseCase getAddAppointmentToOrderUseCase() {
    return new AddAppointmentToOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()),
        Preconditions.checkNotNullFromComponent(depends.eventSender()),
        Preconditions.checkNotNullFromComponent(depends.ordersRepository()),
        getCreateOrderUseCase(),
        getSaveOrderUseCase());
  }

  /**
   * Needs only the logger and appointments repository besides the two threads, so it carries no
   * nested use case.
   */
  private RemoveAppointmentFromCartUseCase getRemoveAppointmentFromCartUseCase() {
    return new RemoveAppointmentFromCartUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()));
  }

  private GetOrderByCartGuidUseCase getGetOrderByCartGuidUseCase() {
    return new GetOrderByCartGuidUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.ordersRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Reads order types from the same orderTypeRepository accessor that GetDefaultOrderTypeUseCase
   * uses inside create-order; both receive whatever that accessor returns on each call.
   */
  private GetInventoryOrderTypeListUseCase getGetInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Root of the object graph: builds the navigator and six use cases, each with its own subtree,
   * so every call yields an independent presenter with no use-case object shared with another
   * call.
   */
  private AppointmentDetailsPresenter getAppointmentDetailsPresenter() {
    return new AppointmentDetailsPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getAppointmentDetailsNavigatorContract(),
        getGetAppointmentUseCase(),
        getCancelAppointmentUseCase(),
        getAddAppointmentToOrderUseCase(),
        getRemoveAppointmentFromCartUseCase(),
        getGetOrderByCartGuidUseCase(),
        getGetInventoryOrderTypeListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  @Override
  public void inject(AppointmentDetailsFragment fragment) {
    // Delegates to the returning helper and drops its result, since the interface method is void.
    injectAppointmentDetailsFragment(fragment);
  }

  /**
   * Sets the superclass's adapter first, then the fragment's own dialogs and presenter; the
   * presenter, built last, triggers by far the most Depends lookups.
   */
  private AppointmentDetailsFragment injectAppointmentDetailsFragment(
      AppointmentDetailsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, getFieldListAdapter());
    AppointmentDetailsFragment_MembersInjector.injectProgressDialog(
        instance, getIProgressDialog());
    AppointmentDetailsFragment_MembersInjector.injectAlertDialog(instance, getIAlertDialog());
    AppointmentDetailsFragment_MembersInjector.injectConfirmDialog(instance, getIConfirmDialog());
    // The presenter is built with the navigator already cast from the activity, so a host activity
    // lacking the navigator contract fails here, after the dialogs were set.
    AppointmentDetailsFragment_MembersInjector.injectPresenter(
        instance, getAppointmentDetailsPresenter());
    return instance;
  }

  /**
   * Collects the two modules and Depends; setters reject null at once, and calling one again
   * replaces the earlier value.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private AppointmentDetailsFrModule appointmentDetailsFrModule;

    private AppointmentDetailsFrComponent.Depends depends;

    private Builder() {
    }

    public Builder appointmentDetailsFrModule(AppointmentDetailsFrModule module) {
      this.appointmentDetailsFrModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    /**
     * @deprecated the component does not use this module; the argument is only checked for null
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModuleParam) {
      Preconditions.checkNotNull(checkoutModuleParam);
      return this;
    }

    /**
     * The only required setting; a null argument throws NullPointerException here instead of at
     * build.
     */
    public Builder depends(AppointmentDetailsFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    /**
     * Fills in new default instances for either module left unset, so only Depends is mandatory.
     */
    public AppointmentDetailsFrComponent build() {
      if (appointmentDetailsFrModule == null) {
        this.appointmentDetailsFrModule = new AppointmentDetailsFrModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Throws IllegalStateException when depends(...) was never called, before any component
      // exists.
      Preconditions.checkBuilderRequirement(depends, AppointmentDetailsFrComponent.Depends.class);
      return new DaggerAppointmentDetailsFrComponent(
          appointmentDetailsFrModule, dialogsModule, depends);
    }
  }
}
