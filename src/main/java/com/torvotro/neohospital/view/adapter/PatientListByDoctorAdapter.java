/*
 * Lists PatientListByDoctor records in a RecyclerView through data-bound item_patient_by_doctor
 * rows. setPatientListByDoctorList swaps in the caller's list by reference and triggers a full
 * redraw, and it is the only method that changes the rows. Each row's root view is clickable.
 * onClick resolves the row's layout position to its record before calling the
 * PatientByDoctorListener.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.PatientListByDoctor;
import com.torvotro.neohospital.databinding.ItemPatientByDoctorBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientListByDoctorAdapter extends RecyclerView.Adapter<PatientListByDoctorAdapter.PatientByDoctorViewHolder> {
    private List<PatientListByDoctor> patientListByDoctorList = new ArrayList<>();
    /**
     * May stay null; clicks then do nothing, because onClick checks for it.
     */
    private PatientByDoctorListener listener;

    public void setPatientListByDoctorList(List<PatientListByDoctor> patientListByDoctorList) {
        this.patientListByDoctorList = patientListByDoctorList;
        // Redraws every row, since no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    public void setListener(PatientByDoctorListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientByDoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientByDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_patient_by_doctor, parent, false);
        return new PatientByDoctorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientByDoctorViewHolder holder, int position) {
        PatientListByDoctor patient = patientListByDoctorList.get(position);
        holder.binding.setItem(patient);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return patientListByDoctorList.size();
    }

    class PatientByDoctorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Final, so a holder stays tied to the binding it was created with while it is recycled
         * across positions.
         */
        private final ItemPatientByDoctorBinding binding;

        PatientByDoctorViewHolder(ItemPatientByDoctorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Passes only the record; the listener receives no position or holder.
                listener.onClick(patientListByDoctorList.get(getLayoutPosition()));
            }
        }
    }

    public interface PatientByDoctorListener {
        void onClick(PatientListByDoctor patient);
    }
}
