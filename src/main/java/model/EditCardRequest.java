package model;

/** A request body of the service calls that send EditCardRequest; no caller builds one yet. */
public class EditCardRequest {
}
