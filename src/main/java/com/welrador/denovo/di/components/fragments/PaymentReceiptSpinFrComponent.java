/*
 * Per-fragment Dagger component for PaymentReceiptSpinFragment, built from
 * PaymentReceiptSpinFrModule and a Depends parent. Depends adds a file manager and a PDF renderer
 * to the base services, so any parent passed in, such as PaymentsComponent, must expose both.
 */
package com.welrador.denovo.di.components.fragments;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.payments.di.modules.PaymentReceiptSpinFrModule;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = PaymentReceiptSpinFrComponent.Depends.class, modules = PaymentReceiptSpinFrModule.class)
public interface PaymentReceiptSpinFrComponent extends IFragmentComponent {

	void inject(PaymentReceiptSpinFragment fragment);

	interface Depends extends HasBaseDepends {
		IFileManager fileManager();
		IPdfRender pdfRender();
	}
}
