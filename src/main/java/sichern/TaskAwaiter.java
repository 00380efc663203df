/*
 * Blocks the calling thread until a b9b task's result can be read through kxc.a. kxc.b runs first
 * with a message forbidding use on the UI thread. If task.f() is already true, the result is read
 * at once. Otherwise a kxc.a listener is registered through both b and a, and the thread waits on
 * the listener's a field before reading.
 */
package sichern;

import java.util.concurrent.ExecutionException;

public class TaskAwaiter {
    public static kxc tasks = new kxc();

    public static <TResult> TResult await(b9b<TResult> task) throws ExecutionException, InterruptedException {
        kxc.b("await must not be called on the UI thread");
        if (task.f()) {
            return kxc.a(task);
        }
        final kxc.a<Object> listener = new kxc.a<Object>();
        task.b(listener).a(listener);
        listener.a.await();
        return kxc.a(task);
    }

}
