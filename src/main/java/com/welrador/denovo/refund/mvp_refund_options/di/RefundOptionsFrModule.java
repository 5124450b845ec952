package com.welrador.denovo.refund.mvp_refund_options.di;

import dagger.Module;

/**
 * Модуль для механизма DI -Dagger2
 */
@Module
public class RefundOptionsFrModule {
}
