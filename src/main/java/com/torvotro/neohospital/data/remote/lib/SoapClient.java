/*
 * Sends one SOAP 1.1 call off the main thread and hands the result to a Callback. A SoapClient
 * holds the method name, the SOAPAction formed by appending that name to the namespace, and the
 * request parameters. enqueue starts a SoapAsyncTask, which builds the envelope, posts it and
 * records either the response text or an error message in an ErrorData. Back on the main thread,
 * the task parses a successful response as JSON into the callback's type, or passes the message to
 * onFailure.
 */
package com.torvotro.neohospital.data.remote.lib;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.MalformedInputException;
import java.util.HashMap;
import java.util.Map;

import com.torvotro.neohospital.utility.ConstantVariable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class SoapClient<T> {
    private String nameSpace = ConstantVariable.NAMESPACE;
    private String method;
    private String action;
    private HashMap<String, Object> requestParameters;

    public SoapClient(String method) {
        this.method = method;
        // For example, method "GetCity" gives the action namespace + "GetCity".
        this.action = nameSpace + method;

        requestParameters = new HashMap<>();
    }

    public SoapClient(String method, Map<String, ?> parameters) {
        this.method = method;
        this.action = nameSpace + method;

        // Copies the caller's map, so later changes to that map do not reach the request.
        requestParameters = new HashMap<>(parameters);
    }

    /**
     * Posts to the service that the system property neohospital.baseUrl names, ConstantVariable.BASE_URL
     * by default. The callback names the type the answer is parsed into.
     */
    public void enqueue(Callback callback) {
        // The property is read on every call, so changing it affects only requests enqueued
        // afterwards.
        String url = System.getProperty("neohospital.baseUrl", ConstantVariable.BASE_URL);
        new SoapAsyncTask(url, nameSpace, method, action, requestParameters, callback).execute();
    }


    /**
     * Each instance carries one request, and an AsyncTask can be executed only once, so enqueue
     * builds a new one every time.
     */
    class SoapAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private String namespace;
        private String method;
        private String action;
        private HashMap<String, Object> hashMap;
        private Callback callback;

        HttpTransportSE httpTransport ;

        SoapAsyncTask(String url, String namespace, String method, String action, HashMap<String, Object> hashMap, Callback callback) {
            this.namespace = namespace;
            this.method = method;
            this.action = action;
            this.hashMap = hashMap;

            httpTransport = new HttpTransportSE(url);

            this.callback = callback;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            SoapObject soapObject = new SoapObject(namespace, method);

            //input
            for (String key : hashMap.keySet()) {
                // Each map entry becomes one child property of the request; HashMap iteration
                // gives them no fixed order.
                soapObject.addProperty(key, hashMap.get(key));
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(soapObject);
            envelope.dotNet = true;

            ErrorData data = new ErrorData(true, "");

            // Makes the transport keep requestDump and responseDump, which onPostExecute logs.
            httpTransport.debug = true;

            String errorOccur = "";
            // Transport exceptions are caught and only remembered; the code still goes on to read
            // the envelope. The remembered message is used only when no response comes back.
            try {
                httpTransport.call(action, envelope);
            } catch (HttpResponseException exception) {
                errorOccur = getNetworkError(exception);
            } catch (IOException exception) {
                errorOccur = getNetworkError(exception);
            } catch (XmlPullParserException exception) {
                errorOccur = getNetworkError(exception);
            }

            try {
                final Object response = envelope.getResponse();
                if(response != null){
                    data.setMessage(String.valueOf(response));
                } else {
                    data.setStatus(false);
                    data.setMessage(errorOccur);
                }
            } catch (SoapFault exception) {
                data.setStatus(false);
                data.setMessage(getNetworkError(exception));
            }

            return data;
        }

        @Override
        protected void onPostExecute(ErrorData data) {
            super.onPostExecute(data);

            Timber.d("request: %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);

            if(data.isStatus()) {
                try {
                    Gson gson = new Gson();
                    // The SOAP result's string form is parsed as JSON into whatever type the
                    // callback's getResponseType names, for example a list type when the body is a
                    // JSON array.
                    Object result = gson.fromJson(data.getMessage(), callback.getResponseType());
                    callback.onResponse(result);
                } catch (JsonSyntaxException exception) {
                    callback.onFailure(getNetworkError(exception));
                }
            } else {
                callback.onFailure(data.getMessage());
            }

        }
    }

    /**
     * Order matters: MalformedInputException and SocketTimeoutException both extend IOException,
     * so they are tested before the IOException branch.
     */
    private String getNetworkError(Throwable throwable) {
        if(throwable instanceof MalformedInputException) {
            return "Server broken";
        } else if(throwable instanceof SocketTimeoutException) {
            return "Poor connection";
        } else if(throwable instanceof HttpResponseException) {
            return "Api not found";
        } else if(throwable instanceof IOException) {
            return "Check internet connection";
        } else if(throwable instanceof XmlPullParserException) {
            return "Incorrect xml format";
        } else if(throwable instanceof JsonSyntaxException || throwable instanceof JsonParseException) {
            return "Incorrect json";
        } else {
            return "Something went wrong";
        }
    }
}
