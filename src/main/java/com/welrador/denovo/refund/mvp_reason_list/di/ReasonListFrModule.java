/*
 * Empty Dagger module that contributes no bindings to ReasonListFrComponent.
 */
package com.welrador.denovo.refund.mvp_reason_list.di;

import dagger.Module;

@Module
public class ReasonListFrModule {
}
