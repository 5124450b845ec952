/*
 * Turns known inventory, operator and shift exceptions into localized user messages. getMessage
 * reads the strings through the application context and builds a table from exception class to
 * message. It returns the message for a class the throwable is an instance of, or null when no
 * class matches.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;

import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException;
import com.zenlelio.register.orders.data.errors.InventoryCartBlockedException;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ErrorMessagesContract;
import com.welrador.denovo.inventory.exceptions.EmployeePermissionFailedException;
import com.welrador.denovo.inventory.exceptions.InventoryLoadingFailedException;
import com.welrador.denovo.inventory.exceptions.OperatorOnBreakException;
import com.welrador.denovo.inventory.exceptions.OperatorOnOutException;
import com.welrador.denovo.inventory.exceptions.OperatorStatusDenyException;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;

import java.util.HashMap;
import java.util.Map;

public class InventoryErrorMessages implements ErrorMessagesContract {

    // region Implementation of interface ErrorMessagesContract

        @Override
        public String getMessage(Throwable e) {
            // Uses the app-wide context, so messages come from the application's resources and do
            // not depend on any activity.
            Context context = DenovoApplication.getAppContext();

            // The table and its strings are rebuilt on every call; nothing is cached between
            // calls.
            Map<Class<? extends Throwable>, String> exceptions = getExceptions(context);
            for(Map.Entry<Class<? extends Throwable>, String> entry: exceptions.entrySet()) {
                // isInstance also matches subclasses of a key, and it returns false for null, so
                // getMessage(null) returns null.
                if (entry.getKey().isInstance(e)) {
                    return entry.getValue();
                }
            }

            // Null means this contract has no message for the throwable; any unlisted exception
            // ends here.
            return null;
        }

    // endregion Implementation of interface ErrorMessagesContract

    // region Private implementation

        private Map<Class<? extends Throwable>, String> getExceptions(Context context) {
            // HashMap keeps no order, so the loop above visits these entries in an unspecified
            // order.
            Map<Class<? extends Throwable>, String> map = new HashMap<>();
            // To cover another exception, add its class here with a string resource; a class not
            // in this map falls through to null.
            map.put(InventoryCartAlreadySoldException.class, context.getString(R.string.exception_message_InventoryCartAlreadySoldException));
            map.put(InventoryCartBlockedException.class, context.getString(R.string.exception_message_InventoryCartBlockedException));
            map.put(OperatorOnOutException.class, context.getString(R.string.exception_message_OperatorOnOutException));
            map.put(OperatorOnBreakException.class, context.getString(R.string.exception_message_OperatorOnBreakException));
            map.put(OperatorStatusDenyException.class, context.getString(R.string.exception_message_OperatorStatusDenyException));
            map.put(ShiftClosedException.class, context.getString(R.string.exception_message_ShiftClosedException));
            map.put(InventoryLoadingFailedException.class, context.getString(R.string.exception_message_InventoryLoadingFailedException));
            map.put(EmployeePermissionFailedException.class, context.getString(R.string.exception_message_EmployeePermissionFailedException));
            return map;
        }

    // endregion Private implementation
}
