/*
 * Launcher screen fragment that turns the launching Intent into an optional Uri, hands it to the
 * presenter, and forwards each view command to the injected navigator. newInstance stores in the
 * fragment arguments either the Intent's data Uri or a Uri rebuilt from push extras, and onCreate
 * reads it back and calls initialize. Dagger fills presenter and navigator through setupDI, and
 * Moxy obtains that same presenter through provideLauncherPresenter.
 */
package com.welrador.denovo.launcher.mvp_launcher.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.di.components.fragments.DaggerLauncherFrComponent;
import com.welrador.denovo.di.components.fragments.LauncherFrComponent;
import com.welrador.denovo.launcher.mvp_launcher.LauncherNavigatorContract;
import com.welrador.denovo.launcher.mvp_launcher.LauncherPresenter;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.ui.view.presenter.ILauncherView;
import com.welrador.denovo.utils.ToastUtils;

import java.util.Map;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LauncherFragment
        extends MvpBaseFragment<LauncherFrComponent, LauncherFrComponent.Depends>
        implements ILauncherView {

    public static final String TAG = "LauncherFragment";

    /**
     * Argument keys: the boolean flag tells onCreate whether ARGUMENT_DATA holds a Uri worth
     * reading.
     */
    private static final String ARGUMENT_HAS_DATA = "ru.maluginp.ARGUMENT_HAS_DATA";
    private static final String ARGUMENT_DATA = "ru.maluginp.ARGUMENT_DATA";

    /**
     * Both libraries touch this field: Dagger injects it, and Moxy's binder reads it through
     * provideLauncherPresenter and writes its result back.
     */
    @Inject
    @InjectPresenter
    LauncherPresenter presenter;

    @Inject
    LauncherNavigatorContract navigator;

    /**
     * Stays null unless the arguments flag is true; a null value sends the presenter down its
     * default authorization path.
     */
    Uri mData;

    @ProvidePresenter
    LauncherPresenter provideLauncherPresenter() { return presenter; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments to be set, as newInstance does on every return path.
        if(getArguments() .getBoolean(ARGUMENT_HAS_DATA, false) == true) {
            mData = getArguments().getParcelable(ARGUMENT_DATA);
        }
        // Because the instance is retained, onCreate is not run again on a configuration change,
        // so initialize does not repeat the navigation then.
        presenter.initialize(mData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.launcher_fragment_main, container, false);
    }

    @Override
    public void showMain(User user) {
        navigator.showMain(user);
    }

    @Override
    public void showLogin() {
        navigator.showLogin();
    }

    /**
     * The reset-password view command maps to the navigator's showResetLogin.
     */
    @Override
    public void showResetPassword(String token) {
        navigator.showResetLogin(token);
    }

    @Override
    public void showNotificationList(Map<String, String> userInfo) {
        navigator.showNotificationList(userInfo);
    }

    /**
     * Errors are shown as a short toast and cause no navigation.
     */
    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }



    @Override
    protected LauncherFrComponent buildComponent(LauncherFrComponent.Depends depends) {
        return DaggerLauncherFrComponent.builder()
            .depends(depends)
            .build();
    }

    @Override
    protected void setupDI(LauncherFrComponent component) {
        component.inject(this);
    }

    /**
     * Retaining the instance keeps presenter and mData across configuration changes.
     */
    public LauncherFragment() {
        setRetainInstance(true);
    }

    /**
     * Order of precedence: a null intent gives no data; otherwise the intent's data Uri is used as
     * is; otherwise push extras are turned into a Uri.
     */
    public static LauncherFragment newInstance(Intent intent) {
        LauncherFragment fragment = new LauncherFragment();
        Bundle arguments = new Bundle();

        if(intent == null) {
            arguments.putBoolean(ARGUMENT_HAS_DATA, false);
            fragment.setArguments(arguments);

            return fragment;
        }

        if(intent.getData() != null ) {
            arguments.putBoolean(ARGUMENT_HAS_DATA, true);
            arguments.putParcelable(ARGUMENT_DATA, intent.getData());
            fragment.setArguments(arguments);

            return fragment;
        }

        String typeParam = StringUtils.escapeNull(intent.getStringExtra("type"));
        String actionParam = StringUtils.escapeNull(intent.getStringExtra("action"));
        String keyParam = StringUtils.escapeNull(intent.getStringExtra("key"));
        StringUtils.escapeNull(intent.getStringExtra("pushId"));
        // A missing notificationId extra becomes -1, the same value the presenter uses for a
        // missing or bad id.
        Integer notificationIdParam = intent.getIntExtra("notificationId", -1);

        // If any of action, type or key is empty, no Uri is stored and the presenter takes its
        // default path.
        if( actionParam.isEmpty()
                || typeParam.isEmpty()
                || keyParam.isEmpty() ) {
            arguments.putBoolean(ARGUMENT_HAS_DATA, false);
            fragment.setArguments(arguments);

            return fragment;
        }

        // Builds a Uri whose last path segment is the action, so the presenter's branching can
        // read it. For example, action "notification", type "t", key "k" and id 5 give path
        // segment "notification" with query type=t&key=k&notificationId=5. pushId is not added.
        Uri res = new Uri.Builder()
                .appendPath(actionParam)
                .appendQueryParameter("type", typeParam)
                .appendQueryParameter("key", keyParam)
                .appendQueryParameter("notificationId", String.valueOf(notificationIdParam))
                .build();

        arguments.putBoolean(ARGUMENT_HAS_DATA, true);
        arguments.putParcelable(ARGUMENT_DATA, res);
        fragment.setArguments(arguments);
        return fragment;
    }

}
