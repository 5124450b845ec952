/*
 * Builds printer receipt markup in one StringBuilder. Each add method wraps one piece of text in
 * an alignment tag (L, C or R), sometimes nested in style tags (B, LG, INV), appends it, and
 * returns the same builder so calls can be chained. build returns everything appended so far.
 * Builders come only from create, and each one takes a LineTrimFormat from the app component when
 * it is created, so that component must be available before create is called.
 */
package com.welrador.denovo.payments.receipts;

import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.utils.DIHelper;

/**
 * Helper for formatting receipt data to <L></L> and <C></C> tags
 */
public class ReceiptBuilder {
    private final StringBuilder builder = new StringBuilder();
    /**
     * Looked up once per builder when the object is created. Only the two-argument left-line
     * overloads use it.
     */
    private final LineTrimFormat trimmer = DIHelper.getAppComponent().lineTrimFormat();

    /**
     * Private, so create is the only way to get a builder.
     */
    private ReceiptBuilder() {
    }

    /**
     * Text goes through ReceiptsHelper.escapeSymbols before it is wrapped, which keeps the value's
     * own characters apart from the surrounding tags.
     */
    public ReceiptBuilder addCenterLine(String value) {
        builder.append("<C>" + ReceiptsHelper.escapeSymbols(value) + "</C>");
        return this;
    }

    public ReceiptBuilder addCenterLineBold(String value) {
        builder.append("<B><C>" + ReceiptsHelper.escapeSymbols(value) + "</C></B>");
        return this;
    }

    public ReceiptBuilder addCenterLineLarge(String value) {
        builder.append("<LG><C>" + ReceiptsHelper.escapeSymbols(value) + "</C></LG>");
        return this;
    }

    public ReceiptBuilder addCenterLineLargeBold(String value) {
        builder.append("<B><LG><C>" + ReceiptsHelper.escapeSymbols(value) + "</C></LG></B>");
        return this;
    }

    public ReceiptBuilder addCenterLineLargeBoldInverted(String value) {
        builder.append("<INV><B><LG><C>" + ReceiptsHelper.escapeSymbols(value) + "</C></LG></B></INV>");
        return this;
    }

    public ReceiptBuilder addCenterDelimiter() {
        // A centered run of fourteen dashes, escaped like any other centered line.
        return addCenterLine("--------------");
    }

    public ReceiptBuilder addLeftLine(String value) {
        builder.append("<L>" + ReceiptsHelper.escapeSymbols(value) + "</L>");
        return this;
    }

    public ReceiptBuilder addLeftInvertedLine(String value) {
        builder.append("<INV><L>" + ReceiptsHelper.escapeSymbols(value) + "</L></INV>");
        return this;
    }

    /**
     * Here the value is passed to trimmer.trim with the limit, and the result is appended as
     * returned, with no separate escapeSymbols call.
     */
    public ReceiptBuilder addLeftLine(String value, int serviceStringLimit) {
        String trimmedLine = trimmer.trim(value, serviceStringLimit);
        builder.append("<L>" + trimmedLine + "</L>");
        return this;
    }

    /**
     * Same as the trimmed left-line overload, but the result is also wrapped in INV.
     */
    public ReceiptBuilder addLeftInvertedLine(String value, int serviceStringLimit) {
        String trimmedLine = trimmer.trim(value, serviceStringLimit);
        builder.append("<INV><L>" + trimmedLine + "</L></INV>");
        return this;
    }

    public ReceiptBuilder addLeftLineBold(String value) {
        builder.append("<B><L>" + ReceiptsHelper.escapeSymbols(value) + "</L></B>");
        return this;
    }

    public ReceiptBuilder addLeftLineLarge(String value) {
        builder.append("<LG><L>" + ReceiptsHelper.escapeSymbols(value) + "</L></LG>");
        return this;
    }

    public ReceiptBuilder addLeftLineLargeInverted(String value) {
        builder.append("<INV><LG><L>" + ReceiptsHelper.escapeSymbols(value) + "</L></LG></INV>");
        return this;
    }

    public ReceiptBuilder addLeftLineLargeBold(String value) {
        builder.append("<LG><B><L>" + ReceiptsHelper.escapeSymbols(value) + "</L></B></LG>");
        return this;
    }

    public ReceiptBuilder addRightLine(String value) {
        builder.append("<R>" + ReceiptsHelper.escapeSymbols(value) + "</R>");
        return this;
    }

    public ReceiptBuilder addRightLineBold(String value) {
        builder.append("<B><R>" + ReceiptsHelper.escapeSymbols(value) + "</R></B>");
        return this;
    }

    public ReceiptBuilder addRightLineLargeBold(String value) {
        builder.append("<LG><B><R>" + ReceiptsHelper.escapeSymbols(value) + "</R></B></LG>");
        return this;
    }

    public ReceiptBuilder addRightLineLarge(String value) {
        builder.append("<LG><R>" + ReceiptsHelper.escapeSymbols(value) + "</R></LG>");
        return this;
    }

    public ReceiptBuilder addBreakLine() {
        builder.append("<BR/>");
        return this;
    }

    /**
     * Appends the string unchanged, with no tags or escaping, so it should already be markup, such
     * as the output of another builder's build.
     */
    public ReceiptBuilder addPartialReceipt(String partialReceipt) {
        builder.append(partialReceipt);
        return this;
    }

    /**
     * Does not clear the buffer. Calling build again returns the same text plus anything added
     * since.
     */
    public String build() {
        return builder.toString();
    }

    public static ReceiptBuilder create() {
        return new ReceiptBuilder();
    }
}
