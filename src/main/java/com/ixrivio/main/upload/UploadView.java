/*
 * Callback receiving the string returned after an image upload succeeds.
 */
package com.ixrivio.main.upload;

import com.dornenex.common.mvp.MvpCallback;

public interface UploadView extends MvpCallback {

    void uploadImageSuccess(String url);
}
