package com.welbedex.shinephone.cloud;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * For a route past a screen that plays an endless animation (the plant page of a storage moves
 * its flow icons along their lines for as long as it shows): frames run only as the main
 * looper's clock moves, and this moves the clock at the pace of real time, so that the looper
 * comes to rest between frames and Cloud.await ends.
 */
public final class Frames {

    private final Thread clock = new Thread(() -> {
        try {
            while (true) {
                Thread.sleep(16);
                try {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                } catch (RuntimeException e) {
                    // a looper that quit as the tick woke it throws (its queue is gone); the clock goes on
                }
            }
        } catch (InterruptedException e) {
            // stopped
        }
    });

    private Frames() {
    }

    public static Frames atRealPace() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Frames frames = new Frames();
        frames.clock.start();
        return frames;
    }

    public void stop() throws InterruptedException {
        clock.interrupt();
        clock.join();
    }
}
