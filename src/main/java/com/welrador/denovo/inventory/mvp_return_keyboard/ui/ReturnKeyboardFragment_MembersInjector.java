/*
 * Assigns the fragment's navigator field, either from a Provider in injectMembers or directly
 * through the static injectNavigator used by the component.
 */
package com.welrador.denovo.inventory.mvp_return_keyboard.ui;

import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnKeyboardFragment_MembersInjector implements MembersInjector<ReturnKeyboardFragment> {

    private final Provider<ReturnKeyboardNavigatorContract> navigatorProvider;

    public ReturnKeyboardFragment_MembersInjector(Provider<ReturnKeyboardNavigatorContract> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ReturnKeyboardFragment> create(Provider<ReturnKeyboardNavigatorContract> navigatorProvider) {
        return new ReturnKeyboardFragment_MembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(ReturnKeyboardFragment instance) {
        // Each call does a fresh get on the provider; the provider decides whether the same
        // navigator is returned.
        injectNavigator(instance, this.navigatorProvider.get());
    }

    public static void injectNavigator(ReturnKeyboardFragment instance, ReturnKeyboardNavigatorContract navigator) {
        // Direct write to the package-private field, possible only from this package.
        instance.navigator = navigator;
    }
}
