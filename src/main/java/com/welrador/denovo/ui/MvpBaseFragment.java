/*
 * Base for Moxy MVP fragments that builds a dependency-injection component from the hosting
 * activity's component and injects the fragment before the base creation runs. Subclasses supply
 * how to build the component and how to inject from it. On destroy, the fragment is handed to the
 * application's reference watcher.
 */
package com.welrador.denovo.ui;

import android.os.Bundle;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.broadcast.BroadcastReceiverContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.HasComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;

import moxy.MvpAppCompatFragment;

public abstract class MvpBaseFragment<T extends IFragmentComponent, D extends HasBaseDepends> extends MvpAppCompatFragment implements BroadcastReceiverContract
{
    private T component;

    protected abstract void setupDI(T component);

    protected abstract T buildComponent(D depends);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Building and injecting happen before super.onCreate, so injected members are ready for
        // anything the base onCreate starts.
        component = buildComponent(getDepends());

        setupDI(component);

        super.onCreate(savedInstanceState);
    }

    protected T getComponent()
    {
        return component;
    }

    protected D getDepends()
    {
        // Unchecked cast: the host activity must implement HasComponent, and its component must be
        // a D, or this throws ClassCastException.
        return (D) ((HasComponent) getActivity()).getComponent();
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle data)
    {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Runs after super.onDestroy, so the watcher starts tracking only once the fragment is
        // fully destroyed.
        DenovoApplication.getRefWatcher(getActivity()).watch(this);
    }
}
