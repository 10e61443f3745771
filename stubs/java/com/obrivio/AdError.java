/*
 * Stand-in for the ad network's SDK (AdError): the reason a load failed.
 */
package com.obrivio;

public class AdError {

    private final String msg;

    public AdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
