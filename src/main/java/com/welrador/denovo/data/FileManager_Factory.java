/*
 * Dagger factory that builds a new FileManager on every get(). create() returns one shared factory
 * held in a lazily loaded nested class.
 */
package com.welrador.denovo.data;

import dagger.internal.Factory;

public final class FileManager_Factory implements Factory<FileManager> {
  @Override
  public FileManager get() {
    return newInstance();
  }

  public static FileManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileManager newInstance() {
    return new FileManager();
  }

  private static final class InstanceHolder {
    private static final FileManager_Factory INSTANCE = new FileManager_Factory();
  }
}
