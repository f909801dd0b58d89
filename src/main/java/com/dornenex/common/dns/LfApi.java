/*
 * Empty marker interface; @Keep asks code shrinkers to retain it.
 */
package com.dornenex.common.dns;

import androidx.annotation.Keep;

@Keep
public interface LfApi {
}
