package com.ixrivio.main.home.header;

/**
 * Listener for header weight changes; receives the new weight in grams.
 */
public interface OnHeaderChangeListener {

    void onChange(float grams);
}
