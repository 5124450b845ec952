/*
 * Assembles a printable inventory report as an ordered list of printout items, then joins their
 * data into one string. Some line methods total values over the held Fund list through
 * caller-supplied IFilter and IPriceIterator lambdas; others format values passed in directly.
 * Label text is escaped through ReceiptsHelper before it is appended as left/right, centered or
 * left lines, breaks or separators. Most methods return the builder for chaining. Call build last,
 * because it reads the item list as it stands at that moment. The isRtl flag swaps the order of
 * quantity and price in counter lines.
 */
package com.welrador.denovo.inventory.domain.builders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.welrador.dejapay.models.JalvarioPrintoutBreakItem;
import com.welrador.dejapay.models.JalvarioPrintoutLineItem;
import com.welrador.dejapay.models.JalvarioPrintoutSeparatorItem;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.lib.peripherals.helpers.HardwareReceiptHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class InventoryReportBuilder {
    /**
     * Width passed to joinTwoLineToSingle when it merges the quantity and price strings into the
     * right-hand column.
     */
    private static final int MAX_WIDTH = 16;
    private final List<Fund> funds;
    private List<IJalvarioPrintoutItem> items = new ArrayList<>();
    private final boolean isRtl;

    public InventoryReportBuilder(List<Fund> funds, boolean isRtl) {
        this.funds = funds;
        this.isRtl = isRtl;
    }

    public List<Fund> getFunds() {
        return funds;
    }

    /**
     * Sums iterator.iterate over the funds that filter accepts, then prints the label on the left
     * and the formatted total on the right; if no fund matches, the total printed is 0.
     */
    public InventoryReportBuilder addPriceLine(String text, IFilter filter, IPriceIterator iterator, IPriceFormat priceFormat) {
        final double value = Stream.of(funds)
                .filter(filter::apply)
                .collect(Collectors.summingDouble(iterator::iterate));
        items.add(JalvarioPrintoutLineItem.leftRight(ReceiptsHelper.escapeBadSymbolsForPrintout(text, true), priceFormat.toString(value), false, false, false, false));
        return this;
    }

    public InventoryReportBuilder addPriceLineWithCounter(String text, IFilter filter, IPriceIterator iterator, IPriceFormat priceFormat, INumberFormat numberFormat, boolean skipIfEmpty) {
        return addPriceLineWithCounter(text, filter, iterator, priceFormat, numberFormat, skipIfEmpty,true);
    }

    public InventoryReportBuilder addPriceLineWithCounter(String text, IFilter filter, IPriceIterator iterator, IPriceFormat priceFormat, INumberFormat numberFormat, boolean skipIfEmpty, boolean addBreakAfterEach) {
        final double value = Stream.of(funds)
                .filter(filter::apply)
                .collect(Collectors.summingDouble(iterator::iterate));
        // Counts the same filtered funds by adding 1 per fund; the filter is run again for this
        // second pass over the list.
        final int quantity =  Stream.of(funds)
                .filter(filter::apply)
                .collect(Collectors.summingInt(fund -> 1));
        // The line is skipped only when skipIfEmpty is set and both the count and the sum are
        // zero; for example, two matching funds whose amounts cancel to 0 still print with
        // quantity 2.
        if (quantity == 0 && value == 0 && skipIfEmpty){
            return this;
        }
        final String priceAsString = priceFormat.toString(value);
        final String quantityAsString = numberFormat.format(quantity);
        // RTL passes the price first and LTR passes the quantity first, so in LTR a quantity of 3
        // and a sum of 12.5 are given in the order ("3" formatted, 12.5 formatted).
        Collection<String> results = isRtl ? HardwareReceiptHelper.joinTwoLineToSingle(priceAsString, quantityAsString, MAX_WIDTH) : HardwareReceiptHelper.joinTwoLineToSingle(quantityAsString, priceAsString, MAX_WIDTH);
        boolean firstLine = true;
        for (String line : results) {
            // Only the first returned line carries the label; each later line gets an empty left
            // side, so its value sits under the first one.
            items.add(JalvarioPrintoutLineItem.leftRight(firstLine ? ReceiptsHelper.escapeSymbols(text) : "", line, false, false, false, false));
            // The six-argument overload passes true here, so every value line there is followed by
            // a break item.
            if (addBreakAfterEach) addBreakLine();
            firstLine = false;
        }
        return this;
    }

    public InventoryReportBuilder addCounterLine(String text, double value, INumberFormat numberFormat) {
        final String valueAsString = numberFormat.format(value);
        items.add(JalvarioPrintoutLineItem.leftRight(ReceiptsHelper.escapeBadSymbolsForPrintout(text, true), valueAsString, false, false, false, false));
        return this;
    }

    public InventoryReportBuilder addPriceLineTotal(String text, double value, IPriceFormat priceFormat) {
        items.add(JalvarioPrintoutLineItem.leftRight(ReceiptsHelper.escapeBadSymbolsForPrintout(text, true), priceFormat.toString(value), false, false, false, false));
        return this;
    }

    /**
     * Uses the same two-value layout as the counter line, but with totals supplied by the caller
     * and no break items; it returns void, so it cannot be chained.
     */
    public void addPriceWithQuantityLineTotal(String text, double value, float quantityValue, IPriceFormat priceFormat, INumberFormat numberFormat) {
        final String valueAsString = priceFormat.toString(value);
        final String quantityValueAsString = numberFormat.format(quantityValue);
        boolean firstLine = true;
        Collection<String> results = isRtl ? HardwareReceiptHelper.joinTwoLineToSingle(valueAsString, quantityValueAsString, MAX_WIDTH) : HardwareReceiptHelper.joinTwoLineToSingle(quantityValueAsString, valueAsString, MAX_WIDTH);
        for (String line : results) {
            items.add(JalvarioPrintoutLineItem.leftRight(firstLine ? ReceiptsHelper.escapeBadSymbolsForPrintout(text, true) : "", line, false, false, false, false));
            firstLine = false;
        }
    }

    /**
     * The centered title is always followed by a separator item.
     */
    public InventoryReportBuilder addTitleLine(String text) {
        items.add(JalvarioPrintoutLineItem.center(ReceiptsHelper.escapeBadSymbolsForPrintout(text, true), true, false, false, true));
        addDelimeterLine();
        return this;
    }

    public InventoryReportBuilder addPartialReceipt(String data) {
        if (StringUtils.isEmptyOrNull(data)){
            return this;
        }
        // Turns preformatted receipt data into printout items, passing an empty HashMap as the
        // second argument; null or empty input returns before this call and adds nothing.
        final List<IJalvarioPrintoutItem> jalvarioPrintoutItems = ReceiptsHelper.getJalvarioPrintoutItems(data, new HashMap<>());
        if (jalvarioPrintoutItems.size() > 0) {
            items.addAll(jalvarioPrintoutItems);
        }
        return this;
    }

    public InventoryReportBuilder addBreakLine() {
        items.add(new JalvarioPrintoutBreakItem());
        return this;
    }

    public void addDelimeterLine() {
        items.add(new JalvarioPrintoutSeparatorItem());
    }

    /**
     * Null entries are dropped and each item's data() is concatenated in insertion order with no
     * separator; the list is not cleared, so a second call returns the same text plus anything
     * added since.
     */
    public String build() {
        return Stream.of(items)
                .withoutNulls()
                .map(IJalvarioPrintoutItem::data)
                .collect(Collectors.joining());
    }

    public InventoryReportBuilder addSingleLineLeft(String data) {
        items.add(JalvarioPrintoutLineItem.left(ReceiptsHelper.escapeBadSymbolsForPrintout(data, true), false, false, false, false));
        return this;
    }

    public InventoryReportBuilder addLineLeftRight(String left, String right) {
        items.add(JalvarioPrintoutLineItem.leftRight(ReceiptsHelper.escapeBadSymbolsForPrintout(left, true), ReceiptsHelper.escapeBadSymbolsForPrintout(right, true), false, false, false, false));
        return this;
    }

    /**
     * Predicate that selects which funds count toward a line.
     */
    public interface IFilter {
        boolean apply(final Fund fund);
    }

    /**
     * Extracts from one fund the amount to be summed.
     */
    public interface IPriceIterator {
        double iterate(final Fund fund);
    }
}
