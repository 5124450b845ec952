/*
 * Declares the update-app fragment component. It lists the empty module, takes every binding from
 * a Depends supplied by the host, and its one job is filling UpdateAppFragment.
 */
package com.welrador.denovo.inventory.mvp_update_app.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.mvp_update_app.UpdateAppNavigatorContract;
import com.welrador.denovo.inventory.mvp_update_app.ui.UpdateAppFragment;

import dagger.Component;

@Component(
    modules = {UpdateAppFrModule.class},
    dependencies = UpdateAppFrComponent.Depends.class
)
public interface UpdateAppFrComponent extends IFragmentComponent {


  // The implementation also reads a thread executor, post-execution thread, logger and feature
  // service from this interface; those come from HasBaseDepends.
  interface Depends extends HasBaseDepends {

    IUpdateRepository updateRepository();

    IFileManager fileManager();

    UpdateAppNavigatorContract navigator();
  }


  void inject(UpdateAppFragment fragment);

}
