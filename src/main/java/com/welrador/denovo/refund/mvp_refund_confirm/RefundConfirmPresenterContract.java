/*
 * Actions the refund-confirm view can ask of its presenter: refund online, offline or after the
 * terminal and signature checks, cancel, or preview a receipt.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

public interface RefundConfirmPresenterContract {

    void checkTerminalForRefund(String tpn, boolean isVoid, String refId);

    void offlineRefund(String refId);

    void onlineRefund(String tpn, boolean isVoid, String refId, byte[] signature);

    void cancel();

    void checkSignatureEnabled();

    void showReceiptPreview();
}
