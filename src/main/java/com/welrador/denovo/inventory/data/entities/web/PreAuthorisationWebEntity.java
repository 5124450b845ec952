/*
 * Gson shape for a card pre-authorisation on a cart, with card type and status mapped through
 * coded enums. The nested StatusWebEntity converts between PreAuthorisationStatus and the codes
 * "0" and "1".
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.orders.data.models.PreAuthorisationStatus;
import com.google.gson.annotations.SerializedName;

public class PreAuthorisationWebEntity {
    public Long id;
    public Integer paymentToolId;
    public String cardHolder;
    public Integer amount;
    public String acntLast4;
    public String tpn;

    public CardTypeWebEntity cardType;

    public StatusWebEntity status;

    public String authorisationCode;
    public String refId;
    public Long cartId;
    public Integer operatorId;

    public enum StatusWebEntity {
        @SerializedName("0")
        Active(PreAuthorisationStatus.Active),

        @SerializedName("1")
        Removed(PreAuthorisationStatus.Removed);

        private final PreAuthorisationStatus status;
        StatusWebEntity(PreAuthorisationStatus status) {
            this.status = status;
        }

        public PreAuthorisationStatus getStatus() {
            return status;
        }

        /**
         * Returns Active or Removed by identity on the wrapped status, and null for null or an
         * unmatched value. This differs from PosDeviceWebEntity.State, which falls back to a
         * constant.
         */
        public static StatusWebEntity fromStatus(PreAuthorisationStatus status) {
            for (StatusWebEntity value: StatusWebEntity.values()) {
                if (value.status == status) {
                    return value;
                }
            }
            return null;
        }
    }
}
