package com.welbedex.keystore.nativelib;

public final class R {
    private R() {}
}
