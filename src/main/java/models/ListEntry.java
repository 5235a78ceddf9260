package models;

import java.io.Serializable;

/** One entry of the entries list, as its row hands it to the listener. */
public final class ListEntry implements Serializable {
}
