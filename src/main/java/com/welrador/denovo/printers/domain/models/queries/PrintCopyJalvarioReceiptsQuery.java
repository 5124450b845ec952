/*
 * Describes a request to print a list of receipts on one printer, with an optional signature byte
 * array and a copied flag. Constructors without a flag set copied to true, and constructors
 * without a signature leave it null. Equality compares the signature by its contents, so two
 * queries with the same bytes match.
 */
package com.welrador.denovo.printers.domain.models.queries;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class PrintCopyJalvarioReceiptsQuery {
    private final String printerId;
    private final List<String> receipts;
    private final byte[] signature;
    private final boolean copied;

    /**
     * Defaults to a copy with no signature.
     */
    public PrintCopyJalvarioReceiptsQuery(String printerId, List<String> receipts) {
        this.printerId = printerId;
        this.receipts = receipts;
        this.signature = null;
        this.copied = true;
    }

    /**
     * Stores the signature array as passed, without copying it, and still marks the print as a
     * copy.
     */
    public PrintCopyJalvarioReceiptsQuery(String printerId, List<String> receipts, byte[] signature) {
        this.printerId = printerId;
        this.receipts = receipts;
        this.signature = signature;
        this.copied = true;
    }

    /**
     * Arrays.equals compares signature bytes one by one and treats two null signatures as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PrintCopyJalvarioReceiptsQuery that = (PrintCopyJalvarioReceiptsQuery) o;
        return copied == that.copied
                && printerId.equals(that.printerId)
                && receipts.equals(that.receipts)
                && Arrays.equals(signature, that.signature);
    }

    /**
     * Adds Arrays.hashCode so the hash follows the signature's contents, which keeps it consistent
     * with equals; hashing the array through Objects.hash would use its identity instead.
     */
    @Override
    public int hashCode() {
        int result = Objects.hash(printerId, receipts, copied);
        result = 31 * result + Arrays.hashCode(signature);
        return result;
    }

    /**
     * Lets the caller choose the copied flag while leaving the signature null.
     */
    public PrintCopyJalvarioReceiptsQuery(String printerId, List<String> receipts, boolean copied) {
        this.printerId = printerId;
        this.receipts = receipts;
        this.signature = null;
        this.copied = copied;
    }

    /**
     * Sets every field; the signature is held by reference, so later changes to that array show
     * through getSignature.
     */
    public PrintCopyJalvarioReceiptsQuery(String printerId, List<String> receipts, boolean copied, byte[] signature) {
        this.printerId = printerId;
        this.receipts = receipts;
        this.copied = copied;
        this.signature = signature;
    }

    public boolean isCopied() {
        return copied;
    }

    public String getPrinterId() {
        return printerId;
    }

    public List<String> getReceipts() {
        return receipts;
    }

    public byte[] getSignature() {
        return signature;
    }
}
