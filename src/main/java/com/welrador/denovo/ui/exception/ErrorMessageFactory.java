/*
 * Turns a Throwable into a user-facing message string. getMessage first asks each
 * ErrorMessagesContract in the list, in order, and returns the first non-null answer. Only when
 * none answers does it fall back to the static create method, using the application context.
 * create walks a fixed chain of instanceof and ExceptionHelper checks, several of which prefer the
 * exception's own text. If none of those match, it scans a class-to-message map built by
 * getExceptions, and when nothing matches at all the generic common_dialogs_error string is
 * returned.
 */
package com.welrador.denovo.ui.exception;

import android.content.Context;

import com.zenlelio.register.core.common.exception.WorkInProgressException;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.terminals.common.exceptions.BatchSettlementException;
import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException;
import com.zenlelio.register.terminals.common.exceptions.TerminalAuthenticationFailedException;
import com.zenlelio.register.terminals.common.exceptions.TerminalDoesNotSupportPaymentTypeException;
import com.zenlelio.register.terminals.common.exceptions.TransactionFailedException;
import com.zenlelio.register.terminals.common.exceptions.ZeroAmountTransactionException;
import com.welrador.dejapay.exception.JalvarioInternalTerminalException;
import com.welrador.dejapay.exception.JalvarioInvalidRequestException;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioRequestCancelledException;
import com.welrador.dejapay.exception.JalvarioRequestTimeoutExpiredException;
import com.welrador.dejapay.exception.JalvarioTetheringFailedException;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ErrorMessagesContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.data.exception.ApiRequestException;
import com.welrador.denovo.data.exception.AuthorizationException;
import com.welrador.denovo.data.exception.BadGatewayErrorException;
import com.welrador.denovo.data.exception.InternalServerErrorException;
import com.welrador.denovo.data.exception.MethodNotImplementation;
import com.welrador.denovo.data.exception.OrderTableNotSetException;
import com.welrador.denovo.data.exception.PaymentTransportConnectionFailedException;
import com.welrador.denovo.data.exception.SpinTetheringFailed;
import com.welrador.denovo.data.exception.TransactionCanceledException;
import com.welrador.denovo.data.exception.TransactionTimeoutExpiredException;
import com.welrador.denovo.data.shop.exceptions.OperatorIncorrectPasswordException;
import com.welrador.denovo.domain.exception.BluetoothNotEnabledException;
import com.welrador.denovo.domain.exception.BluetoothNotSupportedException;
import com.welrador.denovo.domain.exception.DefaultErrorBundle;
import com.welrador.denovo.domain.exception.IErrorBundle;
import com.welrador.denovo.domain.exception.InternalTerminalFailedException;
import com.welrador.denovo.domain.exception.LoginFailedException;
import com.welrador.denovo.domain.exception.NotAvailableServerException;
import com.welrador.denovo.domain.exception.PaymentConnectFailedException;
import com.welrador.denovo.domain.exception.PaymentDuplicatedRefIdException;
import com.welrador.denovo.domain.exception.PaymentInvoiceException;
import com.welrador.denovo.domain.exception.PaymentNotConfiguredException;
import com.welrador.denovo.domain.exception.PreAuthNotFoundException;
import com.welrador.denovo.domain.exception.TerminalDoesNotSupportOperationException;
import com.welrador.denovo.fiscal.exceptions.FiscalOperationFailedException;
import com.welrador.denovo.inventory.application.InventoryErrorMessages;
import com.welrador.denovo.inventory.exceptions.CancelNewForcedItemException;
import com.welrador.denovo.inventory.exceptions.CartEmptyException;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.inventory.exceptions.CartTotalIsZeroException;
import com.welrador.denovo.inventory.exceptions.CouldNotSaveException;
import com.welrador.denovo.inventory.exceptions.DefaultTypeDeselectException;
import com.welrador.denovo.inventory.exceptions.DefaultTypeRemoveException;
import com.welrador.denovo.inventory.exceptions.ForcedModifierUnselectedException;
import com.welrador.denovo.inventory.exceptions.InventoryPermissionException;
import com.welrador.denovo.inventory.exceptions.LastActiveOrderTypeException;
import com.welrador.denovo.inventory.exceptions.LastOrderTypeException;
import com.welrador.denovo.inventory.exceptions.OperatorBlockedException;
import com.welrador.denovo.inventory.exceptions.OrderNotFilledException;
import com.welrador.denovo.inventory.exceptions.OrderNotSelectedException;
import com.welrador.denovo.inventory.exceptions.OrderTypeInSyncException;
import com.welrador.denovo.inventory.exceptions.PreAuthOverLimitException;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.inventory.exceptions.TableOccuriedOtherCartException;
import com.welrador.denovo.inventory.exceptions.TerminalExistException;
import com.welrador.denovo.inventory.exceptions.TerminalNotFoundActiveException;
import com.welrador.denovo.market.InternetConnectionException;
import com.welrador.denovo.orders.exceptions.OrderDeliveryInfoNotDefinedException;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.application.PaymentsErrorMessages;
import com.welrador.denovo.printers.PrintersErrorMessages;
import com.welrador.denovo.refund.domain.exceptions.EmptySaleException;
import com.welrador.denovo.refund.domain.exceptions.ReasonIsEmptyException;
import com.welrador.denovo.refund.domain.exceptions.RefundAmountExceedException;
import com.welrador.denovo.refund.domain.exceptions.SaleIsFullyRefundedException;
import com.welrador.denovo.refund.domain.exceptions.SaleIsVoidedException;
import com.welrador.denovo.refund.domain.exceptions.ZeroAmountException;
import com.welrador.denovo.schedule.exceptions.NotFoundEmployeesForServicesException;
import com.welrador.denovo.settings.exceptions.ScaleCommunicationFailedException;
import com.welrador.denovo.settings.exceptions.ScaleInvalidPacketException;
import com.welrador.denovo.settings.exceptions.ScaleNotConfiguredException;
import com.welrador.denovo.settings.exceptions.ScaleNotFoundException;
import com.welrador.denovo.settings.exceptions.ScaleOpenConnectionException;
import com.welrador.denovo.shifts.exceptions.DrawerTotalInvalidException;
import com.welrador.denovo.zcredit.domain.exceptions.CardValidationException;
import com.welrador.denovo.zcredit.domain.exceptions.PaymentDataNotMatchingException;
import com.welrador.denovo.zcredit.domain.exceptions.TransactionException;
import com.welrador.denovo.zcredit.domain.exceptions.TransactionQueryException;
import com.welrador.lib.peripherals.exceptions.DisconnectedPrinterException;
import com.welrador.lib.peripherals.exceptions.ErrorPrinterException;
import com.welrador.lib.peripherals.exceptions.HeadUpPrinterException;
import com.welrador.lib.peripherals.exceptions.NoPaperPeripheralException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Instances hold only the contract list; create and getExceptions are static and need nothing but
 * a Context.
 */
