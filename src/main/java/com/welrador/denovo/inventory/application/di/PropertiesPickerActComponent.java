/*
 * Builds the graph for the modifiers picker activity from application bindings and the activity,
 * dialog and screen modules, then fills that activity's injected fields.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.ModifiersPickerActivity;
import com.welrador.denovo.inventory.application.di.modules.PropertiesPickerActModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, PropertiesPickerActModule.class, DialogsModule.class})
public interface PropertiesPickerActComponent extends ActivityComponent {

    // No fragment Depends interfaces are extended, so only the activity itself draws on this
    // graph.
    void inject(ModifiersPickerActivity modifiersPickerActivity);
}
