/*
 * Fetches the centre list through ResourceLoader and returns LiveData that moves from loading to
 * success or error.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Centre;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

/**
 * Repository for the hospital's centres from the BindCentreList call.
 */
public class CentreRepository {

    /**
     * Each call starts a new request and returns a new LiveData, so observers of an earlier call
     * do not see later results.
     */
    public MutableLiveData<Resource<ApiResponse<List<Centre>>>> getCentreList(HashMap<String, Object> param) {
        // The TypeToken keeps the generic List type, so the answer parses into Centre rows rather
        // than untyped maps.
        return ResourceLoader.load(ConstantVariable.CENTRES, param,
                new TypeToken<ApiResponse<List<Centre>>>() {}.getType());
    }
}
