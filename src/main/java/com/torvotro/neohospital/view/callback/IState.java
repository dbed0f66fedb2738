/*
 * Callback given a lookup's status flag, message and state list.
 */
package com.torvotro.neohospital.view.callback;

import com.torvotro.neohospital.data.remote.model.State;

import java.util.List;

public interface IState {
    void onResponse(boolean status, String message, List<State> list);
}
