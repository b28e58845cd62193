package com.welbedex.eventbus;

public final class R {
    private R() {}
}
