/*
 * Sends the bill reimbursement details operation and parses BillReimbursement records, the same
 * request and result type BillRepository.getBill uses, publishing the outcome as LiveData.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.lib.SoapClient;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.BillReimbursement;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class GrievanceRepository {

    /**
     * Created by Dagger through GrievanceRepository_Factory with no dependencies.
     */
    @Inject
    public GrievanceRepository() {

    }

    /**
     * Returns a new LiveData right away; its value later becomes success with the full ApiResponse
     * or error with the failure message.
     */
    public MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> getBill(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> result = new MutableLiveData<>();
        // The loading value comes first so observers can show progress; setValue needs the main
        // thread, for this call and for both callbacks.
        result.setValue(Resource.<ApiResponse<List<BillReimbursement>>>loading(null));

        new SoapClient<List<BillReimbursement>>(ConstantVariable.BILL_REIMBURSEMENT_DETAILS, param)
                .enqueue(new Callback<ApiResponse<List<BillReimbursement>>>() {
                    @Override
                    public Type getResponseType() {
                        // The TypeToken subclass preserves the generic element type that erasure
                        // would otherwise drop.
                        return new TypeToken<ApiResponse<List<BillReimbursement>>>() {}.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<BillReimbursement>> d) {
                        result.setValue(Resource.success(d));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.<ApiResponse<List<BillReimbursement>>>error(message, null));
                    }
                });
        return result;
    }
}
