/*
 * Keeps a growing list of PendingMedicine rows for a RecyclerView. addMedicineList appends a
 * loaded page and reports only the inserted range, while clearList empties the list and redraws
 * everything. Rows have no click handling.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.PendingMedicine;
import com.torvotro.neohospital.databinding.ItemPendingMedicineBinding;

import java.util.ArrayList;
import java.util.List;

public class PendingMedicineAdapter extends RecyclerView.Adapter<PendingMedicineAdapter.PendingMedicineViewHolder> {
    /**
     * The adapter owns this list and never replaces it. Pages are copied in by addAll, so the
     * caller's list can change afterwards without affecting what is shown.
     */
    private final List<PendingMedicine> medicineList = new ArrayList<>();

    /**
     * Appends a loaded page after the rows already shown.
     */
    public void addMedicineList(List<PendingMedicine> medicines) {
        int start = medicineList.size();
        medicineList.addAll(medicines);
        // Example: with 10 rows shown, a page of 5 sets start to 10 and inserts rows 10 to 14, and
        // rows 0 to 9 aren't rebound. An empty page inserts nothing.
        notifyItemRangeInserted(start, medicines.size());
    }

    public void clearList() {
        medicineList.clear();
        // A full refresh here, since removing everything has no single inserted range to report.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PendingMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPendingMedicineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pending_medicine, parent, false);
        return new PendingMedicineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingMedicineViewHolder holder, int position) {
        holder.binding.setItem(medicineList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    /**
     * Static, since rows take no clicks and need nothing from the adapter.
     */
    static class PendingMedicineViewHolder extends RecyclerView.ViewHolder {
        private final ItemPendingMedicineBinding binding;

        PendingMedicineViewHolder(@NonNull ItemPendingMedicineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
