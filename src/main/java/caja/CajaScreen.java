package caja;

import callbacks.EventSink;
import web.WebScreen;

/** The checkout web page: its native events (initCaja, ...) go to the page like any web screen's. */
public class CajaScreen extends WebScreen {
    public final EventSink events = this;
}
