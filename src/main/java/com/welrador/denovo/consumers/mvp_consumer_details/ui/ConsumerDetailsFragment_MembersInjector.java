/*
 * Assigns the fragment's injected fields, either from Providers through injectMembers or one at a
 * time through the static helpers the component calls directly. injectMembers sets the base-class
 * adapter first, then the presenter, progress dialog, event receiver and confirm dialog. It calls
 * get once on each provider per injection.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.ui;

import com.welrador.denovo.consumers.mvp_consumer_details.ConsumerDetailsPresenter;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConsumerDetailsFragment_MembersInjector implements MembersInjector<ConsumerDetailsFragment> {
  // One provider per injected field, including the adapter declared on the base form fragment.
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ConsumerDetailsPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  public ConsumerDetailsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ConsumerDetailsPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  // Static factory taking the same five providers as the constructor.
  public static MembersInjector<ConsumerDetailsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ConsumerDetailsPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    return new ConsumerDetailsFragment_MembersInjector(adapterProvider, presenterProvider, progressDialogProvider, eventReceiverProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(ConsumerDetailsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  // Each static setter writes straight to a package-visible fragment field, so this class must
  // stay in the fragment's package.
  public static void injectPresenter(ConsumerDetailsFragment instance,
      ConsumerDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(ConsumerDetailsFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectEventReceiver(ConsumerDetailsFragment instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectConfirmDialog(ConsumerDetailsFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
