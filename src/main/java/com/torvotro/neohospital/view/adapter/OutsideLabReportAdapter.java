/*
 * Displays OutsideLabReport entries in a RecyclerView through data-bound item_outside_lab_report
 * rows. setLabReportList adopts the caller's list and redraws it, and clearLabReport empties that
 * same list. The row's download button and its root layout share one click handler. A tap on
 * either hands the OutsideLabReport at the row's position to the LabReportListener, which cannot
 * tell which of the two views was pressed.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.OutsideLabReport;
import com.torvotro.neohospital.databinding.ItemOutsideLabReportBinding;

import java.util.ArrayList;
import java.util.List;

public class OutsideLabReportAdapter extends RecyclerView.Adapter<OutsideLabReportAdapter.LabReportViewHolder> {
    private List<OutsideLabReport> labReportList = new ArrayList<>();
    private LabReportListener listener;

    public void setLabReportList(List<OutsideLabReport> labReportList) {
        // Held by reference, so clearLabReport also empties the list the caller passed in.
        this.labReportList = labReportList;
        notifyDataSetChanged();
    }

    public void setListener(LabReportListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public LabReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOutsideLabReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_outside_lab_report, parent, false);
        return new LabReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LabReportViewHolder holder, int position) {
        OutsideLabReport labReport = labReportList.get(position);
        holder.binding.setItem(labReport);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return labReportList.size();
    }

    public void clearLabReport() {
        labReportList.clear();
        notifyDataSetChanged();
    }

    class LabReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOutsideLabReportBinding binding;

        LabReportViewHolder(ItemOutsideLabReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.download.setOnClickListener(this);
            // Both views register the same holder as their listener, and onClick ignores its View
            // argument.
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Uses the position from the last completed layout to pick the report, and passes
                // only the report to the listener, not the position.
                listener.onClick(labReportList.get(getLayoutPosition()));
            }
        }
    }

    public interface LabReportListener {
        void onClick(OutsideLabReport labReport);
    }
}
