/*
 * The three states of a request: loading, success or error.
 */
package com.torvotro.neohospital.data.remote.lib;

public enum Status {
    LOADING, SUCCESS, ERROR
}
