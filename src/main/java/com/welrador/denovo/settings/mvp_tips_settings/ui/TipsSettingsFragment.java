/*
 * Shows the tips settings as a form of field view models and forwards every user edit to
 * TipsSettingsPresenter. The presenter pushes a TipsSettings object through setTipsSettings, which
 * rebuilds the whole field list. The list holds three switches and the general presets, plus the
 * auto-tip and suggested-tip sections only when their settings are on. Preset changes come back
 * through onTipPresetUpdated and onTipPresetDeleted, which pick a presenter method by list type.
 * buildComponent and setupDI wire the Dagger component that fills the presenter, alertDialog and
 * the base adapter.
 */
package com.welrador.denovo.settings.mvp_tips_settings.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipsSettings;
import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsPresenter;
import com.welrador.denovo.settings.mvp_tips_settings.di.DaggerTipsSettingsFrComponent;
import com.welrador.denovo.settings.mvp_tips_settings.di.TipsSettingsFrComponent;
import com.welrador.denovo.settings.mvp_tips_settings.events.TipPresetDeletedEvent;
import com.welrador.denovo.settings.mvp_tips_settings.events.TipPresetUpdatedEvent;
import com.welrador.denovo.settings.mvp_tips_settings.ui.models.TipPresetViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionButtonFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TipsSettingsFragment extends MvpFormBaseFragment<TipsSettingsFrComponent, TipsSettingsFrComponent.Depends>
    implements TipsSettingsViewContract{

    public static final String TAG = "TipsSettingsFragment";

    /**
     * The add action for the general and suggested preset lists is offered only while a list holds
     * fewer than 3 entries.
     */
    private static final int MAX_NUMBER_TIPS = 3;

    @Inject
    IAlertDialog alertDialog;

    /**
     * Annotated for both Dagger and Moxy: Dagger fills the field, and Moxy's binder then assigns
     * the instance returned from provideTipsSettingsPresenter.
     */
    @InjectPresenter
    @Inject
    TipsSettingsPresenter presenter;
    /**
     * Hands Moxy the instance Dagger built, so setupDI must run before Moxy requests a presenter,
     * or Moxy receives null.
     */
    @ProvidePresenter
    TipsSettingsPresenter provideTipsSettingsPresenter() {
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Hides any alert dialog when the fragment stops. alertDialog must already be injected, or
     * this throws NullPointerException.
     */
    @Override
    public void onStop() {
        super.onStop();
        alertDialog.hide();
    }

    /**
     * A single button keyed "Save" with its label from resources. Clicking it calls
     * presenter.save, the only save trigger in this class.
     */
    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        return Arrays.asList(new OperationButtonsView.ButtonItem("Save")
                .setText(getString(R.string.common_save))
                .setOnClickListener(view -> presenter.save())
        );
    }

    @Override
    public void setTipsSettings(TipsSettings tipsSettings) {
        // A raw List is used because several field view model types share it. The order of the
        // adds is the order handed to setForm.
        List fields = new ArrayList<>();
        fields.add( new SectionFieldViewModel.Builder("TipsManagementSection")
                .title(getString(R.string.settings_parameters_tipManagement))
                .build());
        // Switch listeners cast model.data() back to Boolean, matching the Boolean.valueOf used to
        // seed them. Toggling auto tip or suggested tips does not add or remove their sections on
        // its own. That happens only when setTipsSettings runs again with new settings.
        fields.add(
                new SwitchFieldViewModel.Builder("AddTipsToCashboxSwitch")
                        .data(Boolean.valueOf(tipsSettings.isAddTipsToCashbox()))
                        .title(getString(R.string.settings_tips_add_tip_to_drawer))
                        .updatedFieldListener(model -> presenter.setAddTipsToCashBox((Boolean)model.data()))
                        .build()
        );
        fields.add(
                new SwitchFieldViewModel.Builder("AutomaticTipSwitch")
                        .data(Boolean.valueOf(tipsSettings.isEnabledAutoTip()))
                        .title(getString(R.string.settings_tips_automatic_tip))
                        .updatedFieldListener(model -> presenter.setEnabledAutoTip((Boolean)model.data()))
                        .build()
        );
        fields.add(
                new SwitchFieldViewModel.Builder("PrintSuggestedTipsSwitch")
                .data(Boolean.valueOf(tipsSettings.isEnabledSuggestedTips()))
                .title(getString(R.string.settings_tips_suggested_tips_in_receipts))
                .updatedFieldListener(model -> presenter.setEnabledSuggestedTips((Boolean)model.data()))
                .build()
        );

        // Example: with 2 presets the header carries an add action. With 3 or more it becomes a
        // plain section, and no add action appears.
        if( tipsSettings.getPresets().size() < MAX_NUMBER_TIPS) {
            fields.add(
                    new SectionButtonFieldViewModel.Builder("TipPresetsSection")
                            .title(getString(R.string.settings_tips_presets))
                            .setAction(getString(R.string.settings_tips_add_preset))
                            .setIconRes(R.drawable.ic_add_black_36dp)
                            .setListener((model, view) -> presenter.addTipPreset())
                            .build()
            );
        } else {
            fields.add( new SectionFieldViewModel.Builder("TipPresets")
                    .title(getString(R.string.settings_tips_presets))
                    .build());
        }

        // Keys are numbered by position, such as TipPreset_0 and TipPreset_1. Each click lambda
        // captures its own preset object, so editing passes that object rather than an index.
        if( !tipsSettings.getPresets().isEmpty()) {
            int i = 0;
            for(TipPreset preset : tipsSettings.getPresets() ) {
                String data = new TipPresetViewModel(preset).getPreset();
                fields.add(
                        new NavigationWithHeaderFieldViewModel.Builder("TipPreset_" + i)
                        .title(getString(R.string.settings_tips_tip_preset))
                        .data(data)
                        .clickListener((model, view) -> presenter.editTipPreset(preset))
                        .hasHeader(true)
                        .build()
                );
                i++;
            }
        } else {
            fields.add(new LabelWithHeaderFieldViewModel.Builder("TipPresetsEmpty")
                    .data(getString(R.string.settings_tips_presets_not_found)).build());
        }

        if( tipsSettings.isEnabledAutoTip() ) {

            fields.add( new SectionFieldViewModel.Builder("AutoTipSection")
                    .title(getString(R.string.settings_tips_automatic_tip))
                    .build());

            // A null auto-tip preset is shown as empty data, with the placeholder string set
            // below.
            String data = tipsSettings.getAutoTipPreset() != null ? new TipPresetViewModel(tipsSettings.getAutoTipPreset()).getPreset() : "";
            fields.add( new NavigationWithHeaderFieldViewModel.Builder("Preset")
                    .title(getString(R.string.settings_tips_tip_preset))
                    .data(data)
                    .placeholder(getString(R.string.settings_tips_tip_preset_placeholder))
                    .clickListener( (model, view) -> presenter.editAutoTipPreset())
                    .hasHeader(true)
                    .build()
            );
            // The guest threshold is seeded as decimal text and comes back as the raw String from
            // the field, not as a number.
            fields.add( new TextFieldViewModel.Builder("ThresholdGuestsNumber")
                    .title(getString(R.string.settings_tips_threshold_amount_guests))
                    .data(String.valueOf(tipsSettings.getThresholdNumberGuests()))
                    .updatedFieldListener(model -> presenter.setThresholdGuestsNumber((String) model.data()))
                    .type(TextFieldViewModel.Type.Number)
                    .build()
            );
        }

        // Same layout rules as the general presets, applied only while suggested tips are enabled:
        // an add action below 3 entries, one navigation row per preset keyed SuggestedTipPreset_i,
        // or an empty label.
        if(tipsSettings.isEnabledSuggestedTips()) {
            if( tipsSettings.getSuggestedTips().size() < MAX_NUMBER_TIPS) {
                fields.add(new SectionButtonFieldViewModel.Builder("SuggestedTipPresets")
                        .title(getString(R.string.settings_tips_suggested_tip_presets))
                        .setAction(getString(R.string.settings_tips_add_preset))
                        .setIconRes(R.drawable.ic_add_black_36dp)
                        .setListener((model, view) -> presenter.addSuggestedTipPreset())
                        .build()
                );
            } else {
                fields.add(new SectionFieldViewModel.Builder("SuggestedTipPresets")
                        .title(getString(R.string.settings_tips_suggested_tip_presets))
                        .build()
                );
            }
            if( !tipsSettings.getSuggestedTips().isEmpty()) {
                int i = 0;
                for(TipPreset preset : tipsSettings.getSuggestedTips() ) {
                    String data = new TipPresetViewModel(preset).getPreset();
                    fields.add(new NavigationWithHeaderFieldViewModel.Builder("SuggestedTipPreset_" + i)
                            .title(getString(R.string.settings_tips_tip_preset))
                            .data(data)
                            .clickListener((model, view) -> presenter.editSuggestedTipPreset(preset))
                            .hasHeader(true)
                            .build()
                    );
                    i++;
                }
            } else {
                fields.add(new LabelWithHeaderFieldViewModel.Builder("SuggestedTipPresetsEmpty")
                        .data(getString(R.string.settings_tips_suggested_tips_not_found)).build());
            }
        }
        setForm(fields);
    }

    /**
     * Routes an updated preset by list. General and suggested presets go to add-or-update methods,
     * and the auto-tip preset is replaced through setAutoTipPreset. A null type throws
     * NullPointerException at the switch.
     */
    public void onTipPresetUpdated(TipPresetUpdatedEvent.Type type, TipPreset preset) {
        switch(type){
            case TipPreset:
                presenter.addOrUpdateTipPreset(preset);
                break;
            case SuggestedTipPreset:
                presenter.addOrUpdateSuggestedTipPreset(preset);
                break;
            case AutoTipPreset:
                presenter.setAutoTipPreset(preset);
                break;

        }
    }

    /**
     * Mirrors onTipPresetUpdated for deletions: each Type maps to its own presenter delete method,
     * and a null type also throws.
     */
    public void onTipPresetDeleted(TipPresetDeletedEvent.Type type, TipPreset preset) {
        switch(type){
            case TipPreset:
                presenter.deleteTipPreset(preset);
                break;
            case SuggestedTipPreset:
                presenter.deleteSuggestedTipPreset(preset);
                break;
            case AutoTipPreset:
                presenter.deleteAutoTipPreset(preset);
                break;

        }
    }

    /**
     * Only depends is passed, so both modules fall back to new default instances in the builder.
     */
    @Override
    protected TipsSettingsFrComponent buildComponent(TipsSettingsFrComponent.Depends di) {
        return DaggerTipsSettingsFrComponent
                .builder()
                .depends(di)
                .build();
    }

    /**
     * Fills alertDialog, the presenter and the base adapter. These fields are null until this
     * runs.
     */
    @Override
    protected void setupDI(TipsSettingsFrComponent diComponent) {
        diComponent.inject(this);
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads arguments.
     */
    public static TipsSettingsFragment newInstance() {
        Bundle args = new Bundle();
        TipsSettingsFragment fragment = new TipsSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
