/*
 * Empty module with no bindings; the component builder ignores any instance of it.
 */
package com.welrador.denovo.qa.mvp_dialog_list.di;

import dagger.Module;

@Module
public class DialogListFrModule {
}
