/*
 * Signals an unsupported operation, carrying only a message passed to GeneralException.
 */
package vip.yazilim.spring.core.exception.general;

/**
 * Method is not supported.
 */
public class MethodNotSupported extends GeneralException {

	private static final long serialVersionUID = 2404214411760573147L;

	public MethodNotSupported(final String message) {
		super(message);
	}

}
