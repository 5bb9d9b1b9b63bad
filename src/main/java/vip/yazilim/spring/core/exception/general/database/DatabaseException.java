package vip.yazilim.spring.core.exception.general.database;

import vip.yazilim.spring.core.exception.general.GeneralException;

/**
 * Exception thrown when an error occurs while contacting the database.
 */
public class DatabaseException extends GeneralException {

	private static final long serialVersionUID = 5862962376829113206L;

	/**
	 * Protected, so only subclasses or code in this package can create it; the cause is always
	 * passed on.
	 */
	protected DatabaseException(final String message, Exception exception) {
		super(message, exception);
	}

}
