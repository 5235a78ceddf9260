// Stands in for InstantSearch's StatsView: shows what the presenter made of a response.
package views;

public interface ResultView {
    void show(Object text);
}
