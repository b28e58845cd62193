/*
 * Keeps one shared OssShowColBean in a mutable static field for app-wide access.
 */
package com.welbedex.shinephone.util.oss;

import com.welbedex.shinephone.oss.bean.ossv3.OssShowColBean;

public class OssShowColUtil {

    public static OssShowColBean ossShowCol = new OssShowColBean();

}
