/*
 * Android QA settings screen that shows a form of info rows, two switches and three action rows.
 * Dagger fills the navigator, presenter and dialog fields through setupDI. Moxy then takes the
 * presenter through provideQAPOSPresenter and writes the instance it keeps back into qaPresenter.
 * The presenter drives the screen through the view contract: setSettings rebuilds the whole form,
 * and the three sync callbacks open, close and confirm a progress dialog. Switch changes and
 * action clicks go back to the presenter or the navigator.
 */
package com.welrador.denovo.qa.mvp_qa_settings.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.qa.mvp_qa_settings.QAPOSPresenter;
import com.welrador.denovo.qa.mvp_qa_settings.QASettingsNavigatorContract;
import com.welrador.denovo.qa.mvp_qa_settings.di.DaggerQASettingsFrComponent;
import com.welrador.denovo.qa.mvp_qa_settings.di.QASettingsFrComponent;
import com.welrador.denovo.qa.mvp_qa_settings.models.QARegisterSettingsViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class QASettingsFragment extends MvpFormBaseFragment<QASettingsFrComponent, QASettingsFrComponent.Depends>
        implements QASettingsViewContract {

    public static final String TAG = QASettingsFragment.class.getSimpleName();

    @Inject
    QASettingsNavigatorContract navigator;

    @InjectPresenter
    @Inject
    QAPOSPresenter qaPresenter;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IProgressDialog progressDialog;

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    /**
     * Hands Moxy the presenter Dagger injected, so injection must have run before Moxy asks for
     * it; otherwise this returns null.
     */
    @ProvidePresenter
    QAPOSPresenter provideQAPOSPresenter() {
        return qaPresenter;
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    @Override
    public void setSettings(QARegisterSettingsViewModel vm) {
        // Raw list of field view models; the form receives them in the order they are added here,
        // and each Builder key names one field.
        List list = new ArrayList();

        list.add(new SectionFieldViewModel.Builder("Info")
                .title("Info")
                .build());

        list.add(new LabelWithHeaderFieldViewModel.Builder("Build")
                .title("Build")
                .data(String.format("%sb%s - %s", "1.73", 18859, "com.welrador.dejapaypro"))
                .build());

        list.add(new LabelWithHeaderFieldViewModel.Builder("DensityScreen")
                .title("Density screen")
                .data(getDensity())
                .build());

        // The initial switch position comes from the view model; on each change the listener casts
        // the field's data to Boolean and passes it to the presenter.
        list.add(new SwitchFieldViewModel.Builder("ShowItemModifiers")
                .title("Show modifiers when add cart item")
                .data(vm.isShowPropertiesWhenAddCartItem())
                .updatedFieldListener(field -> qaPresenter.setShowPropertiesWhenAddCartItem((Boolean)field.data()))
                .build());

        list.add(new SwitchFieldViewModel.Builder("InstallOnlyVerifiedBuilds")
                .title("Install only verified builds")
                .data(vm.isInstallOnlyVerifiedBuilds())
                .updatedFieldListener(field -> qaPresenter.setInstallOnlyVerifiedBuilds((Boolean)field.data()))
                .build());

        list.add(new SectionFieldViewModel.Builder("Utils")
                .title("Utils")
                .build());

        list.add(new NavigationWithHeaderFieldViewModel.Builder("AvailableDialogs")
                .title("Show available dialogs")
                .hasHeader(false)
                .clickListener(((field, v) -> navigator.navigateToDialogs()))
                .build());

        // Clicking throws an unchecked exception out of the click listener; nothing in this class
        // catches it.
        list.add(new NavigationWithHeaderFieldViewModel.Builder("ForceCrash")
                .title("Force Crash")
                .hasHeader(false)
                .clickListener(((field, v) -> {
                    throw new RuntimeException();
                }))
                .build());

        // Only passes the request to the presenter; this screen shows progress only when the
        // presenter calls onSyncStart.
        list.add(new NavigationWithHeaderFieldViewModel.Builder("ForceSync")
                .title("Force full sync")
                .hasHeader(false)
                .clickListener(((field, v) -> qaPresenter.makeFullRegisterSync()))
                .build());

        // Hands the finished list to the base form fragment; each later call to setSettings builds
        // every field again from scratch.
        setForm(list);
    }

    @Override
    public void onSyncStart() {
        // Not cancelable, so the user cannot dismiss the dialog while a sync runs; onSyncEnd has
        // to be called to hide it.
        progressDialog.showNotCancelable(getString(R.string.common_syncing));
    }

    @Override
    public void onSyncEnd() {
        progressDialog.hide();
    }

    @Override
    public void onSyncComplete() {
        alertDialog.show(getString(R.string.settings_dialogs_syncingCompleted), null);
    }

    // region =================================== Helpers ======================================
    private String getDensity() {
        // Maps densityDpi to a bucket name, then appends the scale factor and the pixel size. For
        // example, densityDpi 480 with density 3 on a 1080x1920 screen gives 'XXHDPI (3.000000)',
        // a newline, then '(Width,Height)=(1080,1920)'.
        String strDensity;
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_HIGH:
                strDensity = "HDPI";
                break;
            case DisplayMetrics.DENSITY_DEFAULT:
                strDensity = "MDPI";
                break;
            case DisplayMetrics.DENSITY_TV:
                strDensity = "TV";
                break;
            case DisplayMetrics.DENSITY_LOW:
                strDensity = "LDPI";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                strDensity = "XHDPI";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                strDensity = "XXHDPI";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                strDensity = "XXXHDPI";
                break;
            // Any dpi value that matches none of the seven constants above, including in-between
            // buckets, ends up here.
            default:
                strDensity = "UNKNOWN";
                break;
        }

        float density = getResources().getDisplayMetrics().density;
        // The default locale can change the decimal separator that %f prints, e.g. 3,000000 in
        // locales that use a comma.
        return String.format(Locale.getDefault(), "%s (%f)\n(Width,Height)=(%d,%d)", strDensity, density,
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
    }
    // endregion

    // region =================================== Dagger ======================================
    @Override
    protected QASettingsFrComponent buildComponent(QASettingsFrComponent.Depends deps) {
        // Builds this screen's component from the dependencies the base fragment passes in.
        return DaggerQASettingsFrComponent.builder()
                .depends(deps)
                .build();
    }

    @Override
    protected void setupDI(QASettingsFrComponent component) {
        // Fills the @Inject fields, including qaPresenter; this has to happen before Moxy calls
        // provideQAPOSPresenter.
        component.inject(this);
    }
    // endregion

    // region =================================== Factory ======================================
    public static QASettingsFragment newInstance() {
        // Sets an empty Bundle so the fragment has non-null arguments; no values are passed in it.
        QASettingsFragment fragment = new QASettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    // endregion
}
