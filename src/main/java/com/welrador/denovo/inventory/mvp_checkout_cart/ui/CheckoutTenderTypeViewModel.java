/*
 * Holds the display data for one tender button and turns it into label text and a color. It works
 * from a base amount, tax and tip, and looks up the stored payment tools for each calculation. A
 * PaymentTool row prices against its own tool. A CreditDebitChoice row prices against both the
 * credit and the debit tools and shows both values unless they match. Every other type produces
 * empty amount, discount and fee texts and is told apart only by its background color. Price
 * formatting and the tax mode come from the app's dependency graph.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

public class CheckoutTenderTypeViewModel {

    /**
     * Selects which pricing and coloring branch each getter takes.
     */
    public enum Type {
        PaymentTool,
        PartialPayment,
        CreditDebitChoice,
        PreCheck,
        Ebt
    }
    
    private final CheckoutTenderTypeViewModel.Type type;
    private final String name;
    private final PaymentToolType paymentType;
    private final int paymentToolColor;
    private final int backgroundColorResId;
    private final double amount;
    private final double tax;
    private final double tip;
    private final IPriceFormat priceFormat;
    private final ITaxCalculator taxCalculator;

    /**
     * Private so that instances come only from the two factory methods below. Each construction
     * fetches the price format and tax calculator from the app component.
     */
    private CheckoutTenderTypeViewModel(
            CheckoutTenderTypeViewModel.Type type,
            String name,
            PaymentToolType paymentType,
            int paymentToolColor,
            double amount,
            double tax,
            double tip) {
        this.type = type;
        this.name = name;
        this.paymentType = paymentType;
        this.paymentToolColor = paymentToolColor;
        this.amount = amount;
        this.tax = tax;
        this.tip = tip;
        this.backgroundColorResId = R.color.black;
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
        this.taxCalculator = DIHelper.getAppComponent().taxCalculator();
    }

    /**
     * Copies the tool's name, type and color, so the row later resolves its tool by type through
     * the inventory storage.
     */
    public static CheckoutTenderTypeViewModel forPaymentTool(
            PaymentTool tender,
            double amount,
            double tax,
            double tip) {
        return new CheckoutTenderTypeViewModel( Type.PaymentTool,
                tender.getName(),
                tender.getType(),
                tender.getColor(),
                amount,
                tax,
                tip
        );
    }

    /**
     * Uses PaymentToolType.None and a color of -1. The non-PaymentTool branches of
     * getBackgroundColor never read that color.
     */
    public static CheckoutTenderTypeViewModel forNonPaymentTool(
            Type type,
            String name,
            double amount,
            double tax,
            double tip) {
        return new CheckoutTenderTypeViewModel(
                type,
                name,
                PaymentToolType.None,
                -1,
                amount,
                tax,
                tip
        );
    }

    public Type getType() {
        return this.type;
    }

    /**
     * Applies the tool's discount and fee to the base amount, and adds tax only when the tax
     * calculator is External. For example, amount 100, discount 5 and fee 3 give 98; with 8
     * external tax that becomes 106. A negative result is clamped to 0.
     */
    private double getTotalAmount(PaymentTool paymentTool) {
        double amount = this.amount - paymentTool.getTotalDiscount(this.amount) + paymentTool.getTotalFee(this.amount);
        if (taxCalculator.getType() == InventoryTaxEntity.Type.External) {
            amount += this.tax;
        }
        
        return amount < 0 ? 0: amount;
    }

    public String getName() {
        return this.name;
    }

    /**
     * A zero base amount yields an empty string for every type. The tip is added after
     * getTotalAmount's clamp, so a clamped row still shows the tip.
     */
    String getTotalAmountText(InventoryStorageContract inventoryStorage) {

        if (this.amount == 0)
            return "";

        if (this.type == Type.PaymentTool)
            return getPriceTextWithPrefix("",
                    tender -> getTotalAmount(tender) + tip,
                    inventoryStorage.getTenderType(this.paymentType));
        else if (this.type == Type.CreditDebitChoice)
            return getPriceTextWithPrefix("",
                    tender -> getTotalAmount(tender) + tip,
                    inventoryStorage.getTenderType(PaymentToolType.Credit),
                    inventoryStorage.getTenderType(PaymentToolType.Debit));
        else
            return "";
    }

    /**
     * The discount is computed on the raw base amount, without tax, fee or tip.
     */
    String getDiscountText(InventoryStorageContract inventoryStorage) {

        if (this.amount == 0)
            return "";

        if (this.type == Type.PaymentTool)
            return getPriceTextWithPrefix("Discount\n",
                    tender -> tender.getTotalDiscount(amount),
                    inventoryStorage.getTenderType(this.paymentType));
        else if (this.type == Type.CreditDebitChoice)
            return getPriceTextWithPrefix("Discount\n",
                    tender -> tender.getTotalDiscount(amount),
                    inventoryStorage.getTenderType(PaymentToolType.Credit),
                    inventoryStorage.getTenderType(PaymentToolType.Debit));
        else
            return "";
}

    /**
     * Uses the same branching as the discount text, but reports each enabled tool's fee on the raw
     * base amount.
     */
    String getFeeText(InventoryStorageContract inventoryStorage) {

        if (this.amount == 0)
            return "";

        if (this.type == Type.PaymentTool)
            return getPriceTextWithPrefix("Fee\n",
                    tender -> tender.getTotalFee(this.amount),
                    inventoryStorage.getTenderType(this.paymentType));
        else if (this.type == Type.CreditDebitChoice)
            return getPriceTextWithPrefix("Fee\n",
                    tender -> tender.getTotalFee(this.amount),
                    inventoryStorage.getTenderType(PaymentToolType.Credit),
                    inventoryStorage.getTenderType(PaymentToolType.Debit));
        else
            return "";
    }

    /**
     * For payment tools, the tool's own color is passed to ColorHelper along with a per-type
     * fallback color resource; types without their own case use blue. Every other row type gets a
     * fixed color that depends only on its Type.
     */
    public int getBackgroundColor() {

        if (this.getType() == Type.PaymentTool)
            switch (this.paymentType) {
                case Credit:
                    return ColorHelper.getSafeColorByResId(this.paymentToolColor, R.color.tender_type_credit);
                case Debit:
                    return ColorHelper.getSafeColorByResId(this.paymentToolColor, R.color.tender_type_debit);
                case Cash:
                    return ColorHelper.getSafeColorByResId(this.paymentToolColor, R.color.tender_type_cash);
                case Invoice:
                    return ColorHelper.getSafeColorByResId(this.paymentToolColor, R.color.tender_type_invoice);
                case Check:
                    return ColorHelper.getSafeColorByResId(this.paymentToolColor, R.color.tender_type_check);
                case Gift:
                    return ColorHelper.getSafeColorByResId(this.paymentToolColor, R.color.tender_type_gift);
                default:
                    return ColorHelper.getSafeColorByResId(this.paymentToolColor, R.color.blue);
            }
        else if (this.getType() == Type.CreditDebitChoice)
            return ResourceHelper.getColor(R.color.tender_type_credit);
        else if (this.getType() == Type.PreCheck)
            return ResourceHelper.getColor(R.color.tender_type_pre_check);
        else if (this.getType() == Type.PartialPayment)
            return ResourceHelper.getColor(R.color.tender_type_partial_payment);
        else if (this.getType() == Type.Ebt)
            return ResourceHelper.getColor(R.color.tender_type_ebt);
        else
            return ResourceHelper.getColor(R.color.blue);
    }

    public PaymentToolType getPaymentType() {
        return this.paymentType;
    }

    /**
     * The prefix is added only when some price text exists, so a row with nothing to show stays
     * blank instead of showing a bare "Fee".
     */
    private String getPriceTextWithPrefix(String prefix, Calculation calculation, PaymentTool... paymentTools) {
        final String pricetext = getPriceText(calculation, paymentTools);
        return (pricetext.isEmpty() ? "" : prefix + pricetext);
    }

    /**
     * Skips null or disabled tools, formats each remaining result, and joins them with " / ".
     */
    private String getPriceText(Calculation calculation, PaymentTool... paymentTools) {
        final List<String> priceTextsList = new ArrayList<>();
        for (PaymentTool paymentTool : paymentTools) {
            if (paymentTool == null || !paymentTool.isEnabled())
                continue;
            
            final double price = calculation.calc(paymentTool);
            // With a single tool, a zero or negative value is dropped so the label stays empty.
            // With several tools, every value is kept, including 0, so a credit fee of 2 and a
            // debit fee of 0 show as two formatted prices in credit / debit order.
            if (price > 0 || paymentTools.length > 1)
                priceTextsList.add(priceFormat.toString(price));
        }
        if (priceTextsList.size() > 1) {
            // Check to see if all of the prices are the same. If so, just return one price
            final String firstPriceText = priceTextsList.get(0);
            boolean areAllPricesTheSame = true;
            for (String p : priceTextsList) {
                if (!p.equalsIgnoreCase(firstPriceText)) {
                    areAllPricesTheSame = false;
                    break;
                }
            }
            // If both the credit and the debit texts read the same, only one is shown rather than
            // a repeated pair.
            if (areAllPricesTheSame)
                return firstPriceText;
        }
        
        return ListUtils.join(priceTextsList, " / ");
    }

    /**
     * Lets each getter pass its own per-tool formula into the shared price text builder.
     */
    private interface Calculation {
        double calc(PaymentTool paymentTool);
    }
}
