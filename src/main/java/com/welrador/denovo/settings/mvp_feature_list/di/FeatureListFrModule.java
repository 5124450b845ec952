/*
 * Module that contributes no bindings to the component.
 */
package com.welrador.denovo.settings.mvp_feature_list.di;

import dagger.Module;

@Module
public class FeatureListFrModule {
}
