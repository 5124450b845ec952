/*
 * Shows a list of payment-type view models as rows in a RecyclerView and reports row taps to a
 * single optional listener. setTenders swaps in a new list and redraws every row. onBindViewHolder
 * reads the model at the row's position, has the holder draw it, and attaches a click handler that
 * passes that model to the listener.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.PaymentTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TenderListAdapter extends RecyclerView.Adapter<TenderListViewHolder> {
	private List<PaymentTypeViewModel> mTenders;
	private TenderListListenerContract listener;

	@Inject
	public TenderListAdapter() {
		// Starts empty, so getItemCount returns 0 until setTenders is called.
		mTenders = new ArrayList<>();
	}


	@Override
	public TenderListViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.zcredit_row_checkout_tender_type, parent, false);
		return new TenderListViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final TenderListViewHolder holder, final int position) {
		final PaymentTypeViewModel tender = mTenders.get(position);
		holder.bind(tender);
		holder.itemView.setOnClickListener(v -> {
			// The listener is read when the tap happens, not when the row is bound, so a listener
			// set or cleared later still applies. With none set, taps are ignored.
			if (listener != null) {
				listener.onTenderSelected(tender);
			}
		});
	}

	@Override
	public int getItemCount() {
		return mTenders.size();
	}

	public void setListener(TenderListListenerContract listener) {
		this.listener = listener;
	}

	public void setTenders(final List<PaymentTypeViewModel> tenders) {
		// Keeps the caller's list itself, not a copy. It must not be null, since getItemCount
		// calls size on it.
		mTenders = tenders;
		notifyDataSetChanged();
	}

	public interface TenderListListenerContract {
		void onTenderSelected(PaymentTypeViewModel tender);
	}
}
