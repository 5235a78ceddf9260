package model;

/** A request body of the service calls that send StatementRequest; no caller builds one yet. */
public class StatementRequest {
}
