/*
 * Drives the operator password screen. enterPassword runs the sign-in use case with the typed
 * password, then either hands the employee to the navigator or routes the failure by its type. The
 * first view attach starts loading the company logo URL. Button taps for the kitchen, status,
 * reports and settings are forwarded to the navigator. All view updates go through getViewState,
 * and both use cases are registered with the base presenter in the constructor.
 */
package com.welrador.denovo.inventory.mvp_dashboard;

import android.util.Log;

import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.data.shop.exceptions.OperatorIncorrectPasswordException;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetCompanyImageLogoUrlUseCase;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;
import com.welrador.denovo.inventory.mvp_dashboard.ui.InventoryPasswordViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class InventoryPasswordPresenter extends MvpBasePresenter<InventoryPasswordViewContract> {

	private static final String TAG = InventoryPasswordPresenter.class.getSimpleName();

	private final SignInAsOperatorUseCase signInAsOperatorUseCase;
	private final ILoggerService logger;
	private final GetCompanyImageLogoUrlUseCase getCompanyImageLogoUrlUseCase;

	private final InventoryStorageContract inventoryStorage;
	private final SettingsServiceContract settingsService;
	private final InventoryPasswordNavigatorContract navigator;

	@Inject
	public InventoryPasswordPresenter(
			final ILoggerService logger,
			final SignInAsOperatorUseCase signInAsOperatorUseCase,
			final GetCompanyImageLogoUrlUseCase getCompanyImageLogoUrlUseCase,
			final InventoryStorageContract inventoryStorage,
			final SettingsServiceContract settingsService,
			final InventoryPasswordNavigatorContract navigator) {
		this.logger = logger;
		this.signInAsOperatorUseCase = signInAsOperatorUseCase;
		this.getCompanyImageLogoUrlUseCase = getCompanyImageLogoUrlUseCase;
		this.inventoryStorage = inventoryStorage;
		this.settingsService = settingsService;
		this.navigator = navigator;

		// Only these two use cases are registered with addDisposableUseCaseAll.
		addDisposableUseCaseAll(signInAsOperatorUseCase);
		addDisposableUseCaseAll(getCompanyImageLogoUrlUseCase);
	}

	public void enterPassword(final String password) {
		// A second submit while a sign-in is still running is ignored, so a double tap starts one
		// sign-in and sends one onStartCheckingPassword.
		if (!signInAsOperatorUseCase.isExecuting()) {
			getViewState().onStartCheckingPassword();
			signInAsOperatorUseCase.execute(new FakeSingleSubscriber<Employee>() {
				@Override public void onSuccess(final Employee employee) {
					// Both outcomes end the checking state before navigating or reporting, so the
					// view does not stay in its checking state.
					getViewState().onFinishCheckingPassword();
					navigator.onEmployeeSignedIn(employee);
				}

				@Override public void onError(final Throwable e) {
					getViewState().onFinishCheckingPassword();
					if (e instanceof ShiftClosedException) {
						// A closed shift goes to the navigator rather than being shown as an
						// error, with false for currentOperator and the operator id from the
						// exception.
						navigator.onShowShiftClosed(false, ((ShiftClosedException) e).getOperatorId());
					} else if (e instanceof OperatorIncorrectPasswordException) {
						logger.verbose(TAG, "Operator has entered incorrect password");
						// Logs at verbose level, then reports a fresh
						// OperatorIncorrectPasswordException instead of the caught one.
						showError(new OperatorIncorrectPasswordException());
					} else {
						showError(e);
					}
				}
			}, new SignInAsOperatorUseCase.Query(password));
		}
	}

	public void setVisibilityButtons() {
		// Reads both settings on every call, so calling it again picks up changed values: employee
		// tracking controls the extra buttons, and the kitchen screen setting controls the kitchen
		// button.
		getViewState().setExtraButtonsVisible(settingsService.getBool(SettingsParameter.Employee_TrackingEnabled));
		getViewState().setKitchenButtonVisible(settingsService.getBool(SettingsParameter.KitchenScreen_Enabled));
	}

	/**
	 * Moxy runs this only on the first attach, so the logo is requested once per presenter, not on
	 * every reattach.
	 */
	@Override protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		loadCompanyImage();
	}

	private void loadCompanyImage() {
		// Skips the request if a load is already running.
		if (!getCompanyImageLogoUrlUseCase.isExecuting()) {
			getCompanyImageLogoUrlUseCase.execute(new FakeSingleSubscriber<String>() {
				@Override public void onSuccess(String url) {
					getViewState().onLoadCompanyImage(url);
				}

				@Override public void onError(Throwable e) {
					// A failed logo load is only written to the Android log; the view gets no
					// update and keeps whatever it showed.
					Log.e(TAG, "On loading inventory logo error has happened: ", e);
				}
			});
		}
	}

	public void openKitchenTable() {
		// For any business type other than Restaurant, the tap does nothing.
		if (inventoryStorage.getBusinessType() == BusinessType.Restaurant) {
			navigator.navigateToKitchenTable();
		}
	}

	public void changeOperatorStatus(final OperatorStatus status) {
		navigator.navigateOperatorStatus(status);
	}

	public void openTimeEmployeeReport() {
		navigator.navigateTimeEmployeeReport();
	}

	public void openEmployeeReport() {
		navigator.navigateEmployeeReport();
	}

	public void openSettings() {
		navigator.navigateToSettings();
	}

}
