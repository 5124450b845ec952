/*
 * Turns a payment's stored receipts into pager pages, each one shown by a
 * PaymentReceiptSpinFragment. The constructor converts every receipt once into a ReceiptSpin that
 * holds a section and HTML built by ReceiptsHelper. The paging methods and the two page lookups
 * then read that fixed list by index, mapping each section back to a title or a receipt type.
 */
package com.welrador.denovo.market.mvp_receipt.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welrador.denovo.domain.models.ReceiptSection;
import com.welrador.denovo.domain.models.ReceiptSpin;
import com.welrador.denovo.domain.models.ReceiptType;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.market.domain.models.InventoryPaymentReceipt;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment;
import com.welrador.denovo.printers.ReceiptsHelper;

import java.util.ArrayList;
import java.util.List;

public class TransactionReceiptsAdapter extends FragmentStatePagerAdapter {

    /**
     * The list is built once in the constructor and never changed, so getCount and every lookup
     * agree on page indexes.
     */
    private final List<ReceiptSpin> receipts;

    public TransactionReceiptsAdapter(FragmentManager fm, InventoryPayment payment) {
        super(fm);
        List<InventoryPaymentReceipt> paymentReceipts = payment.getReceipts();

        List<ReceiptSpin> receipts = new ArrayList<>();

        for(InventoryPaymentReceipt receipt : paymentReceipts) {
            // Receipt types other than Batch and the two transaction kinds fall back to History.
            ReceiptSection section = ReceiptSection.History;
            switch(receipt.getType()) {
                case Batch:
                    section = ReceiptSection.Batch;
                    break;
                case Transaction_Customer:
                    section = ReceiptSection.Customer;
                    break;
                case Transaction_Merchant:
                    section = ReceiptSection.Merchant;
                    break;
            }

            // The HTML is built here once per receipt from its content, its sign and the false
            // flag, and getItem reuses it for every fragment it creates.
            receipts.add(new ReceiptSpin(section, ReceiptsHelper.htmlFromJalvarioReceipt(receipt.getReceipt(), receipt.getSign(),false)));
        }

        this.receipts = receipts;

    }

    @Override
    public Fragment getItem(int position) {
        return PaymentReceiptSpinFragment.newInstance(receipts.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ReceiptSpin receiptSpin = receipts.get(position);

        switch (receiptSpin.section()) {
            case Customer:
                return "Customer";
            case Merchant:
                return "Merchant";
            case Batch:
                return "Batch";
        }
        // History pages, and any section not listed above, get an empty title.
        return "";
    }

    @Override
    public int getCount() {
        return receipts.size();
    }

    public String getReceiptInHtmlFormat(int currentPage) {
        // A page past the end, for example page 3 when there are three receipts, returns an empty
        // string instead of throwing.
        if (receipts.size() > currentPage) {
            return receipts.get(currentPage).receipt();
        }
        return "";
    }

    public ReceiptType getReceiptType(int currentPage) {
        if (receipts.size() > currentPage) {
            ReceiptSection section = receipts.get(currentPage).section();

            switch (section) {
                case Customer:
                    return ReceiptType.Transaction_Customer;
                case Merchant:
                    return ReceiptType.Transaction_Merchant;
                case Batch:
                    return ReceiptType.Batch;
            }
        }
        // The result is null for History pages and for a page past the end, so callers must handle
        // null.
        return null;
    }
}
