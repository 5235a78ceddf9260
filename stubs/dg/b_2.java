// Stands in for kotlinx-serialization-protobuf's ProtoIntegerType under the name dg.b_2.
package dg;

public enum b_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
