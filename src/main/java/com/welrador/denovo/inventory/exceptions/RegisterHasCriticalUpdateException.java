/*
 * Checked exception carrying an AppBuild marked non-null, which a handler reads through getBuild;
 * no message is set.
 */
package com.welrador.denovo.inventory.exceptions;

import androidx.annotation.NonNull;

import com.welrador.denovo.inventory.domain.models.AppBuild;

public class RegisterHasCriticalUpdateException extends Exception {

    @NonNull
    private final AppBuild build;

    public RegisterHasCriticalUpdateException(@NonNull AppBuild build) {
        this.build = build;
    }

    @NonNull
    public AppBuild getBuild() {
        return build;
    }
}
