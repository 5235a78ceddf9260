package model;

/** A request body of the service calls that send AddCardRequest; no caller builds one yet. */
public class AddCardRequest {
}
