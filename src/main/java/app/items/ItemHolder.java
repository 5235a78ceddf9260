/*
 * Holds a mutable list of Item objects, empty at construction.
 */
package app.items;

import app.functions.Item;

import java.util.ArrayList;

public final class ItemHolder {
   public final ArrayList<Item> items = new ArrayList<>();
}
