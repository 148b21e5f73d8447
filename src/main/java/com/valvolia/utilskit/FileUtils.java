package com.valvolia.utilskit;

import java.io.File;

public class FileUtils {

    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Moves a file; falls back to copy and delete where a rename across folders fails. */
    public static boolean moveFile(String from, String to) {
        File src = new File(from);
        File dst = new File(to);
        if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
        if (src.renameTo(dst)) return true;
        try (java.io.InputStream in = new java.io.FileInputStream(src);
             java.io.OutputStream out = new java.io.FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (java.io.IOException e) {
            return false;
        }
        return src.delete();
    }

    /** The path a download of url is kept under in dir: fileName, or else the last part of the url. */
    public static String getDownloadFilePath(String url, String dir, String fileName) {
        if (dir == null || dir.isEmpty()) return null;
        String name = fileName;
        if (name == null || name.isEmpty()) {
            if (url == null) return null;
            String path = url;
            int q = path.indexOf('?');
            if (q >= 0) path = path.substring(0, q);
            name = path.substring(path.lastIndexOf('/') + 1);
            if (name.isEmpty()) return null;
        }
        return dir.endsWith(File.separator) ? dir + name : dir + File.separator + name;
    }
}
