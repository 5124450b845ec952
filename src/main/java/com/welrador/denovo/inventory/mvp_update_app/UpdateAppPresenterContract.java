/*
 * Lets the view start a build download or cancel it.
 */
package com.welrador.denovo.inventory.mvp_update_app;

import com.welrador.denovo.inventory.domain.models.AppBuild;

public interface UpdateAppPresenterContract {
  void cancel();

  void download(AppBuild build);
}
