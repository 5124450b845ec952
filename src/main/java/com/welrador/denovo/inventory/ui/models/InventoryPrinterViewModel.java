/*
 * Adapts a printer model for display, passing most properties straight through and building two
 * labels: the protocol name and a comma-separated list of the printer's types.
 */
package com.welrador.denovo.inventory.ui.models;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.models.PrinterProtocolViewModel;

public class InventoryPrinterViewModel {
    final Printer model;

    public InventoryPrinterViewModel(Printer model) {
        this.model = model;
    }

    public String getId() {
        return model.getId();
    }

    public String getName() {
        return model.getName();
    }

    public String getDeviceName() {
        return "";
    }

    public boolean isInternal() {
        return model.isInternal();
    }

    public boolean isEnabled() {
        return model.isEnabled();
    }

    public int getLineWidth() {
        return model.getLineWidth();
    }

    /**
     * Internal printers get a fixed label regardless of their protocol; others defer to
     * PrinterProtocolViewModel for the protocol's name.
     */
    public String getProtocolName() {

        if (model.isInternal()) {
            return ResourceHelper.getString(R.string.common_protocols_internal);
        }

        return new PrinterProtocolViewModel(model.getProtocol()).getName();
    }

    /**
     * An empty type list, as ListUtils.isEmpty judges it, yields an empty string. Otherwise each
     * type becomes its localized label and the labels are joined with ", ", so Receipt and Kitchen
     * give the two strings separated by a comma and a space. A type outside the four handled cases
     * contributes an empty string but keeps its separator.
     */
    public String getTypes() {

        if (ListUtils.isEmpty(model.getTypes())) {
            return "";
        }

        return Stream.of(model.getTypes())
                .map(printerType -> {
                    switch (printerType) {
                        case Receipt:
                            return ResourceHelper.getString(R.string.common_receipt);
                        case Kitchen:
                            return ResourceHelper.getString(R.string.common_kitchen);
                        case Label:
                            return ResourceHelper.getString(R.string.common_label);
                        case Bar:
                            return ResourceHelper.getString(R.string.common_bar);
                        default:
                            return "";
                    }
                })
                .collect(Collectors.joining(", "));
    }

    public Printer getModel() {
        return model;
    }
}
