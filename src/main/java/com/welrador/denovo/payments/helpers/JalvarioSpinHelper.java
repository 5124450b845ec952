/*
 * Builds JalvarioTransactionRequest objects for tip adjust, sale, return, void, EBT voucher void
 * and batch settlement. Each builder sets the transaction type it stands for and copies the
 * caller's reference id plus its other inputs. Each one calls setRegisterParameters last, which
 * adds register identification taken from the app's dependency graph. The class holds no state and
 * all its members are static; being abstract keeps it from being created with new.
 */
package com.welrador.denovo.payments.helpers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionRequest.ReceiptType;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.models.CurrentAppVersion;
import com.welrador.denovo.utils.DIHelper;

public abstract class JalvarioSpinHelper {
    /**
     * The tip arrives as a double but is stored as a float, so precise values are rounded; for
     * example, 0.1 becomes about 0.10000000149. Receipt, print and signature fields are not set by
     * this builder.
     */
    public static JalvarioTransactionRequest requestForTipAdjust(
            JalvarioPaymentType paymentType,
            double amount,
            double tip,
            String referenceId,
            String acntLast4,
            String tickerNumber,
            String authenticationKey
    ) {
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(paymentType);
        request.setTransactionType(JalvarioTransactionType.TipAdjust);
        request.setAmount(amount);
        request.setTip((float) tip);
        request.setReferenceId(referenceId);
        request.setAcntLast4(acntLast4);
        request.setTickerNumber(tickerNumber);
        request.setAuthenticationKey(authenticationKey);

        setRegisterParameters(request);
        return request;
    }

    /**
     * Receipt type is always Both here, whatever printReceipt holds; printReceipt only feeds the
     * separate print setting. The signature bytes are handed to setSignature as given.
     */
    public static JalvarioTransactionRequest requestForVoid(
            JalvarioPaymentType paymentType,
            double amount,
            String referenceId,
            ReceiptType printReceipt,
            boolean signatureCapable,
            byte[] signature
    ) {
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(paymentType);
        request.setTransactionType(JalvarioTransactionType.Void);
        request.setAmount(amount);
        request.setReferenceId(referenceId);
        request.setReceiptType(ReceiptType.Both);
        request.setPrintReceipt(printReceipt);
        request.setSignature(signature);
        request.setSignatureCapable(signatureCapable);
        setRegisterParameters(request);
        return request;
    }

    /**
     * Same shape as requestForVoid except for the EBTVoucherVoid transaction type, so keep the two
     * in step when either changes.
     */
    public static JalvarioTransactionRequest requestForVoidVoucher(
            JalvarioPaymentType paymentType,
            double amount,
            String referenceId,
            ReceiptType printReceipt,
            boolean signatureCapable,
            byte[] signature
    ) {
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(paymentType);
        request.setTransactionType(JalvarioTransactionType.EBTVoucherVoid);
        request.setAmount(amount);
        request.setReferenceId(referenceId);
        request.setReceiptType(ReceiptType.Both);
        request.setPrintReceipt(printReceipt);
        request.setSignature(signature);
        request.setSignatureCapable(signatureCapable);
        setRegisterParameters(request);
        return request;
    }

    /**
     * Sale request built from the same inputs as requestForVoid with the Sale type; receipt type
     * is again fixed to Both.
     */
    public static JalvarioTransactionRequest requestForSale(
            JalvarioPaymentType paymentType,
            double amount,
            String referenceId,
            ReceiptType printReceipt,
            boolean signatureCapable,
            byte[] signature
    ) {
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(paymentType);
        request.setTransactionType(JalvarioTransactionType.Sale);
        request.setAmount(amount);
        request.setReferenceId(referenceId);
        request.setSignatureCapable(signatureCapable);
        request.setPrintReceipt(printReceipt);
        request.setReceiptType(ReceiptType.Both);
        request.setSignature(signature);
        setRegisterParameters(request);
        return request;
    }

    /**
     * Closes the current batch: payment type is Batch rather than a caller value, the parameter is
     * "Close" and receipt type is Batch. No amount is set, and like the tip adjust it carries an
     * authentication key.
     */
    public static JalvarioTransactionRequest requestForSettlement(
            String referenceId,
            String authenticationKey,
            ReceiptType printReceipt
    ) {
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(JalvarioPaymentType.Batch);
        request.setTransactionType(JalvarioTransactionType.Settle);
        request.setParameter("Close");
        request.setReceiptType(ReceiptType.Batch);
        request.setPrintReceipt(printReceipt);
        request.setReferenceId(referenceId);
        request.setAuthenticationKey(authenticationKey);
        setRegisterParameters(request);

        return request;
    }

    /**
     * Return request with the same fields as the void builders, apart from the Return type.
     */
    public static JalvarioTransactionRequest requestForReturn(
            JalvarioPaymentType paymentType,
            double amount,
            String referenceId,
            ReceiptType printReceipt,
            boolean signatureCapable,
            byte[] signature
    ) {
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(paymentType);
        request.setTransactionType(JalvarioTransactionType.Return);
        request.setAmount(amount);
        request.setReferenceId(referenceId);
        request.setReceiptType(ReceiptType.Both);
        request.setPrintReceipt(printReceipt);
        request.setSignature(signature);
        request.setSignatureCapable(signatureCapable);
        setRegisterParameters(request);
        return request;
    }

    /**
     * Both services are looked up through DIHelper on every call. If the request or either service
     * is null, nothing is added and no error is raised, so the request goes out without register
     * identification. PosId is written as text; for example, an id of 7 becomes "7".
     */
    public static void setRegisterParameters(JalvarioTransactionRequest request) {
        PosDeviceStorageContract posDeviceStorage = DIHelper.getAppComponent().posDeviceStorage();
        SettingsServiceContract settingsService = DIHelper.getAppComponent().settingsService();
        if ((request != null) && (posDeviceStorage != null) && (settingsService != null)) {
            request.setRegisterParameter("PosId", String.valueOf(posDeviceStorage.getPosId()));
            CurrentAppVersion currentAppVersion = new CurrentAppVersion();
            // App is added only for a non-empty app id, while Build is always written without a
            // check on its value.
            if (!StringUtils.isEmptyOrNull(currentAppVersion.getAppId())) {
                request.setRegisterParameter("App", currentAppVersion.getAppId());
            }
            request.setRegisterParameter("Build", currentAppVersion.getFullversion());
        }
    }
}
