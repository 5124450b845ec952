/*
 * Module that exposes the hosting Activity as the comment screen's navigator.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;

import dagger.Provides;

@dagger.Module
public class CommentActModule {

    @Provides
    CommentNavigatorContract provideCommentNavigatorContract(Activity activity) {
        // Throws ClassCastException unless the Activity implements CommentNavigatorContract.
        return (CommentNavigatorContract) activity;
    }
}
