/*
 * Runs a Command on a background thread and reports back on the main thread, so the callback can
 * update views. Subclasses only supply the config and callback that the constructor stores.
 */
package com.lorvavel.formula.simplifyformula;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a command off the UI thread and hands its result, or its failure, to the callback on the
 * main looper.
 */
public abstract class BaseThread {

    public interface ResultCallback {
        void onSuccess(ArrayList<String> list);

        void onError(Exception e);
    }

    protected final EvaluateConfig config;
    protected final ResultCallback callback;

    public BaseThread(EvaluateConfig config, ResultCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public void execute(Command<ArrayList<String>, String> command, String input) {
        // Each call makes its own executor, so two calls run side by side instead of waiting in a
        // queue.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                ArrayList<String> list = command.execute(input);
                handler.post(() -> callback.onSuccess(list));
            } catch (Exception e) {
                handler.post(() -> callback.onError(e));
            }
        });
        // shutdown lets the task already submitted finish and then ends the thread; the executor
        // takes no further work.
        executor.shutdown();
    }
}
