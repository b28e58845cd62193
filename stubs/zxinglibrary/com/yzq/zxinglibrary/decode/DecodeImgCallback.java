// Replacement for zxinglibrary (com.yzq): given the code read from a picture, or told that none was found.
package com.yzq.zxinglibrary.decode;

import com.google.zxing.Result;

public interface DecodeImgCallback {
    void onImageDecodeSuccess(Result result);

    void onImageDecodeFailed();
}
