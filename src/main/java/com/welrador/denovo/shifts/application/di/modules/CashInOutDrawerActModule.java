package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;

import dagger.Provides;

/**
 * This module provides the cash in/out drawer activity's dependencies.
 */
@dagger.Module
public class CashInOutDrawerActModule {

    /**
     * Provides {@link ShiftDrawerNavigatorContract} implemented by the activity.
     */
    @Provides
    ShiftDrawerNavigatorContract provideShiftDrawerNavigatorContract(Activity activity) {
        // The activity bound to this component must implement ShiftDrawerNavigatorContract.
        // Otherwise injection fails with ClassCastException. The same activity object is returned,
        // not a new one.
        return (ShiftDrawerNavigatorContract) activity;
    }

    /**
     * Provides {@link CommentNavigatorContract} implemented by the activity.
     */
    @Provides
    CommentNavigatorContract provideCommentNavigatorContract(Activity activity) {
        // The same cast rule applies: the activity must also implement CommentNavigatorContract.
        return (CommentNavigatorContract) activity;
    }

}
