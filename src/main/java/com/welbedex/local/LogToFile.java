package com.welbedex.local;

import com.welbedex.common.base.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本地通讯日志：按天写入应用文件目录下 local_log/yyyy-MM-dd.txt
 */
public final class LogToFile {
    private static LogToFile instance;
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH);

    public static synchronized LogToFile instance() {
        if (instance == null) {
            instance = new LogToFile();
        }
        return instance;
    }

    public synchronized void addLogToFile(String message) {
        if (BaseApplication.getBaseApplication() == null) {
            return;
        }
        File dir = new File(BaseApplication.getBaseApplication().getFilesDir(), "local_log");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        Date now = new Date();
        try (FileWriter writer = new FileWriter(new File(dir, dayFormat.format(now) + ".txt"), true)) {
            writer.write(timeFormat.format(now) + " " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
