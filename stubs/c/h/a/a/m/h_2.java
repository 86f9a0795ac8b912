package c.h.a.a.m;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in: Play services' TaskCompletionSource under its shrunk name; a is its task. Hands on to
 * com.google.android.gms.tasks.
 */
public class h_2<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final g_2<T> a = new g_2<>(source.getTask());
}
