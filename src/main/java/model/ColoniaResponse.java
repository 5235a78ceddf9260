package model;

/** A response body of the service calls that return ColoniaResponse; the callers read none of its fields yet. */
public class ColoniaResponse {
}
