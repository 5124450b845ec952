/*
 * Turns a Throwable from the payments code into a user-facing message by matching it against a
 * small table of exception classes; null means no message is known for it.
 */
package com.welrador.denovo.payments.application;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlelio.register.terminals.common.exceptions.ReceiptLinesValidationException;
import com.zenlelio.register.terminals.common.exceptions.UserChoiceNotSelectedException;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ErrorMessagesContract;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class PaymentsErrorMessages implements ErrorMessagesContract {

    @Nullable
    @Override
    public String getMessage(@NonNull Throwable throwable) {
        String msg = null;
        // The table is rebuilt on every call from the application context, so the resource string
        // is read fresh. isInstance also matches subclasses, and if more than one entry matched,
        // the HashMap's unspecified order would decide which one wins.
        for (Map.Entry<Class<? extends Throwable>, String> entry : getExceptions(DenovoApplication.getAppContext()).entrySet()) {
            if (entry.getKey().isInstance(throwable)) {
                msg = entry.getValue();
                break;
            }
        }
        return msg;
    }

    private Map<Class<? extends Throwable>, String> getExceptions(final Context context) {
        return new HashMap<Class<? extends Throwable>, String>() {{
            put(UserChoiceNotSelectedException.class, "User Option is not selected");
            put(ReceiptLinesValidationException.class, context.getString(R.string.exception_message_ReceiptLinesValidationException));
        }};
    }
}
