package l.b.a;

/** Stand-in: greenrobot EventBus under its shrunk name; f, j and l are post, register and unregister. */
public class c_2 extends org.greenrobot.eventbus.EventBus {
    public void f(Object event) { post(event); }
    public void j(Object subscriber) { register(subscriber); }
    public void l(Object subscriber) { unregister(subscriber); }
}
