/*
 * Fetches OPD packages through OpdPackageRepository when it is constructed and, when asked, the
 * items of one package. Each is exposed as repository-supplied LiveData of Resource-wrapped
 * responses. Each load replaces the stored LiveData field with the one the repository returns, so
 * observers must take it from the getter after the load has run.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.OpdPackage;
import com.torvotro.neohospital.data.remote.model.OpdPackageItemList;
import com.torvotro.neohospital.data.remote.repository.OpdPackageRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OpdPackageViewModel extends ViewModel {
    private final OpdPackageRepository repository;
    private final UserSharedPreference preference;
    /**
     * Starts as an empty placeholder and is replaced with the repository's LiveData by
     * loadOpdPackage during construction.
     */
    private MutableLiveData<Resource<ApiResponse<List<OpdPackage>>>> resourceOpdPackage = new MutableLiveData<>();
    private MutableLiveData<Resource<ApiResponse<List<OpdPackageItemList>>>> resourceOpdPackageItemList = new MutableLiveData<>();

    @Inject
    public OpdPackageViewModel (OpdPackageRepository repository, UserSharedPreference preference) {
        this.repository = repository;
        this.preference = preference;
        loadOpdPackage();
    }

    public void loadOpdPackageItemList(String packageID) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("PackageId", packageID);
        // This reassigns the field, so LiveData taken from getResourceOpdPackageItemList before
        // this call will not carry this package's items.
        resourceOpdPackageItemList = repository.getOpdPackageItemList(hashMap);
    }

    private void loadOpdPackage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The package list request is sent with an empty parameter map.
        resourceOpdPackage = repository.getOpdPackage(hashMap);
    }

    public MutableLiveData<Resource<ApiResponse<List<OpdPackage>>>> getResourceOpdPackage() {
        return resourceOpdPackage;
    }

    public MutableLiveData<Resource<ApiResponse<List<OpdPackageItemList>>>> getResourceOpdPackageItemList() {
        return resourceOpdPackageItemList;
    }
}
