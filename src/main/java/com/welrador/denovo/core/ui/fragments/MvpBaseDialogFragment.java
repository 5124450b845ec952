package com.welrador.denovo.core.ui.fragments;

import android.os.Bundle;

import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.broadcast.BroadcastReceiverContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.HasComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;

import moxy.MvpAppCompatDialogFragment;

/**
 * Базовое MVP окно (BaseFragment)
 *
 * @param <T> {@link IFragmentComponent} для окна
 * @param <D> {@link HasBaseDepends} сборка зависимостей от DI
 */
public abstract class MvpBaseDialogFragment<T extends IFragmentComponent, D extends HasBaseDepends> extends MvpAppCompatDialogFragment
        implements BroadcastReceiverContract {

    /**
     * DI сборка окна
     */
    private T component;

    /**
     * The component is built and injected before super.onCreate, so injected fields are already
     * set when the superclass's onCreate runs. Moving injection after it would leave them null for
     * that step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        component = buildComponent(getDepends());
        setupDI(component);
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    protected D getDepends() {
        // The host activity must implement HasComponent, and its component must be usable as D.
        // Any other host fails here with a ClassCastException.
        return (D) ((HasComponent) getActivity()).getComponent();
    }

    /**
     * Выполнить сборку DI зависимостей для окна. Способы сборки см. {@link HasComponent}.
     *
     * @param depends сборка зависимостей, собираемая на уровень выше
     * @return component
     */
    protected abstract T buildComponent(D depends);

    /**
     * Настроить DI окна. Вызывается в {@link #onCreate(Bundle)}.
     *
     * @param component dagger component, созданный в методе {@link #buildComponent(HasBaseDepends)}
     */
    protected abstract void setupDI(T component);

    /**
     * This is a no-op by default. Subclasses override it to react to broadcasts.
     */
    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle data) {
        // Implementation in child fragment
    }

}
