/*
 * Turns a failure into a short user-facing message, chosen either by the exception's type or by an
 * HTTP status code.
 */
package com.torvotro.neohospital.data.remote.lib;

import android.util.MalformedJsonException;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class NetworkError {
    /**
     * Branches are tried top to bottom and the first match wins. SocketTimeoutException is itself
     * an IOException, so it must stay ahead of the IOException branch.
     */
    public static String getNetworkErrorMessage(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return "Poor internet connection";
        } else if (throwable instanceof MalformedJsonException) {
            return "Oops! We hit an error. Try again later.";
        } else if (throwable instanceof IOException) {
            return "Oh! You are not connected to a wifi or cellular data network.";
        } else if (throwable instanceof JsonSyntaxException) {
            return "Json format incorrect";
        } else {
            return "Something went wrong!";
        }
    }

    public static String unsuccessfulResponseMessage(Integer statusCode) {
        // Integer.equals compares by value against the autoboxed 404, and a null statusCode throws
        // NullPointerException here. Any other code, such as 403, falls through to the generic
        // message.
        if (statusCode.equals(404)) {
            return "Api not found";
        } else if (statusCode.equals(500)) {
            return "Server broken";
        } else {
            return "Something went wrong!";
        }
    }
}
