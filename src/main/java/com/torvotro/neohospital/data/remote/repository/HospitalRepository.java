/*
 * Loads the empanelment hospital list for given parameters through a SOAP operation and reports
 * progress and outcome through LiveData.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Hospital;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HospitalRepository {

    @Inject
    public HospitalRepository() {

    }

    /**
     * Each call creates its own LiveData and returns it before the reply, so an observer must
     * attach to the returned object to see the result.
     */
    public MutableLiveData<Resource<ApiResponse<List<Hospital>>>> getHospital(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<Hospital>>>> result = new MutableLiveData<>();
        // Setting loading first gives observers an immediate state; because setValue is
        // main-thread only, this method and the callbacks must run on the main thread.
        result.setValue(Resource.<ApiResponse<List<Hospital>>>loading(null));

        new SoapClient<List<Hospital>>(ConstantVariable.GET_EMPANELMENT_HOSPITAL_LIST, param)
                .enqueue(new Callback<ApiResponse<List<Hospital>>>() {
                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<Hospital>>>() {}.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Hospital>> d) {
                        result.setValue(Resource.success(d));
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure publishes the message with null data.
                        result.setValue(Resource.<ApiResponse<List<Hospital>>>error(message, null));
                    }
                });
        return result;
    }

}
