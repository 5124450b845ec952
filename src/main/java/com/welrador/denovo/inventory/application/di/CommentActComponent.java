/*
 * Declares the per-activity injector for CommentActivity, depending on ApplicationComponent with
 * ActivityModule and CommentActModule. Extending CommentFrComponent.Depends lets the same instance
 * act as the provider for the comment fragment component, as CartItemDetailsActComponent also
 * does.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.CommentActivity;
import com.welrador.denovo.inventory.application.di.modules.CommentActModule;
import com.welrador.denovo.inventory.mvp_comment.di.CommentFrComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = { ActivityModule.class, CommentActModule.class })
public interface CommentActComponent extends ActivityComponent, CommentFrComponent.Depends {

  void inject(CommentActivity target);
}
