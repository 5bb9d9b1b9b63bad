/*
 * Holds shared string constants: the root package name and fixed error-message texts for
 * unsupported methods and for entity create, read, update, delete and not-found failures.
 */
package vip.yazilim.spring.core.constant;

public class SpringCoreConstants {

  public static final String PACKAGE_ROOT = "vip.yazilim.spring.core";

  public static final String ERROR_MESSAGE_METHOD_NOT_SUPPORTED = "Method Not Supported";

  public static final String ERROR_MESSAGE_ENTITY_CREATE = "An error occurred while saving Entity";
  public static final String ERROR_MESSAGE_ENTITY_READ = "An error occurred while fetching Entity";
  /**
   * Same text as the create message.
   */
  public static final String ERROR_MESSAGE_ENTITY_UPDATE = "An error occurred while saving Entity";
  public static final String ERROR_MESSAGE_ENTITY_DELETE = "An error occurred while deleting Entity";
  public static final String ERROR_MESSAGE_ENTITY_NOT_FOUND = "Entity not found";

}
