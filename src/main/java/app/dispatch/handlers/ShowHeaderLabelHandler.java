package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.ExecutionContext;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.base.BaseActionHandler;
import bank.client.mobile.android.app.core.event.navigation.SetHeaderLabelEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowHeaderLabelAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowHeaderLabelResult;

/**
 * Handles ShowHeaderLabelAction by passing a SetHeaderLabelEvent with the action's title to
 * dispatcher.f (MainActivity sets it as the action bar title) and returning an empty
 * ShowHeaderLabelResult.
 */
public class ShowHeaderLabelHandler extends BaseActionHandler<ShowHeaderLabelAction, ShowHeaderLabelResult> {

    public final EventBus dispatcher;

    public ShowHeaderLabelHandler(EventBus dispatcher) {
        super(ShowHeaderLabelAction.class);
        this.dispatcher = dispatcher;
    }

    @Override
    public ShowHeaderLabelResult execute(ShowHeaderLabelAction action, ExecutionContext context) {

        dispatcher.post(new SetHeaderLabelEvent(action.getTitle()));

        return new ShowHeaderLabelResult();
    }
}
