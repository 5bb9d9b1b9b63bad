/*
 * Response wrapper typed to RestError, built with the superclass flag set to true.
 */
package vip.yazilim.spring.core.rest.model;

public class RestErrorResponse extends RestResponse<RestError> {

    public RestErrorResponse() {
        super(true);
    }

}
