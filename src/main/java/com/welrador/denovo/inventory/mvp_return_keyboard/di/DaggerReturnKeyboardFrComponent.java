/*
 * Builds the return-keyboard fragment's Dagger component from a required Depends object, and fills
 * the fragment's navigator field from that object on each inject call.
 */
package com.welrador.denovo.inventory.mvp_return_keyboard.di;

import com.welrador.denovo.inventory.mvp_return_keyboard.ui.ReturnKeyboardFragment;
import com.welrador.denovo.inventory.mvp_return_keyboard.ui.ReturnKeyboardFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReturnKeyboardFrComponent implements ReturnKeyboardFrComponent {

    private final ReturnKeyboardFrComponent.Depends depends;

    private DaggerReturnKeyboardFrComponent(ReturnKeyboardFrComponent.Depends depends) {
        this.depends = depends;
    }

    public static DaggerReturnKeyboardFrComponent.Builder builder() {
        return new DaggerReturnKeyboardFrComponent.Builder();
    }

    @Override
    public void inject(ReturnKeyboardFragment fragment) {
        this.injectReturnKeyboardFragment(fragment);
    }

    private ReturnKeyboardFragment injectReturnKeyboardFragment(ReturnKeyboardFragment fragment) {
        // The navigator is fetched from depends on every injection; a null result throws instead
        // of leaving the field empty.
        ReturnKeyboardFragment_MembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(this.depends.returnKeyboardNavigator()));
        return fragment;
    }

    public static final class Builder {

        private ReturnKeyboardFrComponent.Depends depends;

        private Builder() {
        }

        public DaggerReturnKeyboardFrComponent.Builder depends(ReturnKeyboardFrComponent.Depends depends) {
            // Null is rejected here, at the point of the call.
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public ReturnKeyboardFrComponent build() {
            // build throws if depends was never supplied, so the component cannot exist without
            // it.
            Preconditions.checkBuilderRequirement(this.depends, ReturnKeyboardFrComponent.Depends.class);
            return new DaggerReturnKeyboardFrComponent(this.depends);
        }
    }
}
