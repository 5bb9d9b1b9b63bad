/*
 * Error payload holding only a message text, read and written through its getter and setter.
 */
package vip.yazilim.spring.core.rest.model;

/**
 * Payload of a RestErrorResponse.
 */
public class RestError {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
