/*
 * Wraps CartActModule's cart-observer method as a Factory. Each get() pulls the logger from the
 * stored provider, has the module build a CartObserver with it, and rejects a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.inventory.ui.CartObserver;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link CartObserver}.
 */
public final class CartActModule_CartObserverFactory implements Factory<CartObserver> {
    private final CartActModule module;

    private final Provider<ILoggerService> loggerProvider;

    public CartActModule_CartObserverFactory(CartActModule module,
            Provider<ILoggerService> loggerProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CartObserver get() {
        // This factory keeps no instance; every call asks the module for a new observer.
        return cartObserver(module, loggerProvider.get());
    }

    public static CartActModule_CartObserverFactory create(CartActModule module,
            Provider<ILoggerService> loggerProvider) {
        return new CartActModule_CartObserverFactory(module, loggerProvider);
    }

    public static CartObserver cartObserver(CartActModule instance, ILoggerService logger) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.cartObserver(logger));
    }
}
