package com.welrador.dejapay.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioResponseExtData;
import com.welrador.dejapay.models.JalvarioTransactionResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Settlement result: an overall success flag plus extended data entries, each tagged with an app
 * id that fromApp maps to a JalvarioPaymentType.
 */
public class JalvarioResponseSettlement implements Parcelable {
    public static final Parcelable.Creator<JalvarioResponseSettlement> CREATOR = new Parcelable.Creator<JalvarioResponseSettlement>() {
        @Override
        public JalvarioResponseSettlement createFromParcel(Parcel source) {
            return new JalvarioResponseSettlement(source);
        }

        @Override
        public JalvarioResponseSettlement[] newArray(int size) {
            return new JalvarioResponseSettlement[size];
        }
    };
    private final boolean success;
    private final String errorMessage;
    private final JalvarioTransactionResponse transactionResponse;
    private final List<JalvarioResponseExtData> extData;

    public static class Builder {
        // Default values
        private boolean success = false;
        private String errorMessage = "";
        private JalvarioTransactionResponse transactionResponse;
        /**
         * Starts as an empty list, and every lookup below iterates it. setExtData replaces it,
         * turning null into an empty list. Unparceled instances always have a list.
         */
        private List<JalvarioResponseExtData> extData = new ArrayList<>();

        private Builder() {
        }

        public JalvarioResponseSettlement build() {
            return new JalvarioResponseSettlement(this);
        }

        public Builder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage == null ? "" : errorMessage;
            return this;
        }

        public Builder setExtData(List<JalvarioResponseExtData> extData) {
            // null becomes an empty list, so the lookup loops run zero times and return their
            // not-found values.
            this.extData = extData == null ? new ArrayList<JalvarioResponseExtData>() : extData;
            return this;
        }

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public Builder setTransactionResponse(JalvarioTransactionResponse transactionResponse) {
            this.transactionResponse = transactionResponse;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the batch number associated with the specified {@link JalvarioPaymentType} app id.
     *
     * @return The batch number or -1 on error.
     */
    public int getBatchNumber(JalvarioPaymentType forApp) {
        // Entries without an app id are skipped. The first entry whose app maps to forApp alone
        // decides the result.
        for (JalvarioResponseExtData extData : extData) {
            // Do we have an app id to use?
            if ((extData.getApp() == null) || extData.getApp().isEmpty())
                continue;

            // If this is the one we want, examine result
            if (JalvarioPaymentType.fromApp(extData.getApp()) == forApp) {
                // BatchNum must be a decimal integer string. For example, "0042" gives 42, while
                // "12a" gives -1.
                String batchNum = extData.getData().get("BatchNum");
                if (batchNum != null) {
                    try {
                        return Integer.parseInt(batchNum);
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }

                // A matching entry without BatchNum ends the search. Later entries for the same
                // app are not consulted.
                break;
            }
        }

        return -1;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Types follow extData order. Unknown is dropped, and duplicates are kept when several entries
     * map to one type.
     */
    public List<JalvarioPaymentType> getPaymentTypes() {
        List<JalvarioPaymentType> paymentTypes = new ArrayList<>();

        for (JalvarioResponseExtData extData : extData) {
            if ((extData.getApp() == null) || extData.getApp().isEmpty())
                continue;

            JalvarioPaymentType type = JalvarioPaymentType.fromApp(extData.getApp());
            if (type != JalvarioPaymentType.Unknown) {
                paymentTypes.add(type);
            }
        }

        return paymentTypes;
    }

    /**
     * Returns the message associated with the specified {@link JalvarioPaymentType} app id.
     *
     * @return The message or an empty string on error.
     */
    public String getResponseMessage(JalvarioPaymentType forApp) {
        for (JalvarioResponseExtData extData : extData) {
            // Do we have an app id to use?
            if ((extData.getApp() == null) || extData.getApp().isEmpty())
                continue;

            // If this is the one we want, examine result
            if (JalvarioPaymentType.fromApp(extData.getApp()) == forApp) {
                String resp = extData.getData().get("Rsp");
                if (resp != null) {
                    return resp;
                }

                // Same first-match rule: a matching entry without Rsp yields "".
                break;
            }
        }

        return "";
    }

    public JalvarioTransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns true if the response indicates a successful action for the specified {@link JalvarioPaymentType} app id.
     */
    public boolean isSuccessPaymentType(JalvarioPaymentType forApp) {
        for (JalvarioResponseExtData extData : extData) {
            // Do we have an app id to use?
            if ((extData.getApp() == null) || extData.getApp().isEmpty())
                continue;

            // If this is the one we want, examine result
            if (JalvarioPaymentType.fromApp(extData.getApp()) == forApp) {
                // Only the string "0" counts as success. A missing code counts as failure, and
                // later entries for the same app are ignored.
                String resultCode = extData.getData().get("ResultCode");
                return ((resultCode != null) && resultCode.equalsIgnoreCase("0"));
            }
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        // Parcel order is success, transactionResponse, errorMessage, extData, which is not the
        // field declaration order. The Parcel constructor reads the same order.
        dest.writeParcelable(this.transactionResponse, flags);
        dest.writeString(this.errorMessage);
        // writeList stores each element through Parcel.writeValue, so the elements must be of a
        // type it accepts.
        dest.writeList(this.extData);
    }

    private JalvarioResponseSettlement(Builder builder) {
        transactionResponse = builder.transactionResponse;
        success = builder.success;
        errorMessage = builder.errorMessage;
        extData = builder.extData;
    }

    protected JalvarioResponseSettlement(Parcel in) {
        this.success = in.readByte() != 0;
        this.transactionResponse = in.readParcelable(JalvarioTransactionResponse.class.getClassLoader());
        this.errorMessage = in.readString();
        // A fresh list is created before reading, so extData is never null after unparceling.
        this.extData = new ArrayList<>();
        in.readList(this.extData, JalvarioResponseExtData.class.getClassLoader());
    }
}
