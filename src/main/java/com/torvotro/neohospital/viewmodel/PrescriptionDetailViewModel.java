/*
 * Loads the images of one prescription entry and sends edited images back through the prescription
 * repository. loadPrescription must run first: it stores the entry number that updatePrescription
 * later sends, and it replaces the resource LiveData, so observers should call getResource again
 * after each load. updatePrescription joins the images' base64 data and names into two
 * comma-separated strings and returns the repository's LiveData for the update result.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PrescriptionDetailViewModel extends ViewModel {

    private PrescriptionRepository repository;
    private UserSharedPreference preference;
    private MutableLiveData<Resource<ApiResponse<List<PrescriptionImage>>>> resource = new MutableLiveData<>();
    /**
     * Set by loadPrescription; stays 0 if updatePrescription runs before any load.
     */
    private int imageEntryNum;

    @Inject
    public PrescriptionDetailViewModel(PrescriptionRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
    }

    public void loadPrescription(int imageEntryNum) {
        this.imageEntryNum = imageEntryNum;
        HashMap<String, Object> map = new HashMap<>();
        map.put("ImageEntryNo", imageEntryNum);
        resource = repository.fetchPrescriptionDetail(map);
    }

    public UserSharedPreference getPreference() {
        return preference;
    }

    public MutableLiveData<Resource<ApiResponse<List<PrescriptionImage>>>> getResource() {
        return resource;
    }

    public MutableLiveData<Resource<ApiResponse>> updatePrescription(List<PrescriptionImage> prescriptionImages) {
        StringBuilder path = new StringBuilder();
        StringBuilder name = new StringBuilder();
        // Example: images A and B give path "dataA,dataB" and name "nameA,nameB"; a comma is added
        // between items only, never after the last, and an empty list gives two empty strings.
        for (int i = 0; i < prescriptionImages.size(); i++) {
            PrescriptionImage prescriptionImage = prescriptionImages.get(i);
            path.append(prescriptionImage.getBase64image());
            name.append(prescriptionImage.getImageName());
            if (i != prescriptionImages.size() - 1) {
                path.append(",");
                name.append(",");
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("ImageEntryNo",imageEntryNum);
        map.put("ImagePath", path.toString());
        map.put("Imagename", name.toString());
        // Sends the stored entry number with the joined strings, so updates apply to the entry
        // most recently loaded.
        return repository.updatePrescription(map);
    }
}
