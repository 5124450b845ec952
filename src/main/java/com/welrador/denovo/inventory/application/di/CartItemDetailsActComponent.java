/*
 * Declares the per-activity injector for CartItemDetailsActivity, built on ApplicationComponent
 * plus ActivityModule and CartItemDetailsActModule. Extending the cart item details and comment
 * fragment Depends interfaces lets a single instance serve as the provider for both fragment
 * components.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.CartItemDetailsActivity;
import com.welrador.denovo.inventory.application.di.modules.CartItemDetailsActModule;
import com.welrador.denovo.inventory.mvp_cart_item_details.di.CartItemDetailsFrComponent;
import com.welrador.denovo.inventory.mvp_comment.di.CommentFrComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = { ActivityModule.class, CartItemDetailsActModule.class })
public interface CartItemDetailsActComponent extends ActivityComponent, CartItemDetailsFrComponent.Depends,
    CommentFrComponent.Depends {

  void inject(CartItemDetailsActivity target);

}
