/*
 * Serves one of two row layouts, chosen by the layout resource passed to the constructor. Because
 * of this, rows are held as plain ViewDataBinding and filled through BR.item. setImageList
 * replaces the images and addImageList appends, and both redraw every row. removeItem drops one
 * row with a removal animation. Only upload rows wire their remove button to an ImageListener,
 * which gets the row's position to hand back to removeItem.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;
import com.torvotro.neohospital.databinding.ItemUploadedPrescriptionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Prescription images in one of two rows: the pages of an entry (item_prescription_slide), or the
 * images picked for an upload (item_uploaded_prescription), whose remove button tells the
 * listener.
 */
public class PrescriptionImageAdapter extends RecyclerView.Adapter<PrescriptionImageAdapter.ImageViewHolder> {
    /**
     * The row layout for every holder this adapter creates. It is fixed for the adapter's life, so
     * all rows share one type.
     */
    private final int layout;
    /**
     * The adapter owns this list and never replaces it. Callers' lists are copied in by addAll.
     */
    private final List<PrescriptionImage> imageList = new ArrayList<>();
    private ImageListener listener;

    public PrescriptionImageAdapter(@LayoutRes int layout) {
        this.layout = layout;
    }

    public void setImageList(List<PrescriptionImage> imageList) {
        // Cleared first so setImageList replaces, while addImageList alone appends.
        this.imageList.clear();
        addImageList(imageList);
    }

    public void addImageList(List<PrescriptionImage> imageList) {
        this.imageList.addAll(imageList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Removes by index. Example: with images A, B and C, removing 1 leaves A and C and
        // animates only B's row out. An index out of range throws before the notify.
        imageList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The adapter's own list, in the order shown.
     */
    public List<PrescriptionImage> getImageList() {
        // Changes made through the returned list skip the adapter's notify calls, so the rows
        // shown don't follow them.
        return imageList;
    }

    public void setListener(ImageListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil picks the binding class from the layout, which is why the holder keeps
        // the general ViewDataBinding.
        return new ImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Both bindings name their PrescriptionImage "item".
        holder.binding.setVariable(BR.item, imageList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        ImageViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the upload row has a remove button, so slide rows get no click handler.
            if (binding instanceof ItemUploadedPrescriptionBinding) {
                ((ItemUploadedPrescriptionBinding) binding).remove.setOnClickListener(view -> {
                    if (listener != null) {
                        // Read at tap time. After earlier removals it still gives the row's
                        // current index, which removeItem expects.
                        listener.onClick(getLayoutPosition());
                    }
                });
            }
        }
    }

    public interface ImageListener {
        void onClick(int position);
    }
}
