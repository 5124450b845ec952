/*
 * Provides the navigator by casting the host Activity, and provides the fixed EqualSplitData under
 * the name SplitData that the presenter's constructor asks for.
 */
package com.welrador.denovo.inventory.mvp_equal_split.di

import android.app.Activity

import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitNavigatorContract

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class EqualSplitFrModule(private val splitData: EqualSplitData) {

    @Provides
    fun equalSplitNavigator(activity: Activity): EqualSplitNavigatorContract {
        // Throws ClassCastException when the host activity does not implement
        // EqualSplitNavigatorContract.
        return activity as EqualSplitNavigatorContract
    }

    @Provides
    @Named("SplitData")
    fun splitData(): EqualSplitData {
        return splitData
    }
}