public class ErrorMessageFactory {

    /**
     * Module-specific message providers consulted before the built-in mapping. List order is
     * precedence, so an exception that two contracts both recognise gets the message from the
     * earlier one.
     */
    private final List<ErrorMessagesContract> messagesContracts;

    @Inject
    public ErrorMessageFactory() {
        // Arrays.asList gives a fixed-size list, so contracts cannot be added or removed later. A
        // new provider must be added here, at the position that sets its priority.
        messagesContracts = Arrays.asList(new PrintersErrorMessages(), new InventoryErrorMessages(), new PaymentsErrorMessages());
    }

    /**
     * Entry point for UI code. It wraps the throwable in a DefaultErrorBundle and resolves its
     * message. The result can be null when create hands back an exception's own getMessage
     * unchanged.
     */
    public String getMessage(Throwable throwable) {
        return getMessageWithBundle(throwable, new DefaultErrorBundle(throwable));
    }

    /**
     * The contracts receive the raw throwable, while the fallback uses the exception taken from
     * the bundle, so the two paths see whatever DefaultErrorBundle stores.
     */
    private String getMessageWithBundle(Throwable throwable, IErrorBundle errorBundle) {
        // Iterates in list order: printers, then inventory, then payments.
        for(ErrorMessagesContract messagesContract : messagesContracts) {
            String message = messagesContract.getMessage(throwable);
            // A null reply means the contract has no message for this throwable and the loop moves
            // on. An empty string is not null and would be returned as the message.
            if(message != null) {
                return message;
            }
        }

        // Reached only when every contract returned null. It uses the global application context
        // because instances keep no Context of their own.
        return create(DenovoApplication.getAppContext(), errorBundle.getException());
    }

