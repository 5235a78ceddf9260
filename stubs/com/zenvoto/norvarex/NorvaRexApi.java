// Stands in for the Emarsys SDK's MobileEngageApi (b = clearContact(completionListener)).
package com.zenvoto.norvarex;

public interface NorvaRexApi {
    void b(Object completionListener);
}
