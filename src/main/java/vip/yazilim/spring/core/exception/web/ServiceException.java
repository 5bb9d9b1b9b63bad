/*
 * Unchecked exception that wraps whatever a service call threw under the fixed message "Service
 * Error", so controllers can rethrow checked failures without declaring them.
 */
package vip.yazilim.spring.core.exception.web;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Wraps any failure of a service call; Spring MVC answers with 500 when this escapes a handler.
 */
@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
public class ServiceException extends GeneralRuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param e cause, whose message follows this one after " :: "
	 */
	public ServiceException(final Exception e) {
		super("Service Error", e);
	}

}
