// Stands in for Compose text's anchor marker: a position in the text (negative counts from the end).
package state;

public final class PositionMarker {
    public int position;

    public PositionMarker(int position) {
        this.position = position;
    }
}
