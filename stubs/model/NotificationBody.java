// Stand-in for OneSignal's notification body (plain value).
package model;

public class NotificationBody {
}
