/*
 * Exception type for rejected arguments; its one constructor only forwards the message to
 * GeneralException.
 */
package vip.yazilim.spring.core.exception;

import vip.yazilim.spring.core.exception.general.GeneralException;

public class InvalidArgumentException extends GeneralException {

    private static final long serialVersionUID = -3070965916403502456L;

    public InvalidArgumentException(final String message) {
        super(message);
    }
}
