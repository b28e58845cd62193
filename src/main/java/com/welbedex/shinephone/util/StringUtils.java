/*
 * Masks emails and phone numbers for display; null becomes an empty string, and input without an
 * "@", or shorter than seven characters, comes back unchanged.
 */
package com.welbedex.shinephone.util;

public class StringUtils {

    public static String formatEmail(String email) {
        if (email != null && email.contains("@")) {
            int atIndex = email.indexOf('@');  // 找到 "@" 符号的位置

            // 判断 "@" 是否为第一个字符
            if (atIndex == 0) {
                return "****" + email;  // 显示 4 个“*” 和后面的域名部分
            } else {
                return email.charAt(0) + "****" + email.substring(atIndex);  // 显示原来的首字符、4 个“*” 和后面的域名部分
            }
        }
        return email == null ? "" : email;
    }

    /**
     * 格式化手机号
     */
    public static String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.length() >= 7) {  // 检查手机号长度是否足够
            String prefix = phoneNumber.substring(0, 3);
            String suffix = phoneNumber.substring(phoneNumber.length() - 4);
            int middleLength = phoneNumber.length() - 7;
            String middle = "";

            if (middleLength > 0) {  // 检查中间部分的长度是否大于 0
                // Rounds the hidden middle up to blocks of four stars. Eleven digits give one
                // block, while twelve give two, so the result is longer than the input.
                middle = repeat("****", (middleLength / 4) + (middleLength % 4 > 0 ? 1 : 0));  // 计算需要显示多少个“*”，并用字符串拼接的方式生成
            }

            return prefix + middle + suffix;
        }

        return phoneNumber == null ? "" : phoneNumber;
    }

    // 辅助方法：生成重复字符串
    public static String repeat(String str, int count) {
        StringBuilder builder = new StringBuilder();  // 创建一个 StringBuilder 对象 builder，用于拼接重复字符串
        for (int i = 0; i < count; i++) {  // 循环重复次数
            builder.append(str);  // 将字符串 str 追加到 builder 中
        }
        return builder.toString();  // 将 builder 转换为字符串并返回
    }
}
