/*
 * Holds the reply of a GWTP dispatch call as two public fields, a push flag and a device id. Its
 * equals, hashCode and toString all work from both fields, so two replies compare by content
 * rather than by identity.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Result;

public class GetGcmInfoResult implements Result {
    public boolean push;
    public String deviceId;

    public GetGcmInfoResult() {
    }

    public GetGcmInfoResult(boolean push, String deviceId) {
        this.push = push;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class, even with equal fields.
        if (GetGcmInfoResult.class != o.getClass()) return false;
        GetGcmInfoResult expected = (GetGcmInfoResult) o;
        if (push != expected.push) return false;
        if (deviceId == null) {
            if (expected.deviceId != null) return false;
        } else if (!deviceId.equals(expected.deviceId)) return false;
        return true;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + new Boolean(push).hashCode();
        // Worked value: push true and deviceId null give 23*37+1231 = 2082, then 2082*37+1 =
        // 77035; a null id always adds 1.
        hashCode = hashCode * 37 + (deviceId == null ?  1 : deviceId.hashCode());
        return hashCode;
    }

    public boolean isPush() {
        return push;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetGcmInfoResult[").append(push).append(",");
        sb.append(deviceId).append("]");
        return sb.toString();
    }
}
