/*
 * Immutable holder: both strings are fixed in the constructor and only read back through the
 * getters, with no checks on their content.
 */
package com.welrador.denovo.zcredit.ui.viewmodels;

/**
 * Title and explanation shown in the bank authorisation dialog.
 */
public class BankPreAuthViewModel {
    private final String title;
    private final String description;

    public BankPreAuthViewModel(String title, String description) {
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
