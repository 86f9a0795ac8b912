/*
 * Answers a scheduled-maintenance check by posting CheckScheduledMaintenanceEvent and waiting for
 * a ScheduledMaintenanceResultEvent on the bus. Each execute call queues its callback in a shared
 * list and registers the handler if needed. The first result event answers every queued callback
 * with the same scheduled flag, empties the list and unregisters. The answer is asynchronous, so
 * execute returns null.
 */
package app.dispatch.handlers

import app.event.CheckScheduledMaintenanceEvent
import app.event.ScheduledMaintenanceResultEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.dispatch.action.android.CheckCheckScheduledMaintenanceAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.CheckCheckScheduledMaintenanceResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class CheckScheduledMaintenanceHandler : BaseActionHandler<CheckCheckScheduledMaintenanceAction>(CheckCheckScheduledMaintenanceAction::class.java) {

    @Inject
    lateinit var eventBus: EventBus

    private val callbacks = mutableListOf<Callback<CheckCheckScheduledMaintenanceResult>>()

    override fun execute(action: CheckCheckScheduledMaintenanceAction,
            context: ExecutionContext?,
            anyCallback: Callback<*>): Result? {
        @Suppress("UNCHECKED_CAST") val callback = anyCallback as Callback<CheckCheckScheduledMaintenanceResult>

        callbacks.add(callback)

        // The isRegistered check lets overlapping calls share one registration, because EventBus
        // throws when the same subscriber registers twice.
        if (!eventBus.isRegistered(this)) eventBus.register(this)

        eventBus.post(CheckScheduledMaintenanceEvent())

        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccess(event: ScheduledMaintenanceResultEvent) {
        // The list is copied and cleared before iterating, so a callback that starts a new check
        // adds to an empty list rather than the one being walked. For example, two queued
        // callbacks both get the result, then the list is empty.
        val pending = callbacks.toList()
        callbacks.clear()
        pending.forEach { it.onSuccess(CheckCheckScheduledMaintenanceResult(event.scheduled)) }
        // After this, result events are ignored until the next execute registers again.
        eventBus.unregister(this)
    }

}
