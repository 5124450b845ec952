/*
 * Dagger factory for RecordInfoCommentAdapter, which has no dependencies. create() returns one
 * shared factory held in InstanceHolder, while each get() or newInstance() call builds a new
 * comment adapter.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import dagger.internal.Factory;

public final class RecordInfoCommentAdapter_Factory implements Factory<RecordInfoCommentAdapter> {
  @Override
  public RecordInfoCommentAdapter get() {
    return newInstance();
  }

  public static RecordInfoCommentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordInfoCommentAdapter newInstance() {
    return new RecordInfoCommentAdapter();
  }

  private static final class InstanceHolder {
    private static final RecordInfoCommentAdapter_Factory INSTANCE = new RecordInfoCommentAdapter_Factory();
  }
}
