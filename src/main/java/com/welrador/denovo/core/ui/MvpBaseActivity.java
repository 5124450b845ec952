package com.welrador.denovo.core.ui;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.broadcast.BroadcastReceiverContract;
import com.welrador.denovo.di.HasComponent;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;

import moxy.MvpAppCompatActivity;

/**
 * Base MVP activity: builds its Dagger component and injects itself before the base class's
 * onCreate runs, tracks its lifecycle state, and delivers the broadcasts it registered for to
 * itself and its fragments.
 *
 * @param <T> the activity's component; its fragments build their components on it
 */
public abstract class MvpBaseActivity<T extends ActivityComponent> extends MvpAppCompatActivity
        implements HasComponent<T>, BroadcastReceiverContract {

    private T component;
    private ActivityState state = ActivityState.None;
    private BrokerBroadcastReceiver broadcastReceiver;

    /**
     * Builds the activity's component (see {@link #getApplicationComponent()} and
     * {@link #getActivityModule()}).
     */
    protected abstract T buildComponent();

    /**
     * Injects the activity from the component built by {@link #buildComponent()}.
     */
    protected abstract void setupDI(T component);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        component = buildComponent();
        setupDI(component);
        super.onCreate(savedInstanceState);
        state = ActivityState.Created;
    }

    @Override
    protected void onStart() {
        super.onStart();
        state = ActivityState.Started;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = ActivityState.Resumed;
    }

    @Override
    protected void onPause() {
        super.onPause();
        state = ActivityState.Paused;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        state = ActivityState.InstanceSaved;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Before API 28 onStop follows onSaveInstanceState: the saved state still holds.
        if (state.isLess(ActivityState.InstanceSaved)) {
            state = ActivityState.Stopped;
        }
    }

    @Override
    protected void onDestroy() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        state = ActivityState.Destroyed;
        super.onDestroy();
    }

    @Override
    public T getComponent() {
        return component;
    }

    public ActivityState getState() {
        return state;
    }

    protected ApplicationComponent getApplicationComponent() {
        return DenovoApplication.getAppComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Registers for the given broadcast actions until the activity is destroyed. Each call replaces
     * the actions of the previous one.
     */
    protected void registerBroadcastActions(BroadcastAction... actions) {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        IntentFilter filter = new IntentFilter();
        for (BroadcastAction action : actions) {
            filter.addAction(action.getAction());
        }
        broadcastReceiver = new BrokerBroadcastReceiver();
        broadcastReceiver.setListener(this::onBroadcastReceived);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
    }

    /**
     * Passes the broadcast on to the added fragments that receive broadcasts.
     */
    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BroadcastReceiverContract && fragment.isAdded()) {
                ((BroadcastReceiverContract) fragment).onBroadcastReceived(action, bundle);
            }
        }
    }

    /**
     * Pops the back stack unless the instance state was already saved, when popping would throw.
     */
    protected void popBackStackSafely() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (state.isLess(ActivityState.InstanceSaved) && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Pops the top back stack entry, as the back key would.
     */
    protected void popFragment() {
        popBackStackSafely();
    }

    protected int getStackSize() {
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    protected Fragment getFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * True when the fragment shown in the container carries the tag.
     */
    protected boolean isEqualTagForTopFragment(int containerId, String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(containerId);
        return fragment != null && tag != null && tag.equals(fragment.getTag());
    }

    /**
     * Shows the fragment in the container under the tag, replacing what the container held.
     */
    protected void setFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }
}
