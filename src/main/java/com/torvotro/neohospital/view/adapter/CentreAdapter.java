/*
 * Lists centres in a RecyclerView and reports a tap on a row to the listener. The screen hands in
 * a list with setCentreList and a listener with setListener. Each holder inflates item_centre
 * once, and onBindViewHolder puts the centre at that position into its binding. The tap handler
 * looks up the centre at the holder's current position in the adapter's present list.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Centre;
import com.torvotro.neohospital.databinding.ItemCentreBinding;

import java.util.ArrayList;
import java.util.List;

public class CentreAdapter extends RecyclerView.Adapter<CentreAdapter.CentreViewHolder> {
    /**
     * Starts empty, so no rows show before the first setCentreList.
     */
    private List<Centre> centreList = new ArrayList<>();
    private CentreListener listener;

    public void setCentreList(List<Centre> centreList) {
        // Keeps the caller's list rather than a copy. It must not be null, because getItemCount
        // reads its size.
        this.centreList = centreList;
        // Rebinds every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setListener(CentreListener listener) {
        // Read at tap time, so a listener set after the rows exist still receives taps. Null makes
        // taps do nothing.
        this.listener = listener;
    }

    @NonNull
    @Override
    public CentreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCentreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_centre, parent, false);
        return new CentreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CentreViewHolder holder, int position) {
        holder.binding.setItem(centreList.get(position));
        // Writes the row at once, so a recycled row never shows the previous centre for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return centreList.size();
    }

    /**
     * A non-static inner class, so its click handler can read the adapter's current list and
     * listener.
     */
    class CentreViewHolder extends RecyclerView.ViewHolder {
        private ItemCentreBinding binding;

        CentreViewHolder(ItemCentreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the tap target.
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    // The position is read when the tap happens, so the centre matches the row
                    // after earlier rows have moved.
                    listener.onClick(centreList.get(getLayoutPosition()));
                }
            });
        }
    }

    /**
     * Implemented by the screen that opens a centre.
     */
    public interface CentreListener {
        void onClick(Centre centre);
    }
}
