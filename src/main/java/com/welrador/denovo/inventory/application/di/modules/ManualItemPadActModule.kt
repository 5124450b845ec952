/*
 * An empty Dagger module that adds no bindings to its component.
 */
package com.welrador.denovo.inventory.application.di.modules

import dagger.Module

@Module
class ManualItemPadActModule
