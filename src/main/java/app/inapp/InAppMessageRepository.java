package app.inapp;

import async.SuspendCallback;

import kotlin.jvm.functions.Function0;

import network.BackendException;

/**
 * Data access for in app messages.
 */
public interface InAppMessageRepository {

    /**
     * Get in app message data.
     */
    public Object getIAMData(String appId, String subscriptionId, String messageId, SuspendCallback action);

    /**
     * List the in app messages the user is currently eligible to receive.
     */
    public Object listInAppMessages(String appId, String subscriptionId, String language, Function0 noInAppMessagesAvailable, SuspendCallback action);

    /**
     * Get preview in app message.
     */
    public Object getIAMPreviewData(String appId, String videoId, SuspendCallback action);

    /**
     * Send an in app message impression.
     * @throws BackendException if the request fails.
     */
    public Object sendIAMImpression(String appId, String subscriptionId, String adId, String videoId, SuspendCallback action) throws BackendException;

    /**
     * Send an in app message click action.
     * @throws BackendException if the request fails.
     */
    public Object sendIAMClick(String appId, String subscriptionId, String adId, String videoId, String clickId, boolean firstClick, SuspendCallback action) throws BackendException;

    /**
     * Send an in app message page impression.
     * @throws BackendException if the request fails.
     */
    public Object sendIAMPageImpression(String appId, String subscriptionId, String adId, String videoId, String pageId, SuspendCallback action) throws BackendException;
}
