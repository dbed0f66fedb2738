/*
 * Collects the prescription's date, doctor and images, then sends them for the stored patient.
 * onCreate wires the date picker into viewModel.date, the image list, the picker button and the
 * upload button, and setupDoctors fills the spinner from the filter's view model. Each picked
 * image comes back through onActivityResult, where readImage turns it into base64 and the adapter
 * appends it. upload reads the spinner, the date and the adapter, validates them, joins the images
 * into two lists and observes the answer. The spinner and doctorList share an offset of one
 * because of the placeholder entry.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.ErrorData;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;
import com.torvotro.neohospital.databinding.ActivityUploadPrescriptionBinding;
import com.torvotro.neohospital.utility.CustomDate;
import com.torvotro.neohospital.view.adapter.PrescriptionImageAdapter;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.viewmodel.FilterPrescriptionViewModel;
import com.torvotro.neohospital.viewmodel.UploadPrescriptionViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Uploads a prescription for the stored patient: its date, its doctor and the images picked on the
 * phone, sent as base64 once the form passes validate. A done upload returns RESULT_OK.
 */
public class UploadPrescriptionActivity extends BaseActivity<UploadPrescriptionViewModel, ActivityUploadPrescriptionBinding> {

    /**
     * Request code that onActivityResult matches, so only the picker's answer is read as an image.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * Holds the doctors in spinner order after the placeholder, so a spinner position minus one is
     * an index here; each successful load replaces the list whole.
     */
    private final List<Doctor> doctorList = new ArrayList<>();
    /**
     * Source of the images that upload sends; removing an item here drops it from the upload.
     */
    private PrescriptionImageAdapter adapter;

    @Override
    protected Class<UploadPrescriptionViewModel> getViewModel() {
        return UploadPrescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_upload_prescription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        // The picked date lands in viewModel.date, which upload reads for both validation and
        // PrescriptionDate.
        new CustomDate(dataBinding.date, this).setListener(date -> viewModel.date.setValue(date));

        adapter = new PrescriptionImageAdapter(R.layout.item_uploaded_prescription);
        // Tapping an uploaded image removes it from the adapter.
        adapter.setListener(adapter::removeItem);
        dataBinding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.imageRecyclerView.setAdapter(adapter);
        dataBinding.addImage.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        dataBinding.upload.setOnClickListener(view -> upload());
        setupDoctors();
    }

    /**
     * The doctors come from the filter's view model; the spinner's first entry chooses none.
     */
    private void setupDoctors() {
        // The observer runs on each new resource; the binding receives every one of them, loading
        // included.
        new ViewModelProvider(this, viewModelFactory).get(FilterPrescriptionViewModel.class).getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            // getData().getStatus() is the service's own success flag, so a SUCCESS answer with a
            // false flag falls to the next branch.
            if (resource != null && resource.getStatus() == Status.SUCCESS && resource.getData().getStatus()) {
                doctorList.clear();
                doctorList.addAll(resource.getData().getData());
                List<String> names = new ArrayList<>();
                // The placeholder sits at index 0, so with doctors A and B the spinner reads
                // [select, A, B] and position 2 maps to doctorList.get(1), which is B.
                names.add(getString(R.string.select_doctor));
                for (Doctor doctor : doctorList) {
                    names.add(doctor.getName());
                }
                dataBinding.doctorSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            } else if (resource != null && resource.getStatus() != Status.LOADING) {
                // An ERROR shows the transport message; a SUCCESS whose flag is false shows the
                // service's message instead.
                utils.showSnackBar(dataBinding.getRoot(), resource.getStatus() == Status.ERROR ? resource.getMessage() : resource.getData().getMessage());
            }
        });
    }

    private void upload() {
        int position = dataBinding.doctorSpinner.getSelectedItemPosition();
        // Both position 0, the placeholder, and -1, no selection, give a null doctor.
        Doctor doctor = position > 0 ? doctorList.get(position - 1) : null;
        List<PrescriptionImage> images = adapter.getImageList();
        ErrorData errorData = viewModel.validate(viewModel.date.getValue(), doctor, images.size());
        if (!errorData.isStatus()) {
            utils.showSnackBar(dataBinding.getRoot(), errorData.getMessage());
            return;
        }
        // The images travel as two comma-separated lists, the base64 data and the names.
        StringBuilder path = new StringBuilder();
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            // The first item gets no separator, so the images a, b and c give "a,b,c" with no
            // leading comma.
            String separator = i == 0 ? "" : ",";
            path.append(separator).append(images.get(i).getBase64image());
            name.append(separator).append(images.get(i).getImageName());
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("PatientID", viewModel.getPreference().getUserId());
        map.put("DoctorId", doctor.getDoctorID());
        map.put("PrescriptionDate", viewModel.date.getValue());
        map.put("ImagePath", path.toString());
        map.put("Imagename", name.toString());
        // Each tap starts a new request and observes its own LiveData.
        viewModel.uploadPrescription(map).observe(this, resource -> {
            dataBinding.setResource(resource);
            // While loading, or on null, only the binding is updated.
            if (resource == null || resource.getStatus() == Status.LOADING) {
                return;
            }
            if (resource.getStatus() == Status.SUCCESS && resource.getData().getStatus()) {
                // RESULT_OK tells the caller that the upload went through.
                setResult(RESULT_OK);
                finish();
            } else {
                utils.showSnackBar(dataBinding.getRoot(), resource.getStatus() == Status.ERROR ? resource.getMessage() : resource.getData().getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing intent is ignored.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            PrescriptionImage image = readImage(this, data.getData());
            if (image == null) {
                utils.showSnackBar(dataBinding.getRoot(), getString(R.string.image_read_error));
            } else {
                // Appended as a one-item list, after the images already picked.
                adapter.addImageList(Collections.singletonList(image));
            }
        }
    }

    /**
     * The picked image read whole into base64 and named by its last path segment, without commas
     * as the lists are comma-separated; null when it cannot be read.
     */
    @Nullable
    static PrescriptionImage readImage(Context context, @Nullable Uri uri) {
        // try-with-resources closes the stream; runtime failures, such as one from a null uri or
        // stream, reach the catch and give null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole image is gathered in memory, 8192 bytes at a time.
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps line breaks out of the base64, and String.valueOf turns a missing path
            // segment into "null" rather than throwing.
            return new PrescriptionImage(0, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP),
                    String.valueOf(uri.getLastPathSegment()).replace(",", " "));
        } catch (IOException | RuntimeException exception) {
            return null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen, then returns the superclass's answer.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
