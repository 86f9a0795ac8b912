package events.bus.core;

/** Stand-in: the app's name for the one event bus (greenrobot EventBus). */
public class AppEventBus extends l.b.a.c_2 {
}
