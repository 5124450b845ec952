/*
 * Sets the fragment's presenter field from a Dagger Provider. Each injectMembers call asks the
 * provider for one presenter and stores it through the static injectPresenter.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.ui;

import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFormFragment_MembersInjector implements MembersInjector<DeliveryFormFragment>
{
    private final Provider<DeliveryFormPresenter> presenterProvider;

    public DeliveryFormFragment_MembersInjector(Provider<DeliveryFormPresenter> presenterProvider)
    {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DeliveryFormFragment> create(
            Provider<DeliveryFormPresenter> presenterProvider)
    {
        return new DeliveryFormFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DeliveryFormFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class sits in the fragment's
     * package.
     */
    public static void injectPresenter(DeliveryFormFragment instance, DeliveryFormPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
