package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.io.Serializable;

import org.simpleframework.xml.Root;

/**
 * One Link entry of a link list in a response.
 */
@Root(strict = false)
public class Link implements Serializable {
}
