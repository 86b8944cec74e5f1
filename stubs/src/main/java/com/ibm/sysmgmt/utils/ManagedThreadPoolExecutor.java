/* Stand-in for the host server's managed thread pool (host API): a fixed-size pool whose tasks
   run under the given name and priority. */
package com.ibm.sysmgmt.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ManagedThreadPoolExecutor {

    private static final AtomicInteger POOL_NUMBER = new AtomicInteger();

    private final ThreadPoolExecutor executor;

    public ManagedThreadPoolExecutor(int poolSize) {
        final String prefix = "ManagedThreadPool-" + POOL_NUMBER.incrementAndGet() + "-";
        ThreadFactory factory = new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, prefix + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        };
        int size = Math.max(1, poolSize);
        executor = new ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), factory);
        executor.allowCoreThreadTimeOut(true);
    }

    /** Runs the task on a pool thread, named and prioritized as given while it runs. */
    public void execute(final Runnable task, final String name, final int priority) {
        executor.execute(new Runnable() {
            public void run() {
                Thread t = Thread.currentThread();
                String oldName = t.getName();
                int oldPriority = t.getPriority();
                try {
                    if (name != null) {
                        t.setName(name);
                    }
                    t.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                    task.run();
                } finally {
                    t.setName(oldName);
                    t.setPriority(oldPriority);
                }
            }
        });
    }
}
