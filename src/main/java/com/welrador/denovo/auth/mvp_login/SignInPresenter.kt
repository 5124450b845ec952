/*
 * Runs the sign-in screen. On first attach it loads the saved username into the view. signIn
 * checks that both values are non-empty and then starts the authorization use case. The outcome
 * goes back to the view state as success, a role error, an expired-password or terms prompt, or a
 * general error. The login and password are kept in fields because the async callbacks and the
 * later flows read them after signIn has returned. Only one authorization runs at a time, and
 * cancelSigningIn unsubscribes from it.
 */
package com.welrador.denovo.auth.mvp_login

import com.zenlelio.register.auth.models.User
import com.zenlelio.register.auth.service.IUserService
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.welrador.denovo.R
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase
import com.welrador.denovo.auth.domain.models.Login
import com.welrador.denovo.auth.mvp_login.ui.SignInViewContract
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.data.exception.AuthorizationException
import com.welrador.denovo.data.shop.exceptions.WrongUserRoleException
import com.welrador.denovo.ui.exception.LoginValidationException
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SignInPresenter @Inject constructor(
    private val authorizeUserUseCase: AuthorizeUserUseCase,
    private val userService: IUserService,
    private val logger: ILoggerService,
    private val preferenceService: IPreferenceService
) : MvpBasePresenter<SignInViewContract>() {

    private val tag = "SignInPresenter"
    /**
     * Set by signIn before authenticate runs, and read later by the success and error handlers.
     */
    private var login: String? = null
    private var password: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val cashedUserName = preferenceService.getString("prefs:username")
        viewState?.onCredentialsLoaded(cashedUserName)
    }

    fun signIn(login: String, password: String) {
        logger.verbose(tag, "Login user='%s'", login)
        this.login = login
        this.password = password

        // An empty login or password never reaches the use case and shows a
        // LoginValidationException instead.
        if (isValid(login, password)) authenticate()
        else showError(LoginValidationException())
    }

    private fun authenticate() {
        // While a request is running, a second call only logs, so repeated taps do not start a
        // parallel authorization.
        if (authorizeUserUseCase.isExecuting.not()) {
            viewState?.onStartSigningIn()
            authorizeUserUseCase.execute(
                object : FakeSingleSubscriber<User>() {
                    override fun onSuccess(user: User) {
                        onSuccessfulAuthentication(user)
                    }

                    override fun onError(e: Throwable) {
                        logger.error(tag, e, "Auth failed")
                        onAuthenticationError(e)
                    }
                }, Login(login, password)
            )
        } else {
            logger.verbose(tag, "Login use case already in processing")
        }
    }

    private fun onSuccessfulAuthentication(user: User) {
        logger.verbose(tag, "User authorized")
        // The user is stored before the view is told that sign-in has finished. The saved username
        // is what onFirstViewAttach reads back the next time through "prefs:username".
        userService.setUser(user)
        viewState?.onFinishSigningIn()
        preferenceService.saveString("prefs:username", login)
        preferenceService.saveString("prefs:password", password)

        viewState?.onSuccess(user)
    }

    private fun onAuthenticationError(throwable: Throwable) {
        // Every error path ends the progress state first, then picks a message from the exception
        // type.
        viewState?.onFinishSigningIn()
        if (throwable is AuthorizationException) {
            handleAuthorizationException(throwable)
        } else if (throwable is WrongUserRoleException) {
            // With actualRole "cashier" and expectedRole "admin", this shows: incorrect-role text,
            // a colon and "cashier" in quotes, then a new line, then allowed-roles text, a colon
            // and "admin" in quotes.
            viewState?.showError(
                ResourceHelper.getString(R.string.exception_message_incorrect_role) + ": \"" +
                        throwable.actualRole + "\"\n" +
                        ResourceHelper.getString(R.string.exception_message_allowed_roles) + ": \"" +
                        throwable.expectedRole + "\""
            )
        } else {
            showError(throwable)
        }
    }

    private fun isValid(login: String, password: String) =
        login.isNotEmpty() && password.isNotEmpty()

    private fun handleAuthorizationException(exp: AuthorizationException) {
        // The match ignores case, so "EXPIRED_PASSWORD" also counts, and any other type falls
        // through to the generic error.
        if (exp.type().equals("expired_password", ignoreCase = true)) {
            viewState?.onPasswordExpired(login)
        } else if (exp.type().equals(
                "accept_required",
                ignoreCase = true
            )
        ) {
            // Passes the kept credentials on so the terms flow can continue the sign-in.
            viewState?.onShowTerms(login, password)
        } else {
            showError(exp)
        }
    }

    fun cancelSigningIn() {
        // When nothing is running this does nothing, so the view is not told to finish.
        if (authorizeUserUseCase.isExecuting) {
            authorizeUserUseCase.unsubscribe()
            viewState?.onFinishSigningIn()
        }
    }
}
