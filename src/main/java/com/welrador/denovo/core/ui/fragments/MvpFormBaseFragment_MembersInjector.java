/*
 * Sets the form fragment's package-private adapter field from a provider, taking a fresh value
 * from the provider on each injectMembers call. create wraps a provider in an injector, and the
 * static injectAdapter lets a caller assign a given adapter directly.
 */
package com.welrador.denovo.core.ui.fragments;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpFormBaseFragment_MembersInjector<T extends IFragmentComponent, D extends HasBaseDepends> implements MembersInjector<MvpFormBaseFragment<T, D>> {
  private final Provider<FieldListAdapter> adapterProvider;

  public MvpFormBaseFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static <T extends IFragmentComponent, D extends HasBaseDepends> MembersInjector<MvpFormBaseFragment<T, D>> create(
      Provider<FieldListAdapter> adapterProvider) {
    return new MvpFormBaseFragment_MembersInjector<T, D>(adapterProvider);
  }

  @Override
  public void injectMembers(MvpFormBaseFragment<T, D> instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static <T extends IFragmentComponent, D extends HasBaseDepends> void injectAdapter(
      MvpFormBaseFragment<T, D> instance, FieldListAdapter adapter) {
    // This direct write works because the class shares the fragment's package and the field is not
    // private.
    instance.adapter = adapter;
  }
}
