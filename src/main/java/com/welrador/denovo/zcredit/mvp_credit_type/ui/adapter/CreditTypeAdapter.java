/*
 * Shows a list of credit-type view models in a RecyclerView, inflating one row layout per item and
 * passing row taps to an optional listener. setCreditTypes replaces the whole list and redraws
 * every row. setListener can be called before or after the list is set, because the click handler
 * reads the listener field at the moment of the tap.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreditTypeAdapter extends RecyclerView.Adapter<CreditTypeViewHolder> {

    private CreditTypeListenerContract listener;
    /**
     * Starts empty, so getItemCount returns 0 until setCreditTypes is called.
     */
    private List<CreditTypeViewModel> mTypes = new ArrayList<>();

    @Inject
    public CreditTypeAdapter() {
    }

    @Override
    public CreditTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.zcredit_row_checkout_tender_type, parent, false);
        return new CreditTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CreditTypeViewHolder holder, int position) {
        CreditTypeViewModel creditType =  mTypes.get(position);
        holder.bind(creditType);
        // The lambda captures the item bound at this position, and a rebind replaces it; while no
        // listener is set, a tap does nothing.
        holder.itemView.setOnClickListener(view ->{
            if (listener != null){
                listener.onCreditTypeSelected(creditType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTypes.size();
    }

    public void setListener(CreditTypeListenerContract listener) {
        this.listener = listener;
    }

    public void setCreditTypes(List<CreditTypeViewModel> types) {
        // The caller's list is stored as given and must not be null, since getItemCount calls size
        // on it.
        this.mTypes = types;
        notifyDataSetChanged();
    }

    public interface CreditTypeListenerContract{
        void onCreditTypeSelected(CreditTypeViewModel type);
    }
}
