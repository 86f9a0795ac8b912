package ua.com.cs.ifobs.mobile.core.model.dto.filter;

/**
 * How a filter part joins the parts before it.
 */
public enum WhereConjunctionEnum {
    AND, OR
}
