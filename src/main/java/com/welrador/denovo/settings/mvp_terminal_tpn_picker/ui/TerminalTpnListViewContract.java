/*
 * View contract for the terminal TPN list: it adds list delivery and printer-test callbacks to the
 * refreshable list view methods it inherits.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface TerminalTpnListViewContract extends RefreshableListView {

  @OneExecution
  void setTerminalConfigurations(List<TerminalConfigurationViewModel> terminals);

  @OneExecution
  void onStartTestingPrinter();

  @OneExecution
  void onFinishTestingPrinter();

  @OneExecution
  void onPrinterTestPassed();

}
