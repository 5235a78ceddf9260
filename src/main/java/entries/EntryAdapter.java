package entries;

import models.ListEntry;

/** The entries list. Its rows' listeners hand the chosen entry to listener. */
public final class EntryAdapter {
    public final OnEntrySelected listener;

    public EntryAdapter(OnEntrySelected listener) {
        this.listener = listener;
    }

    /** Gets the entry the user chose. */
    public interface OnEntrySelected {
        void onEntrySelected(ListEntry entry);
    }
}
