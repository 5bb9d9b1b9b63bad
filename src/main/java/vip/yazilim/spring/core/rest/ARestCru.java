/*
 * Adds create and update HTTP endpoints to the read endpoints inherited from ARestRead, and both
 * delegate to a crud service that the subclass supplies. Each handler passes the request body to
 * the service, wraps any exception in ServiceException, and builds the reply through
 * RestResponseFactory with the matching status.
 */
package vip.yazilim.spring.core.rest;

import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.yazilim.spring.core.exception.web.ServiceException;
import vip.yazilim.spring.core.rest.model.RestErrorResponse;
import vip.yazilim.spring.core.rest.model.RestResponse;
import vip.yazilim.spring.core.service.ICrudService;
import vip.yazilim.spring.core.util.RestResponseFactory;

/**
 * Generic Rest Controller offering Create, Read, Update operations. 
 *
 * @param <E> Entity Class
 * @param <ID> Primary Key Class
 */
public abstract class ARestCru<E, ID> extends ARestRead<E, ID> {

  /**
   * Narrows the inherited service type, so subclasses must supply a service that can also create
   * and update.
   */
  @Override
  abstract protected ICrudService<E, ID> getService();

  /**
   * Create an Entity.
   * 
   * @param entity Entity object
   * @return Entity object
   */
  @PostMapping(value = "/")
  @CrossOrigin(origins = "*")
  @ApiResponses({
    @ApiResponse(code = 500, message = "Internal Error", response = RestErrorResponse.class)
  })
  public RestResponse<E> create(
      HttpServletRequest request,
      HttpServletResponse response,
      @RequestBody E entity
  ) {
    ICrudService<E, ID> crudService = this.getService();
    try {
      // The entity returned by the service replaces the request body, so the response carries the
      // service's result rather than the submitted object.
      entity = crudService.create(entity);
    } catch (Exception e) {
      // Any exception, checked or unchecked, is rethrown wrapped in ServiceException, so no
      // response is built on failure.
      throw new ServiceException(e);
    }
    // A successful creation answers with 201 Created.
    return RestResponseFactory.generateResponse(entity, HttpStatus.CREATED, request, response);
  }

  /**
   * Update an Entity.
   * 
   * @param entity Entity object
   * @return Entity object
   */
  @PutMapping(value = "/")
  @CrossOrigin(origins = "*")
  @ApiResponses({
    @ApiResponse(code = 404, message = "Entity not found", response = RestErrorResponse.class),
    @ApiResponse(code = 500, message = "Internal Error", response = RestErrorResponse.class)
  })
  public RestResponse<E> update(
      HttpServletRequest request,
      HttpServletResponse response,
      @RequestBody E entity
  ) {
    ICrudService<E, ID> crudService = getService();
    try {
      entity = crudService.update(entity);
    } catch (Exception e) {
      throw new ServiceException(e);
    }
    // Updates answer with 200 OK, unlike the 201 that create uses.
    return RestResponseFactory.generateResponse(entity, HttpStatus.OK, request, response);
  }

}
