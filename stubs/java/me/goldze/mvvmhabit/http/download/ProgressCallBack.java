// Stands in for the framework me.goldze.mvvmhabit (not served): the callback of a file download
// (DownLoadManager). It saves the downloaded body to destFileDir/destFileName and is told of the
// start, the progress, the success or error and the end, on the main thread.
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public void onError(Throwable e) {
    }

    /**
     * 把body写到destFileDir/destFileName；每写一段通过listener报告已写的字节数与总字节数
     */
    public File saveFile(ResponseBody body, ProgressListener listener) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录: " + destFileDir);
        }
        File file = new File(dir, destFileName);
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        InputStream is = body.byteStream();
        OutputStream fos = new FileOutputStream(file);
        try {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                listener.onProgress(sum, total);
            }
            fos.flush();
        } finally {
            is.close();
            fos.close();
        }
        return file;
    }

    public interface ProgressListener {
        void onProgress(long progress, long total);
    }
}
