/*
 * Maps any non-null throwable to a non-null message string.
 */
package com.welrador.denovo.core;

import androidx.annotation.NonNull;

public interface ErrorMessagesContract {
    @NonNull
    String getMessage(@NonNull Throwable error);
}
