/*
 * Builds intents for the login, splash and payment-receipt screens and starts them from a given
 * context. A helper sets task flags on some of these intents before they are started. Instances
 * carry no state and are created by Dagger through the injectable constructor.
 */
package com.welrador.denovo;

import android.content.Context;
import android.content.Intent;

import com.zenlelio.register.auth.models.User;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.auth.application.LoginActivity;
import com.welrador.denovo.inventory.application.SplashActivity;
import com.welrador.denovo.payments.application.PaymentReceiptActivity;

import javax.inject.Inject;

/**
 * Class used to navigate through the application.
 */
public class Navigator {

    @Inject
    public Navigator() {
        //empty
    }

    public void navigateToLogin(Context context) {
        // A null context is silently ignored here, unlike the other navigate methods.
        if (context != null) {
            Intent intentToLaunch = LoginActivity.getCallingIntent(context);
            // setFlags replaces any flags set by getCallingIntent, so login starts a new task and
            // clears the old one, leaving login as the only activity.
            intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Starts the splash screen with no extra flags; the context is used without a null check, so
     * callers must pass a non-null one.
     */
    public void navigateToMainMenu(Context context, User user) {
        Intent mainMenuIntent = SplashActivity.getCallingIntent(context);
        context.startActivity(mainMenuIntent);
    }

    public void navigateToPayment(Context context, boolean isNonRoot) {
        Intent paymentActivityIntent = SplashActivity.getCallingIntent(context);
        // Unlike the main-menu path, the splash screen here is started at the root of a cleared
        // task.
        setTaskAsRoot(paymentActivityIntent);
        context.startActivity(paymentActivityIntent);
    }

    public void navigateToPaymentReceipt(Context context, JalvarioTransactionResponse transaction) {
        Intent paymentActivityIntent = PaymentReceiptActivity.getCallingIntent(context, transaction);
        // This helper leaves the intent unchanged, so the receipt opens with only the flags set by
        // getCallingIntent.
        setTaskAsNonRoot(paymentActivityIntent);
        context.startActivity(paymentActivityIntent);
    }

    public void setTaskAsRoot(Intent intent) {
        final int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK;
        // addFlags combines these flags with any already set on the intent instead of replacing
        // them.
        intent.addFlags(flags);
    }

    public void setTaskAsNonRoot(Intent intent) {
    }
}
