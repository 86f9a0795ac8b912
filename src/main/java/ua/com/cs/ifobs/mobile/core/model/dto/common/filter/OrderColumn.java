/*
 * Declares a sortable column as two strings, a column name and an order, each with a setter and a
 * getter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.filter;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface OrderColumn extends CommonDTO{
    void setColumn(String name);
    String getColumn();
    void setOrder(String order);
    String getOrder();
}
