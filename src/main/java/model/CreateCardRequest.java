package model;

/** A request body of the service calls that send CreateCardRequest; no caller builds one yet. */
public class CreateCardRequest {
}
