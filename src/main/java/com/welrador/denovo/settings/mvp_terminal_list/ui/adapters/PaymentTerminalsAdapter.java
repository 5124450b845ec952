/*
 * Shows payment terminals in a RecyclerView, one row per terminal with its name, TPN and a
 * connection label, and colours the row's background by connection status. Terminals and statuses
 * arrive separately through setTerminals and setStatuses. Each setter replaces its own list and
 * redraws every row. Each bind looks up the row's TPN in the status list. Row taps go to the
 * IListener given to setOnItemClickListener.
 */
package com.welrador.denovo.settings.mvp_terminal_list.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.settings.domain.models.TerminalStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentTerminalsAdapter extends RecyclerView.Adapter<PaymentTerminalsAdapter.ViewHolder> {

  private List<PaymentTerminalViewModel> mTerminals = new ArrayList<>();
  private IListener mListener;
  /**
   * Null until setStatuses is called, and in that state getStatus reports every terminal as
   * Disconnected.
   */
  private List<TerminalStatus> statuses;

  @Inject
  PaymentTerminalsAdapter() {
  }

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.settings_row_payment_terminal, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    PaymentTerminalViewModel model = mTerminals.get(position);
    // The status is looked up again on every bind, so a new status list shows on the next redraw
    // without replacing mTerminals.
    TerminalStatus.Status status = getStatus(model.getTpn());
    holder.tvName.setText(model.getName());
    holder.tvTpn.setText(model.getTpn());
    // Rows are recycled, so each branch sets both the background colour and the label, and no row
    // keeps the previous terminal's look.
    switch (status) {
      case Connecting: {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue));
        holder.tvActive.setText(ResourceHelper.getString(R.string.common_connectionStatus_connecting));
        break;
      }
      case Connected: {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green));
        holder.tvActive.setText(ResourceHelper.getString(R.string.common_connectionStatus_connected));
        break;
      }
      case Disconnected: {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray));
        holder.tvActive.setText(ResourceHelper.getString(R.string.common_connectionStatus_disconnected));
        break;
      }
    }
    holder.tvActive.setVisibility(View.VISIBLE);
    // The listener is read when the row is clicked, not when it is bound, so a listener set after
    // binding still gets taps. With no listener, taps are ignored.
    holder.itemView.setOnClickListener(view -> {
      if (mListener != null) {
        mListener.onPaymentTerminalSelected(model);
      }
    });
  }

  @Override public int getItemCount() {
    return mTerminals.size();
  }

  public void setTerminals(List<PaymentTerminalViewModel> terminals) {
    // The given list is kept as passed, not copied.
    mTerminals = terminals;
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(IListener listener) {
    mListener = listener;
  }

  public void setStatuses(List<TerminalStatus> statuses) {
    this.statuses = statuses;
    notifyDataSetChanged();
  }

  /**
   * Matches TPNs ignoring case and returns the first hit. For example, a Connected status for
   * "ab12" turns a row with TPN "AB12" green. A null status list or no match gives Disconnected.
   */
  private TerminalStatus.Status getStatus(String tpn) {
    if (statuses != null) {
      for (TerminalStatus terminalStatus : statuses) {
        if (terminalStatus.getTpn().equalsIgnoreCase(tpn)) {
          return terminalStatus.getStatus();
        }
      }
    }
    return TerminalStatus.Status.Disconnected;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    TextView tvName;
    TextView tvTpn;
    TextView tvActive;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      tvActive = itemView.findViewById(R.id.tvActive);
      tvTpn = itemView.findViewById(R.id.tvTerminalTpn);
      tvName = itemView.findViewById(R.id.tvTerminalName);
    }
  }

  public interface IListener {

    void onPaymentTerminalSelected(PaymentTerminalViewModel terminal);
  }
}
