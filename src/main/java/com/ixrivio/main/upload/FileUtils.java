/*
 * Copies picked content into app-private storage, reads streams fully into memory, and reports the
 * external storage root when it is mounted.
 */
package com.ixrivio.main.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具类
 */

public abstract class FileUtils {
    /**
     * Reads the whole Uri content into memory, then writes it to a new file in getFilesDir() named
     * with the current millisecond timestamp and a .png suffix whatever the source format. Any
     * exception is printed and null is returned.
     */
    public static File uriToFile(Context context, Uri uri) {
        File file;
        try {
            File fileDir = context.getFilesDir();
            String filename = System.currentTimeMillis() + ".png";
            byte[] byteData;
            try (InputStream is = context.getContentResolver().openInputStream(uri)) {//选择的图片文件
                byteData = readStream(is);
            }
            try (FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE)) {//创建一个指向app私有存储空间的文件的输出流
                fos.write(byteData);
                fos.flush();
            }
            file = new File(fileDir, filename);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Copies in 4096-byte chunks until read returns -1; the stream is not closed here, so the
     * caller owns it.
     */
    public static byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len = 0;
        while ((len = is.read(buffer)) != -1) {
            outstream.write(buffer, 0, len);
        }
        return outstream.toByteArray();
    }

    public static String getSDPath() {
        File sdDir = null;
        // 判断sd卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Returns null when storage is not mounted, so callers must check before using the path.
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();// 获取根目录
            return sdDir.toString();
        } else {
            return null;
        }
    }

}
