/*
 * Exposes a host's view lookup by id, its Context and its Lifecycle; the caller picks
 * findViewById's T without a check.
 */
package com.dornenex.common.mvp.delegate;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

public interface ViewDelegate {
    <T extends View> T findViewById(int i);

    @NotNull
    Context getContext();

    @NotNull
    Lifecycle getLifecycle();
}
