/*
 * Turns a picked image Uri into an upload. GIF paths are skipped, other images are copied into app
 * storage and compressed with Luban, and the compressed file is posted as a multipart part named
 * "file". Success reaches the attached view as uploadImageSuccess with the server's string. A
 * compression error reports "Failure" through onFailure. The callbacks that touch the view check
 * that it is still attached first.
 */
package com.ixrivio.main.upload;

import android.content.Context;
import android.net.Uri;

import com.dornenex.common.mvp.BasePresenter;
import com.dornenex.common.net.ResponseObserver;
import com.ixrivio.main.ApiKt;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadPresenter extends BasePresenter {

    /**
     * 图片压缩并上传封装方法
     */
    public void compressAndUpload(Context context, Uri imgUri) {
        //checkGIF过滤
        String filePathFromUri = UriFileHelper.INSTANCE.getFilePathFromUri(context, imgUri);
        // A GIF returns before any copy or compression, so the view gets no callback for it.
        if (UriFileHelper.INSTANCE.isGifPath(filePathFromUri)) {
            //todo gif 暂不处理
            return;
        }
        //uri to file
        File file = FileUtils.uriToFile(context, imgUri);

        //compress
        Luban.with(context)
                .load(file)
                .h(500)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        //file to upload
                        uploadCompressedFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (UploadPresenter.this.getMView() != null) {
                            UploadPresenter.this.getMView().onFailure("Failure");
                        }
                    }
                }).i();

    }

    /**
     * 上传图片文件
     */
    public final void uploadCompressedFile(File file) {
        // The part is always labelled image/png and uses the file's own name, whatever format
        // compression produced.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));

        ApiKt.getUploadApi().uploadImage(body).subscribe(new ResponseObserver<String>(this) {

            @Override
            public void onSuccess(String data, int code) {
                onUploadSuccess(data, code);
            }

            public void onUploadSuccess(String data, int code) {
                if (UploadPresenter.this.getMView() != null) {
                    ((UploadView) UploadPresenter.this.getMView()).uploadImageSuccess(data);
                }
            }
        });

    }
}
