/*
 * Base for controllers that serve read requests. A subclass supplies the service through
 * getService, and each handler calls it and turns any exception it throws into a ServiceException.
 * It then wraps the result with RestResponseFactory, which also sets the HTTP status on the
 * servlet response. The mappings are relative, so the subclass's own request mapping sets the
 * prefix, as /items does in the example. Both handlers answer 200 on success.
 */
package vip.yazilim.spring.core.rest;

import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

import vip.yazilim.spring.core.constant.SpringCoreConstants;
import vip.yazilim.spring.core.exception.web.NotFoundException;
import vip.yazilim.spring.core.exception.web.ServiceException;
import vip.yazilim.spring.core.rest.model.RestErrorResponse;
import vip.yazilim.spring.core.rest.model.RestResponse;
import vip.yazilim.spring.core.service.ICrudService;
import vip.yazilim.spring.core.util.RestResponseFactory;

/**
 * Generic Rest Controller offering Read operations.
 *
 * @param <E> Entity Class
 * @param <ID> Primary Key Class
 */
public abstract class ARestRead<E, ID> {

  /**
   * @return the service that the operations call
   */
  abstract protected ICrudService<E, ID> getService();

  /**
   * Get all Entities.
   *
   * @return List of Entity objects
   */
  @GetMapping(value = "/")
  @CrossOrigin(origins = "*")
  @ApiResponses({
    @ApiResponse(code = 500, message = "Internal Error", response = RestErrorResponse.class)
  })
  public RestResponse<List<E>> getAll(
      HttpServletRequest request,
      HttpServletResponse response
  ) {
    List<E> entities;
    try {
      // Any exception from the service, checked or not, ends as a 500; a successful result goes
      // out as is with 200, even an empty list.
      entities = getService().getAll();
    } catch (Exception e) {
      throw new ServiceException(e);
    }
    return RestResponseFactory.generateResponse(entities, HttpStatus.OK, request, response);
  }

  /**
   * Get an Entity by its ID.
   *
   * @param id ID of the Entity
   * @return Entity object
   */
  @GetMapping(value = "/{id}")
  @CrossOrigin(origins = "*")
  @ApiResponses({
    @ApiResponse(code = 404, message = "Entity not found", response = RestErrorResponse.class),
    @ApiResponse(code = 500, message = "Internal Error", response = RestErrorResponse.class)
  })
  public RestResponse<E> getById(
      HttpServletRequest request,
      HttpServletResponse response,
      @PathVariable ID id
  ) {
    Optional<E> entity;
    try {
      // An id the service doesn't hold must come back as an empty Optional rather than an
      // exception, since only the check below gives 404.
      entity = getService().getById(id);
    } catch (Exception e) {
      throw new ServiceException(e);
    }
    // Thrown outside the try, so that it answers 404 and not 500.
    if (!entity.isPresent()) {
      throw new NotFoundException(SpringCoreConstants.ERROR_MESSAGE_ENTITY_NOT_FOUND);
    }
    return RestResponseFactory.generateResponse(entity.get(), HttpStatus.OK, request, response);
  }

}
