package com.valvolia.utilskit.util;

import java.io.File;

public class FileUtil {

    public static final int DELETE_OK = 0;
    public static final int DELETE_FAILED = 1001;
    public static final int FILE_NOT_EXIST = 1002;

    /** Deletes one file: 0 when deleted, 1002 when there was no such file, 1001 when it could not be deleted. */
    public static int deleteSingleFile(String path) {
        if (path == null) return FILE_NOT_EXIST;
        File file = new File(path);
        if (!file.exists() || !file.isFile()) return FILE_NOT_EXIST;
        return file.delete() ? DELETE_OK : DELETE_FAILED;
    }
}
