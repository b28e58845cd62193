/*
 * Copies a stream into a file, and searches a directory tree for a file by name fragment or by
 * suffix. Both searches return the first hit in listFiles order, which is not sorted.
 * findFileByName checks every entry at one level before descending, while findFileBySuffix
 * descends into each entry as it meets it.
 */
package com.welbedex.shinephone.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件写出、查找
 */
public class FileUtils {

    /**
     * 输入流写入文件，返回文件路径；失败返回null
     */
    public static String fileOut(InputStream in, File file) {
        if (in == null || file == null) return null;
        File parent = file.getParentFile();
        // Missing parent directories are created first so that FileOutputStream can open the file.
        if (parent != null && !parent.exists()) parent.mkdirs();
        // Both streams are closed on exit, including the caller's input stream.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) out.write(buf, 0, n);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 目录下(含子目录)名字包含name的第一个文件或目录
     */
    public static File findFileByName(String name, File dir) {
        if (name == null || dir == null) return null;
        File[] files = dir.listFiles();
        // listFiles returns null for a non-directory or an unreadable directory, which ends this
        // branch with null.
        if (files == null) return null;
        // Direct children are matched before any subdirectory is searched, so a shallow match wins
        // over a deeper one.
        for (File f : files) {
            if (f.getName().contains(name)) return f;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                File found = findFileByName(name, f);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * 目录下(含子目录)以suffix结尾的第一个文件；传入文件时判断其本身
     */
    public static File findFileBySuffix(String suffix, File dir) {
        if (suffix == null || dir == null) return null;
        // A plain file is judged by its own name. A directory recurses into each entry in turn, so
        // a match deep inside an earlier entry wins over a later top-level file.
        if (dir.isFile()) return dir.getName().endsWith(suffix) ? dir : null;
        File[] files = dir.listFiles();
        if (files == null) return null;
        for (File f : files) {
            File found = findFileBySuffix(suffix, f);
            if (found != null) return found;
        }
        return null;
    }
}
