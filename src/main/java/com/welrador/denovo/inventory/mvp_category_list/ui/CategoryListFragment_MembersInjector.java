/*
 * Fills the four dependency fields of a CategoryListFragment from providers. injectMembers asks
 * each provider for one instance per call, in the order adapter, settings service, orientation
 * service, presenter, and writes each one straight into the fragment's field. Those fields must
 * stay visible to this package and must not be final. The static inject methods set a single field
 * from an instance the caller already holds.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  private final Provider<CategoryListAdapter> adapterProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<CategoryListPresenter> presenterProvider;

  public CategoryListFragment_MembersInjector(Provider<CategoryListAdapter> adapterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<CategoryListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as the constructor, but returned as the MembersInjector interface type.
   */
  public static MembersInjector<CategoryListFragment> create(
      Provider<CategoryListAdapter> adapterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<CategoryListPresenter> presenterProvider) {
    return new CategoryListFragment_MembersInjector(adapterProvider, settingsServiceProvider, orientationServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns with no null check, so a null adapter is stored as it is.
   */
  public static void injectAdapter(CategoryListFragment instance, CategoryListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSettingsService(CategoryListFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectOrientationService(CategoryListFragment instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectPresenter(CategoryListFragment instance, CategoryListPresenter presenter) {
    instance.presenter = presenter;
  }
}
