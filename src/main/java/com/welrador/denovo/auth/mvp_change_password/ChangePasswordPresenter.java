/*
 * Drives the change-password screen. The view pushes the old password, new password and
 * confirmation in through the setters. save() bundles them with the fixed user name into a
 * PasswordChange and runs UpdatePasswordUseCase. Success ends the progress state and hands off to
 * the navigator, while failure ends it and shows the error. cancelSave() unsubscribes the use case
 * and ends the progress state itself.
 */
package com.welrador.denovo.auth.mvp_change_password;

import com.welrador.denovo.auth.domain.interactors.UpdatePasswordUseCase;
import com.welrador.denovo.auth.mvp_change_password.ui.ChangePasswordViewContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.domain.models.PasswordChange;
import com.bradedor.logger.ILoggerService;

public class ChangePasswordPresenter
		extends MvpRefreshableListBasePresenter<ChangePasswordViewContract>
		implements ChangePasswordPresenterContract {

	/**
	 * These start as empty strings rather than null, so calling save() before any input sends
	 * empty values, not nulls.
	 */
	private String mOldPassword = "";
	private String mPassword = "";
	private String mConfirmation = "";
	private final ILoggerService logger;
	private final UpdatePasswordUseCase updatePasswordUseCase;
	private final ChangePasswordNavigatorContract navigator;
	private final String userName;

	public ChangePasswordPresenter(final ILoggerService logger,
								   final UpdatePasswordUseCase updatePasswordUseCase,
								   final ChangePasswordNavigatorContract navigator,
								   final String userName) {
		this.logger = logger;
		this.updatePasswordUseCase = updatePasswordUseCase;
		this.navigator = navigator;
		this.userName = userName;

		// The user name is final, so it is sent to the view state only once, at construction.
		getViewState().setUserName(this.userName);
	}


	@Override
	public void setOldPassword(String password) {
		this.mOldPassword = password;
	}

	@Override
	public void setPassword(final String password) {
		this.mPassword = password;
	}

	@Override
	public void setConfirmation(String confirmation) {
		this.mConfirmation = confirmation;
	}

	@Override
	public void save() {
		// A repeated save while a request is still running is ignored, so at most one update runs
		// at a time. Edits made during that run are not sent.
		if (!updatePasswordUseCase.isExecuting()) {
			getViewState().onStartUpdating();
			updatePasswordUseCase.execute(new FakeSingleSubscriber<Boolean>() {
							  @Override
							  public void onSuccess(Boolean o) {
								  getViewState().onFinishUpdating();
								  navigator.onPasswordUpdated();
							  }

							  @Override
							  public void onError(Throwable e) {
								  // Progress is ended before the error is shown, so the screen
								  // never keeps a spinner behind an error message.
								  getViewState().onFinishUpdating();
								  showError(e);
							  }
						  },
					new PasswordChange(userName, mOldPassword, mPassword, mConfirmation));
		}
	}

	@Override
	public void cancelSave() {
		// The progress state is ended here directly as well as unsubscribing, so the view leaves
		// it even if the request's callbacks no longer report.
		updatePasswordUseCase.unsubscribe();
		getViewState().onFinishUpdating();
	}
}
