/*
 * Shows printer search results as rows built in code. Each row has the printer's name, an address
 * line and a Test button, and taps go to a listener. The owner passes the protocol at
 * construction, sets a listener and hands over results through setPrinters. Each bind reads from
 * the current list and wires both click handlers to that row's PrinterInfo. Until setPrinters is
 * called the list is empty and no rows show.
 */
package com.welrador.denovo.printers.mvp_printer_search.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.lib.peripherals.PrinterInfo;
import com.welrador.lib.peripherals.PrinterInfoConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the printers found by a search for one protocol. Tapping a row selects that printer, and
 * its Test button asks for a test print.
 */
public class PrinterSearchAdapter extends RecyclerView.Adapter<PrinterSearchAdapter.ViewHolder> {

    /**
     * The protocol is fixed for the adapter's lifetime, and its name prefixes every address line,
     * so one adapter shows one protocol's results.
     */
    private final PrinterProtocol protocol;
    /**
     * Starts as an empty list so getItemCount returns 0 and no binding happens before the first
     * setPrinters.
     */
    private List<PrinterInfo> mPrinters = new ArrayList<>();

    PrinterSearchListenerContract listener;

    public PrinterSearchAdapter(PrinterProtocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are not inflated from a layout; the ViewHolder adds the children, so each holder
        // builds its views once and reuses them on every rebind.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position always lies in 0..size-1 because getItemCount reports this same list's size.
        PrinterInfo info = mPrinters.get(position);

        holder.vNameTextView.setText(info.getName());
        holder.vAddressTextView.setText(getAddress(info));

        // The listener is read when the click happens; with none set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrinterInfoSelected(info);
            }
        });
        // Both handlers are replaced on every bind, so a recycled row reports the printer it shows
        // now, not the one it showed before.
        holder.vTestButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrinterTestClick(info);
            }
        });
    }

    /**
     * The protocol searched for, then where the printer was found: host and port for a network
     * printer, the device address otherwise.
     */
    private String getAddress(PrinterInfo info) {
        // Example: a Tcp printer with address printer1 and port 9100 gives "printer1:9100"; any
        // other connection type shows the address alone, with no port.
        String address = info.getConnection() == PrinterInfoConnection.Tcp
                ? info.getAddr() + ":" + info.getPort()
                : info.getAddr();
        return protocol.name() + " - " + address;
    }

    @Override
    public int getItemCount() {
        return mPrinters.size();
    }

    /**
     * The listener can be set or replaced at any time, since the click handlers read the field
     * only when a click fires.
     */
    public void setListener(PrinterSearchListenerContract listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, and rebinds every row.
     */
    public void setPrinters(List<PrinterInfo> printers) {
        mPrinters = printers;
        // Because the list is not copied, later edits the caller makes to it show only after
        // another notify, such as calling setPrinters again.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView vNameTextView;
        TextView vAddressTextView;
        Button vTestButton;

        ViewHolder(LinearLayout row) {
            super(row);
            LinearLayout texts = new LinearLayout(row.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            vNameTextView = new TextView(row.getContext());
            vAddressTextView = new TextView(row.getContext());
            texts.addView(vNameTextView);
            texts.addView(vAddressTextView);
            // Width 0 with weight 1 lets the text column take all the width the button leaves, so
            // a long name wraps instead of pushing the button off the row.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            vTestButton = new Button(row.getContext());
            vTestButton.setText(R.string.common_buttons_test);
            row.addView(vTestButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface PrinterSearchListenerContract {
        void onPrinterInfoSelected(PrinterInfo info);

        void onPrinterTestClick(PrinterInfo info);
    }
}
