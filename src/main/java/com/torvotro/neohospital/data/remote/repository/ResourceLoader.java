package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.torvotro.neohospital.data.remote.lib.Callback;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.lib.SoapClient;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Calls one web method into a new LiveData, as BillRepository does: loading first, then success
 * with the parsed answer, or error with the message and no data.
 */
class ResourceLoader {

    static <T> MutableLiveData<Resource<T>> load(String method, HashMap<String, Object> param, final Type type) {
        final MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        // setValue is main-thread only, both here and in the callbacks.
        result.setValue(Resource.<T>loading(null));

        new SoapClient<T>(method, param)
                .enqueue(new Callback<T>() {
                    @Override
                    public Type getResponseType() {
                        return type;
                    }

                    @Override
                    public void onResponse(T d) {
                        result.setValue(Resource.success(d));
                    }

                    @Override
                    public void onFailure(String message) {
                        result.setValue(Resource.<T>error(message, null));
                    }
                });
        return result;
    }
}
