/*
 * Fetches the doctor list for given parameters via the bind-doctor SOAP operation and publishes
 * the result as LiveData moving from loading to success or error.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DoctorRepository {

    /**
     * Dagger builds this through DoctorRepository_Factory; there are no dependencies to inject.
     */
    @Inject
    public DoctorRepository() {

    }

    /**
     * A fresh LiveData per call, returned before the reply arrives; observers receive the later
     * success or error value.
     */
    public MutableLiveData<Resource<ApiResponse<List<Doctor>>>> fetchDoctorList(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<Doctor>>>> result = new MutableLiveData<>();
        // Set first so an observer attached right after the call sees loading; LiveData's setValue
        // requires the main thread, which applies to the callbacks as well.
        result.setValue(Resource.<ApiResponse<List<Doctor>>>loading(null));

        new SoapClient<List<Doctor>>(ConstantVariable.BIND_DOCTOR, param)
                .enqueue(new Callback<ApiResponse<List<Doctor>>>() {
                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<Doctor>>>() {}.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Doctor>> d) {
                        // Success wraps the whole ApiResponse, so the server status inside it
                        // still needs checking even on this branch.
                        result.setValue(Resource.success(d));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.<ApiResponse<List<Doctor>>>error(message, null));
                    }
                });

        return result;
    }
}
