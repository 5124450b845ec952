/*
 * Decides which screen the launcher opens, based on an optional launch Uri. initialize sends an
 * app-start analytic event and reads the Uri's last path segment as an action. Each branch then
 * runs the authorization check use case, and its subscriber callbacks call the Moxy view state to
 * show main, login, password reset or the notification list. Password reset is shown whether the
 * check succeeds or fails, while the other paths fall back to login on error. With no Uri, or with
 * an action no branch matches, the default path shows main on success and login on failure.
 */
package com.welrador.denovo.launcher.mvp_launcher;

import android.net.Uri;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.auth.domain.interactors.CheckAuthorizationUserUseCase;
import com.welrador.denovo.domain.interactor.DefaultSubscriber;
import com.welrador.denovo.domain.models.RemoteNotification;
import com.welrador.denovo.inventory.analytic.app.AppStartAnalyticEvent;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.ui.view.presenter.ILauncherView;
import com.bradedor.logger.ILoggerService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class LauncherPresenter extends MvpBasePresenter<ILauncherView> {
    private final ILoggerService logger;
    private final CheckAuthorizationUserUseCase checkAuthorizationUserUseCase;
    private final IUserService userService;
    private final AnalyticServiceContract analyticService;

    @Inject
    public LauncherPresenter(CheckAuthorizationUserUseCase
                                     checkAuthorizationUserUseCase,
                             ILoggerService logger,
                             IUserService userService,
                             AnalyticServiceContract analyticService) {
        this.logger = logger;
        this.checkAuthorizationUserUseCase = checkAuthorizationUserUseCase;
        this.userService = userService;
        this.analyticService = analyticService;
    }

    /**
     * Each call sends the start event before any branching, so even an early return on a null
     * action still counts as an app start.
     */
    public void initialize(Uri data) {
        analyticService.sendEvent(new AppStartAnalyticEvent());

        if(data != null) {
            // For a path ending in /resetPassword with query token=abc, this gives
            // "resetPassword". A Uri with no path segments gives null.
            String type = data.getLastPathSegment();

            logger.verbose("Action launcher='%s'", type);

            // A null action ends initialize with no navigation at all. An unknown action instead
            // reaches the default check at the end.
            if( type == null) return;
            else if (type.equalsIgnoreCase("resetPassword")
                    && data.getQueryParameterNames().contains("token")) {
                // The branch only requires the token key to be present; an empty value such as
                // token= still passes and is forwarded as is.
                String token = data.getQueryParameter("token");

                // The reset screen is shown on both success and failure, so authorization state
                // never changes the destination and the user object is ignored.
                checkAuthorizationUserUseCase.execute(new DefaultSubscriber<User>() {
                    @Override
                    public void onNext(User user) {
                        getViewState().showResetPassword(token);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Not authorized
                        getViewState().showResetPassword(token);
                    }
                });

                // Each matched branch returns, so the default check at the end does not start a
                // second navigation.
                return;
            } else if (!StringUtils.isEmptyOrNull(type) && type.equalsIgnoreCase("notification")) {
                // Copies every query parameter into a map; for a repeated key, getQueryParameter
                // yields only the first value.
                final Map<String,String> userInfo =  new HashMap<String,String>();

                Set<String> queryKeys = data.getQueryParameterNames();
                for(String key : queryKeys) {
                    String value = data.getQueryParameter(key);
                    userInfo.put(key, value);
                }

                // A missing or non-numeric notificationId becomes -1. For example, "12" gives 12,
                // while "abc" throws NumberFormatException and falls back to -1.
                Integer notificationId;
                try {
                    notificationId = userInfo.containsKey("notificationId")
                            ? Integer.valueOf(userInfo.get("notificationId"))
                            : -1;
                } catch (NumberFormatException e) {
                    notificationId = -1;
                }

                new RemoteNotification(
                    notificationId,
                    userService.user() != null ? userService.user().getUserId() : null,
                    userInfo.get("type"),
                    userInfo.get("key"),
                    ""
                )
                .setGuid(userInfo.get("pushId"));

                // Notification launches end like the default path: main with the authorized user,
                // or login on failure.
                checkAuthorizationUserUseCase.execute(new DefaultSubscriber<User>() {
                    @Override
                    public void onNext(User user) {
                        getViewState().showMain(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getViewState().showLogin();
                    }
                });
                return;
            } else if (type.equalsIgnoreCase("list_notification")) {
                // Authorized users get the notification list, passed a new empty map rather than
                // any query data; a failed check goes to login.
                checkAuthorizationUserUseCase.execute(new DefaultSubscriber<User>() {
                    @Override
                    public void onNext(User user) {
                        getViewState().showNotificationList(new HashMap<String, String>());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getViewState().showLogin();
                    }
                });
                return;
            }
        }

        // Default path, reached with a null Uri or with an action matching no branch, for example
        // "other".
        checkAuthorizationUserUseCase.execute(new DefaultSubscriber<User>() {
            @Override
            public void onNext(User user) {
                getViewState().showMain(user);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showLogin();
            }
        });
    }


}
