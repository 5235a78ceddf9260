package model;

/** A request body of the service calls that send CreditPayOffRequest; no caller builds one yet. */
public class CreditPayOffRequest {
}
