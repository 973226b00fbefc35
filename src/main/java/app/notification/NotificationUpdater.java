/*
 * Declares an asynchronous contract for marking a notification opened or received; both methods
 * take app, notification and subscription identifiers, a body, and a continuation last, returning
 * Object.
 */
package app.notification;

import async.SuspendContinuation;

import errors.UpdateException;

import model.NotificationBody;

import org.json.JSONException;

public interface NotificationUpdater {
    Object updateNotificationAsOpened(String appId, String notificationId, String subscriptionId, NotificationBody notificationBody, SuspendContinuation continuation) throws UpdateException, JSONException;

    Object updateNotificationAsReceived(String appId, String notificationId, String subscriptionId, NotificationBody notificationBody, SuspendContinuation continuation) throws UpdateException, JSONException;
}
