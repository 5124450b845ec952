/*
 * Dialog fragment that lists terminal configurations with a search bar and refresh, and acts as
 * the Moxy view for TerminalTpnPickerPresenter. newInstance stores the standalone flag in the
 * arguments, buildComponent reads it back to build the Dagger component, and setupDI injects the
 * presenter, dialogs and adapter. Row taps go to the presenter either as a chosen configuration or
 * as a printer test. The presenter answers through the view contract by filling the adapter or by
 * showing progress and alert dialogs.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnPickerPresenter;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.di.DaggerTerminalTpnListFrComponent;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.di.TerminalTpnListFrComponent;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.di.TerminalTpnListFrModule;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.adapters.TerminalConfigurationListAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TerminalTpnListFragment extends MvpListBaseDialogFragment<TerminalTpnListFrComponent, TerminalTpnListFrComponent.Depends> implements TerminalTpnListViewContract {

  public static final String TAG = "TerminalTpnListFragment";

  private static final String ARG_STANDALONE = "ARG_STANDALONE";

  /**
   * Filled by Dagger and also marked for Moxy. provideChoiceTerminalTpnPresenter hands this same
   * instance to Moxy, so injection has to happen before Moxy asks for the presenter, or Moxy would
   * receive null.
   */
  @Inject
  @InjectPresenter
  TerminalTpnPickerPresenter presenter;

  @Inject
  IProgressDialog progressDialog;

  @Inject
  IAlertDialog alertDialog;

  @Inject
  TerminalConfigurationListAdapter adapter;

  @ProvidePresenter
  TerminalTpnPickerPresenter provideChoiceTerminalTpnPresenter() {
    return presenter;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Each search query is passed straight to presenter.search.
    showSearchBar(presenter::search);
  }

  @Override
  protected void onRefresh() {
    // The search bar can be null, so it is cleared only when present, and then a forced reload
    // (true) is requested from the presenter.
    if (getSearchBar() != null) getSearchBar().clear();
    presenter.loadTerminals(true);
  }

  @Override
  public void setTerminalConfigurations(List<TerminalConfigurationViewModel> terminals) {
    adapter.setTerminals(terminals);
  }

  @Override
  public void onStartTestingPrinter() {
    // The progress dialog is cancelable, and cancelling it calls presenter.cancelTestingPrinter.
    progressDialog.showCancelable(getString(R.string.settings_pos_inventory_printingTest), presenter::cancelTestingPrinter);
  }

  @Override
  public void onFinishTestingPrinter() {
    progressDialog.hide();
  }

  @Override
  public void onPrinterTestPassed() {
    alertDialog.show(getString(R.string.settings_pos_inventory_printingSuccess), null);
  }


  @Override
  protected void configureList(EmptyRecyclerView list) {
    setEmptyText(getString(R.string.settings_terminals_empty));
    setLoadingMessage(getString(R.string.settings_terminals_loading));
    list.setLayoutManager(new LinearLayoutManager(getActivity()));
    list.setAdapter(adapter);

    // Clicks carry the row's view model, but only the wrapped TerminalConfiguration is passed on
    // to the presenter.
    adapter.setOnItemClickListener(new TerminalConfigurationListAdapter.OnItemClickListener() {
      @Override
      public void onTerminalClicked(TerminalConfigurationViewModel terminalViewModel) {
        presenter.setConfiguration(terminalViewModel.getModel());
      }

      @Override
      public void onTestClicked(TerminalConfigurationViewModel model) {
        presenter.testTerminalPrinter(model.getModel());
      }
    });
  }

  /**
   * Use this factory rather than the constructor: buildComponent reads ARG_STANDALONE from these
   * arguments and falls back to false when the key is missing.
   */
  public static TerminalTpnListFragment newInstance(boolean standalone) {

    Bundle args = new Bundle();
    args.putBoolean(ARG_STANDALONE, standalone);

    TerminalTpnListFragment fragment = new TerminalTpnListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void setupDI(TerminalTpnListFrComponent component) {
    component.inject(this);
  }

  /**
   * The standalone flag is handed to TerminalTpnListFrModule here, so its value is fixed for the
   * lifetime of the built component.
   */
  @Override
  protected TerminalTpnListFrComponent buildComponent(TerminalTpnListFrComponent.Depends dependencies) {
    boolean isStandalone = ArgHelper.getBoolean(getArguments(), null, ARG_STANDALONE, false);
    return DaggerTerminalTpnListFrComponent.builder()
      .terminalTpnListFrModule(new TerminalTpnListFrModule(isStandalone))
      .depends(dependencies)
      .build();
  }

  @Override
  protected boolean isRefreshable() {
    return true;
  }
}
