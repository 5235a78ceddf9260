package observers;

/** The value a filter-state observer is notified with; its receivers only re-notify their groups. */
public final class NotifyScope {
}
