package com.welrador.denovo.shifts.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.inventory.mvp_comment.di.CommentFrComponent;
import com.welrador.denovo.shifts.application.CashInOutDrawerActivity;
import com.welrador.denovo.shifts.application.di.modules.CashInOutDrawerActModule;
import com.welrador.denovo.shifts.mvp_shift_drawer.di.ShiftDrawerFrComponent;

import dagger.Component;

/**
 * Компонент всего активити CashInOutDrawerActivity
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                CashInOutDrawerActModule.class,
                DevicesModule.class
        })
public interface CashInOutDrawerActComponent extends ActivityComponent,
        ShiftDrawerFrComponent.Depends,
        CommentFrComponent.Depends {

    /*
     *inject-методы
     */

    void inject(CashInOutDrawerActivity activity);
}
