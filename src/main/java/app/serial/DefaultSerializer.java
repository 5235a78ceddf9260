/*
 * Serializer adapter that passes 0 to its BaseAdapter parent constructor.
 */
package app.serial;

import base.BaseAdapter;

public final class DefaultSerializer extends BaseAdapter {
    public DefaultSerializer() {
        super(0);
    }
}
