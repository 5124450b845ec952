/*
 * Declares the injector for ChangePasswordFragment. The presenter comes from
 * ChangePasswordFrModule and the dialogs from DialogsModule. The parent object implementing
 * Depends must supply the auth repository and navigator, plus whatever HasBaseDepends requires.
 */
package com.welrador.denovo.auth.mvp_change_password.di;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_change_password.ui.ChangePasswordFragment;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;

import dagger.Component;

@Component(
        dependencies = ChangePasswordFrComponent.Depends.class,
        modules = {
                ChangePasswordFrModule.class,
                DialogsModule.class
        }
)
public interface ChangePasswordFrComponent extends IFragmentComponent {
    void inject(ChangePasswordFragment changePasswordFragment);

    // Whatever implements this is the only source of the repository and navigator, so it must be
    // able to return both when a fragment is injected.
    interface Depends extends HasBaseDepends {
        IAuthRepository authRepository();
        ChangePasswordNavigatorContract changePasswordNavigator();
    }
}
