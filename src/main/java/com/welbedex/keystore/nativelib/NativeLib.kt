package com.welbedex.keystore.nativelib

class NativeLib {

    /**
     * A native method that is implemented by the 'nativelib' native library,
     * which is packaged with this application.
     */
    external fun getSha1():String

    companion object {
        // Used to load the 'nativelib' library on application startup.
        init {
            // The library must be loaded before any call to getSha1, or that call fails with
            // UnsatisfiedLinkError.
            System.loadLibrary("nativelib")
        }
    }
}
