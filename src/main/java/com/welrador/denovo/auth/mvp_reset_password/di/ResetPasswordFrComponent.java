/*
 * Dagger component contract for the reset-password fragment, using ResetPasswordFrModule and
 * DialogsModule. Depends adds the auth repository and the navigator to the base dependencies. The
 * built component also takes its executors, services and activity from those base dependencies.
 */
package com.welrador.denovo.auth.mvp_reset_password.di;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_reset_password.ui.ResetPasswordFragment;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;

import dagger.Component;

@Component(dependencies = ResetPasswordFrComponent.Depends.class, modules = {ResetPasswordFrModule.class, DialogsModule.class})
public interface ResetPasswordFrComponent extends IFragmentComponent {
    void inject(ResetPasswordFragment fragment);

    // Supplies everything the component cannot build itself. A null return fails when the fragment
    // is injected.
    public interface Depends extends HasBaseDepends {
        IAuthRepository authRepository();

        ResetPasswordNavigatorContract resetPasswordNavigator();
    }
}
