/*
 * Adapts any MeasurementApi to the BaseDelegate type by wrapping it and relaying each overridden
 * call, with the same arguments, to that instance and returning its result untouched. The wrapper
 * keeps no state of its own beyond the wrapped reference, so ordering, threading and null handling
 * are whatever the wrapped implementation does.
 */
package app.bridge;

import app.measurement.MeasurementApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

// This class is the forwarding delegate for the app
// Every call is passed on to the wrapped instance
public final class ForwardingDelegate extends BaseDelegate {
    /**
     * Assigned once in the constructor and never checked, so a null here only shows up as a
     * NullPointerException on the first forwarded call.
     */
    public final MeasurementApi delegate;

    public ForwardingDelegate(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearSession(String session) {
        delegate.clearSession(session);
    }

    @Override
    public final void recordEvent(String event, Bundle data, String tag) {
        delegate.recordEvent(event, data, tag);
    }

    @Override
    public final void setDefaultParams(Bundle defaultParams) {
        delegate.setDefaultParams(defaultParams);
    }

    @Override
    public final Map fetchUserProperties(String userId, String id, boolean includePrivate) {
        return delegate.fetchUserProperties(userId, id, includePrivate);
    }

    @Override
    public final List fetchConditionalProperties(String event, String tag) {
        return delegate.fetchConditionalProperties(event, tag);
    }

    @Override
    public final void trackScreen(String name, Bundle data, String event) {
        delegate.trackScreen(name, data, event);
    }

    @Override
    public final int getPropertyLimit(String delegate2) {
        // Inside this method delegate still means the field, since the parameter is named
        // delegate2; that string is passed on as it is.
        return delegate.getPropertyLimit(delegate2);
    }

    @Override
    public final void clearEntry(String s) {
        delegate.clearEntry(s);
    }

    @Override
    public final long newEventId() {
        return delegate.newEventId();
    }

    @Override
    public final String getInstanceId() {
        return delegate.getInstanceId();
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final String getScreenName() {
        return delegate.getScreenName();
    }

    @Override
    public final String getScreenClass() {
        return delegate.getScreenClass();
    }
}
