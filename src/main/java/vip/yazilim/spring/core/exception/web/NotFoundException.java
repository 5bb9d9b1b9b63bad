/*
 * Unchecked not-found exception; when it escapes a Spring MVC handler, @ResponseStatus sets the
 * HTTP response status to 404.
 */
package vip.yazilim.spring.core.exception.web;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class NotFoundException extends GeneralRuntimeException {

	private static final long serialVersionUID = -9109984729627077232L;

	public NotFoundException(String msg) {
		super(msg);
	}

}
