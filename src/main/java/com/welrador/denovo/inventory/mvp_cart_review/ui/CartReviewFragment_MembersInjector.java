/*
 * Dagger members injector for the review fragment. It keeps one provider for the presenter and one
 * for the adapter. injectMembers asks each provider for a value and writes it into the fragment's
 * package-private fields. The static inject methods can set either field on its own.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui;

import com.welrador.denovo.inventory.mvp_cart_review.CartReviewPresenter;
import com.welrador.denovo.inventory.mvp_cart_review.ui.adapter.CartReviewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartReviewFragment_MembersInjector implements MembersInjector<CartReviewFragment> {
    private final Provider<CartReviewPresenter> presenterProvider;

    private final Provider<CartReviewAdapter> adapterProvider;

    public CartReviewFragment_MembersInjector(Provider<CartReviewPresenter> presenterProvider, Provider<CartReviewAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CartReviewFragment> create(Provider<CartReviewPresenter> presenterProvider, Provider<CartReviewAdapter> adapterProvider) {
        return new CartReviewFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CartReviewFragment instance) {
        // Every call asks both providers again, so injecting the same fragment twice replaces both
        // fields with whatever the providers return at that point.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenter(CartReviewFragment instance, CartReviewPresenter presenter) {
        // The field is written directly, which works because the injector is in the same package
        // as the fragment.
        instance.presenter = presenter;
    }

    public static void injectAdapter(CartReviewFragment instance, CartReviewAdapter adapter) {
        instance.adapter = adapter;
    }
}
