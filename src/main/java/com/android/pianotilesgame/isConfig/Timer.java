package com.android.pianotilesgame.isConfig;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread every interval, from startTimer() on, or at once when made started.
 */
public class Timer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final Runnable tick;

    public Timer(Runnable task, long interval, boolean started) {
        this.interval = interval;
        tick = new Runnable() {
            @Override
            public void run() {
                task.run();
                // Reposts itself after the task, so a task that throws ends the loop.
                handler.postDelayed(this, interval);
            }
        };
        if (started) {
            startTimer();
        }
    }

    public void startTimer() {
        // Removing first keeps a second call from running two loops; it restarts the wait.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }
}
