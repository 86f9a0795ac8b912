/*
 * Declares a dispatch pair through GWTP's @GenDispatch. The @In fields feed the action and the
 * @Out fields feed the result, each ordered by its number.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.annotation.GenDispatch;
import com.gwtplatform.dispatch.annotation.In;
import com.gwtplatform.dispatch.annotation.Out;

import ua.com.cs.ifobs.mobile.core.model.enums.Check3DsStatus;

@GenDispatch(extraActionInterfaces = "ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction")
@SuppressWarnings("serial")
public class Verify3DSecureV2 {
    public @In(1) String url;
    public @In(5) String documentId;
    public @Out(1) Boolean cancelledByUser;
    public @Out(2) Check3DsStatus status;
}
