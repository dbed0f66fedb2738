/*
 * Loads the OPD packages and, for a chosen package, its item list. Both calls go through
 * ResourceLoader, and each returns a new LiveData that reports loading and then success or error.
 * The repository holds no fields, so one instance can serve any number of calls.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.OpdPackage;
import com.torvotro.neohospital.data.remote.model.OpdPackageItemList;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Injectable repository for the OPD packages and the items of one package.
 */
public class OpdPackageRepository {

    /**
     * The empty constructor is marked for injection so Dagger can create it, and
     * OpdPackageRepository_Factory builds a new instance on each get().
     */
    @Inject
    public OpdPackageRepository() {

    }

    public MutableLiveData<Resource<ApiResponse<List<OpdPackage>>>> getOpdPackage(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.OPD_PACKAGE, param,
                new TypeToken<ApiResponse<List<OpdPackage>>>() {}.getType());
    }

    /**
     * The item list is a separate request that neither reuses nor waits for the result of
     * getOpdPackage.
     */
    public MutableLiveData<Resource<ApiResponse<List<OpdPackageItemList>>>> getOpdPackageItemList(HashMap<String, Object> param) {
        return ResourceLoader.load(ConstantVariable.OPD_PACKAGE_ITEM_LIST, param,
                new TypeToken<ApiResponse<List<OpdPackageItemList>>>() {}.getType());
    }
}
