// Stand-in for the marker that the Kotlin serialization plugin puts on a generated $serializer
// class (@Deprecated(level = HIDDEN)), under the name core.HiddenApi.
package core;

public @interface HiddenApi {
}
