/*
 * Empty Dagger module listed by the key pad component; it adds no bindings.
 */
package com.welrador.denovo.market.mvp_key_pad.di;

@dagger.Module
public class KeyPadFrModule {
}
