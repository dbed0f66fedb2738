/*
 * Receives an asynchronous result: the type to parse into, then either the parsed response or an
 * error message.
 */
package com.torvotro.neohospital.data.remote.lib;

import java.lang.reflect.Type;

public interface Callback<T> {
    Type getResponseType();

    void onResponse(T response);

    void onFailure(String message);
}
