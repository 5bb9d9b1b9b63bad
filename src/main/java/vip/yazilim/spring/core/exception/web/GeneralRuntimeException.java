/*
 * Unchecked base exception; its constructors are protected, so only subclasses create it.
 */
package vip.yazilim.spring.core.exception.web;

public class GeneralRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	protected GeneralRuntimeException(final String message, final Exception e) {
		// A message "Load" with a cause whose message is "timeout" becomes "Load :: timeout".
		super(message + " :: " + e.getMessage(), e);
	}

	protected GeneralRuntimeException(final String message) {
		super(message);
	}
}
