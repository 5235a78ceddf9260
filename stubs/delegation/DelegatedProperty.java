// Stands in for the Kotlin property of a SharedPreferences delegate of Algolia Insights' settings.
package delegation;

import kotlin.reflect.KProperty;

public interface DelegatedProperty<T> extends KProperty<T> {
}
