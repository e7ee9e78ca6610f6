// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// thrown when a Fetch instance cannot take a request.
package com.tonyodev.fetch2.exception;

public class FetchException extends RuntimeException {

    public FetchException(String message) {
        super(message);
    }
}
