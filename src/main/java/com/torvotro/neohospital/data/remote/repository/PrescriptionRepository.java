/*
 * Covers the prescription flow: listing the patient's uploaded prescriptions, loading the images
 * of one, uploading a new one and updating its images. Each method is one ResourceLoader call with
 * its own LiveData. The two reads parse typed rows, while the two writes parse only the envelope.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Prescription;
import com.torvotro.neohospital.data.remote.model.PrescriptionImage;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Injectable repository for the uploaded OPD prescriptions: the list, the images of one entry,
 * an upload and an update of the images.
 */
public class PrescriptionRepository {

    @Inject
    public PrescriptionRepository() {

    }

    /**
     * Returns only the Prescription rows, and the images of an entry come from
     * fetchPrescriptionDetail.
     */
    public MutableLiveData<Resource<ApiResponse<List<Prescription>>>> fetchUploadedPrescription(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.VIEW_PATIENT_PRESCRIPTION, param,
                new TypeToken<ApiResponse<List<Prescription>>>() {}.getType());
    }

    public MutableLiveData<Resource<ApiResponse<List<PrescriptionImage>>>> fetchPrescriptionDetail(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.GET_UPLOADED_PRESCRIPTION, param,
                new TypeToken<ApiResponse<List<PrescriptionImage>>>() {}.getType());
    }

    /**
     * With the raw ApiResponse class, data parses without a target type, so callers should rely on
     * getStatus and getMessage.
     */
    public MutableLiveData<Resource<ApiResponse>> updatePrescription(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.UPDATE_OPD_PRESCRIPTION_IMAGE, param, ApiResponse.class);
    }

    /**
     * Upload and update differ only in the web method they call. Both report their outcome through
     * the envelope's status text, which getStatus compares with "success" ignoring case.
     */
    public MutableLiveData<Resource<ApiResponse>> uploadPrescription(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.UPLOAD_OPD_PRESCRIPTION, param, ApiResponse.class);
    }
}
