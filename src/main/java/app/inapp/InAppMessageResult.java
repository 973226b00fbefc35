/*
 * Holds a g_2 content value together with a shouldRetry flag; both are final, set once in the
 * constructor and only read through getters.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.g_2;

public final class InAppMessageResult {
    private final g_2 content;
    private final boolean shouldRetry;

    public InAppMessageResult(g_2 content, boolean shouldRetry) {
        this.content = content;
        this.shouldRetry = shouldRetry;
    }

    public final g_2 getContent() {
        return this.content;
    }

    public final boolean getShouldRetry() {
        return this.shouldRetry;
    }
}
