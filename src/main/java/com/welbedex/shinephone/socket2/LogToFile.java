/*
 * Appends timestamped lines to one log file per calendar day under the app's files directory, and
 * hands out the files of past days for sharing.
 */
package com.welbedex.shinephone.socket2;

import com.welbedex.shinephone.ShineApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 本地配网通讯日志：每天一个文件（files/log/yyyy-MM-dd.txt），每条一行带时间，
 * 分享页按天取文件
 */
public class LogToFile {

    private static final LogToFile instance = new LogToFile();
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    public static LogToFile instance() {
        return instance;
    }

    private File logDir() {
        return new File(ShineApplication.getInstance().getFilesDir(), "log");
    }

    /**
     * Synchronized so concurrent callers cannot interleave lines or share the SimpleDateFormat,
     * which is not thread-safe.
     */
    public synchronized void addLogToFile(String msg) {
        // Before the application object exists there is no files directory, so the line is
        // dropped.
        if (ShineApplication.getInstance() == null) {
            return;
        }
        Date now = new Date();
        File file = getShareLogFile(0, true);
        if (file == null) {
            return;
        }
        // Opened in append mode and closed after each line; the file itself is created here on the
        // first write of the day.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(timeFormat.format(now) + " " + msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 今天往前第daysAgo天的日志文件；不存在时create为false返回null
     */
    public File getShareLogFile(int daysAgo, boolean create) {
        Calendar calendar = Calendar.getInstance();
        // daysAgo 0 is today and 1 is yesterday; Calendar handles month and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        File dir = logDir();
        File file = new File(dir, dayFormat.format(calendar.getTime()) + ".txt");
        if (file.exists()) {
            return file;
        }
        if (!create) {
            return null;
        }
        // create only makes the directory; if that fails there is nowhere to write, so null is
        // returned.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return file;
    }
}