    /**
     * Static, so callers holding their own Context can call it directly, which skips the contracts
     * entirely. Branch order matters: the instanceof checks run before the ExceptionHelper checks,
     * and the whole chain runs before the map lookup. An exception matching an earlier branch
     * therefore never reaches a later one, even if it would also match there.
     */
    public static String create(Context context, Throwable exception) {
        // Default message, kept when neither the chain nor the map matches.
        String message = context.getString(R.string.common_dialogs_error);

        if (exception instanceof ApiRequestException) {
            String messageFromServer = ((ApiRequestException) exception).getDetailsMessage();
            // Prefers the server-provided detail text. For example, details "Item locked" yield
            // "Item locked", while null or empty details yield the generic ApiRequestException
            // string.
            message = StringUtils.isEmptyOrNull(messageFromServer) ? context.getString(R.string.exception_message_ApiRequestException) : messageFromServer;
        } else if (exception instanceof InternalTerminalFailedException) {
            String messageFromService = exception.getMessage();
            // Same pattern as the API branch: the service's own text if non-empty, otherwise the
            // localised fallback.
            message = StringUtils.isEmptyOrNull(messageFromService) ? context.getString(R.string.exception_message_InternalTerminalFailedException) : messageFromService;
        } else if (exception instanceof PaymentResponseFailedException) {
            String messageFromTerminal = exception.getMessage();
            // Uses the terminal's text if present, otherwise the same string the map assigns to
            // TransactionFailedException.
            message = StringUtils.isEmptyOrNull(messageFromTerminal) ? context.getString(R.string.exception_message_PaymentTransactionFailedException) : messageFromTerminal;
        } else if (exception instanceof PaymentInvoiceException) {
            // Localised prefix, one space, then the exception's own text.
            message = context.getString(R.string.exception_message_PaymentInvoiceException) + " " + exception.getMessage();
        } else if (exception instanceof AuthorizationException) {
            // The exception text is used as is, with no fallback. The three zcredit branches below
            // do the same, so an exception without a message yields null here.
            message = exception.getMessage();
        } else if (exception instanceof BatchSettlementException) {
            // Prefix and detail are joined by a colon and a space, giving for example "<prefix>:
            // terminal busy".
            message = context.getString(R.string.exception_message_BatchSettleFailedException) + ": " + exception.getMessage();
        } else if (exception instanceof TransactionException) {
            message = exception.getMessage();
        } else if (exception instanceof CardValidationException) {
            message = exception.getMessage();
        } else if (exception instanceof TransactionQueryException) {
            message = exception.getMessage();
        } else if (ExceptionHelper.isHostNotAvailable(exception)) {
            message = context.getString(R.string.exception_message_InternetConnectionException);
        } else if (ExceptionHelper.isHttpBadGateway(exception)) {
            // Same server-unavailable text as the InternalServerError, BadGateway and
            // NotAvailableServer entries in the map.
            message = context.getString(R.string.exception_message_NotAvailableServerException);
        } else if (ExceptionHelper.isHttpError(exception)) {
            HttpException httpException = (HttpException) exception;
            // Any HTTP error not already classified as bad gateway gets the same
            // server-unavailable text.
            message = context.getString(R.string.exception_message_NotAvailableServerException);
        } else if (exception instanceof FiscalOperationFailedException) {
            String fiscalExceptionMessage = exception.getMessage();
            // Empty or null fiscal text falls back to the generic error, which equals the default
            // already held in message.
            if (StringUtils.isEmptyOrNull(fiscalExceptionMessage)) {
                fiscalExceptionMessage = context.getString(R.string.common_dialogs_error);
            }

            message = fiscalExceptionMessage;
        } else {
            // The map is rebuilt on every call that reaches this branch, resolving every string
            // from the Context each time.
            Map<Class<? extends Throwable>, String> exceptions = getExceptions(context);
            Set<Map.Entry<Class<? extends Throwable>, String>> keyValues = exceptions.entrySet();

            // HashMap iteration order is unspecified. If the exception is an instance of several
            // key classes, which message wins does not follow the order of the put calls.
            for (Map.Entry<Class<? extends Throwable>, String> keyValue : keyValues) {
                Class<? extends Throwable> keyThrowable = keyValue.getKey();
                // isInstance also matches subclasses, so a subclass of a key class gets that key's
                // message, unless the chain above caught it first.
                if (keyThrowable.isInstance(exception)) {
                    message = keyValue.getValue();
                    // Stops at the first match. With no match, message keeps the
                    // common_dialogs_error default.
                    break;
                }
            }
        }

        return message;
    }

