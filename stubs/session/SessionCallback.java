// Stands in for a library callback interface (refresh on an event, new items) under the name session.SessionCallback.
package session;

import java.util.List;

public interface SessionCallback {
    void refresh(SessionEvent event);

    void setItems(List items);
}
