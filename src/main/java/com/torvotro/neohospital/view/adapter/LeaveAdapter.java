/*
 * Shows Leave records in a RecyclerView, one data-bound item_leave row per entry. Callers feed
 * rows through setLeaveList, which appends to the list the adapter owns, and reset it with
 * clearList; onBindViewHolder hands each row's Leave to the binding. A click on a row's root
 * layout reaches the registered LeaveListener with the holder and its adapter position. The
 * listener can read the record back through getItem.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Leave;
import com.torvotro.neohospital.databinding.ItemLeaveBinding;

import java.util.ArrayList;
import java.util.List;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.LeaveViewHolder> {
    /**
     * Owned by the adapter and never replaced, so incoming items are added into it rather than the
     * caller's list being kept.
     */
    private List<Leave> list = new ArrayList<>();
    private LeaveListener listener;

    public void setLeaveList(List<Leave> list) {
        // Appends after the existing rows: two calls with 3 and then 2 items give 5 rows unless
        // clearList runs between them.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(LeaveListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public LeaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLeaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_leave, parent, false);
        return new LeaveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        // Forces the binding to apply now instead of at the next frame, so a reused row does not
        // show the previous record.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public Leave getItem(int position) {
        return list.get(position);
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    public class LeaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemLeaveBinding binding;

        LeaveViewHolder(@NonNull ItemLeaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

    public interface LeaveListener {
        void onClick(LeaveViewHolder holder, int position);
    }
}
