package model;

/** A request body of the service calls that send CreateUserRequest; no caller builds one yet. */
public class CreateUserRequest {
}
