/*
 * Builds the Offline-qualified receipt template. It fetches all three dependencies from their
 * providers and hands them to the module's provideCashReceipt, which picks between the offline and
 * ZCredit templates by store country. The result passes through Dagger's null check before it is
 * returned to the injection site.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFrModule_ProvideCashReceiptFactory implements Factory<ReceiptCartTemplateContract> {
	private final PaymentFrModule module;

	private final Provider<OfflineReceiptCartTemplate> templateProvider;

	private final Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider;

	private final Provider<InventoryStorageContract> inventoryStorageContractProvider;

	public PaymentFrModule_ProvideCashReceiptFactory(PaymentFrModule module,
			Provider<OfflineReceiptCartTemplate> templateProvider, Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider, Provider<InventoryStorageContract> inventoryStorageContractProvider) {
		this.module = module;
		this.templateProvider = templateProvider;
		this.zCreditReceiptTemplateProvider = zCreditReceiptTemplateProvider;
		this.inventoryStorageContractProvider = inventoryStorageContractProvider;
	}

	@Override
	public ReceiptCartTemplateContract get() {
		// All three providers are queried on every call, so both candidate templates are obtained
		// each time even though only one is returned. With unscoped providers, that means two new
		// templates per get().
		return provideCashReceipt(module, templateProvider.get(), zCreditReceiptTemplateProvider.get(), inventoryStorageContractProvider.get());
	}

	public static PaymentFrModule_ProvideCashReceiptFactory create(PaymentFrModule module,
			Provider<OfflineReceiptCartTemplate> templateProvider, Provider<ZCreditReceiptTemplate> zCreditReceiptTemplateProvider, Provider<InventoryStorageContract> inventoryStorageContractProvider) {
		return new PaymentFrModule_ProvideCashReceiptFactory(module, templateProvider, zCreditReceiptTemplateProvider, inventoryStorageContractProvider);
	}

	public static ReceiptCartTemplateContract provideCashReceipt(PaymentFrModule instance,
			OfflineReceiptCartTemplate template,
			ZCreditReceiptTemplate zCreditReceiptTemplate,
			InventoryStorageContract inventoryStorageContract) {
		// A null from the module makes checkNotNullFromProvides throw NullPointerException rather
		// than passing null to the injection site.
		return Preconditions.checkNotNullFromProvides(instance.provideCashReceipt(template, zCreditReceiptTemplate, inventoryStorageContract));
	}

}
