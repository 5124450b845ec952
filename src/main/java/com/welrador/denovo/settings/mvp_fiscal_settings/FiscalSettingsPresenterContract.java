/*
 * Operations a fiscal settings view calls on its presenter: load, save, and one setter for each
 * fiscal field edited before a save.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings;

public interface FiscalSettingsPresenterContract {
	void load(boolean swipeRefresh);

	void save();

	void setFiscalServiceEnabled(boolean enabled);

	void setFiscalBank(String bankName);

	void setFiscalWebServiceTerminalId(String terminalId);

	void setFiscalWebServiceToken(String token);

	void setFiscalWebServiceTerminalPassword(String password);

	void setFiscalWebServiceUrl(String serviceUrl);

	void setFiscalWebServiceSoapAction(String soapAction);
}
