package c.h.a.a.m;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in: Play services' Task under a shrunk name: c adds a success listener, b a failure
 * listener. Hands on to com.google.android.gms.tasks.Task.
 */
public class g_2<T> {
    public final Task<T> task;

    public g_2(Task<T> task) {
        this.task = task;
    }

    public g_2<T> c(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public g_2<T> b(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
