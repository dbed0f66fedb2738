/*
 * Shows OpdPackageItemList entries in a RecyclerView using data-bound item_opd_package_item_list
 * rows. The adapter holds, by reference, whatever list was last passed to setOpdPackageItemList.
 * removeItem and clearList edit that list in place before notifying the view. A tap on a row's
 * root view goes to the OpdPackageItemListListener with the holder, the position and the entry at
 * that position.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.OpdPackageItemList;
import com.torvotro.neohospital.databinding.ItemOpdPackageItemListBinding;

import java.util.ArrayList;
import java.util.List;

public class OpdPackageItemListAdapter extends RecyclerView.Adapter<OpdPackageItemListAdapter.OpdPackageItemListViewHolder> {
    private List<OpdPackageItemList> opdPackageItemList = new ArrayList<>();
    private OpdPackageItemListListener listener;

    public void setOpdPackageItemList(List<OpdPackageItemList> opdPackageItemList) {
        // Because the list is shared, edits the caller makes to it afterwards reach the screen
        // only after a later notify call.
        this.opdPackageItemList = opdPackageItemList;
        notifyDataSetChanged();
    }

    public void setListener(OpdPackageItemListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OpdPackageItemListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpdPackageItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_opd_package_item_list, parent, false);
        return new OpdPackageItemListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OpdPackageItemListViewHolder holder, int position) {
        OpdPackageItemList opdPackageItem = getItem(position);
        holder.binding.setItem(opdPackageItem);
        // Binds immediately rather than on the next frame, so a reused row does not show stale
        // content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return opdPackageItemList.size();
    }

    public OpdPackageItemList getItem(int position) {
        return opdPackageItemList.get(position);
    }

    public void removeItem(int position) {
        opdPackageItemList.remove(position);
        notifyItemRemoved(position);
    }

    public void clearList() {
        opdPackageItemList.clear();
        notifyDataSetChanged();
    }

    public class OpdPackageItemListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemOpdPackageItemListBinding binding;

        OpdPackageItemListViewHolder(@NonNull ItemOpdPackageItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the tap target, since the click handler is set on the binding's
            // root view.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the current adapter position both for the guard and for the call, and the
            // guard keeps -1 (NO_POSITION) away from the list lookup.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onClick(this, getAdapterPosition(), opdPackageItemList.get(getAdapterPosition()));
            }
        }
    }

    public interface OpdPackageItemListListener {
        void onClick(OpdPackageItemListViewHolder holder, int position, OpdPackageItemList opdPackageItemList);
    }
}
