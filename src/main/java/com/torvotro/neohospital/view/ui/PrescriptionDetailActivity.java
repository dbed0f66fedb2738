/*
 * Loads one prescription entry's images by the number in the intent and shows them in a pager
 * through PrescriptionImageAdapter. A picture picked through the system content chooser is read
 * with UploadPrescriptionActivity.readImage, appended to a copy of the shown list, and the whole
 * list goes to updatePrescription. The adapter takes the new list only when the server reports
 * success. Both the load and the update set the same resource on the binding.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;
import com.torvotro.neohospital.databinding.ActivityPrescriptionDetailBinding;
import com.torvotro.neohospital.view.adapter.PrescriptionImageAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.viewmodel.PrescriptionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of the prescription entry in the "ImageEntryNo" extra, one page each. An image added
 * here is sent with the entry's others as its new set.
 */
public class PrescriptionDetailActivity extends BaseActivity<PrescriptionDetailViewModel, ActivityPrescriptionDetailBinding> {

    /**
     * Request code of the image pick; other results are ignored.
     */
    private static final int PICK_IMAGE = 1;
    private PrescriptionImageAdapter adapter;

    @Override
    protected Class<PrescriptionDetailViewModel> getViewModel() {
        return PrescriptionDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prescription_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        dataBinding.setLifecycleOwner(this);
        adapter = new PrescriptionImageAdapter(R.layout.item_prescription_slide);
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.addImage.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));

        // A missing extra gives 0, which is still sent to loadPrescription.
        viewModel.loadPrescription(getIntent().getIntExtra("ImageEntryNo", 0));
        // Observed after the load is requested. LiveData hands its latest value to a new active
        // observer, so an early answer is still delivered.
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                if (resource.getData().getStatus()) {
                    adapter.setImageList(resource.getData().getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), resource.getData().getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        PrescriptionImage added = UploadPrescriptionActivity.readImage(this, data.getData());
        // A null from readImage stops here with a message, so nothing is sent.
        if (added == null) {
            utils.showSnackBar(dataBinding.getRoot(), getString(R.string.image_read_error));
            return;
        }
        // A copy, so the shown list stays unchanged until the server accepts the new set. For
        // example, with 2 images shown, 3 are sent, and the pager goes to 3 only on success.
        List<PrescriptionImage> images = new ArrayList<>(adapter.getImageList());
        images.add(added);
        viewModel.updatePrescription(images).observe(this, resource -> {
            dataBinding.setResource(resource);
            // LOADING only updates the binding; the snackbar waits for the final state.
            if (resource == null || resource.getStatus() == Status.LOADING) {
                return;
            }
            if (resource.getStatus() == Status.SUCCESS && resource.getData().getStatus()) {
                adapter.setImageList(images);
            }
            // A message appears after every finished update: the resource's own message on ERROR,
            // otherwise the API's message, whether or not it accepted the set.
            utils.showSnackBar(dataBinding.getRoot(), resource.getStatus() == Status.ERROR ? resource.getMessage() : resource.getData().getMessage());
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
