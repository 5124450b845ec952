/*
 * Per-fragment Dagger component for LauncherFragment, built from LauncherFrModule and a Depends
 * parent. Depends adds the auth repository and the push service to the base set, because the
 * authorization-check use case this component injects needs both.
 */
package com.welrador.denovo.di.components.fragments;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.launcher.di.modules.LauncherFrModule;
import com.welrador.denovo.launcher.mvp_launcher.ui.LauncherFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = LauncherFrComponent.Depends.class, modules = LauncherFrModule.class)
public interface LauncherFrComponent extends IFragmentComponent {
	void inject(LauncherFragment fragment);


	interface Depends extends HasBaseDepends {
		IAuthRepository authRepository();

		IPushService pushService();

	}
}
