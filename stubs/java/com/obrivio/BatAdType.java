/*
 * Stand-in for the ad network's SDK (BatAdType): the kinds of ad that can be asked for.
 */
package com.obrivio;

public enum BatAdType {
    NATIVE(1);

    private final int type;

    BatAdType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
