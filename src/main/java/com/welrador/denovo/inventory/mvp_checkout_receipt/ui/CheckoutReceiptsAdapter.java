/*
 * Pager adapter for the checkout receipt screen, with a fixed list of two pages built in the
 * constructor. The first page lists the sale transactions, and the second shows one HTML receipt
 * combined from a transaction's slips. getItem and getPageTitle both look up the page by index in
 * that list and branch on its section.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.domain.models.ReceiptSection;
import com.welrador.denovo.domain.models.ReceiptSpin;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment;
import com.welrador.denovo.printers.ReceiptsHelper;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReceiptsAdapter extends FragmentStatePagerAdapter {
    /**
     * Passed to each CheckoutPaymentsFragment that the History page creates.
     */
    private final List<SaleTransaction> transactions;
    /**
     * Page descriptors in display order; the list is filled once in the constructor and not
     * changed afterwards.
     */
    private final List<ReceiptSpin> receipts;

    CheckoutReceiptsAdapter(FragmentManager fm, SaleTransaction trx, List<SaleTransaction> transactions) {
        super(fm);

        this.transactions = transactions;
        this.receipts = new ArrayList<>();

        // The History page gets empty content because getItem shows the transaction list for it
        // instead of a receipt body.
        receipts.add(new ReceiptSpin(ReceiptSection.History, ""));
        // The trx's customer and merchant credit slips and receipts each go through
        // StringUtils.escapeNull before being combined into the single body shown on the Receipt
        // page.
        receipts.add(new ReceiptSpin(ReceiptSection.Receipt, ReceiptsHelper.combineReceiptsToSingleHtml(null, StringUtils.escapeNull(trx.getCreditSlipCustomer()), StringUtils.escapeNull(trx.getCreditSlipMerchant()), StringUtils.escapeNull(trx.getReceiptCustomer()), StringUtils.escapeNull(trx.getReceiptMerchant()))));
    }

    @Override
    public Fragment getItem(int i) {
        // The index must be 0 or 1, the size of receipts; any other value throws from List.get.
        ReceiptSpin receipt = receipts.get(i);

        if (receipt.section() == ReceiptSection.History) {
            // FragmentStatePagerAdapter may call getItem again after a page's state is destroyed,
            // so a new fragment instance is built on each call.
            return CheckoutPaymentsFragment.newInstance(transactions);
        }

        return PaymentReceiptSpinFragment.newInstance(receipt);
    }

    @Override
    public int getCount() {
        // This is always 2, because the constructor adds exactly two entries.
        return receipts.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ReceiptSpin receipt = receipts.get(position);

        // Only History and Receipt occur here, since those are the only sections the constructor
        // adds.
        switch (receipt.section()) {
            case Batch: {
                return ResourceHelper.getString(R.string.common_receipts_batch);
            }
            case Merchant: {
                return ResourceHelper.getString(R.string.common_merchant);
            }
            case Customer: {
                return ResourceHelper.getString(R.string.common_customer);
            }
            case History: {
                return ResourceHelper.getString(R.string.common_receipts_history);
            }
            case MerchantSlip: {
                return ResourceHelper.getString(R.string.zcredit_receipts_merchantSlip);
            }
            case CustomerSlip: {
                return ResourceHelper.getString(R.string.zcredit_receipts_customerSlip);
            }
            case Receipt: {
                return ResourceHelper.getString(R.string.common_receipt);
            }
            default: {
                return "";
            }
        }
    }
}
