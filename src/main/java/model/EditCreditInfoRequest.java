package model;

/** A request body of the service calls that send EditCreditInfoRequest; no caller builds one yet. */
public class EditCreditInfoRequest {
}
