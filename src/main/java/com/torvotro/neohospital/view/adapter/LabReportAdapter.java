/*
 * Shows LabReport rows for a RecyclerView. Taps on a row's download button reach a
 * LabReportListener with the report itself, looked up by layout position at tap time.
 * setLabReportList replaces the list and redraws it. clearLabReport empties the held list in place
 * and redraws it.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.LabReport;
import com.torvotro.neohospital.databinding.ItemLabReportBinding;

import java.util.ArrayList;
import java.util.List;

public class LabReportAdapter extends RecyclerView.Adapter<LabReportAdapter.LabReportViewHolder> {
    /**
     * Starts empty so getItemCount and clearLabReport work before the first set.
     */
    private List<LabReport> labReportList = new ArrayList<>();
    private LabReportListener listener;

    public void setLabReportList(List<LabReport> labReportList) {
        // Holds the caller's list itself, so clearLabReport empties the caller's list as well.
        this.labReportList = labReportList;
        notifyDataSetChanged();
    }

    public void setListener(LabReportListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public LabReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLabReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lab_report, parent, false);
        return new LabReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LabReportViewHolder holder, int position) {
        holder.binding.setItem(labReportList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return labReportList.size();
    }

    public void clearLabReport() {
        // Calls clear on the held list, so an unmodifiable list passed to setLabReportList makes
        // this throw UnsupportedOperationException.
        labReportList.clear();
        notifyDataSetChanged();
    }

    class LabReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemLabReportBinding binding;

        LabReportViewHolder(ItemLabReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the download button is clickable; the listener decides by the report status.
            binding.download.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The report is looked up when tapped, so a recycled row reports the report it
                // shows now.
                listener.onClick(labReportList.get(getLayoutPosition()));
            }
        }
    }

    public interface LabReportListener {
        /**
         * Receives the report whose download button was tapped.
         */
        void onClick(LabReport labReport);
    }
}
