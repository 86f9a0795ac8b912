package ua.com.cs.ifobs.mobile.core.exception;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Use this exception during work on demo application.
 */
public class NotSupportedDemoException  extends RuntimeException implements IsSerializable{
}
