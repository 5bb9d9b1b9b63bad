/*
 * Builds the success envelope the controllers return, keeping the servlet response's status and
 * the envelope's status field the same.
 */
package vip.yazilim.spring.core.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;

import vip.yazilim.spring.core.rest.model.RestResponse;

public class RestResponseFactory {

    /**
     * Sets the HTTP status of the response and wraps the data.
     *
     * @param data     Data
     * @param status   HTTP status to answer with
     * @param request  Request, whose URI becomes the path
     * @param response Response
     * @return non-error RestResponse holding the data
     */
    public static <T> RestResponse<T> generateResponse(T data, HttpStatus status,
            HttpServletRequest request, HttpServletResponse response) {
        // Set on the servlet response as well, since the returned body alone wouldn't change the
        // HTTP status; for HttpStatus.CREATED both become 201.
        response.setStatus(status.value());

        RestResponse<T> restResponse = new RestResponse<>(false);
        restResponse.setStatus(status.value());
        restResponse.setPath(request.getRequestURI());
        restResponse.setData(data);
        return restResponse;
    }

}
