/*
 * Shared constants: a root package name and the entity-not-found error message.
 */
package vip.yazilim.spring.core.constant;

public class MsCoreConstants {

    public static final String ROOT_PACKAGE = "cloud.cantek.ms";

    public final static String ERROR_MESSAGE_ENTITY_NOT_FOUND = "Entity not found";
}
