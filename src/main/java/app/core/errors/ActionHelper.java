package app.core.errors;

import ua.com.cs.ifobs.mobile.core.exception.ServerException;

/**
 * A hook told of each server error a handler meets, through app.dispatch.base.ActionHelper.
 */
public interface ActionHelper {
    void handle(ServerException e);
}
