// Part of the location-reporting stand-in (see com.hdgq.locationlib.LocationOpenApi): the answer to start or stop.
package com.hdgq.locationlib.listener;

public interface OnResultListener {
    void onSuccess();

    void onFailure(String errCode, String reason);
}
