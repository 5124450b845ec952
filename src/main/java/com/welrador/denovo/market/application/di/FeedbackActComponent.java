/*
 * Declares the activity-scoped Dagger component for the feedback screen. Its bindings come from
 * what ApplicationComponent exposes plus ActivityModule, FeedbackActModule and DialogsModule, and
 * inject() fills a FeedbackActivity from them.
 */
package com.welrador.denovo.market.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.market.application.FeedbackActivity;
import com.welrador.denovo.market.application.di.modules.FeedbackActModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, FeedbackActModule.class, DialogsModule.class})
public interface FeedbackActComponent extends ActivityComponent {
	void inject(FeedbackActivity activity);
}
