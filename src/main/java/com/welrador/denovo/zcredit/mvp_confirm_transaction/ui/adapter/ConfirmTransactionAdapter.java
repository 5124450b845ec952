/*
 * Builds a form of transaction fields and shows it in a RecyclerView by forwarding every adapter
 * call to an injected FieldListAdapter. setTransaction turns a TransactionDataViewModel into a
 * list of field view models, hands that list to formAdapter and notifies this adapter so the list
 * re-reads counts and rebinds its rows. User actions on those fields flow back out through
 * IConfirmTransactionFormListener, which is set with setListener. The click handlers skip a
 * missing listener, but the text and switch update handlers expect one to be set before the user
 * edits anything.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.TransactionDataViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the rows for this adapter: item count, view types, holder creation and binding all
     * come from it, so the adapter shows whatever rows setTransaction last gave it.
     */
    private final FieldListAdapter formAdapter;
    /**
     * Null until setListener runs, and each call replaces the previous listener.
     */
    private IConfirmTransactionFormListener listener;

    @Inject
    public ConfirmTransactionAdapter(FieldListAdapter formAdapter) {
        this.formAdapter = formAdapter;
    }

    /**
     * Rows are added in a fixed order. Payment type always comes first, then credit type when
     * hasCreditType is true, number of payments when isInstalment is true, and first and other
     * payment when isRegularInstalment is true. Holder id, phone and consumer-present always close
     * the list, so it has 4 rows with no flags set and 8 with all three. The returned list is the
     * same one given to formAdapter.
     */
    public List<BaseFieldViewModel> setTransaction(TransactionDataViewModel transaction) {
        List<BaseFieldViewModel> fields = new ArrayList<>();
        fields.add(
                new NavigationWithHeaderFieldViewModel.Builder("PaymentType")
                        .title(ResourceHelper.getString(R.string.common_paymentType))
                        .data(transaction.getPaymentType())
                        .hasHeader(true)
                        .enabled(false)
                        .build());
        if (transaction.hasCreditType()) {
            fields.add(
                    new NavigationWithHeaderFieldViewModel.Builder("CreditType")
                            .title(ResourceHelper.getString(R.string.refund_confirmation_credit_type))
                            .data(transaction.getCreditType())
                            .hasHeader(true)
                            .enabled(false)
                            .build());
        }
        if (transaction.isInstalment()) {
            // The count is stored as text, so a value of 3 becomes "3" and is parsed back to the
            // int 3 on click, which lets the listener receive the current value. RequiredValidator
            // is attached with the error message to show when it fails.
            fields.add(
                    new NavigationWithHeaderFieldViewModel.Builder("NumberPayments")
                            .title(ResourceHelper.getString(R.string.zcredit_numberOfPayments))
                            .data(String.valueOf(transaction.getNumberOfPayments()))
                            .addValidator(new RequiredValidator(), v -> v.setErrorMessage("Requires number of payments"))
                            .hasHeader(true)
                            .clickListener((field, view) -> {
                                // Without a listener the click does nothing.
                                if (listener != null) {
                                    listener.onNumberOfPaymentsClick(Integer.parseInt((String) field.data()));
                                }
                            })
                            .build());
        }
        if (transaction.isRegularInstalment()) {
            // Like the payment count, the first payment is kept as text and read back with
            // parseDouble on click, so "150.0" reaches the listener as 150.0.
            fields.add(
                    new NavigationWithHeaderFieldViewModel.Builder("FirstPayment")
                            .title(ResourceHelper.getString(R.string.zcredit_firstPayment))
                            .data(String.valueOf(transaction.getFirstPayment()))
                            .addValidator(new RequiredValidator(), v -> v.setErrorMessage("Requires first payment"))
                            .hasHeader(true)
                            .clickListener((field, view) -> {
                                if (listener != null) {
                                    listener.onFirstPaymentClick(Double.parseDouble((String) field.data()));
                                }
                            })
                            .build());

            // Other payment is disabled and formatted as a price with no header, so it is display
            // only and has no listener.
            fields.add(
                    new TextFieldViewModel.Builder("OtherPayment")
                            .title(ResourceHelper.getString(R.string.zcredit_otherPayment))
                            .data(transaction.getOtherPayment())
                            .type(TextFieldViewModel.Type.Number)
                            .formatter(new PriceFieldFormatter())
                            .hasHeader(false)
                            .enabled(false)
                            .build());
        }
        // This row and the next two report every edit through updatedFieldListener, which calls
        // listener directly, so setListener must have run before the user can change them.
        fields.add(
                new TextFieldViewModel.Builder("HolderId")
                        .title(ResourceHelper.getString(R.string.zcredit_holderId))
                        .data(transaction.getHolderId())
                        .updatedFieldListener(field -> listener.onHolderIdChanged((String) field.data()))
                        .build());
        fields.add(
                new TextFieldViewModel.Builder("PhoneNumber")
                        .title(ResourceHelper.getString(R.string.contacts_details_phone))
                        .data(transaction.getPhoneNumber())
                        .type(TextFieldViewModel.Type.Number)
                        .updatedFieldListener(field -> listener.onPhoneNumberChanged((String) field.data()))
                        .build());
        // The switch holds the Boolean from isConsumerPresent and casts it back to Boolean on
        // change, which is unboxed to boolean for the listener.
        fields.add(
                new SwitchFieldViewModel.Builder("IsConsumerPresent")
                        .title(ResourceHelper.getString(R.string.zcredit_isConsumerPresent))
                        .data(transaction.isConsumerPresent())
                        .updatedFieldListener(field -> listener.onConsumerPresentChanged((Boolean) field.data()))
                        .build());
        // setFields replaces the rows formAdapter serves, and notifyDataSetChanged then makes the
        // RecyclerView using this adapter reload the whole list, since no finer change is
        // reported.
        formAdapter.setFields(fields);
        notifyDataSetChanged();
        return fields;
    }

    /**
     * Each of these overrides passes its arguments unchanged to formAdapter, so view types,
     * holders and binding stay consistent with the rows formAdapter holds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return formAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        formAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return formAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return formAdapter.getItemViewType(position);
    }

    public void setListener(IConfirmTransactionFormListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from the form rows. The two click methods receive the row's current value, parsed
     * from its text, and the three change methods receive the new value after an edit.
     */
    public interface IConfirmTransactionFormListener {

        void onNumberOfPaymentsClick(int currentNumberOfPayments);

        void onFirstPaymentClick(double currentSum);

        void onHolderIdChanged(String holderId);

        void onPhoneNumberChanged(String phoneNumber);

        void onConsumerPresentChanged(boolean isPresent);

    }

}
