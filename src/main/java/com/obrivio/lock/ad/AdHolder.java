/*
 * Holds one loaded lock ad with its expired and loading flags and the time it was loaded.
 * needsRefresh compares that time with an hour, and clear resets all four fields.
 */
package com.obrivio.lock.ad;

/**
 * One cached lock ad with its state. An ad loaded over an hour ago needs a refresh.
 */
public class AdHolder {

    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    private static final long REFRESH_INTERVAL = 60 * 60 * 1000;

    private Object ad;
    private boolean expired;
    private boolean loading;
    private long loadTime;

    public Object getAd() {
        return ad;
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    /**
     * The comparison is strictly greater. An ad loaded 61 minutes ago (3,660,000 ms) needs a
     * refresh; after clear the load time is 0, so the holder always does.
     */
    public boolean needsRefresh() {
        return System.currentTimeMillis() - loadTime > REFRESH_INTERVAL;
    }

    public void clear() {
        ad = null;
        expired = false;
        loading = false;
        loadTime = 0;
    }
}
