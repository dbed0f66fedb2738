/*
 * Loads bill reimbursement details for given parameters and exposes the outcome as LiveData that
 * moves from loading to success or error once the SOAP call reports back.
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

public class BillRepository {

    @Inject
    public BillRepository() {

    }

    /**
     * Returns at once; the caller observes the returned LiveData, and each call creates a new one,
     * so repeated calls do not share results.
     */
    public MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> getBill(HashMap<String, Object> param) {
        final MutableLiveData<Resource<ApiResponse<List<BillReimbursement>>>> result = new MutableLiveData<>();
        // Loading is set before the request starts so observers see a pending state first;
        // setValue must run on the main thread, so this method and both callbacks are expected to
        // run there.
        result.setValue(Resource.<ApiResponse<List<BillReimbursement>>>loading(null));

        new SoapClient<List<BillReimbursement>>(ConstantVariable.BILL_REIMBURSEMENT_DETAILS, param)
                .enqueue(new Callback<ApiResponse<List<BillReimbursement>>>() {
                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<BillReimbursement>>>() {}.getType();
                    }

                    @Override
                    public void onResponse(ApiResponse<List<BillReimbursement>> d) {
                        result.setValue(Resource.success(d));
                    }

                    @Override
                    public void onFailure(String message) {
                        // Errors carry only the message and null data.
                        result.setValue(Resource.<ApiResponse<List<BillReimbursement>>>error(message, null));
                    }
                });

        return result;
    }
}
