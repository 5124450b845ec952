/*
 * Dialog fragment that asks for the register name. It builds its Dagger component from the Depends
 * it is given, is injected with a presenter that Moxy then binds to it, and shows an edit field
 * with a single Next button. The presenter pushes the stored name into the field through setName,
 * and pressing Next sends the field's current text back to the presenter. The keyboard is brought
 * up for the name field each time the fragment resumes.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardPresenter;
import com.welrador.denovo.settings.mvp_welcome_wizard.di.DaggerWelcomeWizardFrComponent;
import com.welrador.denovo.settings.mvp_welcome_wizard.di.WelcomeWizardFrComponent;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class WelcomeWizardFragment
        extends MvpBaseDialogFragment<
        WelcomeWizardFrComponent,
        WelcomeWizardFrComponent.Depends>
        implements WelcomeWizardViewContract {

    public static final String TAG = "WelcomeWizardFragment";

    @Inject
    @InjectPresenter
    WelcomeWizardPresenter presenter;

    /**
     * Moxy takes its presenter from here, so the instance it manages is the one Dagger injected
     * rather than one it constructs itself.
     */
    @ProvidePresenter
    WelcomeWizardPresenter provideWelcomeWizardPresenter() {
        return presenter;
    }

    @Inject
    BarcodeReaderServiceContract barcodeReaderService;

    EditText etRegisterName;
    OperationButtonsView vBottomButtons;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_fragment_mvp_welcome_wizard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setName writes to this field, so a setName arriving before this assignment would hit a
        // null field.
        etRegisterName = view.findViewById(R.id.etRegisterName);

        vBottomButtons = view.findViewById(R.id.vBottomButtons);
        vBottomButtons.setButtons(
                new OperationButtonsView.ButtonItem("Next")
                        .setText(getString(R.string.common_operations_next))
                        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sends the raw field text, which may be empty, with no trimming
                                // or checking, and the presenter forwards it to the navigator.
                                presenter.setName(etRegisterName.getEditableText().toString());
                            }
                        })
        );

    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so returning to the dialog brings the keyboard
        // back for the name field after a 1000 ms delay.
        KeyboardUtils.showWithDelay(etRegisterName, 1000);
    }

    @Override
    public void setName(String name) {
        etRegisterName.setText(name);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }


    @Override
    protected WelcomeWizardFrComponent buildComponent(@NonNull WelcomeWizardFrComponent.Depends depends) {
        return DaggerWelcomeWizardFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(WelcomeWizardFrComponent component) {
        // Fills presenter and barcodeReaderService, and both fields stay null until this runs.
        component.inject(this);
    }


    /**
     * The arguments Bundle is empty, and nothing in this fragment reads from it.
     */
    public static WelcomeWizardFragment newInstance() {
        WelcomeWizardFragment f = new WelcomeWizardFragment();

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

}
