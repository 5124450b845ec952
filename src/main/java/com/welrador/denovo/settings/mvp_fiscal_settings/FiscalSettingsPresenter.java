/*
 * Presenter for the fiscal settings screen that keeps one editable RegisterParameters object. The
 * constructor fills it once from the settings and preference services. The view's setters change
 * it, and load pushes it to the view. save turns six of its fields into RegisterSettingParameter
 * entries and runs UpdateRegisterSettingsUseCase. The view state is told when saving starts and
 * finishes, and errors are passed to showError.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.fiscal.domain.models.PRFiscalUrl;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.mvp_fiscal_settings.ui.FiscalSettingsViewContract;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FiscalSettingsPresenter
		extends MvpRefreshableListBasePresenter<FiscalSettingsViewContract>
		implements FiscalSettingsPresenterContract {

	/**
	 * The only copy of the form data. load, every setter and save all read or change this same
	 * instance, so unsaved edits survive a reload.
	 */
	private final RegisterParameters mRegisterParameters;
	private final UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase;

	@Inject
	public FiscalSettingsPresenter(SettingsServiceContract settingsService,
								   IPreferenceService preferenceService,
								   UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
		super();

		this.updateRegisterSettingsUseCase = updateRegisterSettingsUseCase;

		// The values are read once, at construction, so later changes in the settings service are
		// not seen by this presenter. The URL is not taken as stored: PRFiscalUrl combines the
		// server type with the stored URL, and its string form is kept.
		mRegisterParameters = new RegisterParameters()
				.setFiscalServiceEnabled(settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled))
				.setFiscalWebServiceToken(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Token))
				.setFiscalWebServiceTerminalPassword(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_TerminalPassword))
				.setFiscalWebServiceTerminalId(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_TerminalId))
				.setFiscalWebServiceUrl(new PRFiscalUrl(
						preferenceService.getServerType(),
						settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url)).asString())
				.setFiscalWebServiceSoapAction(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_SoapAction));
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		// The first attach loads without the swipe indicator. Later reloads come only through
		// explicit load calls.
		load(false);
	}

	@Override
	public void load(boolean swipeRefresh) {
		onStartLoading(swipeRefresh);

		// Nothing is fetched here. A refresh redisplays the in-memory parameters, including edits
		// made through the setters since construction.
		getViewState().setParameters(mRegisterParameters);

		onFinishLoading(swipeRefresh);
	}

	@Override
	public void save() {
		// While a save is already executing, a second save does nothing and sends no view updates.
		// This keeps start and finish saving calls paired.
		if (!updateRegisterSettingsUseCase.isExecuting()) {
			// These are the same six settings the constructor reads. Wrapping the fixed-size
			// Arrays.asList in an ArrayList gives the use case a list that can grow.
			List<RegisterSettingParameter> params = new ArrayList<>(Arrays.asList(
					new RegisterSettingParameter<>(SettingsParameter.Fiscal_Service_Enabled,
							mRegisterParameters.isFiscalServiceEnabled()),
					new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_Token,
							mRegisterParameters.getFiscalWebServiceToken()),
					new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_TerminalId,
							mRegisterParameters.getFiscalWebServiceTerminalId()),
					new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_TerminalPassword,
							mRegisterParameters.getFiscalWebServiceTerminalPassword()),
					new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_Url,
							mRegisterParameters.getFiscalWebServiceUrl()),
					new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_SoapAction,
							mRegisterParameters.getFiscalWebServiceSoapAction())
			));

			// The saving state starts before execute, so each of the callbacks below always ends a
			// state that has already begun.
			getViewState().onStartSavingSettings();

			// Success and error both end the saving state; an error is also shown. The Boolean
			// result is not passed on to the view.
			updateRegisterSettingsUseCase.execute(new FakeSingleSubscriber<Boolean>() {
				@Override
				public void onSuccess(Boolean status) {
					getViewState().onFinishSavingSettings();
				}

				@Override
				public void onError(Throwable e) {
					getViewState().onFinishSavingSettings();
					showError(e);
				}

			}, params);
		}
	}

	/**
	 * cancel is not part of the presenter contract. It ends the saving state itself, whether or
	 * not a save was running.
	 */
	public void cancel() {
		updateRegisterSettingsUseCase.unsubscribe();

		getViewState().onFinishSavingSettings();
	}

	@Override
	public void setFiscalServiceEnabled(boolean enabled) {
		// The comparison must come before the set; after the set the old and new values would
		// always match and the view would never refresh.
		boolean isDirty = mRegisterParameters.isFiscalServiceEnabled() != enabled;

		mRegisterParameters.setFiscalServiceEnabled(enabled);

		if (isDirty) {
			getViewState().setParameters(mRegisterParameters);
		}
	}

	@Override
	public void setFiscalBank(String bankName) {
		// The comparison ignores case: with "abc" stored, passing "ABC" is not dirty, so the view
		// is not refreshed, yet the new casing is still stored. bankName must be non-null because
		// equalsIgnoreCase is called on it.
		boolean isDirty = !bankName.equalsIgnoreCase(mRegisterParameters.getFiscalBankName());

		mRegisterParameters.setFiscalBank(bankName);

		if (isDirty) {
			getViewState().setParameters(mRegisterParameters);
		}
	}

	@Override
	public void setFiscalWebServiceTerminalId(String terminalId) {
		// The text field setters below only store the value. Unlike the enabled flag and the bank,
		// they never push parameters back to the view.
		mRegisterParameters.setFiscalWebServiceTerminalId(terminalId);
	}

	@Override
	public void setFiscalWebServiceToken(String token) {
		mRegisterParameters.setFiscalWebServiceToken(StringUtils.escapeNull(token));
	}

	@Override
	public void setFiscalWebServiceTerminalPassword(String password) {
		mRegisterParameters.setFiscalWebServiceTerminalPassword(password);
	}

	@Override
	public void setFiscalWebServiceUrl(String serviceUrl) {
		mRegisterParameters.setFiscalWebServiceUrl(StringUtils.escapeNull(serviceUrl));
	}

	@Override
	public void setFiscalWebServiceSoapAction(String soapAction) {
		mRegisterParameters.setFiscalWebServiceSoapAction(StringUtils.escapeNull(soapAction));
	}
}
