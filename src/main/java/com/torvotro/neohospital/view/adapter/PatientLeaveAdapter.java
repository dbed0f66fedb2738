/*
 * Shows PatientLeave records in a RecyclerView with data-bound item_patient_leave rows and one
 * visibility flag shared by the whole adapter. setPatientLeaveList appends pages to the adapter's
 * own list, and clearList and removeItem shrink it. setVisibilityAll switches a flag that every
 * row's binding receives as typeVisibility on its next bind. A tap on a row's root calls the
 * PatientLeaveListener with the holder and adapter position, and getItem turns that position back
 * into a record.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.PatientLeave;
import com.torvotro.neohospital.databinding.ItemPatientLeaveBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientLeaveAdapter extends RecyclerView.Adapter<PatientLeaveAdapter.PatientLeaveViewHolder> {
    private List<PatientLeave> patientLeaveList = new ArrayList<>();
    /**
     * Starts true, so rows bind typeVisibility as true until setVisibilityAll(false) is called.
     */
    private boolean isVisibilityAll = true;
    private PatientLeaveListener listener;

    public void setPatientLeaveList(List<PatientLeave> patientLeaveList) {
        // Adds a loaded page after the rows already shown; a tab change clears the list first.
        this.patientLeaveList.addAll(patientLeaveList);
        notifyDataSetChanged();
    }

    public void setVisibilityAll(boolean visibilityAll) {
        isVisibilityAll = visibilityAll;
        // A full redraw is needed because the flag affects every visible row, not a single item.
        notifyDataSetChanged();
    }

    public void setListener(PatientLeaveListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientLeaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientLeaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_patient_leave, parent, false);
        return new PatientLeaveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientLeaveViewHolder holder, int position) {
        PatientLeave patientLeave = getItem(position);
        holder.binding.setItem(patientLeave);
        // Set on every bind so that recycled rows pick up the current flag, never one left from an
        // earlier bind.
        holder.binding.setTypeVisibility(isVisibilityAll);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return patientLeaveList.size();
    }

    public PatientLeave getItem(int position) {
        return patientLeaveList.get(position);
    }

    public void removeItem(int position) {
        patientLeaveList.remove(position);
        // Animates the removed row away; each row after it moves up, so any position a caller
        // holds for those rows now points one past the right entry.
        notifyItemRemoved(position);
    }

    public void clearList() {
        // Clears the list and redraws everything, leaving zero rows.
        patientLeaveList.clear();
        notifyDataSetChanged();
    }

    public class PatientLeaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemPatientLeaveBinding binding;

        PatientLeaveViewHolder(@NonNull ItemPatientLeaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

    public interface PatientLeaveListener {
        void onClick(PatientLeaveViewHolder holder, int position);
    }
}
