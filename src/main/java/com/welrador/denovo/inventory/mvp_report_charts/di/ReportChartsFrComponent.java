/*
 * Declares the fragment-scoped dependency graph for the report charts screen. Its external needs
 * come from Depends, and it lists three modules. Callers use it to inject the fragment and its
 * chart widgets. Anyone building the component must supply a Depends implementation.
 */
package com.welrador.denovo.inventory.mvp_report_charts.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_report_charts.ui.ReportChartsFragment;
import com.welrador.denovo.inventory.mvp_report_charts.ui.widgets.ChartReportWidget;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(
    dependencies = ReportChartsFrComponent.Depends.class,
    modules = {
        DialogsModule.class,
        InventoryActModule.class,
        DevicesModule.class
    }
)
public interface ReportChartsFrComponent extends IFragmentComponent {

  // Adds three bindings on top of HasBaseDepends. The Named qualifiers keep the inventory error
  // handler and the inventory database repository separate from any unqualified bindings of the
  // same types.
  interface Depends extends HasBaseDepends {

    @Named("Inventory")
    IErrorHandlerService inventoryErrorHandlerService();

    @Named("InventoryDB")
    InventoryRepositoryContract inventoryDbRepository();

    WebInventoryRepositoryContract shopRepository();
  }

  void inject(ReportChartsFragment inventoryFragment);

  // Called once for each chart widget, so each widget receives its own collaborators.
  void inject(ChartReportWidget chartReportWidget);
}
