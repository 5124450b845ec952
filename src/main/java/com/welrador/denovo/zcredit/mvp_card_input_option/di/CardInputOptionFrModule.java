/*
 * Empty Dagger module; the component gets all its objects from its dependency interface.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.di;

import dagger.Module;

@Module
public class CardInputOptionFrModule {

}
