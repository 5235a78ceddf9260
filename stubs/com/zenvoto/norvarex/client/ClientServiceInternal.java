// Stands in for the Emarsys SDK's ClientServiceInternal (a = trackDeviceInfo).
package com.zenvoto.norvarex.client;

public interface ClientServiceInternal {
    void a();
}
