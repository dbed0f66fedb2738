/*
 * Renders OpdPackage entries as data-bound item_opd_package cards in a RecyclerView.
 * setOpdPackageList adopts the caller's list itself rather than appending to one the adapter owns,
 * so removeItem and clearList change that same list. Tapping a card sends the OpdPackageListener
 * the holder, the adapter position and the package at that position. The listener therefore does
 * not need to call getItem.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.OpdPackage;
import com.torvotro.neohospital.databinding.ItemOpdPackageBinding;

import java.util.ArrayList;
import java.util.List;

public class OpdPackageAdapter extends RecyclerView.Adapter<OpdPackageAdapter.OpdPackageViewHolder> {
    private List<OpdPackage> opdPackageList = new ArrayList<>();
    private OpdPackageListener listener;

    public void setOpdPackageList(List<OpdPackage> opdPackageList) {
        // Replaces the whole data set by reference; the previous list is dropped, not merged.
        this.opdPackageList = opdPackageList;
        notifyDataSetChanged();
    }

    public void setListener(OpdPackageListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OpdPackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpdPackageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_opd_package, parent, false);
        return new OpdPackageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OpdPackageViewHolder holder, int position) {
        OpdPackage opdPackage = getItem(position);
        holder.binding.setItem(opdPackage);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return opdPackageList.size();
    }

    public OpdPackage getItem(int position) {
        return opdPackageList.get(position);
    }

    public void removeItem(int position) {
        opdPackageList.remove(position);
        // Animates just the removed card: removing index 1 of 4 leaves 3 cards, and the entries
        // formerly at indexes 2 and 3 slide up.
        notifyItemRemoved(position);
    }

    public void clearList() {
        opdPackageList.clear();
        notifyDataSetChanged();
    }

    public class OpdPackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemOpdPackageBinding binding;

        OpdPackageViewHolder(@NonNull ItemOpdPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skips taps that arrive while the holder has no adapter position, such as after its
            // item was removed but before the next layout, so the list lookup never gets -1.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onClick(this, getAdapterPosition(), opdPackageList.get(getAdapterPosition()));
            }
        }
    }

    public interface OpdPackageListener {
        void onClick(OpdPackageViewHolder holder, int position, OpdPackage opdPackage);
    }
}
