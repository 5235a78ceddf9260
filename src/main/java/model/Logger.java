package model;

import java.io.Serializable;

/**
 * The card the address picker is opened for (extra kvS; the checkout's dispatchers call it Card).
 * The picker only hands it back when it returns to the checkout (mode 2).
 */
public final class Logger implements Serializable {
}
