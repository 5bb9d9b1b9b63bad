/*
 * Exception signalling an unsupported method; its one constructor passes the message unchanged to
 * GeneralException and adds no state of its own.
 */
package vip.yazilim.spring.core.exception;

import vip.yazilim.spring.core.exception.general.GeneralException;

public class MethodNotSupported extends GeneralException {

    private static final long serialVersionUID = 2404214411760573147L;

    /**
     * Constructor for MethodNotSupported
     *
     * @param message String
     */
    public MethodNotSupported(final String message) {
        super(message);
    }
}
