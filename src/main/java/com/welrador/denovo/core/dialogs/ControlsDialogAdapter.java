/*
 * Turns a list of ControlButtonViewModel into plain Button rows. Each bind sets the button's size,
 * text, enabled state and a click listener that reports the bound model. Items and sizes may
 * change at any time, and both setters redraw the whole list.
 */
package com.welrador.denovo.core.dialogs;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One button per control button model; a tap on an enabled button is passed to the listener.
 */
public class ControlsDialogAdapter extends RecyclerView.Adapter<ControlsDialogAdapter.ButtonViewHolder> {

    private final IListener listener;
    /**
     * Never null, because setItems replaces null with an empty list; this keeps getItemCount and
     * onBindViewHolder free of null checks.
     */
    private List<ControlButtonViewModel> items = new ArrayList<>();
    private ViewGroup.LayoutParams buttonParams;

    public ControlsDialogAdapter(IListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ControlButtonViewModel> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Size of every button; without it the buttons fill the width.
     */
    public void setButtonParams(ViewGroup.LayoutParams buttonParams) {
        this.buttonParams = buttonParams;
        notifyDataSetChanged();
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Button button = new Button(parent.getContext());
        return new ButtonViewHolder(button);
    }

    @Override
    public void onBindViewHolder(ButtonViewHolder holder, int position) {
        ControlButtonViewModel model = items.get(position);
        Button button = holder.button;
        // Fresh RecyclerView.LayoutParams are built on every bind, copying only width and height
        // from buttonParams, so any margins in the passed params are not used.
        button.setLayoutParams(buttonParams != null
                ? new RecyclerView.LayoutParams(buttonParams.width, buttonParams.height)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        button.setText(model.getText());
        // A disabled button does not deliver clicks, so the listener below fires only for enabled
        // models.
        button.setEnabled(model.isEnabled());
        // The listener is replaced on every bind, so a recycled holder reports the model it now
        // shows, not the one it was created for.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onButtonTapped(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ButtonViewHolder extends RecyclerView.ViewHolder {
        final Button button;

        ButtonViewHolder(Button button) {
            super(button);
            this.button = button;
        }
    }

    public interface IListener {
        void onButtonTapped(ControlButtonViewModel model);
    }
}