    /**
     * Builds the class-to-message table used as the last lookup step. Several classes share one
     * string. The three server error classes use the server-unavailable text. The printer, scale
     * and barcode not-found classes use common_notFound. The two Jalvario timeout and tethering
     * exceptions reuse the transaction timeout and Spin tethering texts.
     */
    private static Map<Class<? extends Throwable>, String> getExceptions(Context context) {
        Map<Class<? extends Throwable>, String> exceptions = new HashMap<>();

        // Each class should appear once, since a second put for the same key would replace the
        // earlier message.
        exceptions.put(LoginFailedException.class, context.getString(R.string.exception_message_LoginFailedException));
        exceptions.put(LoginValidationException.class, context.getString(R.string.exception_message_LoginValidationException));
        exceptions.put(ValidationFieldsException.class, context.getString(R.string.exception_message_ValidationFieldsException));
        exceptions.put(PasswordAlreadyUsedException.class, context.getString(R.string.exception_message_PasswordAlreadyUsedException));
        exceptions.put(BluetoothNotEnabledException.class, context.getString(R.string.exception_message_BluetoothNotEnabledException));
        exceptions.put(BluetoothNotSupportedException.class, context.getString(R.string.exception_message_BluetoothNotSupportedException));
        exceptions.put(PaymentConnectFailedException.class, context.getString(R.string.exception_message_PaymentConnectFailedException));
        exceptions.put(PaymentNotConfiguredException.class, context.getString(R.string.exception_message_PaymentNotConfiguredException));
        exceptions.put(InternalServerErrorException.class, context.getString(R.string.exception_message_NotAvailableServerException));
        exceptions.put(BadGatewayErrorException.class, context.getString(R.string.exception_message_NotAvailableServerException));
        exceptions.put(NotAvailableServerException.class, context.getString(R.string.exception_message_NotAvailableServerException));
        exceptions.put(PaymentDuplicatedRefIdException.class, context.getString(R.string.exception_message_PaymentDuplicatedRefIdException));
        // Same string as the fallback in the PaymentResponseFailedException branch of create.
        exceptions.put(TransactionFailedException.class, context.getString(R.string.exception_message_PaymentTransactionFailedException));
        exceptions.put(SpinTetheringFailed.class, context.getString(R.string.exception_message_SpinTetheringFailed));
        exceptions.put(TransactionCanceledException.class, context.getString(R.string.exception_message_TransactionCanceledException));
        exceptions.put(TransactionTimeoutExpiredException.class, context.getString(R.string.exception_message_TransactionTimeoutExpiredException));
        exceptions.put(PaymentTransportConnectionFailedException.class, context.getString(R.string.exception_message_PaymentTransportConnectionFailedException));
        exceptions.put(FeedbackEmptyException.class, context.getString(R.string.exception_message_FeedbackEmptyException));
        exceptions.put(TestTerminalFailedException.class, context.getString(R.string.exception_message_TestTerminalFailedException));
        exceptions.put(InventoryItemBarcodeNotFoundException.class, context.getString(R.string.common_notFound));
        exceptions.put(JalvarioInternalTerminalException.class, context.getString(R.string.exception_message_JalvarioInternalTerminalException));
        exceptions.put(JalvarioInvalidRequestException.class, context.getString(R.string.exception_message_JalvarioInvalidRequestException));
        exceptions.put(JalvarioInvalidResponseException.class, context.getString(R.string.exception_message_JalvarioInvalidResponseException));
        exceptions.put(JalvarioRequestCancelledException.class, context.getString(R.string.exception_message_JalvarioRequestCancelledException));
        exceptions.put(JalvarioRequestTimeoutExpiredException.class, context.getString(R.string.exception_message_TransactionTimeoutExpiredException));
        exceptions.put(JalvarioTetheringFailedException.class, context.getString(R.string.exception_message_SpinTetheringFailed));
        exceptions.put(JalvarioTransportNotConnectedException.class, context.getString(R.string.exception_message_JalvarioTransportNotConnectedException));
        exceptions.put(InventoryPermissionException.class, context.getString(R.string.exception_message_InventoryPermissionException));
        exceptions.put(OperatorIncorrectPasswordException.class, context.getString(R.string.exception_message_OperatorIncorrectPasswordException));
        exceptions.put(OperatorBlockedException.class, context.getString(R.string.exception_message_OperatorBlockedException));
        exceptions.put(PrinterNotFoundException.class, context.getString(R.string.common_notFound));
        exceptions.put(TerminalExistException.class, context.getString(R.string.exception_message_TerminalExistException));
        exceptions.put(TerminalNotFoundActiveException.class, context.getString(R.string.exception_message_TerminalNotFoundActiveException));
        exceptions.put(NoPaperPeripheralException.class, context.getString(R.string.exception_message_NoPaperPeripheralException));
        exceptions.put(DisconnectedPrinterException.class, context.getString(R.string.exception_message_DisconnectedPrinterException));
        exceptions.put(HeadUpPrinterException.class, context.getString(R.string.exception_message_HeadUpPrinterException));
        exceptions.put(ErrorPrinterException.class, context.getString(R.string.exception_message_ErrorPrinterException));
        exceptions.put(CartNotFoundException.class, context.getString(R.string.exception_message_CartNotFoundException));
        exceptions.put(CartEmptyException.class, context.getString(R.string.exception_message_CartEmptyException));
        exceptions.put(CartTotalIsZeroException.class, context.getString(R.string.exception_message_CartTotalIsZeroException));
        exceptions.put(TableOccuriedOtherCartException.class, context.getString(R.string.exception_message_TableOccuriedOtherCartException));
        exceptions.put(OrderNotSelectedException.class, context.getString(R.string.exception_message_OrderNotSelectedException));
        exceptions.put(CouldNotSaveException.class, context.getString(R.string.exception_message_CouldNotSaveException));
        exceptions.put(NotFoundEmployeesForServicesException.class, context.getString(R.string.exception_message_NotFoundEmployeesForServicesException));
        exceptions.put(MethodNotImplementation.class, context.getString(R.string.exception_message_MethodNotImplementation));
        exceptions.put(TerminalDoesNotSupportPaymentTypeException.class, context.getString(R.string.exception_message_TerminalNotSupportPaymentTypeException));
        exceptions.put(TerminalAuthenticationFailedException.class, context.getString(R.string.exception_message_TerminalAuthenticationFailedException));
        // Same text as the isHostNotAvailable branch, so both routes show one connectivity
        // message.
        exceptions.put(InternetConnectionException.class, context.getString(R.string.exception_message_InternetConnectionException));
        exceptions.put(PreAuthOverLimitException.class, context.getString(R.string.exception_message_PreAuthOverLimitException));
        exceptions.put(PaymentTerminalNotFoundException.class, context.getString(R.string.exception_message_NoAvailableTerminals));
        exceptions.put(PreAuthNotFoundException.class, context.getString(R.string.exception_message_PreAuthNotFoundException));
        exceptions.put(OrderTableNotSetException.class, context.getString(R.string.order_details_noTableAssignedError));
        exceptions.put(CancelNewForcedItemException.class, context.getString(R.string.inventory_modifiers_saveOnly));
        exceptions.put(ForcedModifierUnselectedException.class, context.getString(R.string.inventory_modifiers_forcedFailed));
        exceptions.put(LastOrderTypeException.class, context.getString(R.string.order_details_lastOrderType));
        exceptions.put(LastActiveOrderTypeException.class, context.getString(R.string.order_details_lastActiveOrderType));
        exceptions.put(DefaultTypeDeselectException.class, context.getString(R.string.order_fields_defaultTypeDeselect));
        exceptions.put(DefaultTypeRemoveException.class, context.getString(R.string.order_fields_defaultTypeDelete));
        exceptions.put(OrderNotFilledException.class, context.getString(R.string.order_details_orderCartEmptyConfirm));
        exceptions.put(OrderTypeInSyncException.class, context.getString(R.string.order_fields_orderTypeInSync));
        exceptions.put(PaymentDataNotMatchingException.class, context.getString(R.string.zcredit_checkout_exception_amountMissmatch));
        exceptions.put(ScaleCommunicationFailedException.class, context.getString(R.string.exception_message_ScaleCommunicationFailedException));
        exceptions.put(ScaleInvalidPacketException.class, context.getString(R.string.exception_message_ScaleInvalidPacketException));
        exceptions.put(ScaleNotConfiguredException.class, context.getString(R.string.exception_message_ScaleNotConfiguredException));
        exceptions.put(ScaleNotFoundException.class, context.getString(R.string.common_notFound));
        exceptions.put(ScaleOpenConnectionException.class, context.getString(R.string.exception_message_ScaleOpenConnectionException));
        exceptions.put(EmptySaleException.class, context.getString(R.string.exception_message_EmptySaleException));
        exceptions.put(SaleIsFullyRefundedException.class, context.getString(R.string.exception_message_SaleIsFullyRefundedException));
        exceptions.put(SaleIsVoidedException.class, context.getString(R.string.exception_message_SaleIsVoidedException));
        exceptions.put(RefundAmountExceedException.class, context.getString(R.string.exception_message_RefundAmountExceedException));
        exceptions.put(ZeroAmountException.class, context.getString(R.string.exception_message_ZeroAmountException));
        exceptions.put(ReasonIsEmptyException.class, context.getString(R.string.exception_message_ReasonIsEmptyException));
        exceptions.put(OrderDeliveryInfoNotDefinedException.class, context.getString(R.string.exception_message_OrderDeliveryInfoNotDefinedException));
        // Several entries point at screen-specific strings rather than exception_message_ ones, so
        // renaming those resources affects this table too.
        exceptions.put(DrawerTotalInvalidException.class, context.getString(R.string.shifts_drawer_total_invalid));
        exceptions.put(TerminalDoesNotSupportOperationException.class, context.getString(R.string.exception_message_TerminalDoesNotSupportOperation));
        exceptions.put(WorkInProgressException.class, context.getString(R.string.exception_message_WorkInProgressException));
        exceptions.put(ZeroAmountTransactionException.class, context.getString(R.string.exception_message_ZeroAmountTransactionException));

        // A new mutable map on each call; no caller shares it with another.
        return exceptions;
    }
}
