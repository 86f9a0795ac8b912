package ua.com.cs.ifobs.mobile.core.model.dto;

import java.util.List;

/**
 * A data object that also carries a list of nested items.
 */
public interface HasListDTO<T> {

    List<T> getList();

    void setList(List<T> list);
}
