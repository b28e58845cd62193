package com.welbedex.shinephone.util;

import android.os.Handler;
import android.os.Looper;

/**
 * A repeating task on the main thread: first run after the delay, then once every period, until
 * destroyed. A paused timer skips its runs and picks up again at the next period after
 * timerRuning.
 */
public class CustomTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    private final long delay;
    private final long period;
    private boolean pause;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            // The next tick is posted before the task runs. The period therefore counts from the
            // start of this tick, and a task that calls timerDestroy removes that next tick.
            handler.postDelayed(this, period);
            if (!pause) task.run();
        }
    };

    public CustomTimer(Runnable task, long delay, long period) {
        this.task = task;
        this.delay = delay;
        this.period = period;
    }

    public void timerStart() {
        // Repeated starts are ignored. After timerDestroy the timer can start again, unpaused,
        // with the initial delay.
        if (started) return;
        started = true;
        pause = false;
        handler.postDelayed(tick, delay);
    }

    public void timerPause() {
        pause = true;
    }

    public void timerRuning() {
        pause = false;
    }

    public boolean isPause() {
        return pause;
    }

    public void timerDestroy() {
        started = false;
        handler.removeCallbacks(tick);
    }
}
