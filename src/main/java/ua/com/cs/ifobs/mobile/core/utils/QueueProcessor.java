/*
 * Runs asynchronous tasks one at a time per key, while tasks for different keys proceed
 * independently. addToQueue appends a task and starts it if nothing for that key is running. The
 * running task must then call next.call so the following task can start, or next.fail to drop the
 * rest of that key's queue. queues holds the pending tasks per key and inProcessMap holds the busy
 * flag per key.
 */
package ua.com.cs.ifobs.mobile.core.utils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class QueueProcessor<A>  {

    public interface DoNext<A> {
        void call(A key);
        void fail(A key);
    }

    public interface Process<A> {
        void call(A key, DoNext<A> next);
    }

    public DoNext<A> next = new DoNext<A>() {
        @Override
        public void call(A authKey) {
            inProcessMap.put(authKey, false);
            process(authKey);
        }

        @Override
        public void fail(A authKey) {
            inProcessMap.put(authKey, false);
            Queue<Process<A>> queue = queues.get(authKey);
            if (queue != null) {
                queue.clear();
            }
        }
    };
    public Map<A, Queue<Process<A>>> queues = new HashMap<>();
    public Map<A, Boolean> inProcessMap = new HashMap<>();

    private void process(A key) {
        Boolean inProccess = inProcessMap.get(key);
        if (inProccess == null || !inProccess) {
            Queue<Process<A>> queue = queues.get(key);
            Process<A> process = queue != null ? queue.poll() : null;
            if (process != null) {
                // The flag is set before the call, so a running task that enqueues more work for
                // the same key only queues it.
                inProcessMap.put(key, true);
                process.call(key, next);
            }
        }
    }

    public synchronized void addToQueue(A key, Process<A> processor) {
        if (queues.containsKey(key)) {
            Queue<Process<A>> queue = queues.get(key);
            queue.add(processor);
        } else {
            Queue<Process<A>> queue = new LinkedList<>();
            queue.add(processor);
            queues.put(key, queue);
        }
        process(key);
    }

    public void clear() {
        queues.clear();
        inProcessMap.clear();
    }

    /**
     * True if any key has a task that has started and has not yet called next.
     */
    public boolean hasInProcess() {
        for (Map.Entry<A, Boolean> entry : inProcessMap.entrySet()) {
            if (entry.getValue()) {
                return true;
            }
        }
        return false;
    }
}
