package model;

/** A response body of the service calls that return SizeData; the callers read none of its fields yet. */
public class SizeData {
}
