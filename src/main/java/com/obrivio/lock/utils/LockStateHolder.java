package com.obrivio.lock.utils;

/**
 * The lock screen's state for the process: whether its ad was clicked.
 */
public class LockStateHolder {

    private static final LockStateHolder instance = new LockStateHolder();

    private boolean adClicked;

    public static LockStateHolder getInstance() {
        return instance;
    }

    public void setAdClicked(boolean adClicked) {
        this.adClicked = adClicked;
    }
}
