/*
 * Empty Dagger module listed by the drawer-lines component; it adds no bindings.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.di;

import dagger.Module;

@Module
public class DrawerLinesFrModule {
}
