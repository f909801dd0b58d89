/*
 * Application subclass that stores itself in a static field and in ApplicationHolder on creation,
 * so other code can reach it.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import android.app.Application;

import appcontext.ApplicationHolder;

public class MyApplication extends Application {
    public static MyApplication  instance;
    public static Application getInstance(){
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        ApplicationHolder.set(this);
    }
}
