// Stands in for the event a session.SessionCallback is refreshed with.
package session;

public interface SessionEvent {
}
