/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package com.welrador.denovo.market.application.di.modules;

import dagger.Module;

@Module
public class TransactionTypeDialogActModule {

}
