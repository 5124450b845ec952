/*
 * Shows terminal configurations in a RecyclerView, one row per model, filling in the TPN,
 * description and connection text and sending taps to a listener. Callers pass the data through
 * setTerminals, which swaps the list and redraws every row. They also register an
 * OnItemClickListener: taps on the text views or the arrow image report the row's model as a
 * terminal selection, and the test button reports it as a test request. The listener is read
 * during binding, so register it before rows are bound.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalConfigurationViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TerminalConfigurationListAdapter extends RecyclerView.Adapter<TerminalConfigurationListAdapter.ViewHolder> {

	/**
	 * Callback for row taps; each call receives the model bound to the tapped row.
	 */
	public interface OnItemClickListener {
		void onTerminalClicked(TerminalConfigurationViewModel terminal);

		void onTestClicked(TerminalConfigurationViewModel terminal);

	}

	/**
	 * Looks up the row's child views once, when the holder is created, so binding doesn't repeat
	 * the findViewById calls.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		TextView vConnectionTextView;
		TextView vTpnTextView;
		TextView vDescriptionTextView;
		Button vTestButton;
		AppCompatImageView vImageView;

		public ViewHolder(View view) {
			super(view);
			vConnectionTextView = view.findViewById(R.id.tvConnection);
			vTpnTextView = view.findViewById(R.id.tvTpn);
			vDescriptionTextView = view.findViewById(R.id.tvDescription);
			vTestButton = view.findViewById(R.id.btnTest);
			vImageView = view.findViewById(R.id.imgArrowForward);
		}
	}

	/**
	 * Starts empty so getItemCount returns 0 before setTerminals is first called.
	 */
	private List<TerminalConfigurationViewModel> terminals = new ArrayList<>();
	private OnItemClickListener onItemClickListener;

	@Inject
	TerminalConfigurationListAdapter() {}

	/**
	 * Keeps the passed list itself, not a copy, and redraws all rows; a null list would make
	 * getItemCount throw.
	 */
	public void setTerminals(List<TerminalConfigurationViewModel> terminals) {
		this.terminals = terminals;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_row_terminal_configuration, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		TerminalConfigurationViewModel model = terminals.get(position);
		holder.vTpnTextView.setText(model.getTpn());
		// Visibility is set in both branches because holders are recycled: a row hidden for an
		// empty description would otherwise stay hidden when reused for a model that has one.
		if (StringUtils.isEmptyOrNull(model.getDescription())) {
			holder.vDescriptionTextView.setVisibility(View.GONE);
		} else {
			holder.vDescriptionTextView.setVisibility(View.VISIBLE);
			holder.vDescriptionTextView.setText(model.getDescription());
		}
		holder.vConnectionTextView.setText(model.getConnection());
		// Handlers are attached only when a listener exists; rows bound before one is set keep
		// their old handlers until they are rebound.
		if (onItemClickListener != null) {
			// Each lambda captures this position's model, so a tap reports the model that was
			// shown when the row was bound.
			holder.vTpnTextView.setOnClickListener(view -> onItemClickListener.onTerminalClicked(model));
			holder.vDescriptionTextView.setOnClickListener(view -> onItemClickListener.onTerminalClicked(model));
			holder.vConnectionTextView.setOnClickListener(view -> onItemClickListener.onTerminalClicked(model));
			holder.vImageView.setOnClickListener(view -> onItemClickListener.onTerminalClicked(model));
			holder.vTestButton.setOnClickListener(view -> onItemClickListener.onTestClicked(model));
		}
	}

	@Override
	public int getItemCount() {
		return terminals.size();
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
