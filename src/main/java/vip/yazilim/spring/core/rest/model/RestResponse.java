/*
 * Envelope that carries a flag telling errors from results, the HTTP status code, the request path
 * and the data; every field has a getter and setter so Jackson can both write and read it.
 */
package vip.yazilim.spring.core.rest.model;

/**
 * Body of every answer of the REST controllers.
 *
 * @param <T> Data Class
 */
public class RestResponse<T> {

    private boolean error;
    /**
     * Repeats the HTTP status as a number, e.g. 201 after a create, as the tests check in
     * $.status.
     */
    private int status;
    private String path;
    private T data;

    /**
     * Used by Jackson to read a response back.
     */
    public RestResponse() {
    }

    /**
     * @param error true if the response is an error
     */
    public RestResponse(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
