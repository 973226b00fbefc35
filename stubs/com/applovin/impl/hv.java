// Stand-in for the event store's drop-count record (a count of dropped events for a source and reason).
package com.applovin.impl;

import events.PayloadErrorType;

public final class hv {
    public final long count;
    public final String source;
    public final PayloadErrorType reason;

    public hv(long count, String source, PayloadErrorType reason) {
        this.count = count;
        this.source = source;
        this.reason = reason;
    }
}
