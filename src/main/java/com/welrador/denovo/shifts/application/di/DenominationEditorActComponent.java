package com.welrador.denovo.shifts.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.shifts.application.DenominationEditorActivity;
import com.welrador.denovo.shifts.application.di.modules.DenominationEditorActModule;
import com.welrador.denovo.shifts.mvp_denomination_edit.di.DenominationEditFrComponent;
import com.welrador.denovo.shifts.mvp_denomination_list.di.DenominationListFrComponent;

import dagger.Component;

/**
 * {@link Component} for registering {@link DenominationEditorActivity}'s dependencies.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, DenominationEditorActModule.class})
public interface DenominationEditorActComponent extends ActivityComponent, DenominationListFrComponent.Depends,
        DenominationEditFrComponent.Depends {

    /**
     * Registers specified activity.
     *
     * @param activity which will be injected.
     */
    void inject(DenominationEditorActivity activity);

}
