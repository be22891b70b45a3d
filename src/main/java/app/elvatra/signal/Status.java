package app.elvatra.signal;

/** The outcome of a password change (StatusUpdateJob): done, failed, the old password wrong, or no new one. */
public enum Status {
    OK,
    ERROR,
    NOT_FLAG,
    EMPTY_CLIENT_KEY
}
