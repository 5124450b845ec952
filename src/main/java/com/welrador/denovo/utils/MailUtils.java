/*
 * Builds a send intent for one recipient, with an optional file attachment, wrapped in a chooser
 * that the caller must start.
 */
package com.welrador.denovo.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Builds e-mail intents.
 */
public final class MailUtils {

    /** The FileProvider authority the manifest declares (see UpdateAppActivity). */
    private static final String FILE_PROVIDER_AUTHORITY = "com.welrador.dejapaypro.file_provider";

    private MailUtils() {
    }

    public static Intent sendEmailWithAttachment(Context context, String email, String subject,
                                                 String body, String attachPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // This type narrows the chooser to apps that handle e-mail.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (attachPath != null) {
            // The file is exposed through FileProvider, which throws if the path is not under one
            // of the provider's configured roots.
            intent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, new File(attachPath)));
            // The read grant lets the chosen mail app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return Intent.createChooser(intent, null);
    }
}
