/*
 * Lists bill reimbursements in a RecyclerView. The screen hands in a list with setBillList. Each
 * holder inflates item_bill_reimbursement once, and onBindViewHolder puts the bill at that
 * position into its binding. Rows have no click handling.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.BillReimbursement;
import com.torvotro.neohospital.databinding.ItemBillReimbursementBinding;

import java.util.ArrayList;
import java.util.List;

public class BillReimbursementAdapter extends RecyclerView.Adapter<BillReimbursementAdapter.BillViewHolder> {
    /**
     * Starts empty, so no rows show before the first setBillList.
     */
    private List<BillReimbursement> billList = new ArrayList<>();

    public void setBillList(List<BillReimbursement> billList) {
        // Keeps the caller's list rather than a copy. It must not be null, because getItemCount
        // reads its size.
        this.billList = billList;
        // Rebinds every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillReimbursementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bill_reimbursement, parent, false);
        return new BillViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
        holder.binding.setItem(billList.get(position));
        // Writes the row at once, so a recycled row never shows the previous bill for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return billList.size();
    }

    /**
     * Static, because it needs nothing from the adapter.
     */
    static class BillViewHolder extends RecyclerView.ViewHolder {
        private final ItemBillReimbursementBinding binding;

        BillViewHolder(@NonNull ItemBillReimbursementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
