/*
 * Carries the credit application's state between screens as one Serializable object. The saved
 * entries and the two type strings are final and fixed at construction. The collected records, the
 * third reference's name and value and the date are filled in later through setters. records
 * starts as an empty list, so getRecords() returns non-null until saveEntries is given null.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the credit application carries from screen to screen: the saved references it shows, the
 * records the entry form collected, the third reference, the flow type and the date.
 */
public class EntryStore implements Serializable {
    private final List<SavedEntry> entries;
    private final String currentType;
    private final String type;
    private ArrayList<EntryRecord> records = new ArrayList<>();
    private String thirdName;
    private String thirdValue;
    private String date;

    public EntryStore(List<SavedEntry> entries, String currentType, String type) {
        this.entries = entries;
        this.currentType = currentType;
        this.type = type;
    }

    public List<SavedEntry> getEntries() {
        return entries;
    }

    public String getCurrentType() {
        return currentType;
    }

    public String getType() {
        return type;
    }

    public ArrayList<EntryRecord> getRecords() {
        return records;
    }

    /**
     * Stores the list itself rather than copying into it, so later changes to the passed list show
     * here too.
     */
    public void saveEntries(ArrayList<EntryRecord> records) {
        this.records = records;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
