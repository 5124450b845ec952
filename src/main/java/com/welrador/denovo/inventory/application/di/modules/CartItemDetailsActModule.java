/*
 * Dagger module that exposes the current Activity under two navigator contracts by casting it. The
 * injected Activity must therefore implement both CartItemDetailsNavigatorContract and
 * CommentNavigatorContract, or the cast throws a ClassCastException when either is provided.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CartItemDetailsActModule {

    @Provides
    CartItemDetailsNavigatorContract provideCartItemDetailsNavigator(Activity activity) {
        return (CartItemDetailsNavigatorContract) activity;

    }

    @Provides
    CommentNavigatorContract provideCommentNavigator(Activity activity) {
        return (CommentNavigatorContract) activity;
    }
}
