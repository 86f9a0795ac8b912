// Stand-in: greenrobot's @Subscribe under its shrunk names, so that the bus finds the subscribers.
package l.b.a

typealias Subscribe = org.greenrobot.eventbus.Subscribe
typealias j_2 = org.greenrobot.eventbus.Subscribe
