/*
 * Renders tender types as fixed-size coloured buttons in a RecyclerView and reports taps to a
 * listener. Button and margin sizes are chosen once in the constructor from the screen orientation
 * and applied to every created cell. setTenderTypes swaps in the data and redraws all rows.
 * setListener may be called at any time, because the listener is read on each tap.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_tender_types.ui.models.TenderTypeViewModel;
import com.welrador.denovo.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TenderTypesAdapter extends RecyclerView.Adapter<TenderTypesAdapter.ViewHolder> {

    private final int mHeight;
    private final int mWidth;
    private final int mOffset;
    List<TenderTypeViewModel> tenderTypes = new ArrayList<>();
    private IListener listener;

    @Inject
    public TenderTypesAdapter(Context context, OrientationServiceContract mOrientationService) {

        // Orientation is read only here, so an adapter built in one orientation keeps those sizes
        // if the screen later rotates.
        if (mOrientationService.isPortrait()){
            // button size in dp
            mWidth = 130;
            mHeight = 60;
            mOffset = 8;
        } else {
            mWidth = 200;
            mHeight = 100;
            mOffset = 16;
        }
    }

    @Override
    public TenderTypesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View currentCell = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_control_button, parent, false);
        ViewHolder viewHolder = new ViewHolder(currentCell);
        // The cell is the button plus mOffset on each side: in portrait that is 130 + 2*8 = 146 dp
        // wide and 60 + 2*8 = 76 dp tall, converted to pixels for the current display.
        viewHolder.itemView.setLayoutParams(new LinearLayout.LayoutParams((int)DisplayUtil.convertDpToPixel(mWidth + (mOffset*2), parent.getContext()),
                (int)DisplayUtil.convertDpToPixel(mHeight + (mOffset*2), parent.getContext())));
        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams((int)DisplayUtil.convertDpToPixel(mWidth, parent.getContext()),
                (int)DisplayUtil.convertDpToPixel(mHeight, parent.getContext()));
        // Centring the button in the larger cell leaves an mOffset gap on every side, and that gap
        // spaces neighbouring buttons apart.
        btnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        viewHolder.btnButton.setLayoutParams(btnParams);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TenderTypesAdapter.ViewHolder holder, int position) {
        final TenderTypeViewModel model = tenderTypes.get(position);
        holder.btnButton.setText(model.getName().toUpperCase());
        // getColor returns a colour resource id, which ContextCompat resolves to an actual colour
        // value.
        holder.btnButton.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), model.getColor()));
        holder.btnButton.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        holder.btnButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemView.getResources().getDimension(R.dimen.font_larger));
        holder.btnButton.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives taps; with
            // none set, taps do nothing.
            if (listener != null){
                listener.onTenderTypeTapped(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tenderTypes.size();
    }


    public TenderTypesAdapter setTenderTypes(final List<TenderTypeViewModel> models) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // only after another redraw; returns this so calls can be chained.
        tenderTypes = models;
        notifyDataSetChanged();
        return this;
    }

    public TenderTypesAdapter setListener(IListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IListener{
        void onTenderTypeTapped(TenderTypeViewModel model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        Button btnButton;

        public ViewHolder(View itemView) {
            super(itemView);
            btnButton = itemView.findViewById(R.id.btnButton);
        }
    }
}
