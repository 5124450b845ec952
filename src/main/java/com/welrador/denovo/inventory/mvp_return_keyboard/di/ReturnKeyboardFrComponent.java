/*
 * Declares the Dagger component that injects the return keyboard fragment, with no modules and
 * every binding taken from a Depends object supplied by the caller.
 */
package com.welrador.denovo.inventory.mvp_return_keyboard.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_return_keyboard.ui.ReturnKeyboardFragment;

import dagger.Component;

/**
 * dagger-компонент для {@link ReturnKeyboardFragment}
 */
@PerFragment
@Component(modules = {}, dependencies = ReturnKeyboardFrComponent.Depends.class)
public interface ReturnKeyboardFrComponent extends IFragmentComponent {
    void inject(ReturnKeyboardFragment returnKeyboardFragment);

    interface Depends extends HasBaseDepends {
        /**
         * The one binding the fragment needs; the implementation of Depends decides which
         * navigator receives the amount.
         */
        ReturnKeyboardNavigatorContract returnKeyboardNavigator();
    }
}
