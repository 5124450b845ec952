/*
 * Declares the per-activity container for the category editing activity, serving two fragment
 * components from ApplicationComponent and three modules.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.EditCategoryActivity;
import com.welrador.denovo.inventory.application.di.modules.EditCategoryActModule;
import com.welrador.denovo.inventory.mvp_category_edit.di.CategoryEditFrComponent;
import com.welrador.denovo.inventory.mvp_category_list_editor.di.CategoryListEditorFrComponent;

import dagger.Component;

/**
 * Extends both CategoryListEditorFrComponent.Depends and CategoryEditFrComponent.Depends, so the
 * combined needs of both fragments must be met here; DialogsModule is included alongside the
 * activity modules for that purpose.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      EditCategoryActModule.class,
      DialogsModule.class
    }
)
public interface EditCategoryActComponent extends ActivityComponent,
    CategoryListEditorFrComponent.Depends,
    CategoryEditFrComponent.Depends {

  /**
   * Inject into activity
   * @param activity Activity
   */
  void inject(EditCategoryActivity activity);

}
