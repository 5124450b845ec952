/*
 * Supplies both navigator contracts by casting the bound Activity, so that Activity must implement
 * DialogListNavigatorContract and QASettingsNavigatorContract, or a ClassCastException is thrown.
 */
package com.welrador.denovo.qa.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.qa.mvp_dialog_list.DialogListNavigatorContract;
import com.welrador.denovo.qa.mvp_qa_settings.QASettingsNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class QAMenuActModule {

    @Provides
    DialogListNavigatorContract provideDialogListNavigatorContract(Activity activity) {
        return (DialogListNavigatorContract) activity;
    }

    @Provides
    QASettingsNavigatorContract provideQASettingsNavigatorContract(Activity activity) {
        return (QASettingsNavigatorContract) activity;
    }
}
