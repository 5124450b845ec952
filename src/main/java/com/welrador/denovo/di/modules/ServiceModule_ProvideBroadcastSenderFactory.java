/*
 * Supplies BroadcastSenderContract by resolving the Context provider on each get and passing it to
 * ServiceModule.provideBroadcastSender, which returns a sender lambda bound to that context.
 * Nothing is cached here, so each get yields a new lambda.
 */
package com.welrador.denovo.di.modules;

import android.content.Context;

import com.welrador.denovo.core.broadcast.BroadcastSenderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBroadcastSenderFactory implements Factory<BroadcastSenderContract> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideBroadcastSenderFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BroadcastSenderContract get() {
    return provideBroadcastSender(module, contextProvider.get());
  }

  public static ServiceModule_ProvideBroadcastSenderFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideBroadcastSenderFactory(module, contextProvider);
  }

  public static BroadcastSenderContract provideBroadcastSender(ServiceModule instance,
      Context context) {
    // The null check cannot fail for this module, since a lambda expression always evaluates to a
    // non-null object.
    return Preconditions.checkNotNullFromProvides(instance.provideBroadcastSender(context));
  }
}
