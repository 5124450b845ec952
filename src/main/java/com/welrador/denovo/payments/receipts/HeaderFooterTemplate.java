/*
 * Builds the receipt header and footer from the Receipt_Header and Receipt_Footer settings. Each
 * setting is split on newlines, and every piece becomes one centered line. When the store's
 * country is Israel, the lines are printed bold instead: in the header the first line is also
 * large. A delimiter follows the header lines and precedes the footer lines. Both methods defer
 * their work, so the settings and the country are read again on every subscription.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HeaderFooterTemplate extends BaseTemplate implements HeaderFooterTemplateContract {

    private final SettingsServiceContract settingsService;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public HeaderFooterTemplate(SettingsServiceContract settingsService, InventoryStorageContract inventoryStorage){
        this.settingsService = settingsService;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    public Observable<String> getHeaderReceipt() {
        return Observable.defer(() -> {
            String header = settingsService.getString(SettingsParameter.Receipt_Header);
            // An empty or null header setting produces an empty string, and no delimiter is added.
            if (StringUtils.isEmptyOrNull(header)) {
                return Observable.just("");
            } else {
                List<String> headers = ListUtils.splitString(header, "\n");
                ReceiptBuilder receiptBuilder = ReceiptBuilder.create();
                // The country is looked up on each subscription, so a change of store country
                // shows up on the next receipt. For example, "Shop\nMain St" in Israel prints
                // "Shop" large and bold, then "Main St" bold.
                if(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
                    for(int i = 0; i < headers.size(); ++i){
                        if(i == 0){
                            receiptBuilder.addCenterLineLargeBold(headers.get(i));
                        } else {
                            receiptBuilder.addCenterLineBold(headers.get(i));
                        }
                    }
                } else {
                    for (String line : headers) {
                        receiptBuilder.addCenterLine(line);
                    }
                }
                // The delimiter after the header separates it from whatever section is printed
                // next.
                receiptBuilder.addCenterDelimiter();
                return Observable.just(receiptBuilder.build());
            }
        });
    }

    @Override
    public Observable<String> getFooterReceipt() {
        return Observable.defer(() -> {
            String footer = settingsService.getString(SettingsParameter.Receipt_Footer);
            // Unlike the header, the footer decides emptiness from the split list rather than from
            // the raw string. How a null or blank setting is treated therefore rests on
            // ListUtils.splitString.
            List<String> footers = ListUtils.splitString(footer, "\n");
            if (footers.isEmpty()) {
                return Observable.just("");
            }
            ReceiptBuilder receiptBuilder = ReceiptBuilder.create();
            // The delimiter comes before the footer lines, mirroring the header's trailing
            // delimiter.
            receiptBuilder.addCenterDelimiter();
            if(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
                // Israel footers make every line bold, with no large first line as the header has.
                for(String line : footers){
                    receiptBuilder.addCenterLineBold(line);
                }
            } else {
                for (String line : footers) {
                    receiptBuilder.addCenterLine(line);
                }
            }
            return Observable.just(receiptBuilder.build());
        });
    }
}
