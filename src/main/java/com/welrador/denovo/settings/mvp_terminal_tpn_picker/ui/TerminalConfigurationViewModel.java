/*
 * Wraps one TerminalConfiguration for display in the TPN list, turning its fields into strings for
 * list rows and exposing the wrapped model for the presenter's selection and printer-test calls.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.inventory.models.TerminalConnection;

public class TerminalConfigurationViewModel {

  private final TerminalConfiguration configuration;

  public TerminalConfigurationViewModel(TerminalConfiguration configuration) {
    this.configuration = configuration;
  }

  public String getTpn() {
    // escapeNull keeps a null TPN from reaching the view, and the same helper guards the
    // description below.
    return StringUtils.escapeNull(configuration.getTpn());
  }

  public String getDescription() {
    return StringUtils.escapeNull(configuration.getDescription());
  }

  /**
   * Maps each known connection kind to a localized label. The default branch is listed first but
   * is taken only when no case matches, so any other constant is shown as undefined.
   */
  public String getConnection() {
    switch (configuration.getConnection()) {
      default:
        return ResourceHelper.getString(R.string.common_connections_undefined);
      case None:
        return ResourceHelper.getString(R.string.common_connections_standalone);
      case Proxy:
        return ResourceHelper.getString(R.string.common_connections_spinProxy);
      case Bluetooth:
        return ResourceHelper.getString(R.string.common_connections_bluetooth);
      case Direct:
        return ResourceHelper.getString(R.string.common_connections_internal);
      case WiFi:
        return ResourceHelper.getString(R.string.common_connections_wifi);
    }
  }

  public TerminalConfiguration getModel() {
    return configuration;
  }

  /**
   * True only for TerminalConnection.None, the same case that getConnection labels as standalone.
   */
  public boolean isStandalone() {
    return configuration.getConnection() == TerminalConnection.None;
  }
}
