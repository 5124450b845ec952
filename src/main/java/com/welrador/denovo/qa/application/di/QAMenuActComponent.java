/*
 * Declares the activity-scoped dependency graph for the QA menu, drawing on ApplicationComponent
 * plus the activity, QA and devices modules. By extending ActivityComponent and both fragment
 * components' Depends interfaces, it must expose everything those fragments require.
 */
package com.welrador.denovo.qa.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.qa.application.QAMenuActivity;
import com.welrador.denovo.qa.application.di.modules.QAMenuActModule;
import com.welrador.denovo.qa.mvp_dialog_list.di.DialogListFrComponent;
import com.welrador.denovo.qa.mvp_qa_settings.di.QASettingsFrComponent;

import dagger.Component;

@PerActivity
@Component(
  dependencies = ApplicationComponent.class,
  modules = {ActivityModule.class, QAMenuActModule.class, DevicesModule.class}
)
public interface QAMenuActComponent extends ActivityComponent,
        QASettingsFrComponent.Depends,
        DialogListFrComponent.Depends {

    // Called from the activity's setupDI once the component is built.
    void inject(QAMenuActivity activity);

}
