/*
 * Shows a list of field view models in a RecyclerView, leaving out any model that reports itself
 * hidden. setFields and notifyGroupToggle build a new list of visible models and give each model a
 * callback that schedules a refresh of its row. They diff that list against the current one with
 * DiffFormCallback and send only the changes to the RecyclerView. getItemViewType asks
 * FieldViewModelFactory for a view type based on the model's class, and onCreateViewHolder turns
 * that type back into a layout through the same factory, so the two lookups must agree.
 */
package com.welrador.denovo.ui.view.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.IFieldView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FieldListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FieldViewModelFactory viewModelFactory;
    /**
     * Holds only visible models, so positions in it are adapter positions. DiffFormCallback
     * receives this same list object as its old list.
     */
    private List<BaseFieldViewModel> fieldViewModelList = new ArrayList<>();

    @Inject
    public FieldListAdapter(FieldViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IFieldTypeAdapter fieldTypeAdapter = viewModelFactory.getFieldAdapterByViewType(viewType);

        // The layout id comes from the field type adapter chosen by viewType, so each model class
        // gets its own row layout.
        final View row = LayoutInflater.from(parent.getContext()).inflate(fieldTypeAdapter.resourceLayoutId(), parent, false);

        if (row == null) {
            throw new RuntimeException();
        }

        return new FieldViewHolder(row);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final BaseFieldViewModel fieldViewModel = fieldViewModelList.get(position);
        final FieldViewHolder holder = ((FieldViewHolder) viewHolder);

        // If the layout has no vwContainer view, or that view is not an IFieldView, the row is
        // left unbound.
        if (holder.vwContainer instanceof IFieldView) {
            ((IFieldView) holder.vwContainer).setFieldViewModel(fieldViewModel);
        }
    }

    public void notifyGroupToggle(String groupId) {
        final List<BaseFieldViewModel> newFields = new ArrayList<>();
        // The loop walks only the list currently shown, so only models present there can be
        // toggled. A model that reports hidden after toggling is dropped from the new list.
        for (BaseFieldViewModel model : this.fieldViewModelList) {
            if (model.getGroupId().equals(groupId)) model.toggleState();

            if (model.isHidden()) continue;
            model.setUpdatedCallback(() -> notifyChangedField(model));
            newFields.add(model);
        }

        // The diff must be computed before the clear below. The callback reads fieldViewModelList
        // itself as the old list, so clearing first would make that list look empty.
        DiffUtil.DiffResult diffOnChange = DiffUtil.calculateDiff(
                new DiffFormCallback(fieldViewModelList, newFields)
        );
        fieldViewModelList.clear();
        fieldViewModelList.addAll(newFields);

        diffOnChange.dispatchUpdatesTo(this);
    }

    public synchronized void setFields(List<? extends BaseFieldViewModel> fieldViewModels) {
        List<BaseFieldViewModel> newFields = new ArrayList<>();
        for (BaseFieldViewModel model : fieldViewModels) {
            if (model.isHidden()) continue;
            model.setUpdatedCallback(() -> notifyChangedField(model));
            newFields.add(model);
        }

        DiffUtil.DiffResult diffOnChange = DiffUtil.calculateDiff(
                new DiffFormCallback(fieldViewModelList, newFields)
        );
        fieldViewModelList.clear();
        fieldViewModelList.addAll(newFields);

        diffOnChange.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return fieldViewModelList != null ? fieldViewModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        BaseFieldViewModel baseFieldViewModel = fieldViewModelList.get(position);
        return viewModelFactory.viewTypeFieldTypeAdapter(baseFieldViewModel.getClass());
    }

    private class DiffFormCallback extends DiffUtil.Callback {
        private List<BaseFieldViewModel> oldList;
        private List<BaseFieldViewModel> newList;

        DiffFormCallback(List<BaseFieldViewModel> oldList, List<BaseFieldViewModel> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            final BaseFieldViewModel oldViewModel = oldList.get(oldItemPosition);
            final BaseFieldViewModel newViewModel = newList.get(newItemPosition);
            // A null or empty key never matches, so such a row is treated as removed and
            // reinserted rather than kept or moved. Keys that differ only in case count as the
            // same item.
            if (StringUtils.isEmptyOrNull(oldViewModel.key()) || StringUtils.isEmptyOrNull(newViewModel.key())) {
                return false;
            }
            return oldViewModel.key().equalsIgnoreCase(newViewModel.key());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            final BaseFieldViewModel oldViewModel = oldList.get(oldItemPosition);
            final BaseFieldViewModel newViewModel = newList.get(newItemPosition);
            // A hash code of -1 always counts as changed, so that row is rebound on every diff.
            if (oldViewModel.getHashCode() == -1 || newViewModel.getHashCode() == -1) {
                return false;
            }
            return oldViewModel.getHashCode() == newViewModel.getHashCode();
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

    private void notifyChangedField(BaseFieldViewModel fieldViewModel) {
        // The Handler posts to the looper of the calling thread. The position lookup runs only
        // when the posted task runs, so it uses the list as it is at that moment. Only the first
        // model equal to the argument is refreshed, and if none matches nothing is notified.
        Handler uiHandler = new Handler();
        uiHandler.post(() -> {
            int position = 0;
            for (BaseFieldViewModel model : fieldViewModelList) {
                if (model.equals(fieldViewModel)) {
                    notifyItemChanged(position);
                    break;
                }
                position++;
            }
        });
    }

    public void refresh() {
        Handler uiHandler = new Handler();
        // Posting delays the full rebind until the current message has finished.
        uiHandler.post(this::notifyDataSetChanged);
    }

    public static class FieldViewHolder extends RecyclerView.ViewHolder {
        View vwContainer;

        FieldViewHolder(View view) {
            super(view);
            // This is null when the inflated layout has no view with this id.
            vwContainer = view.findViewById(R.id.vwContainer);
        }
    }
}
