/*
 * Lists PatientItemList entries in a RecyclerView with data-bound item_patient_item_list rows. The
 * adapter keeps the list from setPatientItemLists and redraws all rows on each set or clear; it
 * has no method for removing a single item. Only the row's download view is wired for clicks. A
 * tap there gives the PatientItemListListener the entry at the row's layout position, while taps
 * on the rest of the row do nothing here.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.PatientItemList;
import com.torvotro.neohospital.databinding.ItemPatientItemListBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientItemListAdapter extends RecyclerView.Adapter<PatientItemListAdapter.PatientItemListViewHolder> {
    private List<PatientItemList> patientItemLists = new ArrayList<>();
    /**
     * Optional; when none is set, download taps are ignored.
     */
    private PatientItemListListener listener;

    public void setPatientItemLists(List<PatientItemList> patientItemLists) {
        // Keeps the caller's list, not a copy, so clearList also empties the caller's list.
        this.patientItemLists = patientItemLists;
        notifyDataSetChanged();
    }

    public void setListener(PatientItemListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientItemListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_patient_item_list, parent, false);
        return new PatientItemListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientItemListViewHolder holder, int position) {
        PatientItemList patientItemList = patientItemLists.get(position);
        holder.binding.setItem(patientItemList);
        // Forces the bound values in now, so the row shows this entry before the RecyclerView
        // measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return patientItemLists.size();
    }

    public void clearList() {
        patientItemLists.clear();
        notifyDataSetChanged();
    }

    class PatientItemListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemPatientItemListBinding binding;

        PatientItemListViewHolder(ItemPatientItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Unlike most rows in this package, the root view gets no click listener here.
            binding.download.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The listener receives only the data item, not its position.
                listener.onClick(patientItemLists.get(getLayoutPosition()));
            }
        }
    }

    public interface PatientItemListListener {
        void onClick(PatientItemList patientItemList);
    }
}
