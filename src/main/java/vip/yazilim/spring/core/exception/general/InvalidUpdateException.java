package vip.yazilim.spring.core.exception.general;

/**
 * Exception thrown when an invalid update attempted on the service.
 */
public class InvalidUpdateException extends GeneralException {

	/**
	 * Fixed serialization version; keep it unless the serialized form must change.
	 */
	private static final long serialVersionUID = 5862962376829113206L;

	public InvalidUpdateException(final String message) {
		super(message);
	}
	
}
