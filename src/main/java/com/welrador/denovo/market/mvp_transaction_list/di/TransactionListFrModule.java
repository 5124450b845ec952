/*
 * Empty Dagger module that the component lists but takes no bindings from.
 */
package com.welrador.denovo.market.mvp_transaction_list.di;

import dagger.Module;

@Module
public class TransactionListFrModule {


}
