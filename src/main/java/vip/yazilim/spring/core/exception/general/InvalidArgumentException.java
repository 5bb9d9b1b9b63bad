package vip.yazilim.spring.core.exception.general;

/**
 * Exception thrown when an invalid argument supplied to the service.
 */
public class InvalidArgumentException extends GeneralException {

	/**
	 * Fixed serialization version for this exception's serialized form.
	 */
	private static final long serialVersionUID = -3070965916403502456L;

	public InvalidArgumentException(final String message) {
		super(message);
	}
	
}
