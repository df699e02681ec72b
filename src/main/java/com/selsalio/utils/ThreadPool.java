/*
 * Lazily creates one shared instance whose cached thread pool callers get through
 * getGlobalThread() for background work.
 */
package com.selsalio.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One shared pool for background work. */
public class ThreadPool {
    private static ThreadPool instance;
    private final ExecutorService globalThread = Executors.newCachedThreadPool();

    private ThreadPool() {
    }

    /**
     * Synchronized so two first calls at the same moment cannot create two instances, each with
     * its own pool.
     */
    public static synchronized ThreadPool getInatance() {
        if (instance == null) {
            instance = new ThreadPool();
        }
        return instance;
    }

    public ExecutorService getGlobalThread() {
        return globalThread;
    }
}
