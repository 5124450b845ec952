/*
 * Dagger factory for the adapter: create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new adapter on every call.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui.adapter;

import dagger.internal.Factory;

public final class TerminalRecordListAdapter_Factory implements Factory<TerminalRecordListAdapter> {
  @Override
  public TerminalRecordListAdapter get() {
    return newInstance();
  }

  public static TerminalRecordListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TerminalRecordListAdapter newInstance() {
    return new TerminalRecordListAdapter();
  }

  private static final class InstanceHolder {
    private static final TerminalRecordListAdapter_Factory INSTANCE = new TerminalRecordListAdapter_Factory();
  }
}
