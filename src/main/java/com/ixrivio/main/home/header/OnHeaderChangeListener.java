package com.ixrivio.main.home.header;

/**
 * Listener for header height changes; receives the new height as heightPercent.
 */
public interface OnHeaderChangeListener {

    void onChange(float heightPercent);
}
