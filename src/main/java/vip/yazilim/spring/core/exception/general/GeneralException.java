/*
 * Checked exception that carries a message and, optionally, the exception that caused it; both
 * constructors only pass their arguments on to Exception.
 */
package vip.yazilim.spring.core.exception.general;

/**
 * Checked base of the service exceptions; GeneralRuntimeException is its unchecked twin.
 */
public class GeneralException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message   String
	 * @param exception cause
	 */
	public GeneralException(final String message, final Exception exception) {
		super(message, exception);
	}

	/**
	 * @param message String
	 */
	public GeneralException(final String message) {
		super(message);
	}
}
