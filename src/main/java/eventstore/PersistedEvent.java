/*
 * Immutable record pairing a numeric id with a transport context and an event, compared and hashed
 * by all three fields.
 */
package eventstore;

import i.j_2;

public final class PersistedEvent {
    public final i.i_2 event;
    public final long id;
    public final j_2 transportContext;

    public PersistedEvent(long id, j_2 transportContext, i.i_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) obj;
            // Because equals and hashCode are called on this object's own transportContext and
            // event, a null in either makes hashCode throw NullPointerException, and equals too
            // once the ids match.
            return this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        return ((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
