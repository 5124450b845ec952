package com.welrador.denovo.zcredit.domain.exceptions;

/**
 * The card issuer asks for a telephone approval: the transaction can be resubmitted with the
 * authorisation code the bank gives. title is "#<return code>", description the gateway message.
 */
public class TelApprovalNeededException extends Exception {
    private final String title;
    private final String description;

    public TelApprovalNeededException(String title, String description) {
        super(title + ": " + description);
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
