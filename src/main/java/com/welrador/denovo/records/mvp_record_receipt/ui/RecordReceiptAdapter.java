/*
 * Turns a stored inventory transaction's payment response into pager pages, one per receipt copy
 * the response holds. The constructor checks for a merchant receipt and then a customer receipt,
 * renders each one present to HTML together with the response signature, and keeps the results in
 * that order. getCount, getItem and getPageTitle all read that fixed list by position, so page 0
 * is the merchant copy whenever one exists.
 */
package com.welrador.denovo.records.mvp_record_receipt.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.domain.models.ReceiptSection;
import com.welrador.denovo.domain.models.ReceiptSpin;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class RecordReceiptAdapter extends FragmentStatePagerAdapter {

    private final ILoggerService logger;
    private final List<ReceiptSpin> receipts;

    /**
     * Builds the page list once and never changes it afterwards, so the pages reflect the response
     * as it was at construction. If the response has neither receipt, the list is empty and the
     * pager gets no pages. Example: a response holding only a customer receipt yields one page, at
     * position 0, titled with the customer string.
     */
    RecordReceiptAdapter(FragmentManager fm, ILoggerService logger, InventoryTransaction transaction) {
        super(fm);
        this.logger = logger;

        final List<ReceiptSpin> receipts = new ArrayList<>();
        JalvarioTransactionResponse response = transaction.getResponse();

        if (transaction.getResponse().hasReceipt(JalvarioTransactionResponse.ReceiptType.Merchant)) {
            receipts.add(new ReceiptSpin(ReceiptSection.Merchant,
                    ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant), response.getSign(), false)));
        }
        if (transaction.getResponse().hasReceipt(JalvarioTransactionResponse.ReceiptType.Customer)) {
            receipts.add(new ReceiptSpin(ReceiptSection.Customer,
                    ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer), response.getSign(), false)));
        }
        this.receipts = receipts;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for each request from the stored receipt at this position, so
        // get(position) must stay below getCount.
        return PaymentReceiptSpinFragment.newInstance(receipts.get(position));
    }

    @Override
    public int getCount() {
        return receipts.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        final ReceiptSpin item = receipts.get(position);
        // Slip and non-slip sections share one title, and any other section gets an empty title.
        switch (item.section()) {
            case Merchant:
            case MerchantSlip:
                return ResourceHelper.getString(R.string.common_merchant);
            case Customer:
            case CustomerSlip:
                return ResourceHelper.getString(R.string.common_customer);
            default:
                return "";
        }
    }

}
