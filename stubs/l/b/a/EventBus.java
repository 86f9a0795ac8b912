package l.b.a;

/** Stand-in: greenrobot EventBus under its shrunk name; q is the one shared instance. */
public class EventBus extends events.bus.core.AppEventBus {
    public static EventBus q;
}
