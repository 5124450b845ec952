/*
 * Supplies ConsumerToConsumerQueueItemMapper through the injection Factory interface. The mapper
 * has no dependencies, so one shared factory instance serves every caller, while each get call
 * builds a new mapper.
 */
package com.welrador.denovo.consumers.data;

import dagger.internal.Factory;

public final class ConsumerToConsumerQueueItemMapper_Factory
    implements Factory<ConsumerToConsumerQueueItemMapper> {
  @Override
  public ConsumerToConsumerQueueItemMapper get() {
    return newInstance();
  }

  public static ConsumerToConsumerQueueItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsumerToConsumerQueueItemMapper newInstance() {
    return new ConsumerToConsumerQueueItemMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, so JVM
   * class initialization creates it once.
   */
  private static final class InstanceHolder {
    private static final ConsumerToConsumerQueueItemMapper_Factory INSTANCE =
        new ConsumerToConsumerQueueItemMapper_Factory();
  }
}
