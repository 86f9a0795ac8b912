package c.h.a.a.m;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stand-in: Play services' TaskExecutors under its shrunk name; a is MAIN_THREAD. */
public class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
