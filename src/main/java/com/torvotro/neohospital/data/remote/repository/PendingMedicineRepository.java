/*
 * Fetches the pending-medicine rows through ResourceLoader into a new LiveData on each call, and
 * the class keeps no state.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PendingMedicine;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Injectable repository for the medicines still to be bought locally.
 */
public class PendingMedicineRepository {

    /**
     * Dagger constructs this through PendingMedicineRepository_Factory, which gives a new instance
     * on each get().
     */
    @Inject
    public PendingMedicineRepository() {

    }

    public MutableLiveData<Resource<ApiResponse<List<PendingMedicine>>>> getPendingMedicine(HashMap<String, Object> param) {
        // On failure the Resource carries only the message and its data is null, so observers must
        // check the status before reading the list.
        return ResourceLoader.load(ConstantVariable.MEDICINE_LOCAL_PURCHASE_STATUS, param,
                new TypeToken<ApiResponse<List<PendingMedicine>>>() {}.getType());
    }
}
