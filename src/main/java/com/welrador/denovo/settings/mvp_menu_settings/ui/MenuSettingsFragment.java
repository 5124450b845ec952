/*
 * Shows the settings menu as a list of navigation rows and keeps one row highlighted as the
 * current choice. onViewCreated builds the rows in a fixed order. It adds the print server, tips
 * and fiscal rows only when the settings or the store's country allow them, then highlights the
 * register row. Each click hands off to the injected navigator, and most clicks first move the
 * highlight through setSelectedItem. onViewCreated reads settingsService and inventoryStorage, so
 * setupDI must have injected them before the view is created.
 */
package com.welrador.denovo.settings.mvp_menu_settings.ui;

import android.os.Bundle;
import android.view.View;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_menu_settings.MenuSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_menu_settings.di.DaggerMenuSettingsFrComponent;
import com.welrador.denovo.settings.mvp_menu_settings.di.MenuSettingsFrComponent;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuSettingsFragment extends MvpFormBaseFragment<MenuSettingsFrComponent, MenuSettingsFrComponent.Depends> {

  public static final String TAG = "MenuSettingsFragment";
  @Inject
  MenuSettingsNavigatorContract navigator;
  @Inject
  FeatureServiceContract featureService;
  @Inject
  SettingsServiceContract settingsService;
  @Inject
  InventoryStorageContract inventoryStorage;

  public MenuSettingsFragment() {
  }

  /**
   * The Bundle stays empty; nothing in this class reads fragment arguments.
   */
  public static MenuSettingsFragment newInstance() {
    MenuSettingsFragment fragment = new MenuSettingsFragment();

    Bundle args = new Bundle();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Rows appear in insertion order. With the print server off, tips set to NoTip and a store
    // outside Puerto Rico, the list is RegisterSettings, Terminals, Printers, Receipts, Features,
    // QA and Wizard. With all three conditions met, the list holds ten rows.
    List<BaseFieldViewModel> form = new ArrayList<>();
    form.add(new NavigationWithHeaderFieldViewModel.Builder("RegisterSettings")
        .clickListener((model, modelView) -> {
          // model.key() returns the key given to this row's Builder, "RegisterSettings", so the
          // highlight lookup matches this row.
          setSelectedItem(model.key());
          navigator.navigateToRegisterSettings();
        })
        .hasHeader(false)
        .title(getString(R.string.settings_menu_pos))
        .build());
    form.add(new NavigationWithHeaderFieldViewModel.Builder("Terminals")
        .clickListener((model, modelView) -> {
          setSelectedItem(model.key());
          navigator.navigateToTerminals();
        })
        .hasHeader(false)
        .title(getString(R.string.common_terminals))
        .build());
    form.add(new NavigationWithHeaderFieldViewModel.Builder("Printers")
        .clickListener((model, modelView) -> {
          setSelectedItem(model.key());
          navigator.navigateToPrinters();
        })
        .hasHeader(false)
        .title(getString(R.string.settings_menu_printers))
        .build());
    form.add(new NavigationWithHeaderFieldViewModel.Builder("Receipts")
        .clickListener((model, modelView) -> {
          // This click navigates without calling setSelectedItem, so the row that was highlighted
          // before stays highlighted. The tips, fiscal and wizard rows behave the same way.
          navigator.navigateToReceipts();
        })
        .hasHeader(false)
        .title(getString(R.string.settings_menu_receipts))
        .build());
    // The setting is read only when the view is created. Changing it later does not add or remove
    // the row until the view is built again.
    if (settingsService.getBool(SettingsParameter.Peripherals_PrintServer)) {
      form.add(new NavigationWithHeaderFieldViewModel.Builder("PrintServer")
          .clickListener((model, modelView) -> {
            setSelectedItem(model.key());
            navigator.navigateToPrintServerStatus();
          })
          .hasHeader(false)
          .title(getString(R.string.settings_menu_print_server))
          .build());
    }
    // Any tips mode other than NoTip shows the row. The check compares the stored int with the
    // enum's number.
    if (settingsService.getInt(SettingsParameter.Tips_Mode) != TipsMode.NoTip.getNumber()) {
      form.add(new NavigationWithHeaderFieldViewModel.Builder("TipManagement")
          .clickListener((model, modelView) -> {
            navigator.navigateToTipsManagement();
          })
          .hasHeader(false)
          .title(getString(R.string.settings_tips_title))
          .build());
    }
    form.add(new NavigationWithHeaderFieldViewModel.Builder("Features")
        .clickListener((model, modelView) -> {
          setSelectedItem(model.key());
          navigator.navigateToFeatures();
        })
        .hasHeader(false)
        .title(getString(R.string.settings_menu_features))
        .build());
    // Only stores whose country code maps to Puerto_Rico get the fiscal settings row.
    if(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico) {
      form.add(new NavigationWithHeaderFieldViewModel.Builder("Fiscal")
          .clickListener((model, modelView) -> {
            navigator.navigateToFiscalSettings();
          })
          .hasHeader(false)
          .title(getString(R.string.settings_menu_fiscal))
          .build());
    }
    form.add(new NavigationWithHeaderFieldViewModel.Builder("QA")
        .clickListener(this::onQaClicked)
        .hasHeader(false)
        .title(getString(R.string.settings_menu_qa))
        .build());
    form.add(new NavigationWithHeaderFieldViewModel.Builder("Wizard")
        .clickListener((model, modelView) -> {
          navigator.showSetupWizard();
        })
        .hasHeader(false)
        .title(getString(R.string.settings_menu_wizard))
        .build());

    setForm(form);
    // This must follow setForm, because setSelectedItem looks rows up among the form's fields.
    // RegisterSettings is always added, so the lookup has a row to find.
    setSelectedItem("RegisterSettings");
  }

  private void onQaClicked(NavigationWithHeaderFieldViewModel model, View modelView) {
    setSelectedItem(model.key());
    navigator.showQA();
  }

  /**
   * For the key "Printers", every row whose key differs ignoring case is reset to colorBackground.
   * The Printers row turns light_gray, and refresh() redraws the list.
   */
  private void setSelectedItem(String key) {
    for (BaseFieldViewModel mod : getFields(t -> !StringUtils.isEqualsIgnoreCase(key, t.key()))) {
      mod.setBackgroundColor(ResourceHelper.getColor(R.color.colorBackground));
    }
    findFieldByKey(key).setBackgroundColor(ResourceHelper.getColor(R.color.light_gray));
    refresh();
  }

  @Override
  protected MenuSettingsFrComponent buildComponent(MenuSettingsFrComponent.Depends dep) {
    // Only depends is supplied here; the builder creates the PaymentSettingsModule itself.
    return DaggerMenuSettingsFrComponent.builder()
        .depends(dep)
        .build();
  }

  @Override
  protected void setupDI(MenuSettingsFrComponent component) {
    // Fills navigator, featureService, settingsService and inventoryStorage, plus the adapter
    // declared in the base class.
    component.inject(this);
  }
}
