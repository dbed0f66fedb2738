/*
 * Holds one state of a load and cannot be changed after it is built. It is built only through
 * three static constructors. Loading and success carry no message, and error carries one.
 */
package com.torvotro.neohospital.data.remote.lib;

/**
 * A value being loaded: its status, the data and the error message.
 */
public class Resource<T> {
    private final Status status;
    private final T data;
    private final String message;

    /**
     * The constructor is private, so every instance comes from loading, success or error.
     */
    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * The message comes first here, and data may be null, as ResourceLoader passes it on a
     * failure.
     */
    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
