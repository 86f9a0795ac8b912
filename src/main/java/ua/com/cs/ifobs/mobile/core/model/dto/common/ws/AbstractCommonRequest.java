package ua.com.cs.ifobs.mobile.core.model.dto.common.ws;

import org.simpleframework.xml.Root;

/**
 * Common base of every request: written as the Parameters element of a packet.
 */
@Root(name = "Parameters", strict = false)
public abstract class AbstractCommonRequest implements CommonRequest {
}
